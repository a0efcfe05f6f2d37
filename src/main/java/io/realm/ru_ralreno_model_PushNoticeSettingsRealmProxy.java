/*
 * Binds the four nullable Integer fields of PushNoticeSettings to columns of a Realm table row, so
 * that reads and writes on a managed instance go to the row instead of to Java fields. Each
 * accessor finds its column through columnInfo and its row through proxyState, and
 * realm$injectObjectContext must set both before any accessor runs. Static helpers declare the
 * expected schema, resolve column indexes, build objects from a JSONObject or a JsonReader, turn
 * unmanaged objects into managed rows (copyOrUpdate falls back to copy, which wraps the new row
 * with newProxyInstance), write rows directly through the Table native setters, and turn managed
 * objects back into plain ones. The cache maps passed into these helpers are filled with each
 * source object's copy or row index, and the copy and batch paths consult them so that a repeated
 * object is not written twice. Equality and hashing rest on the identity of the realm, table and
 * row, not on the stored values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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

import ru.ralreno.model.PushNoticeSettings;

public class ru_ralreno_model_PushNoticeSettingsRealmProxy extends PushNoticeSettings implements RealmObjectProxy {

    /**
     * Built once during class initialization. NO_ALIAS is a compile-time constant, so
     * createExpectedObjectSchemaInfo can already use it here even though it is declared below.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static final String NO_ALIAS = "";

    /**
     * columnInfo and proxyState are assigned together in realm$injectObjectContext, and every
     * getter and setter dereferences both, so they must be set before any accessor runs.
     */
    private PushNoticeSettingsColumnInfo columnInfo;
    private ProxyState<PushNoticeSettings> proxyState;

    ru_ralreno_model_PushNoticeSettingsRealmProxy() {
        proxyState.p();
    }

    /**
     * The body runs at most once per instance: once proxyState is non-null, the early return keeps
     * the first context. The context's c() is cast to PushNoticeSettingsColumnInfo, so a context
     * prepared for another model type fails here with a ClassCastException. The calls to r, s, o
     * and q pass further values from that same context object into the new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        this.columnInfo = (PushNoticeSettingsColumnInfo) context.c();
        this.proxyState = new ProxyState<PushNoticeSettings>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Returns null when the row's y check on stateIndex is true. Otherwise the stored long is
     * narrowed with (int), which keeps only its low 32 bits, so a stored 4294967297 reads back as
     * 1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$state() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.stateIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.stateIndex);
    }

    /**
     * There are two paths, chosen by proxyState.i(). When it is true and d() is false, the call
     * returns without writing. When both are true, the write goes through the row's table h(),
     * addressed by the row index i0(). Otherwise f().f() runs first and the row itself is written.
     * On every path null is tested before the (long) cast, because casting a null Integer unboxes
     * it and would throw NullPointerException.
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
                row.h().I(columnInfo.stateIndex, row.i0(),
                        (long) value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.stateIndex);
            } else {
                proxyState.g().s(columnInfo.stateIndex, (long) value);
            }
        }
    }

    /**
     * Same read path as realmGet$state, using forMessagesIndex, so the same (int) narrowing of the
     * stored long applies.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$forMessages() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.forMessagesIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.forMessagesIndex);
    }

    /**
     * Mirrors realmSet$state with forMessagesIndex. Keep the null test ahead of the (long) cast,
     * for the same unboxing reason.
     */
    @Override
    public void realmSet$forMessages(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.forMessagesIndex, row.i0(), true);
            } else {
                row.h().I(columnInfo.forMessagesIndex, row.i0(),
                        (long) value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.forMessagesIndex);
            } else {
                proxyState.g().s(columnInfo.forMessagesIndex, (long) value);
            }
        }
    }

    /**
     * Same read path as realmGet$state, using forNewUsersIndex, with the same narrowing to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$forNewUsers() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.forNewUsersIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.forNewUsersIndex);
    }

    /**
     * Mirrors realmSet$state with forNewUsersIndex, including the branch on i() and d() and the
     * null test before the cast.
     */
    @Override
    public void realmSet$forNewUsers(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.forNewUsersIndex, row.i0(), true);
            } else {
                row.h().I(columnInfo.forNewUsersIndex, row.i0(),
                        (long) value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.forNewUsersIndex);
            } else {
                proxyState.g().s(columnInfo.forNewUsersIndex, (long) value);
            }
        }
    }

    /**
     * Same read path as realmGet$state, using forInformationIndex, with the same narrowing to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$forInformation() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.forInformationIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.forInformationIndex);
    }

    /**
     * Mirrors realmSet$state with forInformationIndex, including the branch on i() and d() and the
     * null test before the cast.
     */
    @Override
    public void realmSet$forInformation(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.forInformationIndex, row.i0(), true);
            } else {
                row.h().I(columnInfo.forInformationIndex, row.i0(),
                        (long) value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.forInformationIndex);
            } else {
                proxyState.g().s(columnInfo.forInformationIndex, (long) value);
            }
        }
    }

    /**
     * Declares the four INTEGER properties under the class name PushNoticeSettings. These property
     * names must match the names looked up in the PushNoticeSettingsColumnInfo constructor and the
     * JSON keys read below; renaming one without the others puts the lookups out of step.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PushNoticeSettings", false, 4, 0);
        builder.b(NO_ALIAS, "state", RealmFieldType.INTEGER, false, false, false);
        builder.b(NO_ALIAS, "forMessages", RealmFieldType.INTEGER, false, false, false);
        builder.b(NO_ALIAS, "forNewUsers", RealmFieldType.INTEGER, false, false, false);
        builder.b(NO_ALIAS, "forInformation", RealmFieldType.INTEGER, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column info on every call. Its constructor resolves the indexes from the given
     * schema, which must contain PushNoticeSettings.
     */
    public static PushNoticeSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PushNoticeSettingsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PushNoticeSettings";
    }

    /**
     * Holds one column index per property, each resolved by name from the schema. Adding a
     * property means adding a field here, a lookup in the constructor and a copy line in b.
     */
    static final class PushNoticeSettingsColumnInfo extends io.realm.internal.ColumnInfo {
        long stateIndex;
        long forMessagesIndex;
        long forNewUsersIndex;
        long forInformationIndex;

        PushNoticeSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PushNoticeSettings");
            this.stateIndex = a("state", "state", objectSchemaInfo);
            this.forMessagesIndex = a("forMessages", "forMessages", objectSchemaInfo);
            this.forNewUsersIndex = a("forNewUsers", "forNewUsers", objectSchemaInfo);
            this.forInformationIndex = a("forInformation", "forInformation", objectSchemaInfo);
        }

        /**
         * Copies all four indexes from src into dst. Both casts throw ClassCastException if either
         * argument is another ColumnInfo subtype.
         */
        @Override
        protected final void b(final io.realm.internal.ColumnInfo src, final io.realm.internal.ColumnInfo dst) {
            final PushNoticeSettingsColumnInfo srcInfo = (PushNoticeSettingsColumnInfo) src;
            final PushNoticeSettingsColumnInfo dstInfo = (PushNoticeSettingsColumnInfo) dst;
            dstInfo.stateIndex = srcInfo.stateIndex;
            dstInfo.forMessagesIndex = srcInfo.forMessagesIndex;
            dstInfo.forNewUsersIndex = srcInfo.forNewUsersIndex;
            dstInfo.forInformationIndex = srcInfo.forInformationIndex;
        }
    }

    /**
     * Gets the target object from realm.a0 and sets only the keys present in json. A key holding
     * JSON null sets its field to null, a missing key leaves its field untouched, and a value
     * getInt cannot turn into an int makes it throw a JSONException that propagates out. For
     * example, {"state": 2, "forMessages": null} sets state to 2 and forMessages to null, and
     * leaves the other two fields as they were.
     */
    @SuppressWarnings("all")
    public static PushNoticeSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final PushNoticeSettings obj = realm.a0(PushNoticeSettings.class, true, Collections.<String>emptyList());
        if (json.has("state")) {
            if (json.isNull("state")) {
                obj.realmSet$state(null);
            } else {
                obj.realmSet$state((int) json.getInt("state"));
            }
        }
        if (json.has("forMessages")) {
            if (json.isNull("forMessages")) {
                obj.realmSet$forMessages(null);
            } else {
                obj.realmSet$forMessages((int) json.getInt("forMessages"));
            }
        }
        if (json.has("forNewUsers")) {
            if (json.isNull("forNewUsers")) {
                obj.realmSet$forNewUsers(null);
            } else {
                obj.realmSet$forNewUsers((int) json.getInt("forNewUsers"));
            }
        }
        if (json.has("forInformation")) {
            if (json.isNull("forInformation")) {
                obj.realmSet$forInformation(null);
            } else {
                obj.realmSet$forInformation((int) json.getInt("forInformation"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged PushNoticeSettings, then returns what realm.Q
     * gives back for it. A NULL token must be consumed with skipValue before the field is set to
     * null; otherwise the reader would stay on that token and the next nextName call would fail.
     * Unknown names are skipped. If a key repeats, the later value wins, because each setter
     * overwrites the last one. A value that cannot be read as an int makes nextInt throw.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static PushNoticeSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final PushNoticeSettings obj = new PushNoticeSettings();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$state(null);
                } else {
                    obj.realmSet$state((int) reader.nextInt());
                }
            } else if (name.equals("forMessages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$forMessages(null);
                } else {
                    obj.realmSet$forMessages((int) reader.nextInt());
                }
            } else if (name.equals("forNewUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$forNewUsers(null);
                } else {
                    obj.realmSet$forNewUsers((int) reader.nextInt());
                }
            } else if (name.equals("forInformation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$forInformation(null);
                } else {
                    obj.realmSet$forInformation((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.Q(obj);
    }

    // Wraps an existing row in a new proxy bound to the given realm.
    static ru_ralreno_model_PushNoticeSettingsRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // g receives the realm, the row, the column info held for PushNoticeSettings and an empty
        // list before the constructor runs, and a() is called afterwards.
        // realm$injectObjectContext reads its values from S3.get(), so this order must be kept.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        objectContext.g(otherRealm, row, otherRealm.s().f(PushNoticeSettings.class), false, Collections.<String>emptyList());
        ru_ralreno_model_PushNoticeSettingsRealmProxy obj = new ru_ralreno_model_PushNoticeSettingsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns object itself when it is a non-frozen proxy whose realm's r() equals this realm's
     * r(), and throws IllegalArgumentException first if that proxy's realm has a different J3.
     * Frozen and unmanaged objects skip both checks. Next, a copy already recorded in cache for
     * this object is returned; only when there is none is copy invoked.
     */
    public static PushNoticeSettings copyOrUpdate(Realm realm, PushNoticeSettingsColumnInfo columnInfo, PushNoticeSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PushNoticeSettings) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the four values into a new row through OsObjectBuilder, passing null Integers to
     * builder.e unchanged, and wraps the row from builder.l() with newProxyInstance. Recording the
     * result in cache means that when the same source object is met again during this operation,
     * it resolves to this one managed copy instead of a second row.
     */
    public static PushNoticeSettings copy(Realm realm, PushNoticeSettingsColumnInfo columnInfo, PushNoticeSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PushNoticeSettings) cachedRealmObject;
        }

        Table table = realm.k0(PushNoticeSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.e(columnInfo.stateIndex, newObject.realmGet$state());
        builder.e(columnInfo.forMessagesIndex, newObject.realmGet$forMessages());
        builder.e(columnInfo.forNewUsersIndex, newObject.realmGet$forNewUsers());
        builder.e(columnInfo.forInformationIndex, newObject.realmGet$forInformation());

        ru_ralreno_model_PushNoticeSettingsRealmProxy managedCopy = newProxyInstance(realm, builder.l());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * When object is a non-frozen proxy already in this realm (matching r()), returns its existing
     * row index without writing. Otherwise a new row is created and cached before any field is
     * written. Null fields are skipped, so they keep whatever the new row starts with.
     */
    public static long insert(Realm realm, PushNoticeSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(PushNoticeSettings.class);
        long tableNativePtr = table.getNativePtr();
        PushNoticeSettingsColumnInfo columnInfo = (PushNoticeSettingsColumnInfo) realm.s().f(PushNoticeSettings.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer stateObj = object.realmGet$state();
        if (stateObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, stateObj.longValue(), false);
        }
        Integer forMessagesObj = object.realmGet$forMessages();
        if (forMessagesObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.forMessagesIndex, rowIndex, forMessagesObj.longValue(), false);
        }
        Integer forNewUsersObj = object.realmGet$forNewUsers();
        if (forNewUsersObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.forNewUsersIndex, rowIndex, forNewUsersObj.longValue(), false);
        }
        Integer forInformationObj = object.realmGet$forInformation();
        if (forInformationObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.forInformationIndex, rowIndex, forInformationObj.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Same early return and row creation as insert, except that a null field is written explicitly
     * with nativeSetNull instead of being skipped. No existing row is looked up here, so each
     * unmanaged object gets a new row.
     */
    public static long insertOrUpdate(Realm realm, PushNoticeSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(PushNoticeSettings.class);
        long tableNativePtr = table.getNativePtr();
        PushNoticeSettingsColumnInfo columnInfo = (PushNoticeSettingsColumnInfo) realm.s().f(PushNoticeSettings.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer stateObj = object.realmGet$state();
        if (stateObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, stateObj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        Integer forMessagesObj = object.realmGet$forMessages();
        if (forMessagesObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.forMessagesIndex, rowIndex, forMessagesObj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forMessagesIndex, rowIndex, false);
        }
        Integer forNewUsersObj = object.realmGet$forNewUsers();
        if (forNewUsersObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.forNewUsersIndex, rowIndex, forNewUsersObj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forNewUsersIndex, rowIndex, false);
        }
        Integer forInformationObj = object.realmGet$forInformation();
        if (forInformationObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.forInformationIndex, rowIndex, forInformationObj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forInformationIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The table, its native pointer and the column info are fetched once for the whole batch.
     * Objects already in cache are skipped, so an object yielded twice gets one row. Managed
     * objects from this realm are recorded under their current row index without a write. Each
     * element is cast to PushNoticeSettings, so another model type in the iterator throws
     * ClassCastException. Null fields are left unwritten, as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(PushNoticeSettings.class);
        long tableNativePtr = table.getNativePtr();
        PushNoticeSettingsColumnInfo columnInfo = (PushNoticeSettingsColumnInfo) realm.s().f(PushNoticeSettings.class);
        PushNoticeSettings object = null;
        while (objects.hasNext()) {
            object = (PushNoticeSettings) objects.next();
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
                Integer stateObj = object.realmGet$state();
                if (stateObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, stateObj.longValue(), false);
                }
                Integer forMessagesObj = object.realmGet$forMessages();
                if (forMessagesObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.forMessagesIndex, rowIndex, forMessagesObj.longValue(), false);
                }
                Integer forNewUsersObj = object.realmGet$forNewUsers();
                if (forNewUsersObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.forNewUsersIndex, rowIndex, forNewUsersObj.longValue(), false);
                }
                Integer forInformationObj = object.realmGet$forInformation();
                if (forInformationObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.forInformationIndex, rowIndex, forInformationObj.longValue(), false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate. It skips cached and already-managed objects just as the batch
     * insert does, but writes null fields explicitly through nativeSetNull.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(PushNoticeSettings.class);
        long tableNativePtr = table.getNativePtr();
        PushNoticeSettingsColumnInfo columnInfo = (PushNoticeSettingsColumnInfo) realm.s().f(PushNoticeSettings.class);
        PushNoticeSettings object = null;
        while (objects.hasNext()) {
            object = (PushNoticeSettings) objects.next();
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
                Integer stateObj = object.realmGet$state();
                if (stateObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, stateObj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
                }
                Integer forMessagesObj = object.realmGet$forMessages();
                if (forMessagesObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.forMessagesIndex, rowIndex, forMessagesObj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.forMessagesIndex, rowIndex, false);
                }
                Integer forNewUsersObj = object.realmGet$forNewUsers();
                if (forNewUsersObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.forNewUsersIndex, rowIndex, forNewUsersObj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.forNewUsersIndex, rowIndex, false);
                }
                Integer forInformationObj = object.realmGet$forInformation();
                if (forInformationObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.forInformationIndex, rowIndex, forInformationObj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.forInformationIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth; with maxDepth 0, the
     * top object at depth 0 is still copied. The cache keeps one unmanaged copy per managed
     * object, tagged with the shallowest depth seen. Cached at depth 2 and met again at depth 1,
     * the same instance is reused, its depth is lowered to 1 and its fields are copied again. Met
     * at depth 3, the cached instance is returned as it is.
     */
    public static PushNoticeSettings createDetachedCopy(PushNoticeSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PushNoticeSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PushNoticeSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PushNoticeSettings) cachedObject.b;
            } else {
                unmanagedObject = (PushNoticeSettings) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$forMessages(realmObject.realmGet$forMessages());
        unmanagedObject.realmSet$forNewUsers(realmObject.realmGet$forNewUsers());
        unmanagedObject.realmSet$forInformation(realmObject.realmGet$forInformation());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, before any getter can touch the
     * row. For the values 1, null, 0 and 2 the output is PushNoticeSettings =
     * proxy[{state:1},{forMessages:null},{forNewUsers:0},{forInformation:2}]. Each getter is
     * called twice per field.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PushNoticeSettings = proxy[");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forMessages:");
        stringBuilder.append(realmGet$forMessages() != null ? realmGet$forMessages() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forNewUsers:");
        stringBuilder.append(realmGet$forNewUsers() != null ? realmGet$forNewUsers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forInformation:");
        stringBuilder.append(realmGet$forInformation() != null ? realmGet$forInformation() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Stays null until realm$injectObjectContext has run. copyOrUpdate, insert and insertOrUpdate
     * reach the realm and row of other proxies through this accessor.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm's r() value, the table name from h().r() and the row index, not from
     * field values; equals compares all three, so equal proxies hash alike. The 64-bit row index
     * is folded by XOR with its upper half: 4294967299 (2^32 + 3) becomes 4294967298, then 2 after
     * the int cast. With both strings null and row index 5, the result is 17*31*31*31 + 5 =
     * 506452.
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
     * Two proxies are equal only if they are of the same class and agree on all of the following:
     * the realms' r() values (null matching null), their x() values, the getVersionID() results
     * from each realm's M3, the table names and the row indexes. Field values are not compared, so
     * two distinct rows holding identical settings remain unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_PushNoticeSettingsRealmProxy aPushNoticeSettings = (ru_ralreno_model_PushNoticeSettingsRealmProxy)o;

        BaseRealm otherRealm = aPushNoticeSettings.proxyState.f();
        BaseRealm realm = proxyState.f();
        String path1 = realm.r();
        String path2 = otherRealm.r();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.x() != otherRealm.x()) return false;
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().h().r();
        String otherTableName = aPushNoticeSettings.proxyState.g().h().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().i0() != aPushNoticeSettings.proxyState.g().i0()) return false;

        return true;
    }
}
