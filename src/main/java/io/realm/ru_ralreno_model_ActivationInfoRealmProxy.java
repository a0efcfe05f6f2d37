/*
 * Binds the ActivationInfo model to rows of the ActivationInfo table: a proxy routes each
 * realmGet$/realmSet$ call for the 18 columns to its own row through proxyState and the column
 * keys in ActivationInfoColumnInfo. Static helpers move data both ways: copy, copyOrUpdate, insert
 * and insertOrUpdate write objects into the table, createDetachedCopy turns a managed object back
 * into a plain one, and two JSON readers build objects from JSONObject or JsonReader input. The
 * single link column, shortInfo, is delegated at each step to
 * ru_ralreno_model_ActivationShortPeriodInfoRealmProxy, sharing one cache map across the
 * recursion. Accessors need realm$injectObjectContext to have set columnInfo and proxyState first.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ralreno.model.ActivationInfo;
import ru.ralreno.model.ActivationShortPeriodInfo;

/**
 * The proxy subclasses ActivationInfo so it can stand in wherever the model type is expected,
 * while its overridden accessors read and write a database row instead of Java fields.
 */
public class ru_ralreno_model_ActivationInfoRealmProxy extends ActivationInfo
    implements RealmObjectProxy {

    /**
     * Holds the native column key of each of the 18 ActivationInfo properties, so accessors and
     * the insert helpers address cells by key rather than by property name.
     */
    static final class ActivationInfoColumnInfo extends ColumnInfo {
        /**
         * Each field below is the key that addColumnDetails returned for the property of the same
         * name; all 18 are read by the accessors, and shortInfoColumn is the only link column
         * among them.
         */
        long stateColumn;
        long summaInRUBColumn;
        long summaInUSDColumn;
        long summaLocalValColumn;
        long codeValCharColumn;
        long nameValColumn;
        long appDiscountColumn;
        long yandexDiscountColumn;
        long maxDiscountColumn;
        long isRuColumn;
        long needShortSmsColumn;
        long paymentUrlColumn;
        long alwaysShowPriceColumn;
        long purchaseTypeColumn;
        long cardAggregatorColumn;
        long sbpAggregatorColumn;
        long activationExpirationDateColumn;
        long shortInfoColumn;

        /**
         * Passes 18 to the superclass, matching the number of addColumnDetails calls below; the
         * object schema is fetched by the name "ActivationInfo" through schemaInfo.b, and each
         * property is registered with the same string for both name arguments.
         */
        ActivationInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ActivationInfo");
            this.stateColumn = addColumnDetails("state", "state", objectSchemaInfo);
            this.summaInRUBColumn = addColumnDetails("summaInRUB", "summaInRUB", objectSchemaInfo);
            this.summaInUSDColumn = addColumnDetails("summaInUSD", "summaInUSD", objectSchemaInfo);
            this.summaLocalValColumn = addColumnDetails("summaLocalVal", "summaLocalVal", objectSchemaInfo);
            this.codeValCharColumn = addColumnDetails("codeValChar", "codeValChar", objectSchemaInfo);
            this.nameValColumn = addColumnDetails("nameVal", "nameVal", objectSchemaInfo);
            this.appDiscountColumn = addColumnDetails("appDiscount", "appDiscount", objectSchemaInfo);
            this.yandexDiscountColumn = addColumnDetails("yandexDiscount", "yandexDiscount", objectSchemaInfo);
            this.maxDiscountColumn = addColumnDetails("maxDiscount", "maxDiscount", objectSchemaInfo);
            this.isRuColumn = addColumnDetails("isRu", "isRu", objectSchemaInfo);
            this.needShortSmsColumn = addColumnDetails("needShortSms", "needShortSms", objectSchemaInfo);
            this.paymentUrlColumn = addColumnDetails("paymentUrl", "paymentUrl", objectSchemaInfo);
            this.alwaysShowPriceColumn = addColumnDetails("alwaysShowPrice", "alwaysShowPrice", objectSchemaInfo);
            this.purchaseTypeColumn = addColumnDetails("purchaseType", "purchaseType", objectSchemaInfo);
            this.cardAggregatorColumn = addColumnDetails("cardAggregator", "cardAggregator", objectSchemaInfo);
            this.sbpAggregatorColumn = addColumnDetails("sbpAggregator", "sbpAggregator", objectSchemaInfo);
            this.activationExpirationDateColumn = addColumnDetails("activationExpirationDate", "activationExpirationDate", objectSchemaInfo);
            this.shortInfoColumn = addColumnDetails("shortInfo", "shortInfo", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst so one ColumnInfo instance can take over
         * another's keys.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be ActivationInfoColumnInfo instances, otherwise these casts
            // throw ClassCastException; a column added to this class must also be copied below or
            // dst keeps its old key for it.
            final ActivationInfoColumnInfo src2 = (ActivationInfoColumnInfo) src;
            final ActivationInfoColumnInfo dst2 = (ActivationInfoColumnInfo) dst;
            dst2.stateColumn = src2.stateColumn;
            dst2.summaInRUBColumn = src2.summaInRUBColumn;
            dst2.summaInUSDColumn = src2.summaInUSDColumn;
            dst2.summaLocalValColumn = src2.summaLocalValColumn;
            dst2.codeValCharColumn = src2.codeValCharColumn;
            dst2.nameValColumn = src2.nameValColumn;
            dst2.appDiscountColumn = src2.appDiscountColumn;
            dst2.yandexDiscountColumn = src2.yandexDiscountColumn;
            dst2.maxDiscountColumn = src2.maxDiscountColumn;
            dst2.isRuColumn = src2.isRuColumn;
            dst2.needShortSmsColumn = src2.needShortSmsColumn;
            dst2.paymentUrlColumn = src2.paymentUrlColumn;
            dst2.alwaysShowPriceColumn = src2.alwaysShowPriceColumn;
            dst2.purchaseTypeColumn = src2.purchaseTypeColumn;
            dst2.cardAggregatorColumn = src2.cardAggregatorColumn;
            dst2.sbpAggregatorColumn = src2.sbpAggregatorColumn;
            dst2.activationExpirationDateColumn = src2.activationExpirationDateColumn;
            dst2.shortInfoColumn = src2.shortInfoColumn;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller gets the same description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor, equals and
     * hashCode dereference proxyState, so they throw NullPointerException on a proxy that has not
     * been injected.
     */
    private ActivationInfoColumnInfo columnInfo;
    private ProxyState<ActivationInfo> proxyState;

    /**
     * proxyState must already be non-null when this body runs, because p() is called on it
     * directly; the field has no initializer, so a value assigned to it during superclass
     * construction is not overwritten here.
     */
    ru_ralreno_model_ActivationInfoRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first context: a second call cannot rebind an already prepared
        // proxy to whatever the thread's context holds at that later moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread's object context from BaseRealm.S3; newProxyInstance calls g on that
        // same context just before constructing a proxy and a just after, and this method takes
        // its column info and ProxyState settings from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.S3.get();
        // The context's c() value is cast to ActivationInfoColumnInfo, so the context must have
        // been prepared with this class's column info or the cast fails.
        this.columnInfo = (ActivationInfoColumnInfo) context.c();
        // columnInfo is assigned before the ProxyState is created and configured with r, s, o and
        // q, so both fields are set together once this method returns.
        this.proxyState = new ProxyState<ActivationInfo>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$state() {
        // Every getter in this class calls f() on the realm from proxyState.f() before touching
        // the row.
        proxyState.f().f();
        // The column is read as a long through p() and narrowed to int, so a stored value outside
        // int range keeps only its low 32 bits, e.g. 4294967301 (2^32 + 5) reads back as 5.
        return (int) proxyState.g().p(columnInfo.stateColumn);
    }

    @Override
    public void realmSet$state(int value) {
        // Two write paths, chosen by proxyState.i(): when it is true the value goes through the
        // row's table with h().I, addressed by the row index i0(), and only if proxyState.d() also
        // holds, otherwise nothing is written; when i() is false, f() is called on the realm and
        // the row's s() writes the value. As a primitive int, state has no null branch.
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            proxyState.g().h().I(columnInfo.stateColumn, proxyState.g().i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.stateColumn, value);
        }
    }

    @Override
    public Double realmGet$summaInRUB() {
        proxyState.f().f();
        // y() is checked first so an empty cell comes back as null instead of a number; otherwise
        // Q()'s value is cast and boxed, e.g. a stored 12.5 returns Double 12.5.
        if (proxyState.g().y(columnInfo.summaInRUBColumn)) {
            return null;
        }
        return (double) proxyState.g().Q(columnInfo.summaInRUBColumn);
    }

    @Override
    public void realmSet$summaInRUB(Double value) {
        // Same two paths as realmSet$state, each with a null branch: in the i() path J clears the
        // cell and G writes the double, in the direct path L clears it and f0 writes it. Passing
        // null empties the column rather than throwing; the column's last flag in
        // createExpectedObjectSchemaInfo is false, as it is for every column that accepts null
        // here.
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            if (value == null) {
                proxyState.g().h().J(columnInfo.summaInRUBColumn, proxyState.g().i0(), true);
            } else {
                proxyState.g().h().G(columnInfo.summaInRUBColumn, proxyState.g().i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.summaInRUBColumn);
            } else {
                proxyState.g().f0(columnInfo.summaInRUBColumn, value);
            }
        }
    }

    @Override
    public Double realmGet$summaInUSD() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.summaInUSDColumn)) {
            return null;
        }
        return (double) proxyState.g().Q(columnInfo.summaInUSDColumn);
    }

    @Override
    public void realmSet$summaInUSD(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            if (value == null) {
                proxyState.g().h().J(columnInfo.summaInUSDColumn, proxyState.g().i0(), true);
            } else {
                proxyState.g().h().G(columnInfo.summaInUSDColumn, proxyState.g().i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.summaInUSDColumn);
            } else {
                proxyState.g().f0(columnInfo.summaInUSDColumn, value);
            }
        }
    }

    @Override
    public Double realmGet$summaLocalVal() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.summaLocalValColumn)) {
            return null;
        }
        return (double) proxyState.g().Q(columnInfo.summaLocalValColumn);
    }

    @Override
    public void realmSet$summaLocalVal(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            if (value == null) {
                proxyState.g().h().J(columnInfo.summaLocalValColumn, proxyState.g().i0(), true);
            } else {
                proxyState.g().h().G(columnInfo.summaLocalValColumn, proxyState.g().i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.summaLocalValColumn);
            } else {
                proxyState.g().f0(columnInfo.summaLocalValColumn, value);
            }
        }
    }

    @Override
    public String realmGet$codeValChar() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.codeValCharColumn);
    }

    @Override
    public void realmSet$codeValChar(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            if (value == null) {
                proxyState.g().h().J(columnInfo.codeValCharColumn, proxyState.g().i0(), true);
            } else {
                proxyState.g().h().K(columnInfo.codeValCharColumn, proxyState.g().i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.codeValCharColumn);
            } else {
                proxyState.g().e(columnInfo.codeValCharColumn, value);
            }
        }
    }

    @Override
    public String realmGet$nameVal() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.nameValColumn);
    }

    @Override
    public void realmSet$nameVal(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            if (value == null) {
                proxyState.g().h().J(columnInfo.nameValColumn, proxyState.g().i0(), true);
            } else {
                proxyState.g().h().K(columnInfo.nameValColumn, proxyState.g().i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.nameValColumn);
            } else {
                proxyState.g().e(columnInfo.nameValColumn, value);
            }
        }
    }

    @Override
    public Integer realmGet$appDiscount() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.appDiscountColumn)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.appDiscountColumn);
    }

    @Override
    public void realmSet$appDiscount(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            if (value == null) {
                proxyState.g().h().J(columnInfo.appDiscountColumn, proxyState.g().i0(), true);
            } else {
                proxyState.g().h().I(columnInfo.appDiscountColumn, proxyState.g().i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.appDiscountColumn);
            } else {
                proxyState.g().s(columnInfo.appDiscountColumn, value);
            }
        }
    }

    @Override
    public Integer realmGet$yandexDiscount() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.yandexDiscountColumn)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.yandexDiscountColumn);
    }

    @Override
    public void realmSet$yandexDiscount(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            if (value == null) {
                proxyState.g().h().J(columnInfo.yandexDiscountColumn, proxyState.g().i0(), true);
            } else {
                proxyState.g().h().I(columnInfo.yandexDiscountColumn, proxyState.g().i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.yandexDiscountColumn);
            } else {
                proxyState.g().s(columnInfo.yandexDiscountColumn, value);
            }
        }
    }

    @Override
    public Integer realmGet$maxDiscount() {
        proxyState.f().f();
        if (proxyState.g().y(columnInfo.maxDiscountColumn)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.maxDiscountColumn);
    }

    @Override
    public void realmSet$maxDiscount(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            if (value == null) {
                proxyState.g().h().J(columnInfo.maxDiscountColumn, proxyState.g().i0(), true);
            } else {
                proxyState.g().h().I(columnInfo.maxDiscountColumn, proxyState.g().i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.maxDiscountColumn);
            } else {
                proxyState.g().s(columnInfo.maxDiscountColumn, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isRu() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.isRuColumn);
    }

    @Override
    public void realmSet$isRu(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            proxyState.g().h().I(columnInfo.isRuColumn, proxyState.g().i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.isRuColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$needShortSms() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.needShortSmsColumn);
    }

    @Override
    public void realmSet$needShortSms(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            proxyState.g().h().I(columnInfo.needShortSmsColumn, proxyState.g().i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.needShortSmsColumn, value);
        }
    }

    @Override
    public String realmGet$paymentUrl() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.paymentUrlColumn);
    }

    @Override
    public void realmSet$paymentUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            if (value == null) {
                proxyState.g().h().J(columnInfo.paymentUrlColumn, proxyState.g().i0(), true);
            } else {
                proxyState.g().h().K(columnInfo.paymentUrlColumn, proxyState.g().i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.paymentUrlColumn);
            } else {
                proxyState.g().e(columnInfo.paymentUrlColumn, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$alwaysShowPrice() {
        proxyState.f().f();
        return (int) proxyState.g().p(columnInfo.alwaysShowPriceColumn);
    }

    @Override
    public void realmSet$alwaysShowPrice(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            proxyState.g().h().I(columnInfo.alwaysShowPriceColumn, proxyState.g().i0(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().s(columnInfo.alwaysShowPriceColumn, value);
        }
    }

    @Override
    public String realmGet$purchaseType() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.purchaseTypeColumn);
    }

    @Override
    public void realmSet$purchaseType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            if (value == null) {
                proxyState.g().h().J(columnInfo.purchaseTypeColumn, proxyState.g().i0(), true);
            } else {
                proxyState.g().h().K(columnInfo.purchaseTypeColumn, proxyState.g().i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.purchaseTypeColumn);
            } else {
                proxyState.g().e(columnInfo.purchaseTypeColumn, value);
            }
        }
    }

    @Override
    public String realmGet$cardAggregator() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.cardAggregatorColumn);
    }

    @Override
    public void realmSet$cardAggregator(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            if (value == null) {
                proxyState.g().h().J(columnInfo.cardAggregatorColumn, proxyState.g().i0(), true);
            } else {
                proxyState.g().h().K(columnInfo.cardAggregatorColumn, proxyState.g().i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.cardAggregatorColumn);
            } else {
                proxyState.g().e(columnInfo.cardAggregatorColumn, value);
            }
        }
    }

    @Override
    public String realmGet$sbpAggregator() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.sbpAggregatorColumn);
    }

    @Override
    public void realmSet$sbpAggregator(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            if (value == null) {
                proxyState.g().h().J(columnInfo.sbpAggregatorColumn, proxyState.g().i0(), true);
            } else {
                proxyState.g().h().K(columnInfo.sbpAggregatorColumn, proxyState.g().i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.sbpAggregatorColumn);
            } else {
                proxyState.g().e(columnInfo.sbpAggregatorColumn, value);
            }
        }
    }

    @Override
    public String realmGet$activationExpirationDate() {
        proxyState.f().f();
        return proxyState.g().V(columnInfo.activationExpirationDateColumn);
    }

    @Override
    public void realmSet$activationExpirationDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            if (value == null) {
                proxyState.g().h().J(columnInfo.activationExpirationDateColumn, proxyState.g().i0(), true);
            } else {
                proxyState.g().h().K(columnInfo.activationExpirationDateColumn, proxyState.g().i0(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().L(columnInfo.activationExpirationDateColumn);
            } else {
                proxyState.g().e(columnInfo.activationExpirationDateColumn, value);
            }
        }
    }

    @Override
    public ActivationShortPeriodInfo realmGet$shortInfo() {
        proxyState.f().f();
        if (proxyState.g().K(columnInfo.shortInfoColumn)) {
            return null;
        }
        return proxyState.f().n(ActivationShortPeriodInfo.class, proxyState.g().S(columnInfo.shortInfoColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$shortInfo(ActivationShortPeriodInfo value) {
        // The realm is cast to Realm before either branch runs, so this setter requires the proxy
        // to belong to a Realm rather than another BaseRealm subclass.
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            // When the list from proxyState.e() contains "shortInfo" the assignment is dropped;
            // createOrUpdateUsingJsonObject puts "shortInfo" into the list it passes to realm.a0
            // whenever its JSON has that key, and sets the link itself at the end.
            if (proxyState.e().contains("shortInfo")) {
                return;
            }
            // Only this branch passes an unmanaged value through realm.Q first and uses the result
            // in its place, so the link can be made to a row index.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.Q(value);
            }
            final Row row = proxyState.g();
            // null clears the link with D(); otherwise proxyState.c(value) is called before the
            // target's row index i0() is written into the link column.
            if (value == null) {
                row.D(columnInfo.shortInfoColumn);
            } else {
                proxyState.c(value);
                row.h().H(columnInfo.shortInfoColumn, row.i0(), ((RealmObjectProxy) value).realmGet$proxyState().g().i0(), true);
            }
        } else {
            proxyState.f().f();
            // The direct branch has no realm.Q step: value must already be a RealmObjectProxy,
            // because its row index is read through that cast when the link is written.
            if (value == null) {
                proxyState.g().D(columnInfo.shortInfoColumn);
            } else {
                proxyState.c(value);
                proxyState.g().q(columnInfo.shortInfoColumn, ((RealmObjectProxy) value).realmGet$proxyState().g().i0());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected table: class name ActivationInfo and 18 properties, in the same
        // order as ActivationInfoColumnInfo. Each scalar property goes through b(); shortInfo goes
        // through a() as an OBJECT link to ActivationShortPeriodInfo. The last boolean of b() is
        // true exactly for state, isRu, needShortSms and alwaysShowPrice, the four primitive int
        // fields that both JSON readers refuse to set to null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ActivationInfo", false, 18, 0);
        builder.b("", "state", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "summaInRUB", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "summaInUSD", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "summaLocalVal", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "codeValChar", RealmFieldType.STRING, false, false, false);
        builder.b("", "nameVal", RealmFieldType.STRING, false, false, false);
        builder.b("", "appDiscount", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "yandexDiscount", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "maxDiscount", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "isRu", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "needShortSms", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "paymentUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "alwaysShowPrice", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "purchaseType", RealmFieldType.STRING, false, false, false);
        builder.b("", "cardAggregator", RealmFieldType.STRING, false, false, false);
        builder.b("", "sbpAggregator", RealmFieldType.STRING, false, false, false);
        builder.b("", "activationExpirationDate", RealmFieldType.STRING, false, false, false);
        builder.a("", "shortInfo", RealmFieldType.OBJECT, "ActivationShortPeriodInfo");
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column keys from the given schema on every call; nothing is cached in this
     * method.
     */
    public static ActivationInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActivationInfoColumnInfo(schemaInfo);
    }

    /**
     * Same table name as used in createExpectedObjectSchemaInfo and in the
     * ActivationInfoColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "ActivationInfo";
    }

    /**
     * Always makes a new row: the 17 scalar values are gathered into an OsObjectBuilder keyed by
     * column, turned into a row by builder.l() and wrapped by newProxyInstance. The cache is
     * checked first so one source object is copied once per operation, and the new proxy is cached
     * before shortInfo is copied, so a link cycle leading back to newObject finds this copy
     * instead of recursing without end.
     */
    public static ActivationInfo copy(Realm realm, ActivationInfoColumnInfo columnInfo, ActivationInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActivationInfo) cachedRealmObject;
        }

        Table table = realm.k0(ActivationInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Primitive getters feed the builder directly; nullable Double, Integer and String values
        // are handed over as they are, null included, through c, e and k.
        builder.e(columnInfo.stateColumn, newObject.realmGet$state());
        builder.c(columnInfo.summaInRUBColumn, newObject.realmGet$summaInRUB());
        builder.c(columnInfo.summaInUSDColumn, newObject.realmGet$summaInUSD());
        builder.c(columnInfo.summaLocalValColumn, newObject.realmGet$summaLocalVal());
        builder.k(columnInfo.codeValCharColumn, newObject.realmGet$codeValChar());
        builder.k(columnInfo.nameValColumn, newObject.realmGet$nameVal());
        builder.e(columnInfo.appDiscountColumn, newObject.realmGet$appDiscount());
        builder.e(columnInfo.yandexDiscountColumn, newObject.realmGet$yandexDiscount());
        builder.e(columnInfo.maxDiscountColumn, newObject.realmGet$maxDiscount());
        builder.e(columnInfo.isRuColumn, newObject.realmGet$isRu());
        builder.e(columnInfo.needShortSmsColumn, newObject.realmGet$needShortSms());
        builder.k(columnInfo.paymentUrlColumn, newObject.realmGet$paymentUrl());
        builder.e(columnInfo.alwaysShowPriceColumn, newObject.realmGet$alwaysShowPrice());
        builder.k(columnInfo.purchaseTypeColumn, newObject.realmGet$purchaseType());
        builder.k(columnInfo.cardAggregatorColumn, newObject.realmGet$cardAggregator());
        builder.k(columnInfo.sbpAggregatorColumn, newObject.realmGet$sbpAggregator());
        builder.k(columnInfo.activationExpirationDateColumn, newObject.realmGet$activationExpirationDate());
        ru_ralreno_model_ActivationInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l());
        // Putting the copy into the cache here, before the link below is followed, is what stops a
        // cycle through shortInfo.
        cache.put(newObject, realmObjectCopy);

        // The link is set after the row exists because it needs a target: a null source clears it,
        // a source already in the cache reuses that copy, and anything else goes to the
        // ActivationShortPeriodInfo proxy's copyOrUpdate with the same update flag, cache and
        // flags.
        ActivationShortPeriodInfo shortInfoObj = newObject.realmGet$shortInfo();
        if (shortInfoObj == null) {
            realmObjectCopy.realmSet$shortInfo(null);
        } else {
            ActivationShortPeriodInfo cachedshortInfo = (ActivationShortPeriodInfo) cache.get(shortInfoObj);
            if (cachedshortInfo != null) {
                realmObjectCopy.realmSet$shortInfo(cachedshortInfo);
            } else {
                realmObjectCopy.realmSet$shortInfo(ru_ralreno_model_ActivationShortPeriodInfoRealmProxy.copyOrUpdate(realm, (io.realm.ActivationShortPeriodInfoColumnInfo) realm.s().f(ActivationShortPeriodInfo.class), shortInfoObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the argument itself when it is already a live proxy of a realm with the same path,
     * rejects it with IllegalArgumentException when its realm's J3 differs from this realm's, and
     * otherwise returns an earlier copy from the cache or a new one from copy. No existing
     * ActivationInfo row is looked up here; update is only forwarded down to the shortInfo copy.
     */
    public static ActivationInfo copyOrUpdate(Realm realm, ActivationInfoColumnInfo columnInfo, ActivationInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects and proxies without a realm skip both checks and are copied like
            // unmanaged objects.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                if (otherRealm.J3 != realm.J3) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Paths are compared with equals on r(); a proxy of a different file with the same
                // J3 falls through and gets copied.
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActivationInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain ActivationInfo holding the values of a managed one, following shortInfo up to
     * maxDepth. The cache keeps each source's copy with the smallest depth at which it was filled:
     * meeting the source again at that depth or deeper returns the copy, meeting it shallower
     * refills it so links cut off earlier get copied. With maxDepth 1 the root fills at depth 0,
     * its shortInfo at depth 1, and anything that shortInfo links to becomes null.
     */
    public static ActivationInfo createDetachedCopy(ActivationInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Even with maxDepth 0 the root's scalars are copied, but its shortInfo is requested at
        // depth 1 and comes back null; a null source returns null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActivationInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ActivationInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // E.g. a copy cached with minDepth 2 is reused as is when met at depth 2 or 3, but met
            // at depth 1 it is refilled below and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ActivationInfo) cachedObject.object;
            }
            unmanagedObject = (ActivationInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // The realmObject getters run against the managed row, so each value is taken as it reads
        // at copy time; later changes to the row do not reach the copy.
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$summaInRUB(realmObject.realmGet$summaInRUB());
        unmanagedObject.realmSet$summaInUSD(realmObject.realmGet$summaInUSD());
        unmanagedObject.realmSet$summaLocalVal(realmObject.realmGet$summaLocalVal());
        unmanagedObject.realmSet$codeValChar(realmObject.realmGet$codeValChar());
        unmanagedObject.realmSet$nameVal(realmObject.realmGet$nameVal());
        unmanagedObject.realmSet$appDiscount(realmObject.realmGet$appDiscount());
        unmanagedObject.realmSet$yandexDiscount(realmObject.realmGet$yandexDiscount());
        unmanagedObject.realmSet$maxDiscount(realmObject.realmGet$maxDiscount());
        unmanagedObject.realmSet$isRu(realmObject.realmGet$isRu());
        unmanagedObject.realmSet$needShortSms(realmObject.realmGet$needShortSms());
        unmanagedObject.realmSet$paymentUrl(realmObject.realmGet$paymentUrl());
        unmanagedObject.realmSet$alwaysShowPrice(realmObject.realmGet$alwaysShowPrice());
        unmanagedObject.realmSet$purchaseType(realmObject.realmGet$purchaseType());
        unmanagedObject.realmSet$cardAggregator(realmObject.realmGet$cardAggregator());
        unmanagedObject.realmSet$sbpAggregator(realmObject.realmGet$sbpAggregator());
        unmanagedObject.realmSet$activationExpirationDate(realmObject.realmGet$activationExpirationDate());

        // Deep copy of shortInfo
        unmanagedObject.realmSet$shortInfo(ru_ralreno_model_ActivationShortPeriodInfoRealmProxy.createDetachedCopy(realmObject.realmGet$shortInfo(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints just "Invalid object", before any getter could touch its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each column is written as {name:value}, separated by commas, with "null" for empty
        // nullable cells, e.g. ActivationInfo = proxy[{state:1},{summaInRUB:null},...].
        StringBuilder stringBuilder = new StringBuilder("ActivationInfo = proxy[");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summaInRUB:");
        // Each nullable getter is called twice, once for the test and once for the value, so every
        // printed value is read from the row a second time.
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
        stringBuilder.append("{appDiscount:");
        stringBuilder.append(realmGet$appDiscount() != null ? realmGet$appDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yandexDiscount:");
        stringBuilder.append(realmGet$yandexDiscount() != null ? realmGet$yandexDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxDiscount:");
        stringBuilder.append(realmGet$maxDiscount() != null ? realmGet$maxDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRu:");
        stringBuilder.append(realmGet$isRu());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{needShortSms:");
        stringBuilder.append(realmGet$needShortSms());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentUrl:");
        stringBuilder.append(realmGet$paymentUrl() != null ? realmGet$paymentUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alwaysShowPrice:");
        stringBuilder.append(realmGet$alwaysShowPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseType:");
        stringBuilder.append(realmGet$purchaseType() != null ? realmGet$purchaseType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardAggregator:");
        stringBuilder.append(realmGet$cardAggregator() != null ? realmGet$cardAggregator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sbpAggregator:");
        stringBuilder.append(realmGet$sbpAggregator() != null ? realmGet$sbpAggregator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activationExpirationDate:");
        stringBuilder.append(realmGet$activationExpirationDate() != null ? realmGet$activationExpirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortInfo:");
        // shortInfo prints only the class name ActivationShortPeriodInfo or null, so the linked
        // object's fields are never read into this text.
        stringBuilder.append(realmGet$shortInfo() != null ? "ActivationShortPeriodInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set up by realm$injectObjectContext; null before that call.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().r();
        String tableName = proxyState.g().h().r();
        long rowIndex = proxyState.g().i0();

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

        ru_ralreno_model_ActivationInfoRealmProxy aActivationInfo = (ru_ralreno_model_ActivationInfoRealmProxy)o;

        final BaseRealm realm = this.proxyState.f();
        final BaseRealm otherRealm = aActivationInfo.proxyState.f();
        String path = realm.r();
        String otherPath = otherRealm.r();
        // Null-safe comparison: two null paths count as equal, a null path against a non-null one
        // does not; the table names below are compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.x() != otherRealm.x()) return false;
        if (!realm.M3.getVersionID().equals(otherRealm.M3.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().h().r();
        String otherTableName = aActivationInfo.proxyState.g().h().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().i0() != aActivationInfo.proxyState.g().i0()) return false;

        return true;
    }

    /**
     * Writes each object from the iterator into a new row without creating proxies. The cache maps
     * source objects to row indexes: objects already in it are skipped, so a duplicate in the
     * iterator yields one row, and a live, unfrozen proxy of a realm with the same path is
     * recorded under its existing row index instead of being copied. Each new row is cached right
     * after createRow, before shortInfo is followed, so a link cycle resolves to that row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(ActivationInfo.class);
        long tableNativePtr = table.getNativePtr();
        ActivationInfoColumnInfo columnInfo = (ActivationInfoColumnInfo) realm.s().f(ActivationInfo.class);
        ActivationInfo object = null;
        while (objects.hasNext()) {
            object = (ActivationInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // Every native setter here receives false as its last argument; null nullable values
            // are simply not written, so those cells keep whatever the fresh row holds on
            // creation.
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColumn, rowIndex, object.realmGet$state(), false);
            Double aActivationInfoSummaInRUB = object.realmGet$summaInRUB();
            if (aActivationInfoSummaInRUB != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.summaInRUBColumn, rowIndex, aActivationInfoSummaInRUB, false);
            }
            Double aActivationInfoSummaInUSD = object.realmGet$summaInUSD();
            if (aActivationInfoSummaInUSD != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.summaInUSDColumn, rowIndex, aActivationInfoSummaInUSD, false);
            }
            Double aActivationInfoSummaLocalVal = object.realmGet$summaLocalVal();
            if (aActivationInfoSummaLocalVal != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.summaLocalValColumn, rowIndex, aActivationInfoSummaLocalVal, false);
            }
            String aActivationInfoCodeValChar = object.realmGet$codeValChar();
            if (aActivationInfoCodeValChar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeValCharColumn, rowIndex, aActivationInfoCodeValChar, false);
            }
            String aActivationInfoNameVal = object.realmGet$nameVal();
            if (aActivationInfoNameVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameValColumn, rowIndex, aActivationInfoNameVal, false);
            }
            // Integer values are taken as Number and widened with longValue because the native
            // setter takes a long, e.g. Integer -3 is stored as -3L.
            Number aActivationInfoAppDiscount = object.realmGet$appDiscount();
            if (aActivationInfoAppDiscount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.appDiscountColumn, rowIndex, aActivationInfoAppDiscount.longValue(), false);
            }
            Number aActivationInfoYandexDiscount = object.realmGet$yandexDiscount();
            if (aActivationInfoYandexDiscount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.yandexDiscountColumn, rowIndex, aActivationInfoYandexDiscount.longValue(), false);
            }
            Number aActivationInfoMaxDiscount = object.realmGet$maxDiscount();
            if (aActivationInfoMaxDiscount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxDiscountColumn, rowIndex, aActivationInfoMaxDiscount.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isRuColumn, rowIndex, object.realmGet$isRu(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.needShortSmsColumn, rowIndex, object.realmGet$needShortSms(), false);
            String aActivationInfoPaymentUrl = object.realmGet$paymentUrl();
            if (aActivationInfoPaymentUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColumn, rowIndex, aActivationInfoPaymentUrl, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.alwaysShowPriceColumn, rowIndex, object.realmGet$alwaysShowPrice(), false);
            String aActivationInfoPurchaseType = object.realmGet$purchaseType();
            if (aActivationInfoPurchaseType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseTypeColumn, rowIndex, aActivationInfoPurchaseType, false);
            }
            String aActivationInfoCardAggregator = object.realmGet$cardAggregator();
            if (aActivationInfoCardAggregator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorColumn, rowIndex, aActivationInfoCardAggregator, false);
            }
            String aActivationInfoSbpAggregator = object.realmGet$sbpAggregator();
            if (aActivationInfoSbpAggregator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorColumn, rowIndex, aActivationInfoSbpAggregator, false);
            }
            String aActivationInfoActivationExpirationDate = object.realmGet$activationExpirationDate();
            if (aActivationInfoActivationExpirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activationExpirationDateColumn, rowIndex, aActivationInfoActivationExpirationDate, false);
            }

            // A linked object already written during this call, including one reached through
            // another ActivationInfo, reuses its cached row; otherwise the
            // ActivationShortPeriodInfo proxy inserts it and returns the new row index for
            // nativeSetLink. A null shortInfo leaves the link unset.
            ActivationShortPeriodInfo shortInfoObj = object.realmGet$shortInfo();
            if (shortInfoObj != null) {
                Long cachedshortInfo = cache.get(shortInfoObj);
                if (cachedshortInfo == null) {
                    cachedshortInfo = ru_ralreno_model_ActivationShortPeriodInfoRealmProxy.insert(realm, shortInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shortInfoColumn, rowIndex, cachedshortInfo, false);
            }
        }
    }

    /**
     * Single-object form of the loop above that returns the row index: a live proxy of a realm
     * with the same path returns its own row index and writes nothing. It does not look up object
     * itself in the cache, so each call with an unmanaged object creates a new row.
     */
    public static long insert(Realm realm, ActivationInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(ActivationInfo.class);
        long tableNativePtr = table.getNativePtr();
        ActivationInfoColumnInfo columnInfo = (ActivationInfoColumnInfo) realm.s().f(ActivationInfo.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its link is followed, so the nested insert finds this row if
        // shortInfo leads back to it.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColumn, rowIndex, object.realmGet$state(), false);
        Double aActivationInfoSummaInRUB = object.realmGet$summaInRUB();
        if (aActivationInfoSummaInRUB != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaInRUBColumn, rowIndex, aActivationInfoSummaInRUB, false);
        }
        Double aActivationInfoSummaInUSD = object.realmGet$summaInUSD();
        if (aActivationInfoSummaInUSD != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaInUSDColumn, rowIndex, aActivationInfoSummaInUSD, false);
        }
        Double aActivationInfoSummaLocalVal = object.realmGet$summaLocalVal();
        if (aActivationInfoSummaLocalVal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaLocalValColumn, rowIndex, aActivationInfoSummaLocalVal, false);
        }
        String aActivationInfoCodeValChar = object.realmGet$codeValChar();
        if (aActivationInfoCodeValChar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeValCharColumn, rowIndex, aActivationInfoCodeValChar, false);
        }
        String aActivationInfoNameVal = object.realmGet$nameVal();
        if (aActivationInfoNameVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameValColumn, rowIndex, aActivationInfoNameVal, false);
        }
        Number aActivationInfoAppDiscount = object.realmGet$appDiscount();
        if (aActivationInfoAppDiscount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.appDiscountColumn, rowIndex, aActivationInfoAppDiscount.longValue(), false);
        }
        Number aActivationInfoYandexDiscount = object.realmGet$yandexDiscount();
        if (aActivationInfoYandexDiscount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yandexDiscountColumn, rowIndex, aActivationInfoYandexDiscount.longValue(), false);
        }
        Number aActivationInfoMaxDiscount = object.realmGet$maxDiscount();
        if (aActivationInfoMaxDiscount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxDiscountColumn, rowIndex, aActivationInfoMaxDiscount.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isRuColumn, rowIndex, object.realmGet$isRu(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.needShortSmsColumn, rowIndex, object.realmGet$needShortSms(), false);
        String aActivationInfoPaymentUrl = object.realmGet$paymentUrl();
        if (aActivationInfoPaymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColumn, rowIndex, aActivationInfoPaymentUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.alwaysShowPriceColumn, rowIndex, object.realmGet$alwaysShowPrice(), false);
        String aActivationInfoPurchaseType = object.realmGet$purchaseType();
        if (aActivationInfoPurchaseType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseTypeColumn, rowIndex, aActivationInfoPurchaseType, false);
        }
        String aActivationInfoCardAggregator = object.realmGet$cardAggregator();
        if (aActivationInfoCardAggregator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorColumn, rowIndex, aActivationInfoCardAggregator, false);
        }
        String aActivationInfoSbpAggregator = object.realmGet$sbpAggregator();
        if (aActivationInfoSbpAggregator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorColumn, rowIndex, aActivationInfoSbpAggregator, false);
        }
        String aActivationInfoActivationExpirationDate = object.realmGet$activationExpirationDate();
        if (aActivationInfoActivationExpirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activationExpirationDateColumn, rowIndex, aActivationInfoActivationExpirationDate, false);
        }

        // Same link rule as in the iterator form: cached row if present, otherwise a nested insert
        // whose row index is then linked.
        ActivationShortPeriodInfo shortInfoObj = object.realmGet$shortInfo();
        if (shortInfoObj != null) {
            Long cachedshortInfo = cache.get(shortInfoObj);
            if (cachedshortInfo == null) {
                cachedshortInfo = ru_ralreno_model_ActivationShortPeriodInfoRealmProxy.insert(realm, shortInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shortInfoColumn, rowIndex, cachedshortInfo, false);
        }
        return rowIndex;
    }

    /**
     * Same walk and skip rules as the iterator insert, but every nullable column is written
     * explicitly: a null value becomes nativeSetNull and a null shortInfo becomes
     * nativeNullifyLink, instead of the cell being left alone. Each object that is not skipped
     * still gets a new row from OsObject.createRow; no existing row is looked up by any key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.k0(ActivationInfo.class);
        long tableNativePtr = table.getNativePtr();
        ActivationInfoColumnInfo columnInfo = (ActivationInfoColumnInfo) realm.s().f(ActivationInfo.class);
        ActivationInfo object = null;
        while (objects.hasNext()) {
            object = (ActivationInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().i0());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // Primitive int columns are written unconditionally, exactly as in insert; only the
            // nullable columns below differ.
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColumn, rowIndex, object.realmGet$state(), false);
            Double aActivationInfoSummaInRUB = object.realmGet$summaInRUB();
            if (aActivationInfoSummaInRUB != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.summaInRUBColumn, rowIndex, aActivationInfoSummaInRUB, false);
            } else {
                // The explicit null write is what separates this method from insert for the
                // nullable columns.
                Table.nativeSetNull(tableNativePtr, columnInfo.summaInRUBColumn, rowIndex, false);
            }
            Double aActivationInfoSummaInUSD = object.realmGet$summaInUSD();
            if (aActivationInfoSummaInUSD != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.summaInUSDColumn, rowIndex, aActivationInfoSummaInUSD, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaInUSDColumn, rowIndex, false);
            }
            Double aActivationInfoSummaLocalVal = object.realmGet$summaLocalVal();
            if (aActivationInfoSummaLocalVal != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.summaLocalValColumn, rowIndex, aActivationInfoSummaLocalVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaLocalValColumn, rowIndex, false);
            }
            String aActivationInfoCodeValChar = object.realmGet$codeValChar();
            if (aActivationInfoCodeValChar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeValCharColumn, rowIndex, aActivationInfoCodeValChar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeValCharColumn, rowIndex, false);
            }
            String aActivationInfoNameVal = object.realmGet$nameVal();
            if (aActivationInfoNameVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameValColumn, rowIndex, aActivationInfoNameVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameValColumn, rowIndex, false);
            }
            Number aActivationInfoAppDiscount = object.realmGet$appDiscount();
            if (aActivationInfoAppDiscount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.appDiscountColumn, rowIndex, aActivationInfoAppDiscount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appDiscountColumn, rowIndex, false);
            }
            Number aActivationInfoYandexDiscount = object.realmGet$yandexDiscount();
            if (aActivationInfoYandexDiscount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.yandexDiscountColumn, rowIndex, aActivationInfoYandexDiscount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.yandexDiscountColumn, rowIndex, false);
            }
            Number aActivationInfoMaxDiscount = object.realmGet$maxDiscount();
            if (aActivationInfoMaxDiscount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxDiscountColumn, rowIndex, aActivationInfoMaxDiscount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxDiscountColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isRuColumn, rowIndex, object.realmGet$isRu(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.needShortSmsColumn, rowIndex, object.realmGet$needShortSms(), false);
            String aActivationInfoPaymentUrl = object.realmGet$paymentUrl();
            if (aActivationInfoPaymentUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColumn, rowIndex, aActivationInfoPaymentUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.alwaysShowPriceColumn, rowIndex, object.realmGet$alwaysShowPrice(), false);
            String aActivationInfoPurchaseType = object.realmGet$purchaseType();
            if (aActivationInfoPurchaseType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseTypeColumn, rowIndex, aActivationInfoPurchaseType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTypeColumn, rowIndex, false);
            }
            String aActivationInfoCardAggregator = object.realmGet$cardAggregator();
            if (aActivationInfoCardAggregator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorColumn, rowIndex, aActivationInfoCardAggregator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardAggregatorColumn, rowIndex, false);
            }
            String aActivationInfoSbpAggregator = object.realmGet$sbpAggregator();
            if (aActivationInfoSbpAggregator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorColumn, rowIndex, aActivationInfoSbpAggregator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sbpAggregatorColumn, rowIndex, false);
            }
            String aActivationInfoActivationExpirationDate = object.realmGet$activationExpirationDate();
            if (aActivationInfoActivationExpirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activationExpirationDateColumn, rowIndex, aActivationInfoActivationExpirationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activationExpirationDateColumn, rowIndex, false);
            }

            ActivationShortPeriodInfo shortInfoObj = object.realmGet$shortInfo();
            if (shortInfoObj != null) {
                Long cachedshortInfo = cache.get(shortInfoObj);
                if (cachedshortInfo == null) {
                    // The linked object goes through the other proxy's insertOrUpdate, so it
                    // receives the same explicit null handling.
                    cachedshortInfo = ru_ralreno_model_ActivationShortPeriodInfoRealmProxy.insertOrUpdate(realm, shortInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shortInfoColumn, rowIndex, cachedshortInfo, false);
            } else {
                // A null shortInfo clears the link column rather than leaving it untouched as
                // insert does.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.shortInfoColumn, rowIndex);
            }
        }
    }

    /**
     * Single-object form of insertOrUpdate: same early return for a live proxy of a realm with the
     * same path, otherwise one new row whose index is returned.
     */
    public static long insertOrUpdate(Realm realm, ActivationInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().i0();
        }
        Table table = realm.k0(ActivationInfo.class);
        long tableNativePtr = table.getNativePtr();
        ActivationInfoColumnInfo columnInfo = (ActivationInfoColumnInfo) realm.s().f(ActivationInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColumn, rowIndex, object.realmGet$state(), false);
        Double aActivationInfoSummaInRUB = object.realmGet$summaInRUB();
        if (aActivationInfoSummaInRUB != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaInRUBColumn, rowIndex, aActivationInfoSummaInRUB, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaInRUBColumn, rowIndex, false);
        }
        Double aActivationInfoSummaInUSD = object.realmGet$summaInUSD();
        if (aActivationInfoSummaInUSD != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaInUSDColumn, rowIndex, aActivationInfoSummaInUSD, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaInUSDColumn, rowIndex, false);
        }
        Double aActivationInfoSummaLocalVal = object.realmGet$summaLocalVal();
        if (aActivationInfoSummaLocalVal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.summaLocalValColumn, rowIndex, aActivationInfoSummaLocalVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaLocalValColumn, rowIndex, false);
        }
        String aActivationInfoCodeValChar = object.realmGet$codeValChar();
        if (aActivationInfoCodeValChar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeValCharColumn, rowIndex, aActivationInfoCodeValChar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeValCharColumn, rowIndex, false);
        }
        String aActivationInfoNameVal = object.realmGet$nameVal();
        if (aActivationInfoNameVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameValColumn, rowIndex, aActivationInfoNameVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameValColumn, rowIndex, false);
        }
        Number aActivationInfoAppDiscount = object.realmGet$appDiscount();
        if (aActivationInfoAppDiscount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.appDiscountColumn, rowIndex, aActivationInfoAppDiscount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appDiscountColumn, rowIndex, false);
        }
        Number aActivationInfoYandexDiscount = object.realmGet$yandexDiscount();
        if (aActivationInfoYandexDiscount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yandexDiscountColumn, rowIndex, aActivationInfoYandexDiscount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yandexDiscountColumn, rowIndex, false);
        }
        Number aActivationInfoMaxDiscount = object.realmGet$maxDiscount();
        if (aActivationInfoMaxDiscount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxDiscountColumn, rowIndex, aActivationInfoMaxDiscount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxDiscountColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isRuColumn, rowIndex, object.realmGet$isRu(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.needShortSmsColumn, rowIndex, object.realmGet$needShortSms(), false);
        String aActivationInfoPaymentUrl = object.realmGet$paymentUrl();
        if (aActivationInfoPaymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColumn, rowIndex, aActivationInfoPaymentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.alwaysShowPriceColumn, rowIndex, object.realmGet$alwaysShowPrice(), false);
        String aActivationInfoPurchaseType = object.realmGet$purchaseType();
        if (aActivationInfoPurchaseType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseTypeColumn, rowIndex, aActivationInfoPurchaseType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTypeColumn, rowIndex, false);
        }
        String aActivationInfoCardAggregator = object.realmGet$cardAggregator();
        if (aActivationInfoCardAggregator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardAggregatorColumn, rowIndex, aActivationInfoCardAggregator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardAggregatorColumn, rowIndex, false);
        }
        String aActivationInfoSbpAggregator = object.realmGet$sbpAggregator();
        if (aActivationInfoSbpAggregator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sbpAggregatorColumn, rowIndex, aActivationInfoSbpAggregator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sbpAggregatorColumn, rowIndex, false);
        }
        String aActivationInfoActivationExpirationDate = object.realmGet$activationExpirationDate();
        if (aActivationInfoActivationExpirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activationExpirationDateColumn, rowIndex, aActivationInfoActivationExpirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activationExpirationDateColumn, rowIndex, false);
        }

        // The nested object is written with insertOrUpdate as well, and an absent link is nulled
        // explicitly.
        ActivationShortPeriodInfo shortInfoObj = object.realmGet$shortInfo();
        if (shortInfoObj != null) {
            Long cachedshortInfo = cache.get(shortInfoObj);
            if (cachedshortInfo == null) {
                cachedshortInfo = ru_ralreno_model_ActivationShortPeriodInfoRealmProxy.insertOrUpdate(realm, shortInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shortInfoColumn, rowIndex, cachedshortInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shortInfoColumn, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Prepares the thread's object context with g, passing the realm, the row, the ActivationInfo
     * column info from realm.s().f, false and an empty list, then constructs the proxy, then calls
     * a() on the context. Keep the constructor between g and a: realm$injectObjectContext reads
     * its column info and ProxyState settings from this same context.
     */
    static ru_ralreno_model_ActivationInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.S3.get();
        objectContext.g(realm, row, realm.s().f(ActivationInfo.class), false, Collections.emptyList());
        ru_ralreno_model_ActivationInfoRealmProxy obj = new ru_ralreno_model_ActivationInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Fills the object returned by realm.a0 with the keys present in json; absent keys leave their
     * columns as a0 returned them, and unknown keys are ignored since only the listed names are
     * read. For shortInfo the name goes into excludeFields when the key exists, and the link is
     * set at the end from a nested object built by the ActivationShortPeriodInfo proxy with the
     * same update flag; update is not used for anything else here.
     */
    public static ActivationInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list holds at most one name, "shortInfo", which is why its initial capacity is 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("shortInfo")) {
            excludeFields.add("shortInfo");
        }
        ActivationInfo obj = realm.a0(ActivationInfo.class, true, excludeFields);

        // JSON null on one of the four primitive int fields (state, isRu, needShortSms,
        // alwaysShowPrice) throws IllegalArgumentException; on a nullable field it clears the
        // column through the setter.
        if (json.has("state")) {
            if (json.isNull("state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            } else {
                // getInt throws JSONException, declared by this method, when the value cannot be
                // read as a number.
                obj.realmSet$state((int) json.getInt("state"));
            }
        }
        if (json.has("summaInRUB")) {
            if (json.isNull("summaInRUB")) {
                obj.realmSet$summaInRUB(null);
            } else {
                // getDouble also accepts integral JSON numbers, e.g. 100 is stored as 100.0.
                obj.realmSet$summaInRUB((double) json.getDouble("summaInRUB"));
            }
        }
        if (json.has("summaInUSD")) {
            if (json.isNull("summaInUSD")) {
                obj.realmSet$summaInUSD(null);
            } else {
                obj.realmSet$summaInUSD((double) json.getDouble("summaInUSD"));
            }
        }
        if (json.has("summaLocalVal")) {
            if (json.isNull("summaLocalVal")) {
                obj.realmSet$summaLocalVal(null);
            } else {
                obj.realmSet$summaLocalVal((double) json.getDouble("summaLocalVal"));
            }
        }
        if (json.has("codeValChar")) {
            if (json.isNull("codeValChar")) {
                obj.realmSet$codeValChar(null);
            } else {
                // String columns are read with getString; the cast to String changes nothing.
                obj.realmSet$codeValChar((String) json.getString("codeValChar"));
            }
        }
        if (json.has("nameVal")) {
            if (json.isNull("nameVal")) {
                obj.realmSet$nameVal(null);
            } else {
                obj.realmSet$nameVal((String) json.getString("nameVal"));
            }
        }
        if (json.has("appDiscount")) {
            if (json.isNull("appDiscount")) {
                obj.realmSet$appDiscount(null);
            } else {
                // The three discount keys are read with getInt and may be null, unlike the four
                // primitive int keys.
                obj.realmSet$appDiscount((int) json.getInt("appDiscount"));
            }
        }
        if (json.has("yandexDiscount")) {
            if (json.isNull("yandexDiscount")) {
                obj.realmSet$yandexDiscount(null);
            } else {
                obj.realmSet$yandexDiscount((int) json.getInt("yandexDiscount"));
            }
        }
        if (json.has("maxDiscount")) {
            if (json.isNull("maxDiscount")) {
                obj.realmSet$maxDiscount(null);
            } else {
                obj.realmSet$maxDiscount((int) json.getInt("maxDiscount"));
            }
        }
        if (json.has("isRu")) {
            if (json.isNull("isRu")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRu' to null.");
            } else {
                obj.realmSet$isRu((int) json.getInt("isRu"));
            }
        }
        if (json.has("needShortSms")) {
            if (json.isNull("needShortSms")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'needShortSms' to null.");
            } else {
                obj.realmSet$needShortSms((int) json.getInt("needShortSms"));
            }
        }
        if (json.has("paymentUrl")) {
            if (json.isNull("paymentUrl")) {
                obj.realmSet$paymentUrl(null);
            } else {
                obj.realmSet$paymentUrl((String) json.getString("paymentUrl"));
            }
        }
        if (json.has("alwaysShowPrice")) {
            if (json.isNull("alwaysShowPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alwaysShowPrice' to null.");
            } else {
                obj.realmSet$alwaysShowPrice((int) json.getInt("alwaysShowPrice"));
            }
        }
        if (json.has("purchaseType")) {
            if (json.isNull("purchaseType")) {
                obj.realmSet$purchaseType(null);
            } else {
                obj.realmSet$purchaseType((String) json.getString("purchaseType"));
            }
        }
        if (json.has("cardAggregator")) {
            if (json.isNull("cardAggregator")) {
                obj.realmSet$cardAggregator(null);
            } else {
                obj.realmSet$cardAggregator((String) json.getString("cardAggregator"));
            }
        }
        if (json.has("sbpAggregator")) {
            if (json.isNull("sbpAggregator")) {
                obj.realmSet$sbpAggregator(null);
            } else {
                obj.realmSet$sbpAggregator((String) json.getString("sbpAggregator"));
            }
        }
        if (json.has("activationExpirationDate")) {
            if (json.isNull("activationExpirationDate")) {
                obj.realmSet$activationExpirationDate(null);
            } else {
                obj.realmSet$activationExpirationDate((String) json.getString("activationExpirationDate"));
            }
        }
        if (json.has("shortInfo")) {
            if (json.isNull("shortInfo")) {
                obj.realmSet$shortInfo(null);
            } else {
                // The nested object is created from its own JSONObject before the link is set, so
                // the link always points at an object that already exists.
                ActivationShortPeriodInfo shortInfoObj = ru_ralreno_model_ActivationShortPeriodInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("shortInfo"), update);
                obj.realmSet$shortInfo(shortInfoObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged ActivationInfo, field by field in
     * the order the stream presents them, and hands the result to realm.Q once the closing brace
     * is consumed. Names it does not know are skipped with skipValue, nested values included, so
     * extra fields are tolerated. The reader must be at the start of an object, or beginObject
     * throws.
     */
    @TargetApi(11)
    public static ActivationInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ActivationInfo obj = new ActivationInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("state")) {
                // The null token is consumed with skipValue before the exception, so the reader is
                // already past the value when IllegalArgumentException leaves this method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                } else {
                    // nextInt throws NumberFormatException when the number cannot be represented
                    // exactly as an int, e.g. 1.5, and it accepts a quoted numeric string such as
                    // "7".
                    obj.realmSet$state((int) reader.nextInt());
                }
            } else if (name.equals("summaInRUB")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // For nullable fields the null token is skipped and the field is set to null
                    // explicitly.
                    obj.realmSet$summaInRUB(null);
                } else {
                    // nextDouble accepts integral numbers as well, e.g. 100 becomes 100.0.
                    obj.realmSet$summaInRUB((double) reader.nextDouble());
                }
            } else if (name.equals("summaInUSD")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$summaInUSD(null);
                } else {
                    obj.realmSet$summaInUSD((double) reader.nextDouble());
                }
            } else if (name.equals("summaLocalVal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$summaLocalVal(null);
                } else {
                    obj.realmSet$summaLocalVal((double) reader.nextDouble());
                }
            } else if (name.equals("codeValChar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$codeValChar(null);
                } else {
                    // nextString also returns a JSON number as its text, so a numeric codeValChar
                    // is kept as a string.
                    obj.realmSet$codeValChar((String) reader.nextString());
                }
            } else if (name.equals("nameVal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$nameVal(null);
                } else {
                    obj.realmSet$nameVal((String) reader.nextString());
                }
            } else if (name.equals("appDiscount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$appDiscount(null);
                } else {
                    // Same nextInt rules as for state; the discount keys additionally accept a
                    // JSON null.
                    obj.realmSet$appDiscount((int) reader.nextInt());
                }
            } else if (name.equals("yandexDiscount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$yandexDiscount(null);
                } else {
                    obj.realmSet$yandexDiscount((int) reader.nextInt());
                }
            } else if (name.equals("maxDiscount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$maxDiscount(null);
                } else {
                    obj.realmSet$maxDiscount((int) reader.nextInt());
                }
            } else if (name.equals("isRu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRu' to null.");
                } else {
                    obj.realmSet$isRu((int) reader.nextInt());
                }
            } else if (name.equals("needShortSms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'needShortSms' to null.");
                } else {
                    obj.realmSet$needShortSms((int) reader.nextInt());
                }
            } else if (name.equals("paymentUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$paymentUrl(null);
                } else {
                    obj.realmSet$paymentUrl((String) reader.nextString());
                }
            } else if (name.equals("alwaysShowPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'alwaysShowPrice' to null.");
                } else {
                    obj.realmSet$alwaysShowPrice((int) reader.nextInt());
                }
            } else if (name.equals("purchaseType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$purchaseType(null);
                } else {
                    obj.realmSet$purchaseType((String) reader.nextString());
                }
            } else if (name.equals("cardAggregator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardAggregator(null);
                } else {
                    obj.realmSet$cardAggregator((String) reader.nextString());
                }
            } else if (name.equals("sbpAggregator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sbpAggregator(null);
                } else {
                    obj.realmSet$sbpAggregator((String) reader.nextString());
                }
            } else if (name.equals("activationExpirationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$activationExpirationDate(null);
                } else {
                    obj.realmSet$activationExpirationDate((String) reader.nextString());
                }
            } else if (name.equals("shortInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$shortInfo(null);
                } else {
                    // The nested object is read from this same reader by the
                    // ActivationShortPeriodInfo proxy, which must consume exactly that object so
                    // this loop resumes at the next name.
                    ActivationShortPeriodInfo shortInfoObj = ru_ralreno_model_ActivationShortPeriodInfoRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$shortInfo(shortInfoObj);
                }
            } else {
                // skipValue discards the whole value of an unknown name, arrays and objects
                // included, keeping the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // obj is unmanaged up to here; callers receive the value returned by realm.Q, not obj
        // itself.
        return realm.Q(obj);
    }
}
