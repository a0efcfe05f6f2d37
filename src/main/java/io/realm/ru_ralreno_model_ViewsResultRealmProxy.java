/*
 * Stores ViewsResult objects in a database table with a nullable string column, two integer
 * columns and an ordered list of links to ViewsItem rows. Column keys are resolved by name into
 * the nested ColumnInfo subclass, which each proxy holds so its getters and setters can address
 * its row through its ProxyState. Static helpers build objects from a JSONObject or a JsonReader,
 * copy unmanaged graphs into a Realm, write rows directly through native Table calls, and make
 * unmanaged detached copies down to a depth limit. The ViewsItem list is handled element by
 * element by the ViewsItem proxy, with an identity cache shared along the way so an object met
 * twice maps to one row or copy. newProxyInstance must stage the thread's object context before
 * the constructor runs and clear it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.ralreno.model.ViewsItem;
import ru.ralreno.model.ViewsResult;

/**
 * Proxy subclass of ViewsResult whose persisted fields are read and written through a row instead
 * of Java fields; the static members work on any ViewsResult, managed or not, while the instance
 * members need proxyState and columnInfo to be filled by realm$injectObjectContext.
 */
@SuppressWarnings("all")
public class ru_ralreno_model_ViewsResultRealmProxy extends ViewsResult
    implements RealmObjectProxy {

    /**
     * Holds the key of each of the four persisted columns, looked up under the class name
     * "ViewsResult" with the field names used as both the Java and the column name.
     */
    static final class ViewsResultColumnInfo extends ColumnInfo {
        long whoColKey;
        long offsetColKey;
        long isNextColKey;
        long itemsColKey;

        ViewsResultColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 4 matches the four keys resolved below and the four properties declared
            // in createExpectedObjectSchemaInfo; adding a persisted field means changing all three
            // places.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ViewsResult");
            this.whoColKey = a("who", "who", objectSchemaInfo);
            this.offsetColKey = a("offset", "offset", objectSchemaInfo);
            this.isNextColKey = a("isNext", "isNext", objectSchemaInfo);
            this.itemsColKey = a("items", "items", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst; both arguments must be ViewsResultColumnInfo or the
         * casts throw ClassCastException, and a new key field must be added here too or it would
         * keep its old value.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ViewsResultColumnInfo rawSrcColumnInfo = (ViewsResultColumnInfo) src;
            final ViewsResultColumnInfo rawDstColumnInfo = (ViewsResultColumnInfo) dst;
            rawDstColumnInfo.whoColKey = rawSrcColumnInfo.whoColKey;
            rawDstColumnInfo.offsetColKey = rawSrcColumnInfo.offsetColKey;
            rawDstColumnInfo.isNextColKey = rawSrcColumnInfo.isNextColKey;
            rawDstColumnInfo.itemsColKey = rawSrcColumnInfo.itemsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ViewsResultColumnInfo columnInfo;
    private ProxyState<ViewsResult> proxyState;
    /**
     * Wrapper around the native items list, built on the first realmGet$items call and reused
     * afterwards so callers see one RealmList per proxy.
     */
    private RealmList<ViewsItem> itemsRealmList;

    /**
     * The field proxyState has no initializer, so this body needs it to be assigned before it
     * runs; realm$injectObjectContext returns early in that case, which keeps the state from being
     * built twice.
     */
    ru_ralreno_model_ViewsResultRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent: a second call leaves the existing state and column keys
        // untouched.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance stores on BaseRealm.S3 just before calling the
        // constructor; without that staging the values copied below would not belong to this
        // object.
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        // The staged column info must be the ViewsResultColumnInfo passed by newProxyInstance,
        // otherwise this cast throws.
        this.columnInfo = (ViewsResultColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$who() {
        // Each getter makes this same proxyState.f().f() call before touching the row, and each
        // setter makes it before a direct row write.
        proxyState.f().f();
        // The key comes from columnInfo, so the getter only works after realm$injectObjectContext
        // has set both columnInfo and proxyState.
        return proxyState.g().V(columnInfo.whoColKey);
    }

    @Override
    public void realmSet$who(String value) {
        // Two write paths: when proxyState.i() holds, the value goes through the row's table by
        // row key with a trailing true flag, and nothing is written at all if proxyState.d() is
        // false; otherwise it is set on the row itself.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null string takes a separate table call from a non-null one in both write paths,
            // matching the who column being the only nullable scalar.
            if (value == null) {
                row.h().J(columnInfo.whoColKey, row.i0(), true);
            } else {
                row.h().K(columnInfo.whoColKey, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.whoColKey);
            } else {
                proxyState.g().e(columnInfo.whoColKey, value);
            }
        }
    }

    @Override
    public int realmGet$offset() {
        proxyState.f().f();
        // The column is read as a long and narrowed to int, so only the low 32 bits survive; a
        // stored 4294967301 (2^32 + 5) would read back as 5.
        return (int) proxyState.g().p(columnInfo.offsetColKey);
    }

    @Override
    public void realmSet$offset(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // The int is widened to the long-valued column, so every int value round-trips through
            // realmGet$offset unchanged.
            row.h().I(columnInfo.offsetColKey, row.i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.offsetColKey, value);
        }
    }

    @Override
    public int realmGet$isNext() {
        proxyState.f().f();
        // Same long-to-int narrowing as offset: isNext is stored as an integer column, not a
        // boolean, and reads back whatever int was written.
        return (int) proxyState.g().p(columnInfo.isNextColKey);
    }

    @Override
    public void realmSet$isNext(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Same two-path write as offset, into the isNext column.
            row.h().I(columnInfo.isNextColKey, row.i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.isNextColKey, value);
        }
    }

    @Override
    public RealmList<ViewsItem> realmGet$items() {
        proxyState.f().f();
        // Returns the cached wrapper when present; the wrapper is bound to the native list of this
        // row, so later changes to the row's list show through it.
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // The native list is fetched only once per proxy, on the first call, and kept through
            // itemsRealmList.
            final OsList osList = proxyState.g().r(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<>(ViewsItem.class, osList, proxyState.f());
            return itemsRealmList;
        }
    }

    @Override
    public void realmSet$items(RealmList<ViewsItem> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // When the collection from proxyState.e() names "items", the setter does nothing in
            // this path, leaving the list as the row already has it.
            if (proxyState.e().contains("items")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<ViewsItem> original = value;
                value = new RealmList<>();
                for (ViewsItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        // Both write paths meet here; in the direct path unmanaged elements are not converted, so
        // each element must already be a RealmObjectProxy for the casts below to succeed.
        proxyState.f().f();
        OsList osList = proxyState.g().r(columnInfo.itemsColKey);
        // Chooses between in-place replacement and rebuild: with a stored list of 3 and a new list
        // of 3, index 0..2 are each overwritten; with a new list of 2 the stored list is emptied
        // and two links are appended.
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, set each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ViewsItem linkedObject = value.get(i);
                // proxyState.c is called on each element before its row key is read, in both
                // branches, so each linked object passes that call before it is linked.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().i0());
            }
        } else {
            // The list is emptied before the null check, so setting null leaves an empty list
            // rather than keeping the old links.
            osList.M();
            if (value == null) {
                return;
            }
            // Otherwise, add each element to the cleared list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ViewsItem linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().i0());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares ViewsResult with 4 properties, in the same order as the keys in
        // ViewsResultColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ViewsResult", false, 4, 0);
        // The last flag is false for who and true for offset and isNext, matching the JSON
        // readers, which accept null only for who.
        builder.b("", "who", RealmFieldType.STRING, false, false, false);
        builder.b("", "offset", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isNext", RealmFieldType.INTEGER, false, false, true);
        // The items property is a LIST linked to the ViewsItem class by its class name.
        builder.a("", "items", RealmFieldType.LIST, "ViewsItem");
        return builder.c();
    }

    /**
     * Returns the schema built at class load, not a new one, so every caller shares one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the four column keys against the given schema each time it is called; the result is
     * what the instance methods and the static copy and insert helpers use to address columns.
     */
    public static ViewsResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ViewsResultColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ViewsResult";
    }

    /**
     * Creates a new object through realm.a0 and then applies only the keys present in json; a key
     * that is absent leaves that field as a0 produced it, while JSON null clears who or items and
     * throws for the two int fields.
     */
    public static ViewsResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // "items" is listed only when the JSON carries it, so the list is filled below rather than
        // at creation.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("items")) {
            excludeFields.add("items");
        }
        ViewsResult obj = realm.a0(ViewsResult.class, true, excludeFields);

        if (json.has("who")) {
            if (json.isNull("who")) {
                obj.realmSet$who(null);
            } else {
                obj.realmSet$who((String) json.getString("who"));
            }
        }
        if (json.has("offset")) {
            if (json.isNull("offset")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offset' to null.");
            } else {
                // org.json getInt also accepts a numeric string such as "7" and truncates a double
                // such as 7.9 to 7, so these inputs set 7.
                obj.realmSet$offset((int) json.getInt("offset"));
            }
        }
        if (json.has("isNext")) {
            if (json.isNull("isNext")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNext' to null.");
            } else {
                obj.realmSet$isNext((int) json.getInt("isNext"));
            }
        }
        // The update flag is used only here, being passed on to the ViewsItem parser for each
        // element.
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // The list is emptied first and each array element is parsed by the ViewsItem
                // proxy and appended in array order, so {"items":[{},{}]} yields exactly two new
                // items.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    ViewsItem item = ru_ralreno_model_ViewsItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ViewsResult createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ViewsResult obj = new ViewsResult();
        reader.beginObject();
        // Keys may come in any order and unknown keys are skipped with skipValue; if a key
        // repeats, the later value replaces the earlier one.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("who")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$who((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$who(null);
                }
            } else if (name.equals("offset")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offset((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing, but the enclosing object is never
                    // closed, so the reader is left inside it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'offset' to null.");
                }
            } else if (name.equals("isNext")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isNext((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNext' to null.");
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // A fresh empty list is set before reading the array, so a second "items" key
                    // drops the elements read for the first one.
                    obj.realmSet$items(new RealmList<ViewsItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the ViewsItem stream parser, which
                        // consumes its whole object before the loop checks hasNext again.
                        ViewsItem item = ru_ralreno_model_ViewsItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.Q(obj);
    }

    /**
     * Creates a proxy bound to an existing row: the context must be staged before the constructor,
     * because realm$injectObjectContext reads it there, and cleared afterwards with a() so a later
     * proxy cannot pick it up.
     */
    static ru_ralreno_model_ViewsResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Set the object context before the proxy is constructed, then clear it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        // The column info staged here is what realm$injectObjectContext casts to
        // ViewsResultColumnInfo.
        objectContext.g(realm, row, realm.s().f(ViewsResult.class), false, Collections.<String>emptyList());
        ru_ralreno_model_ViewsResultRealmProxy obj = new ru_ralreno_model_ViewsResultRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object itself when it is a non-frozen proxy on the same thread whose Realm path
     * matches, returns a copy already made during this operation when the cache has one, and
     * otherwise delegates to copy.
     */
    public static ViewsResult copyOrUpdate(Realm realm, ViewsResultColumnInfo columnInfo, ViewsResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                // A proxy whose Realm differs in J3 from the target is rejected with
                // IllegalArgumentException before any copying happens.
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and equal Realm paths mean the object already lives in this Realm,
                // so no row is created.
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ViewsResult) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar fields in one builder step, then fills the ViewsItem list element by
     * element, each through the cache or the ViewsItem copyOrUpdate.
     */
    public static ViewsResult copy(Realm realm, ViewsResultColumnInfo columnInfo, ViewsResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be entered without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ViewsResult) cachedRealmObject;
        }

        Table table = realm.k0(ViewsResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k(columnInfo.whoColKey, newObject.realmGet$who());
        builder.e(columnInfo.offsetColKey, newObject.realmGet$offset());
        builder.e(columnInfo.isNextColKey, newObject.realmGet$isNext());

        // create row
        ru_ralreno_model_ViewsResultRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l());
        // The copy is cached before its list is walked, so if an item leads back to this same
        // object the walk finds the copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        RealmList<ViewsItem> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<ViewsItem> itemsRealmList = realmObjectCopy.realmGet$items();
            // Empties the new row's list first so that the list ends with exactly the elements of
            // the source list.
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                ViewsItem itemsItem = itemsList.get(i);
                // An item already copied in this operation is reused, so an item listed twice
                // produces one row linked twice.
                ViewsItem cacheitems = (ViewsItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(ru_ralreno_model_ViewsItemRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_ViewsItemRealmProxy.ViewsItemColumnInfo) realm.s().f(ViewsItem.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a new row straight through native table calls and returns its row key; a non-frozen
     * proxy from the same Realm path is not copied and its existing row key is returned instead.
     */
    public static long insert(Realm realm, ViewsResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return realmObjectProxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(ViewsResult.class);
        long tableNativePtr = table.getNativePtr();
        ViewsResultColumnInfo columnInfo = (ViewsResultColumnInfo) realm.s().f(ViewsResult.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the list is written, so an item that links back to this
        // object resolves to this row.
        cache.put(object, rowIndex);
        String realmGet$who = object.realmGet$who();
        // who is written only when non-null; a null leaves the new row's column untouched, unlike
        // insertOrUpdate, which writes null explicitly.
        if (realmGet$who != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.whoColKey, rowIndex, realmGet$who, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.offsetColKey, rowIndex, object.realmGet$offset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isNextColKey, rowIndex, object.realmGet$isNext(), false);

        RealmList<ViewsItem> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsColKey);
            // Each item is linked by its cached row key or, on first sight, by the key the
            // ViewsItem insert returns, and links are appended in list order.
            for (ViewsItem itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = ru_ralreno_model_ViewsItemRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.l(cacheItemIndexitems);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: objects already in the cache are skipped, same-Realm proxies are
     * recorded with their existing row key, and every other object gets a new row; each element
     * must be a ViewsResult or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(ViewsResult.class);
        long tableNativePtr = table.getNativePtr();
        ViewsResultColumnInfo columnInfo = (ViewsResultColumnInfo) realm.s().f(ViewsResult.class);
        ViewsResult object = null;
        while (objects.hasNext()) {
            object = (ViewsResult) objects.next();
            // Keeps an object that appears twice in the iterator, or was reached earlier through a
            // link, from getting a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$who = object.realmGet$who();
            if (realmGet$who != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.whoColKey, rowIndex, realmGet$who, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.offsetColKey, rowIndex, object.realmGet$offset(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isNextColKey, rowIndex, object.realmGet$isNext(), false);

            RealmList<ViewsItem> itemsList = object.realmGet$items();
            if (itemsList != null) {
                OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsColKey);
                for (ViewsItem itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = ru_ralreno_model_ViewsItemRealmProxy.insert(realm, itemsItem, cache);
                    }
                    itemsOsList.l(cacheItemIndexitems);
                }
            }

        }
    }

    /**
     * Same flow as the single-object insert but writes null for a missing who and resolves items
     * with ViewsItem insertOrUpdate instead of insert.
     */
    public static long insertOrUpdate(Realm realm, ViewsResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return realmObjectProxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(ViewsResult.class);
        long tableNativePtr = table.getNativePtr();
        ViewsResultColumnInfo columnInfo = (ViewsResultColumnInfo) realm.s().f(ViewsResult.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$who = object.realmGet$who();
        if (realmGet$who != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.whoColKey, rowIndex, realmGet$who, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.whoColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.offsetColKey, rowIndex, object.realmGet$offset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isNextColKey, rowIndex, object.realmGet$isNext(), false);

        long itemsOsListIndex = rowIndex;
        OsList itemsOsList = new OsList(table.u(itemsOsListIndex), columnInfo.itemsColKey);
        RealmList<ViewsItem> itemsList = object.realmGet$items();
        // Equal lengths take the per-index path; an empty source list against an empty stored list
        // matches and leaves the loop with nothing to do.
        if (itemsList != null && itemsList.size() == itemsOsList.b0()) {
            // For lists of equal lengths, set each element in place.
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                ViewsItem itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = ru_ralreno_model_ViewsItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.Y(i, cacheItemIndexitems);
            }
        } else {
            // Otherwise, clear the list and add all the objects.
            itemsOsList.M();
            if (itemsList != null) {
                for (ViewsItem itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = ru_ralreno_model_ViewsItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.l(cacheItemIndexitems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: cached objects are
     * passed over and same-Realm proxies are recorded by their existing row key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(ViewsResult.class);
        long tableNativePtr = table.getNativePtr();
        ViewsResultColumnInfo columnInfo = (ViewsResultColumnInfo) realm.s().f(ViewsResult.class);
        ViewsResult object = null;
        while (objects.hasNext()) {
            object = (ViewsResult) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$who = object.realmGet$who();
            if (realmGet$who != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.whoColKey, rowIndex, realmGet$who, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.whoColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.offsetColKey, rowIndex, object.realmGet$offset(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isNextColKey, rowIndex, object.realmGet$isNext(), false);

            OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsColKey);
            RealmList<ViewsItem> itemsList = object.realmGet$items();
            // Per-row list update using the same equal-length and rebuild rules as the
            // single-object insertOrUpdate.
            if (itemsList != null && itemsList.size() == itemsOsList.b0()) {
                // For lists of equal lengths, set each element in place.
                int objects2 = itemsList.size();
                for (int i = 0; i < objects2; i++) {
                    ViewsItem itemsItem = itemsList.get(i);
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = ru_ralreno_model_ViewsItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.Y(i, cacheItemIndexitems);
                }
            } else {
                // Otherwise, clear the list and add all the objects.
                itemsOsList.M();
                if (itemsList != null) {
                    for (ViewsItem itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = ru_ralreno_model_ViewsItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.l(cacheItemIndexitems);
                    }
                }
            }

        }
    }

    /**
     * Copies a managed object into a new unmanaged ViewsResult, following the items list one level
     * deeper per step and stopping at maxDepth; null input or currentDepth above maxDepth yields
     * null.
     */
    public static ViewsResult createDetachedCopy(ViewsResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ViewsResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ViewsResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When the cached entry's a is no greater than currentDepth, its b is returned as is;
            // otherwise the same unmanaged instance is refilled from here and a is lowered to
            // currentDepth, so an object met first deep and then shallow ends up with the fuller
            // copy.
            if (currentDepth >= cachedObject.a) {
                return (ViewsResult) cachedObject.b;
            }
            unmanagedObject = (ViewsResult) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$who(realmObject.realmGet$who());
        unmanagedObject.realmSet$offset(realmObject.realmGet$offset());
        unmanagedObject.realmSet$isNext(realmObject.realmGet$isNext());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<ViewsItem> manageditemsList = realmObject.realmGet$items();
            RealmList<ViewsItem> unmanageditemsList = new RealmList<ViewsItem>();
            unmanagedObject.realmSet$items(unmanageditemsList);
            // Items are copied at currentDepth + 1; with maxDepth 1 the top object gets its items,
            // each copied at depth 1 by the ViewsItem proxy.
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                // The same cache is passed down, so an item appearing twice in the list becomes
                // one shared unmanaged instance in both places.
                ViewsItem item = ru_ralreno_model_ViewsItemRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share the Realm path, the x() value, the version id,
     * the table name and the row key; anything that is not this same proxy class, including an
     * unmanaged ViewsResult, is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_ViewsResultRealmProxy aViewsResult = (ru_ralreno_model_ViewsResultRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aViewsResult.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.x() != otherRealm.x()) return false;
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().h().r();
        String otherTableName = aViewsResult.proxyState.g().h().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().i0() != aViewsResult.proxyState.g().i0()) return false;

        return true;
    }

    /**
     * Hashes the Realm path, table name and row key starting from 17 with factor 31, so equal
     * proxies hash alike; a row key of 4294967297 (2^32 + 1) folds to 0 in the last term.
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
     * Returns "Invalid object" when the object is not valid; otherwise it prints the scalar fields
     * and only the size of items, e.g. ViewsResult =
     * proxy[{who:null},{offset:0},{isNext:1},{items:RealmList<ViewsItem>[2]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ViewsResult = proxy[");
        stringBuilder.append("{who:");
        stringBuilder.append(realmGet$who() != null ? realmGet$who() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offset:");
        stringBuilder.append(realmGet$offset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNext:");
        stringBuilder.append(realmGet$isNext());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<ViewsItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
