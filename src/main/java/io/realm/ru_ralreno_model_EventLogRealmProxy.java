/*
 * Maps the EventLog model onto a Realm table with two columns, a date and a string message, and
 * routes every field read and write of a managed EventLog through a ProxyState tied to one row.
 * The nested column-info class looks up each field's column key in the schema, and the getters and
 * setters use those keys on the current row. Static helpers build EventLogs from JSON, copy
 * unmanaged objects into a Realm, write rows directly through native table calls, or produce
 * detached unmanaged copies. Each helper takes a caller-supplied cache map, so an object already
 * handled in the same operation is not written twice. realm$injectObjectContext must run before
 * any accessor, because columnInfo and proxyState start out null and every accessor dereferences
 * them.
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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import json.DateParser;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ralreno.model.EventLog;

/**
 * Subclass of EventLog whose realmGet$ and realmSet$ overrides replace plain field storage with
 * column access on a row. newProxyInstance is the path shown here that creates one.
 */
public class ru_ralreno_model_EventLogRealmProxy extends EventLog
    implements RealmObjectProxy {

    /**
     * Holds the two column keys for EventLog, resolved by field name against the "EventLog" object
     * schema; super(2) passes the column count, which matches the two lookups below.
     */
    static final class EventLogColumnInfo extends ColumnInfo {
        long dateIndex;
        long messageIndex;

        EventLogColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EventLog");
            this.dateIndex = a("date", "date", objectSchemaInfo);
            this.messageIndex = a("message", "message", objectSchemaInfo);
        }

        /**
         * Copies both keys from one instance to another. Both arguments must really be
         * EventLogColumnInfo, otherwise the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventLogColumnInfo src = (EventLogColumnInfo) rawSrc;
            final EventLogColumnInfo dst = (EventLogColumnInfo) rawDst;
            dst.dateIndex = src.dateIndex;
            dst.messageIndex = src.messageIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private EventLogColumnInfo columnInfo;
    private ProxyState<EventLog> proxyState;

    ru_ralreno_model_EventLogRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the proxy is already bound, so a repeated call keeps the existing
        // state and column info rather than rereading the context.
        if (this.proxyState != null) {
            return;
        }

        // newProxyInstance hands the realm, the row and the EventLog column info to this same
        // context object just before it calls the constructor, so the values read here come from
        // that call.
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        this.columnInfo = (EventLogColumnInfo) context.c();
        this.proxyState = new ProxyState<EventLog>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$date() {
        proxyState.f().f();
        // A null marker on the column yields null; only otherwise is the stored value cast to
        // Date.
        if (proxyState.g().y(columnInfo.dateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.g().u(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(Date value) {
        // When i() is true the write goes straight to the row's table with a trailing true
        // argument and returns. If d() is also false on that path, the value is discarded without
        // an error. Otherwise the ordinary path below runs.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                // Null is written with J and a non-null date with F. Both take the column key plus
                // row.i0() as the row argument.
                row.h().J(columnInfo.dateIndex, row.i0(), true);
            } else {
                row.h().F(columnInfo.dateIndex, row.i0(), (java.util.Date) value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            // On the ordinary path, clearing uses L and setting uses Z, so null is stored as a
            // real null rather than a placeholder date.
            proxyState.g().L(columnInfo.dateIndex);
        } else {
            proxyState.g().Z(columnInfo.dateIndex, (java.util.Date) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$message() {
        proxyState.f().f();
        // Unlike the date getter, there is no separate null test here; the value from V is cast
        // and returned as is.
        return (java.lang.String) proxyState.g().V(columnInfo.messageIndex);
    }

    @Override
    public void realmSet$message(String value) {
        // Same two-path structure as realmSet$date. Only the non-null calls differ: K on the table
        // and e on the row, in place of F and Z.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.messageIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.messageIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.messageIndex);
        } else {
            proxyState.g().e(columnInfo.messageIndex, value);
        }
    }

    /**
     * Declares the "EventLog" class with two fields, matching the two b calls. Both fields are
     * registered with the same three false flags, differing only in their field type.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EventLog", false, 2, 0);
        builder.b("", "date", RealmFieldType.DATE, false, false, false);
        builder.b("", "message", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    /**
     * Returns the expected {@link OsObjectSchemaInfo} of this class.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static EventLogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventLogColumnInfo(schemaInfo);
    }

    /**
     * Returns the simple name of the model class.
     *
     * @return the class name.
     */
    public static String getSimpleClassName() {
        return "EventLog";
    }

    /**
     * Creates a managed object through a0 first, then applies only the keys present in the JSON.
     * An absent key leaves the new object's initial value, and an explicit null clears the field.
     * The update argument is not read here.
     */
    public static EventLog createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        EventLog obj = realm.a0(EventLog.class, true, Collections.emptyList());
        if (json.has("date")) {
            if (json.isNull("date")) {
                obj.realmSet$date(null);
            } else {
                // A string date goes through DateParser, and any other value is read with getLong
                // as milliseconds since the epoch. For example, {"date": 1500} yields a Date 1.5
                // seconds after the epoch.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    obj.realmSet$date(DateParser.parse((String) timestamp));
                } else {
                    // A non-string, non-numeric value such as a boolean makes getLong throw
                    // JSONException.
                    obj.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                obj.realmSet$message(null);
            } else {
                obj.realmSet$message(json.getString("message"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static EventLog createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unlike the JSONObject path, this builds an unmanaged EventLog, fills it from the stream
        // and hands it to realm.Q only after the whole object has been read.
        final EventLog obj = new EventLog();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // negative numbers are skipped
                    if (timestamp > -1L) {
                        obj.realmSet$date(new Date(timestamp));
                    }
                } else {
                    // Every other token type reaches this branch and is read with nextString
                    // before parsing.
                    obj.realmSet$date(DateParser.parse(reader.nextString()));
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$message(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$message(null);
                }
            } else {
                // skipValue consumes the whole value, including nested objects or arrays, so the
                // loop resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.Q(obj);
    }

    /**
     * The context is filled just before the constructor and a() is called on it right after, so
     * the values it carries are only in place around construction of this one proxy.
     */
    static ru_ralreno_model_EventLogRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        objectContext.g(realm, row, realm.s().f(EventLog.class), false, Collections.emptyList());
        ru_ralreno_model_EventLogRealmProxy proxyObject = new ru_ralreno_model_EventLogRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static EventLog copyOrUpdate(Realm realm, EventLogColumnInfo columnInfo, EventLog object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block and are copied below. A live proxy from a
        // Realm with a different J3 is rejected, which the message reports as another thread. One
        // whose realm r() matches this realm's r() is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        // A hit returns the managed copy already made for this object, so an object reached twice
        // in one operation maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventLog) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static EventLog copy(Realm realm, EventLogColumnInfo columnInfo, EventLog newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventLog) cachedRealmObject;
        }

        // Reads both fields from the source through its getters, so the source may be managed or
        // unmanaged.
        Table table = realm.k0(EventLog.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.b(columnInfo.dateIndex, newObject.realmGet$date());
        builder.k(columnInfo.messageIndex, newObject.realmGet$message());

        // builder.l() yields the Row handed to newProxyInstance. The cache entry is added only
        // after the proxy exists, so later lookups in the same operation return this copy.
        ru_ralreno_model_EventLogRealmProxy managedCopy = newProxyInstance(realm, builder.l());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the existing value for an object already managed by a Realm with the same r().
     * Otherwise a new row is created and cached before any field is written. Null fields are
     * skipped here, so the column keeps whatever a newly created row holds.
     */
    public static long insert(Realm realm, EventLog object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(EventLog.class);
        long tableNativePtr = table.getNativePtr();
        EventLogColumnInfo columnInfo = (EventLogColumnInfo) realm.s().f(EventLog.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Date dateValue = object.realmGet$date();
        if (dateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, dateValue.getTime(), false);
        }
        String messageValue = object.realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, messageValue, false);
        }
        return rowIndex;
    }

    /**
     * Fetches the table pointer and column info once for the whole batch. Objects already in the
     * cache are skipped, so an object repeated in the iterator produces only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(EventLog.class);
        long tableNativePtr = table.getNativePtr();
        EventLogColumnInfo columnInfo = (EventLogColumnInfo) realm.s().f(EventLog.class);
        while (objects.hasNext()) {
            EventLog object = (EventLog) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    // A managed object from the same Realm is recorded with its existing value
                    // instead of getting a new row.
                    cache.put(object, proxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Date dateValue = object.realmGet$date();
            if (dateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, dateValue.getTime(), false);
            }
            String messageValue = object.realmGet$message();
            if (messageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, messageValue, false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that null fields are written explicitly with
     * nativeSetNull. For any object not managed by this Realm it still calls createRow; nothing
     * here looks up an existing row to update.
     */
    public static long insertOrUpdate(Realm realm, EventLog object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(EventLog.class);
        long tableNativePtr = table.getNativePtr();
        EventLogColumnInfo columnInfo = (EventLogColumnInfo) realm.s().f(EventLog.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Date dateValue = object.realmGet$date();
        if (dateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, dateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        String messageValue = object.realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, messageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based de-duplication as the batch insert
     * and explicit nulls for missing values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(EventLog.class);
        long tableNativePtr = table.getNativePtr();
        EventLogColumnInfo columnInfo = (EventLogColumnInfo) realm.s().f(EventLog.class);
        while (objects.hasNext()) {
            EventLog object = (EventLog) objects.next();
            if (cache.containsKey(object)) {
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
            Date dateValue = object.realmGet$date();
            if (dateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, dateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
            }
            String messageValue = object.realmGet$message();
            if (messageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, messageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null source. The cache records the shallowest depth at
     * which each source was copied. For example, a source first copied at depth 2 and reached
     * again at depth 1 is refilled and re-marked as depth 1, while reaching it again at depth 3
     * returns the cached copy untouched.
     */
    public static EventLog createDetachedCopy(EventLog realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmSource);
        EventLog unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventLog();
            // The new copy is cached before its fields are filled, so a later lookup of the same
            // source finds this instance.
            cache.put(realmSource, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (EventLog) cachedObject.b;
            }
            unmanagedObject = (EventLog) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().f();
        unmanagedObject.realmSet$date(realmSource.realmGet$date());
        unmanagedObject.realmSet$message(realmSource.realmGet$message());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // For a valid object the result looks like "EventLog = proxy[{date:null},{message:hi}]",
        // with nulls spelled out as text.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EventLog = proxy[");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm string r(), the table name and the row value with the usual 17/31
        // scheme. The long row value is folded to an int by XOR-ing its high and low halves, so a
        // row value of 5 contributes 5.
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
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_EventLogRealmProxy aEventLog = (ru_ralreno_model_EventLogRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aEventLog.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.x() != otherRealm.x()) return false;
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) return false;

        String tableName = proxyState.g().h().r();
        String otherTableName = aEventLog.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().i0() != aEventLog.proxyState.g().i0()) return false;

        return true;
    }

}
