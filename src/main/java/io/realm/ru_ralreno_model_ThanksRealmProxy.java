/*
 * Backs each persisted property of the Thanks model with a column of the "Thanks" table: the
 * getters and setters read and write the row held in a ProxyState, using column keys cached in
 * ThanksColumnInfo. Static helpers build the expected schema, bring rows in from JSON, from
 * unmanaged objects or through direct native table writes, and turn managed rows back into
 * unmanaged copies. Every proxy is wired through the thread-local BaseRealm.objectContext: a
 * caller sets the realm, row and column info, constructs the proxy, which reads them in
 * realm$injectObjectContext, and then clears the context. userId is the primary key, so its value
 * is fixed when the row is created and a finished proxy refuses to change it.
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

import ru.ralreno.model.Thanks;

/**
 * A class representing Thanks object
 */
public class ru_ralreno_model_ThanksRealmProxy extends Thanks
        implements RealmObjectProxy {

    /**
     * Maps each of the eleven persisted properties to its native column key, looked up by name in
     * the schema of the "Thanks" class. Accessors, the OsObjectBuilder calls and the native insert
     * helpers all address columns through these keys, so a property added to the model needs a
     * field here, a line in the constructor and a line in copy.
     */
    static final class ThanksColumnInfo extends ColumnInfo {
        /**
         * Each key field holds the value addColumnDetails returned for the property of the same
         * name; they are plain longs, so a key left unassigned would silently be zero.
         */
        long userIdColumn;
        long nameColumn;
        long emailColumn;
        long sexColumn;
        long ageTextColumn;
        long photoColumn;
        long cityNameColumn;
        long countryNameColumn;
        long thanksTextColumn;
        long deleteDateColumn;
        long regDateColumn;

        /**
         * super(11) matches the eleven addColumnDetails calls below. The class name passed to
         * getObjectSchemaInfo must agree with the one in createExpectedObjectSchemaInfo and
         * getSimpleClassName. Each call passes the Java field name and the stored column name,
         * which are the same string for every property here.
         */
        ThanksColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Thanks");
            this.userIdColumn = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", "name", objectSchemaInfo);
            this.emailColumn = addColumnDetails("email", "email", objectSchemaInfo);
            this.sexColumn = addColumnDetails("sex", "sex", objectSchemaInfo);
            this.ageTextColumn = addColumnDetails("ageText", "ageText", objectSchemaInfo);
            this.photoColumn = addColumnDetails("photo", "photo", objectSchemaInfo);
            this.cityNameColumn = addColumnDetails("cityName", "cityName", objectSchemaInfo);
            this.countryNameColumn = addColumnDetails("countryName", "countryName", objectSchemaInfo);
            this.thanksTextColumn = addColumnDetails("thanksText", "thanksText", objectSchemaInfo);
            this.deleteDateColumn = addColumnDetails("deleteDate", "deleteDate", objectSchemaInfo);
            this.regDateColumn = addColumnDetails("regDate", "regDate", objectSchemaInfo);
        }

        /**
         * Copies every column key from one instance to another. Both arguments must really be
         * ThanksColumnInfo, or the casts throw ClassCastException before anything is copied; a key
         * missed here would keep the destination's old value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ThanksColumnInfo src = (ThanksColumnInfo) rawSrc;
            final ThanksColumnInfo dst = (ThanksColumnInfo) rawDst;
            dst.userIdColumn = src.userIdColumn;
            dst.nameColumn = src.nameColumn;
            dst.emailColumn = src.emailColumn;
            dst.sexColumn = src.sexColumn;
            dst.ageTextColumn = src.ageTextColumn;
            dst.photoColumn = src.photoColumn;
            dst.cityNameColumn = src.cityNameColumn;
            dst.countryNameColumn = src.countryNameColumn;
            dst.thanksTextColumn = src.thanksTextColumn;
            dst.deleteDateColumn = src.deleteDateColumn;
            dst.regDateColumn = src.regDateColumn;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Set once by realm$injectObjectContext and null until then; every accessor dereferences it
     * without a check.
     */
    private  ThanksColumnInfo columnInfo;
    /**
     * Carries the owning realm, the row, the accept-default flag and the exclude list. It stays
     * null until realm$injectObjectContext runs, and that method's null check is what makes
     * injection happen only once per proxy.
     */
    private  ProxyState<Thanks> proxyState;
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState must already be set when this line runs, which realm$injectObjectContext does
     * from the thread context. Marking construction finished switches every setter from its
     * under-construction path to its normal, validated path.
     */
    ru_ralreno_model_ThanksRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the realm, row, column info, accept-default flag and exclude fields that the caller
     * stored in BaseRealm.objectContext just before constructing the proxy (newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject all do this). The early return keeps a second
     * call from replacing state on a proxy that is already wired.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.ThreadContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ThanksColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Thanks>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning realm is still usable, then maps a null column to Java null. A
     * non-null value is read as a long and narrowed to int; values written through this class come
     * from an Integer, so they fit, and the cast keeps only the low 32 bits.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColumn);
    }

    /**
     * While the proxy is still under construction the value is dropped without a word, because the
     * key was already fixed when the row was created by createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey. Any call after construction checks the realm and then throws
     * RealmException, even when the new value equals the stored one.
     */
    @Override
    public void realmSet$userId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    /**
     * Checks the realm first so a closed or invalid realm fails here instead of in the row read; a
     * null column comes back as null.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    /**
     * Has two paths. Before setConstructionFinished, the write is skipped when the context did not
     * accept defaults, so an existing row fetched for update is not overwritten; when defaults are
     * accepted, the value goes through the Table with the default flag set to true. After
     * construction the realm is checked and the value goes through the Row, with null mapped to
     * setNull; like any Realm write this needs an open write transaction.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
    }

    /**
     * Reads the email column under the same validity check as the other string getters.
     */
    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailColumn);
    }

    /**
     * Follows the same two-path scheme as realmSet$name, writing to the email column; null clears
     * the column on both paths.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColumn, value);
    }

    /**
     * isNull is tested before getLong so an unset column comes back as Java null rather than as a
     * number.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sex() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sexColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sexColumn);
    }

    /**
     * Same two-path scheme as realmSet$name, but a non-null Integer is unboxed into setLong, so 2
     * is stored as the long 2 and null becomes setNull.
     */
    @Override
    public void realmSet$sex(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sexColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sexColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sexColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sexColumn, value);
    }

    /**
     * Returns the ageText column as stored, with no parsing or conversion.
     */
    @Override
    public String realmGet$ageText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ageTextColumn);
    }

    /**
     * Writes ageText with the same construction and null handling as realmSet$name.
     */
    @Override
    public void realmSet$ageText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ageTextColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ageTextColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ageTextColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ageTextColumn, value);
    }

    /**
     * Returns the photo column string as stored.
     */
    @Override
    public String realmGet$photo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoColumn);
    }

    /**
     * Writes photo with the same construction and null handling as realmSet$name.
     */
    @Override
    public void realmSet$photo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoColumn, value);
    }

    /**
     * Returns the cityName column string as stored.
     */
    @Override
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityNameColumn);
    }

    /**
     * Writes cityName with the same construction and null handling as realmSet$name.
     */
    @Override
    public void realmSet$cityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityNameColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityNameColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityNameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityNameColumn, value);
    }

    /**
     * Returns the countryName column string as stored.
     */
    @Override
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryNameColumn);
    }

    /**
     * Writes countryName with the same construction and null handling as realmSet$name.
     */
    @Override
    public void realmSet$countryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryNameColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryNameColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryNameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryNameColumn, value);
    }

    /**
     * Returns the thanksText column string as stored.
     */
    @Override
    public String realmGet$thanksText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thanksTextColumn);
    }

    /**
     * Writes thanksText with the same construction and null handling as realmSet$name.
     */
    @Override
    public void realmSet$thanksText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thanksTextColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thanksTextColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thanksTextColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thanksTextColumn, value);
    }

    /**
     * deleteDate is persisted as a string column, so the value is returned as stored text with no
     * date parsing.
     */
    @Override
    public String realmGet$deleteDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deleteDateColumn);
    }

    /**
     * Writes deleteDate as plain text, with the same construction and null handling as
     * realmSet$name.
     */
    @Override
    public void realmSet$deleteDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deleteDateColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deleteDateColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deleteDateColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deleteDateColumn, value);
    }

    /**
     * regDate is likewise a string column and is returned as stored text.
     */
    @Override
    public String realmGet$regDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.regDateColumn);
    }

    /**
     * Writes regDate as plain text, with the same construction and null handling as realmSet$name.
     */
    @Override
    public void realmSet$regDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regDateColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.regDateColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regDateColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.regDateColumn, value);
    }

    /**
     * Returns the single instance built in the static initializer rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key lookup against the schema passed in, so keys come from that schema
     * and not from any cached one.
     */
    public static ThanksColumnInfo createColumnInfo(OsSchemaInfo otherSchemaInfo) {
        return new ThanksColumnInfo(otherSchemaInfo);
    }

    /**
     * The stored class name; it must match the name used in ThanksColumnInfo and in the schema
     * builder, or the lookups by name would not find the table.
     */
    public static String getSimpleClassName() {
        return "Thanks";
    }

    /**
     * Declares eleven persisted properties and no computed ones, matching the calls below. The
     * flags after the field type mark primary key, indexed and required in that order: userId
     * alone is the primary key, nothing is indexed and no property is required, which is why every
     * setter and every insert path accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Thanks", false, 11, 0);
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sex", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "ageText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "photo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thanksText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deleteDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "regDate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * With update set, first looks for a row whose userId matches the JSON value and wraps it in a
     * proxy. Otherwise, or when no row matches, it needs a "userId" key and creates a row with
     * that key. Every other key present in the JSON is then written, a JSON null clearing the
     * column and an absent key leaving it as it was. For example, {"userId":5,"name":null} against
     * an existing row 5 clears name and keeps the other columns. This must run inside a write
     * transaction.
     */
    public static Thanks createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // An empty exclude list, so no property of the new object is skipped when defaults are
        // applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        ru_ralreno_model_ThanksRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Thanks.class);
            long pkColumnIndex = ((ThanksColumnInfo) realm.getSchema().getColumnInfo(Thanks.class)).userIdColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so with update set and no
            // "userId" in the JSON, this looks up the row whose key is null.
            if (json.isNull("userId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("userId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.ThreadContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false for accept-default means the setters below still write on this
                    // existing row, since its proxy is marked finished by the constructor, but no
                    // model default values are applied to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Thanks.class), false, Collections.<String>emptyList());
                    obj = new ru_ralreno_model_ThanksRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has is checked before isNull because isNull cannot tell an absent key from an
            // explicit null; here only an explicit null creates a row with a null key, and a
            // missing key throws.
            if (json.has("userId")) {
                if (json.isNull("userId")) {
                    // true accepts default values, so defaults from the model apply to the new row
                    // before the JSON values below overwrite them.
                    obj = (ru_ralreno_model_ThanksRealmProxy) realm.createObjectInternal(Thanks.class, null, true, excludeFields);
                } else {
                    // The key is read with getInt here but with getLong in the lookup above, so
                    // both paths expect a value that fits in an int.
                    obj = (ru_ralreno_model_ThanksRealmProxy) realm.createObjectInternal(Thanks.class, json.getInt("userId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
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
        // json.getInt coerces a numeric string as well, so "sex":"3" stores 3; a value it cannot
        // read as a number throws JSONException.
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
        if (json.has("photo")) {
            if (json.isNull("photo")) {
                obj.realmSet$photo(null);
            } else {
                obj.realmSet$photo((String) json.getString("photo"));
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
        if (json.has("thanksText")) {
            if (json.isNull("thanksText")) {
                obj.realmSet$thanksText(null);
            } else {
                obj.realmSet$thanksText((String) json.getString("thanksText"));
            }
        }
        if (json.has("deleteDate")) {
            if (json.isNull("deleteDate")) {
                obj.realmSet$deleteDate(null);
            } else {
                obj.realmSet$deleteDate((String) json.getString("deleteDate"));
            }
        }
        if (json.has("regDate")) {
            if (json.isNull("regDate")) {
                obj.realmSet$regDate(null);
            } else {
                obj.realmSet$regDate((String) json.getString("regDate"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object field by field into a plain unmanaged Thanks, so the setters called
     * here are the model's own and not this class's row-backed overrides; in particular setting
     * userId does not throw. Names it does not know are skipped. After endObject it requires that
     * "userId" appeared, even as null, and then copies the object into the realm, so this path
     * creates a row and does not look for an existing one.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Thanks createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Thanks obj = new Thanks();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // A null token has to be consumed with skipValue before moving on, or the reader
                // would be left positioned on it for the next nextName.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userId((Integer) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$userId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader's nextString also accepts a number token and returns its text, so
                    // "name":42 is stored as the string "42".
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$email(null);
                }
            } else if (name.equals("sex")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token is not a number that fits an int, which aborts
                    // the whole read.
                    obj.realmSet$sex((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$sex(null);
                }
            } else if (name.equals("ageText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ageText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ageText(null);
                }
            } else if (name.equals("photo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$photo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$photo(null);
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cityName(null);
                }
            } else if (name.equals("countryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$countryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$countryName(null);
                }
            } else if (name.equals("thanksText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$thanksText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$thanksText(null);
                }
            } else if (name.equals("deleteDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deleteDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deleteDate(null);
                }
            } else if (name.equals("regDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$regDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$regDate(null);
                }
            } else {
                // Unknown properties are consumed whole, including nested objects or arrays, so
                // the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing key is reported
        // after every field has already been parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread context, constructing and clearing.
     * Accept-default is false, so no defaults are written to a row that already holds its values;
     * copy uses this right after createNewObject.
     */
    static ru_ralreno_model_ThanksRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.ThreadContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Thanks.class), false, Collections.<String>emptyList());
        ru_ralreno_model_ThanksRealmProxy obj = new ru_ralreno_model_ThanksRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a live managed object of the same realm file unchanged, and rejects one owned by a
     * realm on another thread; a frozen object, or one from another file, is copied. The cache
     * maps source objects to their managed counterparts within one operation, so the same object
     * passed twice yields one row. With update set and a row found by userId, the row is wrapped,
     * cached and overwritten by update; otherwise copy creates a new row.
     */
    public static Thanks copyOrUpdate(Realm realm, ThanksColumnInfo columnInfo, Thanks object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread means the object already lives in this realm, so
                // nothing is copied and no field is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.ThreadContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Thanks) cachedRealmObject;
        } else {
            ru_ralreno_model_ThanksRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Thanks.class);
                long pkColumnIndex = columnInfo.userIdColumn;
                long rowIndex = Table.NO_MATCH;
                Number primaryKeyValue = object.realmGet$userId();
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstLong(pkColumnIndex, primaryKeyValue.longValue());
                }
                // A missing row turns the update into a plain copy, while copy still receives the
                // original update flag. For example, update=true with userId 7 absent ends up
                // creating row 7.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new ru_ralreno_model_ThanksRealmProxy();
                        // The proxy is cached before update runs, so a reference back to the same
                        // source object during the update resolves to this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Gathers all eleven values, the primary key included, into an OsObjectBuilder and creates the
     * row in one step, so the new row never exists with only some fields set. The flags go to the
     * builder and shape how it writes. The new proxy is cached under the source object, so later
     * references to that same object reuse this row.
     */
    public static Thanks copy(Realm realm, ThanksColumnInfo columnInfo, Thanks newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Thanks) cachedRealmObject;
        } else {
            Table table = realm.getTable(Thanks.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.userIdColumn, newObject.realmGet$userId());
            builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
            builder.addString(columnInfo.emailColumn, newObject.realmGet$email());
            builder.addInteger(columnInfo.sexColumn, newObject.realmGet$sex());
            builder.addString(columnInfo.ageTextColumn, newObject.realmGet$ageText());
            builder.addString(columnInfo.photoColumn, newObject.realmGet$photo());
            builder.addString(columnInfo.cityNameColumn, newObject.realmGet$cityName());
            builder.addString(columnInfo.countryNameColumn, newObject.realmGet$countryName());
            builder.addString(columnInfo.thanksTextColumn, newObject.realmGet$thanksText());
            builder.addString(columnInfo.deleteDateColumn, newObject.realmGet$deleteDate());
            builder.addString(columnInfo.regDateColumn, newObject.realmGet$regDate());

            ru_ralreno_model_ThanksRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    /**
     * Writes one object straight through native calls and returns its object key. A managed object
     * of the same file returns its existing key with nothing written. Otherwise an existing row
     * with the same userId makes throwDuplicatePrimaryKeyException throw, so insert never
     * overwrites; a new row is created with the key and each non-null field is set, leaving null
     * fields at the new row's empty values. For example, inserting two objects with userId 3
     * throws on the second.
     */
    public static long insert(Realm realm, Thanks object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Thanks.class);
        long tableNativePtr = table.getNativePtr();
        ThanksColumnInfo columnInfo = (ThanksColumnInfo) realm.getSchema().getColumnInfo(Thanks.class);
        long pkColumnIndex = columnInfo.userIdColumn;
        long rowIndex = Table.NO_MATCH;
        // A null key looks for the row whose key is null, so only one keyless row can be inserted
        // before later ones hit the duplicate check.
        Object primaryKeyValue = object.realmGet$userId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$userId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$userId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the cache already maps this object to its key
        // if a later write fails.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            // The trailing false writes the value as an explicit value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColumn, rowIndex, realmGet$email, false);
        }
        Integer realmGet$sex = object.realmGet$sex();
        if (realmGet$sex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sexColumn, rowIndex, realmGet$sex, false);
        }
        String realmGet$ageText = object.realmGet$ageText();
        if (realmGet$ageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageTextColumn, rowIndex, realmGet$ageText, false);
        }
        String realmGet$photo = object.realmGet$photo();
        if (realmGet$photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoColumn, rowIndex, realmGet$photo, false);
        }
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColumn, rowIndex, realmGet$cityName, false);
        }
        String realmGet$countryName = object.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColumn, rowIndex, realmGet$countryName, false);
        }
        String realmGet$thanksText = object.realmGet$thanksText();
        if (realmGet$thanksText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thanksTextColumn, rowIndex, realmGet$thanksText, false);
        }
        String realmGet$deleteDate = object.realmGet$deleteDate();
        if (realmGet$deleteDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deleteDateColumn, rowIndex, realmGet$deleteDate, false);
        }
        String realmGet$regDate = object.realmGet$regDate();
        if (realmGet$regDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regDateColumn, rowIndex, realmGet$regDate, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, its native pointer and the column keys once for the whole iterator
     * instead of once per object. Objects already in the cache are skipped, so an object listed
     * twice is written once. A managed object of the same file is only recorded under its existing
     * key. Any other object follows the single insert: a duplicate userId throws partway through,
     * after earlier objects have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Thanks.class);
        long tableNativePtr = table.getNativePtr();
        ThanksColumnInfo columnInfo = (ThanksColumnInfo) realm.getSchema().getColumnInfo(Thanks.class);
        long pkColumnIndex = columnInfo.userIdColumn;
        Thanks object = null;
        while (objects.hasNext()) {
            object = (Thanks) objects.next();
            // Unlike the single-object insert, this one checks the cache first, because the same
            // iterator or an earlier call may already have handled this object.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$userId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$userId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$userId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                }
                String realmGet$email = object.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColumn, rowIndex, realmGet$email, false);
                }
                Integer realmGet$sex = object.realmGet$sex();
                if (realmGet$sex != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sexColumn, rowIndex, realmGet$sex, false);
                }
                String realmGet$ageText = object.realmGet$ageText();
                if (realmGet$ageText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageTextColumn, rowIndex, realmGet$ageText, false);
                }
                String realmGet$photo = object.realmGet$photo();
                if (realmGet$photo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoColumn, rowIndex, realmGet$photo, false);
                }
                String realmGet$cityName = object.realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameColumn, rowIndex, realmGet$cityName, false);
                }
                String realmGet$countryName = object.realmGet$countryName();
                if (realmGet$countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameColumn, rowIndex, realmGet$countryName, false);
                }
                String realmGet$thanksText = object.realmGet$thanksText();
                if (realmGet$thanksText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thanksTextColumn, rowIndex, realmGet$thanksText, false);
                }
                String realmGet$deleteDate = object.realmGet$deleteDate();
                if (realmGet$deleteDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deleteDateColumn, rowIndex, realmGet$deleteDate, false);
                }
                String realmGet$regDate = object.realmGet$regDate();
                if (realmGet$regDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regDateColumn, rowIndex, realmGet$regDate, false);
                }
            }
        }
    }

    /**
     * Same flow as the single insert, but an existing row with the same userId is reused instead
     * of raising a duplicate error, and null fields are written as explicit nulls so the row ends
     * up matching the object. For example, an existing row 5 with email "a" and an object with
     * userId 5 and a null email leaves email null, where insert would have thrown.
     */
    public static long insertOrUpdate(Realm realm, Thanks object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Thanks.class);
        long tableNativePtr = table.getNativePtr();
        ThanksColumnInfo columnInfo = (ThanksColumnInfo) realm.getSchema().getColumnInfo(Thanks.class);
        long pkColumnIndex = columnInfo.userIdColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$userId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$userId());
        }
        // Only a missing key creates a row; an existing one is simply taken over and every column
        // below is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$userId());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            // Unlike insert, a null value clears the column, since an updated row may still hold
            // an older value there.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColumn, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColumn, rowIndex, false);
        }
        Integer realmGet$sex = object.realmGet$sex();
        if (realmGet$sex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sexColumn, rowIndex, realmGet$sex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sexColumn, rowIndex, false);
        }
        String realmGet$ageText = object.realmGet$ageText();
        if (realmGet$ageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageTextColumn, rowIndex, realmGet$ageText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageTextColumn, rowIndex, false);
        }
        String realmGet$photo = object.realmGet$photo();
        if (realmGet$photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoColumn, rowIndex, realmGet$photo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoColumn, rowIndex, false);
        }
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColumn, rowIndex, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColumn, rowIndex, false);
        }
        String realmGet$countryName = object.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColumn, rowIndex, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColumn, rowIndex, false);
        }
        String realmGet$thanksText = object.realmGet$thanksText();
        if (realmGet$thanksText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thanksTextColumn, rowIndex, realmGet$thanksText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thanksTextColumn, rowIndex, false);
        }
        String realmGet$deleteDate = object.realmGet$deleteDate();
        if (realmGet$deleteDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deleteDateColumn, rowIndex, realmGet$deleteDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deleteDateColumn, rowIndex, false);
        }
        String realmGet$regDate = object.realmGet$regDate();
        if (realmGet$regDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regDateColumn, rowIndex, realmGet$regDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regDateColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The bulk form of insertOrUpdate: column keys are looked up once, cached or same-file managed
     * objects are skipped, and each remaining object either takes over the row with its userId or
     * creates one, with every column, nulls included, overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Thanks.class);
        long tableNativePtr = table.getNativePtr();
        ThanksColumnInfo columnInfo = (ThanksColumnInfo) realm.getSchema().getColumnInfo(Thanks.class);
        long pkColumnIndex = columnInfo.userIdColumn;
        Thanks object = null;
        while (objects.hasNext()) {
            object = (Thanks) objects.next();
            // Skips objects already handled, so an object that appears twice in the iterator is
            // written once and keeps the key recorded first.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$userId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$userId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$userId());
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
                }
                String realmGet$email = object.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColumn, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailColumn, rowIndex, false);
                }
                Integer realmGet$sex = object.realmGet$sex();
                if (realmGet$sex != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sexColumn, rowIndex, realmGet$sex, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sexColumn, rowIndex, false);
                }
                String realmGet$ageText = object.realmGet$ageText();
                if (realmGet$ageText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageTextColumn, rowIndex, realmGet$ageText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ageTextColumn, rowIndex, false);
                }
                String realmGet$photo = object.realmGet$photo();
                if (realmGet$photo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoColumn, rowIndex, realmGet$photo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoColumn, rowIndex, false);
                }
                String realmGet$cityName = object.realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameColumn, rowIndex, realmGet$cityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColumn, rowIndex, false);
                }
                String realmGet$countryName = object.realmGet$countryName();
                if (realmGet$countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameColumn, rowIndex, realmGet$countryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColumn, rowIndex, false);
                }
                String realmGet$thanksText = object.realmGet$thanksText();
                if (realmGet$thanksText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thanksTextColumn, rowIndex, realmGet$thanksText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thanksTextColumn, rowIndex, false);
                }
                String realmGet$deleteDate = object.realmGet$deleteDate();
                if (realmGet$deleteDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deleteDateColumn, rowIndex, realmGet$deleteDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deleteDateColumn, rowIndex, false);
                }
                String realmGet$regDate = object.realmGet$regDate();
                if (realmGet$regDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regDateColumn, rowIndex, realmGet$regDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.regDateColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Thanks, returning null past maxDepth or for a null
     * input. The cache records, per managed object, the copy and the shallowest depth it was
     * filled at. A copy reached again at the same or a deeper depth is reused as is; one reached
     * at a shallower depth is filled again and its depth lowered. For example, an object cached at
     * depth 2 and reached at depth 1 is refilled and minDepth becomes 1.
     */
    public static Thanks createDetachedCopy(Thanks realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Thanks unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Thanks();
            // The copy is cached before its fields are filled, so any cycle back to this object
            // finds the entry instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth){
                return (Thanks) cachedObject.object;
            }
            unmanagedObject = (Thanks) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy gets its values through the model's own setters, which set fields on the
        // unmanaged object rather than writing a row; the primary key is copied like any other
        // field.
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$sex(realmObject.realmGet$sex());
        unmanagedObject.realmSet$ageText(realmObject.realmGet$ageText());
        unmanagedObject.realmSet$photo(realmObject.realmGet$photo());
        unmanagedObject.realmSet$cityName(realmObject.realmGet$cityName());
        unmanagedObject.realmSet$countryName(realmObject.realmGet$countryName());
        unmanagedObject.realmSet$thanksText(realmObject.realmGet$thanksText());
        unmanagedObject.realmSet$deleteDate(realmObject.realmGet$deleteDate());
        unmanagedObject.realmSet$regDate(realmObject.realmGet$regDate());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row that copyOrUpdate found, nulls included, from the values
     * of newObject; the primary key written is the one that row was found by. The flags reach the
     * builder unchanged. It returns the proxy passed in, which already wraps the updated row,
     * rather than building a new one.
     */
    static Thanks update(Realm realm, ThanksColumnInfo columnInfo, Thanks realmObject, Thanks newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Thanks.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.userIdColumn, newObject.realmGet$userId());
        builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
        builder.addString(columnInfo.emailColumn, newObject.realmGet$email());
        builder.addInteger(columnInfo.sexColumn, newObject.realmGet$sex());
        builder.addString(columnInfo.ageTextColumn, newObject.realmGet$ageText());
        builder.addString(columnInfo.photoColumn, newObject.realmGet$photo());
        builder.addString(columnInfo.cityNameColumn, newObject.realmGet$cityName());
        builder.addString(columnInfo.countryNameColumn, newObject.realmGet$countryName());
        builder.addString(columnInfo.thanksTextColumn, newObject.realmGet$thanksText());
        builder.addString(columnInfo.deleteDateColumn, newObject.realmGet$deleteDate());
        builder.addString(columnInfo.regDateColumn, newObject.realmGet$regDate());

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Exposes the state that the static helpers use to read another proxy's realm and row; it is
     * null until injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An invalid proxy, for example one whose row was deleted, returns a fixed text without
     * touching the row. Otherwise every property is written as name and value, each value read
     * twice, once for the null test and once for output, so a row holding only userId 5 prints as
     * Thanks = proxy[{userId:5},{name:null},...,{regDate:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Thanks = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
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
        stringBuilder.append("{sex:");
        stringBuilder.append(realmGet$sex() != null ? realmGet$sex() : "null");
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
        stringBuilder.append("{cityName:");
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName:");
        stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thanksText:");
        stringBuilder.append(realmGet$thanksText() != null ? realmGet$thanksText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleteDate:");
        stringBuilder.append(realmGet$deleteDate() != null ? realmGet$deleteDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regDate:");
        stringBuilder.append(realmGet$regDate() != null ? realmGet$regDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built only from the realm path, the table name and the row's object key, so two proxies of
     * the same row hash alike and changing a field leaves the hash unchanged. The key is folded
     * from 64 to 32 bits by XOR-ing its halves: key 1 gives 1 ^ 0 = 1 before being added to the
     * result.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, realm path, realm version, snapshot version,
     * table name and object key, so the same row seen from different snapshots is not equal. An
     * unmanaged Thanks is never equal to a proxy because the getClass test fails, and hashCode
     * stays consistent because every field it uses is also compared here.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_ThanksRealmProxy aThanks = (ru_ralreno_model_ThanksRealmProxy)o;

        BaseRealm otherRealm = aThanks.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Both the version number and the shared realm's version ID must agree, which keeps a
        // proxy from an older or frozen snapshot from matching a live one.
        if (realm.getVersion() != otherRealm.getVersion()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aThanks.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last; by this point the path, version and table already
        // agree, so matching keys mean the same row.
        if (!(proxyState.getRow$realm().getObjectKey() == aThanks.proxyState.getRow$realm().getObjectKey())) return false;

        return true;
    }

}
