/*
 * Maps the ThanksResult model onto a stored table with two nullable integer columns, offset and
 * isNext, and a list column of links to Thanks. The nested column-info class resolves column keys
 * from the schema by name, and every accessor reads or writes through those keys on the row held
 * by proxyState. realm$injectObjectContext builds that state from the thread-local
 * BaseRealm.objectContext, which newProxyInstance passes the realm, row and column info to before
 * it constructs a proxy. The static copy, insert, insertOrUpdate, detached-copy and JSON methods
 * walk an object graph and hand a shared identity cache to the matching
 * ru_ralreno_model_ThanksRealmProxy methods for each list element, so each source object is
 * handled once.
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
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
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

import ru.ralreno.model.Thanks;
import ru.ralreno.model.ThanksResult;

@SuppressWarnings("all")
public class ru_ralreno_model_ThanksResultRealmProxy extends ThanksResult
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the three ThanksResult properties, looked up by name in the
     * "ThanksResult" schema entry, so accessors use these longs instead of resolving names on each
     * call.
     */
    static final class ThanksResultColumnInfo extends ColumnInfo {
        long offsetColumn;
        long isNextColumn;
        long itemsColumn;

        /**
         * The count passed to super matches the three addColumnDetails calls below; each call uses
         * the same name for the Java field and the stored column.
         */
        ThanksResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ThanksResult");
            this.offsetColumn = addColumnDetails("offset", "offset", objectSchemaInfo);
            this.isNextColumn = addColumnDetails("isNext", "isNext", objectSchemaInfo);
            this.itemsColumn = addColumnDetails("items", "items", objectSchemaInfo);
        }

        /**
         * Both arguments must be ThanksResultColumnInfo, or the casts throw ClassCastException;
         * all three keys are copied from src to dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ThanksResultColumnInfo src = (ThanksResultColumnInfo) rawSrc;
            final ThanksResultColumnInfo dst = (ThanksResultColumnInfo) rawDst;
            dst.offsetColumn = src.offsetColumn;
            dst.isNextColumn = src.isNextColumn;
            dst.itemsColumn = src.itemsColumn;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * These stay null until realm$injectObjectContext runs, and are not replaced afterward because
     * that method returns early once proxyState is set.
     */
    private ThanksResultColumnInfo columnInfo;
    private ProxyState<ThanksResult> proxyState;
    /**
     * Caches the wrapper built on the first realmGet$items call so later reads return the same
     * RealmList instance.
     */
    private RealmList<Thanks> itemsRealmList;

    ru_ralreno_model_ThanksResultRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs at most once per proxy, since a non-null proxyState makes later calls return at once.
     * context.c() must hold a ThanksResultColumnInfo or the cast throws, so the context has to be
     * prepared for this class, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ThanksResultColumnInfo) context.c();
        proxyState = new ProxyState<ThanksResult>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns null when proxyState.g().y(offsetColumn) is true; otherwise the stored long is
     * narrowed to int, so a value outside int range wraps, e.g. 4294967297 becomes 1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$offset() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.offsetColumn)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.offsetColumn);
    }

    @Override
    public void realmSet$offset(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.offsetColumn, row.i0(), true);
            } else {
                row.h().I(columnInfo.offsetColumn, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.offsetColumn);
        } else {
            proxyState.g().s(columnInfo.offsetColumn, value);
        }
    }

    /**
     * Same rules as realmGet$offset applied to isNextColumn: null when the column check is true,
     * else the long narrowed to int with the same wrap for out-of-range values.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$isNext() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.isNextColumn)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.isNextColumn);
    }

    /**
     * Mirrors realmSet$offset for isNextColumn, including the early return when proxyState.d() is
     * false on the i() path.
     */
    @Override
    public void realmSet$isNext(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.isNextColumn, row.i0(), true);
            } else {
                row.h().I(columnInfo.isNextColumn, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.isNextColumn);
        } else {
            proxyState.g().s(columnInfo.isNextColumn, value);
        }
    }

    /**
     * The wrapper is built once from the OsList of itemsColumn and kept in itemsRealmList, so
     * edits made through one returned list are seen through the next.
     */
    @Override
    public RealmList<Thanks> realmGet$items() {
        proxyState.f().f();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.g().r(columnInfo.itemsColumn);
            itemsRealmList = new RealmList<Thanks>(Thanks.class, osList, proxyState.f());
            return itemsRealmList;
        }
    }

    /**
     * Replaces the stored links with the elements of value. On the proxyState.i() path it returns
     * early if proxyState.d() is false or if proxyState.e() contains "items". Every element that
     * is linked must be a RealmObjectProxy, because its row key is read through that cast.
     */
    @Override
    public void realmSet$items(RealmList<Thanks> value) {
        int objKey;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("items")) {
                return;
            }
            // Null and already managed elements are kept as they are; unmanaged ones are replaced
            // by what realm.S returns for them. A fresh list is filled, so the caller's list is
            // not changed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Thanks> original = value;
                value = new RealmList<Thanks>();
                for (Thanks item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }

        proxyState.f().f();
        OsList osList = proxyState.g().r(columnInfo.itemsColumn);

        // Same size: overwrite the elements in place
        if (value != null && value.size() == osList.b0()) {
            // Example: the stored list holds 3 links and value has 3 elements, so each position i
            // is set in place with Y; with 2 or 4 elements the else branch runs instead.
            objKey = value.size();
            for (int i = 0; i < objKey; i++) {
                Thanks linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().i0());
            }
        } else {
            // Reached when value is null or the sizes differ; M runs first in both cases, so a
            // null value returns with the stored list after M and none of the old links re-added.
            // A non-null value then has each element's key appended in order.
            osList.M();
            if (value == null) {
                return;
            }
            objKey = value.size();
            for (int i = 0; i < objKey; i++) {
                Thanks linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().i0());
            }
        }
    }

    /**
     * Declares offset and isNext as INTEGER columns and items as a LIST linked to the "Thanks"
     * class. These names must agree with those ThanksResultColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ThanksResult", false, 3, 0);
        builder.b("", "offset", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "isNext", RealmFieldType.INTEGER, false, false, false);
        builder.a("", "items", RealmFieldType.LIST, "Thanks");
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ThanksResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ThanksResultColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ThanksResult";
    }

    static ru_ralreno_model_ThanksResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The realm, the row, the column info found for ThanksResult and an empty list are passed
        // to the thread-local context before the constructor runs, because
        // realm$injectObjectContext reads its values from that same context; objectContext.a() is
        // called once the proxy exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.s().f(ThanksResult.class), false, Collections.<String>emptyList());
        ru_ralreno_model_ThanksResultRealmProxy obj = new ru_ralreno_model_ThanksResultRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * A non-frozen proxy whose realm has the same r() string as realm is returned unchanged. A
     * proxy whose realm has a different threadId throws IllegalArgumentException. Otherwise a copy
     * already in cache is reused, and only an uncached object reaches copy.
     */
    public static ThanksResult copyOrUpdate(Realm realm, ThanksResultColumnInfo columnInfo, ThanksResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ThanksResult) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the two integer values, wraps it in a proxy, and records the pair in
     * cache before the items are copied, so any later lookup of newObject in cache returns this
     * copy.
     */
    public static ThanksResult copy(Realm realm, ThanksResultColumnInfo columnInfo, ThanksResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ThanksResult) cachedRealmObject;
        }

        ThanksResult realmObjectSource = newObject;
        Table table = realm.k0(ThanksResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.e(columnInfo.offsetColumn, realmObjectSource.realmGet$offset());
        builder.e(columnInfo.isNextColumn, realmObjectSource.realmGet$isNext());

        ru_ralreno_model_ThanksResultRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l());
        cache.put(newObject, realmObjectCopy);

        RealmList<Thanks> itemsList = realmObjectSource.realmGet$items();
        // An unmanaged source may hold a null list, in which case this step is skipped.
        if (itemsList != null) {
            RealmList<Thanks> itemsRealmList = realmObjectCopy.realmGet$items();
            // The new row's list is cleared, then each source element is added in order, either as
            // its cached copy or as the result of the Thanks proxy's copyOrUpdate called with the
            // same update flag, cache and flags.
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                Thanks itemsItem = itemsList.get(i);
                Thanks cacheitems = (Thanks) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(ru_ralreno_model_ThanksRealmProxy.copyOrUpdate(realm, (io.realm.ThanksColumnInfo) realm.s().f(Thanks.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its key. A non-frozen proxy already in a realm with
     * the same r() string returns its existing key instead. The key goes into cache before items
     * are handled, and a null offset or isNext is not written at all, while insertOrUpdate writes
     * an explicit null.
     */
    public static long insert(Realm realm, ThanksResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return objProxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(ThanksResult.class);
        long tableNativePtr = table.getNativePtr();
        ThanksResultColumnInfo columnInfo = (ThanksResultColumnInfo) realm.s().f(ThanksResult.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer offsetValue = object.realmGet$offset();
        if (offsetValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.offsetColumn, objKey, offsetValue, false);
        }
        Integer isNextValue = object.realmGet$isNext();
        if (isNextValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isNextColumn, objKey, isNextValue, false);
        }

        RealmList<Thanks> itemsList = object.realmGet$items();
        if (itemsList != null) {
            // Links are appended to the new row's list; an element already in cache reuses its
            // key, and any other element is inserted through the Thanks proxy with the same cache.
            OsList itemsOsList = new OsList(table.u(objKey), columnInfo.itemsColumn);
            for (Thanks itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = ru_ralreno_model_ThanksRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.l(cacheItemIndexitems);
            }
        }

        return objKey;
    }

    /**
     * Applies the single-object insert rules to each element, with the table, native pointer and
     * column info fetched once. Objects already in cache are skipped, and managed objects of this
     * realm only have their existing key recorded. Every element must be a ThanksResult or the
     * cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(ThanksResult.class);
        long tableNativePtr = table.getNativePtr();
        ThanksResultColumnInfo columnInfo = (ThanksResultColumnInfo) realm.s().f(ThanksResult.class);
        ThanksResult object = null;
        while (objects.hasNext()) {
            object = (ThanksResult) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, objProxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer offsetValue = object.realmGet$offset();
            if (offsetValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.offsetColumn, objKey, offsetValue, false);
            }
            Integer isNextValue = object.realmGet$isNext();
            if (isNextValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isNextColumn, objKey, isNextValue, false);
            }

            RealmList<Thanks> itemsList = object.realmGet$items();
            if (itemsList != null) {
                OsList itemsOsList = new OsList(table.u(objKey), columnInfo.itemsColumn);
                for (Thanks itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = ru_ralreno_model_ThanksRealmProxy.insert(realm, itemsItem, cache);
                    }
                    itemsOsList.l(cacheItemIndexitems);
                }
            }
        }
    }

    /**
     * Like insert, but a null offset or isNext is written as an explicit null, and items follow
     * the same-size overwrite or clear-then-append rule used by realmSet$items. A new row is
     * created for every object not already managed by this realm, and its list size from b0() is
     * what itemsList is compared against.
     */
    public static long insertOrUpdate(Realm realm, ThanksResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return objProxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(ThanksResult.class);
        long tableNativePtr = table.getNativePtr();
        ThanksResultColumnInfo columnInfo = (ThanksResultColumnInfo) realm.s().f(ThanksResult.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer offsetValue = object.realmGet$offset();
        if (offsetValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.offsetColumn, objKey, offsetValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offsetColumn, objKey, false);
        }
        Integer isNextValue = object.realmGet$isNext();
        if (isNextValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isNextColumn, objKey, isNextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isNextColumn, objKey, false);
        }

        OsList itemsOsList = new OsList(table.u(objKey), columnInfo.itemsColumn);
        RealmList<Thanks> itemsList = object.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.b0()) {
            // Same size: overwrite the elements in place
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                Thanks itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = ru_ralreno_model_ThanksRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.Y(i, cacheItemIndexitems);
            }
        } else {
            // Reached when itemsList is null or the sizes differ; M runs in both cases, and links
            // are appended afterward only for a non-null list.
            itemsOsList.M();
            if (itemsList != null) {
                for (Thanks itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = ru_ralreno_model_ThanksRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.l(cacheItemIndexitems);
                }
            }
        }

        return objKey;
    }

    /**
     * Per-element form of insertOrUpdate with the table and column info looked up once; cached
     * objects are skipped and same-realm managed objects only have their existing key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(ThanksResult.class);
        long tableNativePtr = table.getNativePtr();
        ThanksResultColumnInfo columnInfo = (ThanksResultColumnInfo) realm.s().f(ThanksResult.class);
        ThanksResult object = null;
        while (objects.hasNext()) {
            object = (ThanksResult) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, objProxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer offsetValue = object.realmGet$offset();
            if (offsetValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.offsetColumn, objKey, offsetValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offsetColumn, objKey, false);
            }
            Integer isNextValue = object.realmGet$isNext();
            if (isNextValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isNextColumn, objKey, isNextValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isNextColumn, objKey, false);
            }

            OsList itemsOsList = new OsList(table.u(objKey), columnInfo.itemsColumn);
            RealmList<Thanks> itemsList = object.realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.b0()) {
                // Same size: overwrite the elements in place
                int objectsSize = itemsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    Thanks itemsItem = itemsList.get(i);
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = ru_ralreno_model_ThanksRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.Y(i, cacheItemIndexitems);
                }
            } else {
                itemsOsList.M();
                if (itemsList != null) {
                    for (Thanks itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = ru_ralreno_model_ThanksRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.l(cacheItemIndexitems);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged ThanksResult graph down to maxDepth and returns null past that depth or
     * for a null input. The cache keeps each copy with the smallest depth it was reached at. An
     * object met again at that depth or deeper returns the existing copy. One reached at a smaller
     * depth refills the same copy and lowers minDepth, so more of its links get copied.
     */
    public static ThanksResult createDetachedCopy(ThanksResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ThanksResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ThanksResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ThanksResult)cachedObject.object;
            }
            unmanagedObject = (ThanksResult)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();

        unmanagedObject.realmSet$offset(realmObject.realmGet$offset());
        unmanagedObject.realmSet$isNext(realmObject.realmGet$isNext());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<Thanks> manageditemsList = realmObject.realmGet$items();
            RealmList<Thanks> unmanageditemsList = new RealmList<Thanks>();
            unmanagedObject.realmSet$items(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                Thanks item = ru_ralreno_model_ThanksRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates the object through realm.a0, passing "items" in the exclude list only when the JSON
     * has that key, then sets each field the JSON names. An absent key leaves the field untouched
     * and an explicit JSON null sets it to null. A non-null items array replaces the list contents
     * with objects built by the Thanks proxy's JSON method, in array order.
     */
    public static ThanksResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("items")) {
            excludeFields.add("items");
        }
        ThanksResult obj = realm.a0(ThanksResult.class, true, excludeFields);

        if (json.has("offset")) {
            if (json.isNull("offset")) {
                obj.realmSet$offset(null);
            } else {
                // json.getInt throws JSONException if the value cannot be read as an int.
                obj.realmSet$offset(json.getInt("offset"));
            }
        }
        if (json.has("isNext")) {
            if (json.isNull("isNext")) {
                obj.realmSet$isNext(null);
            } else {
                obj.realmSet$isNext(json.getInt("isNext"));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    Thanks item = ru_ralreno_model_ThanksRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ThanksResult and returns what realm.Q gives for it.
     * Unknown keys are skipped. A JSON null is consumed with skipValue before the field is set to
     * null, so the reader stays on the next name. Each items element is read from the same reader
     * by the Thanks proxy's stream method, and the loop relies on that method consuming exactly
     * one element.
     */
    @TargetApi(11)
    public static ThanksResult createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final ThanksResult obj = new ThanksResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("offset")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offset(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$offset(null);
                }
            } else if (name.equals("isNext")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isNext(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$isNext(null);
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    obj.realmSet$items(new RealmList<Thanks>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Thanks item = ru_ralreno_model_ThanksRealmProxy.createUsingJsonStream(realm, reader);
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
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise, for example, offset
     * 20, a null isNext and two items give ThanksResult =
     * proxy[{offset:20},{isNext:null},{items:RealmList<Thanks>[2]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ThanksResult = proxy[");
        stringBuilder.append("{offset:");
        stringBuilder.append(realmGet$offset() != null ? realmGet$offset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNext:");
        stringBuilder.append(realmGet$isNext() != null ? realmGet$isNext() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<Thanks>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realmName, tableName and rowIndex with the 17 and 31 multipliers, using 0 for a
     * null string; equals compares these same values, so equal proxies get equal hashes. The long
     * key is folded to int by XOR of its high and low halves, e.g. rowIndex 5 contributes 5 and
     * 4294967296 contributes 1.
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
     * Only another proxy of exactly this class can be equal. Both must have equal r() strings from
     * their realms (two nulls count as equal), the same x() value, equal version IDs, equal table
     * names and the same row key; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_ralreno_model_ThanksResultRealmProxy aThanksResult = (ru_ralreno_model_ThanksResultRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aThanksResult.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.x() != otherRealm.x()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().h().r();
        String otherTableName = aThanksResult.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().i0() != aThanksResult.proxyState.g().i0()) return false;

        return true;
    }
}
