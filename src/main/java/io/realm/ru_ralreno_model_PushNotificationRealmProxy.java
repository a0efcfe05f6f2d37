package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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

import ru.ralreno.model.PushNotification;

public class ru_ralreno_model_PushNotificationRealmProxy extends PushNotification
    implements RealmObjectProxy {

    /**
     * Holds one column key per model field, resolved by name from the PushNotification object
     * schema; each getter, setter and native write passes one of these keys as its column
     * argument.
     */
    static final class PushNotificationColumnInfo extends ColumnInfo {
        long messageIdColKey;
        long fromUserIdColKey;
        long toUserIdColKey;
        long titleColKey;
        long bodyColKey;
        long picColKey;
        long typeColKey;
        long countMessagesColKey;

        PushNotificationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 given to super matches the eight keys assigned below and the eight columns
            // declared in createExpectedObjectSchemaInfo, so adding a field means raising both
            // counts and adding a key in both places.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PushNotification");
            // Each key is looked up with the field name passed for both name arguments and kept
            // for the lifetime of this column info.
            this.messageIdColKey = a("messageId", "messageId", objectSchemaInfo);
            this.fromUserIdColKey = a("fromUserId", "fromUserId", objectSchemaInfo);
            this.toUserIdColKey = a("toUserId", "toUserId", objectSchemaInfo);
            this.titleColKey = a("title", "title", objectSchemaInfo);
            this.bodyColKey = a("body", "body", objectSchemaInfo);
            this.picColKey = a("pic", "pic", objectSchemaInfo);
            this.typeColKey = a("type", "type", objectSchemaInfo);
            this.countMessagesColKey = a("countMessages", "countMessages", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PushNotificationColumnInfo src2 = (PushNotificationColumnInfo) src;
            final PushNotificationColumnInfo dst2 = (PushNotificationColumnInfo) dst;
            dst2.messageIdColKey = src2.messageIdColKey;
            dst2.fromUserIdColKey = src2.fromUserIdColKey;
            dst2.toUserIdColKey = src2.toUserIdColKey;
            dst2.titleColKey = src2.titleColKey;
            dst2.bodyColKey = src2.bodyColKey;
            dst2.picColKey = src2.picColKey;
            dst2.typeColKey = src2.typeColKey;
            dst2.countMessagesColKey = src2.countMessagesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization, so every call to getExpectedObjectSchemaInfo returns
     * this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every getter, setter, hashCode and equals
     * dereferences it without a null check.
     */
    private PushNotificationColumnInfo columnInfo;
    /**
     * Assigned in only one place, realm$injectObjectContext, and not replaced afterwards because
     * that method returns early once this is set.
     */
    private ProxyState<ru.ralreno.model.PushNotification> proxyState;

    ru_ralreno_model_PushNotificationRealmProxy() {
        // proxyState has no initializer, so this call needs realm$injectObjectContext to have
        // assigned it during the superclass constructor; if it did not, the body throws
        // NullPointerException.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first injected column info and state, so calling this again
        // on an initialized proxy changes nothing.
        if (this.proxyState != null) {
            return;
        }
        // This is the same BaseRealm.S3 context that newProxyInstance and the lookup branches pass
        // to g right before constructing a proxy and to a right after, so the values read here are
        // the ones current inside that bracket.
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        // The context's c() must return a PushNotificationColumnInfo, otherwise this cast throws
        // ClassCastException before any state is created.
        columnInfo = (PushNotificationColumnInfo) context.c();
        proxyState = new ProxyState<ru.ralreno.model.PushNotification>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Integer realmGet$messageId() {
        // The storage read is done only when y reports false for the column; the Integer result is
        // boxed from the int cast below.
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.messageIdColKey)) {
            return null;
        }
        // The (int) cast narrows the stored number; for a long read, only the low 32 bits survive,
        // e.g. 4294967297 becomes 1.
        return (int) proxyState.g().p(columnInfo.messageIdColKey);
    }

    @Override
    public void realmSet$messageId(Integer value) {
        // No branch here ever stores the value: when i() is true the call is a no-op, and when it
        // is false f().f() runs and RealmException is always thrown, so the messageId of an
        // existing proxy can never change through this setter.
        if (proxyState.i()) {
            // Primary Key
        } else {
            proxyState.f().f();
            throw new RealmException("Primary key field 'messageId' cannot be changed after object was created.");
        }
    }

    @Override
    public Integer realmGet$fromUserId() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.fromUserIdColKey)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.fromUserIdColKey);
    }

    @Override
    public void realmSet$fromUserId(Integer value) {
        // Two write paths: when i() is true the write goes through the Row's h() with the row's
        // i0() value and a trailing true, and is silently dropped when d() is false; otherwise
        // f().f() runs first and the Row is written directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.fromUserIdColKey, row.i0(), true);
            } else {
                row.h().I(columnInfo.fromUserIdColKey, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.fromUserIdColKey);
        } else {
            proxyState.g().s(columnInfo.fromUserIdColKey, value);
        }
    }

    @Override
    public Integer realmGet$toUserId() {
        // Same null-then-narrow read as realmGet$fromUserId, applied to the toUserId column.
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.toUserIdColKey)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.toUserIdColKey);
    }

    @Override
    public void realmSet$toUserId(Integer value) {
        // Same two-path write as realmSet$fromUserId: the i0()-based path through h() when i() is
        // true, dropped when d() is false, else a direct Row write after f().f().
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.toUserIdColKey, row.i0(), true);
            } else {
                row.h().I(columnInfo.toUserIdColKey, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.toUserIdColKey);
        } else {
            proxyState.g().s(columnInfo.toUserIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        // Unlike the Integer getters there is no separate null check here; whatever V returns for
        // the column is cast straight to String, so a null cell comes back as null.
        proxyState.f().f();
        return (java.lang.String) proxyState.g().V(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // Same two-path write as the Integer setters, but the non-null calls are K on the h() path
        // and e on the direct path, the string variants.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null title takes the J or L branch; only a non-null string reaches K or e.
            if (value == null) {
                row.h().J(columnInfo.titleColKey, row.i0(), true);
            } else {
                row.h().K(columnInfo.titleColKey, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.titleColKey);
        } else {
            proxyState.g().e(columnInfo.titleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$body() {
        // Read the same way as realmGet$title: V's result cast to String with no separate null
        // check.
        proxyState.f().f();
        return (java.lang.String) proxyState.g().V(columnInfo.bodyColKey);
    }

    @Override
    public void realmSet$body(String value) {
        // Same two-path string write as realmSet$title, targeting the body column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.bodyColKey, row.i0(), true);
            } else {
                row.h().K(columnInfo.bodyColKey, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.bodyColKey);
        } else {
            proxyState.g().e(columnInfo.bodyColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pic() {
        // Read the same way as realmGet$title, from the pic column.
        proxyState.f().f();
        return (java.lang.String) proxyState.g().V(columnInfo.picColKey);
    }

    @Override
    public void realmSet$pic(String value) {
        // Same two-path string write as realmSet$title, targeting the pic column; null still takes
        // its own branch.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.picColKey, row.i0(), true);
            } else {
                row.h().K(columnInfo.picColKey, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.picColKey);
        } else {
            proxyState.g().e(columnInfo.picColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        // Read the same way as realmGet$title, from the type column.
        proxyState.f().f();
        return (java.lang.String) proxyState.g().V(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // Same two-path string write as realmSet$title, targeting the type column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.typeColKey, row.i0(), true);
            } else {
                row.h().K(columnInfo.typeColKey, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.typeColKey);
        } else {
            proxyState.g().e(columnInfo.typeColKey, value);
        }
    }

    @Override
    public Integer realmGet$countMessages() {
        // Same null-then-narrow read as the other Integer getters, so a stored count beyond int
        // range loses its high bits.
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.countMessagesColKey)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.countMessagesColKey);
    }

    @Override
    public void realmSet$countMessages(Integer value) {
        // Same two-path write as realmSet$fromUserId, targeting the countMessages column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.countMessagesColKey, row.i0(), true);
            } else {
                row.h().I(columnInfo.countMessagesColKey, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.countMessagesColKey);
        } else {
            proxyState.g().s(columnInfo.countMessagesColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 matches the eight b calls below; messageId is the only column given true as the
        // fourth argument, and it is the column every lookup in this class uses as pkColumnKey.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PushNotification", false, 8, 0);
        builder.b("", "messageId", RealmFieldType.INTEGER, true, false, false);
        // Every column after messageId is declared with the same three false flags, differing only
        // in name and in INTEGER or STRING type.
        builder.b("", "fromUserId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "toUserId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        builder.b("", "body", RealmFieldType.STRING, false, false, false);
        builder.b("", "pic", RealmFieldType.STRING, false, false, false);
        builder.b("", "type", RealmFieldType.STRING, false, false, false);
        builder.b("", "countMessages", RealmFieldType.INTEGER, false, false, false);
        return builder.c();
    }

    /**
     * Returns the instance built at class initialization rather than building a new schema on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PushNotificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh column info on each call, resolving all eight keys against the given
        // schema.
        return new PushNotificationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Matches the name used for the schema lookup in PushNotificationColumnInfo and in the
        // expected schema builder.
        return "PushNotification";
    }

    public static PushNotification createOrUpdateUsingJsonObject(Realm realm,
                                                                 JSONObject json,
                                                                 boolean updatePolicy)
        throws JSONException {
        // Empty, so no field is excluded when realm.Z creates the object below.
        final List<String> excludeFields = Collections.emptyList();
        PushNotification obj = null;
        // Only with updatePolicy is an existing row looked up by messageId; a hit yields a proxy
        // for that row, and the field writes below then change that row in place.
        if (updatePolicy) {
            Table table = realm.k0(PushNotification.class);
            long pkColumnKey = ((PushNotificationColumnInfo) realm.s().f(PushNotification.class)).messageIdColKey;
            long rowIndex;
            // org.json's isNull is also true when the name is absent, so in update mode a missing
            // messageId searches for a row whose key is null; e.g. {"title":"x"} updates such a
            // row if one exists instead of reaching the exception below.
            if (json.isNull("messageId")) {
                rowIndex = table.g(pkColumnKey);
            } else {
                rowIndex = table.f(pkColumnKey, json.getLong("messageId"));
            }
            // -1L means no match; obj then stays null and the creation branch below runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
                // try/finally makes sure a is called on the shared context even if constructing
                // the proxy throws, so the g ... a bracket is always closed.
                try {
                    objectContext.g(realm, table.u(rowIndex), realm.s().f(PushNotification.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ru_ralreno_model_PushNotificationRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when updatePolicy is false or no row matched; the messageId name must be
        // present, but a JSON null value is accepted and creates the object with a null key.
        if (obj == null) {
            if (json.has("messageId")) {
                if (json.isNull("messageId")) {
                    obj = (io.realm.ru_ralreno_model_PushNotificationRealmProxy) realm.Z(PushNotification.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ru_ralreno_model_PushNotificationRealmProxy) realm.Z(PushNotification.class, json.getInt("messageId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageId'.");
            }
        }
        // Every field follows the same rule: an absent name leaves the current value unchanged, an
        // explicit JSON null writes null, and any other value is read with getInt or getString;
        // e.g. {"messageId":3,"title":null} clears title and leaves the other six fields
        // untouched.
        if (json.has("fromUserId")) {
            if (json.isNull("fromUserId")) {
                obj.realmSet$fromUserId(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, aborting
                // the import after the object has already been found or created.
                obj.realmSet$fromUserId((int) json.getInt("fromUserId"));
            }
        }
        if (json.has("toUserId")) {
            if (json.isNull("toUserId")) {
                obj.realmSet$toUserId(null);
            } else {
                obj.realmSet$toUserId((int) json.getInt("toUserId"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                // getString is used for each string field, so a non-string JSON value such as a
                // number is stored as its string form.
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("body")) {
            if (json.isNull("body")) {
                obj.realmSet$body(null);
            } else {
                obj.realmSet$body((String) json.getString("body"));
            }
        }
        if (json.has("pic")) {
            if (json.isNull("pic")) {
                obj.realmSet$pic(null);
            } else {
                obj.realmSet$pic((String) json.getString("pic"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("countMessages")) {
            if (json.isNull("countMessages")) {
                obj.realmSet$countMessages(null);
            } else {
                // Same present/null/value handling as fromUserId; this is the last field, after
                // which the object is returned whether it was found or created.
                obj.realmSet$countMessages((int) json.getInt("countMessages"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PushNotification createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on a plain PushNotification, not a proxy, so its own setters run
        // and nothing reaches storage until the final call.
        final PushNotification obj = new PushNotification();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // Names may arrive in any order; a name that appears twice simply calls its setter again
        // with the later value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("messageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageId((int) reader.nextInt());
                } else {
                    // skipValue consumes the JSON null token before null is set, keeping the
                    // reader positioned on the next name.
                    reader.skipValue();
                    obj.realmSet$messageId(null);
                }
                // Set for both numeric and null values, so an explicit "messageId": null satisfies
                // the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("fromUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fromUserId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$fromUserId(null);
                }
            } else if (name.equals("toUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$toUserId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$toUserId(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("body")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$body((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$body(null);
                }
            } else if (name.equals("pic")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pic(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("countMessages")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$countMessages((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$countMessages(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object is consumed first; e.g. {"title":"a"}
        // is read to its end and then rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageId'.");
        }
        // The filled unmanaged object is handed to realm.S, and that call's result is returned
        // rather than obj itself.
        return realm.S(obj);
    }

    static ru_ralreno_model_PushNotificationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // g, the constructor and a are called in this order on the same context, so
        // realm$injectObjectContext sees the realm, row and column info passed to g here.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        objectContext.g(realm, row, realm.s().f(PushNotification.class), false, Collections.<String> emptyList());
        ru_ralreno_model_PushNotificationRealmProxy obj = new ru_ralreno_model_PushNotificationRealmProxy();
        objectContext.a();
        return obj;
    }

    public static PushNotification copyOrUpdate(Realm realm, PushNotificationColumnInfo columnInfo, PushNotification object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a non-frozen proxy with a non-null f() is checked: a different J3 throws, and an
        // equal r() string returns the object as is, e.g. passing a proxy already from this realm
        // is a no-op.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().f();
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        // The cache maps source objects to their managed copies across one copy operation; a hit
        // returns that copy so the same source object never produces a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PushNotification) cachedRealmObject;
        }

        ru_ralreno_model_PushNotificationRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update, the source's messageId picks the row: null searches with g, any other value
        // with f on its long value.
        if (canUpdate) {
            Table table = realm.k0(PushNotification.class);
            long pkColumnKey = columnInfo.messageIdColKey;
            Number value = object.realmGet$messageId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.g(pkColumnKey);
            } else {
                rowIndex = table.f(pkColumnKey, value.longValue());
            }
            if (rowIndex == -1L) {
                // No existing row with this primary key, so a new copy is made
                canUpdate = false;
            } else {
                try {
                    // The proxy is put in the cache before update runs, so repeated references to
                    // the same source during this operation resolve to this proxy.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_ralreno_model_PushNotificationRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Without update, or with no matching row, copy creates a new row; the original update
        // flag is still passed on to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PushNotification copy(Realm realm, PushNotificationColumnInfo columnInfo, PushNotification newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PushNotification) cachedRealmObject;
        }

        Table table = realm.k0(PushNotification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All eight columns, including messageId, go into the builder, and builder.l() then yields
        // the Row the new proxy is bound to.
        builder.e(columnInfo.messageIdColKey, newObject.realmGet$messageId());
        builder.e(columnInfo.fromUserIdColKey, newObject.realmGet$fromUserId());
        builder.e(columnInfo.toUserIdColKey, newObject.realmGet$toUserId());
        builder.k(columnInfo.titleColKey, newObject.realmGet$title());
        builder.k(columnInfo.bodyColKey, newObject.realmGet$body());
        builder.k(columnInfo.picColKey, newObject.realmGet$pic());
        builder.k(columnInfo.typeColKey, newObject.realmGet$type());
        builder.e(columnInfo.countMessagesColKey, newObject.realmGet$countMessages());

        ru_ralreno_model_PushNotificationRealmProxy managedCopy = newProxyInstance(realm, builder.l());
        // Recorded only after the proxy exists, so later lookups with the same cache return this
        // copy instead of building another.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, PushNotification object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose f() has the same r() string as this realm is already stored;
        // its row's i0() value is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return objectProxy.realmGet$proxyState().g().i0();
            }
        }
        // The native pointer and column keys are fetched once and reused for every native call
        // below.
        Table table = realm.k0(PushNotification.class);
        long tableNativePtr = table.getNativePtr();
        PushNotificationColumnInfo columnInfo = (PushNotificationColumnInfo) realm.s().f(PushNotification.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        Integer primaryKeyValue = object.realmGet$messageId();
        long rowIndex;
        // A null key is searched with nativeFindFirstNull, any other key with nativeFindFirstInt.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$messageId());
        }
        // -1L means no row has this key, so a row is created with it; on a match no row is created
        // and Table.M receives the key value instead.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$messageId());
        } else {
            Table.M(primaryKeyValue);
        }
        // Stored before the field writes, so the cache already maps object to its row by the time
        // those writes run.
        cache.put(object, rowIndex);
        // Only non-null fields are written here; a null field leaves the cell as it was, unlike
        // insertOrUpdate, which writes null explicitly. Every native write passes false as its
        // last argument.
        Integer realmGet$fromUserId = object.realmGet$fromUserId();
        if (realmGet$fromUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fromUserIdColKey, rowIndex, realmGet$fromUserId, false);
        }
        Integer realmGet$toUserId = object.realmGet$toUserId();
        if (realmGet$toUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.toUserIdColKey, rowIndex, realmGet$toUserId, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$body = object.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
        }
        String realmGet$pic = object.realmGet$pic();
        if (realmGet$pic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.picColKey, rowIndex, realmGet$pic, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Integer realmGet$countMessages = object.realmGet$countMessages();
        if (realmGet$countMessages != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countMessagesColKey, rowIndex, realmGet$countMessages, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer, column info and key column are resolved once for the whole batch rather
        // than per object.
        Table table = realm.k0(PushNotification.class);
        long tableNativePtr = table.getNativePtr();
        PushNotificationColumnInfo columnInfo = (PushNotificationColumnInfo) realm.s().f(PushNotification.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        PushNotification object = null;
        while (objects.hasNext()) {
            object = (PushNotification) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is inserted only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    // A same-realm proxy is recorded with its existing row's i0() value and
                    // skipped with continue, without any write.
                    if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                        cache.put(object, objectProxy.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
                // From here each object goes through the same key lookup, row creation or Table.M
                // call, caching and non-null field writes as the single-object insert.
                Integer primaryKeyValue = object.realmGet$messageId();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$messageId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$messageId());
                } else {
                    Table.M(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // As in the single insert, null fields are skipped rather than cleared.
                Integer realmGet$fromUserId = object.realmGet$fromUserId();
                if (realmGet$fromUserId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fromUserIdColKey, rowIndex, realmGet$fromUserId, false);
                }
                Integer realmGet$toUserId = object.realmGet$toUserId();
                if (realmGet$toUserId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.toUserIdColKey, rowIndex, realmGet$toUserId, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                String realmGet$body = object.realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
                }
                String realmGet$pic = object.realmGet$pic();
                if (realmGet$pic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.picColKey, rowIndex, realmGet$pic, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                Integer realmGet$countMessages = object.realmGet$countMessages();
                if (realmGet$countMessages != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.countMessagesColKey, rowIndex, realmGet$countMessages, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, PushNotification object, Map<RealmModel, Long> cache) {
        // Same early return as insert: an object already stored in this realm yields its row's
        // i0() value without writing.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return objectProxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(PushNotification.class);
        long tableNativePtr = table.getNativePtr();
        PushNotificationColumnInfo columnInfo = (PushNotificationColumnInfo) realm.s().f(PushNotification.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        long rowIndex;
        if (object.realmGet$messageId() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$messageId());
        }
        // Unlike insert, a matching row triggers no Table.M call; the existing row is simply
        // overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$messageId());
        }
        cache.put(object, rowIndex);
        // Every field is written, null ones through nativeSetNull, so afterwards the row mirrors
        // object exactly; e.g. a null title clears a previously stored title.
        Integer realmGet$fromUserId = object.realmGet$fromUserId();
        if (realmGet$fromUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fromUserIdColKey, rowIndex, realmGet$fromUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromUserIdColKey, rowIndex, false);
        }
        Integer realmGet$toUserId = object.realmGet$toUserId();
        if (realmGet$toUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.toUserIdColKey, rowIndex, realmGet$toUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toUserIdColKey, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$body = object.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
        }
        String realmGet$pic = object.realmGet$pic();
        if (realmGet$pic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.picColKey, rowIndex, realmGet$pic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.picColKey, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Integer realmGet$countMessages = object.realmGet$countMessages();
        if (realmGet$countMessages != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countMessagesColKey, rowIndex, realmGet$countMessages, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countMessagesColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Resolves table, pointer and key column once, then applies the single-object
        // insertOrUpdate steps to each object not yet in the cache.
        Table table = realm.k0(PushNotification.class);
        long tableNativePtr = table.getNativePtr();
        PushNotificationColumnInfo columnInfo = (PushNotificationColumnInfo) realm.s().f(PushNotification.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        PushNotification object = null;
        while (objects.hasNext()) {
            object = (PushNotification) objects.next();
            // An object already in the cache is skipped, so duplicates in the iterator are written
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                        cache.put(object, objectProxy.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
                long rowIndex;
                // A null messageId matches a row with a null key, and a new row is created only
                // when neither search finds one.
                if (object.realmGet$messageId() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$messageId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$messageId());
                }
                cache.put(object, rowIndex);
                // As in the single-object version, every field is written and null values go
                // through nativeSetNull.
                Integer realmGet$fromUserId = object.realmGet$fromUserId();
                if (realmGet$fromUserId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fromUserIdColKey, rowIndex, realmGet$fromUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromUserIdColKey, rowIndex, false);
                }
                Integer realmGet$toUserId = object.realmGet$toUserId();
                if (realmGet$toUserId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.toUserIdColKey, rowIndex, realmGet$toUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toUserIdColKey, rowIndex, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                String realmGet$body = object.realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
                }
                String realmGet$pic = object.realmGet$pic();
                if (realmGet$pic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.picColKey, rowIndex, realmGet$pic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.picColKey, rowIndex, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                Integer realmGet$countMessages = object.realmGet$countMessages();
                if (realmGet$countMessages != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.countMessagesColKey, rowIndex, realmGet$countMessages, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countMessagesColKey, rowIndex, false);
                }
            }
        }
    }

    public static PushNotification createDetachedCopy(PushNotification realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limits the copy: with maxDepth 0, a call at currentDepth 0 copies and one at
        // currentDepth 1 returns null; a null realmObject also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each copy with the depth it was made at, which decides below whether
        // the copy can be reused.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PushNotification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PushNotification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy only if it was made at the same or a shallower depth
            if (currentDepth >= cachedObject.a) {
                return (PushNotification) cachedObject.b;
            }
            // A cached copy made deeper than now, e.g. at depth 2 while currentDepth is 1, is
            // refilled and its recorded depth lowered to 1; at currentDepth 3 the depth-2 copy
            // would have been returned above.
            unmanagedObject = (PushNotification) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // realmObject must be a RealmObjectProxy, since it is cast here before any field is
        // copied.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // All eight fields are plain integers or strings, so each is copied by getter and setter
        // and nothing recurses to currentDepth + 1.
        unmanagedObject.realmSet$messageId(realmObject.realmGet$messageId());
        unmanagedObject.realmSet$fromUserId(realmObject.realmGet$fromUserId());
        unmanagedObject.realmSet$toUserId(realmObject.realmGet$toUserId());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$body(realmObject.realmGet$body());
        unmanagedObject.realmSet$pic(realmObject.realmGet$pic());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$countMessages(realmObject.realmGet$countMessages());
        return unmanagedObject;
    }

    static PushNotification update(Realm realm, PushNotificationColumnInfo columnInfo, PushNotification realmObject, PushNotification newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every column of newObject, including messageId and any null values, is added to a new
        // builder for the same table.
        Table table = realm.k0(PushNotification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.e(columnInfo.messageIdColKey, newObject.realmGet$messageId());
        builder.e(columnInfo.fromUserIdColKey, newObject.realmGet$fromUserId());
        builder.e(columnInfo.toUserIdColKey, newObject.realmGet$toUserId());
        builder.k(columnInfo.titleColKey, newObject.realmGet$title());
        builder.k(columnInfo.bodyColKey, newObject.realmGet$body());
        builder.k(columnInfo.picColKey, newObject.realmGet$pic());
        builder.k(columnInfo.typeColKey, newObject.realmGet$type());
        builder.e(columnInfo.countMessagesColKey, newObject.realmGet$countMessages());
        // m() is called only after all eight columns are added; the proxy passed in as realmObject
        // is returned, not a new object.
        builder.m();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object failing RealmObject.isValid gets fixed text, and no getter is called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid object prints as e.g. PushNotification =
        // proxy[{messageId:7},{fromUserId:null},...,{countMessages:3}], with each getter called
        // twice per field.
        StringBuilder stringBuilder = new StringBuilder("PushNotification = proxy[");
        stringBuilder.append("{messageId:");
        stringBuilder.append(realmGet$messageId() != null ? realmGet$messageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromUserId:");
        stringBuilder.append(realmGet$fromUserId() != null ? realmGet$fromUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toUserId:");
        stringBuilder.append(realmGet$toUserId() != null ? realmGet$toUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pic:");
        stringBuilder.append(realmGet$pic() != null ? realmGet$pic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countMessages:");
        stringBuilder.append(realmGet$countMessages() != null ? realmGet$countMessages() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the same three values that equals compares, so proxies that are equal always
        // get equal hash codes.
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        // Standard 17/31 combining; a null name contributes 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into 32 bits: for 5 the term is 5, and for 4294967297 (2^32 + 1)
        // the XOR with 1 gives 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain PushNotification or any other subclass is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_PushNotificationRealmProxy aPushNotification = (ru_ralreno_model_PushNotificationRealmProxy)o;

        BaseRealm otherRealm = aPushNotification.proxyState.f();
        BaseRealm realm = proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        // The two r() strings of the realms are compared null-safely, so two null strings count as
        // equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies whose realms differ in x() are unequal even when the r() strings match.
        if (realm.x() != otherRealm.x()) return false;
        // The getVersionID results of both realms' M3 values must also be equal.
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().h().r();
        String otherTableName = aPushNotification.proxyState.g().h().r();
        // Table names come from the r() of each Row's h() and are compared null-safely like the
        // realm strings.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the rows' i0() values must match; field contents are never compared, so two rows
        // with identical data are still unequal.
        if (proxyState.g().i0() != aPushNotification.proxyState.g().i0()) return false;

        return true;
    }
}
