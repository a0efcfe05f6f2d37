/*
 * Maps the twelve-field InterlocutorsItem model onto a Realm table row: every realmGet$ and
 * realmSet$ method reads or writes one column of the Row held in proxyState, using column indexes
 * that InterlocutorsItemColumnInfo resolves by field name. Static helpers build the expected
 * schema, detach managed objects into plain ones, import from org.json objects or android
 * JsonReader streams, copy objects into a Realm through copyOrUpdate, copy and newProxyInstance,
 * and write rows directly with insert and insertOrUpdate. A caller-supplied cache map is passed
 * through the copy and insert helpers, so an object met twice in one operation resolves to the
 * same managed copy or row index. newProxyInstance fills the context from BaseRealm.S3.get()
 * before constructing a proxy, and realm$injectObjectContext takes proxyState and columnInfo from
 * that context, so a proxy is only usable once that context has been populated.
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
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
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

import ru.ralreno.model.InterlocutorsItem;

@SuppressWarnings("all")
public class ru_ralreno_model_InterlocutorsItemRealmProxy extends InterlocutorsItem
    implements RealmObjectProxy {

    /**
     * Holds the resolved column index for each of the twelve model fields; every accessor, copy
     * and insert path passes one of these as its column argument.
     */
    static final class InterlocutorsItemColumnInfo extends ColumnInfo {
        /**
         * Each of these twelve fields receives the value a(...) returns for the same field name in
         * the constructor, and b copies all of them together.
         */
        long idIndex;
        long nameIndex;
        long sexIndex;
        long ageTextIndex;
        long photoIndex;
        long bigPhotoIndex;
        long isOnlineIndex;
        long isMobileIndex;
        long cityNameIndex;
        long regionNameIndex;
        long countryNameIndex;
        long infoIndex;

        /**
         * super(12) matches the twelve index fields declared above; a new field needs its own
         * index field, an a(...) line here and a copy line in b, or the three places disagree.
         */
        InterlocutorsItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            // The schema is looked up under the same class name that getSimpleClassName returns;
            // each a(...) call below passes the field name twice together with this schema info.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InterlocutorsItem");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.sexIndex = a("sex", "sex", objectSchemaInfo);
            this.ageTextIndex = a("ageText", "ageText", objectSchemaInfo);
            this.photoIndex = a("photo", "photo", objectSchemaInfo);
            this.bigPhotoIndex = a("bigPhoto", "bigPhoto", objectSchemaInfo);
            this.isOnlineIndex = a("isOnline", "isOnline", objectSchemaInfo);
            this.isMobileIndex = a("isMobile", "isMobile", objectSchemaInfo);
            this.cityNameIndex = a("cityName", "cityName", objectSchemaInfo);
            this.regionNameIndex = a("regionName", "regionName", objectSchemaInfo);
            this.countryNameIndex = a("countryName", "countryName", objectSchemaInfo);
            this.infoIndex = a("info", "info", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InterlocutorsItemColumnInfo src = (InterlocutorsItemColumnInfo) rawSrc;
            final InterlocutorsItemColumnInfo dst = (InterlocutorsItemColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.sexIndex = src.sexIndex;
            dst.ageTextIndex = src.ageTextIndex;
            dst.photoIndex = src.photoIndex;
            dst.bigPhotoIndex = src.bigPhotoIndex;
            dst.isOnlineIndex = src.isOnlineIndex;
            dst.isMobileIndex = src.isMobileIndex;
            dst.cityNameIndex = src.cityNameIndex;
            dst.regionNameIndex = src.regionNameIndex;
            dst.countryNameIndex = src.countryNameIndex;
            dst.infoIndex = src.infoIndex;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Assigned only in realm$injectObjectContext, alongside proxyState; every getter and setter
     * reads its column index from here.
     */
    private InterlocutorsItemColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; static helpers reach the owning BaseRealm through
     * its f() and the Row through its g().
     */
    private ProxyState<InterlocutorsItem> proxyState;

    /**
     * proxyState is dereferenced here, so it must already be non-null by the time this body runs;
     * newProxyInstance prepares the thread context before calling this constructor.
     */
    ru_ralreno_model_InterlocutorsItemRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the first context read stays in force and later calls
        // cannot replace proxyState or columnInfo.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        // The cast requires the context to carry an InterlocutorsItemColumnInfo; any other
        // ColumnInfo type throws ClassCastException here.
        this.columnInfo = (InterlocutorsItemColumnInfo) threadContext.c();
        this.proxyState = new ProxyState<InterlocutorsItem>(this);
        // The four values are passed in a fixed pairing: e() to r, f() to s, b() to o and d() to
        // q.
        proxyState.r(threadContext.e());
        proxyState.s(threadContext.f());
        proxyState.o(threadContext.b());
        proxyState.q(threadContext.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$id() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            // There is no null branch because the field is a primitive int; the row's i0()
            // identifies which row row.h() updates.
            row.h().I(columnInfo.idIndex, row.i0(), value, true);

        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.idIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            // Null is routed to J because K is only ever called here with non-null text.
            if (value == null) {
                row.h().J(columnInfo.nameIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.nameIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            // Outside the i() branch, f().f() runs before either the L clear or the e write, as in
            // every setter.
            if (value == null) {
                proxyState.g().L(columnInfo.nameIndex);
            } else {
                proxyState.g().e(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public int realmGet$sex() {
        proxyState.f().f();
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

        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.sexIndex, value);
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

    @Override
    public String realmGet$photo() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.photoIndex);
    }

    @Override
    public void realmSet$photo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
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

    @Override
    public int realmGet$isOnline() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isOnlineIndex);
    }

    @Override
    public void realmSet$isOnline(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            row.h().I(columnInfo.isOnlineIndex, row.i0(), value, true);

        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.isOnlineIndex, value);
        }
    }

    @Override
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

        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.isMobileIndex, value);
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

    @Override
    public String realmGet$regionName() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.regionNameIndex);
    }

    @Override
    public void realmSet$regionName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.regionNameIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.regionNameIndex, row.i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.regionNameIndex);
            } else {
                proxyState.g().e(columnInfo.regionNameIndex, value);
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

    @Override
    public String realmGet$info() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.infoIndex);
    }

    @Override
    public void realmSet$info(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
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

    /**
     * Declares the twelve columns in the same order as the index fields of
     * InterlocutorsItemColumnInfo, as four INTEGER and eight STRING properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 12 passed here matches the twelve b(...) property calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InterlocutorsItem", false, 12, 0);
        // The four INTEGER properties end with true and the eight STRING ones with false; those
        // same four are the fields whose null JSON values throw in both importers.
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "sex", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "ageText", RealmFieldType.STRING, false, false, false);
        builder.b("", "photo", RealmFieldType.STRING, false, false, false);
        builder.b("", "bigPhoto", RealmFieldType.STRING, false, false, false);
        builder.b("", "isOnline", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isMobile", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "cityName", RealmFieldType.STRING, false, false, false);
        builder.b("", "regionName", RealmFieldType.STRING, false, false, false);
        builder.b("", "countryName", RealmFieldType.STRING, false, false, false);
        builder.b("", "info", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    /**
     * Built once during class initialisation, so getExpectedObjectSchemaInfo returns the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        // The same name the column info constructor looks up and toString prints as its prefix.
        return "InterlocutorsItem";
    }

    public static InterlocutorsItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new column info whose indexes are resolved from schemaInfo at that
        // moment.
        return new InterlocutorsItemColumnInfo(schemaInfo);
    }

    /**
     * Builds a plain InterlocutorsItem holding the field values of realmObject, using cache so an
     * object reached again during the same detach reuses one copy.
     */
    public static InterlocutorsItem createDetachedCopy(InterlocutorsItem realmObject,
            int currentDepth,
            int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth or on a null input the result is null; for example currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InterlocutorsItem unmanagedObject;
        // A first visit records the new copy together with currentDepth before any field is
        // copied.
        if (cachedObject == null) {
            unmanagedObject = new InterlocutorsItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A revisit from the same depth or deeper returns the cached copy untouched; for
            // example cached at 2 and reached again at 3 returns it as is, while reached at 1
            // stores 1 into cachedObject.a and copies all fields again.
            if (currentDepth >= cachedObject.a) {
                return (InterlocutorsItem) cachedObject.b;
            }
            unmanagedObject = (InterlocutorsItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().f();
        // Fields are read through the realmGet$ methods, so each read runs the same f().f() call
        // as a normal access.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$sex(realmObject.realmGet$sex());
        unmanagedObject.realmSet$ageText(realmObject.realmGet$ageText());
        unmanagedObject.realmSet$photo(realmObject.realmGet$photo());
        unmanagedObject.realmSet$bigPhoto(realmObject.realmGet$bigPhoto());
        unmanagedObject.realmSet$isOnline(realmObject.realmGet$isOnline());
        unmanagedObject.realmSet$isMobile(realmObject.realmGet$isMobile());
        unmanagedObject.realmSet$cityName(realmObject.realmGet$cityName());
        unmanagedObject.realmSet$regionName(realmObject.realmGet$regionName());
        unmanagedObject.realmSet$countryName(realmObject.realmGet$countryName());
        unmanagedObject.realmSet$info(realmObject.realmGet$info());
        return unmanagedObject;
    }

    /**
     * Fills an object obtained from realm.a0 with whichever of the twelve keys are present in
     * json; keys that are absent leave those fields as a0 produced them.
     */
    public static InterlocutorsItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // An empty list is passed as excludeFields, so a0 receives no field names to exclude.
        final List<String> excludeFields = Collections.<String> emptyList();
        InterlocutorsItem obj = realm.a0(InterlocutorsItem.class, true, excludeFields);
        // Each key is handled only if present; a present but null key is rejected for the four
        // integer fields and stored as null for the eight string fields.
        if (json.has("id")) {
            if (json.isNull("id")) {
                // Fields handled earlier, such as id before sex, have already been set on obj when
                // this exception leaves the method; for example {"id":5,"sex":null} sets id to 5
                // and then throws at sex.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            // JSONObject.getInt throws JSONException when the value cannot be read as a number.
            obj.realmSet$id(json.getInt("id"));
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                // JSONObject.getString returns a text form when the stored value is not a string.
                obj.realmSet$name(json.getString("name"));
            }
        }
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
        if (json.has("bigPhoto")) {
            if (json.isNull("bigPhoto")) {
                obj.realmSet$bigPhoto(null);
            } else {
                obj.realmSet$bigPhoto(json.getString("bigPhoto"));
            }
        }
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
        if (json.has("info")) {
            if (json.isNull("info")) {
                obj.realmSet$info(null);
            } else {
                obj.realmSet$info(json.getString("info"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static InterlocutorsItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Built as a plain InterlocutorsItem and handed to realm.Q only after the whole JSON
        // object has been read.
        InterlocutorsItem obj = new InterlocutorsItem();
        reader.beginObject();
        // Keys may come in any order, and a repeated key is applied again, so the last occurrence
        // wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, leaving the reader positioned
                    // after it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // JsonReader.nextInt also accepts a numeric string, and throws
                    // NumberFormatException when the value does not fit exactly in an int.
                    obj.realmSet$id(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A JSON null for a string field stores null rather than an empty string.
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
            } else if (name.equals("bigPhoto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bigPhoto(null);
                } else {
                    obj.realmSet$bigPhoto(reader.nextString());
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
            } else if (name.equals("cityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cityName(null);
                } else {
                    obj.realmSet$cityName(reader.nextString());
                }
            } else if (name.equals("regionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$regionName(null);
                } else {
                    obj.realmSet$regionName(reader.nextString());
                }
            } else if (name.equals("countryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$countryName(null);
                } else {
                    obj.realmSet$countryName(reader.nextString());
                }
            } else if (name.equals("info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$info(null);
                } else {
                    obj.realmSet$info(reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        // Must match beginObject; leaving the object open would leave the reader mid-document for
        // the caller.
        reader.endObject();
        return realm.Q(obj);
    }

    /**
     * Returns object itself when it already belongs to this realm, a cached result when one
     * exists, and otherwise a new managed copy from copy.
     */
    public static InterlocutorsItem copyOrUpdate(Realm realm, InterlocutorsItemColumnInfo columnInfo, InterlocutorsItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain InterlocutorsItem instances skip these checks and always go
        // through the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f();
                // The J3 values of both realms must match; a mismatch throws with the message
                // about objects from other threads.
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths from r() mean object is already stored in this realm, so no copy is
                // made.
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        // Looking up the cache first means the same source object passed twice in one operation
        // yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InterlocutorsItem) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all twelve field values of newObject into a new row through OsObjectBuilder and
     * returns a proxy bound to that row.
     */
    public static InterlocutorsItem copy(Realm realm, InterlocutorsItemColumnInfo columnInfo,
            InterlocutorsItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Repeated here so direct callers of copy also reuse an existing result for the same
        // source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InterlocutorsItem) cachedRealmObject;
        }

        Table table = realm.k0(InterlocutorsItem.class);
        // The caller's flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.e(columnInfo.idIndex, newObject.realmGet$id());
        builder.k(columnInfo.nameIndex, newObject.realmGet$name());
        builder.e(columnInfo.sexIndex, newObject.realmGet$sex());
        builder.k(columnInfo.ageTextIndex, newObject.realmGet$ageText());
        builder.k(columnInfo.photoIndex, newObject.realmGet$photo());
        builder.k(columnInfo.bigPhotoIndex, newObject.realmGet$bigPhoto());
        builder.e(columnInfo.isOnlineIndex, newObject.realmGet$isOnline());
        builder.e(columnInfo.isMobileIndex, newObject.realmGet$isMobile());
        builder.k(columnInfo.cityNameIndex, newObject.realmGet$cityName());
        builder.k(columnInfo.regionNameIndex, newObject.realmGet$regionName());
        builder.k(columnInfo.countryNameIndex, newObject.realmGet$countryName());
        builder.k(columnInfo.infoIndex, newObject.realmGet$info());

        // builder.l() yields the Row that newProxyInstance binds the new proxy to.
        ru_ralreno_model_InterlocutorsItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l());
        // Recorded only after the row exists, keyed by the source object so later lookups in
        // copyOrUpdate and copy find it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row with native setters and returns that row's index, without
     * building a proxy.
     */
    public static long insert(Realm realm, InterlocutorsItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            // An object already stored in this realm is not written again; its existing i0() value
            // is returned instead.
            if (otherRealm != null && otherRealm.r().equals(realm.r())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(InterlocutorsItem.class);
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from the realm's schema lookup for InterlocutorsItem rather than
        // from a proxy's columnInfo field.
        InterlocutorsItemColumnInfo columnInfo = (InterlocutorsItemColumnInfo) realm.s().f(InterlocutorsItem.class);
        long rowIndex = OsObject.createRow(table);
        // The object is recorded before its fields are written, so a later lookup in the same
        // cache sees this row index even if a field write then fails.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        String realmGet$name = object.realmGet$name();
        // A null string is skipped here, leaving that column as OsObject.createRow left it, while
        // insertOrUpdate writes an explicit null instead.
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
        String realmGet$bigPhoto = object.realmGet$bigPhoto();
        if (realmGet$bigPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, realmGet$bigPhoto, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineIndex, rowIndex, object.realmGet$isOnline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isMobileIndex, rowIndex, object.realmGet$isMobile(), false);
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameIndex, rowIndex, realmGet$cityName, false);
        }
        String realmGet$regionName = object.realmGet$regionName();
        if (realmGet$regionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionNameIndex, rowIndex, realmGet$regionName, false);
        }
        String realmGet$countryName = object.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, realmGet$countryName, false);
        }
        String realmGet$info = object.realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoIndex, rowIndex, realmGet$info, false);
        }
        // The returned value is the same index stored in cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once and
     * reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(InterlocutorsItem.class);
        long tableNativePtr = table.getNativePtr();
        InterlocutorsItemColumnInfo columnInfo = (InterlocutorsItemColumnInfo) realm.s().f(InterlocutorsItem.class);
        InterlocutorsItem object = null;
        while (objects.hasNext()) {
            // Every element is cast to InterlocutorsItem, so any other model type in the iterator
            // throws ClassCastException.
            object = (InterlocutorsItem) objects.next();
            // Objects already in cache, from earlier in this batch or an earlier call sharing the
            // map, are skipped, so duplicates in the iterator produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                if (otherRealm != null && otherRealm.r().equals(realm.r())) {
                    // Objects already stored in this realm are recorded with their existing row
                    // index and no new row is made.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                    continue;
                }
            }
            // Each remaining object gets a fresh row, written with the same field steps as the
            // single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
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
            String realmGet$bigPhoto = object.realmGet$bigPhoto();
            if (realmGet$bigPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, realmGet$bigPhoto, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineIndex, rowIndex, object.realmGet$isOnline(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isMobileIndex, rowIndex, object.realmGet$isMobile(), false);
            String realmGet$cityName = object.realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameIndex, rowIndex, realmGet$cityName, false);
            }
            String realmGet$regionName = object.realmGet$regionName();
            if (realmGet$regionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionNameIndex, rowIndex, realmGet$regionName, false);
            }
            String realmGet$countryName = object.realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, realmGet$countryName, false);
            }
            String realmGet$info = object.realmGet$info();
            if (realmGet$info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoIndex, rowIndex, realmGet$info, false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that every null string is written as an
     * explicit null through nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, InterlocutorsItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm != null && otherRealm.r().equals(realm.r())) {
                // As in insert, an object stored in this realm returns its existing i0() without
                // any write.
                return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(InterlocutorsItem.class);
        long tableNativePtr = table.getNativePtr();
        InterlocutorsItemColumnInfo columnInfo = (InterlocutorsItemColumnInfo) realm.s().f(InterlocutorsItem.class);
        // A new row is still created for each object passed here, exactly as in insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Writing null explicitly sets the column in every case, whether or not the string is
            // present.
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
        String realmGet$bigPhoto = object.realmGet$bigPhoto();
        if (realmGet$bigPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, realmGet$bigPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineIndex, rowIndex, object.realmGet$isOnline(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isMobileIndex, rowIndex, object.realmGet$isMobile(), false);
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameIndex, rowIndex, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameIndex, rowIndex, false);
        }
        String realmGet$regionName = object.realmGet$regionName();
        if (realmGet$regionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionNameIndex, rowIndex, realmGet$regionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionNameIndex, rowIndex, false);
        }
        String realmGet$countryName = object.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameIndex, rowIndex, false);
        }
        String realmGet$info = object.realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoIndex, rowIndex, realmGet$info, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing the cache skip rules of the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(InterlocutorsItem.class);
        long tableNativePtr = table.getNativePtr();
        InterlocutorsItemColumnInfo columnInfo = (InterlocutorsItemColumnInfo) realm.s().f(InterlocutorsItem.class);
        InterlocutorsItem object = null;
        while (objects.hasNext()) {
            object = (InterlocutorsItem) objects.next();
            // Duplicates and objects handled earlier with the same cache are skipped before any
            // row is made.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                if (otherRealm != null && otherRealm.r().equals(realm.r())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                    continue;
                }
            }
            // Each object that is neither cached nor already stored in this realm gets one new row
            // here.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                // Null strings become explicit nulls, matching the single-object insertOrUpdate.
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
            String realmGet$bigPhoto = object.realmGet$bigPhoto();
            if (realmGet$bigPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, realmGet$bigPhoto, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bigPhotoIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isOnlineIndex, rowIndex, object.realmGet$isOnline(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isMobileIndex, rowIndex, object.realmGet$isMobile(), false);
            String realmGet$cityName = object.realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameIndex, rowIndex, realmGet$cityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityNameIndex, rowIndex, false);
            }
            String realmGet$regionName = object.realmGet$regionName();
            if (realmGet$regionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionNameIndex, rowIndex, realmGet$regionName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regionNameIndex, rowIndex, false);
            }
            String realmGet$countryName = object.realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, realmGet$countryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryNameIndex, rowIndex, false);
            }
            String realmGet$info = object.realmGet$info();
            if (realmGet$info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoIndex, rowIndex, realmGet$info, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.infoIndex, rowIndex, false);
            }
        }
    }

    /**
     * Creates the proxy for a row that already exists, such as the one copy builds.
     */
    static ru_ralreno_model_InterlocutorsItemRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        // The context is filled before the constructor runs, and realm$injectObjectContext reads
        // columnInfo and the ProxyState values from this same BaseRealm.S3.get() context.
        threadContext.g(realm, row, realm.s().f(InterlocutorsItem.class), false, Collections.<String>emptyList());
        ru_ralreno_model_InterlocutorsItemRealmProxy obj = new ru_ralreno_model_InterlocutorsItemRealmProxy();
        // a() is called only after the constructor has returned, once the proxy has taken what it
        // needs from the context.
        threadContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain InterlocutorsItem is never equal to a proxy even when
        // its field values match.
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_InterlocutorsItemRealmProxy aInterlocutorsItem = (ru_ralreno_model_InterlocutorsItemRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aInterlocutorsItem.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        // Null-safe path comparison: two null paths count as equal, while one null and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.x() != otherRealm.x()) return false;
        // Proxies of the same row read at different versions from M3.getVersionID() are not equal.
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) return false;

        String tableName = proxyState.g().h().r();
        String otherTableName = aInterlocutorsItem.proxyState.g().h().r();
        // Table names are compared with the same null-safe rule used for the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the two i0() row indexes must be identical.
        if (proxyState.g().i0() != aInterlocutorsItem.proxyState.g().i0()) return false;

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
        // The long row index is folded into an int by XOR of its high and low halves; for example
        // 5 gives 5, while 4294967297 gives 4294967297 XOR 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first, so no getter runs on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example a row with id 5 and a null name prints as InterlocutorsItem =
        // proxy[{id:5},{name:null},...] with all twelve fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("InterlocutorsItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Each string getter runs twice when the value is non-null, once for the test and once for
        // the append.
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
}
