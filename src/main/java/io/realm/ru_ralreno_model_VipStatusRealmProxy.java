/*
 * Binds the VipStatus model to a storage row. Each realmGet$/realmSet$ pair reads or writes one of
 * fourteen columns through proxyState, using column keys kept in VipStatusColumnInfo. The static
 * methods bring data in: two JSON readers fill objects, copyOrUpdate and copy turn an unmanaged
 * object into a new row plus a proxy, and the insert and insertOrUpdate variants write rows
 * straight through Table's native setters while recording row keys in a caller-owned cache.
 * createDetachedCopy goes the other way and reads a managed object into a plain VipStatus. A proxy
 * takes its column info and state from a per-thread context that newProxyInstance stages before
 * construction. The fourteen names appear in three places (the column count, the schema builder
 * and the column-info constructor), and all three must change together.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ralreno.model.VipStatus;

/**
 * Subclass of VipStatus whose accessors go through proxyState to a row instead of the inherited
 * state. Equality and hashing depend on realm, table and row key, not on field values.
 */
public class ru_ralreno_model_VipStatusRealmProxy extends VipStatus
        implements RealmObjectProxy {

    /**
     * Maps each of the fourteen property names to the column key returned by addColumnDetails, so
     * accessors can address a column by a stored long instead of by name.
     */
    static final class VipStatusColumnInfo extends ColumnInfo {
        /**
         * Each long below holds the key for the column named after it; the values are filled from
         * the schema at construction, not from the order of these declarations.
         */
        long stateIndex;
        long actualBalanceIndex;
        long summaInRUBIndex;
        long summaInUSDIndex;
        long summaInEdIndex;
        long summaLocalValIndex;
        long codeValCharIndex;
        long nameValIndex;
        long strDateTimeEndIndex;
        long isRuIndex;
        long cardAggregatorIndex;
        long isEnableInterlocutorsIndex;
        long sbpAggregatorIndex;
        long paymentUrlIndex;

        /**
         * The 14 passed to super matches the fourteen addColumnDetails calls below and the
         * property count in createExpectedObjectSchemaInfo; all three must stay equal when a
         * column is added or removed.
         */
        VipStatusColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // The object schema is looked up by the fixed name "VipStatus", the same literal that
            // getSimpleClassName returns and that the schema builder registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("VipStatus");
            // Both name arguments are the same string for every column here, so renaming a
            // property means changing both strings as well as the matching schema builder entry.
            this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
            this.actualBalanceIndex = addColumnDetails("actualBalance", "actualBalance", objectSchemaInfo);
            this.summaInRUBIndex = addColumnDetails("summaInRUB", "summaInRUB", objectSchemaInfo);
            this.summaInUSDIndex = addColumnDetails("summaInUSD", "summaInUSD", objectSchemaInfo);
            this.summaInEdIndex = addColumnDetails("summaInEd", "summaInEd", objectSchemaInfo);
            this.summaLocalValIndex = addColumnDetails("summaLocalVal", "summaLocalVal", objectSchemaInfo);
            this.codeValCharIndex = addColumnDetails("codeValChar", "codeValChar", objectSchemaInfo);
            this.nameValIndex = addColumnDetails("nameVal", "nameVal", objectSchemaInfo);
            this.strDateTimeEndIndex = addColumnDetails("strDateTimeEnd", "strDateTimeEnd", objectSchemaInfo);
            this.isRuIndex = addColumnDetails("isRu", "isRu", objectSchemaInfo);
            this.cardAggregatorIndex = addColumnDetails("cardAggregator", "cardAggregator", objectSchemaInfo);
            this.isEnableInterlocutorsIndex = addColumnDetails("isEnableInterlocutors", "isEnableInterlocutors", objectSchemaInfo);
            this.sbpAggregatorIndex = addColumnDetails("sbpAggregator", "sbpAggregator", objectSchemaInfo);
            this.paymentUrlIndex = addColumnDetails("paymentUrl", "paymentUrl", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one from src. Both arguments are cast first, so
         * passing column info of another model throws ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VipStatusColumnInfo src = (VipStatusColumnInfo) rawSrc;
            final VipStatusColumnInfo dst = (VipStatusColumnInfo) rawDst;
            dst.stateIndex = src.stateIndex;
            dst.actualBalanceIndex = src.actualBalanceIndex;
            dst.summaInRUBIndex = src.summaInRUBIndex;
            dst.summaInUSDIndex = src.summaInUSDIndex;
            dst.summaInEdIndex = src.summaInEdIndex;
            dst.summaLocalValIndex = src.summaLocalValIndex;
            dst.codeValCharIndex = src.codeValCharIndex;
            dst.nameValIndex = src.nameValIndex;
            dst.strDateTimeEndIndex = src.strDateTimeEndIndex;
            dst.isRuIndex = src.isRuIndex;
            dst.cardAggregatorIndex = src.cardAggregatorIndex;
            dst.isEnableInterlocutorsIndex = src.isEnableInterlocutorsIndex;
            dst.sbpAggregatorIndex = src.sbpAggregatorIndex;
            dst.paymentUrlIndex = src.paymentUrlIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation, before any proxy exists; getExpectedObjectSchemaInfo
     * hands out this single shared instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, together with proxyState; every accessor dereferences
     * it, so neither may be used before injection has run.
     */
    private VipStatusColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; realmGet$proxyState returns it as is, so a
     * caller sees null on a proxy that was never injected.
     */
    private ProxyState<VipStatus> proxyState;

    ru_ralreno_model_VipStatusRealmProxy() {
        proxyState.p();
    }

    /**
     * Copies the per-thread context into this proxy only once. The early return turns later calls
     * into no-ops, so a proxy keeps the realm, row and column info it was first given even if the
     * thread context changes afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The values come from whatever context is currently staged on the calling thread through
        // BaseRealm.S3; newProxyInstance stages one just before it constructs a proxy.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        // The cast requires the staged column info to be a VipStatusColumnInfo; column info of any
        // other kind throws ClassCastException here, before the state is created.
        this.columnInfo = (VipStatusColumnInfo)threadContext.c();
        // The state is created first and then fed four values, all taken from the same context
        // snapshot read above, so they describe one realm and row.
        this.proxyState = new ProxyState<VipStatus>(this);
        proxyState.r(threadContext.e());
        proxyState.s(threadContext.f());
        proxyState.o(threadContext.b());
        proxyState.q(threadContext.d());
    }

    /**
     * Tests the column with y before reading, so a stored null comes back as null instead of 0.
     * The long from p is narrowed to int, so a stored 4294967297 would come back as 1.
     */
    @Override
    public Integer realmGet$state() {
        // Every accessor makes this call on the realm held by proxyState before it touches the
        // row; keep it first in any accessor added for a new column.
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.stateIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.stateIndex);
    }

    /**
     * Has two write paths. When proxyState.i() is true, it writes through the row's table using
     * the row key from i0(), and it drops the value when proxyState.d() is false. Otherwise it
     * makes the same leading call as the getters and writes through the row itself.
     */
    @Override
    public void realmSet$state(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                // Returning here discards the value without an error, so the caller cannot tell
                // from this method alone that nothing was written.
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                // Null goes to J with the column key and the row key. A non-null value goes to I,
                // with the Integer unboxed; both calls pass true as their last argument.
                row.h().J(columnInfo.stateIndex, row.i0(), true);
            } else {
                row.h().I(columnInfo.stateIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            // Null and non-null values take separate row calls, L and s; the null check keeps a
            // null Integer away from s.
            proxyState.g().L(columnInfo.stateIndex);
        } else {
            proxyState.g().s(columnInfo.stateIndex, value);
        }
    }

    /**
     * Same null-first pattern as realmGet$state, but the value comes from Q and is boxed as a
     * Double; a stored null yields null, not 0.0.
     */
    @Override
    public Double realmGet$actualBalance() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.actualBalanceIndex)) {
            return null;
        }
        return (double) proxyState.g().Q(columnInfo.actualBalanceIndex);
    }

    /**
     * Mirrors realmSet$state for a double column. G on the table path and f0 on the row path carry
     * non-null values, while null goes through J or L exactly as for the integer columns.
     */
    @Override
    public void realmSet$actualBalance(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.actualBalanceIndex, row.i0(), true);
            } else {
                row.h().G(columnInfo.actualBalanceIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.actualBalanceIndex);
        } else {
            proxyState.g().f0(columnInfo.actualBalanceIndex, value);
        }
    }

    /**
     * String getters make no y test, unlike the numeric ones, and return V's result directly, so
     * whether a null comes back depends entirely on V.
     */
    @Override
    public String realmGet$summaInRUB() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.summaInRUBIndex);
    }

    /**
     * String setter: K on the table path and e on the row path carry non-null text, while J and L
     * carry null. The text reaches those calls unchanged; this method does not trim it or turn an
     * empty string into null.
     */
    @Override
    public void realmSet$summaInRUB(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.summaInRUBIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.summaInRUBIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.summaInRUBIndex);
        } else {
            proxyState.g().e(columnInfo.summaInRUBIndex, value);
        }
    }

    /**
     * Read like actualBalance: y decides null, otherwise Q is cast to double and boxed.
     */
    @Override
    public Double realmGet$summaInUSD() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.summaInUSDIndex)) {
            return null;
        }
        return (double) proxyState.g().Q(columnInfo.summaInUSDIndex);
    }

    /**
     * The three double setters differ only in the column key they pass, so a change in the write
     * pattern of one belongs in all three.
     */
    @Override
    public void realmSet$summaInUSD(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.summaInUSDIndex, row.i0(), true);
            } else {
                row.h().G(columnInfo.summaInUSDIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.summaInUSDIndex);
        } else {
            proxyState.g().f0(columnInfo.summaInUSDIndex, value);
        }
    }

    /**
     * Third double column, read with the same y-then-Q sequence as actualBalance and summaInUSD.
     */
    @Override
    public Double realmGet$summaInEd() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.summaInEdIndex)) {
            return null;
        }
        return (double) proxyState.g().Q(columnInfo.summaInEdIndex);
    }

    /**
     * Same two-path double write as the other double setters, keyed by summaInEdIndex.
     */
    @Override
    public void realmSet$summaInEd(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.summaInEdIndex, row.i0(), true);
            } else {
                row.h().G(columnInfo.summaInEdIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.summaInEdIndex);
        } else {
            proxyState.g().f0(columnInfo.summaInEdIndex, value);
        }
    }

    /**
     * Returns V's result for the summaLocalVal column with no null test of its own.
     */
    @Override
    public String realmGet$summaLocalVal() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.summaLocalValIndex);
    }

    /**
     * String setter with the same four calls as summaInRUB; a null clears the column through J or
     * L instead of storing text.
     */
    @Override
    public void realmSet$summaLocalVal(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.summaLocalValIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.summaLocalValIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.summaLocalValIndex);
        } else {
            proxyState.g().e(columnInfo.summaLocalValIndex, value);
        }
    }

    /**
     * Plain string read for codeValChar through V after the leading realm call.
     */
    @Override
    public String realmGet$codeValChar() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.codeValCharIndex);
    }

    /**
     * Same string write pattern; the early return on the i() path when d() is false applies here
     * too.
     */
    @Override
    public void realmSet$codeValChar(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.codeValCharIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.codeValCharIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.codeValCharIndex);
        } else {
            proxyState.g().e(columnInfo.codeValCharIndex, value);
        }
    }

    /**
     * String read for nameVal; like every getter here, it reads the row each time instead of
     * caching a value.
     */
    @Override
    public String realmGet$nameVal() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.nameValIndex);
    }

    /**
     * String setter for nameVal, following the summaInRUB pattern.
     */
    @Override
    public void realmSet$nameVal(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.nameValIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.nameValIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.nameValIndex);
        } else {
            proxyState.g().e(columnInfo.nameValIndex, value);
        }
    }

    /**
     * Returns the stored text as is; nothing here parses it as a date, so format checks are left
     * to callers.
     */
    @Override
    public String realmGet$strDateTimeEnd() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.strDateTimeEndIndex);
    }

    /**
     * Stores the text unparsed, so any string, including one that is not a date, is accepted by
     * this setter.
     */
    @Override
    public void realmSet$strDateTimeEnd(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.strDateTimeEndIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.strDateTimeEndIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.strDateTimeEndIndex);
        } else {
            proxyState.g().e(columnInfo.strDateTimeEndIndex, value);
        }
    }

    /**
     * Primitive int column, so there is no y test and this getter never returns null; the long
     * from p is narrowed to int as in realmGet$state.
     */
    @Override
    public int realmGet$isRu() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isRuIndex);
    }

    /**
     * The only setter without a null branch, because an int cannot be null; both JSON readers
     * throw before reaching it with a null.
     */
    @Override
    public void realmSet$isRu(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // On the table path the int goes straight to I, widened to long, with the same row key
            // and trailing true as the boxed integer columns.
            row.h().I(columnInfo.isRuIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        proxyState.g().s(columnInfo.isRuIndex, value);
    }

    /**
     * String read for cardAggregator through V.
     */
    @Override
    public String realmGet$cardAggregator() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.cardAggregatorIndex);
    }

    /**
     * String setter for cardAggregator; null goes through J or L, text through K or e.
     */
    @Override
    public void realmSet$cardAggregator(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.cardAggregatorIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.cardAggregatorIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.cardAggregatorIndex);
        } else {
            proxyState.g().e(columnInfo.cardAggregatorIndex, value);
        }
    }

    /**
     * Boxed Integer like state, so unlike isRu it can report null through the y test.
     */
    @Override
    public Integer realmGet$isEnableInterlocutors() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.isEnableInterlocutorsIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.isEnableInterlocutorsIndex);
    }

    /**
     * Accepts null, unlike realmSet$isRu, because the parameter is boxed; a JSON null for this key
     * reaches the J or L branch instead of throwing.
     */
    @Override
    public void realmSet$isEnableInterlocutors(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.isEnableInterlocutorsIndex, row.i0(), true);
            } else {
                row.h().I(columnInfo.isEnableInterlocutorsIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.isEnableInterlocutorsIndex);
        } else {
            proxyState.g().s(columnInfo.isEnableInterlocutorsIndex, value);
        }
    }

    /**
     * String read for sbpAggregator through V.
     */
    @Override
    public String realmGet$sbpAggregator() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.sbpAggregatorIndex);
    }

    /**
     * Same string write pattern as the other string setters, keyed by sbpAggregatorIndex.
     */
    @Override
    public void realmSet$sbpAggregator(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.sbpAggregatorIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.sbpAggregatorIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.sbpAggregatorIndex);
        } else {
            proxyState.g().e(columnInfo.sbpAggregatorIndex, value);
        }
    }

    /**
     * String read for paymentUrl; the value is returned exactly as V gives it, with no parsing.
     */
    @Override
    public String realmGet$paymentUrl() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.paymentUrlIndex);
    }

    /**
     * Last of the eight string setters; the text is passed along unchanged on both paths.
     */
    @Override
    public void realmSet$paymentUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.paymentUrlIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.paymentUrlIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.paymentUrlIndex);
        } else {
            proxyState.g().e(columnInfo.paymentUrlIndex, value);
        }
    }

    /**
     * Declares the fourteen properties in the same order as the column info. The 14 passed to the
     * Builder must equal the number of b calls that follow, and the result comes from c().
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VipStatus", false, 14, 0);
        // The declared types must agree with the accessors: INTEGER columns are read with p and
        // written with s or I, DOUBLE with Q and f0 or G, and STRING with V and e or K.
        builder.b("", "state", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "actualBalance", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "summaInRUB", RealmFieldType.STRING, false, false, false);
        builder.b("", "summaInUSD", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "summaInEd", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "summaLocalVal", RealmFieldType.STRING, false, false, false);
        builder.b("", "codeValChar", RealmFieldType.STRING, false, false, false);
        builder.b("", "nameVal", RealmFieldType.STRING, false, false, false);
        builder.b("", "strDateTimeEnd", RealmFieldType.STRING, false, false, false);
        // isRu is the only property whose last flag is true, which matches it being the one field
        // that both JSON readers refuse to set to null.
        builder.b("", "isRu", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "cardAggregator", RealmFieldType.STRING, false, false, false);
        builder.b("", "isEnableInterlocutors", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "sbpAggregator", RealmFieldType.STRING, false, false, false);
        builder.b("", "paymentUrl", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    /**
     * Returns the instance built during class initialisation, so every caller shares one schema
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info on every call; the schema passed in is searched for the "VipStatus"
     * object schema inside the constructor.
     */
    public static VipStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VipStatusColumnInfo(schemaInfo);
    }

    /**
     * Same literal as the schema builder and the column-info lookup; the three must stay
     * identical.
     */
    public static String getSimpleClassName() {
        return "VipStatus";
    }

    /**
     * Creates the object first, then applies only the keys present in json. An absent key leaves
     * the value the new object already had, and an explicit JSON null stores null.
     */
    @SuppressWarnings("cast")
    public static VipStatus createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object comes from realm.a0 with the class, true and an empty exclude list, before
        // any key of json is examined.
        VipStatus obj = realm.a0(VipStatus.class, true, excludeFields);

        if (json.has("state")) {
            if (json.isNull("state")) {
                obj.realmSet$state(null);
            } else {
                // getInt uses org.json coercion: a number is truncated and a numeric string is
                // parsed. So {"state": 3.7} stores 3 and {"state": "2"} stores 2, while a
                // non-numeric string throws JSONException.
                obj.realmSet$state((int) json.getInt("state"));
            }
        }
        if (json.has("actualBalance")) {
            if (json.isNull("actualBalance")) {
                obj.realmSet$actualBalance(null);
            } else {
                // getDouble also accepts numeric strings, so {"actualBalance": "12.5"} stores
                // 12.5.
                obj.realmSet$actualBalance((double) json.getDouble("actualBalance"));
            }
        }
        if (json.has("summaInRUB")) {
            if (json.isNull("summaInRUB")) {
                obj.realmSet$summaInRUB(null);
            } else {
                // getString renders non-string values as text, so {"summaInRUB": 150} stores the
                // string "150".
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
        if (json.has("summaInEd")) {
            if (json.isNull("summaInEd")) {
                obj.realmSet$summaInEd(null);
            } else {
                obj.realmSet$summaInEd((double) json.getDouble("summaInEd"));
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
        if (json.has("strDateTimeEnd")) {
            if (json.isNull("strDateTimeEnd")) {
                obj.realmSet$strDateTimeEnd(null);
            } else {
                obj.realmSet$strDateTimeEnd((String) json.getString("strDateTimeEnd"));
            }
        }
        if (json.has("isRu")) {
            if (json.isNull("isRu")) {
                // A JSON null for isRu throws IllegalArgumentException instead of storing a
                // default. Fields handled above this key have already been set on obj by then.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRu' to null.");
            } else {
                obj.realmSet$isRu((int) json.getInt("isRu"));
            }
        }
        if (json.has("cardAggregator")) {
            if (json.isNull("cardAggregator")) {
                obj.realmSet$cardAggregator(null);
            } else {
                obj.realmSet$cardAggregator((String) json.getString("cardAggregator"));
            }
        }
        if (json.has("isEnableInterlocutors")) {
            if (json.isNull("isEnableInterlocutors")) {
                obj.realmSet$isEnableInterlocutors(null);
            } else {
                // Null is allowed here, unlike isRu, because the setter takes a boxed Integer.
                obj.realmSet$isEnableInterlocutors((int) json.getInt("isEnableInterlocutors"));
            }
        }
        if (json.has("sbpAggregator")) {
            if (json.isNull("sbpAggregator")) {
                obj.realmSet$sbpAggregator(null);
            } else {
                obj.realmSet$sbpAggregator((String) json.getString("sbpAggregator"));
            }
        }
        if (json.has("paymentUrl")) {
            if (json.isNull("paymentUrl")) {
                obj.realmSet$paymentUrl(null);
            } else {
                obj.realmSet$paymentUrl((String) json.getString("paymentUrl"));
            }
        }
        // The returned object carries every key of json handled above; keys not named in this
        // method are ignored.
        return obj;
    }

    /**
     * Reads one JSON object into a plain VipStatus made with new, so the setters below act on an
     * unmanaged object, not on a row. The filled object is then handed to realm.Q, and that call's
     * result is returned.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static VipStatus createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final VipStatus obj = new VipStatus();
        // The reader must sit at the start of an object. beginObject and endObject bracket the
        // loop, so a reader positioned elsewhere throws before any field is set.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys may repeat in the stream; each occurrence overwrites the previous one, so the
            // last value wins.
            if (name.equals("state")) {
                // A NULL token is consumed with skipValue before null is set; without it, the next
                // nextName call would meet the null value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$state(null);
                } else {
                    // nextInt throws NumberFormatException for a value that is not an exact int,
                    // so 3.7 fails here even though the JSONObject reader would store 3.
                    obj.realmSet$state((int) reader.nextInt());
                }
            } else if (name.equals("actualBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$actualBalance(null);
                } else {
                    // nextDouble reads the number as a double; a numeric string such as "12.5"
                    // also yields 12.5.
                    obj.realmSet$actualBalance((double) reader.nextDouble());
                }
            } else if (name.equals("summaInRUB")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$summaInRUB(null);
                } else {
                    obj.realmSet$summaInRUB((String) reader.nextString());
                }
            } else if (name.equals("summaInUSD")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$summaInUSD(null);
                } else {
                    obj.realmSet$summaInUSD((double) reader.nextDouble());
                }
            } else if (name.equals("summaInEd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$summaInEd(null);
                } else {
                    obj.realmSet$summaInEd((double) reader.nextDouble());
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
            } else if (name.equals("strDateTimeEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$strDateTimeEnd(null);
                } else {
                    obj.realmSet$strDateTimeEnd((String) reader.nextString());
                }
            } else if (name.equals("isRu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed first, so the reader has already moved past it when the
                    // exception is thrown; fields read earlier stay set on obj.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRu' to null.");
                } else {
                    obj.realmSet$isRu((int) reader.nextInt());
                }
            } else if (name.equals("cardAggregator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardAggregator(null);
                } else {
                    obj.realmSet$cardAggregator((String) reader.nextString());
                }
            } else if (name.equals("isEnableInterlocutors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isEnableInterlocutors(null);
                } else {
                    // Same nextInt rules as state: 7 is stored, 7.5 throws NumberFormatException.
                    obj.realmSet$isEnableInterlocutors((int) reader.nextInt());
                }
            } else if (name.equals("sbpAggregator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sbpAggregator(null);
                } else {
                    obj.realmSet$sbpAggregator((String) reader.nextString());
                }
            } else if (name.equals("paymentUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$paymentUrl(null);
                } else {
                    obj.realmSet$paymentUrl((String) reader.nextString());
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects and
                // arrays included, so extra keys in the stream are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // realm.Q receives the object only after the whole stream object has been read, so every
        // field from the JSON is already set.
        return realm.Q(obj);
    }

    /**
     * Returns the argument itself when it is already a non-frozen proxy of a realm that has the
     * same J3 and the same r(). Otherwise it returns a proxy already in the cache or builds one
     * through copy.
     */
    public static VipStatus copyOrUpdate(Realm realm, VipStatusColumnInfo columnInfo, VipStatus object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
            if (cachedRealmObjectProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = cachedRealmObjectProxy.realmGet$proxyState().f();
                // Throws when the object's realm differs from the target in J3, which the message
                // ties to another thread. This check runs before the r() comparison, so a mismatch
                // throws even if r() would match.
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // When r() matches, nothing is copied and the caller gets back the very object it
                // passed in.
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        // The cache maps source objects to proxies already built in this operation, so a source
        // met twice yields a single row.
        RealmObjectProxy cachedRealmObjectProxy = cache.get(object);
        if (cachedRealmObjectProxy != null) {
            return (VipStatus) cachedRealmObjectProxy;
        }

        // update and flags are passed through to copy unchanged.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all fourteen values in one OsObjectBuilder, creates the row with a single l() call
     * and wraps it in a new proxy.
     */
    public static VipStatus copy(Realm realm, VipStatusColumnInfo columnInfo, VipStatus newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here because copy can be reached without copyOrUpdate; a hit avoids creating a
        // second row for the same source.
        RealmObjectProxy cachedRealmObjectProxy = cache.get(newObject);
        if (cachedRealmObjectProxy != null) {
            return (VipStatus) cachedRealmObjectProxy;
        }

        Table table = realm.k0(VipStatus.class);
        // The import flags go to the builder together with the table; copy itself does not inspect
        // them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.e(columnInfo.stateIndex, newObject.realmGet$state());
        // Setters are split by type: e takes the three integer columns, c the three double columns
        // and k the eight string columns, covering all fourteen. isRu's int is boxed on its way to
        // e.
        builder.c(columnInfo.actualBalanceIndex, newObject.realmGet$actualBalance());
        builder.k(columnInfo.summaInRUBIndex, newObject.realmGet$summaInRUB());
        builder.c(columnInfo.summaInUSDIndex, newObject.realmGet$summaInUSD());
        builder.c(columnInfo.summaInEdIndex, newObject.realmGet$summaInEd());
        builder.k(columnInfo.summaLocalValIndex, newObject.realmGet$summaLocalVal());
        builder.k(columnInfo.codeValCharIndex, newObject.realmGet$codeValChar());
        builder.k(columnInfo.nameValIndex, newObject.realmGet$nameVal());
        builder.k(columnInfo.strDateTimeEndIndex, newObject.realmGet$strDateTimeEnd());
        builder.e(columnInfo.isRuIndex, newObject.realmGet$isRu());
        builder.k(columnInfo.cardAggregatorIndex, newObject.realmGet$cardAggregator());
        builder.e(columnInfo.isEnableInterlocutorsIndex, newObject.realmGet$isEnableInterlocutors());
        builder.k(columnInfo.sbpAggregatorIndex, newObject.realmGet$sbpAggregator());
        builder.k(columnInfo.paymentUrlIndex, newObject.realmGet$paymentUrl());

        // Create the underlying object and cache it
        Row row = builder.l();
        // newProxyInstance stages the thread context for this row before constructing the proxy,
        // so the returned object is bound to the row just created.
        ru_ralreno_model_VipStatusRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded under the source object, so later lookups in the same operation return this
        // proxy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes a new row through Table's native setters without building a proxy and returns its
     * key. A non-frozen proxy already in a realm with the same r() is not copied; its existing key
     * from i0() is returned instead.
     */
    public static long insert(Realm realm, VipStatus object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
            // Only the realms' r() values are compared here. copyOrUpdate also compares J3 and can
            // throw, while this method just falls through and writes a new row.
            if (cachedRealmObjectProxy.realmGet$proxyState().f() != null && cachedRealmObjectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return cachedRealmObjectProxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(VipStatus.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from realm.s().f for the class and must be a VipStatusColumnInfo for
        // the cast to succeed.
        VipStatusColumnInfo columnInfo = (VipStatusColumnInfo) realm.s().f(VipStatus.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so the mapping exists even if a later
        // setter throws.
        cache.put(object, objKey);
        Integer realmGet$state = object.realmGet$state();
        // Null values are skipped rather than written, leaving the column as createRow left it;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$state != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, objKey, realmGet$state, false);
        }
        Double realmGet$actualBalance = object.realmGet$actualBalance();
        if (realmGet$actualBalance != null) {
            // The boxed Double is unboxed only after the null test above, so nativeSetDouble never
            // sees null.
            Table.nativeSetDouble(tableNativePtr, columnInfo.actualBalanceIndex, objKey, realmGet$actualBalance, false);
        }
        String realmGet$summaInRUB = object.realmGet$summaInRUB();
        if (realmGet$summaInRUB != null) {
            // Text is written as returned by the getter; an empty string is written, while null is
            // skipped.
            Table.nativeSetString(tableNativePtr, columnInfo.summaInRUBIndex, objKey, realmGet$summaInRUB, false);
        }
        Double realmGet$summaInUSD = object.realmGet$summaInUSD();
        if (realmGet$summaInUSD != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaInUSDIndex, objKey, realmGet$summaInUSD, false);
        }
        Double realmGet$summaInEd = object.realmGet$summaInEd();
        if (realmGet$summaInEd != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaInEdIndex, objKey, realmGet$summaInEd, false);
        }
        String realmGet$summaLocalVal = object.realmGet$summaLocalVal();
        if (realmGet$summaLocalVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaLocalValIndex, objKey, realmGet$summaLocalVal, false);
        }
        String realmGet$codeValChar = object.realmGet$codeValChar();
        if (realmGet$codeValChar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeValCharIndex, objKey, realmGet$codeValChar, false);
        }
        String realmGet$nameVal = object.realmGet$nameVal();
        if (realmGet$nameVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameValIndex, objKey, realmGet$nameVal, false);
        }
        String realmGet$strDateTimeEnd = object.realmGet$strDateTimeEnd();
        if (realmGet$strDateTimeEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.strDateTimeEndIndex, objKey, realmGet$strDateTimeEnd, false);
        }
        // isRu has no null check because its getter returns a primitive, so it is written on every
        // insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.isRuIndex, objKey, object.realmGet$isRu(), false);
        String realmGet$cardAggregator = object.realmGet$cardAggregator();
        if (realmGet$cardAggregator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorIndex, objKey, realmGet$cardAggregator, false);
        }
        Integer realmGet$isEnableInterlocutors = object.realmGet$isEnableInterlocutors();
        if (realmGet$isEnableInterlocutors != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isEnableInterlocutorsIndex, objKey, realmGet$isEnableInterlocutors, false);
        }
        String realmGet$sbpAggregator = object.realmGet$sbpAggregator();
        if (realmGet$sbpAggregator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorIndex, objKey, realmGet$sbpAggregator, false);
        }
        String realmGet$paymentUrl = object.realmGet$paymentUrl();
        if (realmGet$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, objKey, realmGet$paymentUrl, false);
        }
        return objKey;
    }

    /**
     * Resolves the table, its native pointer and the column info once for the whole batch, then
     * writes each element the same way the single-object insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(VipStatus.class);
        long tableNativePtr = table.getNativePtr();
        VipStatusColumnInfo columnInfo = (VipStatusColumnInfo) realm.s().f(VipStatus.class);
        VipStatus object = null;
        while (objects.hasNext()) {
            // Every element is cast to VipStatus, so an iterator that yields another model type
            // throws ClassCastException partway through, after earlier rows were created.
            object = (VipStatus) objects.next();
            // An object already in the cache is skipped, so one instance appearing twice in the
            // iterator produces one row; the single-object insert makes no such check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
                if (cachedRealmObjectProxy.realmGet$proxyState().f() != null && cachedRealmObjectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    // A managed object of this realm is recorded under its existing key instead of
                    // being copied.
                    cache.put(object, cachedRealmObjectProxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            // Each remaining object gets a fresh row, and its key is cached before the fields are
            // written, as in the single insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGet$state = object.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, objKey, realmGet$state, false);
            }
            Double realmGet$actualBalance = object.realmGet$actualBalance();
            if (realmGet$actualBalance != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.actualBalanceIndex, objKey, realmGet$actualBalance, false);
            }
            String realmGet$summaInRUB = object.realmGet$summaInRUB();
            if (realmGet$summaInRUB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaInRUBIndex, objKey, realmGet$summaInRUB, false);
            }
            Double realmGet$summaInUSD = object.realmGet$summaInUSD();
            if (realmGet$summaInUSD != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.summaInUSDIndex, objKey, realmGet$summaInUSD, false);
            }
            Double realmGet$summaInEd = object.realmGet$summaInEd();
            if (realmGet$summaInEd != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.summaInEdIndex, objKey, realmGet$summaInEd, false);
            }
            String realmGet$summaLocalVal = object.realmGet$summaLocalVal();
            if (realmGet$summaLocalVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaLocalValIndex, objKey, realmGet$summaLocalVal, false);
            }
            String realmGet$codeValChar = object.realmGet$codeValChar();
            if (realmGet$codeValChar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeValCharIndex, objKey, realmGet$codeValChar, false);
            }
            String realmGet$nameVal = object.realmGet$nameVal();
            if (realmGet$nameVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameValIndex, objKey, realmGet$nameVal, false);
            }
            String realmGet$strDateTimeEnd = object.realmGet$strDateTimeEnd();
            if (realmGet$strDateTimeEnd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.strDateTimeEndIndex, objKey, realmGet$strDateTimeEnd, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isRuIndex, objKey, object.realmGet$isRu(), false);
            String realmGet$cardAggregator = object.realmGet$cardAggregator();
            if (realmGet$cardAggregator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorIndex, objKey, realmGet$cardAggregator, false);
            }
            Integer realmGet$isEnableInterlocutors = object.realmGet$isEnableInterlocutors();
            if (realmGet$isEnableInterlocutors != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isEnableInterlocutorsIndex, objKey, realmGet$isEnableInterlocutors, false);
            }
            String realmGet$sbpAggregator = object.realmGet$sbpAggregator();
            if (realmGet$sbpAggregator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorIndex, objKey, realmGet$sbpAggregator, false);
            }
            String realmGet$paymentUrl = object.realmGet$paymentUrl();
            if (realmGet$paymentUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, objKey, realmGet$paymentUrl, false);
            }
        }
    }

    /**
     * Differs from insert only in writing nulls explicitly with nativeSetNull. It still creates a
     * fresh row with OsObject.createRow for every object not already managed here, so no existing
     * row is looked up or changed.
     */
    public static long insertOrUpdate(Realm realm, VipStatus object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
            if (cachedRealmObjectProxy.realmGet$proxyState().f() != null && cachedRealmObjectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return cachedRealmObjectProxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(VipStatus.class);
        long tableNativePtr = table.getNativePtr();
        VipStatusColumnInfo columnInfo = (VipStatusColumnInfo) realm.s().f(VipStatus.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, objKey, realmGet$state, false);
        } else {
            // Explicit null here, where insert would leave the column as createRow set it.
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, objKey, false);
        }
        Double realmGet$actualBalance = object.realmGet$actualBalance();
        if (realmGet$actualBalance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.actualBalanceIndex, objKey, realmGet$actualBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actualBalanceIndex, objKey, false);
        }
        String realmGet$summaInRUB = object.realmGet$summaInRUB();
        if (realmGet$summaInRUB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaInRUBIndex, objKey, realmGet$summaInRUB, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaInRUBIndex, objKey, false);
        }
        Double realmGet$summaInUSD = object.realmGet$summaInUSD();
        if (realmGet$summaInUSD != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaInUSDIndex, objKey, realmGet$summaInUSD, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaInUSDIndex, objKey, false);
        }
        Double realmGet$summaInEd = object.realmGet$summaInEd();
        if (realmGet$summaInEd != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaInEdIndex, objKey, realmGet$summaInEd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaInEdIndex, objKey, false);
        }
        String realmGet$summaLocalVal = object.realmGet$summaLocalVal();
        if (realmGet$summaLocalVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaLocalValIndex, objKey, realmGet$summaLocalVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaLocalValIndex, objKey, false);
        }
        String realmGet$codeValChar = object.realmGet$codeValChar();
        if (realmGet$codeValChar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeValCharIndex, objKey, realmGet$codeValChar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeValCharIndex, objKey, false);
        }
        String realmGet$nameVal = object.realmGet$nameVal();
        if (realmGet$nameVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameValIndex, objKey, realmGet$nameVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameValIndex, objKey, false);
        }
        String realmGet$strDateTimeEnd = object.realmGet$strDateTimeEnd();
        if (realmGet$strDateTimeEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.strDateTimeEndIndex, objKey, realmGet$strDateTimeEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.strDateTimeEndIndex, objKey, false);
        }
        // isRu is written on every call, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.isRuIndex, objKey, object.realmGet$isRu(), false);
        String realmGet$cardAggregator = object.realmGet$cardAggregator();
        if (realmGet$cardAggregator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorIndex, objKey, realmGet$cardAggregator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardAggregatorIndex, objKey, false);
        }
        Integer realmGet$isEnableInterlocutors = object.realmGet$isEnableInterlocutors();
        if (realmGet$isEnableInterlocutors != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isEnableInterlocutorsIndex, objKey, realmGet$isEnableInterlocutors, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnableInterlocutorsIndex, objKey, false);
        }
        String realmGet$sbpAggregator = object.realmGet$sbpAggregator();
        if (realmGet$sbpAggregator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorIndex, objKey, realmGet$sbpAggregator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sbpAggregatorIndex, objKey, false);
        }
        String realmGet$paymentUrl = object.realmGet$paymentUrl();
        if (realmGet$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, objKey, realmGet$paymentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and managed-object shortcuts as the batch
     * insert; the only difference from that method is the nativeSetNull branches.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(VipStatus.class);
        long tableNativePtr = table.getNativePtr();
        VipStatusColumnInfo columnInfo = (VipStatusColumnInfo) realm.s().f(VipStatus.class);
        VipStatus object = null;
        while (objects.hasNext()) {
            object = (VipStatus) objects.next();
            // A cached object is skipped, so a duplicate in the iterator is written once, and its
            // cached key stays the first one recorded.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
                if (cachedRealmObjectProxy.realmGet$proxyState().f() != null && cachedRealmObjectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, cachedRealmObjectProxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            // A new row is created per object here as well; nothing in this loop searches for an
            // existing row to update.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGet$state = object.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, objKey, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, objKey, false);
            }
            Double realmGet$actualBalance = object.realmGet$actualBalance();
            if (realmGet$actualBalance != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.actualBalanceIndex, objKey, realmGet$actualBalance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actualBalanceIndex, objKey, false);
            }
            String realmGet$summaInRUB = object.realmGet$summaInRUB();
            if (realmGet$summaInRUB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaInRUBIndex, objKey, realmGet$summaInRUB, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaInRUBIndex, objKey, false);
            }
            Double realmGet$summaInUSD = object.realmGet$summaInUSD();
            if (realmGet$summaInUSD != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.summaInUSDIndex, objKey, realmGet$summaInUSD, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaInUSDIndex, objKey, false);
            }
            Double realmGet$summaInEd = object.realmGet$summaInEd();
            if (realmGet$summaInEd != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.summaInEdIndex, objKey, realmGet$summaInEd, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaInEdIndex, objKey, false);
            }
            String realmGet$summaLocalVal = object.realmGet$summaLocalVal();
            if (realmGet$summaLocalVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaLocalValIndex, objKey, realmGet$summaLocalVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaLocalValIndex, objKey, false);
            }
            String realmGet$codeValChar = object.realmGet$codeValChar();
            if (realmGet$codeValChar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeValCharIndex, objKey, realmGet$codeValChar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeValCharIndex, objKey, false);
            }
            String realmGet$nameVal = object.realmGet$nameVal();
            if (realmGet$nameVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameValIndex, objKey, realmGet$nameVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameValIndex, objKey, false);
            }
            String realmGet$strDateTimeEnd = object.realmGet$strDateTimeEnd();
            if (realmGet$strDateTimeEnd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.strDateTimeEndIndex, objKey, realmGet$strDateTimeEnd, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.strDateTimeEndIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isRuIndex, objKey, object.realmGet$isRu(), false);
            String realmGet$cardAggregator = object.realmGet$cardAggregator();
            if (realmGet$cardAggregator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorIndex, objKey, realmGet$cardAggregator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardAggregatorIndex, objKey, false);
            }
            Integer realmGet$isEnableInterlocutors = object.realmGet$isEnableInterlocutors();
            if (realmGet$isEnableInterlocutors != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isEnableInterlocutorsIndex, objKey, realmGet$isEnableInterlocutors, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isEnableInterlocutorsIndex, objKey, false);
            }
            String realmGet$sbpAggregator = object.realmGet$sbpAggregator();
            if (realmGet$sbpAggregator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorIndex, objKey, realmGet$sbpAggregator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sbpAggregatorIndex, objKey, false);
            }
            String realmGet$paymentUrl = object.realmGet$paymentUrl();
            if (realmGet$paymentUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, objKey, realmGet$paymentUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlIndex, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain VipStatus. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth, so currentDepth 2 with maxDepth 1 gives null.
     */
    public static VipStatus createDetachedCopy(VipStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by source object and remembers the smallest depth at which each one
        // was copied, together with the copy itself.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VipStatus unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VipStatus();
            // A first visit creates the plain object and records it at the current depth before
            // any field is copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at minDepth 1 and met again at depth 3 is returned
                // as cached, without copying its fields again.
                return (VipStatus)cachedObject.object;
            }
            // An object met at a shallower depth, e.g. cached at 3 and now at 1, is refilled in
            // the same instance and its minDepth lowered to 1, so earlier holders of it see the
            // refreshed values.
            unmanagedObject = (VipStatus)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a proxy; passing a plain VipStatus throws
        // ClassCastException here, after the cache entry was already added.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Each field is read through the managed getter and set on the plain object. Nullable
        // columns carry null across unchanged, and isRu carries its int.
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$actualBalance(realmObject.realmGet$actualBalance());
        unmanagedObject.realmSet$summaInRUB(realmObject.realmGet$summaInRUB());
        unmanagedObject.realmSet$summaInUSD(realmObject.realmGet$summaInUSD());
        unmanagedObject.realmSet$summaInEd(realmObject.realmGet$summaInEd());
        unmanagedObject.realmSet$summaLocalVal(realmObject.realmGet$summaLocalVal());
        unmanagedObject.realmSet$codeValChar(realmObject.realmGet$codeValChar());
        unmanagedObject.realmSet$nameVal(realmObject.realmGet$nameVal());
        unmanagedObject.realmSet$strDateTimeEnd(realmObject.realmGet$strDateTimeEnd());
        unmanagedObject.realmSet$isRu(realmObject.realmGet$isRu());
        unmanagedObject.realmSet$cardAggregator(realmObject.realmGet$cardAggregator());
        unmanagedObject.realmSet$isEnableInterlocutors(realmObject.realmGet$isEnableInterlocutors());
        unmanagedObject.realmSet$sbpAggregator(realmObject.realmGet$sbpAggregator());
        unmanagedObject.realmSet$paymentUrl(realmObject.realmGet$paymentUrl());
        return unmanagedObject;
    }

    /**
     * Stages the realm, the row and the class's column info in the thread context, constructs the
     * proxy, then calls a() on the context. realm$injectObjectContext reads its values from that
     * same thread context, so the g call must come before construction.
     */
    static ru_ralreno_model_VipStatusRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        threadContext.g(realm, row, realm.s().f(VipStatus.class), false, Collections.<String>emptyList());
        ru_ralreno_model_VipStatusRealmProxy obj = new ru_ralreno_model_VipStatusRealmProxy();
        // a() is called only after the proxy exists, on the same context object that was staged
        // above.
        threadContext.a();
        return obj;
    }

    /**
     * Gives the static helpers access to the BaseRealm returned by f() and the Row returned by
     * g(); the result is null on a proxy whose context was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Compares identity, not values. Two proxies are equal only when their realms match on r(),
     * x() and the M3 version, and they point at the same table name and row key; field contents
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass must match exactly, so a plain VipStatus with identical values never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ru_ralreno_model_VipStatusRealmProxy aVipStatus = (ru_ralreno_model_VipStatusRealmProxy) o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aVipStatus.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        // The null-safe comparison treats two null r() values as equal, and a null paired with a
        // non-null value as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.x() != otherRealm.x()) return false;
        // Two proxies of the same row held at different versions compare unequal because of this
        // check.
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().h().r();
        String otherTableName = aVipStatus.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is the last test; the earlier checks only rule out rows from different
        // realms, versions or tables.
        if (proxyState.g().i0() != aVipStatus.proxyState.g().i0()) return false;

        return true;
    }

    /**
     * Combines the realm's r(), the table name and the row key using the usual 17 and 31 scheme.
     * It leaves out x() and the version that equals also checks, so equal objects still share a
     * hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        int result = 17;
        // A null r() or table name contributes 0 rather than throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by xoring its halves. Key 5 gives 5, and key
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" for a proxy that RealmObject.isValid rejects. Otherwise it lists
     * every column as a {name:value} pair and writes null as the text null, e.g. VipStatus =
     * proxy[{state:2},{actualBalance:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("VipStatus = proxy[");
        stringBuilder.append("{state:");
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // such field is read from the row twice.
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualBalance:");
        stringBuilder.append(realmGet$actualBalance() != null ? realmGet$actualBalance() : "null");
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
        stringBuilder.append("{summaInEd:");
        stringBuilder.append(realmGet$summaInEd() != null ? realmGet$summaInEd() : "null");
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
        stringBuilder.append("{strDateTimeEnd:");
        stringBuilder.append(realmGet$strDateTimeEnd() != null ? realmGet$strDateTimeEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRu:");
        // isRu is appended directly because its getter returns a primitive and is never null.
        stringBuilder.append(realmGet$isRu());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardAggregator:");
        stringBuilder.append(realmGet$cardAggregator() != null ? realmGet$cardAggregator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnableInterlocutors:");
        stringBuilder.append(realmGet$isEnableInterlocutors() != null ? realmGet$isEnableInterlocutors() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sbpAggregator:");
        stringBuilder.append(realmGet$sbpAggregator() != null ? realmGet$sbpAggregator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentUrl:");
        stringBuilder.append(realmGet$paymentUrl() != null ? realmGet$paymentUrl() : "null");
        stringBuilder.append("}");
        // Pairs are joined by commas, with no comma before the closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
