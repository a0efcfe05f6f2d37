/*
 * Stores a SympathyCoupleResult (an int offset, an int isNext and a list of SympathyCouple links)
 * in a Realm table row instead of in plain fields. SympathyCoupleResultColumnInfo looks up the
 * three column keys by field name. The instance accessors read and write the row through the
 * ProxyState that realm$injectObjectContext builds from the per-thread BaseRealm.S3 context, which
 * newProxyInstance fills before constructing a proxy. The static helpers build objects from JSON,
 * copy unmanaged graphs in (copyOrUpdate, copy), write rows with native table calls (insert,
 * insertOrUpdate) and copy managed graphs out (createDetachedCopy). Each graph walk shares one
 * identity-keyed cache map, so an object reached twice is handled only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.ralreno.model.SympathyCouple;
import ru.ralreno.model.SympathyCoupleResult;

public class ru_ralreno_model_SympathyCoupleResultRealmProxy extends SympathyCoupleResult implements RealmObjectProxy {

    /**
     * Column keys for offset, isNext and items, found by field name in the SympathyCoupleResult
     * object schema; the 3 passed to super matches the three addColumnDetails calls below.
     */
    static final class SympathyCoupleResultColumnInfo extends io.realm.internal.ColumnInfo {
        long offsetIndex;
        long isNextIndex;
        long itemsIndex;

        SympathyCoupleResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SympathyCoupleResult");
            this.offsetIndex = addColumnDetails("offset", "offset", objectSchemaInfo);
            this.isNextIndex = addColumnDetails("isNext", "isNext", objectSchemaInfo);
            this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
        }

        /**
         * Copies the three keys from src to dst one by one; both arguments must be
         * SympathyCoupleResultColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final SympathyCoupleResultColumnInfo src = (SympathyCoupleResultColumnInfo) rawSrc;
            final SympathyCoupleResultColumnInfo dst = (SympathyCoupleResultColumnInfo) rawDst;
            dst.offsetIndex = src.offsetIndex;
            dst.isNextIndex = src.isNextIndex;
            dst.itemsIndex = src.itemsIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by every getExpectedObjectSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext copies it from the thread context; every accessor
     * dereferences it.
     */
    private SympathyCoupleResultColumnInfo columnInfo;
    private ProxyState<SympathyCoupleResult> proxyState;
    /**
     * Created on the first realmGet$items call and then reused, so later calls return the same
     * RealmList instance.
     */
    private RealmList<SympathyCouple> itemsRealmList;

    ru_ralreno_model_SympathyCoupleResultRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes the injection run once per instance; a later call cannot replace a
        // proxyState and column info that are already set.
        if (this.proxyState != null) {
            return;
        }
        // Reads the same per-thread BaseRealm.S3 context that newProxyInstance fills, so a proxy
        // only picks up its realm, row and column info while that context holds them.
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        this.columnInfo = (SympathyCoupleResultColumnInfo) context.c();
        this.proxyState = new ProxyState<SympathyCoupleResult>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$offset() {
        proxyState.f().f();
        // The column is read as a long and narrowed to int. Values written through realmSet$offset
        // are ints, so the narrowing gives them back unchanged.
        return (int) proxyState.g().p(columnInfo.offsetIndex);
    }

    @Override
    public void realmSet$offset(int value) {
        // There are two write paths. When proxyState.i() is true, the value goes through the table
        // call with the row key and a final true, and the write is silently dropped if
        // proxyState.d() is false. Otherwise it is written to the row directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().h().I(columnInfo.offsetIndex, proxyState.g().i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.offsetIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isNext() {
        proxyState.f().f();
        // Read the same way as offset: a long column narrowed to int.
        return (int) proxyState.g().p(columnInfo.isNextIndex);
    }

    @Override
    public void realmSet$isNext(int value) {
        // Same two-path write as realmSet$offset, applied to the isNext column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            proxyState.g().h().I(columnInfo.isNextIndex, proxyState.g().i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.isNextIndex, value);
        }
    }

    @Override
    public RealmList<SympathyCouple> realmGet$items() {
        proxyState.f().f();
        // Returns the cached wrapper if there is one. Otherwise it wraps the items column of the
        // row once, with SympathyCouple as the element class.
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.g().r(columnInfo.itemsIndex);
            itemsRealmList = new RealmList<SympathyCouple>(SympathyCouple.class, osList, proxyState.f());
            return itemsRealmList;
        }
    }

    @Override
    public void realmSet$items(RealmList<SympathyCouple> value) {
        if (proxyState.i()) {
            // In the i() path the assignment is skipped when d() is false or when "items" is among
            // the names that e() returns.
            if (!proxyState.d() || proxyState.e().contains("items")) {
                return;
            }
            // Builds a new list rather than editing the caller's: null and managed elements are
            // kept as they are, and each unmanaged one is replaced by realm.S(item). The list the
            // caller passed in is left unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<SympathyCouple> original = value;
                value = new RealmList<SympathyCouple>();
                for (SympathyCouple item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }

        proxyState.f().f();
        OsList links = proxyState.g().r(columnInfo.itemsIndex);
        // The branch is chosen by comparing value.size() with links.b0(). For example, 3 and 3
        // give three Y(i, key) calls and no M() call.
        if (value != null && value.size() == links.b0()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SympathyCouple linkedObject = value.get(i);
                // Each element is passed to proxyState.c and then cast to RealmObjectProxy to read
                // its row key. An element that is not a proxy fails at that cast with
                // ClassCastException.
                proxyState.c(linkedObject);
                links.Y(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().i0());
            }
        } else {
            // Otherwise, remove all existing links and add all new ones
            links.M();
            // A null value stops here, after M() has already run, so nothing is added back.
            if (value == null) {
                return;
            }
            // Then add all the new objects
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SympathyCouple linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().i0());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Lists the same three field names that SympathyCoupleResultColumnInfo looks up by name. A
        // field renamed here must be renamed in that constructor too, or the lookup there will not
        // match.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SympathyCoupleResult", false, 3, 0);
        builder.b("", "offset", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isNext", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "items", RealmFieldType.LIST, "SympathyCouple");
        return builder.c();
    }

    /**
     * Returns the expected {@link OsObjectSchemaInfo} for this class.
     * See corresponding model class for further details.
     *
     * @return expected {@link OsObjectSchemaInfo}
     */
    @SuppressWarnings("unused")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The schemaInfo must contain a class named SympathyCoupleResult, because the constructor
     * looks it up by that exact name.
     */
    public static SympathyCoupleResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SympathyCoupleResultColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name for this class.
     * See corresponding model class for further details.
     *
     * @return table name for this class
     */
    @SuppressWarnings("unused")
    public static String getSimpleClassName() {
        return "SympathyCoupleResult";
    }

    /**
     * The update flag is only passed on to the nested SympathyCouple elements. This object is
     * created through realm.a0 whatever the flag's value.
     */
    @SuppressWarnings("cast")
    public static SympathyCoupleResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // "items" is put into the list given to realm.a0 only when the JSON has that key; the list
        // itself is filled further down.
        ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("items")) {
            excludeFields.add("items");
        }
        SympathyCoupleResult obj = realm.a0(SympathyCoupleResult.class, true, excludeFields);

        // Keys that are absent leave the values that realm.a0 produced. An explicit JSON null on
        // either int field throws IllegalArgumentException, because both are declared
        // non-nullable.
        if (json.has("offset")) {
            if (json.isNull("offset")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offset' to null.");
            } else {
                // getInt throws JSONException if the value cannot be read as an int.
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
        if (json.has("items")) {
            if (json.isNull("items")) {
                // A JSON null goes through realmSet$items(null), which ends with M() and adds no
                // links.
                obj.realmSet$items(null);
            } else {
                // A non-null array replaces the whole list. It is cleared first, then each element
                // is created or updated by the SympathyCouple proxy and appended in array order.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    SympathyCouple item = ru_ralreno_model_SympathyCoupleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Fills a plain, unmanaged SympathyCoupleResult while reading the stream and passes it to
     * realm.Q only after endObject. An exception partway through the object therefore reaches
     * realm.Q with nothing.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SympathyCoupleResult createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        SympathyCoupleResult obj = new SympathyCoupleResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("offset")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader's position moves
                    // past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'offset' to null.");
                } else {
                    obj.realmSet$offset((int) reader.nextInt());
                }
            } else if (name.equals("isNext")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNext' to null.");
                } else {
                    obj.realmSet$isNext((int) reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // A fresh unmanaged list is set first. Each array element is read by the
                    // SympathyCouple proxy's stream reader and appended in order.
                    obj.realmSet$items(new RealmList<SympathyCouple>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SympathyCouple item = ru_ralreno_model_SympathyCoupleRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.Q(obj);
    }

    public static SympathyCoupleResult copyOrUpdate(Realm realm, SympathyCoupleResultColumnInfo columnInfo, SympathyCoupleResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy is checked against the target realm. A realm with a different J3
        // (compared by reference) throws, and a realm whose r() equals the target's returns the
        // object itself with no copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        // An object already copied earlier in the same walk returns that earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SympathyCoupleResult) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SympathyCoupleResult copy(Realm realm, SympathyCoupleResultColumnInfo columnInfo, SympathyCoupleResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated here, so a direct call to copy also returns an existing copy
        // for a source object it has already seen.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SympathyCoupleResult) cachedRealmObject;
        }

        Table table = realm.k0(SympathyCoupleResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.e(columnInfo.offsetIndex, newObject.realmGet$offset());
        builder.e(columnInfo.isNextIndex, newObject.realmGet$isNext());

        // Create the underlying object and cache it before setting any object/objectlist references
        ru_ralreno_model_SympathyCoupleResultRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l());
        // Putting the copy in the cache before walking items means a cycle that leads back to
        // newObject finds this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SympathyCouple> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<SympathyCouple> itemsRealmList = realmObjectCopy.realmGet$items();
            // Clears whatever the new row's list holds before the elements are appended in source
            // order.
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                SympathyCouple itemsItem = itemsList.get(i);
                SympathyCouple cacheitems = (SympathyCouple) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    // Elements not yet in the cache are passed to the SympathyCouple proxy's
                    // copyOrUpdate with the same update, cache and flags, so the whole graph
                    // shares one cache.
                    itemsRealmList.add(ru_ralreno_model_SympathyCoupleRealmProxy.copyOrUpdate(realm, (io.realm.SympathyCoupleColumnInfo) realm.s().f(SympathyCouple.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object and its items graph with native table calls and returns the row key. An
     * unfrozen proxy whose realm r() matches the target returns its existing key, and nothing is
     * written.
     */
    public static long insert(Realm realm, SympathyCoupleResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(SympathyCoupleResult.class);
        long tableNativePtr = table.getNativePtr();
        SympathyCoupleResultColumnInfo columnInfo = (SympathyCoupleResultColumnInfo) realm.s().f(SympathyCoupleResult.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the items are walked, so an element that links back to this
        // object reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, object.realmGet$offset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, rowIndex, object.realmGet$isNext(), false);

        RealmList<SympathyCouple> itemsList = object.realmGet$items();
        // A null list adds no links. Otherwise each element's key comes from the cache, or from
        // inserting it through the SympathyCouple proxy, and is appended with l().
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsIndex);
            for (SympathyCouple itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = ru_ralreno_model_SympathyCoupleRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.l(cacheItemIndexitems);
            }
        }
        return rowIndex;
    }

    /**
     * Works like the single-object insert but looks up the table and column info once for the
     * whole batch. Objects already in the cache are skipped, so an object repeated in the iterator
     * gets one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(SympathyCoupleResult.class);
        long tableNativePtr = table.getNativePtr();
        SympathyCoupleResultColumnInfo columnInfo = (SympathyCoupleResultColumnInfo) realm.s().f(SympathyCoupleResult.class);
        SympathyCoupleResult object = null;
        while (objects.hasNext()) {
            object = (SympathyCoupleResult) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                        // A proxy that already belongs to this realm only has its existing key
                        // recorded, and no row is created for it.
                        cache.put(object, proxy.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, object.realmGet$offset(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, rowIndex, object.realmGet$isNext(), false);

                RealmList<SympathyCouple> itemsList = object.realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsIndex);
                    for (SympathyCouple itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = ru_ralreno_model_SympathyCoupleRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.l(cacheItemIndexitems);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that the items list is always opened. Elements go through the
     * SympathyCouple proxy's insertOrUpdate instead of insert.
     */
    public static long insertOrUpdate(Realm realm, SympathyCoupleResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(SympathyCoupleResult.class);
        long tableNativePtr = table.getNativePtr();
        SympathyCoupleResultColumnInfo columnInfo = (SympathyCoupleResultColumnInfo) realm.s().f(SympathyCoupleResult.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, object.realmGet$offset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, rowIndex, object.realmGet$isNext(), false);

        OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsIndex);
        RealmList<SympathyCouple> itemsList = object.realmGet$items();
        // When itemsList.size() equals itemsOsList.b0(), each slot is overwritten in place with Y.
        // For example, an empty list against b0() of 0 takes this branch and writes nothing.
        if (itemsList != null && itemsList.size() == itemsOsList.b0()) {
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                SympathyCouple itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = ru_ralreno_model_SympathyCoupleRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.Y(i, cacheItemIndexitems);
            }
        } else {
            // Otherwise M() runs first. A null list then stops there, and a non-null one has every
            // element key appended with l().
            itemsOsList.M();
            if (itemsList != null) {
                for (SympathyCouple itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = ru_ralreno_model_SympathyCoupleRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.l(cacheItemIndexitems);
                }
            }
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. The loop bound is named objectsSize so it does not shadow
     * the objects iterator parameter.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(SympathyCoupleResult.class);
        long tableNativePtr = table.getNativePtr();
        SympathyCoupleResultColumnInfo columnInfo = (SympathyCoupleResultColumnInfo) realm.s().f(SympathyCoupleResult.class);
        SympathyCoupleResult object = null;
        while (objects.hasNext()) {
            object = (SympathyCoupleResult) objects.next();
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
                Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, object.realmGet$offset(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, rowIndex, object.realmGet$isNext(), false);

                OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsIndex);
                RealmList<SympathyCouple> itemsList = object.realmGet$items();
                if (itemsList != null && itemsList.size() == itemsOsList.b0()) {
                    int objectsSize = itemsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        SympathyCouple itemsItem = itemsList.get(i);
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = ru_ralreno_model_SympathyCoupleRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.Y(i, cacheItemIndexitems);
                    }
                } else {
                    itemsOsList.M();
                    if (itemsList != null) {
                        for (SympathyCouple itemsItem : itemsList) {
                            Long cacheItemIndexitems = cache.get(itemsItem);
                            if (cacheItemIndexitems == null) {
                                cacheItemIndexitems = ru_ralreno_model_SympathyCoupleRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.l(cacheItemIndexitems);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged SympathyCoupleResult, following links only down
     * to maxDepth. It returns null for a null input or when currentDepth is past maxDepth.
     */
    public static SympathyCoupleResult createDetachedCopy(SympathyCoupleResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and the lowest depth at which it was
        // copied, so shared or cyclic references give one unmanaged object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SympathyCoupleResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SympathyCoupleResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SympathyCoupleResult) cachedObject.object;
            }
            // For example, an object first copied at depth 3 and met again at depth 1 gets its
            // cached copy refilled with minDepth 1, so its items are copied two levels deeper. Met
            // again at depth 3 or more, the copy is returned as it is.
            unmanagedObject = (SympathyCoupleResult) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$offset(realmObject.realmGet$offset());
        unmanagedObject.realmSet$isNext(realmObject.realmGet$isNext());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<SympathyCouple> manageditemsList = realmObject.realmGet$items();
            RealmList<SympathyCouple> unmanageditemsList = new RealmList<SympathyCouple>();
            // The new list is attached before it is filled, so the elements added below show
            // through the same reference. Each element is copied at currentDepth + 1.
            unmanagedObject.realmSet$items(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                SympathyCouple item = ru_ralreno_model_SympathyCoupleRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Passes the realm, the row, the SympathyCoupleResult column info, false and an empty name
     * list to the thread context, builds the proxy, then calls a() on the context. The context
     * call must come before the constructor, because realm$injectObjectContext reads that same
     * context.
     */
    static ru_ralreno_model_SympathyCoupleResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        objectContext.g(
                realm,
                row,
                realm.s().f(SympathyCoupleResult.class),
                false,
                Collections.<String>emptyList());
        ru_ralreno_model_SympathyCoupleResultRealmProxy obj = new ru_ralreno_model_SympathyCoupleResultRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed string and reads no column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SympathyCoupleResult = proxy[");
        stringBuilder.append("{offset:");
        stringBuilder.append(realmGet$offset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNext:");
        stringBuilder.append(realmGet$isNext());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // Prints only the list size. For example: SympathyCoupleResult =
        // proxy[{offset:0},{isNext:1},{items:RealmList<SympathyCouple>[2]}].
        stringBuilder.append("RealmList<SympathyCouple>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes which row this is, not the field values: the realm r(), the table r() and the row
     * key, the same parts that equals compares. Two rows with equal contents usually hash
     * differently.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XORing its high and low halves. For example,
        // key 5 contributes 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain SympathyCoupleResult never equals a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_SympathyCoupleResultRealmProxy aSympathyCoupleResult = (ru_ralreno_model_SympathyCoupleResultRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aSympathyCoupleResult.proxyState.f();
        final String path = realm.r();
        final String otherPath = otherRealm.r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.x() != otherRealm.x()) return false;
        // Proxies from realms at different version IDs are unequal even if every other part
        // matches.
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().h().r();
        String otherTableName = aSympathyCoupleResult.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, after the cheaper realm and table checks have already
        // ruled out rows in other tables or realms.
        if (proxyState.g().i0() != aSympathyCoupleResult.proxyState.g().i0()) return false;

        return true;
    }
}
