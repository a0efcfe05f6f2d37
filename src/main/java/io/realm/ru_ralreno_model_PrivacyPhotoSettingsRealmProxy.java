/*
 * Connects the PrivacyPhotoSettings model, which holds one Integer field named state, to rows of a
 * Realm table. The proxy subclass reads and writes that field directly on its row, and static
 * helpers copy, insert and detach objects. A nested column-info class resolves the column key for
 * state from the schema, and every accessor and insert helper uses that key. Managed proxies are
 * made by newProxyInstance, which fills the shared object context before the constructor runs so
 * that realm$injectObjectContext can take the realm, row and column info from it. The copy helpers
 * and the iterator-based insert helpers use a caller-supplied cache from source object to result,
 * so an object met twice in one pass yields one copy or one row.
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

import ru.ralreno.model.PrivacyPhotoSettings;

@SuppressWarnings("all")
public class ru_ralreno_model_PrivacyPhotoSettingsRealmProxy extends PrivacyPhotoSettings
        implements RealmObjectProxy {

    /**
     * Holds the column key for state, looked up by name in the PrivacyPhotoSettings schema; proxy
     * accessors read stateIndex on every get and set, so the key must come from the same schema as
     * the row.
     */
    static final class PrivacyPhotoSettingsColumnInfo extends ColumnInfo {
        long stateIndex;

        PrivacyPhotoSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PrivacyPhotoSettings");
            this.stateIndex = a("state", "state", objectSchemaInfo);
        }

        /**
         * Copies the resolved key from one info object to another; both arguments must be this
         * subclass, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PrivacyPhotoSettingsColumnInfo src = (PrivacyPhotoSettingsColumnInfo) rawSrc;
            final PrivacyPhotoSettingsColumnInfo dst = (PrivacyPhotoSettingsColumnInfo) rawDst;
            dst.stateIndex = src.stateIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext assigns them, and every accessor
     * dereferences them, so a proxy can be used only after injection.
     */
    private PrivacyPhotoSettingsColumnInfo columnInfo;
    private ProxyState<PrivacyPhotoSettings> proxyState;


    /**
     * proxyState must already be assigned when this body runs, and realm$injectObjectContext is
     * the only code here that assigns it; newProxyInstance fills the shared context beforehand.
     */
    ru_ralreno_model_PrivacyPhotoSettingsRealmProxy() {
        proxyState.p();
    }

    /**
     * Creates a new row holding newObject's state and returns a managed proxy for it. The cache is
     * checked first and written last, so the same source object seen again in one pass returns the
     * same proxy instead of a second row.
     */
    public static PrivacyPhotoSettings copy(
            Realm realm,
            PrivacyPhotoSettingsColumnInfo columnInfo,
            PrivacyPhotoSettings newObject,
            boolean update,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PrivacyPhotoSettings) cachedRealmObject;
        }

        Table table = realm.k0(PrivacyPhotoSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.e(columnInfo.stateIndex, newObject.realmGet$state());

        ru_ralreno_model_PrivacyPhotoSettingsRealmProxy realmObjectCopy =
                newProxyInstance(realm, builder.l());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the argument unchanged when it already belongs to a realm with the same path;
     * otherwise it uses the cache and then copy.
     */
    public static PrivacyPhotoSettings copyOrUpdate(
            Realm realm,
            PrivacyPhotoSettingsColumnInfo columnInfo,
            PrivacyPhotoSettings object,
            boolean update,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects and proxies whose realm is null skip these checks and go on to be
            // copied.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The J3 values are compared with !=, and a mismatch throws
                // IllegalArgumentException before the paths are compared.
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so no copy is
                // made.
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PrivacyPhotoSettings) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PrivacyPhotoSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PrivacyPhotoSettingsColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged PrivacyPhotoSettings holding the current state. It returns null for a
     * null input or once currentDepth passes maxDepth: with maxDepth 0, depth 0 copies and depth 1
     * yields null. realmObject must be a RealmObjectProxy, because it is cast to one before the
     * field is read.
     */
    public static PrivacyPhotoSettings createDetachedCopy(PrivacyPhotoSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PrivacyPhotoSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PrivacyPhotoSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PrivacyPhotoSettings) cachedObject.b;
            } else {
                unmanagedObject = (PrivacyPhotoSettings) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        return unmanagedObject;
    }

    /**
     * Declares one INTEGER property named state under the class name PrivacyPhotoSettings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PrivacyPhotoSettings", false, 1, 0);
        builder.b("", "state", RealmFieldType.INTEGER, false, false, false);
        return builder.c();
    }

    /**
     * Creates the managed object first, then applies the JSON. A missing state key leaves the new
     * object's state as it was created, an explicit JSON null clears it, and any other value goes
     * through getInt, which throws JSONException when the value can't be read as an int.
     */
    public static PrivacyPhotoSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        PrivacyPhotoSettings obj = realm.a0(PrivacyPhotoSettings.class, true, Collections.emptyList());
        if (json.has("state")) {
            if (json.isNull("state")) {
                obj.realmSet$state(null);
            } else {
                obj.realmSet$state(json.getInt("state"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged instance, then passes it to realm.Q and returns
     * that result. Keys other than state are skipped with skipValue, so unknown fields don't stop
     * parsing.
     */
    @TargetApi(11)
    public static PrivacyPhotoSettings createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        PrivacyPhotoSettings obj = new PrivacyPhotoSettings();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("state")) {
                // The null token must be consumed with skipValue before null is stored; otherwise
                // the reader would still sit on that token when nextName is called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$state(null);
                } else {
                    obj.realmSet$state(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.Q(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "PrivacyPhotoSettings";
    }

    /**
     * Adds a new row for the object and returns the row index. A proxy that isn't frozen and whose
     * realm has the same path is not inserted again: its existing row index is returned and the
     * cache is left untouched.
     */
    public static long insert(Realm realm, PrivacyPhotoSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(PrivacyPhotoSettings.class);
        long tableNativePtr = table.getNativePtr();
        PrivacyPhotoSettingsColumnInfo columnInfo = (PrivacyPhotoSettingsColumnInfo) realm.s().f(PrivacyPhotoSettings.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is recorded before the field is written, mapping the source object to
        // its new row.
        cache.put(object, rowIndex);
        Integer realmGet$state = object.realmGet$state();
        // A null state writes nothing, so the column keeps whatever a freshly created row holds;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$state != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Follows the same steps as insert, but a null state is written as an explicit null. A new row
     * is created every time a standalone object is passed.
     */
    public static long insertOrUpdate(Realm realm, PrivacyPhotoSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(PrivacyPhotoSettings.class);
        long tableNativePtr = table.getNativePtr();
        PrivacyPhotoSettingsColumnInfo columnInfo = (PrivacyPhotoSettingsColumnInfo) realm.s().f(PrivacyPhotoSettings.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Order matters here: the shared context gets the realm, row and column info before the
     * constructor runs, because realm$injectObjectContext reads those values from it.
     * objectContext.a() runs only after the proxy has taken them.
     */
    static ru_ralreno_model_PrivacyPhotoSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        objectContext.g(realm, row, realm.s().f(PrivacyPhotoSettings.class), false, Collections.<String>emptyList());
        ru_ralreno_model_PrivacyPhotoSettingsRealmProxy obj = new ru_ralreno_model_PrivacyPhotoSettingsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when they match on realm path, x() result, version ID, table name
     * and row index. Two proxies for the same row at different versions therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain PrivacyPhotoSettings never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        ru_ralreno_model_PrivacyPhotoSettingsRealmProxy aPrivacyPhotoSettings = (ru_ralreno_model_PrivacyPhotoSettingsRealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aPrivacyPhotoSettings.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.x() != otherRealm.x()) return false;
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().h().r();
        String otherTableName = aPrivacyPhotoSettings.proxyState.g().h().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.g().i0() != aPrivacyPhotoSettings.proxyState.g().i0()) return false;

        return true;
    }

    /**
     * Mixes realm path, table name and row index with the 17/31 scheme. The row index is folded by
     * XORing its high half into its low half before the int cast: row 5 stays 5, and row
     * 4294967297 (2^32+1) becomes 4294967296, which truncates to 0. Proxies that are equal hash
     * alike, because equals also checks all three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Runs at most once per proxy: if proxyState is already set it returns, so a later context
     * never rebinds an existing object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        this.columnInfo = (PrivacyPhotoSettingsColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<PrivacyPhotoSettings>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns null when the row reports the column as null; otherwise the stored long is narrowed
     * to int, which is exact for values written through the int setters and insert helpers in this
     * class.
     */
    @Override
    public Integer realmGet$state() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.stateIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.stateIndex);
    }

    /**
     * Takes one of two paths, chosen by proxyState.i(). The first writes through the row's table
     * using the row index and returns, and does nothing when proxyState.d() is false. The second
     * writes on the row itself. On both paths null clears the column and any other value is stored
     * as its int.
     */
    @Override
    public void realmSet$state(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.stateIndex, row.i0(), true);
            } else {
                row.h().I(columnInfo.stateIndex, row.i0(), value.intValue(), true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.stateIndex);
        } else {
            proxyState.g().s(columnInfo.stateIndex, value.intValue());
        }
    }

    /**
     * A valid proxy renders as PrivacyPhotoSettings = proxy[{state:3}], or with state:null when
     * the field is unset; an invalid one returns just "Invalid object" without reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PrivacyPhotoSettings = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("state");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once for all
     * objects. Objects already in the cache are skipped, so an object listed twice gets one row. A
     * proxy from a realm with the same path is cached under its existing row index instead of
     * being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(PrivacyPhotoSettings.class);
        long tableNativePtr = table.getNativePtr();
        PrivacyPhotoSettingsColumnInfo columnInfo = (PrivacyPhotoSettingsColumnInfo) realm.s().f(PrivacyPhotoSettings.class);
        PrivacyPhotoSettings object = null;
        while (objects.hasNext()) {
            // Each element is cast to PrivacyPhotoSettings, so an iterator that yields another
            // model type throws ClassCastException.
            object = (PrivacyPhotoSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                        cache.put(object, proxy.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGet$state = object.realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state.longValue(), false);
                }
            }
        }
    }

    /**
     * Runs the same loop as the bulk insert, but a null state is written as an explicit null
     * instead of being left unset.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(PrivacyPhotoSettings.class);
        long tableNativePtr = table.getNativePtr();
        PrivacyPhotoSettingsColumnInfo columnInfo = (PrivacyPhotoSettingsColumnInfo) realm.s().f(PrivacyPhotoSettings.class);
        PrivacyPhotoSettings object = null;
        while (objects.hasNext()) {
            object = (PrivacyPhotoSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                        cache.put(object, proxy.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGet$state = object.realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
                }
            }
        }
    }
}
