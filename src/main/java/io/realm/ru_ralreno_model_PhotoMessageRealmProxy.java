/*
 * Lets a PhotoMessage be backed by a database row with three columns, id, srcTmb and stateUI,
 * whose column keys are held in PhotoMessageColumnInfo. Each instance keeps a ProxyState, filled
 * once by realm$injectObjectContext from the context returned by BaseRealm.S3.get(). The accessors
 * then read and write that row instead of plain fields. The static helpers move data the other
 * way. insert and insertOrUpdate write unmanaged objects straight into the table by id.
 * copyOrUpdate chooses between copy, which makes a new row, and update, which rewrites an existing
 * one. createDetachedCopy reads a row back into a plain object, and the two JSON methods build
 * objects from JSON input. Before a proxy is constructed, the context must be handed the realm,
 * row and column info through g(...), and a() is called on it afterwards.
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

import ru.ralreno.model.PhotoMessage;

public class ru_ralreno_model_PhotoMessageRealmProxy extends PhotoMessage
    implements RealmObjectProxy {

    /**
     * Holds one column key per field, each looked up by name in the "PhotoMessage" schema. Every
     * accessor and static writer reaches columns only through these keys, so the fields here, the
     * constructor and the copy method below must stay in step.
     */
    static final class PhotoMessageColumnInfo extends ColumnInfo {
        long idIndex;
        long srcTmbIndex;
        long stateUIIndex;

        PhotoMessageColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls that follow.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PhotoMessage");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.srcTmbIndex = addColumnDetails("srcTmb", "srcTmb", objectSchemaInfo);
            this.stateUIIndex = addColumnDetails("stateUI", "stateUI", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PhotoMessageColumnInfo srcInfo = (PhotoMessageColumnInfo) src;
            final PhotoMessageColumnInfo dstInfo = (PhotoMessageColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.srcTmbIndex = srcInfo.srcTmbIndex;
            dstInfo.stateUIIndex = srcInfo.stateUIIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, hashCode and
     * equals dereferences proxyState.
     */
    private PhotoMessageColumnInfo columnInfo;
    private ProxyState<PhotoMessage> proxyState;

    ru_ralreno_model_PhotoMessageRealmProxy() {
        // The field has no initializer, so a value assigned to proxyState while the PhotoMessage
        // constructor runs is kept into this body. If nothing assigned it, this call would throw
        // NullPointerException.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return limits injection to one time per instance, so a later call cannot swap
        // the row or column info under a live proxy.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        // The context's c() value is cast to this class's column info, so whoever filled the
        // context must have passed the PhotoMessage column info, as newProxyInstance, copyOrUpdate
        // and createOrUpdateUsingJsonObject do.
        this.columnInfo = (PhotoMessageColumnInfo) context.c();
        this.proxyState = new ProxyState<PhotoMessage>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public int realmGet$id() {
        proxyState.f().f();
        // The stored value is narrowed to int with a cast to match the field type.
        // proxyState.f().f() is called first, as it is on every managed read and write in this
        // class.
        return (int) proxyState.g().p(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // In the proxyState.i() branch the value is dropped; in the other branch any call throws.
        // The copy paths therefore set id through OsObjectBuilder, never through this setter.
        if (proxyState.i()) {
            // Allowed only before the object was created.
        } else {
            proxyState.f().f();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$srcTmb() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.srcTmbIndex);
    }

    @Override
    public void realmSet$srcTmb(String value) {
        // Unlike the id setter, this one writes in both branches. In the proxyState.i() branch it
        // returns without writing when proxyState.d() is false; otherwise it writes through the
        // row's h() using the row key from i0().
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.srcTmbIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.srcTmbIndex, row.i0(), value,true);
            }
        } else {
            proxyState.f().f();
            // Null and non-null values take separate calls on both branches: L or J for null, e or
            // K for a string.
            if (value == null) {
                proxyState.g().L(columnInfo.srcTmbIndex);
                return;
            }
            proxyState.g().e(columnInfo.srcTmbIndex, value);
        }
    }

    @Override
    public String realmGet$stateUI() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.stateUIIndex);
    }

    @Override
    public void realmSet$stateUI(String value) {
        // Same two-branch logic as realmSet$srcTmb, applied to the stateUI column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.stateUIIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.stateUIIndex, row.i0(), value,true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.stateUIIndex);
                return;
            }
            proxyState.g().e(columnInfo.stateUIIndex, value);
        }
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected table "PhotoMessage": an INTEGER column id and two STRING columns.
        // The names must match those PhotoMessageColumnInfo looks up, and the 3 equals the number
        // of columns added.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PhotoMessage", false, 3, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "srcTmb", RealmFieldType.STRING, false, false, false);
        builder.b("", "stateUI", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PhotoMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoMessageColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PhotoMessage";
    }

    /**
     * Writes one object as a row and returns its row key. A non-frozen proxy whose proxy state
     * holds a realm with the same r() string as this realm returns its current row key and writes
     * nothing.
     */
    public static long insert(Realm realm, PhotoMessage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return objProxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(PhotoMessage.class);
        long tableNativePtr = table.getNativePtr();
        PhotoMessageColumnInfo columnInfo = (PhotoMessageColumnInfo) realm.s().f(PhotoMessage.class);
        long idIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.realmGet$id();
        long objKey = -1L;
        // realmGet$id returns an int, which is autoboxed into an Integer that is never null, so
        // the id search always runs.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id());
        }
        // nativeFindFirstInt gives -1 when no row has this id, and a row is then created with it.
        // Otherwise the found key is passed to Table.M and the object is not written to a new row.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
        } else {
            Table.M(primaryKeyValue);
        }
        // Records object to row key so that the bulk insert methods skip any object already
        // written.
        cache.put(object, objKey);

        String realmGet$srcTmb = object.realmGet$srcTmb();
        // Only non-null strings are written, so a null field leaves whatever value the row already
        // holds.
        if (realmGet$srcTmb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcTmbIndex, objKey, realmGet$srcTmb, false);
        }

        String realmGet$stateUI = object.realmGet$stateUI();
        if (realmGet$stateUI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateUIIndex, objKey, realmGet$stateUI, false);
        }
        return objKey;
    }

    /**
     * Works like insert, except that a matching id reuses the existing row and null strings are
     * written as nulls, so every column ends up matching the object. For example, id 7 with srcTmb
     * null and stateUI "x" gives row 7 with srcTmb cleared and stateUI "x".
     */
    public static long insertOrUpdate(Realm realm, PhotoMessage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return objProxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(PhotoMessage.class);
        long tableNativePtr = table.getNativePtr();
        PhotoMessageColumnInfo columnInfo = (PhotoMessageColumnInfo) realm.s().f(PhotoMessage.class);
        long idIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.realmGet$id();
        long objKey = -1L;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id());
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, idIndex, Integer.valueOf(object.realmGet$id()));
        }
        cache.put(object, objKey);

        String realmGet$srcTmb = object.realmGet$srcTmb();
        if (realmGet$srcTmb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcTmbIndex, objKey, realmGet$srcTmb, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.srcTmbIndex, objKey, false);
        }

        String realmGet$stateUI = object.realmGet$stateUI();
        if (realmGet$stateUI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateUIIndex, objKey, realmGet$stateUI, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateUIIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Looks up the table, its native pointer and the column info once for the whole iterator.
     * Every element must be a PhotoMessage, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(PhotoMessage.class);
        long tableNativePtr = table.getNativePtr();
        PhotoMessageColumnInfo columnInfo = (PhotoMessageColumnInfo) realm.s().f(PhotoMessage.class);
        long idIndex = columnInfo.idIndex;
        PhotoMessage object = null;
        while (objects.hasNext()) {
            RealmModel realmObj = objects.next();
            object = (PhotoMessage) realmObj;
            // The cache is checked before the proxy test, so an object recorded by an earlier
            // call, or earlier in this loop, is never written twice.
            if(cache.containsKey(realmObj)) {
                continue;
            }
            if (realmObj instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObj)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) realmObj;
                // A same-realm proxy is not rewritten; its existing row key is cached, so later
                // lookups by this object still resolve.
                if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(realmObj, objProxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            // From here on, each object follows the same steps as the single-object insert.
            Object primaryKeyValue = object.realmGet$id();
            long objKey = -1L;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id());
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
            } else {
                Table.M(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$srcTmb = object.realmGet$srcTmb();
            if (realmGet$srcTmb != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.srcTmbIndex, objKey, realmGet$srcTmb, false);
            }
            String realmGet$stateUI = object.realmGet$stateUI();
            if (realmGet$stateUI != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateUIIndex, objKey, realmGet$stateUI, false);
            }
        }
    }

    /**
     * The bulk form of insertOrUpdate: the same skip rules as bulk insert, but a found id reuses
     * its row and null strings clear their columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(PhotoMessage.class);
        long tableNativePtr = table.getNativePtr();
        PhotoMessageColumnInfo columnInfo = (PhotoMessageColumnInfo) realm.s().f(PhotoMessage.class);
        long idIndex = columnInfo.idIndex;
        PhotoMessage object = null;
        while (objects.hasNext()) {
            RealmModel realmObj = objects.next();
            object = (PhotoMessage) realmObj;
            if(cache.containsKey(realmObj)) {
                continue;
            }
            if (realmObj instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObj)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) realmObj;
                if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(realmObj, objProxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            long objKey = -1L;
            // Integer.valueOf never returns null, so this test always passes.
            if (Integer.valueOf(object.realmGet$id()) != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id());
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$srcTmb = object.realmGet$srcTmb();
            if (realmGet$srcTmb != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.srcTmbIndex, objKey, realmGet$srcTmb, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.srcTmbIndex, objKey, false);
            }
            String realmGet$stateUI = object.realmGet$stateUI();
            if (realmGet$stateUI != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateUIIndex, objKey, realmGet$stateUI, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateUIIndex, objKey, false);
            }
        }
    }

    static ru_ralreno_model_PhotoMessageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        // Hands the realm, the row and this class's column info to the thread's context before
        // construction, so the new proxy can pick them up. a() is called once the proxy exists.
        context.g(realm, row, realm.s().f(PhotoMessage.class), false, Collections.<String>emptyList());
        ru_ralreno_model_PhotoMessageRealmProxy obj = new ru_ralreno_model_PhotoMessageRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Returns a managed PhotoMessage for object. A non-frozen proxy whose realm has a different J3
     * value is rejected. One whose realm has the same r() string is returned as it is, and an
     * earlier copy in cache is reused.
     */
    public static PhotoMessage copyOrUpdate(Realm realm, PhotoMessageColumnInfo columnInfo, PhotoMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoMessage) cachedRealmObject;
        }

        PhotoMessage realmObject = null;
        boolean canUpdate = update;
        // With update set, the id is looked up with table.f. A miss, -1, falls back to copy and a
        // new row. For example, update true with no row for id 5 gives canUpdate false, so copy
        // runs.
        if (canUpdate) {
            Table table = realm.k0(PhotoMessage.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.f(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    threadContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_ralreno_model_PhotoMessageRealmProxy();
                    // The proxy over the existing row is cached before update writes to it, so a
                    // second request for the same source object during this call gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block runs a() even when constructing the proxy throws.
                    threadContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all three values in an OsObjectBuilder, whose l() result is the row wrapped by
     * newProxyInstance. The new proxy is cached under newObject, so later copies of the same
     * instance return it.
     */
    public static PhotoMessage copy(Realm realm, PhotoMessageColumnInfo columnInfo, PhotoMessage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoMessage) cachedRealmObject;
        }

        Table table = realm.k0(PhotoMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.e(columnInfo.idIndex, newObject.realmGet$id());
        builder.k(columnInfo.srcTmbIndex, newObject.realmGet$srcTmb());
        builder.k(columnInfo.stateUIIndex, newObject.realmGet$stateUI());

        ru_ralreno_model_PhotoMessageRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Reads a managed object back into a new plain PhotoMessage. It returns null for a null object
     * or once currentDepth exceeds maxDepth.
     */
    public static PhotoMessage createDetachedCopy(PhotoMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and to the depth at which the copy was
        // made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoMessage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhotoMessage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; it is already complete if it was made at this depth or shallower
            if (currentDepth >= cachedObject.a) {
                // A copy made at this depth or a shallower one is returned as it is. For example,
                // a copy cached at depth 1 and reached again at depth 2 gives 2 >= 1, so the
                // cached copy is returned.
                return (PhotoMessage) cachedObject.b;
            }
            unmanagedObject = (PhotoMessage) cachedObject.b;
            // Reached at a shallower depth than before, so the same instance is refilled and the
            // smaller depth is recorded. For example, a copy cached at 2 and reached at 1 ends
            // with a = 1.
            cachedObject.a = currentDepth;
        }
        // realmObject must be a RealmObjectProxy here, or this cast throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$srcTmb(realmObject.realmGet$srcTmb());
        unmanagedObject.realmSet$stateUI(realmObject.realmGet$stateUI());
        return unmanagedObject;
    }

    /**
     * With update set and a non-null "id", the id is looked up with table.f, and a found row is
     * wrapped in a proxy that is then modified. Otherwise a new object is made through realm.Z,
     * and "id" must be present for that.
     */
    public static PhotoMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ru_ralreno_model_PhotoMessageRealmProxy obj = null;
        if (update) {
            Table table = realm.k0(PhotoMessage.class);
            PhotoMessageColumnInfo columnInfo = (PhotoMessageColumnInfo) realm.s().f(PhotoMessage.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.f(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
                try {
                    threadContext.g(realm, table.u(rowIndex), realm.s().f(PhotoMessage.class), false, Collections.<String>emptyList());
                    obj = new ru_ralreno_model_PhotoMessageRealmProxy();
                } finally {
                    threadContext.a();
                }
            }
        }
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // An explicit null id is passed on as null, and a numeric id is passed as an int.
                obj = (ru_ralreno_model_PhotoMessageRealmProxy) realm.Z(PhotoMessage.class, null, true, excludeFields);
            } else {
                obj = (ru_ralreno_model_PhotoMessageRealmProxy) realm.Z(PhotoMessage.class, (Object) json.getInt("id"), true, excludeFields);
            }
        }

        // A key that is absent leaves that field as it was, and an explicit JSON null clears it.
        // For example, {"id":3,"stateUI":"sent"} with update, where row 3 exists, keeps srcTmb and
        // sets stateUI.
        if (json.has("srcTmb")) {
            if (json.isNull("srcTmb")) {
                obj.realmSet$srcTmb(null);
            } else {
                obj.realmSet$srcTmb((String) json.getString("srcTmb"));
            }
        }
        if (json.has("stateUI")) {
            if (json.isNull("stateUI")) {
                obj.realmSet$stateUI(null);
            } else {
                obj.realmSet$stateUI((String) json.getString("stateUI"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PhotoMessage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PhotoMessage obj = new PhotoMessage();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader has moved past
                    // that value when the exception is raised.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("srcTmb")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$srcTmb((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$srcTmb(null);
                }
            } else if (name.equals("stateUI")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stateUI((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stateUI(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so an object with no id is read to its end before
        // it is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.S(obj);
    }

    /**
     * Loads all three values from newObject into a builder and calls m() on it. It returns
     * realmObject, the proxy over the existing row made by copyOrUpdate. Unlike insertOrUpdate,
     * null strings are passed to the builder without a check.
     */
    static PhotoMessage update(Realm realm, PhotoMessageColumnInfo columnInfo, PhotoMessage realmObject, PhotoMessage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.k0(PhotoMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.e(columnInfo.idIndex, newObject.realmGet$id());
        builder.k(columnInfo.srcTmbIndex, newObject.realmGet$srcTmb());
        builder.k(columnInfo.stateUIIndex, newObject.realmGet$stateUI());
        builder.m();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gives fixed text without reading any column. A valid one gives, for
        // example, id 4, srcTmb null and stateUI "sent" as "PhotoMessage =
        // proxy[{id:4},{srcTmb:null},{stateUI:sent}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PhotoMessage = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{srcTmb:");
        stringBuilder.append(realmGet$srcTmb() != null ? realmGet$srcTmb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateUI:");
        stringBuilder.append(realmGet$stateUI() != null ? realmGet$stateUI() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        // The hash depends on the same strings and row key that equals compares, and not on field
        // values. So two proxies over the same row hash alike, and editing a field does not change
        // the hash.
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row key is folded to an int by XOR of its high and low halves. For example, key 5
        // has a zero high half and adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain PhotoMessage never equals a proxy, because the classes differ.
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_PhotoMessageRealmProxy aPhotoMessage = (ru_ralreno_model_PhotoMessageRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aPhotoMessage.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        // The r() strings must match, with two nulls counting as equal, and so must the x()
        // values.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.x() != otherRealm.x()) return false;
        // Proxies whose realms report different getVersionID() values from M3 compare unequal,
        // even over the same row.
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().h().r();
        String otherTableName = aPhotoMessage.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once the realm and table checks pass, the row keys alone decide equality; field values
        // are never compared.
        if (proxyState.g().i0() != aPhotoMessage.proxyState.g().i0()) return false;

        return true;
    }
}
