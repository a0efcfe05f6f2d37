/*
 * Binds the WalletInfo model to a Realm table with four columns: a nullable double balance, a list
 * of links to WalletItem rows, and two nullable strings. newProxyInstance stages a realm, row and
 * column info in the context object returned by BaseRealm.S3.get(), and realm$injectObjectContext
 * copies them into the proxy's ProxyState and columnInfo. The getters and setters then read and
 * write the bound Row through the column keys held in WalletInfoColumnInfo. The static methods
 * build the expected schema, import from JSONObject or JsonReader input, copy unmanaged objects
 * into a realm, bulk-insert rows, and build depth-limited detached copies. Each of these hands the
 * items list element by element to the WalletItem proxy and shares one cache with it, so an object
 * met twice is written or copied once.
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

import ru.ralreno.model.WalletInfo;
import ru.ralreno.model.WalletItem;

public class ru_ralreno_model_WalletInfoRealmProxy extends WalletInfo
    implements RealmObjectProxy {

  /**
   * Holds the key of each WalletInfo column as looked up in the live schema, so accessors address
   * cells by key rather than by name.
   */
  static final class WalletInfoColumnInfo extends ColumnInfo {
    long actualBalanceColumn;
    long itemsColumn;
    long cardAggregatorColumn;
    long sbpAggregatorColumn;

    /**
     * Each a() call passes the same property name twice and fills one field from the "WalletInfo"
     * object schema; the four fields must cover the same names that createExpectedObjectSchemaInfo
     * declares.
     */
    WalletInfoColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("WalletInfo");
      this.actualBalanceColumn = a("actualBalance", "actualBalance", objectSchemaInfo);
      this.itemsColumn = a("items", "items", objectSchemaInfo);
      this.cardAggregatorColumn = a("cardAggregator", "cardAggregator", objectSchemaInfo);
      this.sbpAggregatorColumn = a("sbpAggregator", "sbpAggregator", objectSchemaInfo);
    }

    /**
     * Copies every column key from src to dst; both arguments are cast to WalletInfoColumnInfo, so
     * passing column info of another model class throws ClassCastException.
     */
    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final WalletInfoColumnInfo src = (WalletInfoColumnInfo) rawSrc;
      final WalletInfoColumnInfo dst = (WalletInfoColumnInfo) rawDst;
      dst.actualBalanceColumn = src.actualBalanceColumn;
      dst.itemsColumn = src.itemsColumn;
      dst.cardAggregatorColumn = src.cardAggregatorColumn;
      dst.sbpAggregatorColumn = src.sbpAggregatorColumn;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Set only by realm$injectObjectContext; every accessor reads column keys from it, so it must be
   * filled before any getter or setter runs.
   */
  private WalletInfoColumnInfo columnInfo;
  private ProxyState<WalletInfo> proxyState;
  /**
   * Filled lazily by realmGet$items and then returned on every later call, so repeated reads share
   * one RealmList object.
   */
  private RealmList<WalletItem> itemsRealmList;

  ru_ralreno_model_WalletInfoRealmProxy() {
    proxyState.p();
  }

  /**
   * Runs at most once per instance: after the first call proxyState is non-null and later calls
   * return at once without touching the context.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // The context read here is the same one newProxyInstance fills through g() before it
    // constructs the proxy, so the values must already be staged when this runs.
    final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
    this.columnInfo = (WalletInfoColumnInfo) context.c();
    this.proxyState = new ProxyState<WalletInfo>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public Double realmGet$actualBalance() {
    proxyState.f().f();
    // When the y() test on the balance column holds, the getter yields null; otherwise the stored
    // value is boxed into a Double.
    if (proxyState.g().y(columnInfo.actualBalanceColumn)) {
      return null;
    }
    return (double) proxyState.g().Q(columnInfo.actualBalanceColumn);
  }

  @Override
  public void realmSet$actualBalance(Double value) {
    // Two write paths: when proxyState.i() holds, the write goes through the row's table with a
    // trailing true flag and is dropped silently if d() fails; otherwise it goes straight to the
    // row after proxyState.f().f().
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // A null balance goes through J() and a number through G(), so clearing and setting the
      // column use different calls.
      if (value == null) {
        row.h().J(columnInfo.actualBalanceColumn, row.i0(), true);
      } else {
        row.h().G(columnInfo.actualBalanceColumn, row.i0(), (double)value, true);
      }
      return;
    }
    proxyState.f().f();
    // Same null split as above, through L() for null and f0() for a value on the row itself.
    if (value == null) {
      proxyState.g().L(columnInfo.actualBalanceColumn);
    } else {
      proxyState.g().f0(columnInfo.actualBalanceColumn, (double)value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<WalletItem> realmGet$items() {
    proxyState.f().f();
    // use the cached value if available
    if (itemsRealmList != null) {
      return itemsRealmList;
    } else {
      OsList osList = proxyState.g().r(columnInfo.itemsColumn);
      itemsRealmList = new RealmList<WalletItem>(WalletItem.class, osList, proxyState.f());
      return itemsRealmList;
    }
  }

  @Override
  public void realmSet$items(RealmList<WalletItem> value) {
    // The extra work under proxyState.i() converts the input before the shared linking code below
    // runs.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // "items" is the same name createOrUpdateUsingJsonObject adds to its exclude list, and in
      // that case this setter returns without changing anything.
      if (proxyState.e().contains("items")) {
        return;
      }
      // An unmanaged input list is replaced by a new list, so the caller's list object is not
      // modified; null elements and managed elements are kept as they are, and each other element
      // is passed through realm.Q.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.f();
        final RealmList<WalletItem> original = value;
        value = new RealmList<WalletItem>();
        for (WalletItem item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }

    proxyState.f().f();
    OsList links = proxyState.g().r(columnInfo.itemsColumn);
    // objects is 0 for a null input, so neither loop below runs in that case.
    int objects = (value == null) ? 0 : value.size();
    // Example: a 3-element input against a 3-element column rewrites positions 0 to 2 with Y() and
    // returns; a 3-element input against a 5-element column goes on to M() and three appends with
    // l().
    if (value != null && value.size() == links.b0()) {
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        for (int i = 0; i < objects; i++) {
          WalletItem linkedObject = value.get(i);
          // proxyState.c() is applied to every element before its row value is linked, on both
          // paths.
          proxyState.c(linkedObject);
          links.Y(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().g().i0());
        }
        return;
    }
    // A null input still reaches M() before returning, so setting null leaves the column in the
    // same state as an empty input would.
    links.M();
    if (value == null) {
      return;
    }
    for (int i = 0; i < objects; i++) {
      WalletItem linkedObject = value.get(i);
      proxyState.c(linkedObject);
      links.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().i0());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$cardAggregator() {
    proxyState.f().f();
    // The value read by V() is cast to String and returned as is, with no separate null check as
    // the balance getter has.
    return (java.lang.String) proxyState.g().V(columnInfo.cardAggregatorColumn);
  }

  @Override
  public void realmSet$cardAggregator(String value) {
    // Same two-path write as realmSet$actualBalance, with K() on the table and e() on the row for
    // non-null strings.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.h().J(columnInfo.cardAggregatorColumn, row.i0(), true);
      } else {
        row.h().K(columnInfo.cardAggregatorColumn, row.i0(), value, true);
      }
      return;
    }
    proxyState.f().f();
    if (value == null) {
      proxyState.g().L(columnInfo.cardAggregatorColumn);
    } else {
      proxyState.g().e(columnInfo.cardAggregatorColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$sbpAggregator() {
    proxyState.f().f();
    return (java.lang.String) proxyState.g().V(columnInfo.sbpAggregatorColumn);
  }

  @Override
  public void realmSet$sbpAggregator(String value) {
    // Same two-path write as realmSet$cardAggregator, aimed at the sbpAggregator column.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.h().J(columnInfo.sbpAggregatorColumn, row.i0(), true);
      } else {
        row.h().K(columnInfo.sbpAggregatorColumn, row.i0(), value, true);
      }
      return;
    }
    proxyState.f().f();
    if (value == null) {
      proxyState.g().L(columnInfo.sbpAggregatorColumn);
    } else {
      proxyState.g().e(columnInfo.sbpAggregatorColumn, value);
    }
  }

  /**
   * Declares the three plain properties with b() and the list property with a(), which names
   * WalletItem as the target class; the property names must match the lookups in
   * WalletInfoColumnInfo.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WalletInfo", false, 4, 0);
    builder.b("", "actualBalance", RealmFieldType.DOUBLE, false, false, false);
    builder.a("", "items", RealmFieldType.LIST, "WalletItem"
        );
    builder.b("", "cardAggregator", RealmFieldType.STRING, false, false, false);
    builder.b("", "sbpAggregator", RealmFieldType.STRING, false, false, false);
    return builder.c();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Returns a new WalletInfoColumnInfo for each call, looked up from the given schema.
   */
  public static WalletInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new WalletInfoColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "WalletInfo";
  }

  /**
   * Only keys present in the JSON are touched; an explicit JSON null sets that field to null, and
   * an absent key leaves the field as realm.a0 created it.
   */
  @SuppressWarnings("cast")
  public static WalletInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // "items" is excluded from the object creation when present, because the loop below fills the
    // list itself.
    final List<String> excludeFields = new ArrayList<String>(1);
    if (json.has("items")) {
      excludeFields.add("items");
    }
    // The true argument and the exclude list are passed to realm.a0 unchanged; this method does
    // not look up an existing row by any key.
    WalletInfo obj = realm.a0(WalletInfo.class, true, excludeFields);
    if (json.has("actualBalance")) {
      if (json.isNull("actualBalance")) {
        obj.realmSet$actualBalance(null);
      } else {
        obj.realmSet$actualBalance((double) json.getDouble("actualBalance"));
      }
    }
    if (json.has("items")) {
      if (json.isNull("items")) {
        obj.realmSet$items(null);
      } else {
        // Clearing first makes the JSON array replace the list instead of appending to it; for
        // example, an object with two items given "items":[{...}] ends with one.
        obj.realmGet$items().clear();
        JSONArray array = json.getJSONArray("items");
        for (int i = 0; i < array.length(); i++) {
          // Each array element must be a JSON object and goes to the WalletItem proxy with the
          // same update flag.
          WalletItem item = ru_ralreno_model_WalletItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$items().add(item);
        }
      }
    }
    if (json.has("cardAggregator")) {
      if (json.isNull("cardAggregator")) {
        obj.realmSet$cardAggregator(null);
      } else {
        obj.realmSet$cardAggregator((String) json.getString("cardAggregator"));
      }
    }
    if (json.has("sbpAggregator")) {
      if (json.isNull("sbpAggregator")) {
        obj.realmSet$sbpAggregator(null);
      } else {
        obj.realmSet$sbpAggregator((String) json.getString("sbpAggregator"));
      }
    }
    return obj;
  }

  /**
   * Fills an unmanaged WalletInfo from the stream and hands it to realm.Q only after the whole
   * JSON object is read, so a parse failure midway throws IOException before realm.Q is called.
   */
  @SuppressWarnings("cast")
  @TargetApi(11)
  public static WalletInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    WalletInfo obj = new WalletInfo();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("actualBalance")) {
        // A JSON null token must be consumed with skipValue before the field is set, otherwise the
        // reader would stay on that token.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$actualBalance(null);
        } else {
          obj.realmSet$actualBalance((double) reader.nextDouble());
        }
      } else if (name.equals("items")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$items(null);
        } else {
          // A new empty list is set before reading the array, so a repeated "items" key replaces
          // the earlier list rather than extending it; other repeated keys also keep their last
          // value.
          obj.realmSet$items(new RealmList<WalletItem>());
          reader.beginArray();
          while (reader.hasNext()) {
            WalletItem item = ru_ralreno_model_WalletItemRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$items().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("cardAggregator")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$cardAggregator(null);
        } else {
          obj.realmSet$cardAggregator((String) reader.nextString());
        }
      } else if (name.equals("sbpAggregator")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$sbpAggregator(null);
        } else {
          obj.realmSet$sbpAggregator((String) reader.nextString());
        }
      } else {
        // Unknown keys are skipped, including nested objects and arrays, so extra JSON fields are
        // ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.Q(obj);
  }

  /**
   * Returns the input unchanged when it is an unfrozen proxy whose realm has the same r() value as
   * the target, and throws if its J3 value differs from the target's.
   */
  public static WalletInfo copyOrUpdate(Realm realm, WalletInfoColumnInfo columnInfo, WalletInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
    // An object already copied during this call chain is returned from the cache, which keeps
    // shared or cyclic references pointing at one copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (WalletInfo) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes the scalar columns through the builder in one step, then wraps the row returned by
   * builder.l() in a new proxy.
   */
  public static WalletInfo copy(Realm realm, WalletInfoColumnInfo columnInfo, WalletInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (WalletInfo) cachedRealmObject;
    }

    Table table = realm.k0(WalletInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.c(columnInfo.actualBalanceColumn, newObject.realmGet$actualBalance());
    builder.k(columnInfo.cardAggregatorColumn, newObject.realmGet$cardAggregator());
    builder.k(columnInfo.sbpAggregatorColumn, newObject.realmGet$sbpAggregator());

    // the object is cached before its list is copied, so items that refer back to it resolve to the copy
    ru_ralreno_model_WalletInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l());
    cache.put(newObject, realmObjectCopy);

    // A null source list leaves the new object's list as created; a non-null one is cleared and
    // rebuilt in source order.
    RealmList<WalletItem> itemsList = newObject.realmGet$items();
    if (itemsList != null) {
      RealmList<WalletItem> itemsRealmList = realmObjectCopy.realmGet$items();
      itemsRealmList.clear();
      for (int i = 0; i < itemsList.size(); i++) {
        WalletItem itemsItem = itemsList.get(i);
        // Items already in the cache reuse that copy; the rest go through WalletItem's
        // copyOrUpdate with WalletItem's own column info.
        WalletItem cacheitems = (WalletItem) cache.get(itemsItem);
        if (cacheitems != null) {
          itemsRealmList.add(cacheitems);
        } else {
          itemsRealmList.add(ru_ralreno_model_WalletItemRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_WalletItemRealmProxy.WalletItemColumnInfo) realm.s().f(WalletItem.class), itemsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Returns the existing row value without writing when the object is an unfrozen proxy of a realm
   * with the same r() value; otherwise it creates a new row and returns its index.
   */
  public static long insert(Realm realm, WalletInfo object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
        return proxy.realmGet$proxyState().g().i0();
      }
    }
    Table table = realm.k0(WalletInfo.class);
    long tableNativePtr = table.getNativePtr();
    WalletInfoColumnInfo columnInfo = (WalletInfoColumnInfo) realm.s().f(WalletInfo.class);
    long rowIndex = OsObject.createRow(table);
    // The row is cached before the items are written, so an item that links back to this object
    // resolves to this row instead of creating another.
    cache.put(object, rowIndex);
    Double realmGet$actualBalance = object.realmGet$actualBalance();
    // Null scalars are skipped here, leaving the new row's cell untouched, whereas insertOrUpdate
    // writes an explicit null.
    if (realmGet$actualBalance != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.actualBalanceColumn, rowIndex, realmGet$actualBalance, false);
    }

    RealmList<WalletItem> itemsList = object.realmGet$items();
    if (itemsList != null) {
      OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsColumn);
      for (WalletItem itemsItem : itemsList) {
        // An item already in the cache is linked to its stored row value; otherwise the WalletItem
        // proxy inserts it and records it in the same cache.
        Long cacheItemIndexitems = cache.get(itemsItem);
        if (cacheItemIndexitems == null) {
          cacheItemIndexitems = ru_ralreno_model_WalletItemRealmProxy.insert(realm, itemsItem, cache);
        }
        itemsOsList.l(cacheItemIndexitems);
      }
    }

    String realmGet$cardAggregator = object.realmGet$cardAggregator();
    if (realmGet$cardAggregator != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorColumn, rowIndex, realmGet$cardAggregator, false);
    }

    String realmGet$sbpAggregator = object.realmGet$sbpAggregator();
    if (realmGet$sbpAggregator != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorColumn, rowIndex, realmGet$sbpAggregator, false);
    }
    return rowIndex;
  }

  /**
   * The table, its native pointer and the column info are fetched once and reused for every object
   * in the iterator.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.k0(WalletInfo.class);
    long tableNativePtr = table.getNativePtr();
    WalletInfoColumnInfo columnInfo = (WalletInfoColumnInfo) realm.s().f(WalletInfo.class);
    WalletInfo object = null;
    while (objects.hasNext()) {
      object = (WalletInfo) objects.next();
      // An object already in the cache, for example one listed twice in the iterator, is skipped,
      // so it produces one row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
          // A proxy of the target realm is only recorded with its existing row value, so later
          // links to it reuse that row.
          cache.put(object, proxy.realmGet$proxyState().g().i0());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Double realmGet$actualBalance = object.realmGet$actualBalance();
      if (realmGet$actualBalance != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.actualBalanceColumn, rowIndex, realmGet$actualBalance, false);
      }

      RealmList<WalletItem> itemsList = object.realmGet$items();
      if (itemsList != null) {
        OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsColumn);
        for (WalletItem itemsItem : itemsList) {
          Long cacheItemIndexitems = cache.get(itemsItem);
          if (cacheItemIndexitems == null) {
            cacheItemIndexitems = ru_ralreno_model_WalletItemRealmProxy.insert(realm, itemsItem, cache);
          }
          itemsOsList.l(cacheItemIndexitems);
        }
      }

      String realmGet$cardAggregator = object.realmGet$cardAggregator();
      if (realmGet$cardAggregator != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorColumn, rowIndex, realmGet$cardAggregator, false);
      }

      String realmGet$sbpAggregator = object.realmGet$sbpAggregator();
      if (realmGet$sbpAggregator != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorColumn, rowIndex, realmGet$sbpAggregator, false);
      }
    }
  }

  /**
   * Unlike insert, every scalar column is written, with nativeSetNull for null values, and items
   * are inserted through WalletItem's insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, WalletInfo object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
        return proxy.realmGet$proxyState().g().i0();
      }
    }
    Table table = realm.k0(WalletInfo.class);
    long tableNativePtr = table.getNativePtr();
    WalletInfoColumnInfo columnInfo = (WalletInfoColumnInfo) realm.s().f(WalletInfo.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Double realmGet$actualBalance = object.realmGet$actualBalance();
    if (realmGet$actualBalance != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.actualBalanceColumn, rowIndex, realmGet$actualBalance, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.actualBalanceColumn, rowIndex, false);
    }

    // The list column is handled even when the source list is null: in that case the else branch
    // applies M() and appends nothing.
    OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsColumn);
    RealmList<WalletItem> itemsList = object.realmGet$items();
    // Example: a 2-item source against a 2-entry column overwrites entries 0 and 1 with Y(); a
    // 2-item source against a 0-entry column applies M() and then appends both with l().
    if (itemsList != null && itemsList.size() == itemsOsList.b0()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = itemsList.size();
      for (int i = 0; i < objects; i++) {
        WalletItem itemsItem = itemsList.get(i);
        Long cacheItemIndexitems = cache.get(itemsItem);
        if (cacheItemIndexitems == null) {
          cacheItemIndexitems = ru_ralreno_model_WalletItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
        }
        itemsOsList.Y(i, cacheItemIndexitems);
      }
    } else {
      itemsOsList.M();
      if (itemsList != null) {
        for (WalletItem itemsItem : itemsList) {
          Long cacheItemIndexitems = cache.get(itemsItem);
          if (cacheItemIndexitems == null) {
            cacheItemIndexitems = ru_ralreno_model_WalletItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
          }
          itemsOsList.l(cacheItemIndexitems);
        }
      }
    }

    String realmGet$cardAggregator = object.realmGet$cardAggregator();
    if (realmGet$cardAggregator != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorColumn, rowIndex, realmGet$cardAggregator, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cardAggregatorColumn, rowIndex, false);
    }

    String realmGet$sbpAggregator = object.realmGet$sbpAggregator();
    if (realmGet$sbpAggregator != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorColumn, rowIndex, realmGet$sbpAggregator, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sbpAggregatorColumn, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Same per-object steps as the single-object insertOrUpdate, with cache hits and same-realm
   * proxies skipped as in the bulk insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.k0(WalletInfo.class);
    long tableNativePtr = table.getNativePtr();
    WalletInfoColumnInfo columnInfo = (WalletInfoColumnInfo) realm.s().f(WalletInfo.class);
    WalletInfo object = null;
    while (objects.hasNext()) {
      object = (WalletInfo) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
          cache.put(object, proxy.realmGet$proxyState().g().i0());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Double realmGet$actualBalance = object.realmGet$actualBalance();
      if (realmGet$actualBalance != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.actualBalanceColumn, rowIndex, realmGet$actualBalance, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.actualBalanceColumn, rowIndex, false);
      }

      OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsColumn);
      RealmList<WalletItem> itemsList = object.realmGet$items();
      // Equal lengths rewrite the column in place, for the same reason given in the single-object
      // version.
      if (itemsList != null && itemsList.size() == itemsOsList.b0()) {
        int objectsSize = itemsList.size();
        for (int i = 0; i < objectsSize; i++) {
          WalletItem itemsItem = itemsList.get(i);
          Long cacheItemIndexitems = cache.get(itemsItem);
          if (cacheItemIndexitems == null) {
            cacheItemIndexitems = ru_ralreno_model_WalletItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
          }
          itemsOsList.Y(i, cacheItemIndexitems);
        }
      } else {
        itemsOsList.M();
        if (itemsList != null) {
          for (WalletItem itemsItem : itemsList) {
            Long cacheItemIndexitems = cache.get(itemsItem);
            if (cacheItemIndexitems == null) {
              cacheItemIndexitems = ru_ralreno_model_WalletItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
            }
            itemsOsList.l(cacheItemIndexitems);
          }
        }
      }

      String realmGet$cardAggregator = object.realmGet$cardAggregator();
      if (realmGet$cardAggregator != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorColumn, rowIndex, realmGet$cardAggregator, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.cardAggregatorColumn, rowIndex, false);
      }

      String realmGet$sbpAggregator = object.realmGet$sbpAggregator();
      if (realmGet$sbpAggregator != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorColumn, rowIndex, realmGet$sbpAggregator, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sbpAggregatorColumn, rowIndex, false);
      }
    }
  }

  /**
   * Returns null once currentDepth exceeds maxDepth or for a null input; the caller must pass a
   * managed proxy, since its ProxyState is read through a cast.
   */
  public static WalletInfo createDetachedCopy(WalletInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    WalletInfo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new WalletInfo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (WalletInfo)cachedObject.b;
      }
      unmanagedObject = (WalletInfo)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();

    // Deep copy of actualBalance
    unmanagedObject.realmSet$actualBalance(realmObject.realmGet$actualBalance());

    // Deep copy of items
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$items(null);
    } else {
      RealmList<WalletItem> manageditemsList = realmObject.realmGet$items();
      RealmList<WalletItem> unmanageditemsList = new RealmList<WalletItem>();
      unmanagedObject.realmSet$items(unmanageditemsList);
      // Each item is copied one level deeper and shares the cache, so an item reached through two
      // paths maps to one unmanaged object.
      int nextDepth = currentDepth + 1;
      int size = manageditemsList.size();
      for (int i = 0; i < size; i++) {
        WalletItem item = ru_ralreno_model_WalletItemRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
        unmanageditemsList.add(item);
      }
    }

    // Deep copy of cardAggregator
    unmanagedObject.realmSet$cardAggregator(realmObject.realmGet$cardAggregator());

    // Deep copy of sbpAggregator
    unmanagedObject.realmSet$sbpAggregator(realmObject.realmGet$sbpAggregator());

    return unmanagedObject;
  }

  /**
   * Order matters: the context is filled through g() before the constructor runs and a() is called
   * only after the proxy exists; realm$injectObjectContext reads from this same context object.
   */
  static ru_ralreno_model_WalletInfoRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
    objectContext.g(otherRealm, row, otherRealm.s().f(WalletInfo.class), false, Collections.emptyList());
    ru_ralreno_model_WalletInfoRealmProxy obj = new ru_ralreno_model_WalletInfoRealmProxy();
    objectContext.a();
    return obj;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the realm's r() value, the table's r() value and the row index with the usual 17 and
   * 31 scheme; for example, a row index of 5 adds 5 in the last step, since its upper 32 bits are
   * zero.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.f().r();
    String tableName = proxyState.g().h().r();
    long rowIndex = proxyState.g().i0();

    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // XOR with the shifted value folds the 64-bit index into an int, so indexes that differ only
    // in their upper bits still change the hash.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they are of the same class and have matching realm r() values,
   * x() results, M3 version IDs, table names and row indexes; the same row read at different
   * versions is therefore unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ru_ralreno_model_WalletInfoRealmProxy aWalletInfo = (ru_ralreno_model_WalletInfoRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aWalletInfo.proxyState.f();
    String path = realm.r();
    String otherPath = otherRealm.r();
    // Null-safe comparison: two null paths count as equal, one null path against a non-null one
    // does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.x() != otherRealm.x()) {
      return false;
    }
    if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) {
      return false;
    }

    String tableName = proxyState.g().h().r();
    String otherTableName = aWalletInfo.proxyState.g().h().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().i0() != aWalletInfo.proxyState.g().i0()) return false;

    return true;
  }

  @Override
  public String toString() {
    // An invalid object prints a fixed marker instead of reading fields, which would otherwise go
    // through the accessors.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The list is shown only by its size and null values print as "null", for example
    // {items:RealmList<WalletItem>[3]} for a three-item list.
    return new StringBuilder("WalletInfo = proxy[").append("{actualBalance:")
        .append(realmGet$actualBalance() != null ? (Object) realmGet$actualBalance() : "null").append("}")
        .append(",").append("{items:").append("RealmList<WalletItem>[").append(realmGet$items().size())
        .append("]").append("}").append(",").append("{cardAggregator:")
        .append(realmGet$cardAggregator() != null ? realmGet$cardAggregator() : "null").append("}").append(",")
        .append("{sbpAggregator:").append(realmGet$sbpAggregator() != null ? realmGet$sbpAggregator() : "null")
        .append("}").append("]").toString();
  }

  /**
   * Built once when the class is initialized; getExpectedObjectSchemaInfo hands out this same
   * instance on every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
}
