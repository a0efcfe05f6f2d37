/*
 * Maps the Interlocutors model onto a Realm table of fourteen columns, keyed by the integer
 * viewUserId, with nullable number and text columns, a required int isRu and a link to
 * InterlocutorsResult. Getters and setters read and write the row held in proxyState, using the
 * column keys kept in InterlocutorsColumnInfo. Both fields are taken from the RealmObjectContext
 * that the static factories prepare just before they construct a proxy. The static methods import
 * from JSON, copy or update through OsObjectBuilder, write straight into the native table with an
 * object-to-row cache, or build unmanaged copies, handing the linked result to the matching
 * InterlocutorsResult proxy methods.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ralreno.model.Interlocutors;
import ru.ralreno.model.InterlocutorsResult;

public class ru_ralreno_model_InterlocutorsRealmProxy extends Interlocutors
    implements RealmObjectProxy {

    /**
     * Holds one column key per Interlocutors property, each looked up by name in the schema given
     * to the constructor. The getters, setters and static writers in this file read these keys
     * instead of searching by name. Adding a property means adding a field, a lookup in the
     * constructor, a copy in b and raising the count passed to super.
     */
    static final class InterlocutorsColumnInfo extends ColumnInfo {
        long viewUserIdColumn;
        long stateColumn;
        long actualBalanceColumn;
        long summaInEdColumn;
        long summaInRUBColumn;
        long summaInUSDColumn;
        long summaLocalValColumn;
        long codeValCharColumn;
        long nameValColumn;
        long resultColumn;
        long isRuColumn;
        long paymentUrlColumn;
        long cardAggregatorColumn;
        long sbpAggregatorColumn;

        InterlocutorsColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 14 equals the number of addColumnDetails calls below; keep the two equal
            // when a column is added or removed.
            super(14);
            // Every lookup below reads from this one object schema for "Interlocutors", the same
            // class name returned by getSimpleClassName and used in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Interlocutors");
            // Each call passes the Java field name and the stored column name, which are the same
            // string for all fourteen properties here, and keeps the key it returns.
            this.viewUserIdColumn = addColumnDetails("viewUserId", "viewUserId", objectSchemaInfo);
            this.stateColumn = addColumnDetails("state", "state", objectSchemaInfo);
            this.actualBalanceColumn = addColumnDetails("actualBalance", "actualBalance", objectSchemaInfo);
            this.summaInEdColumn = addColumnDetails("summaInEd", "summaInEd", objectSchemaInfo);
            this.summaInRUBColumn = addColumnDetails("summaInRUB", "summaInRUB", objectSchemaInfo);
            this.summaInUSDColumn = addColumnDetails("summaInUSD", "summaInUSD", objectSchemaInfo);
            this.summaLocalValColumn = addColumnDetails("summaLocalVal", "summaLocalVal", objectSchemaInfo);
            this.codeValCharColumn = addColumnDetails("codeValChar", "codeValChar", objectSchemaInfo);
            this.nameValColumn = addColumnDetails("nameVal", "nameVal", objectSchemaInfo);
            this.resultColumn = addColumnDetails("result", "result", objectSchemaInfo);
            this.isRuColumn = addColumnDetails("isRu", "isRu", objectSchemaInfo);
            this.paymentUrlColumn = addColumnDetails("paymentUrl", "paymentUrl", objectSchemaInfo);
            this.cardAggregatorColumn = addColumnDetails("cardAggregator", "cardAggregator", objectSchemaInfo);
            this.sbpAggregatorColumn = addColumnDetails("sbpAggregator", "sbpAggregator", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final InterlocutorsColumnInfo srcInfo = (InterlocutorsColumnInfo) src;
            final InterlocutorsColumnInfo dstInfo = (InterlocutorsColumnInfo) dst;
            dstInfo.viewUserIdColumn = srcInfo.viewUserIdColumn;
            dstInfo.stateColumn = srcInfo.stateColumn;
            dstInfo.actualBalanceColumn = srcInfo.actualBalanceColumn;
            dstInfo.summaInEdColumn = srcInfo.summaInEdColumn;
            dstInfo.summaInRUBColumn = srcInfo.summaInRUBColumn;
            dstInfo.summaInUSDColumn = srcInfo.summaInUSDColumn;
            dstInfo.summaLocalValColumn = srcInfo.summaLocalValColumn;
            dstInfo.codeValCharColumn = srcInfo.codeValCharColumn;
            dstInfo.nameValColumn = srcInfo.nameValColumn;
            dstInfo.resultColumn = srcInfo.resultColumn;
            dstInfo.isRuColumn = srcInfo.isRuColumn;
            dstInfo.paymentUrlColumn = srcInfo.paymentUrlColumn;
            dstInfo.cardAggregatorColumn = srcInfo.cardAggregatorColumn;
            dstInfo.sbpAggregatorColumn = srcInfo.sbpAggregatorColumn;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them. Every accessor below
     * dereferences proxyState and takes its column keys from columnInfo.
     */
    private InterlocutorsColumnInfo columnInfo;
    private ProxyState<Interlocutors> proxyState;

    ru_ralreno_model_InterlocutorsRealmProxy() {
        proxyState.p();

    }

    /**
     * Fills columnInfo and proxyState from the RealmObjectContext returned by BaseRealm.S3.get().
     * The factories in this file construct a proxy only between a call to objectContext.g(...) and
     * a call to objectContext.a(), so the constructor runs while that context holds the realm, row
     * and column info they passed.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so the values captured the first time stay bound to this
        // proxy even after the shared context is reused for another object.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        // The cast needs the context to hold an InterlocutorsColumnInfo. The factories here pass
        // realm.s().f(Interlocutors.class), or the columnInfo argument of copyOrUpdate.
        this.columnInfo = (InterlocutorsColumnInfo) context.c();
        this.proxyState = new ProxyState<Interlocutors>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Needs no null branch because the field is a primitive int; the value read from the row is
     * narrowed with an int cast.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$viewUserId() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.viewUserIdColumn);
    }

    /**
     * Never writes the key column. When proxyState.i() is true the call returns at once, and
     * otherwise it ends in a RealmException. A row's viewUserId therefore keeps the value it got
     * when realm.Z, OsObjectBuilder or createRowWithPrimaryKey created the row.
     */
    @Override
    public void realmSet$viewUserId(int value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().f();
        throw new RealmException("Primary key field 'viewUserId' cannot be changed after object was created.");
    }

    /**
     * Tests the column for null before reading it, so a null column yields null rather than a
     * number. Callers must check for null before unboxing.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$state() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.stateColumn)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.stateColumn);
    }

    /**
     * Every nullable setter below follows this pattern. When proxyState.i() is true, the write
     * happens only if proxyState.d() is also true, and it goes through the row's table (row.h())
     * at the row key row.i0(). Otherwise the value is written through the row itself. In both
     * branches null uses its own call (J or L), separate from the call that stores a real value.
     */
    @Override
    public void realmSet$state(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.stateColumn, row.i0(), true);
            } else {
                row.h().I(columnInfo.stateColumn, row.i0(), value, true);
            }
            return;
        }
        // On the direct path proxyState.f().f() runs before the row is touched, in the same order
        // every getter uses.
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.stateColumn);
        } else {
            proxyState.g().s(columnInfo.stateColumn, value);
        }
    }

    /**
     * Uses the same null-first read as realmGet$state and boxes the stored value into a Double.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$actualBalance() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.actualBalanceColumn)) {
            return null;
        }
        return (double) proxyState.g().Q(columnInfo.actualBalanceColumn);
    }

    @Override
    public void realmSet$actualBalance(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.actualBalanceColumn, row.i0(), true);
            } else {
                row.h().G(columnInfo.actualBalanceColumn, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.actualBalanceColumn);
        } else {
            proxyState.g().f0(columnInfo.actualBalanceColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$summaInEd() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.summaInEdColumn)) {
            return null;
        }
        return (double) proxyState.g().Q(columnInfo.summaInEdColumn);
    }

    @Override
    public void realmSet$summaInEd(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.summaInEdColumn, row.i0(), true);
            } else {
                row.h().G(columnInfo.summaInEdColumn, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.summaInEdColumn);
        } else {
            proxyState.g().f0(columnInfo.summaInEdColumn, value);
        }
    }

    /**
     * String columns need no separate null test: the result of the row's V call is returned as it
     * is, so null passes straight through.
     */
    @Override
    public String realmGet$summaInRUB() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.summaInRUBColumn);
    }

    @Override
    public void realmSet$summaInRUB(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.summaInRUBColumn, row.i0(), true);
            } else {
                row.h().K(columnInfo.summaInRUBColumn, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.summaInRUBColumn);
        } else {
            proxyState.g().e(columnInfo.summaInRUBColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$summaInUSD() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.summaInUSDColumn)) {
            return null;
        }
        return (double) proxyState.g().Q(columnInfo.summaInUSDColumn);
    }

    @Override
    public void realmSet$summaInUSD(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.summaInUSDColumn, row.i0(), true);
            } else {
                row.h().G(columnInfo.summaInUSDColumn, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.summaInUSDColumn);
        } else {
            proxyState.g().f0(columnInfo.summaInUSDColumn, value);
        }
    }

    @Override
    public String realmGet$summaLocalVal() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.summaLocalValColumn);
    }

    @Override
    public void realmSet$summaLocalVal(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.summaLocalValColumn, row.i0(), true);
            } else {
                row.h().K(columnInfo.summaLocalValColumn, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.summaLocalValColumn);
        } else {
            proxyState.g().e(columnInfo.summaLocalValColumn, value);
        }
    }

    @Override
    public String realmGet$codeValChar() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.codeValCharColumn);
    }

    @Override
    public void realmSet$codeValChar(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.codeValCharColumn, row.i0(), true);
            } else {
                row.h().K(columnInfo.codeValCharColumn, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.codeValCharColumn);
        } else {
            proxyState.g().e(columnInfo.codeValCharColumn, value);
        }
    }

    @Override
    public String realmGet$nameVal() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.nameValColumn);
    }

    @Override
    public void realmSet$nameVal(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.nameValColumn, row.i0(), true);
            } else {
                row.h().K(columnInfo.nameValColumn, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.nameValColumn);
        } else {
            proxyState.g().e(columnInfo.nameValColumn, value);
        }
    }

    /**
     * Uses a different pair of row calls than scalar columns. K on the row decides whether to
     * return null. Otherwise the linked row key from S goes to proxyState.f().n with the
     * InterlocutorsResult class and an empty excluded-field list, and its result is returned.
     */
    @Override
    public InterlocutorsResult realmGet$result() {
        proxyState.f().f();
        if (proxyState.g().K(columnInfo.resultColumn)) {
            return null;
        }
        return proxyState.f().n(InterlocutorsResult.class, proxyState.g().S(columnInfo.resultColumn), false, Collections.<String>emptyList());
    }

    /**
     * Links this object's result column to another object's row. What gets stored is the linked
     * object's row key, read through that object's own proxyState. So value must be a
     * RealmObjectProxy by the time the link is written.
     */
    @Override
    public void realmSet$result(InterlocutorsResult value) {
        // The cast runs before any other check on both paths, and it fails with ClassCastException
        // when the owning realm is a BaseRealm that is not a Realm.
        Realm realm = (Realm) this.proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Stops without writing when the field-name list from proxyState.e() contains
            // "result". createOrUpdateUsingJsonObject builds a list holding "result" when the JSON
            // carries that key, and passes it to realm.Z.
            if (proxyState.e().contains("result")) {
                return;
            }
            // A value that is not yet managed is replaced by realm.Q(value) before linking,
            // because the link below needs the row key of a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.Q(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                // Null clears the link with row.D, not with the J call the scalar setters use.
                row.D(columnInfo.resultColumn);
            } else {
                // proxyState.c(value) runs on the new target before its row key is read; the
                // direct branch below keeps the same order.
                proxyState.c(value);
                row.h().H(columnInfo.resultColumn, row.i0(), ((RealmObjectProxy) value).realmGet$proxyState().g().i0(), true);
            }
            return;
        }
        // Unlike the branch above, this path does not pass an unmanaged value through realm.Q. The
        // cast to RealmObjectProxy therefore needs value to be a proxy already.
        proxyState.f().f();
        if (value == null) {
            proxyState.g().D(columnInfo.resultColumn);
        } else {
            proxyState.c(value);
            proxyState.g().q(columnInfo.resultColumn, ((RealmObjectProxy) value).realmGet$proxyState().g().i0());
        }
    }

    /**
     * isRu is a required int: its getter has no null test and its setter has no null branch. This
     * matches the true last flag in its schema entry and the exception both JSON importers raise
     * for a null isRu.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isRu() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isRuColumn);
    }

    @Override
    public void realmSet$isRu(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.h().I(columnInfo.isRuColumn, row.i0(), value, true);
            return;
        }
        proxyState.f().f();
        proxyState.g().s(columnInfo.isRuColumn, value);
    }

    @Override
    public String realmGet$paymentUrl() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.paymentUrlColumn);
    }

    @Override
    public void realmSet$paymentUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.paymentUrlColumn, row.i0(), true);
            } else {
                row.h().K(columnInfo.paymentUrlColumn, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.paymentUrlColumn);
        } else {
            proxyState.g().e(columnInfo.paymentUrlColumn, value);
        }
    }

    @Override
    public String realmGet$cardAggregator() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.cardAggregatorColumn);
    }

    @Override
    public void realmSet$cardAggregator(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.cardAggregatorColumn, row.i0(), true);
            } else {
                row.h().K(columnInfo.cardAggregatorColumn, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.cardAggregatorColumn);
        } else {
            proxyState.g().e(columnInfo.cardAggregatorColumn, value);
        }
    }

    @Override
    public String realmGet$sbpAggregator() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.sbpAggregatorColumn);
    }

    @Override
    public void realmSet$sbpAggregator(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.sbpAggregatorColumn, row.i0(), true);
            } else {
                row.h().K(columnInfo.sbpAggregatorColumn, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.sbpAggregatorColumn);
        } else {
            proxyState.g().e(columnInfo.sbpAggregatorColumn, value);
        }
    }

    /**
     * Returns null until realm$injectObjectContext has run. The static helpers call this on other
     * objects to reach their realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this proxy expects: class "Interlocutors" with 14 properties, listed in
     * the same order as the column fields. Each scalar entry gives a RealmFieldType and three
     * flags. The result entry gives the name of its target class instead.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Like the count in InterlocutorsColumnInfo, the 14 here counts the property lines below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Interlocutors", false, 14, 0);
        // viewUserId is the only entry whose first flag is true. It and isRu are the only entries
        // whose last flag is true; those two are the primitive int fields whose setters have no
        // null path.
        builder.b("", "viewUserId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "state", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "actualBalance", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "summaInEd", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "summaInRUB", RealmFieldType.STRING, false, false, false);
        builder.b("", "summaInUSD", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "summaLocalVal", RealmFieldType.STRING, false, false, false);
        builder.b("", "codeValChar", RealmFieldType.STRING, false, false, false);
        builder.b("", "nameVal", RealmFieldType.STRING, false, false, false);
        // Declares the link with a separate builder call that takes the target class name in place
        // of the flags.
        builder.a("", "result", RealmFieldType.OBJECT, "InterlocutorsResult");
        builder.b("", "isRu", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "paymentUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "cardAggregator", RealmFieldType.STRING, false, false, false);
        builder.b("", "sbpAggregator", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    /**
     * Returns the instance built during class initialisation; nothing is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh InterlocutorsColumnInfo from schemaInfo, so the keys follow
     * whatever schema is passed in.
     */
    public static InterlocutorsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InterlocutorsColumnInfo(schemaInfo);
    }

    /**
     * Matches the "Interlocutors" name used in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "Interlocutors";
    }

    /**
     * Finds or creates the row for json's viewUserId, then writes each field json carries. With
     * update true and an existing row, a proxy over that row is reused. Otherwise realm.Z gets the
     * class, the key and a list that holds "result" when json carries it. Keys absent from json
     * leave their column untouched, JSON null clears nullable columns, and the linked result is
     * imported recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Interlocutors createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        ru_ralreno_model_InterlocutorsRealmProxy obj = null;
        // Only this branch reuses an existing row. With update false the method goes straight to
        // realm.Z, whatever rows already hold the key.
        if (update) {
            Table table = realm.k0(Interlocutors.class);
            long pkColumnIndex = ((InterlocutorsColumnInfo) realm.s().f(Interlocutors.class)).viewUserIdColumn;
            long rowIndex = Table.NO_MATCH;
            // A null or missing key leaves rowIndex at NO_MATCH, because JSONObject.isNull is true
            // in both cases. The code then falls through to the creation path below.
            if (!json.isNull("viewUserId")) {
                rowIndex = table.f(pkColumnIndex, json.getLong("viewUserId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
                // The finally block calls objectContext.a() even if the constructor throws,
                // closing the same g-then-a pairing that newProxyInstance uses.
                try {
                    objectContext.g(realm, table.u(rowIndex), realm.s().f(Interlocutors.class), false, Collections.<String>emptyList());
                    obj = new ru_ralreno_model_InterlocutorsRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false, when json's key is null or missing, or when no row holds
        // the key.
        if (obj == null) {
            // "result" goes into excludeFields only when json carries that key; its value is
            // written later by the result block below.
            if (json.has("result")) {
                excludeFields.add("result");
            }
            // A JSON object without viewUserId is rejected here, before any column is written. A
            // key that is present but null is passed to realm.Z as null.
            if (json.has("viewUserId")) {
                if (json.isNull("viewUserId")) {
                    obj = (ru_ralreno_model_InterlocutorsRealmProxy) realm.Z(Interlocutors.class, null, true, excludeFields);
                } else {
                    obj = (ru_ralreno_model_InterlocutorsRealmProxy) realm.Z(Interlocutors.class, (int) json.getInt("viewUserId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'viewUserId'.");
            }
        }

        // Each block from here on writes a column only when json has its key. A JSON null sets
        // null through the setter; any other value is read with the matching JSONObject getter.
        // Example: {"viewUserId":5,"state":null} with update true and a row for 5 sets state to
        // null and leaves every other column as it was.
        if (json.has("state")) {
            if (json.isNull("state")) {
                obj.realmSet$state(null);
            } else {
                // JSONObject.getInt coerces numeric strings and narrows decimals, so a state of
                // "5" or 5.5 both store 5.
                obj.realmSet$state((int) json.getInt("state"));
            }
        }
        if (json.has("actualBalance")) {
            if (json.isNull("actualBalance")) {
                obj.realmSet$actualBalance(null);
            } else {
                // JSONObject.getDouble also accepts numeric strings, so "1.5" stores 1.5.
                obj.realmSet$actualBalance((double) json.getDouble("actualBalance"));
            }
        }
        if (json.has("summaInEd")) {
            if (json.isNull("summaInEd")) {
                obj.realmSet$summaInEd(null);
            } else {
                obj.realmSet$summaInEd((double) json.getDouble("summaInEd"));
            }
        }
        if (json.has("summaInRUB")) {
            if (json.isNull("summaInRUB")) {
                obj.realmSet$summaInRUB(null);
            } else {
                // JSONObject.getString turns non-string values into text, so a number 12 is stored
                // as "12".
                obj.realmSet$summaInRUB((String) json.getString("summaInRUB"));
            }
        }
        if (json.has("summaInUSD")) {
            if (json.isNull("summaInUSD")) {
                obj.realmSet$summaInUSD(null);
            } else {
                obj.realmSet$summaInUSD((double) json.getDouble("summaInUSD"));
            }
        }
        if (json.has("summaLocalVal")) {
            if (json.isNull("summaLocalVal")) {
                obj.realmSet$summaLocalVal(null);
            } else {
                obj.realmSet$summaLocalVal((String) json.getString("summaLocalVal"));
            }
        }
        if (json.has("codeValChar")) {
            if (json.isNull("codeValChar")) {
                obj.realmSet$codeValChar(null);
            } else {
                obj.realmSet$codeValChar((String) json.getString("codeValChar"));
            }
        }
        if (json.has("nameVal")) {
            if (json.isNull("nameVal")) {
                obj.realmSet$nameVal(null);
            } else {
                obj.realmSet$nameVal((String) json.getString("nameVal"));
            }
        }
        // The nested object is imported first, through the InterlocutorsResult proxy with the same
        // realm and update flag, and only then linked with realmSet$result.
        if (json.has("result")) {
            if (json.isNull("result")) {
                obj.realmSet$result(null);
            } else {
                InterlocutorsResult resultObj = ru_ralreno_model_InterlocutorsResultRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("result"), update);
                obj.realmSet$result(resultObj);
            }
        }
        // isRu is required, so a JSON null throws here, after the columns handled above have
        // already been set on obj.
        if (json.has("isRu")) {
            if (json.isNull("isRu")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRu' to null.");
            } else {
                obj.realmSet$isRu((int) json.getInt("isRu"));
            }
        }
        if (json.has("paymentUrl")) {
            if (json.isNull("paymentUrl")) {
                obj.realmSet$paymentUrl(null);
            } else {
                obj.realmSet$paymentUrl((String) json.getString("paymentUrl"));
            }
        }
        if (json.has("cardAggregator")) {
            if (json.isNull("cardAggregator")) {
                obj.realmSet$cardAggregator(null);
            } else {
                obj.realmSet$cardAggregator((String) json.getString("cardAggregator"));
            }
        }
        if (json.has("sbpAggregator")) {
            if (json.isNull("sbpAggregator")) {
                obj.realmSet$sbpAggregator(null);
            } else {
                obj.realmSet$sbpAggregator((String) json.getString("sbpAggregator"));
            }
        }
        // Returns the proxy bound to the row found or created above.
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static Interlocutors createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain model instance, so the setters below only fill its fields until realm.S
        // is called.
        Interlocutors obj = new Interlocutors();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Fields are handled in stream order. A key that appears twice is set twice, so the later
        // value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("viewUserId")) {
                // A null token has to be consumed with skipValue before the next nextName call.
                // The other null branches do the same and then pass null to the setter; for
                // viewUserId the token is consumed and an exception follows.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'viewUserId' to null.");
                } else {
                    // JsonReader.nextInt accepts a number or a numeric string, and throws
                    // NumberFormatException when the value is not an exact int, such as 5.5.
                    obj.realmSet$viewUserId((int) reader.nextInt());
                }
                // Set only after a non-null key has been read, since a null key has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$state(null);
                } else {
                    obj.realmSet$state((int) reader.nextInt());
                }
            } else if (name.equals("actualBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$actualBalance(null);
                } else {
                    // JsonReader.nextDouble also parses a string token, so "2.5" stores 2.5.
                    obj.realmSet$actualBalance((double) reader.nextDouble());
                }
            } else if (name.equals("summaInEd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$summaInEd(null);
                } else {
                    obj.realmSet$summaInEd((double) reader.nextDouble());
                }
            } else if (name.equals("summaInRUB")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$summaInRUB(null);
                } else {
                    // JsonReader.nextString also returns number tokens as text, so 12 is stored as
                    // "12".
                    obj.realmSet$summaInRUB((String) reader.nextString());
                }
            } else if (name.equals("summaInUSD")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$summaInUSD(null);
                } else {
                    obj.realmSet$summaInUSD((double) reader.nextDouble());
                }
            } else if (name.equals("summaLocalVal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$summaLocalVal(null);
                } else {
                    obj.realmSet$summaLocalVal((String) reader.nextString());
                }
            } else if (name.equals("codeValChar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$codeValChar(null);
                } else {
                    obj.realmSet$codeValChar((String) reader.nextString());
                }
            } else if (name.equals("nameVal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$nameVal(null);
                } else {
                    obj.realmSet$nameVal((String) reader.nextString());
                }
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$result(null);
                } else {
                    // The InterlocutorsResult proxy's createUsingJsonStream reads the nested
                    // object from this same reader before it is linked.
                    InterlocutorsResult resultObj = ru_ralreno_model_InterlocutorsResultRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$result(resultObj);
                }
            } else if (name.equals("isRu")) {
                // The same rule as the JSONObject path: a null isRu throws, here after the null
                // token has been skipped.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRu' to null.");
                } else {
                    obj.realmSet$isRu((int) reader.nextInt());
                }
            } else if (name.equals("paymentUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$paymentUrl(null);
                } else {
                    obj.realmSet$paymentUrl((String) reader.nextString());
                }
            } else if (name.equals("cardAggregator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardAggregator(null);
                } else {
                    obj.realmSet$cardAggregator((String) reader.nextString());
                }
            } else if (name.equals("sbpAggregator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sbpAggregator(null);
                } else {
                    obj.realmSet$sbpAggregator((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check waits until the whole object has been read, because viewUserId may come
        // after other fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'viewUserId'.");
        }
        // realm.S receives the fully populated unmanaged object, and its result, not obj, is
        // returned.
        return realm.S(obj);
    }

    /**
     * Builds a proxy over an existing row. objectContext.g receives the realm, the row and that
     * realm's column info for Interlocutors. The constructor then runs, realm$injectObjectContext
     * reads those values back from the same context, and objectContext.a() is called last.
     */
    static ru_ralreno_model_InterlocutorsRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        objectContext.g(otherRealm, row, otherRealm.s().f(Interlocutors.class), false, Collections.<String>emptyList());
        ru_ralreno_model_InterlocutorsRealmProxy obj = new ru_ralreno_model_InterlocutorsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed Interlocutors for object. A live proxy whose realm's J3 differs from this
     * realm's is rejected. One whose realm has this realm's path is returned as it is, and one
     * already in cache is returned from there. Otherwise, with update true, a row holding the same
     * viewUserId is rewritten through update; with no such row, or with update false, copy makes a
     * new row.
     */
    public static Interlocutors copyOrUpdate(Realm realm, InterlocutorsColumnInfo columnInfo, Interlocutors object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and go through the cache, update and copy steps like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching realm path means the object already lives in this realm, so it is
                // returned without a copy.
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        // The cache is keyed by the source object, so an object reached twice in one graph maps to
        // a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Interlocutors) cachedRealmObject;
        }

        Interlocutors realmObject = null;
        boolean canUpdate = update;
        // Example: update true and viewUserId 7 found in a row means a proxy over that row is
        // cached and update overwrites its columns. If 7 is not found, canUpdate turns false and
        // copy makes a new row.
        if (canUpdate) {
            Table table = realm.k0(Interlocutors.class);
            long pkColumnIndex = columnInfo.viewUserIdColumn;
            long rowIndex = table.f(pkColumnIndex, object.realmGet$viewUserId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_ralreno_model_InterlocutorsRealmProxy();
                    // The proxy is cached before update runs, so a cycle that leads back to object
                    // through result resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy still receives the caller's update flag and passes it on when it copies the linked
        // result.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. All scalar columns go into an OsObjectBuilder and
     * builder.l() yields the Row. A proxy over that row is cached, and then the result link is
     * set, either to a cached InterlocutorsResult or to one imported through that class's
     * copyOrUpdate.
     */
    public static Interlocutors copy(Realm realm, InterlocutorsColumnInfo columnInfo, Interlocutors newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Interlocutors) cachedRealmObject;
        }

        Table table = realm.k0(Interlocutors.class);
        // The caller's ImportFlag set goes to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields

        builder.e(columnInfo.viewUserIdColumn, newObject.realmGet$viewUserId());
        // In both builder blocks in this file, e takes the int columns, c the double columns and k
        // the string columns.
        builder.e(columnInfo.stateColumn, newObject.realmGet$state());
        builder.c(columnInfo.actualBalanceColumn, newObject.realmGet$actualBalance());
        builder.c(columnInfo.summaInEdColumn, newObject.realmGet$summaInEd());
        builder.k(columnInfo.summaInRUBColumn, newObject.realmGet$summaInRUB());
        builder.c(columnInfo.summaInUSDColumn, newObject.realmGet$summaInUSD());
        builder.k(columnInfo.summaLocalValColumn, newObject.realmGet$summaLocalVal());
        builder.k(columnInfo.codeValCharColumn, newObject.realmGet$codeValChar());
        builder.k(columnInfo.nameValColumn, newObject.realmGet$nameVal());
        builder.e(columnInfo.isRuColumn, newObject.realmGet$isRu());
        builder.k(columnInfo.paymentUrlColumn, newObject.realmGet$paymentUrl());
        builder.k(columnInfo.cardAggregatorColumn, newObject.realmGet$cardAggregator());
        builder.k(columnInfo.sbpAggregatorColumn, newObject.realmGet$sbpAggregator());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.l();
        ru_ralreno_model_InterlocutorsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        InterlocutorsResult resultObj = newObject.realmGet$result();
        // A null result is written to the fresh row explicitly as null.
        if (resultObj == null) {
            realmObjectCopy.realmSet$result(null);
        } else {
            InterlocutorsResult cacheresult = (InterlocutorsResult) cache.get(resultObj);
            if (cacheresult != null) {
                realmObjectCopy.realmSet$result(cacheresult);
            } else {
                // The result's column info comes from this realm's schema, and update, cache and
                // flags are passed on, so the nested copy shares the same graph bookkeeping.
                realmObjectCopy.realmSet$result(ru_ralreno_model_InterlocutorsResultRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_InterlocutorsResultRealmProxy.InterlocutorsResultColumnInfo) realm.s().f(InterlocutorsResult.class), resultObj, update, cache, flags));
            }
        }

        return realmObjectCopy;

    }

    /**
     * Writes object straight into the native table and returns its row key. A live proxy already
     * in this realm returns its own row key without writing anything. Otherwise the row for
     * viewUserId is found or created and object is cached against it. Non-null values are written
     * and null ones skipped, isRu is written in every case, and a non-null result is inserted or
     * taken from cache and then linked.
     */
    public static long insert(Realm realm, Interlocutors object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(Interlocutors.class);
        long tableNativePtr = table.getNativePtr();
        InterlocutorsColumnInfo columnInfo = (InterlocutorsColumnInfo) realm.s().f(Interlocutors.class);
        long pkColumnIndex = columnInfo.viewUserIdColumn;
        // The value is boxed from a primitive int, so it is never null and the lookup below always
        // runs.
        Integer primaryKeyValue = (Integer)object.realmGet$viewUserId();
        long rowIndex = Table.NO_MATCH;
        if(primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (int)object.realmGet$viewUserId());
        }
        // With no matching row, createRowWithPrimaryKey makes one that already holds the key; the
        // key column is not written again below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$viewUserId());
        } else {
            // When a row with the key already exists, no row is created and the key is passed to
            // Table.M. The writes below then go to the existing row.
            Table.M(primaryKeyValue);
        }
        // Caching before the link is written lets a result graph that points back to this object
        // reuse rowIndex instead of inserting the object again.
        cache.put(object, rowIndex);
        Number realmGet$state = object.realmGet$state();
        // Null values are skipped rather than written as null, so the column keeps whatever the
        // row held before.
        if (realmGet$state != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColumn, rowIndex, realmGet$state.longValue(), false);
        }
        Double realmGet$actualBalance = object.realmGet$actualBalance();
        if (realmGet$actualBalance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.actualBalanceColumn, rowIndex, realmGet$actualBalance, false);
        }
        Double realmGet$summaInEd = object.realmGet$summaInEd();
        if (realmGet$summaInEd != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaInEdColumn, rowIndex, realmGet$summaInEd, false);
        }
        String realmGet$summaInRUB = object.realmGet$summaInRUB();
        if (realmGet$summaInRUB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaInRUBColumn, rowIndex, realmGet$summaInRUB, false);
        }
        Double realmGet$summaInUSD = object.realmGet$summaInUSD();
        if (realmGet$summaInUSD != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaInUSDColumn, rowIndex, realmGet$summaInUSD, false);
        }
        String realmGet$summaLocalVal = object.realmGet$summaLocalVal();
        if (realmGet$summaLocalVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaLocalValColumn, rowIndex, realmGet$summaLocalVal, false);
        }
        String realmGet$codeValChar = object.realmGet$codeValChar();
        if (realmGet$codeValChar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeValCharColumn, rowIndex, realmGet$codeValChar, false);
        }
        String realmGet$nameVal = object.realmGet$nameVal();
        if (realmGet$nameVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameValColumn, rowIndex, realmGet$nameVal, false);
        }
        // The linked object is inserted only if the cache has no row for it yet; either way its
        // row key becomes the link.
        InterlocutorsResult resultObj = object.realmGet$result();
        if (resultObj != null) {
            Long cacheresult = cache.get(resultObj);
            if (cacheresult == null) {
                cacheresult = ru_ralreno_model_InterlocutorsResultRealmProxy.insert(realm, resultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultColumn, rowIndex, cacheresult, false);
        }
        // isRu is a primitive int, so it is written without a null test.
        Table.nativeSetLong(tableNativePtr, columnInfo.isRuColumn, rowIndex, object.realmGet$isRu(), false);
        String realmGet$paymentUrl = object.realmGet$paymentUrl();
        if (realmGet$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColumn, rowIndex, realmGet$paymentUrl, false);
        }
        String realmGet$cardAggregator = object.realmGet$cardAggregator();
        if (realmGet$cardAggregator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorColumn, rowIndex, realmGet$cardAggregator, false);
        }
        String realmGet$sbpAggregator = object.realmGet$sbpAggregator();
        if (realmGet$sbpAggregator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorColumn, rowIndex, realmGet$sbpAggregator, false);
        }
        return rowIndex;

    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once,
     * then each object goes through the same steps. Every element must be an Interlocutors, or the
     * cast fails.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(Interlocutors.class);
        long tableNativePtr = table.getNativePtr();
        InterlocutorsColumnInfo columnInfo = (InterlocutorsColumnInfo) realm.s().f(Interlocutors.class);
        long pkColumnIndex = columnInfo.viewUserIdColumn;
        Interlocutors object = null;
        while (objects.hasNext()) {
            object = (Interlocutors)objects.next();
            // An object already in the cache was handled earlier, possibly by another call sharing
            // this cache, so repeats in the iterator are written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    // A live proxy from this realm is only recorded in the cache with its row key;
                    // its row is not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            Integer primaryKeyValue = (Integer)object.realmGet$viewUserId();
            long rowIndex = Table.NO_MATCH;
            if(primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (int)object.realmGet$viewUserId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$viewUserId());
            } else {
                Table.M(primaryKeyValue);
            }
            // As in the single-object insert, the cache entry is made before any link is written.
            cache.put(object, rowIndex);
            Number realmGet$state = object.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stateColumn, rowIndex, realmGet$state.longValue(), false);
            }
            Double realmGet$actualBalance = object.realmGet$actualBalance();
            if (realmGet$actualBalance != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.actualBalanceColumn, rowIndex, realmGet$actualBalance, false);
            }
            Double realmGet$summaInEd = object.realmGet$summaInEd();
            if (realmGet$summaInEd != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.summaInEdColumn, rowIndex, realmGet$summaInEd, false);
            }
            String realmGet$summaInRUB = object.realmGet$summaInRUB();
            if (realmGet$summaInRUB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaInRUBColumn, rowIndex, realmGet$summaInRUB, false);
            }
            Double realmGet$summaInUSD = object.realmGet$summaInUSD();
            if (realmGet$summaInUSD != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.summaInUSDColumn, rowIndex, realmGet$summaInUSD, false);
            }
            String realmGet$summaLocalVal = object.realmGet$summaLocalVal();
            if (realmGet$summaLocalVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaLocalValColumn, rowIndex, realmGet$summaLocalVal, false);
            }
            String realmGet$codeValChar = object.realmGet$codeValChar();
            if (realmGet$codeValChar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeValCharColumn, rowIndex, realmGet$codeValChar, false);
            }
            String realmGet$nameVal = object.realmGet$nameVal();
            if (realmGet$nameVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameValColumn, rowIndex, realmGet$nameVal, false);
            }
            InterlocutorsResult resultObj = object.realmGet$result();
            if (resultObj != null) {
                Long cacheresult = cache.get(resultObj);
                if (cacheresult == null) {
                    cacheresult = ru_ralreno_model_InterlocutorsResultRealmProxy.insert(realm, resultObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.resultColumn, rowIndex, cacheresult, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isRuColumn, rowIndex, object.realmGet$isRu(), false);
            String realmGet$paymentUrl = object.realmGet$paymentUrl();
            if (realmGet$paymentUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColumn, rowIndex, realmGet$paymentUrl, false);
            }
            String realmGet$cardAggregator = object.realmGet$cardAggregator();
            if (realmGet$cardAggregator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorColumn, rowIndex, realmGet$cardAggregator, false);
            }
            String realmGet$sbpAggregator = object.realmGet$sbpAggregator();
            if (realmGet$sbpAggregator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorColumn, rowIndex, realmGet$sbpAggregator, false);
            }
        }
    }

    /**
     * Works like insert, but writes every column: nulls are stored as null and a null result
     * clears the link, so the row ends up matching object. An existing row is reused without the
     * Table.M call insert makes. Example: an existing row for viewUserId 3 holding nameVal "x",
     * with object's nameVal null, ends with nameVal null.
     */
    public static long insertOrUpdate(Realm realm, Interlocutors object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(Interlocutors.class);
        long tableNativePtr = table.getNativePtr();
        InterlocutorsColumnInfo columnInfo = (InterlocutorsColumnInfo) realm.s().f(Interlocutors.class);
        long pkColumnIndex = columnInfo.viewUserIdColumn;
        long rowIndex = Table.NO_MATCH;
        // Integer.valueOf never returns null, so the lookup always runs.
        if(Integer.valueOf(object.realmGet$viewUserId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$viewUserId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$viewUserId());
        }
        // Cached before any column is written, as in insert, so recursive calls through result
        // find this row.
        cache.put(object, rowIndex);
        Number realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColumn, rowIndex, realmGet$state.longValue(), false);
        }
          else {
            // Writing null explicitly lets this method clear values left by an earlier insert or
            // update.
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColumn, rowIndex, false);
        }
        Double realmGet$actualBalance = object.realmGet$actualBalance();
        if (realmGet$actualBalance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.actualBalanceColumn, rowIndex, realmGet$actualBalance, false);
        }
          else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actualBalanceColumn, rowIndex, false);
        }
        Double realmGet$summaInEd = object.realmGet$summaInEd();
        if (realmGet$summaInEd != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaInEdColumn, rowIndex, realmGet$summaInEd, false);
        }
          else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaInEdColumn, rowIndex, false);
        }
        String realmGet$summaInRUB = object.realmGet$summaInRUB();
        if (realmGet$summaInRUB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaInRUBColumn, rowIndex, realmGet$summaInRUB, false);
        }
          else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaInRUBColumn, rowIndex, false);
        }
        Double realmGet$summaInUSD = object.realmGet$summaInUSD();
        if (realmGet$summaInUSD != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaInUSDColumn, rowIndex, realmGet$summaInUSD, false);
        }
          else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaInUSDColumn, rowIndex, false);
        }
        String realmGet$summaLocalVal = object.realmGet$summaLocalVal();
        if (realmGet$summaLocalVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaLocalValColumn, rowIndex, realmGet$summaLocalVal, false);
        }
          else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaLocalValColumn, rowIndex, false);
        }
        String realmGet$codeValChar = object.realmGet$codeValChar();
        if (realmGet$codeValChar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeValCharColumn, rowIndex, realmGet$codeValChar, false);
        }
          else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeValCharColumn, rowIndex, false);
        }
        String realmGet$nameVal = object.realmGet$nameVal();
        if (realmGet$nameVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameValColumn, rowIndex, realmGet$nameVal, false);
        }
          else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameValColumn, rowIndex, false);
        }
        InterlocutorsResult resultObj = object.realmGet$result();
        if (resultObj != null) {
            Long cacheresult = cache.get(resultObj);
            if (cacheresult == null) {
                // The nested object goes through the result proxy's insertOrUpdate rather than
                // insert, so it is written in the same full way.
                cacheresult = ru_ralreno_model_InterlocutorsResultRealmProxy.insertOrUpdate(realm, resultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultColumn, rowIndex, cacheresult, false);
        } else {
            // A null result removes any existing link instead of leaving it in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.resultColumn, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isRuColumn, rowIndex, object.realmGet$isRu(), false);
        String realmGet$paymentUrl = object.realmGet$paymentUrl();
        if (realmGet$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColumn, rowIndex, realmGet$paymentUrl, false);
        }
          else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlColumn, rowIndex, false);
        }
        String realmGet$cardAggregator = object.realmGet$cardAggregator();
        if (realmGet$cardAggregator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorColumn, rowIndex, realmGet$cardAggregator, false);
        }
          else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardAggregatorColumn, rowIndex, false);
        }
        String realmGet$sbpAggregator = object.realmGet$sbpAggregator();
        if (realmGet$sbpAggregator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorColumn, rowIndex, realmGet$sbpAggregator, false);
        }
          else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sbpAggregatorColumn, rowIndex, false);
        }
        return rowIndex;

    }

    /**
     * Batch form of insertOrUpdate, with the same skipping as the batch insert: cached objects are
     * passed over and live proxies from this realm are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(Interlocutors.class);
        long tableNativePtr = table.getNativePtr();
        InterlocutorsColumnInfo columnInfo = (InterlocutorsColumnInfo) realm.s().f(Interlocutors.class);
        long pkColumnIndex = columnInfo.viewUserIdColumn;
        Interlocutors object = null;
        while (objects.hasNext()) {
            object = (Interlocutors) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, proxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            // pkColumnIndex was read once before the loop and is reused for every object.
            long rowIndex = Table.NO_MATCH;
            if(Integer.valueOf(object.realmGet$viewUserId()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$viewUserId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$viewUserId());
            }
            cache.put(object, rowIndex);
            Number realmGet$state = object.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stateColumn, rowIndex, realmGet$state.longValue(), false);
            }
              else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColumn, rowIndex, false);
            }
            Double realmGet$actualBalance = object.realmGet$actualBalance();
            if (realmGet$actualBalance != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.actualBalanceColumn, rowIndex, realmGet$actualBalance, false);
            }
              else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actualBalanceColumn, rowIndex, false);
            }
            Double realmGet$summaInEd = object.realmGet$summaInEd();
            if (realmGet$summaInEd != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.summaInEdColumn, rowIndex, realmGet$summaInEd, false);
            }
              else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaInEdColumn, rowIndex, false);
            }
            String realmGet$summaInRUB = object.realmGet$summaInRUB();
            if (realmGet$summaInRUB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaInRUBColumn, rowIndex, realmGet$summaInRUB, false);
            }
              else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaInRUBColumn, rowIndex, false);
            }
            Double realmGet$summaInUSD = object.realmGet$summaInUSD();
            if (realmGet$summaInUSD != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.summaInUSDColumn, rowIndex, realmGet$summaInUSD, false);
            }
              else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaInUSDColumn, rowIndex, false);
            }
            String realmGet$summaLocalVal = object.realmGet$summaLocalVal();
            if (realmGet$summaLocalVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaLocalValColumn, rowIndex, realmGet$summaLocalVal, false);
            }
              else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaLocalValColumn, rowIndex, false);
            }
            String realmGet$codeValChar = object.realmGet$codeValChar();
            if (realmGet$codeValChar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeValCharColumn, rowIndex, realmGet$codeValChar, false);
            }
              else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeValCharColumn, rowIndex, false);
            }
            String realmGet$nameVal = object.realmGet$nameVal();
            if (realmGet$nameVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameValColumn, rowIndex, realmGet$nameVal, false);
            }
              else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameValColumn, rowIndex, false);
            }
            InterlocutorsResult resultObj = object.realmGet$result();
            if (resultObj != null) {
                Long cacheresult = cache.get(resultObj);
                if (cacheresult == null) {
                    cacheresult = ru_ralreno_model_InterlocutorsResultRealmProxy.insertOrUpdate(realm, resultObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.resultColumn, rowIndex, cacheresult, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.resultColumn, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isRuColumn, rowIndex, object.realmGet$isRu(), false);
            String realmGet$paymentUrl = object.realmGet$paymentUrl();
            if (realmGet$paymentUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColumn, rowIndex, realmGet$paymentUrl, false);
            }
              else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlColumn, rowIndex, false);
            }
            String realmGet$cardAggregator = object.realmGet$cardAggregator();
            if (realmGet$cardAggregator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorColumn, rowIndex, realmGet$cardAggregator, false);
            }
              else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardAggregatorColumn, rowIndex, false);
            }
            String realmGet$sbpAggregator = object.realmGet$sbpAggregator();
            if (realmGet$sbpAggregator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorColumn, rowIndex, realmGet$sbpAggregator, false);
            }
              else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sbpAggregatorColumn, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Interlocutors with realmObject's values, following links up to maxDepth.
     * cache maps each managed object to its copy and the depth it was copied at, so shared objects
     * stay shared in the copy. A null input, or currentDepth above maxDepth, gives null. Example:
     * with maxDepth 0 every scalar is copied and the result copy is called at depth 1, beyond the
     * limit.
     */
    public static Interlocutors createDetachedCopy(Interlocutors realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Interlocutors unmanagedObject;
        // A first visit creates the copy and records it at currentDepth before any field is read,
        // so a cycle back to realmObject finds it in cache.
        if (cachedObject == null) {
            unmanagedObject = new Interlocutors();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Interlocutors)cachedObject.b;
            } else {
                unmanagedObject = (Interlocutors)cachedObject.b;
                // Example: a copy recorded at depth 2 and now reached at depth 1 gets
                // cachedObject.a set to 1, and its fields are refilled below, so its result is
                // copied at depth 2 instead of 3.
                cachedObject.a = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$viewUserId((int)realmObject.realmGet$viewUserId());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$actualBalance(realmObject.realmGet$actualBalance());
        unmanagedObject.realmSet$summaInEd(realmObject.realmGet$summaInEd());
        unmanagedObject.realmSet$summaInRUB(realmObject.realmGet$summaInRUB());
        unmanagedObject.realmSet$summaInUSD(realmObject.realmGet$summaInUSD());
        unmanagedObject.realmSet$summaLocalVal(realmObject.realmGet$summaLocalVal());
        unmanagedObject.realmSet$codeValChar(realmObject.realmGet$codeValChar());
        unmanagedObject.realmSet$nameVal(realmObject.realmGet$nameVal());

        // Deep copy of result
        unmanagedObject.realmSet$result(ru_ralreno_model_InterlocutorsResultRealmProxy.createDetachedCopy(realmObject.realmGet$result(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$isRu(realmObject.realmGet$isRu());
        unmanagedObject.realmSet$paymentUrl(realmObject.realmGet$paymentUrl());
        unmanagedObject.realmSet$cardAggregator(realmObject.realmGet$cardAggregator());
        unmanagedObject.realmSet$sbpAggregator(realmObject.realmGet$sbpAggregator());
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row behind realmObject from newObject in one builder
     * pass, and returns realmObject itself. Unlike copy, the link goes into the same builder, and
     * a result not in cache is imported with update forced to true.
     */
    static Interlocutors update(Realm realm, InterlocutorsColumnInfo columnInfo, Interlocutors realmObject, Interlocutors newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        Table table = realm.k0(Interlocutors.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.e(columnInfo.viewUserIdColumn, newObject.realmGet$viewUserId());
        builder.e(columnInfo.stateColumn, newObject.realmGet$state());
        builder.c(columnInfo.actualBalanceColumn, newObject.realmGet$actualBalance());
        builder.c(columnInfo.summaInEdColumn, newObject.realmGet$summaInEd());
        builder.k(columnInfo.summaInRUBColumn, newObject.realmGet$summaInRUB());
        builder.c(columnInfo.summaInUSDColumn, newObject.realmGet$summaInUSD());
        builder.k(columnInfo.summaLocalValColumn, newObject.realmGet$summaLocalVal());
        builder.k(columnInfo.codeValCharColumn, newObject.realmGet$codeValChar());
        builder.k(columnInfo.nameValColumn, newObject.realmGet$nameVal());
        // Add all remaining fields
        InterlocutorsResult resultObj = newObject.realmGet$result();
        if (resultObj == null) {
            // A null result reaches the builder through g on the link column, not as an h call.
            builder.g(columnInfo.resultColumn);
        } else {
            InterlocutorsResult cacheresult = (InterlocutorsResult) cache.get(resultObj);
            if (cacheresult != null) {
                builder.h(columnInfo.resultColumn, cacheresult);
            } else {
                builder.h(columnInfo.resultColumn, ru_ralreno_model_InterlocutorsResultRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_InterlocutorsResultRealmProxy.InterlocutorsResultColumnInfo) realm.s().f(InterlocutorsResult.class), resultObj, true, cache, flags));
            }
        }
        builder.e(columnInfo.isRuColumn, newObject.realmGet$isRu());
        builder.k(columnInfo.paymentUrlColumn, newObject.realmGet$paymentUrl());
        builder.k(columnInfo.cardAggregatorColumn, newObject.realmGet$cardAggregator());
        builder.k(columnInfo.sbpAggregatorColumn, newObject.realmGet$sbpAggregator());

        // builder.m() is the last step, after every column including the link has been added. The
        // proxy returned is the one copyOrUpdate already cached.
        builder.m();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that RealmObject.isValid rejects. Otherwise each field
     * is listed as {name:value} inside "Interlocutors = proxy[...]", e.g. "Interlocutors =
     * proxy[{viewUserId:5},{state:null},...]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Interlocutors = proxy[");
        stringBuilder.append("{viewUserId:");
        stringBuilder.append(realmGet$viewUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualBalance:");
        stringBuilder.append(realmGet$actualBalance() != null ? realmGet$actualBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summaInEd:");
        stringBuilder.append(realmGet$summaInEd() != null ? realmGet$summaInEd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summaInRUB:");
        stringBuilder.append(realmGet$summaInRUB() != null ? realmGet$summaInRUB() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summaInUSD:");
        stringBuilder.append(realmGet$summaInUSD() != null ? realmGet$summaInUSD() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summaLocalVal:");
        stringBuilder.append(realmGet$summaLocalVal() != null ? realmGet$summaLocalVal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codeValChar:");
        stringBuilder.append(realmGet$codeValChar() != null ? realmGet$codeValChar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameVal:");
        stringBuilder.append(realmGet$nameVal() != null ? realmGet$nameVal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result:");
        // Only the type name is printed for a linked result, so this text does not depend on the
        // linked object's own toString.
        stringBuilder.append(realmGet$result() != null ? "InterlocutorsResult" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRu:");
        stringBuilder.append(realmGet$isRu());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentUrl:");
        stringBuilder.append(realmGet$paymentUrl() != null ? realmGet$paymentUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardAggregator:");
        stringBuilder.append(realmGet$cardAggregator() != null ? realmGet$cardAggregator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sbpAggregator:");
        stringBuilder.append(realmGet$sbpAggregator() != null ? realmGet$sbpAggregator() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the row key with the 17/31 scheme. equals
     * compares these same three values among others, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits folds the long row key into an int; e.g. row key 5 adds
        // (int)(5 ^ 0) = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and share realm path, x() value, M3
     * version ID, table name and row key. The class test means an unmanaged Interlocutors never
     * equals a proxy. The version test means the same row read at two different versions is not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_InterlocutorsRealmProxy aInterlocutors = (ru_ralreno_model_InterlocutorsRealmProxy)o;
        BaseRealm otherRealm = aInterlocutors.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String path1 = thisRealm.r();
        String path2 = otherRealm.r();
        // The path comparison is null-safe: two null paths count as equal, and a null path never
        // equals a non-null one.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        if (thisRealm.x() != otherRealm.x()) return false;
        // Version IDs are compared with equals, not by reference.
        if (!thisRealm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) return false;

        String tableName = proxyState.g().h().r();
        String otherTableName = aInterlocutors.proxyState.g().h().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key check comes last, after the realm and table checks have confirmed that both
        // keys refer to the same table.
        if (proxyState.g().i0() != aInterlocutors.proxyState.g().i0()) return false;

        return true;
    }
}
