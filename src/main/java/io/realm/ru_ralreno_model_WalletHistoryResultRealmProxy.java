/*
 * Maps a WalletHistoryResult model onto a Realm table with four columns: a nullable double
 * balance, int offset, int isNext, and a link list of WalletHistoryItem. Column indices are
 * resolved once by name into WalletHistoryResultColumnInfo. Each proxy receives that info, plus
 * its ProxyState, from the thread-local BaseRealm.S3 context, which newProxyInstance fills before
 * constructing the proxy. Instance accessors read and write the proxy's row. The static helpers
 * copy unmanaged objects into a Realm, bulk-insert them, build detached copies and parse JSON,
 * handing each list element to the WalletHistoryItem proxy and sharing one identity cache so a
 * source object maps to one row or copy.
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

import ru.ralreno.model.WalletHistoryItem;
import ru.ralreno.model.WalletHistoryResult;

public class ru_ralreno_model_WalletHistoryResultRealmProxy extends WalletHistoryResult
    implements RealmObjectProxy {

    /**
     * Holds one column index per model field, each looked up by the same name in the
     * "WalletHistoryResult" schema, so the accessors never search by name at run time.
     */
    static final class WalletHistoryResultColumnInfo extends ColumnInfo {
        long balanceIndex;
        long offsetIndex;
        long isNextIndex;
        long itemsIndex;

        WalletHistoryResultColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to super is 4, matching the four addColumnDetails calls below; a
            // new field needs both changed.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("WalletHistoryResult");
            this.balanceIndex = addColumnDetails("balance", "balance", objectSchemaInfo);
            this.offsetIndex = addColumnDetails("offset", "offset", objectSchemaInfo);
            this.isNextIndex = addColumnDetails("isNext", "isNext", objectSchemaInfo);
            this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
        }

        /**
         * Copies all four indices from src to dst. Both arguments must be this subclass, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void b(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
            final WalletHistoryResultColumnInfo src = (WalletHistoryResultColumnInfo) rawSrc;
            final WalletHistoryResultColumnInfo dst = (WalletHistoryResultColumnInfo) rawDst;
            dst.balanceIndex = src.balanceIndex;
            dst.offsetIndex = src.offsetIndex;
            dst.isNextIndex = src.isNextIndex;
            dst.itemsIndex = src.itemsIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private WalletHistoryResultColumnInfo columnInfo;
    private ProxyState<WalletHistoryResult> proxyState;
    /**
     * Wrapper over the row's items list, created on the first realmGet$items call and reused after
     * that, so callers get the same RealmList instance each time.
     */
    private RealmList<WalletHistoryItem> itemsRealmList;

    /**
     * proxyState has no initializer. Among the shown code only realm$injectObjectContext assigns
     * it, so it must already have run before this body, or the call below throws
     * NullPointerException.
     */
    ru_ralreno_model_WalletHistoryResultRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Idempotent: a proxy that already has state keeps it, so a second call cannot swap its
        // row or column info.
        if (this.proxyState != null) {
            return;
        }
        // Column info and the four ProxyState settings all come from the same thread-local
        // context, so this must run on the thread that filled that context in newProxyInstance.
        // Every accessor dereferences columnInfo and proxyState, so they fail until this has run.
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        this.columnInfo = (WalletHistoryResultColumnInfo) context.c();
        this.proxyState = new ProxyState<WalletHistoryResult>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public Double realmGet$balance() {
        proxyState.f().f();
        // The null check comes first because balance is a nullable column. Reading it directly
        // would not yield a Java null for an empty cell.
        if (proxyState.g().y(columnInfo.balanceIndex)) {
            return null;
        }
        return proxyState.g().Q(columnInfo.balanceIndex);
    }

    @Override
    public void realmSet$balance(Double value) {
        // Two write paths. When proxyState.i() is true, the value goes through the row's table
        // using the row index, and the write is silently dropped if proxyState.d() is false.
        // Otherwise proxyState.f().f() runs first and the row is written directly. The other
        // setters repeat this shape.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                // A null Double clears the cell instead of storing a number, keeping the column's
                // nullability in step with the Java field.
                row.h().J(columnInfo.balanceIndex, row.i0(), true);
            } else {
                row.h().G(columnInfo.balanceIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.balanceIndex);
            } else {
                proxyState.g().f0(columnInfo.balanceIndex, value);
            }
        }
    }

    @Override
    public int realmGet$offset() {
        proxyState.f().f();
        // The column is read as a long and narrowed to int. A stored value outside the int range
        // would wrap; for example, 2147483648 comes back as -2147483648.
        return (int) proxyState.g().p(columnInfo.offsetIndex);
    }

    @Override
    public void realmSet$offset(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // The int widens to long for storage, so every int round-trips exactly through this
            // setter and the getter above.
            row.h().I(columnInfo.offsetIndex, row.i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.offsetIndex, value);
        }
    }

    @Override
    public int realmGet$isNext() {
        proxyState.f().f();
        // isNext is stored and read as an integer column, not a boolean, so any int value is kept,
        // not only 0 and 1.
        return (int) proxyState.g().p(columnInfo.isNextIndex);
    }

    @Override
    public void realmSet$isNext(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.h().I(columnInfo.isNextIndex, row.i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.isNextIndex, value);
        }
    }

    @Override
    public RealmList<WalletHistoryItem> realmGet$items() {
        proxyState.f().f();
        // Only the first call wraps the row's OsList; later calls return the cached RealmList even
        // if the list was changed through other paths in the meantime.
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.g().r(columnInfo.itemsIndex);
            itemsRealmList = new RealmList<WalletHistoryItem>(WalletHistoryItem.class, osList, proxyState.f());
            return itemsRealmList;
        }
    }

    @Override
    public void realmSet$items(RealmList<WalletHistoryItem> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // If "items" is in the list returned by proxyState.e(), the setter leaves the stored
            // list alone. createOrUpdateUsingJsonObject builds such a list when its JSON carries
            // items.
            if (proxyState.e().contains("items")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList, so the caller's list is not
            // modified. Null or managed elements are kept as they are; every other element is
            // replaced by the result of realm.Q(item).
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<WalletHistoryItem> original = value;
                value = new RealmList<WalletHistoryItem>();
                for (WalletHistoryItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        // Both the i() and non-i() paths reach this shared write. On the i() path, value may now
        // be the rebuilt list from above.
        proxyState.f().f();
        OsList osList = proxyState.g().r(columnInfo.itemsIndex);
        // If the new list has the same length as the stored one, each slot is overwritten in place
        // with Y. Otherwise the list is emptied with M and refilled with l. For example, stored 3
        // and new 3 gives three Y calls; stored 3 and new 2 gives M then two l calls. A null value
        // gives M and an empty list.
        if (value != null && value.size() == osList.b0()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                WalletHistoryItem linkedObject = value.get(i);
                // proxyState.c is applied to each element before its row index is read. The cast
                // means every element must be a RealmObjectProxy by this point.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().i0());
            }
        } else {
            osList.M();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                WalletHistoryItem linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().i0());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The descriptor names the class and declares four fields, matching the four columns in
        // WalletHistoryResultColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WalletHistoryResult", false, 4, 0);
        // The last flag is false for the Double field and true for the two int fields, matching
        // which of the Java types can hold null.
        builder.b("", "balance", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "offset", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isNext", RealmFieldType.INTEGER, false, false, true);
        // items is declared as a list of links to the WalletHistoryItem class instead of a scalar
        // column.
        builder.a("", "items", RealmFieldType.LIST, "WalletHistoryItem");
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WalletHistoryResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WalletHistoryResultColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WalletHistoryResult";
    }

    @SuppressWarnings("cast")
    static ru_ralreno_model_WalletHistoryResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.S3.get();
        realmObjectContext.g(realm, row, realm.s().f(WalletHistoryResult.class), false, Collections.<String>emptyList());
        ru_ralreno_model_WalletHistoryResultRealmProxy obj = new ru_ralreno_model_WalletHistoryResultRealmProxy();
        realmObjectContext.a();
        return obj;
    }

    public static WalletHistoryResult copyOrUpdate(Realm realm, WalletHistoryResultColumnInfo columnInfo, WalletHistoryResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object from a Realm with a different J3 is rejected. One whose
        // Realm has the same r() string is returned as is, with no copy. Frozen objects and
        // unmanaged ones go on to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().f();
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        // A source object already copied during this same operation returns its earlier copy, so
        // shared references stay shared in the target.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WalletHistoryResult) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static WalletHistoryResult copy(Realm realm, WalletHistoryResultColumnInfo columnInfo, WalletHistoryResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy is also reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WalletHistoryResult) cachedRealmObject;
        }

        // Scalar values are collected in the builder first, and builder.l() creates the row with
        // all of them at once.
        Table table = realm.k0(WalletHistoryResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.c(columnInfo.balanceIndex, newObject.realmGet$balance());
        builder.e(columnInfo.offsetIndex, newObject.realmGet$offset());
        builder.e(columnInfo.isNextIndex, newObject.realmGet$isNext());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.l();
        ru_ralreno_model_WalletHistoryResultRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<WalletHistoryItem> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<WalletHistoryItem> itemsRealmList = realmObjectCopy.realmGet$items();
            // The target list is cleared before appending, so it ends up holding exactly the
            // source elements in source order.
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                WalletHistoryItem itemsItem = itemsList.get(i);
                WalletHistoryItem cacheitems = (WalletHistoryItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(ru_ralreno_model_WalletHistoryItemRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_WalletHistoryItemRealmProxy.WalletHistoryItemColumnInfo) realm.s().f(WalletHistoryItem.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the row index. An object already managed by a Realm with the same r() string is not
     * copied; its existing row index is returned. Otherwise a new row is created and cached before
     * the items are walked, so cyclic references find the row.
     */
    public static long insert(Realm realm, WalletHistoryResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null && cachedRealmObject.realmGet$proxyState().f().r().equals(realm.r())) {
                return cachedRealmObject.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(WalletHistoryResult.class);
        long tableNativePtr = table.getNativePtr();
        WalletHistoryResultColumnInfo columnInfo = (WalletHistoryResultColumnInfo) realm.s().f(WalletHistoryResult.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Double realmGet$balance = object.realmGet$balance();
        // A null balance is skipped, leaving the cell at whatever value the new row starts with.
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$balance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.balanceIndex, rowIndex, realmGet$balance, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, object.realmGet$offset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, rowIndex, object.realmGet$isNext(), false);

        RealmList<WalletHistoryItem> itemsList = object.realmGet$items();
        if (itemsList != null) {
            // Elements already in the cache reuse their row index, so an item shared by two
            // results is inserted only once per call tree.
            OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsIndex);
            for (WalletHistoryItem itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = ru_ralreno_model_WalletHistoryItemRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.l(cacheItemIndexitems);
            }
        }

        return rowIndex;
    }

    /**
     * Iterates the objects, skipping any already in the cache. Each element is cast to
     * WalletHistoryResult, so another model type in the iterator throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(WalletHistoryResult.class);
        long tableNativePtr = table.getNativePtr();
        WalletHistoryResultColumnInfo columnInfo = (WalletHistoryResultColumnInfo) realm.s().f(WalletHistoryResult.class);
        WalletHistoryResult object = null;
        while (objects.hasNext()) {
            object = (WalletHistoryResult) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().f() != null && cachedRealmObject.realmGet$proxyState().f().r().equals(realm.r())) {
                        // A managed object from the same Realm is recorded under its existing row
                        // index and gets no new row.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Double realmGet$balance = object.realmGet$balance();
                if (realmGet$balance != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.balanceIndex, rowIndex, realmGet$balance, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, object.realmGet$offset(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, rowIndex, object.realmGet$isNext(), false);

                RealmList<WalletHistoryItem> itemsList = object.realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsIndex);
                    for (WalletHistoryItem itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = ru_ralreno_model_WalletHistoryItemRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.l(cacheItemIndexitems);
                    }
                }

            }
        }
    }

    /**
     * Differs from insert in two ways: a null balance is written as an explicit null, and the list
     * is synced by overwrite-or-refill. A fresh row is still created with OsObject.createRow on
     * every call; no existing row is looked up here.
     */
    public static long insertOrUpdate(Realm realm, WalletHistoryResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null && cachedRealmObject.realmGet$proxyState().f().r().equals(realm.r())) {
                return cachedRealmObject.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(WalletHistoryResult.class);
        long tableNativePtr = table.getNativePtr();
        WalletHistoryResultColumnInfo columnInfo = (WalletHistoryResultColumnInfo) realm.s().f(WalletHistoryResult.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Double realmGet$balance = object.realmGet$balance();
        if (realmGet$balance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.balanceIndex, rowIndex, realmGet$balance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.balanceIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, object.realmGet$offset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, rowIndex, object.realmGet$isNext(), false);

        // The list of the just-created row is sized against the source. With an empty source list
        // and b0() returning 0, the first branch runs zero times and nothing is written.
        OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsIndex);
        RealmList<WalletHistoryItem> itemsList = object.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.b0()) {
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++) {
                WalletHistoryItem itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = ru_ralreno_model_WalletHistoryItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.Y(i, cacheItemIndexitems);
            }
        } else {
            // A null source list takes this branch, so the list is emptied and left empty.
            itemsOsList.M();
            if (itemsList != null) {
                for (WalletHistoryItem itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = ru_ralreno_model_WalletHistoryItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.l(cacheItemIndexitems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object steps. The shared cache lets an object
     * repeated in the iterator, or reached through another path, be written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(WalletHistoryResult.class);
        long tableNativePtr = table.getNativePtr();
        WalletHistoryResultColumnInfo columnInfo = (WalletHistoryResultColumnInfo) realm.s().f(WalletHistoryResult.class);
        WalletHistoryResult object = null;
        while (objects.hasNext()) {
            object = (WalletHistoryResult) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().f() != null && cachedRealmObject.realmGet$proxyState().f().r().equals(realm.r())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Double realmGet$balance = object.realmGet$balance();
                if (realmGet$balance != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.balanceIndex, rowIndex, realmGet$balance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.balanceIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, object.realmGet$offset(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, rowIndex, object.realmGet$isNext(), false);

                OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsIndex);
                RealmList<WalletHistoryItem> itemsList = object.realmGet$items();
                if (itemsList != null && itemsList.size() == itemsOsList.b0()) {
                    int objectCount = itemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        WalletHistoryItem itemsItem = itemsList.get(i);
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = ru_ralreno_model_WalletHistoryItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.Y(i, cacheItemIndexitems);
                    }
                } else {
                    itemsOsList.M();
                    if (itemsList != null) {
                        for (WalletHistoryItem itemsItem : itemsList) {
                            Long cacheItemIndexitems = cache.get(itemsItem);
                            if (cacheItemIndexitems == null) {
                                cacheItemIndexitems = ru_ralreno_model_WalletHistoryItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.l(cacheItemIndexitems);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. Null input or a depth past maxDepth yields null.
     * realmObject must be a managed proxy, or the cast below throws.
     */
    public static WalletHistoryResult createDetachedCopy(WalletHistoryResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WalletHistoryResult unmanagedObject;
        // If the cached copy was made at an equal or shallower depth, it is returned as is. If it
        // was made deeper, it is refilled at this depth. For example, with maxDepth 2, an object
        // first reached at depth 2 gets items set to null; meeting it again at depth 1 (cached
        // depth 2 > 1) updates the depth and copies its items at depth 2.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (WalletHistoryResult) cachedObject.b;
            } else {
                unmanagedObject = (WalletHistoryResult) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new WalletHistoryResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm proxyRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$balance(realmObject.realmGet$balance());
        unmanagedObject.realmSet$offset(realmObject.realmGet$offset());
        unmanagedObject.realmSet$isNext(realmObject.realmGet$isNext());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<WalletHistoryItem> manageditemsList = realmObject.realmGet$items();
            RealmList<WalletHistoryItem> unmanageditemsList = new RealmList<WalletHistoryItem>();
            unmanagedObject.realmSet$items(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            // The managed list is assumed non-null. Each element is copied one level deeper
            // through the WalletHistoryItem proxy, sharing the same cache.
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                WalletHistoryItem item = ru_ralreno_model_WalletHistoryItemRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Fills an unmanaged object from one JSON object, then returns the result of realm.Q(obj).
     * Unknown keys are skipped. A null for offset or isNext throws IllegalArgumentException, after
     * the null token is consumed. Keys left out keep the defaults of a freshly constructed
     * WalletHistoryResult.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static WalletHistoryResult createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        WalletHistoryResult obj = new WalletHistoryResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("balance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$balance(null);
                } else {
                    obj.realmSet$balance(reader.nextDouble());
                }
            } else if (name.equals("offset")) {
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
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // The setter call comes before the loop because each parsed element is
                    // appended through realmGet$items on this object. Elements are parsed one by
                    // one by the WalletHistoryItem stream parser while the reader sits inside the
                    // array.
                    obj.realmSet$items(new RealmList<WalletHistoryItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WalletHistoryItem item = ru_ralreno_model_WalletHistoryItemRealmProxy.createUsingJsonStream(realm, reader);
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
     * Creates the managed object first through realm.a0, then writes only the keys present in the
     * JSON. Absent keys are not touched. update is used only for the items, which go through the
     * WalletHistoryItem proxy.
     */
    public static WalletHistoryResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most one field is ever excluded, so the list is sized for one.
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON has items, "items" is passed in the exclusion list, and the items are
        // filled below.
        if (json.has("items")) {
            excludeFields.add("items");
        }
        WalletHistoryResult obj = realm.a0(WalletHistoryResult.class, true, excludeFields);

        if (json.has("balance")) {
            if (json.isNull("balance")) {
                obj.realmSet$balance(null);
            } else {
                obj.realmSet$balance((double) json.getDouble("balance"));
            }
        }
        if (json.has("offset")) {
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
                // The existing list is cleared before appending, so the result holds exactly the
                // array's elements in order. An empty array leaves it empty.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    WalletHistoryItem item = ru_ralreno_model_WalletHistoryItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * An invalid object gives "Invalid object". Otherwise, for example, balance null, offset 0,
     * isNext 1 and three items give WalletHistoryResult =
     * proxy[{balance:null},{offset:0},{isNext:1},{items:RealmList<WalletHistoryItem>[3]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WalletHistoryResult = proxy[");
        stringBuilder.append("{balance:");
        stringBuilder.append(realmGet$balance() != null ? realmGet$balance() : "null");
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
        // Only the list size is printed, so toString does not walk into the linked items.
        stringBuilder.append("RealmList<WalletHistoryItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the r() string of the Realm, the table name and the row index, with seed 17 and
     * multiplier 31. The version that equals also checks is left out, which still keeps equal
     * objects' hashes equal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its halves. For row 5 the high half is 0,
        // so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and match on the Realm's r() string,
     * x() flag, M3 version ID, table name and row index. Two proxies on the same row but at
     * different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_ralreno_model_WalletHistoryResultRealmProxy aWalletHistoryResult = (ru_ralreno_model_WalletHistoryResultRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aWalletHistoryResult.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        // Written to tolerate nulls on either side: two null paths compare equal, and one null
        // path compares unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.x() != otherRealm.x()) return false;
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) return false;

        String tableName = proxyState.g().h().r();
        String otherTableName = aWalletHistoryResult.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().i0() != aWalletHistoryResult.proxyState.g().i0()) return false;

        return true;
    }
}
