/*
 * Maps the SearchItem model onto a 16-column table. The proxy subclass overrides every
 * realmGet$/realmSet$ accessor so reads and writes go to a bound Row instead of plain fields. The
 * static helpers build the schema, import JSON, make detached copies, copy objects in and insert
 * rows. A proxy gets its column indices and row through the RealmObjectContext from BaseRealm.S3:
 * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill that context around
 * construction, and realm$injectObjectContext copies its values into the proxy's state. id is the
 * key column: lookups by id decide whether an existing row is reused or a new one is created, and
 * the insert and insertOrUpdate families differ in whether null strings are written out as nulls.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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

import ru.ralreno.model.SearchItem;

public class ru_ralreno_model_SearchItemRealmProxy extends SearchItem
    implements RealmObjectProxy {

    /**
     * Two proxies are equal only when they come from the same class and their BaseRealm path, x()
     * value, version id, table name and row index all match. A plain SearchItem never equals a
     * proxy, because the getClass test fails before any field is read.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_SearchItemRealmProxy aSearchItem = (ru_ralreno_model_SearchItemRealmProxy)o;

        // Both BaseRealm values come from each proxy's own state, so each proxy must already have
        // been through realm$injectObjectContext; otherwise proxyState is null here.
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aSearchItem.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        // Null-aware comparison: two null paths count as equal, while one null and one non-null
        // path makes the objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.x() != otherRealm.x()) return false;
        // Rows read at different version ids are kept apart even when path, table and row index
        // agree.
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) return false;

        // The table name is reached through the Row returned by proxyState.g(), so both sides must
        // be bound to a row at this point.
        String tableName = proxyState.g().h().r();
        String otherTableName = aSearchItem.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The i0() values of the two rows are compared as raw longs; this is the same value
        // hashCode folds into its last step.
        if (proxyState.g().i0() != aSearchItem.proxyState.g().i0()) return false;

        return true;
    }

    /**
     * Hashes the realm path, table name and row index, which are a subset of what equals compares,
     * so two equal proxies always produce the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        // Standard 17/31 mixing. For a null path, a null table name and row 5: 17 becomes 31*17+0
        // = 527, then 527*31 = 16337, then 16337*31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the long into the low ones before the int cast. For row
        // 4294967297 (2^32 + 1) the XOR gives (2^32 + 1) ^ 1 = 2^32, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy; assigned only in realm$injectObjectContext and read by every
     * accessor, so no getter or setter works before that call.
     */
    private SearchItemColumnInfo columnInfo;
    /**
     * Holds the realm, row and other per-object state. It stays null until
     * realm$injectObjectContext assigns it, and the constructor calls into it directly.
     */
    private ProxyState<SearchItem> proxyState;

    /**
     * Caches the column index of each of the 16 SearchItem properties so accessors and insert
     * paths can address columns by number instead of by name.
     */
    static final class SearchItemColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long sexIndex;
        long ageTextIndex;
        long photoIndex;
        long bigPhotoIndex;
        long isVipIndex;
        long isOnlineIndex;
        long isMobileIndex;
        long cityNameIndex;
        long regionNameIndex;
        long countryNameIndex;
        long countPhotosIndex;
        long isUpAnkIndex;
        long infoIndex;
        long isAlneNixIndex;

        /**
         * Resolves every column through a(...) against the "SearchItem" entry of the given schema.
         * The field list, the count passed to super and the copy in b must stay in step when a
         * property is added or removed.
         */
        SearchItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 16 matches the number of a(...) calls below and the column count given to the schema
            // builder.
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SearchItem");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.sexIndex = a("sex", "sex", objectSchemaInfo);
            this.ageTextIndex = a("ageText", "ageText", objectSchemaInfo);
            this.photoIndex = a("photo", "photo", objectSchemaInfo);
            this.bigPhotoIndex = a("bigPhoto", "bigPhoto", objectSchemaInfo);
            this.isVipIndex = a("isVip", "isVip", objectSchemaInfo);
            this.isOnlineIndex = a("isOnline", "isOnline", objectSchemaInfo);
            this.isMobileIndex = a("isMobile", "isMobile", objectSchemaInfo);
            this.cityNameIndex = a("cityName", "cityName", objectSchemaInfo);
            this.regionNameIndex = a("regionName", "regionName", objectSchemaInfo);
            this.countryNameIndex = a("countryName", "countryName", objectSchemaInfo);
            this.countPhotosIndex = a("countPhotos", "countPhotos", objectSchemaInfo);
            this.isUpAnkIndex = a("isUpAnk", "isUpAnk", objectSchemaInfo);
            this.infoIndex = a("info", "info", objectSchemaInfo);
            this.isAlneNixIndex = a("isAlneNix", "isAlneNix", objectSchemaInfo);
        }

        /**
         * Copies all 16 indices from one column-info instance into another. Both arguments are
         * cast to SearchItemColumnInfo, so passing any other ColumnInfo subclass throws
         * ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SearchItemColumnInfo src = (SearchItemColumnInfo) rawSrc;
            final SearchItemColumnInfo dst = (SearchItemColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.sexIndex = src.sexIndex;
            dst.ageTextIndex = src.ageTextIndex;
            dst.photoIndex = src.photoIndex;
            dst.bigPhotoIndex = src.bigPhotoIndex;
            dst.isVipIndex = src.isVipIndex;
            dst.isOnlineIndex = src.isOnlineIndex;
            dst.isMobileIndex = src.isMobileIndex;
            dst.cityNameIndex = src.cityNameIndex;
            dst.regionNameIndex = src.regionNameIndex;
            dst.countryNameIndex = src.countryNameIndex;
            dst.countPhotosIndex = src.countPhotosIndex;
            dst.isUpAnkIndex = src.isUpAnkIndex;
            dst.infoIndex = src.infoIndex;
            dst.isAlneNixIndex = src.isAlneNixIndex;
        }
    }
    /**
     * Calls proxyState.p() on the field directly, so proxyState has to be assigned before this
     * body runs; realm$injectObjectContext is the only method shown that assigns it.
     */
    ru_ralreno_model_SearchItemRealmProxy() {
        proxyState.p();
    }

    /**
     * Copies the object context of the current thread into this proxy. Because of the early
     * return, a second call keeps the first state instead of rebinding the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the shared RealmObjectContext from BaseRealm.S3; callers in this class fill it
        // with g(...) just before constructing a proxy and call a() afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        // The cast assumes the context was filled with SearchItem column info, which is what every
        // caller in this class passes.
        this.columnInfo = (SearchItemColumnInfo) context.c();
        // The new ProxyState is created before its four setters run, so any getter called between
        // these lines would see a partly filled state.
        this.proxyState = new ProxyState<SearchItem>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every getter first calls f() on the BaseRealm from proxyState.f() and only then reads the
     * row. The stored long is cast to int, which keeps only the low 32 bits: a stored 4294967297
     * would read back as 1.
     */
    @Override
    public int realmGet$id() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.idIndex);
    }

    /**
     * id is the key column: when proxyState.i() is true the call returns without writing anything;
     * in every other case it throws once proxyState.f().f() has run.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        proxyState.f().f();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * String columns are read with V(...) on the row; the schema marks them as not required, so
     * the result may be null.
     */
    @Override
    public String realmGet$name() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.nameIndex);
    }

    /**
     * Has two write paths. When proxyState.i() is true, the value goes through the row's table
     * with the row index and a final true flag, and is skipped entirely when proxyState.d() is
     * false. Otherwise f() on the realm is called first and the row is written directly.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // null maps to J(...) and non-null values to K(...) on the table, since the value
            // cannot be passed as a string when it is null.
            if (value == null) {
                row.h().J(columnInfo.nameIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.nameIndex, row.i0(), value, true);
            }
            return;
        }

        // Same null handling on the direct path: L(...) stores the null and e(...) stores a real
        // string.
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.nameIndex);
        } else {
            proxyState.g().e(columnInfo.nameIndex, value);
        }
    }

    /**
     * Read in the same way as id: a long column cast down to int.
     */
    @Override
    public int realmGet$sex() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.sexIndex);
    }

    /**
     * Int columns take a single write call on each path, because int values cannot be null and
     * need no null branch.
     */
    @Override
    public void realmSet$sex(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // I(...) receives the int as a long-typed column value together with the row index and
            // the same trailing true flag the string path uses.
            row.h().I(columnInfo.sexIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        // s(...) on the row is the direct write for int columns, used after f() on the realm has
        // run.
        proxyState.g().s(columnInfo.sexIndex, value);
    }

    /**
     * Returns the stored string or null; the column is optional in the expected schema.
     */
    @Override
    public String realmGet$ageText() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.ageTextIndex);
    }

    /**
     * Follows the same two-path, null-aware write pattern as realmSet$name, against ageTextIndex.
     */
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
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.ageTextIndex);
        } else {
            proxyState.g().e(columnInfo.ageTextIndex, value);
        }
    }

    /**
     * Reads photoIndex from the bound row after the realm call; no caching, so each call goes back
     * to the row.
     */
    @Override
    public String realmGet$photo() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.photoIndex);
    }

    /**
     * Writes photo with the same split: table-level J/K when proxyState.i() holds, row-level L/e
     * otherwise.
     */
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
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.photoIndex);
        } else {
            proxyState.g().e(columnInfo.photoIndex, value);
        }
    }

    /**
     * bigPhoto is a separate optional string column; its getter and setter mirror photo's exactly.
     */
    @Override
    public String realmGet$bigPhoto() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.bigPhotoIndex);
    }

    /**
     * Null and non-null bigPhoto values are handled just as for name; on the proxyState.i() path
     * the write is dropped when proxyState.d() is false.
     */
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
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.bigPhotoIndex);
        } else {
            proxyState.g().e(columnInfo.bigPhotoIndex, value);
        }
    }

    /**
     * isVip is stored as an INTEGER column, not a boolean, so any int comes back as written,
     * within the int cast.
     */
    @Override
    public int realmGet$isVip() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isVipIndex);
    }

    /**
     * Int setter pattern: the I(...) path when proxyState.i() holds and d() is true, the s(...)
     * path otherwise.
     */
    @Override
    public void realmSet$isVip(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.isVipIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        proxyState.g().s(columnInfo.isVipIndex, value);
    }

    /**
     * isOnline is another required int column read through p(...) and cast to int.
     */
    @Override
    public int realmGet$isOnline() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isOnlineIndex);
    }

    /**
     * Same int write logic as isVip, against isOnlineIndex.
     */
    @Override
    public void realmSet$isOnline(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.isOnlineIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        proxyState.g().s(columnInfo.isOnlineIndex, value);
    }

    /**
     * isMobile is read like every other int column; values outside int range would be cut down by
     * the cast.
     */
    @Override
    public int realmGet$isMobile() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isMobileIndex);
    }

    /**
     * Writes isMobile with no null branch, since the parameter is a primitive int.
     */
    @Override
    public void realmSet$isMobile(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.isMobileIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        proxyState.g().s(columnInfo.isMobileIndex, value);
    }

    /**
     * cityName, regionName and countryName are three independent optional string columns, each
     * with its own index.
     */
    @Override
    public String realmGet$cityName() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.cityNameIndex);
    }

    /**
     * A null cityName is stored as null through J(...) or L(...), not as an empty string.
     */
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
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.cityNameIndex);
        } else {
            proxyState.g().e(columnInfo.cityNameIndex, value);
        }
    }

    /**
     * Reads regionName through its own cached index; none of the three place names depends on
     * another.
     */
    @Override
    public String realmGet$regionName() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.regionNameIndex);
    }

    /**
     * Same string write logic as cityName, targeting regionNameIndex.
     */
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
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.regionNameIndex);
        } else {
            proxyState.g().e(columnInfo.regionNameIndex, value);
        }
    }

    /**
     * Returns the stored countryName or null.
     */
    @Override
    public String realmGet$countryName() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.countryNameIndex);
    }

    /**
     * Writes countryName; the proxyState.d() check again makes the proxyState.i() path a no-op
     * when d() is false.
     */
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
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.countryNameIndex);
        } else {
            proxyState.g().e(columnInfo.countryNameIndex, value);
        }
    }

    /**
     * countPhotos is stored independently and is not derived from the photo or bigPhoto columns.
     */
    @Override
    public int realmGet$countPhotos() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.countPhotosIndex);
    }

    /**
     * Any int, including negatives, is written as given; no range check is done here.
     */
    @Override
    public void realmSet$countPhotos(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.countPhotosIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        proxyState.g().s(columnInfo.countPhotosIndex, value);
    }

    /**
     * isUpAnk is read like the other int flags.
     */
    @Override
    public int realmGet$isUpAnk() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isUpAnkIndex);
    }

    /**
     * Int write with the shared two-path pattern, against isUpAnkIndex.
     */
    @Override
    public void realmSet$isUpAnk(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.isUpAnkIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        proxyState.g().s(columnInfo.isUpAnkIndex, value);
    }

    /**
     * info is the last optional string column in schema order.
     */
    @Override
    public String realmGet$info() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.infoIndex);
    }

    /**
     * Null and non-null info values use the same J/K and L/e calls as the other strings.
     */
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
            return;
        }

        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.infoIndex);
        } else {
            proxyState.g().e(columnInfo.infoIndex, value);
        }
    }

    /**
     * isAlneNix is the last of the 16 columns and is read like every other int column.
     */
    @Override
    public int realmGet$isAlneNix() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isAlneNixIndex);
    }

    /**
     * Last setter; same int pattern, against isAlneNixIndex.
     */
    @Override
    public void realmSet$isAlneNix(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.h().I(columnInfo.isAlneNixIndex, row.i0(), value, true);
            return;
        }

        proxyState.f().f();
        proxyState.g().s(columnInfo.isAlneNixIndex, value);
    }

    /**
     * Describes the table the proxy expects: "SearchItem" with 16 properties, in the order also
     * used by SearchItemColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 16 here must equal the number of b(...) calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SearchItem", false, 16, 0);
        // Only id passes true as the first of the three flags; the last flag is true for every
        // INTEGER column and false for every STRING column. This mirrors the JSON importers, which
        // throw on null for int fields and accept null for strings.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        // String columns end with false, so they can hold null; the setters above rely on that
        // when they store null.
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "sex", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "ageText", RealmFieldType.STRING, false, false, false);
        builder.b("", "photo", RealmFieldType.STRING, false, false, false);
        builder.b("", "bigPhoto", RealmFieldType.STRING, false, false, false);
        builder.b("", "isVip", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isOnline", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isMobile", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "cityName", RealmFieldType.STRING, false, false, false);
        builder.b("", "regionName", RealmFieldType.STRING, false, false, false);
        builder.b("", "countryName", RealmFieldType.STRING, false, false, false);
        builder.b("", "countPhotos", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isUpAnk", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "info", RealmFieldType.STRING, false, false, false);
        builder.b("", "isAlneNix", RealmFieldType.INTEGER, false, false, true);
        // c() on the builder produces the finished OsObjectSchemaInfo stored in
        // expectedObjectSchemaInfo.
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh SearchItemColumnInfo on every call; the caller decides whether to keep it.
     */
    public static SearchItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SearchItemColumnInfo(schemaInfo);
    }

    /**
     * Returns "SearchItem", the same table name used by the schema builder and by the column-info
     * lookup, so all three must change together.
     */
    public static String getSimpleClassName() {
        return "SearchItem";
    }

    /**
     * Fills a SearchItem from a JSONObject. The target is either an existing row found by id, when
     * update is true and the id matches, or a new object made by realm.Z. Keys that are present
     * are copied and absent keys are left alone. For example, {"id":7,"name":null} with update
     * false creates the object with id 7, sets name to null and leaves every other field
     * untouched.
     */
    @SuppressWarnings("cast")
    public static SearchItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to realm.Z when a new object is made; it stays empty, so no fields are excluded.
        final List<String> excludeFields = Collections.emptyList();
        ru_ralreno_model_SearchItemRealmProxy obj = null;
        // The update lookup runs only when the caller asks for it; with update false a new object
        // is always created.
        if (update) {
            Table table = realm.k0(SearchItem.class);
            final SearchItemColumnInfo columnInfo = (SearchItemColumnInfo) realm.s().f(SearchItem.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A missing or null "id" leaves rowIndex at NO_MATCH, so the code falls through to the
            // creation branch below.
            if (!json.isNull("id")) {
                rowIndex = table.f(pkColumnIndex, json.getLong("id"));
            }
            // On a match, the context is filled with this row and column info just before the
            // proxy is built, and a() runs in the finally block so it also runs if construction
            // throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
                try {
                    objectContext.g(realm, table.u(rowIndex), realm.s().f(SearchItem.class), false, Collections.<String> emptyList());
                    obj = new ru_ralreno_model_SearchItemRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // A JSON null id is passed to realm.Z as null, while a missing id key throws before
            // anything is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (ru_ralreno_model_SearchItemRealmProxy) realm.Z(SearchItem.class, null, true, excludeFields);
                } else {
                    obj = (ru_ralreno_model_SearchItemRealmProxy) realm.Z(SearchItem.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each present key is written with its setter in turn. If a later int field holds null,
        // the IllegalArgumentException is thrown after the earlier setters have already run.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        // A null sex throws; int fields accept only real numbers, read with getInt.
        if (json.has("sex")) {
            if (json.isNull("sex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sex' to null.");
            } else {
                obj.realmSet$sex(json.getInt("sex"));
            }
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
        if (json.has("isVip")) {
            if (json.isNull("isVip")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVip' to null.");
            } else {
                obj.realmSet$isVip(json.getInt("isVip"));
            }
        }
        if (json.has("isOnline")) {
            if (json.isNull("isOnline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOnline' to null.");
            } else {
                obj.realmSet$isOnline(json.getInt("isOnline"));
            }
        }
        if (json.has("isMobile")) {
            if (json.isNull("isMobile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMobile' to null.");
            } else {
                obj.realmSet$isMobile(json.getInt("isMobile"));
            }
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
        if (json.has("countPhotos")) {
            if (json.isNull("countPhotos")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countPhotos' to null.");
            } else {
                obj.realmSet$countPhotos(json.getInt("countPhotos"));
            }
        }
        if (json.has("isUpAnk")) {
            if (json.isNull("isUpAnk")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUpAnk' to null.");
            } else {
                obj.realmSet$isUpAnk(json.getInt("isUpAnk"));
            }
        }
        if (json.has("info")) {
            if (json.isNull("info")) {
                obj.realmSet$info(null);
            } else {
                obj.realmSet$info(json.getString("info"));
            }
        }
        if (json.has("isAlneNix")) {
            if (json.isNull("isAlneNix")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAlneNix' to null.");
            } else {
                obj.realmSet$isAlneNix(json.getInt("isAlneNix"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged SearchItem from a streaming JsonReader, then passes it to realm.S and
     * returns the result. Unknown keys are skipped. A null value for any int field, id included,
     * throws after the value is consumed. A missing id throws only after the whole object has been
     * read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SearchItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain SearchItem, not a proxy, so the setters below only fill its fields and touch no
        // row.
        final SearchItem obj = new SearchItem();
        boolean hasIdentifier = false;
        reader.beginObject();
        // Keys may come in any order; each branch consumes exactly one value so the reader stays
        // aligned with the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue runs before the throw so the null token has been consumed when the
                // exception leaves the method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id(reader.nextInt());
                    // Records that id was seen; for id, unlike the other fields, a missing key is
                    // also an error.
                    hasIdentifier = true;
                }
            } else if (name.equals("name")) {
                // String fields accept JSON null: the null token is skipped and null is stored.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("sex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sex' to null.");
                } else {
                    obj.realmSet$sex(reader.nextInt());
                }
            } else if (name.equals("ageText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ageText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ageText(null);
                }
            } else if (name.equals("photo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$photo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$photo(null);
                }
            } else if (name.equals("bigPhoto")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bigPhoto(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$bigPhoto(null);
                }
            } else if (name.equals("isVip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVip' to null.");
                } else {
                    obj.realmSet$isVip(reader.nextInt());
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
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cityName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cityName(null);
                }
            } else if (name.equals("regionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$regionName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$regionName(null);
                }
            } else if (name.equals("countryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$countryName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$countryName(null);
                }
            } else if (name.equals("countPhotos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'countPhotos' to null.");
                } else {
                    obj.realmSet$countPhotos(reader.nextInt());
                }
            } else if (name.equals("isUpAnk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUpAnk' to null.");
                } else {
                    obj.realmSet$isUpAnk(reader.nextInt());
                }
            } else if (name.equals("info")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$info(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$info(null);
                }
            } else if (name.equals("isAlneNix")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAlneNix' to null.");
                } else {
                    obj.realmSet$isAlneNix(reader.nextInt());
                }
            } else {
                // Any key not in the schema has its value skipped, nested objects and arrays
                // included, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        // endObject must run before the id check, so a complete object is read even when it turns
        // out to lack an id.
        reader.endObject();
        if (!hasIdentifier) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only reached with a full object that has an id; the reader is then positioned after the
        // closing brace.
        return realm.S(obj);
    }

    /**
     * Returns an unmanaged copy of realmObject, or null when it is null or currentDepth exceeds
     * maxDepth. The cache maps source objects to the copy already made and the depth at which it
     * was made, so an object reached twice yields one copy.
     */
    public static SearchItem createDetachedCopy(SearchItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up an earlier copy of the same source object made during this detach.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SearchItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SearchItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as is. If it was made
            // deeper, say depth 3, and the object is now reached at depth 1, the same instance is
            // reused, its depth becomes 1 and its fields are filled again.
            if (currentDepth >= cachedObject.a) {
                return (SearchItem) cachedObject.b;
            } else {
                unmanagedObject = (SearchItem) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The cast assumes realmObject is a proxy whose state holds a Realm; an unmanaged
        // SearchItem would throw ClassCastException here.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // All 16 fields are plain values, so they are copied one by one with no recursion into
        // other objects.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$sex(realmObject.realmGet$sex());
        unmanagedObject.realmSet$ageText(realmObject.realmGet$ageText());
        unmanagedObject.realmSet$photo(realmObject.realmGet$photo());
        unmanagedObject.realmSet$bigPhoto(realmObject.realmGet$bigPhoto());
        unmanagedObject.realmSet$isVip(realmObject.realmGet$isVip());
        unmanagedObject.realmSet$isOnline(realmObject.realmGet$isOnline());
        unmanagedObject.realmSet$isMobile(realmObject.realmGet$isMobile());
        unmanagedObject.realmSet$cityName(realmObject.realmGet$cityName());
        unmanagedObject.realmSet$regionName(realmObject.realmGet$regionName());
        unmanagedObject.realmSet$countryName(realmObject.realmGet$countryName());
        unmanagedObject.realmSet$countPhotos(realmObject.realmGet$countPhotos());
        unmanagedObject.realmSet$isUpAnk(realmObject.realmGet$isUpAnk());
        unmanagedObject.realmSet$info(realmObject.realmGet$info());
        unmanagedObject.realmSet$isAlneNix(realmObject.realmGet$isAlneNix());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row already bound to realmObject with newObject's values
     * through an OsObjectBuilder, then returns realmObject. cache is not used here; copyOrUpdate
     * has already stored realmObject in it.
     */
    static SearchItem update(Realm realm, SearchItemColumnInfo columnInfo, SearchItem realmObject, SearchItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.k0(SearchItem.class);
        // flags goes straight to the builder, which carries it into the write done by m().
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // e(...) takes the int columns and k(...) the string columns; id is written too, with the
        // value that was just used to find this row.
        builder.e(columnInfo.idIndex, newObject.realmGet$id());
        builder.k(columnInfo.nameIndex, newObject.realmGet$name());
        builder.e(columnInfo.sexIndex, newObject.realmGet$sex());
        builder.k(columnInfo.ageTextIndex, newObject.realmGet$ageText());
        builder.k(columnInfo.photoIndex, newObject.realmGet$photo());
        builder.k(columnInfo.bigPhotoIndex, newObject.realmGet$bigPhoto());
        builder.e(columnInfo.isVipIndex, newObject.realmGet$isVip());
        builder.e(columnInfo.isOnlineIndex, newObject.realmGet$isOnline());
        builder.e(columnInfo.isMobileIndex, newObject.realmGet$isMobile());
        builder.k(columnInfo.cityNameIndex, newObject.realmGet$cityName());
        builder.k(columnInfo.regionNameIndex, newObject.realmGet$regionName());
        builder.k(columnInfo.countryNameIndex, newObject.realmGet$countryName());
        builder.e(columnInfo.countPhotosIndex, newObject.realmGet$countPhotos());
        builder.e(columnInfo.isUpAnkIndex, newObject.realmGet$isUpAnk());
        builder.k(columnInfo.infoIndex, newObject.realmGet$info());
        builder.e(columnInfo.isAlneNixIndex, newObject.realmGet$isAlneNix());
        // m() applies all the values gathered above; without it none of the sets reach the row.
        builder.m();
        return realmObject;
    }

    /**
     * Builds a one-line summary of every field, such as "SearchItem =
     * proxy[{id:3},{name:null},...]". Null strings are printed as the word null.
     */
    @Override
    public String toString() {
        // An invalid object returns early, so no getter runs against a row that cannot be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SearchItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Each string getter is called twice, once for the null test and once for the value, so
        // each read goes back to the row a second time.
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
        stringBuilder.append("{isVip:");
        stringBuilder.append(realmGet$isVip());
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
        stringBuilder.append("{countPhotos:");
        stringBuilder.append(realmGet$countPhotos());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpAnk:");
        stringBuilder.append(realmGet$isUpAnk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{info:");
        stringBuilder.append(realmGet$info() != null ? realmGet$info() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAlneNix:");
        stringBuilder.append(realmGet$isAlneNix());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns a SearchItem managed by realm for object. A live proxy of the same realm path comes
     * back unchanged. An object already in cache returns its earlier result. With update true and
     * a row holding the same id, that row is overwritten by update(...). In every other case
     * copy(...) makes a new row.
     */
    public static SearchItem copyOrUpdate(Realm realm, SearchItemColumnInfo columnInfo, SearchItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and go on to the cache and copy steps even when they are
        // proxies.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // A proxy whose realm has a different J3 value cannot be copied; the exception
                // message ties this to other threads.
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.r().equals(realm.r())) {
                    // Same realm path, so the object is already managed here and nothing is
                    // copied.
                    return object;
                }
            }
        }

        // Keeps one managed result per source object within one operation, so repeated references
        // do not insert the same object twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SearchItem) cachedRealmObject;
        }

        // Remains null unless an existing row is found; copy(...) is used in that case, so
        // update(...) never receives null.
        SearchItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.k0(SearchItem.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The search uses the source object's id; with no match canUpdate becomes false and
            // the method falls back to copy.
            long rowIndex = table.f(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is filled around construction and a() runs in finally; the new proxy
                // is cached at once, before its fields are overwritten.
                final BaseRealm.RealmObjectContext threadContext = BaseRealm.S3.get();
                try {
                    threadContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_ralreno_model_SearchItemRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        // Example: update true and id 7 found means update(...) rewrites that row; update true but
        // no row for id 7, or update false, means copy(...) creates one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed row holding all of newObject's values and returns its proxy, or
     * returns the cached result if newObject was already copied during this operation.
     */
    public static SearchItem copy(Realm realm, SearchItemColumnInfo columnInfo, SearchItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SearchItem) cachedRealmObject;
        }

        Table table = realm.k0(SearchItem.class);
        // The builder gathers all 16 values first; no row exists until l() is called below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.e(columnInfo.idIndex, newObject.realmGet$id());
        builder.k(columnInfo.nameIndex, newObject.realmGet$name());
        builder.e(columnInfo.sexIndex, newObject.realmGet$sex());
        builder.k(columnInfo.ageTextIndex, newObject.realmGet$ageText());
        builder.k(columnInfo.photoIndex, newObject.realmGet$photo());
        builder.k(columnInfo.bigPhotoIndex, newObject.realmGet$bigPhoto());
        builder.e(columnInfo.isVipIndex, newObject.realmGet$isVip());
        builder.e(columnInfo.isOnlineIndex, newObject.realmGet$isOnline());
        builder.e(columnInfo.isMobileIndex, newObject.realmGet$isMobile());
        builder.k(columnInfo.cityNameIndex, newObject.realmGet$cityName());
        builder.k(columnInfo.regionNameIndex, newObject.realmGet$regionName());
        builder.k(columnInfo.countryNameIndex, newObject.realmGet$countryName());
        builder.e(columnInfo.countPhotosIndex, newObject.realmGet$countPhotos());
        builder.e(columnInfo.isUpAnkIndex, newObject.realmGet$isUpAnk());
        builder.k(columnInfo.infoIndex, newObject.realmGet$info());
        builder.e(columnInfo.isAlneNixIndex, newObject.realmGet$isAlneNix());

        // l() creates the row from the gathered values and returns the Row that newProxyInstance
        // binds the proxy to.
        ru_ralreno_model_SearchItemRealmProxy realmObject = newProxyInstance(realm, builder.l());
        // Caches the result so later references to newObject within the same operation return this
        // proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes object to the table through native setters without building a proxy, and returns the
     * row index. A live proxy of the same realm path returns its own row index unchanged. Null
     * strings are skipped rather than written, so on an existing row they keep their stored value.
     */
    public static long insert(Realm realm, SearchItem object, Map<RealmModel, Long> cache) {
        // Frozen proxies are not taken as already managed and go through the full insert path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(SearchItem.class);
        long tableNativePtr = table.getNativePtr();
        SearchItemColumnInfo columnInfo = (SearchItemColumnInfo) realm.s().f(SearchItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        // The int id is boxed into an Integer here, so the lookup below always runs.
        Integer primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A new row is created with object's id only when no row already holds that id.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.M(primaryKeyValue);
        }
        // Records the row before the columns are written, so callers can map object to its row
        // index.
        cache.put(object, rowIndex);
        // Only non-null strings are written; this is the difference from insertOrUpdate, which
        // writes nulls explicitly.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        // Int columns are always written, whatever their value.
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
        Table.nativeSetLong(tableNativePtr, columnInfo.isVipIndex, rowIndex, object.realmGet$isVip(), false);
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
        Table.nativeSetLong(tableNativePtr, columnInfo.countPhotosIndex, rowIndex, object.realmGet$countPhotos(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isUpAnkIndex, rowIndex, object.realmGet$isUpAnk(), false);
        String realmGet$info = object.realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoIndex, rowIndex, realmGet$info, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isAlneNixIndex, rowIndex, object.realmGet$isAlneNix(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert for an iterator of SearchItems. It resolves the table, native pointer
     * and column info once, then handles each object like the single insert. Objects already in
     * cache are skipped, so duplicates in the input are written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(SearchItem.class);
        long tableNativePtr = table.getNativePtr();
        SearchItemColumnInfo columnInfo = (SearchItemColumnInfo) realm.s().f(SearchItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        SearchItem object = null;
        while (objects.hasNext()) {
            object = (SearchItem) objects.next();
            // containsKey, not get, so an entry for an object counts even if it was added by an
            // earlier call sharing the same map.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy of this realm is cached under its existing row index and nothing is
            // written for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, proxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            // Same id lookup and row creation as the single insert; each object writes into the
            // row found or created for its id.
            Integer primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            } else {
                Table.M(primaryKeyValue);
            }
            cache.put(object, rowIndex);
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
            Table.nativeSetLong(tableNativePtr, columnInfo.isVipIndex, rowIndex, object.realmGet$isVip(), false);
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
            Table.nativeSetLong(tableNativePtr, columnInfo.countPhotosIndex, rowIndex, object.realmGet$countPhotos(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isUpAnkIndex, rowIndex, object.realmGet$isUpAnk(), false);
            String realmGet$info = object.realmGet$info();
            if (realmGet$info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoIndex, rowIndex, realmGet$info, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isAlneNixIndex, rowIndex, object.realmGet$isAlneNix(), false);
        }
    }

    /**
     * Like insert, but null string fields are written as nulls through nativeSetNull, so every
     * column of the target row ends up matching object. A row with the same id is reused and
     * overwritten; otherwise a new one is created.
     */
    public static long insertOrUpdate(Realm realm, SearchItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                return proxy.realmGet$proxyState().g().i0();
            }
        }
        Table table = realm.k0(SearchItem.class);
        long tableNativePtr = table.getNativePtr();
        SearchItemColumnInfo columnInfo = (SearchItemColumnInfo) realm.s().f(SearchItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;

        // Boxing a primitive int always yields a non-null Integer, so the id lookup always runs.
        if (Integer.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Unlike insert, a matching row goes straight to the writes below with no extra call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Cached before the writes, matching the order in insert.
        cache.put(object, rowIndex);
        // A null value clears the column instead of leaving the old value, which is what makes
        // this an overwrite.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        // Int fields are written in the same way as in insert.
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
        Table.nativeSetLong(tableNativePtr, columnInfo.isVipIndex, rowIndex, object.realmGet$isVip(), false);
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
        Table.nativeSetLong(tableNativePtr, columnInfo.countPhotosIndex, rowIndex, object.realmGet$countPhotos(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isUpAnkIndex, rowIndex, object.realmGet$isUpAnk(), false);
        String realmGet$info = object.realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoIndex, rowIndex, realmGet$info, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isAlneNixIndex, rowIndex, object.realmGet$isAlneNix(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: it reads table and column info once, skips cached objects,
     * caches live proxies of this realm under their own row, and fully overwrites or creates the
     * row for every other object by id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(SearchItem.class);
        long tableNativePtr = table.getNativePtr();
        SearchItemColumnInfo columnInfo = (SearchItemColumnInfo) realm.s().f(SearchItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        SearchItem object = null;
        while (objects.hasNext()) {
            object = (SearchItem) objects.next();
            // An object seen earlier, in this iterator or through the shared cache, is not written
            // again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, proxy.realmGet$proxyState().g().i0());
                    continue;
                }
            }
            // Each object starts from NO_MATCH, so one object's lookup cannot leak into the next.
            long rowIndex = Table.NO_MATCH;
            if (Integer.valueOf(object.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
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
            Table.nativeSetLong(tableNativePtr, columnInfo.isVipIndex, rowIndex, object.realmGet$isVip(), false);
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
            Table.nativeSetLong(tableNativePtr, columnInfo.countPhotosIndex, rowIndex, object.realmGet$countPhotos(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isUpAnkIndex, rowIndex, object.realmGet$isUpAnk(), false);
            String realmGet$info = object.realmGet$info();
            if (realmGet$info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoIndex, rowIndex, realmGet$info, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.infoIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isAlneNixIndex, rowIndex, object.realmGet$isAlneNix(), false);
        }
    }

    /**
     * Builds a proxy bound to row. The shared context is filled with the realm, the row and
     * SearchItem column info before construction and a() is called afterwards, so
     * realm$injectObjectContext can read those values from the context.
     */
    static ru_ralreno_model_SearchItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        // The column info comes from realm.s().f(SearchItem.class), the same call the insert paths
        // use, so a proxy made here uses the same indices they write with.
        objectContext.g(realm, row, realm.s().f(SearchItem.class), false, Collections.<String>emptyList());
        // Must run between g(...) and a(): before g the context lacks this row and column info,
        // and after a it is no longer filled by this method.
        ru_ralreno_model_SearchItemRealmProxy obj = new ru_ralreno_model_SearchItemRealmProxy();
        objectContext.a();
        return obj;
    }
}
