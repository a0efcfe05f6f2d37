/*
 * Maps the SearchResult model onto a stored table with two integer columns, one link to a
 * SearchItem and a list of SearchItem links. A proxy instance reads and writes those columns
 * through a ProxyState that realm$injectObjectContext builds from the per-thread object context,
 * using the column keys held in SearchResultColumnInfo. The static copyOrUpdate and copy build a
 * row with OsObjectBuilder and return a new proxy, while the insert and insertOrUpdate helpers
 * write rows through Table's native setters and return or record object keys. These helpers share
 * a cache map with the matching SearchItem proxy helpers, so an object seen earlier in the same
 * pass is reused instead of being written again. createDetachedCopy goes the other way and builds
 * unmanaged copies down to a depth limit; the JSON helpers parse input into objects.
 */
package io.realm;

import android.annotation.TargetApi;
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

import ru.ralreno.model.SearchItem;
import ru.ralreno.model.SearchResult;

/**
 * Managed proxy for SearchResult. Its four columns (offset, isNext, alneNix and items) are
 * read and written through proxyState rather than through Java fields.
 */
public class ru_ralreno_model_SearchResultRealmProxy extends SearchResult implements RealmObjectProxy {

    /**
     * Holds the column key of each of the four fields of the "SearchResult" schema entry; super(4)
     * sizes the base class for four columns.
     */
    static final class SearchResultColumnInfo extends ColumnInfo {
        long offsetIndex;
        long isNextIndex;
        long alneNixIndex;
        long itemsIndex;

        /**
         * Each key is looked up by field name, with the same string passed for both name
         * arguments, so these names must match the ones given to the builder in
         * createExpectedObjectSchemaInfo.
         */
        SearchResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SearchResult");
            this.offsetIndex = addColumnDetails("offset", "offset", objectSchemaInfo);
            this.isNextIndex = addColumnDetails("isNext", "isNext", objectSchemaInfo);
            this.alneNixIndex = addColumnDetails("alneNix", "alneNix", objectSchemaInfo);
            this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
        }

        /**
         * Copies all four keys between two instances; both arguments must be
         * SearchResultColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SearchResultColumnInfo src = (SearchResultColumnInfo) rawSrc;
            final SearchResultColumnInfo dst = (SearchResultColumnInfo) rawDst;
            dst.offsetIndex = src.offsetIndex;
            dst.isNextIndex = src.isNextIndex;
            dst.alneNixIndex = src.alneNixIndex;
            dst.itemsIndex = src.itemsIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialized, and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, like proxyState below; every accessor
     * dereferences both.
     */
    private SearchResultColumnInfo columnInfo;
    private ProxyState<SearchResult> proxyState;
    /**
     * Filled on the first realmGet$items call, so later calls return the same RealmList wrapper
     * instead of building a new one.
     */
    private RealmList<SearchItem> itemsRealmList;

    /**
     * newProxyInstance fills the thread context before it calls this constructor, which then calls
     * p() on the state taken from that context.
     */
    ru_ralreno_model_SearchResultRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns at once when proxyState is already set, so the context is read only once per proxy.
     * Otherwise it takes the column info and four further values from the object context of
     * BaseRealm.S3 and passes them into a fresh ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        this.columnInfo = (SearchResultColumnInfo) context.c();
        this.proxyState = new ProxyState<SearchResult>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Every accessor in this class calls proxyState.f().f() before it touches the row; the value
     * read for the column is cast to int here.
     */
    @Override
    public int realmGet$offset() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.offsetIndex);
    }

    /**
     * Takes one of two write paths. When proxyState.i() is true, the value is written through the
     * table with the row key from i0(), but only if proxyState.d() is also true; otherwise the
     * call returns and the value is dropped. When i() is false, the value is written through the
     * row's own setter.
     */
    @Override
    public void realmSet$offset(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.offsetIndex, row.i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.offsetIndex, value);
        }
    }

    @Override
    public int realmGet$isNext() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isNextIndex);
    }

    /**
     * Same two-path write, with the same silent return, as realmSet$offset.
     */
    @Override
    public void realmSet$isNext(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.isNextIndex, row.i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.isNextIndex, value);
        }
    }

    /**
     * Returns null when K() reports the link column empty. Unlike items, no result is kept in a
     * field, so each call builds the SearchItem again through n().
     */
    @Override
    public SearchItem realmGet$alneNix() {
        proxyState.f().f();
        if (proxyState.g().K(columnInfo.alneNixIndex)) {
            return null;
        }
        return proxyState.f().n(SearchItem.class, proxyState.g().S(columnInfo.alneNixIndex), false, Collections.<String>emptyList());
    }

    /**
     * A null value clears the link with D() on either path. A non-null value is passed to
     * proxyState.c() before its row key is written into the link column.
     */
    @Override
    public void realmSet$alneNix(SearchItem value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // A field named in proxyState.e() is skipped in this branch.
            // createOrUpdateUsingJsonObject puts alneNix there whenever its JSON carries that
            // key.
            if (proxyState.e().contains("alneNix")) {
                return;
            }
            // Only the i() path turns an unmanaged SearchItem into a stored one through realm.S,
            // so the link always points at a row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.S(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.D(columnInfo.alneNixIndex);
                return;
            }
            proxyState.c(value);
            row.h().H(columnInfo.alneNixIndex, row.i0(), ((RealmObjectProxy) value).realmGet$proxyState().g().i0(), true);

        } else {
            // On this path nothing is converted: value is cast to RealmObjectProxy as given, so it
            // must already be a proxy.
            proxyState.f().f();
            if (value == null) {
                proxyState.g().D(columnInfo.alneNixIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().q(columnInfo.alneNixIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().i0());
        }
    }

    /**
     * Built lazily over the OsList for the items column and kept in itemsRealmList; once built,
     * the wrapper is returned without reading the column again.
     */
    @Override
    public RealmList<SearchItem> realmGet$items() {
        proxyState.f().f();
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.g().r(columnInfo.itemsIndex);
            itemsRealmList = new RealmList<SearchItem>(SearchItem.class, osList, proxyState.f());
            return itemsRealmList;
        }
    }

    /**
     * Unlike the scalar setters, the i() branch has no else: after its checks and any conversion
     * it falls through into the shared write below.
     */
    @Override
    public void realmSet$items(RealmList<SearchItem> value) {
        if (proxyState.i()) {
             if (!proxyState.d()) {
                return;
            }
            // Same exclusion rule as alneNix. createOrUpdateUsingJsonObject lists "items"
            // here when the JSON has that key.
            if (proxyState.e().contains("items")) {
                return;
            }
            // An unmanaged list is copied into a new RealmList, so the caller's list is not
            // altered. Null and managed elements are kept as they are, and each other element is
            // replaced by realm.S(item), keeping the original order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<SearchItem> original = value;
                value = new RealmList<SearchItem>();
                for (SearchItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }

        proxyState.f().f();
        OsList osList = proxyState.g().r(columnInfo.itemsIndex);
        // The choice depends only on size. With 3 stored links and a 3-element value, Y(i, key)
        // rewrites indexes 0 to 2. With 3 stored links and a 2-element value, M() runs and l()
        // then appends the 2 keys in order.
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal length are updated element by element instead of being cleared.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SearchItem linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().i0());
            }
        } else {
            // A null value still reaches M() before returning, so null leaves the list as M()
            // leaves it rather than unchanged.
            osList.M();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SearchItem linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().i0());
            }
        }
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares four properties for "SearchResult". The two integers use the flags false, false,
     * true, and the two links name "SearchItem" as their target, one as a single object and one as
     * a list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SearchResult", false, 4, 0);
        builder.b("", "offset", RealmFieldType.INTEGER,  false, false, true);
        builder.b("", "isNext", RealmFieldType.INTEGER,  false, false, true);
        builder.a("", "alneNix", RealmFieldType.OBJECT, "SearchItem");
        builder.a("", "items", RealmFieldType.LIST, "SearchItem");
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SearchResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SearchResultColumnInfo(schemaInfo);
    }

    /**
     * The same name is used by the schema builder, the column info lookup and toString.
     */
    public static String getSimpleClassName() {
        return "SearchResult";
    }

    /**
     * Fills a plain SearchResult from a streaming JSON object and only hands it to realm.Q once
     * endObject has been read. Unknown keys are skipped with skipValue. For example
     * {"offset":20,"extra":1} sets offset to 20, skips extra and never calls the isNext setter.
     */
    @TargetApi(11)
    public static SearchResult createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SearchResult obj = new SearchResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("offset")) {
                // The null token is consumed before the exception is thrown, so the reader is
                // already past the value when the caller catches it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'offset' to null.");
                } else {
                    obj.realmSet$offset(reader.nextInt());
                }
            } else if (name.equals("isNext")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNext' to null.");
                } else {
                    obj.realmSet$isNext(reader.nextInt());
                }
            } else if (name.equals("alneNix")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$alneNix(null);
                } else {
                    // The nested object is parsed by the SearchItem proxy's own stream reader,
                    // using the same reader, which must leave it positioned after that object.
                    obj.realmSet$alneNix(ru_ralreno_model_SearchItemRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // An empty list is set before the array is read, and each parsed element is
                    // appended through realmGet$items(). An empty JSON array therefore gives an
                    // empty list, while a JSON null gives null.
                    obj.realmSet$items(new RealmList<SearchItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SearchItem item = ru_ralreno_model_SearchItemRealmProxy.createUsingJsonStream(realm, reader);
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
     * Any of the four keys missing from the JSON leaves that field as realm.a0 created it. The
     * update flag is passed only to the nested SearchItem calls. For example
     * {"offset":5,"items":[{},{}]} lists "items" as excluded, sets offset to 5, then clears items
     * and appends the two SearchItems returned for the array entries.
     */
    public static SearchResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the two link fields, the only names that can be added to it.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("alneNix")) {
            excludeFields.add("alneNix");
        }
        if (json.has("items")) {
            excludeFields.add("items");
        }
        // The exclusion list must be built before this call, because a0 receives it and the
        // setters check proxyState.e() when they run.
        SearchResult obj = realm.a0(SearchResult.class, true, excludeFields);

        if (json.has("offset")) {
            if (json.isNull("offset")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offset' to null.");
            } else {
                obj.realmSet$offset(json.getInt("offset"));
            }
        }
        if (json.has("isNext")) {
            if (json.isNull("isNext")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNext' to null.");
            } else {
                obj.realmSet$isNext(json.getInt("isNext"));
            }
        }
        if (json.has("alneNix")) {
            if (json.isNull("alneNix")) {
                obj.realmSet$alneNix(null);
            } else {
                SearchItem alneNixObj = ru_ralreno_model_SearchItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("alneNix"), update);
                obj.realmSet$alneNix(alneNixObj);
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // Cleared first so that the list ends up holding exactly the array's entries, in
                // array order, whatever it held before.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    SearchItem item = ru_ralreno_model_SearchItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * A non-frozen proxy whose realm gives the same r() string as the target is returned
     * unchanged, with no copy made. The J3 comparison runs first, so a J3 mismatch throws
     * IllegalArgumentException even when the r() strings match. Otherwise a copy already in cache
     * is returned, and copy is called only for objects not seen in this pass.
     */
    public static SearchResult copyOrUpdate(Realm realm, SearchResultColumnInfo columnInfo, SearchResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (SearchResult) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns a new proxy over a new row. The two integers go into the builder before the row is
     * created, while the links are set afterwards through the new proxy's setters. flags goes to
     * OsObjectBuilder and update goes only to the nested SearchItem calls.
     */
    public static SearchResult copy(Realm realm, SearchResultColumnInfo columnInfo, SearchResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SearchResult) cachedRealmObject;
        }

        final Table table = realm.k0(SearchResult.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.e(columnInfo.offsetIndex, newObject.realmGet$offset());
        builder.e(columnInfo.isNextIndex, newObject.realmGet$isNext());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.l();
        // Cached before any link is set, so a SearchItem graph that leads back to newObject finds
        // this copy.
        ru_ralreno_model_SearchResultRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        SearchItem alneNixObj = newObject.realmGet$alneNix();
        if (alneNixObj == null) {
            realmObjectCopy.realmSet$alneNix(null);
        } else {
            // A SearchItem already copied in this pass is reused from cache. Otherwise the
            // SearchItem column info is fetched and SearchItem's copyOrUpdate makes or returns the
            // stored object.
            SearchItem cachepersonaGrata = (SearchItem) cache.get(alneNixObj);
            if (cachepersonaGrata != null) {
                realmObjectCopy.realmSet$alneNix(cachepersonaGrata);
            } else {
                ru_ralreno_model_SearchItemRealmProxy.SearchItemColumnInfo columnInfo1 = (ru_ralreno_model_SearchItemRealmProxy.SearchItemColumnInfo) realm.s().f(SearchItem.class);
                realmObjectCopy.realmSet$alneNix(ru_ralreno_model_SearchItemRealmProxy.copyOrUpdate(realm, columnInfo1, alneNixObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched. Otherwise the local list is
        // cleared and refilled in source order, with each element taken from cache when present.
        RealmList<SearchItem> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<SearchItem> localitemsList = realmObjectCopy.realmGet$items();
            localitemsList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                SearchItem itemsItem = itemsList.get(i);
                SearchItem cacheitems = (SearchItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    localitemsList.add(cacheitems);
                } else {
                    ru_ralreno_model_SearchItemRealmProxy.SearchItemColumnInfo columnInfo2 = (ru_ralreno_model_SearchItemRealmProxy.SearchItemColumnInfo) realm.s().f(SearchItem.class);
                    localitemsList.add(ru_ralreno_model_SearchItemRealmProxy.copyOrUpdate(realm, columnInfo2, itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * A non-frozen proxy from a realm with the same r() string returns its existing row key and
     * nothing is written. Unlike the iterator overload, the object itself is not looked up in
     * cache first, so every call that passes this check creates a new row.
     */
    public static long insert(Realm realm, SearchResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(SearchResult.class);
        long tableNativePtr = table.getNativePtr();
        SearchResultColumnInfo columnInfo = (SearchResultColumnInfo) realm.s().f(SearchResult.class);
        long objKey = OsObject.createRow(table);
        // The key is recorded before the links are written, so a nested SearchItem insert that
        // leads back here finds it in cache.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, objKey, object.realmGet$offset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, objKey, object.realmGet$isNext(), false);

        SearchItem alneNixObj = object.realmGet$alneNix();
        // A null alneNix writes nothing, so the link column keeps whatever the new row started
        // with; insertOrUpdate nullifies it instead.
        if (alneNixObj != null) {
            Long cachepersonaGrata = cache.get(alneNixObj);
            if (cachepersonaGrata == null) {
                cachepersonaGrata = ru_ralreno_model_SearchItemRealmProxy.insert(realm, alneNixObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.alneNixIndex, objKey, cachepersonaGrata, false);
        }

        RealmList<SearchItem> itemsList = object.realmGet$items();
        if (itemsList != null) {
            // The list is opened only for a non-null items value, and each element's key, from
            // cache or from SearchItem's insert, is appended with l() in iteration order.
            OsList osList = new OsList(table.u(objKey), columnInfo.itemsIndex);
            for (SearchItem itemsItem : itemsList) {
                Long cacheitems = cache.get(itemsItem);
                if (cacheitems == null) {
                    cacheitems = ru_ralreno_model_SearchItemRealmProxy.insert(realm, itemsItem, cache);
                }
                osList.l(cacheitems);
            }
        }

        return objKey;
    }

    /**
     * Follows the same steps as insert but delegates to SearchItem's insertOrUpdate, writes an
     * explicit null link, and reconciles the items list rather than only appending to it. It also
     * creates a new row with createRow whenever the first check fails.
     */
    public static long insertOrUpdate(Realm realm, SearchResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(SearchResult.class);
        long tableNativePtr = table.getNativePtr();
        SearchResultColumnInfo columnInfo = (SearchResultColumnInfo) realm.s().f(SearchResult.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, objKey, object.realmGet$offset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, objKey, object.realmGet$isNext(), false);

        SearchItem alneNixObj = object.realmGet$alneNix();
        if (alneNixObj != null) {
            Long cachepersonaGrata = cache.get(alneNixObj);
            if (cachepersonaGrata == null) {
                cachepersonaGrata = ru_ralreno_model_SearchItemRealmProxy.insertOrUpdate(realm, alneNixObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.alneNixIndex, objKey, cachepersonaGrata, false);
        } else {
            // Unlike insert, a null alneNix is written as an explicit empty link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.alneNixIndex, objKey);
        }

        // Opened even when itemsList is null, unlike in insert, so a null list still reaches M()
        // in the else branch.
        OsList osList = new OsList(table.u(objKey), columnInfo.itemsIndex);
        RealmList<SearchItem> itemsList = object.realmGet$items();
        if (itemsList != null && itemsList.size() == osList.b0()) {
            // Lists of equal length are updated element by element instead of being cleared.
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                SearchItem itemsItem = itemsList.get(i);
                Long cacheitems = cache.get(itemsItem);
                if (cacheitems == null) {
                    cacheitems = ru_ralreno_model_SearchItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                osList.Y(i, cacheitems);
            }
        } else {
            osList.M();
            if (itemsList != null) {
                for (SearchItem itemsItem : itemsList) {
                    Long cacheitems = cache.get(itemsItem);
                    if (cacheitems == null) {
                        cacheitems = ru_ralreno_model_SearchItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    osList.l(cacheitems);
                }
            }
        }

        return objKey;
    }

    /**
     * Looks up the table, its native pointer and the column info once for the whole iterator.
     * Every element is cast to SearchResult, so any other model type in the iterator throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(SearchResult.class);
        long tableNativePtr = table.getNativePtr();
        SearchResultColumnInfo columnInfo = (SearchResultColumnInfo) realm.s().f(SearchResult.class);
        SearchResult object = null;
        while (objects.hasNext()) {
            object = (SearchResult) objects.next();
            // Objects already in cache are skipped, so an iterator holding the same object twice
            // writes it once. For [x, x], the second x is found under the key stored for the
            // first.
            if(!cache.containsKey(object)) {
                // A stored object from the same realm only has its existing key recorded, which
                // lets later links to it resolve through cache.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, objKey, object.realmGet$offset(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, objKey, object.realmGet$isNext(), false);
                
                SearchItem alneNixObj = object.realmGet$alneNix();
                if (alneNixObj!= null) {
                    Long cachepersonaGrata = cache.get(alneNixObj);
                    if (cachepersonaGrata == null) {
                        cachepersonaGrata = ru_ralreno_model_SearchItemRealmProxy.insert(realm, alneNixObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.alneNixIndex, objKey, cachepersonaGrata, false);
                }

                RealmList<SearchItem> itemsList = object.realmGet$items();
                if (itemsList != null) {
                    OsList osList = new OsList(table.u(objKey), columnInfo.itemsIndex);
                    for (SearchItem itemsItem : itemsList) {
                        Long cacheitems = cache.get(itemsItem);
                        if (cacheitems == null) {
                            cacheitems = ru_ralreno_model_SearchItemRealmProxy.insert(realm, itemsItem, cache);
                        }
                        osList.l(cacheitems);
                    }
                }

            }
        }
    }

    /**
     * Applies the per-object steps of the single insertOrUpdate to each element, with the same
     * cache skip and the shared table lookups of the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(SearchResult.class);
        long tableNativePtr = table.getNativePtr();
        SearchResultColumnInfo columnInfo = (SearchResultColumnInfo) realm.s().f(SearchResult.class);
        SearchResult object = null;
        while (objects.hasNext()) {
            object = (SearchResult) objects.next();
            // As in the bulk insert, an object already in cache, including a repeated one, is not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, objKey, object.realmGet$offset(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, objKey, object.realmGet$isNext(), false);
                
                SearchItem alneNixObj = object.realmGet$alneNix();
                if (alneNixObj!= null) {
                    Long cachepersonaGrata = cache.get(alneNixObj);
                    if (cachepersonaGrata == null) {
                        cachepersonaGrata = ru_ralreno_model_SearchItemRealmProxy.insertOrUpdate(realm, alneNixObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.alneNixIndex, objKey, cachepersonaGrata, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.alneNixIndex, objKey);
                }

                // For each new row the list size b0() is compared with the source list size to
                // choose between the index-by-index rewrite and the M()-then-append path.
                OsList osList = new OsList(table.u(objKey), columnInfo.itemsIndex);
                RealmList<SearchItem> itemsList = object.realmGet$items();
                if (itemsList != null && itemsList.size() == osList.b0()) {
                    // Lists of equal length are updated element by element instead of being cleared.
                    int objectCount = itemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SearchItem itemsItem = itemsList.get(i);
                        Long cacheitems = cache.get(itemsItem);
                        if (cacheitems == null) {
                            cacheitems = ru_ralreno_model_SearchItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        osList.Y(i, cacheitems);
                    }
                } else {
                    osList.M();
                    if (itemsList != null) {
                        for (SearchItem itemsItem : itemsList) {
                            Long cacheitems = cache.get(itemsItem);
                            if (cacheitems == null) {
                                cacheitems = ru_ralreno_model_SearchItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            osList.l(cacheitems);
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns null for a null input or when currentDepth exceeds maxDepth. realmObject must be a
     * RealmObjectProxy, since it is cast to one. For example, with maxDepth 1 at depth 0, both
     * integers are copied, and alneNix and each list element are copied at depth 1.
     */
    public static SearchResult createDetachedCopy(SearchResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SearchResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SearchResult();
            // The new object is cached before its fields are copied, so a link cycle back to
            // realmObject resolves to this same unmanaged object.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SearchResult) cachedObject.object;
            }
            unmanagedObject = (SearchResult) cachedObject.object;
            // An object first reached at depth 3 and later at depth 1 has its fields refilled at
            // depth 1, so links cut off by the deeper visit are now copied.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$offset(realmObject.realmGet$offset());
        unmanagedObject.realmSet$isNext(realmObject.realmGet$isNext());

        // Deep copy of alneNix
        unmanagedObject.realmSet$alneNix(ru_ralreno_model_SearchItemRealmProxy.createDetachedCopy(realmObject.realmGet$alneNix(), currentDepth + 1, maxDepth, cache));

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // At the depth limit items becomes null rather than an empty list. alneNix is still
            // passed on with currentDepth + 1 and depends on SearchItem's own depth check.
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<SearchItem> managedlistValue = realmObject.realmGet$items();
            RealmList<SearchItem> unmanagedlistValue = new RealmList<SearchItem>();
            // The list is attached before it is filled, and elements are appended in stored order,
            // each copied at nextDepth with the shared cache.
            unmanagedObject.realmSet$items(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                SearchItem item = ru_ralreno_model_SearchItemRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Fills the thread's object context with the realm, row, SearchResult column info, false and
     * an empty exclusion list. realm$injectObjectContext reads from that same context, so this
     * must happen before construction, and a() runs afterwards.
     */
    static ru_ralreno_model_SearchResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        threadContext.g(realm,
                row,
                realm.s().f(SearchResult.class),
                false,
                Collections.<String> emptyList());
        ru_ralreno_model_SearchResultRealmProxy result = new ru_ralreno_model_SearchResultRealmProxy();
        threadContext.a();
        return result;
    }

    /**
     * An invalid proxy prints "Invalid object" without reading any column. Otherwise links print
     * only as "SearchItem" or "null" and the list prints as its size, for example SearchResult =
     * proxy[{offset:20},{isNext:1},{alneNix:null},{items:RealmList<SearchItem>[3]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SearchResult = proxy[");
        stringBuilder.append("{offset:");
        stringBuilder.append(realmGet$offset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNext:");
        stringBuilder.append(realmGet$isNext());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alneNix:");
        stringBuilder.append(realmGet$alneNix() != null ? "SearchItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<SearchItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's r() string, the table name and the row key with the usual 17 and 31
     * pattern, treating null strings as 0. The row key is folded by xor of its high and low 32
     * bits, so key 5 contributes 5. All three come from fields that equals also compares, so equal
     * proxies hash alike.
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
     * Only another instance of this proxy class can be equal, so a plain SearchResult never is.
     * Beyond the r() strings, table names and row keys used by hashCode, it also requires equal
     * x() values and equal version IDs from M3.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_SearchResultRealmProxy aSearchResult = (ru_ralreno_model_SearchResultRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aSearchResult.proxyState.f();

        String path = realm.r();
        String otherPath = otherRealm.r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies over the same row compare unequal when x() or the version IDs differ, even
        // though hashCode gives them the same value.
        if (realm.x() != otherRealm.x()) return false;
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) return false;

        String tableName = proxyState.g().h().r();
        String otherTableName = aSearchResult.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().i0() != aSearchResult.proxyState.g().i0()) return false;

        return true;
    }

}
