/*
 * Binds the SocialUser model to a Realm table of twelve columns: seven strings, four integers and
 * one boolean, and every setter accepts null for its column. The nested class a_2 holds one key
 * per column, looked up by property name in the schema. Instance getters and setters use those
 * keys to read and write through the Row held in proxyState, which realm$injectObjectContext fills
 * from the context object returned by BaseRealm.S3.get(). Static helpers describe the expected
 * schema, build objects from JSON, write objects straight into table rows, make unmanaged copies
 * and turn unmanaged objects into managed proxies through OsObjectBuilder. Column order and the
 * count of twelve must match across the schema builder, a_2 and every helper.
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

import ru.ralreno.model.SocialUser;

public class ru_ralreno_model_SocialUserRealmProxy extends SocialUser
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";

    /**
     * Built once, when the class is initialized, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column keys of the SocialUser table.
    static final class a_2 extends ColumnInfo {
        /**
         * Key for the "id" column. Fields e through p follow the schema order: id, socilaNet,
         * name, email, day, month, year, sex, cityCode, cityName, bigPhotoUrl, readyToRegistarte.
         * Every accessor and static helper below picks its column by one of these letters, so
         * swapping two assignments in the constructor would send values to the wrong columns.
         */
        long e;
        long f;
        long g;
        long h;
        /**
         * Key for "day", the first of the four integer columns, which run from i through l.
         */
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        /**
         * Key for "readyToRegistarte", the only boolean column.
         */
        long p;

        /**
         * Fills all twelve keys from the "SocialUser" entry of the schema passed in. Each lookup
         * passes the property name twice, once as each name argument of a.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // The 12 must stay equal to the number of key fields and to the number of properties
            // added in createExpectedObjectSchemaInfo.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SocialUser");
            this.e = a("id","id", objectSchemaInfo);
            this.f = a("socilaNet","socilaNet", objectSchemaInfo);
            this.g = a("name","name", objectSchemaInfo);
            this.h = a("email","email", objectSchemaInfo);
            this.i = a("day","day", objectSchemaInfo);
            this.j = a("month","month", objectSchemaInfo);
            this.k = a("year","year", objectSchemaInfo);
            this.l = a("sex","sex", objectSchemaInfo);
            this.m = a("cityCode","cityCode", objectSchemaInfo);
            this.n = a("cityName","cityName", objectSchemaInfo);
            this.o = a("bigPhotoUrl","bigPhotoUrl", objectSchemaInfo);
            this.p = a("readyToRegistarte","readyToRegistarte", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ru_ralreno_model_SocialUserRealmProxy.a_2 src_ = (ru_ralreno_model_SocialUserRealmProxy.a_2) src;
            final ru_ralreno_model_SocialUserRealmProxy.a_2 dst_ = (ru_ralreno_model_SocialUserRealmProxy.a_2) dst;
            dst_.e = src_.e;
            dst_.f = src_.f;
            dst_.g = src_.g;
            dst_.h = src_.h;
            dst_.i = src_.i;
            dst_.j = src_.j;
            dst_.k = src_.k;
            dst_.l = src_.l;
            dst_.m = src_.m;
            dst_.n = src_.n;
            dst_.o = src_.o;
            dst_.p = src_.p;
        }
    }

    /**
     * Null until realm$injectObjectContext runs. After that it holds the a_2 taken from the
     * context, and every getter and setter reads its column keys from it.
     */
    private ru_ralreno_model_SocialUserRealmProxy.a_2 columnInfo;
    /**
     * Also null until realm$injectObjectContext runs. Every accessor, toString, hashCode and
     * equals dereference it, so calling any of them before injection throws NullPointerException.
     */
    private ProxyState<SocialUser> proxyState;

    /**
     * newProxyInstance builds instances through this constructor.
     */
    ru_ralreno_model_SocialUserRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so an existing proxyState and its column info are never
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        // The context's c() must hold an a_2, or this cast throws ClassCastException.
        this.columnInfo = (ru_ralreno_model_SocialUserRealmProxy.a_2) context.c();
        this.proxyState = new ProxyState<SocialUser>(this);
        // The four values the context returns from e(), f(), b() and d() are handed to the new
        // ProxyState one by one. All four calls finish before this method returns.
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter and each direct-path setter calls proxyState.f().f() first, before it
        // touches the row.
        proxyState.f().f();
        return (java.lang.String) proxyState.g().V(columnInfo.e);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            // On the table path, nothing is written unless proxyState.d() is true. The method
            // simply returns.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                // On the table path, null goes through J and a string through K. Both take the
                // column key, the row's i0() value and true.
                row.h().J(columnInfo.e, row.i0(), true);
            } else {
                row.h().K(columnInfo.e, row.i0(), value, true);
            }
            return;
        }

        // On the direct path, null is routed to L and any other value to e. Without the early
        // return, a null would be passed on to e.
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.e);
            return;
        }
        proxyState.g().e(columnInfo.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$socilaNet() {
        proxyState.f().f();
        return (java.lang.String) proxyState.g().V(columnInfo.f);
    }

    @Override
    public void realmSet$socilaNet(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.f, row.i0(), true);
            } else {
                row.h().K(columnInfo.f, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.f);
            return;
        }
        proxyState.g().e(columnInfo.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().f();
        return (java.lang.String) proxyState.g().V(columnInfo.g);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.g, row.i0(), true);
            } else {
                row.h().K(columnInfo.g, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.g);
            return;
        }
        proxyState.g().e(columnInfo.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.f().f();
        return (java.lang.String) proxyState.g().V(columnInfo.h);
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.h, row.i0(), true);
            } else {
                row.h().K(columnInfo.h, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.h);
            return;
        }
        proxyState.g().e(columnInfo.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$day() {
        proxyState.f().f();
        // The null test through y comes before the read, because p returns a primitive number that
        // cannot stand for null.
        if (proxyState.g().y(columnInfo.i)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits of the long. A stored 4294967301 (2^32 + 5)
        // would come back as 5.
        return (int) proxyState.g().p(columnInfo.i);
    }

    @Override
    public void realmSet$day(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.i, row.i0(), true);
            } else {
                // value is known to be non-null in this branch, so unboxing the Integer cannot
                // throw.
                row.h().I(columnInfo.i, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.i);
            return;
        }
        proxyState.g().s(columnInfo.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$month() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.j)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.j);
    }

    @Override
    public void realmSet$month(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.j, row.i0(), true);
            } else {
                row.h().I(columnInfo.j, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.j);
            return;
        }
        proxyState.g().s(columnInfo.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$year() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.k)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.k);
    }

    @Override
    public void realmSet$year(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.k, row.i0(), true);
            } else {
                row.h().I(columnInfo.k, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.k);
            return;
        }
        proxyState.g().s(columnInfo.k, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sex() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.l)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.l);
    }

    @Override
    public void realmSet$sex(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.l, row.i0(), true);
            } else {
                row.h().I(columnInfo.l, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.l);
            return;
        }
        proxyState.g().s(columnInfo.l, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cityCode() {
        proxyState.f().f();
        return (java.lang.String) proxyState.g().V(columnInfo.m);
    }

    @Override
    public void realmSet$cityCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.m, row.i0(), true);
            } else {
                row.h().K(columnInfo.m, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.m);
            return;
        }
        proxyState.g().e(columnInfo.m, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cityName() {
        proxyState.f().f();
        return (java.lang.String) proxyState.g().V(columnInfo.n);
    }

    @Override
    public void realmSet$cityName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.n, row.i0(), true);
            } else {
                row.h().K(columnInfo.n, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.n);
            return;
        }
        proxyState.g().e(columnInfo.n, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bigPhotoUrl() {
        proxyState.f().f();
        return (java.lang.String) proxyState.g().V(columnInfo.o);
    }

    @Override
    public void realmSet$bigPhotoUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.o, row.i0(), true);
            } else {
                row.h().K(columnInfo.o, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.o);
            return;
        }
        proxyState.g().e(columnInfo.o, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$readyToRegistarte() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.p)) {
            return null;
        }
        return (boolean) proxyState.g().o(columnInfo.p);
    }

    @Override
    public void realmSet$readyToRegistarte(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.p, row.i0(), true);
            } else {
                row.h().E(columnInfo.p, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.p);
            return;
        }
        proxyState.g().i(columnInfo.p, value);
    }

    /**
     * Describes the table this proxy expects: the class name, then twelve properties added in the
     * same order as the keys in a_2, with their field types.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 12 here equals the number of b calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SocialUser", false, 12, 0);
        builder.b("", "id", RealmFieldType.STRING, false, false, false);
        builder.b("", "socilaNet", RealmFieldType.STRING, false, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "email", RealmFieldType.STRING, false, false, false);
        builder.b("", "day", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "month", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "year", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "sex", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "cityCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "cityName", RealmFieldType.STRING, false, false, false);
        builder.b("", "bigPhotoUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "readyToRegistarte", RealmFieldType.BOOLEAN, false, false, false);
        return builder.c();
    }

    /**
     * Gives out the single schema description built when the class was initialized.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a fresh a_2 each call. The keys are resolved from whatever schema is passed in.
     */
    public static ru_ralreno_model_SocialUserRealmProxy.a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ru_ralreno_model_SocialUserRealmProxy.a_2(schemaInfo);
    }

    /**
     * The returned name matches the class name used in the schema builder and in a_2's lookup.
     */
    public static String getSimpleClassName() {
        return "SocialUser";
    }

    /**
     * Gets an object from realm.a0 and then copies in the JSON keys it finds. A key that is
     * missing leaves that field as it was. A key present with JSON null sets the field to null.
     */
    public static SocialUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Passed to realm.a0 as an empty list, so no field is named for exclusion.
        final List<String> excludeFields = Collections.emptyList();
        SocialUser obj = realm.a0(SocialUser.class, true, excludeFields);
        // The has check comes before isNull, so "id" absent and "id": null take different paths.
        // Only the second one writes null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                // getString returns a string form of the value even when it is not a JSON string.
                // For example, "id": 42 is stored as "42".
                obj.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("socilaNet")) {
            if (json.isNull("socilaNet")) {
                obj.realmSet$socilaNet(null);
            } else {
                obj.realmSet$socilaNet((String) json.getString("socilaNet"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.realmSet$email(null);
            } else {
                obj.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("day")) {
            if (json.isNull("day")) {
                obj.realmSet$day(null);
            } else {
                // getInt coerces numeric strings, so "day": "12" stores 12. It throws
                // JSONException when the value cannot be read as a number, which leaves earlier
                // fields already set on obj.
                obj.realmSet$day((int) json.getInt("day"));
            }
        }
        if (json.has("month")) {
            if (json.isNull("month")) {
                obj.realmSet$month(null);
            } else {
                obj.realmSet$month((int) json.getInt("month"));
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                obj.realmSet$year(null);
            } else {
                obj.realmSet$year((int) json.getInt("year"));
            }
        }
        if (json.has("sex")) {
            if (json.isNull("sex")) {
                obj.realmSet$sex(null);
            } else {
                obj.realmSet$sex((int) json.getInt("sex"));
            }
        }
        if (json.has("cityCode")) {
            if (json.isNull("cityCode")) {
                obj.realmSet$cityCode(null);
            } else {
                obj.realmSet$cityCode((String) json.getString("cityCode"));
            }
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                obj.realmSet$cityName(null);
            } else {
                obj.realmSet$cityName((String) json.getString("cityName"));
            }
        }
        if (json.has("bigPhotoUrl")) {
            if (json.isNull("bigPhotoUrl")) {
                obj.realmSet$bigPhotoUrl(null);
            } else {
                obj.realmSet$bigPhotoUrl((String) json.getString("bigPhotoUrl"));
            }
        }
        if (json.has("readyToRegistarte")) {
            if (json.isNull("readyToRegistarte")) {
                obj.realmSet$readyToRegistarte(null);
            } else {
                // getBoolean takes a JSON boolean or the strings "true" and "false" in any case.
                // Anything else throws JSONException.
                obj.realmSet$readyToRegistarte((boolean) json.getBoolean("readyToRegistarte"));
            }
        }
        // Returns the object from realm.a0 with the JSON fields applied.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SocialUser createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SocialUser obj = new SocialUser();
        // objProxy is the same reference as obj. Setters run on the plain object, not on a proxy.
        SocialUser objProxy = obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For a null value the token is consumed with skipValue before null is set.
                // Otherwise the reader would still sit on the null token and the next nextName
                // call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("socilaNet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$socilaNet(null);
                } else {
                    objProxy.realmSet$socilaNet((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                } else {
                    objProxy.realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$day(null);
                } else {
                    // nextInt throws NumberFormatException when the number is not a whole int, for
                    // example 1.5. It also accepts a string token such as "7".
                    objProxy.realmSet$day((int) reader.nextInt());
                }
            } else if (name.equals("month")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$month(null);
                } else {
                    objProxy.realmSet$month((int) reader.nextInt());
                }
            } else if (name.equals("year")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$year(null);
                } else {
                    objProxy.realmSet$year((int) reader.nextInt());
                }
            } else if (name.equals("sex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sex(null);
                } else {
                    objProxy.realmSet$sex((int) reader.nextInt());
                }
            } else if (name.equals("cityCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cityCode(null);
                } else {
                    objProxy.realmSet$cityCode((String) reader.nextString());
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cityName(null);
                } else {
                    objProxy.realmSet$cityName((String) reader.nextString());
                }
            } else if (name.equals("bigPhotoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bigPhotoUrl(null);
                } else {
                    objProxy.realmSet$bigPhotoUrl((String) reader.nextString());
                }
            } else if (name.equals("readyToRegistarte")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$readyToRegistarte(null);
                } else {
                    objProxy.realmSet$readyToRegistarte((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject requires the closing brace to be next. The while loop only stops when hasNext
        // is false, so that holds for well-formed input.
        reader.endObject();
        // The filled object is handed to realm.Q, and its result is returned.
        return realm.Q(obj);
    }

    /**
     * Writes one object into a new table row and returns that row's i0() index. The cache records
     * the object against its index. Null fields are not written, so they keep whatever the new row
     * starts with.
     */
    public static long insert(Realm realm, SocialUser object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose BaseRealm from proxyState.f() has the same r() string as this
        // realm is not copied. The index of its existing row is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().f() != null) {
                if (objectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    return objectProxy.realmGet$proxyState().g().i0();
                }
            }
        }
        Table table = realm.k0(SocialUser.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from realm.s().f(SocialUser.class) and must be an a_2 for the cast to
        // succeed.
        ru_ralreno_model_SocialUserRealmProxy.a_2 columnInfo = (ru_ralreno_model_SocialUserRealmProxy.a_2) realm.s().f(SocialUser.class);
        long rowIndex = OsObject.createRow(table);
        // The object goes into the cache as soon as its row exists, before any field is written.
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
        }
        String realmGet$socilaNet = object.realmGet$socilaNet();
        if (realmGet$socilaNet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$socilaNet, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$email, false);
        }
        // The Integer getters are widened to Number here and passed as longValue. A day of 5 is
        // written as 5L.
        Number realmGet$day = object.realmGet$day();
        if (realmGet$day != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$day.longValue(), false);
        }
        Number realmGet$month = object.realmGet$month();
        if (realmGet$month != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$month.longValue(), false);
        }
        Number realmGet$year = object.realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$year.longValue(), false);
        }
        Number realmGet$sex = object.realmGet$sex();
        if (realmGet$sex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$sex.longValue(), false);
        }
        String realmGet$cityCode = object.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$cityCode, false);
        }
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$cityName, false);
        }
        String realmGet$bigPhotoUrl = object.realmGet$bigPhotoUrl();
        if (realmGet$bigPhotoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$bigPhotoUrl, false);
        }
        Boolean realmGet$readyToRegistarte = object.realmGet$readyToRegistarte();
        if (realmGet$readyToRegistarte != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, realmGet$readyToRegistarte, false);
        }
        // Returns the index of the row created above.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It fetches the table, its native pointer and the column keys once, then
     * handles each object in iterator order.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.k0(SocialUser.class);
        long tableNativePtr = table.getNativePtr();
        ru_ralreno_model_SocialUserRealmProxy.a_2 columnInfo = (ru_ralreno_model_SocialUserRealmProxy.a_2) realm.s().f(SocialUser.class);
        SocialUser object = null;
        while (objects.hasNext()) {
            object = (SocialUser) objects.next();
            // Objects already in the cache are skipped, whether from earlier in this loop or from
            // the caller. An object that appears twice in the iterator therefore gets only one
            // row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().f() != null) {
                    if (objectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                        // A proxy already in this realm is recorded with its existing row index,
                        // and no new row is made for it.
                        cache.put(object, objectProxy.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
            }
            // Every other object gets a new row. Its fields are written exactly as in the
            // single-object insert, with null fields left unwritten.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
            }
            String realmGet$socilaNet = object.realmGet$socilaNet();
            if (realmGet$socilaNet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$socilaNet, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
            }
            String realmGet$email = object.realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$email, false);
            }
            Number realmGet$day = object.realmGet$day();
            if (realmGet$day != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$day.longValue(), false);
            }
            Number realmGet$month = object.realmGet$month();
            if (realmGet$month != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$month.longValue(), false);
            }
            Number realmGet$year = object.realmGet$year();
            if (realmGet$year != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$year.longValue(), false);
            }
            Number realmGet$sex = object.realmGet$sex();
            if (realmGet$sex != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$sex.longValue(), false);
            }
            String realmGet$cityCode = object.realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$cityCode, false);
            }
            String realmGet$cityName = object.realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$cityName, false);
            }
            String realmGet$bigPhotoUrl = object.realmGet$bigPhotoUrl();
            if (realmGet$bigPhotoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$bigPhotoUrl, false);
            }
            Boolean realmGet$readyToRegistarte = object.realmGet$readyToRegistarte();
            if (realmGet$readyToRegistarte != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, realmGet$readyToRegistarte, false);
            }
        }
    }

    /**
     * Same steps as insert, except every null field is written as an explicit null with
     * nativeSetNull rather than skipped. A new row is still created for each object that is not
     * already in this realm.
     */
    public static long insertOrUpdate(Realm realm, SocialUser object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().f() != null) {
                if (objectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    return objectProxy.realmGet$proxyState().g().i0();
                }
            }
        }
        Table table = realm.k0(SocialUser.class);
        long tableNativePtr = table.getNativePtr();
        ru_ralreno_model_SocialUserRealmProxy.a_2 columnInfo = (ru_ralreno_model_SocialUserRealmProxy.a_2) realm.s().f(SocialUser.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
        } else {
            // This is the only difference from insert. A null id is stored by an explicit call,
            // not by leaving the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$socilaNet = object.realmGet$socilaNet();
        if (realmGet$socilaNet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$socilaNet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Number realmGet$day = object.realmGet$day();
        if (realmGet$day != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$day.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Number realmGet$month = object.realmGet$month();
        if (realmGet$month != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$month.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Number realmGet$year = object.realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$year.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Number realmGet$sex = object.realmGet$sex();
        if (realmGet$sex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$sex.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$cityCode = object.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$bigPhotoUrl = object.realmGet$bigPhotoUrl();
        if (realmGet$bigPhotoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$bigPhotoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Boolean realmGet$readyToRegistarte = object.realmGet$readyToRegistarte();
        if (realmGet$readyToRegistarte != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, realmGet$readyToRegistarte, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same cache skip and same-realm check as the bulk
     * insert, and writes explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.k0(SocialUser.class);
        long tableNativePtr = table.getNativePtr();
        ru_ralreno_model_SocialUserRealmProxy.a_2 columnInfo = (ru_ralreno_model_SocialUserRealmProxy.a_2) realm.s().f(SocialUser.class);
        SocialUser object = null;
        while (objects.hasNext()) {
            object = (SocialUser) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().f() != null) {
                    if (objectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                        cache.put(object, objectProxy.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
            }
            // Each remaining object gets a fresh row. That row is cached before its twelve fields
            // are written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$socilaNet = object.realmGet$socilaNet();
            if (realmGet$socilaNet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$socilaNet, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$email = object.realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            Number realmGet$day = object.realmGet$day();
            if (realmGet$day != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$day.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Number realmGet$month = object.realmGet$month();
            if (realmGet$month != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$month.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            Number realmGet$year = object.realmGet$year();
            if (realmGet$year != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$year.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            Number realmGet$sex = object.realmGet$sex();
            if (realmGet$sex != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$sex.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            String realmGet$cityCode = object.realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$cityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            String realmGet$cityName = object.realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$cityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            String realmGet$bigPhotoUrl = object.realmGet$bigPhotoUrl();
            if (realmGet$bigPhotoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$bigPhotoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
            Boolean realmGet$readyToRegistarte = object.realmGet$readyToRegistarte();
            if (realmGet$readyToRegistarte != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, realmGet$readyToRegistarte, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
        }
    }

    /**
     * Makes a plain SocialUser holding the twelve values read from realmObject. The cache maps
     * each source to its copy and the depth at which that copy was made.
     */
    public static SocialUser createDetachedCopy(SocialUser realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit. With maxDepth 0, a call at depth 0 still copies,
        // while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SocialUser unmanagedObject;
        // First visit: a new plain object is cached with the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new SocialUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; it is refilled only when reached at a smaller depth than before.
            if (currentDepth >= cachedObject.a) {
                return (SocialUser) cachedObject.b;
            }
            // Reached at a smaller depth than before. For example, a copy cached at depth 3 and
            // reached again at depth 1 is reused, its stored depth becomes 1, and its fields are
            // read again.
            unmanagedObject = (SocialUser) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // realmObject must be a RealmObjectProxy, or this cast throws ClassCastException.
        Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Each value is read through the source's getters and set on the plain copy. Null values
        // carry over as null.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$socilaNet(realmObject.realmGet$socilaNet());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$day(realmObject.realmGet$day());
        unmanagedObject.realmSet$month(realmObject.realmGet$month());
        unmanagedObject.realmSet$year(realmObject.realmGet$year());
        unmanagedObject.realmSet$sex(realmObject.realmGet$sex());
        unmanagedObject.realmSet$cityCode(realmObject.realmGet$cityCode());
        unmanagedObject.realmSet$cityName(realmObject.realmGet$cityName());
        unmanagedObject.realmSet$bigPhotoUrl(realmObject.realmGet$bigPhotoUrl());
        unmanagedObject.realmSet$readyToRegistarte(realmObject.realmGet$readyToRegistarte());

        // The returned object shares no state with the source. Later changes to the row do not
        // reach it.
        return unmanagedObject;
    }

    /**
     * Returns object itself when it is a non-frozen proxy already in this realm. It returns the
     * cached managed copy when the cache has one, and otherwise calls copy.
     */
    public static SocialUser copyOrUpdate(Realm realm, ru_ralreno_model_SocialUserRealmProxy.a_2 columnInfo,
        SocialUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().f();
                // When the J3 values of the two realms differ, compared by reference, the call
                // throws IllegalArgumentException instead of copying.
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        // A source seen earlier in the same operation gets back the proxy made for it then, so it
        // is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SocialUser) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Turns an unmanaged SocialUser into a managed proxy. It loads all twelve values into an
     * OsObjectBuilder for this table and builds a proxy on the row the builder returns.
     */
    public static SocialUser copy(Realm realm, ru_ralreno_model_SocialUserRealmProxy.a_2 columnInfo,
        SocialUser newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again, so a direct call to copy also reuses an existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SocialUser) cachedRealmObject;
        }
        Table table = realm.k0(SocialUser.class);
        // flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each value goes to the builder against its key from columnInfo: strings through k, the
        // four integers through e, and the boolean through a.
        builder.k(columnInfo.e, newObject.realmGet$id());
        builder.k(columnInfo.f, newObject.realmGet$socilaNet());
        builder.k(columnInfo.g, newObject.realmGet$name());
        builder.k(columnInfo.h, newObject.realmGet$email());
        builder.e(columnInfo.i, newObject.realmGet$day());
        builder.e(columnInfo.j, newObject.realmGet$month());
        builder.e(columnInfo.k, newObject.realmGet$year());
        builder.e(columnInfo.l, newObject.realmGet$sex());
        builder.k(columnInfo.m, newObject.realmGet$cityCode());
        builder.k(columnInfo.n, newObject.realmGet$cityName());
        builder.k(columnInfo.o, newObject.realmGet$bigPhotoUrl());
        builder.a(columnInfo.p, newObject.realmGet$readyToRegistarte());
        // builder.l() yields the Row that the new proxy is bound to.
        ru_ralreno_model_SocialUserRealmProxy managedCopy = newProxyInstance(realm, builder.l());
        // The copy is cached under the source object, so later lookups during the same operation
        // get this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Builds a proxy for a row. The constructor runs between context.g, which receives the realm,
     * the row and the column info from realm.s().f(SocialUser.class), and context.a.
     * realm$injectObjectContext reads its column info and state from this same context object.
     */
    static ru_ralreno_model_SocialUserRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        // The false and the empty list are passed as they stand, with no per-call exclusions.
        context.g(realm, row, realm.s().f(SocialUser.class), false, Collections.<String>emptyList());
        ru_ralreno_model_SocialUserRealmProxy obj = new ru_ralreno_model_SocialUserRealmProxy();
        // Called only after the proxy is built, so the constructor sees the context as g left it.
        context.a();
        return obj;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result looks like SocialUser =
        // proxy[{id:u1},{socilaNet:null},{name:Ann},…,{readyToRegistarte:true}], with the word
        // null for each null field.
        StringBuilder stringBuilder = new StringBuilder("SocialUser = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice per field, once for the null test and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{socilaNet:");
        stringBuilder.append(realmGet$socilaNet() != null ? realmGet$socilaNet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{day:");
        stringBuilder.append(realmGet$day() != null ? realmGet$day() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month() != null ? realmGet$month() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year() != null ? realmGet$year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sex:");
        stringBuilder.append(realmGet$sex() != null ? realmGet$sex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityCode:");
        stringBuilder.append(realmGet$cityCode() != null ? realmGet$cityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityName:");
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bigPhotoUrl:");
        stringBuilder.append(realmGet$bigPhotoUrl() != null ? realmGet$bigPhotoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readyToRegistarte:");
        stringBuilder.append(realmGet$readyToRegistarte() != null ? realmGet$readyToRegistarte() : "null");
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
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into 32 bits by XOR with its upper half. Index 5 gives 5,
        // and index 2^32 + 1 gives 1 ^ 1 = 0 in the low bits, so it adds 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain SocialUser is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_SocialUserRealmProxy aSocialUser = (ru_ralreno_model_SocialUserRealmProxy)o;

        BaseRealm otherRealm = aSocialUser.proxyState.f();
        String path = this.proxyState.f().r();
        String otherPath = otherRealm.r();
        // Null-safe comparison: two null r() strings count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (this.proxyState.f().x() != otherRealm.x()) {
            return false;
        }
        // Objects from the same realm and row compare unequal when their realms report different
        // M3 version IDs.
        if (!this.proxyState.f().M3.getVersionID().equals(otherRealm.M3.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.g().h().r();
        String otherTableName = aSocialUser.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared with == on the long values returned by i0().
        return this.proxyState.g().i0() == aSocialUser.proxyState.g().i0();
    }
}
