/*
 * Maps WalletItem onto an eight-column "WalletItem" table, reading and writing each field through
 * a backing row instead of Java fields. A proxy takes its column indices and proxy state from
 * BaseRealm.S3.get() in realm$injectObjectContext, and every accessor then goes through proxyState
 * and columnInfo. copy builds a row and wraps it with newProxyInstance. insert and insertOrUpdate
 * write columns through native table calls, and two JSON readers fill an object field by field.
 * createDetachedCopy copies row values back into a plain WalletItem. Each path takes a
 * caller-supplied cache, so one source object yields one row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ralreno.model.WalletItem;

/**
 * Subclasses the model so callers see an ordinary WalletItem. Each realmGet$ and realmSet$
 * override replaces field access with a read or write on the row held through proxyState.
 */
@SuppressWarnings("all")
public class ru_ralreno_model_WalletItemRealmProxy extends WalletItem
    implements RealmObjectProxy {

    /**
     * Holds one long per column of the WalletItem table. Accessors and the static writers pass
     * these values as the column argument, so every field here must match a column added in the
     * constructor.
     */
    static final class WalletItemColumnInfo extends ColumnInfo {
        /**
         * Each index comes from addColumnDetails in the constructor and is read-only after that,
         * apart from being overwritten in b when another instance's indices are copied in.
         */
        long moneyInRUBIndex;
        long moneyInUSDIndex;
        long moneyInLocalValIndex;
        long nameValIndex;
        long codeValCharIndex;
        long purchaseTypeIndex;
        long isRuIndex;
        long paymentUrlIndex;

        /**
         * Looks up the "WalletItem" schema and records an index for each of the eight fields. The
         * Java name and the column name are passed as the same string, so renaming a field means
         * changing both arguments.
         */
        WalletItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed up matches the eight addColumnDetails calls below; adding or removing a
            // column needs this count changed with it.
            super(8);
            // The name must equal getSimpleClassName and the name given to the builder in
            // createExpectedObjectSchemaInfo, or the lookup targets a different schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("WalletItem");
            this.moneyInRUBIndex = addColumnDetails("moneyInRUB", "moneyInRUB", objectSchemaInfo);
            this.moneyInUSDIndex = addColumnDetails("moneyInUSD", "moneyInUSD", objectSchemaInfo);
            this.moneyInLocalValIndex = addColumnDetails("moneyInLocalVal", "moneyInLocalVal", objectSchemaInfo);
            this.nameValIndex = addColumnDetails("nameVal", "nameVal", objectSchemaInfo);
            this.codeValCharIndex = addColumnDetails("codeValChar", "codeValChar", objectSchemaInfo);
            this.purchaseTypeIndex = addColumnDetails("purchaseType", "purchaseType", objectSchemaInfo);
            this.isRuIndex = addColumnDetails("isRu", "isRu", objectSchemaInfo);
            this.paymentUrlIndex = addColumnDetails("paymentUrl", "paymentUrl", objectSchemaInfo);
        }

        /**
         * Copies all eight indices from src to dst one by one. Both arguments are cast to
         * WalletItemColumnInfo, so passing column info of another model type throws
         * ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final WalletItemColumnInfo srcInfo = (WalletItemColumnInfo) src;
            final WalletItemColumnInfo dstInfo = (WalletItemColumnInfo) dst;
            dstInfo.moneyInRUBIndex = srcInfo.moneyInRUBIndex;
            dstInfo.moneyInUSDIndex = srcInfo.moneyInUSDIndex;
            dstInfo.moneyInLocalValIndex = srcInfo.moneyInLocalValIndex;
            dstInfo.nameValIndex = srcInfo.nameValIndex;
            dstInfo.codeValCharIndex = srcInfo.codeValCharIndex;
            dstInfo.purchaseTypeIndex = srcInfo.purchaseTypeIndex;
            dstInfo.isRuIndex = srcInfo.isRuIndex;
            dstInfo.paymentUrlIndex = srcInfo.paymentUrlIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, then handed out unchanged by getExpectedObjectSchemaInfo,
     * so every caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it, so a proxy used
     * before injection fails with NullPointerException.
     */
    private WalletItemColumnInfo columnInfo;
    /**
     * Set only in realm$injectObjectContext. Its non-null value is what makes later injection
     * calls return early.
     */
    private ProxyState<WalletItem> proxyState;

    ru_ralreno_model_WalletItemRealmProxy() {
        proxyState.p();
    }

    /**
     * Fills columnInfo and proxyState from the current context object the first time it is called.
     * Later calls do nothing, so the context read here is the one in place at the first call.
     */
    @Override
    public void realm$injectObjectContext() {
        // Guards against re-injection; without it a second call would replace proxyState and drop
        // whatever the first one set on it.
        if (this.proxyState != null) {
            return;
        }

        // The cast of c() to WalletItemColumnInfo assumes the context was prepared for this model,
        // as newProxyInstance does by passing the column info for WalletItem.class.
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        columnInfo = (WalletItemColumnInfo) context.c();
        proxyState = new ProxyState<WalletItem>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Returns null when y reports the column for this row, otherwise the Double from Q. The call
     * to f().f() runs before any row access, in the same order every getter uses.
     */
    @Override
    public Double realmGet$moneyInRUB() {
        proxyState.f().f();
        // This check has to come first, since the value read on the next line cannot express a
        // missing value.
        if (proxyState.g().y(columnInfo.moneyInRUBIndex)) {
            return null;
        }
        return proxyState.g().Q(columnInfo.moneyInRUBIndex);
    }

    /**
     * Has two write paths picked by proxyState.i(). When i() is true the value goes through the
     * row's table h(), keyed by the row's i0(), and nothing is written unless d() is also true.
     * When i() is false, f().f() runs first and the row is written directly, with L for null and
     * f0 for a number.
     */
    @Override
    public void realmSet$moneyInRUB(Double value) {
        // Unlike the getter, this branch touches the row without the f().f() call; that call only
        // appears in the else branch.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null Double cannot be unboxed, so null takes a separate call, J, instead of G.
            if (value == null) {
                row.h().J(columnInfo.moneyInRUBIndex, row.i0(), true);
            } else {
                row.h().G(columnInfo.moneyInRUBIndex, row.i0(), value, true);
            }
        } else {
            // Same call as in the getters; it comes before the row is touched so the write follows
            // the same sequence as a read.
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.moneyInRUBIndex);
            } else {
                proxyState.g().f0(columnInfo.moneyInRUBIndex, value);
            }
        }
    }

    /**
     * Same read sequence as realmGet$moneyInRUB, using moneyInUSDIndex: null when y is true,
     * otherwise the value from Q.
     */
    @Override
    public Double realmGet$moneyInUSD() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.moneyInUSDIndex)) {
            return null;
        }
        return proxyState.g().Q(columnInfo.moneyInUSDIndex);
    }

    /**
     * Mirrors realmSet$moneyInRUB for moneyInUSDIndex, including the silent return when i() is
     * true and d() is false, and the separate null calls J and L.
     */
    @Override
    public void realmSet$moneyInUSD(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.moneyInUSDIndex, row.i0(), true);
            } else {
                row.h().G(columnInfo.moneyInUSDIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.moneyInUSDIndex);
            } else {
                proxyState.g().f0(columnInfo.moneyInUSDIndex, value);
            }
        }
    }

    /**
     * Same read sequence as the other Double getters, using moneyInLocalValIndex.
     */
    @Override
    public Double realmGet$moneyInLocalVal() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.moneyInLocalValIndex)) {
            return null;
        }
        return proxyState.g().Q(columnInfo.moneyInLocalValIndex);
    }

    /**
     * Mirrors the other Double setters for moneyInLocalValIndex; the null split is needed because
     * the Double is unboxed by G and f0.
     */
    @Override
    public void realmSet$moneyInLocalVal(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.moneyInLocalValIndex, row.i0(), true);
            } else {
                row.h().G(columnInfo.moneyInLocalValIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.moneyInLocalValIndex);
            } else {
                proxyState.g().f0(columnInfo.moneyInLocalValIndex, value);
            }
        }
    }

    /**
     * Returns V for the nameVal column with no separate null check, unlike the Double getters;
     * whatever V yields for an empty cell is passed through.
     */
    @Override
    public String realmGet$nameVal() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.nameValIndex);
    }

    /**
     * String setters follow the Double pattern, but K replaces G on the table path and e replaces
     * f0 on the direct path. A null still goes through J or L.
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
     * Reads codeValChar the same way realmGet$nameVal reads its column.
     */
    @Override
    public String realmGet$codeValChar() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.codeValCharIndex);
    }

    /**
     * Same branching as realmSet$nameVal, writing to codeValCharIndex.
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
     * Reads purchaseType the same way as the other String getters.
     */
    @Override
    public String realmGet$purchaseType() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.purchaseTypeIndex);
    }

    /**
     * Same branching as the other String setters, writing to purchaseTypeIndex.
     */
    @Override
    public void realmSet$purchaseType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.purchaseTypeIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.purchaseTypeIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.purchaseTypeIndex);
            } else {
                proxyState.g().e(columnInfo.purchaseTypeIndex, value);
            }
        }
    }

    /**
     * isRu is a primitive int, so there is no null path; the column is read with p and narrowed to
     * int.
     */
    @Override
    public int realmGet$isRu() {
        proxyState.f().f();
        // The (int) cast keeps only the low 32 bits of the long, so a stored value outside the int
        // range comes back changed. For example, 4294967297 reads as 1.
        return (int) proxyState.g().p(columnInfo.isRuIndex);
    }

    @Override
    public void realmSet$isRu(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // The int widens to long for this call, so every int value is stored without loss.
            row.h().I(columnInfo.isRuIndex, row.i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.isRuIndex, value);
        }
    }

    /**
     * Reads paymentUrl the same way as the other String getters.
     */
    @Override
    public String realmGet$paymentUrl() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.paymentUrlIndex);
    }

    /**
     * Same branching as the other String setters, writing to paymentUrlIndex.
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
     * Exposes proxyState so the static helpers can test whether an object already belongs to a
     * given Realm; it returns null for a proxy that was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the eight columns and their types in the order the column info later looks them up
     * by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 must match the number of b calls below; the name "WalletItem" must match
        // getSimpleClassName and the column info lookup.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WalletItem", false, 8, 0);
        builder.b("", "moneyInRUB", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "moneyInUSD", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "moneyInLocalVal", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "nameVal", RealmFieldType.STRING, false, false, false);
        builder.b("", "codeValChar", RealmFieldType.STRING, false, false, false);
        builder.b("", "purchaseType", RealmFieldType.STRING, false, false, false);
        // isRu is the only column whose last flag is true. It is also the only field that both
        // JSON readers refuse to set to null, and the only one the native writers set without a
        // null check.
        builder.b("", "isRu", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "paymentUrl", RealmFieldType.STRING, false, false, false);

        // The built schema is stored once in expectedObjectSchemaInfo; calling this again would
        // produce a separate object.
        return builder.c();
    }

    /**
     * Returns the single instance made at class load, not a fresh schema each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call makes a new WalletItemColumnInfo, repeating the eight index lookups against the
     * schema given.
     */
    @SuppressWarnings("cast") 
    public static WalletItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WalletItemColumnInfo(schemaInfo);
    }

    /**
     * This string is used as the schema name in three places in this class, so all of them must
     * change together.
     */
    public static String getSimpleClassName() {
        return "WalletItem";
    }

    /**
     * Returns the object itself when it already lives in a Realm with the same r() as the target.
     * It throws when the two Realm instances differ in J3. Otherwise it returns a cached copy or
     * makes one through copy. Frozen objects and plain WalletItem objects skip the first check and
     * go straight to the cache.
     */
    public static WalletItem copyOrUpdate(Realm realm, WalletItemColumnInfo columnInfo, WalletItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Plain WalletItem objects fail the instanceof test; frozen proxies are excluded too, so
        // both are copied rather than returned as-is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // Refuses objects whose Realm differs in J3 from the target before comparing r();
                // the message ties this to objects from other threads.
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both Realms give equal r() strings, the object is returned unchanged and no
                // new row is made.
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        // A source object copied earlier in the same operation maps to its existing copy, so it
        // gets only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WalletItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all eight fields of newObject into a new row and returns a proxy for it, recording
     * the pair in cache. Null Double and String values are passed to the builder as they are.
     */
    public static WalletItem copy(Realm realm, WalletItemColumnInfo columnInfo, WalletItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WalletItem) cachedRealmObject;
        }
        Table table = realm.k0(WalletItem.class);
        // The builder collects column values first; the row is made only when l() is called below,
        // after all eight fields are set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.c(columnInfo.moneyInRUBIndex, newObject.realmGet$moneyInRUB());
        builder.c(columnInfo.moneyInUSDIndex, newObject.realmGet$moneyInUSD());
        builder.c(columnInfo.moneyInLocalValIndex, newObject.realmGet$moneyInLocalVal());
        builder.k(columnInfo.nameValIndex, newObject.realmGet$nameVal());
        builder.k(columnInfo.codeValCharIndex, newObject.realmGet$codeValChar());
        builder.k(columnInfo.purchaseTypeIndex, newObject.realmGet$purchaseType());
        builder.e(columnInfo.isRuIndex, newObject.realmGet$isRu());
        builder.k(columnInfo.paymentUrlIndex, newObject.realmGet$paymentUrl());
        // newProxyInstance wraps the result of builder.l() in a proxy for this Realm.
        ru_ralreno_model_WalletItemRealmProxy managedCopy = newProxyInstance(realm, builder.l());
        // The map key is the unmanaged source, so a later copy of the same instance returns this
        // proxy instead of making a second row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Adds one row for object and returns the long key used for it, without building a proxy. Null
     * Double and String fields are skipped rather than written, and isRu is written every time.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, WalletItem object, Map<RealmModel, Long> cache) {
        // An object already in a Realm with the same r() gets no new row; its existing i0() value
        // is returned as the key. Frozen objects always get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(WalletItem.class);
        long tableNativePtr = table.getNativePtr();
        WalletItemColumnInfo columnInfo = (WalletItemColumnInfo) realm.s().f(WalletItem.class);
        // The key is recorded in cache right after the row is made and before any field is
        // written, so the mapping exists even if a later field write throws.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double realmGet$moneyInRUB = object.realmGet$moneyInRUB();
        // Null values make no native call at all, so such a column keeps whatever createRow gave
        // it instead of being set to null explicitly.
        if (realmGet$moneyInRUB != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.moneyInRUBIndex, objKey, realmGet$moneyInRUB, false);
        }
        Double realmGet$moneyInUSD = object.realmGet$moneyInUSD();
        if (realmGet$moneyInUSD != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.moneyInUSDIndex, objKey, realmGet$moneyInUSD, false);
        }
        Double realmGet$moneyInLocalVal = object.realmGet$moneyInLocalVal();
        if (realmGet$moneyInLocalVal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.moneyInLocalValIndex, objKey, realmGet$moneyInLocalVal, false);
        }
        String realmGet$nameVal = object.realmGet$nameVal();
        if (realmGet$nameVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameValIndex, objKey, realmGet$nameVal, false);
        }
        String realmGet$codeValChar = object.realmGet$codeValChar();
        if (realmGet$codeValChar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeValCharIndex, objKey, realmGet$codeValChar, false);
        }
        String realmGet$purchaseType = object.realmGet$purchaseType();
        if (realmGet$purchaseType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseTypeIndex, objKey, realmGet$purchaseType, false);
        }
        // No null check here: isRu is a primitive int, so it is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.isRuIndex, objKey, object.realmGet$isRu(), false);
        String realmGet$paymentUrl = object.realmGet$paymentUrl();
        if (realmGet$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, objKey, realmGet$paymentUrl, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are fetched once and
     * reused for every element. Every element must be a WalletItem, or the cast throws
     * ClassCastException.
     */
    @SuppressWarnings("cast")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(WalletItem.class);
        long tableNativePtr = table.getNativePtr();
        WalletItemColumnInfo columnInfo = (WalletItemColumnInfo) realm.s().f(WalletItem.class);
        WalletItem object = null;
        while (objects.hasNext()) {
            object = (WalletItem) objects.next();
            // Skipping objects already in cache means an instance that appears twice in the
            // iterator, or was handled by an earlier call with the same map, gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already in this Realm get their existing i0() value recorded as their key
            // and no write; elements after them are still processed.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double realmGet$moneyInRUB = object.realmGet$moneyInRUB();
            if (realmGet$moneyInRUB != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.moneyInRUBIndex, objKey, realmGet$moneyInRUB, false);
            }
            Double realmGet$moneyInUSD = object.realmGet$moneyInUSD();
            if (realmGet$moneyInUSD != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.moneyInUSDIndex, objKey, realmGet$moneyInUSD, false);
            }
            Double realmGet$moneyInLocalVal = object.realmGet$moneyInLocalVal();
            if (realmGet$moneyInLocalVal != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.moneyInLocalValIndex, objKey, realmGet$moneyInLocalVal, false);
            }
            String realmGet$nameVal = object.realmGet$nameVal();
            if (realmGet$nameVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameValIndex, objKey, realmGet$nameVal, false);
            }
            String realmGet$codeValChar = object.realmGet$codeValChar();
            if (realmGet$codeValChar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeValCharIndex, objKey, realmGet$codeValChar, false);
            }
            String realmGet$purchaseType = object.realmGet$purchaseType();
            if (realmGet$purchaseType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseTypeIndex, objKey, realmGet$purchaseType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isRuIndex, objKey, object.realmGet$isRu(), false);
            String realmGet$paymentUrl = object.realmGet$paymentUrl();
            if (realmGet$paymentUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, objKey, realmGet$paymentUrl, false);
            }
        }
    }

    /**
     * Works like the single-object insert, except that a null Double or String field is written as
     * an explicit null with nativeSetNull instead of being skipped. A new row is still created for
     * any object not already in this Realm.
     */
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, WalletItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(WalletItem.class);
        long tableNativePtr = table.getNativePtr();
        WalletItemColumnInfo columnInfo = (WalletItemColumnInfo) realm.s().f(WalletItem.class);
        // As in insert, the key goes into cache before the fields are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double realmGet$moneyInRUB = object.realmGet$moneyInRUB();
        if (realmGet$moneyInRUB != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.moneyInRUBIndex, objKey, realmGet$moneyInRUB, false);
        } else {
            // This else branch is the only difference from insert: the column is set to null
            // explicitly rather than left untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.moneyInRUBIndex, objKey, false);
        }
        Double realmGet$moneyInUSD = object.realmGet$moneyInUSD();
        if (realmGet$moneyInUSD != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.moneyInUSDIndex, objKey, realmGet$moneyInUSD, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moneyInUSDIndex, objKey, false);
        }
        Double realmGet$moneyInLocalVal = object.realmGet$moneyInLocalVal();
        if (realmGet$moneyInLocalVal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.moneyInLocalValIndex, objKey, realmGet$moneyInLocalVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moneyInLocalValIndex, objKey, false);
        }
        String realmGet$nameVal = object.realmGet$nameVal();
        if (realmGet$nameVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameValIndex, objKey, realmGet$nameVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameValIndex, objKey, false);
        }
        String realmGet$codeValChar = object.realmGet$codeValChar();
        if (realmGet$codeValChar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeValCharIndex, objKey, realmGet$codeValChar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeValCharIndex, objKey, false);
        }
        String realmGet$purchaseType = object.realmGet$purchaseType();
        if (realmGet$purchaseType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseTypeIndex, objKey, realmGet$purchaseType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTypeIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isRuIndex, objKey, object.realmGet$isRu(), false);
        String realmGet$paymentUrl = object.realmGet$paymentUrl();
        if (realmGet$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, objKey, realmGet$paymentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one table pointer and column info across all elements
     * and writing explicit nulls as the single-object version does.
     */
    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(WalletItem.class);
        long tableNativePtr = table.getNativePtr();
        WalletItemColumnInfo columnInfo = (WalletItemColumnInfo) realm.s().f(WalletItem.class);
        WalletItem object = null;
        while (objects.hasNext()) {
            object = (WalletItem) objects.next();
            // An instance met earlier in this call, or already recorded by an earlier call with
            // the same map, is not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already in this Realm only get their i0() value recorded; the else branch
            // creates and fills a row for everything else.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
            } else {
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Double realmGet$moneyInRUB = object.realmGet$moneyInRUB();
                if (realmGet$moneyInRUB != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.moneyInRUBIndex, objKey, realmGet$moneyInRUB, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moneyInRUBIndex, objKey, false);
                }
                Double realmGet$moneyInUSD = object.realmGet$moneyInUSD();
                if (realmGet$moneyInUSD != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.moneyInUSDIndex, objKey, realmGet$moneyInUSD, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moneyInUSDIndex, objKey, false);
                }
                Double realmGet$moneyInLocalVal = object.realmGet$moneyInLocalVal();
                if (realmGet$moneyInLocalVal != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.moneyInLocalValIndex, objKey, realmGet$moneyInLocalVal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moneyInLocalValIndex, objKey, false);
                }
                String realmGet$nameVal = object.realmGet$nameVal();
                if (realmGet$nameVal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameValIndex, objKey, realmGet$nameVal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameValIndex, objKey, false);
                }
                String realmGet$codeValChar = object.realmGet$codeValChar();
                if (realmGet$codeValChar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeValCharIndex, objKey, realmGet$codeValChar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeValCharIndex, objKey, false);
                }
                String realmGet$purchaseType = object.realmGet$purchaseType();
                if (realmGet$purchaseType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseTypeIndex, objKey, realmGet$purchaseType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTypeIndex, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isRuIndex, objKey, object.realmGet$isRu(), false);
                String realmGet$paymentUrl = object.realmGet$paymentUrl();
                if (realmGet$paymentUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, objKey, realmGet$paymentUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlIndex, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a proxy's eight fields into a new plain WalletItem, or reuses a cached one, up to
     * maxDepth levels. The cache maps each source to a CacheData made from the depth and the plain
     * copy.
     */
    public static WalletItem createDetachedCopy(WalletItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source. With maxDepth 0 a call at depth 0
        // copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WalletItem unmanagedObject;
        // The CacheData entry is stored before the fields are copied, so a repeat lookup of the
        // same source during this call finds it.
        if (cachedObject == null) {
            unmanagedObject = new WalletItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy whose a is at or below currentDepth is returned unchanged. With a = 1
            // and a call at depth 3, the cached object comes back without copying again.
            if (currentDepth >= cachedObject.a) {
                return (WalletItem) cachedObject.b;
            }
            unmanagedObject = (WalletItem) cachedObject.b;
            // Reached only when the new depth is smaller. With a = 2 and a call at depth 1, a
            // becomes 1 and the fields below are copied again into the same object.
            cachedObject.a = currentDepth; // Reset current depth
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // These setters run on a plain WalletItem, so each value is copied out of the row into the
        // new object.
        unmanagedObject.realmSet$moneyInRUB(realmObject.realmGet$moneyInRUB());
        unmanagedObject.realmSet$moneyInUSD(realmObject.realmGet$moneyInUSD());
        unmanagedObject.realmSet$moneyInLocalVal(realmObject.realmGet$moneyInLocalVal());
        unmanagedObject.realmSet$nameVal(realmObject.realmGet$nameVal());
        unmanagedObject.realmSet$codeValChar(realmObject.realmGet$codeValChar());
        unmanagedObject.realmSet$purchaseType(realmObject.realmGet$purchaseType());
        unmanagedObject.realmSet$isRu(realmObject.realmGet$isRu());
        unmanagedObject.realmSet$paymentUrl(realmObject.realmGet$paymentUrl());

        return unmanagedObject;
    }

    /**
     * Sets fields on the object returned by realm.a0 only for keys present in json. An absent key
     * leaves that field unchanged, and a key with JSON null sets the field to null, except isRu,
     * which throws. The update flag is not read here.
     */
    public static WalletItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object comes from the Realm first, so each setter call below goes through the
        // realmSet$ overrides on it.
        WalletItem obj = realm.a0(WalletItem.class, true, Collections.<String>emptyList());
        // has is checked before isNull, so a missing key differs from an explicit null: the first
        // skips the field, the second clears it.
        if (json.has("moneyInRUB")) {
            if (json.isNull("moneyInRUB")) {
                obj.realmSet$moneyInRUB(null);
            } else {
                obj.realmSet$moneyInRUB((double) json.getDouble("moneyInRUB"));
            }
        }
        if (json.has("moneyInUSD")) {
            if (json.isNull("moneyInUSD")) {
                obj.realmSet$moneyInUSD(null);
            } else {
                obj.realmSet$moneyInUSD((double) json.getDouble("moneyInUSD"));
            }
        }
        if (json.has("moneyInLocalVal")) {
            if (json.isNull("moneyInLocalVal")) {
                obj.realmSet$moneyInLocalVal(null);
            } else {
                obj.realmSet$moneyInLocalVal((double) json.getDouble("moneyInLocalVal"));
            }
        }
        if (json.has("nameVal")) {
            if (json.isNull("nameVal")) {
                obj.realmSet$nameVal(null);
            } else {
                obj.realmSet$nameVal((String) json.getString("nameVal"));
            }
        }
        if (json.has("codeValChar")) {
            if (json.isNull("codeValChar")) {
                obj.realmSet$codeValChar(null);
            } else {
                obj.realmSet$codeValChar((String) json.getString("codeValChar"));
            }
        }
        if (json.has("purchaseType")) {
            if (json.isNull("purchaseType")) {
                obj.realmSet$purchaseType(null);
            } else {
                obj.realmSet$purchaseType((String) json.getString("purchaseType"));
            }
        }
        // isRu cannot hold null, so a JSON null for it throws IllegalArgumentException instead of
        // being stored; fields set above it stay set.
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
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain WalletItem, then returns what realm.Q
     * gives for it. Names it does not recognise are skipped, and if a name repeats, its last value
     * wins.
     */
    @TargetApi(11)
    public static WalletItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        WalletItem obj = new WalletItem();
        // The reader must sit at the start of an object, or beginObject throws and nothing is
        // read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("moneyInRUB")) {
                // A null token still has to be consumed with skipValue, or the next nextName call
                // would find the value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$moneyInRUB(null);
                } else {
                    obj.realmSet$moneyInRUB((double) reader.nextDouble());
                }
            } else if (name.equals("moneyInUSD")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$moneyInUSD(null);
                } else {
                    obj.realmSet$moneyInUSD((double) reader.nextDouble());
                }
            } else if (name.equals("moneyInLocalVal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$moneyInLocalVal(null);
                } else {
                    obj.realmSet$moneyInLocalVal((double) reader.nextDouble());
                }
            } else if (name.equals("nameVal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$nameVal(null);
                } else {
                    obj.realmSet$nameVal((String) reader.nextString());
                }
            } else if (name.equals("codeValChar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$codeValChar(null);
                } else {
                    obj.realmSet$codeValChar((String) reader.nextString());
                }
            } else if (name.equals("purchaseType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$purchaseType(null);
                } else {
                    obj.realmSet$purchaseType((String) reader.nextString());
                }
            } else if (name.equals("isRu")) {
                // The null is skipped before the throw, but the object is left half read and obj
                // is never passed to realm.Q.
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
            } else {
                // Skipping unknown names, including their nested values, lets extra JSON keys pass
                // without error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Until this call obj is a plain object; whatever realm.Q returns is handed back to the
        // caller.
        return realm.Q(obj);
    }

    /**
     * Creates a proxy for row. The constructor is called between context.g and context.a, so
     * anything that reads BaseRealm.S3.get() while the proxy is built sees the context after g.
     */
    static ru_ralreno_model_WalletItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        // Passes the column info registered for WalletItem.class along with realm and row;
        // realm$injectObjectContext later casts c() from the context to WalletItemColumnInfo.
        context.g(realm, row, realm.s().f(WalletItem.class), false, Collections.<String>emptyList());
        ru_ralreno_model_WalletItemRealmProxy obj = new ru_ralreno_model_WalletItemRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Hashes the Realm's r() string, the table's r() string and the row's i0() value. These are
     * all values that equals also compares, so objects that are equal get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        // Start value 17 and multiplier 31 combine the three parts. With both strings null and
        // i0() = 5, the result is 31 × (31 × 17) + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into 32 bits by XOR of its high and low halves; for any value
        // below 2^32 the high half is zero, so the low bits pass through.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they match on Realm r() string, x() result, M3 version ID,
     * table r() string and row i0() value, checked in that order. Field values are not compared,
     * so two rows holding the same data are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_ralreno_model_WalletItemRealmProxy aWalletItem = (ru_ralreno_model_WalletItemRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aWalletItem.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        // Handles a null string on either side: two nulls count as equal, and null against
        // non-null as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Equal r() strings are not enough; the two Realm objects must also agree on x().
        if (realm.x() != otherRealm.x()) return false;
        // The version IDs must match too, so proxies for the same row read at different versions
        // are unequal.
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) return false;

        String tableName = proxyState.g().h().r();
        String otherTableName = aWalletItem.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row values are compared last, once the Realm and table are known to match.
        if (proxyState.g().i0() != aWalletItem.proxyState.g().i0()) return false;

        return true;
    }

    /**
     * Lists all eight fields in declaration order, printing "null" for null Double and String
     * values. An invalid object prints only "Invalid object".
     */
    @Override
    public String toString() {
        // The validity check comes first, so no getter runs on an object that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: WalletItem =
        // proxy[{moneyInRUB:1.5},{moneyInUSD:null},{moneyInLocalVal:null},{nameVal:null},{codeValChar:null},{purchaseType:null},{isRu:0},{paymentUrl:null}].
        // Each nullable getter is called twice, once for the test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("WalletItem = proxy[");
        stringBuilder.append("{").append("moneyInRUB:");
        stringBuilder.append(realmGet$moneyInRUB() != null ? realmGet$moneyInRUB() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("moneyInUSD:");
        stringBuilder.append(realmGet$moneyInUSD() != null ? realmGet$moneyInUSD() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("moneyInLocalVal:");
        stringBuilder.append(realmGet$moneyInLocalVal() != null ? realmGet$moneyInLocalVal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("nameVal:");
        stringBuilder.append(realmGet$nameVal() != null ? realmGet$nameVal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("codeValChar:");
        stringBuilder.append(realmGet$codeValChar() != null ? realmGet$codeValChar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("purchaseType:");
        stringBuilder.append(realmGet$purchaseType() != null ? realmGet$purchaseType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("isRu:");
        stringBuilder.append(realmGet$isRu());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("paymentUrl:");
        stringBuilder.append(realmGet$paymentUrl() != null ? realmGet$paymentUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
