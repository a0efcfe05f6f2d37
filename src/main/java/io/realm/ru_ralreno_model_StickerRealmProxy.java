/*
 * Maps the Sticker model, an integer primary key id and a string url, onto a Realm table through a
 * proxy subclass whose accessors read and write the underlying Row instead of Java fields.
 * StickerColumnInfo resolves the two column keys from the schema, and the static helpers build
 * Stickers from JSON, copy or update unmanaged objects into a realm, bulk-insert them by primary
 * key, and make detached copies. Each path that wraps a row first fills the object context from
 * BaseRealm.S3.get() and only then constructs the proxy. The insert helpers look rows up by id
 * before creating one, and equals and hashCode identify a proxy by realm, table and row key rather
 * than by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import ru.ralreno.model.Sticker;

@SuppressWarnings("all")
public class ru_ralreno_model_StickerRealmProxy extends Sticker
    implements RealmObjectProxy {

    /**
     * Caches the column keys of the two Sticker columns, resolved by name from the "Sticker"
     * object schema when constructed; super(2) is given the same count as the keys held here.
     */
    static final class StickerColumnInfo extends ColumnInfo {
        long idColKey;
        long urlColKey;

        StickerColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Sticker");
            this.idColKey = a("id", "id", objectSchemaInfo);
            this.urlColKey = a("url", "url", objectSchemaInfo);
        }

        /**
         * Copies both keys from src to dst; both arguments are cast to StickerColumnInfo, so
         * passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final StickerColumnInfo srcInfo = (StickerColumnInfo) src;
            final StickerColumnInfo dstInfo = (StickerColumnInfo) dst;
            dstInfo.idColKey = srcInfo.idColKey;
            dstInfo.urlColKey = srcInfo.urlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized, so getExpectedObjectSchemaInfo hands every caller
     * the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, equals and
     * hashCode dereference proxyState, so they depend on that having happened.
     */
    private StickerColumnInfo columnInfo;
    private ProxyState<Sticker> proxyState;

    ru_ralreno_model_StickerRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the row or column info of a live
        // proxy. Otherwise column info and state are copied from the context returned by
        // BaseRealm.S3.get(), which is why newProxyInstance and the lookup paths fill that context
        // before constructing a proxy.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        this.columnInfo = (StickerColumnInfo) context.c();
        this.proxyState = new ProxyState<Sticker>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.f().f();
        // A null stored id is reported as null; otherwise the long read from the row is narrowed
        // to int to match the Integer field type.
        if (proxyState.g().y(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.idColKey);
    }

    public void realmSet$id(Integer value) {
        if (proxyState.i()) {
            // Primary key value is ignored while the object is under construction
            return;
        }
        // Outside construction the realm call still runs first, then a RealmException is always
        // thrown, so the id of a managed Sticker cannot be changed through its setter.
        proxyState.f().f();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$url() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.urlColKey);
    }

    public void realmSet$url(String value) {
        // During construction the value is written only when d() is true, and it goes through the
        // row's table with the row key from i0(); null and non-null values take the separate J and
        // K calls, each with a trailing true flag.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.urlColKey, row.i0(), true);
            } else {
                row.h().K(columnInfo.urlColKey, row.i0(), value, true);
            }
        } else {
            // On a live object the realm call runs before any write, then null clears the column
            // via L and any other value is stored via e.
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.urlColKey);
            } else {
                proxyState.g().e(columnInfo.urlColKey, value);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the two persisted fields, id as INTEGER and url as STRING, under the same class
        // name that getSimpleClassName returns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Sticker", false, 2, 0);
        builder.b(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, false);
        builder.b(NO_ALIAS, "url", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "Sticker";
    }

    public static Sticker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded, so every field present in the JSON can be applied.
        final List<String> excludeFields = Collections.emptyList();
        Sticker obj = null;
        // With update set, an existing row is looked up by id: a JSON null id goes to table.g, any
        // other value is read as a long and matched with table.f, and -1 means no match.
        // JSONObject.isNull is also true when the key is absent, so JSON without "id" takes the
        // null branch here.
        if (update) {
            Table table = realm.k0(Sticker.class);
            long pkColumnIndex = ((StickerColumnInfo) realm.s().f(Sticker.class)).idColKey;
            long rowIndex = -1L;
            if (json.isNull("id")) {
                rowIndex = table.g(pkColumnIndex);
            } else {
                long pkValue = json.getLong("id");
                rowIndex = table.f(pkColumnIndex, pkValue);
            }
            if (rowIndex != -1L) {
                // The context is filled before the proxy is built so the new proxy can pick up
                // this row, and objectContext.a() sits in finally so it runs even if construction
                // throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
                try {
                    objectContext.g(realm, table.u(rowIndex), realm.s().f(Sticker.class), false, Collections.emptyList());
                    obj = new ru_ralreno_model_StickerRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. An absent "id" key is rejected, while a
        // present null id is passed to realm.Z as null. Example: {"url":"x"} with update false
        // throws IllegalArgumentException, but with update true it skips this check if the lookup
        // above matched a row.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (ru_ralreno_model_StickerRealmProxy) realm.Z(Sticker.class, null, true, excludeFields);
                } else {
                    obj = (ru_ralreno_model_StickerRealmProxy) realm.Z(Sticker.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // url is touched only when its key is present: an explicit null clears it, a string
        // replaces it, and an absent key leaves whatever the matched or new row already holds.
        if (json.has("url")) {
            if (json.isNull("url")) {
                obj.realmSet$url(null);
            } else {
                obj.realmSet$url((String) json.getString("url"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Sticker createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are read into a plain Sticker first, and it is handed to realm.S only after the
        // whole JSON object has been consumed.
        final Sticker obj = new Sticker();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null id still counts as having the primary key, so {"id":null} passes the check
            // below while {"url":"a"} fails it. Names other than id and url are skipped.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$url(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the reader has already consumed the entire object
        // when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.S(obj);
    }

    public static Sticker copyOrUpdate(Realm realm, StickerColumnInfo columnInfo, Sticker object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object is checked against this realm: differing J3 values throw,
        // and equal r() values mean it already lives here, so it is returned as is with no copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f();
            if (otherRealm != null) {
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        // The cache maps each source object to its managed counterpart, so a source met earlier in
        // the same operation yields the same result instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Sticker) cachedRealmObject;
        }

        Sticker realmObject = null;
        boolean canUpdate = update;
        // An existing row matters only with update. A null id is found with table.g and any other
        // id with table.f, and -1 turns canUpdate off so the object is copied as new. A matching
        // row is wrapped in a proxy and cached before update overwrites its fields.
        if (canUpdate) {
            Table table = realm.k0(Sticker.class);
            long pkColumnIndex = columnInfo.idColKey;
            long rowIndex = -1L;
            Integer value = object.realmGet$id();
            if ( value == null) {
                rowIndex = table.g(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, (long) value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_ralreno_model_StickerRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update true with id 7 and a stored row for 7 goes to update; update true with
        // no such row, or update false, goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Sticker copy(Realm realm, StickerColumnInfo columnInfo, Sticker newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same cache short-circuit as in copyOrUpdate applies, since copy can also be called
        // directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Sticker) cachedRealmObject;
        }

            Table table = realm.k0(Sticker.class);
            // The builder is given the table and the caller's flags, collects id and url, and
            // builder.l() then yields the Row that newProxyInstance wraps.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);


        // Add all non-"object reference" fields
        builder.e(columnInfo.idColKey, newObject.realmGet$id());
        builder.k(columnInfo.urlColKey, newObject.realmGet$url());

        // Create the underlying object and cache it
        Row row = builder.l();
        ru_ralreno_model_StickerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy under the source object lets later references to that same source
        // reuse this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, Sticker object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm, not frozen and with the same r() value, is not
        // inserted again; its existing row key from i0() is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(Sticker.class);
        long tableNativePtr = table.getNativePtr();
        StickerColumnInfo columnInfo = (StickerColumnInfo) realm.s().f(Sticker.class);
        long pkColumnIndex = columnInfo.idColKey;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        // The row is found by primary key, null or integer, and created with that key only when
        // the search returns -1.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.M(primaryKeyValue);
        }
        // The cache records the row key for this object, which the iterator overloads check so
        // they skip objects already handled.
        cache.put(object, rowIndex);
    
    
        // A null url is not written, so a newly created row keeps the column's initial value;
        // insertOrUpdate differs here by writing null explicitly.
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are resolved once for the whole batch, then each
     * object goes through the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(Sticker.class);
        long tableNativePtr = table.getNativePtr();
        StickerColumnInfo columnInfo = (StickerColumnInfo) realm.s().f(Sticker.class);
        long pkColumnIndex = columnInfo.idColKey;
        Sticker object = null;
        while (objects.hasNext()) {
            object = (Sticker) objects.next();
            // Objects already in the cache are skipped entirely, so a duplicate in the iterator,
            // or one handled earlier with the same cache, is written once. A managed object from
            // this realm only has its row key recorded.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                    continue;
                }
            Integer primaryKeyValue = object.realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            } else {
                Table.M(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
                }
        }
      }
    }

    /**
     * Unlike insert, a found row is reused without further steps and url is always written, so the
     * stored row takes this object's values.
     */
    public static long insertOrUpdate(Realm realm, Sticker object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(Sticker.class);
        long tableNativePtr = table.getNativePtr();
        StickerColumnInfo columnInfo = (StickerColumnInfo) realm.s().f(Sticker.class);
        long pkColumnIndex = columnInfo.idColKey;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
    
    
        // Null is written explicitly, so a Sticker with a null url clears a url stored earlier
        // under the same id.
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Setup happens once for the batch, cached objects are skipped, and each remaining object is
     * matched by id, created if absent, cached, and given its url or an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(Sticker.class);
        long tableNativePtr = table.getNativePtr();
        StickerColumnInfo columnInfo = (StickerColumnInfo) realm.s().f(Sticker.class);
        long pkColumnIndex = columnInfo.idColKey;
        Sticker object = null;
        while (objects.hasNext()) {
            object = (Sticker) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                    continue;
                }
            long rowIndex = -1L;
            if (object.realmGet$id() == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            }else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
          }
        }
      }

    public static Sticker createDetachedCopy(Sticker realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limits the copy: with maxDepth 0, the top call at depth 0 copies the object, while
        // any call at depth 1 returns null. A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Sticker unmanagedObject;
        // On a first visit a plain Sticker is created and cached together with the current depth
        // before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new Sticker();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: with a stored as 3, a visit at depth 3 or 5 returns here, while depth 1
                // takes the branch below, which sets a to 1 and refills the same object.
                return (Sticker) cachedObject.b;
            } else {
                unmanagedObject = (Sticker) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectContextRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Only id and url are copied, and the result is a plain Sticker, not a proxy.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());

        return unmanagedObject;
    }

    static ru_ralreno_model_StickerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled before the constructor runs and a() is called after it, so the
        // proxy is built while the context holds this realm, row and the Sticker column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        context.g(realm, row, realm.s().f(Sticker.class), false, Collections.<String>emptyList());
        ru_ralreno_model_StickerRealmProxy out = new ru_ralreno_model_StickerRealmProxy();
        context.a();
        return out;
    }

    /**
     * The lookups of both columns by name happen in the StickerColumnInfo constructor.
     */
    public static StickerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StickerColumnInfo(schemaInfo);
    }

    /**
     * Both fields of newObject are written into the table through a fresh builder, finished by
     * builder.m(); realmObject, which already wraps the matched row, is returned as passed in.
     */
    static Sticker update(Realm realm, StickerColumnInfo columnInfo, Sticker realmObject, Sticker newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags){
        Table table = realm.k0(Sticker.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.e(columnInfo.idColKey, newObject.realmGet$id());
        builder.k(columnInfo.urlColKey, newObject.realmGet$url());
        builder.m();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets a fixed string before any field is read. Otherwise id 3 with no
        // url prints as Sticker = proxy[{id:3},{url:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Sticker = proxy[");
        stringBuilder.append("{").append("id").append(":");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("url").append(":");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash mixes the r() values of realm and table with the row key from i0(), so it
        // depends on where the row is stored, not on id or url. Every value hashed here is also
        // compared by equals, so equal proxies hash alike.
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The shift folds the high 32 bits into the low ones before the int cast: row key 5
        // contributes 5, and row key 4294967296 contributes 1 instead of 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain Sticker never equals a proxy, even with the
        // same id and url.
        if (o == null || getClass() != o.getClass()) return false;
        ru_ralreno_model_StickerRealmProxy aSticker = (ru_ralreno_model_StickerRealmProxy)o;

        // Two proxies are equal only when path, the x() value, the version id from M3, the table
        // name and the row key all match, and the first mismatch returns false. A null path or
        // table name on both sides counts as a match.
        String path = proxyState.f().r();
        String otherPath = aSticker.proxyState.f().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.f().x() != aSticker.proxyState.f().x()) return false;
        if (!proxyState.f().M3.getVersionID().equals(aSticker.proxyState.f().M3.getVersionID())) return false;

        String tableName = proxyState.g().h().r();
        String otherTableName = aSticker.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().i0() != aSticker.proxyState.g().i0()) return false;

        return true;
    }
}
