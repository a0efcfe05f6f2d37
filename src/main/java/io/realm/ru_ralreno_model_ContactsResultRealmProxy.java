/*
 * Backs a ContactsResult with stored data. The proxy subclass routes the offset, isNext, filter
 * and items accessors through a ProxyState and through per-column indexes held in
 * ContactsResultColumnInfo. Static helpers describe the expected schema, build objects from a
 * JSONObject or a JsonReader, copy or insert plain objects into a Realm, and make detached copies
 * bounded by depth. Each instance takes its column info and proxy state in
 * realm$injectObjectContext from BaseRealm.S3.get(), and newProxyInstance hands the realm and row
 * to that context object before constructing, so every accessor depends on that step having run.
 * The copy, insert and detached-copy paths share a caller-supplied identity map, so an object
 * reached twice, such as a ContactsItem held in several lists, is written or copied only once,
 * with ContactsItem work delegated to ru_ralreno_model_ContactsItemRealmProxy.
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

import ru.ralreno.model.ContactsItem;
import ru.ralreno.model.ContactsResult;

/**
 * Instances are created by newProxyInstance rather than by callers, and they read and write the
 * stored row instead of the superclass fields.
 */
public class ru_ralreno_model_ContactsResultRealmProxy extends ContactsResult
    implements RealmObjectProxy {

  /**
   * The constructor looks up each index once, by field name, in the "ContactsResult" object
   * schema, and b copies all four between instances. Adding a column therefore needs a field, a
   * lookup line and a copy line, and the names must match createExpectedObjectSchemaInfo.
   */
  static final class ContactsResultColumnInfo extends ColumnInfo {
    long offsetIndex;
    long isNextIndex;
    long filterIndex;
    long itemsIndex;

    ContactsResultColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ContactsResult");
      this.offsetIndex = a("offset", "offset", objectSchemaInfo);
      this.isNextIndex = a("isNext", "isNext", objectSchemaInfo);
      this.filterIndex = a("filter", "filter", objectSchemaInfo);
      this.itemsIndex = a("items", "items", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      // Both arguments must be ContactsResultColumnInfo instances, or these casts throw
      // ClassCastException.
      final ContactsResultColumnInfo src2 = (ContactsResultColumnInfo)src;
      final ContactsResultColumnInfo dst2 = (ContactsResultColumnInfo)dst;
      dst2.offsetIndex = src2.offsetIndex;
      dst2.isNextIndex = src2.isNextIndex;
      dst2.filterIndex = src2.filterIndex;
      dst2.itemsIndex = src2.itemsIndex;
    }
  }

  /**
   * Built once, when the class loads, and then shared by every caller of
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only in realm$injectObjectContext, and read by every accessor to find the column for each
   * field.
   */
  private ContactsResultColumnInfo columnInfo;
  private ProxyState<ContactsResult> proxyState;
  /**
   * Filled lazily by realmGet$items and returned unchanged on later calls, so callers share one
   * list instance per proxy.
   */
  private RealmList<ContactsItem> itemsRealmList;

  private static final String NO_ALIAS = "";

  ru_ralreno_model_ContactsResultRealmProxy() {
    proxyState.p();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection idempotent: once proxyState exists, a second call keeps the first context
    // rather than replacing it.
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
    // The context must carry a ContactsResultColumnInfo here, or the cast throws
    // ClassCastException.
    this.columnInfo = (ContactsResultColumnInfo) context.c();
    this.proxyState = new ProxyState<ContactsResult>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$offset() {
    // Every getter runs proxyState.f().f() before touching the row, so a new accessor should keep
    // that call first.
    proxyState.f().f();
    return (int) proxyState.g().p(columnInfo.offsetIndex);
  }

  @Override
  public void realmSet$offset(int value) {
    // When proxyState.i() is true, the value is written through the row's table using the row
    // index i0(). The write is skipped silently when proxyState.d() is false, and the direct row
    // write below is never reached in this case.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.h().I(columnInfo.offsetIndex, row.i0(), value, true);
      return;
    }

    proxyState.f().f();
    proxyState.g().s(columnInfo.offsetIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$isNext() {
    proxyState.f().f();
    return (int) proxyState.g().p(columnInfo.isNextIndex);
  }

  @Override
  public void realmSet$isNext(int value) {
    // Same two-path write as realmSet$offset: the table path when proxyState.i() is true, which
    // does nothing if d() is false, and otherwise the direct row write.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.h().I(columnInfo.isNextIndex, row.i0(), value, true);
      return;
    }

    proxyState.f().f();
    proxyState.g().s(columnInfo.isNextIndex, value);
  }

  @Override
  public String realmGet$filter() {
    proxyState.f().f();
    // May return null, because realmSet$filter stores null through J or L instead of rejecting it.
    return proxyState.g().V(columnInfo.filterIndex);
  }

  @Override
  public void realmSet$filter(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // Null and non-null values take different table calls, J versus K, in the i() path, just as
      // they take L versus e in the direct path below.
      if (value == null) {
        row.h().J(columnInfo.filterIndex, row.i0(), true);
      } else {
        row.h().K(columnInfo.filterIndex, row.i0(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().L(columnInfo.filterIndex);
    } else {
      proxyState.g().e(columnInfo.filterIndex, value);
    }
  }

  @Override
  public RealmList<ContactsItem> realmGet$items() {
    // The check runs even when the cached list is returned, so a cache hit still passes through
    // proxyState.f().f().
    proxyState.f().f();
    // use the cached value if available
    if (itemsRealmList != null) {
      return itemsRealmList;
    } else {
      // Wraps the row's list column once; later changes go through this same RealmList.
      OsList osList = proxyState.g().r(columnInfo.itemsIndex);
      itemsRealmList = new RealmList<ContactsItem>(ContactsItem.class, osList, proxyState.f());
      return itemsRealmList;
    }
  }

  @Override
  public void realmSet$items(RealmList<ContactsItem> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // Returns without change when the name "items" is in proxyState.e(), so a list passed in
      // that state is dropped.
      if (proxyState.e().contains("items")) {
        return;
      }
      // An unmanaged list is rebuilt into a new RealmList: null and managed elements are kept as
      // they are, and each other element is replaced by realm.Q(item). The caller's list is left
      // unchanged.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.f();
        final RealmList<ContactsItem> original = value;
        value = new RealmList<ContactsItem>();
        for (ContactsItem item : original) {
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
    // For lists of equal lengths, set each element directly.
    if (value != null && value.size() == osList.b0()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ContactsItem linkedObject = value.get(i);
        // proxyState.c runs on each element before its row index is read through the
        // RealmObjectProxy cast, so an element that is not a proxy fails that cast unless c throws
        // first.
        proxyState.c(linkedObject);
        osList.Y(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().i0());
      }
    } else {
      // Reached when the lengths differ or value is null. With 3 stored entries and a 2-element
      // value, M() runs and then two l calls append the row indexes. A null value runs M() and
      // returns before anything is appended.
      osList.M();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ContactsItem linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().i0());
      }
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Declares four properties: offset and isNext as INTEGER, filter as STRING with its last flag
   * false unlike the two integers, and items as a LIST linked to "ContactsItem". These names are
   * the keys that ContactsResultColumnInfo looks up.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ContactsResult", false, 4, 0);
    builder.b(NO_ALIAS, "offset", RealmFieldType.INTEGER, false, false, true);
    builder.b(NO_ALIAS, "isNext", RealmFieldType.INTEGER, false, false, true);
    builder.b(NO_ALIAS, "filter", RealmFieldType.STRING, false, false, false);
    builder.a(NO_ALIAS, "items", RealmFieldType.LIST, "ContactsItem");
    return builder.c();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static ContactsResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ContactsResultColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "ContactsResult";
  }

  @SuppressWarnings("cast")
  public static ContactsResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // "items" goes into the list passed to realm.a0 only when the JSON has that key, and in that
    // case the list is filled through realmGet$items below.
    final List<String> excludeFields = new ArrayList<String>(1);
    if (json.has("items")) {
      excludeFields.add("items");
    }
    // The update flag is not used for this object itself; it is only forwarded to each
    // ContactsItem built from the items array.
    ContactsResult obj = realm.a0(ContactsResult.class, true, excludeFields);

    // An absent key leaves the field as realm.a0 produced it. A JSON null for offset or isNext
    // throws IllegalArgumentException, and getInt throws JSONException for a value that is not
    // numeric.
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
    if (json.has("filter")) {
      if (json.isNull("filter")) {
        obj.realmSet$filter(null);
      } else {
        obj.realmSet$filter((String) json.getString("filter"));
      }
    }
    if (json.has("items")) {
      if (json.isNull("items")) {
        obj.realmSet$items(null);
      } else {
        // The managed list is cleared and refilled in array order. For
        // {"offset":5,"items":[{},{}]}, offset becomes 5, isNext and filter stay untouched, and
        // items ends with two entries.
        obj.realmGet$items().clear();
        JSONArray array = json.getJSONArray("items");
        for (int i = 0; i < array.length(); i++) {
          ContactsItem item = ru_ralreno_model_ContactsItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$items().add(item);
        }
      }
    }
    return obj;
  }

  @TargetApi(11)
  @SuppressWarnings("cast")
  public static ContactsResult createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // Fields are collected on a plain ContactsResult while the stream is read, and the object is
    // only passed to realm.Q once the closing brace has been consumed.
    ContactsResult obj = new ContactsResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("offset")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before the throw, so the reader has already moved past this
          // value when the exception leaves the method.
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
      } else if (name.equals("filter")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$filter(null);
        } else {
          obj.realmSet$filter((String) reader.nextString());
        }
      } else if (name.equals("items")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$items(null);
        } else {
          // A fresh list is installed before the array is read; each element is then parsed by the
          // ContactsItem stream reader at the reader's current position.
          obj.realmSet$items(new RealmList<ContactsItem>());
          reader.beginArray();
          while (reader.hasNext()) {
            ContactsItem item = ru_ralreno_model_ContactsItemRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$items().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown keys are skipped with their whole value, so extra JSON members are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.Q(obj);
  }

  public static ContactsResult copyOrUpdate(Realm realm, ContactsResultColumnInfo columnInfo, ContactsResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live proxy that belongs to a realm with a different J3 throws, and one whose path r()
    // matches this realm's is returned as it is. Frozen objects, plain objects and other cases
    // fall through to the cache lookup and copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
      if (otherRealm != null) {
        if (otherRealm.J3 != realm.J3) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.r().equals(realm.r())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ContactsResult) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static ContactsResult copy(Realm realm, ContactsResultColumnInfo columnInfo, ContactsResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again here because copy is also reached directly, and an object already copied in
    // this pass must map to one result.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ContactsResult) cachedRealmObject;
    }

    Table table = realm.k0(ContactsResult.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.e(columnInfo.offsetIndex, newObject.realmGet$offset());
    // The three scalar fields are staged on the builder, and builder.l() below produces the row
    // holding them.
    builder.e(columnInfo.isNextIndex, newObject.realmGet$isNext());
    builder.k(columnInfo.filterIndex, newObject.realmGet$filter());

    // Create the underlying object and cache it before setting any list references
    Row row = builder.l();
    // The cache entry uses the source object as its key, so a ContactsItem path that leads back to
    // this source resolves to this copy.
    ru_ralreno_model_ContactsResultRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects through a list
    RealmList<ContactsItem> itemsList = newObject.realmGet$items();
    // A null source list leaves the copy's list as created. Otherwise the list is cleared and
    // filled in source order, reusing cached ContactsItem copies and copying the others through
    // copyOrUpdate with the same update flag, cache and flags.
    if (itemsList != null) {
      RealmList<ContactsItem> itemsRealmList = realmObjectCopy.realmGet$items();
      itemsRealmList.clear();
      for (int i = 0; i < itemsList.size(); i++) {
        ContactsItem itemsItem = itemsList.get(i);
        ContactsItem cacheitems = (ContactsItem) cache.get(itemsItem);
        if (cacheitems != null) {
          itemsRealmList.add(cacheitems);
        } else {
          itemsRealmList.add(ru_ralreno_model_ContactsItemRealmProxy.copyOrUpdate(realm, (io.realm.ContactsItemColumnInfo) realm.s().f(ContactsItem.class), itemsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  public static long insert(Realm realm, ContactsResult object, Map<RealmModel,Long> cache) {
    // A live proxy already in a realm with the same path r() is not written again; its existing
    // row index is returned instead.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
        return proxy.realmGet$proxyState().g().i0();
      }
    }
    Table table = realm.k0(ContactsResult.class);
    long tableNativePtr = table.getNativePtr();
    ContactsResultColumnInfo columnInfo = (ContactsResultColumnInfo) realm.s().f(ContactsResult.class);
    // Unlike the iterator overload, there is no containsKey check before this, so a plain object
    // passed twice gets two rows.
    long rowIndex = OsObject.createRow(table);
    // Recorded before the list is written, so a ContactsItem path that reaches this object again
    // finds its row index in the cache.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, object.realmGet$offset(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, rowIndex, object.realmGet$isNext(), false);
    String realmGet$filter = object.realmGet$filter();
    // A null filter is not written at all, so the new row keeps whatever createRow gave that
    // column; insertOrUpdate writes null explicitly instead.
    if (realmGet$filter != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.filterIndex, rowIndex, realmGet$filter, false);
    }

    RealmList<ContactsItem> itemsList = object.realmGet$items();
    if (itemsList != null) {
      // Each element's row index comes from the cache or from a recursive ContactsItem insert, and
      // is appended with l in list order.
      OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsIndex);
      for (ContactsItem itemsItem : itemsList) {
        Long cacheItemIndexitems = cache.get(itemsItem);
        if (cacheItemIndexitems == null) {
          cacheItemIndexitems = ru_ralreno_model_ContactsItemRealmProxy.insert(realm, itemsItem, cache);
        }
        itemsOsList.l(cacheItemIndexitems);
      }
    }

    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.k0(ContactsResult.class);
    long tableNativePtr = table.getNativePtr();
    ContactsResultColumnInfo columnInfo = (ContactsResultColumnInfo) realm.s().f(ContactsResult.class);
    ContactsResult object = null;
    while (objects.hasNext()) {
      // Each element must be a ContactsResult, or this cast throws ClassCastException partway
      // through the batch, after earlier elements were written.
      object = (ContactsResult) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        // A same-path live proxy is cached under its existing row index and skipped, so later
        // references to it reuse that row.
        if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
          cache.put(object, proxy.realmGet$proxyState().g().i0());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, object.realmGet$offset(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, rowIndex, object.realmGet$isNext(), false);
      String realmGet$filter = object.realmGet$filter();
      if (realmGet$filter != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.filterIndex, rowIndex, realmGet$filter, false);
      }

      RealmList<ContactsItem> itemsList = object.realmGet$items();
      if (itemsList != null) {
        OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsIndex);
        for (ContactsItem itemsItem : itemsList) {
          Long cacheItemIndexitems = cache.get(itemsItem);
          if (cacheItemIndexitems == null) {
            cacheItemIndexitems = ru_ralreno_model_ContactsItemRealmProxy.insert(realm, itemsItem, cache);
          }
          itemsOsList.l(cacheItemIndexitems);
        }
      }

    }
  }

  public static long insertOrUpdate(Realm realm, ContactsResult object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
        return proxy.realmGet$proxyState().g().i0();
      }
    }
    Table table = realm.k0(ContactsResult.class);
    long tableNativePtr = table.getNativePtr();
    ContactsResultColumnInfo columnInfo = (ContactsResultColumnInfo) realm.s().f(ContactsResult.class);
    // A new row is created each time; nothing here looks up an existing row to update.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, object.realmGet$offset(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, rowIndex, object.realmGet$isNext(), false);
    String realmGet$filter = object.realmGet$filter();
    if (realmGet$filter != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.filterIndex, rowIndex, realmGet$filter, false);
    } else {
      // Unlike insert, a null filter is written as null explicitly.
      Table.nativeSetNull(tableNativePtr, columnInfo.filterIndex, rowIndex, false);
    }

    // The list column is opened even when the source list is null, so the M() branch below runs in
    // that case.
    OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsIndex);
    RealmList<ContactsItem> itemsList = object.realmGet$items();
    // With 2 source items and b0() returning 2, each slot is overwritten with Y. With any other
    // count, M() runs and the indexes are appended with l, and a null source list only runs M().
    if (itemsList != null && itemsList.size() == itemsOsList.b0()) {
      // For lists of equal lengths, set each element directly.
      int objectCount = itemsList.size();
      for (int i = 0; i < objectCount; i++) {
        ContactsItem itemsItem = itemsList.get(i);
        Long cacheItemIndexitems = cache.get(itemsItem);
        if (cacheItemIndexitems == null) {
          // Nested ContactsItem rows also go through insertOrUpdate, not insert, with the same
          // cache.
          cacheItemIndexitems = ru_ralreno_model_ContactsItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
        }
        itemsOsList.Y(i, cacheItemIndexitems);
      }
    } else {
      itemsOsList.M();
      if (itemsList != null) {
        for (ContactsItem itemsItem : itemsList) {
          Long cacheItemIndexitems = cache.get(itemsItem);
          if (cacheItemIndexitems == null) {
            cacheItemIndexitems = ru_ralreno_model_ContactsItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
          }
          itemsOsList.l(cacheItemIndexitems);
        }
      }
    }

    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.k0(ContactsResult.class);
    long tableNativePtr = table.getNativePtr();
    ContactsResultColumnInfo columnInfo = (ContactsResultColumnInfo) realm.s().f(ContactsResult.class);
    ContactsResult object = null;
    while (objects.hasNext()) {
      object = (ContactsResult) objects.next();
      // Objects already in the cache are skipped, so an element repeated within one iterator is
      // written once.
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
      Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, object.realmGet$offset(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, rowIndex, object.realmGet$isNext(), false);
      String realmGet$filter = object.realmGet$filter();
      if (realmGet$filter != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.filterIndex, rowIndex, realmGet$filter, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.filterIndex, rowIndex, false);
      }

      // The per-object body matches the single-object insertOrUpdate, including the explicit null
      // write for filter and the equal-length list reconciliation.
      OsList itemsOsList = new OsList(table.u(rowIndex), columnInfo.itemsIndex);
      RealmList<ContactsItem> itemsList = object.realmGet$items();
      if (itemsList != null && itemsList.size() == itemsOsList.b0()) {
        int objectCount = itemsList.size();
        for (int i = 0; i < objectCount; i++) {
          ContactsItem itemsItem = itemsList.get(i);
          Long cacheItemIndexitems = cache.get(itemsItem);
          if (cacheItemIndexitems == null) {
            cacheItemIndexitems = ru_ralreno_model_ContactsItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
          }
          itemsOsList.Y(i, cacheItemIndexitems);
        }
      } else {
        itemsOsList.M();
        if (itemsList != null) {
          for (ContactsItem itemsItem : itemsList) {
            Long cacheItemIndexitems = cache.get(itemsItem);
            if (cacheItemIndexitems == null) {
              cacheItemIndexitems = ru_ralreno_model_ContactsItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
            }
            itemsOsList.l(cacheItemIndexitems);
          }
        }
      }

    }
  }

  public static ContactsResult createDetachedCopy(ContactsResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null for a null input or once currentDepth exceeds maxDepth; for example, with
    // maxDepth 1 an item asked for at depth 2 comes back null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each managed object to the depth at which it was copied (a) and its copy (b).
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ContactsResult unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ContactsResult();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (ContactsResult) cachedObject.b;
      }
      unmanagedObject = (ContactsResult) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
    // Scalar fields are copied by value on every fill, including a refill of a cached copy.
    unmanagedObject.realmSet$offset(realmObject.realmGet$offset());
    unmanagedObject.realmSet$isNext(realmObject.realmGet$isNext());
    unmanagedObject.realmSet$filter(realmObject.realmGet$filter());

    // Deep copy of items
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$items(null);
    } else {
      RealmList<ContactsItem> managed_itemsList = realmObject.realmGet$items();
      RealmList<ContactsItem> unmanaged_itemsList = new RealmList<ContactsItem>();
      unmanagedObject.realmSet$items(unmanaged_itemsList);
      // Each item is copied one level deeper through the ContactsItem detached-copy method,
      // sharing the same cache so shared items map to one copy.
      int nextDepth = currentDepth + 1;
      int size = managed_itemsList.size();
      for (int i = 0; i < size; i++) {
        ContactsItem item = ru_ralreno_model_ContactsItemRealmProxy.createDetachedCopy(managed_itemsList.get(i), nextDepth, maxDepth, cache);
        unmanaged_itemsList.add(item);
      }
    }

    return unmanagedObject;
  }

  static ru_ralreno_model_ContactsResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
    // Hands the realm, the row, this class's column info from realm.s().f, false and an empty list
    // to objectContext.g before construction, so the new proxy can pick them up in
    // realm$injectObjectContext. objectContext.a runs right after the constructor returns.
    objectContext.g(realm, row, realm.s().f(ContactsResult.class), false, Collections.<String>emptyList());
    ru_ralreno_model_ContactsResultRealmProxy obj = new ru_ralreno_model_ContactsResultRealmProxy();
    objectContext.a();
    return obj;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only objects of this exact proxy class can be equal, so a plain ContactsResult with the same
    // values never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    ru_ralreno_model_ContactsResultRealmProxy aContactsResult = (ru_ralreno_model_ContactsResultRealmProxy)o;

    final BaseRealm realm = proxyState.f();
    final BaseRealm otherRealm = aContactsResult.proxyState.f();
    String path = realm.r();
    String otherPath = otherRealm.r();
    // Paths are compared null-aware, so two null paths count as equal. Realm x() and the M3
    // version IDs must also match, so the same row read at two different versions is not equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.x() != otherRealm.x()) return false;
    if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) {return false; }

    String tableName = proxyState.g().h().r();
    String otherTableName = aContactsResult.proxyState.g().h().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Equal only when realm path, x(), version, table name and row index all match.
    if (proxyState.g().i0() != aContactsResult.proxyState.g().i0()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Uses only path, table name and row index, each of which equals requires to match, so equal
    // proxies always share a hash code.
    String realmName = proxyState.f().r();
    String tableName = proxyState.g().h().r();
    long rowIndex = proxyState.g().i0();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long row index into an int by XOR-ing its high and low 32 bits; for rowIndex 5 the
    // high half is 0, so this adds 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // For a valid object the output looks like ContactsResult =
    // proxy[{offset:0},{isNext:1},{filter:null},{items:RealmList<ContactsItem>[2]}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ContactsResult = proxy[");
    stringBuilder.append("{offset:");
    stringBuilder.append(realmGet$offset());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isNext:");
    stringBuilder.append(realmGet$isNext());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{filter:");
    stringBuilder.append(realmGet$filter() != null ? realmGet$filter() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{items:");
    // Only the list size is printed, so the items' contents are never read here.
    stringBuilder.append("RealmList<ContactsItem>[").append(realmGet$items().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
