/*
 * Binds the BirthdaySettings model's two int fields, toMe and myToOther, to a Realm table by
 * subclassing the model and overriding its realmGet$/realmSet$ accessors. A column-key holder
 * resolves both columns from the schema, and the accessors read and write through the row held in
 * proxyState using those keys, so realm$injectObjectContext must have filled columnInfo and
 * proxyState before any accessor runs. Static helpers build rows from JSON, copy unmanaged objects
 * into a Realm, insert rows in bulk and make detached copies, with the copy and insert paths
 * sharing a caller-supplied cache map. equals and hashCode identify a proxy by realm, table and
 * row key, not by field values.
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

import ru.ralreno.model.BirthdaySettings;

public class ru_ralreno_model_BirthdaySettingsRealmProxy extends BirthdaySettings
        implements RealmObjectProxy {

    /**
     * Holds the native column key for each of the two properties, both resolved in the constructor
     * from the schema entry named BirthdaySettings, with each field name passed twice to a(...).
     */
    static final class BirthdaySettingsColumnInfo extends ColumnInfo {
        long toMeColKey;
        long myToOtherColKey;

        BirthdaySettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BirthdaySettings");
            this.toMeColKey = a("toMe", "toMe", objectSchemaInfo);
            this.myToOtherColKey = a("myToOther", "myToOther", objectSchemaInfo);
        }

        /**
         * Copies both column keys from columnInfo into columnInfo2; both arguments are cast, so a
         * holder belonging to another model throws ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            BirthdaySettingsColumnInfo birthdaysettingscolumninfo = (BirthdaySettingsColumnInfo) columnInfo;
            BirthdaySettingsColumnInfo birthdaysettingscolumninfo1 = (BirthdaySettingsColumnInfo) columnInfo2;
            birthdaysettingscolumninfo1.toMeColKey = birthdaysettingscolumninfo.toMeColKey;
            birthdaysettingscolumninfo1.myToOtherColKey = birthdaysettingscolumninfo.myToOtherColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo;
     * both properties are declared INTEGER, matching the int accessors.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        io.realm.internal.OsObjectSchemaInfo.Builder builder = new io.realm.internal.OsObjectSchemaInfo.Builder("", "BirthdaySettings", false, 2, 0);
        builder.b("", "toMe", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "myToOther", RealmFieldType.INTEGER, false, false, true);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and the accessors
     * dereference both.
     */
    private BirthdaySettingsColumnInfo columnInfo;
    private ProxyState<BirthdaySettings> proxyState;

    ru_ralreno_model_BirthdaySettingsRealmProxy() {
        proxyState.p();
    }

    /**
     * Fills columnInfo and proxyState from the per-thread context in BaseRealm.S3, which
     * newProxyInstance populates just before constructing a proxy; the null check turns any later
     * call into a no-op, so state set once is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        columnInfo = (BirthdaySettingsColumnInfo) threadContext.c();
        proxyState = new ProxyState<BirthdaySettings>(this);
        proxyState.r(threadContext.e());
        proxyState.s(threadContext.f());
        proxyState.o(threadContext.b());
        proxyState.q(threadContext.d());
    }

    /**
     * Reads the stored value as a long and narrows it to int, so a value outside int range keeps
     * only its low 32 bits: a stored 4294967303 (2^32 + 7) comes back as 7.
     */
    @Override
    public int realmGet$toMe() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.toMeColKey);
    }

    /**
     * Two paths chosen by proxyState.i(): when it is true the value goes straight to the table
     * through I(...) only if proxyState.d() is also true, and is not written otherwise; when it is
     * false, proxyState.f().f() is called first, as in the getter, and the value is written to the
     * row.
     */
    @Override
    public void realmSet$toMe(int value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                row.h().I(columnInfo.toMeColKey, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.toMeColKey, value);
        }
    }

    /**
     * Same long-to-int narrowing as realmGet$toMe, applied to the myToOther column.
     */
    @Override
    public int realmGet$myToOther() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.myToOtherColKey);
    }

    /**
     * Mirrors realmSet$toMe for myToOther, including leaving the value unwritten when i() holds
     * and d() does not.
     */
    @Override
    public void realmSet$myToOther(int value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                row.h().I(columnInfo.myToOtherColKey, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.myToOtherColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static String getSimpleClassName() {
        return "BirthdaySettings";
    }

    /**
     * Reads one JSON object into a new BirthdaySettings and passes it to realm.Q, returning that
     * call's result. Keys other than toMe and myToOther are skipped, a missing key leaves whatever
     * the new object holds, and a repeated key keeps the last value read. A null for either field
     * throws IllegalArgumentException after the null has been consumed; a non-numeric value makes
     * nextInt throw.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BirthdaySettings createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final BirthdaySettings obj = new BirthdaySettings();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("toMe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'toMe' to null.");
                } else {
                    obj.realmSet$toMe((int) reader.nextInt());
                }
            } else if (name.equals("myToOther")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'myToOther' to null.");
                } else {
                    obj.realmSet$myToOther((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.Q(obj);
    }

    /**
     * Returns the argument itself when it is a non-frozen proxy whose realm's r() equals this
     * realm's, and throws first if that realm's J3 differs from this one's. Otherwise a proxy
     * already recorded in cache for this object is returned, and only then does copy create a new
     * row. Frozen and unmanaged objects always reach the cache check.
     */
    public static BirthdaySettings copyOrUpdate(Realm realm, BirthdaySettingsColumnInfo columnInfo, BirthdaySettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BirthdaySettings) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the managed object through realm.a0 before examining any key, so it already exists
     * when a null value throws. Each field is set only when its key is present; absent keys keep
     * the new object's defaults. JSONObject.getInt also accepts numeric strings such as "12" and
     * throws JSONException for values it cannot convert.
     */
    public static BirthdaySettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final BirthdaySettings obj = realm.a0(BirthdaySettings.class, true, Collections.<String>emptyList());
        if (json.has("toMe")) {
            if (json.isNull("toMe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'toMe' to null.");
            } else {
                obj.realmSet$toMe((int) json.getInt("toMe"));
            }
        }
        if (json.has("myToOther")) {
            if (json.isNull("myToOther")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'myToOther' to null.");
            } else {
                obj.realmSet$myToOther((int) json.getInt("myToOther"));
            }
        }
        return obj;
    }

    public static BirthdaySettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BirthdaySettingsColumnInfo(schemaInfo);
    }

    /**
     * Builds one new row from newObject's two values with OsObjectBuilder, wraps that row in a
     * proxy and records the proxy in cache under newObject, so a later copy of the same source
     * object with this cache returns that proxy instead of adding a second row.
     */
    public static BirthdaySettings copy(Realm realm, BirthdaySettingsColumnInfo columnInfo, BirthdaySettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BirthdaySettings) cachedRealmObject;
        }

        Table table = realm.k0(BirthdaySettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.e(columnInfo.toMeColKey, newObject.realmGet$toMe());
        builder.e(columnInfo.myToOtherColKey, newObject.realmGet$myToOther());

        Row row = builder.l();
        ru_ralreno_model_BirthdaySettingsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing row key without writing anything when the object is a non-frozen proxy
     * whose realm's r() matches this realm's. Otherwise a new row is created and both ints are
     * written with nativeSetLong, widened to long so negative values keep their sign. This
     * overload does not consult cache before inserting, so two calls with the same unmanaged
     * object add two rows.
     */
    public static long insert(Realm realm, BirthdaySettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(BirthdaySettings.class);
        long tableNativePtr = table.getNativePtr();
        BirthdaySettingsColumnInfo columnInfo = (BirthdaySettingsColumnInfo) realm.s().f(BirthdaySettings.class);
        long rowIndex = OsObject.createRow(table);
        // The object is mapped to its new row key before either value is written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.toMeColKey, rowIndex, object.realmGet$toMe(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.myToOtherColKey, rowIndex, object.realmGet$myToOther(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, its native pointer and the column keys once for the whole batch. Each
     * element is cast to BirthdaySettings, so any other model type throws ClassCastException; an
     * element already in cache, including a duplicate met earlier in the same iterator, is
     * skipped, and a same-realm proxy is recorded under its existing key without a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(BirthdaySettings.class);
        long tableNativePtr = table.getNativePtr();
        BirthdaySettingsColumnInfo columnInfo = (BirthdaySettingsColumnInfo) realm.s().f(BirthdaySettings.class);
        BirthdaySettings object = null;
        while (objects.hasNext()) {
            object = (BirthdaySettings) objects.next();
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
                Table.nativeSetLong(tableNativePtr, columnInfo.toMeColKey, rowIndex, object.realmGet$toMe(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.myToOtherColKey, rowIndex, object.realmGet$myToOther(), false);
            }
        }
    }

    /**
     * Takes the same steps as insert(Realm, BirthdaySettings, Map): a same-realm non-frozen proxy
     * returns its existing key, and any other object gets a freshly created row holding both
     * values.
     */
    public static long insertOrUpdate(Realm realm, BirthdaySettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(BirthdaySettings.class);
        long tableNativePtr = table.getNativePtr();
        BirthdaySettingsColumnInfo columnInfo = (BirthdaySettingsColumnInfo) realm.s().f(BirthdaySettings.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.toMeColKey, rowIndex, object.realmGet$toMe(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.myToOtherColKey, rowIndex, object.realmGet$myToOther(), false);
        return rowIndex;
    }

    /**
     * Same loop as the batch insert: elements already in cache are skipped, same-realm proxies are
     * recorded with their existing key, and each remaining element gets a new row with both values
     * written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(BirthdaySettings.class);
        long tableNativePtr = table.getNativePtr();
        BirthdaySettingsColumnInfo columnInfo = (BirthdaySettingsColumnInfo) realm.s().f(BirthdaySettings.class);
        BirthdaySettings object = null;
        while (objects.hasNext()) {
            object = (BirthdaySettings) objects.next();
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
                Table.nativeSetLong(tableNativePtr, columnInfo.toMeColKey, rowIndex, object.realmGet$toMe(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.myToOtherColKey, rowIndex, object.realmGet$myToOther(), false);
            }
        }
    }

    /**
     * Copies the managed values into an unmanaged BirthdaySettings, returning null when
     * realmObject is null or currentDepth exceeds maxDepth (depth 1 with maxDepth 0 gives null).
     * The cache keeps the shallowest depth at which each source was copied: first met at depth 2
     * and again at depth 1, the cached copy is reused, its depth lowered to 1 and its fields
     * refilled; met again at depth 3, that copy is returned as is.
     */
    public static BirthdaySettings createDetachedCopy(BirthdaySettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        BirthdaySettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BirthdaySettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (BirthdaySettings) cachedObject.b;
            }
            unmanagedObject = (BirthdaySettings) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$toMe(realmObject.realmGet$toMe());
        unmanagedObject.realmSet$myToOther(realmObject.realmGet$myToOther());
        return unmanagedObject;
    }

    /**
     * Fills the per-thread context with the realm, the row and this model's column info before
     * calling the constructor, then calls a() on the context once the proxy exists;
     * realm$injectObjectContext reads its state from that same context.
     */
    static ru_ralreno_model_BirthdaySettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.S3.get();
        realmObjectContext.g(realm, row, realm.s().f(BirthdaySettings.class), false, Collections.<String> emptyList());
        ru_ralreno_model_BirthdaySettingsRealmProxy obj = new ru_ralreno_model_BirthdaySettingsRealmProxy();
        realmObjectContext.a();
        return obj;
    }

    /**
     * Prints both values through the accessors, for example BirthdaySettings =
     * proxy[{toMe:3},{myToOther:5}]; an object failing RealmObject.isValid prints Invalid object
     * without reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BirthdaySettings = proxy[");
        stringBuilder.append("{toMe:");
        stringBuilder.append(realmGet$toMe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myToOther:");
        stringBuilder.append(realmGet$myToOther());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they share the same class and match on the strings from
     * their realms' r() (compared null-safely), on x(), on the M3 version ID, on the table name
     * and on the row key; field values are never compared, so two rows that both hold toMe 3 and
     * myToOther 5 are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_BirthdaySettingsRealmProxy aBirthdaySettings = (ru_ralreno_model_BirthdaySettingsRealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aBirthdaySettings.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.x() != otherRealm.x()) return false;
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) return false;

        String tableName = proxyState.g().h().r();
        String otherTableName = aBirthdaySettings.proxyState.g().h().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().i0() != aBirthdaySettings.proxyState.g().i0()) return false;

        return true;
    }

    /**
     * Combines the realm string, the table name and the row key with the usual 17/31 scheme; each
     * is also compared in equals, so proxies that are equal get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR-ing its high half into its low half; a key
        // below 2^32, such as 5, contributes itself unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
