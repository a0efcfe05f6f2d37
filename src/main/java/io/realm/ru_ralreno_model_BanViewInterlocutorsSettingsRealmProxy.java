/*
 * Maps a BanViewInterlocutorsSettings model onto a Realm table of thirteen columns and implements
 * every realmGet$/realmSet$ accessor against a row held by proxyState, using column keys that
 * BanViewInterlocutorsSettingsColumnInfo resolves from the schema by property name. Static helpers
 * build the expected schema, fill objects from a JSONObject or a streaming JsonReader, copy
 * unmanaged objects into a Realm through an OsObjectBuilder, write rows directly with the native
 * Table setters, and make depth-limited unmanaged copies. The thread-local BaseRealm.S3 context is
 * the shared state: newProxyInstance fills it before constructing a proxy and
 * realm$injectObjectContext reads it, so that ordering must be kept.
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

import ru.ralreno.model.BanViewInterlocutorsSettings;

/**
 * Subclasses the model so that every property access on a managed instance is routed to the
 * underlying row instead of the plain Java fields; equality and hashing are based on Realm, table
 * and row identity rather than on field values.
 */
public class ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxy extends BanViewInterlocutorsSettings
    implements RealmObjectProxy {

    /**
     * Holds one column key per model property, looked up once per schema and then reused by every
     * accessor and insert helper so no call has to search for a column by name.
     */
    static final class BanViewInterlocutorsSettingsColumnInfo extends ColumnInfo {
        /**
         * Each index field below is assigned only in the constructor or in b, and always by the
         * property-name lookup, so the fields stay in one-to-one correspondence with the thirteen
         * schema properties.
         */
        long stateIndex;
        long actualBalanceIndex;
        long summaInEdIndex;
        long summaInRUBIndex;
        long summaInUSDIndex;
        long summaLocalValIndex;
        long codeValCharIndex;
        long nameValIndex;
        long isRuIndex;
        long paymentUrlIndex;
        long cardAggregatorIndex;
        long isEnableIndex;
        long sbpAggregatorIndex;

        /**
         * Resolves each property's key from the object schema named by the same string that
         * getSimpleClassName and createExpectedObjectSchemaInfo use; the three spellings must stay
         * identical or the lookup targets another schema.
         */
        BanViewInterlocutorsSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 passed up matches the thirteen addColumnDetails calls below and the count
            // given to the schema builder; adding a property means raising all of them together.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BanViewInterlocutorsSettings");
            // Both arguments are the same string because the Java field name and the stored column
            // name coincide for every property of this model; the returned key is what the getters
            // and setters later hand to the row.
            this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
            this.actualBalanceIndex = addColumnDetails("actualBalance", "actualBalance", objectSchemaInfo);
            this.summaInEdIndex = addColumnDetails("summaInEd", "summaInEd", objectSchemaInfo);
            this.summaInRUBIndex = addColumnDetails("summaInRUB", "summaInRUB", objectSchemaInfo);
            this.summaInUSDIndex = addColumnDetails("summaInUSD", "summaInUSD", objectSchemaInfo);
            this.summaLocalValIndex = addColumnDetails("summaLocalVal", "summaLocalVal", objectSchemaInfo);
            this.codeValCharIndex = addColumnDetails("codeValChar", "codeValChar", objectSchemaInfo);
            this.nameValIndex = addColumnDetails("nameVal", "nameVal", objectSchemaInfo);
            this.isRuIndex = addColumnDetails("isRu", "isRu", objectSchemaInfo);
            this.paymentUrlIndex = addColumnDetails("paymentUrl", "paymentUrl", objectSchemaInfo);
            this.cardAggregatorIndex = addColumnDetails("cardAggregator", "cardAggregator", objectSchemaInfo);
            this.isEnableIndex = addColumnDetails("isEnable", "isEnable", objectSchemaInfo);
            this.sbpAggregatorIndex = addColumnDetails("sbpAggregator", "sbpAggregator", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst field by field; both arguments are cast to this
         * subclass, so passing column info of any other model throws ClassCastException, and a new
         * property needs its own line here or its key is left stale in dst.
         */
        @Override
        protected final void b(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final BanViewInterlocutorsSettingsColumnInfo src = (BanViewInterlocutorsSettingsColumnInfo) rawSrcColumnInfo;
            final BanViewInterlocutorsSettingsColumnInfo dst = (BanViewInterlocutorsSettingsColumnInfo) rawDstColumnInfo;
            dst.stateIndex = src.stateIndex;
            dst.actualBalanceIndex = src.actualBalanceIndex;
            dst.summaInEdIndex = src.summaInEdIndex;
            dst.summaInRUBIndex = src.summaInRUBIndex;
            dst.summaInUSDIndex = src.summaInUSDIndex;
            dst.summaLocalValIndex = src.summaLocalValIndex;
            dst.codeValCharIndex = src.codeValCharIndex;
            dst.nameValIndex = src.nameValIndex;
            dst.isRuIndex = src.isRuIndex;
            dst.paymentUrlIndex = src.paymentUrlIndex;
            dst.cardAggregatorIndex = src.cardAggregatorIndex;
            dst.isEnableIndex = src.isEnableIndex;
            dst.sbpAggregatorIndex = src.sbpAggregatorIndex;
        }
    }

    /**
     * Shared first argument of the builder constructor and of every property call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and then returned by getExpectedObjectSchemaInfo to
     * every caller, so the schema description is never rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so accessors on a
     * proxy whose context was never injected throw NullPointerException.
     */
    private BanViewInterlocutorsSettingsColumnInfo columnInfo;
    /**
     * Has no initializer, so a value assigned while the superclass constructor runs is not reset
     * when this class's own field initializers run afterward.
     */
    private ProxyState<BanViewInterlocutorsSettings> proxyState;

    /**
     * Package-private, so instances are made by newProxyInstance, which fills the thread-local
     * context first.
     */
    ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxy() {
        // The superclass constructor runs before this body; proxyState must already be assigned by
        // then, and realm$injectObjectContext is the only shown code that assigns it, otherwise
        // this call throws NullPointerException.
        proxyState.p();
    }

    /**
     * Binds this proxy to the Realm, row and column info currently stored in the thread-local
     * object context; it acts only on the first call, so the binding cannot be replaced later.
     */
    @Override
    public void realm$injectObjectContext() {
        // The null check makes a second call a no-op, which keeps the first injected row even if
        // the thread-local context has since changed.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before creating a proxy;
        // called outside that window, the context holds whatever was last stored in it on this
        // thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        // The cast assumes the context was filled with this model's column info; column info of
        // another model throws ClassCastException here.
        this.columnInfo = (BanViewInterlocutorsSettingsColumnInfo) context.c();
        // The ProxyState is created around this proxy and then given the four context values in
        // the order below before any accessor may use it.
        this.proxyState = new ProxyState<BanViewInterlocutorsSettings>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Nullable integer getter: proxyState.f().f() runs before any row read, then y decides whether
     * the cell yields null before p is read.
     */
    @Override
    public Integer realmGet$state() {
        proxyState.f().f();
        // Checking y first lets a null cell come back as null rather than as a numeric value read
        // from the column.
        if (proxyState.g().y(columnInfo.stateIndex)) {
            return null;
        }
        // The narrowing cast keeps only the low 32 bits of the long returned by p; a stored
        // 4294967297 would come back as 1, while values inside the int range pass unchanged.
        return (int) proxyState.g().p(columnInfo.stateIndex);
    }

    @Override
    public void realmSet$state(Integer value) {
        // When i() is true the write goes through the row's table h() addressed by the row key
        // i0(), with a trailing true flag; otherwise it goes through the row object itself.
        if (proxyState.i()) {
            // When d() is false in this branch the setter returns without writing and without
            // raising an error, so the assigned value is silently dropped.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.stateIndex, row.i0(), true);
            } else {
                row.h().I(columnInfo.stateIndex, row.i0(), value, true);
            }
        } else {
            // In this branch proxyState.f().f() runs first, the same call every getter makes
            // before touching the row.
            proxyState.f().f();
            if (value == null) {
                // L handles null and s handles a value, mirroring the J/I split of the other
                // branch for the same column.
                proxyState.g().L(columnInfo.stateIndex);
            } else {
                proxyState.g().s(columnInfo.stateIndex, value);
            }
        }
    }

    /**
     * Same null-aware pattern as realmGet$state, but the non-null value comes from Q and is
     * returned as a boxed Double.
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
     * Double counterpart of realmSet$state: J clears the cell in the first branch, G writes a
     * value there, and L or f0 do the same in the second branch.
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
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.actualBalanceIndex);
            } else {
                proxyState.g().f0(columnInfo.actualBalanceIndex, value);
            }
        }
    }

    /**
     * Reads summaInEd the same way as actualBalance; null is returned only when y reports the cell
     * as null.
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
     * Writes summaInEd with the same double-column calls as realmSet$actualBalance.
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
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.summaInEdIndex);
            } else {
                proxyState.g().f0(columnInfo.summaInEdIndex, value);
            }
        }
    }

    /**
     * String getters skip the y check and return V's result directly, so any null handling rests
     * on V.
     */
    @Override
    public String realmGet$summaInRUB() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.summaInRUBIndex);
    }

    /**
     * String setter: K or e write a non-null value, while J or L handle null, so passing null
     * clears the cell rather than storing an empty string.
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
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.summaInRUBIndex);
            } else {
                proxyState.g().e(columnInfo.summaInRUBIndex, value);
            }
        }
    }

    /**
     * Reads summaInUSD with the same y-then-Q sequence as the other double columns.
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
     * Writes summaInUSD with the same double-column calls as realmSet$actualBalance.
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
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.summaInUSDIndex);
            } else {
                proxyState.g().f0(columnInfo.summaInUSDIndex, value);
            }
        }
    }

    /**
     * Returns summaLocalVal straight from V, like the other string columns.
     */
    @Override
    public String realmGet$summaLocalVal() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.summaLocalValIndex);
    }

    /**
     * Same string write paths as realmSet$summaInRUB, aimed at the summaLocalVal column.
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
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.summaLocalValIndex);
            } else {
                proxyState.g().e(columnInfo.summaLocalValIndex, value);
            }
        }
    }

    /**
     * Returns codeValChar straight from V.
     */
    @Override
    public String realmGet$codeValChar() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.codeValCharIndex);
    }

    /**
     * Same string write paths as realmSet$summaInRUB, aimed at the codeValChar column.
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
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.codeValCharIndex);
            } else {
                proxyState.g().e(columnInfo.codeValCharIndex, value);
            }
        }
    }

    /**
     * Returns nameVal straight from V.
     */
    @Override
    public String realmGet$nameVal() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.nameValIndex);
    }

    /**
     * Same string write paths as realmSet$summaInRUB, aimed at the nameVal column.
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
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.nameValIndex);
            } else {
                proxyState.g().e(columnInfo.nameValIndex, value);
            }
        }
    }

    /**
     * isRu is the only property typed as a primitive int, so this getter has no y check and never
     * returns null.
     */
    @Override
    public int realmGet$isRu() {
        proxyState.f().f();
        // Same low-32-bit narrowing as realmGet$state applies to the long returned by p.
        return (int) proxyState.g().p(columnInfo.isRuIndex);
    }

    /**
     * With a primitive parameter there is no null case, so each branch has a single write call and
     * J or L are never used for this column.
     */
    @Override
    public void realmSet$isRu(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // The int is widened to long for I, so negative values such as -1 keep their sign.
            row.h().I(columnInfo.isRuIndex, row.i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.isRuIndex, value);
        }
    }

    /**
     * Returns paymentUrl straight from V.
     */
    @Override
    public String realmGet$paymentUrl() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.paymentUrlIndex);
    }

    /**
     * Same string write paths as realmSet$summaInRUB, aimed at the paymentUrl column.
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
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.paymentUrlIndex);
            } else {
                proxyState.g().e(columnInfo.paymentUrlIndex, value);
            }
        }
    }

    /**
     * Returns cardAggregator straight from V.
     */
    @Override
    public String realmGet$cardAggregator() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.cardAggregatorIndex);
    }

    /**
     * Same string write paths as realmSet$summaInRUB, aimed at the cardAggregator column.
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
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.cardAggregatorIndex);
            } else {
                proxyState.g().e(columnInfo.cardAggregatorIndex, value);
            }
        }
    }

    /**
     * Unlike isRu, isEnable is a boxed Integer and follows the nullable pattern of realmGet$state,
     * including the int narrowing.
     */
    @Override
    public Integer realmGet$isEnable() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.isEnableIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.isEnableIndex);
    }

    /**
     * Same integer write paths as realmSet$state, with J or L used when null is passed.
     */
    @Override
    public void realmSet$isEnable(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.isEnableIndex, row.i0(), true);
            } else {
                row.h().I(columnInfo.isEnableIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.isEnableIndex);
            } else {
                proxyState.g().s(columnInfo.isEnableIndex, value);
            }
        }
    }

    /**
     * Returns sbpAggregator straight from V.
     */
    @Override
    public String realmGet$sbpAggregator() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.sbpAggregatorIndex);
    }

    /**
     * Same string write paths as realmSet$summaInRUB, aimed at the sbpAggregator column.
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
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.sbpAggregatorIndex);
            } else {
                proxyState.g().e(columnInfo.sbpAggregatorIndex, value);
            }
        }
    }

    /**
     * Describes the table this proxy expects: one property call per column, in the same order as
     * the ColumnInfo fields and with matching field types (Integer and int become INTEGER, Double
     * becomes DOUBLE, String becomes STRING).
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 passed here equals the number of property calls below and the count given to the
        // ColumnInfo superclass.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BanViewInterlocutorsSettings", false, 13, 0);
        builder.b(NO_ALIAS, "state", RealmFieldType.INTEGER, false, false, false);
        builder.b(NO_ALIAS, "actualBalance", RealmFieldType.DOUBLE, false, false, false);
        builder.b(NO_ALIAS, "summaInEd", RealmFieldType.DOUBLE, false, false, false);
        builder.b(NO_ALIAS, "summaInRUB", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "summaInUSD", RealmFieldType.DOUBLE, false, false, false);
        builder.b(NO_ALIAS, "summaLocalVal", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "codeValChar", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "nameVal", RealmFieldType.STRING, false, false, false);
        // isRu is the one property whose last flag is true, and it is also the one property with a
        // primitive type, no null path in its setters and a thrown error on JSON null.
        builder.b(NO_ALIAS, "isRu", RealmFieldType.INTEGER, false, false, true);
        builder.b(NO_ALIAS, "paymentUrl", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "cardAggregator", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "isEnable", RealmFieldType.INTEGER, false, false, false);
        builder.b(NO_ALIAS, "sbpAggregator", RealmFieldType.STRING, false, false, false);
        // c returns the finished description, which the static field caches for the lifetime of
        // the class.
        return builder.c();
    }

    /**
     * Returns the cached instance rather than a fresh build, so callers share one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ColumnInfo on every call with no caching here, so each call repeats the
     * thirteen name lookups against the given schema.
     */
    public static BanViewInterlocutorsSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BanViewInterlocutorsSettingsColumnInfo(schemaInfo);
    }

    /**
     * Must equal the schema name used in the ColumnInfo constructor and
     * createExpectedObjectSchemaInfo, since all three identify the same table.
     */
    public static String getSimpleClassName() {
        return "BanViewInterlocutorsSettings";
    }

    /**
     * Applies a JSONObject to an object obtained from realm.a0; keys that are absent leave the
     * matching property untouched, keys present with JSON null set it to null, and unknown keys
     * are ignored because only the thirteen names are tested.
     */
    public static BanViewInterlocutorsSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list, so no property is held back when a0 creates the object.
        final List<String> excludeFields = Collections.<String> emptyList();
        BanViewInterlocutorsSettings obj = realm.a0(BanViewInterlocutorsSettings.class, true, excludeFields);
        // has and isNull are checked separately so that a missing key and an explicit JSON null
        // lead to different results: no write versus a null write.
        if (json.has("state")) {
            if (json.isNull("state")) {
                obj.realmSet$state(null);
            } else {
                // getInt coerces numbers and numeric strings, so 2.9 is stored as 2 and "7" as 7,
                // while a non-numeric string throws JSONException with the earlier properties
                // already written.
                obj.realmSet$state((int) json.getInt("state"));
            }
        }
        if (json.has("actualBalance")) {
            if (json.isNull("actualBalance")) {
                obj.realmSet$actualBalance(null);
            } else {
                // getDouble likewise accepts numeric strings, so "12.5" is stored as 12.5.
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
                // getString also accepts non-string values and stores their text form, so a JSON
                // number 150 becomes the string "150".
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
        // isRu gets no null branch: a JSON null here throws IllegalArgumentException after state
        // through nameVal have already been written to obj.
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
        if (json.has("isEnable")) {
            if (json.isNull("isEnable")) {
                obj.realmSet$isEnable(null);
            } else {
                obj.realmSet$isEnable((int) json.getInt("isEnable"));
            }
        }
        if (json.has("sbpAggregator")) {
            if (json.isNull("sbpAggregator")) {
                obj.realmSet$sbpAggregator(null);
            } else {
                obj.realmSet$sbpAggregator((String) json.getString("sbpAggregator"));
            }
        }
        // obj is returned even when some keys were missing; only the properties present in the
        // JSON were changed.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged instance and then hands it to
     * realm.Q; the reader must be positioned at the start of an object, since beginObject fails
     * otherwise.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BanViewInterlocutorsSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are first set on a plain unmanaged instance, so nothing reaches the Realm if
        // parsing fails partway through.
        BanViewInterlocutorsSettings obj = new BanViewInterlocutorsSettings();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched in any order; if a key appears twice the later value overwrites the
            // earlier one because each match simply calls the setter again.
            String name = reader.nextName();
            if (name.equals("state")) {
                // peek is needed because nextInt, nextDouble and nextString do not consume a JSON
                // null; the null is consumed with skipValue before the setter receives null.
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
            } else if (name.equals("isRu")) {
                // The null is consumed before the exception is thrown, so the reader has moved
                // past the isRu value when the caller sees IllegalArgumentException.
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
            } else if (name.equals("isEnable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isEnable(null);
                } else {
                    obj.realmSet$isEnable((int) reader.nextInt());
                }
            } else if (name.equals("sbpAggregator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sbpAggregator(null);
                } else {
                    obj.realmSet$sbpAggregator((String) reader.nextString());
                }
            } else {
                // Any key other than the thirteen property names has its whole value skipped,
                // including nested objects or arrays, so extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        // endObject requires every key of the object to have been consumed, which the skipValue
        // fallback guarantees for unknown names.
        reader.endObject();
        // The returned object is whatever realm.Q yields for the filled instance, not the
        // unmanaged obj itself.
        return realm.Q(obj);
    }

    /**
     * Returns object unchanged when it is already a non-frozen proxy of a Realm whose r() matches
     * this one, returns an earlier copy from cache if there is one, and otherwise copies it with
     * copy.
     */
    public static BanViewInterlocutorsSettings copyOrUpdate(Realm realm, BanViewInterlocutorsSettingsColumnInfo columnInfo, BanViewInterlocutorsSettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and fall through to the copy path, so they are treated
        // like any other source object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
                // Comparing J3 on the two Realms rejects a proxy whose Realm differs in J3 with an
                // IllegalArgumentException before anything is copied.
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When r() matches, the object is already stored where it should be, so no new row
                // is made.
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        // The cache maps source objects to copies already made in this operation, so the same
        // source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BanViewInterlocutorsSettings) cachedRealmObject;
        }

        // update and flags are passed through unchanged to copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject by collecting all thirteen property values in an
     * OsObjectBuilder and then wrapping the resulting row in a fresh proxy.
     */
    public static BanViewInterlocutorsSettings copy(Realm realm, BanViewInterlocutorsSettingsColumnInfo columnInfo, BanViewInterlocutorsSettings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup so that direct callers of copy also get the earlier copy of an
        // already processed source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BanViewInterlocutorsSettings) cachedRealmObject;
        }

        Table table = realm.k0(BanViewInterlocutorsSettings.class);
        // flags reach the builder unchanged; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // e takes the integer columns, c the doubles and k the strings; values are read through
        // newObject's own getters, so null Integer, Double and String values are handed to the
        // builder as null.
        builder.e(columnInfo.stateIndex, newObject.realmGet$state());
        builder.c(columnInfo.actualBalanceIndex, newObject.realmGet$actualBalance());
        builder.c(columnInfo.summaInEdIndex, newObject.realmGet$summaInEd());
        builder.k(columnInfo.summaInRUBIndex, newObject.realmGet$summaInRUB());
        builder.c(columnInfo.summaInUSDIndex, newObject.realmGet$summaInUSD());
        builder.k(columnInfo.summaLocalValIndex, newObject.realmGet$summaLocalVal());
        builder.k(columnInfo.codeValCharIndex, newObject.realmGet$codeValChar());
        builder.k(columnInfo.nameValIndex, newObject.realmGet$nameVal());
        // isRu is an int and is autoboxed for e, so it is never null here.
        builder.e(columnInfo.isRuIndex, newObject.realmGet$isRu());
        builder.k(columnInfo.paymentUrlIndex, newObject.realmGet$paymentUrl());
        builder.k(columnInfo.cardAggregatorIndex, newObject.realmGet$cardAggregator());
        builder.e(columnInfo.isEnableIndex, newObject.realmGet$isEnable());
        builder.k(columnInfo.sbpAggregatorIndex, newObject.realmGet$sbpAggregator());

        // l turns the collected values into a row, and newProxyInstance binds a new proxy to that
        // row before the copy is returned.
        ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l());
        // The copy is cached under the source object so later references to the same source within
        // this operation resolve to this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row with the raw native setters and returns its row key; a
     * non-frozen proxy already stored in a Realm with the same r() is not rewritten and its
     * existing row key i0() is returned.
     */
    public static long insert(Realm realm, BanViewInterlocutorsSettings object, Map<RealmModel, Long> cache) {
        // The same-Realm shortcut applies only to non-frozen proxies; frozen or unmanaged objects
        // always get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Both the null check on f() and the r() comparison must pass; a proxy of a different
            // Realm is copied into a new row.
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(BanViewInterlocutorsSettings.class);
        long tableNativePtr = table.getNativePtr();
        BanViewInterlocutorsSettingsColumnInfo columnInfo = (BanViewInterlocutorsSettingsColumnInfo) realm.s().f(BanViewInterlocutorsSettings.class);
        // A row is created unconditionally; there is no lookup by key, so each call outside the
        // shortcut adds exactly one row.
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before any column is written, so callers can resolve the object
        // even though it is filled afterward.
        cache.put(object, rowIndex);
        Integer realmGet$state = object.realmGet$state();
        // Null values are skipped rather than written, so their cells keep whatever createRow put
        // there; insertOrUpdate writes nulls explicitly instead.
        if (realmGet$state != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        }
        Double realmGet$actualBalance = object.realmGet$actualBalance();
        if (realmGet$actualBalance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.actualBalanceIndex, rowIndex, realmGet$actualBalance, false);
        }
        Double realmGet$summaInEd = object.realmGet$summaInEd();
        if (realmGet$summaInEd != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaInEdIndex, rowIndex, realmGet$summaInEd, false);
        }
        String realmGet$summaInRUB = object.realmGet$summaInRUB();
        if (realmGet$summaInRUB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaInRUBIndex, rowIndex, realmGet$summaInRUB, false);
        }
        Double realmGet$summaInUSD = object.realmGet$summaInUSD();
        if (realmGet$summaInUSD != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaInUSDIndex, rowIndex, realmGet$summaInUSD, false);
        }
        String realmGet$summaLocalVal = object.realmGet$summaLocalVal();
        if (realmGet$summaLocalVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaLocalValIndex, rowIndex, realmGet$summaLocalVal, false);
        }
        String realmGet$codeValChar = object.realmGet$codeValChar();
        if (realmGet$codeValChar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeValCharIndex, rowIndex, realmGet$codeValChar, false);
        }
        String realmGet$nameVal = object.realmGet$nameVal();
        if (realmGet$nameVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameValIndex, rowIndex, realmGet$nameVal, false);
        }
        // isRu is written unconditionally, as its primitive int has no null case; the int is
        // widened to long for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.isRuIndex, rowIndex, object.realmGet$isRu(), false);
        String realmGet$paymentUrl = object.realmGet$paymentUrl();
        if (realmGet$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, rowIndex, realmGet$paymentUrl, false);
        }
        String realmGet$cardAggregator = object.realmGet$cardAggregator();
        if (realmGet$cardAggregator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorIndex, rowIndex, realmGet$cardAggregator, false);
        }
        Integer realmGet$isEnable = object.realmGet$isEnable();
        if (realmGet$isEnable != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isEnableIndex, rowIndex, realmGet$isEnable, false);
        }
        String realmGet$sbpAggregator = object.realmGet$sbpAggregator();
        if (realmGet$sbpAggregator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorIndex, rowIndex, realmGet$sbpAggregator, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert: the table, its native pointer and the column info are looked up once
     * before the loop and reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(BanViewInterlocutorsSettings.class);
        long tableNativePtr = table.getNativePtr();
        BanViewInterlocutorsSettingsColumnInfo columnInfo = (BanViewInterlocutorsSettingsColumnInfo) realm.s().f(BanViewInterlocutorsSettings.class);
        BanViewInterlocutorsSettings object = null;
        // Every element is cast to BanViewInterlocutorsSettings, so an iterator carrying another
        // model type throws ClassCastException partway through, with earlier rows already written.
        while (objects.hasNext()) {
            object = (BanViewInterlocutorsSettings) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding the same instance
            // twice produces one row, not two.
            if(cache.containsKey(object)) {
                continue;
            }
            // Same same-Realm shortcut as the single-object insert, except the existing row key is
            // recorded in the cache instead of returned.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    // Caching the existing key lets later elements, and the caller, find this
                    // object without a new row being made.
                    cache.put(object, proxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            // From here on each remaining object gets a new row filled exactly as in the
            // single-object insert, with null values skipped.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$state = object.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
            }
            Double realmGet$actualBalance = object.realmGet$actualBalance();
            if (realmGet$actualBalance != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.actualBalanceIndex, rowIndex, realmGet$actualBalance, false);
            }
            Double realmGet$summaInEd = object.realmGet$summaInEd();
            if (realmGet$summaInEd != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.summaInEdIndex, rowIndex, realmGet$summaInEd, false);
            }
            String realmGet$summaInRUB = object.realmGet$summaInRUB();
            if (realmGet$summaInRUB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaInRUBIndex, rowIndex, realmGet$summaInRUB, false);
            }
            Double realmGet$summaInUSD = object.realmGet$summaInUSD();
            if (realmGet$summaInUSD != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.summaInUSDIndex, rowIndex, realmGet$summaInUSD, false);
            }
            String realmGet$summaLocalVal = object.realmGet$summaLocalVal();
            if (realmGet$summaLocalVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaLocalValIndex, rowIndex, realmGet$summaLocalVal, false);
            }
            String realmGet$codeValChar = object.realmGet$codeValChar();
            if (realmGet$codeValChar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeValCharIndex, rowIndex, realmGet$codeValChar, false);
            }
            String realmGet$nameVal = object.realmGet$nameVal();
            if (realmGet$nameVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameValIndex, rowIndex, realmGet$nameVal, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isRuIndex, rowIndex, object.realmGet$isRu(), false);
            String realmGet$paymentUrl = object.realmGet$paymentUrl();
            if (realmGet$paymentUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, rowIndex, realmGet$paymentUrl, false);
            }
            String realmGet$cardAggregator = object.realmGet$cardAggregator();
            if (realmGet$cardAggregator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorIndex, rowIndex, realmGet$cardAggregator, false);
            }
            Integer realmGet$isEnable = object.realmGet$isEnable();
            if (realmGet$isEnable != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isEnableIndex, rowIndex, realmGet$isEnable, false);
            }
            String realmGet$sbpAggregator = object.realmGet$sbpAggregator();
            if (realmGet$sbpAggregator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorIndex, rowIndex, realmGet$sbpAggregator, false);
            }
        }
    }

    /**
     * Same flow as insert, but every nullable column is written explicitly, with nativeSetNull for
     * null values; like insert, it creates a new row whenever the same-Realm shortcut does not
     * apply.
     */
    public static long insertOrUpdate(Realm realm, BanViewInterlocutorsSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(BanViewInterlocutorsSettings.class);
        long tableNativePtr = table.getNativePtr();
        BanViewInterlocutorsSettingsColumnInfo columnInfo = (BanViewInterlocutorsSettingsColumnInfo) realm.s().f(BanViewInterlocutorsSettings.class);
        // No existing row is searched for, so even this method adds one row per object that is not
        // already stored in this Realm.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        } else {
            // Writing null explicitly makes the row's cell null regardless of what createRow
            // placed there, where insert would have left the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        Double realmGet$actualBalance = object.realmGet$actualBalance();
        if (realmGet$actualBalance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.actualBalanceIndex, rowIndex, realmGet$actualBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actualBalanceIndex, rowIndex, false);
        }
        Double realmGet$summaInEd = object.realmGet$summaInEd();
        if (realmGet$summaInEd != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaInEdIndex, rowIndex, realmGet$summaInEd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaInEdIndex, rowIndex, false);
        }
        String realmGet$summaInRUB = object.realmGet$summaInRUB();
        if (realmGet$summaInRUB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaInRUBIndex, rowIndex, realmGet$summaInRUB, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaInRUBIndex, rowIndex, false);
        }
        Double realmGet$summaInUSD = object.realmGet$summaInUSD();
        if (realmGet$summaInUSD != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaInUSDIndex, rowIndex, realmGet$summaInUSD, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaInUSDIndex, rowIndex, false);
        }
        String realmGet$summaLocalVal = object.realmGet$summaLocalVal();
        if (realmGet$summaLocalVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaLocalValIndex, rowIndex, realmGet$summaLocalVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaLocalValIndex, rowIndex, false);
        }
        String realmGet$codeValChar = object.realmGet$codeValChar();
        if (realmGet$codeValChar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeValCharIndex, rowIndex, realmGet$codeValChar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeValCharIndex, rowIndex, false);
        }
        String realmGet$nameVal = object.realmGet$nameVal();
        if (realmGet$nameVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameValIndex, rowIndex, realmGet$nameVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameValIndex, rowIndex, false);
        }
        // isRu is the one column without a null branch, since the getter returns a primitive int.
        Table.nativeSetLong(tableNativePtr, columnInfo.isRuIndex, rowIndex, object.realmGet$isRu(), false);
        String realmGet$paymentUrl = object.realmGet$paymentUrl();
        if (realmGet$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, rowIndex, realmGet$paymentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlIndex, rowIndex, false);
        }
        String realmGet$cardAggregator = object.realmGet$cardAggregator();
        if (realmGet$cardAggregator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorIndex, rowIndex, realmGet$cardAggregator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardAggregatorIndex, rowIndex, false);
        }
        Integer realmGet$isEnable = object.realmGet$isEnable();
        if (realmGet$isEnable != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isEnableIndex, rowIndex, realmGet$isEnable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnableIndex, rowIndex, false);
        }
        String realmGet$sbpAggregator = object.realmGet$sbpAggregator();
        if (realmGet$sbpAggregator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorIndex, rowIndex, realmGet$sbpAggregator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sbpAggregatorIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate with the same cache and same-Realm skipping as the bulk
     * insert and the same explicit null writes as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(BanViewInterlocutorsSettings.class);
        long tableNativePtr = table.getNativePtr();
        BanViewInterlocutorsSettingsColumnInfo columnInfo = (BanViewInterlocutorsSettingsColumnInfo) realm.s().f(BanViewInterlocutorsSettings.class);
        BanViewInterlocutorsSettings object = null;
        while (objects.hasNext()) {
            object = (BanViewInterlocutorsSettings) objects.next();
            // An object already in the cache is not written again, so only its first occurrence in
            // the iterator produces a row.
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
            // Each object that was not skipped gets a new row; null properties are cleared
            // explicitly below.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$state = object.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
            }
            Double realmGet$actualBalance = object.realmGet$actualBalance();
            if (realmGet$actualBalance != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.actualBalanceIndex, rowIndex, realmGet$actualBalance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actualBalanceIndex, rowIndex, false);
            }
            Double realmGet$summaInEd = object.realmGet$summaInEd();
            if (realmGet$summaInEd != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.summaInEdIndex, rowIndex, realmGet$summaInEd, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaInEdIndex, rowIndex, false);
            }
            String realmGet$summaInRUB = object.realmGet$summaInRUB();
            if (realmGet$summaInRUB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaInRUBIndex, rowIndex, realmGet$summaInRUB, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaInRUBIndex, rowIndex, false);
            }
            Double realmGet$summaInUSD = object.realmGet$summaInUSD();
            if (realmGet$summaInUSD != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.summaInUSDIndex, rowIndex, realmGet$summaInUSD, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaInUSDIndex, rowIndex, false);
            }
            String realmGet$summaLocalVal = object.realmGet$summaLocalVal();
            if (realmGet$summaLocalVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaLocalValIndex, rowIndex, realmGet$summaLocalVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaLocalValIndex, rowIndex, false);
            }
            String realmGet$codeValChar = object.realmGet$codeValChar();
            if (realmGet$codeValChar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeValCharIndex, rowIndex, realmGet$codeValChar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeValCharIndex, rowIndex, false);
            }
            String realmGet$nameVal = object.realmGet$nameVal();
            if (realmGet$nameVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameValIndex, rowIndex, realmGet$nameVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameValIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isRuIndex, rowIndex, object.realmGet$isRu(), false);
            String realmGet$paymentUrl = object.realmGet$paymentUrl();
            if (realmGet$paymentUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, rowIndex, realmGet$paymentUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlIndex, rowIndex, false);
            }
            String realmGet$cardAggregator = object.realmGet$cardAggregator();
            if (realmGet$cardAggregator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorIndex, rowIndex, realmGet$cardAggregator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardAggregatorIndex, rowIndex, false);
            }
            Integer realmGet$isEnable = object.realmGet$isEnable();
            if (realmGet$isEnable != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isEnableIndex, rowIndex, realmGet$isEnable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isEnableIndex, rowIndex, false);
            }
            String realmGet$sbpAggregator = object.realmGet$sbpAggregator();
            if (realmGet$sbpAggregator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorIndex, rowIndex, realmGet$sbpAggregator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sbpAggregatorIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null when realmObject is null or
     * currentDepth exceeds maxDepth; realmObject must be a RealmObjectProxy, or the cast below
     * throws ClassCastException.
     */
    public static BanViewInterlocutorsSettings createDetachedCopy(BanViewInterlocutorsSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry ties a source object to its copy, so one source reached along several
        // paths yields one unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BanViewInterlocutorsSettings unmanagedObject;
        // A fresh copy is registered in the cache before its fields are filled, so the entry
        // exists for any lookup of the same source that follows.
        if (cachedObject == null) {
            unmanagedObject = new BanViewInterlocutorsSettings();
            // The entry stores currentDepth together with the new copy, and later calls compare
            // their own depth against cachedObject.a.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy if it was made at the same or a shallower depth
            if (currentDepth >= cachedObject.a) {
                return (BanViewInterlocutorsSettings) cachedObject.b;
            }
            // Here the cached object is reused but refilled, because the new call is shallower:
            // with cachedObject.a at 2 and currentDepth 1, the same instance is filled again and a
            // becomes 1.
            unmanagedObject = (BanViewInterlocutorsSettings) cachedObject.b;
            // Lowering a to the shallower depth makes later calls at depth 1 or deeper return the
            // cached copy without refilling.
            cachedObject.a = currentDepth;
        }
        // The cast to Realm assumes the source proxy's f() is a Realm instance; any other
        // BaseRealm subtype throws ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$actualBalance(realmObject.realmGet$actualBalance());
        unmanagedObject.realmSet$summaInEd(realmObject.realmGet$summaInEd());
        unmanagedObject.realmSet$summaInRUB(realmObject.realmGet$summaInRUB());
        unmanagedObject.realmSet$summaInUSD(realmObject.realmGet$summaInUSD());
        unmanagedObject.realmSet$summaLocalVal(realmObject.realmGet$summaLocalVal());
        unmanagedObject.realmSet$codeValChar(realmObject.realmGet$codeValChar());
        unmanagedObject.realmSet$nameVal(realmObject.realmGet$nameVal());
        // isRu is copied as a primitive int, so the copy always holds a number, while the other
        // twelve properties may carry null across.
        unmanagedObject.realmSet$isRu(realmObject.realmGet$isRu());
        unmanagedObject.realmSet$paymentUrl(realmObject.realmGet$paymentUrl());
        unmanagedObject.realmSet$cardAggregator(realmObject.realmGet$cardAggregator());
        unmanagedObject.realmSet$isEnable(realmObject.realmGet$isEnable());
        unmanagedObject.realmSet$sbpAggregator(realmObject.realmGet$sbpAggregator());
        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to row: the thread-local context is filled first, the proxy is
     * constructed, and the context is then handled with a().
     */
    static ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The same thread-local context that realm$injectObjectContext reads, so it has to be
        // populated before the proxy exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        // The context receives the Realm, the row, this model's column info from realm.s() and an
        // empty exclusion list.
        objectContext.g(realm, row, realm.s().f(BanViewInterlocutorsSettings.class), false, Collections.<String>emptyList());
        // The new proxy takes its row and column info from the context filled on the previous
        // line.
        ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxy obj = new ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxy();
        // a() runs only after construction has completed, so the context populated for this proxy
        // is still present while the constructor runs.
        objectContext.a();
        return obj;
    }

    /**
     * Returns null until realm$injectObjectContext has run; copyOrUpdate, insert and
     * insertOrUpdate call this on any proxy they receive.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if their Realms match on r(), x() and version ID, their tables
     * match by name, and their row keys i0() are equal; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass must match exactly, so a plain unmanaged BanViewInterlocutorsSettings never
        // equals a proxy even when every property value agrees.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxy other = (ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        // Null-tolerant comparison: two null r() values count as equal, while null against
        // non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // x() on the two Realms must also agree before the version and row are compared.
        if (realm.x() != otherRealm.x()) {
            return false;
        }
        // Proxies of the same row seen at different versions are unequal, because the version IDs
        // of the two Realms are compared here.
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) {
            return false;
        }

        // Table names come from h() on each proxy's row, compared with the same null tolerance as
        // the Realm r() values.
        String tableName = proxyState.g().h().r();
        String otherTableName = other.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Only after every earlier check passes do the row keys decide equality.
        return proxyState.g().i0() == other.proxyState.g().i0();
    }

    /**
     * Hashes the Realm r(), the table name and the row key, leaving out x() and the version ID;
     * equal proxies share all three inputs, so they hash the same, as equals requires.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long objKey = proxyState.g().i0();

        // Standard 17/31 combination: each part multiplies the running result by 31 before adding
        // its own hash, with null names contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 5 contributes 5, while a key of 4294967297
        // gives 4294967297 ^ 1, which is 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Renders each property as {name:value} in schema order inside a proxy[...] wrapper, for
     * example BanViewInterlocutorsSettings = proxy[{state:1},{actualBalance:null},...].
     */
    @Override
    public String toString() {
        // An invalid proxy is reported with this fixed text before any getter runs, so the getters
        // are never called on it here.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix names the model, so the string shows which table the proxy belongs to.
        StringBuilder stringBuilder = new StringBuilder("BanViewInterlocutorsSettings = proxy[");
        stringBuilder.append("{state:");
        // Each nullable getter is called twice, once for the null test and once for the value, so
        // each property is read from the row twice.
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
        stringBuilder.append("{isRu:");
        // isRu is appended directly since the primitive getter cannot return null.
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
        stringBuilder.append("{isEnable:");
        stringBuilder.append(realmGet$isEnable() != null ? realmGet$isEnable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sbpAggregator:");
        stringBuilder.append(realmGet$sbpAggregator() != null ? realmGet$sbpAggregator() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the list opened by the prefix; properties are separated by
        // commas with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
