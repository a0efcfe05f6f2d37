/*
 * Maps a PasswordRecovery onto a Realm table row with three nullable string columns: ticket, sid
 * and smsCode. Static helpers bring objects in: copy and copyOrUpdate build a new row for a
 * standalone object, insert and insertOrUpdate write rows straight through native table calls, and
 * the two JSON readers fill objects from JSON. createDetachedCopy goes the other way, producing a
 * plain object. Instances reach their row through proxyState and the column keys held in
 * PasswordRecoveryColumnInfo. Both are set by realm$injectObjectContext from the thread-local S3
 * context, which newProxyInstance fills before building the proxy. equals and hashCode identify an
 * instance by its realm, table and row, not by its field values.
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

import ru.ralreno.model.PasswordRecovery;

/**
 * Subclasses the model so that the realmGet$ and realmSet$ accessors go to the stored row instead
 * of plain Java fields.
 */
public class ru_ralreno_model_PasswordRecoveryRealmProxy extends PasswordRecovery
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";
    /**
     * Column keys for the three fields. It stays null until realm$injectObjectContext runs, and
     * every getter and setter depends on it.
     */
    private PasswordRecoveryColumnInfo columnInfo;
    /**
     * Gives the realm and row this proxy is bound to. It is assigned only in
     * realm$injectObjectContext.
     */
    private ProxyState<PasswordRecovery> proxyState;

    ru_ralreno_model_PasswordRecoveryRealmProxy() {
        proxyState.p();
    }

    public static PasswordRecovery copy(Realm realm, PasswordRecoveryColumnInfo columnInfo, PasswordRecovery newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this pass returns its earlier copy, so the same object
        // reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PasswordRecovery) cachedRealmObject;
        }

        Table table = realm.k0(PasswordRecovery.class);
        // All three values are staged in the builder first; the row is created only when
        // builder.l() is called below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k(columnInfo.ticketColumnIndex, newObject.realmGet$ticket());
        builder.k(columnInfo.sidColumnIndex, newObject.realmGet$sid());
        builder.k(columnInfo.smsCodeColumnIndex, newObject.realmGet$smsCode());

        ru_ralreno_model_PasswordRecoveryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l());
        // Caching before returning lets later references to the same source object within this
        // copy pass reuse the new proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static PasswordRecovery copyOrUpdate(Realm realm, PasswordRecoveryColumnInfo columnInfo, PasswordRecovery object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object is never returned as is, even when it is a proxy, so it always falls
        // through to a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // J3 is compared between the two realms; a mismatch throws at once, before any row
                // is written.
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object whose realm gives the same r() string as the target is already stored
                // there and is returned unchanged, with no copy.
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PasswordRecovery) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PasswordRecoveryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PasswordRecoveryColumnInfo(schemaInfo);
    }

    public static PasswordRecovery createDetachedCopy(PasswordRecovery realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth runs from currentDepth up to maxDepth inclusive. With maxDepth 0 a call at depth 0
        // still copies, and only depth 1 or more returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PasswordRecovery standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new PasswordRecovery();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        } else {
            // The cached copy is reused only when it was made at the same or a shallower depth.
            // For example, a cached minDepth of 1 with currentDepth 2 returns it as is. With
            // currentDepth 0, its fields are filled again and minDepth drops to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (PasswordRecovery) cachedObject.object;
            }
            standaloneObject = (PasswordRecovery) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // The values are read from the managed object and written into the plain object, so the
        // copy keeps them after the realm is closed or changes.
        standaloneObject.realmSet$ticket(realmObject.realmGet$ticket());
        standaloneObject.realmSet$sid(realmObject.realmGet$sid());
        standaloneObject.realmSet$smsCode(realmObject.realmGet$smsCode());
        return standaloneObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three STRING properties are declared below, matching the three column keys that
        // PasswordRecoveryColumnInfo resolves.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PasswordRecovery", false, 3, 0);
        builder.b("", "ticket", RealmFieldType.STRING, false, false, false);
        builder.b("", "sid", RealmFieldType.STRING, false, false, false);
        builder.b("", "smsCode", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static PasswordRecovery createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The object is created in the realm before any JSON is read, so a JSONException thrown
        // below leaves a row with only the fields set so far.
        PasswordRecovery obj = realm.a0(PasswordRecovery.class, true, Collections.emptyList());
        // An absent key leaves the field untouched, while an explicit JSON null stores null. For
        // {"sid":null}, sid becomes null and ticket and smsCode keep their defaults.
        if (json.has("ticket")) {
            if (json.isNull("ticket")) {
                obj.realmSet$ticket(null);
            } else {
                obj.realmSet$ticket(json.getString("ticket"));
            }
        }
        if (json.has("sid")) {
            if (json.isNull("sid")) {
                obj.realmSet$sid(null);
            } else {
                obj.realmSet$sid(json.getString("sid"));
            }
        }
        if (json.has("smsCode")) {
            if (json.isNull("smsCode")) {
                obj.realmSet$smsCode(null);
            } else {
                obj.realmSet$smsCode(json.getString("smsCode"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static PasswordRecovery createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unlike the JSONObject path, this one fills a plain object first and hands it to realm.Q
        // only after the whole JSON object has been read.
        PasswordRecovery obj = new PasswordRecovery();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ticket")) {
                // A JSON null token is consumed with skipValue before null is stored. Without that
                // the reader would not move past the value and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ticket(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ticket(null);
                }
            } else if (name.equals("sid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sid(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sid(null);
                }
            } else if (!name.equals("smsCode")) {
                reader.skipValue();
            } else if (reader.peek() != JsonToken.NULL) {
                obj.realmSet$smsCode(reader.nextString());
            } else {
                reader.skipValue();
                obj.realmSet$smsCode(null);
            }
        }
        reader.endObject();
        return realm.Q(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "PasswordRecovery";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a plain PasswordRecovery is never equal to a proxy, even
        // when its values match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ru_ralreno_model_PasswordRecoveryRealmProxy aPasswordRecovery = (ru_ralreno_model_PasswordRecoveryRealmProxy) o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aPasswordRecovery.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        // Two realms both giving a null r() count as a match; if only one is null, the objects
        // differ.
        if (path != null) {
            if (!path.equals(otherPath)) return false;
        } else if (otherPath != null) return false;
        if (realm.x() != otherRealm.x()) return false;
        // Matching version IDs are required too. Two proxies for the same row, read at different
        // versions of the realm, are not equal.
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) return false;

        String tableName = this.proxyState.g().h().r();
        String otherTableName = aPasswordRecovery.proxyState.g().h().r();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) return false;
        } else if (otherTableName != null) return false;

        // Once realm and table match, the objects are equal exactly when their rows report the
        // same i0() value.
        return this.proxyState.g().i0() == aPasswordRecovery.proxyState.g().i0();
    }

    public static long insert(Realm realm, PasswordRecovery object, Map<RealmModel, Long> cache) {
        String value;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy already stored in this same realm gains no new row; its existing row's
            // i0() value is returned in place of one.
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }

        Table table = realm.k0(PasswordRecovery.class);
        long tableNativePtr = table.getNativePtr();
        PasswordRecoveryColumnInfo columnInfo = (PasswordRecoveryColumnInfo) realm.s().f(PasswordRecovery.class);
        // A new row is always created, since nothing here looks for an existing row to update.
        // Calling insert twice with the same plain object makes two rows.
        long rowIndex = OsObject.createRow(table);
        // The cache entry is written before the fields, so callers see this object mapped to the
        // new row even while its columns are still being set.
        cache.put(object, rowIndex);

        value = object.realmGet$ticket();
        // A null field is not written at all, so that column keeps whatever value a new row starts
        // with.
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketColumnIndex, rowIndex, value, false);
        }

        value = object.realmGet$sid();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sidColumnIndex, rowIndex, value, false);
        }

        value = object.realmGet$smsCode();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smsCodeColumnIndex, rowIndex, value, false);
        }

        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, PasswordRecovery object, Map<RealmModel, Long> cache) {
        String value;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }

        Table table = realm.k0(PasswordRecovery.class);
        long tableNativePtr = table.getNativePtr();
        PasswordRecoveryColumnInfo columnInfo = (PasswordRecoveryColumnInfo) realm.s().f(PasswordRecovery.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        value = object.realmGet$ticket();
        // Unlike insert, null values are written explicitly with nativeSetNull, so every one of
        // the three columns is set for the new row.
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketColumnIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketColumnIndex, rowIndex, false);
        }

        value = object.realmGet$sid();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sidColumnIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sidColumnIndex, rowIndex, false);
        }

        value = object.realmGet$smsCode();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smsCodeColumnIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smsCodeColumnIndex, rowIndex, false);
        }

        return rowIndex;
    }

    static ru_ralreno_model_PasswordRecoveryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The thread-local context is filled before the proxy is constructed, because
        // realm$injectObjectContext reads the realm, row and column info from this same object.
        // a() is called once the proxy exists.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        objectContext.g(realm, row, realm.s().f(PasswordRecovery.class), false, Collections.emptyList());
        ru_ralreno_model_PasswordRecoveryRealmProxy obj = new ru_ralreno_model_PasswordRecoveryRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().r();
        String tableName = this.proxyState.g().h().r();
        long rowIndex = this.proxyState.g().i0();

        // Each part folds in with the standard 31 multiplier. The long row value is reduced to an
        // int by XORing its high and low halves: 5 gives 5, while 2^32+1 gives 2^32, which casts
        // to 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per proxy; a later call returns without touching the
        // existing state.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        // The four values copied below come from whatever newProxyInstance last put into the
        // thread-local context on this thread.
        this.columnInfo = (PasswordRecoveryColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.r(objectContext.e());
        this.proxyState.s(objectContext.f());
        this.proxyState.o(objectContext.b());
        this.proxyState.q(objectContext.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$sid() {
        this.proxyState.f().f();
        // Getters read the column by the key in columnInfo, after calling f() on the proxy's
        // realm. columnInfo must already be set, or the read fails.
        return this.proxyState.g().V(this.columnInfo.sidColumnIndex);
    }

    @Override
    public String realmGet$smsCode() {
        this.proxyState.f().f();
        return this.proxyState.g().V(this.columnInfo.smsCodeColumnIndex);
    }

    @Override
    public String realmGet$ticket() {
        this.proxyState.f().f();
        return this.proxyState.g().V(this.columnInfo.ticketColumnIndex);
    }

    @Override
    public void realmSet$sid(String str) {
        // When proxyState.i() is true, the write happens only if d() is also true, and it goes
        // through the row's table with a final true argument. Otherwise f() runs on the realm
        // first and the row is written directly.
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                // A null value clears the column: J on the table path, L on the direct row path.
                // Any other value is stored as a string.
                if (str == null) {
                    row.h().J(this.columnInfo.sidColumnIndex, row.i0(), true);
                } else {
                    row.h().K(this.columnInfo.sidColumnIndex, row.i0(), str, true);
                }
            }
        } else {
            this.proxyState.f().f();
            if (str == null) {
                this.proxyState.g().L(this.columnInfo.sidColumnIndex);
            } else {
                this.proxyState.g().e(this.columnInfo.sidColumnIndex, str);
            }
        }
    }

    @Override
    public void realmSet$smsCode(String str) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (str == null) {
                    row.h().J(this.columnInfo.smsCodeColumnIndex, row.i0(), true);
                } else {
                    row.h().K(this.columnInfo.smsCodeColumnIndex, row.i0(), str, true);
                }
            }
        } else {
            this.proxyState.f().f();
            if (str == null) {
                this.proxyState.g().L(this.columnInfo.smsCodeColumnIndex);
            } else {
                this.proxyState.g().e(this.columnInfo.smsCodeColumnIndex, str);
            }
        }
    }

    @Override
    public void realmSet$ticket(String str) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (str == null) {
                    row.h().J(this.columnInfo.ticketColumnIndex, row.i0(), true);
                } else {
                    row.h().K(this.columnInfo.ticketColumnIndex, row.i0(), str, true);
                }
            }
        } else {
            this.proxyState.f().f();
            if (str == null) {
                this.proxyState.g().L(this.columnInfo.ticketColumnIndex);
            } else {
                this.proxyState.g().e(this.columnInfo.ticketColumnIndex, str);
            }
        }
    }

    @Override
    public String toString() {
        // An object failing RealmObject.isValid prints a fixed marker rather than reading its
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as PasswordRecovery = proxy[{ticket:abc},{sid:null},{smsCode:1234}],
        // with a null field printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("PasswordRecovery = proxy[");
        stringBuilder.append("{ticket:");
        stringBuilder.append(realmGet$ticket() != null ? realmGet$ticket() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sid:");
        stringBuilder.append(realmGet$sid() != null ? realmGet$sid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smsCode:");
        stringBuilder.append(realmGet$smsCode() != null ? realmGet$smsCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        String value;
        // The table, its native pointer and the column info are looked up once, before the loop,
        // and reused for every object in the iterator.
        Table table = realm.k0(PasswordRecovery.class);
        long tableNativePtr = table.getNativePtr();
        PasswordRecoveryColumnInfo columnInfo = (PasswordRecoveryColumnInfo) realm.s().f(PasswordRecovery.class);
        while (objects.hasNext()) {
            PasswordRecovery object = (PasswordRecovery) objects.next();
            // An object already in the cache is skipped, so a duplicate in the iterator, or one
            // handled earlier in the same pass, gets no second row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A live proxy from this same realm is recorded with its existing row, and the
                    // loop moves on without creating a new one.
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                        cache.put(object, proxy.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                value = object.realmGet$ticket();
                // As in the single insert, null fields are left unwritten on the new row.
                if (value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketColumnIndex, rowIndex, value, false);
                }

                value = object.realmGet$sid();
                if (value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sidColumnIndex, rowIndex, value, false);
                }

                value = object.realmGet$smsCode();
                if (value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smsCodeColumnIndex, rowIndex, value, false);
                }

            }

        }
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        String value;
        Table table = realm.k0(PasswordRecovery.class);
        long tableNativePtr = table.getNativePtr();
        PasswordRecoveryColumnInfo columnInfo = (PasswordRecoveryColumnInfo) realm.s().f(PasswordRecovery.class);
        while (objects.hasNext()) {
            PasswordRecovery object = (PasswordRecovery) objects.next();
            // The same cache and same-realm checks as the bulk insert apply, so each distinct
            // object is handled once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                        cache.put(object, proxy.realmGet$proxyState().g().i0());
                        continue;
                    }
                }

                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                value = object.realmGet$ticket();
                // Every column is written; nulls are stored explicitly rather than skipped.
                if (value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketColumnIndex, rowIndex, value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ticketColumnIndex, rowIndex, false);
                }

                value = object.realmGet$sid();
                if (value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sidColumnIndex, rowIndex, value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sidColumnIndex, rowIndex, false);
                }

                value = object.realmGet$smsCode();
                if (value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smsCodeColumnIndex, rowIndex, value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.smsCodeColumnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Holds the key of each of the three columns, looked up by field name in the PasswordRecovery
     * schema. The getters, setters and insert paths all use these keys.
     */
    static final class PasswordRecoveryColumnInfo extends ColumnInfo {
        long ticketColumnIndex;
        long sidColumnIndex;
        long smsCodeColumnIndex;

        PasswordRecoveryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three column keys resolved below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PasswordRecovery");
            // Each key comes from a() with the field name passed twice, looked up in the
            // PasswordRecovery object schema.
            this.ticketColumnIndex = a("ticket", "ticket", objectSchemaInfo);
            this.sidColumnIndex = a("sid", "sid", objectSchemaInfo);
            this.smsCodeColumnIndex = a("smsCode", "smsCode", objectSchemaInfo);
        }

        // Copies the column keys from the first info into the second.
        @Override
        protected final void b(ColumnInfo other, ColumnInfo other2) {
            PasswordRecoveryColumnInfo otherInfo = (PasswordRecoveryColumnInfo) other;
            PasswordRecoveryColumnInfo otherInfo2 = (PasswordRecoveryColumnInfo) other2;
            otherInfo2.ticketColumnIndex = otherInfo.ticketColumnIndex;
            otherInfo2.sidColumnIndex = otherInfo.sidColumnIndex;
            otherInfo2.smsCodeColumnIndex = otherInfo.smsCodeColumnIndex;
        }
    }
}
