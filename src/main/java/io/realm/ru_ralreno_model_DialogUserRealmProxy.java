/*
 * Binds the DialogUser model to a Realm table. Each instance wraps one row through proxyState and
 * columnInfo, and its realmGet$/realmSet$ overrides read and write the column at the matching
 * index instead of plain fields. DialogUserColumnInfo resolves the sixteen column indices from the
 * schema by name, and createExpectedObjectSchemaInfo declares the same sixteen columns with id as
 * the key column. The static methods bring data in from JSON objects, JSON streams and unmanaged
 * objects, using copyOrUpdate, copy, update, insert and insertOrUpdate, while createDetachedCopy
 * goes the other way. A proxy works only after realm$injectObjectContext has filled proxyState and
 * columnInfo from BaseRealm.S3.get(), which the creating paths set up by calling g(...) on that
 * context before the constructor and a() after it.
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

import ru.ralreno.model.DialogUser;

/**
 * Each instance stands for one DialogUser row: every getter and setter below goes through the row
 * returned by proxyState.g(), at the index held in the matching columnInfo field.
 */
public class ru_ralreno_model_DialogUserRealmProxy extends DialogUser
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy's table. It stays null until realm$injectObjectContext runs,
     * and every getter and setter dereferences it.
     */
    private DialogUserColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy reads through. It is also null until
     * realm$injectObjectContext runs, which uses the null check as its already-done flag.
     */
    private ProxyState<DialogUser> proxyState;

    @SuppressWarnings("unused")
    static final class DialogUserColumnInfo extends ColumnInfo {
        /**
         * Each index field holds the value addColumnDetails returned for the column of the same
         * name. It means something only for the schema passed to the constructor.
         */
        long idIndex;
        long nameIndex;
        long sexIndex;
        long ageTextIndex;
        long photoIndex;
        long isOnlineIndex;
        long isMobileIndex;
        long isDeletedIndex;
        long isBlockedIndex;
        long isBlackListIndex;
        long isMeInUserBlackListIndex;
        long isFavoriteIndex;
        long isDisalowIndex;
        long isSympathyIndex;
        long isCanSendNotActivatedIndex;
        long lastLoginTimeTextIndex;

        DialogUserColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 passed to super equals the number of addColumnDetails calls below, and the
            // schema builder also declares 16 columns. Keep all three in step when a field is
            // added.
            super(16);
            // Every index below is read from this one class entry of the schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DialogUser");
            // Both name arguments are the same string for every column, so each Java field maps to
            // the column of exactly its own name.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.sexIndex = addColumnDetails("sex", "sex", objectSchemaInfo);
            this.ageTextIndex = addColumnDetails("ageText", "ageText", objectSchemaInfo);
            this.photoIndex = addColumnDetails("photo", "photo", objectSchemaInfo);
            this.isOnlineIndex = addColumnDetails("isOnline", "isOnline", objectSchemaInfo);
            this.isMobileIndex = addColumnDetails("isMobile", "isMobile", objectSchemaInfo);
            this.isDeletedIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.isBlockedIndex = addColumnDetails("isBlocked", "isBlocked", objectSchemaInfo);
            this.isBlackListIndex = addColumnDetails("isBlackList", "isBlackList", objectSchemaInfo);
            this.isMeInUserBlackListIndex = addColumnDetails("isMeInUserBlackList", "isMeInUserBlackList", objectSchemaInfo);
            this.isFavoriteIndex = addColumnDetails("isFavorite", "isFavorite", objectSchemaInfo);
            this.isDisalowIndex = addColumnDetails("isDisalow", "isDisalow", objectSchemaInfo);
            this.isSympathyIndex = addColumnDetails("isSympathy", "isSympathy", objectSchemaInfo);
            this.isCanSendNotActivatedIndex = addColumnDetails("isCanSendNotActivated", "isCanSendNotActivated", objectSchemaInfo);
            this.lastLoginTimeTextIndex = addColumnDetails("lastLoginTimeText", "lastLoginTimeText", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final DialogUserColumnInfo srcInfo = (DialogUserColumnInfo) src;
            final DialogUserColumnInfo dstInfo = (DialogUserColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.sexIndex = srcInfo.sexIndex;
            dstInfo.ageTextIndex = srcInfo.ageTextIndex;
            dstInfo.photoIndex = srcInfo.photoIndex;
            dstInfo.isOnlineIndex = srcInfo.isOnlineIndex;
            dstInfo.isMobileIndex = srcInfo.isMobileIndex;
            dstInfo.isDeletedIndex = srcInfo.isDeletedIndex;
            dstInfo.isBlockedIndex = srcInfo.isBlockedIndex;
            dstInfo.isBlackListIndex = srcInfo.isBlackListIndex;
            dstInfo.isMeInUserBlackListIndex = srcInfo.isMeInUserBlackListIndex;
            dstInfo.isFavoriteIndex = srcInfo.isFavoriteIndex;
            dstInfo.isDisalowIndex = srcInfo.isDisalowIndex;
            dstInfo.isSympathyIndex = srcInfo.isSympathyIndex;
            dstInfo.isCanSendNotActivatedIndex = srcInfo.isCanSendNotActivatedIndex;
            dstInfo.lastLoginTimeTextIndex = srcInfo.lastLoginTimeTextIndex;
        }
    }

    /**
     * In the shown code, instances are created by newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject, each only after g(...) has been called on the thread's object
     * context.
     */
    ru_ralreno_model_DialogUserRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must have been set up on this thread before construction. The cast below
        // throws ClassCastException if the context holds column info for another class.
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        this.columnInfo = (DialogUserColumnInfo) context.c();
        // proxyState is assigned here, before its four setters run, so from this point on the
        // early-return check above treats the object as injected.
        this.proxyState = new ProxyState<DialogUser>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Every getter first calls proxyState.f().f() and only then reads the row, so whatever
        // that call enforces happens before any column access.
        proxyState.f().f();
        // The row yields a long, and the cast keeps the low 32 bits; a stored 4294967297, for
        // example, reads back as 1.
        return (int) proxyState.g().p(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // When proxyState.i() is true the call returns without writing. Otherwise the id cannot be
        // changed through this proxy, and the method always ends in a RealmException.
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        // Runs before the throw, so an exception from this call surfaces instead of the
        // primary-key message.
        proxyState.f().f();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.f().f();
        // name is declared nullable in the schema, so the value from V can be null and callers
        // must handle that.
        return proxyState.g().V(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // There are two write routes. When proxyState.i() is true, the value goes through the
        // row's table h() at row index i0(), but only if proxyState.d() is also true; with d()
        // false the value is dropped without error. Otherwise the ordinary route below writes
        // straight on the row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // On the table route, null is written with J and a non-null string with K. Both pass
            // true as their last argument.
            if (value == null) {
                row.h().J(columnInfo.nameIndex, row.i0(), true);
                return;
            }
            row.h().K(columnInfo.nameIndex, row.i0(), value, true);
            return;
        }

        // On the ordinary route, null and non-null take different row calls: L for null and e for
        // a string.
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.nameIndex);
            return;
        }
        proxyState.g().e(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$sex() {
        proxyState.f().f();
        // Narrowed from long like realmGet$id. sex is declared non-nullable, so there is no null
        // check here.
        return (int) proxyState.g().p(columnInfo.sexIndex);
    }

    @Override
    public void realmSet$sex(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.sexIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        // s writes the int on the ordinary route. The same two-route shape repeats for every
        // primitive int setter below.
        proxyState.g().s(columnInfo.sexIndex, value);
    }

    @Override
    public String realmGet$ageText() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.ageTextIndex);
    }

    @Override
    public void realmSet$ageText(String value) {
        // Same shape as realmSet$name, on the ageText column; null takes the J branch or the L
        // branch depending on the route.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.ageTextIndex, row.i0(), true);
                return;
            }
            row.h().K(columnInfo.ageTextIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.ageTextIndex);
            return;
        }
        proxyState.g().e(columnInfo.ageTextIndex, value);
    }

    @Override
    public String realmGet$photo() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.photoIndex);
    }

    @Override
    public void realmSet$photo(String value) {
        // Same shape as realmSet$name, on the photo column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.photoIndex, row.i0(), true);
                return;
            }
            row.h().K(columnInfo.photoIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.photoIndex);
            return;
        }
        proxyState.g().e(columnInfo.photoIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isOnline() {
        proxyState.f().f();
        // Read as long and narrowed to int like the other int getters; a value outside the int
        // range wraps.
        return (int) proxyState.g().p(columnInfo.isOnlineIndex);
    }

    @Override
    public void realmSet$isOnline(int value) {
        // Same gate as realmSet$sex: with i() true and d() false, the value is discarded without
        // error.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.isOnlineIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        proxyState.g().s(columnInfo.isOnlineIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isMobile() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isMobileIndex);
    }

    @Override
    public void realmSet$isMobile(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.isMobileIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        proxyState.g().s(columnInfo.isMobileIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isDeleted() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isDeletedIndex);
    }

    @Override
    public void realmSet$isDeleted(int value) {
        // Same two-route shape as realmSet$sex, on the isDeleted column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.isDeletedIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        proxyState.g().s(columnInfo.isDeletedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isBlocked() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isBlockedIndex);
    }

    @Override
    public void realmSet$isBlocked(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.isBlockedIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        proxyState.g().s(columnInfo.isBlockedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isBlackList() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isBlackListIndex);
    }

    @Override
    public void realmSet$isBlackList(int value) {
        // Same two-route shape as realmSet$sex, on the isBlackList column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.isBlackListIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        proxyState.g().s(columnInfo.isBlackListIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isMeInUserBlackList() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isMeInUserBlackListIndex);
    }

    @Override
    public void realmSet$isMeInUserBlackList(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.isMeInUserBlackListIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        proxyState.g().s(columnInfo.isMeInUserBlackListIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isFavorite() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isFavoriteIndex);
    }

    @Override
    public void realmSet$isFavorite(int value) {
        // Same two-route shape as realmSet$sex, on the isFavorite column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.isFavoriteIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        proxyState.g().s(columnInfo.isFavoriteIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isDisalow() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isDisalowIndex);
    }

    @Override
    public void realmSet$isDisalow(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.isDisalowIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        proxyState.g().s(columnInfo.isDisalowIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$isSympathy() {
        proxyState.f().f();
        // isSympathy is the only int column declared nullable. y() is asked first, and a true
        // result returns null instead of reading p(), which is why the getter returns Integer
        // rather than int.
        if (proxyState.g().y(columnInfo.isSympathyIndex)) {
            return null;
        }
        // Reached only when y() is false; a stored 7 comes back boxed as Integer 7.
        return (int) proxyState.g().p(columnInfo.isSympathyIndex);
    }

    @Override
    public void realmSet$isSympathy(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.isSympathyIndex, row.i0(), true);
                return;
            }
            row.h().I(columnInfo.isSympathyIndex, row.i0(), value.intValue(), true);
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.isSympathyIndex);
            return;
        }
        proxyState.g().s(columnInfo.isSympathyIndex, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isCanSendNotActivated() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isCanSendNotActivatedIndex);
    }

    @Override
    public void realmSet$isCanSendNotActivated(int value) {
        // Same two-route shape as realmSet$sex, on the isCanSendNotActivated column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.isCanSendNotActivatedIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        proxyState.g().s(columnInfo.isCanSendNotActivatedIndex, value);
    }

    @Override
    public String realmGet$lastLoginTimeText() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.lastLoginTimeTextIndex);
    }

    @Override
    public void realmSet$lastLoginTimeText(String value) {
        // Same shape as realmSet$name, on the lastLoginTimeText column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.lastLoginTimeTextIndex, row.i0(), true);
                return;
            }
            row.h().K(columnInfo.lastLoginTimeTextIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.lastLoginTimeTextIndex);
            return;
        }
        proxyState.g().e(columnInfo.lastLoginTimeTextIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the sixteen columns in the order the class lists its fields. The 16 passed to the
     * builder equals the number of b calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DialogUser", false, 16, 0);
        // Of the three flags, the first is set only for id, the column every import path uses as
        // the key. The third is true exactly for the columns whose setters take a primitive int,
        // and false for the string columns and isSympathy.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "sex", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "ageText", RealmFieldType.STRING, false, false, false);
        builder.b("", "photo", RealmFieldType.STRING, false, false, false);
        builder.b("", "isOnline", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isMobile", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isDeleted", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isBlocked", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isBlackList", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isMeInUserBlackList", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isFavorite", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isDisalow", RealmFieldType.INTEGER, false, false, true);
        // isSympathy is the one INTEGER column with the last flag false, which matches its Integer
        // getter and setter.
        builder.b("", "isSympathy", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "isCanSendNotActivated", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "lastLoginTimeText", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh index map for the given schema on every call; nothing is cached here.
     */
    public static DialogUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DialogUserColumnInfo(schemaInfo);
    }

    /**
     * Same string as the class name passed to the schema builder and looked up in
     * DialogUserColumnInfo.
     */
    public static String getSimpleClassName() {
        return "DialogUser";
    }

    /**
     * Returns a managed DialogUser filled from json. With update true and a non-null id that
     * already has a row, that row is reused; in every other case a new object is made through
     * realm.Z with the id. Only keys present in json are applied: an absent key leaves its column
     * as it is, an explicit null writes null to a nullable column, and null on a non-nullable int
     * column throws IllegalArgumentException.
     */
    public static DialogUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to realm.Z unchanged; it is always the empty list here.
        final List<String> excludeFields = Collections.<String> emptyList();
        ru_ralreno_model_DialogUserRealmProxy obj = null;
        if (update) {
            Table table = realm.k0(DialogUser.class);
            DialogUserColumnInfo columnInfo = (DialogUserColumnInfo) realm.s().f(DialogUser.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is true for a missing key as well as an explicit null, so in both cases the
            // lookup is skipped, rowIndex stays NO_MATCH and the code goes on to the create branch
            // below.
            if (!json.isNull("id")) {
                // The key is read as a long for the lookup and as an int when creating below; for
                // {"id": 5} both give 5.
                rowIndex = table.f(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set with g(...) right before the proxy constructor, and a() sits
                // in finally, so it is called even when the constructor throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
                try {
                    objectContext.g(realm, table.u(rowIndex), realm.s().f(DialogUser.class), false, Collections.<String> emptyList());
                    obj = new ru_ralreno_model_DialogUserRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. A missing id key is rejected only here,
        // so input without an id throws whether or not update is true.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // An explicit null id is passed to realm.Z as null rather than rejected.
                obj = (ru_ralreno_model_DialogUserRealmProxy) realm.Z(DialogUser.class, null, true, excludeFields);
            } else {
                obj = (ru_ralreno_model_DialogUserRealmProxy) realm.Z(DialogUser.class, json.getInt("id"), true, excludeFields);
            }
        }
        // Each block below follows the same rule: has() false leaves the column alone, isNull()
        // true writes null or throws for a non-nullable column, and otherwise the typed getter
        // converts the value. Fields are applied in declaration order, so for
        // {"id":1,"name":"A","sex":null} the name is already written when sex throws.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("sex")) {
            if (json.isNull("sex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sex' to null.");
            } else {
                // getInt converts numeric values and numeric strings, and throws JSONException
                // when it cannot, which this method declares.
                obj.realmSet$sex(json.getInt("sex"));
            }
        }
        if (json.has("ageText")) {
            if (json.isNull("ageText")) {
                obj.realmSet$ageText(null);
            } else {
                obj.realmSet$ageText(json.getString("ageText"));
            }
        }
        if (json.has("photo")) {
            if (json.isNull("photo")) {
                obj.realmSet$photo(null);
            } else {
                obj.realmSet$photo(json.getString("photo"));
            }
        }
        if (json.has("isOnline")) {
            if (json.isNull("isOnline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOnline' to null.");
            } else {
                obj.realmSet$isOnline(json.getInt("isOnline"));
            }
        }
        if (json.has("isMobile")) {
            if (json.isNull("isMobile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMobile' to null.");
            } else {
                obj.realmSet$isMobile(json.getInt("isMobile"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                obj.realmSet$isDeleted(json.getInt("isDeleted"));
            }
        }
        if (json.has("isBlocked")) {
            if (json.isNull("isBlocked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBlocked' to null.");
            } else {
                obj.realmSet$isBlocked(json.getInt("isBlocked"));
            }
        }
        if (json.has("isBlackList")) {
            if (json.isNull("isBlackList")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBlackList' to null.");
            } else {
                obj.realmSet$isBlackList(json.getInt("isBlackList"));
            }
        }
        if (json.has("isMeInUserBlackList")) {
            if (json.isNull("isMeInUserBlackList")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMeInUserBlackList' to null.");
            } else {
                obj.realmSet$isMeInUserBlackList(json.getInt("isMeInUserBlackList"));
            }
        }
        if (json.has("isFavorite")) {
            if (json.isNull("isFavorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorite' to null.");
            } else {
                obj.realmSet$isFavorite(json.getInt("isFavorite"));
            }
        }
        if (json.has("isDisalow")) {
            if (json.isNull("isDisalow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDisalow' to null.");
            } else {
                obj.realmSet$isDisalow(json.getInt("isDisalow"));
            }
        }
        // isSympathy is the one int column where an explicit null is accepted and stored as null.
        if (json.has("isSympathy")) {
            if (json.isNull("isSympathy")) {
                obj.realmSet$isSympathy(null);
            } else {
                obj.realmSet$isSympathy(json.getInt("isSympathy"));
            }
        }
        if (json.has("isCanSendNotActivated")) {
            if (json.isNull("isCanSendNotActivated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCanSendNotActivated' to null.");
            } else {
                obj.realmSet$isCanSendNotActivated(json.getInt("isCanSendNotActivated"));
            }
        }
        if (json.has("lastLoginTimeText")) {
            if (json.isNull("lastLoginTimeText")) {
                obj.realmSet$lastLoginTimeText(null);
            } else {
                obj.realmSet$lastLoginTimeText(json.getString("lastLoginTimeText"));
            }
        }
        // The result is the proxy bound to the realm's row, not a new unmanaged DialogUser.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain DialogUser and only at the end hands it to
     * realm.S, so nothing reaches the realm unless the whole object parsed and held a non-null id.
     * Unknown names are skipped. A name that appears twice overwrites the earlier value, because
     * each occurrence calls the setter again.
     */
    @TargetApi(11)
    public static DialogUser createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final DialogUser obj = new DialogUser();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before the exception is thrown; the reader is not
                // advanced to the end of the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id(reader.nextInt());
                    // Set only after a successful nextInt, so a key whose value is null never
                    // counts as present.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("name")) {
                // For nullable fields the null token is skipped and null is stored on the plain
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name(reader.nextString());
                }
            } else if (name.equals("sex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sex' to null.");
                } else {
                    obj.realmSet$sex(reader.nextInt());
                }
            } else if (name.equals("ageText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ageText(null);
                } else {
                    obj.realmSet$ageText(reader.nextString());
                }
            } else if (name.equals("photo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$photo(null);
                } else {
                    obj.realmSet$photo(reader.nextString());
                }
            } else if (name.equals("isOnline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOnline' to null.");
                } else {
                    obj.realmSet$isOnline(reader.nextInt());
                }
            } else if (name.equals("isMobile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMobile' to null.");
                } else {
                    obj.realmSet$isMobile(reader.nextInt());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                } else {
                    obj.realmSet$isDeleted(reader.nextInt());
                }
            } else if (name.equals("isBlocked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBlocked' to null.");
                } else {
                    obj.realmSet$isBlocked(reader.nextInt());
                }
            } else if (name.equals("isBlackList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBlackList' to null.");
                } else {
                    obj.realmSet$isBlackList(reader.nextInt());
                }
            } else if (name.equals("isMeInUserBlackList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMeInUserBlackList' to null.");
                } else {
                    obj.realmSet$isMeInUserBlackList(reader.nextInt());
                }
            } else if (name.equals("isFavorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorite' to null.");
                } else {
                    obj.realmSet$isFavorite(reader.nextInt());
                }
            } else if (name.equals("isDisalow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDisalow' to null.");
                } else {
                    obj.realmSet$isDisalow(reader.nextInt());
                }
            } else if (name.equals("isSympathy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isSympathy(null);
                } else {
                    obj.realmSet$isSympathy(reader.nextInt());
                }
            } else if (name.equals("isCanSendNotActivated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCanSendNotActivated' to null.");
                } else {
                    obj.realmSet$isCanSendNotActivated(reader.nextInt());
                }
            } else if (name.equals("lastLoginTimeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastLoginTimeText(null);
                } else {
                    obj.realmSet$lastLoginTimeText(reader.nextString());
                }
            } else {
                // Any other name is skipped together with its whole value, nested objects and
                // arrays included; for {"id":3,"extra":[1,2]} only id is kept.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported once the whole object has been
        // read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged obj is passed to realm.S, and the result of that call is what the caller
        // gets back, not obj itself.
        return realm.S(obj);
    }

    /**
     * Wraps an existing row in a new proxy. g(...) is called on the thread's object context with
     * this realm, the row and the DialogUser column info, then the constructor runs, and a() is
     * called afterwards.
     */
    static ru_ralreno_model_DialogUserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        objectContext.g(realm, row, realm.s().f(DialogUser.class), false, Collections.<String> emptyList());
        ru_ralreno_model_DialogUserRealmProxy obj = new ru_ralreno_model_DialogUserRealmProxy();
        objectContext.a();
        return obj;
    }

    public static DialogUser copyOrUpdate(Realm realm, DialogUserColumnInfo columnInfo, DialogUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is checked first. One owned by a realm with a different J3 is
        // refused, and one whose realm has the same path r() is already in the target and is
        // returned unchanged. Frozen and unmanaged objects skip this check and go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm.J3 != realm.J3) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.r().equals(realm.r())) {
                return object;
            }
        }
        // Fetched before the cache check but used only in the update branch.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        // The cache maps source objects to the proxies already made for them in this import, so a
        // source seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DialogUser) cachedRealmObject;
        }

        DialogUser realmObject = null;
        boolean canUpdate = update;
        // With update true the id is looked up. If there is no row, the method falls back to copy,
        // which creates one.
        if (canUpdate) {
            Table table = realm.k0(DialogUser.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.f(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row and caches it before update writes, so
                    // repeated references to this source resolve to the same proxy.
                    threadContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_ralreno_model_DialogUserRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        // update overwrites the existing row's columns from object; copy makes a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all sixteen values of newObject through OsObjectBuilder, then wraps
     * it with newProxyInstance and caches it under newObject. A cache hit returns the earlier
     * proxy without building anything.
     */
    public static DialogUser copy(Realm realm, DialogUserColumnInfo columnInfo, DialogUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DialogUser) cachedRealmObject;
        }

        Table table = realm.k0(DialogUser.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.e(columnInfo.idIndex, newObject.realmGet$id());
        builder.k(columnInfo.nameIndex, newObject.realmGet$name());
        builder.e(columnInfo.sexIndex, newObject.realmGet$sex());
        builder.k(columnInfo.ageTextIndex, newObject.realmGet$ageText());
        builder.k(columnInfo.photoIndex, newObject.realmGet$photo());
        builder.e(columnInfo.isOnlineIndex, newObject.realmGet$isOnline());
        builder.e(columnInfo.isMobileIndex, newObject.realmGet$isMobile());
        builder.e(columnInfo.isDeletedIndex, newObject.realmGet$isDeleted());
        builder.e(columnInfo.isBlockedIndex, newObject.realmGet$isBlocked());
        builder.e(columnInfo.isBlackListIndex, newObject.realmGet$isBlackList());
        builder.e(columnInfo.isMeInUserBlackListIndex, newObject.realmGet$isMeInUserBlackList());
        builder.e(columnInfo.isFavoriteIndex, newObject.realmGet$isFavorite());
        builder.e(columnInfo.isDisalowIndex, newObject.realmGet$isDisalow());
        // realmGet$isSympathy returns an Integer, so this is the one builder call here that can
        // receive null among the int columns.
        builder.e(columnInfo.isSympathyIndex, newObject.realmGet$isSympathy());
        builder.e(columnInfo.isCanSendNotActivatedIndex, newObject.realmGet$isCanSendNotActivated());
        builder.k(columnInfo.lastLoginTimeTextIndex, newObject.realmGet$lastLoginTimeText());

        // l() produces the row from the collected values, and the proxy is created only after
        // that, around the row it returned.
        Row row = builder.l();
        ru_ralreno_model_DialogUserRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so later references within the same import reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object's values into a row found or created by id and returns that row's index,
     * working on the raw table pointer without building a proxy. An object already managed by a
     * realm with the same path is not written at all; its current row index is returned. Nullable
     * columns are written only when the value is non-null, so on an existing row a null in object
     * leaves the old value in place.
     */
    public static long insert(Realm realm, DialogUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(DialogUser.class);
        long tableNativePtr = table.getNativePtr();
        DialogUserColumnInfo columnInfo = (DialogUserColumnInfo) realm.s().f(DialogUser.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A missing id gets a new row from createRowWithPrimaryKey. When a row with that id
        // already exists, Table.M is called with the key before any column is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.M(primaryKeyValue);
        }
        // The index is cached before the columns are written, so a caller passing the same cache
        // already sees the object as handled.
        cache.put(object, rowIndex);
        // Strings and isSympathy are written only when non-null, while the int columns are always
        // written.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sexIndex, rowIndex, object.realmGet$sex(), false);
        String realmGet$ageText = object.realmGet$ageText();
        if (realmGet$ageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageTextIndex, rowIndex, realmGet$ageText, false);
        }
        String realmGet$photo = object.realmGet$photo();
        if (realmGet$photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoIndex, rowIndex, realmGet$photo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineIndex, rowIndex, object.realmGet$isOnline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isMobileIndex, rowIndex, object.realmGet$isMobile(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isBlockedIndex, rowIndex, object.realmGet$isBlocked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isBlackListIndex, rowIndex, object.realmGet$isBlackList(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isMeInUserBlackListIndex, rowIndex, object.realmGet$isMeInUserBlackList(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteIndex, rowIndex, object.realmGet$isFavorite(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDisalowIndex, rowIndex, object.realmGet$isDisalow(), false);
        Integer realmGet$isSympathy = object.realmGet$isSympathy();
        if (realmGet$isSympathy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isSympathyIndex, rowIndex, realmGet$isSympathy.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isCanSendNotActivatedIndex, rowIndex, object.realmGet$isCanSendNotActivated(), false);
        String realmGet$lastLoginTimeText = object.realmGet$lastLoginTimeText();
        if (realmGet$lastLoginTimeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastLoginTimeTextIndex, rowIndex, realmGet$lastLoginTimeText, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, with the table pointer and column info fetched
     * once for the whole iterator. Objects already in cache are skipped entirely, and managed
     * objects in a realm at the same path are only recorded with their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(DialogUser.class);
        long tableNativePtr = table.getNativePtr();
        DialogUserColumnInfo columnInfo = (DialogUserColumnInfo) realm.s().f(DialogUser.class);
        long pkColumnIndex = columnInfo.idIndex;
        DialogUser object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model class.
            object = (DialogUser) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Same find-or-create rule as the single insert: a new row for an unseen id,
                    // and Table.M for an id that already has one.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    Table.M(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sexIndex, rowIndex, object.realmGet$sex(), false);
                String realmGet$ageText = object.realmGet$ageText();
                if (realmGet$ageText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageTextIndex, rowIndex, realmGet$ageText, false);
                }
                String realmGet$photo = object.realmGet$photo();
                if (realmGet$photo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoIndex, rowIndex, realmGet$photo, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineIndex, rowIndex, object.realmGet$isOnline(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isMobileIndex, rowIndex, object.realmGet$isMobile(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isBlockedIndex, rowIndex, object.realmGet$isBlocked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isBlackListIndex, rowIndex, object.realmGet$isBlackList(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isMeInUserBlackListIndex, rowIndex, object.realmGet$isMeInUserBlackList(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteIndex, rowIndex, object.realmGet$isFavorite(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isDisalowIndex, rowIndex, object.realmGet$isDisalow(), false);
                Integer realmGet$isSympathy = object.realmGet$isSympathy();
                if (realmGet$isSympathy != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isSympathyIndex, rowIndex, realmGet$isSympathy.longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isCanSendNotActivatedIndex, rowIndex, object.realmGet$isCanSendNotActivated(), false);
                String realmGet$lastLoginTimeText = object.realmGet$lastLoginTimeText();
                if (realmGet$lastLoginTimeText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastLoginTimeTextIndex, rowIndex, realmGet$lastLoginTimeText, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused without the Table.M call, and
     * every nullable column is written on both branches, with nativeSetNull when the value is
     * null. After this call the row's nullable columns follow object even where it holds null,
     * whereas insert keeps the old values there.
     */
    public static long insertOrUpdate(Realm realm, DialogUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(DialogUser.class);
        long tableNativePtr = table.getNativePtr();
        DialogUserColumnInfo columnInfo = (DialogUserColumnInfo) realm.s().f(DialogUser.class);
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
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // This branch is the difference from insert: with name null in object, an existing
            // name in the row is set to null here but kept by insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sexIndex, rowIndex, object.realmGet$sex(), false);
        String realmGet$ageText = object.realmGet$ageText();
        if (realmGet$ageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageTextIndex, rowIndex, realmGet$ageText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageTextIndex, rowIndex, false);
        }
        String realmGet$photo = object.realmGet$photo();
        if (realmGet$photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoIndex, rowIndex, realmGet$photo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineIndex, rowIndex, object.realmGet$isOnline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isMobileIndex, rowIndex, object.realmGet$isMobile(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isBlockedIndex, rowIndex, object.realmGet$isBlocked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isBlackListIndex, rowIndex, object.realmGet$isBlackList(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isMeInUserBlackListIndex, rowIndex, object.realmGet$isMeInUserBlackList(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteIndex, rowIndex, object.realmGet$isFavorite(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDisalowIndex, rowIndex, object.realmGet$isDisalow(), false);
        Integer realmGet$isSympathy = object.realmGet$isSympathy();
        if (realmGet$isSympathy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isSympathyIndex, rowIndex, realmGet$isSympathy.longValue(), false);
        } else {
            // Writes null for isSympathy when object holds null; no other int column has this
            // branch.
            Table.nativeSetNull(tableNativePtr, columnInfo.isSympathyIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isCanSendNotActivatedIndex, rowIndex, object.realmGet$isCanSendNotActivated(), false);
        String realmGet$lastLoginTimeText = object.realmGet$lastLoginTimeText();
        if (realmGet$lastLoginTimeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastLoginTimeTextIndex, rowIndex, realmGet$lastLoginTimeText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastLoginTimeTextIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single insertOrUpdate steps to each object not yet in cache, sharing one table
     * pointer and column info across the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(DialogUser.class);
        long tableNativePtr = table.getNativePtr();
        DialogUserColumnInfo columnInfo = (DialogUserColumnInfo) realm.s().f(DialogUser.class);
        long pkColumnIndex = columnInfo.idIndex;
        DialogUser object = null;
        while (objects.hasNext()) {
            object = (DialogUser) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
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
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sexIndex, rowIndex, object.realmGet$sex(), false);
                String realmGet$ageText = object.realmGet$ageText();
                if (realmGet$ageText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageTextIndex, rowIndex, realmGet$ageText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ageTextIndex, rowIndex, false);
                }
                String realmGet$photo = object.realmGet$photo();
                if (realmGet$photo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoIndex, rowIndex, realmGet$photo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineIndex, rowIndex, object.realmGet$isOnline(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isMobileIndex, rowIndex, object.realmGet$isMobile(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isBlockedIndex, rowIndex, object.realmGet$isBlocked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isBlackListIndex, rowIndex, object.realmGet$isBlackList(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isMeInUserBlackListIndex, rowIndex, object.realmGet$isMeInUserBlackList(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isFavoriteIndex, rowIndex, object.realmGet$isFavorite(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isDisalowIndex, rowIndex, object.realmGet$isDisalow(), false);
                Integer realmGet$isSympathy = object.realmGet$isSympathy();
                if (realmGet$isSympathy != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isSympathyIndex, rowIndex, realmGet$isSympathy.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSympathyIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isCanSendNotActivatedIndex, rowIndex, object.realmGet$isCanSendNotActivated(), false);
                String realmGet$lastLoginTimeText = object.realmGet$lastLoginTimeText();
                if (realmGet$lastLoginTimeText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastLoginTimeTextIndex, rowIndex, realmGet$lastLoginTimeText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastLoginTimeTextIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged DialogUser holding the current column values of a managed one. The cache
     * keeps, for each source, the copy and the smallest depth it was reached at. Null input, or a
     * depth beyond maxDepth, returns null. A source reached again at the same or a greater depth
     * returns its cached copy untouched, while one reached at a smaller depth reuses that copy,
     * lowers minDepth and copies the fields again.
     */
    public static DialogUser createDetachedCopy(DialogUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at currentDepth 0 copies, and a call at currentDepth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DialogUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DialogUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a source first reached at depth 2 has minDepth 2. A later visit at depth 3
            // returns the copy as is, while a visit at depth 1 falls through, sets minDepth to 1
            // and refills the copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (DialogUser)cachedObject.object;
            }
            unmanagedObject = (DialogUser)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source must be a managed object of a Realm
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Every column is copied, null strings and a null isSympathy included. None of the sixteen
        // columns is a link, so the depth values are not passed on from here.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$sex(realmObject.realmGet$sex());
        unmanagedObject.realmSet$ageText(realmObject.realmGet$ageText());
        unmanagedObject.realmSet$photo(realmObject.realmGet$photo());
        unmanagedObject.realmSet$isOnline(realmObject.realmGet$isOnline());
        unmanagedObject.realmSet$isMobile(realmObject.realmGet$isMobile());
        unmanagedObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());
        unmanagedObject.realmSet$isBlocked(realmObject.realmGet$isBlocked());
        unmanagedObject.realmSet$isBlackList(realmObject.realmGet$isBlackList());
        unmanagedObject.realmSet$isMeInUserBlackList(realmObject.realmGet$isMeInUserBlackList());
        unmanagedObject.realmSet$isFavorite(realmObject.realmGet$isFavorite());
        unmanagedObject.realmSet$isDisalow(realmObject.realmGet$isDisalow());
        unmanagedObject.realmSet$isSympathy(realmObject.realmGet$isSympathy());
        unmanagedObject.realmSet$isCanSendNotActivated(realmObject.realmGet$isCanSendNotActivated());
        unmanagedObject.realmSet$lastLoginTimeText(realmObject.realmGet$lastLoginTimeText());

        return unmanagedObject;
    }

    /**
     * Writes all sixteen values of newObject into the row behind realmObject through
     * OsObjectBuilder and m(), then returns realmObject itself. The id is among those values, and
     * copyOrUpdate calls this only after finding a row with that same id.
     */
    static DialogUser update(Realm realm, DialogUserColumnInfo columnInfo, DialogUser realmObject, DialogUser newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.k0(DialogUser.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.e(columnInfo.idIndex, newObject.realmGet$id());
        builder.k(columnInfo.nameIndex, newObject.realmGet$name());
        builder.e(columnInfo.sexIndex, newObject.realmGet$sex());
        builder.k(columnInfo.ageTextIndex, newObject.realmGet$ageText());
        builder.k(columnInfo.photoIndex, newObject.realmGet$photo());
        builder.e(columnInfo.isOnlineIndex, newObject.realmGet$isOnline());
        builder.e(columnInfo.isMobileIndex, newObject.realmGet$isMobile());
        builder.e(columnInfo.isDeletedIndex, newObject.realmGet$isDeleted());
        builder.e(columnInfo.isBlockedIndex, newObject.realmGet$isBlocked());
        builder.e(columnInfo.isBlackListIndex, newObject.realmGet$isBlackList());
        builder.e(columnInfo.isMeInUserBlackListIndex, newObject.realmGet$isMeInUserBlackList());
        builder.e(columnInfo.isFavoriteIndex, newObject.realmGet$isFavorite());
        builder.e(columnInfo.isDisalowIndex, newObject.realmGet$isDisalow());
        builder.e(columnInfo.isSympathyIndex, newObject.realmGet$isSympathy());
        builder.e(columnInfo.isCanSendNotActivatedIndex, newObject.realmGet$isCanSendNotActivated());
        builder.k(columnInfo.lastLoginTimeTextIndex, newObject.realmGet$lastLoginTimeText());

        // Unlike copy, which calls l() to get a new row, this ends with m() and hands back the
        // already bound realmObject.
        builder.m();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints only "Invalid object", without touching its row. Otherwise every
        // column is read again through its getter, giving for example "DialogUser =
        // proxy[{id:3},{name:null},{sex:1},...]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DialogUser = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // name, ageText, photo, isSympathy and lastLoginTimeText print the text null for a missing
        // value; the int columns print their number directly.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sex:");
        stringBuilder.append(realmGet$sex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ageText:");
        stringBuilder.append(realmGet$ageText() != null ? realmGet$ageText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photo:");
        stringBuilder.append(realmGet$photo() != null ? realmGet$photo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOnline:");
        stringBuilder.append(realmGet$isOnline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMobile:");
        stringBuilder.append(realmGet$isMobile());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBlocked:");
        stringBuilder.append(realmGet$isBlocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBlackList:");
        stringBuilder.append(realmGet$isBlackList());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMeInUserBlackList:");
        stringBuilder.append(realmGet$isMeInUserBlackList());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavorite:");
        stringBuilder.append(realmGet$isFavorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDisalow:");
        stringBuilder.append(realmGet$isDisalow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSympathy:");
        // The cast to Object keeps both branches of the conditional as references, so a null
        // Integer is never unboxed and the text null is printed instead.
        stringBuilder.append(realmGet$isSympathy() != null ? (Object) realmGet$isSympathy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCanSendNotActivated:");
        stringBuilder.append(realmGet$isCanSendNotActivated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastLoginTimeText:");
        stringBuilder.append(realmGet$lastLoginTimeText() != null ? realmGet$lastLoginTimeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_DialogUserRealmProxy aDialogUser = (ru_ralreno_model_DialogUserRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aDialogUser.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        // A null path counts as equal only to another null path.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.x() != otherRealm.x()) return false;
        // Proxies for the same row read at different versions compare unequal.
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) return false;

        String tableName = proxyState.g().h().r();
        String otherTableName = aDialogUser.proxyState.g().h().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Example: row 4 against row 4 in the same table and version is equal, while row 4 against
        // row 5 is not, whatever their column values.
        if (proxyState.g().i0() != aDialogUser.proxyState.g().i0()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: row 5 gives 5, while row 4294967297 gives
        // (4294967297 ^ 1) cast to int, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
