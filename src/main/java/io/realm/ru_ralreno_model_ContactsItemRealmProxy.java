/*
 * Maps the ContactsItem model onto a 14-column schema and moves its data between rows and plain
 * ContactsItem objects. ContactsItemColumnInfo looks up one column index per field. A proxy takes
 * that info and its proxyState from the RealmObjectContext returned by BaseRealm.S3.get() in
 * realm$injectObjectContext, and from then on every realmGet$ and realmSet$ override goes through
 * proxyState's Row. Static helpers declare the expected schema, fill objects from a JSONObject or
 * a JsonReader stream, turn unmanaged objects into rows (copyOrUpdate, copy, newProxyInstance,
 * insert, insertOrUpdate) and copy a row back out to a detached ContactsItem. equals and hashCode
 * use the owning BaseRealm, the Row's h().r() string and its i0() value, not the field contents.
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ralreno.model.ContactsItem;

/**
 * Extends ContactsItem so a proxy can be used wherever the model is expected, while each accessor
 * is overridden to go through proxyState instead of the model's own setters and getters. In this
 * code the constructor is called only from newProxyInstance. columnInfo and proxyState stay null
 * until realm$injectObjectContext has run, and every accessor dereferences them.
 */
public class ru_ralreno_model_ContactsItemRealmProxy extends ContactsItem
    implements RealmObjectProxy {

    /**
     * Holds one column index per model field. The accessors and insert methods pass these indices
     * to the Row and Table calls, so a wrong index sends a field's reads and writes to another
     * column.
     */
    static final class ContactsItemColumnInfo extends ColumnInfo {
        /**
         * Each index is set once, in the constructor, from addColumnDetails. After that, copy is
         * the only shown code that changes it.
         */
        long userIdIndex;
        long nameIndex;
        long textIndex;
        long photoIndex;
        long imageUrlIndex;
        long isBirthdayIndex;
        long isOnlineIndex;
        long isMobileIndex;
        long isAuthorIndex;
        long countNewMessageIndex;
        long infoIndex;
        long filterIndex;
        long isReadLastMessageIndex;
        long lastLoginTimeTextIndex;

        /**
         * Resolves all 14 indices against the "ContactsItem" entry of the given OsSchemaInfo, in
         * the same field order as createExpectedObjectSchemaInfo.
         */
        ContactsItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed here equals the number of addColumnDetails calls below. When a field
            // is added, keep this count in step with those calls and with the builder count in
            // createExpectedObjectSchemaInfo.
            super(14);
            // The class name here must be the same string that getSimpleClassName returns and that
            // the schema builder registers, or the lookup targets a different entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ContactsItem");
            // Both name arguments are the same string for every column in this class. The returned
            // index is stored in the matching field.
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.photoIndex = addColumnDetails("photo", "photo", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.isBirthdayIndex = addColumnDetails("isBirthday", "isBirthday", objectSchemaInfo);
            this.isOnlineIndex = addColumnDetails("isOnline", "isOnline", objectSchemaInfo);
            this.isMobileIndex = addColumnDetails("isMobile", "isMobile", objectSchemaInfo);
            this.isAuthorIndex = addColumnDetails("isAuthor", "isAuthor", objectSchemaInfo);
            this.countNewMessageIndex = addColumnDetails("countNewMessage", "countNewMessage", objectSchemaInfo);
            this.infoIndex = addColumnDetails("info", "info", objectSchemaInfo);
            this.filterIndex = addColumnDetails("filter", "filter", objectSchemaInfo);
            this.isReadLastMessageIndex = addColumnDetails("isReadLastMessage", "isReadLastMessage", objectSchemaInfo);
            this.lastLoginTimeTextIndex = addColumnDetails("lastLoginTimeText", "lastLoginTimeText", objectSchemaInfo);
        }

        /**
         * Overwrites every index in dst with the one from src. A field left out here would keep
         * dst's old index while the others moved.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException unless each argument is a
            // ContactsItemColumnInfo.
            final ContactsItemColumnInfo src = (ContactsItemColumnInfo) rawSrc;
            final ContactsItemColumnInfo dst = (ContactsItemColumnInfo) rawDst;
            dst.userIdIndex = src.userIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.textIndex = src.textIndex;
            dst.photoIndex = src.photoIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.isBirthdayIndex = src.isBirthdayIndex;
            dst.isOnlineIndex = src.isOnlineIndex;
            dst.isMobileIndex = src.isMobileIndex;
            dst.isAuthorIndex = src.isAuthorIndex;
            dst.countNewMessageIndex = src.countNewMessageIndex;
            dst.infoIndex = src.infoIndex;
            dst.filterIndex = src.filterIndex;
            dst.isReadLastMessageIndex = src.isReadLastMessageIndex;
            dst.lastLoginTimeTextIndex = src.lastLoginTimeTextIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Set by realm$injectObjectContext from the context's c(). Every accessor reads its column
     * index from this object.
     */
    private ContactsItemColumnInfo columnInfo;
    /**
     * Stays null on a freshly constructed proxy until realm$injectObjectContext assigns it.
     * realmGet$proxyState hands it out unchanged.
     */
    private ProxyState<ContactsItem> proxyState;
    /**
     * Built once, during class initialisation, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance on every call instead of building it
     * again.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private. newProxyInstance calls it between the context's g(...) and a() calls.
     */
    ru_ralreno_model_ContactsItemRealmProxy() {
        proxyState.p();
    }

    /**
     * Wires this proxy to the RealmObjectContext values: columnInfo comes from c(), and a new
     * ProxyState receives e(), f(), b() and d() in that order.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns at once once proxyState is set, so a second call neither replaces the state nor
        // reads the context again.
        if (this.proxyState != null) {
            return;
        }
        // The same BaseRealm.S3.get() context that newProxyInstance fills with g(...) before
        // constructing a proxy.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        this.columnInfo = (ContactsItemColumnInfo) threadContext.c();
        // The ProxyState is created around this proxy before any of its four setters runs, so each
        // later call updates the same object.
        this.proxyState = new ProxyState<ContactsItem>(this);
        proxyState.r(threadContext.e());
        proxyState.s(threadContext.f());
        proxyState.o(threadContext.b());
        proxyState.q(threadContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$userId() {
        // Every getter in this class runs proxyState.f().f() before touching the Row. The userId
        // value then comes from the Row's p(...) at userIdIndex.
        proxyState.f().f();
        // If p(...) yields a long, the (int) cast keeps only the low 32 bits, so a stored
        // 4294967297 would read back as 1.
        return (int) proxyState.g().p(columnInfo.userIdIndex);
    }

    /**
     * Every setter in this class has this shape. When proxyState.i() is true, nothing is written
     * unless d() is also true, and the value goes to row.h() with the row's i0() and a true flag.
     * Otherwise proxyState.f().f() runs first and the Row's own method does the write. A change to
     * one branch usually has to be made in both branches, and in all the other setters.
     */
    @Override
    public void realmSet$userId(int value) {
        if (proxyState.i()) {
            // With i() true and d() false, the setter returns without writing anything and without
            // an error.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // An int value is passed to I(...), which takes a long, so Java widens it and it
            // arrives unchanged.
            row.h().I(columnInfo.userIdIndex, row.i0(), value, true);
        } else {
            proxyState.f().f();
            // In this branch the int goes to the Row's s(...) at userIdIndex.
            proxyState.g().s(columnInfo.userIdIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        // String getters read through V(...) and return its result with no default put in its
        // place.
        proxyState.f().f();
        return proxyState.g().V(columnInfo.nameIndex);
    }

    /**
     * Null and non-null take separate calls in each branch: J or L for null, K or e for a value. A
     * null name is therefore written as null, not skipped.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // The null test comes before K so that K never receives a null string.
            if (value == null) {
                row.h().J(columnInfo.nameIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.nameIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            // In the second branch, null goes to L at nameIndex and a value goes to e.
            if (value == null) {
                proxyState.g().L(columnInfo.nameIndex);
            } else {
                proxyState.g().e(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$text() {
        // Reads textIndex. The String getters differ only in the index they pass to V(...).
        proxyState.f().f();
        return proxyState.g().V(columnInfo.textIndex);
    }

    /**
     * Same null split as the name setter, with textIndex passed in all four calls.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                // A null text goes to J in this branch, the same as null is handled for every
                // other nullable column.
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

    @Override
    public String realmGet$photo() {
        // Reads photoIndex through V(...) after the f().f() call that every getter makes.
        proxyState.f().f();
        return proxyState.g().V(columnInfo.photoIndex);
    }

    /**
     * Writes photoIndex in both branches. A mistyped index here would write the photo value into
     * another column.
     */
    @Override
    public void realmSet$photo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.photoIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.photoIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.photoIndex);
            } else {
                proxyState.g().e(columnInfo.photoIndex, value);
            }
        }
    }

    @Override
    public String realmGet$imageUrl() {
        // Returns the imageUrl column exactly as V(...) yields it.
        proxyState.f().f();
        return proxyState.g().V(columnInfo.imageUrlIndex);
    }

    /**
     * imageUrl has its own column, separate from photo, and this setter writes only imageUrlIndex.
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

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isBirthday() {
        // isBirthday is declared as an INTEGER column, and the getter returns an int, not a
        // boolean. Any stored number comes back through the same (int) cast as userId.
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isBirthdayIndex);
    }

    /**
     * Takes an int, so null cannot reach this column through the setter. The JSON readers reject a
     * null isBirthday before calling it.
     */
    @Override
    public void realmSet$isBirthday(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.h().I(columnInfo.isBirthdayIndex, row.i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.isBirthdayIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isOnline() {
        proxyState.f().f();
        // isOnline is read like the other int columns, through p(...) and an (int) cast.
        return (int) proxyState.g().p(columnInfo.isOnlineIndex);
    }

    @Override
    public void realmSet$isOnline(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.h().I(columnInfo.isOnlineIndex, row.i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.isOnlineIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isMobile() {
        proxyState.f().f();
        // Returns the int stored for isMobile with no mapping to a boolean.
        return (int) proxyState.g().p(columnInfo.isMobileIndex);
    }

    /**
     * isMobile follows the same two-branch int write as the other int setters.
     */
    @Override
    public void realmSet$isMobile(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.h().I(columnInfo.isMobileIndex, row.i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.isMobileIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isAuthor() {
        proxyState.f().f();
        // isAuthor is read as an int through the same p(...) path.
        return (int) proxyState.g().p(columnInfo.isAuthorIndex);
    }

    /**
     * Writes isAuthorIndex. Like the other int setters, it has no range check, so negative values
     * pass through.
     */
    @Override
    public void realmSet$isAuthor(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.h().I(columnInfo.isAuthorIndex, row.i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.isAuthorIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$countNewMessage() {
        proxyState.f().f();
        // Returns the count as an int. A value written as 3 through the setter reads back as 3.
        return (int) proxyState.g().p(columnInfo.countNewMessageIndex);
    }

    /**
     * No bound or non-negative check is made here, so a count such as -1 is stored as given.
     */
    @Override
    public void realmSet$countNewMessage(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.h().I(columnInfo.countNewMessageIndex, row.i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.countNewMessageIndex, value);
        }
    }

    @Override
    public String realmGet$info() {
        proxyState.f().f();
        // info is read as a nullable String like the other text columns.
        return proxyState.g().V(columnInfo.infoIndex);
    }

    /**
     * Same null split as the other String setters, applied to infoIndex.
     */
    @Override
    public void realmSet$info(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.infoIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.infoIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.infoIndex);
            } else {
                proxyState.g().e(columnInfo.infoIndex, value);
            }
        }
    }

    @Override
    public String realmGet$filter() {
        proxyState.f().f();
        // Reads filterIndex through V(...).
        return proxyState.g().V(columnInfo.filterIndex);
    }

    /**
     * Writes filterIndex, with J or L for null and K or e for other values.
     */
    @Override
    public void realmSet$filter(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.filterIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.filterIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.filterIndex);
            } else {
                proxyState.g().e(columnInfo.filterIndex, value);
            }
        }
    }

    /**
     * The only column with a boxed Integer accessor, so it can report absence as null where the
     * int getters cannot.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$isReadLastMessage() {
        proxyState.f().f();
        // y(...) is checked first. When it is true the getter returns null without calling p(...).
        // Otherwise the value goes through the same (int) cast as the other int columns.
        if (proxyState.g().y(columnInfo.isReadLastMessageIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.isReadLastMessageIndex);
    }

    @Override
    public void realmSet$isReadLastMessage(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.isReadLastMessageIndex, row.i0(), true);
            } else {
                // value.intValue() is read only after the null check above, so unboxing here
                // cannot throw NullPointerException.
                row.h().I(columnInfo.isReadLastMessageIndex, row.i0(), value.intValue(), true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.isReadLastMessageIndex);
            } else {
                proxyState.g().s(columnInfo.isReadLastMessageIndex, value.intValue());
            }
        }
    }

    @Override
    public String realmGet$lastLoginTimeText() {
        proxyState.f().f();
        // Reads lastLoginTimeText as a String. Nothing here parses it as a time.
        return proxyState.g().V(columnInfo.lastLoginTimeTextIndex);
    }

    /**
     * The last nullable String column, with the same J/K and L/e split.
     */
    @Override
    public void realmSet$lastLoginTimeText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.lastLoginTimeTextIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.lastLoginTimeTextIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.lastLoginTimeTextIndex);
            } else {
                proxyState.g().e(columnInfo.lastLoginTimeTextIndex, value);
            }
        }
    }

    /**
     * Declares the column list that the model is expected to have: 14 properties in the same order
     * as ContactsItemColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 here matches the number of b(...) calls below, and the class name is the same
        // string used throughout this file.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ContactsItem", false, 14, 0);
        // The final flag is true for exactly the six columns whose getters return a primitive int,
        // and false for the seven String columns and for the Integer isReadLastMessage. This
        // matches the JSON readers, which reject null only for those six int fields.
        builder.b("", "userId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "text", RealmFieldType.STRING, false, false, false);
        builder.b("", "photo", RealmFieldType.STRING, false, false, false);
        builder.b("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "isBirthday", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isOnline", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isMobile", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isAuthor", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "countNewMessage", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "info", RealmFieldType.STRING, false, false, false);
        builder.b("", "filter", RealmFieldType.STRING, false, false, false);
        // Declared INTEGER like the int columns, but with the final flag false, in line with its
        // Integer accessor and its null handling.
        builder.b("", "isReadLastMessage", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "lastLoginTimeText", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    /**
     * Returns the instance built during class initialisation, so callers share one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new ContactsItemColumnInfo, which looks up the indices again from the
     * schema it is given.
     */
    public static ContactsItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactsItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class-name string used for the schema lookup and the builder.
     */
    public static String getSimpleClassName() {
        return "ContactsItem";
    }

    /**
     * Applies whichever keys json contains to an object from realm.a0 and returns it. Keys absent
     * from json leave their field as a0 produced it.
     */
    public static ContactsItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                             boolean update)
        throws JSONException {
        // The object exists before any key is read. If a later key throws, the returned-to-caller
        // path is lost, but the fields already handled have been written to it.
        final ContactsItem obj =
            realm.a0(ContactsItem.class, true,
                Collections.emptyList());
        // Only a key that is present reaches a setter, whether its value is null or not. A missing
        // userId is not treated as an error.
        if (json.has("userId")) {
            // A JSON null for any of the six int columns throws IllegalArgumentException instead
            // of writing a value.
            if (json.isNull("userId")) {
                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'userId' to null.");
            } else {
                // getInt truncates numbers and parses numeric strings: 2.5 gives 2, "7" gives 7,
                // and a value such as "abc" throws JSONException.
                obj.realmSet$userId(
                    (int) json.getInt("userId"));
            }
        }
        // getString returns the text form of a non-string value, so {"name": 5} stores "5".
        if (json.has("name")) {
            // An explicit null clears the field through the setter. This differs from an absent
            // key, which leaves the field untouched.
            if (json.isNull("name")) {
                obj.realmSet$name(
                    null);
            } else {
                obj.realmSet$name(
                    (String) json.getString("name"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(
                    null);
            } else {
                obj.realmSet$text(
                    (String) json.getString("text"));
            }
        }
        if (json.has("photo")) {
            if (json.isNull("photo")) {
                obj.realmSet$photo(
                    null);
            } else {
                obj.realmSet$photo(
                    (String) json.getString("photo"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(
                    null);
            } else {
                obj.realmSet$imageUrl(
                    (String) json.getString("imageUrl"));
            }
        }
        // Same rule as userId: the key may be missing, but it may not be null.
        if (json.has("isBirthday")) {
            if (json.isNull("isBirthday")) {
                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'isBirthday' to null.");
            } else {
                obj.realmSet$isBirthday(
                    (int) json.getInt("isBirthday"));
            }
        }
        if (json.has("isOnline")) {
            if (json.isNull("isOnline")) {
                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'isOnline' to null.");
            } else {
                obj.realmSet$isOnline(
                    (int) json.getInt("isOnline"));
            }
        }
        if (json.has("isMobile")) {
            if (json.isNull("isMobile")) {
                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'isMobile' to null.");
            } else {
                obj.realmSet$isMobile(
                    (int) json.getInt("isMobile"));
            }
        }
        if (json.has("isAuthor")) {
            if (json.isNull("isAuthor")) {
                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'isAuthor' to null.");
            } else {
                obj.realmSet$isAuthor(
                    (int) json.getInt("isAuthor"));
            }
        }
        if (json.has("countNewMessage")) {
            if (json.isNull("countNewMessage")) {
                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'countNewMessage' to null.");
            } else {
                obj.realmSet$countNewMessage(
                    (int) json.getInt("countNewMessage"));
            }
        }
        if (json.has("info")) {
            if (json.isNull("info")) {
                obj.realmSet$info(
                    null);
            } else {
                obj.realmSet$info(
                    (String) json.getString("info"));
            }
        }
        if (json.has("filter")) {
            if (json.isNull("filter")) {
                obj.realmSet$filter(
                    null);
            } else {
                obj.realmSet$filter(
                    (String) json.getString("filter"));
            }
        }
        // Unlike the six int columns, a null here is accepted and passed on as a null Integer.
        if (json.has("isReadLastMessage")) {
            if (json.isNull("isReadLastMessage")) {
                obj.realmSet$isReadLastMessage(
                    null);
            } else {
                // The int from getInt is autoboxed to Integer for the setter.
                obj.realmSet$isReadLastMessage(
                    (int) json.getInt("isReadLastMessage"));
            }
        }
        if (json.has("lastLoginTimeText")) {
            if (json.isNull("lastLoginTimeText")) {
                obj.realmSet$lastLoginTimeText(
                    null);
            } else {
                obj.realmSet$lastLoginTimeText(
                    (String) json.getString("lastLoginTimeText"));
            }
        }
        // Returns the object from realm.a0, after the setters above have been applied to it.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a plain ContactsItem and passes that object to
     * realm.Q, returning Q's result.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ContactsItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain new ContactsItem, not a proxy, so the setters below are the model's own. The
        // data reaches realm only through Q at the end.
        final ContactsItem obj = new ContactsItem();
        // beginObject requires the reader to be at the start of an object. Fields are handled in
        // stream order, and when a key appears twice, the later value overwrites the earlier one.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // peek tells a JSON null apart before any typed read, because calling nextInt on a
                // null would fail with a different exception.
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null before the throw, so the reader is already past
                    // the value when IllegalArgumentException propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'userId' to null.");
                } else {
                    // nextInt accepts a quoted number such as "12" and an exact double such as
                    // 3.0. It throws NumberFormatException for 3.5, or for a value outside the int
                    // range.
                    obj.realmSet$userId(
                        (int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(
                        null);
                } else {
                    // nextString also accepts a number token and returns its text, so a JSON 42 is
                    // stored as "42".
                    obj.realmSet$name(
                        (String) reader.nextString());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$text(
                        null);
                } else {
                    obj.realmSet$text(
                        (String) reader.nextString());
                }
            } else if (name.equals("photo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$photo(
                        null);
                } else {
                    obj.realmSet$photo(
                        (String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageUrl(
                        null);
                } else {
                    obj.realmSet$imageUrl(
                        (String) reader.nextString());
                }
            } else if (name.equals("isBirthday")) {
                // isBirthday, isOnline, isMobile, isAuthor and countNewMessage all follow the
                // userId rule: a null is skipped and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'isBirthday' to null.");
                } else {
                    obj.realmSet$isBirthday(
                        (int) reader.nextInt());
                }
            } else if (name.equals("isOnline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'isOnline' to null.");
                } else {
                    obj.realmSet$isOnline(
                        (int) reader.nextInt());
                }
            } else if (name.equals("isMobile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'isMobile' to null.");
                } else {
                    obj.realmSet$isMobile(
                        (int) reader.nextInt());
                }
            } else if (name.equals("isAuthor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'isAuthor' to null.");
                } else {
                    obj.realmSet$isAuthor(
                        (int) reader.nextInt());
                }
            } else if (name.equals("countNewMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'countNewMessage' to null.");
                } else {
                    obj.realmSet$countNewMessage(
                        (int) reader.nextInt());
                }
            } else if (name.equals("info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$info(
                        null);
                } else {
                    obj.realmSet$info(
                        (String) reader.nextString());
                }
            } else if (name.equals("filter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$filter(
                        null);
                } else {
                    obj.realmSet$filter(
                        (String) reader.nextString());
                }
            } else if (name.equals("isReadLastMessage")) {
                // A null isReadLastMessage is accepted, and the setter receives a null Integer.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isReadLastMessage(
                        null);
                } else {
                    // The int from nextInt is autoboxed to Integer.
                    obj.realmSet$isReadLastMessage(
                        (int) reader.nextInt());
                }
            } else if (name.equals("lastLoginTimeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastLoginTimeText(
                        null);
                } else {
                    obj.realmSet$lastLoginTimeText(
                        (String) reader.nextString());
                }
            } else {
                // A key that matches no field is skipped, including a whole nested object or
                // array, so extra keys in the input never cause an error.
                reader.skipValue();
            }
        }
        // endObject needs the closing brace to be the next token. It is reached only if the loop
        // finished without throwing.
        reader.endObject();
        // The unmanaged object built above is handed to realm.Q, and Q's result, not obj, is what
        // the caller receives.
        return realm.Q(obj);
    }

    /**
     * Returns object itself when it is an unfrozen proxy whose BaseRealm has the same r() as
     * realm. Otherwise it returns the proxy cached for object, or a new copy made by copy.
     */
    public static ContactsItem copyOrUpdate(Realm realm, ContactsItemColumnInfo columnInfo,
                                            ContactsItem object, boolean update,
                                            Map<RealmModel, RealmObjectProxy> cache,
                                            Set<ImportFlag> flags) {
        // Objects that are not proxies, and frozen proxies, skip these checks and always go on to
        // the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
            // A proxy whose f() is null also skips the checks below and is treated like an
            // unmanaged object.
            if (otherRealm != null) {
                // The J3 values of the two realms are compared with !=. Any difference throws
                // IllegalArgumentException before any copying starts.
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching r() strings mean nothing is copied and nothing is added to cache. The
                // caller gets back the same reference it passed in.
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        // cache is keyed by the source object, so one object seen twice in an operation maps to
        // the single proxy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContactsItem) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes newObject's 14 values into a new row through OsObjectBuilder, wraps that row in a
     * proxy, and records the proxy in cache.
     */
    public static ContactsItem copy(Realm realm, ContactsItemColumnInfo columnInfo,
                                    ContactsItem newObject, boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
        // This repeats the cache lookup from copyOrUpdate, so a direct call also returns the proxy
        // already made for the same object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContactsItem) cachedRealmObject;
        }

        // The table comes from realm.k0 for ContactsItem, and the builder is given the caller's
        // flags.
        Table table = realm.k0(ContactsItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.e(columnInfo.userIdIndex, newObject.realmGet$userId());
        // String columns go through k(...) and numeric columns through e(...), each keyed by the
        // index from columnInfo.
        builder.k(columnInfo.nameIndex, newObject.realmGet$name());
        builder.k(columnInfo.textIndex, newObject.realmGet$text());
        builder.k(columnInfo.photoIndex, newObject.realmGet$photo());
        builder.k(columnInfo.imageUrlIndex, newObject.realmGet$imageUrl());
        builder.e(columnInfo.isBirthdayIndex, newObject.realmGet$isBirthday());
        builder.e(columnInfo.isOnlineIndex, newObject.realmGet$isOnline());
        builder.e(columnInfo.isMobileIndex, newObject.realmGet$isMobile());
        builder.e(columnInfo.isAuthorIndex, newObject.realmGet$isAuthor());
        builder.e(columnInfo.countNewMessageIndex, newObject.realmGet$countNewMessage());
        builder.k(columnInfo.infoIndex, newObject.realmGet$info());
        builder.k(columnInfo.filterIndex, newObject.realmGet$filter());
        // isReadLastMessage is passed as its Integer value, which may be null, unlike the int
        // getters whose results are never null.
        builder.e(columnInfo.isReadLastMessageIndex, newObject.realmGet$isReadLastMessage());
        builder.k(columnInfo.lastLoginTimeTextIndex, newObject.realmGet$lastLoginTimeText());

        // builder.l() is called once, after all 14 values have been added, and the Row it returns
        // is wrapped by newProxyInstance.
        ru_ralreno_model_ContactsItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l());
        // The cache entry is made only after the proxy exists. A later copy of the same newObject
        // within this cache gets this proxy back.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Creates a proxy for row. The context from BaseRealm.S3.get() is given g(...) just before the
     * constructor runs and a() just after.
     */
    static ru_ralreno_model_ContactsItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        // The column info passed here comes from realm.s().f(ContactsItem.class).
        // realm$injectObjectContext later reads it back from the same context through c().
        objectContext.g(realm, row, realm.s().f(ContactsItem.class), false, Collections.emptyList());
        ru_ralreno_model_ContactsItemRealmProxy obj = new ru_ralreno_model_ContactsItemRealmProxy();
        // a() is called once the proxy exists, so the context is touched only around this single
        // construction.
        objectContext.a();
        return obj;
    }

    /**
     * Writes object into a new row through Table's native setters and returns the row value,
     * without building a proxy.
     */
    public static long insert(Realm realm, ContactsItem object,
                              Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // When object is a proxy whose BaseRealm has the same r() as realm, the existing i0()
            // is returned. No row is created, and unlike the iterator version, nothing is added to
            // cache.
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return realmObjectProxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(ContactsItem.class);
        long tableNativePtr = table.getNativePtr();
        // A static method cannot use a proxy's columnInfo, so the indices are fetched from
        // realm.s().f(ContactsItem.class) and cast.
        ContactsItemColumnInfo columnInfo = (ContactsItemColumnInfo) realm.s().f(ContactsItem.class);
        // The row is created before any field is read, so an exception from a getter part way
        // through leaves a row holding only some of the values.
        long rowIndex = OsObject.createRow(table);
        // cache is updated before the fields are written, and maps object to the new row's value.
        cache.put(object, rowIndex);
        // The int from the getter is widened to long for nativeSetLong, so 5 is stored as 5L.
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
        String realmGet$name = object.realmGet$name();
        // A null String is skipped entirely, and the cell keeps whatever createRow gave it.
        // insertOrUpdate instead writes null explicitly.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        String realmGet$photo = object.realmGet$photo();
        if (realmGet$photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoIndex, rowIndex, realmGet$photo, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isBirthdayIndex, rowIndex, object.realmGet$isBirthday(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineIndex, rowIndex, object.realmGet$isOnline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isMobileIndex, rowIndex, object.realmGet$isMobile(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isAuthorIndex, rowIndex, object.realmGet$isAuthor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countNewMessageIndex, rowIndex, object.realmGet$countNewMessage(), false);
        String realmGet$info = object.realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoIndex, rowIndex, realmGet$info, false);
        }
        String realmGet$filter = object.realmGet$filter();
        if (realmGet$filter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filterIndex, rowIndex, realmGet$filter, false);
        }
        Integer realmGet$isReadLastMessage = object.realmGet$isReadLastMessage();
        // A null Integer is skipped like a null String. A value is written with longValue(), so 1
        // becomes 1L.
        if (realmGet$isReadLastMessage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isReadLastMessageIndex, rowIndex, realmGet$isReadLastMessage.longValue(), false);
        }
        String realmGet$lastLoginTimeText = object.realmGet$lastLoginTimeText();
        if (realmGet$lastLoginTimeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastLoginTimeTextIndex, rowIndex, realmGet$lastLoginTimeText, false);
        }
        // Returns the value of the new row from createRow.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are fetched once,
     * before the loop, and shared by all rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
                              Map<RealmModel, Long> cache) {
        Table table = realm.k0(ContactsItem.class);
        long tableNativePtr = table.getNativePtr();
        ContactsItemColumnInfo columnInfo = (ContactsItemColumnInfo) realm.s().f(ContactsItem.class);
        ContactsItem object = null;
        while (objects.hasNext()) {
            // Each element is cast to ContactsItem, so an element of another RealmModel type
            // throws ClassCastException.
            object = (ContactsItem) objects.next();
            // Objects already in cache are skipped. This covers an object that appears twice in
            // the iterator and one recorded by an earlier call with the same map.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // A proxy of the same realm r() gets no new row. Its existing i0() is recorded in
                // cache instead.
                if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            // Each remaining object gets its own row and is recorded in cache before its fields
            // are written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$text = object.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
            }
            String realmGet$photo = object.realmGet$photo();
            if (realmGet$photo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoIndex, rowIndex, realmGet$photo, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isBirthdayIndex, rowIndex, object.realmGet$isBirthday(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineIndex, rowIndex, object.realmGet$isOnline(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isMobileIndex, rowIndex, object.realmGet$isMobile(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isAuthorIndex, rowIndex, object.realmGet$isAuthor(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.countNewMessageIndex, rowIndex, object.realmGet$countNewMessage(), false);
            String realmGet$info = object.realmGet$info();
            if (realmGet$info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoIndex, rowIndex, realmGet$info, false);
            }
            String realmGet$filter = object.realmGet$filter();
            if (realmGet$filter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filterIndex, rowIndex, realmGet$filter, false);
            }
            Integer realmGet$isReadLastMessage = object.realmGet$isReadLastMessage();
            if (realmGet$isReadLastMessage != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isReadLastMessageIndex, rowIndex, realmGet$isReadLastMessage.longValue(), false);
            }
            String realmGet$lastLoginTimeText = object.realmGet$lastLoginTimeText();
            if (realmGet$lastLoginTimeText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastLoginTimeTextIndex, rowIndex, realmGet$lastLoginTimeText, false);
            }
        }
    }

    /**
     * Has the same flow as the single-object insert, including createRow for every object not
     * already in this realm. The only difference is that a null value is written as an explicit
     * nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, ContactsItem object,
                                      Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy of the same realm r() returns its i0() without any write and without a cache
            // entry.
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return realmObjectProxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(ContactsItem.class);
        long tableNativePtr = table.getNativePtr();
        ContactsItemColumnInfo columnInfo = (ContactsItemColumnInfo) realm.s().f(ContactsItem.class);
        // This makes a fresh row through createRow for every object that gets past the check
        // above.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Here a null name is written with nativeSetNull, so every nullable cell of the new
            // row has been written by the end.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        String realmGet$photo = object.realmGet$photo();
        if (realmGet$photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoIndex, rowIndex, realmGet$photo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoIndex, rowIndex, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isBirthdayIndex, rowIndex, object.realmGet$isBirthday(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineIndex, rowIndex, object.realmGet$isOnline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isMobileIndex, rowIndex, object.realmGet$isMobile(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isAuthorIndex, rowIndex, object.realmGet$isAuthor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countNewMessageIndex, rowIndex, object.realmGet$countNewMessage(), false);
        String realmGet$info = object.realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoIndex, rowIndex, realmGet$info, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoIndex, rowIndex, false);
        }
        String realmGet$filter = object.realmGet$filter();
        if (realmGet$filter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filterIndex, rowIndex, realmGet$filter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filterIndex, rowIndex, false);
        }
        Integer realmGet$isReadLastMessage = object.realmGet$isReadLastMessage();
        // An Integer value is stored with longValue(), for example 0 as 0L.
        if (realmGet$isReadLastMessage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isReadLastMessageIndex, rowIndex, realmGet$isReadLastMessage.longValue(), false);
        } else {
            // A null isReadLastMessage is written as null instead of being left untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.isReadLastMessageIndex, rowIndex, false);
        }
        String realmGet$lastLoginTimeText = object.realmGet$lastLoginTimeText();
        if (realmGet$lastLoginTimeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastLoginTimeTextIndex, rowIndex, realmGet$lastLoginTimeText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastLoginTimeTextIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It shares the iterator insert's skip rules and writes explicit
     * nulls like the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
                                      Map<RealmModel, Long> cache) {
        Table table = realm.k0(ContactsItem.class);
        long tableNativePtr = table.getNativePtr();
        ContactsItemColumnInfo columnInfo = (ContactsItemColumnInfo) realm.s().f(ContactsItem.class);
        ContactsItem object = null;
        while (objects.hasNext()) {
            object = (ContactsItem) objects.next();
            // As in the iterator insert, an object already in cache is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            // Rows are created one per object in iterator order, and each is cached before its
            // fields are filled.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                // A null String becomes nativeSetNull here, where the iterator insert would skip
                // it.
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$text = object.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
            }
            String realmGet$photo = object.realmGet$photo();
            if (realmGet$photo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoIndex, rowIndex, realmGet$photo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoIndex, rowIndex, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isBirthdayIndex, rowIndex, object.realmGet$isBirthday(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineIndex, rowIndex, object.realmGet$isOnline(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isMobileIndex, rowIndex, object.realmGet$isMobile(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isAuthorIndex, rowIndex, object.realmGet$isAuthor(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.countNewMessageIndex, rowIndex, object.realmGet$countNewMessage(), false);
            String realmGet$info = object.realmGet$info();
            if (realmGet$info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoIndex, rowIndex, realmGet$info, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.infoIndex, rowIndex, false);
            }
            String realmGet$filter = object.realmGet$filter();
            if (realmGet$filter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filterIndex, rowIndex, realmGet$filter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filterIndex, rowIndex, false);
            }
            Integer realmGet$isReadLastMessage = object.realmGet$isReadLastMessage();
            if (realmGet$isReadLastMessage != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isReadLastMessageIndex, rowIndex, realmGet$isReadLastMessage.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isReadLastMessageIndex, rowIndex, false);
            }
            String realmGet$lastLoginTimeText = object.realmGet$lastLoginTimeText();
            if (realmGet$lastLoginTimeText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastLoginTimeTextIndex, rowIndex, realmGet$lastLoginTimeText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastLoginTimeTextIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a proxy's 14 values into a plain ContactsItem, reusing entries from cache. The depth
     * arguments decide whether a copy is made at all.
     */
    public static ContactsItem createDetachedCopy(ContactsItem realmObject, int currentDepth,
                                                  int maxDepth,
                                                  Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null. A null
        // realmObject also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each source object to a CacheData holding a depth and the unmanaged copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContactsItem unmanagedObject;
        if (cachedObject == null) {
            // A first visit creates the copy and caches it with currentDepth before any field is
            // copied.
            unmanagedObject = new ContactsItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Compares currentDepth with the cached a. For example, an object cached at depth 1
            // and seen again at depth 3 returns the cached copy unchanged.
            if (currentDepth >= cachedObject.a) {
                return (ContactsItem) cachedObject.b;
            } else {
                // Seen again at a shallower depth, for example 1 after 2: the same copy instance
                // is reused, a is lowered to 1, and its fields are filled again below.
                unmanagedObject = (ContactsItem) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // This cast requires realmObject to be a RealmObjectProxy, and its f() to be a Realm.
        // Other input throws ClassCastException.
        final Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Each value is copied through the model's own getter and setter, so the detached copy
        // holds a snapshot of the proxy's values.
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$photo(realmObject.realmGet$photo());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$isBirthday(realmObject.realmGet$isBirthday());
        unmanagedObject.realmSet$isOnline(realmObject.realmGet$isOnline());
        unmanagedObject.realmSet$isMobile(realmObject.realmGet$isMobile());
        unmanagedObject.realmSet$isAuthor(realmObject.realmGet$isAuthor());
        unmanagedObject.realmSet$countNewMessage(realmObject.realmGet$countNewMessage());
        unmanagedObject.realmSet$info(realmObject.realmGet$info());
        unmanagedObject.realmSet$filter(realmObject.realmGet$filter());
        // isReadLastMessage is passed as an Integer, so a null on the proxy stays null on the
        // copy.
        unmanagedObject.realmSet$isReadLastMessage(realmObject.realmGet$isReadLastMessage());
        unmanagedObject.realmSet$lastLoginTimeText(realmObject.realmGet$lastLoginTimeText());
        return unmanagedObject;
    }

    /**
     * Builds a one-line description of all 14 fields, or the fixed text "Invalid object" when
     * RealmObject.isValid is false.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes before any getter runs, so an invalid proxy never reaches the
        // Row reads below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result looks like ContactsItem =
        // proxy[{userId:7},{name:null},...,{lastLoginTimeText:null}], with the fields in schema
        // order.
        StringBuilder stringBuilder = new StringBuilder("ContactsItem = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // A null String is shown as the word null. A non-null name is read twice: once for the
        // test and once for the append.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photo:");
        stringBuilder.append(realmGet$photo() != null ? realmGet$photo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBirthday:");
        stringBuilder.append(realmGet$isBirthday());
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
        stringBuilder.append("{isAuthor:");
        stringBuilder.append(realmGet$isAuthor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countNewMessage:");
        stringBuilder.append(realmGet$countNewMessage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{info:");
        stringBuilder.append(realmGet$info() != null ? realmGet$info() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filter:");
        stringBuilder.append(realmGet$filter() != null ? realmGet$filter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReadLastMessage:");
        // The boxed value is appended when present, and the text null otherwise.
        stringBuilder.append(realmGet$isReadLastMessage() != null ? (Object) realmGet$isReadLastMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastLoginTimeText:");
        stringBuilder.append(realmGet$lastLoginTimeText() != null ? realmGet$lastLoginTimeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the field as it is, so this is null on a proxy whose context has not been injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines three values: the r() string of proxyState.f(), the r() string of the Row's h(),
     * and the Row's i0(). Field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        // Starts from 17 and folds in each part with a multiply by 31. A null string contributes
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long's two halves together. For example, i0() = 4294967297 gives 4294967297 ^
        // 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the exact same class and agree on the realm r(),
     * x(), the M3 version ID, the Row's h().r() and i0().
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared instead of instanceof, so a plain ContactsItem never equals a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_ContactsItemRealmProxy aContactsItem = (ru_ralreno_model_ContactsItemRealmProxy)o;

        // Despite the names, otherRealm belongs to this proxy and realm belongs to o. equals
        // treats both the same way, so the swap does not change the result.
        BaseRealm otherRealm = proxyState.f();
        BaseRealm realm = aContactsItem.proxyState.f();
        String path1 = otherRealm.r();
        String path2 = realm.r();
        // A null r() on both sides counts as a match. A null r() on only one side returns false.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // x() is compared with !=, which compares values for primitives and references for
        // objects.
        if (otherRealm.x() != realm.x()) {
            return false;
        }
        // The two realms' M3.getVersionID() must be equal, so the same row seen through different
        // version IDs does not compare equal.
        if (!otherRealm.M3.getVersionID().equals(realm.M3.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().h().r();
        String otherTableName = aContactsItem.proxyState.g().h().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row check comes last, after the realm and the h().r() string have already matched.
        if (proxyState.g().i0() != aContactsItem.proxyState.g().i0()) return false;

        return true;
    }
}
