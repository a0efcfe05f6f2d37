/*
 * Maps the ActivationShortPeriodInfo model onto a Realm table with five columns: a required int
 * day count, three nullable doubles and a nullable string. Column keys are looked up once into the
 * nested ColumnInfo, which every accessor shares, and each proxy holds a ProxyState that ties it
 * to one Realm and one Row. Objects enter the database in four ways: from a JSON object, from a
 * JSON stream, by copying an unmanaged instance, or by bulk inserts that write straight to the
 * native table. createDetachedCopy goes the other way. Getters check that the Realm is valid
 * first, and setters branch on whether the proxy is still being constructed.
 */
package io.realm;

import android.annotation.TargetApi;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ralreno.model.ActivationShortPeriodInfo;

public class ru_ralreno_model_ActivationShortPeriodInfoRealmProxy extends ActivationShortPeriodInfo
    implements RealmObjectProxy {

    /**
     * Holds the numeric key of each of the five columns, found by property name in the schema, so
     * accessors can address cells without repeated name lookups.
     */
    static final class ActivationShortPeriodInfoColumnInfo extends ColumnInfo {
        long activeDaysColKey;
        long summaInRUBColKey;
        long summaInUSDColKey;
        long summaLocalValColKey;
        long purchaseTypeColKey;

        ActivationShortPeriodInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 5 matches the five addColumnDetails calls below. A new persisted
            // property needs a new key field, a call here, a line in copy and a larger count.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActivationShortPeriodInfo");
            this.activeDaysColKey = addColumnDetails("activeDays", "activeDays", objectSchemaInfo);
            this.summaInRUBColKey = addColumnDetails("summaInRUB", "summaInRUB", objectSchemaInfo);
            this.summaInUSDColKey = addColumnDetails("summaInUSD", "summaInUSD", objectSchemaInfo);
            this.summaLocalValColKey = addColumnDetails("summaLocalVal", "summaLocalVal", objectSchemaInfo);
            this.purchaseTypeColKey = addColumnDetails("purchaseType", "purchaseType", objectSchemaInfo);
        }

        /**
         * Copies every key field from src to dst. Both arguments must be this subclass or the
         * casts throw ClassCastException. A key field left out here would keep its stale value in
         * dst.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            ActivationShortPeriodInfoColumnInfo srcInfo = (ActivationShortPeriodInfoColumnInfo) src;
            ActivationShortPeriodInfoColumnInfo dstInfo = (ActivationShortPeriodInfoColumnInfo) dst;
            dstInfo.activeDaysColKey = srcInfo.activeDaysColKey;
            dstInfo.summaInRUBColKey = srcInfo.summaInRUBColKey;
            dstInfo.summaInUSDColKey = srcInfo.summaInUSDColKey;
            dstInfo.summaLocalValColKey = srcInfo.summaLocalValColKey;
            dstInfo.purchaseTypeColKey = srcInfo.purchaseTypeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences it and the next field, so
     * both must be injected before any getter or setter runs.
     */
    private ActivationShortPeriodInfoColumnInfo columnInfo;
    private ProxyState<ActivationShortPeriodInfo> proxyState;

    // proxyState is set up by realm$injectObjectContext() from the superclass constructor
    ru_ralreno_model_ActivationShortPeriodInfoRealmProxy() {
        // Ends the construction phase. From here on, setters write through the row with a validity
        // check instead of taking the default-value branch.
        this.proxyState.setConstructionFinished();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts size the builder for five persisted properties and no computed ones, matching
        // the five addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ActivationShortPeriodInfo", false, 5, 0);
        // The three booleans are primary key, indexed and required. Only activeDays is required,
        // which is why both JSON readers reject a null for it and accept null for the other four.
        builder.addPersistedProperty("", "activeDays", RealmFieldType.INTEGER, false, false, true);
        // The three double columns share this one type value.
        RealmFieldType realmFieldType = RealmFieldType.DOUBLE;
        builder.addPersistedProperty("", "summaInRUB", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "summaInUSD", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "summaLocalVal", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "purchaseType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Creates a managed object first, then sets only the keys present in the JSON, so absent keys
     * keep the values the new row started with. Example: {"activeDays":30,"summaInRUB":null} sets
     * activeDays to 30 and clears summaInRUB, leaving summaInUSD, summaLocalVal and purchaseType
     * untouched. A JSON null for activeDays throws IllegalArgumentException after the object
     * already exists.
     */
    public static ActivationShortPeriodInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update)
            throws JSONException {
        // Needs an open write transaction. acceptDefaultValue is true and no fields are excluded,
        // so the new proxy accepts default values through the construction branch of the setters.
        ActivationShortPeriodInfo activationShortPeriodInfo = realm.createObjectInternal(ActivationShortPeriodInfo.class, true, Collections.emptyList());
        if (jSONObject.has("activeDays")) {
            // has() is also true for an explicit JSON null, so null has to be checked separately
            // before getInt, which would otherwise throw JSONException.
            if (jSONObject.isNull("activeDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activeDays' to null.");
            }
            activationShortPeriodInfo.realmSet$activeDays(jSONObject.getInt("activeDays"));
        }
        if (jSONObject.has("summaInRUB")) {
            if (jSONObject.isNull("summaInRUB")) {
                activationShortPeriodInfo.realmSet$summaInRUB(null);
            } else {
                // JSONObject.getDouble also accepts a numeric string such as "12.5". Anything else
                // throws JSONException.
                activationShortPeriodInfo.realmSet$summaInRUB(Double.valueOf(jSONObject.getDouble("summaInRUB")));
            }
        }
        if (jSONObject.has("summaInUSD")) {
            if (jSONObject.isNull("summaInUSD")) {
                activationShortPeriodInfo.realmSet$summaInUSD(null);
            } else {
                activationShortPeriodInfo.realmSet$summaInUSD(Double.valueOf(jSONObject.getDouble("summaInUSD")));
            }
        }
        if (jSONObject.has("summaLocalVal")) {
            if (jSONObject.isNull("summaLocalVal")) {
                activationShortPeriodInfo.realmSet$summaLocalVal(null);
            } else {
                activationShortPeriodInfo.realmSet$summaLocalVal(Double.valueOf(jSONObject.getDouble("summaLocalVal")));
            }
        }
        if (jSONObject.has("purchaseType")) {
            if (jSONObject.isNull("purchaseType")) {
                activationShortPeriodInfo.realmSet$purchaseType(null);
            } else {
                activationShortPeriodInfo.realmSet$purchaseType(jSONObject.getString("purchaseType"));
            }
        }
        return activationShortPeriodInfo;
    }

    /**
     * Builds an unmanaged instance while it reads, then copies it into the Realm in one step, so
     * no row exists until the whole object has parsed. Unknown keys are skipped. If a key repeats,
     * the later value overwrites the earlier one. Keys that never appear keep whatever the fresh
     * unmanaged object holds.
     */
    @TargetApi(11)
    public static ActivationShortPeriodInfo createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        ActivationShortPeriodInfo activationShortPeriodInfo = new ActivationShortPeriodInfo();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("activeDays")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing, so the reader does not stay
                    // positioned on the rejected value.
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activeDays' to null.");
                }
                activationShortPeriodInfo.realmSet$activeDays(jsonReader.nextInt());
            } else if (nextName.equals("summaInRUB")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    activationShortPeriodInfo.realmSet$summaInRUB(Double.valueOf(jsonReader.nextDouble()));
                } else {
                    jsonReader.skipValue();
                    activationShortPeriodInfo.realmSet$summaInRUB(null);
                }
            } else if (nextName.equals("summaInUSD")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    activationShortPeriodInfo.realmSet$summaInUSD(Double.valueOf(jsonReader.nextDouble()));
                } else {
                    jsonReader.skipValue();
                    activationShortPeriodInfo.realmSet$summaInUSD(null);
                }
            } else if (nextName.equals("summaLocalVal")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    activationShortPeriodInfo.realmSet$summaLocalVal(Double.valueOf(jsonReader.nextDouble()));
                } else {
                    jsonReader.skipValue();
                    activationShortPeriodInfo.realmSet$summaLocalVal(null);
                }
            } else if (!nextName.equals("purchaseType")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                activationShortPeriodInfo.realmSet$purchaseType(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                activationShortPeriodInfo.realmSet$purchaseType(null);
            }
        }
        // Must pair with beginObject above. It throws IOException if the object is not properly
        // closed.
        jsonReader.endObject();
        // copyToRealm needs an open write transaction and returns the managed copy, not the parsed
        // instance.
        return realm.copyToRealm(activationShortPeriodInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "ActivationShortPeriodInfo";
    }

    /**
     * Puts the realm, row and column info into the thread-local context, constructs the proxy
     * (whose injection step reads that context), then clears it so a later construction on this
     * thread cannot pick up this row. acceptDefaultValue is false, so setters called during
     * construction are ignored.
     */
    static ru_ralreno_model_ActivationShortPeriodInfoRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        threadContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(ActivationShortPeriodInfo.class), false, Collections.emptyList());
        ru_ralreno_model_ActivationShortPeriodInfoRealmProxy obj = new ru_ralreno_model_ActivationShortPeriodInfoRealmProxy();
        threadContext.clear();
        return obj;
    }

    /**
     * The null check makes injection happen only once per instance, and it only works while a
     * caller such as newProxyInstance has filled the thread-local context.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
            this.columnInfo = (ActivationShortPeriodInfoColumnInfo) threadContext.getColumnInfo();
            ProxyState<ActivationShortPeriodInfo> newProxyState = new ProxyState<>(this);
            this.proxyState = newProxyState;
            // The realm is set first, then row, default-value flag and excluded fields, all taken
            // from the same context snapshot.
            newProxyState.setRealm$realm(threadContext.getRealm());
            this.proxyState.setRow$realm(threadContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(threadContext.getExcludeFields());
        }
    }

    /**
     * checkIfValid throws IllegalStateException if the Realm is closed or used from a thread it
     * does not belong to. The column stores a long, which is cast back to int. Values written
     * through realmSet$activeDays always fit, so 30 reads back as 30.
     */
    @Override // ru.ralreno.model.ActivationShortPeriodInfo
    public int realmGet$activeDays() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.activeDaysColKey);
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // ru.ralreno.model.ActivationShortPeriodInfo
    public String realmGet$purchaseType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.purchaseTypeColKey);
    }

    /**
     * The null test comes first, so an empty cell comes back as null instead of a number. A stored
     * 99.5 is boxed as Double 99.5.
     */
    @Override // ru.ralreno.model.ActivationShortPeriodInfo
    public Double realmGet$summaInRUB() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.summaInRUBColKey)) {
            return null;
        }
        return Double.valueOf(this.proxyState.getRow$realm().getDouble(this.columnInfo.summaInRUBColKey));
    }

    @Override // ru.ralreno.model.ActivationShortPeriodInfo
    public Double realmGet$summaInUSD() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.summaInUSDColKey)) {
            return null;
        }
        return Double.valueOf(this.proxyState.getRow$realm().getDouble(this.columnInfo.summaInUSDColKey));
    }

    @Override // ru.ralreno.model.ActivationShortPeriodInfo
    public Double realmGet$summaLocalVal() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.summaLocalValColKey)) {
            return null;
        }
        return Double.valueOf(this.proxyState.getRow$realm().getDouble(this.columnInfo.summaLocalValColKey));
    }

    /**
     * Once construction has finished, this checks validity and writes to the row directly. While
     * the proxy is under construction, the value is written through the table with the trailing
     * true flag marking it as a default value, and only when acceptDefaultValue is on. Otherwise
     * it is dropped.
     */
    @Override // ru.ralreno.model.ActivationShortPeriodInfo
    public void realmSet$activeDays(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.activeDaysColKey, (long) value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.activeDaysColKey, row.getObjectKey(), (long) value, true);
        }
    }

    @Override // ru.ralreno.model.ActivationShortPeriodInfo
    public void realmSet$purchaseType(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // The return keeps a null value from reaching setString below.
                this.proxyState.getRow$realm().setNull(this.columnInfo.purchaseTypeColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.purchaseTypeColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.purchaseTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.purchaseTypeColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override // ru.ralreno.model.ActivationShortPeriodInfo
    public void realmSet$summaInRUB(Double value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.summaInRUBColKey);
                return;
            }
            this.proxyState.getRow$realm().setDouble(this.columnInfo.summaInRUBColKey, value.doubleValue());
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.summaInRUBColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(this.columnInfo.summaInRUBColKey, row.getObjectKey(), value.doubleValue(), true);
            }
        }
    }

    @Override // ru.ralreno.model.ActivationShortPeriodInfo
    public void realmSet$summaInUSD(Double value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.summaInUSDColKey);
                return;
            }
            this.proxyState.getRow$realm().setDouble(this.columnInfo.summaInUSDColKey, value.doubleValue());
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.summaInUSDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(this.columnInfo.summaInUSDColKey, row.getObjectKey(), value.doubleValue(), true);
            }
        }
    }

    @Override // ru.ralreno.model.ActivationShortPeriodInfo
    public void realmSet$summaLocalVal(Double value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.summaLocalValColKey);
                return;
            }
            this.proxyState.getRow$realm().setDouble(this.columnInfo.summaLocalValColKey, value.doubleValue());
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.summaLocalValColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(this.columnInfo.summaLocalValColKey, row.getObjectKey(), value.doubleValue(), true);
            }
        }
    }

    /**
     * Returns "Invalid object" once the row has been deleted or the Realm closed. Otherwise it
     * prints every field in schema order, for example ActivationShortPeriodInfo =
     * proxy[{activeDays:30},{summaInRUB:null},{summaInUSD:1.5},{summaLocalVal:null},{purchaseType:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("ActivationShortPeriodInfo = proxy[").append("{activeDays:");
        sb.append(realmGet$activeDays()).append("}").append(",").append("{summaInRUB:");
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // call does another validity check and another row read.
        sb.append(realmGet$summaInRUB() != null ? (Object) realmGet$summaInRUB() : "null").append("}").append(",").append("{summaInUSD:");
        sb.append(realmGet$summaInUSD() != null ? (Object) realmGet$summaInUSD() : "null").append("}").append(",").append("{summaLocalVal:");
        sb.append(realmGet$summaLocalVal() != null ? (Object) realmGet$summaLocalVal() : "null").append("}").append(",").append("{purchaseType:");
        return sb.append(realmGet$purchaseType() != null ? realmGet$purchaseType() : "null").append("}").append("]").toString();
    }

    /**
     * The map is keyed by source object: if this source was already copied in the current
     * operation, the earlier proxy comes back, so one source gives one row. Otherwise all five
     * values go into an OsObjectBuilder, which creates the row in a single call with the given
     * import flags. The result is wrapped in a new proxy and recorded in the map.
     */
    public static ActivationShortPeriodInfo copy(Realm realm, ActivationShortPeriodInfoColumnInfo activationShortPeriodInfoColumnInfo, ActivationShortPeriodInfo activationShortPeriodInfo, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(activationShortPeriodInfo);
        if (realmObjectProxy != null) {
            return (ActivationShortPeriodInfo) realmObjectProxy;
        }
        Table table = realm.getTable(ActivationShortPeriodInfo.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // The int is boxed because the builder takes nullable integers. The three doubles and the
        // string are passed as they are, nulls included.
        osObjectBuilder.addInteger(activationShortPeriodInfoColumnInfo.activeDaysColKey, Integer.valueOf(activationShortPeriodInfo.realmGet$activeDays()));
        osObjectBuilder.addDouble(activationShortPeriodInfoColumnInfo.summaInRUBColKey, activationShortPeriodInfo.realmGet$summaInRUB());
        osObjectBuilder.addDouble(activationShortPeriodInfoColumnInfo.summaInUSDColKey, activationShortPeriodInfo.realmGet$summaInUSD());
        osObjectBuilder.addDouble(activationShortPeriodInfoColumnInfo.summaLocalValColKey, activationShortPeriodInfo.realmGet$summaLocalVal());
        osObjectBuilder.addString(activationShortPeriodInfoColumnInfo.purchaseTypeColKey, activationShortPeriodInfo.realmGet$purchaseType());
        ru_ralreno_model_ActivationShortPeriodInfoRealmProxy obj = newProxyInstance(realm, osObjectBuilder.createNewObject());
        map.put(activationShortPeriodInfo, obj);
        return obj;
    }

    /**
     * A managed, non-frozen source from a Realm on another thread throws IllegalArgumentException.
     * One already in a Realm with the same file path is returned unchanged. All other sources,
     * frozen ones included, fall through to the cache lookup and then to copy.
     */
    public static ActivationShortPeriodInfo copyOrUpdate(Realm realm, ActivationShortPeriodInfoColumnInfo activationShortPeriodInfoColumnInfo, ActivationShortPeriodInfo activationShortPeriodInfo, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((activationShortPeriodInfo instanceof RealmObjectProxy) && !RealmObject.isFrozen(activationShortPeriodInfo)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) activationShortPeriodInfo;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a same-file object owned by
                // another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return activationShortPeriodInfo;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = map.get(activationShortPeriodInfo);
        return cachedProxy != null ? (ActivationShortPeriodInfo) cachedProxy : copy(realm, activationShortPeriodInfoColumnInfo, activationShortPeriodInfo, update, map, set);
    }

    /**
     * Reads the five column keys from the given schema, so the schema must already contain the
     * ActivationShortPeriodInfo class.
     */
    public static ActivationShortPeriodInfoColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ActivationShortPeriodInfoColumnInfo(osSchemaInfo);
    }

    /**
     * Returns null past maxDepth or for a null source. The map tracks the shallowest depth at
     * which each source was copied. A repeat visit at the same or a deeper depth returns the
     * cached copy, and a shallower visit refills it and lowers minDepth. Example: maxDepth 0
     * copies at depth 0 and gives null at depth 1. The source must be a proxy, or the cast below
     * throws ClassCastException.
     */
    public static ActivationShortPeriodInfo createDetachedCopy(ActivationShortPeriodInfo activationShortPeriodInfo, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        ActivationShortPeriodInfo detachedCopy;
        if (currentDepth > maxDepth || activationShortPeriodInfo == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(activationShortPeriodInfo);
        if (cacheData == null) {
            detachedCopy = new ActivationShortPeriodInfo();
            map.put(activationShortPeriodInfo, new RealmObjectProxy.CacheData<>(currentDepth, detachedCopy));
        } else if (currentDepth >= cacheData.minDepth) {
            return (ActivationShortPeriodInfo) cacheData.object;
        } else {
            detachedCopy = (ActivationShortPeriodInfo) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) activationShortPeriodInfo).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed source through its getter and stored in plain fields
        // of the unmanaged copy, so later changes to the row do not reach the copy.
        detachedCopy.realmSet$activeDays(activationShortPeriodInfo.realmGet$activeDays());
        detachedCopy.realmSet$summaInRUB(activationShortPeriodInfo.realmGet$summaInRUB());
        detachedCopy.realmSet$summaInUSD(activationShortPeriodInfo.realmGet$summaInUSD());
        detachedCopy.realmSet$summaLocalVal(activationShortPeriodInfo.realmGet$summaLocalVal());
        detachedCopy.realmSet$purchaseType(activationShortPeriodInfo.realmGet$purchaseType());
        return detachedCopy;
    }

    /**
     * If the object is already managed by a Realm with the same path, its existing key is returned
     * and nothing is written. Otherwise a new row is created, its key is recorded in the map,
     * activeDays is always written, and each nullable value is written only when it is non-null,
     * so a null leaves the new row's empty cell. The return value is the row key.
     */
    public static long insert(Realm realm, ActivationShortPeriodInfo activationShortPeriodInfo, Map<RealmModel, Long> map) {
        if ((activationShortPeriodInfo instanceof RealmObjectProxy) && !RealmObject.isFrozen(activationShortPeriodInfo)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) activationShortPeriodInfo;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActivationShortPeriodInfo.class);
        // The native table pointer lets the static nativeSet calls write cells directly, without
        // building a proxy for the new row.
        long nativePtr = table.getNativePtr();
        ActivationShortPeriodInfoColumnInfo activationShortPeriodInfoColumnInfo = (ActivationShortPeriodInfoColumnInfo) realm.getSchema().getColumnInfo(ActivationShortPeriodInfo.class);
        long createRow = OsObject.createRow(table);
        // The key goes into the map before any cell is written, so callers can resolve this object
        // even if a later write fails.
        map.put(activationShortPeriodInfo, Long.valueOf(createRow));
        Table.nativeSetLong(nativePtr, activationShortPeriodInfoColumnInfo.activeDaysColKey, createRow, (long) activationShortPeriodInfo.realmGet$activeDays(), false);
        Double realmGet$summaInRUB = activationShortPeriodInfo.realmGet$summaInRUB();
        if (realmGet$summaInRUB != null) {
            Table.nativeSetDouble(nativePtr, activationShortPeriodInfoColumnInfo.summaInRUBColKey, createRow, realmGet$summaInRUB.doubleValue(), false);
        }
        Double realmGet$summaInUSD = activationShortPeriodInfo.realmGet$summaInUSD();
        if (realmGet$summaInUSD != null) {
            Table.nativeSetDouble(nativePtr, activationShortPeriodInfoColumnInfo.summaInUSDColKey, createRow, realmGet$summaInUSD.doubleValue(), false);
        }
        Double realmGet$summaLocalVal = activationShortPeriodInfo.realmGet$summaLocalVal();
        if (realmGet$summaLocalVal != null) {
            Table.nativeSetDouble(nativePtr, activationShortPeriodInfoColumnInfo.summaLocalValColKey, createRow, realmGet$summaLocalVal.doubleValue(), false);
        }
        String realmGet$purchaseType = activationShortPeriodInfo.realmGet$purchaseType();
        if (realmGet$purchaseType != null) {
            Table.nativeSetString(nativePtr, activationShortPeriodInfoColumnInfo.purchaseTypeColKey, createRow, realmGet$purchaseType, false);
        }
        return createRow;
    }

    /**
     * Follows the same path as the single-object insert, except that a null value is written as an
     * explicit null instead of being skipped. Already-managed objects from the same Realm file
     * again return their key with no writes.
     */
    public static long insertOrUpdate(Realm realm, ActivationShortPeriodInfo activationShortPeriodInfo, Map<RealmModel, Long> map) {
        if ((activationShortPeriodInfo instanceof RealmObjectProxy) && !RealmObject.isFrozen(activationShortPeriodInfo)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) activationShortPeriodInfo;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActivationShortPeriodInfo.class);
        long nativePtr = table.getNativePtr();
        ActivationShortPeriodInfoColumnInfo activationShortPeriodInfoColumnInfo = (ActivationShortPeriodInfoColumnInfo) realm.getSchema().getColumnInfo(ActivationShortPeriodInfo.class);
        long createRow = OsObject.createRow(table);
        map.put(activationShortPeriodInfo, Long.valueOf(createRow));
        Table.nativeSetLong(nativePtr, activationShortPeriodInfoColumnInfo.activeDaysColKey, createRow, (long) activationShortPeriodInfo.realmGet$activeDays(), false);
        Double realmGet$summaInRUB = activationShortPeriodInfo.realmGet$summaInRUB();
        if (realmGet$summaInRUB != null) {
            Table.nativeSetDouble(nativePtr, activationShortPeriodInfoColumnInfo.summaInRUBColKey, createRow, realmGet$summaInRUB.doubleValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, activationShortPeriodInfoColumnInfo.summaInRUBColKey, createRow, false);
        }
        Double realmGet$summaInUSD = activationShortPeriodInfo.realmGet$summaInUSD();
        if (realmGet$summaInUSD != null) {
            Table.nativeSetDouble(nativePtr, activationShortPeriodInfoColumnInfo.summaInUSDColKey, createRow, realmGet$summaInUSD.doubleValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, activationShortPeriodInfoColumnInfo.summaInUSDColKey, createRow, false);
        }
        Double realmGet$summaLocalVal = activationShortPeriodInfo.realmGet$summaLocalVal();
        if (realmGet$summaLocalVal != null) {
            Table.nativeSetDouble(nativePtr, activationShortPeriodInfoColumnInfo.summaLocalValColKey, createRow, realmGet$summaLocalVal.doubleValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, activationShortPeriodInfoColumnInfo.summaLocalValColKey, createRow, false);
        }
        String realmGet$purchaseType = activationShortPeriodInfo.realmGet$purchaseType();
        if (realmGet$purchaseType != null) {
            Table.nativeSetString(nativePtr, activationShortPeriodInfoColumnInfo.purchaseTypeColKey, createRow, realmGet$purchaseType, false);
        } else {
            Table.nativeSetNull(nativePtr, activationShortPeriodInfoColumnInfo.purchaseTypeColKey, createRow, false);
        }
        return createRow;
    }

    /**
     * Looks up the table, pointer and column info once for the whole batch. Objects already in the
     * map are skipped, so an instance that appears twice in the iterator gets one row. Managed
     * objects from the same Realm file just have their existing key recorded. Every other object
     * gets a new row, filled as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(ActivationShortPeriodInfo.class);
        long nativePtr = table.getNativePtr();
        ActivationShortPeriodInfoColumnInfo activationShortPeriodInfoColumnInfo = (ActivationShortPeriodInfoColumnInfo) realm.getSchema().getColumnInfo(ActivationShortPeriodInfo.class);
        while (it.hasNext()) {
            ActivationShortPeriodInfo activationShortPeriodInfo = (ActivationShortPeriodInfo) it.next();
            if (!map.containsKey(activationShortPeriodInfo)) {
                if ((activationShortPeriodInfo instanceof RealmObjectProxy) && !RealmObject.isFrozen(activationShortPeriodInfo)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) activationShortPeriodInfo;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(activationShortPeriodInfo, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        // Moves to the next element without creating a row, because the object
                        // already has one in this file.
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(activationShortPeriodInfo, Long.valueOf(createRow));
                Table.nativeSetLong(nativePtr, activationShortPeriodInfoColumnInfo.activeDaysColKey, createRow, (long) activationShortPeriodInfo.realmGet$activeDays(), false);
                Double realmGet$summaInRUB = activationShortPeriodInfo.realmGet$summaInRUB();
                if (realmGet$summaInRUB != null) {
                    Table.nativeSetDouble(nativePtr, activationShortPeriodInfoColumnInfo.summaInRUBColKey, createRow, realmGet$summaInRUB.doubleValue(), false);
                }
                Double realmGet$summaInUSD = activationShortPeriodInfo.realmGet$summaInUSD();
                if (realmGet$summaInUSD != null) {
                    Table.nativeSetDouble(nativePtr, activationShortPeriodInfoColumnInfo.summaInUSDColKey, createRow, realmGet$summaInUSD.doubleValue(), false);
                }
                Double realmGet$summaLocalVal = activationShortPeriodInfo.realmGet$summaLocalVal();
                if (realmGet$summaLocalVal != null) {
                    Table.nativeSetDouble(nativePtr, activationShortPeriodInfoColumnInfo.summaLocalValColKey, createRow, realmGet$summaLocalVal.doubleValue(), false);
                }
                String realmGet$purchaseType = activationShortPeriodInfo.realmGet$purchaseType();
                if (realmGet$purchaseType != null) {
                    Table.nativeSetString(nativePtr, activationShortPeriodInfoColumnInfo.purchaseTypeColKey, createRow, realmGet$purchaseType, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate. It skips and reuses keys the way the batch insert does, but
     * writes explicit nulls for empty nullable values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(ActivationShortPeriodInfo.class);
        long nativePtr = table.getNativePtr();
        ActivationShortPeriodInfoColumnInfo activationShortPeriodInfoColumnInfo = (ActivationShortPeriodInfoColumnInfo) realm.getSchema().getColumnInfo(ActivationShortPeriodInfo.class);
        while (it.hasNext()) {
            ActivationShortPeriodInfo activationShortPeriodInfo = (ActivationShortPeriodInfo) it.next();
            if (!map.containsKey(activationShortPeriodInfo)) {
                if ((activationShortPeriodInfo instanceof RealmObjectProxy) && !RealmObject.isFrozen(activationShortPeriodInfo)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) activationShortPeriodInfo;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(activationShortPeriodInfo, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(activationShortPeriodInfo, Long.valueOf(createRow));
                Table.nativeSetLong(nativePtr, activationShortPeriodInfoColumnInfo.activeDaysColKey, createRow, (long) activationShortPeriodInfo.realmGet$activeDays(), false);
                Double realmGet$summaInRUB = activationShortPeriodInfo.realmGet$summaInRUB();
                if (realmGet$summaInRUB != null) {
                    Table.nativeSetDouble(nativePtr, activationShortPeriodInfoColumnInfo.summaInRUBColKey, createRow, realmGet$summaInRUB.doubleValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, activationShortPeriodInfoColumnInfo.summaInRUBColKey, createRow, false);
                }
                Double realmGet$summaInUSD = activationShortPeriodInfo.realmGet$summaInUSD();
                if (realmGet$summaInUSD != null) {
                    Table.nativeSetDouble(nativePtr, activationShortPeriodInfoColumnInfo.summaInUSDColKey, createRow, realmGet$summaInUSD.doubleValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, activationShortPeriodInfoColumnInfo.summaInUSDColKey, createRow, false);
                }
                Double realmGet$summaLocalVal = activationShortPeriodInfo.realmGet$summaLocalVal();
                if (realmGet$summaLocalVal != null) {
                    Table.nativeSetDouble(nativePtr, activationShortPeriodInfoColumnInfo.summaLocalValColKey, createRow, realmGet$summaLocalVal.doubleValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, activationShortPeriodInfoColumnInfo.summaLocalValColKey, createRow, false);
                }
                String realmGet$purchaseType = activationShortPeriodInfo.realmGet$purchaseType();
                if (realmGet$purchaseType != null) {
                    Table.nativeSetString(nativePtr, activationShortPeriodInfoColumnInfo.purchaseTypeColKey, createRow, realmGet$purchaseType, false);
                } else {
                    Table.nativeSetNull(nativePtr, activationShortPeriodInfoColumnInfo.purchaseTypeColKey, createRow, false);
                }
            }
        }
    }

    /**
     * Two proxies are equal only if their Realms have the same path, frozen state and version, and
     * their rows are in the same table with the same object key. Two proxies for one row seen at
     * different versions, or one frozen and one live, compare unequal.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ru_ralreno_model_ActivationShortPeriodInfoRealmProxy other = (ru_ralreno_model_ActivationShortPeriodInfoRealmProxy) obj;
        // Both proxies must have been injected, or these reads throw NullPointerException.
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // The version check stops a frozen snapshot and a live view of the same row from counting
        // as equal.
        if (realm.isFrozen() != otherRealm.isFrozen() || !realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey()) {
            return true;
        }
        return false;
    }

    /**
     * Combines the Realm path, table name and object key with the usual multiply-by-31 scheme,
     * starting from 527, which is 17 times 31. Version and frozen state are left out, so objects
     * that are equal still share a hash. Example: null path, null table name and key 5 give 527 ×
     * 31 × 31 + 5 = 506452.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // The last term folds the 64-bit key into 32 bits by XOR-ing its high half into its low
        // half, as Long.hashCode does.
        return ((((path != null ? path.hashCode() : 0) + 527) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }
}
