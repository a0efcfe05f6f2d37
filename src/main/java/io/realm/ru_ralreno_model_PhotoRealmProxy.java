/*
 * Maps the Photo model onto a stored table of seven columns, with id as the integer primary key. A
 * static schema description declares the columns, and PhotoColumnInfo resolves their column keys.
 * The overridden accessors read and write the bound row through proxyState instead of Photo's own
 * fields. Static helpers create or find rows from a JSONObject, a streaming JsonReader or an
 * unmanaged Photo (copyOrUpdate, copy, update), or write native columns directly (insert,
 * insertOrUpdate); createDetachedCopy goes the other way into a plain Photo. Every proxy built
 * here is constructed only after objectContext.g has been given a realm, row and column info, and
 * objectContext.a is called after construction.
 */
package io.realm;

import android.annotation.TargetApi;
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

import ru.ralreno.model.Photo;

public class ru_ralreno_model_PhotoRealmProxy extends Photo
    implements RealmObjectProxy {

    /**
     * Holds one column key per Photo column, looked up by name in the "Photo" entry of the schema
     * passed in. Accessors and the static writers address columns only through these longs. A new
     * column therefore needs a field here, a lookup in the constructor, a line in the copy method
     * below and a matching builder call in createExpectedObjectSchemaInfo.
     */
    static final class PhotoColumnInfo extends ColumnInfo {
        long idColumn;
        long titleColumn;
        long isMainColumn;
        long isFavoriteColumn;
        long noMakeMainColumn;
        long srcColumn;
        long srcTmbColumn;

        PhotoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 equals the number of column lookups that follow and the column count given to
            // the schema builder in createExpectedObjectSchemaInfo.
            super(7);
            // "Photo" is the same table name used by createExpectedObjectSchemaInfo and
            // getSimpleClassName, so all three must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Photo");
            this.idColumn = a("id", "id", objectSchemaInfo);
            this.titleColumn = a("title", "title", objectSchemaInfo);
            this.isMainColumn = a("isMain", "isMain", objectSchemaInfo);
            this.isFavoriteColumn = a("isFavorite", "isFavorite", objectSchemaInfo);
            this.noMakeMainColumn = a("noMakeMain", "noMakeMain", objectSchemaInfo);
            this.srcColumn = a("src", "src", objectSchemaInfo);
            this.srcTmbColumn = a("srcTmb", "srcTmb", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PhotoColumnInfo srcInfo = (PhotoColumnInfo) src;
            final PhotoColumnInfo dstInfo = (PhotoColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.titleColumn = srcInfo.titleColumn;
            dstInfo.isMainColumn = srcInfo.isMainColumn;
            dstInfo.isFavoriteColumn = srcInfo.isFavoriteColumn;
            dstInfo.noMakeMainColumn = srcInfo.noMakeMainColumn;
            dstInfo.srcColumn = srcInfo.srcColumn;
            dstInfo.srcTmbColumn = srcInfo.srcTmbColumn;
        }
    }

    /**
     * Both columnInfo and proxyState are assigned only in realm$injectObjectContext, and every
     * accessor below goes through them.
     */
    private PhotoColumnInfo columnInfo;
    private ProxyState<Photo> proxyState;
    /**
     * Passed as the first argument to the Builder constructor and to each column declaration in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private: in this class, new proxies are created only by newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject, each after passing a realm, row and column
     * info to objectContext.g.
     */
    ru_ralreno_model_PhotoRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call keeps the first binding instead
        // of taking values from whatever the shared object context holds at that later moment.
        if (this.proxyState != null) {
            return;
        }

        // Takes the object context that the constructing caller just filled with objectContext.g.
        // The cast on the next line requires that context to carry a PhotoColumnInfo; another
        // ColumnInfo type throws ClassCastException.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        this.columnInfo = (PhotoColumnInfo) objectContext.c();
        // The four values copied from the context into the new ProxyState are what the accessors
        // later reach through proxyState.f() and proxyState.g().
        this.proxyState = new ProxyState<Photo>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Each accessor makes the proxyState.f().f() call before touching the row, then addresses
        // the column by its key from columnInfo. The (int) cast narrows the value read from the
        // row to the int type the Photo getter declares.
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(int value) {
        // While proxyState.i() is true the call returns without writing, because id was already
        // fixed when the row was created. Otherwise it always throws RealmException after the
        // proxyState.f().f() call. Either way the key of a bound row never changes through this
        // setter.
        if (proxyState.i()) {
            // Primary key
            return;
        }
        proxyState.f().f();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.titleColumn);
    }

    @Override
    public void realmSet$title(String value) {
        // Two write paths. When proxyState.i() is true, the value goes through row.h() at row
        // index i0(), or is dropped when proxyState.d() is false. Otherwise the row from
        // proxyState.g() is written directly after the proxyState.f().f() call.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null title takes the J call, which receives no value; any other string goes to K
            // with the value. Both calls get the column key, the row index and true.
            if (value == null) {
                row.h().J(columnInfo.titleColumn, row.i0(), true);
            } else {
                row.h().K(columnInfo.titleColumn, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        // On the direct path, null goes to L and a string to e, both keyed by titleColumn. title
        // accepts null here and from JSON, whereas a JSON null for the int columns raises
        // IllegalArgumentException.
        if (value == null) {
            proxyState.g().L(columnInfo.titleColumn);
        } else {
            proxyState.g().e(columnInfo.titleColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isMain() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isMainColumn);
    }

    @Override
    public void realmSet$isMain(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.isMainColumn, row.i0(), value, true);
            return;
        }
        proxyState.f().f();
        proxyState.g().s(columnInfo.isMainColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isFavorite() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isFavoriteColumn);
    }

    @Override
    public void realmSet$isFavorite(int value) {
        // Identical to realmSet$isMain except that every write is keyed by isFavoriteColumn.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.isFavoriteColumn, row.i0(), value, true);
            return;
        }
        proxyState.f().f();
        proxyState.g().s(columnInfo.isFavoriteColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$noMakeMain() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.noMakeMainColumn);
    }

    @Override
    public void realmSet$noMakeMain(int value) {
        // Identical to realmSet$isMain except that every write is keyed by noMakeMainColumn.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.noMakeMainColumn, row.i0(), value, true);
            return;
        }
        proxyState.f().f();
        proxyState.g().s(columnInfo.noMakeMainColumn, value);
    }

    @Override
    public String realmGet$src() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.srcColumn);
    }

    @Override
    public void realmSet$src(String value) {
        // Same null and non-null branches as realmSet$title, keyed by srcColumn.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.srcColumn, row.i0(), true);
            } else {
                row.h().K(columnInfo.srcColumn, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.srcColumn);
        } else {
            proxyState.g().e(columnInfo.srcColumn, value);
        }
    }

    @Override
    public String realmGet$srcTmb() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.srcTmbColumn);
    }

    @Override
    public void realmSet$srcTmb(String value) {
        // Same null and non-null branches as realmSet$title, keyed by srcTmbColumn.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.srcTmbColumn, row.i0(), true);
            } else {
                row.h().K(columnInfo.srcTmbColumn, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.srcTmbColumn);
        } else {
            proxyState.g().e(columnInfo.srcTmbColumn, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the columns in the same order PhotoColumnInfo looks them up: id, isMain, isFavorite
     * and noMakeMain as INTEGER, and title, src and srcTmb as STRING. The 7 given to the Builder
     * matches these seven b calls. id is the only column whose first boolean flag is true,
     * matching its role as the key that every lookup below searches.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Photo", false, 7, 0);
        builder.b(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.b(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "isMain", RealmFieldType.INTEGER, false, false, true);
        builder.b(NO_ALIAS, "isFavorite", RealmFieldType.INTEGER, false, false, true);
        builder.b(NO_ALIAS, "noMakeMain", RealmFieldType.INTEGER, false, false, true);
        builder.b(NO_ALIAS, "src", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "srcTmb", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Same name as the table looked up in PhotoColumnInfo and declared in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Photo";
    }

    @SuppressWarnings("cast")
    public static Photo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        ru_ralreno_model_PhotoRealmProxy obj = null;
        if (update) {
            Table table = realm.k0(Photo.class);
            PhotoColumnInfo columnInfo = (PhotoColumnInfo) realm.s().f(Photo.class);
            long pkColumnIndex = columnInfo.idColumn;
            // -1 means no matching row. JSONObject.isNull is true both for a JSON null and for a
            // missing key, so in either case the search is skipped and the code falls through to
            // creation.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.f(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
                // try/finally ensures objectContext.a() runs even if constructing the proxy
                // throws, so the context is not left holding this row.
                try {
                    objectContext.g(realm, table.u(rowIndex), realm.s().f(Photo.class), false, Collections.<String>emptyList());
                    obj = new ru_ralreno_model_PhotoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. A missing "id" throws here, so an update
        // request without an id fails instead of creating a keyless row. A JSON null id passes
        // null to realm.Z; otherwise the value is read with getInt.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (ru_ralreno_model_PhotoRealmProxy) realm.Z(Photo.class, null, true, excludeFields);
            } else {
                obj = (ru_ralreno_model_PhotoRealmProxy) realm.Z(Photo.class, json.getInt("id"), true, excludeFields);
            }
        }

        // Each field is set only when json.has reports the key. For title, src and srcTmb a JSON
        // null is passed to the setter as null.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        // isMain, isFavorite and noMakeMain have no null branch, because the int setters cannot
        // take null.
        if (json.has("isMain")) {
            if (json.isNull("isMain")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMain' to null.");
            }
            obj.realmSet$isMain(json.getInt("isMain"));
        }
        if (json.has("isFavorite")) {
            if (json.isNull("isFavorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorite' to null.");
            }
            obj.realmSet$isFavorite(json.getInt("isFavorite"));
        }
        if (json.has("noMakeMain")) {
            if (json.isNull("noMakeMain")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noMakeMain' to null.");
            }
            obj.realmSet$noMakeMain(json.getInt("noMakeMain"));
        }
        if (json.has("src")) {
            if (json.isNull("src")) {
                obj.realmSet$src(null);
            } else {
                obj.realmSet$src(json.getString("src"));
            }
        }
        if (json.has("srcTmb")) {
            if (json.isNull("srcTmb")) {
                obj.realmSet$srcTmb(null);
            } else {
                obj.realmSet$srcTmb(json.getString("srcTmb"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Photo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Photo obj = new Photo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed with skipValue before throwing, so the reader has
                    // moved past the value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id(reader.nextInt());
                // Set only after a non-null id has been read, because a null id throws first. An
                // object without an "id" key is read in full and then rejected at the check after
                // endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("isMain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMain' to null.");
                }
                obj.realmSet$isMain(reader.nextInt());
            } else if (name.equals("isFavorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorite' to null.");
                }
                obj.realmSet$isFavorite(reader.nextInt());
            } else if (name.equals("noMakeMain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noMakeMain' to null.");
                }
                obj.realmSet$noMakeMain(reader.nextInt());
            } else if (name.equals("src")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$src(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$src(null);
                }
            } else if (name.equals("srcTmb")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$srcTmb(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$srcTmb(null);
                }
            } else {
                // Unrecognised keys are skipped with skipValue, so extra JSON fields are tolerated
                // and not stored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.S(obj);
    }

    /**
     * Binds a new proxy to an existing row. The realm, the row and the column info from
     * realm.s().f for Photo go into objectContext.g before construction, and objectContext.a() is
     * called afterwards. copy uses this to wrap the Row produced by its builder.
     */
    static ru_ralreno_model_PhotoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        objectContext.g(realm, row, realm.s().f(Photo.class), false, Collections.<String>emptyList());
        ru_ralreno_model_PhotoRealmProxy obj = new ru_ralreno_model_PhotoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * A non-frozen proxy whose realm has the same r() as the target is returned unchanged. A
     * differing J3 raises the other-threads IllegalArgumentException. The cache makes each source
     * Photo map to one result within a call. With update true, a row matching the id is bound,
     * cached and overwritten by update; otherwise canUpdate is false and copy creates a new row.
     * For example, update true with no stored id 3 goes to copy.
     */
    public static Photo copyOrUpdate(Realm realm, PhotoColumnInfo columnInfo, Photo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            final ProxyState proxyState = proxy.realmGet$proxyState();
            if (proxyState.f() != null) {
                final BaseRealm otherRealm = proxyState.f();
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return newObject;
                }
            }
        }
        // Fetched before the cache check but used only on the update path, inside try/finally so
        // objectContext.a() always follows objectContext.g.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Photo) cachedRealmObject;
        }

        Photo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.k0(Photo.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = table.f(pkColumnIndex, newObject.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_ralreno_model_PhotoRealmProxy();
                    // Caching the bound proxy before update runs means a repeated copyOrUpdate of
                    // the same newObject in this operation returns this proxy and does no second
                    // lookup.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with this id was found.
        return canUpdate ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Reads all seven values through newObject's getters, passes them to an OsObjectBuilder for
     * the Photo table, and binds the Row returned by builder.l() through newProxyInstance. The
     * managed copy is cached under newObject, so a second copy of the same source in one operation
     * returns the same proxy.
     */
    public static Photo copy(Realm realm, PhotoColumnInfo columnInfo, Photo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Photo) cachedRealmObject;
        }

        Photo realmObjectSource = newObject;

        Table table = realm.k0(Photo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.e(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.k(columnInfo.titleColumn, realmObjectSource.realmGet$title());
        builder.e(columnInfo.isMainColumn, realmObjectSource.realmGet$isMain());
        builder.e(columnInfo.isFavoriteColumn, realmObjectSource.realmGet$isFavorite());
        builder.e(columnInfo.noMakeMainColumn, realmObjectSource.realmGet$noMakeMain());
        builder.k(columnInfo.srcColumn, realmObjectSource.realmGet$src());
        builder.k(columnInfo.srcTmbColumn, realmObjectSource.realmGet$srcTmb());

        ru_ralreno_model_PhotoRealmProxy managedCopy = newProxyInstance(realm, builder.l());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one Photo straight through native table calls and returns its row index. A non-frozen
     * proxy already in a realm with the same r() only has its current row index returned. A string
     * getter that returns null writes nothing to that column, unlike insertOrUpdate, which calls
     * nativeSetNull.
     */
    public static long insert(Realm realm, Photo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().f() != null
                && objProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return objProxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(Photo.class);
        long tableNativePtr = table.getNativePtr();
        PhotoColumnInfo columnInfo = (PhotoColumnInfo) realm.s().f(Photo.class);
        long pkColumnIndex = columnInfo.idColumn;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        // realmGet$id returns an int, so primaryKeyValue is a boxed Integer; the search below
        // looks for that id in the primary key column.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // -1 from nativeFindFirstInt means no row with this id, so a new row is created with the
        // id as its key. When a row already exists, Table.M receives the key value, and the column
        // writes below run only if that call returns normally.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.M(primaryKeyValue);
        }
        // The cache maps the object to its row index before the column writes, keyed the same way
        // the iterator overload uses to skip repeats.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        }
        // The three int fields are always written, widened from int to long by nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.isMainColumn, rowIndex, object.realmGet$isMain(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, object.realmGet$isFavorite(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.noMakeMainColumn, rowIndex, object.realmGet$noMakeMain(), false);
        String realmGet$src = object.realmGet$src();
        if (realmGet$src != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcColumn, rowIndex, realmGet$src, false);
        }
        String realmGet$srcTmb = object.realmGet$srcTmb();
        if (realmGet$srcTmb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcTmbColumn, rowIndex, realmGet$srcTmb, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of the single-object insert. The Table pointer and column info are resolved once
     * for the whole batch. Objects already in the cache are skipped, so a Photo appearing twice in
     * the iterator is written once. Each element is cast to Photo, so any other RealmModel in the
     * iterator throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(Photo.class);
        long tableNativePtr = table.getNativePtr();
        PhotoColumnInfo columnInfo = (PhotoColumnInfo) realm.s().f(Photo.class);
        long pkColumnIndex = columnInfo.idColumn;
        Photo object = null;
        while (objects.hasNext()) {
            object = (Photo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().f() != null
                        && objProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                        // An object already in the target realm only has its current row index
                        // recorded, and continue skips the writes.
                        cache.put(object, objProxy.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
                Object primaryKeyValue = object.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    Table.M(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isMainColumn, rowIndex, object.realmGet$isMain(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, object.realmGet$isFavorite(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.noMakeMainColumn, rowIndex, object.realmGet$noMakeMain(), false);
                String realmGet$src = object.realmGet$src();
                if (realmGet$src != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.srcColumn, rowIndex, realmGet$src, false);
                }
                String realmGet$srcTmb = object.realmGet$srcTmb();
                if (realmGet$srcTmb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.srcTmbColumn, rowIndex, realmGet$srcTmb, false);
                }
            }
        }
    }

    /**
     * Like insert, but a found row is reused without the Table.M call and every column is
     * rewritten. A null string from the getter is written with nativeSetNull instead of being
     * skipped. For example, with a stored row id 7 titled "a" and a Photo with id 7 and a null
     * title, the row keeps id 7 and its title column is set null.
     */
    public static long insertOrUpdate(Realm realm, Photo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().f() != null
                && objProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return objProxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(Photo.class);
        long tableNativePtr = table.getNativePtr();
        PhotoColumnInfo columnInfo = (PhotoColumnInfo) realm.s().f(Photo.class);
        long pkColumnIndex = columnInfo.idColumn;
        // No null test on the id here; the int getter always yields a value, and -1 again signals
        // that a new row must be created.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isMainColumn, rowIndex, object.realmGet$isMain(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, object.realmGet$isFavorite(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.noMakeMainColumn, rowIndex, object.realmGet$noMakeMain(), false);
        String realmGet$src = object.realmGet$src();
        if (realmGet$src != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcColumn, rowIndex, realmGet$src, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.srcColumn, rowIndex, false);
        }
        String realmGet$srcTmb = object.realmGet$srcTmb();
        if (realmGet$srcTmb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcTmbColumn, rowIndex, realmGet$srcTmb, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.srcTmbColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of the single-object insertOrUpdate, with the same cache skipping as the iterator
     * insert: repeated or already-managed objects are recorded once and not rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(Photo.class);
        long tableNativePtr = table.getNativePtr();
        PhotoColumnInfo columnInfo = (PhotoColumnInfo) realm.s().f(Photo.class);
        long pkColumnIndex = columnInfo.idColumn;
        Photo object = null;
        while (objects.hasNext()) {
            object = (Photo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().f() != null
                        && objProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                        // Records the existing row index for an object already in the target
                        // realm, without writing its columns.
                        cache.put(object, objProxy.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isMainColumn, rowIndex, object.realmGet$isMain(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteColumn, rowIndex, object.realmGet$isFavorite(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.noMakeMainColumn, rowIndex, object.realmGet$noMakeMain(), false);
                String realmGet$src = object.realmGet$src();
                if (realmGet$src != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.srcColumn, rowIndex, realmGet$src, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.srcColumn, rowIndex, false);
                }
                String realmGet$srcTmb = object.realmGet$srcTmb();
                if (realmGet$srcTmb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.srcTmbColumn, rowIndex, realmGet$srcTmb, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.srcTmbColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain Photo copy of a managed one. It returns null beyond maxDepth or for null
     * input. A cached entry whose a is at most currentDepth is returned as its b. If reached at a
     * shallower depth, b is refilled and a lowered: cached at 2 and reached at 1 refills and
     * stores 1; reached at 3 it returns the cached copy.
     */
    public static Photo createDetachedCopy(Photo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Photo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Photo();
            // The entry is stored before the fields are copied, so a later visit to the same
            // source during this operation finds the copy already in the cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Photo) cachedObject.b;
            } else {
                unmanagedObject = (Photo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        Photo unmanagedCopy = unmanagedObject;
        Photo realmSource = realmObject;

        Realm realm$realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // The target is a plain Photo, so its id can be set here even though the proxy's
        // realmSet$id refuses changes on a bound row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$isMain(realmSource.realmGet$isMain());
        unmanagedCopy.realmSet$isFavorite(realmSource.realmGet$isFavorite());
        unmanagedCopy.realmSet$noMakeMain(realmSource.realmGet$noMakeMain());
        unmanagedCopy.realmSet$src(realmSource.realmGet$src());
        unmanagedCopy.realmSet$srcTmb(realmSource.realmGet$srcTmb());

        return unmanagedObject;
    }

    /**
     * Loads all seven values read from newObject into an OsObjectBuilder keyed by the found row's
     * column keys and calls builder.m() once every value is added. Every column is passed whether
     * or not it changed. The return value is the realmObject proxy that copyOrUpdate bound to the
     * matching row, not a new instance.
     */
    static Photo update(Realm realm, PhotoColumnInfo columnInfo, Photo realmObject, Photo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Photo realmObjectSource = newObject;

        Table table = realm.k0(Photo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.e(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.k(columnInfo.titleColumn, realmObjectSource.realmGet$title());
        builder.e(columnInfo.isMainColumn, realmObjectSource.realmGet$isMain());
        builder.e(columnInfo.isFavoriteColumn, realmObjectSource.realmGet$isFavorite());
        builder.e(columnInfo.noMakeMainColumn, realmObjectSource.realmGet$noMakeMain());
        builder.k(columnInfo.srcColumn, realmObjectSource.realmGet$src());
        builder.k(columnInfo.srcTmbColumn, realmObjectSource.realmGet$srcTmb());

        builder.m();

        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints "Invalid object" without touching the row. Otherwise the
        // columns appear in schema order with null strings shown as "null", for example Photo =
        // proxy[{id:1},{title:null},{isMain:0},...].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Photo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMain:");
        stringBuilder.append(realmGet$isMain());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavorite:");
        stringBuilder.append(realmGet$isFavorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noMakeMain:");
        stringBuilder.append(realmGet$noMakeMain());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{src:");
        stringBuilder.append(realmGet$src() != null ? realmGet$src() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{srcTmb:");
        stringBuilder.append(realmGet$srcTmb() != null ? realmGet$srcTmb() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static PhotoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoColumnInfo(schemaInfo);
    }

    @Override
    public int hashCode() {
        // The hash comes from the realm's r(), the table's r() and the row index, not from the
        // field values, so it follows which row the proxy is bound to. The row index is folded to
        // int by xoring its two 32-bit halves; for example row 5 contributes 5 after the 17 and 31
        // mixing of the two names.
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share the class, the realm r(), the x() value, the
        // getVersionID() of each realm's M3, the table r() and the row index. Field contents are
        // never compared. In this code otherRealm is this object's realm and thisRealm belongs to
        // the argument, so the names are reversed.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_PhotoRealmProxy aPhoto = (ru_ralreno_model_PhotoRealmProxy)o;

        BaseRealm otherRealm = proxyState.f();
        BaseRealm thisRealm = aPhoto.proxyState.f();
        String otherRealmName = otherRealm.r();
        String thisRealmName = thisRealm.r();
        if (otherRealmName != null ? !otherRealmName.equals(thisRealmName) : thisRealmName != null) return false;
        if (otherRealm.x() != thisRealm.x()) return false;
        if (!otherRealm.M3.getVersionID().equals(thisRealm.M3.getVersionID())) return false;

        String tableName = proxyState.g().h().r();
        String otherTableName = aPhoto.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows in the same table and realm version are told apart by row index alone, which
        // matches the last part of hashCode.
        if (proxyState.g().i0() != aPhoto.proxyState.g().i0()) return false;

        return true;
    }

}
