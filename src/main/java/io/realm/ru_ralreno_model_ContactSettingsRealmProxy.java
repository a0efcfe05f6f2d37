/*
 * Maps the ContactSettings model onto a table with two nullable string columns and two nullable
 * integer columns, and moves values between unmanaged objects, managed rows and JSON.
 * ContactSettingsColumnInfo keeps one column key per property; the proxy's getters and setters use
 * those keys to reach the row held by its ProxyState. copyOrUpdate and copy build a row with
 * OsObjectBuilder and wrap it through newProxyInstance, while insert and insertOrUpdate write
 * straight to the native table and record row indices in the caller's cache. newProxyInstance
 * fills a BaseRealm.S3 context before constructing the proxy, and realm$injectObjectContext takes
 * columnInfo and proxyState from it, so it must run before any accessor.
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
import io.realm.internal.RealmObjectProxy.CacheData;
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

import ru.ralreno.model.ContactSettings;

/**
 * Managed subclass of ContactSettings: every realmGet$/realmSet$ override goes to the database row
 * instead of to the inherited fields, and a null property is stored as a null cell rather than as
 * an empty string or 0.
 */
public class ru_ralreno_model_ContactSettingsRealmProxy extends ContactSettings
        implements RealmObjectProxy {

    /**
     * Keeps one long column key per persisted property, set in the constructor from the
     * ContactSettings entry of the schema info and copied key by key in b.
     */
    static final class ContactSettingsColumnInfo extends ColumnInfo {
        long contactTypeIndex;
        long contactTextIndex;
        long visibilityCodeIndex;
        long canShowInProfileIndex;

        ContactSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 equals the number of keys set below and the property count given in
            // createExpectedObjectSchemaInfo, so adding a property means changing all three
            // places.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ContactSettings");
            this.contactTypeIndex = a("contactType", "contactType", objectSchemaInfo);
            this.contactTextIndex = a("contactText", "contactText", objectSchemaInfo);
            this.visibilityCodeIndex = a("visibilityCode", "visibilityCode", objectSchemaInfo);
            this.canShowInProfileIndex = a("canShowInProfile", "canShowInProfile", objectSchemaInfo);
        }

        /**
         * Copies all four keys from one info to another; a key field left out here would keep its
         * old value in the destination after the copy.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContactSettingsColumnInfo src = (ContactSettingsColumnInfo) rawSrc;
            final ContactSettingsColumnInfo dst = (ContactSettingsColumnInfo) rawDst;
            dst.contactTypeIndex = src.contactTypeIndex;
            dst.contactTextIndex = src.contactTextIndex;
            dst.visibilityCodeIndex = src.visibilityCodeIndex;
            dst.canShowInProfileIndex = src.canShowInProfileIndex;
        }
    }

    /**
     * Built once by the static initializer, so every call to getExpectedObjectSchemaInfo returns
     * the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor, hashCode, equals
     * and toString dereference them.
     */
    private ContactSettingsColumnInfo columnInfo;
    private ProxyState<ContactSettings> proxyState;

    /**
     * Package-private, so instances come from newProxyInstance, which prepares the context first.
     */
    ru_ralreno_model_ContactSettingsRealmProxy() {
        // proxyState has to be set by realm$injectObjectContext before this line runs; if the
        // context was not prepared, the field is still null here and this call throws a
        // NullPointerException.
        proxyState.p();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call keeps the first context instead
        // of replacing it.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance filled through the same BaseRealm.S3 holder just
        // before creating the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        // The cast throws a ClassCastException if the context holds column info for a different
        // model class.
        columnInfo = (ContactSettingsColumnInfo) context.c();
        // The new ProxyState is tied to this proxy and then configured with four values taken from
        // the same context.
        this.proxyState = new ProxyState<ContactSettings>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$contactType() {
        // Every getter, and every setter outside construction, calls proxyState.f().f() before
        // reaching the row; new accessors should keep the same order.
        proxyState.f().f();
        // The value is read by the column key from columnInfo, not by property name, so a renamed
        // column only needs a new key lookup in ContactSettingsColumnInfo.
        return proxyState.g().V(columnInfo.contactTypeIndex);
    }

    @Override
    public void realmSet$contactType(String value) {
        // While the proxy is under construction, only default values are written
        if (proxyState.i()) {
            // During construction nothing is written unless proxyState.d() holds; when it does,
            // the write goes through the row's table at the row's own index with a trailing true
            // flag.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.contactTypeIndex, row.i0(), true);
                return;
            }
            row.h().K(columnInfo.contactTypeIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        // Outside construction a null value takes the L call and a non-null string takes e, so the
        // two cases never share one row call.
        if (value == null) {
            proxyState.g().L(columnInfo.contactTypeIndex);
            return;
        }
        proxyState.g().e(columnInfo.contactTypeIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$contactText() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.contactTextIndex);
    }

    @Override
    public void realmSet$contactText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.contactTextIndex, row.i0(), true);
                return;
            }
            row.h().K(columnInfo.contactTextIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.contactTextIndex);
            return;
        }
        proxyState.g().e(columnInfo.contactTextIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$visibilityCode() {
        proxyState.f().f();
        // A null cell is reported as null before any number is read, so a stored null never shows
        // up as 0.
        if (proxyState.g().y(columnInfo.visibilityCodeIndex)) {
            return null;
        }
        // The long from the row is narrowed to int; for example a stored 4294967297 would read
        // back as 1, since only the low 32 bits remain.
        return (int) proxyState.g().p(columnInfo.visibilityCodeIndex);
    }

    @Override
    public void realmSet$visibilityCode(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.visibilityCodeIndex, row.i0(), true);
                return;
            }
            // intValue() unboxes here only after the null case has returned, so no
            // NullPointerException can come from unboxing.
            row.h().I(columnInfo.visibilityCodeIndex, row.i0(), value.intValue(), true);
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.visibilityCodeIndex);
            return;
        }
        // Integers are written with s, while strings use e and nulls use L.
        proxyState.g().s(columnInfo.visibilityCodeIndex, value.intValue());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$canShowInProfile() {
        proxyState.f().f();
        // Same null-first check as visibilityCode, so an unset canShowInProfile reads back as
        // null.
        if (proxyState.g().y(columnInfo.canShowInProfileIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.canShowInProfileIndex);
    }

    @Override
    public void realmSet$canShowInProfile(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.canShowInProfileIndex, row.i0(), true);
                return;
            }
            // Mirrors the visibilityCode setter; only the column key differs.
            row.h().I(columnInfo.canShowInProfileIndex, row.i0(), value.intValue(), true);
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.canShowInProfileIndex);
            return;
        }
        proxyState.g().s(columnInfo.canShowInProfileIndex, value.intValue());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 4 must equal the number of builder.b calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ContactSettings", false, 4, 0);
        // Two STRING and two INTEGER properties are registered with identical flag values; the
        // names must match the ones used in ContactSettingsColumnInfo.
        builder.b(NO_ALIAS, "contactType", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "contactText", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "visibilityCode", RealmFieldType.INTEGER, false, false, false);
        builder.b(NO_ALIAS, "canShowInProfile", RealmFieldType.INTEGER, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh ContactSettingsColumnInfo from the given schema; nothing is cached
     * here.
     */
    public static ContactSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactSettingsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ContactSettings";
    }

    /**
     * The context must be filled before construction and the trailing context.a() call comes only
     * after the proxy exists, because construction depends on the filled context.
     */
    static ru_ralreno_model_ContactSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The thread-local object context is read by realm$injectObjectContext() during construction
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        // The context receives the realm, the row, the ContactSettings entry of realm.s(), false
        // and an empty list, in that order.
        context.g(realm, row, realm.s().f(ContactSettings.class), false, Collections.<String>emptyList());
        ru_ralreno_model_ContactSettingsRealmProxy obj = new ru_ralreno_model_ContactSettingsRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Returns the object unchanged when it is a non-frozen proxy whose realm has the same r()
     * value as the target realm; a proxy whose realm has a different J3 value throws instead.
     */
    public static ContactSettings copyOrUpdate(Realm realm, ContactSettingsColumnInfo columnInfo, ContactSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The J3 check comes before the r() comparison, so an object from a realm with a
                // different J3 value is rejected even if r() matches.
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        // The cache is keyed by source object, so copying the same unmanaged object twice within
        // one operation yields a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContactSettings) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ContactSettings copy(Realm realm, ContactSettingsColumnInfo columnInfo, ContactSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again so direct callers of copy also get the existing managed copy
        // instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContactSettings) cachedRealmObject;
        }

        // Every call that gets past the cache adds a new row; no existing row is looked up and
        // matched.
        Table table = realm.k0(ContactSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Null property values are handed to the builder as they are, as are non-null ones.
        builder.k(columnInfo.contactTypeIndex, newObject.realmGet$contactType());
        builder.k(columnInfo.contactTextIndex, newObject.realmGet$contactText());
        builder.e(columnInfo.visibilityCodeIndex, newObject.realmGet$visibilityCode());
        builder.e(columnInfo.canShowInProfileIndex, newObject.realmGet$canShowInProfile());
        // builder.l() supplies the Row that newProxyInstance wraps in a new proxy.
        ru_ralreno_model_ContactSettingsRealmProxy managedCopy = newProxyInstance(realm, builder.l());
        // Caching after creation lets later calls for the same source object return this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    private static final String NO_ALIAS = "";

    /**
     * Writes one object without building a proxy and returns its row index; a non-frozen proxy
     * whose realm has the same r() value is not written again and its existing row index is
     * returned.
     */
    public static long insert(Realm realm, ContactSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().f();
            if (baseRealm != null && baseRealm.r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(ContactSettings.class);
        long tableNativePtr = table.getNativePtr();
        ContactSettingsColumnInfo columnInfo = (ContactSettingsColumnInfo) realm.s().f(ContactSettings.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its fields are written, so the cache entry exists even if a
        // later write throws.
        cache.put(object, rowIndex);
        ContactSettings realmObjectSource = (ContactSettings) object;
        String realmGet$contactType = realmObjectSource.realmGet$contactType();
        // Null properties are skipped, so their cells keep whatever value createRow gave them.
        if (realmGet$contactType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactTypeIndex, rowIndex, realmGet$contactType, false);
        }
        String realmGet$contactText = realmObjectSource.realmGet$contactText();
        if (realmGet$contactText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactTextIndex, rowIndex, realmGet$contactText, false);
        }
        Integer realmGet$visibilityCode = realmObjectSource.realmGet$visibilityCode();
        if (realmGet$visibilityCode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.visibilityCodeIndex, rowIndex, realmGet$visibilityCode, false);
        }
        Integer realmGet$canShowInProfile = realmObjectSource.realmGet$canShowInProfile();
        if (realmGet$canShowInProfile != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.canShowInProfileIndex, rowIndex, realmGet$canShowInProfile, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert; objects already in the cache are skipped, so an object repeated in the
     * iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(ContactSettings.class);
        long tableNativePtr = table.getNativePtr();
        ContactSettingsColumnInfo columnInfo = (ContactSettingsColumnInfo) realm.s().f(ContactSettings.class);
        ContactSettings object = null;
        while (objects.hasNext()) {
            object = (ContactSettings) objects.next();
            if(!cache.containsKey(object)) {
                // Managed proxies of this realm are only cached with their existing row index; no
                // new row is created for them.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm baseRealm = proxy.realmGet$proxyState().f();
                    if (baseRealm != null && baseRealm.r().equals(realm.r())) {
                        cache.put(object, proxy.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
                // New rows are created one per object, in iterator order.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$contactType = object.realmGet$contactType();
                if (realmGet$contactType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactTypeIndex, rowIndex, realmGet$contactType, false);
                }
                String realmGet$contactText = object.realmGet$contactText();
                if (realmGet$contactText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactTextIndex, rowIndex, realmGet$contactText, false);
                }
                Integer realmGet$visibilityCode = object.realmGet$visibilityCode();
                if (realmGet$visibilityCode != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.visibilityCodeIndex, rowIndex, realmGet$visibilityCode, false);
                }
                Integer realmGet$canShowInProfile = object.realmGet$canShowInProfile();
                if (realmGet$canShowInProfile != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.canShowInProfileIndex, rowIndex, realmGet$canShowInProfile, false);
                }
            }
        }
    }

    /**
     * Like insert it creates a new row for every object that is not a proxy of this realm, but
     * null properties are written with nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, ContactSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().f();
            if (baseRealm != null && baseRealm.r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(ContactSettings.class);
        long tableNativePtr = table.getNativePtr();
        ContactSettingsColumnInfo columnInfo = (ContactSettingsColumnInfo) realm.s().f(ContactSettings.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        ContactSettings realmObjectSource = (ContactSettings) object;
        String realmGet$contactType = realmObjectSource.realmGet$contactType();
        if (realmGet$contactType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactTypeIndex, rowIndex, realmGet$contactType, false);
        } else {
            // Writing null explicitly makes the cell null no matter what createRow put there.
            Table.nativeSetNull(tableNativePtr, columnInfo.contactTypeIndex, rowIndex, false);
        }
        String realmGet$contactText = realmObjectSource.realmGet$contactText();
        if (realmGet$contactText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactTextIndex, rowIndex, realmGet$contactText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactTextIndex, rowIndex, false);
        }
        Integer realmGet$visibilityCode = realmObjectSource.realmGet$visibilityCode();
        if (realmGet$visibilityCode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.visibilityCodeIndex, rowIndex, realmGet$visibilityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visibilityCodeIndex, rowIndex, false);
        }
        Integer realmGet$canShowInProfile = realmObjectSource.realmGet$canShowInProfile();
        if (realmGet$canShowInProfile != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.canShowInProfileIndex, rowIndex, realmGet$canShowInProfile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canShowInProfileIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache skip as the bulk insert; every null property
     * gets an explicit nativeSetNull.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(ContactSettings.class);
        long tableNativePtr = table.getNativePtr();
        ContactSettingsColumnInfo columnInfo = (ContactSettingsColumnInfo) realm.s().f(ContactSettings.class);
        ContactSettings object = null;
        while (objects.hasNext()) {
            object = (ContactSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm baseRealm = proxy.realmGet$proxyState().f();
                    if (baseRealm != null && baseRealm.r().equals(realm.r())) {
                        cache.put(object, proxy.realmGet$proxyState().g().i0());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$contactType = object.realmGet$contactType();
                if (realmGet$contactType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactTypeIndex, rowIndex, realmGet$contactType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactTypeIndex, rowIndex, false);
                }
                String realmGet$contactText = object.realmGet$contactText();
                if (realmGet$contactText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactTextIndex, rowIndex, realmGet$contactText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactTextIndex, rowIndex, false);
                }
                Integer realmGet$visibilityCode = object.realmGet$visibilityCode();
                if (realmGet$visibilityCode != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.visibilityCodeIndex, rowIndex, realmGet$visibilityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visibilityCodeIndex, rowIndex, false);
                }
                Integer realmGet$canShowInProfile = object.realmGet$canShowInProfile();
                if (realmGet$canShowInProfile != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.canShowInProfileIndex, rowIndex, realmGet$canShowInProfile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.canShowInProfileIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when the object is null or currentDepth exceeds maxDepth; for example depth 2
     * with maxDepth 1 gives null.
     */
    public static ContactSettings createDetachedCopy(ContactSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContactSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContactSettings();
            // The cache entry records the depth at which this object was first reached.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // For example, an entry cached at depth 1 and reached again at depth 3 is returned
                // as it is without copying the fields again.
                return (ContactSettings)cachedObject.b;
            }
            unmanagedObject = (ContactSettings) cachedObject.b;
            // Lowering the stored depth means later visits at depths between the old and new
            // values reuse this copy.
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        ContactSettings realmObjectSource = realmObject;
        ContactSettings realmObjectCopy = unmanagedObject;

        // Only the four plain values are copied, with no nested objects, so depth only decides
        // whether this object is copied at all.
        realmObjectCopy.realmSet$contactType(realmObjectSource.realmGet$contactType());
        realmObjectCopy.realmSet$contactText(realmObjectSource.realmGet$contactText());
        realmObjectCopy.realmSet$visibilityCode(realmObjectSource.realmGet$visibilityCode());
        realmObjectCopy.realmSet$canShowInProfile(realmObjectSource.realmGet$canShowInProfile());

        return unmanagedObject;
    }

    public static ContactSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // obj is obtained from realm.a0 with the class, true and an empty exclude list before any
        // JSON is read.
        ContactSettings obj = realm.a0(ContactSettings.class, true, excludeFields);
        // A key missing from the JSON leaves that property untouched, while an explicit JSON null
        // sets it to null.
        if (json.has("contactType")) {
            if (json.isNull("contactType")) {
                obj.realmSet$contactType(null);
            } else {
                obj.realmSet$contactType(json.getString("contactType"));
            }
        }
        if (json.has("contactText")) {
            if (json.isNull("contactText")) {
                obj.realmSet$contactText(null);
            } else {
                obj.realmSet$contactText(json.getString("contactText"));
            }
        }
        if (json.has("visibilityCode")) {
            if (json.isNull("visibilityCode")) {
                obj.realmSet$visibilityCode(null);
            } else {
                // JSONObject.getInt throws JSONException when the value cannot be turned into a
                // number.
                obj.realmSet$visibilityCode(json.getInt("visibilityCode"));
            }
        }
        if (json.has("canShowInProfile")) {
            if (json.isNull("canShowInProfile")) {
                obj.realmSet$canShowInProfile(null);
            } else {
                obj.realmSet$canShowInProfile(json.getInt("canShowInProfile"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ContactSettings createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fills a new unmanaged object first; it reaches the realm only through realm.Q at the
        // end.
        ContactSettings obj = new ContactSettings();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contactType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contactType(reader.nextString());
                } else {
                    // The null token is consumed with skipValue before null is set, so the reader
                    // moves on to the next name.
                    reader.skipValue();
                    obj.realmSet$contactType((String) null);
                }
            } else if (name.equals("contactText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contactText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contactText((String) null);
                }
            } else if (name.equals("visibilityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws NumberFormatException for a value that is not an
                    // exact int, such as 1.5.
                    obj.realmSet$visibilityCode(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$visibilityCode((Integer) null);
                }
            } else if (name.equals("canShowInProfile")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$canShowInProfile(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$canShowInProfile((Integer) null);
                }
            } else {
                // Unknown names have their values skipped, so extra JSON fields neither fail the
                // read nor reach the object.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The filled unmanaged object is passed to realm.Q, and its result is what the caller
        // receives.
        return realm.Q(obj);
    }

    /**
     * Combines the realm's r() value, the table's r() value and the row index, starting from 17
     * with a factor of 31; proxies equal under equals hash alike because equals compares these
     * same values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; for a row index of 5 the upper half is 0, so
        // this term adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_ralreno_model_ContactSettingsRealmProxy aContactSettings = (ru_ralreno_model_ContactSettingsRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aContactSettings.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.x() != otherRealm.x())
            return false;
        // Two proxies of the same row seen at different version IDs compare unequal even though
        // their hash codes are the same.
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().h().r();
        String otherTableName = aContactSettings.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by index only after realm and table have matched, so equal indices in
        // different tables do not count.
        if (proxyState.g().i0() != aContactSettings.proxyState.g().i0()) return false;

        return true;
    }

    @Override
    public String toString() {
        // A proxy that is no longer valid prints a fixed text without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For contactType "email" and the other values null the result is ContactSettings =
        // proxy[{contactType:email},{contactText:null},{visibilityCode:null},{canShowInProfile:null}].
        StringBuilder stringBuilder = new StringBuilder("ContactSettings = proxy[");
        stringBuilder.append("{contactType:");
        // Each getter runs twice, once for the null test and once for the value, so each property
        // is read from the row twice.
        stringBuilder.append(realmGet$contactType() != null ? realmGet$contactType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactText:");
        stringBuilder.append(realmGet$contactText() != null ? realmGet$contactText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibilityCode:");
        stringBuilder.append(realmGet$visibilityCode() != null ? realmGet$visibilityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canShowInProfile:");
        stringBuilder.append(realmGet$canShowInProfile() != null ? realmGet$canShowInProfile() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null before realm$injectObjectContext has run; copyOrUpdate, insert and
     * createDetachedCopy call this on other objects to reach their realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
