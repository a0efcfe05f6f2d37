/*
 * Maps the seven fields of DisallowMessageFilterSettings onto the columns of a Realm table: four
 * are Integer and three are String. The proxy subclass overrides each realmGet$/realmSet$ accessor
 * so that it reads or writes the matching column of its row, using column keys held in a nested
 * a_2 instance. Static helpers build the expected schema and build a_2 from the live schema. Other
 * static helpers move objects in and out of a realm: copy and copyOrUpdate build a managed copy
 * through OsObjectBuilder, insert and insertOrUpdate write raw column values through Table's
 * native setters, and createDetachedCopy reads a managed object back into a plain instance. The
 * two JSON readers fill an object from org.json or from an Android JsonReader. A proxy works only
 * after realm$injectObjectContext has taken its column info and proxy state from the shared
 * BaseRealm.S3 context, which newProxyInstance fills before it builds the proxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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

import ru.ralreno.model.DisallowMessageFilterSettings;

/**
 * Each instance stands for one row of the table; every accessor goes to that row through
 * proxyState and columnInfo, so none of the field values live in this object.
 */
public class ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy extends DisallowMessageFilterSettings
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this row's table, set only in realm$injectObjectContext and read by every
     * accessor.
     */
    private ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.a_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor, equals, hashCode and
     * realmGet$proxyState depend on it.
     */
    private ProxyState<DisallowMessageFilterSettings> proxyState;

    ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection happen at most once; later calls keep the column info and
        // state taken from the first context.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        // The cast expects the context to hold this class's a_2, which newProxyInstance supplies
        // through realm.s().f(DisallowMessageFilterSettings.class); any other ColumnInfo makes
        // this line throw ClassCastException.
        this.columnInfo = (ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.a_2) context.c();
        this.proxyState = new ProxyState<DisallowMessageFilterSettings>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the state column through key e; proxyState.f().f() runs before the read, as it does in
     * every getter here. The stored long is narrowed to int, so a stored 4294967297 would come
     * back as 1.
     */
    @Override
    public Integer realmGet$state() {
        proxyState.f().f();
        // y(e) is asked before p(e) so that a null cell maps to a null Integer rather than to a
        // number.
        if (proxyState.g().y(columnInfo.e)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.e);
    }

    /**
     * There are two write paths. When proxyState.i() is true, the write goes to the row's h()
     * object with the row key i0() and a trailing true, and it is dropped without error when d()
     * is false. Otherwise proxyState.f().f() runs first and the row itself is written, with L for
     * null and s for a value.
     */
    @Override
    public void realmSet$state(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.e, row.i0(), true);
            } else {
                row.h().I(columnInfo.e, row.i0(), value.intValue(), true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.e);
        } else {
            proxyState.g().s(columnInfo.e, value.intValue());
        }
    }

    /**
     * Same read pattern as realmGet$state, on column key f.
     */
    @Override
    public Integer realmGet$sex() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.f)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.f);
    }

    /**
     * Same two-path write as realmSet$state, on column key f.
     */
    @Override
    public void realmSet$sex(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.f, row.i0(), true);
            } else {
                row.h().I(columnInfo.f, row.i0(), value.intValue(), true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.f);
        } else {
            proxyState.g().s(columnInfo.f, value.intValue());
        }
    }

    /**
     * String columns are returned straight from V(g), with no y() check, unlike the Integer
     * getters.
     */
    @Override
    public String realmGet$ageFrom() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.g);
    }

    @Override
    public void realmSet$ageFrom(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.g, row.i0(), true);
            } else {
                row.h().K(columnInfo.g, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.g);
        } else {
            proxyState.g().e(columnInfo.g, value);
        }
    }

    /**
     * Same as realmGet$ageFrom, on column key h.
     */
    @Override
    public String realmGet$ageTo() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.h);
    }

    /**
     * Same as realmSet$ageFrom, on column key h.
     */
    @Override
    public void realmSet$ageTo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.h, row.i0(), true);
            } else {
                row.h().K(columnInfo.h, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.h);
        } else {
            proxyState.g().e(columnInfo.h, value);
        }
    }

    /**
     * Same as realmGet$ageFrom, on column key i.
     */
    @Override
    public String realmGet$geo() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.i);
    }

    /**
     * Same as realmSet$ageFrom, on column key i.
     */
    @Override
    public void realmSet$geo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.i, row.i0(), true);
            } else {
                row.h().K(columnInfo.i, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.i);
        } else {
            proxyState.g().e(columnInfo.i, value);
        }
    }

    /**
     * Same as realmGet$state, on column key j.
     */
    @Override
    public Integer realmGet$purpose() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.j)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.j);
    }

    /**
     * Same as realmSet$state, on column key j.
     */
    @Override
    public void realmSet$purpose(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.j, row.i0(), true);
            } else {
                row.h().I(columnInfo.j, row.i0(), value.intValue(), true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.j);
        } else {
            proxyState.g().s(columnInfo.j, value.intValue());
        }
    }

    /**
     * Same as realmGet$state, on column key k.
     */
    @Override
    public Integer realmGet$withPhoto() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.k)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.k);
    }

    /**
     * Same as realmSet$state, on column key k.
     */
    @Override
    public void realmSet$withPhoto(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.k, row.i0(), true);
            } else {
                row.h().I(columnInfo.k, row.i0(), value.intValue(), true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.k);
        } else {
            proxyState.g().s(columnInfo.k, value.intValue());
        }
    }

    /**
     * Lists the seven properties in the same order in which a_2 reads their keys. The 7 passed to
     * the Builder and the super(7) in a_2 both equal the number of b(...) calls below, so all
     * three change together when a field is added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DisallowMessageFilterSettings", false, 7, 0);

        // Four properties use RealmFieldType.INTEGER and three use STRING, matching the Integer
        // and String accessors above.
        builder.b("", "state", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "sex", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "ageFrom", RealmFieldType.STRING, false, false, false);
        builder.b("", "ageTo", RealmFieldType.STRING, false, false, false);
        builder.b("", "geo", RealmFieldType.STRING, false, false, false);
        builder.b("", "purpose", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "withPhoto", RealmFieldType.INTEGER, false, false, false);

        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh a_2 on every call by reading keys from the given schema under the class name;
     * this is the object realm$injectObjectContext later casts.
     */
    public static ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.a_2(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DisallowMessageFilterSettings";
    }

    /**
     * Returns null for a null input or once currentDepth passes maxDepth; for example, with
     * maxDepth 0 the method copies at depth 0 but returns null at depth 1. The cache maps each
     * source to its copy and to the depth at which it was filled, so repeated sources share one
     * plain copy.
     */
    public static DisallowMessageFilterSettings createDetachedCopy(DisallowMessageFilterSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DisallowMessageFilterSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DisallowMessageFilterSettings();
            // Recording currentDepth here lets a later visit at a smaller depth refill this same
            // object instead of creating another one.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, refilling it when it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (DisallowMessageFilterSettings) cachedObject.b;
            } else {
                unmanagedObject = (DisallowMessageFilterSettings) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Values are copied field by field through the accessors, so the plain copy holds what the
        // managed row contained at this moment.
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$sex(realmObject.realmGet$sex());
        unmanagedObject.realmSet$ageFrom(realmObject.realmGet$ageFrom());
        unmanagedObject.realmSet$ageTo(realmObject.realmGet$ageTo());
        unmanagedObject.realmSet$geo(realmObject.realmGet$geo());
        unmanagedObject.realmSet$purpose(realmObject.realmGet$purpose());
        unmanagedObject.realmSet$withPhoto(realmObject.realmGet$withPhoto());

        return unmanagedObject;
    }

    static ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        // The context receives the realm, the row and this class's column info through g(...)
        // before the constructor runs, because realm$injectObjectContext reads its column info and
        // state from this same context. a() is called only once the proxy exists.
        objectContext.g(realm, row, realm.s().f(DisallowMessageFilterSettings.class), false, Collections.<String>emptyList());
        ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy obj = new ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns object itself when it is an unfrozen proxy whose realm's r() equals the target
     * realm's r(). Frozen proxies and plain objects fall through to the cache lookup and the copy.
     */
    public static DisallowMessageFilterSettings copyOrUpdate(Realm realm, ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.a_2 columnInfo, DisallowMessageFilterSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> otherProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            // A proxy whose f() is null skips both checks and is copied like a plain object.
            if (otherProxyState.f() != null) {
                final BaseRealm otherRealm = otherProxyState.f();
                // A proxy from a realm with a different J3 is rejected with
                // IllegalArgumentException before the r() comparison is made.
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext localRealmObjectContext = BaseRealm.S3.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source already copied in this pass gets its earlier copy back, so one source never
        // yields two rows.
        if (cachedRealmObject != null) {
            return (DisallowMessageFilterSettings) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all seven values through one OsObjectBuilder, lets builder.l() create the row, and
     * then wraps that row in a proxy through newProxyInstance.
     */
    public static DisallowMessageFilterSettings copy(Realm realm, ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.a_2 columnInfo, DisallowMessageFilterSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated here so that callers who reach copy directly also get one
        // copy per source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DisallowMessageFilterSettings) cachedRealmObject;
        }

        Table table = realm.k0(DisallowMessageFilterSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Integer fields go through builder.e and String fields through builder.k. The column key
        // decides where each value lands, so pairing a getter with the wrong key would move data
        // between columns.
        builder.e(columnInfo.e, newObject.realmGet$state());
        builder.e(columnInfo.f, newObject.realmGet$sex());
        builder.k(columnInfo.g, newObject.realmGet$ageFrom());
        builder.k(columnInfo.h, newObject.realmGet$ageTo());
        builder.k(columnInfo.i, newObject.realmGet$geo());
        builder.e(columnInfo.j, newObject.realmGet$purpose());
        builder.e(columnInfo.k, newObject.realmGet$withPhoto());

        ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l());
        // Caching the new proxy under its source lets later copies in the same pass reuse it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the row key for object. An unfrozen proxy already managed by a realm with the same
     * r() is not rewritten; its existing key i0() is returned. Otherwise a new row is created and
     * only non-null fields are written into it.
     */
    public static long insert(Realm realm, DisallowMessageFilterSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.f() != null && proxyState.f().r().equals(realm.r())) {
                return proxyState.g().i0();
            }
        }
        Table table = realm.k0(DisallowMessageFilterSettings.class);
        long tableNativePtr = table.getNativePtr();
        ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.a_2 columnInfo = (ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.a_2) realm.s().f(DisallowMessageFilterSettings.class);
        long objKey = OsObject.createRow(table);
        // The source is mapped to its new key before the column writes, so callers sharing this
        // map see the row as already made.
        cache.put(object, objKey);
        Number realmGet$state = object.realmGet$state();
        // Integer values pass through longValue() because nativeSetLong takes a long; a null skips
        // the write entirely.
        if (realmGet$state != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$state.longValue(), false);
        }
        Number realmGet$sex = object.realmGet$sex();
        if (realmGet$sex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$sex.longValue(), false);
        }
        String realmGet$ageFrom = object.realmGet$ageFrom();
        if (realmGet$ageFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$ageFrom, false);
        }
        String realmGet$ageTo = object.realmGet$ageTo();
        if (realmGet$ageTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$ageTo, false);
        }
        String realmGet$geo = object.realmGet$geo();
        if (realmGet$geo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$geo, false);
        }
        Number realmGet$purpose = object.realmGet$purpose();
        if (realmGet$purpose != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, realmGet$purpose.longValue(), false);
        }
        Number realmGet$withPhoto = object.realmGet$withPhoto();
        if (realmGet$withPhoto != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, realmGet$withPhoto.longValue(), false);
        }
        return objKey;
    }

    /**
     * The table, its native pointer and the column info are resolved once for the whole iterator.
     * Objects already in cache are skipped, so an object that appears twice gets one row. Each
     * element is cast to DisallowMessageFilterSettings, so an element of another model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(DisallowMessageFilterSettings.class);
        long tableNativePtr = table.getNativePtr();
        ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.a_2 columnInfo = (ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.a_2) realm.s().f(DisallowMessageFilterSettings.class);
        DisallowMessageFilterSettings object = null;
        while (objects.hasNext()) {
            object = (DisallowMessageFilterSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final ProxyState<?> otherProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
                    // A managed, unfrozen object from a realm with the same r() is only recorded
                    // under its existing key, and no row is created for it.
                    if (otherProxyState.f() != null && otherProxyState.f().r().equals(realm.r())) {
                        cache.put(object, otherProxyState.g().i0());
                        continue;
                    }
                }
                // From here on, the per-object work matches the single-object insert, including
                // skipping null fields.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Number realmGet$state = object.realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$state.longValue(), false);
                }
                Number realmGet$sex = object.realmGet$sex();
                if (realmGet$sex != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$sex.longValue(), false);
                }
                String realmGet$ageFrom = object.realmGet$ageFrom();
                if (realmGet$ageFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$ageFrom, false);
                }
                String realmGet$ageTo = object.realmGet$ageTo();
                if (realmGet$ageTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$ageTo, false);
                }
                String realmGet$geo = object.realmGet$geo();
                if (realmGet$geo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$geo, false);
                }
                Number realmGet$purpose = object.realmGet$purpose();
                if (realmGet$purpose != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, realmGet$purpose.longValue(), false);
                }
                Number realmGet$withPhoto = object.realmGet$withPhoto();
                if (realmGet$withPhoto != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, realmGet$withPhoto.longValue(), false);
                }
            }
        }
    }

    /**
     * Follows the same steps as insert, but every null field is written explicitly with
     * nativeSetNull, so all seven columns of the new row are set. A new row is created for every
     * object that is not already managed by a realm with the same r().
     */
    public static long insertOrUpdate(Realm realm, DisallowMessageFilterSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.f() != null && proxyState.f().r().equals(realm.r())) {
                return proxyState.g().i0();
            }
        }
        Table table = realm.k0(DisallowMessageFilterSettings.class);
        long tableNativePtr = table.getNativePtr();
        ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.a_2 columnInfo = (ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.a_2) realm.s().f(DisallowMessageFilterSettings.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$state.longValue(), false);
        } else {
            // This else branch is what separates it from insert: a null Integer becomes an
            // explicit null cell instead of a skipped write.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        Number realmGet$sex = object.realmGet$sex();
        if (realmGet$sex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$sex.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$ageFrom = object.realmGet$ageFrom();
        if (realmGet$ageFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$ageFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$ageTo = object.realmGet$ageTo();
        if (realmGet$ageTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$ageTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String realmGet$geo = object.realmGet$geo();
        if (realmGet$geo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$geo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        Number realmGet$purpose = object.realmGet$purpose();
        if (realmGet$purpose != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, realmGet$purpose.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        Number realmGet$withPhoto = object.realmGet$withPhoto();
        if (realmGet$withPhoto != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, realmGet$withPhoto.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The table, pointer and column info are resolved once, objects
     * already cached are skipped, and every column of each new row receives either its value or an
     * explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.k0(DisallowMessageFilterSettings.class);
        long tableNativePtr = table.getNativePtr();
        ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.a_2 columnInfo = (ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.a_2) realm.s().f(DisallowMessageFilterSettings.class);
        DisallowMessageFilterSettings object = null;
        while (objects.hasNext()) {
            object = (DisallowMessageFilterSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final ProxyState<?> otherProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
                    if (otherProxyState.f() != null && otherProxyState.f().r().equals(realm.r())) {
                        cache.put(object, otherProxyState.g().i0());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Number realmGet$state = object.realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$state.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }
                Number realmGet$sex = object.realmGet$sex();
                if (realmGet$sex != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$sex.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                }
                String realmGet$ageFrom = object.realmGet$ageFrom();
                if (realmGet$ageFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$ageFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                }
                String realmGet$ageTo = object.realmGet$ageTo();
                if (realmGet$ageTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$ageTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
                }
                String realmGet$geo = object.realmGet$geo();
                if (realmGet$geo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$geo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
                }
                Number realmGet$purpose = object.realmGet$purpose();
                if (realmGet$purpose != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, realmGet$purpose.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
                }
                Number realmGet$withPhoto = object.realmGet$withPhoto();
                if (realmGet$withPhoto != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, realmGet$withPhoto.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
                }
            }
        }
    }

    public static DisallowMessageFilterSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created in the realm through realm.a0 before any key is read. After that,
        // only keys present in json are applied: a missing key leaves the field as created, and an
        // explicit JSON null sets it to null.
        DisallowMessageFilterSettings obj = realm.a0(DisallowMessageFilterSettings.class, true, excludeFields);
        if (json.has("state")) {
            if (json.isNull("state")) {
                obj.realmSet$state(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, for
                // example "abc"; a number such as 3.9 is truncated to 3.
                obj.realmSet$state((int) json.getInt("state"));
            }
        }
        if (json.has("sex")) {
            if (json.isNull("sex")) {
                obj.realmSet$sex(null);
            } else {
                obj.realmSet$sex((int) json.getInt("sex"));
            }
        }
        if (json.has("ageFrom")) {
            if (json.isNull("ageFrom")) {
                obj.realmSet$ageFrom(null);
            } else {
                obj.realmSet$ageFrom((String) json.getString("ageFrom"));
            }
        }
        if (json.has("ageTo")) {
            if (json.isNull("ageTo")) {
                obj.realmSet$ageTo(null);
            } else {
                obj.realmSet$ageTo((String) json.getString("ageTo"));
            }
        }
        if (json.has("geo")) {
            if (json.isNull("geo")) {
                obj.realmSet$geo(null);
            } else {
                obj.realmSet$geo((String) json.getString("geo"));
            }
        }
        if (json.has("purpose")) {
            if (json.isNull("purpose")) {
                obj.realmSet$purpose(null);
            } else {
                obj.realmSet$purpose((int) json.getInt("purpose"));
            }
        }
        if (json.has("withPhoto")) {
            if (json.isNull("withPhoto")) {
                obj.realmSet$withPhoto(null);
            } else {
                obj.realmSet$withPhoto((int) json.getInt("withPhoto"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DisallowMessageFilterSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance is filled first and handed to realm.Q only after endObject. A read
        // failure part way through throws IOException before anything reaches the realm, and a
        // name that repeats keeps its later value.
        final DisallowMessageFilterSettings obj = new DisallowMessageFilterSettings();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("state")) {
                // peek is checked first because nextInt and nextString reject a null token;
                // skipValue consumes the null so the reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$state(null);
                } else {
                    // nextInt throws NumberFormatException when the number cannot be held exactly
                    // as an int, for example 2.5.
                    obj.realmSet$state((int) reader.nextInt());
                }
            } else if (name.equals("sex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sex(null);
                } else {
                    obj.realmSet$sex((int) reader.nextInt());
                }
            } else if (name.equals("ageFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ageFrom(null);
                } else {
                    obj.realmSet$ageFrom((String) reader.nextString());
                }
            } else if (name.equals("ageTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ageTo(null);
                } else {
                    obj.realmSet$ageTo((String) reader.nextString());
                }
            } else if (name.equals("geo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$geo(null);
                } else {
                    obj.realmSet$geo((String) reader.nextString());
                }
            } else if (name.equals("purpose")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$purpose(null);
                } else {
                    obj.realmSet$purpose((int) reader.nextInt());
                }
            } else if (name.equals("withPhoto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$withPhoto(null);
                } else {
                    obj.realmSet$withPhoto((int) reader.nextInt());
                }
            } else {
                // Names outside the seven fields are skipped together with their values, nested
                // objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.Q(obj);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run.
        return proxyState;
    }

    /**
     * Two proxies are equal only when all of these match: their class, their realms' r() values
     * (two nulls count as equal), x(), the M3.getVersionID() versions, the h().r() strings and the
     * row keys i0(). A plain DisallowMessageFilterSettings never equals a proxy, and the same row
     * seen at two versions is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy aDisallowMessageFilterSettings = (ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aDisallowMessageFilterSettings.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.x() != otherRealm.x()) return false;
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) return false;

        String tableName = proxyState.g().h().r();
        String otherTableName = aDisallowMessageFilterSettings.proxyState.g().h().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().i0() != aDisallowMessageFilterSettings.proxyState.g().i0()) return false;

        return true;
    }

    /**
     * Combines the realm's r(), the table's h().r() and the row key with the 17/31 scheme. Version
     * and x() are left out, which still agrees with equals, because equal proxies share all three
     * inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 contributes 5, while key 4294967297 (2^32 + 1)
        // gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints only "Invalid object", and no getter is
        // called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form DisallowMessageFilterSettings =
        // proxy[{state:1},{sex:null},...,{withPhoto:0}]; a null field prints the text null, and
        // each getter is called twice, once to test and once to append.
        StringBuilder stringBuilder = new StringBuilder("DisallowMessageFilterSettings = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sex:");
        stringBuilder.append(realmGet$sex() != null ? realmGet$sex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ageFrom:");
        stringBuilder.append(realmGet$ageFrom() != null ? realmGet$ageFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ageTo:");
        stringBuilder.append(realmGet$ageTo() != null ? realmGet$ageTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("geo:");
        stringBuilder.append(realmGet$geo() != null ? realmGet$geo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("purpose:");
        stringBuilder.append(realmGet$purpose() != null ? realmGet$purpose() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("withPhoto:");
        stringBuilder.append(realmGet$withPhoto() != null ? realmGet$withPhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Column keys of the DisallowMessageFilterSettings table, in schema order.
    static final class a_2 extends io.realm.internal.ColumnInfo {
        /**
         * e, f, g, h, i, j and k hold the keys for state, sex, ageFrom, ageTo, geo, purpose and
         * withPhoto, in that order, as assigned in the constructor.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;

        /**
         * Finds the DisallowMessageFilterSettings entry in schemaInfo and takes each key from it
         * through addColumnDetails; super(7) matches the seven keys added.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DisallowMessageFilterSettings");
            this.e = addColumnDetails("state", "state", objectSchemaInfo);
            this.f = addColumnDetails("sex", "sex", objectSchemaInfo);
            this.g = addColumnDetails("ageFrom", "ageFrom", objectSchemaInfo);
            this.h = addColumnDetails("ageTo", "ageTo", objectSchemaInfo);
            this.i = addColumnDetails("geo", "geo", objectSchemaInfo);
            this.j = addColumnDetails("purpose", "purpose", objectSchemaInfo);
            this.k = addColumnDetails("withPhoto", "withPhoto", objectSchemaInfo);
        }

        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.a_2 srcInfo = (ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.a_2) src;
            final ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.a_2 dstInfo = (ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
        }
    }
}
