/*
 * Maps the SearchParam model onto a Realm table with fourteen columns: thirteen string columns
 * whose setters accept null, and one int column, isGridResult. SearchParamColumnInfo resolves each
 * column index by name once, and every proxy getter and setter goes through those indices in
 * columnInfo and through proxyState. Static helpers cover the other routes: insert and
 * insertOrUpdate write objects straight into new rows, copy and copyOrUpdate build a row and
 * return a proxy from newProxyInstance, createDetachedCopy fills a plain SearchParam, and two
 * readers fill an object from JSON. A proxy needs realm$injectObjectContext to have set proxyState
 * and columnInfo before any field access, equals, hashCode or toString.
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

import ru.ralreno.model.SearchParam;

/**
 * Extends SearchParam so a proxy can be passed wherever a SearchParam is expected, while its
 * realmGet$ and realmSet$ overrides act on the row behind proxyState instead of plain fields.
 */
public class ru_ralreno_model_SearchParamRealmProxy extends SearchParam
    implements RealmObjectProxy {

    /**
     * Holds one long index per persisted field, and super(14) sizes the base class for exactly
     * these fourteen. Adding a field means raising that count and adding a field here, a lookup in
     * the constructor and a copy line in b; the count passed to the schema builder must match as
     * well.
     */
    static final class SearchParamColumnInfo extends ColumnInfo {
        long genderIndex;
        long ageFromIndex;
        long ageToIndex;
        long cityCodeIndex;
        long cityNameIndex;
        long purposeIndex;
        long onlyNewIndex;
        long childIndex;
        long heightFromIndex;
        long heightToIndex;
        long weightFromIndex;
        long weightToIndex;
        long smokingIndex;
        long isGridResultIndex;

        /**
         * Every lookup passes the same string in both name positions together with
         * objectSchemaInfo, so each Java field name here equals its column name.
         */
        SearchParamColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // The schema is looked up under "SearchParam", the same name that getSimpleClassName
            // returns and that createExpectedObjectSchemaInfo gives the builder; changing one of
            // them alone breaks the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SearchParam");
            this.genderIndex = a("gender", "gender", objectSchemaInfo);
            this.ageFromIndex = a("ageFrom", "ageFrom", objectSchemaInfo);
            this.ageToIndex = a("ageTo", "ageTo", objectSchemaInfo);
            this.cityCodeIndex = a("cityCode", "cityCode", objectSchemaInfo);
            this.cityNameIndex = a("cityName", "cityName", objectSchemaInfo);
            this.purposeIndex = a("purpose", "purpose", objectSchemaInfo);
            this.onlyNewIndex = a("onlyNew", "onlyNew", objectSchemaInfo);
            this.childIndex = a("child", "child", objectSchemaInfo);
            this.heightFromIndex = a("heightFrom", "heightFrom", objectSchemaInfo);
            this.heightToIndex = a("heightTo", "heightTo", objectSchemaInfo);
            this.weightFromIndex = a("weightFrom", "weightFrom", objectSchemaInfo);
            this.weightToIndex = a("weightTo", "weightTo", objectSchemaInfo);
            this.smokingIndex = a("smoking", "smoking", objectSchemaInfo);
            this.isGridResultIndex = a("isGridResult", "isGridResult", objectSchemaInfo);
        }

        // Copies all column indices from one column info to another.
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require SearchParamColumnInfo; any other ColumnInfo subtype throws
            // ClassCastException before a single index is copied.
            final SearchParamColumnInfo src = (SearchParamColumnInfo) rawSrc;
            final SearchParamColumnInfo dst = (SearchParamColumnInfo) rawDst;
            dst.genderIndex = src.genderIndex;
            dst.ageFromIndex = src.ageFromIndex;
            dst.ageToIndex = src.ageToIndex;
            dst.cityCodeIndex = src.cityCodeIndex;
            dst.cityNameIndex = src.cityNameIndex;
            dst.purposeIndex = src.purposeIndex;
            dst.onlyNewIndex = src.onlyNewIndex;
            dst.childIndex = src.childIndex;
            dst.heightFromIndex = src.heightFromIndex;
            dst.heightToIndex = src.heightToIndex;
            dst.weightFromIndex = src.weightFromIndex;
            dst.weightToIndex = src.weightToIndex;
            dst.smokingIndex = src.smokingIndex;
            dst.isGridResultIndex = src.isGridResultIndex;
        }
    }

    /**
     * Static fields are initialised in text order, but NO_ALIAS is a compile-time constant and is
     * inlined, so it already holds its value when this runs before its declaration. If NO_ALIAS
     * stopped being a constant expression, it would still be null at this point.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The field is private and is assigned only in realm$injectObjectContext. Every getter and
     * setter dereferences it, so any access before injection throws NullPointerException.
     */
    private SearchParamColumnInfo columnInfo;
    /**
     * Shares the same lifecycle as columnInfo: it stays null until realm$injectObjectContext runs,
     * and only the first injection sets it.
     */
    private ProxyState<SearchParam> proxyState;


    private static final String NO_ALIAS = "";
    /**
     * proxyState has no initializer, so a value assigned to it while the SearchParam constructor
     * runs is kept. The call below needs it to be non-null by then. Within this file, only
     * newProxyInstance calls this constructor.
     */
    ru_ralreno_model_SearchParamRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first injected state, so a second call made under a different
        // context changes neither field.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance fills this same BaseRealm.S3 context just before it constructs the
        // proxy. The column info and the four values copied into proxyState below are all read
        // from that one context object.
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        // The cast requires the context to carry a SearchParamColumnInfo; a column info of another
        // model class throws ClassCastException here.
        this.columnInfo = (SearchParamColumnInfo) context.c();
        this.proxyState = new ProxyState<SearchParam>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Calls proxyState.f().f() before the read, the same first step that the second branch of
     * every setter takes. The string is returned as stored, with null passed through.
     */
    public String realmGet$gender() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.genderIndex);
    }

    /**
     * Two branches: when proxyState.i() is true, the value goes through row.h() at the index from
     * row.i0() and is dropped if proxyState.d() is false. Otherwise proxyState.f().f() runs first
     * and the value is written on the row itself. In both branches null takes its own call (J or
     * L) instead of reaching the string writer.
     */
    public void realmSet$gender(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                // Returning here discards the value without an exception, so a caller cannot tell
                // that the set was ignored.
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                // The trailing true is passed on both the null and the non-null call in this
                // branch; the second branch has no such flag.
                row.h().J(columnInfo.genderIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.genderIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            // Null goes through L rather than e, so e is never handed a null string.
            proxyState.g().L(columnInfo.genderIndex);
            return;
        }
        proxyState.g().e(columnInfo.genderIndex, value);
    }

    /**
     * The value is text, not a number: a stored "18" comes back as the string "18", and any range
     * logic has to parse it elsewhere.
     */
    public String realmGet$ageFrom() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.ageFromIndex);
    }

    /**
     * Same two-branch pattern as realmSet$gender, on ageFromIndex. A JSON number 18 reaches this
     * setter as "18" from both JSON readers.
     */
    public void realmSet$ageFrom(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.ageFromIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.ageFromIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.ageFromIndex);
            return;
        }
        proxyState.g().e(columnInfo.ageFromIndex, value);
    }

    /**
     * Returns ageTo as stored text; nothing here checks it against ageFrom, so an upper bound
     * below the lower one is kept as given.
     */
    public String realmGet$ageTo() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.ageToIndex);
    }

    /**
     * Same two-branch write as gender, on ageToIndex. Null is stored as a missing value, not as an
     * empty string.
     */
    public void realmSet$ageTo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.ageToIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.ageToIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.ageToIndex);
            return;
        }
        proxyState.g().e(columnInfo.ageToIndex, value);
    }

    /**
     * Reads the cityCode column; cityCode and cityName are separate columns, and no code here
     * keeps them consistent with each other.
     */
    public String realmGet$cityCode() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.cityCodeIndex);
    }

    /**
     * Same pattern on cityCodeIndex. In the i() branch, a false d() silently skips the write,
     * exactly as for every other string field.
     */
    public void realmSet$cityCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.cityCodeIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.cityCodeIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.cityCodeIndex);
            return;
        }
        proxyState.g().e(columnInfo.cityCodeIndex, value);
    }

    /**
     * Reads the cityName column by its own index, independent of cityCode.
     */
    public String realmGet$cityName() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.cityNameIndex);
    }

    /**
     * Writes only cityNameIndex; setting cityCode does not touch this column.
     */
    public void realmSet$cityName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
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
            return;
        }
        proxyState.g().e(columnInfo.cityNameIndex, value);
    }

    /**
     * Returns purpose as a plain string.
     */
    public String realmGet$purpose() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.purposeIndex);
    }

    /**
     * Same two-branch write, on purposeIndex.
     */
    public void realmSet$purpose(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.purposeIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.purposeIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.purposeIndex);
            return;
        }
        proxyState.g().e(columnInfo.purposeIndex, value);
    }

    /**
     * onlyNew is stored as a string, so a caller sees "true" rather than a boolean when one was
     * stored.
     */
    public String realmGet$onlyNew() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.onlyNewIndex);
    }

    /**
     * Accepts any string or null. From JSON, createOrUpdateUsingJsonObject turns a boolean true
     * into "true" through getString, while createUsingJsonStream throws IllegalStateException on a
     * boolean token, because nextString accepts only string and number tokens.
     */
    public void realmSet$onlyNew(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.onlyNewIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.onlyNewIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.onlyNewIndex);
            return;
        }
        proxyState.g().e(columnInfo.onlyNewIndex, value);
    }

    /**
     * Reads the child column as text.
     */
    public String realmGet$child() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.childIndex);
    }

    /**
     * Same pattern on childIndex.
     */
    public void realmSet$child(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.childIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.childIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.childIndex);
            return;
        }
        proxyState.g().e(columnInfo.childIndex, value);
    }

    /**
     * Returns heightFrom as text; a stored "170" is returned unchanged, with no unit or parsing.
     */
    public String realmGet$heightFrom() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.heightFromIndex);
    }

    /**
     * Same two-branch write on heightFromIndex.
     */
    public void realmSet$heightFrom(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.heightFromIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.heightFromIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.heightFromIndex);
            return;
        }
        proxyState.g().e(columnInfo.heightFromIndex, value);
    }

    /**
     * Returns heightTo as text.
     */
    public String realmGet$heightTo() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.heightToIndex);
    }

    /**
     * Same pattern on heightToIndex; no check against heightFrom is made.
     */
    public void realmSet$heightTo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.heightToIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.heightToIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.heightToIndex);
            return;
        }
        proxyState.g().e(columnInfo.heightToIndex, value);
    }

    /**
     * Returns weightFrom as text.
     */
    public String realmGet$weightFrom() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.weightFromIndex);
    }

    /**
     * Same pattern on weightFromIndex.
     */
    public void realmSet$weightFrom(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.weightFromIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.weightFromIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.weightFromIndex);
            return;
        }
        proxyState.g().e(columnInfo.weightFromIndex, value);
    }

    /**
     * Returns weightTo as text.
     */
    public String realmGet$weightTo() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.weightToIndex);
    }

    /**
     * Same pattern on weightToIndex.
     */
    public void realmSet$weightTo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.weightToIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.weightToIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.weightToIndex);
            return;
        }
        proxyState.g().e(columnInfo.weightToIndex, value);
    }

    /**
     * Reads smoking as a string column, like the other twelve text fields.
     */
    public String realmGet$smoking() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.smokingIndex);
    }

    /**
     * Same pattern on smokingIndex; this is the last of the thirteen nullable string setters.
     */
    public void realmSet$smoking(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.h().J(columnInfo.smokingIndex, row.i0(), true);
            } else {
                row.h().K(columnInfo.smokingIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.f().f();
        if (value == null) {
            proxyState.g().L(columnInfo.smokingIndex);
            return;
        }
        proxyState.g().e(columnInfo.smokingIndex, value);
    }

    /**
     * The column holds a long that is cast to int, so only the low 32 bits survive. For example, a
     * stored 4294967297 reads back as 1.
     */
    public int realmGet$isGridResult() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isGridResultIndex);
    }

    public void realmSet$isGridResult(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            row.h().I(columnInfo.isGridResultIndex, row.i0(), value, true);
            return;
        }
        proxyState.f().f();
        proxyState.g().s(columnInfo.isGridResultIndex, value);
    }

    // Builds the schema the persisted SearchParam table is expected to have.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 passed here equals both the number of b calls that follow and the count given to
        // super in SearchParamColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SearchParam", false, 14, 0);
        builder.b(NO_ALIAS, "gender", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "ageFrom", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "ageTo", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "cityCode", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "cityName", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "purpose", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "onlyNew", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "child", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "heightFrom", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "heightTo", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "weightFrom", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "weightTo", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "smoking", RealmFieldType.STRING, false, false, false);
        // isGridResult is the only INTEGER property and the only one whose last flag is true. The
        // JSON readers likewise reject null for this field alone.
        builder.b(NO_ALIAS, "isGridResult", RealmFieldType.INTEGER, false, false, true);
        return builder.c();
    }

    /**
     * Returns the single instance built during class initialisation, so every caller shares the
     * same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info on each call, resolving all fourteen indices from the given schema.
     */
    public static SearchParamColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SearchParamColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SearchParam";
    }

    /**
     * Returns the row index that object ends up with. A non-frozen proxy whose realm r() equals
     * realm.r() keeps its row: its i0() is returned and nothing is written. Otherwise a new row is
     * created, and only non-null strings are written, so null fields leave those columns as the
     * new row has them.
     */
    public static long insert(Realm realm, SearchParam object, Map<RealmModel, Long> cache) {
        // Frozen proxies, and proxies whose f() is null, fail this test and are copied into a new
        // row like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(SearchParam.class);
        long tableNativePtr = table.getNativePtr();
        // The column indices come from realm.s(), not from any proxy's columnInfo, so they match
        // the table obtained from the same realm just above.
        SearchParamColumnInfo columnInfo = (SearchParamColumnInfo) realm.s().f(SearchParam.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its columns are written, so the cache already maps it to
        // this row if a later step in the same operation meets it again.
        cache.put(object, rowIndex);
        String realmGet$gender = object.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
        }
        String realmGet$ageFrom = object.realmGet$ageFrom();
        if (realmGet$ageFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageFromIndex, rowIndex, realmGet$ageFrom, false);
        }
        String realmGet$ageTo = object.realmGet$ageTo();
        if (realmGet$ageTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageToIndex, rowIndex, realmGet$ageTo, false);
        }
        String realmGet$cityCode = object.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeIndex, rowIndex, realmGet$cityCode, false);
        }
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameIndex, rowIndex, realmGet$cityName, false);
        }
        String realmGet$purpose = object.realmGet$purpose();
        if (realmGet$purpose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purposeIndex, rowIndex, realmGet$purpose, false);
        }
        String realmGet$onlyNew = object.realmGet$onlyNew();
        if (realmGet$onlyNew != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlyNewIndex, rowIndex, realmGet$onlyNew, false);
        }
        String realmGet$child = object.realmGet$child();
        if (realmGet$child != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.childIndex, rowIndex, realmGet$child, false);
        }
        String realmGet$heightFrom = object.realmGet$heightFrom();
        if (realmGet$heightFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightFromIndex, rowIndex, realmGet$heightFrom, false);
        }
        String realmGet$heightTo = object.realmGet$heightTo();
        if (realmGet$heightTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightToIndex, rowIndex, realmGet$heightTo, false);
        }
        String realmGet$weightFrom = object.realmGet$weightFrom();
        if (realmGet$weightFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightFromIndex, rowIndex, realmGet$weightFrom, false);
        }
        String realmGet$weightTo = object.realmGet$weightTo();
        if (realmGet$weightTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightToIndex, rowIndex, realmGet$weightTo, false);
        }
        String realmGet$smoking = object.realmGet$smoking();
        if (realmGet$smoking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smokingIndex, rowIndex, realmGet$smoking, false);
        }
        // The int is widened to long and written even when it is 0; this is the only column
        // written without a null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.isGridResultIndex, rowIndex, object.realmGet$isGridResult(), false);
        return rowIndex;
    }

    /**
     * Differs from insert only in writing an explicit null for each null string. It still creates
     * a new row on every call and never looks up an existing one, so the same plain object passed
     * twice with fresh caches yields two rows.
     */
    public static long insertOrUpdate(Realm realm, SearchParam object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(SearchParam.class);
        long tableNativePtr = table.getNativePtr();
        SearchParamColumnInfo columnInfo = (SearchParamColumnInfo) realm.s().f(SearchParam.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$gender = object.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
        } else {
            // Writing null explicitly makes the null state of each column visible in the row,
            // instead of depending on how a new row starts.
            Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
        }
        String realmGet$ageFrom = object.realmGet$ageFrom();
        if (realmGet$ageFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageFromIndex, rowIndex, realmGet$ageFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageFromIndex, rowIndex, false);
        }
        String realmGet$ageTo = object.realmGet$ageTo();
        if (realmGet$ageTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageToIndex, rowIndex, realmGet$ageTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageToIndex, rowIndex, false);
        }
        String realmGet$cityCode = object.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeIndex, rowIndex, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeIndex, rowIndex, false);
        }
        String realmGet$cityName = object.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameIndex, rowIndex, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameIndex, rowIndex, false);
        }
        String realmGet$purpose = object.realmGet$purpose();
        if (realmGet$purpose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purposeIndex, rowIndex, realmGet$purpose, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purposeIndex, rowIndex, false);
        }
        String realmGet$onlyNew = object.realmGet$onlyNew();
        if (realmGet$onlyNew != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlyNewIndex, rowIndex, realmGet$onlyNew, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onlyNewIndex, rowIndex, false);
        }
        String realmGet$child = object.realmGet$child();
        if (realmGet$child != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.childIndex, rowIndex, realmGet$child, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.childIndex, rowIndex, false);
        }
        String realmGet$heightFrom = object.realmGet$heightFrom();
        if (realmGet$heightFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightFromIndex, rowIndex, realmGet$heightFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightFromIndex, rowIndex, false);
        }
        String realmGet$heightTo = object.realmGet$heightTo();
        if (realmGet$heightTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightToIndex, rowIndex, realmGet$heightTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightToIndex, rowIndex, false);
        }
        String realmGet$weightFrom = object.realmGet$weightFrom();
        if (realmGet$weightFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightFromIndex, rowIndex, realmGet$weightFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightFromIndex, rowIndex, false);
        }
        String realmGet$weightTo = object.realmGet$weightTo();
        if (realmGet$weightTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightToIndex, rowIndex, realmGet$weightTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightToIndex, rowIndex, false);
        }
        String realmGet$smoking = object.realmGet$smoking();
        if (realmGet$smoking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smokingIndex, rowIndex, realmGet$smoking, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smokingIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isGridResultIndex, rowIndex, object.realmGet$isGridResult(), false);
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are fetched once for the whole batch. Nothing is
     * returned; the row index for each element ends up only in cache, which the caller owns and
     * can read afterwards.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(SearchParam.class);
        long tableNativePtr = table.getNativePtr();
        SearchParamColumnInfo columnInfo = (SearchParamColumnInfo) realm.s().f(SearchParam.class);
        SearchParam object = null;
        while (objects.hasNext()) {
            // Every element must be a SearchParam; any other model type throws ClassCastException
            // here, and rows already created for earlier elements stay written.
            object = (SearchParam) objects.next();
            // Skipping objects already in cache means an instance that appears twice in the
            // iterator, or was handled by an earlier call sharing the cache, gets a single row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                    // A live proxy of this realm is recorded under its existing row index and
                    // nothing is written for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$gender = object.realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
                }
                String realmGet$ageFrom = object.realmGet$ageFrom();
                if (realmGet$ageFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageFromIndex, rowIndex, realmGet$ageFrom, false);
                }
                String realmGet$ageTo = object.realmGet$ageTo();
                if (realmGet$ageTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageToIndex, rowIndex, realmGet$ageTo, false);
                }
                String realmGet$cityCode = object.realmGet$cityCode();
                if (realmGet$cityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityCodeIndex, rowIndex, realmGet$cityCode, false);
                }
                String realmGet$cityName = object.realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameIndex, rowIndex, realmGet$cityName, false);
                }
                String realmGet$purpose = object.realmGet$purpose();
                if (realmGet$purpose != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purposeIndex, rowIndex, realmGet$purpose, false);
                }
                String realmGet$onlyNew = object.realmGet$onlyNew();
                if (realmGet$onlyNew != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onlyNewIndex, rowIndex, realmGet$onlyNew, false);
                }
                String realmGet$child = object.realmGet$child();
                if (realmGet$child != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.childIndex, rowIndex, realmGet$child, false);
                }
                String realmGet$heightFrom = object.realmGet$heightFrom();
                if (realmGet$heightFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heightFromIndex, rowIndex, realmGet$heightFrom, false);
                }
                String realmGet$heightTo = object.realmGet$heightTo();
                if (realmGet$heightTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heightToIndex, rowIndex, realmGet$heightTo, false);
                }
                String realmGet$weightFrom = object.realmGet$weightFrom();
                if (realmGet$weightFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weightFromIndex, rowIndex, realmGet$weightFrom, false);
                }
                String realmGet$weightTo = object.realmGet$weightTo();
                if (realmGet$weightTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weightToIndex, rowIndex, realmGet$weightTo, false);
                }
                String realmGet$smoking = object.realmGet$smoking();
                if (realmGet$smoking != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smokingIndex, rowIndex, realmGet$smoking, false);
                }
                // As in the single-object insert, isGridResult is written unconditionally after
                // the string columns.
                Table.nativeSetLong(tableNativePtr, columnInfo.isGridResultIndex, rowIndex, object.realmGet$isGridResult(), false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: the same cache skip as the batch insert, but each null string
     * is written as an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(SearchParam.class);
        long tableNativePtr = table.getNativePtr();
        SearchParamColumnInfo columnInfo = (SearchParamColumnInfo) realm.s().f(SearchParam.class);
        SearchParam object = null;
        while (objects.hasNext()) {
            object = (SearchParam) objects.next();
            // Cache membership is checked before the proxy test, so an object cached by any
            // earlier step is neither rewritten nor remapped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$gender = object.realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
                }
                String realmGet$ageFrom = object.realmGet$ageFrom();
                if (realmGet$ageFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageFromIndex, rowIndex, realmGet$ageFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ageFromIndex, rowIndex, false);
                }
                String realmGet$ageTo = object.realmGet$ageTo();
                if (realmGet$ageTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageToIndex, rowIndex, realmGet$ageTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ageToIndex, rowIndex, false);
                }
                String realmGet$cityCode = object.realmGet$cityCode();
                if (realmGet$cityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityCodeIndex, rowIndex, realmGet$cityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeIndex, rowIndex, false);
                }
                String realmGet$cityName = object.realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameIndex, rowIndex, realmGet$cityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityNameIndex, rowIndex, false);
                }
                String realmGet$purpose = object.realmGet$purpose();
                if (realmGet$purpose != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purposeIndex, rowIndex, realmGet$purpose, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.purposeIndex, rowIndex, false);
                }
                String realmGet$onlyNew = object.realmGet$onlyNew();
                if (realmGet$onlyNew != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onlyNewIndex, rowIndex, realmGet$onlyNew, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.onlyNewIndex, rowIndex, false);
                }
                String realmGet$child = object.realmGet$child();
                if (realmGet$child != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.childIndex, rowIndex, realmGet$child, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.childIndex, rowIndex, false);
                }
                String realmGet$heightFrom = object.realmGet$heightFrom();
                if (realmGet$heightFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heightFromIndex, rowIndex, realmGet$heightFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.heightFromIndex, rowIndex, false);
                }
                String realmGet$heightTo = object.realmGet$heightTo();
                if (realmGet$heightTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heightToIndex, rowIndex, realmGet$heightTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.heightToIndex, rowIndex, false);
                }
                String realmGet$weightFrom = object.realmGet$weightFrom();
                if (realmGet$weightFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weightFromIndex, rowIndex, realmGet$weightFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weightFromIndex, rowIndex, false);
                }
                String realmGet$weightTo = object.realmGet$weightTo();
                if (realmGet$weightTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weightToIndex, rowIndex, realmGet$weightTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weightToIndex, rowIndex, false);
                }
                String realmGet$smoking = object.realmGet$smoking();
                if (realmGet$smoking != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smokingIndex, rowIndex, realmGet$smoking, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.smokingIndex, rowIndex, false);
                }
                // Written for every new row, 0 included.
                Table.nativeSetLong(tableNativePtr, columnInfo.isGridResultIndex, rowIndex, object.realmGet$isGridResult(), false);
            }
        }
    }

    /**
     * Fills a plain SearchParam with the source's current values. With cache entries keyed by
     * source object, an object met again at the same or a deeper depth is returned as is. If it is
     * met at a shallower depth, the same instance is refilled and its recorded depth lowered. For
     * example, first seen at depth 3 stores 3; seen again at depth 1, since 1 < 3, the fields are
     * refilled and 1 is stored.
     */
    public static SearchParam createDetachedCopy(SearchParam realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null source or when the depth is past the limit, for example maxDepth
        // 0 and currentDepth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SearchParam unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SearchParam();
            // The new entry is built from currentDepth and the new instance; the comparison below
            // uses that stored depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (SearchParam) cachedObject.b;
            }
            unmanagedObject = (SearchParam) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy; a plain SearchParam reaching
        // this line throws ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Values are read through the source's getters, so a managed source must be readable here;
        // unmanagedObject comes from new SearchParam(), so these setters are the model class's
        // own.
        unmanagedObject.realmSet$gender(realmObject.realmGet$gender());
        unmanagedObject.realmSet$ageFrom(realmObject.realmGet$ageFrom());
        unmanagedObject.realmSet$ageTo(realmObject.realmGet$ageTo());
        unmanagedObject.realmSet$cityCode(realmObject.realmGet$cityCode());
        unmanagedObject.realmSet$cityName(realmObject.realmGet$cityName());
        unmanagedObject.realmSet$purpose(realmObject.realmGet$purpose());
        unmanagedObject.realmSet$onlyNew(realmObject.realmGet$onlyNew());
        unmanagedObject.realmSet$child(realmObject.realmGet$child());
        unmanagedObject.realmSet$heightFrom(realmObject.realmGet$heightFrom());
        unmanagedObject.realmSet$heightTo(realmObject.realmGet$heightTo());
        unmanagedObject.realmSet$weightFrom(realmObject.realmGet$weightFrom());
        unmanagedObject.realmSet$weightTo(realmObject.realmGet$weightTo());
        unmanagedObject.realmSet$smoking(realmObject.realmGet$smoking());
        // The int copies directly; SearchParam holds no links, so currentDepth is never increased
        // and maxDepth matters only for the top-level check.
        unmanagedObject.realmSet$isGridResult(realmObject.realmGet$isGridResult());

        return unmanagedObject;
    }

    /**
     * Returns object itself when it is already a non-frozen proxy of a realm with the same r().
     * Otherwise it returns a copy cached earlier in this operation, or makes a new one through
     * copy.
     */
    public static SearchParam copyOrUpdate(Realm realm, SearchParamColumnInfo columnInfo, SearchParam object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // This comparison runs before the r() comparison, so a proxy whose realm has a
                // different J3 is rejected with IllegalArgumentException even when r() matches.
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm, nothing to copy.
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cache hit returns the copy made earlier with the same cache, so one source object maps
        // to a single managed copy per operation.
        if (cachedRealmObject != null) {
            return (SearchParam) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all fourteen values into an OsObjectBuilder configured with flags. builder.l()
     * yields the row that newProxyInstance wraps, and the new proxy is cached under the source
     * object.
     */
    public static SearchParam copy(Realm realm, SearchParamColumnInfo columnInfo, SearchParam newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check from copyOrUpdate so that copy can also be called directly
        // without creating a duplicate row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SearchParam) cachedRealmObject;
        }
        Table table = realm.k0(SearchParam.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k(columnInfo.genderIndex, newObject.realmGet$gender());
        builder.k(columnInfo.ageFromIndex, newObject.realmGet$ageFrom());
        builder.k(columnInfo.ageToIndex, newObject.realmGet$ageTo());
        builder.k(columnInfo.cityCodeIndex, newObject.realmGet$cityCode());
        builder.k(columnInfo.cityNameIndex, newObject.realmGet$cityName());
        builder.k(columnInfo.purposeIndex, newObject.realmGet$purpose());
        builder.k(columnInfo.onlyNewIndex, newObject.realmGet$onlyNew());
        builder.k(columnInfo.childIndex, newObject.realmGet$child());
        builder.k(columnInfo.heightFromIndex, newObject.realmGet$heightFrom());
        builder.k(columnInfo.heightToIndex, newObject.realmGet$heightTo());
        builder.k(columnInfo.weightFromIndex, newObject.realmGet$weightFrom());
        builder.k(columnInfo.weightToIndex, newObject.realmGet$weightTo());
        builder.k(columnInfo.smokingIndex, newObject.realmGet$smoking());
        // isGridResult goes through e while the strings go through k, matching the INTEGER and
        // STRING types in the expected schema.
        builder.e(columnInfo.isGridResultIndex, newObject.realmGet$isGridResult());

        ru_ralreno_model_SearchParamRealmProxy managedCopy = newProxyInstance(realm, builder.l());
        // Caching after the proxy exists means the entry always points to a fully built managed
        // copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Creates a managed proxy bound to the given row through the thread's object context.
    static ru_ralreno_model_SearchParamRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        // The constructor runs between objectContext.g(...) and objectContext.a().
        // realm$injectObjectContext reads this same BaseRealm.S3 context, so moving the
        // constructor outside that window would change what it reads.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        objectContext.g(realm, row, realm.s().f(SearchParam.class), false, Collections.emptyList());
        ru_ralreno_model_SearchParamRealmProxy obj = new ru_ralreno_model_SearchParamRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Stays null until realm$injectObjectContext runs. The static helpers reach a proxy's realm
     * and row through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Applies only the keys present in json to the object returned by realm.a0. An absent key
     * leaves that field as it is, and a JSON null sets a string field to null. The update
     * parameter does not affect any step shown here.
     */
    public static SearchParam createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        SearchParam obj = realm.a0(SearchParam.class, true, excludeFields);
        // getString coerces non-string values, so "gender": 1 is stored as "1".
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                obj.realmSet$gender(null);
            } else {
                obj.realmSet$gender(json.getString("gender"));
            }
        }
        if (json.has("ageFrom")) {
            if (json.isNull("ageFrom")) {
                obj.realmSet$ageFrom(null);
            } else {
                obj.realmSet$ageFrom(json.getString("ageFrom"));
            }
        }
        if (json.has("ageTo")) {
            if (json.isNull("ageTo")) {
                obj.realmSet$ageTo(null);
            } else {
                obj.realmSet$ageTo(json.getString("ageTo"));
            }
        }
        if (json.has("cityCode")) {
            if (json.isNull("cityCode")) {
                obj.realmSet$cityCode(null);
            } else {
                obj.realmSet$cityCode(json.getString("cityCode"));
            }
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                obj.realmSet$cityName(null);
            } else {
                obj.realmSet$cityName(json.getString("cityName"));
            }
        }
        if (json.has("purpose")) {
            if (json.isNull("purpose")) {
                obj.realmSet$purpose(null);
            } else {
                obj.realmSet$purpose(json.getString("purpose"));
            }
        }
        if (json.has("onlyNew")) {
            if (json.isNull("onlyNew")) {
                obj.realmSet$onlyNew(null);
            } else {
                obj.realmSet$onlyNew(json.getString("onlyNew"));
            }
        }
        if (json.has("child")) {
            if (json.isNull("child")) {
                obj.realmSet$child(null);
            } else {
                obj.realmSet$child(json.getString("child"));
            }
        }
        if (json.has("heightFrom")) {
            if (json.isNull("heightFrom")) {
                obj.realmSet$heightFrom(null);
            } else {
                obj.realmSet$heightFrom(json.getString("heightFrom"));
            }
        }
        if (json.has("heightTo")) {
            if (json.isNull("heightTo")) {
                obj.realmSet$heightTo(null);
            } else {
                obj.realmSet$heightTo(json.getString("heightTo"));
            }
        }
        if (json.has("weightFrom")) {
            if (json.isNull("weightFrom")) {
                obj.realmSet$weightFrom(null);
            } else {
                obj.realmSet$weightFrom(json.getString("weightFrom"));
            }
        }
        if (json.has("weightTo")) {
            if (json.isNull("weightTo")) {
                obj.realmSet$weightTo(null);
            } else {
                obj.realmSet$weightTo(json.getString("weightTo"));
            }
        }
        if (json.has("smoking")) {
            if (json.isNull("smoking")) {
                obj.realmSet$smoking(null);
            } else {
                obj.realmSet$smoking(json.getString("smoking"));
            }
        }
        // A null isGridResult throws IllegalArgumentException after the earlier fields have
        // already been applied to obj. getInt coerces numeric strings, so "isGridResult": "1" sets
        // 1.
        if (json.has("isGridResult")) {
            if (json.isNull("isGridResult")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isGridResult' to null.");
            } else {
                obj.realmSet$isGridResult(json.getInt("isGridResult"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into a plain SearchParam and hands it to realm.Q only after endObject
     * succeeds. If parsing fails midway, nothing reaches realm.Q. The reader must be positioned at
     * the start of an object, or beginObject throws.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SearchParam createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SearchParam obj = new SearchParam();
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and are case-sensitive. A name that appears twice leaves
            // the later value in place.
            String name = reader.nextName();
            if (name.equals("gender")) {
                // skipValue consumes the null token so the reader moves on to the next name before
                // the field is cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$gender(null);
                } else {
                    obj.realmSet$gender(reader.nextString());
                }
            } else if (name.equals("ageFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ageFrom(null);
                } else {
                    // nextString returns a number token in its text form, so "ageFrom": 18 is
                    // stored as "18". A boolean or nested value throws IllegalStateException.
                    obj.realmSet$ageFrom(reader.nextString());
                }
            } else if (name.equals("ageTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ageTo(null);
                } else {
                    obj.realmSet$ageTo(reader.nextString());
                }
            } else if (name.equals("cityCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cityCode(null);
                } else {
                    obj.realmSet$cityCode(reader.nextString());
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cityName(null);
                } else {
                    obj.realmSet$cityName(reader.nextString());
                }
            } else if (name.equals("purpose")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$purpose(null);
                } else {
                    obj.realmSet$purpose(reader.nextString());
                }
            } else if (name.equals("onlyNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$onlyNew(null);
                } else {
                    obj.realmSet$onlyNew(reader.nextString());
                }
            } else if (name.equals("child")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$child(null);
                } else {
                    obj.realmSet$child(reader.nextString());
                }
            } else if (name.equals("heightFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$heightFrom(null);
                } else {
                    obj.realmSet$heightFrom(reader.nextString());
                }
            } else if (name.equals("heightTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$heightTo(null);
                } else {
                    obj.realmSet$heightTo(reader.nextString());
                }
            } else if (name.equals("weightFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weightFrom(null);
                } else {
                    obj.realmSet$weightFrom(reader.nextString());
                }
            } else if (name.equals("weightTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weightTo(null);
                } else {
                    obj.realmSet$weightTo(reader.nextString());
                }
            } else if (name.equals("smoking")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$smoking(null);
                } else {
                    obj.realmSet$smoking(reader.nextString());
                }
            } else if (name.equals("isGridResult")) {
                // The null is consumed before the throw, so the reader has advanced when the
                // exception leaves this method, and endObject is never reached.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isGridResult' to null.");
                } else {
                    // nextInt accepts a numeric string such as "5". A value such as 5.5 throws
                    // NumberFormatException.
                    obj.realmSet$isGridResult(reader.nextInt());
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Whatever realm.Q returns is what the caller receives, not necessarily obj itself.
        return realm.Q(obj);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain SearchParam never equals a proxy, even when it holds
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_ralreno_model_SearchParamRealmProxy aSearchParam = (ru_ralreno_model_SearchParamRealmProxy)o;

        final BaseRealm otherRealm = aSearchParam.proxyState.f();
        final BaseRealm realm = proxyState.f();
        String path1 = realm.r();
        String path2 = otherRealm.r();
        // Compares the r() strings null-safely, then x(), then the getVersionID values reached
        // through M3. All three must match before tables and rows are compared.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.x() != otherRealm.x()) return false;
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) return false;
        String tableName = proxyState.g().h().r();
        String otherTableName = aSearchParam.proxyState.g().h().r();
        // Table names are compared null-safely, then row indices; two proxies are equal only when
        // they point at the same row of the same table under matching realms.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Two proxies for different rows with identical field values are not equal, because no
        // column value is ever compared.
        if (proxyState.g().i0() != aSearchParam.proxyState.g().i0()) return false;

        return true;
    }

    /**
     * Combines the same r(), table name and row index that equals compares, so equal proxies hash
     * alike. For example, with both names null and row 7: 31 * 17 = 527, then 31 * 527 = 16337,
     * then 31 * 16337 + 7 = 506454.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR of its high and low halves. For row 5 the high half is
        // 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Validity is checked before any getter runs, so an invalid proxy returns the fixed text
        // instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like SearchParam =
        // proxy[{gender:null},{ageFrom:18},...,{isGridResult:0}]. Each string getter is called
        // twice, once for the null test and once to append.
        StringBuilder stringBuilder = new StringBuilder("SearchParam = proxy[");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ageFrom:");
        stringBuilder.append(realmGet$ageFrom() != null ? realmGet$ageFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ageTo:");
        stringBuilder.append(realmGet$ageTo() != null ? realmGet$ageTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityCode:");
        stringBuilder.append(realmGet$cityCode() != null ? realmGet$cityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityName:");
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purpose:");
        stringBuilder.append(realmGet$purpose() != null ? realmGet$purpose() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onlyNew:");
        stringBuilder.append(realmGet$onlyNew() != null ? realmGet$onlyNew() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{child:");
        stringBuilder.append(realmGet$child() != null ? realmGet$child() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heightFrom:");
        stringBuilder.append(realmGet$heightFrom() != null ? realmGet$heightFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heightTo:");
        stringBuilder.append(realmGet$heightTo() != null ? realmGet$heightTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weightFrom:");
        stringBuilder.append(realmGet$weightFrom() != null ? realmGet$weightFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weightTo:");
        stringBuilder.append(realmGet$weightTo() != null ? realmGet$weightTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smoking:");
        stringBuilder.append(realmGet$smoking() != null ? realmGet$smoking() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGridResult:");
        // The int is appended directly, with no null handling, since it can never be null.
        stringBuilder.append(realmGet$isGridResult());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
