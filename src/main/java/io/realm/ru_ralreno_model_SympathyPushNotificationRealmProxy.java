/*
 * Maps SympathyPushNotification onto a Realm table of thirteen columns (text, integer and one
 * date), and lets a managed instance read and write its fields straight through a Row instead of
 * Java fields. SympathyPushNotificationColumnInfo resolves each column key by field name from the
 * schema. Every accessor, insert and copy path addresses cells with those keys, so the name lists
 * in the column info, the expected schema and the JSON readers have to stay in step. Objects enter
 * the Realm by copying an unmanaged object through an OsObjectBuilder, by writing columns one by
 * one into a new row, or by reading JSON from a JSONObject or a streaming JsonReader;
 * createDetachedCopy goes the other way. A proxy takes its columnInfo and proxyState from the
 * shared BaseRealm.S3 context, which newProxyInstance fills before it constructs the proxy.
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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ralreno.model.SympathyPushNotification;
import util.DateParser;

public class ru_ralreno_model_SympathyPushNotificationRealmProxy extends SympathyPushNotification
    implements RealmObjectProxy {

    /**
     * Built once, when the class loads, by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the thirteen column keys that every accessor and insert path uses to address a cell of
     * a row. Each key is the result of addColumnDetails for one field name against the object
     * schema looked up in the constructor, so the keys follow the schema that was passed in.
     */
    static final class SympathyPushNotificationColumnInfo extends ColumnInfo {

        long typeColumn;
        long fromUserIdColumn;
        long toUserIdColumn;
        long nameColumn;
        long sexColumn;
        long ageTextColumn;
        long cityNameColumn;
        long countryNameColumn;
        long mediumPhotoColumn;
        long bigPhotoColumn;
        long dateTextColumn;
        long createDateColumn;
        long isViewedColumn;

        SympathyPushNotificationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 passed here equals the number of addColumnDetails calls below. A new field
            // would need a call here, a line in copy, an entry in createExpectedObjectSchemaInfo,
            // and a line in each copy, insert and JSON path.
            super(13);
            // The class name and every field name used in these lookups are the same strings given
            // to the builder in createExpectedObjectSchemaInfo; the columns are found by these
            // strings, so renaming one side alone breaks the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SympathyPushNotification");
            this.typeColumn = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.fromUserIdColumn = this.addColumnDetails("fromUserId", "fromUserId", objectSchemaInfo);
            this.toUserIdColumn = this.addColumnDetails("toUserId", "toUserId", objectSchemaInfo);
            this.nameColumn = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.sexColumn = this.addColumnDetails("sex", "sex", objectSchemaInfo);
            this.ageTextColumn = this.addColumnDetails("ageText", "ageText", objectSchemaInfo);
            this.cityNameColumn = this.addColumnDetails("cityName", "cityName", objectSchemaInfo);
            this.countryNameColumn = this.addColumnDetails("countryName", "countryName", objectSchemaInfo);
            this.mediumPhotoColumn = this.addColumnDetails("mediumPhoto", "mediumPhoto", objectSchemaInfo);
            this.bigPhotoColumn = this.addColumnDetails("bigPhoto", "bigPhoto", objectSchemaInfo);
            this.dateTextColumn = this.addColumnDetails("dateText", "dateText", objectSchemaInfo);
            this.createDateColumn = this.addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.isViewedColumn = this.addColumnDetails("isViewed", "isViewed", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SympathyPushNotificationColumnInfo src = (SympathyPushNotificationColumnInfo) rawSrc;
            final SympathyPushNotificationColumnInfo dst = (SympathyPushNotificationColumnInfo) rawDst;
            dst.typeColumn = src.typeColumn;
            dst.fromUserIdColumn = src.fromUserIdColumn;
            dst.toUserIdColumn = src.toUserIdColumn;
            dst.nameColumn = src.nameColumn;
            dst.sexColumn = src.sexColumn;
            dst.ageTextColumn = src.ageTextColumn;
            dst.cityNameColumn = src.cityNameColumn;
            dst.countryNameColumn = src.countryNameColumn;
            dst.mediumPhotoColumn = src.mediumPhotoColumn;
            dst.bigPhotoColumn = src.bigPhotoColumn;
            dst.dateTextColumn = src.dateTextColumn;
            dst.createDateColumn = src.createDateColumn;
            dst.isViewedColumn = src.isViewedColumn;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Set only in realm$injectObjectContext from the shared context; every getter and setter reads
     * its column key from here.
     */
    private SympathyPushNotificationColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. That method tests for null so its setup
     * runs once per instance, and every accessor, equals, hashCode and toString dereference it.
     */
    private ProxyState<SympathyPushNotification> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext has to have set it before
     * this line runs; newProxyInstance is the path in this class that creates instances.
     */
    ru_ralreno_model_SympathyPushNotificationRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        this.columnInfo = (SympathyPushNotificationColumnInfo) context.c();
        this.proxyState = new ProxyState<SympathyPushNotification>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$type() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.typeColumn);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.g();

            // Null takes its own call in both branches: J on the table here, L on the row further
            // down; only non-null strings reach K or e.
            if (value == null) {
                row.h().J(columnInfo.typeColumn, row.i0(), true);
                return;
            }

            row.h().K(columnInfo.typeColumn, row.i0(), value, true);
            return;
        }

        // Outside the i() branch the same f() call that every getter makes comes before any write
        // to the Row.
        proxyState.f().f();

        if (value == null) {
            proxyState.g().L(columnInfo.typeColumn);
            return;
        }

        proxyState.g().e(columnInfo.typeColumn, value);
    }

    @Override
    public Integer realmGet$fromUserId() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.fromUserIdColumn)) {
            return null;
        }

        return (int) proxyState.g().p(columnInfo.fromUserIdColumn);
    }

    @Override
    public void realmSet$fromUserId(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.g();

            if (value == null) {
                row.h().J(columnInfo.fromUserIdColumn, row.i0(), true);
                return;
            }

            row.h().I(columnInfo.fromUserIdColumn, row.i0(), value.intValue(), true);
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.fromUserIdColumn);
            return;
        }

        proxyState.g().s(columnInfo.fromUserIdColumn, value.intValue());
    }

    @Override
    public Integer realmGet$toUserId() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.toUserIdColumn)) {
            return null;
        }

        return (int) proxyState.g().p(columnInfo.toUserIdColumn);
    }

    @Override
    public void realmSet$toUserId(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.g();

            if (value == null) {
                row.h().J(columnInfo.toUserIdColumn, row.i0(), true);
                return;
            }

            row.h().I(columnInfo.toUserIdColumn, row.i0(), value.intValue(), true);
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.toUserIdColumn);
            return;
        }

        proxyState.g().s(columnInfo.toUserIdColumn, value.intValue());
    }

    @Override
    public String realmGet$name() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.nameColumn);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.g();

            if (value == null) {
                row.h().J(columnInfo.nameColumn, row.i0(), true);
                return;
            }

            row.h().K(columnInfo.nameColumn, row.i0(), value, true);
            return;
        }

        proxyState.f().f();

        if (value == null) {
            proxyState.g().L(columnInfo.nameColumn);
            return;
        }

        proxyState.g().e(columnInfo.nameColumn, value);
    }

    @Override
    public Integer realmGet$sex() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.sexColumn)) {
            return null;
        }

        return (int) proxyState.g().p(columnInfo.sexColumn);
    }

    @Override
    public void realmSet$sex(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.g();

            if (value == null) {
                row.h().J(columnInfo.sexColumn, row.i0(), true);
                return;
            }

            row.h().I(columnInfo.sexColumn, row.i0(), value.intValue(), true);
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.sexColumn);
            return;
        }

        proxyState.g().s(columnInfo.sexColumn, value.intValue());
    }

    @Override
    public String realmGet$ageText() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.ageTextColumn);
    }

    @Override
    public void realmSet$ageText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.g();

            if (value == null) {
                row.h().J(columnInfo.ageTextColumn, row.i0(), true);
                return;
            }

            row.h().K(columnInfo.ageTextColumn, row.i0(), value, true);
            return;
        }

        proxyState.f().f();

        if (value == null) {
            proxyState.g().L(columnInfo.ageTextColumn);
            return;
        }

        proxyState.g().e(columnInfo.ageTextColumn, value);
    }

    @Override
    public String realmGet$cityName() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.cityNameColumn);
    }

    @Override
    public void realmSet$cityName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.g();

            if (value == null) {
                row.h().J(columnInfo.cityNameColumn, row.i0(), true);
                return;
            }

            row.h().K(columnInfo.cityNameColumn, row.i0(), value, true);
            return;
        }

        proxyState.f().f();

        if (value == null) {
            proxyState.g().L(columnInfo.cityNameColumn);
            return;
        }

        proxyState.g().e(columnInfo.cityNameColumn, value);
    }

    @Override
    public String realmGet$countryName() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.countryNameColumn);
    }

    @Override
    public void realmSet$countryName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.g();

            if (value == null) {
                row.h().J(columnInfo.countryNameColumn, row.i0(), true);
                return;
            }

            row.h().K(columnInfo.countryNameColumn, row.i0(), value, true);
            return;
        }

        proxyState.f().f();

        if (value == null) {
            proxyState.g().L(columnInfo.countryNameColumn);
            return;
        }

        proxyState.g().e(columnInfo.countryNameColumn, value);
    }

    @Override
    public String realmGet$mediumPhoto() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.mediumPhotoColumn);
    }

    @Override
    public void realmSet$mediumPhoto(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.g();

            if (value == null) {
                row.h().J(columnInfo.mediumPhotoColumn, row.i0(), true);
                return;
            }

            row.h().K(columnInfo.mediumPhotoColumn, row.i0(), value, true);
            return;
        }

        proxyState.f().f();

        if (value == null) {
            proxyState.g().L(columnInfo.mediumPhotoColumn);
            return;
        }

        proxyState.g().e(columnInfo.mediumPhotoColumn, value);
    }

    @Override
    public String realmGet$bigPhoto() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.bigPhotoColumn);
    }

    @Override
    public void realmSet$bigPhoto(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.g();

            if (value == null) {
                row.h().J(columnInfo.bigPhotoColumn, row.i0(), true);
                return;
            }

            row.h().K(columnInfo.bigPhotoColumn, row.i0(), value, true);
            return;
        }

        proxyState.f().f();

        if (value == null) {
            proxyState.g().L(columnInfo.bigPhotoColumn);
            return;
        }

        proxyState.g().e(columnInfo.bigPhotoColumn, value);
    }

    @Override
    public String realmGet$dateText() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.dateTextColumn);
    }

    @Override
    public void realmSet$dateText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.g();

            if (value == null) {
                row.h().J(columnInfo.dateTextColumn, row.i0(), true);
                return;
            }

            row.h().K(columnInfo.dateTextColumn, row.i0(), value, true);
            return;
        }

        proxyState.f().f();

        if (value == null) {
            proxyState.g().L(columnInfo.dateTextColumn);
            return;
        }

        proxyState.g().e(columnInfo.dateTextColumn, value);
    }

    @Override
    public Date realmGet$createDate() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.createDateColumn)) {
            return null;
        }

        return proxyState.g().u(columnInfo.createDateColumn);
    }

    @Override
    public void realmSet$createDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.g();

            if (value == null) {
                row.h().J(columnInfo.createDateColumn, row.i0(), true);
                return;
            }

            row.h().F(columnInfo.createDateColumn, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.createDateColumn);
            return;
        }

        proxyState.g().Z(columnInfo.createDateColumn, value);
    }

    @Override
    public Integer realmGet$isViewed() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.isViewedColumn)) {
            return null;
        }

        return (int) proxyState.g().p(columnInfo.isViewedColumn);
    }

    @Override
    public void realmSet$isViewed(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.g();

            if (value == null) {
                row.h().J(columnInfo.isViewedColumn, row.i0(), true);
                return;
            }

            row.h().I(columnInfo.isViewedColumn, row.i0(), value.intValue(), true);
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.isViewedColumn);
            return;
        }

        proxyState.g().s(columnInfo.isViewedColumn, value.intValue());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table that the column lookups expect: the text fields as STRING, the four
        // Integer fields (fromUserId, toUserId, sex, isViewed) as INTEGER and createDate as DATE.
        // The 13 equals the number of b calls, and each name has to match the string the column
        // info uses for its lookup.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SympathyPushNotification", false, 13, 0);
        builder.b("", "type", RealmFieldType.STRING, false, false, false);
        builder.b("", "fromUserId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "toUserId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "sex", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "ageText", RealmFieldType.STRING, false, false, false);
        builder.b("", "cityName", RealmFieldType.STRING, false, false, false);
        builder.b("", "countryName", RealmFieldType.STRING, false, false, false);
        builder.b("", "mediumPhoto", RealmFieldType.STRING, false, false, false);
        builder.b("", "bigPhoto", RealmFieldType.STRING, false, false, false);
        builder.b("", "dateText", RealmFieldType.STRING, false, false, false);
        builder.b("", "createDate", RealmFieldType.DATE, false, false, false);
        builder.b("", "isViewed", RealmFieldType.INTEGER, false, false, false);
        return builder.c();
    }

    /**
     * Returns the instance built once at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds new column info by name lookup against the given schema; keys are not
     * cached across schemas.
     */
    public static SympathyPushNotificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SympathyPushNotificationColumnInfo(schemaInfo);
    }

    /**
     * The same name used for the schema lookup in the column info constructor and in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "SympathyPushNotification";
    }

    /**
     * Fills obj one key at a time. An absent key leaves that field as obj already has it, a key
     * holding JSON null sets the field to null, and any other value is converted with the matching
     * JSONObject getter, so a wrong type makes that getter throw JSONException partway through
     * filling.
     */
    public static SympathyPushNotification createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // obj comes from realm.a0 with the class, true and an empty exclude list, and every value
        // below goes through its realmSet$ methods.
        final SympathyPushNotification obj = realm.a0(SympathyPushNotification.class, true, excludeFields);
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("fromUserId")) {
            if (json.isNull("fromUserId")) {
                obj.realmSet$fromUserId(null);
            } else {
                // getInt takes numbers and numeric strings and throws JSONException for anything
                // else; a fraction is cut off, so 3.9 becomes 3. toUserId, sex and isViewed are
                // read the same way.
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
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("sex")) {
            if (json.isNull("sex")) {
                obj.realmSet$sex(null);
            } else {
                obj.realmSet$sex((int) json.getInt("sex"));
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
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                obj.realmSet$createDate(null);
            } else {
                // createDate accepts two shapes: a String goes to DateParser.parse, and any other
                // value is read with getLong as milliseconds since the epoch for new Date. For
                // example 1000 gives a Date one second after the epoch, while a boolean makes
                // getLong throw JSONException.
                Object timestamp = json.get("createDate");
                if (timestamp instanceof String) {
                    obj.realmSet$createDate(DateParser.parse((String) timestamp));
                } else {
                    obj.realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        if (json.has("isViewed")) {
            if (json.isNull("isViewed")) {
                obj.realmSet$isViewed(null);
            } else {
                obj.realmSet$isViewed((int) json.getInt("isViewed"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SympathyPushNotification createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain new SympathyPushNotification, sets fields on it, and hands it to realm.Q
        // at the end. A key that appears twice overwrites the earlier value because the later
        // setter call wins.
        final SympathyPushNotification obj = new SympathyPushNotification();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                // A JSON null has to be consumed with skipValue before the setter runs; otherwise
                // the reader would still sit on the null token and the next nextName call would
                // fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$type(null);
                } else {
                    obj.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("fromUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fromUserId(null);
                } else {
                    // nextInt also accepts a quoted number such as "7". It throws
                    // NumberFormatException when the value is not exactly an int, for example 7.5
                    // or a number above the int range.
                    obj.realmSet$fromUserId((int) reader.nextInt());
                }
            } else if (name.equals("toUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$toUserId(null);
                } else {
                    obj.realmSet$toUserId((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("sex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sex(null);
                } else {
                    obj.realmSet$sex((int) reader.nextInt());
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
            } else if (name.equals("createDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$createDate(DateParser.parse((String) reader.nextString()));
                }
            } else if (name.equals("isViewed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isViewed(null);
                } else {
                    obj.realmSet$isViewed((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped whole, nested objects and arrays included, so extra
                // keys in the payload do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // endObject has to follow the loop so the reader ends past this object's closing brace;
        // the filled object then goes to realm.Q, and Q's result is what the caller receives.
        return realm.Q(obj);
    }

    public static SympathyPushNotification copyOrUpdate(Realm realm, SympathyPushNotificationColumnInfo columnInfo, SympathyPushNotification object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The shortcut applies only to proxies that are not frozen and already have a BaseRealm. A
        // J3 mismatch between the two realms throws IllegalArgumentException, and matching r()
        // values return the object unchanged with no copy. Frozen objects, plain objects and
        // proxies from a realm with a different r() fall through to the cache and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        // The cache maps each source object to the managed copy made during this operation, so an
        // object reached twice yields one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SympathyPushNotification) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SympathyPushNotification copy(Realm realm, SympathyPushNotificationColumnInfo columnInfo, SympathyPushNotification newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check from copyOrUpdate because copy can also be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SympathyPushNotification) cachedRealmObject;
        }
        // Each field is read through the source's getters and passed to the builder under its
        // column key; String fields go to k, Integer fields to e and the Date to b. The Row from
        // builder.l() becomes the new proxy's row through newProxyInstance.
        final Table table = realm.k0(SympathyPushNotification.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k(columnInfo.typeColumn, newObject.realmGet$type());
        builder.e(columnInfo.fromUserIdColumn, newObject.realmGet$fromUserId());
        builder.e(columnInfo.toUserIdColumn, newObject.realmGet$toUserId());
        builder.k(columnInfo.nameColumn, newObject.realmGet$name());
        builder.e(columnInfo.sexColumn, newObject.realmGet$sex());
        builder.k(columnInfo.ageTextColumn, newObject.realmGet$ageText());
        builder.k(columnInfo.cityNameColumn, newObject.realmGet$cityName());
        builder.k(columnInfo.countryNameColumn, newObject.realmGet$countryName());
        builder.k(columnInfo.mediumPhotoColumn, newObject.realmGet$mediumPhoto());
        builder.k(columnInfo.bigPhotoColumn, newObject.realmGet$bigPhoto());
        builder.k(columnInfo.dateTextColumn, newObject.realmGet$dateText());
        builder.b(columnInfo.createDateColumn, newObject.realmGet$createDate());
        builder.e(columnInfo.isViewedColumn, newObject.realmGet$isViewed());
        ru_ralreno_model_SympathyPushNotificationRealmProxy managedCopy = newProxyInstance(realm, builder.l());
        // Recording the proxy under newObject makes later copy or copyOrUpdate calls for the same
        // source, with this cache, return this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns a row index. For a non-frozen proxy whose realm has the same r() as this realm it is
     * the existing row's i0(), and nothing is written. Otherwise a new row comes from
     * OsObject.createRow, and only non-null fields are written, each with a final false flag, so a
     * null field leaves that cell as createRow left it.
     */
    public static long insert(Realm realm, SympathyPushNotification object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        final Table table = realm.k0(SympathyPushNotification.class);
        final long tableNativePtr = table.getNativePtr();
        final SympathyPushNotificationColumnInfo columnInfo = (SympathyPushNotificationColumnInfo) realm.s().f(SympathyPushNotification.class);
        final long rowIndex = OsObject.createRow(table);
        // The object is entered in the cache with its new row index before any column is written.
        cache.put(object, rowIndex);
        final String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
        }
        final Integer realmGet$fromUserId = object.realmGet$fromUserId();
        if (realmGet$fromUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fromUserIdColumn, rowIndex, realmGet$fromUserId.longValue(), false);
        }
        final Integer realmGet$toUserId = object.realmGet$toUserId();
        if (realmGet$toUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.toUserIdColumn, rowIndex, realmGet$toUserId.longValue(), false);
        }
        final String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        final Integer realmGet$sex = object.realmGet$sex();
        if (realmGet$sex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sexColumn, rowIndex, realmGet$sex.longValue(), false);
        }
        final String realmGet$ageText = object.realmGet$ageText();
        if (realmGet$ageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageTextColumn, rowIndex, realmGet$ageText, false);
        }
        final String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColumn, rowIndex, realmGet$cityName, false);
        }
        final String realmGet$countryName = object.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColumn, rowIndex, realmGet$countryName, false);
        }
        final String realmGet$mediumPhoto = object.realmGet$mediumPhoto();
        if (realmGet$mediumPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediumPhotoColumn, rowIndex, realmGet$mediumPhoto, false);
        }
        final String realmGet$bigPhoto = object.realmGet$bigPhoto();
        if (realmGet$bigPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bigPhotoColumn, rowIndex, realmGet$bigPhoto, false);
        }
        final String realmGet$dateText = object.realmGet$dateText();
        if (realmGet$dateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTextColumn, rowIndex, realmGet$dateText, false);
        }
        final Date realmGet$createDate = object.realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColumn, rowIndex, realmGet$createDate.getTime(), false);
        }
        final Integer realmGet$isViewed = object.realmGet$isViewed();
        if (realmGet$isViewed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isViewedColumn, rowIndex, realmGet$isViewed.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are fetched once for the whole iterator. An object
     * already in the cache is skipped, so an object that appears twice gets one row, and a proxy
     * of this realm is cached with its own row index instead of being written. Each element is
     * cast to SympathyPushNotification, so any other model type in the iterator throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.k0(SympathyPushNotification.class);
        final long tableNativePtr = table.getNativePtr();
        final SympathyPushNotificationColumnInfo columnInfo = (SympathyPushNotificationColumnInfo) realm.s().f(SympathyPushNotification.class);
        SympathyPushNotification object;
        while (objects.hasNext()) {
            object = (SympathyPushNotification) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, proxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            final long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            final String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
            }
            final Integer realmGet$fromUserId = object.realmGet$fromUserId();
            if (realmGet$fromUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.fromUserIdColumn, rowIndex, realmGet$fromUserId.longValue(), false);
            }
            final Integer realmGet$toUserId = object.realmGet$toUserId();
            if (realmGet$toUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.toUserIdColumn, rowIndex, realmGet$toUserId.longValue(), false);
            }
            final String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
            }
            final Integer realmGet$sex = object.realmGet$sex();
            if (realmGet$sex != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sexColumn, rowIndex, realmGet$sex.longValue(), false);
            }
            final String realmGet$ageText = object.realmGet$ageText();
            if (realmGet$ageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageTextColumn, rowIndex, realmGet$ageText, false);
            }
            final String realmGet$cityName = object.realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColumn, rowIndex, realmGet$cityName, false);
            }
            final String realmGet$countryName = object.realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColumn, rowIndex, realmGet$countryName, false);
            }
            final String realmGet$mediumPhoto = object.realmGet$mediumPhoto();
            if (realmGet$mediumPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediumPhotoColumn, rowIndex, realmGet$mediumPhoto, false);
            }
            final String realmGet$bigPhoto = object.realmGet$bigPhoto();
            if (realmGet$bigPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bigPhotoColumn, rowIndex, realmGet$bigPhoto, false);
            }
            final String realmGet$dateText = object.realmGet$dateText();
            if (realmGet$dateText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateTextColumn, rowIndex, realmGet$dateText, false);
            }
            final Date realmGet$createDate = object.realmGet$createDate();
            if (realmGet$createDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColumn, rowIndex, realmGet$createDate.getTime(), false);
            }
            final Integer realmGet$isViewed = object.realmGet$isViewed();
            if (realmGet$isViewed != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isViewedColumn, rowIndex, realmGet$isViewed.longValue(), false);
            }
        }
    }

    /**
     * Same shortcut and row creation as the single insert, but every column is written: a value
     * through its typed native setter and a null through nativeSetNull. No existing row is looked
     * up, so an unmanaged object passed in two calls with separate caches gets two rows.
     */
    public static long insertOrUpdate(Realm realm, SympathyPushNotification object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        final Table table = realm.k0(SympathyPushNotification.class);
        final long tableNativePtr = table.getNativePtr();
        final SympathyPushNotificationColumnInfo columnInfo = (SympathyPushNotificationColumnInfo) realm.s().f(SympathyPushNotification.class);
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, rowIndex, false);
        }
        final Integer realmGet$fromUserId = object.realmGet$fromUserId();
        if (realmGet$fromUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fromUserIdColumn, rowIndex, realmGet$fromUserId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromUserIdColumn, rowIndex, false);
        }
        final Integer realmGet$toUserId = object.realmGet$toUserId();
        if (realmGet$toUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.toUserIdColumn, rowIndex, realmGet$toUserId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toUserIdColumn, rowIndex, false);
        }
        final String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        final Integer realmGet$sex = object.realmGet$sex();
        if (realmGet$sex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sexColumn, rowIndex, realmGet$sex.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sexColumn, rowIndex, false);
        }
        final String realmGet$ageText = object.realmGet$ageText();
        if (realmGet$ageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageTextColumn, rowIndex, realmGet$ageText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageTextColumn, rowIndex, false);
        }
        final String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColumn, rowIndex, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColumn, rowIndex, false);
        }
        final String realmGet$countryName = object.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColumn, rowIndex, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColumn, rowIndex, false);
        }
        final String realmGet$mediumPhoto = object.realmGet$mediumPhoto();
        if (realmGet$mediumPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediumPhotoColumn, rowIndex, realmGet$mediumPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediumPhotoColumn, rowIndex, false);
        }
        final String realmGet$bigPhoto = object.realmGet$bigPhoto();
        if (realmGet$bigPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bigPhotoColumn, rowIndex, realmGet$bigPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bigPhotoColumn, rowIndex, false);
        }
        final String realmGet$dateText = object.realmGet$dateText();
        if (realmGet$dateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTextColumn, rowIndex, realmGet$dateText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateTextColumn, rowIndex, false);
        }
        final Date realmGet$createDate = object.realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColumn, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateColumn, rowIndex, false);
        }
        final Integer realmGet$isViewed = object.realmGet$isViewed();
        if (realmGet$isViewed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isViewedColumn, rowIndex, realmGet$isViewed.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isViewedColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert; each new row gets
     * all thirteen columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.k0(SympathyPushNotification.class);
        final long tableNativePtr = table.getNativePtr();
        final SympathyPushNotificationColumnInfo columnInfo = (SympathyPushNotificationColumnInfo) realm.s().f(SympathyPushNotification.class);
        SympathyPushNotification object;
        while (objects.hasNext()) {
            object = (SympathyPushNotification) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, proxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            final long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            final String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, rowIndex, false);
            }
            final Integer realmGet$fromUserId = object.realmGet$fromUserId();
            if (realmGet$fromUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.fromUserIdColumn, rowIndex, realmGet$fromUserId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fromUserIdColumn, rowIndex, false);
            }
            final Integer realmGet$toUserId = object.realmGet$toUserId();
            if (realmGet$toUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.toUserIdColumn, rowIndex, realmGet$toUserId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toUserIdColumn, rowIndex, false);
            }
            final String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
            }
            final Integer realmGet$sex = object.realmGet$sex();
            if (realmGet$sex != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sexColumn, rowIndex, realmGet$sex.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sexColumn, rowIndex, false);
            }
            final String realmGet$ageText = object.realmGet$ageText();
            if (realmGet$ageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageTextColumn, rowIndex, realmGet$ageText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ageTextColumn, rowIndex, false);
            }
            final String realmGet$cityName = object.realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColumn, rowIndex, realmGet$cityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColumn, rowIndex, false);
            }
            final String realmGet$countryName = object.realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColumn, rowIndex, realmGet$countryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColumn, rowIndex, false);
            }
            final String realmGet$mediumPhoto = object.realmGet$mediumPhoto();
            if (realmGet$mediumPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediumPhotoColumn, rowIndex, realmGet$mediumPhoto, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mediumPhotoColumn, rowIndex, false);
            }
            final String realmGet$bigPhoto = object.realmGet$bigPhoto();
            if (realmGet$bigPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bigPhotoColumn, rowIndex, realmGet$bigPhoto, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bigPhotoColumn, rowIndex, false);
            }
            final String realmGet$dateText = object.realmGet$dateText();
            if (realmGet$dateText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateTextColumn, rowIndex, realmGet$dateText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateTextColumn, rowIndex, false);
            }
            final Date realmGet$createDate = object.realmGet$createDate();
            if (realmGet$createDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColumn, rowIndex, realmGet$createDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createDateColumn, rowIndex, false);
            }
            final Integer realmGet$isViewed = object.realmGet$isViewed();
            if (realmGet$isViewed != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isViewedColumn, rowIndex, realmGet$isViewed.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isViewedColumn, rowIndex, false);
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0, a
     * call at depth 0 copies and a call at depth 1 returns null. The cache keeps one unmanaged
     * object per source object.
     */
    public static SympathyPushNotification createDetachedCopy(SympathyPushNotification realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final SympathyPushNotification unmanagedObject;
        // The first visit creates the unmanaged object and caches it with currentDepth. On a
        // repeat visit a currentDepth at or above the cached a returns the cached object as it is;
        // a lower one fills it again and lowers a. With an entry cached at depth 2, a visit at
        // depth 3 returns it unchanged, and a visit at depth 1 copies the fields again and sets a
        // to 1.
        if (cachedObject == null) {
            unmanagedObject = new SympathyPushNotification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (SympathyPushNotification) cachedObject.b;
            }
            unmanagedObject = (SympathyPushNotification) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm originRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // All thirteen fields are String, Integer or Date values copied as returned by the
        // getters; none refers to another model object, so depth matters here only for the null
        // cut-off and the cache.
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$fromUserId(realmObject.realmGet$fromUserId());
        unmanagedObject.realmSet$toUserId(realmObject.realmGet$toUserId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$sex(realmObject.realmGet$sex());
        unmanagedObject.realmSet$ageText(realmObject.realmGet$ageText());
        unmanagedObject.realmSet$cityName(realmObject.realmGet$cityName());
        unmanagedObject.realmSet$countryName(realmObject.realmGet$countryName());
        unmanagedObject.realmSet$mediumPhoto(realmObject.realmGet$mediumPhoto());
        unmanagedObject.realmSet$bigPhoto(realmObject.realmGet$bigPhoto());
        unmanagedObject.realmSet$dateText(realmObject.realmGet$dateText());
        unmanagedObject.realmSet$createDate(realmObject.realmGet$createDate());
        unmanagedObject.realmSet$isViewed(realmObject.realmGet$isViewed());
        return unmanagedObject;
    }

    /**
     * Fills the BaseRealm.S3 context with g, passing the realm, the row, this class's column info,
     * false and an empty list, before the constructor runs, and calls a() once the object exists.
     * realm$injectObjectContext reads its column info and proxyState values from that same
     * context, so any injection during construction sees these values.
     */
    static ru_ralreno_model_SympathyPushNotificationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
        threadContext.g(realm, row, realm.s().f(SympathyPushNotification.class), false, Collections.emptyList());
        ru_ralreno_model_SympathyPushNotificationRealmProxy obj = new ru_ralreno_model_SympathyPushNotificationRealmProxy();
        threadContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_SympathyPushNotificationRealmProxy aSympathyPushNotification = (ru_ralreno_model_SympathyPushNotificationRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aSympathyPushNotification.proxyState.f();
        final String path = realm.r();
        final String otherPath = otherRealm.r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.x() != otherRealm.x()) return false;
        // Because versions are compared, two proxies on the same row held at different versions
        // compare unequal.
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) return false;

        String tableName = proxyState.g().h().r();
        String otherTableName = aSympathyPushNotification.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().i0() != aSympathyPushNotification.proxyState.g().i0()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        final String realmName = proxyState.f().r();
        final String tableName = proxyState.g().h().r();
        final long rowIndex = proxyState.g().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SympathyPushNotification = proxy[");
        stringBuilder.append("{").append("type").append(":");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("fromUserId").append(":");
        stringBuilder.append(realmGet$fromUserId() != null ? realmGet$fromUserId() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("toUserId").append(":");
        stringBuilder.append(realmGet$toUserId() != null ? realmGet$toUserId() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("name").append(":");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("sex").append(":");
        stringBuilder.append(realmGet$sex() != null ? realmGet$sex() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("ageText").append(":");
        stringBuilder.append(realmGet$ageText() != null ? realmGet$ageText() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("cityName").append(":");
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("countryName").append(":");
        stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("mediumPhoto").append(":");
        stringBuilder.append(realmGet$mediumPhoto() != null ? realmGet$mediumPhoto() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("bigPhoto").append(":");
        stringBuilder.append(realmGet$bigPhoto() != null ? realmGet$bigPhoto() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("dateText").append(":");
        stringBuilder.append(realmGet$dateText() != null ? realmGet$dateText() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("createDate").append(":");
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("isViewed").append(":");
        stringBuilder.append(realmGet$isViewed() != null ? realmGet$isViewed() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
