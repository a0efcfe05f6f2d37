/*
 * Maps WalletHistoryItem objects onto rows of a Realm table with eight columns: three strings that
 * accept null (date, sum, description) and five ints (id, isPresent, isDebit, isCommited,
 * otherUserId). WalletHistoryItemColumnInfo reads each column's key once from a schema. A managed
 * proxy reads and writes its row through those keys and its ProxyState, which
 * realm$injectObjectContext fills from the per-thread context that newProxyInstance loads just
 * before construction. Static helpers bring data in from a JSONObject, from a JsonReader, by
 * copying through an OsObjectBuilder, or by raw cell writes in the insert and insertOrUpdate
 * families. createDetachedCopy moves data out into a plain WalletHistoryItem.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ralreno.model.WalletHistoryItem;

/**
 * Managed subclass of WalletHistoryItem. Each realmGet$/realmSet$ override goes to the bound row
 * and never calls the inherited implementation. The static methods serve the schema, import and
 * copy paths that work on the class as a whole rather than on one proxy.
 */
public class ru_ralreno_model_WalletHistoryItemRealmProxy extends WalletHistoryItem
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column keys of the WalletHistoryItem table.
    static final class WalletHistoryItemColumnInfo extends ColumnInfo {
        /**
         * Each key holds what addColumnDetails returned for that property in the constructor. The
         * getters, setters and insert methods pass these keys to pick the column, so a key is only
         * meaningful for the schema it was read from.
         */
        long idIndex;
        long dateIndex;
        long sumIndex;
        long isPresentIndex;
        long isDebitIndex;
        long descriptionIndex;
        long isCommitedIndex;
        long otherUserIdIndex;

        WalletHistoryItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight addColumnDetails calls below. A new property needs a key
            // field, a call here, a line in b and a raised count.
            super(8);
            // The object schema info obtained here for the name "WalletHistoryItem" is passed to
            // every addColumnDetails call, and each call uses the property name for both name
            // arguments.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("WalletHistoryItem");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.dateIndex = this.addColumnDetails("date", "date", objectSchemaInfo);
            this.sumIndex = this.addColumnDetails("sum", "sum", objectSchemaInfo);
            this.isPresentIndex = this.addColumnDetails("isPresent", "isPresent", objectSchemaInfo);
            this.isDebitIndex = this.addColumnDetails("isDebit", "isDebit", objectSchemaInfo);
            this.descriptionIndex = this.addColumnDetails("description", "description", objectSchemaInfo);
            this.isCommitedIndex = this.addColumnDetails("isCommited", "isCommited", objectSchemaInfo);
            this.otherUserIdIndex = this.addColumnDetails("otherUserId", "otherUserId", objectSchemaInfo);
        }

        /**
         * Copies all eight keys field by field from src to dst. Both arguments must be
         * WalletHistoryItemColumnInfo, or the casts throw ClassCastException. A column added to
         * this class needs a matching line here, or dst keeps its old key for that column.
         */
        @Override
        protected final void b(final ColumnInfo src, final ColumnInfo dst) {
            final ru_ralreno_model_WalletHistoryItemRealmProxy.WalletHistoryItemColumnInfo src2 = (ru_ralreno_model_WalletHistoryItemRealmProxy.WalletHistoryItemColumnInfo) src;
            final ru_ralreno_model_WalletHistoryItemRealmProxy.WalletHistoryItemColumnInfo dst2 = (ru_ralreno_model_WalletHistoryItemRealmProxy.WalletHistoryItemColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.dateIndex = src2.dateIndex;
            dst2.sumIndex = src2.sumIndex;
            dst2.isPresentIndex = src2.isPresentIndex;
            dst2.isDebitIndex = src2.isDebitIndex;
            dst2.descriptionIndex = src2.descriptionIndex;
            dst2.isCommitedIndex = src2.isCommitedIndex;
            dst2.otherUserIdIndex = src2.otherUserIdIndex;
        }
    }

    /**
     * Set together with proxyState in realm$injectObjectContext. Every accessor reads its column
     * key from here, so both fields are null until that method has run.
     */
    private WalletHistoryItemColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy is bound to. It stays null until
     * realm$injectObjectContext creates it, and that method's early return tests exactly this
     * null.
     */
    private ProxyState<WalletHistoryItem> proxyState;

    ru_ralreno_model_WalletHistoryItemRealmProxy() {
        this.proxyState.p();
    }

    /**
     * The body runs at most once per proxy, because the proxyState check returns early afterwards.
     * The column info and four further values come from the context held in BaseRealm.S3, so a
     * usable proxy results only while newProxyInstance has loaded that context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.ThreadContext context = BaseRealm.S3.get();
        // This cast needs the context's column info to be a WalletHistoryItemColumnInfo.
        // newProxyInstance arranges that by passing the info it fetched for
        // WalletHistoryItem.class.
        this.columnInfo = (WalletHistoryItemColumnInfo) context.c();
        (this.proxyState = new ProxyState<WalletHistoryItem>(this)).r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    /**
     * Each getter first calls f().f() on the proxy state. It then reads its column, by the key in
     * columnInfo, from the row g() returns; int columns come back through an (int) cast.
     */
    @Override
    public int realmGet$id() {
        this.proxyState.f().f();
        return (int) this.proxyState.g().p(this.columnInfo.idIndex);
    }

    /**
     * Setters take one of two paths. While i() is false, the value goes straight to the row from
     * g(). When i() is true, the value is written only if d() also holds, through row.h() with the
     * value of i0(). If i() is true and d() is false, nothing is stored.
     */
    @Override
    public void realmSet$id(final int value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().f();
            this.proxyState.g().s(this.columnInfo.idIndex, value);
        } else if (this.proxyState.d()) {
            final Row row = this.proxyState.g();
            row.h().I(this.columnInfo.idIndex, row.i0(), value, true);
        }
    }

    @Override
    public String realmGet$date() {
        this.proxyState.f().f();
        // Can return null, since date is one of the three string columns that accept null.
        return this.proxyState.g().V(this.columnInfo.dateIndex);
    }

    /**
     * On each path null has its own call: L on the direct path and J on the other. Null is never
     * passed into e or K, which is how date gets cleared.
     */
    @Override
    public void realmSet$date(final String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().f();
            if (value == null) {
                this.proxyState.g().L(this.columnInfo.dateIndex);
            } else {
                this.proxyState.g().e(this.columnInfo.dateIndex, value);
            }
        } else if (this.proxyState.d()) {
            final Row row = this.proxyState.g();
            if (value == null) {
                row.h().J(this.columnInfo.dateIndex, row.i0(), true);
            } else {
                row.h().K(this.columnInfo.dateIndex, row.i0(), value, true);
            }
        }
    }

    @Override
    public String realmGet$sum() {
        // Same read sequence as realmGet$date, using the sum key.
        this.proxyState.f().f();
        return this.proxyState.g().V(this.columnInfo.sumIndex);
    }

    /**
     * Same two paths and null handling as realmSet$date, applied to the sum column.
     */
    @Override
    public void realmSet$sum(final String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().f();
            if (value == null) {
                this.proxyState.g().L(this.columnInfo.sumIndex);
            } else {
                this.proxyState.g().e(this.columnInfo.sumIndex, value);
            }
        } else if (this.proxyState.d()) {
            final Row row = this.proxyState.g();
            if (value == null) {
                row.h().J(this.columnInfo.sumIndex, row.i0(), true);
            } else {
                row.h().K(this.columnInfo.sumIndex, row.i0(), value, true);
            }
        }
    }

    @Override
    public int realmGet$isPresent() {
        this.proxyState.f().f();
        // Read like id: the call through f(), then the column value narrowed by the (int) cast.
        return (int) this.proxyState.g().p(this.columnInfo.isPresentIndex);
    }

    /**
     * Same branch structure as realmSet$id. No null case exists because the parameter is a
     * primitive int.
     */
    @Override
    public void realmSet$isPresent(final int value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().f();
            this.proxyState.g().s(this.columnInfo.isPresentIndex, value);
        } else if (this.proxyState.d()) {
            final Row row = this.proxyState.g();
            row.h().I(this.columnInfo.isPresentIndex, row.i0(), value, true);
        }
    }

    @Override
    public int realmGet$isDebit() {
        this.proxyState.f().f();
        return (int) this.proxyState.g().p(this.columnInfo.isDebitIndex);
    }

    /**
     * Same two-path write as realmSet$id, for the isDebit column.
     */
    @Override
    public void realmSet$isDebit(final int value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().f();
            this.proxyState.g().s(this.columnInfo.isDebitIndex, value);
        } else if (this.proxyState.d()) {
            final Row row = this.proxyState.g();
            row.h().I(this.columnInfo.isDebitIndex, row.i0(), value, true);
        }
    }

    @Override
    public String realmGet$description() {
        this.proxyState.f().f();
        return this.proxyState.g().V(this.columnInfo.descriptionIndex);
    }

    /**
     * Same two paths and null handling as realmSet$date, applied to the description column.
     */
    @Override
    public void realmSet$description(final String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().f();
            if (value == null) {
                this.proxyState.g().L(this.columnInfo.descriptionIndex);
            } else {
                this.proxyState.g().e(this.columnInfo.descriptionIndex, value);
            }
        } else if (this.proxyState.d()) {
            final Row row = this.proxyState.g();
            if (value == null) {
                row.h().J(this.columnInfo.descriptionIndex, row.i0(), true);
            } else {
                row.h().K(this.columnInfo.descriptionIndex, row.i0(), value, true);
            }
        }
    }

    @Override
    public int realmGet$isCommited() {
        this.proxyState.f().f();
        return (int) this.proxyState.g().p(this.columnInfo.isCommitedIndex);
    }

    /**
     * Same two-path write as realmSet$id, for the isCommited column.
     */
    @Override
    public void realmSet$isCommited(final int value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().f();
            this.proxyState.g().s(this.columnInfo.isCommitedIndex, value);
        } else if (this.proxyState.d()) {
            final Row row = this.proxyState.g();
            row.h().I(this.columnInfo.isCommitedIndex, row.i0(), value, true);
        }
    }

    @Override
    public int realmGet$otherUserId() {
        this.proxyState.f().f();
        return (int) this.proxyState.g().p(this.columnInfo.otherUserIdIndex);
    }

    /**
     * Same two-path write as realmSet$id, for otherUserId, the last of the eight columns.
     */
    @Override
    public void realmSet$otherUserId(final int value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().f();
            this.proxyState.g().s(this.columnInfo.otherUserIdIndex, value);
        } else if (this.proxyState.d()) {
            final Row row = this.proxyState.g();
            row.h().I(this.columnInfo.otherUserIdIndex, row.i0(), value, true);
        }
    }

    /**
     * Lets the static helpers reach another object's realm and row without a cast to this class.
     * They call it after checking instanceof RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Returns the same table name that the schema builder, the column info lookup and toString
     * use.
     */
    public static String getSimpleClassName() {
        return "WalletHistoryItem";
    }

    /**
     * Declares the eight properties in column order. The last flag is true for exactly the five
     * int properties, the same ones the JSON readers refuse to set to null. It is false for the
     * three strings, which accept null. The 8 given to the Builder constructor matches these eight
     * b calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WalletHistoryItem", false, 8, 0);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "date", RealmFieldType.STRING, false, false, false);
        builder.b("", "sum", RealmFieldType.STRING, false, false, false);
        builder.b("", "isPresent", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isDebit", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        builder.b("", "isCommited", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "otherUserId", RealmFieldType.INTEGER, false, false, true);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return ru_ralreno_model_WalletHistoryItemRealmProxy.expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info from the given schema on each call, so the keys follow that schema
     * rather than expectedObjectSchemaInfo.
     */
    public static WalletHistoryItemColumnInfo createColumnInfo(final OsSchemaInfo schemaInfo) {
        return new WalletHistoryItemColumnInfo(schemaInfo);
    }

    /**
     * Creates the object in the realm first, then sets only the keys present in json. A missing
     * key leaves that field as created, and a null string value stores null. A null int value
     * throws IllegalArgumentException, after the object already exists. For {"id":7,"date":null}
     * the result has id 7 and a null date, and the other six fields keep their created values.
     */
    public static WalletHistoryItem createOrUpdateUsingJsonObject(final Realm realm, final JSONObject json, final boolean update) throws JSONException {
        final WalletHistoryItem obj = realm.a0(WalletHistoryItem.class, true, Collections.emptyList());
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            // org.json's getInt accepts numbers and numeric strings, so both 7 and "7" yield 7. A
            // non-numeric value throws JSONException.
            obj.realmSet$id(json.getInt("id"));
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                obj.realmSet$date(null);
            }
            else {
                obj.realmSet$date(json.getString("date"));
            }
        }
        if (json.has("sum")) {
            if (json.isNull("sum")) {
                obj.realmSet$sum(null);
            }
            else {
                obj.realmSet$sum(json.getString("sum"));
            }
        }
        if (json.has("isPresent")) {
            if (json.isNull("isPresent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPresent' to null.");
            }
            obj.realmSet$isPresent(json.getInt("isPresent"));
        }
        if (json.has("isDebit")) {
            if (json.isNull("isDebit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDebit' to null.");
            }
            obj.realmSet$isDebit(json.getInt("isDebit"));
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            }
            else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("isCommited")) {
            if (json.isNull("isCommited")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCommited' to null.");
            }
            obj.realmSet$isCommited(json.getInt("isCommited"));
        }
        if (json.has("otherUserId")) {
            if (json.isNull("otherUserId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'otherUserId' to null.");
            }
            obj.realmSet$otherUserId(json.getInt("otherUserId"));
        }
        return obj;
    }

    @TargetApi(11)
    public static WalletHistoryItem createUsingJsonStream(final Realm realm, final JsonReader reader) throws IOException {
        final WalletHistoryItem obj = new WalletHistoryItem();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the throw, so the reader is left
                    // after the value rather than on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id(reader.nextInt());
            }
            else if (name.equals("date")) {
                // A non-null token is read with nextString. JsonReader also returns a number token
                // as its text here, so "sum": 10 stores "10".
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$date(reader.nextString());
                }
                else {
                    reader.skipValue();
                    obj.realmSet$date(null);
                }
            }
            else if (name.equals("sum")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sum(reader.nextString());
                }
                else {
                    reader.skipValue();
                    obj.realmSet$sum(null);
                }
            }
            else if (name.equals("isPresent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPresent' to null.");
                }
                obj.realmSet$isPresent(reader.nextInt());
            }
            else if (name.equals("isDebit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDebit' to null.");
                }
                obj.realmSet$isDebit(reader.nextInt());
            }
            else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                }
                else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            }
            else if (name.equals("isCommited")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCommited' to null.");
                }
                obj.realmSet$isCommited(reader.nextInt());
            }
            else if (name.equals("otherUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'otherUserId' to null.");
                }
                obj.realmSet$otherUserId(reader.nextInt());
            }
            else {
                // Names this class does not map are consumed whole, nested objects and arrays
                // included, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.Q(obj);
    }

    /**
     * Returns object itself when it is an unfrozen proxy whose realm gives the same r() as realm.
     * A proxy whose realm has a different J3 is rejected with IllegalArgumentException. Anything
     * else goes to the cache and then to copy.
     */
    public static WalletHistoryItem copyOrUpdate(final Realm realm, final WalletHistoryItemColumnInfo columnInfo, final WalletHistoryItem object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm realm2 = proxy.realmGet$proxyState().f();
                if (realm2.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm2.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.ThreadContext threadContext = BaseRealm.S3.get();
        // A source object already copied earlier with this cache returns its existing proxy rather
        // than a second row.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WalletHistoryItem)cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all eight values into an OsObjectBuilder, using e for ints and k for strings, with
     * null strings passed as they are. The row from l() is wrapped in a new proxy. The pair is
     * cached before returning, so later references to newObject within the same cache reuse this
     * proxy.
     */
    public static WalletHistoryItem copy(final Realm realm, final WalletHistoryItemColumnInfo columnInfo, final WalletHistoryItem newObject, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WalletHistoryItem)cachedRealmObject;
        }
        final Table table = realm.k0(WalletHistoryItem.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.e(columnInfo.idIndex, newObject.realmGet$id());
        builder.k(columnInfo.dateIndex, newObject.realmGet$date());
        builder.k(columnInfo.sumIndex, newObject.realmGet$sum());
        builder.e(columnInfo.isPresentIndex, newObject.realmGet$isPresent());
        builder.e(columnInfo.isDebitIndex, newObject.realmGet$isDebit());
        builder.k(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.e(columnInfo.isCommitedIndex, newObject.realmGet$isCommited());
        builder.e(columnInfo.otherUserIdIndex, newObject.realmGet$otherUserId());
        final ru_ralreno_model_WalletHistoryItemRealmProxy realmObject = newProxyInstance(realm, builder.l());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes object's values straight into a new row and returns the value createRow gave it. An
     * unfrozen proxy already in a realm with the same r() is not written again; its own i0() value
     * is returned instead.
     */
    public static long insert(final Realm realm, final WalletHistoryItem object, final Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        // The table pointer and column info are fetched once here and reused for every cell write
        // below.
        final Table table = realm.k0(WalletHistoryItem.class);
        final long tableNativePtr = table.getNativePtr();
        final WalletHistoryItemColumnInfo columnInfo = (WalletHistoryItemColumnInfo)realm.s().f(WalletHistoryItem.class);
        final long rowIndex = OsObject.createRow(table);
        // The mapping enters cache before any cell is written, so a later lookup with this cache
        // finds the row even though the writes below use the raw pointer.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        final String realmGet$date = object.realmGet$date();
        // A null string is skipped, so that cell keeps whatever createRow gave the new row.
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        }
        final String realmGet$sum = object.realmGet$sum();
        if (realmGet$sum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sumIndex, rowIndex, realmGet$sum, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isPresentIndex, rowIndex, object.realmGet$isPresent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDebitIndex, rowIndex, object.realmGet$isDebit(), false);
        final String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isCommitedIndex, rowIndex, object.realmGet$isCommited(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.otherUserIdIndex, rowIndex, object.realmGet$otherUserId(), false);
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, but the table, pointer and column info are
     * fetched once for the whole iterator. Any object already in cache is skipped, including a
     * duplicate earlier in the same iterator. Each element must be a WalletHistoryItem, or the
     * cast throws ClassCastException.
     */
    public static void insert(final Realm realm, final Iterator<? extends RealmModel> objects, final Map<RealmModel, Long> cache) {
        final Table table = realm.k0(WalletHistoryItem.class);
        final long tableNativePtr = table.getNativePtr();
        final WalletHistoryItemColumnInfo columnInfo = (WalletHistoryItemColumnInfo)realm.s().f(WalletHistoryItem.class);
        while (objects.hasNext()) {
            final WalletHistoryItem object = (WalletHistoryItem)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                        // An object already stored in this realm is only recorded with its
                        // existing i0() value; continue skips the cell writes.
                        cache.put(object, proxy.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
                final long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
                final String realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
                }
                final String realmGet$sum = object.realmGet$sum();
                if (realmGet$sum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sumIndex, rowIndex, realmGet$sum, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isPresentIndex, rowIndex, object.realmGet$isPresent(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isDebitIndex, rowIndex, object.realmGet$isDebit(), false);
                final String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isCommitedIndex, rowIndex, object.realmGet$isCommited(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.otherUserIdIndex, rowIndex, object.realmGet$otherUserId(), false);
            }
        }
    }

    /**
     * Follows insert step for step, except that each null string is written as an explicit null
     * cell. Every object not already stored in realm still gets a fresh row from createRow.
     */
    public static long insertOrUpdate(final Realm realm, final WalletHistoryItem object, final Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        final Table table = realm.k0(WalletHistoryItem.class);
        final long tableNativePtr = table.getNativePtr();
        final WalletHistoryItemColumnInfo columnInfo = (WalletHistoryItemColumnInfo)realm.s().f(WalletHistoryItem.class);
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        final String realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        }
        else {
            // An explicit null for a null date, where insert would leave the cell as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        final String realmGet$sum = object.realmGet$sum();
        if (realmGet$sum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sumIndex, rowIndex, realmGet$sum, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sumIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isPresentIndex, rowIndex, object.realmGet$isPresent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDebitIndex, rowIndex, object.realmGet$isDebit(), false);
        final String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isCommitedIndex, rowIndex, object.realmGet$isCommited(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.otherUserIdIndex, rowIndex, object.realmGet$otherUserId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same one-time setup and cache skipping as the batch
     * insert. Null strings are written as explicit nulls.
     */
    public static void insertOrUpdate(final Realm realm, final Iterator<? extends RealmModel> objects, final Map<RealmModel, Long> cache) {
        final Table table = realm.k0(WalletHistoryItem.class);
        final long tableNativePtr = table.getNativePtr();
        final WalletHistoryItemColumnInfo columnInfo = (WalletHistoryItemColumnInfo)realm.s().f(WalletHistoryItem.class);
        while (objects.hasNext()) {
            final WalletHistoryItem object = (WalletHistoryItem)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                        cache.put(object, proxy.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
                final long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
                final String realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
                }
                final String realmGet$sum = object.realmGet$sum();
                if (realmGet$sum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sumIndex, rowIndex, realmGet$sum, false);
                }
                else {
                    // Same explicit-null handling for sum as for date above.
                    Table.nativeSetNull(tableNativePtr, columnInfo.sumIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isPresentIndex, rowIndex, object.realmGet$isPresent(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isDebitIndex, rowIndex, object.realmGet$isDebit(), false);
                final String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isCommitedIndex, rowIndex, object.realmGet$isCommited(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.otherUserIdIndex, rowIndex, object.realmGet$otherUserId(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. Otherwise it reuses or makes a plain
     * WalletHistoryItem and copies all eight values through the getters and setters. realmObject
     * must be a RealmObjectProxy for the cast to its proxy state to succeed.
     */
    public static WalletHistoryItem createDetachedCopy(final WalletHistoryItem realmObject, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WalletHistoryItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WalletHistoryItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        else {
            // A cached copy is returned as it is when met again at the same or a greater depth.
            // When met at a smaller depth, the copy is refilled and its stored depth lowered. For
            // example, stored at depth 3 and met at 1: 1 >= 3 fails, so a becomes 1 and all fields
            // are copied again.
            if (currentDepth >= cachedObject.a) {
                return (WalletHistoryItem)cachedObject.b;
            }
            unmanagedObject = (WalletHistoryItem)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().f();
        // Copies run in column order. These are scalar fields, so the depth limit only decides
        // whether a copy is made at all.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$sum(realmObject.realmGet$sum());
        unmanagedObject.realmSet$isPresent(realmObject.realmGet$isPresent());
        unmanagedObject.realmSet$isDebit(realmObject.realmGet$isDebit());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$isCommited(realmObject.realmGet$isCommited());
        unmanagedObject.realmSet$otherUserId(realmObject.realmGet$otherUserId());
        return unmanagedObject;
    }

    /**
     * Loads realm, row and the column info fetched for WalletHistoryItem.class into the thread
     * context with g(...), constructs the proxy, then calls a() on the context.
     * realm$injectObjectContext reads from this same context, so the construction must stay
     * between those two calls.
     */
    static ru_ralreno_model_WalletHistoryItemRealmProxy newProxyInstance(final BaseRealm realm, final Row row) {
        final BaseRealm.ThreadContext threadContext = BaseRealm.S3.get();
        threadContext.g(realm, row, realm.s().f(WalletHistoryItem.class), false, Collections.emptyList());
        final ru_ralreno_model_WalletHistoryItemRealmProxy obj = new ru_ralreno_model_WalletHistoryItemRealmProxy();
        threadContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when all of these match: r() of their realms (both null counts as
     * a match), x(), the version IDs from M3, the table names from h().r(), and the i0() values.
     * Two proxies with the same i0() value whose realms report different version IDs therefore
     * compare unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass equality rather than instanceof, so only another proxy of this exact class
        // can match.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final ru_ralreno_model_WalletHistoryItemRealmProxy aWalletHistoryItem = (ru_ralreno_model_WalletHistoryItemRealmProxy)o;
        final BaseRealm realm = this.proxyState.f();
        final BaseRealm otherRealm = aWalletHistoryItem.proxyState.f();
        final String path = realm.r();
        final String otherPath = otherRealm.r();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        }
        else if (otherPath != null) {
            return false;
        }
        if (realm.x() != otherRealm.x()) {
            return false;
        }
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) {
            return false;
        }
        final String tableName = this.proxyState.g().h().r();
        final String otherTableName = aWalletHistoryItem.proxyState.g().h().r();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        }
        else if (otherTableName != null) {
            return false;
        }
        // Compares the i0() values only after realm and table matched, so equal keys in different
        // tables never count as equal.
        return this.proxyState.g().i0() == aWalletHistoryItem.proxyState.g().i0();
    }

    /**
     * Combines the realm's r() string, the table name and the i0() value in the usual 17/31
     * scheme. These are parts that equals also checks, so equal proxies hash alike. With both
     * strings null and a key of 5 the result is 17*31*31*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        final String realmName = this.proxyState.f().r();
        final String tableName = this.proxyState.g().h().r();
        final long rowIndex = this.proxyState.g().i0();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key to int by xoring its high and low halves. A key of 5 stays 5, while
        // 2^32+1 becomes 2^32 after the xor, and the cast gives 0.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" whenever RealmObject.isValid reports false, before any getter
        // would touch the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 1, date null, sum "10", isPresent 1, isDebit 0, description null, isCommited 1
        // and otherUserId 42, this builds WalletHistoryItem =
        // proxy[{id:1},{date:null},{sum:10},{isPresent:1},{isDebit:0},{description:null},{isCommited:1},{otherUserId:42}].
        final StringBuilder stringBuilder = new StringBuilder("WalletHistoryItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(this.realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        // A null string prints as the text null, so a null value and the string "null" look the
        // same in the output. The getter is called twice for each string field.
        stringBuilder.append((Object)((this.realmGet$date() != null) ? this.realmGet$date() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sum:");
        stringBuilder.append((Object)((this.realmGet$sum() != null) ? this.realmGet$sum() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPresent:");
        stringBuilder.append(this.realmGet$isPresent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDebit:");
        stringBuilder.append(this.realmGet$isDebit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append((Object)((this.realmGet$description() != null) ? this.realmGet$description() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCommited:");
        stringBuilder.append(this.realmGet$isCommited());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherUserId:");
        stringBuilder.append(this.realmGet$otherUserId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
