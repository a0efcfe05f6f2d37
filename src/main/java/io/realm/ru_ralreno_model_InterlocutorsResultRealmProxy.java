/*
 * Backs InterlocutorsResult objects with stored rows: each proxy reads and writes offset, isNext
 * and items through proxyState and the column indexes held in InterlocutorsResultColumnInfo.
 * Static helpers describe the expected three-field schema, build objects from a JSONObject or a
 * streaming JsonReader, copy unmanaged objects in, write objects straight into the table, and
 * build depth-limited unmanaged copies. Every helper that handles items passes each element to
 * ru_ralreno_model_InterlocutorsItemRealmProxy. The copy, insert, insertOrUpdate and
 * createDetachedCopy helpers also pass down a cache map, so an object met twice maps to one row or
 * one copy. newProxyInstance fills the thread context before it calls the constructor and calls
 * a() on that context afterwards.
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

import ru.ralreno.model.InterlocutorsItem;
import ru.ralreno.model.InterlocutorsResult;

public class ru_ralreno_model_InterlocutorsResultRealmProxy extends InterlocutorsResult
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the three persisted fields for one schema, so accessors
     * and the static writers address columns by these numbers and not by name.
     */
    static final class InterlocutorsResultColumnInfo extends ColumnInfo {
        long offsetIndex;
        long isNextIndex;
        long itemsIndex;

        InterlocutorsResultColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 must match the number of addColumnDetails calls below and the field count
            // given to the schema builder in createExpectedObjectSchemaInfo.
            super(3);
            // The lookup uses the class name "InterlocutorsResult", the same string that
            // getSimpleClassName returns and that the schema builder registers, so all three must
            // change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InterlocutorsResult");
            this.offsetIndex = addColumnDetails("offset", "offset", objectSchemaInfo);
            this.isNextIndex = addColumnDetails("isNext", "isNext", objectSchemaInfo);
            this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InterlocutorsResultColumnInfo src = (InterlocutorsResultColumnInfo) rawSrc;
            final InterlocutorsResultColumnInfo dst = (InterlocutorsResultColumnInfo) rawDst;
            dst.offsetIndex = src.offsetIndex;
            dst.isNextIndex = src.isNextIndex;
            dst.itemsIndex = src.itemsIndex;
        }
    }

    /**
     * columnInfo and proxyState start null and are set together in realm$injectObjectContext; each
     * accessor dereferences them without a null check.
     */
    private InterlocutorsResultColumnInfo columnInfo;
    private ProxyState<InterlocutorsResult> proxyState;
    /**
     * Lazily built wrapper for the items list, created on the first realmGet$items call and
     * returned as-is on later calls.
     */
    private RealmList<InterlocutorsItem> itemsRealmList;

    /**
     * newProxyInstance is the shown caller; it loads the thread context with the realm, row and
     * column info before constructing and clears it with a() afterwards.
     */
    ru_ralreno_model_InterlocutorsResultRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        // The column info comes from the context, so it has to be the
        // InterlocutorsResultColumnInfo registered for this class or the cast throws.
        this.columnInfo = (InterlocutorsResultColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$offset() {
        // f() is called on proxyState.f() before every row read in this class, so it runs before
        // p() reads the column.
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.offsetIndex);
    }

    @Override
    public void realmSet$offset(int value) {
        // Two write paths: when proxyState.i() is true the value goes through row.h().I(...) keyed
        // by the row's i0(), but only if d() is also true, otherwise the call silently does
        // nothing; when i() is false it calls f() and then writes through the row's s(...).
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
    @SuppressWarnings("cast")
    public int realmGet$isNext() {
        // Same read path as realmGet$offset, using isNextIndex; isNext is stored as an INTEGER
        // column, not a boolean.
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isNextIndex);
    }

    @Override
    public void realmSet$isNext(int value) {
        // Mirrors realmSet$offset: under i() the write needs d() to be true or it is dropped,
        // otherwise it goes straight to the row.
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

    @Override
    public RealmList<InterlocutorsItem> realmGet$items() {
        proxyState.f().f();
        // The wrapper is cached after the first call, so later calls return the same RealmList
        // instance built over the row's OsList.
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.g().r(columnInfo.itemsIndex);
            itemsRealmList = new RealmList<InterlocutorsItem>(InterlocutorsItem.class, osList, proxyState.f());
            return itemsRealmList;
        }
    }

    @Override
    public void realmSet$items(RealmList<InterlocutorsItem> value) {
        // Under i(), the setter returns without writing when d() is false or when e() lists
        // "items"; that name must match the field name used in the schema.
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            if (proxyState.e().contains("items")) {
                return;
            }
            // An unmanaged incoming list is rebuilt so that each non-null unmanaged element is
            // replaced by realm.Q(item), while null and managed elements are kept as they are; the
            // caller's list is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<InterlocutorsItem> original = value;
                value = new RealmList<InterlocutorsItem>();
                for (InterlocutorsItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.f().f();
        OsList osList = proxyState.g().r(columnInfo.itemsIndex);
        // A null value counts as zero elements, so the loops below run zero times for it.
        int objCount = (value != null) ? value.size() : 0;
        // Equal sizes take the overwrite path: with 3 stored links and 3 new elements, Y(i, row)
        // replaces slots 0 to 2 in place. With 3 stored and 2 new, the else path calls M() and
        // then appends 2 links with l().
        if (value != null && value.size() == osList.b0()) {
            for (int i = 0; i < objCount; i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.c is called on each element before its row index is read, so every
                // element must be a RealmObjectProxy by this point or the cast on the next line
                // throws.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().i0());
            }
        } else {
            osList.M();
            // Null still goes through M() first, so setting items to null leaves the stored list
            // after M() with nothing appended.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().i0());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share the class, the r() path, the x() value, the
        // M3 version id, the table name and the row's i0(), checked in that order.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        io.realm.ru_ralreno_model_InterlocutorsResultRealmProxy aInterlocutorsResult = (io.realm.ru_ralreno_model_InterlocutorsResultRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aInterlocutorsResult.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        // The path comparison handles null on either side: two null paths compare equal, and one
        // null path against a non-null one is unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.x() != otherRealm.x()) {
            return false;
        }
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().h().r();
        String otherTableName = aInterlocutorsResult.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().i0() != aInterlocutorsResult.proxyState.g().i0()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same path, table name and row index that equals compares, so equal proxies
        // hash alike; x() and the version id are left out, which keeps the contract because equals
        // only adds further conditions.
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to 32 bits by XORing its high half into its low half; with null
        // path, null table name and row 5 the result is ((17*31+0)*31+0)*31+5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text without touching any field, since the getters
        // below read from the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Items are reported only by count; with offset 20, isNext 1 and three items this gives
        // "InterlocutorsResult =
        // proxy[{offset:20},{isNext:1},{items:RealmList<InterlocutorsItem>[3]}]".
        return "InterlocutorsResult = proxy[{offset:" + realmGet$offset() + "},{isNext:" + realmGet$isNext()
            + "},{items:RealmList<InterlocutorsItem>[" + realmGet$items().size() + "]}]";
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the schema the stored table is expected to match: two INTEGER columns and one LIST
     * of InterlocutorsItem, with 3 as the field count.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InterlocutorsResult", false, 3, 0);
        builder.b("", "offset", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isNext", RealmFieldType.INTEGER, false, false, true);
        // The link target "InterlocutorsItem" names the class whose proxy handles each list
        // element in the helpers below.
        builder.a("", "items", RealmFieldType.LIST, "InterlocutorsItem");
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static InterlocutorsResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InterlocutorsResultColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "InterlocutorsResult";
    }

    /**
     * Builds a new object through realm.a0 and then applies only the keys present in the JSON;
     * absent keys keep whatever a0 produced.
     */
    public static InterlocutorsResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON has "items", that field is excluded from a0's initial values because it is
        // filled explicitly further down.
        if (json.has("items")) {
            excludeFields.add("items");
        }
        InterlocutorsResult obj = realm.a0(InterlocutorsResult.class, true, excludeFields);

        if (json.has("offset")) {
            // offset and isNext reject explicit JSON null with IllegalArgumentException; by then
            // a0 has already created the object.
            if (json.isNull("offset")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offset' to null.");
            } else {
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
                obj.realmSet$items(null);
            } else {
                // A non-null array replaces the contents: the list is cleared, then each element
                // is created through the item proxy with the same update flag and appended in
                // array order.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    InterlocutorsItem item =
                        ru_ralreno_model_InterlocutorsItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static InterlocutorsResult createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, this fills a plain unmanaged InterlocutorsResult and hands
        // it to realm.Q only after the whole object has been read.
        InterlocutorsResult obj = new InterlocutorsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("offset")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader sits just past the
                    // offending value.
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
                    // A fresh list is set before reading, so the elements are appended to an empty
                    // list in stream order.
                    obj.realmSet$items(new RealmList<InterlocutorsItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InterlocutorsItem item = ru_ralreno_model_InterlocutorsItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with their whole value, so extra JSON fields do
                // not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.Q(obj);
    }

    public static InterlocutorsResult copyOrUpdate(Realm realm, InterlocutorsResultColumnInfo columnInfo, InterlocutorsResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy with a realm is either rejected or returned unchanged: differing J3 values
        // raise IllegalArgumentException, and a matching r() path returns the same object without
        // copying. Frozen objects and other cases fall through to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            ProxyState<?> proxyState = proxy.realmGet$proxyState();
            if (proxyState.f() != null) {
                BaseRealm otherRealm = proxyState.f();
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                } else if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        // The cache maps source objects to proxies already made in this operation, so an object
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InterlocutorsResult) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static InterlocutorsResult copy(Realm realm, InterlocutorsResultColumnInfo columnInfo, InterlocutorsResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InterlocutorsResult) cachedRealmObject;
        } else {
            // The new row gets offset and isNext from the source object, and newProxyInstance
            // wraps that row.
            Table table = realm.k0(InterlocutorsResult.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.e(columnInfo.offsetIndex, newObject.realmGet$offset());
            builder.e(columnInfo.isNextIndex, newObject.realmGet$isNext());
            ru_ralreno_model_InterlocutorsResultRealmProxy realmObject = newProxyInstance(realm, builder.l());
            // The proxy is cached before the items are copied, so an element that leads back to
            // this same source object resolves to this proxy rather than starting another copy.
            cache.put(newObject, realmObject);


            RealmList<InterlocutorsItem> itemsList = newObject.realmGet$items();
            // A null source list leaves the new object's list as it was created; otherwise the
            // list is cleared and refilled in source order.
            if (itemsList != null) {
                RealmList<InterlocutorsItem> itemsRealmList = realmObject.realmGet$items();
                itemsRealmList.clear();
                for (int i = 0; i < itemsList.size(); i++) {
                    InterlocutorsItem itemsItem = itemsList.get(i);
                    InterlocutorsItem cacheitems = (InterlocutorsItem) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsRealmList.add(cacheitems);
                    } else {
                        // Uncached elements go through the item proxy's copyOrUpdate with its own
                        // column info; the update flag is passed on to it.
                        itemsRealmList.add(ru_ralreno_model_InterlocutorsItemRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_InterlocutorsItemRealmProxy.InterlocutorsItemColumnInfo) realm.s().f(InterlocutorsItem.class), itemsItem, update, cache, flags));
                    }
                }
            }

            return realmObject;
        }
    }

    public static long insert(Realm realm, InterlocutorsResult object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with the same r() path is not written again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(InterlocutorsResult.class);
        long tableNativePtr = table.getNativePtr();
        InterlocutorsResultColumnInfo columnInfo = (InterlocutorsResultColumnInfo) realm.s().f(InterlocutorsResult.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the list is written, so recursive inserts that meet this
        // object reuse the row instead of creating another.
        cache.put(object, rowIndex);
        // Both integer fields are written straight to the table by native pointer and column
        // index.
        Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, object.realmGet$offset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, rowIndex, object.realmGet$isNext(), false);

        RealmList<InterlocutorsItem> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsIndex);
            for (InterlocutorsItem itemsItem : itemsList) {
                // Elements already inserted during this call are linked by their cached row index;
                // others are inserted through the item proxy first. A list holding the same
                // element twice gets two links to one row.
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = ru_ralreno_model_InterlocutorsItemRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.l(cacheItemIndexitems);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert over an iterator: each object takes the same steps, but nothing is
     * returned and results exist only in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(InterlocutorsResult.class);
        long tableNativePtr = table.getNativePtr();
        InterlocutorsResultColumnInfo columnInfo = (InterlocutorsResultColumnInfo) realm.s().f(InterlocutorsResult.class);
        long rowIndex = 0;
        while (objects.hasNext()) {
            InterlocutorsResult object_ = (InterlocutorsResult) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator are written
            // once.
            if(cache.containsKey(object_)) {
                continue;
            }
            if(object_ instanceof RealmObjectProxy && !RealmObject.isFrozen(object_)) {
                final RealmObjectProxy proxy = (RealmObjectProxy)object_;
                if(proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    // A managed object from this realm is recorded with its existing row index
                    // rather than copied, so later links to it resolve to that row.
                    cache.put(object_, proxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            rowIndex = OsObject.createRow(table);
            cache.put(object_, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, object_.realmGet$offset(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, rowIndex, object_.realmGet$isNext(), false);

            RealmList<InterlocutorsItem> itemsList = object_.realmGet$items();
            if (itemsList != null) {
                OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsIndex);
                for (InterlocutorsItem itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = ru_ralreno_model_InterlocutorsItemRealmProxy.insert(realm, itemsItem, cache);
                    }
                    itemsOsList.l(cacheItemIndexitems);
                }
            }

        }
    }

    /**
     * Unlike the single insert, list elements are written through the item proxy's insertOrUpdate,
     * and the list is written in place or rebuilt depending on its stored length.
     */
    public static long insertOrUpdate(Realm realm, InterlocutorsResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(InterlocutorsResult.class);
        long tableNativePtr = table.getNativePtr();
        InterlocutorsResultColumnInfo columnInfo = (InterlocutorsResultColumnInfo) realm.s().f(InterlocutorsResult.class);
        // A new row is created for every object that is not already managed by this realm; no
        // existing row is looked up first.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, object.realmGet$offset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, rowIndex, object.realmGet$isNext(), false);

        OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsIndex);
        RealmList<InterlocutorsItem> itemsList = object.realmGet$items();
        // When the incoming list length equals the stored length b0(), each slot i is overwritten
        // with Y; otherwise the stored list goes through M() and the elements are appended with
        // l(). A null incoming list takes the M() branch and appends nothing.
        if (itemsList != null && itemsList.size() == itemsOsList.b0()) {
            int objectCounti = itemsList.size();
            for (int i = 0; i < objectCounti; i++) {
                InterlocutorsItem itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = ru_ralreno_model_InterlocutorsItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.Y(i, cacheItemIndexitems);
            }
        } else {
            itemsOsList.M();
            if (itemsList != null) {
                for (InterlocutorsItem itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = ru_ralreno_model_InterlocutorsItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.l(cacheItemIndexitems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skips as the batch insert and the same
     * list handling as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(InterlocutorsResult.class);
        long tableNativePtr = table.getNativePtr();
        InterlocutorsResultColumnInfo columnInfo = (InterlocutorsResultColumnInfo) realm.s().f(InterlocutorsResult.class);
        long rowIndex = 0;
        while (objects.hasNext()) {
            InterlocutorsResult object_ = (InterlocutorsResult) objects.next();
            // Cached objects were handled earlier in this operation and are skipped.
            if(cache.containsKey(object_)) {
                continue;
            }
            if(object_ instanceof RealmObjectProxy && !RealmObject.isFrozen(object_)) {
                final RealmObjectProxy proxy = (RealmObjectProxy)object_;
                if(proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object_, proxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            rowIndex = OsObject.createRow(table);
            cache.put(object_, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, object_.realmGet$offset(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, rowIndex, object_.realmGet$isNext(), false);

            OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsIndex);
            RealmList<InterlocutorsItem> itemsList = object_.realmGet$items();
            // Same rule as the single form: a matching length overwrites slots by index, anything
            // else goes through M() and is refilled by appending.
            if (itemsList != null && itemsList.size() == itemsOsList.b0()) {
                int objectCounti = itemsList.size();
                for (int i = 0; i < objectCounti; i++) {
                    InterlocutorsItem itemsItem = itemsList.get(i);
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = ru_ralreno_model_InterlocutorsItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.Y(i, cacheItemIndexitems);
                }
            } else {
                itemsOsList.M();
                if (itemsList != null) {
                    for (InterlocutorsItem itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = ru_ralreno_model_InterlocutorsItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.l(cacheItemIndexitems);
                    }
                }
            }

        }
    }

    /**
     * Depth-limited unmanaged copy: returns null when the object is null or currentDepth exceeds
     * maxDepth. The cache records, for each source object, the shallowest depth at which it has
     * been copied.
     */
    public static InterlocutorsResult createDetachedCopy(InterlocutorsResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InterlocutorsResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InterlocutorsResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at this depth or shallower is returned as-is. One made deeper is
            // reused but refilled from this shallower depth, so more of its items get copied. With
            // maxDepth 2, an object first met at depth 2 has items set to null; met again at depth
            // 1, it is refilled and its items are copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (InterlocutorsResult) cachedObject.b;
            } else {
                unmanagedObject = (InterlocutorsResult) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The cast to RealmObjectProxy requires the source to be a managed proxy; a plain
        // unmanaged InterlocutorsResult throws ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$offset(realmObject.realmGet$offset());
        unmanagedObject.realmSet$isNext(realmObject.realmGet$isNext());
        // At the depth limit the items field becomes null rather than an empty list, so callers
        // can tell an unexpanded list from an empty one.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<InterlocutorsItem> manageditemsList = realmObject.realmGet$items();
            RealmList<InterlocutorsItem> unmanageditemsList = new RealmList<InterlocutorsItem>();
            // The new list is attached before it is filled, and each element is copied at
            // currentDepth + 1 through the item proxy using the same cache.
            unmanagedObject.realmSet$items(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                InterlocutorsItem item = ru_ralreno_model_InterlocutorsItemRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    static ru_ralreno_model_InterlocutorsResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        // The context is filled with this realm, row and class column info before construction and
        // cleared by a() afterwards, so the proxy must be built between those two calls.
        threadContext.g(realm, row, realm.s().f(InterlocutorsResult.class), false, Collections.<String>emptyList());
        io.realm.ru_ralreno_model_InterlocutorsResultRealmProxy obj = new io.realm.ru_ralreno_model_InterlocutorsResultRealmProxy();
        threadContext.a();
        return obj;
    }
}
