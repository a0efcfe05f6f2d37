/*
 * Maps the MainSettings model onto a table of twelve nullable columns, six integer and six string,
 * and gives managed objects getters and setters that read and write a database Row directly.
 * MainSettingsColumnInfo resolves each column key once per schema, and every accessor, copy and
 * insert path passes those keys to Row or Table. Static helpers move data in both directions: copy
 * and copyOrUpdate turn a plain object into a managed row, createDetachedCopy does the reverse,
 * two JSON readers parse input, and the insert family writes rows through native table calls
 * without building proxies. Proxies are built only in newProxyInstance, which fills the object
 * context that realm$injectObjectContext reads during construction. Identity in equals and
 * hashCode follows realm path, table and object key, not field values.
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

import ru.ralreno.model.MainSettings;

public class ru_ralreno_model_MainSettingsRealmProxy extends MainSettings
    implements RealmObjectProxy {

    /**
     * Holds the column key of every persisted MainSettings field, looked up by name in the
     * "MainSettings" object schema. The twelve fields must stay in step with the twelve properties
     * declared in createExpectedObjectSchemaInfo; a missing or misspelled name here would leave a
     * key that points at no column, or at the wrong one.
     */
    static final class MainSettingsColumnInfo extends ColumnInfo {
        /**
         * Each of these fields is the key of one column. Accessors, copy, insert and
         * insertOrUpdate read them on every call, so they must be filled before any proxy that
         * uses this info touches its row.
         */
        long cityIdIndex;
        long cityNameIndex;
        long purposeNameIndex;
        long purposeCodeIndex;
        long emailIndex;
        long aboutSelfIndex;
        long regionIdIndex;
        long countryIdIndex;
        long regionNameIndex;
        long countryNameIndex;
        long emailChangedIndex;
        long phoneCodeIndex;

        MainSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 12 matches the twelve addColumnDetails calls below.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MainSettings");
            // Both arguments are the same for every column, so each Java field is stored under its
            // own name and the returned key is kept for later row access.
            this.cityIdIndex = addColumnDetails("cityId", "cityId", objectSchemaInfo);
            this.cityNameIndex = addColumnDetails("cityName", "cityName", objectSchemaInfo);
            this.purposeNameIndex = addColumnDetails("purposeName", "purposeName", objectSchemaInfo);
            this.purposeCodeIndex = addColumnDetails("purposeCode", "purposeCode", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.aboutSelfIndex = addColumnDetails("aboutSelf", "aboutSelf", objectSchemaInfo);
            this.regionIdIndex = addColumnDetails("regionId", "regionId", objectSchemaInfo);
            this.countryIdIndex = addColumnDetails("countryId", "countryId", objectSchemaInfo);
            this.regionNameIndex = addColumnDetails("regionName", "regionName", objectSchemaInfo);
            this.countryNameIndex = addColumnDetails("countryName", "countryName", objectSchemaInfo);
            this.emailChangedIndex = addColumnDetails("emailChanged", "emailChanged", objectSchemaInfo);
            this.phoneCodeIndex = addColumnDetails("phoneCode", "phoneCode", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src, so dst resolves exactly the same twelve
         * columns afterwards. Both arguments are cast to this class, so passing column info of
         * another model throws ClassCastException before anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final MainSettingsColumnInfo srcInfo = (MainSettingsColumnInfo) src;
            final MainSettingsColumnInfo dstInfo = (MainSettingsColumnInfo) dst;
            dstInfo.cityIdIndex = srcInfo.cityIdIndex;
            dstInfo.cityNameIndex = srcInfo.cityNameIndex;
            dstInfo.purposeNameIndex = srcInfo.purposeNameIndex;
            dstInfo.purposeCodeIndex = srcInfo.purposeCodeIndex;
            dstInfo.emailIndex = srcInfo.emailIndex;
            dstInfo.aboutSelfIndex = srcInfo.aboutSelfIndex;
            dstInfo.regionIdIndex = srcInfo.regionIdIndex;
            dstInfo.countryIdIndex = srcInfo.countryIdIndex;
            dstInfo.regionNameIndex = srcInfo.regionNameIndex;
            dstInfo.countryNameIndex = srcInfo.countryNameIndex;
            dstInfo.emailChangedIndex = srcInfo.emailChangedIndex;
            dstInfo.phoneCodeIndex = srcInfo.phoneCodeIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same expected schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext copies it from the object context; every accessor reads
     * column keys through it.
     */
    private MainSettingsColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. It is null until injection, and injection returns
     * early once it is set, so it is assigned at most once per instance.
     */
    private ProxyState<MainSettings> proxyState;

    /**
     * proxyState is dereferenced right away, so realm$injectObjectContext must already have run
     * during construction while newProxyInstance held the context. Marking construction finished
     * switches every setter from the default-value branch to the normal checked write.
     */
    ru_ralreno_model_MainSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, the default-value flag and the excluded field list from the
     * object context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first realm and row when this is called again on an instance
        // that is already bound.
        if (this.proxyState != null) {
            return;
        }
        // The context read here is the one newProxyInstance fills just before calling the
        // constructor and clears just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because newProxyInstance puts the schema's MainSettings column info into
        // the context.
        this.columnInfo = (MainSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MainSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row or are
        // ignored; newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid is called before the row is touched. A null cell returns null; otherwise the
     * stored long is narrowed to int, so a value outside int range would wrap, for example
     * 2147483648 reads back as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$cityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cityIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cityIdIndex);
    }

    /**
     * Two paths: while the proxy is still under construction, writes go through the Table and are
     * kept only if default values are accepted; after construction the realm is validated and the
     * Row itself is written. A null argument always becomes a null cell, which the nullable schema
     * allows.
     */
    @Override
    public void realmSet$cityId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused, any assignment made during construction is dropped and
            // the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default-value write, addressed by the
                // row's object key rather than through the Row.
                row.getTable().setNull(columnInfo.cityIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.cityIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the realm is checked first, so no write reaches the row of an
        // unusable realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIdIndex);
        } else {
            // The Integer is unboxed and widened, so 42 is stored as the long 42.
            proxyState.getRow$realm().setLong(columnInfo.cityIdIndex, value);
        }
    }

    /**
     * String columns need no isNull check, because getString yields null for a null cell.
     */
    @Override
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityNameIndex);
    }

    /**
     * Follows the cityId setter pattern for the cityName string column: construction-time writes
     * depend on the default-value flag, later writes validate the realm, and null becomes a null
     * cell.
     */
    @Override
    public void realmSet$cityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityNameIndex, value);
        }
    }

    /**
     * Reads the purposeName string column through the row after the realm check; a null cell comes
     * back as null.
     */
    @Override
    public String realmGet$purposeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.purposeNameIndex);
    }

    /**
     * Writes purposeName with the same two-branch logic as the other setters: dropped or written
     * as a default during construction, checked and written through the Row afterwards.
     */
    @Override
    public void realmSet$purposeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purposeNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.purposeNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purposeNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.purposeNameIndex, value);
        }
    }

    /**
     * Nullable integer read of purposeCode, checked with isNull first because getLong has no null
     * result; the long is narrowed to int on return.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$purposeCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.purposeCodeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.purposeCodeIndex);
    }

    /**
     * Stores purposeCode as a long column value, or as null; during construction the value is
     * ignored unless default values are accepted.
     */
    @Override
    public void realmSet$purposeCode(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purposeCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.purposeCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purposeCodeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.purposeCodeIndex, value);
        }
    }

    /**
     * Returns the email column as stored, including null, after the realm validity check.
     */
    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    /**
     * Same two-branch write as the other string setters, aimed at emailIndex; an empty string is
     * stored as given and is not turned into null.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
        }
    }

    /**
     * Reads aboutSelf after the validity check; no conversion is applied to the stored text.
     */
    @Override
    public String realmGet$aboutSelf() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aboutSelfIndex);
    }

    /**
     * Writes aboutSelf, as a default-value write through the Table during construction or as a
     * checked Row write afterwards; null clears the cell.
     */
    @Override
    public void realmSet$aboutSelf(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aboutSelfIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.aboutSelfIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aboutSelfIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aboutSelfIndex, value);
        }
    }

    /**
     * Same null-aware integer read as cityId, for regionId; the narrowing cast means only values
     * in int range come back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$regionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.regionIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.regionIdIndex);
    }

    /**
     * Writes regionId; a null argument uses setNull, any other value is widened to long and stored
     * with setLong.
     */
    @Override
    public void realmSet$regionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regionIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.regionIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regionIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.regionIdIndex, value);
        }
    }

    /**
     * Null-aware read of countryId: isNull first, then getLong narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$countryId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.countryIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.countryIdIndex);
    }

    /**
     * Writes countryId through the same construction and post-construction branches as the other
     * integer setters.
     */
    @Override
    public void realmSet$countryId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.countryIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.countryIdIndex, value);
        }
    }

    /**
     * Reads regionName after the validity check, returning null for a null cell.
     */
    @Override
    public String realmGet$regionName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.regionNameIndex);
    }

    /**
     * Writes regionName; construction-time writes obey the default-value flag, later writes check
     * the realm first.
     */
    @Override
    public void realmSet$regionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regionNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.regionNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regionNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.regionNameIndex, value);
        }
    }

    /**
     * Reads countryName after the validity check, returning null for a null cell.
     */
    @Override
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryNameIndex);
    }

    /**
     * Writes countryName with the shared setter pattern; null always becomes a null cell.
     */
    @Override
    public void realmSet$countryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryNameIndex, value);
        }
    }

    /**
     * Null-aware integer read of emailChanged; a stored 1 comes back as Integer 1 and a null cell
     * as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$emailChanged() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.emailChangedIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.emailChangedIndex);
    }

    /**
     * Writes emailChanged as a long or a null cell, with the construction-time write gated by the
     * default-value flag.
     */
    @Override
    public void realmSet$emailChanged(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailChangedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.emailChangedIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailChangedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.emailChangedIndex, value);
        }
    }

    /**
     * Null-aware integer read of phoneCode; a stored value outside int range would wrap on the
     * narrowing cast.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$phoneCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.phoneCodeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.phoneCodeIndex);
    }

    /**
     * Writes phoneCode; during construction it is dropped unless default values are accepted,
     * afterwards it goes through the checked Row write.
     */
    @Override
    public void realmSet$phoneCode(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.phoneCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneCodeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.phoneCodeIndex, value);
        }
    }

    /**
     * Builds a new managed row from newObject unless cache already holds a copy of that same
     * object, in which case the cached proxy comes back and no row is made. All twelve values are
     * read through newObject's getters, handed to one OsObjectBuilder and written when the row is
     * created. For example, copying a list that holds the same plain object twice gives one row,
     * because the second lookup hits the cache.
     */
    public static MainSettings copy(Realm realm, MainSettingsColumnInfo columnInfo,
            MainSettings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MainSettings) cachedRealmObject;
        } else {
            Table table = realm.getTable(MainSettings.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.cityIdIndex, newObject.realmGet$cityId());
            builder.addString(columnInfo.cityNameIndex, newObject.realmGet$cityName());
            builder.addString(columnInfo.purposeNameIndex, newObject.realmGet$purposeName());
            builder.addInteger(columnInfo.purposeCodeIndex, newObject.realmGet$purposeCode());
            builder.addString(columnInfo.emailIndex, newObject.realmGet$email());
            builder.addString(columnInfo.aboutSelfIndex, newObject.realmGet$aboutSelf());
            builder.addInteger(columnInfo.regionIdIndex, newObject.realmGet$regionId());
            builder.addInteger(columnInfo.countryIdIndex, newObject.realmGet$countryId());
            builder.addString(columnInfo.regionNameIndex, newObject.realmGet$regionName());
            builder.addString(columnInfo.countryNameIndex, newObject.realmGet$countryName());
            builder.addInteger(columnInfo.emailChangedIndex, newObject.realmGet$emailChanged());
            builder.addInteger(columnInfo.phoneCodeIndex, newObject.realmGet$phoneCode());

            // Create the underlying object and cache it
            ru_ralreno_model_MainSettingsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Keyed by the source object, so later lookups in the same operation reuse this proxy
            // instead of creating a second row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Checks run in a set order. A live managed object whose realm is on another thread throws
     * first, so a same-path object from another thread is never returned as is. A live managed
     * object from a realm at this path is returned unchanged. Anything else, including frozen
     * objects, which skip both checks, is looked up in cache and otherwise copied into a new row.
     */
    public static MainSettings copyOrUpdate(Realm realm, MainSettingsColumnInfo columnInfo,
            MainSettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException(
                    "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (MainSettings) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. cache maps each
     * managed object to its plain copy and the smallest depth at which it was filled. For example,
     * a first visit at depth 2 creates the copy with minDepth 2; a later visit at depth 3 returns
     * it at once, while a visit at depth 1 reuses the same copy, lowers minDepth to 1 and fills it
     * again.
     */
    public static MainSettings createDetachedCopy(MainSettings realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MainSettings unmanagedObject;
        if (cachedObject == null) {
            // The new plain instance is put into cache before its fields are set, so a repeat
            // visit during this copy finds it instead of making another.
            unmanagedObject = new MainSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MainSettings) cachedObject.object;
            }
            unmanagedObject = (MainSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of cityId
        unmanagedObject.realmSet$cityId(realmObject.realmGet$cityId());

        // Deep copy of cityName
        unmanagedObject.realmSet$cityName(realmObject.realmGet$cityName());

        // Deep copy of purposeName
        unmanagedObject.realmSet$purposeName(realmObject.realmGet$purposeName());

        // Deep copy of purposeCode
        unmanagedObject.realmSet$purposeCode(realmObject.realmGet$purposeCode());

        // Deep copy of email
        unmanagedObject.realmSet$email(realmObject.realmGet$email());

        // Deep copy of aboutSelf
        unmanagedObject.realmSet$aboutSelf(realmObject.realmGet$aboutSelf());

        // Deep copy of regionId
        unmanagedObject.realmSet$regionId(realmObject.realmGet$regionId());

        // Deep copy of countryId
        unmanagedObject.realmSet$countryId(realmObject.realmGet$countryId());

        // Deep copy of regionName
        unmanagedObject.realmSet$regionName(realmObject.realmGet$regionName());

        // Deep copy of countryName
        unmanagedObject.realmSet$countryName(realmObject.realmGet$countryName());

        // Deep copy of emailChanged
        unmanagedObject.realmSet$emailChanged(realmObject.realmGet$emailChanged());

        // Deep copy of phoneCode
        unmanagedObject.realmSet$phoneCode(realmObject.realmGet$phoneCode());

        return unmanagedObject;
    }

    /**
     * Puts realm, row, this class's column info, a false default-value flag and an empty excluded
     * list into the object context, constructs the proxy, which picks them up during injection,
     * then clears the context so the next object built on this thread does not reuse this row.
     */
    static ru_ralreno_model_MainSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MainSettings.class), false, Collections.<String>emptyList());
        ru_ralreno_model_MainSettingsRealmProxy obj = new ru_ralreno_model_MainSettingsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Creates a managed object first, then sets only the keys present in json: a JSON null sets
     * the column to null, a missing key leaves the column as created. getInt truncates fractional
     * numbers, so 3.7 becomes 3, and a value org.json cannot read as a number throws JSONException
     * after the row already exists.
     */
    public static MainSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // The row exists from this point, before any JSON value is read.
        MainSettings obj = realm.createObjectInternal(MainSettings.class, true, Collections.<String>emptyList());

        if (json.has("cityId")) {
            if (json.isNull("cityId")) {
                obj.realmSet$cityId(null);
            } else {
                obj.realmSet$cityId(json.getInt("cityId"));
            }
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                obj.realmSet$cityName(null);
            } else {
                obj.realmSet$cityName(json.getString("cityName"));
            }
        }
        if (json.has("purposeName")) {
            if (json.isNull("purposeName")) {
                obj.realmSet$purposeName(null);
            } else {
                obj.realmSet$purposeName(json.getString("purposeName"));
            }
        }
        if (json.has("purposeCode")) {
            if (json.isNull("purposeCode")) {
                obj.realmSet$purposeCode(null);
            } else {
                obj.realmSet$purposeCode(json.getInt("purposeCode"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.realmSet$email(null);
            } else {
                obj.realmSet$email(json.getString("email"));
            }
        }
        if (json.has("aboutSelf")) {
            if (json.isNull("aboutSelf")) {
                obj.realmSet$aboutSelf(null);
            } else {
                obj.realmSet$aboutSelf(json.getString("aboutSelf"));
            }
        }
        if (json.has("regionId")) {
            if (json.isNull("regionId")) {
                obj.realmSet$regionId(null);
            } else {
                obj.realmSet$regionId(json.getInt("regionId"));
            }
        }
        if (json.has("countryId")) {
            if (json.isNull("countryId")) {
                obj.realmSet$countryId(null);
            } else {
                obj.realmSet$countryId(json.getInt("countryId"));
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
        if (json.has("emailChanged")) {
            if (json.isNull("emailChanged")) {
                obj.realmSet$emailChanged(null);
            } else {
                obj.realmSet$emailChanged(json.getInt("emailChanged"));
            }
        }
        if (json.has("phoneCode")) {
            if (json.isNull("phoneCode")) {
                obj.realmSet$phoneCode(null);
            } else {
                obj.realmSet$phoneCode(json.getInt("phoneCode"));
            }
        }
        return obj;
    }

    /**
     * JsonReader needs API level 11, hence the annotation. The object is filled as a plain
     * instance while the stream is read and copied into the realm only at the end, so a parse
     * failure before that point leaves no row behind. Numbers go through nextInt, which throws
     * NumberFormatException for a value such as 3.7 that is not an exact int.
     */
    @TargetApi(11)
    public static MainSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final MainSettings obj = new MainSettings();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must still be consumed, or the reader would stay on it and
                    // the next nextName would fail.
                    reader.skipValue();
                    obj.realmSet$cityId(null);
                } else {
                    obj.realmSet$cityId(reader.nextInt());
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cityName(null);
                } else {
                    obj.realmSet$cityName(reader.nextString());
                }
            } else if (name.equals("purposeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$purposeName(null);
                } else {
                    obj.realmSet$purposeName(reader.nextString());
                }
            } else if (name.equals("purposeCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$purposeCode(null);
                } else {
                    obj.realmSet$purposeCode(reader.nextInt());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$email(null);
                } else {
                    obj.realmSet$email(reader.nextString());
                }
            } else if (name.equals("aboutSelf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$aboutSelf(null);
                } else {
                    obj.realmSet$aboutSelf(reader.nextString());
                }
            } else if (name.equals("regionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$regionId(null);
                } else {
                    obj.realmSet$regionId(reader.nextInt());
                }
            } else if (name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$countryId(null);
                } else {
                    obj.realmSet$countryId(reader.nextInt());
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
            } else if (name.equals("emailChanged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$emailChanged(null);
                } else {
                    obj.realmSet$emailChanged(reader.nextInt());
                }
            } else if (name.equals("phoneCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$phoneCode(null);
                } else {
                    obj.realmSet$phoneCode(reader.nextInt());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so the
                // reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; this fails if the stream is not positioned at the end of the
        // object.
        reader.endObject();
        // Creates the managed row only now, from the fully parsed plain object, and returns the
        // managed result rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the single schema built at class load; callers get the same instance each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column key set for this schema; nothing is cached here.
     */
    public static MainSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MainSettingsColumnInfo(schemaInfo);
    }

    /**
     * The class name the schema is keyed by, matching the name used by the column info constructor
     * and the schema builder.
     */
    public static String getSimpleClassName() {
        return "MainSettings";
    }

    /**
     * Declares twelve persisted properties and no computed ones, matching the counts passed to the
     * builder. On each property the three false flags mean no primary key, no index and not
     * required, which is why every column accepts null and every getter handles it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MainSettings", false, 12, 0);
        builder.addPersistedProperty("", "cityId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "cityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "purposeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "purposeCode", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "aboutSelf", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "regionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "countryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "regionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "emailChanged", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "phoneCode", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the existing object key when object is a live managed object of a realm at this
     * path. Otherwise it creates one row, records the key in cache before writing, and sets only
     * non-null fields, so a null field keeps whatever value the new row starts with. The returned
     * value is the object key, despite the variable name.
     */
    public static long insert(Realm realm, MainSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MainSettings.class);
        long tableNativePtr = table.getNativePtr();
        MainSettingsColumnInfo columnInfo = (MainSettingsColumnInfo) realm.getSchema().getColumnInfo(MainSettings.class);
        // createRow returns the new object's key, which the native setters below use to address
        // the row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer cityIdValue = object.realmGet$cityId();
        if (cityIdValue != null) {
            // The last argument false marks this as an ordinary write, not a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.cityIdIndex, rowIndex, cityIdValue, false);
        }
        String cityNameValue = object.realmGet$cityName();
        if (cityNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameIndex, rowIndex, cityNameValue, false);
        }
        String purposeNameValue = object.realmGet$purposeName();
        if (purposeNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purposeNameIndex, rowIndex, purposeNameValue, false);
        }
        Integer purposeCodeValue = object.realmGet$purposeCode();
        if (purposeCodeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.purposeCodeIndex, rowIndex, purposeCodeValue, false);
        }
        String emailValue = object.realmGet$email();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
        }
        String aboutSelfValue = object.realmGet$aboutSelf();
        if (aboutSelfValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutSelfIndex, rowIndex, aboutSelfValue, false);
        }
        Integer regionIdValue = object.realmGet$regionId();
        if (regionIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.regionIdIndex, rowIndex, regionIdValue, false);
        }
        Integer countryIdValue = object.realmGet$countryId();
        if (countryIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countryIdIndex, rowIndex, countryIdValue, false);
        }
        String regionNameValue = object.realmGet$regionName();
        if (regionNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionNameIndex, rowIndex, regionNameValue, false);
        }
        String countryNameValue = object.realmGet$countryName();
        if (countryNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, countryNameValue, false);
        }
        Integer emailChangedValue = object.realmGet$emailChanged();
        if (emailChangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.emailChangedIndex, rowIndex, emailChangedValue, false);
        }
        Integer phoneCodeValue = object.realmGet$phoneCode();
        if (phoneCodeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.phoneCodeIndex, rowIndex, phoneCodeValue, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table and column info once and reuses them for every object. Objects already in
     * cache are skipped, so duplicates in the iterator are written once: for [a, b, a] with a and
     * b plain, two rows are made and the third step does nothing. Live managed objects of this
     * realm are recorded with their existing key and no new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MainSettings.class);
        long tableNativePtr = table.getNativePtr();
        MainSettingsColumnInfo columnInfo = (MainSettingsColumnInfo) realm.getSchema().getColumnInfo(MainSettings.class);
        MainSettings object = null;
        while (objects.hasNext()) {
            object = (MainSettings) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the existing key lets later lookups in cache treat this object as
                // already handled.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets its own new row; null fields are left unset, as in the
            // single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer cityIdValue = object.realmGet$cityId();
            if (cityIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cityIdIndex, rowIndex, cityIdValue, false);
            }
            String cityNameValue = object.realmGet$cityName();
            if (cityNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameIndex, rowIndex, cityNameValue, false);
            }
            String purposeNameValue = object.realmGet$purposeName();
            if (purposeNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purposeNameIndex, rowIndex, purposeNameValue, false);
            }
            Integer purposeCodeValue = object.realmGet$purposeCode();
            if (purposeCodeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.purposeCodeIndex, rowIndex, purposeCodeValue, false);
            }
            String emailValue = object.realmGet$email();
            if (emailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
            }
            String aboutSelfValue = object.realmGet$aboutSelf();
            if (aboutSelfValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aboutSelfIndex, rowIndex, aboutSelfValue, false);
            }
            Integer regionIdValue = object.realmGet$regionId();
            if (regionIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.regionIdIndex, rowIndex, regionIdValue, false);
            }
            Integer countryIdValue = object.realmGet$countryId();
            if (countryIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.countryIdIndex, rowIndex, countryIdValue, false);
            }
            String regionNameValue = object.realmGet$regionName();
            if (regionNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionNameIndex, rowIndex, regionNameValue, false);
            }
            String countryNameValue = object.realmGet$countryName();
            if (countryNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, countryNameValue, false);
            }
            Integer emailChangedValue = object.realmGet$emailChanged();
            if (emailChangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.emailChangedIndex, rowIndex, emailChangedValue, false);
            }
            Integer phoneCodeValue = object.realmGet$phoneCode();
            if (phoneCodeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.phoneCodeIndex, rowIndex, phoneCodeValue, false);
            }
        }
    }

    /**
     * Like insert, it takes the managed-object shortcut or else always creates a new row via
     * createRow. Unlike insert, each null field is written as an explicit null, so every one of
     * the twelve columns is set on the new row.
     */
    public static long insertOrUpdate(Realm realm, MainSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MainSettings.class);
        long tableNativePtr = table.getNativePtr();
        MainSettingsColumnInfo columnInfo = (MainSettingsColumnInfo) realm.getSchema().getColumnInfo(MainSettings.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer cityIdValue = object.realmGet$cityId();
        if (cityIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cityIdIndex, rowIndex, cityIdValue, false);
        } else {
            // The explicit null is the only difference from insert's handling of this field.
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIdIndex, rowIndex, false);
        }
        String cityNameValue = object.realmGet$cityName();
        if (cityNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameIndex, rowIndex, cityNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameIndex, rowIndex, false);
        }
        String purposeNameValue = object.realmGet$purposeName();
        if (purposeNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purposeNameIndex, rowIndex, purposeNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purposeNameIndex, rowIndex, false);
        }
        Integer purposeCodeValue = object.realmGet$purposeCode();
        if (purposeCodeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.purposeCodeIndex, rowIndex, purposeCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purposeCodeIndex, rowIndex, false);
        }
        String emailValue = object.realmGet$email();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String aboutSelfValue = object.realmGet$aboutSelf();
        if (aboutSelfValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutSelfIndex, rowIndex, aboutSelfValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aboutSelfIndex, rowIndex, false);
        }
        Integer regionIdValue = object.realmGet$regionId();
        if (regionIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.regionIdIndex, rowIndex, regionIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionIdIndex, rowIndex, false);
        }
        Integer countryIdValue = object.realmGet$countryId();
        if (countryIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countryIdIndex, rowIndex, countryIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIdIndex, rowIndex, false);
        }
        String regionNameValue = object.realmGet$regionName();
        if (regionNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionNameIndex, rowIndex, regionNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionNameIndex, rowIndex, false);
        }
        String countryNameValue = object.realmGet$countryName();
        if (countryNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, countryNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameIndex, rowIndex, false);
        }
        Integer emailChangedValue = object.realmGet$emailChanged();
        if (emailChangedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.emailChangedIndex, rowIndex, emailChangedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailChangedIndex, rowIndex, false);
        }
        Integer phoneCodeValue = object.realmGet$phoneCode();
        if (phoneCodeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.phoneCodeIndex, rowIndex, phoneCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneCodeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table and column info are resolved once, cached objects are
     * skipped, and live managed objects of this realm are recorded with their existing key. Every
     * other object gets a new row with all twelve columns set, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MainSettings.class);
        long tableNativePtr = table.getNativePtr();
        MainSettingsColumnInfo columnInfo = (MainSettingsColumnInfo) realm.getSchema().getColumnInfo(MainSettings.class);
        MainSettings object = null;
        while (objects.hasNext()) {
            object = (MainSettings) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A new row is created per object; its key goes into cache before any field is
            // written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer cityIdValue = object.realmGet$cityId();
            if (cityIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cityIdIndex, rowIndex, cityIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIdIndex, rowIndex, false);
            }
            String cityNameValue = object.realmGet$cityName();
            if (cityNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameIndex, rowIndex, cityNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityNameIndex, rowIndex, false);
            }
            String purposeNameValue = object.realmGet$purposeName();
            if (purposeNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purposeNameIndex, rowIndex, purposeNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.purposeNameIndex, rowIndex, false);
            }
            Integer purposeCodeValue = object.realmGet$purposeCode();
            if (purposeCodeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.purposeCodeIndex, rowIndex, purposeCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.purposeCodeIndex, rowIndex, false);
            }
            String emailValue = object.realmGet$email();
            if (emailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
            }
            String aboutSelfValue = object.realmGet$aboutSelf();
            if (aboutSelfValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aboutSelfIndex, rowIndex, aboutSelfValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aboutSelfIndex, rowIndex, false);
            }
            Integer regionIdValue = object.realmGet$regionId();
            if (regionIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.regionIdIndex, rowIndex, regionIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regionIdIndex, rowIndex, false);
            }
            Integer countryIdValue = object.realmGet$countryId();
            if (countryIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.countryIdIndex, rowIndex, countryIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryIdIndex, rowIndex, false);
            }
            String regionNameValue = object.realmGet$regionName();
            if (regionNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionNameIndex, rowIndex, regionNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regionNameIndex, rowIndex, false);
            }
            String countryNameValue = object.realmGet$countryName();
            if (countryNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, countryNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryNameIndex, rowIndex, false);
            }
            Integer emailChangedValue = object.realmGet$emailChanged();
            if (emailChangedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.emailChangedIndex, rowIndex, emailChangedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailChangedIndex, rowIndex, false);
            }
            Integer phoneCodeValue = object.realmGet$phoneCode();
            if (phoneCodeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.phoneCodeIndex, rowIndex, phoneCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneCodeIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null if the proxy has not been injected yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
    /**
     * Checks validity first because the getters below would fail on an invalid object. Each
     * non-null getter is called twice, once for the test and once for the value, and a null field
     * prints as null. A result looks like MainSettings = proxy[{cityId:5},{cityName:null},...]
     * with all twelve fields in schema order.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MainSettings = proxy[");

        stringBuilder.append("{cityId:");
        stringBuilder.append(realmGet$cityId() != null ? realmGet$cityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityName:");
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purposeName:");
        stringBuilder.append(realmGet$purposeName() != null ? realmGet$purposeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purposeCode:");
        stringBuilder.append(realmGet$purposeCode() != null ? realmGet$purposeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aboutSelf:");
        stringBuilder.append(realmGet$aboutSelf() != null ? realmGet$aboutSelf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regionId:");
        stringBuilder.append(realmGet$regionId() != null ? realmGet$regionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryId:");
        stringBuilder.append(realmGet$countryId() != null ? realmGet$countryId() : "null");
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
        stringBuilder.append("{emailChanged:");
        stringBuilder.append(realmGet$emailChanged() != null ? realmGet$emailChanged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneCode:");
        stringBuilder.append(realmGet$phoneCode() != null ? realmGet$phoneCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes row identity, not field values: realm path, table name and object key folded with 17
     * and 31, so the result stays the same when fields change. The long key is folded by xoring
     * its two halves; a key of 5 contributes 5.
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
     * Two proxies are equal only if they share class, realm path, frozen state, realm version,
     * table name and object key. Because the version is compared, a frozen snapshot and a live
     * proxy of the same row are not equal. Every field equals compares is also part of hashCode
     * except version and frozen state, so equal proxies always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_MainSettingsRealmProxy aMainSettings = (ru_ralreno_model_MainSettingsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMainSettings.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version each realm currently reads at, so two live proxies of the same row
        // at different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMainSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the object key identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aMainSettings.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
