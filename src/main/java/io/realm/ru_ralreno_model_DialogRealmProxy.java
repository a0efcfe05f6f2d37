/*
 * Maps the Dialog model onto a Realm table row: the proxy subclass overrides every realmGet$ and
 * realmSet$ accessor to read or write that row through its ProxyState, using the column indices
 * held in DialogColumnInfo. Static helpers declare the expected seven-property schema keyed on
 * dialogUserId, create or update objects from a JSONObject or a JsonReader, copy unmanaged object
 * graphs into a Realm, insert them straight into the native table, and build detached copies down
 * to a given depth. Linked DialogUser and Message values go to those classes' matching helpers,
 * which share one cache map, so each source object is handled once and reference cycles end.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import ru.ralreno.model.Dialog;
import ru.ralreno.model.DialogUser;
import ru.ralreno.model.Message;

@SuppressWarnings("all")
public class ru_ralreno_model_DialogRealmProxy extends Dialog
    implements RealmObjectProxy {

    /**
     * Holds one column index for each of the seven Dialog properties, each looked up by its
     * property name in the schema entry for "Dialog"; every accessor and every static writer in
     * the proxy reads its column position from here instead of resolving names again.
     */
    static final class DialogColumnInfo extends ColumnInfo {
        /**
         * Each index is assigned once in the constructor from addColumnDetails and afterwards
         * changes only when copy overwrites it from another instance.
         */
        long dialogUserIdIndex;
        long isActivatedMeIndex;
        long mePhotoIndex;
        long dialogUserIndex;
        long offsetIndex;
        long isNextIndex;
        long messagesIndex;

        DialogColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 given to the superclass equals the number of addColumnDetails calls below, so
            // adding or removing a property means changing both together.
            super(7);
            // The schema entry is fetched under the same class name, "Dialog", that
            // createExpectedObjectSchemaInfo declares and getSimpleClassName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Dialog");
            // Each property is registered with identical Java and internal names, and the field
            // keeps whatever index addColumnDetails returns for it.
            this.dialogUserIdIndex = addColumnDetails("dialogUserId", "dialogUserId", objectSchemaInfo);
            this.isActivatedMeIndex = addColumnDetails("isActivatedMe", "isActivatedMe", objectSchemaInfo);
            this.mePhotoIndex = addColumnDetails("mePhoto", "mePhoto", objectSchemaInfo);
            this.dialogUserIndex = addColumnDetails("dialogUser", "dialogUser", objectSchemaInfo);
            this.offsetIndex = addColumnDetails("offset", "offset", objectSchemaInfo);
            this.isNextIndex = addColumnDetails("isNext", "isNext", objectSchemaInfo);
            this.messagesIndex = addColumnDetails("messages", "messages", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to DialogColumnInfo, so passing the column info of another
            // model class fails with ClassCastException; all seven indices are then copied field
            // for field from src to dst.
            final DialogColumnInfo src = (DialogColumnInfo) rawSrc;
            final DialogColumnInfo dst = (DialogColumnInfo) rawDst;
            dst.dialogUserIdIndex = src.dialogUserIdIndex;
            dst.isActivatedMeIndex = src.isActivatedMeIndex;
            dst.mePhotoIndex = src.mePhotoIndex;
            dst.dialogUserIndex = src.dialogUserIndex;
            dst.offsetIndex = src.offsetIndex;
            dst.isNextIndex = src.isNextIndex;
            dst.messagesIndex = src.messagesIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext; every getter and setter reads
     * both, so neither may be used before that method has run.
     */
    private DialogColumnInfo columnInfo;
    private ProxyState<Dialog> proxyState;
    /**
     * Caches the RealmList wrapper made on the first realmGet$messages call; later calls return
     * this same instance instead of building a new one.
     */
    private RealmList<Message> messagesRealmList;

    ru_ralreno_model_DialogRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs its body at most once per proxy: a non-null proxyState means it has already run.
     * Otherwise it takes the RealmObjectContext from BaseRealm.S3.get(), casts the context's c()
     * value to DialogColumnInfo, creates a new ProxyState for this proxy and hands it four more
     * values from the context through r, s, o and q.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The values read here are the ones the creating code passed to g(...) on this same
        // context just before constructing the proxy, as newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject do.
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        this.columnInfo = (DialogColumnInfo) context.c();
        this.proxyState = new ProxyState<Dialog>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Like every accessor in this class it first calls proxyState.f().f(); it returns null when
     * the row's y(...) check holds for the key column, otherwise the value from p(...) cast to
     * int.
     */
    @Override
    public Integer realmGet$dialogUserId() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.dialogUserIdIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.dialogUserIdIndex);
    }

    /**
     * The primary key cannot change once the row exists: when proxyState.i() holds the call
     * returns without writing, and in every other case it calls f().f() and then throws
     * RealmException.
     */
    @Override
    public void realmSet$dialogUserId(Integer value) {
        if (proxyState.i()) {
            // Ignored while the object is under construction.
            return;
        }
        proxyState.f().f();
        throw new RealmException("Primary key field 'dialogUserId' cannot be changed after object was created.");
    }

    /**
     * Returns a primitive int with no null check, unlike the Integer getters around it;
     * createOrUpdateUsingJsonObject and createUsingJsonStream both reject a JSON null for this
     * field.
     */
    @Override
    public int realmGet$isActivatedMe() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isActivatedMeIndex);
    }

    /**
     * Every setter below follows this two-way shape: when proxyState.i() holds, nothing is written
     * unless proxyState.d() also holds, and the value then goes through the row's table h() at row
     * key i0() with a trailing true; otherwise it is written through proxyState.g() after f().f().
     */
    @Override
    public void realmSet$isActivatedMe(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
               return;
            }
            Row row = proxyState.g();
            row.h().I(columnInfo.isActivatedMeIndex, row.i0(), value, true);
            return;
        }
        proxyState.f().f();
        proxyState.g().s(columnInfo.isActivatedMeIndex, value);
    }

    @Override
    public String realmGet$mePhoto() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.mePhotoIndex);
    }

    /**
     * Null and non-null values take different calls in both branches: J or L for null, K or e for
     * a string, so a null never reaches the string-writing calls.
     */
    @Override
    public void realmSet$mePhoto(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
               return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.mePhotoIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.mePhotoIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.mePhotoIndex);
        } else {
            proxyState.g().e(columnInfo.mePhotoIndex, value);
        }
    }

    /**
     * A link cell for which K(...) holds reads as null; otherwise the realm from proxyState.f() is
     * asked, via n(...), for a DialogUser bound to the linked row key returned by S(...), with
     * false and an empty field list.
     */
    @Override
    public DialogUser realmGet$dialogUser() {
        proxyState.f().f();
        if (proxyState.g().K(columnInfo.dialogUserIndex)) {
            return null;
        }
        return proxyState.f().n(DialogUser.class, proxyState.g().S(columnInfo.dialogUserIndex), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm before any branch, so this setter only works on proxies whose
     * realm is a Realm. When proxyState.i() holds, the write is skipped if "dialogUser" appears in
     * proxyState.e(); createOrUpdateUsingJsonObject collects this same name in the excludeFields
     * list it passes along.
     */
    @Override
    public void realmSet$dialogUser(DialogUser value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
               return;
            }
            if (proxyState.e().contains("dialogUser")) {
                return;
            }
            // The link below needs the value's row key through its RealmObjectProxy state, so a
            // value that RealmObject.isManaged rejects is first replaced by the result of
            // realm.S(value).
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.S(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.D(columnInfo.dialogUserIndex);
            } else {
                // proxyState.c(value) is called on each non-null value before its row key is read,
                // here and in the plain branch below.
                proxyState.c(value);
                row.h().H(columnInfo.dialogUserIndex, row.i0(), ((RealmObjectProxy) value).realmGet$proxyState().g().i0(), true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().D(columnInfo.dialogUserIndex);
        } else {
            proxyState.c(value);
            // Only the linked row's key, taken from i0() on the value's own row, is stored in the
            // link column through q(...).
            proxyState.g().q(columnInfo.dialogUserIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().i0());
        }
    }

    /**
     * Same shape as realmGet$dialogUserId: a null cell comes back as null rather than 0.
     */
    @Override
    public Integer realmGet$offset() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.offsetIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.offsetIndex);
    }

    /**
     * The null check comes before the value is handed to I(...) or s(...), because those calls
     * take the number unboxed and unboxing a null Integer would throw NullPointerException.
     */
    @Override
    public void realmSet$offset(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
               return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.offsetIndex, row.i0(), true);
            } else {
                row.h().I(columnInfo.offsetIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.offsetIndex);
        } else {
            proxyState.g().s(columnInfo.offsetIndex, value);
        }
    }

    /**
     * Same null-then-int read as realmGet$offset, on the isNext column.
     */
    @Override
    public Integer realmGet$isNext() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.isNextIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.isNextIndex);
    }

    @Override
    public void realmSet$isNext(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
               return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.isNextIndex, row.i0(), true);
            } else {
                row.h().I(columnInfo.isNextIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.isNextIndex);
        } else {
            proxyState.g().s(columnInfo.isNextIndex, value);
        }
    }

    /**
     * f().f() still runs on every call, before the cache check; only the first call looks up the
     * OsList with r(...) and wraps it in a RealmList tied to this proxy's realm.
     */
    @Override
    public RealmList<Message> realmGet$messages() {
        proxyState.f().f();
        // use the cached value if available
        if (messagesRealmList != null) {
            return messagesRealmList;
        } else {
            OsList osList = proxyState.g().r(columnInfo.messagesIndex);
            messagesRealmList = new RealmList<Message>(Message.class, osList, proxyState.f());
            return messagesRealmList;
        }
    }

    /**
     * Unlike the other setters, the proxyState.i() branch does not return after preparing the
     * value: it falls through to the shared write below. It returns early only when proxyState.d()
     * fails or "messages" appears in proxyState.e().
     */
    @Override
    public void realmSet$messages(RealmList<Message> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("messages")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: null items and managed items are added as
            // they are, and every other item is replaced by realm.S(item), so the write loop below
            // can read each item's row key through RealmObjectProxy.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Message> original = value;
                value = new RealmList<Message>();
                for (Message item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.S(item));
                    }
                }
            }
        }

        proxyState.f().f();
        OsList osList = proxyState.g().r(columnInfo.messagesIndex);
        // A null value counts as zero elements, which also keeps the loops below from touching it.
        int objects = (value == null) ? 0 : value.size();
        // For lists of equal length, elements are set in place instead of clearing the list.
        boolean skipClearing = value != null  && value.size() == osList.b0();
        // Example: with three messages stored and a new list of three, Y(i, key) runs for indices
        // 0, 1 and 2; with a new list of two, M() runs first and then l(key) appends the two keys
        // in order.
        if (skipClearing) {
            for (int i = 0; i < objects; i++) {
                Message linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().i0());
            }
        } else {
            // M() is called before the null check, so a null value still goes through it and then
            // returns with nothing appended.
            osList.M();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Message linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().i0());
            }
        }
    }

    /**
     * Declares the table shape this proxy expects: the class name "Dialog" with a count of 7
     * matching the seven properties added. Five scalar properties go through b(...) with their
     * RealmFieldType and three flags, and the two links go through a(...) naming their target
     * classes, "DialogUser" and "Message".
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Dialog", false, 7, 0);
        // dialogUserId is the only property declared with true in the first flag position, and it
        // is the column the rest of this class treats as the primary key.
        builder.b("", "dialogUserId", RealmFieldType.INTEGER, true, false, false);
        builder.b("", "isActivatedMe", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "mePhoto", RealmFieldType.STRING, false, false, false);
        builder.a("", "dialogUser", RealmFieldType.OBJECT, "DialogUser");
        builder.b("", "offset", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "isNext", RealmFieldType.INTEGER, false, false, false);
        builder.a("", "messages", RealmFieldType.LIST, "Message");
        return builder.c();
    }

    /**
     * Returns the single instance built when the class loaded; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new DialogColumnInfo on each call, resolving indices from the given schema.
     */
    public static DialogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DialogColumnInfo(schemaInfo);
    }

    /**
     * This is the same name used for the schema lookups in DialogColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Dialog";
    }

    /**
     * With update set, an existing row whose key matches the JSON key is reused; otherwise a new
     * row is made through realm.Z, which needs "dialogUserId" present in the JSON even when its
     * value is null. Each other property is then written only if its key is present: an explicit
     * null clears it and an absent key leaves the stored value alone. Example: update true, row 5
     * present, JSON {"dialogUserId":5,"offset":null}: that row is reused, offset becomes null and
     * every other field keeps its value.
     */
    @SuppressWarnings("cast")
    public static Dialog createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The two link names are collected only when present in the JSON and are passed to realm.Z
        // when a new row is made, so the link values are left for the setters below to write.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("dialogUser")) {
            excludeFields.add("dialogUser");
        }
        if (json.has("messages")) {
            excludeFields.add("messages");
        }
        ru_ralreno_model_DialogRealmProxy obj = null;
        if (update) {
            Table table = realm.k0(Dialog.class);
            long pkColumnIndex = ((DialogColumnInfo) realm.s().f(Dialog.class)).dialogUserIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so in update mode a missing
            // dialogUserId searches for the row whose key is null.
            if (json.isNull("dialogUserId")) {
                rowIndex = table.g(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, json.getLong("dialogUserId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
                // The proxy is built between objectContext.g(...) and objectContext.a(); the
                // finally block makes a() run even if building the proxy throws.
                try {
                    objectContext.g(realm, table.u(rowIndex), realm.s().f(Dialog.class), false, Collections.<String> emptyList());
                    obj = new ru_ralreno_model_DialogRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // has() is false only for an absent key, so an explicit "dialogUserId": null passes
            // this check and creates a row with a null key.
            if (!json.has("dialogUserId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dialogUserId'.");
            }
            if (json.isNull("dialogUserId")) {
                obj = (ru_ralreno_model_DialogRealmProxy) realm.Z(Dialog.class, null, true, excludeFields);
            } else {
                obj = (ru_ralreno_model_DialogRealmProxy) realm.Z(Dialog.class, json.getInt("dialogUserId"), true, excludeFields);
            }
        }
        // isActivatedMe is the one field that rejects an explicit JSON null; an absent key is
        // still allowed and leaves the value unchanged.
        if (json.has("isActivatedMe")) {
            if (json.isNull("isActivatedMe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActivatedMe' to null.");
            } else {
                obj.realmSet$isActivatedMe((int) json.getInt("isActivatedMe"));
            }
        }
        if (json.has("mePhoto")) {
            if (json.isNull("mePhoto")) {
                obj.realmSet$mePhoto(null);
            } else {
                obj.realmSet$mePhoto((String) json.getString("mePhoto"));
            }
        }
        if (json.has("dialogUser")) {
            if (json.isNull("dialogUser")) {
                obj.realmSet$dialogUser(null);
            } else {
                // The nested object goes through DialogUser's own JSON method with the same update
                // flag, so it too may reuse an existing row instead of creating one.
                DialogUser dialogUserObj = ru_ralreno_model_DialogUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dialogUser"), update);
                obj.realmSet$dialogUser(dialogUserObj);
            }
        }
        if (json.has("offset")) {
            if (json.isNull("offset")) {
                obj.realmSet$offset(null);
            } else {
                obj.realmSet$offset((int) json.getInt("offset"));
            }
        }
        if (json.has("isNext")) {
            if (json.isNull("isNext")) {
                obj.realmSet$isNext(null);
            } else {
                obj.realmSet$isNext((int) json.getInt("isNext"));
            }
        }
        if (json.has("messages")) {
            if (json.isNull("messages")) {
                obj.realmSet$messages(null);
            } else {
                // The stored list is cleared first, then each array element is created or updated
                // through Message's JSON method and appended, so the list ends up in array order;
                // an empty array leaves it empty, and an element that is not an object makes
                // getJSONObject throw JSONException.
                obj.realmGet$messages().clear();
                JSONArray array = json.getJSONArray("messages");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Message messageObj = ru_ralreno_model_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$messages().add(messageObj);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged Dialog, skipping names it does
     * not know, then passes the result to realm.S. The reader must be positioned at the start of
     * the object; nested DialogUser and Message values are read from the same reader by their
     * proxies' createUsingJsonStream methods. Example: {"dialogUserId":null,"foo":1} skips foo,
     * stores a null key and still counts the key as found.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Dialog createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Dialog obj = new Dialog();
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dialogUserId")) {
                // A JSON null still counts as a found primary key, because foundPrimaryKey is set
                // after either branch.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dialogUserId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$dialogUserId(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("isActivatedMe")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader does not stop on
                    // an unread value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActivatedMe' to null.");
                } else {
                    obj.realmSet$isActivatedMe((int) reader.nextInt());
                }
            } else if (name.equals("mePhoto")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mePhoto((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mePhoto(null);
                }
            } else if (name.equals("dialogUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dialogUser(null);
                } else {
                    DialogUser dialogUserObj = ru_ralreno_model_DialogUserRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$dialogUser(dialogUserObj);
                }
            } else if (name.equals("offset")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offset((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$offset(null);
                }
            } else if (name.equals("isNext")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isNext((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$isNext(null);
                }
            } else if (name.equals("messages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$messages(null);
                } else {
                    // An empty list is set first so that each streamed Message can be appended
                    // through realmGet$messages; the loop runs until the array ends and endArray
                    // closes it.
                    obj.realmSet$messages(new RealmList<Message>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Message item = ru_ralreno_model_MessageRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$messages().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after endObject, so the whole object has been consumed from the reader
        // even when the key is missing.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dialogUserId'.");
        }
        return realm.S(obj);
    }

    /**
     * An unfrozen proxy whose realm's r() equals this realm's r() is returned unchanged; one whose
     * realm has a different J3 value is refused with IllegalArgumentException. Other objects are
     * looked up in the cache, then, with update set, matched by dialogUserId to an existing row; a
     * match goes to update and anything else to copy. Example: update true but no row with that
     * key sets canUpdate to false and calls copy, which still receives update as true.
     */
    public static Dialog copyOrUpdate(Realm realm, DialogColumnInfo columnInfo, Dialog object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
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
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        // The cache is checked only after the shortcut above, so an object already managed by this
        // realm returns without touching the cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Dialog) cachedRealmObject;
        }

        ru_ralreno_model_DialogRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.k0(Dialog.class);
            long pkColumnIndex = columnInfo.dialogUserIdIndex;
            long rowIndex = Table.NO_MATCH;
            Number value = object.realmGet$dialogUserId();
            // A null key searches for the row with a null key through g(...); any other key is
            // searched as a long through f(...).
            if (value == null) {
                rowIndex = table.g(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    threadContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_ralreno_model_DialogRealmProxy();
                    // The proxy for the existing row is cached before update runs, so linked
                    // objects that point back to this source object resolve to it instead of
                    // recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached copy if this source object was already handled; otherwise it puts every
     * scalar field into an OsObjectBuilder, makes the row with builder.l(), wraps it in a proxy
     * and caches it, and only then writes the DialogUser link and the messages list, resolving
     * each linked object from the cache or through its own copyOrUpdate with the caller's update
     * flag.
     */
    public static Dialog copy(Realm realm, DialogColumnInfo columnInfo, Dialog newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Dialog) cachedRealmObject;
        }

        // The Integer and int fields go to builder.e and the String to builder.k; links are not
        // part of the builder here and are set through the proxy's setters afterwards.
        Table table = realm.k0(Dialog.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all primitive fields to the builder; objects and lists are set later.
        builder.e(columnInfo.dialogUserIdIndex, newObject.realmGet$dialogUserId());
        builder.e(columnInfo.isActivatedMeIndex, newObject.realmGet$isActivatedMe());
        builder.k(columnInfo.mePhotoIndex, newObject.realmGet$mePhoto());
        builder.e(columnInfo.offsetIndex, newObject.realmGet$offset());
        builder.e(columnInfo.isNextIndex, newObject.realmGet$isNext());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        ru_ralreno_model_DialogRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l());
        cache.put(newObject, realmObjectCopy);

        // Finally set cyclic objects and collections to point to the newly created objects
        DialogUser dialogUserObj = newObject.realmGet$dialogUser();
        // A null DialogUser on the source explicitly clears the link on the new row.
        if (dialogUserObj == null) {
            realmObjectCopy.realmSet$dialogUser(null);
        } else {
            DialogUser cachedobject = (DialogUser) cache.get(dialogUserObj);
            if (cachedobject != null) {
                realmObjectCopy.realmSet$dialogUser(cachedobject);
            } else {
                realmObjectCopy.realmSet$dialogUser(ru_ralreno_model_DialogUserRealmProxy.copyOrUpdate(realm, (io.realm.DialogUserColumnInfo) realm.s().f(DialogUser.class), dialogUserObj, update, cache, flags));
            }
        }

        RealmList<Message> messagesList = newObject.realmGet$messages();
        // A null source list leaves the new row's list untouched; otherwise it is cleared and
        // refilled in source order, so the copy keeps the same message order.
        if (messagesList != null) {
            RealmList<Message> messagesRealmList = realmObjectCopy.realmGet$messages();
            messagesRealmList.clear();
            for (int i = 0; i < messagesList.size(); i++) {
                Message messagesItem = messagesList.get(i);
                Message cachemessages = (Message) cache.get(messagesItem);
                if (cachemessages != null) {
                    messagesRealmList.add(cachemessages);
                } else {
                    messagesRealmList.add(ru_ralreno_model_MessageRealmProxy.copyOrUpdate(realm, (io.realm.MessageColumnInfo) realm.s().f(Message.class), messagesItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one Dialog straight into the native table and returns its row key. An unfrozen proxy
     * whose realm's r() equals this realm's r() returns its existing row key. Otherwise the row is
     * found by dialogUserId, or created with OsObject.createRowWithPrimaryKey when no row has that
     * key; null optional fields are skipped rather than written, and messages are appended without
     * clearing the list first.
     */
    public static long insert(Realm realm, Dialog object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(Dialog.class);
        long tableNativePtr = table.getNativePtr();
        DialogColumnInfo columnInfo = (DialogColumnInfo) realm.s().f(Dialog.class);
        long pkColumnIndex = columnInfo.dialogUserIdIndex;
        long rowIndex = Table.NO_MATCH;
        Number primaryKeyValue = object.realmGet$dialogUserId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$dialogUserId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$dialogUserId());
        } else {
            Table.M(primaryKeyValue);
        }
        // The row key is cached before any link is written, so a linked object that leads back to
        // this Dialog finds the key in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.isActivatedMeIndex, rowIndex, object.realmGet$isActivatedMe(), false);
        String realmGet$mePhoto = object.realmGet$mePhoto();
        if (realmGet$mePhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mePhotoIndex, rowIndex, realmGet$mePhoto, false);
        }

        DialogUser dialogUserObj = object.realmGet$dialogUser();
        // A linked DialogUser uses its cached row key when present; otherwise DialogUser's insert
        // writes it and returns the key to link.
        if (dialogUserObj != null) {
            Long cacheLinkedObject = cache.get(dialogUserObj);
            if (cacheLinkedObject == null) {
                cacheLinkedObject = ru_ralreno_model_DialogUserRealmProxy.insert(realm, dialogUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dialogUserIndex, rowIndex, cacheLinkedObject, false);
        }

        Number realmGet$offset = object.realmGet$offset();
        if (realmGet$offset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, realmGet$offset.longValue(), false);
        }

        Number realmGet$isNext = object.realmGet$isNext();
        if (realmGet$isNext != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, rowIndex, realmGet$isNext.longValue(), false);
        }

        RealmList<Message> messagesList = object.realmGet$messages();
        if (messagesList != null) {
            // The list is opened on the row just found or created, and every message key is
            // appended through l(...) in iteration order, reusing cached keys where they exist.
            OsList messagesOsList = new OsList(table.u(rowIndex), columnInfo.messagesIndex);
            for (Message messagesItem : messagesList) {
                Long cacheItemIndexmessages = cache.get(messagesItem);
                if (cacheItemIndexmessages == null) {
                    cacheItemIndexmessages = ru_ralreno_model_MessageRealmProxy.insert(realm, messagesItem, cache);
                }
                messagesOsList.l(cacheItemIndexmessages);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the row keys go only into the cache map, nothing is returned. Objects
     * already in the cache are skipped, and a matching same-realm proxy records its existing row
     * key in the cache instead of being written again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(Dialog.class);
        long tableNativePtr = table.getNativePtr();
        DialogColumnInfo columnInfo = (DialogColumnInfo) realm.s().f(Dialog.class);
        long pkColumnIndex = columnInfo.dialogUserIdIndex;
        Dialog object = null;
        while (objects.hasNext()) {
            object = (Dialog) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // This uses the same shortcut test as the single-object insert, but records the key
            // and moves on instead of returning.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Number primaryKeyValue = object.realmGet$dialogUserId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$dialogUserId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$dialogUserId());
            } else {
                Table.M(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.isActivatedMeIndex, rowIndex, object.realmGet$isActivatedMe(), false);
            String realmGet$mePhoto = object.realmGet$mePhoto();
            if (realmGet$mePhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mePhotoIndex, rowIndex, realmGet$mePhoto, false);
            }

            DialogUser dialogUserObj = object.realmGet$dialogUser();
            if (dialogUserObj != null) {
                Long cacheLinkedObject = cache.get(dialogUserObj);
                if (cacheLinkedObject == null) {
                    cacheLinkedObject = ru_ralreno_model_DialogUserRealmProxy.insert(realm, dialogUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dialogUserIndex, rowIndex, cacheLinkedObject, false);
            }

            Number realmGet$offset = object.realmGet$offset();
            if (realmGet$offset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, realmGet$offset.longValue(), false);
            }

            Number realmGet$isNext = object.realmGet$isNext();
            if (realmGet$isNext != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, rowIndex, realmGet$isNext.longValue(), false);
            }

            RealmList<Message> messagesList = object.realmGet$messages();
            if (messagesList != null) {
                OsList messagesOsList = new OsList(table.u(rowIndex), columnInfo.messagesIndex);
                for (Message messagesItem : messagesList) {
                    Long cacheItemIndexmessages = cache.get(messagesItem);
                    if (cacheItemIndexmessages == null) {
                        cacheItemIndexmessages = ru_ralreno_model_MessageRealmProxy.insert(realm, messagesItem, cache);
                    }
                    messagesOsList.l(cacheItemIndexmessages);
                }
            }

        }
    }

    /**
     * Like insert, but every field is overwritten on an existing row: null strings and numbers are
     * written as null, a null DialogUser nullifies the link, and the messages list is replaced. An
     * existing row with the key is reused, and linked objects go through their own insertOrUpdate.
     * Example: a stored row with offset 10 and an object whose offset is null ends with offset
     * null, where insert would have left 10.
     */
    public static long insertOrUpdate(Realm realm, Dialog object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(Dialog.class);
        long tableNativePtr = table.getNativePtr();
        DialogColumnInfo columnInfo = (DialogColumnInfo) realm.s().f(Dialog.class);
        long pkColumnIndex = columnInfo.dialogUserIdIndex;
        long rowIndex = Table.NO_MATCH;
        Number primaryKeyValue = object.realmGet$dialogUserId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$dialogUserId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$dialogUserId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.isActivatedMeIndex, rowIndex, object.realmGet$isActivatedMe(), false);
        String realmGet$mePhoto = object.realmGet$mePhoto();
        if (realmGet$mePhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mePhotoIndex, rowIndex, realmGet$mePhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mePhotoIndex, rowIndex, false);
        }

        DialogUser dialogUserObj = object.realmGet$dialogUser();
        if (dialogUserObj != null) {
            Long cacheLinkedObject = cache.get(dialogUserObj);
            if (cacheLinkedObject == null) {
                cacheLinkedObject = ru_ralreno_model_DialogUserRealmProxy.insertOrUpdate(realm, dialogUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dialogUserIndex, rowIndex, cacheLinkedObject, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dialogUserIndex, rowIndex);
        }

        Number realmGet$offset = object.realmGet$offset();
        if (realmGet$offset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, realmGet$offset.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offsetIndex, rowIndex, false);
        }

        Number realmGet$isNext = object.realmGet$isNext();
        if (realmGet$isNext != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, rowIndex, realmGet$isNext.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isNextIndex, rowIndex, false);
        }

        // The list is opened before the size comparison: with equal sizes each position is
        // overwritten in place with Y(i, key); otherwise M() runs and l(key) appends every key. A
        // null list therefore goes through M() and gains no elements.
        OsList messagesOsList = new OsList(table.u(rowIndex), columnInfo.messagesIndex);
        RealmList<Message> messagesList = object.realmGet$messages();
        if (messagesList != null && messagesList.size() == messagesOsList.b0()) {
            int objects = messagesList.size();
            for (int i = 0; i < objects; i++) {
                Message messagesItem = messagesList.get(i);
                Long cacheItemIndexmessages = cache.get(messagesItem);
                if (cacheItemIndexmessages == null) {
                    cacheItemIndexmessages = ru_ralreno_model_MessageRealmProxy.insertOrUpdate(realm, messagesItem, cache);
                }
                messagesOsList.Y(i, cacheItemIndexmessages);
            }
        } else {
            messagesOsList.M();
            if (messagesList != null) {
                for (Message messagesItem : messagesList) {
                    Long cacheItemIndexmessages = cache.get(messagesItem);
                    if (cacheItemIndexmessages == null) {
                        cacheItemIndexmessages = ru_ralreno_model_MessageRealmProxy.insertOrUpdate(realm, messagesItem, cache);
                    }
                    messagesOsList.l(cacheItemIndexmessages);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are passed over, and same-realm proxies only record their existing row key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(Dialog.class);
        long tableNativePtr = table.getNativePtr();
        DialogColumnInfo columnInfo = (DialogColumnInfo) realm.s().f(Dialog.class);
        long pkColumnIndex = columnInfo.dialogUserIdIndex;
        Dialog object = null;
        while (objects.hasNext()) {
            object = (Dialog) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            // The null test is repeated against a fresh realmGet$dialogUserId call rather than
            // kept in a local as the single-object version does; both search for the null key row
            // in that case.
            if (object.realmGet$dialogUserId() == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$dialogUserId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$dialogUserId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.isActivatedMeIndex, rowIndex, object.realmGet$isActivatedMe(), false);
            String realmGet$mePhoto = object.realmGet$mePhoto();
            if (realmGet$mePhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mePhotoIndex, rowIndex, realmGet$mePhoto, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mePhotoIndex, rowIndex, false);
            }

            DialogUser dialogUserObj = object.realmGet$dialogUser();
            if (dialogUserObj != null) {
                Long cacheLinkedObject = cache.get(dialogUserObj);
                if (cacheLinkedObject == null) {
                    cacheLinkedObject = ru_ralreno_model_DialogUserRealmProxy.insertOrUpdate(realm, dialogUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dialogUserIndex, rowIndex, cacheLinkedObject, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.dialogUserIndex, rowIndex);
            }

            Number realmGet$offset = object.realmGet$offset();
            if (realmGet$offset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, realmGet$offset.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offsetIndex, rowIndex, false);
            }

            Number realmGet$isNext = object.realmGet$isNext();
            if (realmGet$isNext != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isNextIndex, rowIndex, realmGet$isNext.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isNextIndex, rowIndex, false);
            }

            OsList messagesOsList = new OsList(table.u(rowIndex), columnInfo.messagesIndex);
            RealmList<Message> messagesList = object.realmGet$messages();
            if (messagesList != null && messagesList.size() == messagesOsList.b0()) {
                int size = messagesList.size();
                for (int i = 0; i < size; i++) {
                    Message messagesItem = messagesList.get(i);
                    Long cacheItemIndexmessages = cache.get(messagesItem);
                    if (cacheItemIndexmessages == null) {
                        cacheItemIndexmessages = ru_ralreno_model_MessageRealmProxy.insertOrUpdate(realm, messagesItem, cache);
                    }
                    messagesOsList.Y(i, cacheItemIndexmessages);
                }
            } else {
                messagesOsList.M();
                if (messagesList != null) {
                    for (Message messagesItem : messagesList) {
                        Long cacheItemIndexmessages = cache.get(messagesItem);
                        if (cacheItemIndexmessages == null) {
                            cacheItemIndexmessages = ru_ralreno_model_MessageRealmProxy.insertOrUpdate(realm, messagesItem, cache);
                        }
                        messagesOsList.l(cacheItemIndexmessages);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of the managed graph, going at most maxDepth levels below the
     * starting depth; a null object or one past maxDepth yields null. The cache maps each source
     * object to its copy and the depth it was first reached at. Example: maxDepth 1 from depth 0
     * copies the scalars, copies dialogUser and each message at depth 1, and at depth 1 those
     * copies' own links come back null.
     */
    public static Dialog createDetachedCopy(Dialog realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Dialog unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Dialog();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; if it is now reached at a lower depth, fill it again.
            if (currentDepth >= cachedObject.a) {
                // A copy reached again at the same or a greater depth is returned as it is;
                // reached at a shallower depth, the code below fills it again with more levels and
                // records the new depth.
                return (Dialog) cachedObject.b;
            } else {
                unmanagedObject = (Dialog) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Dialog unmanagedCopy = unmanagedObject;
        Dialog realmSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();

        // Deep copy of dialogUserId
        unmanagedCopy.realmSet$dialogUserId(realmSource.realmGet$dialogUserId());

        // Deep copy of isActivatedMe
        unmanagedCopy.realmSet$isActivatedMe(realmSource.realmGet$isActivatedMe());

        // Deep copy of mePhoto
        unmanagedCopy.realmSet$mePhoto(realmSource.realmGet$mePhoto());

        // Deep copy of dialogUser
        unmanagedCopy.realmSet$dialogUser(ru_ralreno_model_DialogUserRealmProxy.createDetachedCopy(realmSource.realmGet$dialogUser(), currentDepth + 1, maxDepth, cache));

        // Deep copy of offset
        unmanagedCopy.realmSet$offset(realmSource.realmGet$offset());

        // Deep copy of isNext
        unmanagedCopy.realmSet$isNext(realmSource.realmGet$isNext());

        // Deep copy of messages
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so a
            // detached copy can carry a null messages field even when the stored list has items.
            unmanagedCopy.realmSet$messages(null);
        } else {
            RealmList<Message> managedmessagesList = realmSource.realmGet$messages();
            RealmList<Message> unmanagedmessagesList = new RealmList<Message>();
            // The empty list is attached before the loop fills it, and each message is copied one
            // level deeper with the same shared cache.
            unmanagedCopy.realmSet$messages(unmanagedmessagesList);
            int nextDepth = currentDepth + 1;
            int size = managedmessagesList.size();
            for (int i = 0; i < size; i++) {
                Message item = ru_ralreno_model_MessageRealmProxy.createDetachedCopy(managedmessagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmessagesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes newObject's values over the existing row behind realmObject with one OsObjectBuilder
     * and returns realmObject itself. Linked objects come from the cache or from their own
     * copyOrUpdate with update always true, whatever flag the caller held; the builder's m() call
     * comes after every field has been added.
     */
    static Dialog update(Realm realm, DialogColumnInfo columnInfo, Dialog realmObject, Dialog newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.k0(Dialog.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.e(columnInfo.dialogUserIdIndex, newObject.realmGet$dialogUserId());
        builder.e(columnInfo.isActivatedMeIndex, newObject.realmGet$isActivatedMe());
        builder.k(columnInfo.mePhotoIndex, newObject.realmGet$mePhoto());

        // Add "object reference" fields
        DialogUser dialogUserObj = newObject.realmGet$dialogUser();
        // A null DialogUser on the source is passed to builder.g for the link column rather than
        // being skipped.
        if (dialogUserObj == null) {
            builder.g(columnInfo.dialogUserIndex);
        } else {
            DialogUser cachedobject = (DialogUser) cache.get(dialogUserObj);
            if (cachedobject != null) {
                builder.h(columnInfo.dialogUserIndex, cachedobject);
            } else {
                builder.h(columnInfo.dialogUserIndex, ru_ralreno_model_DialogUserRealmProxy.copyOrUpdate(realm, (io.realm.DialogUserColumnInfo) realm.s().f(DialogUser.class), dialogUserObj, true, cache, flags));
            }
        }

        builder.e(columnInfo.offsetIndex, newObject.realmGet$offset());
        builder.e(columnInfo.isNextIndex, newObject.realmGet$isNext());

        RealmList<Message> messagesList = newObject.realmGet$messages();
        // Messages are resolved into managed objects in source order before being handed to the
        // builder; a null source list is handed over as an empty RealmList instead of being
        // skipped.
        if (messagesList != null) {
            RealmList<Message> messagesManagedCopy = new RealmList<Message>();
            for (int i = 0; i < messagesList.size(); i++) {
                Message messagesItem = messagesList.get(i);
                Message cachemessages = (Message) cache.get(messagesItem);
                if (cachemessages != null) {
                    messagesManagedCopy.add(cachemessages);
                } else {
                    messagesManagedCopy.add(ru_ralreno_model_MessageRealmProxy.copyOrUpdate(realm, (io.realm.MessageColumnInfo) realm.s().f(Message.class), messagesItem, true, cache, flags));
                }
            }
            builder.i(columnInfo.messagesIndex, messagesManagedCopy);
        } else {
            builder.i(columnInfo.messagesIndex, new RealmList<Message>());
        }

        builder.m();

        return realmObject;
    }

    /**
     * Wraps a row in a new proxy: the context receives the realm, the row and the realm's Dialog
     * column info through g(...) just before construction, so realm$injectObjectContext can read
     * them, and a() is called after.
     */
    static ru_ralreno_model_DialogRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        objectContext.g(realm, row, realm.s().f(Dialog.class), false, Collections.<String>emptyList());
        ru_ralreno_model_DialogRealmProxy obj = new ru_ralreno_model_DialogRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails; otherwise lists each field in
     * schema order, showing null for missing values, only the class name for a set DialogUser link
     * and only the size for the messages list. Example: Dialog =
     * proxy[{dialogUserId:5},{isActivatedMe:1},{mePhoto:null},{dialogUser:null},{offset:null},{isNext:null},{messages:RealmList<Message>[0]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Dialog = proxy[");
        stringBuilder.append("{dialogUserId:");
        stringBuilder.append(realmGet$dialogUserId() != null ? realmGet$dialogUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActivatedMe:");
        stringBuilder.append(realmGet$isActivatedMe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mePhoto:");
        stringBuilder.append(realmGet$mePhoto() != null ? realmGet$mePhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dialogUser:");
        stringBuilder.append(realmGet$dialogUser() != null ? "DialogUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offset:");
        stringBuilder.append(realmGet$offset() != null ? realmGet$offset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNext:");
        stringBuilder.append(realmGet$isNext() != null ? realmGet$isNext() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messages:");
        stringBuilder.append("RealmList<Message>[").append(realmGet$messages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm's r(), the table's r() and the row key with the 17 and 31 multipliers;
     * the row key is folded to an int by XOR of its high and low 32 bits, so a key of 1 adds 1.
     * Proxies that equals treats as equal share all three inputs and so the same hash.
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
     * Two proxies are equal only when they are of this exact class, their realms agree on r(), x()
     * and M3.getVersionID(), and they point at the same table name and the same row key; field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_DialogRealmProxy aDialog = (ru_ralreno_model_DialogRealmProxy)o;

        BaseRealm otherRealm = aDialog.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String path1 = thisRealm.r();
        String path2 = otherRealm.r();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.x() != otherRealm.x()) return false;
        if (!thisRealm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) return false;

        String tableName = proxyState.g().h().r();
        String otherTableName = aDialog.proxyState.g().h().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().i0() != aDialog.proxyState.g().i0()) return false;

        return true;
    }
}
