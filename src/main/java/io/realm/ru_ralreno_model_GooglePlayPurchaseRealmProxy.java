/*
 * Backs a persisted purchase record with a row in a Realm table. Each realmGet$/realmSet$ pair
 * reads or writes one of six columns of the row held in proxyState, using column keys resolved
 * once into the nested column-info class. Static helpers move data in: insert and insertOrUpdate
 * write plain objects straight into native rows, copy and copyOrUpdate build a row with
 * OsObjectBuilder and wrap it through newProxyInstance, and the two JSON readers fill an object
 * key by key. createDetachedCopy moves data back out into a plain unmanaged object. A proxy gets
 * its realm, row and column keys in realm$injectObjectContext, from the per-thread context that
 * newProxyInstance fills just before construction and clears right after.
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

import ru.ralreno.model.GooglePlayPurchase;

/**
 * Extends the model class so code typed to the model also works with managed objects; each
 * persisted accessor is overridden so reads and writes reach the backing row.
 */
public class ru_ralreno_model_GooglePlayPurchaseRealmProxy extends GooglePlayPurchase
        implements RealmObjectProxy {

    /**
     * Holds the native column key for each of the six persisted properties; every accessor indexes
     * the row with one of these keys.
     */
    static final class GooglePlayPurchaseColumnInfo extends ColumnInfo {
        long orderIdColumnKey;
        long purchaseTypeColumnKey;
        long isConsumedColumnKey;
        long isDeliveredColumnKey;
        long purchaseTokenColumnKey;
        long viewUserIdColumnKey;

        GooglePlayPurchaseColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for six column entries, one per addColumnDetails call below; the count
            // and the calls must change together when a property is added.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GooglePlayPurchase");
            // Each key is looked up by property name in the opened schema, so these name strings
            // must match the ones used in createExpectedObjectSchemaInfo.
            this.orderIdColumnKey = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.purchaseTypeColumnKey = addColumnDetails("purchaseType", "purchaseType", objectSchemaInfo);
            this.isConsumedColumnKey = addColumnDetails("isConsumed", "isConsumed", objectSchemaInfo);
            this.isDeliveredColumnKey = addColumnDetails("isDelivered", "isDelivered", objectSchemaInfo);
            this.purchaseTokenColumnKey = addColumnDetails("purchaseToken", "purchaseToken", objectSchemaInfo);
            this.viewUserIdColumnKey = addColumnDetails("viewUserId", "viewUserId", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GooglePlayPurchaseColumnInfo src = (GooglePlayPurchaseColumnInfo) rawSrc;
            final GooglePlayPurchaseColumnInfo dst = (GooglePlayPurchaseColumnInfo) rawDst;
            dst.orderIdColumnKey = src.orderIdColumnKey;
            dst.purchaseTypeColumnKey = src.purchaseTypeColumnKey;
            dst.isConsumedColumnKey = src.isConsumedColumnKey;
            dst.isDeliveredColumnKey = src.isDeliveredColumnKey;
            dst.purchaseTokenColumnKey = src.purchaseTokenColumnKey;
            dst.viewUserIdColumnKey = src.viewUserIdColumnKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed unchanged to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to; only realm$injectObjectContext assigns it,
     * together with proxyState.
     */
    private GooglePlayPurchaseColumnInfo columnInfo;
    /**
     * Holds the owning realm, the backing row and the construction flags; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<GooglePlayPurchase> proxyState;

    ru_ralreno_model_GooglePlayPurchaseRealmProxy() {
        // proxyState must already be non-null here; realm$injectObjectContext is the only method
        // that sets it, from the per-thread context newProxyInstance fills before calling this
        // constructor. Once construction is finished, setters take their normal, validity-checked
        // branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so repeated calls keep the first realm and row and never
        // reread the context.
        if (this.proxyState != null) {
            return;
        }
        // The context comes from the current thread, which is why newProxyInstance must set it on
        // the same thread right before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (GooglePlayPurchaseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GooglePlayPurchase>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$orderId() {
        // Realm validity is checked before every read, so using a proxy after its realm is closed
        // fails here with an exception instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.orderIdColumnKey);
    }

    @Override
    public void realmSet$orderId(String value) {
        // Setters have two modes: during construction they write through the table by object key,
        // and afterwards through the row after a validity check.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, any assignment made while the proxy is being
            // built is dropped. newProxyInstance passes false, so a model constructor that assigns
            // fields cannot overwrite values already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is nullable, so a null argument clears it instead of failing.
            if (value == null) {
                row.getTable().setNull(columnInfo.orderIdColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.orderIdColumnKey, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction, the realm is checked first so a write on a closed realm fails
            // before reaching the row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.orderIdColumnKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.orderIdColumnKey, value);
            }
        }
    }

    @Override
    public String realmGet$purchaseType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.purchaseTypeColumnKey);
    }

    @Override
    public void realmSet$purchaseType(String value) {
        // Same two-mode scheme as realmSet$orderId, applied to the purchaseType column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchaseTypeColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.purchaseTypeColumnKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.purchaseTypeColumnKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.purchaseTypeColumnKey, value);
            }
        }
    }

    @Override
    public int realmGet$isConsumed() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps only the low 32 bits, so a stored 4294967297
        // would read back as 1. Values written through this class always come from an int and
        // round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.isConsumedColumnKey);
    }

    @Override
    public void realmSet$isConsumed(int value) {
        // The argument is a primitive int, so there is no null branch; the schema marks this
        // column as required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isConsumedColumnKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.isConsumedColumnKey, value);
        }
    }

    @Override
    public int realmGet$isDelivered() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long to int exactly as in realmGet$isConsumed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.isDeliveredColumnKey);
    }

    @Override
    public void realmSet$isDelivered(int value) {
        // Same two-mode write as realmSet$isConsumed, for the isDelivered column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isDeliveredColumnKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.isDeliveredColumnKey, value);
        }
    }

    @Override
    public String realmGet$purchaseToken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.purchaseTokenColumnKey);
    }

    @Override
    public void realmSet$purchaseToken(String value) {
        // Same two-mode write with null support as realmSet$orderId, for the purchaseToken column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchaseTokenColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.purchaseTokenColumnKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.purchaseTokenColumnKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.purchaseTokenColumnKey, value);
            }
        }
    }

    @Override
    public Integer realmGet$viewUserId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable and the getter returns Integer, so the null check comes first and
        // a stored null is returned as null instead of a number.
        if (proxyState.getRow$realm().isNull(columnInfo.viewUserIdColumnKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.viewUserIdColumnKey);
    }

    @Override
    public void realmSet$viewUserId(Integer value) {
        // Integer argument: null clears the column; any other value is unboxed and stored as a
        // long.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.viewUserIdColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.viewUserIdColumnKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.viewUserIdColumnKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.viewUserIdColumnKey, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes six persisted properties and no computed ones, matching the capacity passed
        // here and the six calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "GooglePlayPurchase", false, 6, 0);
        // The booleans after the field type are primary key, indexed and required. Only the two
        // int columns are required, which matches their setters having no null branch and the JSON
        // readers throwing on null for them.
        builder.addPersistedProperty("", "orderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "purchaseType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isConsumed", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isDelivered", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "purchaseToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "viewUserId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema; the result is what the accessors and copy
     * helpers index rows with.
     */
    public static GooglePlayPurchaseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GooglePlayPurchaseColumnInfo(schemaInfo);
    }

    /**
     * Plain model name used for this proxy's type, without the proxy class prefix.
     */
    public static String getSimpleClassName() {
        return "GooglePlayPurchase";
    }

    /**
     * Writes a batch of objects as new rows, recording each source object and its object key in
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GooglePlayPurchase.class);
        long tableNativePtr = table.getNativePtr();
        GooglePlayPurchaseColumnInfo columnInfo = (GooglePlayPurchaseColumnInfo) realm.getSchema().getColumnInfo(GooglePlayPurchase.class);
        GooglePlayPurchase object = null;
        while (objects.hasNext()) {
            object = (GooglePlayPurchase) objects.next();
            // An object already in cache was handled earlier in this batch or in a previous call,
            // so duplicates produce only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live proxy already managed by a realm at the same path is not copied; its existing
            // object key is recorded instead. Frozen proxies fail this test and are copied as new
            // rows.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            // The key goes into cache before the columns are filled, so the object is marked as
            // handled even if a later column write throws.
            cache.put(object, rowIndex);
            String realmGet$orderId = object.realmGet$orderId();
            // Null strings are skipped, leaving that column as the new row holds it when created;
            // insertOrUpdate writes explicit nulls instead.
            if (realmGet$orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColumnKey, rowIndex, realmGet$orderId, false);
            }
            String realmGet$purchaseType = object.realmGet$purchaseType();
            if (realmGet$purchaseType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseTypeColumnKey, rowIndex, realmGet$purchaseType, false);
            }
            // The int columns are always written because their getters cannot return null.
            Table.nativeSetLong(tableNativePtr, columnInfo.isConsumedColumnKey, rowIndex, object.realmGet$isConsumed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isDeliveredColumnKey, rowIndex, object.realmGet$isDelivered(), false);
            String realmGet$purchaseToken = object.realmGet$purchaseToken();
            if (realmGet$purchaseToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseTokenColumnKey, rowIndex, realmGet$purchaseToken, false);
            }
            Integer realmGet$viewUserId = object.realmGet$viewUserId();
            // The Integer is unboxed only after the null check, so a null viewUserId never throws
            // here.
            if (realmGet$viewUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.viewUserIdColumnKey, rowIndex, realmGet$viewUserId, false);
            }
        }
    }

    /**
     * Creates a managed object, then applies only the keys present in the JSON; keys that are
     * absent leave the new object's starting values in place. The update argument is not read in
     * this method.
     */
    public static GooglePlayPurchase createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object is already in the realm before any key is read, so an exception further down
        // comes after it has been created and after earlier keys have been applied.
        GooglePlayPurchase obj = realm.createObjectInternal(GooglePlayPurchase.class, true, Collections.emptyList());

        if (json.has("orderId")) {
            if (json.isNull("orderId")) {
                obj.realmSet$orderId(null);
            } else {
                obj.realmSet$orderId(json.getString("orderId"));
            }
        }
        if (json.has("purchaseType")) {
            if (json.isNull("purchaseType")) {
                obj.realmSet$purchaseType(null);
            } else {
                obj.realmSet$purchaseType(json.getString("purchaseType"));
            }
        }
        // A JSON null for a required int column throws IllegalArgumentException instead of storing
        // zero.
        if (json.has("isConsumed")) {
            if (json.isNull("isConsumed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isConsumed' to null.");
            } else {
                // org.json getInt also accepts numeric strings and truncates fractions: "5" gives
                // 5 and 2.7 gives 2; a non-numeric value throws JSONException.
                obj.realmSet$isConsumed(json.getInt("isConsumed"));
            }
        }
        if (json.has("isDelivered")) {
            if (json.isNull("isDelivered")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDelivered' to null.");
            } else {
                obj.realmSet$isDelivered(json.getInt("isDelivered"));
            }
        }
        if (json.has("purchaseToken")) {
            if (json.isNull("purchaseToken")) {
                obj.realmSet$purchaseToken(null);
            } else {
                obj.realmSet$purchaseToken(json.getString("purchaseToken"));
            }
        }
        // viewUserId is nullable, so a JSON null clears it instead of throwing.
        if (json.has("viewUserId")) {
            if (json.isNull("viewUserId")) {
                obj.realmSet$viewUserId(null);
            } else {
                obj.realmSet$viewUserId(json.getInt("viewUserId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain object and copies it into the realm only at
     * the end.
     */
    @TargetApi(11)
    public static GooglePlayPurchase createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged while fields are read, so a malformed stream or a null in a
        // required field throws before copyToRealm and nothing is written to the realm.
        final GooglePlayPurchase obj = new GooglePlayPurchase();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("orderId")) {
                // Peeking first tells a JSON null apart from a value; nextString would throw on a
                // null token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$orderId(reader.nextString());
                } else {
                    // The null token must be consumed explicitly so the reader advances to the
                    // next name.
                    reader.skipValue();
                    obj.realmSet$orderId(null);
                }
            } else if (name.equals("purchaseType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$purchaseType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$purchaseType(null);
                }
            } else if (name.equals("isConsumed")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isConsumed(reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null has already been consumed when this throws, and no object reaches
                    // the realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isConsumed' to null.");
                }
            } else if (name.equals("isDelivered")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isDelivered(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDelivered' to null.");
                }
            } else if (name.equals("purchaseToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$purchaseToken(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$purchaseToken(null);
                }
            } else if (name.equals("viewUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token is not a number that fits an int, for example
                    // 1.5 or 3000000000.
                    obj.realmSet$viewUserId(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$viewUserId(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not the plain object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by passing the realm, row and column keys through the
     * per-thread context.
     */
    static ru_ralreno_model_GooglePlayPurchaseRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // Default values are not accepted and no fields are excluded, so setter calls during
        // construction write nothing to the row.
        threadContext.set(realm, row, realm.getSchema().getColumnInfo(GooglePlayPurchase.class), false, Collections.<String>emptyList());
        ru_ralreno_model_GooglePlayPurchaseRealmProxy obj = new ru_ralreno_model_GooglePlayPurchaseRealmProxy();
        // Cleared right after construction so that a later proxy built on this thread cannot pick
        // up this realm and row.
        threadContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one, reusing it when it already belongs to this realm
     * and otherwise copying it.
     */
    public static GooglePlayPurchase copyOrUpdate(Realm realm, GooglePlayPurchaseColumnInfo columnInfo, GooglePlayPurchase object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy from a realm opened on another thread is rejected outright instead of
                // being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a realm at the same path: returned as is, with no new row and
                // no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // A source object already copied during this operation maps to its earlier copy, so it is
        // not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GooglePlayPurchase) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Always creates a new row from all six values of the source unless cache already has a copy
     * for it.
     */
    public static GooglePlayPurchase copy(Realm realm, GooglePlayPurchaseColumnInfo columnInfo, GooglePlayPurchase newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GooglePlayPurchase) cachedRealmObject;
        }
        Table table = realm.getTable(GooglePlayPurchase.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every value goes to the builder, nulls included, and the flags are handed to the builder
        // as given.
        builder.addString(columnInfo.orderIdColumnKey, newObject.realmGet$orderId());
        builder.addString(columnInfo.purchaseTypeColumnKey, newObject.realmGet$purchaseType());
        builder.addInteger(columnInfo.isConsumedColumnKey, newObject.realmGet$isConsumed());
        builder.addInteger(columnInfo.isDeliveredColumnKey, newObject.realmGet$isDelivered());
        builder.addString(columnInfo.purchaseTokenColumnKey, newObject.realmGet$purchaseToken());
        builder.addInteger(columnInfo.viewUserIdColumnKey, newObject.realmGet$viewUserId());

        // createNewObject writes the row in one step; the returned row is then wrapped in a proxy
        // with default values disabled.
        ru_ralreno_model_GooglePlayPurchaseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so later references to the same source object in this operation resolve to this
        // copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key; a live proxy already in a realm
     * at the same path returns its existing key without writing anything.
     */
    public static long insert(Realm realm, GooglePlayPurchase object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GooglePlayPurchase.class);
        long tableNativePtr = table.getNativePtr();
        GooglePlayPurchaseColumnInfo columnInfo = (GooglePlayPurchaseColumnInfo) realm.getSchema().getColumnInfo(GooglePlayPurchase.class);
        long objKey = OsObject.createRow(table);
        // Recorded before the columns are filled, so callers that share cache see this object as
        // handled.
        cache.put(object, objKey);
        String realmGet$orderId = object.realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColumnKey, objKey, realmGet$orderId, false);
        }
        String realmGet$purchaseType = object.realmGet$purchaseType();
        if (realmGet$purchaseType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseTypeColumnKey, objKey, realmGet$purchaseType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isConsumedColumnKey, objKey, object.realmGet$isConsumed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDeliveredColumnKey, objKey, object.realmGet$isDelivered(), false);
        String realmGet$purchaseToken = object.realmGet$purchaseToken();
        if (realmGet$purchaseToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseTokenColumnKey, objKey, realmGet$purchaseToken, false);
        }
        // Read as Number so the value can be passed to the native setter with longValue.
        Number realmGet$viewUserId = object.realmGet$viewUserId();
        if (realmGet$viewUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.viewUserIdColumnKey, objKey, realmGet$viewUserId.longValue(), false);
        }
        return objKey;
    }

    /**
     * Like insert, it creates a new row for any object not already managed in this realm; the
     * difference is that null strings and a null viewUserId are written explicitly with
     * nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, GooglePlayPurchase object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GooglePlayPurchase.class);
        long tableNativePtr = table.getNativePtr();
        GooglePlayPurchaseColumnInfo columnInfo = (GooglePlayPurchaseColumnInfo) realm.getSchema().getColumnInfo(GooglePlayPurchase.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$orderId = object.realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColumnKey, objKey, realmGet$orderId, false);
        } else {
            // The explicit null makes the stored value independent of what a freshly created row
            // holds.
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColumnKey, objKey, false);
        }
        String realmGet$purchaseType = object.realmGet$purchaseType();
        if (realmGet$purchaseType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseTypeColumnKey, objKey, realmGet$purchaseType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTypeColumnKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isConsumedColumnKey, objKey, object.realmGet$isConsumed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDeliveredColumnKey, objKey, object.realmGet$isDelivered(), false);
        String realmGet$purchaseToken = object.realmGet$purchaseToken();
        if (realmGet$purchaseToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseTokenColumnKey, objKey, realmGet$purchaseToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTokenColumnKey, objKey, false);
        }
        Number realmGet$viewUserId = object.realmGet$viewUserId();
        if (realmGet$viewUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.viewUserIdColumnKey, objKey, realmGet$viewUserId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewUserIdColumnKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the same cache and same-path checks as the batch insert, with
     * nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GooglePlayPurchase.class);
        long tableNativePtr = table.getNativePtr();
        GooglePlayPurchaseColumnInfo columnInfo = (GooglePlayPurchaseColumnInfo) realm.getSchema().getColumnInfo(GooglePlayPurchase.class);
        GooglePlayPurchase object = null;
        while (objects.hasNext()) {
            object = (GooglePlayPurchase) objects.next();
            // Skips objects already handled, so an object listed twice produces only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$orderId = object.realmGet$orderId();
            if (realmGet$orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColumnKey, objKey, realmGet$orderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColumnKey, objKey, false);
            }
            String realmGet$purchaseType = object.realmGet$purchaseType();
            if (realmGet$purchaseType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseTypeColumnKey, objKey, realmGet$purchaseType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTypeColumnKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isConsumedColumnKey, objKey, object.realmGet$isConsumed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isDeliveredColumnKey, objKey, object.realmGet$isDelivered(), false);
            String realmGet$purchaseToken = object.realmGet$purchaseToken();
            if (realmGet$purchaseToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseTokenColumnKey, objKey, realmGet$purchaseToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTokenColumnKey, objKey, false);
            }
            Number realmGet$viewUserId = object.realmGet$viewUserId();
            if (realmGet$viewUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.viewUserIdColumnKey, objKey, realmGet$viewUserId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.viewUserIdColumnKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain object that no longer reads from the realm.
     * currentDepth and maxDepth bound the recursion: with maxDepth 0, a call at depth 0 copies and
     * a call at depth 1 returns null.
     */
    public static GooglePlayPurchase createDetachedCopy(GooglePlayPurchase realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input returns null as well, whatever the depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GooglePlayPurchase unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GooglePlayPurchase();
            // Registered with its depth before the values are copied, so a later visit to the same
            // source object finds it and reuses it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refill it when it is now reached at a smaller depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GooglePlayPurchase) cachedObject.object;
            } else {
                unmanagedObject = (GooglePlayPurchase) cachedObject.object;
                // Example: first reached at depth 3, later reached at depth 1; minDepth drops to 1
                // and the fields below are copied again.
                cachedObject.minDepth = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All six properties are scalars, so each is copied by value with no recursion; depth only
        // affects the cache bookkeeping here.
        unmanagedObject.realmSet$orderId(realmObject.realmGet$orderId());
        unmanagedObject.realmSet$purchaseType(realmObject.realmGet$purchaseType());
        unmanagedObject.realmSet$isConsumed(realmObject.realmGet$isConsumed());
        unmanagedObject.realmSet$isDelivered(realmObject.realmGet$isDelivered());
        unmanagedObject.realmSet$purchaseToken(realmObject.realmGet$purchaseToken());
        unmanagedObject.realmSet$viewUserId(realmObject.realmGet$viewUserId());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // A proxy whose realm is closed or whose row was deleted prints a fixed marker instead of
        // reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as proxy[{orderId:A1},{purchaseType:null},{isConsumed:0},…], with the
        // literal word null for each null string or Integer.
        StringBuilder stringBuilder = new StringBuilder("GooglePlayPurchase = proxy[");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId() != null ? realmGet$orderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseType:");
        stringBuilder.append(realmGet$purchaseType() != null ? realmGet$purchaseType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConsumed:");
        stringBuilder.append(realmGet$isConsumed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDelivered:");
        stringBuilder.append(realmGet$isDelivered());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseToken:");
        stringBuilder.append(realmGet$purchaseToken() != null ? realmGet$purchaseToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewUserId:");
        stringBuilder.append(realmGet$viewUserId() != null ? realmGet$viewUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: a key of 5 adds 5, and a key of 4294967297 gives
        // (2^32 + 1) XOR 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class; a plain model object is never equal to a proxy.
        if (o == null || this.getClass() != o.getClass()) return false;
        ru_ralreno_model_GooglePlayPurchaseRealmProxy aGooglePlayPurchase = (ru_ralreno_model_GooglePlayPurchaseRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aGooglePlayPurchase.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live view of the same row are unequal, as are two frozen views taken at
        // different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGooglePlayPurchase.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Compares object keys last, once path, frozen state, version and table already agree.
        if (this.proxyState.getRow$realm().getObjectKey() != aGooglePlayPurchase.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
