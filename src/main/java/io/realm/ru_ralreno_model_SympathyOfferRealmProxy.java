/*
 * Binds the SympathyOffer model to a Realm table of ten columns keyed by the integer userId
 * column. SympathyOfferColumnInfo looks up each column's index once from the schema, and every
 * getter and setter reads those indices through proxyState, which realm$injectObjectContext fills
 * from the context object in BaseRealm.S3. Static helpers bring data in from three sources:
 * org.json objects and Android JsonReader streams, unmanaged objects copied through
 * OsObjectBuilder (copyOrUpdate, copy, update), and bulk writes made directly with native table
 * calls (insert, insertOrUpdate). createDetachedCopy goes the other way and produces plain
 * SympathyOffer instances. equals and hashCode identify a proxy by realm path, table name and row
 * index, not by field values.
 */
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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ralreno.model.SympathyOffer;

/**
 * Managed subclass of the model. Each realmGet$/realmSet$ override replaces the base field with a
 * read or write of the row held in proxyState, at the index stored in columnInfo. Both instance
 * fields stay null until realm$injectObjectContext assigns them.
 */
public class ru_ralreno_model_SympathyOfferRealmProxy extends SympathyOffer
    implements RealmObjectProxy {

    /**
     * Holds one table column index per model field. The indices are resolved once from the
     * SympathyOffer object schema, so accessors never search for a column by name on each call.
     */
    static final class SympathyOfferColumnInfo extends ColumnInfo {
        long userIdIndex;
        long nameIndex;
        long ageTextIndex;
        long cityNameIndex;
        long countryNameIndex;
        long mediumPhotoIndex;
        long bigPhotoIndex;
        long dateTextIndex;
        long offerDateIndex;
        long isViewedIndex;

        SympathyOfferColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 matches the ten addColumnDetails calls below; keep the two in step when a
            // column is added or removed.
            super(10);
            // Each column name is passed twice as the same string. The names are the same strings
            // that createExpectedObjectSchemaInfo declares for this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SympathyOffer");
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.ageTextIndex = addColumnDetails("ageText", "ageText", objectSchemaInfo);
            this.cityNameIndex = addColumnDetails("cityName", "cityName", objectSchemaInfo);
            this.countryNameIndex = addColumnDetails("countryName", "countryName", objectSchemaInfo);
            this.mediumPhotoIndex = addColumnDetails("mediumPhoto", "mediumPhoto", objectSchemaInfo);
            this.bigPhotoIndex = addColumnDetails("bigPhoto", "bigPhoto", objectSchemaInfo);
            this.dateTextIndex = addColumnDetails("dateText", "dateText", objectSchemaInfo);
            this.offerDateIndex = addColumnDetails("offerDate", "offerDate", objectSchemaInfo);
            this.isViewedIndex = addColumnDetails("isViewed", "isViewed", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SympathyOfferColumnInfo src = (SympathyOfferColumnInfo) rawSrc;
            final SympathyOfferColumnInfo dst = (SympathyOfferColumnInfo) rawDst;
            dst.userIdIndex = src.userIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.ageTextIndex = src.ageTextIndex;
            dst.cityNameIndex = src.cityNameIndex;
            dst.countryNameIndex = src.countryNameIndex;
            dst.mediumPhotoIndex = src.mediumPhotoIndex;
            dst.bigPhotoIndex = src.bigPhotoIndex;
            dst.dateTextIndex = src.dateTextIndex;
            dst.offerDateIndex = src.offerDateIndex;
            dst.isViewedIndex = src.isViewedIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, so every getExpectedObjectSchemaInfo call returns
     * this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned once by realm$injectObjectContext, which skips any later call. All accessors,
     * equals and hashCode read it.
     */
    private ProxyState<SympathyOffer> proxyState;
    /**
     * Column indices for this proxy, taken from the context's c() in realm$injectObjectContext and
     * used by every accessor.
     */
    private SympathyOfferColumnInfo columnInfo;

    ru_ralreno_model_SympathyOfferRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The helpers in this file call g(...) on this same context object just before they
        // construct a proxy, and call a() right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        // The cast requires the context to carry column info for this class; any other ColumnInfo
        // type throws ClassCastException here.
        columnInfo = (SympathyOfferColumnInfo) context.c();
        proxyState = new ProxyState<SympathyOffer>(this);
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
    public int realmGet$userId() {
        // Like every accessor here, this calls proxyState.f().f() before reading. The stored value
        // comes back as a long, and the (int) cast keeps only its low 32 bits, so 4294967297 would
        // read as 1.
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(int value) {
        // This setter never writes. When proxyState.i() is true the call returns silently;
        // otherwise it throws RealmException, so a managed proxy keeps the userId it was created
        // with.
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().f();
        throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        // Returns whatever V yields for the name column; null handling of the stored value is left
        // to that call.
        proxyState.f().f();
        return proxyState.g().V(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // proxyState.i() selects one of two write paths. When it is true, nothing is written
        // unless d() also holds, and the write goes through the row's table h(), addressed by row
        // index i0(), with a trailing true. Otherwise f().f() runs first and the row is written
        // directly. In both paths null takes a separate call (J or L) from a non-null string (K or
        // e).
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.nameIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.nameIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.nameIndex);
            } else {
                proxyState.g().e(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$ageText() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.ageTextIndex);
    }

    @Override
    public void realmSet$ageText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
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

    @Override
    public String realmGet$cityName() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.cityNameIndex);
    }

    @Override
    public void realmSet$cityName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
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

    @Override
    public String realmGet$countryName() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.countryNameIndex);
    }

    @Override
    public void realmSet$countryName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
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

    @Override
    public String realmGet$mediumPhoto() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.mediumPhotoIndex);
    }

    @Override
    public void realmSet$mediumPhoto(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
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

    @Override
    public String realmGet$bigPhoto() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.bigPhotoIndex);
    }

    @Override
    public void realmSet$bigPhoto(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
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

    @Override
    public String realmGet$dateText() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.dateTextIndex);
    }

    @Override
    public void realmSet$dateText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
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

    @Override
    public Date realmGet$offerDate() {
        proxyState.f().f();
        // y(...) is checked first and a null is returned when it holds, so u(...) is only called
        // when y reports false for the column.
        if (proxyState.g().y(columnInfo.offerDateIndex)) {
            return null;
        }
        return proxyState.g().u(columnInfo.offerDateIndex);
    }

    @Override
    public void realmSet$offerDate(Date value) {
        // Same two paths as the string setters, but a non-null Date goes to F on the table path or
        // Z on the row path. Null still goes to J or L.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.offerDateIndex, row.i0(), true);
            } else {
                row.h().F(columnInfo.offerDateIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.offerDateIndex);
            } else {
                proxyState.g().Z(columnInfo.offerDateIndex, value);
            }
        }
    }

    @Override
    public int realmGet$isViewed() {
        proxyState.f().f();
        // Narrows the stored long with (int), like the userId getter.
        return (int) proxyState.g().p(columnInfo.isViewedIndex);
    }

    @Override
    public void realmSet$isViewed(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.h().I(columnInfo.isViewedIndex, row.i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.isViewedIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 equals the number of b(...) calls that follow. userId is the only column whose
        // first flag is true. userId and isViewed, both INTEGER, end with true, while the string
        // and date columns end with false.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SympathyOffer", false, 10, 0);
        builder.b("", "userId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "ageText", RealmFieldType.STRING, false, false, false);
        builder.b("", "cityName", RealmFieldType.STRING, false, false, false);
        builder.b("", "countryName", RealmFieldType.STRING, false, false, false);
        builder.b("", "mediumPhoto", RealmFieldType.STRING, false, false, false);
        builder.b("", "bigPhoto", RealmFieldType.STRING, false, false, false);
        builder.b("", "dateText", RealmFieldType.STRING, false, false, false);
        builder.b("", "offerDate", RealmFieldType.DATE, false, false, false);
        builder.b("", "isViewed", RealmFieldType.INTEGER, false, false, true);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built when the class is initialised, not a fresh one.
        return expectedObjectSchemaInfo;
    }

    public static SympathyOfferColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds new column info from the given schema on each call, unlike the cached expected
        // schema above.
        return new SympathyOfferColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same literal used throughout this file as the class name for the schema lookup and
        // the table.
        return "SympathyOffer";
    }

    /**
     * With update true, this looks for an existing row whose userId equals the JSON value and
     * wraps that row in a proxy. Otherwise, or when no row matches, it creates a new object
     * through realm.Z with the JSON key. Each remaining field is then written only when its key is
     * present.
     */
    public static SympathyOffer createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                              boolean update)
        throws JSONException {
        // This empty list is passed to realm.Z, so no field is excluded when a new object is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        ru_ralreno_model_SympathyOfferRealmProxy obj = null;
        if (update) {
            Table table = realm.k0(SympathyOffer.class);
            long pkColumnIndex = ((SympathyOfferColumnInfo) realm.s().f(SympathyOffer.class)).userIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for JSON null and for a missing key. Either case
            // skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("userId")) {
                rowIndex = table.f(pkColumnIndex, json.getLong("userId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
                // The proxy is constructed between g(...) and a(). The finally block makes a() run
                // even when g(...) or the constructor throws.
                try {
                    objectContext.g(realm, table.u(rowIndex), realm.s().f(SympathyOffer.class), false, Collections.<String> emptyList());
                    obj = new ru_ralreno_model_SympathyOfferRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. An absent key throws
            // IllegalArgumentException, while a key present with JSON null, as in {"userId":null},
            // passes null to realm.Z as the primary key.
            if (!json.has("userId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
            if (json.isNull("userId")) {
                obj = (ru_ralreno_model_SympathyOfferRealmProxy) realm.Z(SympathyOffer.class, null, true, excludeFields);
            } else {
                obj = (ru_ralreno_model_SympathyOfferRealmProxy) realm.Z(SympathyOffer.class, (int) json.getInt("userId"), true, excludeFields);
            }
        }

        // The has/isNull pair gives three outcomes per field: an absent key makes no setter call,
        // JSON null stores null, and any other value is read with getString.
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
        if (json.has("mediumPhoto")) {
            if (json.isNull("mediumPhoto")) {
                obj.realmSet$mediumPhoto(null);
            } else {
                obj.realmSet$mediumPhoto((String) json.getString("mediumPhoto"));
            }
        }
        if (json.has("bigPhoto")) {
            if (json.isNull("bigPhoto")) {
                obj.realmSet$bigPhoto(null);
            } else {
                obj.realmSet$bigPhoto((String) json.getString("bigPhoto"));
            }
        }
        if (json.has("dateText")) {
            if (json.isNull("dateText")) {
                obj.realmSet$dateText(null);
            } else {
                obj.realmSet$dateText((String) json.getString("dateText"));
            }
        }
        // A string timestamp is parsed by u9.c_2.a. Any other value is read with getLong and taken
        // as milliseconds since the epoch, so 1500 becomes 1.5 seconds after it.
        if (json.has("offerDate")) {
            if (json.isNull("offerDate")) {
                obj.realmSet$offerDate(null);
            } else {
                Object timestamp = json.get("offerDate");
                if (timestamp instanceof String) {
                    obj.realmSet$offerDate(u9.c_2.a((String) timestamp));
                } else {
                    obj.realmSet$offerDate(new Date(json.getLong("offerDate")));
                }
            }
        }
        // isViewed rejects JSON null with IllegalArgumentException. By the time it throws, the
        // fields handled above have already been written to obj.
        if (json.has("isViewed")) {
            if (json.isNull("isViewed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isViewed' to null.");
            } else {
                obj.realmSet$isViewed((int) json.getInt("isViewed"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object, token by token, into a fresh unmanaged SympathyOffer. The object is
     * passed to realm.S only after the whole object has been consumed and a userId was seen.
     * Fields are applied in the order they appear, so a repeated name calls its setter again with
     * the later value.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SympathyOffer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SympathyOffer obj = new SympathyOffer();
        // Set only when a non-null userId is read, so the key may appear anywhere in the object.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // A null userId is consumed and then rejected, unlike the JSONObject path, which
                // passes a null key on to realm.Z.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    obj.realmSet$userId((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("name")) {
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
            } else if (name.equals("mediumPhoto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mediumPhoto(null);
                } else {
                    obj.realmSet$mediumPhoto((String) reader.nextString());
                }
            } else if (name.equals("bigPhoto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bigPhoto(null);
                } else {
                    obj.realmSet$bigPhoto((String) reader.nextString());
                }
            } else if (name.equals("dateText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dateText(null);
                } else {
                    obj.realmSet$dateText((String) reader.nextString());
                }
            } else if (name.equals("offerDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$offerDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$offerDate(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number is read as a string and parsed by
                    // u9.c_2.a.
                    obj.realmSet$offerDate(u9.c_2.a(reader.nextString()));
                }
            } else if (name.equals("isViewed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isViewed' to null.");
                } else {
                    obj.realmSet$isViewed((int) reader.nextInt());
                }
            } else {
                // Unrecognised names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key fails only once the whole object has been
        // read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        // Reached only when a key was present; the unmanaged object is handed to realm.S and its
        // result is returned.
        return realm.S(obj);
    }

    /**
     * Used by copy to wrap the Row returned by builder.l(). g receives the realm's SympathyOffer
     * column info, false, and an empty list.
     */
    static ru_ralreno_model_SympathyOfferRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Hands realm, row and column info to the proxy constructor via the thread-local context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        objectContext.g(realm, row, realm.s().f(SympathyOffer.class), false, Collections.<String> emptyList());
        ru_ralreno_model_SympathyOfferRealmProxy proxyObject = new ru_ralreno_model_SympathyOfferRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Decides whether an object needs copying. A live proxy whose realm has the same path as this
     * realm is returned as is, and one whose realm's J3 differs from this realm's throws. An
     * object already in cache returns its earlier copy. Otherwise update mode looks up the key and
     * either updates the found row or, when none matches, falls back to copy.
     */
    public static SympathyOffer copyOrUpdate(Realm realm, SympathyOfferColumnInfo columnInfo, SympathyOffer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and go on like unmanaged input, so they get copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.S3.get();
        // A source object already mapped in cache returns the same copy instead of being copied a
        // second time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SympathyOffer) cachedRealmObject;
        }
        ru_ralreno_model_SympathyOfferRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.k0(SympathyOffer.class);
            long pkColumnIndex = columnInfo.userIdIndex;
            // Looks up the source's int userId in the key column. NO_MATCH turns update off below,
            // so a new row is built instead.
            long rowIndex = table.f(pkColumnIndex, object.realmGet$userId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    realmObjectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new ru_ralreno_model_SympathyOfferRealmProxy();
                    // The found proxy is cached under the source object before update writes into
                    // it.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    realmObjectContext.a();
                }
            } else {
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes every field, userId included, from newObject into an OsObjectBuilder for the
     * SympathyOffer table. It then turns the Row from builder.l() into a proxy and caches it under
     * newObject. Cached input returns early, so copying the same source twice yields one proxy.
     */
    public static SympathyOffer copy(Realm realm, SympathyOfferColumnInfo columnInfo, SympathyOffer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SympathyOffer) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.k0(SympathyOffer.class), flags);

        // Add all non-"object reference" fields
        builder.e(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.k(columnInfo.nameIndex, newObject.realmGet$name());
        builder.k(columnInfo.ageTextIndex, newObject.realmGet$ageText());
        builder.k(columnInfo.cityNameIndex, newObject.realmGet$cityName());
        builder.k(columnInfo.countryNameIndex, newObject.realmGet$countryName());
        builder.k(columnInfo.mediumPhotoIndex, newObject.realmGet$mediumPhoto());
        builder.k(columnInfo.bigPhotoIndex, newObject.realmGet$bigPhoto());
        builder.k(columnInfo.dateTextIndex, newObject.realmGet$dateText());
        // offerDate goes through b because it is a Date, while the two int columns use e and the
        // strings use k.
        builder.b(columnInfo.offerDateIndex, newObject.realmGet$offerDate());
        builder.e(columnInfo.isViewedIndex, newObject.realmGet$isViewed());

        ru_ralreno_model_SympathyOfferRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes directly through native table calls without creating a proxy, and returns the row
     * index. A live proxy whose realm has this realm's path returns its own row index unchanged.
     * Otherwise the row is found by userId or created with that key. Null string and date fields
     * are skipped, so on a found row they keep their stored values.
     */
    public static long insert(Realm realm, SympathyOffer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return objectProxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(SympathyOffer.class);
        long tableNativePtr = table.getNativePtr();
        SympathyOfferColumnInfo columnInfo = (SympathyOfferColumnInfo) realm.s().f(SympathyOffer.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$userId();
        // The int key is boxed into an Object, and boxing never yields null, so this lookup always
        // runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$userId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$userId());
        } else {
            // A found row's key is passed to Table.M before any field is written; insertOrUpdate
            // has no such step.
            Table.M(primaryKeyValue);
        }
        // The object is cached against its row index before its fields are written.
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
        String realmGet$mediumPhoto = object.realmGet$mediumPhoto();
        if (realmGet$mediumPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediumPhotoIndex, rowIndex, realmGet$mediumPhoto, false);
        }
        String realmGet$bigPhoto = object.realmGet$bigPhoto();
        if (realmGet$bigPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, realmGet$bigPhoto, false);
        }
        String realmGet$dateText = object.realmGet$dateText();
        if (realmGet$dateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTextIndex, rowIndex, realmGet$dateText, false);
        }
        Date realmGet$offerDate = object.realmGet$offerDate();
        if (realmGet$offerDate != null) {
            // Stored as Date.getTime(), milliseconds since the epoch, so Date(1500) is written as
            // 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.offerDateIndex, rowIndex, realmGet$offerDate.getTime(), false);
        }
        // isViewed is always written, since an int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.isViewedIndex, rowIndex, object.realmGet$isViewed(), false);
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, but the table pointer and column info are
     * resolved once for the whole iterator. Objects already in cache are skipped, so a duplicate
     * in the iterator, or one handled by an earlier call that shares the cache, is written once.
     * Managed proxies of this realm are cached with their existing row index and not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(SympathyOffer.class);
        long tableNativePtr = table.getNativePtr();
        SympathyOfferColumnInfo columnInfo = (SympathyOfferColumnInfo) realm.s().f(SympathyOffer.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        SympathyOffer object = null;
        while (objects.hasNext()) {
            object = (SympathyOffer) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                        cache.put(object, objectProxy.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$userId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$userId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$userId());
                } else {
                    Table.M(primaryKeyValue);
                }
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
                String realmGet$mediumPhoto = object.realmGet$mediumPhoto();
                if (realmGet$mediumPhoto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mediumPhotoIndex, rowIndex, realmGet$mediumPhoto, false);
                }
                String realmGet$bigPhoto = object.realmGet$bigPhoto();
                if (realmGet$bigPhoto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, realmGet$bigPhoto, false);
                }
                String realmGet$dateText = object.realmGet$dateText();
                if (realmGet$dateText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateTextIndex, rowIndex, realmGet$dateText, false);
                }
                Date realmGet$offerDate = object.realmGet$offerDate();
                if (realmGet$offerDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.offerDateIndex, rowIndex, realmGet$offerDate.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isViewedIndex, rowIndex, object.realmGet$isViewed(), false);
            }
        }
    }

    /**
     * Like insert, but there is no Table.M step for an existing key, and every nullable column is
     * written. Null strings and a null date go to nativeSetNull, so a found row ends up holding
     * exactly the object's values; for example, a null cityName clears a stored one.
     */
    public static long insertOrUpdate(Realm realm, SympathyOffer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return objectProxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(SympathyOffer.class);
        long tableNativePtr = table.getNativePtr();
        SympathyOfferColumnInfo columnInfo = (SympathyOfferColumnInfo) realm.s().f(SympathyOffer.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$userId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$userId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$userId());
        }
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
        String realmGet$mediumPhoto = object.realmGet$mediumPhoto();
        if (realmGet$mediumPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediumPhotoIndex, rowIndex, realmGet$mediumPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediumPhotoIndex, rowIndex, false);
        }
        String realmGet$bigPhoto = object.realmGet$bigPhoto();
        if (realmGet$bigPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, realmGet$bigPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, false);
        }
        String realmGet$dateText = object.realmGet$dateText();
        if (realmGet$dateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTextIndex, rowIndex, realmGet$dateText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateTextIndex, rowIndex, false);
        }
        Date realmGet$offerDate = object.realmGet$offerDate();
        if (realmGet$offerDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.offerDateIndex, rowIndex, realmGet$offerDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isViewedIndex, rowIndex, object.realmGet$isViewed(), false);
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate, with the same cache skip and managed-proxy shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(SympathyOffer.class);
        long tableNativePtr = table.getNativePtr();
        SympathyOfferColumnInfo columnInfo = (SympathyOfferColumnInfo) realm.s().f(SympathyOffer.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        SympathyOffer object = null;
        while (objects.hasNext()) {
            object = (SympathyOffer) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().r().equals(realm.r())) {
                        cache.put(object, objectProxy.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$userId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$userId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$userId());
                }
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
                String realmGet$mediumPhoto = object.realmGet$mediumPhoto();
                if (realmGet$mediumPhoto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mediumPhotoIndex, rowIndex, realmGet$mediumPhoto, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mediumPhotoIndex, rowIndex, false);
                }
                String realmGet$bigPhoto = object.realmGet$bigPhoto();
                if (realmGet$bigPhoto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, realmGet$bigPhoto, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, false);
                }
                String realmGet$dateText = object.realmGet$dateText();
                if (realmGet$dateText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateTextIndex, rowIndex, realmGet$dateText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateTextIndex, rowIndex, false);
                }
                Date realmGet$offerDate = object.realmGet$offerDate();
                if (realmGet$offerDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.offerDateIndex, rowIndex, realmGet$offerDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isViewedIndex, rowIndex, object.realmGet$isViewed(), false);
            }
        }
    }

    /**
     * Builds an unmanaged SympathyOffer copy of a managed one, reusing copies through cache, which
     * is keyed by source object. Returns null when realmObject is null or currentDepth exceeds
     * maxDepth: with maxDepth 0, depth 0 is copied and depth 1 gives null.
     */
    public static SympathyOffer createDetachedCopy(SympathyOffer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SympathyOffer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SympathyOffer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 2 is returned as is when reached again at depth 2 or 3.
            // Reached at depth 1, it is refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (SympathyOffer) cachedObject.object;
            }
            unmanagedObject = (SympathyOffer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$ageText(realmObject.realmGet$ageText());
        unmanagedObject.realmSet$cityName(realmObject.realmGet$cityName());
        unmanagedObject.realmSet$countryName(realmObject.realmGet$countryName());
        unmanagedObject.realmSet$mediumPhoto(realmObject.realmGet$mediumPhoto());
        unmanagedObject.realmSet$bigPhoto(realmObject.realmGet$bigPhoto());
        unmanagedObject.realmSet$dateText(realmObject.realmGet$dateText());
        unmanagedObject.realmSet$offerDate(realmObject.realmGet$offerDate());
        unmanagedObject.realmSet$isViewed(realmObject.realmGet$isViewed());
        return unmanagedObject;
    }

    /**
     * Overwrites the row from newObject through an OsObjectBuilder. Every column, the key
     * included, takes newObject's value, nulls included, and then builder.m() is called. Returns
     * realmObject, the proxy found in copyOrUpdate, not a new one.
     */
    static SympathyOffer update(Realm realm, SympathyOfferColumnInfo columnInfo, SympathyOffer realmObject, SympathyOffer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.k0(SympathyOffer.class), flags);
        builder.e(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.k(columnInfo.nameIndex, newObject.realmGet$name());
        builder.k(columnInfo.ageTextIndex, newObject.realmGet$ageText());
        builder.k(columnInfo.cityNameIndex, newObject.realmGet$cityName());
        builder.k(columnInfo.countryNameIndex, newObject.realmGet$countryName());
        builder.k(columnInfo.mediumPhotoIndex, newObject.realmGet$mediumPhoto());
        builder.k(columnInfo.bigPhotoIndex, newObject.realmGet$bigPhoto());
        builder.k(columnInfo.dateTextIndex, newObject.realmGet$dateText());
        builder.b(columnInfo.offerDateIndex, newObject.realmGet$offerDate());
        builder.e(columnInfo.isViewedIndex, newObject.realmGet$isViewed());
        builder.m();
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.isValid fails, without calling any accessor.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as SympathyOffer = proxy[{userId:7},{name:null},...,{isViewed:0}]. A
        // null string or date is written as the text null, and a date as its toString.
        StringBuilder stringBuilder = new StringBuilder("SympathyOffer = proxy[");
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
        stringBuilder.append("{mediumPhoto:");
        stringBuilder.append(realmGet$mediumPhoto() != null ? realmGet$mediumPhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bigPhoto:");
        stringBuilder.append(realmGet$bigPhoto() != null ? realmGet$bigPhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateText:");
        stringBuilder.append(realmGet$dateText() != null ? realmGet$dateText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerDate:");
        stringBuilder.append(realmGet$offerDate() != null ? realmGet$offerDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isViewed:");
        stringBuilder.append(realmGet$isViewed());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row index with the usual 17 and 31 scheme. equals
        // compares these same three values among others, so equal proxies always hash alike.
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index to 32 bits by XOR with its upper half, so index 5 contributes
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, an unmanaged SympathyOffer never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_SympathyOfferRealmProxy aSympathyOffer = (ru_ralreno_model_SympathyOfferRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aSympathyOffer.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.x() != otherRealm.x()) return false;
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) return false;

        String tableName = proxyState.g().h().r();
        String otherTableName = aSympathyOffer.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().i0() != aSympathyOffer.proxyState.g().i0()) return false;

        return true;
    }
}
