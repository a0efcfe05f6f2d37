/*
 * Backs the IncognitoSettings model with a row in a Realm table, so each field read and write goes
 * straight to the database through the shared ProxyState and the column keys held in
 * IncognitoSettingsColumnInfo. A proxy instance needs the Realm, row and column info that
 * newProxyInstance places in the thread's object context, which realm$injectObjectContext
 * consumes. Static helpers move data in: JSON objects and streams become managed rows, copy and
 * copyOrUpdate bring objects into this Realm through a builder, and insert and insertOrUpdate
 * write raw column values. createDetachedCopy moves data out into a plain object, and the schema
 * helpers describe the thirteen expected columns.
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ralreno.model.IncognitoSettings;

/**
 * Subclasses the model and overrides its realmGet$ and realmSet$ accessors with versions that read
 * and write the bound row on every call. The object is therefore a live view rather than a
 * snapshot: a getter returns whatever the row holds at that moment, and a setter changes the
 * stored row itself.
 */
@SuppressWarnings("all")
public class ru_ralreno_model_IncognitoSettingsRealmProxy extends IncognitoSettings
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field, looked up by name in the stored IncognitoSettings
     * object schema. Every accessor and every static writer addresses the row with these keys
     * rather than with field names, so all of them depend on this object matching the opened file.
     */
    static final class IncognitoSettingsColumnInfo extends ColumnInfo {
        /**
         * Each field holds the value addColumnDetails returned for that column, and it is
         * meaningful only against the table of the schema it was read from.
         */
        long stateIndex;
        long actualBalanceIndex;
        long summaInEdIndex;
        long summaInRUBIndex;
        long summaInUSDIndex;
        long summaLocalValIndex;
        long codeValCharIndex;
        long nameValIndex;
        long strDateTimeEndIndex;
        long isRuIndex;
        long paymentUrlIndex;
        long cardAggregatorIndex;
        long sbpAggregatorIndex;

        IncognitoSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 matches the number of addColumnDetails calls below and the property count
            // declared in createExpectedObjectSchemaInfo.
            super(13);
            // The lookup uses the class name, so the keys come from the schema of the file
            // actually opened rather than from expectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IncognitoSettings");
            // Each call passes the Java field name and the stored column name, which are identical
            // for every column here, and gets back the key kept in the matching field.
            this.stateIndex = this.addColumnDetails("state", "state", objectSchemaInfo);
            this.actualBalanceIndex = this.addColumnDetails("actualBalance", "actualBalance", objectSchemaInfo);
            this.summaInEdIndex = this.addColumnDetails("summaInEd", "summaInEd", objectSchemaInfo);
            this.summaInRUBIndex = this.addColumnDetails("summaInRUB", "summaInRUB", objectSchemaInfo);
            this.summaInUSDIndex = this.addColumnDetails("summaInUSD", "summaInUSD", objectSchemaInfo);
            this.summaLocalValIndex = this.addColumnDetails("summaLocalVal", "summaLocalVal", objectSchemaInfo);
            this.codeValCharIndex = this.addColumnDetails("codeValChar", "codeValChar", objectSchemaInfo);
            this.nameValIndex = this.addColumnDetails("nameVal", "nameVal", objectSchemaInfo);
            this.strDateTimeEndIndex = this.addColumnDetails("strDateTimeEnd", "strDateTimeEnd", objectSchemaInfo);
            this.isRuIndex = this.addColumnDetails("isRu", "isRu", objectSchemaInfo);
            this.paymentUrlIndex = this.addColumnDetails("paymentUrl", "paymentUrl", objectSchemaInfo);
            this.cardAggregatorIndex = this.addColumnDetails("cardAggregator", "cardAggregator", objectSchemaInfo);
            this.sbpAggregatorIndex = this.addColumnDetails("sbpAggregator", "sbpAggregator", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final IncognitoSettingsColumnInfo srcInfo = (IncognitoSettingsColumnInfo) src;
            final IncognitoSettingsColumnInfo dstInfo = (IncognitoSettingsColumnInfo) dst;
            dstInfo.stateIndex = srcInfo.stateIndex;
            dstInfo.actualBalanceIndex = srcInfo.actualBalanceIndex;
            dstInfo.summaInEdIndex = srcInfo.summaInEdIndex;
            dstInfo.summaInRUBIndex = srcInfo.summaInRUBIndex;
            dstInfo.summaInUSDIndex = srcInfo.summaInUSDIndex;
            dstInfo.summaLocalValIndex = srcInfo.summaLocalValIndex;
            dstInfo.codeValCharIndex = srcInfo.codeValCharIndex;
            dstInfo.nameValIndex = srcInfo.nameValIndex;
            dstInfo.strDateTimeEndIndex = srcInfo.strDateTimeEndIndex;
            dstInfo.isRuIndex = srcInfo.isRuIndex;
            dstInfo.paymentUrlIndex = srcInfo.paymentUrlIndex;
            dstInfo.cardAggregatorIndex = srcInfo.cardAggregatorIndex;
            dstInfo.sbpAggregatorIndex = srcInfo.sbpAggregatorIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext. Every accessor reads its column
     * key from here, so the field stays null until that call has run.
     */
    private IncognitoSettingsColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and records whether construction is still running. It
     * stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<IncognitoSettings> proxyState;

    /**
     * proxyState is read without a null check, so it must already be set when this body runs, or
     * the call throws NullPointerException; within this class only realm$injectObjectContext sets
     * it. Marking construction finished switches every setter from the default-value path to
     * ordinary row writes.
     */
    ru_ralreno_model_IncognitoSettingsRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes that whoever filled the context put this class's column info there, as
        // newProxyInstance does with getColumnInfo(IncognitoSettings.class).
        this.columnInfo = (IncognitoSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IncognitoSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.stateIndex)) {
            return null;
        }
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.stateIndex);
    }

    @Override
    public void realmSet$state(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // The construction path writes through the table using the row's object key, instead
            // of through the row accessors used after construction.
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // A null argument becomes a stored null. It is not skipped, so a null default
                // replaces whatever the row held.
                row.getTable().setNull(this.columnInfo.stateIndex, row.getObjectKey(), true);
                return;
            }

            // intValue() runs only after the null branch has returned, so unboxing cannot throw
            // here.
            row.getTable().setLong(this.columnInfo.stateIndex, row.getObjectKey(), value.intValue(), true);
            return;
        }

        // Validation happens only on this path. During construction the Realm check is skipped.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.stateIndex);
            return;
        }
        // The Integer is unboxed and widened to long after the null case has returned; for
        // example, 7 is stored as 7L.
        this.proxyState.getRow$realm().setLong(this.columnInfo.stateIndex, value);
    }

    @Override
    public Double realmGet$actualBalance() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.actualBalanceIndex)) {
            return null;
        }
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.actualBalanceIndex);
    }

    @Override
    public void realmSet$actualBalance(Double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.actualBalanceIndex, row.getObjectKey(), true);
                return;
            }

            // The null branch must stay above this call, because unboxing a null Double here would
            // throw NullPointerException.
            row.getTable().setDouble(this.columnInfo.actualBalanceIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.actualBalanceIndex);
            return;
        }
        this.proxyState.getRow$realm().setDouble(this.columnInfo.actualBalanceIndex, value);
    }

    @Override
    public Double realmGet$summaInEd() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.summaInEdIndex)) {
            return null;
        }
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.summaInEdIndex);
    }

    @Override
    public void realmSet$summaInEd(Double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.summaInEdIndex, row.getObjectKey(), true);
                return;
            }

            row.getTable().setDouble(this.columnInfo.summaInEdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.summaInEdIndex);
            return;
        }
        this.proxyState.getRow$realm().setDouble(this.columnInfo.summaInEdIndex, value);
    }

    @Override
    public String realmGet$summaInRUB() {
        proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.summaInRUBIndex);
    }

    @Override
    public void realmSet$summaInRUB(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.summaInRUBIndex, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(this.columnInfo.summaInRUBIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.summaInRUBIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.summaInRUBIndex, value);
    }

    @Override
    public Double realmGet$summaInUSD() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.summaInUSDIndex)) {
            return null;
        }
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.summaInUSDIndex);
    }

    @Override
    public void realmSet$summaInUSD(Double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.summaInUSDIndex, row.getObjectKey(), true);
                return;
            }

            row.getTable().setDouble(this.columnInfo.summaInUSDIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.summaInUSDIndex);
            return;
        }
        this.proxyState.getRow$realm().setDouble(this.columnInfo.summaInUSDIndex, value);
    }

    @Override
    public String realmGet$summaLocalVal() {
        proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.summaLocalValIndex);
    }

    @Override
    public void realmSet$summaLocalVal(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.summaLocalValIndex, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(this.columnInfo.summaLocalValIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.summaLocalValIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.summaLocalValIndex, value);
    }

    @Override
    public String realmGet$codeValChar() {
        proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.codeValCharIndex);
    }

    @Override
    public void realmSet$codeValChar(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.codeValCharIndex, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(this.columnInfo.codeValCharIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.codeValCharIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.codeValCharIndex, value);
    }

    @Override
    public String realmGet$nameVal() {
        proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameValIndex);
    }

    @Override
    public void realmSet$nameVal(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.nameValIndex, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(this.columnInfo.nameValIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.nameValIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.nameValIndex, value);
    }

    @Override
    public String realmGet$strDateTimeEnd() {
        proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.strDateTimeEndIndex);
    }

    @Override
    public void realmSet$strDateTimeEnd(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.strDateTimeEndIndex, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(this.columnInfo.strDateTimeEndIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.strDateTimeEndIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.strDateTimeEndIndex, value);
    }

    @Override
    public int realmGet$isRu() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.isRuIndex);
    }

    @Override
    public void realmSet$isRu(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.isRuIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.isRuIndex, value);
    }

    @Override
    public String realmGet$paymentUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.paymentUrlIndex);
    }

    @Override
    public void realmSet$paymentUrl(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.paymentUrlIndex, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(this.columnInfo.paymentUrlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.paymentUrlIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.paymentUrlIndex, value);
    }

    @Override
    public String realmGet$cardAggregator() {
        proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.cardAggregatorIndex);
    }

    @Override
    public void realmSet$cardAggregator(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.cardAggregatorIndex, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(this.columnInfo.cardAggregatorIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.cardAggregatorIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.cardAggregatorIndex, value);
    }

    @Override
    public String realmGet$sbpAggregator() {
        proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.sbpAggregatorIndex);
    }

    @Override
    public void realmSet$sbpAggregator(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.sbpAggregatorIndex, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(this.columnInfo.sbpAggregatorIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.sbpAggregatorIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.sbpAggregatorIndex, value);
    }

    /**
     * Describes the thirteen persisted columns and their types, in the same order as the column
     * info. The final flag is true only for isRu, which matches its primitive accessor and the
     * null rejections in both JSON readers. The 13 passed to the builder matches the number of
     * addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "IncognitoSettings", false, 13, 0);
        builder.addPersistedProperty(NO_ALIAS, "state", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "actualBalance", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "summaInEd", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "summaInRUB", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "summaInUSD", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "summaLocalVal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "codeValChar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "nameVal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "strDateTimeEnd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isRu", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "paymentUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cardAggregator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sbpAggregator", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Resolves the column keys against a concrete opened schema. The static writers later cast
     * what realm.getSchema().getColumnInfo returns to this type.
     */
    public static IncognitoSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IncognitoSettingsColumnInfo(schemaInfo);
    }

    /**
     * Returns the single shared instance built when the class was initialised, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The same name is used to look up the schema in IncognitoSettingsColumnInfo and is passed to
     * the schema builder.
     */
    public static String getSimpleClassName() {
        return "IncognitoSettings";
    }

    /**
     * Creates the managed object first, then applies each known key in a fixed order. An absent
     * key leaves its column as created, an explicit JSON null stores null, and a null for isRu
     * throws IllegalArgumentException. Because the object exists before any key is read, an
     * exception part way through leaves it with only the earlier keys applied, unless the caller's
     * write transaction is cancelled.
     */
    public static IncognitoSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // An empty exclusion list is passed, so no column is left out when the object is created.
        final List<String> excludeFields = Collections.emptyList();
        IncognitoSettings obj = realm.createObjectInternal(IncognitoSettings.class, true, excludeFields);
        if (json.has("state")) {
            if (json.isNull("state")) {
                obj.realmSet$state(null);
            } else {
                // getInt accepts a number such as 3.9, which becomes 3, and a numeric string such
                // as "3". Any other value throws JSONException, which propagates to the caller.
                obj.realmSet$state(json.getInt("state"));
            }
        }
        if (json.has("actualBalance")) {
            if (json.isNull("actualBalance")) {
                obj.realmSet$actualBalance(null);
            } else {
                // getDouble also accepts numeric strings such as "2.5"; a non-numeric value throws
                // JSONException.
                obj.realmSet$actualBalance(json.getDouble("actualBalance"));
            }
        }
        if (json.has("summaInEd")) {
            if (json.isNull("summaInEd")) {
                obj.realmSet$summaInEd(null);
            } else {
                obj.realmSet$summaInEd(json.getDouble("summaInEd"));
            }
        }
        if (json.has("summaInRUB")) {
            if (json.isNull("summaInRUB")) {
                obj.realmSet$summaInRUB(null);
            } else {
                // getString turns a JSON number into its text form, so 12.5 is stored as "12.5".
                obj.realmSet$summaInRUB(json.getString("summaInRUB"));
            }
        }
        if (json.has("summaInUSD")) {
            if (json.isNull("summaInUSD")) {
                obj.realmSet$summaInUSD(null);
            } else {
                obj.realmSet$summaInUSD(json.getDouble("summaInUSD"));
            }
        }
        if (json.has("summaLocalVal")) {
            if (json.isNull("summaLocalVal")) {
                obj.realmSet$summaLocalVal(null);
            } else {
                obj.realmSet$summaLocalVal(json.getString("summaLocalVal"));
            }
        }
        if (json.has("codeValChar")) {
            if (json.isNull("codeValChar")) {
                obj.realmSet$codeValChar(null);
            } else {
                obj.realmSet$codeValChar(json.getString("codeValChar"));
            }
        }
        if (json.has("nameVal")) {
            if (json.isNull("nameVal")) {
                obj.realmSet$nameVal(null);
            } else {
                obj.realmSet$nameVal(json.getString("nameVal"));
            }
        }
        if (json.has("strDateTimeEnd")) {
            if (json.isNull("strDateTimeEnd")) {
                obj.realmSet$strDateTimeEnd(null);
            } else {
                obj.realmSet$strDateTimeEnd(json.getString("strDateTimeEnd"));
            }
        }
        // This is the only key whose null is rejected. The test comes before any write, so the
        // isRu column keeps its earlier value when this throws.
        if (json.has("isRu")) {
            if (json.isNull("isRu")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRu' to null.");
            } else {
                obj.realmSet$isRu(json.getInt("isRu"));
            }
        }
        if (json.has("paymentUrl")) {
            if (json.isNull("paymentUrl")) {
                obj.realmSet$paymentUrl(null);
            } else {
                obj.realmSet$paymentUrl(json.getString("paymentUrl"));
            }
        }
        if (json.has("cardAggregator")) {
            if (json.isNull("cardAggregator")) {
                obj.realmSet$cardAggregator(null);
            } else {
                obj.realmSet$cardAggregator(json.getString("cardAggregator"));
            }
        }
        if (json.has("sbpAggregator")) {
            if (json.isNull("sbpAggregator")) {
                obj.realmSet$sbpAggregator(null);
            } else {
                obj.realmSet$sbpAggregator(json.getString("sbpAggregator"));
            }
        }
        // The returned object is the managed one created at the start, not a copy.
        return obj;
    }

    /**
     * Reads the JSON object into an unmanaged IncognitoSettings and copies it into the Realm only
     * after endObject. Malformed input or a null isRu therefore throws before this method writes
     * anything. Keys are matched exactly and with case; unknown keys are skipped along with their
     * values, and a repeated key overwrites the earlier value.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static IncognitoSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        IncognitoSettings obj = new IncognitoSettings();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("state")) {
                // The token is peeked before it is consumed, so a JSON null can be skipped.
                // Calling nextInt on a null token would throw instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$state(null);
                } else {
                    // nextInt accepts a quoted number too, but rejects 3.5 with
                    // NumberFormatException.
                    obj.realmSet$state(reader.nextInt());
                }
            } else if (name.equals("actualBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$actualBalance(null);
                } else {
                    // nextDouble accepts an integer such as 4, which becomes 4.0, and a quoted
                    // number.
                    obj.realmSet$actualBalance(reader.nextDouble());
                }
            } else if (name.equals("summaInEd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$summaInEd(null);
                } else {
                    obj.realmSet$summaInEd(reader.nextDouble());
                }
            } else if (name.equals("summaInRUB")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$summaInRUB(null);
                } else {
                    // nextString also returns a bare number as its text, so 100 is stored as
                    // "100".
                    obj.realmSet$summaInRUB(reader.nextString());
                }
            } else if (name.equals("summaInUSD")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$summaInUSD(null);
                } else {
                    obj.realmSet$summaInUSD(reader.nextDouble());
                }
            } else if (name.equals("summaLocalVal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$summaLocalVal(null);
                } else {
                    obj.realmSet$summaLocalVal(reader.nextString());
                }
            } else if (name.equals("codeValChar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$codeValChar(null);
                } else {
                    obj.realmSet$codeValChar(reader.nextString());
                }
            } else if (name.equals("nameVal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$nameVal(null);
                } else {
                    obj.realmSet$nameVal(reader.nextString());
                }
            } else if (name.equals("strDateTimeEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$strDateTimeEnd(null);
                } else {
                    obj.realmSet$strDateTimeEnd(reader.nextString());
                }
            } else if (name.equals("isRu")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw, but nothing here catches the
                    // exception, so the partly filled object is abandoned.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRu' to null.");
                } else {
                    obj.realmSet$isRu(reader.nextInt());
                }
            } else if (name.equals("paymentUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$paymentUrl(null);
                } else {
                    obj.realmSet$paymentUrl(reader.nextString());
                }
            } else if (name.equals("cardAggregator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardAggregator(null);
                } else {
                    obj.realmSet$cardAggregator(reader.nextString());
                }
            } else if (name.equals("sbpAggregator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sbpAggregator(null);
                } else {
                    obj.realmSet$sbpAggregator(reader.nextString());
                }
            } else {
                // skipValue consumes the whole value, including a nested object or array, so
                // unknown keys do not break the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed one and returns that, so
        // the caller must be inside a write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it is already a live proxy of a Realm at the same path. A
     * live proxy owned by another thread throws instead. Frozen objects, unmanaged objects and
     * proxies of other files fall through to the cache lookup and then to copy, so a source
     * already handled in the same operation maps to the copy made for it.
     */
    public static IncognitoSettings copyOrUpdate(Realm realm, IncognitoSettingsColumnInfo columnInfo, IncognitoSettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a same-file proxy from another
                // thread throws rather than being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IncognitoSettings) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Checks the cache again, because copy can also be called directly. It reads every field
     * through the source's getters, hands all thirteen values to OsObjectBuilder with the caller's
     * import flags, and creates the row in one call. It then wraps that row in a new proxy and
     * records it in the cache.
     */
    public static IncognitoSettings copy(Realm realm, IncognitoSettingsColumnInfo columnInfo, IncognitoSettings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IncognitoSettings) cachedRealmObject;
        }

        Table table = realm.getTable(IncognitoSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.stateIndex, newObject.realmGet$state());
        builder.addDouble(columnInfo.actualBalanceIndex, newObject.realmGet$actualBalance());
        builder.addDouble(columnInfo.summaInEdIndex, newObject.realmGet$summaInEd());
        builder.addString(columnInfo.summaInRUBIndex, newObject.realmGet$summaInRUB());
        builder.addDouble(columnInfo.summaInUSDIndex, newObject.realmGet$summaInUSD());
        builder.addString(columnInfo.summaLocalValIndex, newObject.realmGet$summaLocalVal());
        builder.addString(columnInfo.codeValCharIndex, newObject.realmGet$codeValChar());
        builder.addString(columnInfo.nameValIndex, newObject.realmGet$nameVal());
        builder.addString(columnInfo.strDateTimeEndIndex, newObject.realmGet$strDateTimeEnd());
        // isRu comes from a primitive getter, so it is the one value that is never null here.
        builder.addInteger(columnInfo.isRuIndex, newObject.realmGet$isRu());
        builder.addString(columnInfo.paymentUrlIndex, newObject.realmGet$paymentUrl());
        builder.addString(columnInfo.cardAggregatorIndex, newObject.realmGet$cardAggregator());
        builder.addString(columnInfo.sbpAggregatorIndex, newObject.realmGet$sbpAggregator());

        // Creates the row from the values added above. newProxyInstance then wraps it with default
        // values turned off, so the proxy constructor cannot overwrite what was just written.
        UncheckedRow uncheckedRow = builder.createNewObject();
        ru_ralreno_model_IncognitoSettingsRealmProxy realmObjectCopy = newProxyInstance(realm, uncheckedRow);
        // The cache is keyed by the source object, so passing the same source again through
        // copyOrUpdate or copy returns this proxy instead of making a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the existing key when the object is already a live proxy of this file. Otherwise it
     * creates an empty row, records the key in the cache before setting any column, and writes
     * only the non-null values; null fields leave the new row's cells as created. Unlike copy, it
     * returns just the key and builds no proxy.
     */
    public static long insert(Realm realm, IncognitoSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IncognitoSettings.class);
        long tableNativePtr = table.getNativePtr();
        // The cast expects the schema to hold this class's column info for IncognitoSettings.
        IncognitoSettingsColumnInfo columnInfo = (IncognitoSettingsColumnInfo) realm.getSchema().getColumnInfo(IncognitoSettings.class);
        long objKey = OsObject.createRow(table);
        // The key is recorded before any column is written, so the cache maps the object to its
        // row even if a later getter throws.
        cache.put(object, objKey);
        Integer realmGetterTemp$state = object.realmGet$state();
        if (realmGetterTemp$state != null) {
            // The final argument is false here, while the setters pass true when they write
            // defaults during construction.
            Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, objKey, realmGetterTemp$state, false);
        }
        Double realmGetterTemp$actualBalance = object.realmGet$actualBalance();
        if (realmGetterTemp$actualBalance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.actualBalanceIndex, objKey, realmGetterTemp$actualBalance, false);
        }
        Double realmGetterTemp$summaInEd = object.realmGet$summaInEd();
        if (realmGetterTemp$summaInEd != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaInEdIndex, objKey, realmGetterTemp$summaInEd, false);
        }
        String realmGetterTemp$summaInRUB = object.realmGet$summaInRUB();
        if (realmGetterTemp$summaInRUB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaInRUBIndex, objKey, realmGetterTemp$summaInRUB, false);
        }
        Double realmGetterTemp$summaInUSD = object.realmGet$summaInUSD();
        if (realmGetterTemp$summaInUSD != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaInUSDIndex, objKey, realmGetterTemp$summaInUSD, false);
        }
        String realmGetterTemp$summaLocalVal = object.realmGet$summaLocalVal();
        if (realmGetterTemp$summaLocalVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaLocalValIndex, objKey, realmGetterTemp$summaLocalVal, false);
        }
        String realmGetterTemp$codeValChar = object.realmGet$codeValChar();
        if (realmGetterTemp$codeValChar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeValCharIndex, objKey, realmGetterTemp$codeValChar, false);
        }
        String realmGetterTemp$nameVal = object.realmGet$nameVal();
        if (realmGetterTemp$nameVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameValIndex, objKey, realmGetterTemp$nameVal, false);
        }
        String realmGetterTemp$strDateTimeEnd = object.realmGet$strDateTimeEnd();
        if (realmGetterTemp$strDateTimeEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.strDateTimeEndIndex, objKey, realmGetterTemp$strDateTimeEnd, false);
        }
        // isRu is written unconditionally because its getter returns a primitive int.
        Table.nativeSetLong(tableNativePtr, columnInfo.isRuIndex, objKey, object.realmGet$isRu(), false);
        String realmGetterTemp$paymentUrl = object.realmGet$paymentUrl();
        if (realmGetterTemp$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, objKey, realmGetterTemp$paymentUrl, false);
        }
        String realmGetterTemp$cardAggregator = object.realmGet$cardAggregator();
        if (realmGetterTemp$cardAggregator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorIndex, objKey, realmGetterTemp$cardAggregator, false);
        }
        String realmGetterTemp$sbpAggregator = object.realmGet$sbpAggregator();
        if (realmGetterTemp$sbpAggregator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorIndex, objKey, realmGetterTemp$sbpAggregator, false);
        }
        return objKey;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole batch. Objects already
     * in the cache are skipped, so an object repeated in the iterator yields one row, and a live
     * proxy of this file only has its existing key cached. Each element is cast to
     * IncognitoSettings, so an element of another model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(IncognitoSettings.class);
        long tableNativePtr = table.getNativePtr();
        IncognitoSettingsColumnInfo columnInfo = (IncognitoSettingsColumnInfo) realm.getSchema().getColumnInfo(IncognitoSettings.class);
        IncognitoSettings object = null;
        while (objects.hasNext()) {
            object = (IncognitoSettings) objects.next();
            // The cache is shared with the caller, so objects already inserted in the same
            // operation are skipped as well.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Same sequence as the single-object insert: a new row, the cache entry, then only
                // the non-null columns.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Integer realmGetterTemp$state = object.realmGet$state();
                if (realmGetterTemp$state != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, objKey, realmGetterTemp$state, false);
                }
                Double realmGetterTemp$actualBalance = object.realmGet$actualBalance();
                if (realmGetterTemp$actualBalance != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.actualBalanceIndex, objKey, realmGetterTemp$actualBalance, false);
                }
                Double realmGetterTemp$summaInEd = object.realmGet$summaInEd();
                if (realmGetterTemp$summaInEd != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.summaInEdIndex, objKey, realmGetterTemp$summaInEd, false);
                }
                String realmGetterTemp$summaInRUB = object.realmGet$summaInRUB();
                if (realmGetterTemp$summaInRUB != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaInRUBIndex, objKey, realmGetterTemp$summaInRUB, false);
                }
                Double realmGetterTemp$summaInUSD = object.realmGet$summaInUSD();
                if (realmGetterTemp$summaInUSD != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.summaInUSDIndex, objKey, realmGetterTemp$summaInUSD, false);
                }
                String realmGetterTemp$summaLocalVal = object.realmGet$summaLocalVal();
                if (realmGetterTemp$summaLocalVal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaLocalValIndex, objKey, realmGetterTemp$summaLocalVal, false);
                }
                String realmGetterTemp$codeValChar = object.realmGet$codeValChar();
                if (realmGetterTemp$codeValChar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeValCharIndex, objKey, realmGetterTemp$codeValChar, false);
                }
                String realmGetterTemp$nameVal = object.realmGet$nameVal();
                if (realmGetterTemp$nameVal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameValIndex, objKey, realmGetterTemp$nameVal, false);
                }
                String realmGetterTemp$strDateTimeEnd = object.realmGet$strDateTimeEnd();
                if (realmGetterTemp$strDateTimeEnd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.strDateTimeEndIndex, objKey, realmGetterTemp$strDateTimeEnd, false);
                }
                // isRu is always written, as in the single-object insert.
                Table.nativeSetLong(tableNativePtr, columnInfo.isRuIndex, objKey, object.realmGet$isRu(), false);
                String realmGetterTemp$paymentUrl = object.realmGet$paymentUrl();
                if (realmGetterTemp$paymentUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, objKey, realmGetterTemp$paymentUrl, false);
                }
                String realmGetterTemp$cardAggregator = object.realmGet$cardAggregator();
                if (realmGetterTemp$cardAggregator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorIndex, objKey, realmGetterTemp$cardAggregator, false);
                }
                String realmGetterTemp$sbpAggregator = object.realmGet$sbpAggregator();
                if (realmGetterTemp$sbpAggregator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorIndex, objKey, realmGetterTemp$sbpAggregator, false);
                }
            }
        }
    }

    /**
     * Follows insert, except that every nullable column is written, with an explicit null when the
     * getter returns null. It creates a new row for any object that is not a live proxy of this
     * file.
     */
    public static long insertOrUpdate(Realm realm, IncognitoSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IncognitoSettings.class);
        long tableNativePtr = table.getNativePtr();
        IncognitoSettingsColumnInfo columnInfo = (IncognitoSettingsColumnInfo) realm.getSchema().getColumnInfo(IncognitoSettings.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGetterTemp$state = object.realmGet$state();
        if (realmGetterTemp$state != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, objKey, realmGetterTemp$state, false);
        } else {
            // The explicit null write is what separates this from insert, which leaves such a cell
            // untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, objKey, false);
        }
        Double realmGetterTemp$actualBalance = object.realmGet$actualBalance();
        if (realmGetterTemp$actualBalance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.actualBalanceIndex, objKey, realmGetterTemp$actualBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actualBalanceIndex, objKey, false);
        }
        Double realmGetterTemp$summaInEd = object.realmGet$summaInEd();
        if (realmGetterTemp$summaInEd != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaInEdIndex, objKey, realmGetterTemp$summaInEd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaInEdIndex, objKey, false);
        }
        String realmGetterTemp$summaInRUB = object.realmGet$summaInRUB();
        if (realmGetterTemp$summaInRUB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaInRUBIndex, objKey, realmGetterTemp$summaInRUB, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaInRUBIndex, objKey, false);
        }
        Double realmGetterTemp$summaInUSD = object.realmGet$summaInUSD();
        if (realmGetterTemp$summaInUSD != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaInUSDIndex, objKey, realmGetterTemp$summaInUSD, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaInUSDIndex, objKey, false);
        }
        String realmGetterTemp$summaLocalVal = object.realmGet$summaLocalVal();
        if (realmGetterTemp$summaLocalVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaLocalValIndex, objKey, realmGetterTemp$summaLocalVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaLocalValIndex, objKey, false);
        }
        String realmGetterTemp$codeValChar = object.realmGet$codeValChar();
        if (realmGetterTemp$codeValChar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeValCharIndex, objKey, realmGetterTemp$codeValChar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeValCharIndex, objKey, false);
        }
        String realmGetterTemp$nameVal = object.realmGet$nameVal();
        if (realmGetterTemp$nameVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameValIndex, objKey, realmGetterTemp$nameVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameValIndex, objKey, false);
        }
        String realmGetterTemp$strDateTimeEnd = object.realmGet$strDateTimeEnd();
        if (realmGetterTemp$strDateTimeEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.strDateTimeEndIndex, objKey, realmGetterTemp$strDateTimeEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.strDateTimeEndIndex, objKey, false);
        }
        // The required isRu column gets its value with no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.isRuIndex, objKey, object.realmGet$isRu(), false);
        String realmGetterTemp$paymentUrl = object.realmGet$paymentUrl();
        if (realmGetterTemp$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, objKey, realmGetterTemp$paymentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlIndex, objKey, false);
        }
        String realmGetterTemp$cardAggregator = object.realmGet$cardAggregator();
        if (realmGetterTemp$cardAggregator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorIndex, objKey, realmGetterTemp$cardAggregator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardAggregatorIndex, objKey, false);
        }
        String realmGetterTemp$sbpAggregator = object.realmGet$sbpAggregator();
        if (realmGetterTemp$sbpAggregator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorIndex, objKey, realmGetterTemp$sbpAggregator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sbpAggregatorIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping as the batch insert.
     * Lookups happen once, objects repeated or already cached are skipped, and live proxies of
     * this file contribute only their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(IncognitoSettings.class);
        long tableNativePtr = table.getNativePtr();
        IncognitoSettingsColumnInfo columnInfo = (IncognitoSettingsColumnInfo) realm.getSchema().getColumnInfo(IncognitoSettings.class);
        IncognitoSettings object = null;
        while (objects.hasNext()) {
            object = (IncognitoSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // After the row is created, every nullable column below gets either its value or
                // an explicit null.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Integer realmGetterTemp$state = object.realmGet$state();
                if (realmGetterTemp$state != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, objKey, realmGetterTemp$state, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, objKey, false);
                }
                Double realmGetterTemp$actualBalance = object.realmGet$actualBalance();
                if (realmGetterTemp$actualBalance != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.actualBalanceIndex, objKey, realmGetterTemp$actualBalance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actualBalanceIndex, objKey, false);
                }
                Double realmGetterTemp$summaInEd = object.realmGet$summaInEd();
                if (realmGetterTemp$summaInEd != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.summaInEdIndex, objKey, realmGetterTemp$summaInEd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.summaInEdIndex, objKey, false);
                }
                String realmGetterTemp$summaInRUB = object.realmGet$summaInRUB();
                if (realmGetterTemp$summaInRUB != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaInRUBIndex, objKey, realmGetterTemp$summaInRUB, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.summaInRUBIndex, objKey, false);
                }
                Double realmGetterTemp$summaInUSD = object.realmGet$summaInUSD();
                if (realmGetterTemp$summaInUSD != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.summaInUSDIndex, objKey, realmGetterTemp$summaInUSD, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.summaInUSDIndex, objKey, false);
                }
                String realmGetterTemp$summaLocalVal = object.realmGet$summaLocalVal();
                if (realmGetterTemp$summaLocalVal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaLocalValIndex, objKey, realmGetterTemp$summaLocalVal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.summaLocalValIndex, objKey, false);
                }
                String realmGetterTemp$codeValChar = object.realmGet$codeValChar();
                if (realmGetterTemp$codeValChar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeValCharIndex, objKey, realmGetterTemp$codeValChar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeValCharIndex, objKey, false);
                }
                String realmGetterTemp$nameVal = object.realmGet$nameVal();
                if (realmGetterTemp$nameVal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameValIndex, objKey, realmGetterTemp$nameVal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameValIndex, objKey, false);
                }
                String realmGetterTemp$strDateTimeEnd = object.realmGet$strDateTimeEnd();
                if (realmGetterTemp$strDateTimeEnd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.strDateTimeEndIndex, objKey, realmGetterTemp$strDateTimeEnd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.strDateTimeEndIndex, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isRuIndex, objKey, object.realmGet$isRu(), false);
                String realmGetterTemp$paymentUrl = object.realmGet$paymentUrl();
                if (realmGetterTemp$paymentUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlIndex, objKey, realmGetterTemp$paymentUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlIndex, objKey, false);
                }
                String realmGetterTemp$cardAggregator = object.realmGet$cardAggregator();
                if (realmGetterTemp$cardAggregator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorIndex, objKey, realmGetterTemp$cardAggregator, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardAggregatorIndex, objKey, false);
                }
                String realmGetterTemp$sbpAggregator = object.realmGet$sbpAggregator();
                if (realmGetterTemp$sbpAggregator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorIndex, objKey, realmGetterTemp$sbpAggregator, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sbpAggregatorIndex, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged IncognitoSettings that holds the current values of a managed one. Null
     * input, or a depth beyond maxDepth, gives null; with maxDepth 0, for example, a call at depth
     * 0 copies and a call at depth 1 returns null. The cache stores the shallowest depth at which
     * each source was reached, and the branch below uses it to choose between returning and
     * refilling a cached copy.
     */
    public static IncognitoSettings createDetachedCopy(IncognitoSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example with an entry cached at depth 2: a visit at depth 3 returns it at once, while a
        // visit at depth 1 reuses the same instance, sets minDepth to 1 and copies the fields
        // again.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IncognitoSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IncognitoSettings();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (IncognitoSettings) cachedObject.object;
            } else {
                unmanagedObject = (IncognitoSettings) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // realmObject must be a proxy here; an unmanaged object fails this cast with
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values go through the unmanaged object's own setters. Each managed getter calls
        // checkIfValid first, so a Realm that fails that check stops the copy at the first read.
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$actualBalance(realmObject.realmGet$actualBalance());
        unmanagedObject.realmSet$summaInEd(realmObject.realmGet$summaInEd());
        unmanagedObject.realmSet$summaInRUB(realmObject.realmGet$summaInRUB());
        unmanagedObject.realmSet$summaInUSD(realmObject.realmGet$summaInUSD());
        unmanagedObject.realmSet$summaLocalVal(realmObject.realmGet$summaLocalVal());
        unmanagedObject.realmSet$codeValChar(realmObject.realmGet$codeValChar());
        unmanagedObject.realmSet$nameVal(realmObject.realmGet$nameVal());
        unmanagedObject.realmSet$strDateTimeEnd(realmObject.realmGet$strDateTimeEnd());
        // isRu is copied as a primitive, so a detached copy always holds a number for it.
        unmanagedObject.realmSet$isRu(realmObject.realmGet$isRu());
        unmanagedObject.realmSet$paymentUrl(realmObject.realmGet$paymentUrl());
        unmanagedObject.realmSet$cardAggregator(realmObject.realmGet$cardAggregator());
        unmanagedObject.realmSet$sbpAggregator(realmObject.realmGet$sbpAggregator());
        return unmanagedObject;
    }

    /**
     * Stores the Realm, row and column info in the current thread's object context, constructs the
     * proxy, and then clears the context so a later construction on this thread cannot pick up
     * this row. Within this class, realm$injectObjectContext is what reads that context. The false
     * argument turns default values off, so setter calls made during construction do not overwrite
     * the stored row.
     */
    static ru_ralreno_model_IncognitoSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        threadContext.set(realm, row, realm.getSchema().getColumnInfo(IncognitoSettings.class), false, Collections.<String>emptyList());
        ru_ralreno_model_IncognitoSettingsRealmProxy obj = new ru_ralreno_model_IncognitoSettingsRealmProxy();
        threadContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_IncognitoSettingsRealmProxy aIncognitoSettings = (ru_ralreno_model_IncognitoSettingsRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aIncognitoSettings.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because version IDs are compared, equality between two live proxies can change as either
        // Realm advances.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIncognitoSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aIncognitoSettings.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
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
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("IncognitoSettings = proxy[");
        
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualBalance:");
        stringBuilder.append(realmGet$actualBalance() != null ? realmGet$actualBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summaInEd:");
        stringBuilder.append(realmGet$summaInEd() != null ? realmGet$summaInEd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summaInRUB:");
        stringBuilder.append(realmGet$summaInRUB() != null ? realmGet$summaInRUB() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summaInUSD:");
        stringBuilder.append(realmGet$summaInUSD() != null ? realmGet$summaInUSD() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summaLocalVal:");
        stringBuilder.append(realmGet$summaLocalVal() != null ? realmGet$summaLocalVal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codeValChar:");
        stringBuilder.append(realmGet$codeValChar() != null ? realmGet$codeValChar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameVal:");
        stringBuilder.append(realmGet$nameVal() != null ? realmGet$nameVal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strDateTimeEnd:");
        stringBuilder.append(realmGet$strDateTimeEnd() != null ? realmGet$strDateTimeEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRu:");
        // isRu has no null test because its getter returns a primitive.
        stringBuilder.append(realmGet$isRu());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentUrl:");
        stringBuilder.append(realmGet$paymentUrl() != null ? realmGet$paymentUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardAggregator:");
        stringBuilder.append(realmGet$cardAggregator() != null ? realmGet$cardAggregator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sbpAggregator:");
        stringBuilder.append(realmGet$sbpAggregator() != null ? realmGet$sbpAggregator() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
