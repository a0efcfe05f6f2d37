/*
 * Binds the LiveInfo model to a stored table of six nullable integer counters and gives managed
 * LiveInfo objects their accessors. LiveInfoColumnInfo resolves each counter's column index from
 * the schema once. The instance getters and setters then read and write proxyState's row through
 * those indexes, so realm$injectObjectContext must fill columnInfo and proxyState first. Static
 * helpers describe the expected schema, build objects from JSON, copy or insert objects using a
 * caller-supplied cache so that an object met twice is stored once, and make unmanaged copies.
 * Equality and hashing rest on the realm path, the table name and the row's i0() value, not on the
 * counters.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ralreno.model.LiveInfo;

public class ru_ralreno_model_LiveInfoRealmProxy extends LiveInfo
    implements RealmObjectProxy {

    /**
     * Holds one column index per counter, resolved by name from the schema, so the accessors index
     * the row directly instead of looking a column up by name on every call.
     */
    static final class LiveInfoColumnInfo extends ColumnInfo {
        long commentsCountIndex;
        long marksCountIndex;
        long messagesCountIndex;
        long viewsCountIndex;
        long offersCountIndex;
        long couplesCountIndex;

        /**
         * super(6) sizes the base for six columns, one per addColumnDetails call below. Each call
         * passes the same name twice and looks it up in the schema found under "LiveInfo". The
         * returned index goes into the matching field.
         */
        LiveInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LiveInfo");
            this.commentsCountIndex = addColumnDetails("commentsCount", "commentsCount", objectSchemaInfo);
            this.marksCountIndex = addColumnDetails("marksCount", "marksCount", objectSchemaInfo);
            this.messagesCountIndex = addColumnDetails("messagesCount", "messagesCount", objectSchemaInfo);
            this.viewsCountIndex = addColumnDetails("viewsCount", "viewsCount", objectSchemaInfo);
            this.offersCountIndex = addColumnDetails("offersCount", "offersCount", objectSchemaInfo);
            this.couplesCountIndex = addColumnDetails("couplesCount", "couplesCount", objectSchemaInfo);
        }

        /**
         * Copies all six indexes from src into dst, field by field. Both arguments are cast first,
         * so column info of another model throws ClassCastException before any index is copied.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final LiveInfoColumnInfo srcInfo = (LiveInfoColumnInfo) src;
            final LiveInfoColumnInfo dstInfo = (LiveInfoColumnInfo) dst;
            dstInfo.commentsCountIndex = srcInfo.commentsCountIndex;
            dstInfo.marksCountIndex = srcInfo.marksCountIndex;
            dstInfo.messagesCountIndex = srcInfo.messagesCountIndex;
            dstInfo.viewsCountIndex = srcInfo.viewsCountIndex;
            dstInfo.offersCountIndex = srcInfo.offersCountIndex;
            dstInfo.couplesCountIndex = srcInfo.couplesCountIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the object context in realm$injectObjectContext; every accessor reads its column
     * index from here.
     */
    private LiveInfoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. The accessors, hashCode and equals dereference it
     * without a null check, so they rely on that method having run.
     */
    private ProxyState<LiveInfo> proxyState;

    ru_ralreno_model_LiveInfoRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns at once if proxyState already exists, so a second call keeps the first state.
     * Otherwise it reads the column info and four further values from the context that
     * BaseRealm.S3.get() returns, and stores them in a new ProxyState bound to this proxy. The
     * cast throws ClassCastException if the context holds column info of another model.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        this.columnInfo = (LiveInfoColumnInfo) context.c();
        this.proxyState = new ProxyState<LiveInfo>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Calls proxyState.f().f() before touching the row. It returns null when the row's y check on
     * this column is true; otherwise it takes the long from p and narrows it to int. Every writer
     * in this class stores an Integer, so the cast loses nothing for values written here, though a
     * stored 4294967297 would read back as 1.
     */
    @Override
    public Integer realmGet$commentsCount() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.commentsCountIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.commentsCountIndex);
    }

    @Override
    public void realmSet$commentsCount(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.commentsCountIndex, row.i0(), true);
            } else {
                row.h().I(columnInfo.commentsCountIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.commentsCountIndex);
            } else {
                proxyState.g().s(columnInfo.commentsCountIndex, value);
            }
        }
    }

    /**
     * Reads the marks column the same way realmGet$commentsCount reads its own.
     */
    @Override
    public Integer realmGet$marksCount() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.marksCountIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.marksCountIndex);
    }

    /**
     * Takes the same two write paths as realmSet$commentsCount. A null argument goes to J or L and
     * is never turned into 0.
     */
    @Override
    public void realmSet$marksCount(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.marksCountIndex, row.i0(), true);
            } else {
                row.h().I(columnInfo.marksCountIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.marksCountIndex);
            } else {
                proxyState.g().s(columnInfo.marksCountIndex, value);
            }
        }
    }

    /**
     * Same read path as realmGet$commentsCount, against messagesCountIndex.
     */
    @Override
    public Integer realmGet$messagesCount() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.messagesCountIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.messagesCountIndex);
    }

    /**
     * Same two write paths as realmSet$commentsCount, targeting messagesCountIndex.
     */
    @Override
    public void realmSet$messagesCount(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.messagesCountIndex, row.i0(), true);
            } else {
                row.h().I(columnInfo.messagesCountIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.messagesCountIndex);
            } else {
                proxyState.g().s(columnInfo.messagesCountIndex, value);
            }
        }
    }

    /**
     * Same read path as realmGet$commentsCount, against viewsCountIndex.
     */
    @Override
    public Integer realmGet$viewsCount() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.viewsCountIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.viewsCountIndex);
    }

    /**
     * Same two write paths as realmSet$commentsCount, targeting viewsCountIndex.
     */
    @Override
    public void realmSet$viewsCount(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.viewsCountIndex, row.i0(), true);
            } else {
                row.h().I(columnInfo.viewsCountIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.viewsCountIndex);
            } else {
                proxyState.g().s(columnInfo.viewsCountIndex, value);
            }
        }
    }

    /**
     * Same read path as realmGet$commentsCount, against offersCountIndex.
     */
    @Override
    public Integer realmGet$offersCount() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.offersCountIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.offersCountIndex);
    }

    /**
     * Same two write paths as realmSet$commentsCount, targeting offersCountIndex.
     */
    @Override
    public void realmSet$offersCount(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.offersCountIndex, row.i0(), true);
            } else {
                row.h().I(columnInfo.offersCountIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.offersCountIndex);
            } else {
                proxyState.g().s(columnInfo.offersCountIndex, value);
            }
        }
    }

    /**
     * Same read path as realmGet$commentsCount, against couplesCountIndex.
     */
    @Override
    public Integer realmGet$couplesCount() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.couplesCountIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.couplesCountIndex);
    }

    /**
     * Same two write paths as realmSet$commentsCount, targeting couplesCountIndex.
     */
    @Override
    public void realmSet$couplesCount(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.couplesCountIndex, row.i0(), true);
            } else {
                row.h().I(columnInfo.couplesCountIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.couplesCountIndex);
            } else {
                proxyState.g().s(columnInfo.couplesCountIndex, value);
            }
        }
    }

    /**
     * Returns the field as is, so the result is null until realm$injectObjectContext has run.
     * copyOrUpdate, insert and insertOrUpdate call f() on this result for other objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table expected on disk under the name LiveInfo. It makes six
     * RealmFieldType.INTEGER entries, one per counter, each with the same three false flags, in
     * the order LiveInfoColumnInfo resolves them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LiveInfo", false, 6, 0);
        builder.b("", "commentsCount", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "marksCount", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "messagesCount", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "viewsCount", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "offersCount", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "couplesCount", RealmFieldType.INTEGER, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LiveInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LiveInfoColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used for the schema lookup in LiveInfoColumnInfo and for the expected
     * schema in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "LiveInfo";
    }

    /**
     * Gets obj from realm.a0 with an empty exclude list, then sets only the counters whose keys
     * appear in json. A JSON null sets null, a value goes through getInt, and a missing key leaves
     * the field as a0 produced it. For example, {"marksCount": 3, "viewsCount": null} makes
     * marksCount 3 and viewsCount null and leaves the other four untouched. A value getInt cannot
     * read throws JSONException partway through, after the earlier counters were already set.
     */
    public static LiveInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        final LiveInfo obj = realm.a0(LiveInfo.class, true, excludeFields);

        if (json.has("commentsCount")) {
            if (json.isNull("commentsCount")) {
                obj.realmSet$commentsCount(null);
            } else {
                // getInt coerces a numeric value through int conversion, so 2.7 arrives as 2.
                obj.realmSet$commentsCount((int) json.getInt("commentsCount"));
            }
        }
        if (json.has("marksCount")) {
            if (json.isNull("marksCount")) {
                obj.realmSet$marksCount(null);
            } else {
                obj.realmSet$marksCount((int) json.getInt("marksCount"));
            }
        }
        if (json.has("messagesCount")) {
            if (json.isNull("messagesCount")) {
                obj.realmSet$messagesCount(null);
            } else {
                obj.realmSet$messagesCount((int) json.getInt("messagesCount"));
            }
        }
        if (json.has("viewsCount")) {
            if (json.isNull("viewsCount")) {
                obj.realmSet$viewsCount(null);
            } else {
                obj.realmSet$viewsCount((int) json.getInt("viewsCount"));
            }
        }
        if (json.has("offersCount")) {
            if (json.isNull("offersCount")) {
                obj.realmSet$offersCount(null);
            } else {
                obj.realmSet$offersCount((int) json.getInt("offersCount"));
            }
        }
        if (json.has("couplesCount")) {
            if (json.isNull("couplesCount")) {
                obj.realmSet$couplesCount(null);
            } else {
                obj.realmSet$couplesCount((int) json.getInt("couplesCount"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain new LiveInfo, so the realmSet$ calls here run LiveInfo's own setters, not this
     * proxy's. Only after the whole object has been read is obj passed to realm.Q, whose result is
     * returned. Unknown keys are skipped, and a key that appears twice keeps its last value.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static LiveInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final LiveInfo obj = new LiveInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("commentsCount")) {
                // A JSON null must still be consumed with skipValue, or the next nextName would
                // find the reader on a value and throw. nextInt throws NumberFormatException for a
                // number such as 1.5 that is not exactly an int.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$commentsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$commentsCount(null);
                }
            } else if (name.equals("marksCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$marksCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$marksCount(null);
                }
            } else if (name.equals("messagesCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messagesCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$messagesCount(null);
                }
            } else if (name.equals("viewsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$viewsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$viewsCount(null);
                }
            } else if (name.equals("offersCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offersCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$offersCount(null);
                }
            } else if (name.equals("couplesCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$couplesCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$couplesCount(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.Q(obj);
    }

    /**
     * Passes realm, row and the result of realm.s().f(LiveInfo.class) to g on the context from
     * BaseRealm.S3.get(), constructs the proxy, then calls a() on that context.
     * realm$injectObjectContext also reads BaseRealm.S3.get(), so the order is fixed: fill the
     * context, construct, then call a().
     */
    static ru_ralreno_model_LiveInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        objectContext.g(realm, row, realm.s().f(LiveInfo.class), false, Collections.<String> emptyList());
        ru_ralreno_model_LiveInfoRealmProxy obj = new ru_ralreno_model_LiveInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * For an unfrozen proxy whose f() is set, different J3 values throw IllegalArgumentException,
     * and an equal r() path returns the object itself with nothing copied. Frozen objects, plain
     * LiveInfo instances and proxies with another path fall through to the cache. An object
     * already in it yields its earlier copy; anything else goes to copy, with update and flags
     * passed on unchanged.
     */
    public static LiveInfo copyOrUpdate(Realm realm, LiveInfoColumnInfo columnInfo, LiveInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().f();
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
            return (LiveInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because copy can also be called directly. It then fills an
     * OsObjectBuilder for the LiveInfo table with all six counters and wraps builder.l() in a new
     * proxy via newProxyInstance. Mapping the source to that proxy in cache makes later lookups of
     * the same object return this copy instead of building again.
     */
    public static LiveInfo copy(Realm realm, LiveInfoColumnInfo columnInfo, LiveInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LiveInfo) cachedRealmObject;
        }

        Table table = realm.k0(LiveInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.e(columnInfo.commentsCountIndex, newObject.realmGet$commentsCount());
        // Each counter is handed over as the Integer the getter returns, so a null counter reaches
        // the builder as null, not 0.
        builder.e(columnInfo.marksCountIndex, newObject.realmGet$marksCount());
        builder.e(columnInfo.messagesCountIndex, newObject.realmGet$messagesCount());
        builder.e(columnInfo.viewsCountIndex, newObject.realmGet$viewsCount());
        builder.e(columnInfo.offersCountIndex, newObject.realmGet$offersCount());
        builder.e(columnInfo.couplesCountIndex, newObject.realmGet$couplesCount());

        // Create the underlying object and cache it
        ru_ralreno_model_LiveInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * An unfrozen proxy whose f() path equals this realm's is not written again, and its row's
     * i0() is returned. Anything else gets a new row from OsObject.createRow, and its key goes
     * into cache before any field is written. Only non-null counters are written with
     * nativeSetLong; a null counter leaves that column as createRow left it.
     */
    public static long insert(Realm realm, LiveInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return objectProxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(LiveInfo.class);
        // The native pointer and column info are fetched once and reused for all six nativeSetLong
        // calls.
        long tableNativePtr = table.getNativePtr();
        LiveInfoColumnInfo columnInfo = (LiveInfoColumnInfo) realm.s().f(LiveInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number commentsCount = object.realmGet$commentsCount();
        if (commentsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountIndex, objKey, commentsCount.longValue(), false);
        }
        Number marksCount = object.realmGet$marksCount();
        if (marksCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.marksCountIndex, objKey, marksCount.longValue(), false);
        }
        Number messagesCount = object.realmGet$messagesCount();
        if (messagesCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messagesCountIndex, objKey, messagesCount.longValue(), false);
        }
        Number viewsCount = object.realmGet$viewsCount();
        if (viewsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.viewsCountIndex, objKey, viewsCount.longValue(), false);
        }
        Number offersCount = object.realmGet$offersCount();
        if (offersCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.offersCountIndex, objKey, offersCount.longValue(), false);
        }
        Number couplesCount = object.realmGet$couplesCount();
        if (couplesCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.couplesCountIndex, objKey, couplesCount.longValue(), false);
        }
        return objKey;
    }

    /**
     * Looks up the table, its native pointer and the column info once for the whole batch. An
     * object already in cache is skipped, so one that appears twice in the iterator gets one row.
     * A proxy with this realm's path is recorded under its existing i0() and gets no row. Nothing
     * is returned; the new keys reach the caller only through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(LiveInfo.class);
        long tableNativePtr = table.getNativePtr();
        LiveInfoColumnInfo columnInfo = (LiveInfoColumnInfo) realm.s().f(LiveInfo.class);
        LiveInfo object = null;
        while (objects.hasNext()) {
            object = (LiveInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                        cache.put(object, objectProxy.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Number commentsCount = object.realmGet$commentsCount();
                if (commentsCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountIndex, objKey, commentsCount.longValue(), false);
                }
                Number marksCount = object.realmGet$marksCount();
                if (marksCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.marksCountIndex, objKey, marksCount.longValue(), false);
                }
                Number messagesCount = object.realmGet$messagesCount();
                if (messagesCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.messagesCountIndex, objKey, messagesCount.longValue(), false);
                }
                Number viewsCount = object.realmGet$viewsCount();
                if (viewsCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.viewsCountIndex, objKey, viewsCount.longValue(), false);
                }
                Number offersCount = object.realmGet$offersCount();
                if (offersCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.offersCountIndex, objKey, offersCount.longValue(), false);
                }
                Number couplesCount = object.realmGet$couplesCount();
                if (couplesCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.couplesCountIndex, objKey, couplesCount.longValue(), false);
                }
            }
        }
    }

    /**
     * Handles proxies already in this realm as insert does. Everything else likewise gets a new
     * row from createRow, with no search for an existing one. Unlike insert, a null counter is
     * written explicitly with nativeSetNull, so all six columns are set on the new row.
     */
    public static long insertOrUpdate(Realm realm, LiveInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return objectProxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(LiveInfo.class);
        long tableNativePtr = table.getNativePtr();
        LiveInfoColumnInfo columnInfo = (LiveInfoColumnInfo) realm.s().f(LiveInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number commentsCount = object.realmGet$commentsCount();
        if (commentsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountIndex, objKey, commentsCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsCountIndex, objKey, false);
        }
        Number marksCount = object.realmGet$marksCount();
        if (marksCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.marksCountIndex, objKey, marksCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marksCountIndex, objKey, false);
        }
        Number messagesCount = object.realmGet$messagesCount();
        if (messagesCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messagesCountIndex, objKey, messagesCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messagesCountIndex, objKey, false);
        }
        Number viewsCount = object.realmGet$viewsCount();
        if (viewsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.viewsCountIndex, objKey, viewsCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewsCountIndex, objKey, false);
        }
        Number offersCount = object.realmGet$offersCount();
        if (offersCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.offersCountIndex, objKey, offersCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offersCountIndex, objKey, false);
        }
        Number couplesCount = object.realmGet$couplesCount();
        if (couplesCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.couplesCountIndex, objKey, couplesCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.couplesCountIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate over the iterator, skipping cached objects and
     * proxies with this realm's path as the batch insert does. Every counter of each new row is
     * written, null included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(LiveInfo.class);
        long tableNativePtr = table.getNativePtr();
        LiveInfoColumnInfo columnInfo = (LiveInfoColumnInfo) realm.s().f(LiveInfo.class);
        LiveInfo object = null;
        while (objects.hasNext()) {
            object = (LiveInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                        cache.put(object, objectProxy.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Number commentsCount = object.realmGet$commentsCount();
                if (commentsCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountIndex, objKey, commentsCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentsCountIndex, objKey, false);
                }
                Number marksCount = object.realmGet$marksCount();
                if (marksCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.marksCountIndex, objKey, marksCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.marksCountIndex, objKey, false);
                }
                Number messagesCount = object.realmGet$messagesCount();
                if (messagesCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.messagesCountIndex, objKey, messagesCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messagesCountIndex, objKey, false);
                }
                Number viewsCount = object.realmGet$viewsCount();
                if (viewsCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.viewsCountIndex, objKey, viewsCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.viewsCountIndex, objKey, false);
                }
                Number offersCount = object.realmGet$offersCount();
                if (offersCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.offersCountIndex, objKey, offersCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offersCountIndex, objKey, false);
                }
                Number couplesCount = object.realmGet$couplesCount();
                if (couplesCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.couplesCountIndex, objKey, couplesCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.couplesCountIndex, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; for example,
     * currentDepth 3 with maxDepth 2 gives null. A first visit creates a new LiveInfo and caches
     * it with currentDepth. On a later visit, cachedObject.b is returned unchanged when
     * currentDepth >= cachedObject.a; otherwise that same object is refilled and cachedObject.a
     * drops to currentDepth. With only integer counters, this method never recurses.
     */
    public static LiveInfo createDetachedCopy(LiveInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LiveInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LiveInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (LiveInfo) cachedObject.b;
            }
            unmanagedObject = (LiveInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm __realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Deep copy of commentsCount
        unmanagedObject.realmSet$commentsCount(realmObject.realmGet$commentsCount());
        // Deep copy of marksCount
        unmanagedObject.realmSet$marksCount(realmObject.realmGet$marksCount());
        // Deep copy of messagesCount
        unmanagedObject.realmSet$messagesCount(realmObject.realmGet$messagesCount());
        // Deep copy of viewsCount
        unmanagedObject.realmSet$viewsCount(realmObject.realmGet$viewsCount());
        // Deep copy of offersCount
        unmanagedObject.realmSet$offersCount(realmObject.realmGet$offersCount());
        // Deep copy of couplesCount
        unmanagedObject.realmSet$couplesCount(realmObject.realmGet$couplesCount());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, before any getter runs.
     * Otherwise it yields text such as LiveInfo = proxy[{commentsCount:5},{marksCount:null},...]
     * with the counters in schema order; each getter is called twice.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LiveInfo = proxy[");
        stringBuilder.append("{commentsCount:");
        stringBuilder.append(realmGet$commentsCount() != null ? realmGet$commentsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marksCount:");
        stringBuilder.append(realmGet$marksCount() != null ? realmGet$marksCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messagesCount:");
        stringBuilder.append(realmGet$messagesCount() != null ? realmGet$messagesCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewsCount:");
        stringBuilder.append(realmGet$viewsCount() != null ? realmGet$viewsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offersCount:");
        stringBuilder.append(realmGet$offersCount() != null ? realmGet$offersCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{couplesCount:");
        stringBuilder.append(realmGet$couplesCount() != null ? realmGet$couplesCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the r() path, the table name from g().h().r() and the row's i0() using 17 and 31.
     * The long is folded to an int by XOR of its two halves, so an i0() of 5 contributes 5.
     * Counters are left out, so changing one leaves the hash unchanged. Each input here is also
     * compared in equals, so equal proxies hash alike.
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
     * Requires the exact same class, so a plain LiveInfo never equals a proxy. It then compares
     * the r() paths (two nulls count as equal), x(), the getVersionID() values reached through M3,
     * the table names and finally i0(), returning false at the first mismatch. Proxies that match
     * on path, table and i0() but differ in version ID are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        ru_ralreno_model_LiveInfoRealmProxy aLiveInfo = (ru_ralreno_model_LiveInfoRealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aLiveInfo.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.x() != otherRealm.x()) return false;
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) return false;

        String tableName = proxyState.g().h().r();
        String otherTableName = aLiveInfo.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.g().i0() != aLiveInfo.proxyState.g().i0()) return false;

        return true;
    }

    private static final String NO_ALIAS = "";
}
