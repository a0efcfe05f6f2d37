/*
 * Maps SympathyCandidate model objects onto the Realm table named "SympathyCandidate", which has
 * nine columns keyed on the integer userId. A managed proxy instance reads and writes each field
 * through its Row, using the column indices held in SympathyCandidateColumnInfo. The static
 * helpers build the expected schema, import objects from JSON, copy or insert unmanaged objects,
 * and make detached copies. Proxy construction depends on shared per-thread state: before each
 * `new` of this proxy in this class, the caller fills the context from BaseRealm.S3.get();
 * realm$injectObjectContext reads that context, and the caller clears it afterwards with a().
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ralreno.model.SympathyCandidate;

/**
 * Extends the model type, so a proxy can be handed out wherever a SympathyCandidate is expected.
 * It overrides every realmGet$/realmSet$ accessor with one that works on the stored row.
 */
public class ru_ralreno_model_SympathyCandidateRealmProxy extends SympathyCandidate
    implements RealmObjectProxy {

    /**
     * Holds the table column index for each of the nine persisted fields, resolved once by name
     * against the live schema, so accessors never look up a column by name on each call.
     */
    static final class SympathyCandidateColumnInfo extends ColumnInfo {
        long userIdIndex;
        long nameIndex;
        long ageTextIndex;
        long bigPhotoIndex;
        long voteIndex;
        long isOnlineIndex;
        long isMobileIndex;
        long otherPhotosIndex;
        long cityNameIndex;

        SympathyCandidateColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine is the count of columns registered by the addColumnDetails calls below; keep
            // the two equal when a field is added or removed.
            super(9);
            // Each index is looked up under one name used for both the Java field and the column,
            // so these names must match the ones declared in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SympathyCandidate");
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.ageTextIndex = addColumnDetails("ageText", "ageText", objectSchemaInfo);
            this.bigPhotoIndex = addColumnDetails("bigPhoto", "bigPhoto", objectSchemaInfo);
            this.voteIndex = addColumnDetails("vote", "vote", objectSchemaInfo);
            this.isOnlineIndex = addColumnDetails("isOnline", "isOnline", objectSchemaInfo);
            this.isMobileIndex = addColumnDetails("isMobile", "isMobile", objectSchemaInfo);
            this.otherPhotosIndex = addColumnDetails("otherPhotos", "otherPhotos", objectSchemaInfo);
            this.cityNameIndex = addColumnDetails("cityName", "cityName", objectSchemaInfo);
        }

        /**
         * Copies every index from one column info to another. Both arguments must be
         * SympathyCandidateColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SympathyCandidateColumnInfo src = (SympathyCandidateColumnInfo) rawSrc;
            final SympathyCandidateColumnInfo dst = (SympathyCandidateColumnInfo) rawDst;
            dst.userIdIndex = src.userIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.ageTextIndex = src.ageTextIndex;
            dst.bigPhotoIndex = src.bigPhotoIndex;
            dst.voteIndex = src.voteIndex;
            dst.isOnlineIndex = src.isOnlineIndex;
            dst.isMobileIndex = src.isMobileIndex;
            dst.otherPhotosIndex = src.otherPhotosIndex;
            dst.cityNameIndex = src.cityNameIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so they must be injected before any field is read or written.
     */
    private SympathyCandidateColumnInfo columnInfo;
    private ProxyState<SympathyCandidate> proxyState;

    /**
     * The body calls p() on proxyState, so proxyState must already be set when it runs. The
     * construction sites in this class fill the thread-local context before calling new.
     */
    ru_ralreno_model_SympathyCandidateRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs at most once per instance, because later calls see a non-null proxyState and return. It
     * copies the column info and four further values from the thread-local context into a new
     * ProxyState, so it only works while that context is filled.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Yields the RealmObjectContext that the construction site filled with g(...) just before
        // creating this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        this.columnInfo = (SympathyCandidateColumnInfo) context.c();
        this.proxyState = new ProxyState<SympathyCandidate>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    /**
     * Reads the userId column through the Row and narrows the stored long to int, so only values
     * within int range come back unchanged.
     */
    @Override
    public int realmGet$userId() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.userIdIndex);
    }

    /**
     * The primary key is fixed once the row exists. When proxyState.i() is true, the call returns
     * without effect; otherwise it throws RealmException.
     */
    @Override
    public void realmSet$userId(int value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        // Reached only when i() is false. The exception is thrown for any value, including the
        // current one.
        proxyState.f().f();
        throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.nameIndex);
    }

    /**
     * Has two write paths. When proxyState.i() is true, the write goes through the row's table h()
     * at the row's index i0() with a trailing true flag. Otherwise, after proxyState.f().f(), the
     * value is written on the Row itself. In both paths a null takes its own call (J on the table,
     * L on the Row) instead of the string writer.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            // When d() is false, the value is dropped without any error.
            if (!proxyState.d()) {
                return;
            }

            // The row index comes from i0(), which equals and hashCode also use to identify the
            // object.
            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.nameIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.nameIndex, row.i0(), value, true);
            }
            return;
        }

        // This direct path covers every call in which i() is false.
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.nameIndex);
            return;
        }

        proxyState.g().e(columnInfo.nameIndex, value);
    }

    /**
     * Same read as realmGet$name, applied to the ageText column.
     */
    @Override
    public String realmGet$ageText() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.ageTextIndex);
    }

    /**
     * Follows the same two-path write as realmSet$name, for the ageText column, with the same null
     * handling.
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
    public String realmGet$bigPhoto() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.bigPhotoIndex);
    }

    /**
     * Follows the two-path write of realmSet$name for the bigPhoto column.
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
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.bigPhotoIndex);
            return;
        }

        proxyState.g().e(columnInfo.bigPhotoIndex, value);
    }

    /**
     * The column holds integers but may be null: y() is checked first and yields null; otherwise
     * the long is narrowed to int. Example: a stored 7 comes back as Integer 7.
     */
    @Override
    public Integer realmGet$vote() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.voteIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.voteIndex);
    }

    @Override
    public void realmSet$vote(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.voteIndex, row.i0(), true);
            } else {
                // The Integer is unboxed here, which is safe because the null case was taken
                // above.
                row.h().I(columnInfo.voteIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.voteIndex);
            return;
        }

        proxyState.g().s(columnInfo.voteIndex, value);
    }

    /**
     * Has no null check, because isOnline is an int field and the JSON readers reject null for it.
     */
    @Override
    public int realmGet$isOnline() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isOnlineIndex);
    }

    /**
     * Has no null branch because an int cannot be null; otherwise it is the same two-path write as
     * realmSet$vote.
     */
    @Override
    public void realmSet$isOnline(int value) {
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

    /**
     * Reads isMobile like isOnline, narrowing the stored long to int.
     */
    @Override
    public int realmGet$isMobile() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isMobileIndex);
    }

    /**
     * Same write pattern as realmSet$isOnline, for the isMobile column.
     */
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
    public String realmGet$otherPhotos() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.otherPhotosIndex);
    }

    /**
     * Follows the two-path write of realmSet$name for the otherPhotos column; the value is a
     * single string.
     */
    @Override
    public void realmSet$otherPhotos(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.otherPhotosIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.otherPhotosIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.otherPhotosIndex);
            return;
        }

        proxyState.g().e(columnInfo.otherPhotosIndex, value);
    }

    @Override
    public String realmGet$cityName() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.cityNameIndex);
    }

    /**
     * Follows the two-path write of realmSet$name for the cityName column.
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
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.cityNameIndex);
            return;
        }

        proxyState.g().e(columnInfo.cityNameIndex, value);
    }

    /**
     * Declares the nine columns in the order SympathyCandidateColumnInfo registers them. userId,
     * vote, isOnline and isMobile are INTEGER; the other five are STRING. Only userId has the
     * first flag set. The last flag is set only for userId, isOnline and isMobile, the three
     * fields the JSON readers refuse to set to null.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 matches the nine b(...) calls below and the super(9) in
        // SympathyCandidateColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SympathyCandidate", false, 9, 0);

        // `userId`
        builder.b("", "userId", RealmFieldType.INTEGER, true, false, true);

        // `name`
        builder.b("", "name", RealmFieldType.STRING, false, false, false);

        // `ageText`
        builder.b("", "ageText", RealmFieldType.STRING, false, false, false);

        // `bigPhoto`
        builder.b("", "bigPhoto", RealmFieldType.STRING, false, false, false);

        // `vote`
        builder.b("", "vote", RealmFieldType.INTEGER, false, false, false);

        // `isOnline`
        builder.b("", "isOnline", RealmFieldType.INTEGER, false, false, true);

        // `isMobile`
        builder.b("", "isMobile", RealmFieldType.INTEGER, false, false, true);

        // `otherPhotos`
        builder.b("", "otherPhotos", RealmFieldType.STRING, false, false, false);

        // `cityName`
        builder.b("", "cityName", RealmFieldType.STRING, false, false, false);

        return builder.c();
    }

    /**
     * Returns the schema built during class initialisation, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column indices from the given schema on each call.
     */
    public static SympathyCandidateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SympathyCandidateColumnInfo(schemaInfo);
    }

    /**
     * Must equal the table name used in createExpectedObjectSchemaInfo and in the column info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "SympathyCandidate";
    }

    /**
     * Writes JSON onto a managed object. With update true and a userId that matches a row, that
     * row is reused; otherwise realm.Z creates one with the key from the JSON. After that, only
     * keys present in the JSON are written, so absent keys leave their columns as they were.
     * Example: {"userId":5,"vote":null} against an existing row 5 keeps name and cityName and
     * calls realmSet$vote(null).
     */
    @SuppressWarnings("cast")
    public static SympathyCandidate createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to realm.Z as the exclude list; it is always empty.
        final List<String> excludeFields = Collections.<String> emptyList();
        SympathyCandidate obj = null;
        if (update) {
            Table table = realm.k0(SympathyCandidate.class);
            long pkColumnIndex = ((SympathyCandidateColumnInfo) realm.s().f(SympathyCandidate.class)).userIdIndex;
            // A value of -1 means no row has this userId. It stays -1 when the JSON userId is
            // null, so a null key never matches an existing row.
            long rowIndex = -1;
            if (!json.isNull("userId")) {
                // getLong reads the key for the lookup, while the creation path below reads it
                // with getInt.
                rowIndex = table.f(pkColumnIndex, json.getLong("userId"));
            }
            if (rowIndex != -1) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
                // The finally clears the thread-local context even if proxy construction throws,
                // so a later construction cannot pick up this row.
                try {
                    objectContext.g(realm, table.u(rowIndex), realm.s().f(SympathyCandidate.class), false, Collections.emptyList());
                    obj = new ru_ralreno_model_SympathyCandidateRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. Creation needs the userId key; a JSON
        // null key is passed on to realm.Z as null.
        if (obj == null) {
            if (json.has("userId")) {
                if (json.isNull("userId")) {
                    obj = (ru_ralreno_model_SympathyCandidateRealmProxy) realm.Z(SympathyCandidate.class, null, true, excludeFields);
                } else {
                    obj = (ru_ralreno_model_SympathyCandidateRealmProxy) realm.Z(SympathyCandidate.class, json.getInt("userId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
        }

        // Each key is handled one of three ways: absent leaves the column alone, JSON null writes
        // null, and any other value is read with the matching getter. getString and getInt throw
        // JSONException for values they cannot coerce.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("ageText")) {
            if (json.isNull("ageText")) {
                obj.realmSet$ageText(null);
            } else {
                obj.realmSet$ageText(json.getString("ageText"));
            }
        }
        if (json.has("bigPhoto")) {
            if (json.isNull("bigPhoto")) {
                obj.realmSet$bigPhoto(null);
            } else {
                obj.realmSet$bigPhoto(json.getString("bigPhoto"));
            }
        }
        if (json.has("vote")) {
            if (json.isNull("vote")) {
                obj.realmSet$vote(null);
            } else {
                obj.realmSet$vote(json.getInt("vote"));
            }
        }
        // isOnline and isMobile are ints, so a JSON null raises IllegalArgumentException after the
        // earlier fields have already been written to the object.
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
        if (json.has("otherPhotos")) {
            if (json.isNull("otherPhotos")) {
                obj.realmSet$otherPhotos(null);
            } else {
                obj.realmSet$otherPhotos(json.getString("otherPhotos"));
            }
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                obj.realmSet$cityName(null);
            } else {
                obj.realmSet$cityName(json.getString("cityName"));
            }
        }
        // The returned object is managed: either the bound proxy or the one realm.Z produced.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged SympathyCandidate. No realm call happens until
     * the whole object has been read and the key check has passed; only then is the object handed
     * to realm.S.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SympathyCandidate createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This is a plain model instance, so the realmSet$ calls below are not the proxy setters
        // of this class.
        SympathyCandidate obj = new SympathyCandidate();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // skipValue consumes the null token before the throw, which leaves the reader
                // positioned after it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    obj.realmSet$userId(reader.nextInt());
                }
                // Set only after a non-null userId was applied, because a null userId has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name(reader.nextString());
                }
            } else if (name.equals("ageText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ageText(null);
                } else {
                    obj.realmSet$ageText(reader.nextString());
                }
            } else if (name.equals("bigPhoto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bigPhoto(null);
                } else {
                    obj.realmSet$bigPhoto(reader.nextString());
                }
            } else if (name.equals("vote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$vote(null);
                } else {
                    // nextInt throws if the token cannot be read as an int.
                    obj.realmSet$vote(reader.nextInt());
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
            } else if (name.equals("otherPhotos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$otherPhotos(null);
                } else {
                    obj.realmSet$otherPhotos(reader.nextString());
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cityName(null);
                } else {
                    obj.realmSet$cityName(reader.nextString());
                }
            } else {
                // Any key other than the nine fields is skipped, so extra JSON properties are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key is reported only once the whole object is
        // consumed. Example: {"name":"A"} parses fully, then throws here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        // Whatever realm.S returns is the caller's result; obj itself stays unmanaged.
        return realm.S(obj);
    }

    /**
     * Builds a proxy over an existing Row. It fills the thread-local context, lets the constructor
     * and realm$injectObjectContext pick it up, then clears it with a().
     */
    static ru_ralreno_model_SympathyCandidateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        objectContext.g(realm, row, realm.s().f(SympathyCandidate.class), false, Collections.<String>emptyList());
        ru_ralreno_model_SympathyCandidateRealmProxy proxyObject = new ru_ralreno_model_SympathyCandidateRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns a managed object for the input. A non-frozen proxy whose realm has the same r() as
     * this realm is returned unchanged; one whose realm has a different J3 is rejected. Otherwise
     * a cached result is reused. With update set, a row matching userId is bound and overwritten
     * through update; with no match, or without update, the fields are copied into a new row.
     */
    public static SympathyCandidate copyOrUpdate(Realm realm, SympathyCandidateColumnInfo columnInfo, SympathyCandidate object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().f();
                // The two realms' J3 values are compared with reference inequality before r() is
                // compared.
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        // The cache maps each source object to the proxy already produced for it during this
        // operation, so an object reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SympathyCandidate) cachedRealmObject;
        }

        ru_ralreno_model_SympathyCandidateRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.k0(SympathyCandidate.class);
            long pkColumnIndex = columnInfo.userIdIndex;
            long rowIndex = table.f(pkColumnIndex, object.realmGet$userId());
            // Example: copying userId 5 with update true when no row 5 exists falls back to copy,
            // which creates the row. If row 5 exists, it is bound, cached and overwritten.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new ru_ralreno_model_SympathyCandidateRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // copy still receives the original update flag, even when canUpdate was cleared.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding all nine fields of newObject in a single builder pass, wraps it
     * in a proxy, and caches that proxy under newObject. A source that is already cached
     * short-circuits to its earlier copy.
     */
    public static SympathyCandidate copy(Realm realm, SympathyCandidateColumnInfo columnInfo, SympathyCandidate newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectSource = cache.get(newObject);
        if (realmObjectSource != null) {
            return (SympathyCandidate) realmObjectSource;
        }

        Table table = realm.k0(SympathyCandidate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // userId goes into the builder like every other column, so the new row carries its key
        // from the start.
        builder.e(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.k(columnInfo.nameIndex, newObject.realmGet$name());
        builder.k(columnInfo.ageTextIndex, newObject.realmGet$ageText());
        builder.k(columnInfo.bigPhotoIndex, newObject.realmGet$bigPhoto());
        builder.e(columnInfo.voteIndex, newObject.realmGet$vote());
        builder.e(columnInfo.isOnlineIndex, newObject.realmGet$isOnline());
        builder.e(columnInfo.isMobileIndex, newObject.realmGet$isMobile());
        builder.k(columnInfo.otherPhotosIndex, newObject.realmGet$otherPhotos());
        builder.k(columnInfo.cityNameIndex, newObject.realmGet$cityName());

        // l() yields the Row for the built object; the cache entry is added only after the row
        // exists.
        Row row = builder.l();
        ru_ralreno_model_SympathyCandidateRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without creating a proxy, and returns its row index.
     * An object already managed by this realm is not written again; its own row index is returned
     * instead. Null string and vote fields are skipped rather than written as null.
     */
    public static long insert(Realm realm, SympathyCandidate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(SympathyCandidate.class);
        long tableNativePtr = table.getNativePtr();
        SympathyCandidateColumnInfo columnInfo = (SympathyCandidateColumnInfo) realm.s().f(SympathyCandidate.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$userId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$userId());
        }
        // When no row has this userId, a new row is created with the key set; otherwise the key
        // value is passed to Table.M.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$userId());
        } else {
            Table.M(primaryKeyValue);
        }
        // Cached before the field writes, mapping the object to its row index. The bulk forms
        // check that index with containsKey.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$ageText = object.realmGet$ageText();
        if (realmGet$ageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageTextIndex, rowIndex, realmGet$ageText, false);
        }
        String realmGet$bigPhoto = object.realmGet$bigPhoto();
        if (realmGet$bigPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, realmGet$bigPhoto, false);
        }
        Integer realmGet$vote = object.realmGet$vote();
        if (realmGet$vote != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.voteIndex, rowIndex, realmGet$vote, false);
        }
        // isOnline and isMobile are ints and are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineIndex, rowIndex, object.realmGet$isOnline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isMobileIndex, rowIndex, object.realmGet$isMobile(), false);
        String realmGet$otherPhotos = object.realmGet$otherPhotos();
        if (realmGet$otherPhotos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otherPhotosIndex, rowIndex, realmGet$otherPhotos, false);
        }
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameIndex, rowIndex, realmGet$cityName, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It uses one table pointer and one column info for all objects, skips
     * any object already in the cache, and records row indices in the cache instead of returning
     * them. For an object already managed by this realm, only its existing row index is recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(SympathyCandidate.class);
        long tableNativePtr = table.getNativePtr();
        SympathyCandidateColumnInfo columnInfo = (SympathyCandidateColumnInfo) realm.s().f(SympathyCandidate.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        SympathyCandidate object = null;
        while (objects.hasNext()) {
            object = (SympathyCandidate) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                    continue;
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
                String realmGet$bigPhoto = object.realmGet$bigPhoto();
                if (realmGet$bigPhoto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, realmGet$bigPhoto, false);
                }
                Integer realmGet$vote = object.realmGet$vote();
                if (realmGet$vote != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.voteIndex, rowIndex, realmGet$vote, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineIndex, rowIndex, object.realmGet$isOnline(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isMobileIndex, rowIndex, object.realmGet$isMobile(), false);
                String realmGet$otherPhotos = object.realmGet$otherPhotos();
                if (realmGet$otherPhotos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otherPhotosIndex, rowIndex, realmGet$otherPhotos, false);
                }
                String realmGet$cityName = object.realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameIndex, rowIndex, realmGet$cityName, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same userId is reused without a Table.M call. Each
     * nullable field is written even when null, so every column of the row ends up holding the
     * object's value. Example: with row 5 holding name "A", passing userId 5 and a null name
     * leaves that row's name null, whereas insert would skip the name write.
     */
    public static long insertOrUpdate(Realm realm, SympathyCandidate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(SympathyCandidate.class);
        long tableNativePtr = table.getNativePtr();
        SympathyCandidateColumnInfo columnInfo = (SympathyCandidateColumnInfo) realm.s().f(SympathyCandidate.class);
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
            // Writes null explicitly, so a value left from an earlier write is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$ageText = object.realmGet$ageText();
        if (realmGet$ageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageTextIndex, rowIndex, realmGet$ageText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageTextIndex, rowIndex, false);
        }
        String realmGet$bigPhoto = object.realmGet$bigPhoto();
        if (realmGet$bigPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, realmGet$bigPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, false);
        }
        Integer realmGet$vote = object.realmGet$vote();
        if (realmGet$vote != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.voteIndex, rowIndex, realmGet$vote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voteIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineIndex, rowIndex, object.realmGet$isOnline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isMobileIndex, rowIndex, object.realmGet$isMobile(), false);
        String realmGet$otherPhotos = object.realmGet$otherPhotos();
        if (realmGet$otherPhotos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otherPhotosIndex, rowIndex, realmGet$otherPhotos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otherPhotosIndex, rowIndex, false);
        }
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameIndex, rowIndex, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and managed-object shortcut as the
     * bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(SympathyCandidate.class);
        long tableNativePtr = table.getNativePtr();
        SympathyCandidateColumnInfo columnInfo = (SympathyCandidateColumnInfo) realm.s().f(SympathyCandidate.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        SympathyCandidate object = null;
        while (objects.hasNext()) {
            object = (SympathyCandidate) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                    continue;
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
                String realmGet$bigPhoto = object.realmGet$bigPhoto();
                if (realmGet$bigPhoto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, realmGet$bigPhoto, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, false);
                }
                Integer realmGet$vote = object.realmGet$vote();
                if (realmGet$vote != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.voteIndex, rowIndex, realmGet$vote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.voteIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineIndex, rowIndex, object.realmGet$isOnline(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isMobileIndex, rowIndex, object.realmGet$isMobile(), false);
                String realmGet$otherPhotos = object.realmGet$otherPhotos();
                if (realmGet$otherPhotos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otherPhotosIndex, rowIndex, realmGet$otherPhotos, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.otherPhotosIndex, rowIndex, false);
                }
                String realmGet$cityName = object.realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameIndex, rowIndex, realmGet$cityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityNameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain SympathyCandidate, returning null past maxDepth or for
     * a null input. The cache, keyed by source object, holds each copy together with the depth it
     * was made at, so a source seen again at the same or a greater depth reuses that copy.
     * Example: first seen at depth 2, then at depth 1, the cached copy is refilled and its depth
     * is lowered to 1.
     */
    public static SympathyCandidate createDetachedCopy(SympathyCandidate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SympathyCandidate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SympathyCandidate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, or refill it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SympathyCandidate) cachedObject.b;
            } else {
                unmanagedObject = (SympathyCandidate) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // unmanagedObject is a plain model instance, so this key write does not hit the proxy's
        // rule against changing userId.
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$ageText(realmObject.realmGet$ageText());
        unmanagedObject.realmSet$bigPhoto(realmObject.realmGet$bigPhoto());
        unmanagedObject.realmSet$vote(realmObject.realmGet$vote());
        unmanagedObject.realmSet$isOnline(realmObject.realmGet$isOnline());
        unmanagedObject.realmSet$isMobile(realmObject.realmGet$isMobile());
        unmanagedObject.realmSet$otherPhotos(realmObject.realmGet$otherPhotos());
        unmanagedObject.realmSet$cityName(realmObject.realmGet$cityName());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, nulls
     * included, and returns realmObject itself. userId is written as well; copyOrUpdate found this
     * row by that same value.
     */
    static SympathyCandidate update(Realm realm, SympathyCandidateColumnInfo columnInfo, SympathyCandidate realmObject, SympathyCandidate newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.k0(SympathyCandidate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.e(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.k(columnInfo.nameIndex, newObject.realmGet$name());
        builder.k(columnInfo.ageTextIndex, newObject.realmGet$ageText());
        builder.k(columnInfo.bigPhotoIndex, newObject.realmGet$bigPhoto());
        builder.e(columnInfo.voteIndex, newObject.realmGet$vote());
        builder.e(columnInfo.isOnlineIndex, newObject.realmGet$isOnline());
        builder.e(columnInfo.isMobileIndex, newObject.realmGet$isMobile());
        builder.k(columnInfo.otherPhotosIndex, newObject.realmGet$otherPhotos());
        builder.k(columnInfo.cityNameIndex, newObject.realmGet$cityName());
        builder.m();
        return realmObject;
    }

    /**
     * Renders all nine fields with nulls as the text null, e.g. SympathyCandidate =
     * proxy[{userId:5},{name:null},...,{cityName:null}]. An object that fails RealmObject.isValid
     * yields "Invalid object" without any column being read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SympathyCandidate = proxy[");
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
        stringBuilder.append("{bigPhoto:");
        stringBuilder.append(realmGet$bigPhoto() != null ? realmGet$bigPhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vote:");
        stringBuilder.append(realmGet$vote() != null ? realmGet$vote() : "null");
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
        stringBuilder.append("{otherPhotos:");
        stringBuilder.append(realmGet$otherPhotos() != null ? realmGet$otherPhotos() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityName:");
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the r() string, the table name from h().r() and the row index from i0() with the
     * usual 17/31 scheme. equals compares these same values, so equal proxies hash alike; a null
     * string adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its upper and lower halves; for index
        // 3 this adds 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, their realms have equal r() strings,
     * equal x() results and equal M3 version IDs, and they point at the same table name and row
     * index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so only proxies of exactly this class can
        // compare equal.
        if (o == null || getClass() != o.getClass()) return false;
        ru_ralreno_model_SympathyCandidateRealmProxy aSympathyCandidate = (ru_ralreno_model_SympathyCandidateRealmProxy)o;

        BaseRealm otherRealm = aSympathyCandidate.proxyState.f();
        BaseRealm realm = proxyState.f();
        String path1 = realm.r();
        String path2 = otherRealm.r();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.x() != otherRealm.x()) return false;
        // Proxies from realms at different version IDs are unequal, even for the same row.
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) return false;

        String tableName = proxyState.g().h().r();
        String otherTableName = aSympathyCandidate.proxyState.g().h().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // The final check is the row index, the same value hashCode folds in.
        if (proxyState.g().i0() != aSympathyCandidate.proxyState.g().i0()) return false;

        return true;
    }
}
