/*
 * Binds the Message model to a Realm table: a managed Message is an instance of this proxy, whose
 * getters and setters reach a stored Row through proxyState, using column indexes held in
 * MessageColumnInfo. Data comes in through static entry points: importing a JSONObject or a
 * JsonReader stream, copying or updating an object through an OsObjectBuilder, or writing native
 * table cells directly in insert and insertOrUpdate. createDetachedCopy moves data out into a
 * plain Message. Every lookup for an existing row searches the int id column. Each proxy is
 * constructed only after the thread context BaseRealm.S3 has been filled with g(...), and
 * realm$injectObjectContext takes its column info and proxy state values from that context.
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

import ru.ralreno.model.Message;

/**
 * A managed Message is an instance of this class. It overrides the model's accessors so they read
 * and write a stored row instead of plain fields. An instance gets columnInfo and proxyState only
 * from realm$injectObjectContext. Every accessor, toString, equals and hashCode dereferences
 * proxyState, so calling them before that injection fails with a NullPointerException.
 */
public class ru_ralreno_model_MessageRealmProxy extends ru.ralreno.model.Message
    implements RealmObjectProxy {

    /**
     * Holds one column index per persisted Message field, resolved from the live schema at
     * runtime. Adding or renaming a model field needs a new index field here, a line in the
     * constructor, a line in the copy method below and a matching entry in
     * createExpectedObjectSchemaInfo. Miss one and the accessors and static writers would address
     * the wrong or a stale column.
     */
    static final class MessageColumnInfo extends ColumnInfo {
        /**
         * Index of the int id column. Every static lookup for an existing row uses this value as
         * pkColumnIndex.
         */
        long idIndex;
        long authorIdIndex;
        long textIndex;
        long lastTimeIndex;
        long isReadIndex;
        long isDeletedIndex;
        long imageUrlIndex;
        long imageTypeIndex;
        long isTypingIndex;
        long newDayDescrIndex;
        long isNewChunkIndex;
        /**
         * Index of the one integer column whose getter checks y() before reading, so its value can
         * come back as a null Integer.
         */
        long isOurPresentIndex;

        MessageColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed to the superclass matches the twelve index fields above and the twelve
            // columns declared in createExpectedObjectSchemaInfo.
            super(12);
            // All twelve lookups below resolve against this single schema entry for "Message".
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Message");
            // Each index comes from a(...), called with the field name twice and the schema entry.
            // The same pattern repeats for every column, so a new field follows the identical
            // form.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.authorIdIndex = a("authorId", "authorId", objectSchemaInfo);
            this.textIndex = a("text", "text", objectSchemaInfo);
            this.lastTimeIndex = a("lastTime", "lastTime", objectSchemaInfo);
            this.isReadIndex = a("isRead", "isRead", objectSchemaInfo);
            this.isDeletedIndex = a("isDeleted", "isDeleted", objectSchemaInfo);
            this.imageUrlIndex = a("imageUrl", "imageUrl", objectSchemaInfo);
            this.imageTypeIndex = a("imageType", "imageType", objectSchemaInfo);
            this.isTypingIndex = a("isTyping", "isTyping", objectSchemaInfo);
            this.newDayDescrIndex = a("newDayDescr", "newDayDescr", objectSchemaInfo);
            this.isNewChunkIndex = a("isNewChunk", "isNewChunk", objectSchemaInfo);
            this.isOurPresentIndex = a("isOurPresent", "isOurPresent", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. Both casts throw ClassCastException if either
         * argument is another ColumnInfo subclass. An index left out of this list would keep its
         * old value in dst, so the list must stay in step with the fields.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final MessageColumnInfo srcInfo = (MessageColumnInfo) src;
            final MessageColumnInfo dstInfo = (MessageColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.authorIdIndex = srcInfo.authorIdIndex;
            dstInfo.textIndex = srcInfo.textIndex;
            dstInfo.lastTimeIndex = srcInfo.lastTimeIndex;
            dstInfo.isReadIndex = srcInfo.isReadIndex;
            dstInfo.isDeletedIndex = srcInfo.isDeletedIndex;
            dstInfo.imageUrlIndex = srcInfo.imageUrlIndex;
            dstInfo.imageTypeIndex = srcInfo.imageTypeIndex;
            dstInfo.isTypingIndex = srcInfo.isTypingIndex;
            dstInfo.newDayDescrIndex = srcInfo.newDayDescrIndex;
            dstInfo.isNewChunkIndex = srcInfo.isNewChunkIndex;
            dstInfo.isOurPresentIndex = srcInfo.isOurPresentIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and returned unchanged by getExpectedObjectSchemaInfo
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. The getters and setters read every column index from
     * it.
     */
    private MessageColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. That null check is what turns a second injection
     * into a no-op.
     */
    private ProxyState<ru.ralreno.model.Message> proxyState;

    ru_ralreno_model_MessageRealmProxy() {
        proxyState.p();
    }

    /**
     * Reads the per-thread context from BaseRealm.S3. It takes the column info from c() and passes
     * e(), f(), b() and d() into a new ProxyState through r, s, o and q. The caller must fill that
     * context first; the static factories in this class do so with g(...) right before they
     * construct a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps an already attached proxy from being rebound to whatever context
        // the current thread holds at a later call.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        this.columnInfo = (MessageColumnInfo) context.c();
        this.proxyState = new ProxyState<ru.ralreno.model.Message>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the id column from the Row that proxyState.g() returns and casts the result to int.
     * Like every getter here, it first calls f() on the BaseRealm from proxyState.f().
     */
    @Override
    public int realmGet$id() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.idIndex);
    }

    /**
     * Never writes the id column. When i() is true the call returns without effect; otherwise it
     * throws RealmException. To store a different id, build a new object, for example through copy
     * or createOrUpdateUsingJsonObject.
     */
    @Override
    public void realmSet$id(int value) {
        // Primary key cannot be changed once the object is managed
        if (!proxyState.i()) {
            proxyState.f().f();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$authorId() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.authorIdIndex);
    }

    /**
     * Shows the two-branch shape every setter shares. When proxyState.i() is true, the method
     * returns unless d() is also true; then it writes through the table from row.h() at row.i0(),
     * with a trailing true. Otherwise it calls f() on the realm and writes directly on the Row
     * with s(). Keep all setters in this shape so every field behaves alike under the same proxy
     * state.
     */
    @Override
    public void realmSet$authorId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Passing the row's own i0() makes the table call target this object's row rather than
            // any other row of the table.
            row.h().I(columnInfo.authorIdIndex, row.i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.authorIdIndex, value);
        }
    }

    /**
     * The cast passes a stored null through unchanged. realmSet$text has a separate path for null,
     * so callers must be ready for a null text.
     */
    @Override
    public String realmGet$text() {
        proxyState.f().f();
        return (java.lang.String) proxyState.g().V(columnInfo.textIndex);
    }

    /**
     * Nullable string setter. Null goes to J in the table branch or L in the row branch; any other
     * value goes to K or e. Null and an empty string therefore take different calls and are stored
     * differently.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.textIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.textIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.textIndex);
            } else {
                proxyState.g().e(columnInfo.textIndex, value);
            }
        }
    }

    /**
     * Same read as realmGet$text, for the lastTime column. The value is returned as stored, with
     * no parsing or format check anywhere in this class.
     */
    @Override
    public String realmGet$lastTime() {
        proxyState.f().f();
        return (java.lang.String) proxyState.g().V(columnInfo.lastTimeIndex);
    }

    /**
     * Same null routing as realmSet$text, applied to lastTime. Any string, in any format, is
     * stored as given.
     */
    @Override
    public void realmSet$lastTime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.lastTimeIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.lastTimeIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.lastTimeIndex);
            } else {
                proxyState.g().e(columnInfo.lastTimeIndex, value);
            }
        }
    }

    /**
     * isRead is an int column, not a boolean. The getter returns whatever int was stored, so 0, 1
     * and 5 all come back unchanged.
     */
    @Override
    public int realmGet$isRead() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isReadIndex);
    }

    /**
     * Same non-nullable int pattern as realmSet$authorId. A primitive int parameter cannot be
     * null, so there is no null branch.
     */
    @Override
    public void realmSet$isRead(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.h().I(columnInfo.isReadIndex, row.i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.isReadIndex, value);
        }
    }

    /**
     * Another plain int read; isDeleted is an int, so the caller decides what each value means.
     */
    @Override
    public int realmGet$isDeleted() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isDeletedIndex);
    }

    @Override
    public void realmSet$isDeleted(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.h().I(columnInfo.isDeletedIndex, row.i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.isDeletedIndex, value);
        }
    }

    /**
     * Returns the stored imageUrl string or null; nothing here checks that it is a well-formed
     * URL.
     */
    @Override
    public String realmGet$imageUrl() {
        proxyState.f().f();
        return (java.lang.String) proxyState.g().V(columnInfo.imageUrlIndex);
    }

    /**
     * Nullable string setter for imageUrl, with the same J/L versus K/e split as realmSet$text.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.imageUrlIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.imageUrlIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.imageUrlIndex);
            } else {
                proxyState.g().e(columnInfo.imageUrlIndex, value);
            }
        }
    }

    /**
     * Plain int read of imageType; any int value stored is returned as is.
     */
    @Override
    public int realmGet$imageType() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.imageTypeIndex);
    }

    /**
     * Non-nullable int setter for imageType, with the same i()/d() gate as the other int setters.
     */
    @Override
    public void realmSet$imageType(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.h().I(columnInfo.imageTypeIndex, row.i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.imageTypeIndex, value);
        }
    }

    /**
     * Plain int read of isTyping, cast from the row value like the other int getters.
     */
    @Override
    public int realmGet$isTyping() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isTypingIndex);
    }

    /**
     * Non-nullable int setter for isTyping, identical in structure to realmSet$authorId.
     */
    @Override
    public void realmSet$isTyping(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.h().I(columnInfo.isTypingIndex, row.i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.isTypingIndex, value);
        }
    }

    /**
     * Returns the stored newDayDescr string, or null when the column holds none.
     */
    @Override
    public String realmGet$newDayDescr() {
        proxyState.f().f();
        return (java.lang.String) proxyState.g().V(columnInfo.newDayDescrIndex);
    }

    /**
     * Nullable string setter for newDayDescr, following the realmSet$text routing for null and
     * non-null values.
     */
    @Override
    public void realmSet$newDayDescr(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.newDayDescrIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.newDayDescrIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.newDayDescrIndex);
            } else {
                proxyState.g().e(columnInfo.newDayDescrIndex, value);
            }
        }
    }

    /**
     * Plain int read of isNewChunk.
     */
    @Override
    public int realmGet$isNewChunk() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isNewChunkIndex);
    }

    /**
     * Non-nullable int setter for isNewChunk, identical in structure to realmSet$authorId.
     */
    @Override
    public void realmSet$isNewChunk(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.h().I(columnInfo.isNewChunkIndex, row.i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.isNewChunkIndex, value);
        }
    }

    /**
     * Unlike the other int getters, this one checks y() on the row first and returns null when it
     * is true. Only otherwise does it read p() and box the int cast into an Integer.
     */
    @Override
    public Integer realmGet$isOurPresent() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.isOurPresentIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.isOurPresentIndex);
    }

    /**
     * Boxed Integer setter combining both patterns. Null takes the J/L path the string setters
     * use; a value takes the same I/s calls as the int setters, auto-unboxed from the Integer.
     */
    @Override
    public void realmSet$isOurPresent(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.isOurPresentIndex, row.i0(), true);
            } else {
                row.h().I(columnInfo.isOurPresentIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.isOurPresentIndex);
            } else {
                proxyState.g().s(columnInfo.isOurPresentIndex, value);
            }
        }
    }

    /**
     * Declares the columns this proxy expects. The builder is created for "Message" with a count
     * of 12, which must equal the number of b(...) calls below. The fourth argument is true only
     * for id, the column every lookup uses as pkColumnIndex. The last argument is true for id and
     * the six int fields whose JSON null is rejected, and false for the four strings and
     * isOurPresent, which accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Message", false, 12, 0);

        // "id"
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        // "authorId"
        builder.b("", "authorId", RealmFieldType.INTEGER, false, false, true);
        // "text"
        builder.b("", "text", RealmFieldType.STRING, false, false, false);
        // "lastTime"
        builder.b("", "lastTime", RealmFieldType.STRING, false, false, false);
        // "isRead"
        builder.b("", "isRead", RealmFieldType.INTEGER, false, false, true);
        // "isDeleted"
        builder.b("", "isDeleted", RealmFieldType.INTEGER, false, false, true);
        // "imageUrl"
        builder.b("", "imageUrl", RealmFieldType.STRING, false, false, false);
        // "imageType"
        builder.b("", "imageType", RealmFieldType.INTEGER, false, false, true);
        // "isTyping"
        builder.b("", "isTyping", RealmFieldType.INTEGER, false, false, true);
        // "newDayDescr"
        builder.b("", "newDayDescr", RealmFieldType.STRING, false, false, false);
        // "isNewChunk"
        builder.b("", "isNewChunk", RealmFieldType.INTEGER, false, false, true);
        // "isOurPresent"
        builder.b("", "isOurPresent", RealmFieldType.INTEGER, false, false, false);

        // c() produces the object kept in expectedObjectSchemaInfo. It runs once, during class
        // initialisation.
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new MessageColumnInfo on each call, so every index is resolved against the schema
     * passed in.
     */
    public static MessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageColumnInfo(schemaInfo);
    }

    /**
     * The same "Message" name is used for the column info lookup and the expected schema; all
     * three must agree.
     */
    public static String getSimpleClassName() {
        return "Message";
    }

    /**
     * Imports one JSONObject. With update true, it first looks for a row whose id equals json's
     * "id" and binds a new proxy to any match. Otherwise it creates the object through realm.Z
     * with the id, throwing if the "id" key is absent. Only keys present in json are then applied,
     * and a null on a non-nullable int field throws. By then earlier fields in this method's order
     * may already be written.
     */
    public static ru.ralreno.model.Message createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Always empty; it is handed unchanged to realm.Z in both creation calls.
        final List<String> excludeFields = Collections.emptyList();
        ru.ralreno.model.Message obj = null;
        if (update) {
            Table table = realm.k0(ru.ralreno.model.Message.class);
            MessageColumnInfo columnInfo = (MessageColumnInfo) realm.s().f(ru.ralreno.model.Message.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. So without an "id" key the
            // lookup is skipped, rowIndex stays NO_MATCH, and the creation branch throws for the
            // missing key. Example: update true with {"text":"hi"} ends in "JSON object doesn't
            // have the primary key field 'id'."
            if (!json.isNull("id")) {
                // getLong reads the id for the lookup, while creation below uses getInt. A value
                // such as 5 yields the same id on both paths.
                rowIndex = table.f(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread context is filled with g(...) before the proxy is constructed,
                // because realm$injectObjectContext reads its values from this same context. a()
                // sits in finally so it runs even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
                try {
                    objectContext.g(realm, table.u(rowIndex), realm.s().f(ru.ralreno.model.Message.class), false, Collections.<String> emptyList());
                    obj = new ru_ralreno_model_MessageRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false, when no row had the id, or when json lacked a usable id.
        if (obj == null) {
            if (json.has("id")) {
                // A present but null id is passed to realm.Z as null rather than rejected.
                // createUsingJsonStream, by contrast, throws for a null id.
                if (json.isNull("id")) {
                    obj = (ru_ralreno_model_MessageRealmProxy) realm.Z(ru.ralreno.model.Message.class, null, true, excludeFields);
                } else {
                    obj = (ru_ralreno_model_MessageRealmProxy) realm.Z(ru.ralreno.model.Message.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Each block below runs only for keys present in json. An absent key leaves the field at
        // its existing or default value, so a partial JSON object updates only some columns.
        if (json.has("authorId")) {
            if (json.isNull("authorId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'authorId' to null.");
            } else {
                ((ru_ralreno_model_MessageRealmProxy) obj).realmSet$authorId(json.getInt("authorId"));
            }
        }
        // String fields accept JSON null and store it through the setter's null path, so an
        // explicit null and an absent key are handled differently.
        if (json.has("text")) {
            if (json.isNull("text")) {
                ((ru_ralreno_model_MessageRealmProxy) obj).realmSet$text(null);
            } else {
                ((ru_ralreno_model_MessageRealmProxy) obj).realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("lastTime")) {
            if (json.isNull("lastTime")) {
                ((ru_ralreno_model_MessageRealmProxy) obj).realmSet$lastTime(null);
            } else {
                ((ru_ralreno_model_MessageRealmProxy) obj).realmSet$lastTime((String) json.getString("lastTime"));
            }
        }
        // isRead, isDeleted, imageType, isTyping and isNewChunk follow the same rule as authorId:
        // a present null throws IllegalArgumentException, and a present value is read with getInt.
        if (json.has("isRead")) {
            if (json.isNull("isRead")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRead' to null.");
            } else {
                ((ru_ralreno_model_MessageRealmProxy) obj).realmSet$isRead(json.getInt("isRead"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                ((ru_ralreno_model_MessageRealmProxy) obj).realmSet$isDeleted(json.getInt("isDeleted"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((ru_ralreno_model_MessageRealmProxy) obj).realmSet$imageUrl(null);
            } else {
                ((ru_ralreno_model_MessageRealmProxy) obj).realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("imageType")) {
            if (json.isNull("imageType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageType' to null.");
            } else {
                ((ru_ralreno_model_MessageRealmProxy) obj).realmSet$imageType(json.getInt("imageType"));
            }
        }
        if (json.has("isTyping")) {
            if (json.isNull("isTyping")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTyping' to null.");
            } else {
                ((ru_ralreno_model_MessageRealmProxy) obj).realmSet$isTyping(json.getInt("isTyping"));
            }
        }
        if (json.has("newDayDescr")) {
            if (json.isNull("newDayDescr")) {
                ((ru_ralreno_model_MessageRealmProxy) obj).realmSet$newDayDescr(null);
            } else {
                ((ru_ralreno_model_MessageRealmProxy) obj).realmSet$newDayDescr((String) json.getString("newDayDescr"));
            }
        }
        if (json.has("isNewChunk")) {
            if (json.isNull("isNewChunk")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNewChunk' to null.");
            } else {
                ((ru_ralreno_model_MessageRealmProxy) obj).realmSet$isNewChunk(json.getInt("isNewChunk"));
            }
        }
        // isOurPresent is the only int field that accepts JSON null. A value goes through getInt
        // and is boxed for the Integer setter.
        if (json.has("isOurPresent")) {
            if (json.isNull("isOurPresent")) {
                ((ru_ralreno_model_MessageRealmProxy) obj).realmSet$isOurPresent(null);
            } else {
                ((ru_ralreno_model_MessageRealmProxy) obj).realmSet$isOurPresent((int) json.getInt("isOurPresent"));
            }
        }
        // With update true and a matching id, this is the proxy bound to the existing row;
        // otherwise it is the object realm.Z returned.
        return obj;
    }

    /**
     * Streams one JSON object into a new Message and hands it to realm.S only after the whole
     * object has been read. The id key is required and may not be null; unknown keys are skipped.
     * Example: {"id":7,"text":null,"x":1} sets id 7 and a null text, skips x, and succeeds.
     * {"text":"a"} is read fully and then throws for the missing id.
     */
    @TargetApi(11)
    public static ru.ralreno.model.Message createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, so the realmSet$ calls below go to the model's own setters, not
        // to this proxy's row-writing ones.
        final ru.ralreno.model.Message obj = new ru.ralreno.model.Message();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the throw. On this path
                // jsonHasPrimaryKey is never set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("authorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'authorId' to null.");
                } else {
                    obj.realmSet$authorId((int) reader.nextInt());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$text(null);
                } else {
                    obj.realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("lastTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastTime(null);
                } else {
                    obj.realmSet$lastTime((String) reader.nextString());
                }
            } else if (name.equals("isRead")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRead' to null.");
                } else {
                    obj.realmSet$isRead((int) reader.nextInt());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                } else {
                    obj.realmSet$isDeleted((int) reader.nextInt());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                } else {
                    obj.realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("imageType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageType' to null.");
                } else {
                    obj.realmSet$imageType((int) reader.nextInt());
                }
            } else if (name.equals("isTyping")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTyping' to null.");
                } else {
                    obj.realmSet$isTyping((int) reader.nextInt());
                }
            } else if (name.equals("newDayDescr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$newDayDescr(null);
                } else {
                    obj.realmSet$newDayDescr((String) reader.nextString());
                }
            } else if (name.equals("isNewChunk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNewChunk' to null.");
                } else {
                    obj.realmSet$isNewChunk((int) reader.nextInt());
                }
            } else if (name.equals("isOurPresent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isOurPresent(null);
                } else {
                    obj.realmSet$isOurPresent((int) reader.nextInt());
                }
            } else {
                // skipValue consumes a whole unknown value, including a nested object or array, so
                // the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so a missing id is reported at the end,
        // not at the first field.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.S(obj);
    }

    /**
     * Returns a managed Message for object. A non-frozen proxy whose realm has the same J3 and an
     * equal r() is returned as is; one with a different J3 is rejected. A cache entry wins next.
     * With update true the id is looked up: a match binds a proxy to that row, caches it and
     * overwrites its columns through update. No match, or update false, goes to copy.
     */
    public static ru.ralreno.model.Message copyOrUpdate(Realm realm, MessageColumnInfo columnInfo, ru.ralreno.model.Message object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain model instances skip these shortcuts and go through the cache
        // and copy/update path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        // The cache maps source objects to proxies already produced for them, so the same source
        // seen twice yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ru.ralreno.model.Message) cachedRealmObject;
        }

        ru.ralreno.model.Message realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.k0(ru.ralreno.model.Message.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // No null check is needed because realmGet$id returns a primitive int.
            rowIndex = table.f(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this id, so control falls to copy, which creates a new row carrying
                // it.
                canUpdate = false;
            } else {
                try {
                    // Same fill, construct and release order on the thread context as in
                    // createOrUpdateUsingJsonObject. The proxy is cached before update runs, so
                    // later lookups for object return it.
                    threadContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_ralreno_model_MessageRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's twelve values through an OsObjectBuilder and wraps the
     * Row that l() returns in a proxy. The cache is checked first and filled last, so a source
     * already copied gets back its earlier proxy instead of a second row.
     */
    public static ru.ralreno.model.Message copy(Realm realm, MessageColumnInfo columnInfo, ru.ralreno.model.Message newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ru.ralreno.model.Message) cachedRealmObject;
        }

        Table table = realm.k0(ru.ralreno.model.Message.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.e(columnInfo.idIndex, newObject.realmGet$id());
        // Int columns go through e and string columns through k, each keyed by the column index
        // from columnInfo.
        builder.e(columnInfo.authorIdIndex, newObject.realmGet$authorId());
        builder.k(columnInfo.textIndex, newObject.realmGet$text());
        builder.k(columnInfo.lastTimeIndex, newObject.realmGet$lastTime());
        builder.e(columnInfo.isReadIndex, newObject.realmGet$isRead());
        builder.e(columnInfo.isDeletedIndex, newObject.realmGet$isDeleted());
        builder.k(columnInfo.imageUrlIndex, newObject.realmGet$imageUrl());
        builder.e(columnInfo.imageTypeIndex, newObject.realmGet$imageType());
        builder.e(columnInfo.isTypingIndex, newObject.realmGet$isTyping());
        builder.k(columnInfo.newDayDescrIndex, newObject.realmGet$newDayDescr());
        builder.e(columnInfo.isNewChunkIndex, newObject.realmGet$isNewChunk());
        // isOurPresent is passed to e as an Integer that may be null, unlike the primitive int
        // fields above.
        builder.e(columnInfo.isOurPresentIndex, newObject.realmGet$isOurPresent());

        // Create the managed object and cache it
        ru_ralreno_model_MessageRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l());
        // Cached under the source object, so copyOrUpdate and later calls sharing this cache
        // return this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object into the Message table with native calls and returns its row index. If the
     * object is already a non-frozen proxy of a realm with an equal r(), nothing is written and
     * its current row index is returned. Otherwise it searches the id column, creates a row with
     * that key when none matches, and calls Table.M with the key when one does. A null string or a
     * null isOurPresent is skipped, leaving that cell as it was.
     */
    public static long insert(Realm realm, ru.ralreno.model.Message object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(ru.ralreno.model.Message.class);
        long tableNativePtr = table.getNativePtr();
        MessageColumnInfo columnInfo = (MessageColumnInfo) realm.s().f(ru.ralreno.model.Message.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.M(primaryKeyValue);
        }
        // The row index is cached before the columns are written, so a caller holding the same map
        // can find this object's row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.authorIdIndex, rowIndex, object.realmGet$authorId(), false);
        String realmGet$text = object.realmGet$text();
        // Only non-null strings are written. A null text leaves the cell with whatever value the
        // row already had.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        String realmGet$lastTime = object.realmGet$lastTime();
        if (realmGet$lastTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastTimeIndex, rowIndex, realmGet$lastTime, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isReadIndex, rowIndex, object.realmGet$isRead(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.imageTypeIndex, rowIndex, object.realmGet$imageType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isTypingIndex, rowIndex, object.realmGet$isTyping(), false);
        String realmGet$newDayDescr = object.realmGet$newDayDescr();
        if (realmGet$newDayDescr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newDayDescrIndex, rowIndex, realmGet$newDayDescr, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isNewChunkIndex, rowIndex, object.realmGet$isNewChunk(), false);
        Integer realmGet$isOurPresent = object.realmGet$isOurPresent();
        if (realmGet$isOurPresent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isOurPresentIndex, rowIndex, realmGet$isOurPresent, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each element, fetching the table pointer and
     * column info once for all of them. Elements already in the cache are skipped, so a source
     * repeated in the iterator is written once. A same-realm managed proxy is only recorded with
     * its current row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(ru.ralreno.model.Message.class);
        long tableNativePtr = table.getNativePtr();
        MessageColumnInfo columnInfo = (MessageColumnInfo) realm.s().f(ru.ralreno.model.Message.class);
        long pkColumnIndex = columnInfo.idIndex;
        ru.ralreno.model.Message object = null;
        while (objects.hasNext()) {
            object = (ru.ralreno.model.Message) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    // As in the single-object insert, a matching id leads to Table.M with the key
                    // before the columns are written.
                    Table.M(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.authorIdIndex, rowIndex, object.realmGet$authorId(), false);
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                }
                String realmGet$lastTime = object.realmGet$lastTime();
                if (realmGet$lastTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastTimeIndex, rowIndex, realmGet$lastTime, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isReadIndex, rowIndex, object.realmGet$isRead(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.imageTypeIndex, rowIndex, object.realmGet$imageType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isTypingIndex, rowIndex, object.realmGet$isTyping(), false);
                String realmGet$newDayDescr = object.realmGet$newDayDescr();
                if (realmGet$newDayDescr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newDayDescrIndex, rowIndex, realmGet$newDayDescr, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isNewChunkIndex, rowIndex, object.realmGet$isNewChunk(), false);
                Integer realmGet$isOurPresent = object.realmGet$isOurPresent();
                if (realmGet$isOurPresent != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isOurPresentIndex, rowIndex, realmGet$isOurPresent, false);
                }
            }
        }
    }

    /**
     * Like insert, but a found row is reused without calling Table.M, and every nullable column is
     * written even when null. A null text, lastTime, imageUrl, newDayDescr or isOurPresent calls
     * nativeSetNull. Example: a stored row with text "hi", given an object with the same id and
     * text null, ends with text null.
     */
    public static long insertOrUpdate(Realm realm, ru.ralreno.model.Message object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(ru.ralreno.model.Message.class);
        long tableNativePtr = table.getNativePtr();
        MessageColumnInfo columnInfo = (MessageColumnInfo) realm.s().f(ru.ralreno.model.Message.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.authorIdIndex, rowIndex, object.realmGet$authorId(), false);
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            // This explicit null write is what lets insertOrUpdate clear a stored value, which
            // insert never does for a null.
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        String realmGet$lastTime = object.realmGet$lastTime();
        if (realmGet$lastTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastTimeIndex, rowIndex, realmGet$lastTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastTimeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isReadIndex, rowIndex, object.realmGet$isRead(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.imageTypeIndex, rowIndex, object.realmGet$imageType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isTypingIndex, rowIndex, object.realmGet$isTyping(), false);
        String realmGet$newDayDescr = object.realmGet$newDayDescr();
        if (realmGet$newDayDescr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newDayDescrIndex, rowIndex, realmGet$newDayDescr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newDayDescrIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isNewChunkIndex, rowIndex, object.realmGet$isNewChunk(), false);
        Integer realmGet$isOurPresent = object.realmGet$isOurPresent();
        if (realmGet$isOurPresent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isOurPresentIndex, rowIndex, realmGet$isOurPresent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOurPresentIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate: cached elements are skipped, same-realm proxies only record
     * their row index, and all others are found or created by id. Every column is then written,
     * with nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(ru.ralreno.model.Message.class);
        long tableNativePtr = table.getNativePtr();
        MessageColumnInfo columnInfo = (MessageColumnInfo) realm.s().f(ru.ralreno.model.Message.class);
        long pkColumnIndex = columnInfo.idIndex;
        ru.ralreno.model.Message object = null;
        while (objects.hasNext()) {
            object = (ru.ralreno.model.Message) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.authorIdIndex, rowIndex, object.realmGet$authorId(), false);
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
                }
                String realmGet$lastTime = object.realmGet$lastTime();
                if (realmGet$lastTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastTimeIndex, rowIndex, realmGet$lastTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastTimeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isReadIndex, rowIndex, object.realmGet$isRead(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.imageTypeIndex, rowIndex, object.realmGet$imageType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isTypingIndex, rowIndex, object.realmGet$isTyping(), false);
                String realmGet$newDayDescr = object.realmGet$newDayDescr();
                if (realmGet$newDayDescr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newDayDescrIndex, rowIndex, realmGet$newDayDescr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newDayDescrIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isNewChunkIndex, rowIndex, object.realmGet$isNewChunk(), false);
                Integer realmGet$isOurPresent = object.realmGet$isOurPresent();
                if (realmGet$isOurPresent != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isOurPresentIndex, rowIndex, realmGet$isOurPresent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOurPresentIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a Message holding realmObject's values. It returns null for a null input or once
     * currentDepth exceeds maxDepth; for example maxDepth 1 and currentDepth 2 gives null. The
     * cache keeps one copy per source, created with CacheData(currentDepth, copy), so repeated
     * references share one instance.
     */
    public static ru.ralreno.model.Message createDetachedCopy(ru.ralreno.model.Message realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ru.ralreno.model.Message unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ru.ralreno.model.Message();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: a copy cached with cachedObject.a at 0 and met again at currentDepth 2
                // is returned unchanged, since 2 >= 0. Cached at 2 and met at 1, the same instance
                // is refilled below and cachedObject.a becomes 1.
                return (ru.ralreno.model.Message) cachedObject.b;
            }
            unmanagedObject = (ru.ralreno.model.Message) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm$realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // The twelve values are read through the proxy getters at this moment and passed to the
        // model's setters in field order.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$authorId(realmObject.realmGet$authorId());
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$lastTime(realmObject.realmGet$lastTime());
        unmanagedObject.realmSet$isRead(realmObject.realmGet$isRead());
        unmanagedObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$imageType(realmObject.realmGet$imageType());
        unmanagedObject.realmSet$isTyping(realmObject.realmGet$isTyping());
        unmanagedObject.realmSet$newDayDescr(realmObject.realmGet$newDayDescr());
        unmanagedObject.realmSet$isNewChunk(realmObject.realmGet$isNewChunk());
        unmanagedObject.realmSet$isOurPresent(realmObject.realmGet$isOurPresent());
        return unmanagedObject;
    }

    /**
     * Binds a new proxy to row using the same fill, construct and release steps on the thread
     * context as the other factories, with the column info for Message taken from realm.s().
     */
    static ru_ralreno_model_MessageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        objectContext.g(realm, row, realm.s().f(ru.ralreno.model.Message.class), false, Collections.<String> emptyList());
        ru_ralreno_model_MessageRealmProxy obj = new ru_ralreno_model_MessageRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes every column, including id, from newObject into the row behind realmObject by
     * collecting the values in an OsObjectBuilder and calling m(). It returns realmObject itself,
     * so the caller keeps the proxy it already cached.
     */
    static ru.ralreno.model.Message update(Realm realm, MessageColumnInfo columnInfo, ru.ralreno.model.Message realmObject, ru.ralreno.model.Message newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.k0(ru.ralreno.model.Message.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.e(columnInfo.idIndex, newObject.realmGet$id());
        builder.e(columnInfo.authorIdIndex, newObject.realmGet$authorId());
        builder.k(columnInfo.textIndex, newObject.realmGet$text());
        builder.k(columnInfo.lastTimeIndex, newObject.realmGet$lastTime());
        builder.e(columnInfo.isReadIndex, newObject.realmGet$isRead());
        builder.e(columnInfo.isDeletedIndex, newObject.realmGet$isDeleted());
        builder.k(columnInfo.imageUrlIndex, newObject.realmGet$imageUrl());
        builder.e(columnInfo.imageTypeIndex, newObject.realmGet$imageType());
        builder.e(columnInfo.isTypingIndex, newObject.realmGet$isTyping());
        builder.k(columnInfo.newDayDescrIndex, newObject.realmGet$newDayDescr());
        builder.e(columnInfo.isNewChunkIndex, newObject.realmGet$isNewChunk());
        builder.e(columnInfo.isOurPresentIndex, newObject.realmGet$isOurPresent());
        builder.m();
        return realmObject;
    }

    /**
     * An invalid object prints "Invalid object" without reading any column. Otherwise the fields
     * appear in schema order as {name:value} pairs, for example Message =
     * proxy[{id:5},{authorId:2},{text:null},...,{isOurPresent:null}]. A null string or null
     * isOurPresent prints as the word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Message = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorId:");
        stringBuilder.append(realmGet$authorId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        // The nullable getters are called twice, once for the null test and once for the value, so
        // each such field reads its column twice.
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastTime:");
        stringBuilder.append(realmGet$lastTime() != null ? realmGet$lastTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        stringBuilder.append(realmGet$isRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageType:");
        stringBuilder.append(realmGet$imageType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTyping:");
        stringBuilder.append(realmGet$isTyping());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newDayDescr:");
        stringBuilder.append(realmGet$newDayDescr() != null ? realmGet$newDayDescr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNewChunk:");
        stringBuilder.append(realmGet$isNewChunk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOurPresent:");
        stringBuilder.append(realmGet$isOurPresent() != null ? realmGet$isOurPresent() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static writers read this to learn which realm and row a managed object already belongs
     * to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the realm's r() string, the table's r() string and the row index with the usual 17 and
     * 31 scheme. Field values are not part of it, so editing a column leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves. rowIndex 5 gives 5;
        // 0x100000002 becomes 0x100000003, and the int cast yields 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same class with matching realm r() string, x() value, M3 version ID,
     * table name and row index. Column values are never compared, so two rows with identical
     * contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_MessageRealmProxy aMessage = (ru_ralreno_model_MessageRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aMessage.proxyState.f();
        final String path = realm.r();
        final String otherPath = otherRealm.r();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.x() != otherRealm.x()) return false;
        // Proxies from different versions of the same realm are unequal even for the same row.
        // hashCode ignores the version, so such pairs share a hash code without being equal.
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().h().r();
        String otherTableName = aMessage.proxyState.g().h().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row index is the last test. Two proxies of the same table and realm version are
        // equal exactly when i0() matches.
        if (proxyState.g().i0() != aMessage.proxyState.g().i0()) return false;

        return true;
    }

}
