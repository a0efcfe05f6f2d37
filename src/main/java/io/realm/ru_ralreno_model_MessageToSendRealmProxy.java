/*
 * Maps the MessageToSend model's five fields, four ints and one nullable string, onto a Realm
 * table row. Proxies are built by newProxyInstance, which fills the per-thread object context
 * before construction so realm$injectObjectContext can take the column indexes and proxy state
 * from it. The generated getters and setters then read and write the row through those indexes.
 * Static helpers describe the schema, build objects from JSON, copy plain objects in through
 * copyOrUpdate and copy, bulk-write with native table calls in insert and insertOrUpdate, and make
 * detached copies. equals and hashCode identify a proxy by realm name, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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

import ru.ralreno.model.MessageToSend;

/**
 * Realm proxy for {@link ru.ralreno.model.MessageToSend}.
 */
public class ru_ralreno_model_MessageToSendRealmProxy extends MessageToSend
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares the same schema description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. It is null until then, so every accessor depends on
     * injection having happened first.
     */
    private MessageToSendColumnInfo columnInfo;
    /**
     * Also assigned only in realm$injectObjectContext. realmGet$proxyState returns null before
     * that call, and so does any code that reads this field through the interface.
     */
    private ProxyState<MessageToSend> proxyState;

    @SuppressWarnings("unused")
    static final class MessageToSendColumnInfo extends io.realm.internal.ColumnInfo {
        long authorIdIndex;
        long recipientIdIndex;
        long messageTextIndex;
        long imageIdIndex;
        long imageTypeIndex;

        MessageToSendColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 5 matches the five addColumnDetails calls below. Adding a field means
            // changing this number as well.
            super(5);
            // Looks up the schema entry by the class name "MessageToSend", the same name that
            // getSimpleClassName returns and createExpectedObjectSchemaInfo registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MessageToSend");
            // Each index is whatever addColumnDetails returns for that field name in the looked-up
            // schema. The field name and the column name passed in are identical for all five
            // fields.
            this.authorIdIndex = addColumnDetails("authorId", "authorId", objectSchemaInfo);
            this.recipientIdIndex = addColumnDetails("recipientId", "recipientId", objectSchemaInfo);
            this.messageTextIndex = addColumnDetails("messageText", "messageText", objectSchemaInfo);
            this.imageIdIndex = addColumnDetails("imageId", "imageId", objectSchemaInfo);
            this.imageTypeIndex = addColumnDetails("imageType", "imageType", objectSchemaInfo);
        }

        @Override
        protected final void b(io.realm.internal.ColumnInfo other, io.realm.internal.ColumnInfo dst) {
            final MessageToSendColumnInfo src = (MessageToSendColumnInfo) other;
            final MessageToSendColumnInfo realmObjectInfo = (MessageToSendColumnInfo) dst;
            realmObjectInfo.authorIdIndex = src.authorIdIndex;
            realmObjectInfo.recipientIdIndex = src.recipientIdIndex;
            realmObjectInfo.messageTextIndex = src.messageTextIndex;
            realmObjectInfo.imageIdIndex = src.imageIdIndex;
            realmObjectInfo.imageTypeIndex = src.imageTypeIndex;
        }
    }

    ru_ralreno_model_MessageToSendRealmProxy() {
        // proxyState must already be non-null when this body runs, or the call throws
        // NullPointerException. The only assignment to it is in realm$injectObjectContext.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once per proxy, so a second call cannot replace the column
        // info or state that the first call set.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills through g(...) just before it
        // constructs the proxy. Constructing a proxy outside that sequence would read whatever
        // context the thread holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        // The cast requires the context to carry this class's column info. newProxyInstance
        // supplies realm.s().f(MessageToSend.class) to it.
        this.columnInfo = (MessageToSendColumnInfo) context.c();
        this.proxyState = new ProxyState<MessageToSend>(this);
        // Copies the four values from the context into the new state object. The accessors later
        // rely on f() and g() of this state.
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$authorId() {
        // Every getter first calls f() on the state's f() result and only then reads row g() at
        // this field's column. The setters use the same prelude before they write.
        proxyState.f().f();
        // The cast matches the model's int field. The schema declares the column as INTEGER, and
        // insert writes it with nativeSetLong.
        return (int) proxyState.g().p(columnInfo.authorIdIndex);
    }

    @Override
    public void realmSet$authorId(int value) {
        // When i() is true, the write goes straight to the row's table h() at row index i0(), with
        // the last argument true. If d() is false the value is dropped silently with no error.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Default value assigned while the object is still under construction.
            final Row row = proxyState.g();
            row.h().I(columnInfo.authorIdIndex, row.i0(), value, true);
            return;
        }
        // This is the normal path, when i() is false: the same prelude as the getters runs, then
        // s() on the row stores the int in this field's column.
        proxyState.f().f();
        proxyState.g().s(columnInfo.authorIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$recipientId() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.recipientIdIndex);
    }

    @Override
    public void realmSet$recipientId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Default value assigned while the object is still under construction.
            final Row row = proxyState.g();
            row.h().I(columnInfo.recipientIdIndex, row.i0(), value, true);
            return;
        }
        proxyState.f().f();
        proxyState.g().s(columnInfo.recipientIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageText() {
        proxyState.f().f();
        return (java.lang.String) proxyState.g().V(columnInfo.messageTextIndex);
    }

    @Override
    public void realmSet$messageText(String value) {
        // Same two-stage pattern as the int setters, but null takes its own call. During the i()
        // stage J marks the cell null and K stores text. Otherwise L nulls the cell and e stores
        // the string.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Default value assigned while the object is still under construction.
            final Row row = proxyState.g();
            // Null is allowed here because messageText is the only property declared with a false
            // last flag in createExpectedObjectSchemaInfo. The JSON readers likewise accept null
            // only for this field.
            if (value == null) {
                row.h().J(columnInfo.messageTextIndex, row.i0(), true);
                return;
            }
            row.h().K(columnInfo.messageTextIndex, row.i0(), value, true);
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.messageTextIndex);
            return;
        }
        proxyState.g().e(columnInfo.messageTextIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$imageId() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.imageIdIndex);
    }

    @Override
    public void realmSet$imageId(int value) {
        // Same pattern as realmSet$authorId, applied to the imageId column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Default value assigned while the object is still under construction.
            final Row row = proxyState.g();
            row.h().I(columnInfo.imageIdIndex, row.i0(), value, true);
            return;
        }
        proxyState.f().f();
        proxyState.g().s(columnInfo.imageIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$imageType() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.imageTypeIndex);
    }

    @Override
    public void realmSet$imageType(int value) {
        // Same pattern as realmSet$authorId, applied to the imageType column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Default value assigned while the object is still under construction.
            final Row row = proxyState.g();
            row.h().I(columnInfo.imageTypeIndex, row.i0(), value, true);
            return;
        }
        proxyState.f().f();
        proxyState.g().s(columnInfo.imageTypeIndex, value);
    }

    @SuppressWarnings("hiding")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 is the property count and must match the five b calls below. The class name given
        // here must match the one that MessageToSendColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MessageToSend", false, 5, 0);
        // The last flag is true for each of the four int properties and false only for
        // messageText, which matches which fields the setters and JSON readers let be null.
        builder.b("", "authorId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "recipientId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "messageText", RealmFieldType.STRING, false, false, false);
        builder.b("", "imageId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "imageType", RealmFieldType.INTEGER, false, false, true);
        return builder.c();
    }

    /**
     * Returns the expected object schema information.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class initialization, not a fresh schema.
        return expectedObjectSchemaInfo;
    }

    public static MessageToSendColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new index mapping for each schema passed in, so indexes always come from that
        // schema and are never hard-coded.
        return new MessageToSendColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MessageToSend";
    }

    @SuppressWarnings("cast")
    public static MessageToSend createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object comes from realm.a0 before any JSON key is checked. The update argument is
        // not read anywhere in this method.
        MessageToSend obj = realm.a0(MessageToSend.class, true, Collections.emptyList());
        // Keys absent from the JSON leave the field untouched. Keys are handled in this fixed
        // order, whatever order they have in the JSON.
        if (json.has("authorId")) {
            // For int fields an explicit JSON null throws IllegalArgumentException. Any field
            // already set by an earlier key keeps its value.
            if (json.isNull("authorId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'authorId' to null.");
            } else {
                obj.realmSet$authorId((int) json.getInt("authorId"));
            }
        }
        if (json.has("recipientId")) {
            if (json.isNull("recipientId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recipientId' to null.");
            } else {
                obj.realmSet$recipientId((int) json.getInt("recipientId"));
            }
        }
        // messageText is the one field whose JSON null is passed on, as
        // realmSet$messageText(null).
        if (json.has("messageText")) {
            if (json.isNull("messageText")) {
                obj.realmSet$messageText(null);
            } else {
                obj.realmSet$messageText((String) json.getString("messageText"));
            }
        }
        if (json.has("imageId")) {
            if (json.isNull("imageId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageId' to null.");
            } else {
                obj.realmSet$imageId((int) json.getInt("imageId"));
            }
        }
        if (json.has("imageType")) {
            if (json.isNull("imageType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageType' to null.");
            } else {
                obj.realmSet$imageType((int) json.getInt("imageType"));
            }
        }
        return obj;
    }

    /**
     * JsonReader and JsonToken come from android.util, which is why the method is marked for API
     * level 11.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static MessageToSend createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject variant, this one fills a plain new MessageToSend first and passes
        // it to realm.Q only after the whole object has been read.
        MessageToSend obj = new MessageToSend();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Fields are set in the order the stream gives them. Repeated names are handled again,
            // so the last value for a name is the one kept.
            if (name.equals("authorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, so the reader has
                    // already moved past that value when the caller catches it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'authorId' to null.");
                } else {
                    obj.realmSet$authorId((int) reader.nextInt());
                }
            } else if (name.equals("recipientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recipientId' to null.");
                } else {
                    obj.realmSet$recipientId((int) reader.nextInt());
                }
            } else if (name.equals("messageText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$messageText(null);
                } else {
                    obj.realmSet$messageText((String) reader.nextString());
                }
            } else if (name.equals("imageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageId' to null.");
                } else {
                    obj.realmSet$imageId((int) reader.nextInt());
                }
            } else if (name.equals("imageType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageType' to null.");
                } else {
                    obj.realmSet$imageType((int) reader.nextInt());
                }
            } else {
                // Unknown names have their values skipped, including nested objects and arrays, so
                // extra JSON keys are ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns what realm.Q gives for the filled object, not obj itself.
        return realm.Q(obj);
    }

    static ru_ralreno_model_MessageToSendRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Set the object context so the proxy constructor can pick it up.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        // Filling the context must come before the constructor, because realm$injectObjectContext
        // reads it during construction. The column info is looked up here by class each time.
        objectContext.g(realm, row, realm.s().f(MessageToSend.class), false, Collections.emptyList());
        ru_ralreno_model_MessageToSendRealmProxy obj = new ru_ralreno_model_MessageToSendRealmProxy();
        // Runs after construction, once the proxy has taken what it needs from the context.
        objectContext.a();
        return obj;
    }

    public static MessageToSend copyOrUpdate(Realm realm, MessageToSendColumnInfo columnInfo, MessageToSend object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain objects skip this block and fall through to the cache and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = realmProxy.realmGet$proxyState().f();
                // An object whose realm's J3 differs from this realm's J3 is rejected with
                // IllegalArgumentException rather than copied.
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the realm names from r() are equal, the object is already in this realm and
                // is returned as is, with no new row written.
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        // This lookup reads the cache map passed in, so within one call tree a given source object
        // maps to one managed copy. The objectContext read above is not used afterward.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageToSend) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MessageToSend copy(Realm realm, MessageToSendColumnInfo columnInfo, MessageToSend newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy checks the cache again itself, so a direct call, not only one through copyOrUpdate,
        // still avoids making a second row for the same source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageToSend) cachedRealmObject;
        }

        Table table = realm.k0(MessageToSend.class);
        // The builder collects all five values and creates the row in a single step at l(). The
        // flags are passed straight through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Int fields go through e and the nullable string through k, each keyed by the column
        // index from columnInfo.
        builder.e(columnInfo.authorIdIndex, newObject.realmGet$authorId());
        builder.e(columnInfo.recipientIdIndex, newObject.realmGet$recipientId());
        builder.k(columnInfo.messageTextIndex, newObject.realmGet$messageText());
        builder.e(columnInfo.imageIdIndex, newObject.realmGet$imageId());
        builder.e(columnInfo.imageTypeIndex, newObject.realmGet$imageType());

        // The row from builder.l() becomes a new proxy through newProxyInstance, so the returned
        // object reads and writes that row.
        ru_ralreno_model_MessageToSendRealmProxy managedCopy = newProxyInstance(realm, builder.l());
        // The source is cached before returning, so later references to the same plain object
        // resolve to this managed copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, MessageToSend object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            // A live proxy from a realm with the same r() name already has a row, so its index
            // i0() is returned and nothing is written.
            if (realmProxy.realmGet$proxyState().f() != null && realmProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return realmProxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(MessageToSend.class);
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from the realm's own schema lookup, not from a parameter, unlike in
        // copy.
        MessageToSendColumnInfo columnInfo = (MessageToSendColumnInfo) realm.s().f(MessageToSend.class);
        long rowIndex = OsObject.createRow(table);
        // The object is recorded with its new row index before its fields are written.
        cache.put(object, rowIndex);
        // int fields are widened to long and written with nativeSetLong. The final false argument
        // is passed on every write in this method.
        long realmGet$authorId = ((MessageToSend) object).realmGet$authorId();
        Table.nativeSetLong(tableNativePtr, columnInfo.authorIdIndex, rowIndex, realmGet$authorId, false);
        long realmGet$recipientId = ((MessageToSend) object).realmGet$recipientId();
        Table.nativeSetLong(tableNativePtr, columnInfo.recipientIdIndex, rowIndex, realmGet$recipientId, false);
        String realmGet$messageText = ((MessageToSend) object).realmGet$messageText();
        // A null messageText writes nothing, so the cell stays at whatever the new row started
        // with. insertOrUpdate instead writes an explicit null.
        if (realmGet$messageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTextIndex, rowIndex, realmGet$messageText, false);
        }
        long realmGet$imageId = ((MessageToSend) object).realmGet$imageId();
        Table.nativeSetLong(tableNativePtr, columnInfo.imageIdIndex, rowIndex, realmGet$imageId, false);
        long realmGet$imageType = ((MessageToSend) object).realmGet$imageType();
        Table.nativeSetLong(tableNativePtr, columnInfo.imageTypeIndex, rowIndex, realmGet$imageType, false);
        return rowIndex;
    }

    @SuppressWarnings("cast")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column indexes are fetched once and reused for
        // every object in the iterator.
        Table table = realm.k0(MessageToSend.class);
        long tableNativePtr = table.getNativePtr();
        MessageToSendColumnInfo columnInfo = (MessageToSendColumnInfo) realm.s().f(MessageToSend.class);
        MessageToSend object = null;
        while (objects.hasNext()) {
            // Each element is cast to MessageToSend, so an iterator holding another model type
            // throws ClassCastException.
            object = (MessageToSend) objects.next();
            // Objects already in the cache, including ones repeated in the same iterator, are
            // skipped, so each distinct object gets at most one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                    if (realmProxy.realmGet$proxyState().f() != null && realmProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                        // Managed objects from the same realm are recorded under their existing
                        // row index, and no new row is created for them.
                        cache.put(object, realmProxy.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
                // Same write sequence as the single-object insert, including leaving the cell
                // unwritten when messageText is null.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                long realmGet$authorId = object.realmGet$authorId();
                Table.nativeSetLong(tableNativePtr, columnInfo.authorIdIndex, rowIndex, realmGet$authorId, false);
                long realmGet$recipientId = object.realmGet$recipientId();
                Table.nativeSetLong(tableNativePtr, columnInfo.recipientIdIndex, rowIndex, realmGet$recipientId, false);
                String realmGet$messageText = object.realmGet$messageText();
                if (realmGet$messageText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageTextIndex, rowIndex, realmGet$messageText, false);
                }
                long realmGet$imageId = object.realmGet$imageId();
                Table.nativeSetLong(tableNativePtr, columnInfo.imageIdIndex, rowIndex, realmGet$imageId, false);
                long realmGet$imageType = object.realmGet$imageType();
                Table.nativeSetLong(tableNativePtr, columnInfo.imageTypeIndex, rowIndex, realmGet$imageType, false);
            }
        }
    }

    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, MessageToSend object, Map<RealmModel,Long> cache) {
        // Same early return as insert: a live proxy from a realm with the same r() name gives back
        // its own row index.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().f() != null && realmProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return realmProxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(MessageToSend.class);
        long tableNativePtr = table.getNativePtr();
        MessageToSendColumnInfo columnInfo = (MessageToSendColumnInfo) realm.s().f(MessageToSend.class);
        // A new row is always created here. No existing row is looked up before writing.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        long realmGet$authorId = ((MessageToSend) object).realmGet$authorId();
        Table.nativeSetLong(tableNativePtr, columnInfo.authorIdIndex, rowIndex, realmGet$authorId, false);
        long realmGet$recipientId = ((MessageToSend) object).realmGet$recipientId();
        Table.nativeSetLong(tableNativePtr, columnInfo.recipientIdIndex, rowIndex, realmGet$recipientId, false);
        String realmGet$messageText = ((MessageToSend) object).realmGet$messageText();
        // Unlike insert, both branches write the cell: the string when present, or an explicit
        // nativeSetNull when messageText is null.
        if (realmGet$messageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTextIndex, rowIndex, realmGet$messageText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageTextIndex, rowIndex, false);
        }
        long realmGet$imageId = ((MessageToSend) object).realmGet$imageId();
        Table.nativeSetLong(tableNativePtr, columnInfo.imageIdIndex, rowIndex, realmGet$imageId, false);
        long realmGet$imageType = ((MessageToSend) object).realmGet$imageType();
        Table.nativeSetLong(tableNativePtr, columnInfo.imageTypeIndex, rowIndex, realmGet$imageType, false);
        return rowIndex;
    }

    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Same loop structure as the iterator form of insert. The only difference is the explicit
        // null write for messageText.
        Table table = realm.k0(MessageToSend.class);
        long tableNativePtr = table.getNativePtr();
        MessageToSendColumnInfo columnInfo = (MessageToSendColumnInfo) realm.s().f(MessageToSend.class);
        MessageToSend object = null;
        while (objects.hasNext()) {
            object = (MessageToSend) objects.next();
            // As in insert, cached or repeated objects are skipped, and managed objects of the
            // same realm are recorded under their own row index.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                    if (realmProxy.realmGet$proxyState().f() != null && realmProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                        cache.put(object, realmProxy.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
                // Each remaining object gets a fresh row, cached before its five cells are
                // written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                long realmGet$authorId = object.realmGet$authorId();
                Table.nativeSetLong(tableNativePtr, columnInfo.authorIdIndex, rowIndex, realmGet$authorId, false);
                long realmGet$recipientId = object.realmGet$recipientId();
                Table.nativeSetLong(tableNativePtr, columnInfo.recipientIdIndex, rowIndex, realmGet$recipientId, false);
                String realmGet$messageText = object.realmGet$messageText();
                if (realmGet$messageText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageTextIndex, rowIndex, realmGet$messageText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageTextIndex, rowIndex, false);
                }
                long realmGet$imageId = object.realmGet$imageId();
                Table.nativeSetLong(tableNativePtr, columnInfo.imageIdIndex, rowIndex, realmGet$imageId, false);
                long realmGet$imageType = object.realmGet$imageType();
                Table.nativeSetLong(tableNativePtr, columnInfo.imageTypeIndex, rowIndex, realmGet$imageType, false);
            }
        }
    }

    public static MessageToSend createDetachedCopy(MessageToSend realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limits the copy: with maxDepth 0, a call at depth 0 copies and a call at depth 1
        // returns null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageToSend unmanagedObject;
        if (cachedObject == null) {
            // If the cache does not contain the entry, create a new entry with the current depth
            unmanagedObject = new MessageToSend();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, or refill it because it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (MessageToSend) cachedObject.b;
            } else {
                unmanagedObject = (MessageToSend) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectContext = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // All five fields are copied by value through the getters, so the result carries no link
        // to the row it came from.
        unmanagedObject.realmSet$authorId(realmObject.realmGet$authorId());
        unmanagedObject.realmSet$recipientId(realmObject.realmGet$recipientId());
        unmanagedObject.realmSet$messageText(realmObject.realmGet$messageText());
        unmanagedObject.realmSet$imageId(realmObject.realmGet$imageId());
        unmanagedObject.realmSet$imageType(realmObject.realmGet$imageType());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that RealmObject.isValid rejects gives a fixed marker string, and no getter is
        // called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: MessageToSend =
        // proxy[{authorId:1},{recipientId:2},{messageText:null},{imageId:0},{imageType:0}].
        StringBuilder stringBuilder = new StringBuilder("MessageToSend = proxy[");
        stringBuilder.append("{authorId:");
        stringBuilder.append(realmGet$authorId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipientId:");
        stringBuilder.append(realmGet$recipientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageText:");
        // A null messageText is printed as the text "null". The getter is called twice when the
        // value is not null.
        stringBuilder.append(realmGet$messageText() != null ? realmGet$messageText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageId:");
        stringBuilder.append(realmGet$imageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageType:");
        stringBuilder.append(realmGet$imageType());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set at injection. Callers in this class read f() and g() from it to
        // find the owning realm and the row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three inputs that equals compares last: realm name, table name
        // and row index. So proxies that compare equal get equal hashes.
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        // A null name adds 0 at its step. Each step multiplies the running result by 31 before
        // adding, so the order of the three parts affects the hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For index 5 this adds 5. For index 4294967297 the
        // shift gives 1, the XOR gives 4294967296, and the int cast gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain MessageToSend never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_MessageToSendRealmProxy aMessageToSend = (ru_ralreno_model_MessageToSendRealmProxy)o;

        BaseRealm otherRealm = aMessageToSend.proxyState.f();
        // The realm names from r() are compared null-safely. Two null names count as equal.
        if (proxyState.f().r() != null ? !proxyState.f().r().equals(otherRealm.r()) : otherRealm.r() != null) return false;
        // The proxies must also agree on x() and on the version ID from M3. A proxy read at
        // another version of the same realm is therefore not equal.
        if (proxyState.f().x() != otherRealm.x()) return false;
        if (!proxyState.f().M3.getVersionID().equals(otherRealm.M3.getVersionID())) return false;

        String tableName = proxyState.g().h().r();
        String otherTableName = aMessageToSend.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only the row index is left to compare. Field values are never compared, so two distinct
        // rows with the same contents are not equal.
        if (proxyState.g().i0() != aMessageToSend.proxyState.g().i0()) return false;

        return true;
    }
}
