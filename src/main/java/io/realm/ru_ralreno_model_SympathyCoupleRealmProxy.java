/*
 * Maps the SympathyCouple model onto a Realm table keyed by an integer userId, so that a managed
 * object's getters and setters read and write a native row instead of Java fields.
 * SympathyCoupleColumnInfo caches the column indices once per schema. realm$injectObjectContext
 * fills the proxy's columnInfo and proxyState from the object context in BaseRealm.S3, which every
 * accessor then relies on. Objects reach the table in three ways: by JSON parsing
 * (createOrUpdateUsingJsonObject, createUsingJsonStream), by copying through an OsObjectBuilder
 * (copyOrUpdate, copy, update), or by direct native writes (the insert and insertOrUpdate
 * overloads). createDetachedCopy goes the other way, and equals and hashCode identify a proxy by
 * realm path, table name and row index rather than by field values.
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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ralreno.model.SympathyCouple;

import utils.JsonDateParser;

/**
 * Subclasses the model so that each overridden realmGet$/realmSet$ pair redirects a field to a
 * column of the row held by proxyState; objects of this class are only created over an existing
 * row, never as free-standing values.
 */
public class ru_ralreno_model_SympathyCoupleRealmProxy extends SympathyCouple
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same ten-property description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor reads its indices from here,
     * so an accessor call before injection fails with a NullPointerException.
     */
    private SympathyCoupleColumnInfo columnInfo;
    /**
     * Null means the object context has not been injected yet; realm$injectObjectContext tests
     * exactly this to stay idempotent, and hashCode and equals dereference it without a check.
     */
    private ProxyState<SympathyCouple> proxyState;

    /**
     * Holds the native column index of each persisted field, looked up by name once so that
     * accessors and the insert paths can address cells by number on every call.
     */
    static final class SympathyCoupleColumnInfo extends ColumnInfo {
        long userIdIndex;
        long nameIndex;
        long ageTextIndex;
        long cityNameIndex;
        long countryNameIndex;
        long bigPhotoIndex;
        long mediumPhotoIndex;
        long dateTextIndex;
        long coupleDateIndex;
        long isViewedIndex;

        /**
         * The 10 passed up matches the ten index lookups below and the ten properties declared in
         * createExpectedObjectSchemaInfo; adding a field means changing all three places plus the
         * copy in b, or the new index stays unset.
         */
        SympathyCoupleColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // The class name "SympathyCouple" must match the name used in
            // createExpectedObjectSchemaInfo and getSimpleClassName, otherwise the lookup targets
            // a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SympathyCouple");
            this.userIdIndex = this.a("userId", "userId", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.ageTextIndex = this.a("ageText", "ageText", objectSchemaInfo);
            this.cityNameIndex = this.a("cityName", "cityName", objectSchemaInfo);
            this.countryNameIndex = this.a("countryName", "countryName", objectSchemaInfo);
            this.bigPhotoIndex = this.a("bigPhoto", "bigPhoto", objectSchemaInfo);
            this.mediumPhotoIndex = this.a("mediumPhoto", "mediumPhoto", objectSchemaInfo);
            this.dateTextIndex = this.a("dateText", "dateText", objectSchemaInfo);
            this.coupleDateIndex = this.a("coupleDate", "coupleDate", objectSchemaInfo);
            this.isViewedIndex = this.a("isViewed", "isViewed", objectSchemaInfo);
        }

        /**
         * Copies every cached index from src into dst field by field; both arguments must be
         * SympathyCoupleColumnInfo or the casts throw ClassCastException, and a field left out
         * here would keep dst's old index.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final SympathyCoupleColumnInfo srcInfo = (SympathyCoupleColumnInfo) src;
            final SympathyCoupleColumnInfo dstInfo = (SympathyCoupleColumnInfo) dst;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.ageTextIndex = srcInfo.ageTextIndex;
            dstInfo.cityNameIndex = srcInfo.cityNameIndex;
            dstInfo.countryNameIndex = srcInfo.countryNameIndex;
            dstInfo.bigPhotoIndex = srcInfo.bigPhotoIndex;
            dstInfo.mediumPhotoIndex = srcInfo.mediumPhotoIndex;
            dstInfo.dateTextIndex = srcInfo.dateTextIndex;
            dstInfo.coupleDateIndex = srcInfo.coupleDateIndex;
            dstInfo.isViewedIndex = srcInfo.isViewedIndex;
        }
    }

    /**
     * proxyState must already be non-null when p() runs, or this line throws; each caller in this
     * class fills the object context with g(...) just before the constructor and clears it with
     * a() right after.
     */
    ru_ralreno_model_SympathyCoupleRealmProxy() {
        proxyState.p();
    }

    /**
     * Safe to call more than once: after the first successful call proxyState is non-null and
     * later calls return at once, so the state taken from the context on first use is never
     * replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is only meaningful between a caller's g(...) and a() calls (see
        // newProxyInstance and copyOrUpdate); read outside that window it would carry whatever the
        // last caller left there.
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        // The cast holds because every caller here fills the context with this class's column
        // info, either realm.s().f(SympathyCouple.class) or the columnInfo argument of
        // copyOrUpdate.
        this.columnInfo = (SympathyCoupleColumnInfo) context.c();
        // ProxyState is created before the four values are passed in, so the row, realm and the
        // other settings are attached to one fresh state object per proxy.
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The cell is read as a long and narrowed to int; every write path in this class stores userId
     * from an int, so values written here round-trip unchanged.
     */
    @Override
    public int realmGet$userId() {
        proxyState.f().f();
        return (int)proxyState.g().p(columnInfo.userIdIndex);
    }

    /**
     * Once the row exists its key cannot be rewritten through this setter: when proxyState.i() is
     * true the call is silently ignored, and otherwise it always ends in the RealmException below
     * after the proxyState.f().f() call.
     */
    @Override
    public void realmSet$userId(int value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().f();

        throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    /**
     * Reads the string cell at the cached index; a null cell comes back as whatever V returns for
     * it, and the JSON, copy and insert paths store null strings as null cells.
     */
    @Override
    public String realmGet$name() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.nameIndex);
    }

    /**
     * Two write paths: when proxyState.i() is true the value goes through the row's table h() with
     * row.i0(), but only if proxyState.d() is also true; otherwise the write goes straight to the
     * row after the proxyState.f().f() call. Null always takes a separate call (J or L) from a
     * non-null value (K or e), and the other string setters follow the same pattern.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            // With proxyState.i() true but proxyState.d() false the assignment is dropped without
            // error, so callers cannot rely on the value having been stored in that state.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                // Null and non-null values use different table calls, J for null and K for a
                // string, both addressed by column index and the row's i0() value with a final
                // true flag.
                row.h().J(columnInfo.nameIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.nameIndex, row.i0(), value, true);
            }
        } else {
            // This call runs before any write on the direct path, so if it throws, the row is left
            // unchanged.
            proxyState.f().f();
            if (value == null) {
                // Null is written with L rather than passed to e, which keeps the null case apart
                // from storing a string.
                proxyState.g().L(columnInfo.nameIndex);
            } else {
                proxyState.g().e(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Same read as realmGet$name, using the ageText column index.
     */
    @Override
    public String realmGet$ageText() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.ageTextIndex);
    }

    /**
     * Same write rules as realmSet$name: the value may be dropped when proxyState.i() is true and
     * proxyState.d() is false, and null is stored with J or L instead of K or e.
     */
    @Override
    public void realmSet$ageText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.ageTextIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.ageTextIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.ageTextIndex);
            } else {
                proxyState.g().e(columnInfo.ageTextIndex, value);
            }
        }
    }

    /**
     * Same read as realmGet$name, using the cityName column index.
     */
    @Override
    public String realmGet$cityName() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.cityNameIndex);
    }

    /**
     * Follows realmSet$name exactly, applied to the cityName column.
     */
    @Override
    public void realmSet$cityName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.cityNameIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.cityNameIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.cityNameIndex);
            } else {
                proxyState.g().e(columnInfo.cityNameIndex, value);
            }
        }
    }

    /**
     * Same read as realmGet$name, using the countryName column index.
     */
    @Override
    public String realmGet$countryName() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.countryNameIndex);
    }

    /**
     * Follows realmSet$name exactly, applied to the countryName column.
     */
    @Override
    public void realmSet$countryName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.countryNameIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.countryNameIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.countryNameIndex);
            } else {
                proxyState.g().e(columnInfo.countryNameIndex, value);
            }
        }
    }

    /**
     * Same read as realmGet$name, using the bigPhoto column index.
     */
    @Override
    public String realmGet$bigPhoto() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.bigPhotoIndex);
    }

    /**
     * Follows realmSet$name exactly, applied to the bigPhoto column.
     */
    @Override
    public void realmSet$bigPhoto(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.bigPhotoIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.bigPhotoIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.bigPhotoIndex);
            } else {
                proxyState.g().e(columnInfo.bigPhotoIndex, value);
            }
        }
    }

    /**
     * Same read as realmGet$name, using the mediumPhoto column index.
     */
    @Override
    public String realmGet$mediumPhoto() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.mediumPhotoIndex);
    }

    /**
     * Follows realmSet$name exactly, applied to the mediumPhoto column.
     */
    @Override
    public void realmSet$mediumPhoto(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.mediumPhotoIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.mediumPhotoIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.mediumPhotoIndex);
            } else {
                proxyState.g().e(columnInfo.mediumPhotoIndex, value);
            }
        }
    }

    /**
     * Same read as realmGet$name, using the dateText column index.
     */
    @Override
    public String realmGet$dateText() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.dateTextIndex);
    }

    /**
     * Follows realmSet$name exactly, applied to the dateText column.
     */
    @Override
    public void realmSet$dateText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.dateTextIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.dateTextIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.dateTextIndex);
            } else {
                proxyState.g().e(columnInfo.dateTextIndex, value);
            }
        }
    }

    /**
     * The y() test comes first so that an empty cell yields null instead of being handed to u(),
     * which is only called for cells that hold a value.
     */
    @Override
    public Date realmGet$coupleDate() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.coupleDateIndex)) {
            return null;
        }
        return proxyState.g().u(columnInfo.coupleDateIndex);
    }

    /**
     * Same two-path structure as realmSet$name, but non-null dates go through F on the table path
     * and Z on the direct path instead of the string calls.
     */
    @Override
    public void realmSet$coupleDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.coupleDateIndex, row.i0(), true);
            } else {
                row.h().F(columnInfo.coupleDateIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.coupleDateIndex);
            } else {
                proxyState.g().Z(columnInfo.coupleDateIndex, value);
            }
        }
    }

    /**
     * Returns a boxed Integer so that an empty cell can surface as null; the y() test must stay
     * ahead of p(), because the narrowing cast cannot express an absent value.
     */
    @Override
    public Integer realmGet$isViewed() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.isViewedIndex)) {
            return null;
        }
        return (int)proxyState.g().p(columnInfo.isViewedIndex);
    }

    /**
     * value.intValue() only runs in the non-null branches, so a null Integer is never unboxed and
     * instead goes through J or L like the other nullable columns.
     */
    @Override
    public void realmSet$isViewed(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.isViewedIndex, row.i0(), true);
            } else {
                row.h().I(columnInfo.isViewedIndex, row.i0(), value.intValue(), true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.isViewedIndex);
            } else {
                proxyState.g().s(columnInfo.isViewedIndex, value.intValue());
            }
        }
    }

    /**
     * Declares ten properties in column order: the integer userId, which is the only one with its
     * first and third flags set to true, then seven strings, the DATE coupleDate and the
     * nullable-looking INTEGER isViewed, each with all flags false. The 10 given to the Builder
     * must match this count.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SympathyCouple", false, 10, 0);
        builder.b("", "userId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "ageText", RealmFieldType.STRING, false, false, false);
        builder.b("", "cityName", RealmFieldType.STRING, false, false, false);
        builder.b("", "countryName", RealmFieldType.STRING, false, false, false);
        builder.b("", "bigPhoto", RealmFieldType.STRING, false, false, false);
        builder.b("", "mediumPhoto", RealmFieldType.STRING, false, false, false);
        builder.b("", "dateText", RealmFieldType.STRING, false, false, false);
        builder.b("", "coupleDate", RealmFieldType.DATE, false, false, false);
        builder.b("", "isViewed", RealmFieldType.INTEGER, false, false, false);
        return builder.c();
    }

    /**
     * Returns the shared instance built when the class was initialised; no new schema object is
     * created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Produces a fresh index cache for the given schema; indices depend on that schema, so each
     * schema needs its own instance.
     */
    public static SympathyCoupleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SympathyCoupleColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SympathyCouple";
    }

    /**
     * Either reuses the row whose userId matches (only when update is true and the key is present
     * and non-null) or creates a new object through realm.Z with that key. It then applies each
     * field the JSON mentions: absent keys leave the column alone, and an explicit JSON null
     * clears it. For example, with update true, an existing row 5 and {"userId":5,"name":null},
     * only name becomes null and the other columns keep their values.
     */
    @SuppressWarnings("cast")
    public static SympathyCouple createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        ru_ralreno_model_SympathyCoupleRealmProxy obj = null;
        if (update) {
            Table table = realm.k0(SympathyCouple.class);
            // The key column index comes from the realm's own column info for this class, so it
            // matches the table fetched on the line above.
            long pkColumnIndex = ((SympathyCoupleColumnInfo) realm.s().f(SympathyCouple.class)).userIdIndex;
            long rowIndex = -1L;
            // JSONObject.isNull is also true when the key is missing, so both a null and an absent
            // userId skip the lookup and leave rowIndex at -1.
            if (!json.isNull("userId")) {
                rowIndex = table.f(pkColumnIndex, json.getLong("userId"));
            }
            // -1 is the not-found value from table.f; only a real row index leads to wrapping an
            // existing row.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
                // try/finally makes sure objectContext.a() runs even if building the proxy throws,
                // so the context set for this row is not left behind for a later caller.
                try {
                    objectContext.g(realm, table.u(rowIndex), realm.s().f(SympathyCouple.class), false, Collections.<String> emptyList());
                    obj = new ru_ralreno_model_SympathyCoupleRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no matching row was found, so a new object has to be
        // created from the JSON key.
        if (obj == null) {
            // A missing key is rejected here even when update was requested; for example,
            // {"name":"x"} with update true passes the lookup with rowIndex -1 and then throws at
            // this point.
            if (!json.has("userId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
            // An explicit JSON null is passed on to realm.Z as a null key rather than rejected
            // here; what happens next is up to realm.Z.
            if (json.isNull("userId")) {
                obj = (ru_ralreno_model_SympathyCoupleRealmProxy) realm.Z(SympathyCouple.class, null, true, excludeFields);
            } else {
                // The lookup above reads the key with getLong, but creation uses getInt, so the
                // new object's key is an int value.
                obj = (ru_ralreno_model_SympathyCoupleRealmProxy) realm.Z(SympathyCouple.class, (Integer) json.getInt("userId"), true, excludeFields);
            }
        }

        // Each block below follows the same rule: set the field only if the key exists, with JSON
        // null mapped to a null assignment through the proxy setter.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("ageText")) {
            if (json.isNull("ageText")) {
                obj.realmSet$ageText(null);
            } else {
                obj.realmSet$ageText((String) json.getString("ageText"));
            }
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                obj.realmSet$cityName(null);
            } else {
                obj.realmSet$cityName((String) json.getString("cityName"));
            }
        }
        if (json.has("countryName")) {
            if (json.isNull("countryName")) {
                obj.realmSet$countryName(null);
            } else {
                obj.realmSet$countryName((String) json.getString("countryName"));
            }
        }
        if (json.has("bigPhoto")) {
            if (json.isNull("bigPhoto")) {
                obj.realmSet$bigPhoto(null);
            } else {
                obj.realmSet$bigPhoto((String) json.getString("bigPhoto"));
            }
        }
        if (json.has("mediumPhoto")) {
            if (json.isNull("mediumPhoto")) {
                obj.realmSet$mediumPhoto(null);
            } else {
                obj.realmSet$mediumPhoto((String) json.getString("mediumPhoto"));
            }
        }
        if (json.has("dateText")) {
            if (json.isNull("dateText")) {
                obj.realmSet$dateText(null);
            } else {
                obj.realmSet$dateText((String) json.getString("dateText"));
            }
        }
        if (json.has("coupleDate")) {
            if (json.isNull("coupleDate")) {
                obj.realmSet$coupleDate(null);
            } else {
                // A string is handed to JsonDateParser.parse; any other value is read with getLong
                // as milliseconds since the epoch, so 1000 becomes a Date one second after
                // 1970-01-01T00:00:00Z.
                Object timestamp = json.get("coupleDate");
                if (timestamp instanceof String) {
                    obj.realmSet$coupleDate(JsonDateParser.parse((String) timestamp));
                } else {
                    obj.realmSet$coupleDate(new Date(json.getLong("coupleDate")));
                }
            }
        }
        // getInt coerces numeric JSON values to int before the value is boxed into the Integer
        // setter; a non-numeric value makes getInt throw JSONException.
        if (json.has("isViewed")) {
            if (json.isNull("isViewed")) {
                obj.realmSet$isViewed(null);
            } else {
                obj.realmSet$isViewed((int) json.getInt("isViewed"));
            }
        }
        return obj;
    }

    /**
     * Parses the whole JSON object into a new unmanaged SympathyCouple first and only then hands
     * it to realm.S, so no row is touched until the stream has been read to endObject. Unknown
     * keys are skipped, and a missing userId is detected only after the full object has been
     * consumed.
     */
    @TargetApi(11)
    public static SympathyCouple createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set only when a non-null userId is read; a null userId throws at once, so this flag
        // alone decides the check after the loop.
        boolean jsonHasPrimaryKey = false;
        final SympathyCouple obj = new SympathyCouple();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // The null token is consumed with skipValue before throwing, so the reader is left
                // past the value rather than stuck on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                }
                // nextInt throws if the token is not a number that fits an int, which aborts the
                // import before realm.S is reached.
                obj.realmSet$userId((int) reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                // Each nullable string field consumes the null token with skipValue before storing
                // null, because nextString would throw on a JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("ageText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ageText(null);
                } else {
                    obj.realmSet$ageText((String) reader.nextString());
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cityName(null);
                } else {
                    obj.realmSet$cityName((String) reader.nextString());
                }
            } else if (name.equals("countryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$countryName(null);
                } else {
                    obj.realmSet$countryName((String) reader.nextString());
                }
            } else if (name.equals("bigPhoto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bigPhoto(null);
                } else {
                    obj.realmSet$bigPhoto((String) reader.nextString());
                }
            } else if (name.equals("mediumPhoto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mediumPhoto(null);
                } else {
                    obj.realmSet$mediumPhoto((String) reader.nextString());
                }
            } else if (name.equals("dateText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dateText(null);
                } else {
                    obj.realmSet$dateText((String) reader.nextString());
                }
            } else if (name.equals("coupleDate")) {
                // Three token kinds are handled: JSON null clears the date, a number is taken as
                // epoch milliseconds, and anything else is read as a string for JsonDateParser.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$coupleDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only non-negative numbers are stored: 0 becomes the epoch and 1500 becomes
                    // 1.5 seconds after it, while -1 or any other negative value is read and then
                    // ignored, leaving coupleDate as it was on the new object.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$coupleDate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$coupleDate(JsonDateParser.parse(reader.nextString()));
                }
            } else if (name.equals("isViewed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isViewed(null);
                } else {
                    obj.realmSet$isViewed((int) reader.nextInt());
                }
            } else {
                // Skipping unknown names, including nested objects or arrays, keeps the reader
                // aligned on the next name for the following loop pass.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a stream without userId is fully consumed before the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        // The prepared unmanaged object is passed to realm.S, and whatever S returns is what
        // callers receive instead of obj.
        return realm.S(obj);
    }

    /**
     * Short-circuits in order: a live managed object from the same realm path is returned as is,
     * one from a realm with a different J3 value is rejected, and a source already in cache
     * returns its earlier copy. After that, with update true and a row matching userId, the row is
     * wrapped, cached and overwritten by update(); otherwise copy() inserts a new row.
     */
    public static SympathyCouple copyOrUpdate(Realm realm, SympathyCoupleColumnInfo columnInfo, SympathyCouple object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Frozen objects skip both checks, so a frozen managed object is copied like an
            // unmanaged one instead of being returned.
            if (!RealmObject.isFrozen(object) && objectProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().f();
                // J3 is compared by reference, so only the exact same value on both realms passes
                // this check.
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm path means the object already lives here, so it is returned without
                // creating a second row.
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        // The cache maps each source object to its managed counterpart for the whole operation, so
        // an object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SympathyCouple) cachedRealmObject;
        }

        ru_ralreno_model_SympathyCoupleRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.k0(SympathyCouple.class);
            long pkColumnIndex = columnInfo.userIdIndex;
            long rowIndex = table.f(pkColumnIndex, object.realmGet$userId());
            // No row with this userId means nothing to update; canUpdate turns false and the
            // object falls through to copy, which still receives the caller's update flag.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row and this class's columnInfo only
                    // for the proxy constructor; the finally block clears it again even if
                    // construction fails.
                    threadContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ru_ralreno_model_SympathyCoupleRealmProxy();
                    // The new proxy is cached before update() runs, so later references to the
                    // same source object map to this row.
                    cache.put(object, realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all ten field values into one OsObjectBuilder, lets builder.l() produce the row and
     * wraps it with newProxyInstance. A cached source returns its earlier copy, so the same
     * unmanaged object never produces two rows in one operation.
     */
    public static SympathyCouple copy(Realm realm, SympathyCoupleColumnInfo columnInfo, SympathyCouple newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SympathyCouple) cachedRealmObject;
        }

        SympathyCouple realmObject = newObject;

        Table table = realm.k0(SympathyCouple.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // userId is put into the builder with the other columns; this method does not look for an
        // existing row, which copyOrUpdate does before choosing copy.
        builder.e(columnInfo.userIdIndex, realmObject.realmGet$userId());
        builder.k(columnInfo.nameIndex, realmObject.realmGet$name());
        builder.k(columnInfo.ageTextIndex, realmObject.realmGet$ageText());
        builder.k(columnInfo.cityNameIndex, realmObject.realmGet$cityName());
        builder.k(columnInfo.countryNameIndex, realmObject.realmGet$countryName());
        builder.k(columnInfo.bigPhotoIndex, realmObject.realmGet$bigPhoto());
        builder.k(columnInfo.mediumPhotoIndex, realmObject.realmGet$mediumPhoto());
        builder.k(columnInfo.dateTextIndex, realmObject.realmGet$dateText());
        builder.b(columnInfo.coupleDateIndex, realmObject.realmGet$coupleDate());
        builder.e(columnInfo.isViewedIndex, realmObject.realmGet$isViewed());

        ru_ralreno_model_SympathyCoupleRealmProxy realmCopy = newProxyInstance(realm, builder.l());
        // Caching the new proxy under the source object lets later references in the same
        // operation reuse this row.
        cache.put(newObject, realmCopy);
        return realmCopy;
    }

    /**
     * Returns the row index for the object. A live managed object already in this realm yields its
     * own row index with no write; otherwise the row is found by userId or created with it, and
     * only non-null fields are written, so null fields leave the existing cell as it is. For a
     * found row Table.M is called with the key before any field is written.
     */
    public static long insert(Realm realm, SympathyCouple object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(SympathyCouple.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is read from the realm for this class so that the indices match the table
        // from k0.
        SympathyCoupleColumnInfo columnInfo = (SympathyCoupleColumnInfo) realm.s().f(SympathyCouple.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        Number primaryKeyValue = object.realmGet$userId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$userId());
        }
        if (rowIndex == -1L) {
            // A new row is created already holding the key, so the key is never written as a
            // separate field afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$userId());
        } else {
            Table.M(primaryKeyValue);
        }
        // The row index is cached before the fields are written, so a repeated reference to this
        // object resolves to the same row.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            // Every nativeSetString call here passes false as its last argument, as do the
            // timestamp and long writes below.
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$ageText = object.realmGet$ageText();
        if (realmGet$ageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageTextIndex, rowIndex, realmGet$ageText, false);
        }
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameIndex, rowIndex, realmGet$cityName, false);
        }
        String realmGet$countryName = object.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, realmGet$countryName, false);
        }
        String realmGet$bigPhoto = object.realmGet$bigPhoto();
        if (realmGet$bigPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, realmGet$bigPhoto, false);
        }
        String realmGet$mediumPhoto = object.realmGet$mediumPhoto();
        if (realmGet$mediumPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediumPhotoIndex, rowIndex, realmGet$mediumPhoto, false);
        }
        String realmGet$dateText = object.realmGet$dateText();
        if (realmGet$dateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTextIndex, rowIndex, realmGet$dateText, false);
        }
        Date realmGet$coupleDate = object.realmGet$coupleDate();
        if (realmGet$coupleDate != null) {
            // Dates are stored as epoch milliseconds from getTime(), for example a Date of 1000 ms
            // is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.coupleDateIndex, rowIndex, realmGet$coupleDate.getTime(), false);
        }
        Number realmGet$isViewed = object.realmGet$isViewed();
        if (realmGet$isViewed != null) {
            // isViewed is widened from Integer to long for nativeSetLong; reading it back narrows
            // it to int again in realmGet$isViewed.
            Table.nativeSetLong(tableNativePtr, columnInfo.isViewedIndex, rowIndex, realmGet$isViewed.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but a row found by userId is reused with no further call, and every null field
     * is written as an explicit null. The row therefore ends up matching the object in all
     * columns: a stored name of "x" becomes null when the object's name is null.
     */
    public static long insertOrUpdate(Realm realm, SympathyCouple object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(SympathyCouple.class);
        long tableNativePtr = table.getNativePtr();
        SympathyCoupleColumnInfo columnInfo = (SympathyCoupleColumnInfo) realm.s().f(SympathyCouple.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        Number primaryKeyValue = object.realmGet$userId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$userId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$userId());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // The explicit null write is what separates this method from insert, which leaves the
            // old value in place when the field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$ageText = object.realmGet$ageText();
        if (realmGet$ageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageTextIndex, rowIndex, realmGet$ageText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageTextIndex, rowIndex, false);
        }
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameIndex, rowIndex, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameIndex, rowIndex, false);
        }
        String realmGet$countryName = object.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameIndex, rowIndex, false);
        }
        String realmGet$bigPhoto = object.realmGet$bigPhoto();
        if (realmGet$bigPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, realmGet$bigPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, false);
        }
        String realmGet$mediumPhoto = object.realmGet$mediumPhoto();
        if (realmGet$mediumPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediumPhotoIndex, rowIndex, realmGet$mediumPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediumPhotoIndex, rowIndex, false);
        }
        String realmGet$dateText = object.realmGet$dateText();
        if (realmGet$dateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTextIndex, rowIndex, realmGet$dateText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateTextIndex, rowIndex, false);
        }
        Date realmGet$coupleDate = object.realmGet$coupleDate();
        if (realmGet$coupleDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.coupleDateIndex, rowIndex, realmGet$coupleDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coupleDateIndex, rowIndex, false);
        }
        Number realmGet$isViewed = object.realmGet$isViewed();
        if (realmGet$isViewed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isViewedIndex, rowIndex, realmGet$isViewed.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isViewedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert rules to each element, fetching the table, native pointer
     * and column info once before the loop. Elements already present in cache are skipped, so an
     * object that appears twice in the iterator is written only once; the cast to SympathyCouple
     * throws for elements of any other model type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(SympathyCouple.class);
        long tableNativePtr = table.getNativePtr();
        SympathyCoupleColumnInfo columnInfo = (SympathyCoupleColumnInfo) realm.s().f(SympathyCouple.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        SympathyCouple object = null;
        while (objects.hasNext()) {
            object = (SympathyCouple) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from this realm is not written; its existing row index is
                // cached so that later lookups by the caller still find it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                    continue;
                }
                Number primaryKeyValue = object.realmGet$userId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$userId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$userId());
                } else {
                    // As in the single-object insert, Table.M is called with the key whenever the
                    // row already exists, before any field of that object is written.
                    Table.M(primaryKeyValue);
                }
                // Caching before the field writes keeps a duplicate later in the iterator from
                // creating a second row for the same object.
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$ageText = object.realmGet$ageText();
                if (realmGet$ageText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageTextIndex, rowIndex, realmGet$ageText, false);
                }
                String realmGet$cityName = object.realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameIndex, rowIndex, realmGet$cityName, false);
                }
                String realmGet$countryName = object.realmGet$countryName();
                if (realmGet$countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, realmGet$countryName, false);
                }
                String realmGet$bigPhoto = object.realmGet$bigPhoto();
                if (realmGet$bigPhoto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, realmGet$bigPhoto, false);
                }
                String realmGet$mediumPhoto = object.realmGet$mediumPhoto();
                if (realmGet$mediumPhoto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mediumPhotoIndex, rowIndex, realmGet$mediumPhoto, false);
                }
                String realmGet$dateText = object.realmGet$dateText();
                if (realmGet$dateText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateTextIndex, rowIndex, realmGet$dateText, false);
                }
                Date realmGet$coupleDate = object.realmGet$coupleDate();
                if (realmGet$coupleDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.coupleDateIndex, rowIndex, realmGet$coupleDate.getTime(), false);
                }
                Number realmGet$isViewed = object.realmGet$isViewed();
                if (realmGet$isViewed != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isViewedIndex, rowIndex, realmGet$isViewed.longValue(), false);
                }
            }
        }
    }

    /**
     * Same loop as the iterator insert, but with insertOrUpdate's rules: an existing row is reused
     * without the Table.M call, and null fields are written as explicit nulls so each row matches
     * its object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(SympathyCouple.class);
        long tableNativePtr = table.getNativePtr();
        SympathyCoupleColumnInfo columnInfo = (SympathyCoupleColumnInfo) realm.s().f(SympathyCouple.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        SympathyCouple object = null;
        while (objects.hasNext()) {
            object = (SympathyCouple) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                    continue;
                }
                Number primaryKeyValue = object.realmGet$userId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$userId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$userId());
                }
                // The row index is cached before the field writes, so repeated entries in the
                // iterator are skipped by the containsKey test.
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$ageText = object.realmGet$ageText();
                if (realmGet$ageText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageTextIndex, rowIndex, realmGet$ageText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ageTextIndex, rowIndex, false);
                }
                String realmGet$cityName = object.realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameIndex, rowIndex, realmGet$cityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityNameIndex, rowIndex, false);
                }
                String realmGet$countryName = object.realmGet$countryName();
                if (realmGet$countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, realmGet$countryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryNameIndex, rowIndex, false);
                }
                String realmGet$bigPhoto = object.realmGet$bigPhoto();
                if (realmGet$bigPhoto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, realmGet$bigPhoto, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, false);
                }
                String realmGet$mediumPhoto = object.realmGet$mediumPhoto();
                if (realmGet$mediumPhoto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mediumPhotoIndex, rowIndex, realmGet$mediumPhoto, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mediumPhotoIndex, rowIndex, false);
                }
                String realmGet$dateText = object.realmGet$dateText();
                if (realmGet$dateText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateTextIndex, rowIndex, realmGet$dateText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateTextIndex, rowIndex, false);
                }
                Date realmGet$coupleDate = object.realmGet$coupleDate();
                if (realmGet$coupleDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.coupleDateIndex, rowIndex, realmGet$coupleDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.coupleDateIndex, rowIndex, false);
                }
                Number realmGet$isViewed = object.realmGet$isViewed();
                if (realmGet$isViewed != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isViewedIndex, rowIndex, realmGet$isViewed.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isViewedIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Fills the object context with the realm, the row and this class's column info, constructs
     * the proxy (which reads that context), then clears it with a(); the order matters because the
     * constructor relies on the filled context.
     */
    static ru_ralreno_model_SympathyCoupleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        threadContext.g(realm, row, realm.s().f(SympathyCouple.class), false, Collections.<String>emptyList());
        ru_ralreno_model_SympathyCoupleRealmProxy obj = new ru_ralreno_model_SympathyCoupleRealmProxy();
        threadContext.a();
        return obj;
    }

    /**
     * Writes all ten values from newObject into a builder on this class's table and commits them
     * with builder.m(), then returns the proxy that copyOrUpdate already bound to the matching
     * row. userId is written too, but it equals the key that row was found by.
     */
    static SympathyCouple update(Realm realm, SympathyCoupleColumnInfo columnInfo, SympathyCouple realmObject, SympathyCouple newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        Table table = realm.k0(SympathyCouple.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.e(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.k(columnInfo.nameIndex, newObject.realmGet$name());
        builder.k(columnInfo.ageTextIndex, newObject.realmGet$ageText());
        builder.k(columnInfo.cityNameIndex, newObject.realmGet$cityName());
        builder.k(columnInfo.countryNameIndex, newObject.realmGet$countryName());
        builder.k(columnInfo.bigPhotoIndex, newObject.realmGet$bigPhoto());
        builder.k(columnInfo.mediumPhotoIndex, newObject.realmGet$mediumPhoto());
        builder.k(columnInfo.dateTextIndex, newObject.realmGet$dateText());
        builder.b(columnInfo.coupleDateIndex, newObject.realmGet$coupleDate());
        builder.e(columnInfo.isViewedIndex, newObject.realmGet$isViewed());
        builder.m();
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed object and stops at maxDepth. The cache records the
     * depth at which each object was copied: reaching an object again at the same or a greater
     * depth returns the earlier copy, while a shallower visit refills that copy and lowers its
     * stored depth. For example, an object first copied at depth 2 and seen again at depth 1 is
     * refilled with depth set to 1; seen again at depth 3 it is returned as is.
     */
    public static SympathyCouple createDetachedCopy(SympathyCouple realmObject, int curDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when past maxDepth or for a null input, so callers must expect null for
        // objects beyond the depth limit.
        if (curDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SympathyCouple unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SympathyCouple();
            // The new entry is cached before its fields are filled, so an object reached again
            // while it is being copied finds this entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(curDepth, unmanagedObject));
        } else {
            // cachedObject.a holds the depth stored when the entry was made or last refilled, as
            // the assignment below shows.
            if (curDepth >= cachedObject.a) {
                return (SympathyCouple) cachedObject.b;
            }
            unmanagedObject = (SympathyCouple) cachedObject.b;
            cachedObject.a = curDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // The copy is filled through the model's setters, one per field, so it ends up holding the
        // same ten values as the managed row.
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$ageText(realmObject.realmGet$ageText());
        unmanagedObject.realmSet$cityName(realmObject.realmGet$cityName());
        unmanagedObject.realmSet$countryName(realmObject.realmGet$countryName());
        unmanagedObject.realmSet$bigPhoto(realmObject.realmGet$bigPhoto());
        unmanagedObject.realmSet$mediumPhoto(realmObject.realmGet$mediumPhoto());
        unmanagedObject.realmSet$dateText(realmObject.realmGet$dateText());
        unmanagedObject.realmSet$coupleDate(realmObject.realmGet$coupleDate());
        unmanagedObject.realmSet$isViewed(realmObject.realmGet$isViewed());
        return unmanagedObject;
    }

    /**
     * Prints each field as {name:value} inside "SympathyCouple = proxy[...]", writing "null" for
     * empty fields, for example "SympathyCouple = proxy[{userId:5},{name:null},...]"; an invalid
     * object prints only "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SympathyCouple = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ageText:");
        stringBuilder.append(realmGet$ageText() != null ? realmGet$ageText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityName:");
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName:");
        stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bigPhoto:");
        stringBuilder.append(realmGet$bigPhoto() != null ? realmGet$bigPhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediumPhoto:");
        stringBuilder.append(realmGet$mediumPhoto() != null ? realmGet$mediumPhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateText:");
        stringBuilder.append(realmGet$dateText() != null ? realmGet$dateText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coupleDate:");
        stringBuilder.append(realmGet$coupleDate() != null ? realmGet$coupleDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isViewed:");
        stringBuilder.append(realmGet$isViewed() != null ? realmGet$isViewed() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and row index using the usual 17/31 scheme;
        // equals checks these three values along with others, so objects that compare equal always
        // hash alike.
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR-ing its high and low halves, so row
        // index 3 adds 3 and row index 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and share realm path, x() value,
     * version ID, table name and row index. Field values are never compared, so the same row read
     * at two different versions is unequal, while two proxies over one row at the same version are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_ralreno_model_SympathyCoupleRealmProxy aSympathyCouple = (ru_ralreno_model_SympathyCoupleRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aSympathyCouple.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        // The path comparison is null-aware: two null paths count as equal, and one null path
        // against a non-null one does not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.x() != otherRealm.x()) return false;
        // The version check makes proxies from realm instances at different versions unequal even
        // when they point at the same row.
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) return false;

        String tableName = proxyState.g().h().r();
        String otherTableName = aSympathyCouple.proxyState.g().h().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row index comparison comes last, after the realm and table have been confirmed to
        // match, so equal indices refer to the same row.
        if (proxyState.g().i0() != aSympathyCouple.proxyState.g().i0()) return false;

        return true;
    }

}
