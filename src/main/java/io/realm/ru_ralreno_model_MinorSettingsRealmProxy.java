/*
 * Maps MinorSettings objects onto a Realm table of eleven nullable string columns.
 * MinorSettingsColumnInfo resolves each property name to a column key once per schema. Every
 * accessor on a managed proxy then reads or writes its row through that key, after checking that
 * the Realm can still be used. The static helpers move data into the table from JSON objects, JSON
 * streams, unmanaged instances and iterators, and createDetachedCopy turns a row back into a plain
 * object. A proxy is only usable after realm$injectObjectContext has filled proxyState and
 * columnInfo from the per-thread context that newProxyInstance sets and clears around the
 * constructor.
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
import io.realm.internal.RealmObjectProxy.CacheData;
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

import ru.ralreno.model.MinorSettings;

public class ru_ralreno_model_MinorSettingsRealmProxy extends MinorSettings
    implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted property. Each key is looked up by name in the live
     * schema, so the accessors never depend on column position. Proxies keep a reference to the
     * instance they were given, not a copy of it.
     */
    static final class MinorSettingsColumnInfo extends ColumnInfo {
        /**
         * The fields are declared in a different order from the one the constructor fills them in.
         * Only the name passed to addColumnDetails decides which column a key points at.
         */
        long weightIndex;
        long heightIndex;
        long maritalIndex;
        long childrenIndex;
        long hairIndex;
        long eyeIndex;
        long alchoolIndex;
        long educationIndex;
        long workIndex;
        long hobbyIndex;
        long smokingIndex;

        MinorSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the number of columns registered below to the base class. Adding a property
            // to the model means raising this count and adding a matching addColumnDetails call.
            super(11);
            // The lookup uses the internal class name MinorSettings. It must match
            // getSimpleClassName and the name given to the builder in
            // createExpectedObjectSchemaInfo, or no schema info is found for this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MinorSettings");
            // Each call pairs the Java field name with the stored column name (identical here) and
            // returns the key of that column in this schema.
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.heightIndex = addColumnDetails("height", "height", objectSchemaInfo);
            this.maritalIndex = addColumnDetails("marital", "marital", objectSchemaInfo);
            this.childrenIndex = addColumnDetails("children", "children", objectSchemaInfo);
            this.hairIndex = addColumnDetails("hair", "hair", objectSchemaInfo);
            this.eyeIndex = addColumnDetails("eye", "eye", objectSchemaInfo);
            // smoking is registered between eye and alchool, in the same position as in the
            // expected schema, even though its field is declared last.
            this.smokingIndex = addColumnDetails("smoking", "smoking", objectSchemaInfo);
            this.alchoolIndex = addColumnDetails("alchool", "alchool", objectSchemaInfo);
            this.educationIndex = addColumnDetails("education", "education", objectSchemaInfo);
            this.workIndex = addColumnDetails("work", "work", objectSchemaInfo);
            this.hobbyIndex = addColumnDetails("hobby", "hobby", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Overwrites every key in dst with the one from src. dst stays the same object, so
            // anything already holding it sees the new keys. The casts throw ClassCastException if
            // they are handed info for another model.
            final MinorSettingsColumnInfo src = (MinorSettingsColumnInfo) rawSrc;
            final MinorSettingsColumnInfo dst = (MinorSettingsColumnInfo) rawDst;
            // All eleven keys must be copied. A key added to the class but left out here would
            // keep its old value in dst.
            dst.weightIndex = src.weightIndex;
            dst.heightIndex = src.heightIndex;
            dst.maritalIndex = src.maritalIndex;
            dst.childrenIndex = src.childrenIndex;
            dst.hairIndex = src.hairIndex;
            dst.eyeIndex = src.eyeIndex;
            dst.smokingIndex = src.smokingIndex;
            dst.alchoolIndex = src.alchoolIndex;
            dst.educationIndex = src.educationIndex;
            dst.workIndex = src.workIndex;
            dst.hobbyIndex = src.hobbyIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises, then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * This field and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * dereferences both without a null check.
     */
    private MinorSettingsColumnInfo columnInfo;
    private ProxyState<MinorSettings> proxyState;

    /**
     * proxyState has no initializer, so this body needs realm$injectObjectContext to have filled
     * it already; newProxyInstance prepares the per-thread context that method reads. Marking
     * construction finished moves the setters from the default-value branch to the checked
     * direct-write branch.
     */
    ru_ralreno_model_MinorSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when already injected, so a second call keeps the first Realm, row and
        // column keys. It does not read a context that may since have been cleared or refilled for
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread. newProxyInstance fills it just before constructing a
        // proxy and clears it right after, so this read has to happen during that construction.
        final BaseRealm.RealmObjectContext realmObject = BaseRealm.objectContext.get();
        this.columnInfo = (MinorSettingsColumnInfo) realmObject.getColumnInfo();
        this.proxyState = new ProxyState<MinorSettings>(this);
        proxyState.setRealm$realm(realmObject.getRealm());
        proxyState.setRow$realm(realmObject.getRow());
        // acceptDefaultValue decides whether setter calls made while the proxy is still under
        // construction reach the table at all. The excluded field list is stored alongside it for
        // the same stage.
        proxyState.setAcceptDefaultValue$realm(realmObject.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmObject.getExcludeFields());
    }

    @Override
    public String realmGet$weight() {
        // checkIfValid runs before the row is touched, so an unusable Realm fails here rather than
        // inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.weightIndex);
    }

    @Override
    public void realmSet$weight(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, a value assigned during
            // construction is ignored and the column keeps what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through row.getTable() with the row's object key, which lets the
            // default-value flag be passed along with the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.weightIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Validity is checked before the write, as in the getter. The construction branch
            // above makes no such check.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weightIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.weightIndex, value);
            }
        }
    }

    @Override
    public String realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.heightIndex);
    }

    @Override
    public void realmSet$height(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.heightIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.heightIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.heightIndex, value);
            }
        }
    }

    @Override
    public String realmGet$marital() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.maritalIndex);
    }

    @Override
    public void realmSet$marital(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maritalIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.maritalIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.maritalIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.maritalIndex, value);
            }
        }
    }

    @Override
    public String realmGet$children() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.childrenIndex);
    }

    @Override
    public void realmSet$children(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.childrenIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.childrenIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.childrenIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.childrenIndex, value);
            }
        }
    }

    @Override
    public String realmGet$hair() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hairIndex);
    }

    @Override
    public void realmSet$hair(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hairIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.hairIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.hairIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.hairIndex, value);
            }
        }
    }

    @Override
    public String realmGet$eye() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eyeIndex);
    }

    @Override
    public void realmSet$eye(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eyeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.eyeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.eyeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.eyeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$smoking() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.smokingIndex);
    }

    @Override
    public void realmSet$smoking(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.smokingIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.smokingIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.smokingIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.smokingIndex, value);
            }
        }
    }

    @Override
    public String realmGet$alchool() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.alchoolIndex);
    }

    @Override
    public void realmSet$alchool(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alchoolIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.alchoolIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.alchoolIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.alchoolIndex, value);
            }
        }
    }

    @Override
    public String realmGet$education() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.educationIndex);
    }

    @Override
    public void realmSet$education(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.educationIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.educationIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.educationIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.educationIndex, value);
            }
        }
    }

    @Override
    public String realmGet$work() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.workIndex);
    }

    @Override
    public void realmSet$work(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.workIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.workIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.workIndex, value);
            }
        }
    }

    @Override
    public String realmGet$hobby() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hobbyIndex);
    }

    @Override
    public void realmSet$hobby(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hobbyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.hobbyIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.hobbyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.hobbyIndex, value);
            }
        }
    }

    /**
     * Describes the table this proxy expects: eleven STRING properties with all three flags false,
     * meaning not a primary key, not indexed and not required. Every column is therefore nullable
     * and the class has no primary key. The properties are listed in the order they are declared
     * in the expected schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities 11 and 0 leave room for eleven persisted properties and no computed ones.
        // They must keep matching the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MinorSettings", false, 11, 0);
        builder.addPersistedProperty("", "weight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "height", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "marital", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "children", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hair", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eye", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "smoking", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "alchool", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "education", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "work", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hobby", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the same instance on every call. Callers share it and do not need to rebuild it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh table of column keys from a concrete schema, resolving each property by name
     * as the MinorSettingsColumnInfo constructor does.
     */
    public static MinorSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MinorSettingsColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in the schema builder and in MinorSettingsColumnInfo.
     */
    public static String getSimpleClassName() {
        return "MinorSettings";
    }

    public static MinorSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument is the acceptDefaultValue flag for the new proxy, so setter calls made
        // before its construction finishes would still reach the table.
        final MinorSettings obj = realm.createObjectInternal(MinorSettings.class, true, excludeFields);
        // Checking has before isNull tells a missing key apart from an explicit null. Only the
        // explicit null clears the column.
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                obj.realmSet$weight(null);
            } else {
                obj.realmSet$weight((String) json.getString("weight"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                obj.realmSet$height(null);
            } else {
                obj.realmSet$height((String) json.getString("height"));
            }
        }
        if (json.has("marital")) {
            if (json.isNull("marital")) {
                obj.realmSet$marital(null);
            } else {
                obj.realmSet$marital((String) json.getString("marital"));
            }
        }
        if (json.has("children")) {
            if (json.isNull("children")) {
                obj.realmSet$children(null);
            } else {
                obj.realmSet$children((String) json.getString("children"));
            }
        }
        if (json.has("hair")) {
            if (json.isNull("hair")) {
                obj.realmSet$hair(null);
            } else {
                obj.realmSet$hair((String) json.getString("hair"));
            }
        }
        if (json.has("eye")) {
            if (json.isNull("eye")) {
                obj.realmSet$eye(null);
            } else {
                obj.realmSet$eye((String) json.getString("eye"));
            }
        }
        // Keys are handled one at a time and independently, so their order in the JSON has no
        // effect on the result.
        if (json.has("smoking")) {
            if (json.isNull("smoking")) {
                obj.realmSet$smoking(null);
            } else {
                obj.realmSet$smoking((String) json.getString("smoking"));
            }
        }
        if (json.has("alchool")) {
            if (json.isNull("alchool")) {
                obj.realmSet$alchool(null);
            } else {
                obj.realmSet$alchool((String) json.getString("alchool"));
            }
        }
        if (json.has("education")) {
            if (json.isNull("education")) {
                obj.realmSet$education(null);
            } else {
                obj.realmSet$education((String) json.getString("education"));
            }
        }
        if (json.has("work")) {
            if (json.isNull("work")) {
                obj.realmSet$work(null);
            } else {
                obj.realmSet$work((String) json.getString("work"));
            }
        }
        if (json.has("hobby")) {
            if (json.isNull("hobby")) {
                obj.realmSet$hobby(null);
            } else {
                obj.realmSet$hobby((String) json.getString("hobby"));
            }
        }
        // The returned object is the managed proxy itself, not a copy of it.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MinorSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The instance is created with new, so it belongs to no Realm until copyToRealm at the
        // end.
        final MinorSettings obj = new MinorSettings();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("weight")) {
                // A null token still has to be consumed with skipValue before moving on. Otherwise
                // the next nextName call would find the unread null instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weight(null);
                } else {
                    obj.realmSet$weight((String) reader.nextString());
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$height(null);
                } else {
                    obj.realmSet$height((String) reader.nextString());
                }
            } else if (name.equals("marital")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$marital(null);
                } else {
                    obj.realmSet$marital((String) reader.nextString());
                }
            } else if (name.equals("children")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$children(null);
                } else {
                    obj.realmSet$children((String) reader.nextString());
                }
            } else if (name.equals("hair")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$hair(null);
                } else {
                    obj.realmSet$hair((String) reader.nextString());
                }
            } else if (name.equals("eye")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$eye(null);
                } else {
                    obj.realmSet$eye((String) reader.nextString());
                }
            } else if (name.equals("smoking")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$smoking(null);
                } else {
                    obj.realmSet$smoking((String) reader.nextString());
                }
            } else if (name.equals("alchool")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$alchool(null);
                } else {
                    obj.realmSet$alchool((String) reader.nextString());
                }
            } else if (name.equals("education")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$education(null);
                } else {
                    obj.realmSet$education((String) reader.nextString());
                }
            } else if (name.equals("work")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$work(null);
                } else {
                    obj.realmSet$work((String) reader.nextString());
                }
            } else if (name.equals("hobby")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$hobby(null);
                } else {
                    obj.realmSet$hobby((String) reader.nextString());
                }
            } else {
                // Skipping unrecognised names together with their values keeps the loop aligned on
                // name/value pairs.
                reader.skipValue();
            }
        }
        // endObject expects every member to have been consumed, and the loop ensures that by
        // reading or skipping each value.
        reader.endObject();
        // copyToRealm returns the managed copy. The unmanaged obj built above is not itself
        // stored.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the argument unchanged when it is a live, non-frozen proxy of a Realm at the same
     * path. Throws for live proxies of a Realm on another thread. Otherwise it reuses a copy
     * already made in this operation or makes a new one through copy. Frozen proxies skip the
     * first checks and are copied like unmanaged objects.
     */
    public static MinorSettings copyOrUpdate(Realm realm, MinorSettingsColumnInfo columnInfo, MinorSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so a proxy from another thread is rejected
                // even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this Realm, so no
                // copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy made for it earlier in the same operation,
        // so a source reached twice yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MinorSettings) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from all eleven getters of the source in one OsObjectBuilder, wraps the row
     * in a proxy and records the pair in the cache before returning it. The cache check is
     * repeated here so that direct callers also get an earlier copy back.
     */
    public static MinorSettings copy(Realm realm, MinorSettingsColumnInfo columnInfo, MinorSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MinorSettings) cachedRealmObject;
        } else {
            Table table = realm.getTable(MinorSettings.class);
            // flags go to the builder unchanged; this method does not inspect them.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.weightIndex, newObject.realmGet$weight());
            builder.addString(columnInfo.heightIndex, newObject.realmGet$height());
            builder.addString(columnInfo.maritalIndex, newObject.realmGet$marital());
            builder.addString(columnInfo.childrenIndex, newObject.realmGet$children());
            builder.addString(columnInfo.hairIndex, newObject.realmGet$hair());
            builder.addString(columnInfo.eyeIndex, newObject.realmGet$eye());
            builder.addString(columnInfo.smokingIndex, newObject.realmGet$smoking());
            builder.addString(columnInfo.alchoolIndex, newObject.realmGet$alchool());
            builder.addString(columnInfo.educationIndex, newObject.realmGet$education());
            builder.addString(columnInfo.workIndex, newObject.realmGet$work());
            builder.addString(columnInfo.hobbyIndex, newObject.realmGet$hobby());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            ru_ralreno_model_MinorSettingsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching under the source object makes later references to that same source in this
            // operation resolve to this copy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes an object into the table with the low-level native setters and returns its object
     * key. A live proxy already in a Realm at this path is not inserted again; its existing key is
     * returned. Otherwise a new row is created and recorded in the cache, and each non-null string
     * is written. Null fields are not written, so those columns keep whatever the new row starts
     * with.
     */
    public static long insert(Realm realm, MinorSettings object, Map<RealmModel,Long> cache) {
        // Frozen proxies and proxies of a Realm at another path fail this test, so they get a new
        // row here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)  && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MinorSettings.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from this Realm's schema rather than from the object, so a proxy of
        // another file still maps onto the right columns.
        MinorSettingsColumnInfo columnInfo = (MinorSettingsColumnInfo) realm.getSchema().getColumnInfo(MinorSettings.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so the mapping exists even if a later
        // write throws.
        cache.put(object, objKey);
        String realmGet$weight = object.realmGet$weight();
        if (realmGet$weight != null) {
            // The false argument stores the value as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, objKey, realmGet$weight, false);
        }
        String realmGet$height = object.realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, objKey, realmGet$height, false);
        }
        String realmGet$marital = object.realmGet$marital();
        if (realmGet$marital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maritalIndex, objKey, realmGet$marital, false);
        }
        String realmGet$children = object.realmGet$children();
        if (realmGet$children != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.childrenIndex, objKey, realmGet$children, false);
        }
        String realmGet$hair = object.realmGet$hair();
        if (realmGet$hair != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hairIndex, objKey, realmGet$hair, false);
        }
        String realmGet$eye = object.realmGet$eye();
        if (realmGet$eye != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eyeIndex, objKey, realmGet$eye, false);
        }
        String realmGet$smoking = object.realmGet$smoking();
        if (realmGet$smoking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smokingIndex, objKey, realmGet$smoking, false);
        }
        String realmGet$alchool = object.realmGet$alchool();
        if (realmGet$alchool != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alchoolIndex, objKey, realmGet$alchool, false);
        }
        String realmGet$education = object.realmGet$education();
        if (realmGet$education != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.educationIndex, objKey, realmGet$education, false);
        }
        String realmGet$work = object.realmGet$work();
        if (realmGet$work != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workIndex, objKey, realmGet$work, false);
        }
        String realmGet$hobby = object.realmGet$hobby();
        if (realmGet$hobby != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hobbyIndex, objKey, realmGet$hobby, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once,
     * then each element is handled unless the cache already holds it. An object that repeats in
     * the iterator, or was inserted earlier with the same cache, is written only once. Every
     * element must be a MinorSettings, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MinorSettings.class);
        long tableNativePtr = table.getNativePtr();
        MinorSettingsColumnInfo columnInfo = (MinorSettingsColumnInfo) realm.getSchema().getColumnInfo(MinorSettings.class);
        MinorSettings object = null;
        while (objects.hasNext()) {
            object = (MinorSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed in this Realm is only recorded under its existing
                    // key, and continue skips the field writes for it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Every other element gets a new row, because there is no primary key to match an
                // existing row against.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$weight = object.realmGet$weight();
                if (realmGet$weight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, objKey, realmGet$weight, false);
                }
                String realmGet$height = object.realmGet$height();
                if (realmGet$height != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, objKey, realmGet$height, false);
                }
                String realmGet$marital = object.realmGet$marital();
                if (realmGet$marital != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maritalIndex, objKey, realmGet$marital, false);
                }
                String realmGet$children = object.realmGet$children();
                if (realmGet$children != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.childrenIndex, objKey, realmGet$children, false);
                }
                String realmGet$hair = object.realmGet$hair();
                if (realmGet$hair != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hairIndex, objKey, realmGet$hair, false);
                }
                String realmGet$eye = object.realmGet$eye();
                if (realmGet$eye != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eyeIndex, objKey, realmGet$eye, false);
                }
                String realmGet$smoking = object.realmGet$smoking();
                if (realmGet$smoking != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smokingIndex, objKey, realmGet$smoking, false);
                }
                String realmGet$alchool = object.realmGet$alchool();
                if (realmGet$alchool != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alchoolIndex, objKey, realmGet$alchool, false);
                }
                String realmGet$education = object.realmGet$education();
                if (realmGet$education != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.educationIndex, objKey, realmGet$education, false);
                }
                String realmGet$work = object.realmGet$work();
                if (realmGet$work != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workIndex, objKey, realmGet$work, false);
                }
                String realmGet$hobby = object.realmGet$hobby();
                if (realmGet$hobby != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hobbyIndex, objKey, realmGet$hobby, false);
                }
            }
        }
    }

    /**
     * Same flow as the single insert, with one difference: null fields are written as explicit
     * nulls instead of being skipped, so every column of the new row is set. The schema defines no
     * primary key, so no existing row is looked up, and an object not already managed here always
     * gets a new row.
     */
    public static long insertOrUpdate(Realm realm, MinorSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)  && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MinorSettings.class);
        long tableNativePtr = table.getNativePtr();
        MinorSettingsColumnInfo columnInfo = (MinorSettingsColumnInfo) realm.getSchema().getColumnInfo(MinorSettings.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$weight = object.realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, objKey, realmGet$weight, false);
        } else {
            // nativeSetNull with false clears the column as an ordinary write, matching the flag
            // used in the non-null branch.
            Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, objKey, false);
        }
        String realmGet$height = object.realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, objKey, realmGet$height, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightIndex, objKey, false);
        }
        String realmGet$marital = object.realmGet$marital();
        if (realmGet$marital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maritalIndex, objKey, realmGet$marital, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maritalIndex, objKey, false);
        }
        String realmGet$children = object.realmGet$children();
        if (realmGet$children != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.childrenIndex, objKey, realmGet$children, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.childrenIndex, objKey, false);
        }
        String realmGet$hair = object.realmGet$hair();
        if (realmGet$hair != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hairIndex, objKey, realmGet$hair, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hairIndex, objKey, false);
        }
        String realmGet$eye = object.realmGet$eye();
        if (realmGet$eye != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eyeIndex, objKey, realmGet$eye, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eyeIndex, objKey, false);
        }
        String realmGet$smoking = object.realmGet$smoking();
        if (realmGet$smoking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smokingIndex, objKey, realmGet$smoking, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smokingIndex, objKey, false);
        }
        String realmGet$alchool = object.realmGet$alchool();
        if (realmGet$alchool != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alchoolIndex, objKey, realmGet$alchool, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alchoolIndex, objKey, false);
        }
        String realmGet$education = object.realmGet$education();
        if (realmGet$education != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.educationIndex, objKey, realmGet$education, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.educationIndex, objKey, false);
        }
        String realmGet$work = object.realmGet$work();
        if (realmGet$work != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workIndex, objKey, realmGet$work, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workIndex, objKey, false);
        }
        String realmGet$hobby = object.realmGet$hobby();
        if (realmGet$hobby != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hobbyIndex, objKey, realmGet$hobby, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hobbyIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based handling of duplicates as the batch
     * insert and explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MinorSettings.class);
        long tableNativePtr = table.getNativePtr();
        MinorSettingsColumnInfo columnInfo = (MinorSettingsColumnInfo) realm.getSchema().getColumnInfo(MinorSettings.class);
        MinorSettings object = null;
        while (objects.hasNext()) {
            object = (MinorSettings) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy already in this Realm only has its key recorded, so its row is neither
                // written nor duplicated.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // The key is cached right after the row is created, before any field write, as in
                // the other insert paths.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$weight = object.realmGet$weight();
                if (realmGet$weight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, objKey, realmGet$weight, false);
                } else {
                    // Explicit null writes make sure every column of the new row is set, whatever
                    // value the row started with.
                    Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, objKey, false);
                }
                String realmGet$height = object.realmGet$height();
                if (realmGet$height != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, objKey, realmGet$height, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.heightIndex, objKey, false);
                }
                String realmGet$marital = object.realmGet$marital();
                if (realmGet$marital != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maritalIndex, objKey, realmGet$marital, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maritalIndex, objKey, false);
                }
                String realmGet$children = object.realmGet$children();
                if (realmGet$children != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.childrenIndex, objKey, realmGet$children, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.childrenIndex, objKey, false);
                }
                String realmGet$hair = object.realmGet$hair();
                if (realmGet$hair != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hairIndex, objKey, realmGet$hair, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hairIndex, objKey, false);
                }
                String realmGet$eye = object.realmGet$eye();
                if (realmGet$eye != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eyeIndex, objKey, realmGet$eye, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eyeIndex, objKey, false);
                }
                String realmGet$smoking = object.realmGet$smoking();
                if (realmGet$smoking != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smokingIndex, objKey, realmGet$smoking, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.smokingIndex, objKey, false);
                }
                String realmGet$alchool = object.realmGet$alchool();
                if (realmGet$alchool != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alchoolIndex, objKey, realmGet$alchool, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.alchoolIndex, objKey, false);
                }
                String realmGet$education = object.realmGet$education();
                if (realmGet$education != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.educationIndex, objKey, realmGet$education, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.educationIndex, objKey, false);
                }
                String realmGet$work = object.realmGet$work();
                if (realmGet$work != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workIndex, objKey, realmGet$work, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workIndex, objKey, false);
                }
                String realmGet$hobby = object.realmGet$hobby();
                if (realmGet$hobby != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hobbyIndex, objKey, realmGet$hobby, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hobbyIndex, objKey, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. It stages the Realm, the row, the column info,
     * acceptDefaultValue false and an empty excluded list in the per-thread context, constructs
     * the proxy so realm$injectObjectContext can pick them up, then clears the context. The order
     * is required: set, construct, clear. Constructing without the set leaves proxyState unfilled.
     */
    static ru_ralreno_model_MinorSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MinorSettings.class), false,
                Collections.<String>emptyList());
        ru_ralreno_model_MinorSettingsRealmProxy obj = new ru_ralreno_model_MinorSettingsRealmProxy();
        // Clearing right after construction stops the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a managed object into a plain MinorSettings, using the cache to avoid duplicates and
     * a depth limit to bound recursion. A null input or a depth beyond maxDepth gives null. A
     * cached copy made at a depth no deeper than the current one is returned as it is. If the
     * current depth is shallower, the cached instance is refilled and its minDepth lowered.
     * Example: cached at minDepth 2 and called at depth 0, so 0 < 2, the fields are copied again
     * and minDepth becomes 0.
     */
    public static MinorSettings createDetachedCopy(MinorSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, a call at currentDepth 2 returns null, so the caller gets no
        // object at that level.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MinorSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MinorSettings();
            // The cache entry records the depth at which this copy was first made, which the
            // branch below compares against.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (MinorSettings) cachedObject.object;
            }
            unmanagedObject = (MinorSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth; // Reset min depth
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of all fields.
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
        unmanagedObject.realmSet$height(realmObject.realmGet$height());
        unmanagedObject.realmSet$marital(realmObject.realmGet$marital());
        unmanagedObject.realmSet$children(realmObject.realmGet$children());
        unmanagedObject.realmSet$hair(realmObject.realmGet$hair());
        unmanagedObject.realmSet$eye(realmObject.realmGet$eye());
        unmanagedObject.realmSet$smoking(realmObject.realmGet$smoking());
        unmanagedObject.realmSet$alchool(realmObject.realmGet$alchool());
        unmanagedObject.realmSet$education(realmObject.realmGet$education());
        unmanagedObject.realmSet$work(realmObject.realmGet$work());
        unmanagedObject.realmSet$hobby(realmObject.realmGet$hobby());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MinorSettings = proxy[");
        stringBuilder.append("{weight:");
        // Each non-null field is read twice, once for the test and once for the value, and each
        // read goes to the row again.
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marital:");
        stringBuilder.append(realmGet$marital() != null ? realmGet$marital() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{children:");
        stringBuilder.append(realmGet$children() != null ? realmGet$children() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hair:");
        stringBuilder.append(realmGet$hair() != null ? realmGet$hair() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eye:");
        stringBuilder.append(realmGet$eye() != null ? realmGet$eye() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smoking:");
        stringBuilder.append(realmGet$smoking() != null ? realmGet$smoking() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alchool:");
        stringBuilder.append(realmGet$alchool() != null ? realmGet$alchool() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{education:");
        stringBuilder.append(realmGet$education() != null ? realmGet$education() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{work:");
        stringBuilder.append(realmGet$work() != null ? realmGet$work() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hobby:");
        stringBuilder.append(realmGet$hobby() != null ? realmGet$hobby() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_ralreno_model_MinorSettingsRealmProxy aMinorSettings = (ru_ralreno_model_MinorSettingsRealmProxy)o;

        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aMinorSettings.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions means two frozen snapshots of the same row taken at different
        // versions are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMinorSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, since a key only identifies a row within one table, which
        // the name check above has already established.
        if (this.proxyState.getRow$realm().getObjectKey() != aMinorSettings.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
