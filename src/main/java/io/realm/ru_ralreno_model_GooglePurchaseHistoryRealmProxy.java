/*
 * Maps the GooglePurchaseHistory model onto a Realm table with five nullable columns: orderId,
 * purchaseType and purchaseToken as strings, and purchaseTime and viewUserId as integers. Each
 * proxy instance holds a columnInfo with the resolved column indices and a proxyState that carries
 * its Realm and Row; realm$injectObjectContext fills both from a thread-local context that
 * newProxyInstance prepares before it constructs the proxy. The field accessors read and write
 * that Row through those indices. The static methods describe the schema, build objects from JSON,
 * copy unmanaged objects into a Realm, bulk-insert rows directly through native table calls and
 * produce detached unmanaged copies. Identity in equals and hashCode comes from the Realm, table
 * and row key, not from field values.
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ralreno.model.GooglePurchaseHistory;

/**
 * Subclass of GooglePurchaseHistory whose overridden accessors redirect every field read and write
 * to a database row instead of plain Java fields.
 */
public class ru_ralreno_model_GooglePurchaseHistoryRealmProxy extends GooglePurchaseHistory
        implements RealmObjectProxy {

    /**
     * Holds the column index resolved for each of the five fields in the GooglePurchaseHistory
     * table schema, so accessors can address columns by number instead of by name.
     */
    static final class GooglePurchaseHistoryColumnInfo extends ColumnInfo {
        /**
         * Column index of orderId; set once in the constructor and overwritten only by b() when
         * indices are copied from another instance.
         */
        long orderIdIndex;
        long purchaseTypeIndex;
        long purchaseTokenIndex;
        long purchaseTimeIndex;
        long viewUserIdIndex;

        /**
         * Looks up the schema entry named GooglePurchaseHistory and registers each field under the
         * same name on both sides of addColumnDetails.
         */
        GooglePurchaseHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed here matches the five addColumnDetails calls below; adding a field
            // means raising this count as well.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GooglePurchaseHistory");
            this.orderIdIndex = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.purchaseTypeIndex = addColumnDetails("purchaseType", "purchaseType", objectSchemaInfo);
            this.purchaseTokenIndex = addColumnDetails("purchaseToken", "purchaseToken", objectSchemaInfo);
            this.purchaseTimeIndex = addColumnDetails("purchaseTime", "purchaseTime", objectSchemaInfo);
            this.viewUserIdIndex = addColumnDetails("viewUserId", "viewUserId", objectSchemaInfo);
        }

        /**
         * Copies all five column indices from src to dst; both arguments must really be
         * GooglePurchaseHistoryColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            GooglePurchaseHistoryColumnInfo src = (GooglePurchaseHistoryColumnInfo) srcInfo;
            GooglePurchaseHistoryColumnInfo dst = (GooglePurchaseHistoryColumnInfo) dstInfo;

            // Every index field must be copied here, or dst would keep stale indices for any field
            // that was left out.
            dst.orderIdIndex = src.orderIdIndex;
            dst.purchaseTypeIndex = src.purchaseTypeIndex;
            dst.purchaseTokenIndex = src.purchaseTokenIndex;
            dst.purchaseTimeIndex = src.purchaseTimeIndex;
            dst.viewUserIdIndex = src.viewUserIdIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the thread-local context; all accessors
     * depend on it being set.
     */
    private GooglePurchaseHistoryColumnInfo columnInfo;
    /**
     * Carries the Realm (from f()) and the Row (from g()) that back this object; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<GooglePurchaseHistory> proxyState;

    /**
     * Calls p() on proxyState, which must already be non-null at this point;
     * realm$injectObjectContext is the only shown code that assigns it.
     */
    ru_ralreno_model_GooglePurchaseHistoryRealmProxy() {
        proxyState.p();
    }

    /**
     * Wires this proxy to the values placed in the thread-local context by newProxyInstance.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls harmless: once proxyState exists, the context is not read a second
        // time, so a later context on the same thread cannot replace this object's row or column
        // info.
        if (this.proxyState != null) {
            return;
        }
        // S3 is the same thread-local that newProxyInstance fills, so this must run while that
        // context is still populated.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        // The column info in the context must belong to GooglePurchaseHistory, otherwise this cast
        // fails.
        this.columnInfo = (GooglePurchaseHistoryColumnInfo) threadContext.c();
        this.proxyState = new ProxyState<GooglePurchaseHistory>(this);
        // Four context values are copied into the new ProxyState in this fixed set of calls; which
        // value goes to which setter must match the context getters.
        proxyState.r(threadContext.e());
        proxyState.s(threadContext.f());
        proxyState.o(threadContext.b());
        proxyState.q(threadContext.d());
    }

    /**
     * Reads orderId straight from the backing Row at orderIdIndex, so the result reflects the
     * stored value, not a Java field.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderId() {
        // Runs f() on the owning Realm before every row access, as all getters and the
        // non-first-branch setters here do.
        proxyState.f().f();
        return (java.lang.String) proxyState.g().V(columnInfo.orderIdIndex);
    }

    /**
     * Two write paths chosen by proxyState.i(); both map a null argument to a null cell instead of
     * storing an empty string.
     */
    @Override
    public void realmSet$orderId(String value) {
        // In this branch the write goes through the row's table h() with the row key i0() and a
        // trailing true flag, instead of through the Row itself.
        if (proxyState.i()) {
            // When d() is false the value is dropped silently: no exception, and the row keeps its
            // old orderId.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.orderIdIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.orderIdIndex, row.i0(), value, true);
            }
        } else {
            // Same f() call as the getters, made before writing through the Row.
            proxyState.f().f();
            // L() stores null and e() stores the string; the column is declared nullable in
            // createExpectedObjectSchemaInfo, so null is a valid state.
            if (value == null) {
                proxyState.g().L(columnInfo.orderIdIndex);
            } else {
                proxyState.g().e(columnInfo.orderIdIndex, value);
            }
        }
    }

    /**
     * Same pattern as realmGet$orderId, reading the purchaseType column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$purchaseType() {
        proxyState.f().f();
        return (java.lang.String) proxyState.g().V(columnInfo.purchaseTypeIndex);
    }

    /**
     * Same two-branch write as realmSet$orderId, aimed at purchaseTypeIndex.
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
     * Same pattern as realmGet$orderId, reading the purchaseToken column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$purchaseToken() {
        proxyState.f().f();
        return (java.lang.String) proxyState.g().V(columnInfo.purchaseTokenIndex);
    }

    /**
     * Same two-branch write as realmSet$orderId, aimed at purchaseTokenIndex.
     */
    @Override
    public void realmSet$purchaseToken(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.purchaseTokenIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.purchaseTokenIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.purchaseTokenIndex);
            } else {
                proxyState.g().e(columnInfo.purchaseTokenIndex, value);
            }
        }
    }

    /**
     * Returns a boxed Long so that a null cell can be told apart from a stored 0.
     */
    @Override
    public Long realmGet$purchaseTime() {
        proxyState.f().f();
        // The null check y() must come before p(), because p() yields a primitive and cannot
        // represent a missing value.
        if (proxyState.g().y(columnInfo.purchaseTimeIndex)) {
            return null;
        }
        return (long) proxyState.g().p(columnInfo.purchaseTimeIndex);
    }

    /**
     * Mirrors realmSet$orderId but uses I() and s() for integer storage; null still maps to J() or
     * L().
     */
    @Override
    public void realmSet$purchaseTime(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.purchaseTimeIndex, row.i0(), true);
            } else {
                row.h().I(columnInfo.purchaseTimeIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.purchaseTimeIndex);
            } else {
                proxyState.g().s(columnInfo.purchaseTimeIndex, value);
            }
        }
    }

    /**
     * The column stores 64-bit integers, but this getter narrows the value to int.
     */
    @Override
    public Integer realmGet$viewUserId() {
        proxyState.f().f();
        // As with purchaseTime, a null cell is reported as null before p() is read.
        if (proxyState.g().y(columnInfo.viewUserIdIndex)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits, so a stored 4294967297 (2^32 + 1) would come
        // back as 1.
        return (int) proxyState.g().p(columnInfo.viewUserIdIndex);
    }

    /**
     * Widens the Integer to long before storing, so any int value round-trips through the integer
     * column unchanged.
     */
    @Override
    public void realmSet$viewUserId(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.viewUserIdIndex, row.i0(), true);
            } else {
                // Unboxing to long happens only after the null check above, so no
                // NullPointerException occurs here.
                row.h().I(columnInfo.viewUserIdIndex, row.i0(), (long) value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.viewUserIdIndex);
            } else {
                proxyState.g().s(columnInfo.viewUserIdIndex, (long) value);
            }
        }
    }

    /**
     * Gives callers such as copyOrUpdate and insert access to the Realm and Row behind a proxy; it
     * is null before realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table as the database should see it: five persisted properties, none computed,
     * and the trailing false arguments mark each as not a primary key, not indexed and
     * nullable-capable per the builder's contract.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 and 0 are the persisted and computed property counts; they must match the b()
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GooglePurchaseHistory", false, 5, 0);
        builder.b("", "orderId", RealmFieldType.STRING, false, false, false);
        builder.b("", "purchaseType", RealmFieldType.STRING, false, false, false);
        builder.b("", "purchaseToken", RealmFieldType.STRING, false, false, false);
        // purchaseTime and viewUserId share RealmFieldType.INTEGER even though their Java types
        // are Long and Integer; the narrowing happens in the accessors.
        builder.b("", "purchaseTime", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "viewUserId", RealmFieldType.INTEGER, false, false, false);
        return builder.c();
    }

    /**
     * Returns the instance built when the class loaded, so the same object is returned to every
     * caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices against the given schema; the schema must contain a
     * GooglePurchaseHistory entry with the five fields.
     */
    public static GooglePurchaseHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GooglePurchaseHistoryColumnInfo(schemaInfo);
    }

    /**
     * The table and class name used throughout this proxy, including in toString.
     */
    public static String getSimpleClassName() {
        return "GooglePurchaseHistory";
    }

    /**
     * Creates one managed object first via realm.a0, then copies only the keys that appear in
     * json; missing keys keep whatever a0 gave the new row.
     */
    public static GooglePurchaseHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object is managed from here on, so each setter below writes straight into the
        // database row.
        GooglePurchaseHistory obj = realm.a0(GooglePurchaseHistory.class, true, Collections.<String>emptyList());
        // Three cases per field: absent keeps the current value, JSON null stores null, and
        // anything else is converted.
        if (json.has("orderId")) {
            if (json.isNull("orderId")) {
                obj.realmSet$orderId(null);
            } else {
                obj.realmSet$orderId((String) json.getString("orderId"));
            }
        }
        if (json.has("purchaseType")) {
            if (json.isNull("purchaseType")) {
                obj.realmSet$purchaseType(null);
            } else {
                obj.realmSet$purchaseType((String) json.getString("purchaseType"));
            }
        }
        if (json.has("purchaseToken")) {
            if (json.isNull("purchaseToken")) {
                obj.realmSet$purchaseToken(null);
            } else {
                obj.realmSet$purchaseToken((String) json.getString("purchaseToken"));
            }
        }
        if (json.has("purchaseTime")) {
            if (json.isNull("purchaseTime")) {
                obj.realmSet$purchaseTime(null);
            } else {
                // getLong throws JSONException when the value cannot be read as a number; a
                // numeric string such as "1500" is accepted by org.json.
                obj.realmSet$purchaseTime((long) json.getLong("purchaseTime"));
            }
        }
        if (json.has("viewUserId")) {
            if (json.isNull("viewUserId")) {
                obj.realmSet$viewUserId(null);
            } else {
                // getInt narrows through org.json, so a fractional value like 3.9 becomes 3; a
                // non-numeric value throws JSONException.
                obj.realmSet$viewUserId((int) json.getInt("viewUserId"));
            }
        }
        // The returned object is the managed row, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged GooglePurchaseHistory and only afterwards hands it
     * to realm.Q for storage.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static GooglePurchaseHistory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged while parsing, so no database write happens until the whole object has been
        // read.
        GooglePurchaseHistory obj = new GooglePurchaseHistory();
        // The stream must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("orderId")) {
                // A JSON null must be consumed with skipValue before moving on; otherwise the
                // reader would still sit on the null token and nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$orderId(null);
                } else {
                    obj.realmSet$orderId((String) reader.nextString());
                }
            } else if (name.equals("purchaseType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$purchaseType(null);
                } else {
                    obj.realmSet$purchaseType((String) reader.nextString());
                }
            } else if (name.equals("purchaseToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$purchaseToken(null);
                } else {
                    obj.realmSet$purchaseToken((String) reader.nextString());
                }
            } else if (name.equals("purchaseTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$purchaseTime(null);
                } else {
                    // Duplicate keys are not rejected; a later occurrence of the same name
                    // overwrites the earlier value.
                    obj.realmSet$purchaseTime((long) reader.nextLong());
                }
            } else if (name.equals("viewUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$viewUserId(null);
                } else {
                    // nextInt throws if the number does not fit in an int or has a fractional
                    // part.
                    obj.realmSet$viewUserId((int) reader.nextInt());
                }
            } else {
                // Unknown property names are skipped together with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        // Must match the beginObject above so the reader is left after this object for the caller.
        reader.endObject();
        // The value returned is what realm.Q produces from the unmanaged object, not obj itself.
        return realm.Q(obj);
    }

    /**
     * Brings an object into realm, reusing it when it already lives there or was already copied in
     * this operation; the update flag is only passed through to copy.
     */
    public static GooglePurchaseHistory copyOrUpdate(Realm realm, GooglePurchaseHistoryColumnInfo columnInfo, GooglePurchaseHistory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies that are not frozen and have a Realm from f() take this check; unmanaged
        // objects go straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            // Compares J3 of the two Realms; when they differ the copy is refused with
            // IllegalArgumentException.
            if (otherRealm.J3 != realm.J3) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same r() string on both Realms means the object is already stored here, so it is
            // returned as is instead of duplicated.
            if (otherRealm.r().equals(realm.r())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        // The cache maps source objects to copies made earlier in the same operation, so a source
        // seen twice yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GooglePurchaseHistory) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all five fields of newObject into a new row through OsObjectBuilder and returns a
     * proxy for that row.
     */
    public static GooglePurchaseHistory copy(Realm realm, GooglePurchaseHistoryColumnInfo columnInfo, GooglePurchaseHistory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GooglePurchaseHistory) cachedRealmObject;
        }

        Table table = realm.k0(GooglePurchaseHistory.class);
        // The import flags travel with the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Strings use k(), Long uses f() and Integer uses e(); each call pairs a column index with
        // the value read from the source.
        builder.k(columnInfo.orderIdIndex, newObject.realmGet$orderId());
        builder.k(columnInfo.purchaseTypeIndex, newObject.realmGet$purchaseType());
        builder.k(columnInfo.purchaseTokenIndex, newObject.realmGet$purchaseToken());
        builder.f(columnInfo.purchaseTimeIndex, newObject.realmGet$purchaseTime());
        builder.e(columnInfo.viewUserIdIndex, newObject.realmGet$viewUserId());

        // builder.l() yields the Row that newProxyInstance wraps.
        ru_ralreno_model_GooglePurchaseHistoryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l());
        // Registered only after the row exists, so a lookup for this source object later in the
        // same operation finds the copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object by native calls on the table and returns its row key; null fields are
     * skipped rather than written.
     */
    public static long insert(Realm realm, GooglePurchaseHistory object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm is not inserted again; its existing row key from
        // i0() is returned and the cache is not touched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        // The table, its native pointer and the column info are fetched per call here, while the
        // iterator version fetches them once for all objects.
        Table table = realm.k0(GooglePurchaseHistory.class);
        long tableNativePtr = table.getNativePtr();
        GooglePurchaseHistoryColumnInfo columnInfo = (GooglePurchaseHistoryColumnInfo) realm.s().f(GooglePurchaseHistory.class);
        // A new row is created for each object that passes the check; no lookup by field values is
        // made.
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are written, mapping the source object to its new row key.
        cache.put(object, rowIndex);
        // Each getter is called once and the result held in a local, so the object is read only
        // once per field.
        String realmGet$orderId = object.realmGet$orderId();
        // A null field is skipped, leaving the new row's cell as createRow left it; insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdIndex, rowIndex, realmGet$orderId, false);
        }
        String realmGet$purchaseType = object.realmGet$purchaseType();
        if (realmGet$purchaseType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseTypeIndex, rowIndex, realmGet$purchaseType, false);
        }
        String realmGet$purchaseToken = object.realmGet$purchaseToken();
        if (realmGet$purchaseToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseTokenIndex, rowIndex, realmGet$purchaseToken, false);
        }
        Number realmGet$purchaseTime = object.realmGet$purchaseTime();
        if (realmGet$purchaseTime != null) {
            // longValue() keeps viewUserId and purchaseTime as stored 64-bit values; an Integer
            // widens without loss.
            Table.nativeSetLong(tableNativePtr, columnInfo.purchaseTimeIndex, rowIndex, realmGet$purchaseTime.longValue(), false);
        }
        Number realmGet$viewUserId = object.realmGet$viewUserId();
        if (realmGet$viewUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.viewUserIdIndex, rowIndex, realmGet$viewUserId.longValue(), false);
        }
        // Key of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insert; each distinct object in the iterator gets at most one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are resolved once and reused for every object in
        // the loop.
        Table table = realm.k0(GooglePurchaseHistory.class);
        long tableNativePtr = table.getNativePtr();
        GooglePurchaseHistoryColumnInfo columnInfo = (GooglePurchaseHistoryColumnInfo) realm.s().f(GooglePurchaseHistory.class);
        GooglePurchaseHistory object = null;
        // An empty iterator creates no rows and leaves the cache unchanged.
        while (objects.hasNext()) {
            object = (GooglePurchaseHistory) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice in
            // the iterator is inserted once.
            if(!cache.containsKey(object)) {
                // Managed objects of this Realm are recorded with their existing row key and
                // skipped, so later lookups in the cache still resolve them.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                    continue;
                }
                // Same per-object steps as the single-object insert, including leaving null fields
                // unwritten.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$orderId = object.realmGet$orderId();
                if (realmGet$orderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderIdIndex, rowIndex, realmGet$orderId, false);
                }
                String realmGet$purchaseType = object.realmGet$purchaseType();
                if (realmGet$purchaseType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseTypeIndex, rowIndex, realmGet$purchaseType, false);
                }
                String realmGet$purchaseToken = object.realmGet$purchaseToken();
                if (realmGet$purchaseToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseTokenIndex, rowIndex, realmGet$purchaseToken, false);
                }
                Number realmGet$purchaseTime = object.realmGet$purchaseTime();
                if (realmGet$purchaseTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.purchaseTimeIndex, rowIndex, realmGet$purchaseTime.longValue(), false);
                }
                Number realmGet$viewUserId = object.realmGet$viewUserId();
                if (realmGet$viewUserId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.viewUserIdIndex, rowIndex, realmGet$viewUserId.longValue(), false);
                }
            }
        }
    }

    /**
     * Same as insert, except that every field is written and null values become explicit nulls via
     * nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, GooglePurchaseHistory object, Map<RealmModel,Long> cache) {
        // Objects already managed by this Realm return their current row key without being
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(GooglePurchaseHistory.class);
        long tableNativePtr = table.getNativePtr();
        GooglePurchaseHistoryColumnInfo columnInfo = (GooglePurchaseHistoryColumnInfo) realm.s().f(GooglePurchaseHistory.class);
        // A fresh row is created even here; nothing in this method looks up an existing row to
        // update by field values.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Each field is written in either case, so the row always ends up mirroring every property
        // of the source, nulls included.
        String realmGet$orderId = object.realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdIndex, rowIndex, realmGet$orderId, false);
        } else {
            // Explicit null write; this is the difference from insert, which leaves such cells
            // untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdIndex, rowIndex, false);
        }
        String realmGet$purchaseType = object.realmGet$purchaseType();
        if (realmGet$purchaseType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseTypeIndex, rowIndex, realmGet$purchaseType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTypeIndex, rowIndex, false);
        }
        String realmGet$purchaseToken = object.realmGet$purchaseToken();
        if (realmGet$purchaseToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseTokenIndex, rowIndex, realmGet$purchaseToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTokenIndex, rowIndex, false);
        }
        Number realmGet$purchaseTime = object.realmGet$purchaseTime();
        if (realmGet$purchaseTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.purchaseTimeIndex, rowIndex, realmGet$purchaseTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTimeIndex, rowIndex, false);
        }
        Number realmGet$viewUserId = object.realmGet$viewUserId();
        if (realmGet$viewUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.viewUserIdIndex, rowIndex, realmGet$viewUserId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewUserIdIndex, rowIndex, false);
        }
        // Key of the row just created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-Realm skipping as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(GooglePurchaseHistory.class);
        long tableNativePtr = table.getNativePtr();
        GooglePurchaseHistoryColumnInfo columnInfo = (GooglePurchaseHistoryColumnInfo) realm.s().f(GooglePurchaseHistory.class);
        GooglePurchaseHistory object = null;
        while (objects.hasNext()) {
            object = (GooglePurchaseHistory) objects.next();
            // Cache check first, so a repeated instance in the iterator gets one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                    continue;
                }
                // From here the steps match the single-object insertOrUpdate, nulls written
                // explicitly.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$orderId = object.realmGet$orderId();
                if (realmGet$orderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderIdIndex, rowIndex, realmGet$orderId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderIdIndex, rowIndex, false);
                }
                String realmGet$purchaseType = object.realmGet$purchaseType();
                if (realmGet$purchaseType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseTypeIndex, rowIndex, realmGet$purchaseType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTypeIndex, rowIndex, false);
                }
                String realmGet$purchaseToken = object.realmGet$purchaseToken();
                if (realmGet$purchaseToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseTokenIndex, rowIndex, realmGet$purchaseToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTokenIndex, rowIndex, false);
                }
                Number realmGet$purchaseTime = object.realmGet$purchaseTime();
                if (realmGet$purchaseTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.purchaseTimeIndex, rowIndex, realmGet$purchaseTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTimeIndex, rowIndex, false);
                }
                Number realmGet$viewUserId = object.realmGet$viewUserId();
                if (realmGet$viewUserId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.viewUserIdIndex, rowIndex, realmGet$viewUserId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.viewUserIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged GooglePurchaseHistory from a managed one, bounded by maxDepth;
     * realmObject must be a RealmObjectProxy or the cast below throws ClassCastException.
     */
    public static GooglePurchaseHistory createDetachedCopy(GooglePurchaseHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is checked first: with maxDepth 0 a call at depth 0 proceeds, while a call at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps, per source object, its unmanaged copy and the shallowest depth at which
        // it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GooglePurchaseHistory unmanagedObject;
        // First visit: create the copy and record it with the current depth before filling it.
        if (cachedObject == null) {
            unmanagedObject = new GooglePurchaseHistory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If this object was already filled at the same or a shallower depth, the earlier copy
            // is returned untouched; e.g. cached at 1 and reached again at 2 returns the cached
            // copy.
            if (currentDepth >= cachedObject.a) {
                return (GooglePurchaseHistory) cachedObject.b;
            }
            // Reached at a shallower depth than before, e.g. cached at 3 and now at 1: the same
            // copy is reused and refilled, and its recorded depth drops to 1.
            unmanagedObject = (GooglePurchaseHistory) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Only scalar fields exist here, so each is copied by value through the managed getters
        // and unmanaged setters.
        unmanagedObject.realmSet$orderId(realmObject.realmGet$orderId());
        unmanagedObject.realmSet$purchaseType(realmObject.realmGet$purchaseType());
        unmanagedObject.realmSet$purchaseToken(realmObject.realmGet$purchaseToken());
        unmanagedObject.realmSet$purchaseTime(realmObject.realmGet$purchaseTime());
        unmanagedObject.realmSet$viewUserId(realmObject.realmGet$viewUserId());
        // The copy has no link to the database; later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to row, using the thread-local context to pass the Realm, row and
     * column info into the new object.
     */
    static ru_ralreno_model_GooglePurchaseHistoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        // The context must be filled before the constructor runs, because
        // realm$injectObjectContext reads its values from this same thread-local.
        threadContext.g(realm, row, realm.s().f(GooglePurchaseHistory.class), false, Collections.<String>emptyList());
        // Package-private constructor; only code in this package can create proxies this way.
        ru_ralreno_model_GooglePurchaseHistoryRealmProxy obj = new ru_ralreno_model_GooglePurchaseHistoryRealmProxy();
        // Called right after construction, while obj already holds what it needs from the context.
        threadContext.a();
        return obj;
    }

    /**
     * Builds a debug string by reading every field from the row; each non-null field is read
     * twice, once for the check and once for the value.
     */
    @Override
    public String toString() {
        // Checks validity first so an invalid proxy does not reach the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: GooglePurchaseHistory =
        // proxy[{orderId:A1},{purchaseType:null},{purchaseToken:t},{purchaseTime:1500},{viewUserId:7}].
        StringBuilder stringBuilder = new StringBuilder("GooglePurchaseHistory = proxy[");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId() != null ? realmGet$orderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseType:");
        stringBuilder.append(realmGet$purchaseType() != null ? realmGet$purchaseType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseToken:");
        stringBuilder.append(realmGet$purchaseToken() != null ? realmGet$purchaseToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseTime:");
        // Numbers are appended through their boxed toString, and a null becomes the literal text
        // null.
        stringBuilder.append(realmGet$purchaseTime() != null ? realmGet$purchaseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewUserId:");
        stringBuilder.append(realmGet$viewUserId() != null ? realmGet$viewUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the identity used by equals, namely Realm r() string, table name and row key, so
     * equal proxies always get equal hashes.
     */
    @Override
    public int hashCode() {
        // Requires proxyState to be set; no null check is made on it.
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        // Starts at 17 and folds in each part with a factor of 31; a null name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; for row key 5 the upper half is
        // 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in matching Realms;
     * field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        // Same instance is equal without further checks.
        if (this == o) return true;
        // Exact class match, so a plain unmanaged GooglePurchaseHistory is never equal to a proxy,
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_GooglePurchaseHistoryRealmProxy aGooglePurchaseHistory = (ru_ralreno_model_GooglePurchaseHistoryRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aGooglePurchaseHistory.proxyState.f();
        // Compared null-safely below: two null values count as equal, and a null against a
        // non-null does not.
        String path = realm.r();
        String otherPath = otherRealm.r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // x() must return the same value for both Realms.
        if (realm.x() != otherRealm.x()) return false;
        // The version IDs must also match, so the same row seen through Realms at different
        // versions is not equal.
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) return false;

        // Table names are compared null-safely, in the same way as the Realm strings.
        String tableName = proxyState.g().h().r();
        String otherTableName = aGooglePurchaseHistory.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row keys from i0() must be identical.
        if (proxyState.g().i0() != aGooglePurchaseHistory.proxyState.g().i0()) return false;

        // All identity parts matched: same Realm, version, table and row.
        return true;
    }
}
