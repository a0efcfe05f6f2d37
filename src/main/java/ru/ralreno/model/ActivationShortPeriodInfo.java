/*
 * Stores a count of active days, a purchase type string and three sums as a Realm model that
 * ActivationInfo links to through its shortInfo field. Public accessors delegate to
 * realmGet$/realmSet$ so that Realm's generated proxy can redirect them to the stored row, while
 * on a plain instance they simply use the fields.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_ActivationShortPeriodInfoRealmProxyInterface;

public class ActivationShortPeriodInfo extends RealmObject implements WalletEntity, ru_ralreno_model_ActivationShortPeriodInfoRealmProxyInterface {
    /**
     * Primitive, so it reads 0 until set; the three sums below are boxed and stay null when
     * absent.
     */
    private int activeDays;
    private String purchaseType;
    private Double summaInUSD;
    private Double summaLocalVal;
    private Double summaInRUB;

    /**
     * Same proxy-context hook as the other Realm models: only Realm's generated subclass passes
     * the instanceof check and gets its context injected.
     */
    public ActivationShortPeriodInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getActiveDays() {
        return realmGet$activeDays();
    }

    public String getPurchaseType() {
        return realmGet$purchaseType();
    }

    public Double getSummaInRUB() {
        return realmGet$summaInRUB();
    }

    public Double getSummaInUSD() {
        return realmGet$summaInUSD();
    }

    public Double getSummaLocalVal() {
        return realmGet$summaLocalVal();
    }

    /**
     * Field-backed defaults for unmanaged instances; the proxy subclass overrides each one to use
     * the database row.
     */
    @Override
    public int realmGet$activeDays() {
        return activeDays;
    }

    @Override
    public String realmGet$purchaseType() {
        return purchaseType;
    }

    @Override
    public Double realmGet$summaInRUB() {
        return summaInRUB;
    }

    @Override
    public Double realmGet$summaInUSD() {
        return summaInUSD;
    }

    @Override
    public Double realmGet$summaLocalVal() {
        return summaLocalVal;
    }

    @Override
    public void realmSet$activeDays(int activeDays) {
        this.activeDays = activeDays;
    }

    @Override
    public void realmSet$purchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    @Override
    public void realmSet$summaInRUB(Double summaInRUB) {
        this.summaInRUB = summaInRUB;
    }

    @Override
    public void realmSet$summaInUSD(Double summaInUSD) {
        this.summaInUSD = summaInUSD;
    }

    @Override
    public void realmSet$summaLocalVal(Double summaLocalVal) {
        this.summaLocalVal = summaLocalVal;
    }

    /**
     * On a managed instance these setters write to the database and must be called inside a Realm
     * write transaction.
     */
    public void setActiveDays(int activeDays) {
        realmSet$activeDays(activeDays);
    }

    public void setPurchaseType(String purchaseType) {
        realmSet$purchaseType(purchaseType);
    }

    public void setSummaInRUB(Double summaInRUB) {
        realmSet$summaInRUB(summaInRUB);
    }

    public void setSummaInUSD(Double summaInUSD) {
        realmSet$summaInUSD(summaInUSD);
    }

    public void setSummaLocalVal(Double summaLocalVal) {
        realmSet$summaLocalVal(summaLocalVal);
    }
}
