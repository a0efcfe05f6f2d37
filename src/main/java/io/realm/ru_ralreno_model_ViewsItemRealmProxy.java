/*
 * Realm proxy for ViewsItem that maps its fifteen fields (six int, nine String) onto the columns
 * of the "ViewsItem" table. Column keys are resolved once into an a_2 instance, and each proxy
 * reads and writes its own Row through proxyState. Static helpers move data in both directions:
 * JSON and unmanaged objects go into rows through copy/copyOrUpdate (an OsObjectBuilder) or
 * insert/insertOrUpdate (direct native table writes), and createDetachedCopy goes back to plain
 * ViewsItem objects. newProxyInstance fills the shared context object from BaseRealm.S3, and
 * realm$injectObjectContext reads it back, so columnInfo and proxyState must both be set before
 * any realmGet$ or realmSet$ accessor runs.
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

import ru.ralreno.model.ViewsItem;

/**
 * Equality and hashing of instances come from the realm, table and row key they point at, not from
 * field values, so two proxies of the same row are equal even when created separately.
 */
public class ru_ralreno_model_ViewsItemRealmProxy extends ViewsItem
    implements RealmObjectProxy {

    // Column keys of the ViewsItem table, in schema order.
    static final class a_2 extends ColumnInfo {
        /**
         * Fields e through s hold the keys for id, who, name, sex, ageText, photo, bigPhoto,
         * isOnline, isMobile, isEnable, isNew, cityName, regionName, countryName and info, in that
         * order; every accessor, copy, insert and toString uses this same letter-to-name mapping.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;

        /**
         * The 15 passed to super must equal the number of a(...) calls below; adding a persisted
         * field means raising it here, in the schema builder, and adding a matching copy line in
         * b.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(15);
            // The lookup name must match getSimpleClassName and the name given to the schema
            // builder, or no object schema with these columns is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ViewsItem");
            // Each call passes the same name twice and stores the returned key in the matching
            // field; the result for "id" lands in e, for "who" in f, and so on.
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("who", "who", objectSchemaInfo);
            this.g = a("name", "name", objectSchemaInfo);
            this.h = a("sex", "sex", objectSchemaInfo);
            this.i = a("ageText", "ageText", objectSchemaInfo);
            this.j = a("photo", "photo", objectSchemaInfo);
            this.k = a("bigPhoto", "bigPhoto", objectSchemaInfo);
            this.l = a("isOnline", "isOnline", objectSchemaInfo);
            this.m = a("isMobile", "isMobile", objectSchemaInfo);
            this.n = a("isEnable", "isEnable", objectSchemaInfo);
            this.o = a("isNew", "isNew", objectSchemaInfo);
            this.p = a("cityName", "cityName", objectSchemaInfo);
            this.q = a("regionName", "regionName", objectSchemaInfo);
            this.r = a("countryName", "countryName", objectSchemaInfo);
            this.s = a("info", "info", objectSchemaInfo);
        }

        /**
         * Copies every one of the fifteen keys from src into dst; both arguments must really be
         * a_2 instances or the casts throw ClassCastException, and a field left out here would
         * keep its old key in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization and shared by all callers of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, so an
     * accessor called before injection throws NullPointerException.
     */
    private a_2 columnInfo;
    /**
     * Set only by realm$injectObjectContext, which returns early once it is non-null, so the first
     * context seen wins for the lifetime of the proxy.
     */
    private ProxyState<ViewsItem> proxyState;

    /**
     * Depends on proxyState already being set when this body runs; because the field has no
     * initializer, a value assigned while the ViewsItem constructor runs is kept rather than
     * reset.
     */
    ru_ralreno_model_ViewsItemRealmProxy() {
        proxyState.p();
    }

    /**
     * Copies the pending context into this proxy: columnInfo is cast from context.c(), and the new
     * ProxyState receives the values of context.e(), f(), b() and d() in that order.
     */
    @Override
    public void realm$injectObjectContext() {
        // Guard that makes the method idempotent; a second call leaves the existing columnInfo and
        // proxyState untouched.
        if (this.proxyState != null) {
            return;
        }
        // The context read here is the same one newProxyInstance fills before constructing the
        // proxy and clears with a() afterwards, so this read has to happen between those two
        // calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<ViewsItem>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Like every getter here, it calls proxyState.f().f() first and only then reads the row; the
     * int column is read through p and narrowed with an int cast.
     */
    @Override
    public int realmGet$id() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.e);
    }

    /**
     * Int setters have two paths: when proxyState.i() is true the write goes through the row's
     * table with the row key and a trailing true, and is dropped entirely if proxyState.d() is
     * false; otherwise it writes straight to the row after the same pre-call the getters make.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Uses row.h() together with row.i0() rather than the row itself, passing the column
            // key from columnInfo.e and the value widened to the table call.
            row.h().I(columnInfo.e, row.i0(), value, true);
            return;
        }

        // Runs only when proxyState.i() is false; the f().f() call precedes the write exactly as
        // in the getters.
        proxyState.f().f();
        proxyState.g().s(columnInfo.e, value);
    }

    /**
     * Reads the String column whose key is in f; the setter below can store null here, unlike the
     * int columns.
     */
    @Override
    public String realmGet$who() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.f);
    }

    /**
     * String setters follow the int pattern but split each path on null: null goes to J (table
     * path) or L (row path), a value goes to K or e, and each branch returns so exactly one write
     * happens.
     */
    @Override
    public void realmSet$who(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null needs its own call because the value-writing calls take a String; the schema
            // builder gives this column a false last flag, as for every String column.
            if (value == null) {
                row.h().J(columnInfo.f, row.i0(), true);
                return;
            }
            row.h().K(columnInfo.f, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        if (value == null) {
            // Row-path counterpart of the J call above: a null value is written through L with
            // only the column key.
            proxyState.g().L(columnInfo.f);
            return;
        }
        proxyState.g().e(columnInfo.f, value);
    }

    /**
     * Same read path as realmGet$who, using column key g.
     */
    @Override
    public String realmGet$name() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.g);
    }

    /**
     * Identical in shape to realmSet$who with key g; both null and non-null values are accepted.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.g, row.i0(), true);
                return;
            }
            row.h().K(columnInfo.g, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.g);
            return;
        }
        proxyState.g().e(columnInfo.g, value);
    }

    /**
     * sex is stored as an INTEGER column and, like id, its JSON loaders reject null.
     */
    @Override
    public int realmGet$sex() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.h);
    }

    /**
     * Same two-path int write as realmSet$id, targeting key h.
     */
    @Override
    public void realmSet$sex(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.h, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        proxyState.g().s(columnInfo.h, value);
    }

    /**
     * Reads the ageText column via key i; it is a String even though its companion sex is numeric.
     */
    @Override
    public String realmGet$ageText() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.i);
    }

    /**
     * Null-splitting String setter for key i, mirroring realmSet$who.
     */
    @Override
    public void realmSet$ageText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.i, row.i0(), true);
                return;
            }
            row.h().K(columnInfo.i, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.i);
            return;
        }
        proxyState.g().e(columnInfo.i, value);
    }

    /**
     * Reads key j; photo and bigPhoto are separate columns and are never derived from each other.
     */
    @Override
    public String realmGet$photo() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.j);
    }

    /**
     * Writes key j, with null routed to the dedicated null calls.
     */
    @Override
    public void realmSet$photo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.j, row.i0(), true);
                return;
            }
            row.h().K(columnInfo.j, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.j);
            return;
        }
        proxyState.g().e(columnInfo.j, value);
    }

    /**
     * Reads key k for bigPhoto.
     */
    @Override
    public String realmGet$bigPhoto() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.k);
    }

    /**
     * Writes key k; same early return when proxyState.i() is true and proxyState.d() is false.
     */
    @Override
    public void realmSet$bigPhoto(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.k, row.i0(), true);
                return;
            }
            row.h().K(columnInfo.k, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.k);
            return;
        }
        proxyState.g().e(columnInfo.k, value);
    }

    /**
     * isOnline is an int column, not a boolean; any int is stored as given, for example 2 stays 2.
     */
    @Override
    public int realmGet$isOnline() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.l);
    }

    /**
     * Two-path int write for key l.
     */
    @Override
    public void realmSet$isOnline(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.l, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        proxyState.g().s(columnInfo.l, value);
    }

    /**
     * Reads key m as an int.
     */
    @Override
    public int realmGet$isMobile() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.m);
    }

    /**
     * Two-path int write for key m.
     */
    @Override
    public void realmSet$isMobile(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.m, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        proxyState.g().s(columnInfo.m, value);
    }

    /**
     * Reads key n as an int.
     */
    @Override
    public int realmGet$isEnable() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.n);
    }

    /**
     * Two-path int write for key n.
     */
    @Override
    public void realmSet$isEnable(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.n, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        proxyState.g().s(columnInfo.n, value);
    }

    /**
     * Reads key o as an int.
     */
    @Override
    public int realmGet$isNew() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.o);
    }

    /**
     * Two-path int write for key o; this is the last int column in schema order.
     */
    @Override
    public void realmSet$isNew(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.o, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        proxyState.g().s(columnInfo.o, value);
    }

    /**
     * Reads key p for cityName.
     */
    @Override
    public String realmGet$cityName() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.p);
    }

    /**
     * Null-splitting String write for key p.
     */
    @Override
    public void realmSet$cityName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.p, row.i0(), true);
                return;
            }
            row.h().K(columnInfo.p, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.p);
            return;
        }
        proxyState.g().e(columnInfo.p, value);
    }

    /**
     * Reads key q for regionName.
     */
    @Override
    public String realmGet$regionName() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.q);
    }

    /**
     * Null-splitting String write for key q.
     */
    @Override
    public void realmSet$regionName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.q, row.i0(), true);
                return;
            }
            row.h().K(columnInfo.q, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.q);
            return;
        }
        proxyState.g().e(columnInfo.q, value);
    }

    /**
     * Reads key r for countryName.
     */
    @Override
    public String realmGet$countryName() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.r);
    }

    /**
     * Null-splitting String write for key r.
     */
    @Override
    public void realmSet$countryName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.r, row.i0(), true);
                return;
            }
            row.h().K(columnInfo.r, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.r);
            return;
        }
        proxyState.g().e(columnInfo.r, value);
    }

    /**
     * Reads key s, the last column in schema order.
     */
    @Override
    public String realmGet$info() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.s);
    }

    /**
     * Null-splitting String write for key s; after this setter the fifteen columns are fully
     * covered.
     */
    @Override
    public void realmSet$info(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.s, row.i0(), true);
                return;
            }
            row.h().K(columnInfo.s, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.s);
            return;
        }
        proxyState.g().e(columnInfo.s, value);
    }

    /**
     * Declares the schema this class expects, one builder call per column in the same order as the
     * a_2 fields, and returns the built description from builder.c().
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 15 here must equal the number of b calls below and the count passed to super in a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ViewsItem", false, 15, 0);
        // The last boolean is true for exactly the six INTEGER columns and false for the nine
        // STRING ones, the same six fields the JSON loaders refuse to set to null.
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "who", RealmFieldType.STRING, false, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "sex", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "ageText", RealmFieldType.STRING, false, false, false);
        builder.b("", "photo", RealmFieldType.STRING, false, false, false);
        builder.b("", "bigPhoto", RealmFieldType.STRING, false, false, false);
        builder.b("", "isOnline", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isMobile", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isEnable", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isNew", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "cityName", RealmFieldType.STRING, false, false, false);
        builder.b("", "regionName", RealmFieldType.STRING, false, false, false);
        builder.b("", "countryName", RealmFieldType.STRING, false, false, false);
        builder.b("", "info", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    /**
     * Returns the instance built once at class initialization, so every caller gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh a_2 by resolving all fifteen column keys from the given schema.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Must stay equal to the table name used in createExpectedObjectSchemaInfo and in the a_2
     * lookup.
     */
    public static String getSimpleClassName() {
        return "ViewsItem";
    }

    /**
     * Creates one object through realm.a0 before reading any JSON, then assigns only the keys
     * present in json; absent keys leave the created values as they are, and unknown keys are
     * ignored.
     */
    public static ViewsItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        ViewsItem obj = realm.a0(ViewsItem.class, true, Collections.emptyList());
        // With org.json, has is also true for a key mapped to JSON null, so the isNull check is
        // needed to tell an explicit null from a value.
        if (json.has("id")) {
            if (json.isNull("id")) {
                // An explicit null for an int field fails with IllegalArgumentException, and keys
                // later in the method are not applied.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            // org.json getInt coerces numeric strings, so {"id":"7"} sets 7, while {"id":"abc"}
            // throws JSONException.
            obj.realmSet$id(json.getInt("id"));
        }
        if (json.has("who")) {
            if (json.isNull("who")) {
                obj.realmSet$who(null);
            } else {
                // getString returns the text of a non-string value too, so {"who":12} stores "12".
                obj.realmSet$who(json.getString("who"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        // Same null rule as id: an explicit null throws, a missing key leaves sex unchanged.
        if (json.has("sex")) {
            if (json.isNull("sex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sex' to null.");
            }
            obj.realmSet$sex(json.getInt("sex"));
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
        // An explicit null clears bigPhoto through its setter instead of being skipped.
        if (json.has("bigPhoto")) {
            if (json.isNull("bigPhoto")) {
                obj.realmSet$bigPhoto(null);
            } else {
                obj.realmSet$bigPhoto(json.getString("bigPhoto"));
            }
        }
        // The four flag fields that follow use the int rule, so {"isOnline":null} throws while
        // omitting the key is fine.
        if (json.has("isOnline")) {
            if (json.isNull("isOnline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOnline' to null.");
            }
            obj.realmSet$isOnline(json.getInt("isOnline"));
        }
        if (json.has("isMobile")) {
            if (json.isNull("isMobile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMobile' to null.");
            }
            obj.realmSet$isMobile(json.getInt("isMobile"));
        }
        if (json.has("isEnable")) {
            if (json.isNull("isEnable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEnable' to null.");
            }
            obj.realmSet$isEnable(json.getInt("isEnable"));
        }
        if (json.has("isNew")) {
            if (json.isNull("isNew")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
            }
            obj.realmSet$isNew(json.getInt("isNew"));
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                obj.realmSet$cityName(null);
            } else {
                obj.realmSet$cityName(json.getString("cityName"));
            }
        }
        if (json.has("regionName")) {
            if (json.isNull("regionName")) {
                obj.realmSet$regionName(null);
            } else {
                obj.realmSet$regionName(json.getString("regionName"));
            }
        }
        if (json.has("countryName")) {
            if (json.isNull("countryName")) {
                obj.realmSet$countryName(null);
            } else {
                obj.realmSet$countryName(json.getString("countryName"));
            }
        }
        // Last key checked; the order of checks only matters for which assignments have already
        // happened when an exception stops the method.
        if (json.has("info")) {
            if (json.isNull("info")) {
                obj.realmSet$info(null);
            } else {
                obj.realmSet$info(json.getString("info"));
            }
        }
        return obj;
    }

    /**
     * android.util.JsonReader exists from API level 11, which the annotation reflects; the method
     * fills a plain ViewsItem from one JSON object and hands it to realm.Q.
     */
    @TargetApi(11)
    public static ViewsItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain instance, so the setters below just hold values in memory until realm.Q receives
        // the whole object.
        final ViewsItem obj = new ViewsItem();
        // The reader must be positioned at the start of an object, otherwise beginObject throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched exactly and case-sensitively; a repeated key is applied again, so
            // the last occurrence wins.
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing, so the reader is left past the
                    // offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // nextInt accepts a quoted number such as "7" but throws NumberFormatException for
                // a value like 1.5 that is not an exact int.
                obj.realmSet$id(reader.nextInt());
            } else if (name.equals("who")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also returns numbers as their text, so a numeric who becomes a
                    // String.
                    obj.realmSet$who(reader.nextString());
                } else {
                    // The null token must be consumed explicitly before moving on, or the next
                    // nextName call would find a value instead of a name.
                    reader.skipValue();
                    obj.realmSet$who(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("sex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sex' to null.");
                }
                obj.realmSet$sex(reader.nextInt());
            } else if (name.equals("ageText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ageText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ageText(null);
                }
            } else if (name.equals("photo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$photo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$photo(null);
                }
            } else if (name.equals("bigPhoto")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bigPhoto(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$bigPhoto(null);
                }
            } else if (name.equals("isOnline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOnline' to null.");
                }
                obj.realmSet$isOnline(reader.nextInt());
            } else if (name.equals("isMobile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMobile' to null.");
                }
                obj.realmSet$isMobile(reader.nextInt());
            } else if (name.equals("isEnable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEnable' to null.");
                }
                obj.realmSet$isEnable(reader.nextInt());
            } else if (name.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
                }
                obj.realmSet$isNew(reader.nextInt());
            } else if (name.equals("cityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cityName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cityName(null);
                }
            } else if (name.equals("regionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$regionName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$regionName(null);
                }
            } else if (name.equals("countryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$countryName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$countryName(null);
                }
            } else if (name.equals("info")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$info(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$info(null);
                }
            } else {
                // Skips the whole value of an unrecognized key, nested objects and arrays
                // included, so extra JSON keys do not break parsing.
                reader.skipValue();
            }
        }
        // Closes the object so the reader is positioned after it for any caller that keeps
        // reading.
        reader.endObject();
        // Returns what realm.Q gives back, not obj itself; callers should use the returned
        // reference.
        return realm.Q(obj);
    }

    /**
     * Fills the shared context with the realm, the row and the a_2 that
     * otherRealm.s().f(ViewsItem.class) returns, constructs the proxy while that context is set,
     * then calls a() on the context.
     */
    static ru_ralreno_model_ViewsItemRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        // The column info comes from the passed realm, so the proxy uses keys resolved for that
        // realm's schema.
        objectContext.g(otherRealm, row, otherRealm.s().f(ViewsItem.class), false, Collections.emptyList());
        ru_ralreno_model_ViewsItemRealmProxy proxyObject = new ru_ralreno_model_ViewsItemRealmProxy();
        // Runs only after the constructor returns, so everything the proxy takes from the context
        // has been read by then.
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy whose realm has the same r() value as
     * realm; a proxy whose realm differs in J3 is rejected, and anything else is copied unless
     * cache already maps it.
     */
    public static ViewsItem copyOrUpdate(Realm realm, a_2 columnInfo, ViewsItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().f();
                // Compares J3 values by reference; when they differ the method throws
                // IllegalArgumentException before looking at the cache.
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy of a different realm with a different r() value falls through and is
                // copied into this realm instead.
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        // An object already copied earlier in the same operation returns its existing copy, so a
        // shared instance yields one new row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ViewsItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all fifteen getters of newObject in one OsObjectBuilder, wraps it in a
     * proxy, and records the pair in cache.
     */
    public static ViewsItem copy(Realm realm, a_2 columnInfo, ViewsItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ViewsItem) cachedRealmObject;
        }

        Table table = realm.k0(ViewsItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Int columns go through builder.e and String columns through builder.k, each paired with
        // its column key from columnInfo.
        builder.e(columnInfo.e, newObject.realmGet$id());
        builder.k(columnInfo.f, newObject.realmGet$who());
        builder.k(columnInfo.g, newObject.realmGet$name());
        builder.e(columnInfo.h, newObject.realmGet$sex());
        builder.k(columnInfo.i, newObject.realmGet$ageText());
        builder.k(columnInfo.j, newObject.realmGet$photo());
        builder.k(columnInfo.k, newObject.realmGet$bigPhoto());
        builder.e(columnInfo.l, newObject.realmGet$isOnline());
        builder.e(columnInfo.m, newObject.realmGet$isMobile());
        builder.e(columnInfo.n, newObject.realmGet$isEnable());
        builder.e(columnInfo.o, newObject.realmGet$isNew());
        builder.k(columnInfo.p, newObject.realmGet$cityName());
        builder.k(columnInfo.q, newObject.realmGet$regionName());
        builder.k(columnInfo.r, newObject.realmGet$countryName());
        builder.k(columnInfo.s, newObject.realmGet$info());

        // builder.l() yields the Row that newProxyInstance wraps; the builder writes no row before
        // this call.
        ru_ralreno_model_ViewsItemRealmProxy managedCopy = newProxyInstance(realm, builder.l());
        // Maps the source object to its managed copy so later references to the same instance
        // reuse it.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object as a new row and returns its key, or returns the existing row key when object
     * is a non-frozen proxy of a realm with the same r() value; it does not consult cache first,
     * so two calls with one plain object create two rows.
     */
    public static long insert(Realm realm, ViewsItem object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object))
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        // Table and column info are looked up per call; the Iterator variant below looks them up
        // once for the whole batch.
        Table table = realm.k0(ViewsItem.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.s().f(ViewsItem.class);
        // Creates an empty row first; every column is then written separately against its key.
        long objKey = OsObject.createRow(table);
        // Records the new key right after the row is created, before any column is written.
        cache.put(object, objKey);
        // The int getter value is widened to long for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$id(), false);
        String realmGet$who = object.realmGet$who();
        // Null strings are simply not written, so the column keeps whatever value the new row was
        // created with.
        if (realmGet$who != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$who, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$sex(), false);
        String realmGet$ageText = object.realmGet$ageText();
        if (realmGet$ageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$ageText, false);
        }
        String realmGet$photo = object.realmGet$photo();
        if (realmGet$photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$photo, false);
        }
        String realmGet$bigPhoto = object.realmGet$bigPhoto();
        if (realmGet$bigPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$bigPhoto, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, object.realmGet$isOnline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, object.realmGet$isMobile(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, objKey, object.realmGet$isEnable(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, objKey, object.realmGet$isNew(), false);
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$cityName, false);
        }
        String realmGet$regionName = object.realmGet$regionName();
        if (realmGet$regionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$regionName, false);
        }
        String realmGet$countryName = object.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$countryName, false);
        }
        String realmGet$info = object.realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, realmGet$info, false);
        }
        return objKey;
    }

    /**
     * Same per-object logic as the single insert, but for an iterator; every element is cast to
     * ViewsItem, so an element of another type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(ViewsItem.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.s().f(ViewsItem.class);
        ViewsItem object = null;
        while (objects.hasNext()) {
            object = (ViewsItem) objects.next();
            // Skips objects already in cache, so an iterator of a, b, a creates two rows, not
            // three.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of the same realm get their existing key recorded instead of a new
            // row.
            if ((object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object))
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                continue;
            }
            // From here on the loop body matches the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$id(), false);
            String realmGet$who = object.realmGet$who();
            if (realmGet$who != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$who, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$sex(), false);
            String realmGet$ageText = object.realmGet$ageText();
            if (realmGet$ageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$ageText, false);
            }
            String realmGet$photo = object.realmGet$photo();
            if (realmGet$photo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$photo, false);
            }
            String realmGet$bigPhoto = object.realmGet$bigPhoto();
            if (realmGet$bigPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$bigPhoto, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, object.realmGet$isOnline(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, object.realmGet$isMobile(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.n, objKey, object.realmGet$isEnable(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.o, objKey, object.realmGet$isNew(), false);
            String realmGet$cityName = object.realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$cityName, false);
            }
            String realmGet$regionName = object.realmGet$regionName();
            if (realmGet$regionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$regionName, false);
            }
            String realmGet$countryName = object.realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$countryName, false);
            }
            String realmGet$info = object.realmGet$info();
            if (realmGet$info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, realmGet$info, false);
            }
        }
    }

    /**
     * Differs from insert only in writing nulls explicitly; it still creates a new row whenever
     * object is not already a proxy of this realm, rather than looking up an existing row.
     */
    public static long insertOrUpdate(Realm realm, ViewsItem object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object))
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(ViewsItem.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.s().f(ViewsItem.class);
        // A fresh row is created on every call, so calling this twice with the same plain object
        // yields two rows.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$id(), false);
        String realmGet$who = object.realmGet$who();
        if (realmGet$who != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$who, false);
        } else {
            // Unlike insert, a null string is written as an explicit null instead of being left at
            // the row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$sex(), false);
        String realmGet$ageText = object.realmGet$ageText();
        if (realmGet$ageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$ageText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String realmGet$photo = object.realmGet$photo();
        if (realmGet$photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$photo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String realmGet$bigPhoto = object.realmGet$bigPhoto();
        if (realmGet$bigPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$bigPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, object.realmGet$isOnline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, object.realmGet$isMobile(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, objKey, object.realmGet$isEnable(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, objKey, object.realmGet$isNew(), false);
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }
        String realmGet$regionName = object.realmGet$regionName();
        if (realmGet$regionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$regionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        String realmGet$countryName = object.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
        }
        String realmGet$info = object.realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, realmGet$info, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-realm shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(ViewsItem.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.s().f(ViewsItem.class);
        ViewsItem object = null;
        while (objects.hasNext()) {
            object = (ViewsItem) objects.next();
            // Objects seen earlier, in this batch or before it with the same map, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object))
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                continue;
            }
            // New rows are created exactly as in the single-object insertOrUpdate.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$id(), false);
            String realmGet$who = object.realmGet$who();
            if (realmGet$who != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$who, false);
            } else {
                // Nulls are written explicitly here as well, keeping the batch result identical to
                // calling the single variant per object.
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$sex(), false);
            String realmGet$ageText = object.realmGet$ageText();
            if (realmGet$ageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$ageText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            String realmGet$photo = object.realmGet$photo();
            if (realmGet$photo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$photo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String realmGet$bigPhoto = object.realmGet$bigPhoto();
            if (realmGet$bigPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$bigPhoto, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, object.realmGet$isOnline(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, object.realmGet$isMobile(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.n, objKey, object.realmGet$isEnable(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.o, objKey, object.realmGet$isNew(), false);
            String realmGet$cityName = object.realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$cityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
            }
            String realmGet$regionName = object.realmGet$regionName();
            if (realmGet$regionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$regionName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
            }
            String realmGet$countryName = object.realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$countryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
            }
            String realmGet$info = object.realmGet$info();
            if (realmGet$info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, realmGet$info, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
            }
        }
    }

    /**
     * Produces a plain ViewsItem holding the current values of a managed one; depth only controls
     * reuse through cache, since ViewsItem has no links to follow.
     */
    public static ViewsItem createDetachedCopy(ViewsItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth beyond maxDepth yields null, for example currentDepth 3 with
        // maxDepth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ViewsItem unmanagedObject;
        // First visit: a new plain object is created and cached with the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new ViewsItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Seen before at this depth or a shallower one; for example cached at depth 1 and
                // now at 2, so 2 >= 1 returns the cached copy as it is.
                return (ViewsItem) cachedObject.b;
            }
            // Seen only at a deeper level, for example cached at 3 and now at 1: the same instance
            // is reused and refilled, and its recorded depth becomes 1.
            unmanagedObject = (ViewsItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // realmObject must be a RealmObjectProxy; a plain ViewsItem reaching this line throws
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Each value is read through the proxy's getter and stored through the plain object's
        // setter, all fifteen in schema order.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$who(realmObject.realmGet$who());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$sex(realmObject.realmGet$sex());
        unmanagedObject.realmSet$ageText(realmObject.realmGet$ageText());
        unmanagedObject.realmSet$photo(realmObject.realmGet$photo());
        unmanagedObject.realmSet$bigPhoto(realmObject.realmGet$bigPhoto());
        unmanagedObject.realmSet$isOnline(realmObject.realmGet$isOnline());
        unmanagedObject.realmSet$isMobile(realmObject.realmGet$isMobile());
        unmanagedObject.realmSet$isEnable(realmObject.realmGet$isEnable());
        unmanagedObject.realmSet$isNew(realmObject.realmGet$isNew());
        unmanagedObject.realmSet$cityName(realmObject.realmGet$cityName());
        unmanagedObject.realmSet$regionName(realmObject.realmGet$regionName());
        unmanagedObject.realmSet$countryName(realmObject.realmGet$countryName());
        unmanagedObject.realmSet$info(realmObject.realmGet$info());
        return unmanagedObject;
    }

    /**
     * Renders every column in schema order, as in ViewsItem = proxy[{id:5},{who:null},...], and
     * calls each String getter twice, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        // An invalid object gets a fixed text without touching any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ViewsItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{who:");
        // Null strings appear as the word null, so a stored "null" string and a real null look the
        // same.
        stringBuilder.append(realmGet$who() != null ? realmGet$who() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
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
        stringBuilder.append("{bigPhoto:");
        stringBuilder.append(realmGet$bigPhoto() != null ? realmGet$bigPhoto() : "null");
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
        stringBuilder.append("{isEnable:");
        stringBuilder.append(realmGet$isEnable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNew:");
        stringBuilder.append(realmGet$isNew());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityName:");
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regionName:");
        stringBuilder.append(realmGet$regionName() != null ? realmGet$regionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName:");
        stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{info:");
        stringBuilder.append(realmGet$info() != null ? realmGet$info() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null for a proxy whose context was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm r() value, the table r() value and the row key; equals compares all
     * three, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        // Classic 17/31 mixing; a null name contributes 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR of its halves, so key 5 contributes 5 and
        // key 4294967297 contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share concrete class, realm r() value, realm x() value,
     * version ID from M3, table r() value and row key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass instance is never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;
        ru_ralreno_model_ViewsItemRealmProxy aViewsItem = (ru_ralreno_model_ViewsItemRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aViewsItem.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        // Null-tolerant comparison: two null values count as equal, a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.x() != otherRealm.x()) return false;
        // Proxies from realms at different version IDs are unequal even when they point at the
        // same row.
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().h().r();
        String otherTableName = aViewsItem.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the row keys from i0() must match, the same key hashCode folds into its
        // result.
        if (proxyState.g().i0() != aViewsItem.proxyState.g().i0()) return false;

        return true;
    }

}
