/*
 * Maps the FcmRegistrationError model onto its Realm table, which has one nullable integer column,
 * attemptCount. Static methods copy objects into a realm through an OsObjectBuilder, write rows
 * directly with native Table calls (insert, insertOrUpdate), build objects from JSON, and make
 * unmanaged detached copies. Instances read and write the column through the row held in
 * proxyState. newProxyInstance passes the realm, row and column info to the thread context from
 * BaseRealm.S3 before it runs the constructor, and realm$injectObjectContext reads those values
 * back from that context into a new ProxyState. Each of the per-call cache maps sends a source
 * object to its result, so an object met twice in one operation is handled once.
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
import io.realm.internal.RealmObjectProxy.CacheData;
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

import ru.ralreno.model.FcmRegistrationError;

public class ru_ralreno_model_FcmRegistrationErrorRealmProxy
        extends ru.ralreno.model.FcmRegistrationError
        implements RealmObjectProxy {
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";
    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread context;
     * every getter and setter below dereferences them.
     */
    private FcmRegistrationErrorColumnInfo columnInfo;
    private ProxyState<FcmRegistrationError> proxyState;

    ru_ralreno_model_FcmRegistrationErrorRealmProxy() {
        // proxyState must already be non-null here, or this call throws NullPointerException.
        proxyState.p();
    }

    /**
     * The cache is checked first so that an object reached twice gets one managed copy, not two
     * rows. The column value goes into the builder, builder.l() supplies the row that wraps the
     * new proxy, and the proxy is stored in the cache under the source object.
     */
    public static ru.ralreno.model.FcmRegistrationError copy(Realm realm, FcmRegistrationErrorColumnInfo columnInfo, ru.ralreno.model.FcmRegistrationError newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FcmRegistrationError) cachedRealmObject;
        }

        Table table = realm.k0(FcmRegistrationError.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.e(columnInfo.attemptCountColumnIndex, newObject.realmGet$attemptCount());

        ru_ralreno_model_FcmRegistrationErrorRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static ru.ralreno.model.FcmRegistrationError copyOrUpdate(Realm realm, FcmRegistrationErrorColumnInfo columnInfo, ru.ralreno.model.FcmRegistrationError object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects skip the realm checks below and are always copied, even if they
            // already belong to this realm.
            if (!RealmObject.isFrozen(object)) {
                if (proxy.realmGet$proxyState().f() != null) {
                    BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                    // A managed object whose realm has a different J3 value is rejected rather
                    // than copied.
                    if (otherRealm.J3 != realm.J3) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                    }
                    // If the object's realm has the same r() value as this one, the object is
                    // returned as it is and no new row is made.
                    if (otherRealm.r().equals(realm.r())) {
                        return object;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ru.ralreno.model.FcmRegistrationError) cachedRealmObject;
        } else {
            ru.ralreno.model.FcmRegistrationError realmObject = null;
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
            return realmObject;
        }
    }

    /**
     * Returns null past maxDepth. Each source object has one unmanaged copy, and the cache records
     * the shallowest depth at which it was reached. For example, first reached at depth 3 it is
     * cached with 3; reached again at depth 1, the test 1 >= 3 fails, so the same unmanaged object
     * is reused, its depth drops to 1 and it is refilled. Reached later at depth 2, the test 2 >=
     * 1 holds and the cached copy comes back unchanged.
     */
    public static FcmRegistrationError createDetachedCopy(FcmRegistrationError realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ru.ralreno.model.FcmRegistrationError unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ru.ralreno.model.FcmRegistrationError();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (FcmRegistrationError) cachedObject.b;
            }
            unmanagedObject = (ru.ralreno.model.FcmRegistrationError) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$attemptCount(realmObject.realmGet$attemptCount());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FcmRegistrationError", false, 1, 0);
        // Declares the single INTEGER property attemptCount; the ColumnInfo constructor looks up
        // this same name.
        builder.b("", "attemptCount", RealmFieldType.INTEGER, false, false, false);
        return builder.c();
    }

    @SuppressWarnings("cast")
    public static ru.ralreno.model.FcmRegistrationError createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // A missing key leaves attemptCount as a0 created it, an explicit JSON null stores null,
        // and any other value is read with getInt, which throws JSONException when the value is
        // not a number.
        ru.ralreno.model.FcmRegistrationError obj = realm.a0(ru.ralreno.model.FcmRegistrationError.class, true, Collections.<String>emptyList());
        if (json.has("attemptCount")) {
            if (json.isNull("attemptCount")) {
                obj.realmSet$attemptCount(null);
            } else {
                obj.realmSet$attemptCount((int) json.getInt("attemptCount"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ru.ralreno.model.FcmRegistrationError createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ru.ralreno.model.FcmRegistrationError obj = new ru.ralreno.model.FcmRegistrationError();
        final FcmRegistrationError objProxy = obj;
        // Keys other than attemptCount are consumed with skipValue so the reader stays on the next
        // name; a null token must also be consumed before the loop asks for the next name.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("attemptCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attemptCount(null);
                } else {
                    objProxy.realmSet$attemptCount((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object is filled while still unmanaged and is handed to realm.Q only after the whole
        // JSON object is read.
        return realm.Q(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "FcmRegistrationError";
    }

    public static FcmRegistrationErrorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FcmRegistrationErrorColumnInfo(schemaInfo);
    }

    /**
     * An unfrozen proxy whose realm has the same r() value already has a row, so its g().i0()
     * value is returned in place of a new key. Otherwise a row is created and its key is cached
     * before the field is written. A null attemptCount skips the write, so the column keeps
     * whatever value the new row has.
     */
    public static long insert(Realm realm, FcmRegistrationError object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(FcmRegistrationError.class);
        long tableNativePtr = table.getNativePtr();
        FcmRegistrationErrorColumnInfo columnInfo = (FcmRegistrationErrorColumnInfo) realm.s().f(FcmRegistrationError.class);
        long nativeKey = OsObject.createRow(table);
        cache.put(object, nativeKey);
        Integer attemptCountValue = object.realmGet$attemptCount();
        if (attemptCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attemptCountColumnIndex, nativeKey, attemptCountValue, false);
        }
        return nativeKey;
    }

    /**
     * Table, pointer and column info are fetched once before the loop. The containsKey test means
     * an object yielded twice gets one row: the second time it is skipped. Same-realm proxies are
     * only recorded in the cache, with their g().i0() value.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(FcmRegistrationError.class);
        long tableNativePtr = table.getNativePtr();
        FcmRegistrationErrorColumnInfo columnInfo = (FcmRegistrationErrorColumnInfo) realm.s().f(FcmRegistrationError.class);
        FcmRegistrationError object = null;
        while (objects.hasNext()) {
            object = (FcmRegistrationError) objects.next();
            if(!cache.containsKey(object)) {
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() !=null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, proxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            long nativeKey = OsObject.createRow(table);
            cache.put(object, nativeKey);
                Integer attemptCountValue = object.realmGet$attemptCount();
                if (attemptCountValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.attemptCountColumnIndex, nativeKey, attemptCountValue, false);
                }
            }
        }
    }

    /**
     * Differs from insert in one way: a null attemptCount is written as null explicitly instead of
     * being skipped. No existing row is looked up; any object that is not a same-realm proxy gets
     * a fresh row.
     */
    public static long insertOrUpdate(Realm realm, FcmRegistrationError object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(FcmRegistrationError.class);
        long tableNativePtr = table.getNativePtr();
        FcmRegistrationErrorColumnInfo columnInfo = (FcmRegistrationErrorColumnInfo) realm.s().f(FcmRegistrationError.class);
        long nativeKey = OsObject.createRow(table);
        cache.put(object, nativeKey);
        Integer attemptCountValue = object.realmGet$attemptCount();
        if (attemptCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attemptCountColumnIndex, nativeKey, attemptCountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attemptCountColumnIndex, nativeKey, false);
        }
        return nativeKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same rules as the bulk insert: duplicates in the
     * iterator are skipped through the cache, and null values are written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(FcmRegistrationError.class);
        long tableNativePtr = table.getNativePtr();
        FcmRegistrationErrorColumnInfo columnInfo = (FcmRegistrationErrorColumnInfo) realm.s().f(FcmRegistrationError.class);
        FcmRegistrationError object = null;
        while (objects.hasNext()) {
            object = (FcmRegistrationError) objects.next();
            if(!cache.containsKey(object)) {
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() !=null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, proxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            long nativeKey = OsObject.createRow(table);
            cache.put(object, nativeKey);
                Integer attemptCountValue = object.realmGet$attemptCount();
                if (attemptCountValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.attemptCountColumnIndex, nativeKey, attemptCountValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attemptCountColumnIndex, nativeKey, false);
                }
            }
        }
    }

    /**
     * The arguments to threadContext.g must be set before the constructor runs, and
     * threadContext.a runs right after it, so the context holds these values only while this one
     * proxy is built.
     */
    static ru_ralreno_model_FcmRegistrationErrorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        threadContext.g(realm, row, realm.s().f(FcmRegistrationError.class), false, Collections.<String>emptyList());
        ru_ralreno_model_FcmRegistrationErrorRealmProxy obj = new ru_ralreno_model_FcmRegistrationErrorRealmProxy();
        threadContext.a();
        return obj;
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so a proxy's realm, row and column info are never replaced
        // once set.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        columnInfo = (FcmRegistrationErrorColumnInfo) threadContext.c();
        this.proxyState = new ProxyState<FcmRegistrationError>(this);
        proxyState.r(threadContext.e());
        proxyState.s(threadContext.f());
        proxyState.o(threadContext.b());
        proxyState.q(threadContext.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Integer realmGet$attemptCount() {
        proxyState.f().f();
        // When y reports true for the column, the getter returns null; otherwise the long from p
        // is narrowed to int.
        if (proxyState.g().y(columnInfo.attemptCountColumnIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.attemptCountColumnIndex);
    }

    @Override
    public void realmSet$attemptCount(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.attemptCountColumnIndex, row.i0(), true);
            } else {
                row.h().I(columnInfo.attemptCountColumnIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.attemptCountColumnIndex);
            } else {
                proxyState.g().s(columnInfo.attemptCountColumnIndex, value);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a proxy never equals a plain unmanaged FcmRegistrationError,
        // even one with the same attemptCount.
        if (o == null || getClass() != o.getClass()) return false;
        ru_ralreno_model_FcmRegistrationErrorRealmProxy aFcmRegistrationError = (ru_ralreno_model_FcmRegistrationErrorRealmProxy)o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aFcmRegistrationError.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        // Null-safe comparison: two null r() values count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.x() != otherRealm.x()) return false;
        // Proxies on the same row but from realms with different version IDs are unequal.
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().h().r();
        String otherTableName = aFcmRegistrationError.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only after realm, version and table all match does the row's i0() value decide equality.
        if (proxyState.g().i0() != aFcmRegistrationError.proxyState.g().i0()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the realm r() value, table name and i0() value. Equal proxies match on all
        // three, so they always hash the same.
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high half into its low half; for
        // rowIndex 5 the high half is 0 and this adds 5.
        result = 31 * result + (int)(rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // The validity check comes first because the getter below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FcmRegistrationError = proxy[");
        stringBuilder.append("{");
                stringBuilder.append("attemptCount");
                stringBuilder.append(":");
                // Produces, for example, FcmRegistrationError = proxy[{attemptCount:3}], or
                // attemptCount:null when the column is null.
                stringBuilder.append(realmGet$attemptCount() != null ? realmGet$attemptCount() : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the attemptCount column index that every getter, setter and native write in this class
     * uses.
     */
    static final class FcmRegistrationErrorColumnInfo extends ColumnInfo {
        long attemptCountColumnIndex;

        FcmRegistrationErrorColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FcmRegistrationError");
            // Resolves the index by the property name in the FcmRegistrationError schema taken
            // from schemaInfo.
            this.attemptCountColumnIndex = a("attemptCount", "attemptCount", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final FcmRegistrationErrorColumnInfo srcInfo = (FcmRegistrationErrorColumnInfo) src;
            final FcmRegistrationErrorColumnInfo dstInfo = (FcmRegistrationErrorColumnInfo) dst;
            dstInfo.attemptCountColumnIndex = srcInfo.attemptCountColumnIndex;
        }
    }
}
