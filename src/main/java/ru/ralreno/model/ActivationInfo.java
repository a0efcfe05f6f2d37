/*
 * Holds an activation's prices, discounts, payment and aggregator strings, expiry date and several
 * int flags, as a Realm model that works either as a plain in-memory object or as a
 * database-managed proxy. Every public getter and setter except the photos pair delegates to a
 * realmGet$ or realmSet$ method. On a plain instance those methods just read or write the backing
 * field. The proxy subclass Realm generates overrides them to read and write the stored row
 * instead. The nested ActivationShortPeriodInfo is itself a Realm model, so it is kept as a linked
 * object rather than as inline fields.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_ActivationInfoRealmProxyInterface;

/**
 * Implementing the generated proxy interface forces this class to provide a realmGet$/realmSet$
 * pair for each field the interface declares, which the Realm proxy subclass then overrides.
 */
public class ActivationInfo extends RealmObject implements WalletEntity, ru_ralreno_model_ActivationInfoRealmProxyInterface {
    // Not persisted by Realm: read and written directly, without proxy accessors
    private String[] photos;
    /**
     * May be null; getShortInfo returns it unchanged, so callers must check before reading its
     * sums.
     */
    private ActivationShortPeriodInfo shortInfo;
    private String activationExpirationDate;
    /**
     * The Double sums and Integer discounts are boxed, so a missing value stays null instead of
     * becoming 0; unboxing one of them into double or int throws NullPointerException.
     */
    private Double summaInUSD;
    private Double summaLocalVal;
    private String nameVal;
    private String codeValChar;
    private Double summaInRUB;
    private Integer appDiscount;
    private Integer yandexDiscount;
    private Integer maxDiscount;
    /**
     * The int flags from here down are primitives: they read 0 until set and cannot express a
     * missing value, so an unset flag looks the same as an explicit 0.
     */
    private int alwaysShowPrice;
    private int isRu;
    private String paymentUrl;
    private String cardAggregator;
    private String sbpAggregator;
    private int state;
    private int needShortSms;
    private String purchaseType;

    /**
     * Realm instantiates its generated proxy subclass through this constructor, and the instanceof
     * check is true only for that subclass, which gets its Realm context injected before any
     * accessor runs; a plain new ActivationInfo() skips the call and stays unmanaged.
     */
    public ActivationInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ rather than the field so that a managed proxy returns the stored
     * value; on a proxy the Java field itself is not populated by Realm.
     */
    public String getActivationExpirationDate() {
        return realmGet$activationExpirationDate();
    }

    public int getAlwaysShowPrice() {
        return realmGet$alwaysShowPrice();
    }

    public Integer getAppDiscount() {
        return realmGet$appDiscount();
    }

    public String getCardAggregator() {
        return realmGet$cardAggregator();
    }

    public String getCodeValChar() {
        return realmGet$codeValChar();
    }

    public int getIsRu() {
        return realmGet$isRu();
    }

    public Integer getMaxDiscount() {
        return realmGet$maxDiscount();
    }

    public String getNameVal() {
        return realmGet$nameVal();
    }

    public int getNeedShortSms() {
        return realmGet$needShortSms();
    }

    public String getPaymentUrl() {
        return realmGet$paymentUrl();
    }

    /**
     * Returns the array reference itself, not a copy, so a caller that changes its elements
     * changes this object's data.
     */
    public String[] getPhotos() {
        return photos;
    }

    public String getPurchaseType() {
        return realmGet$purchaseType();
    }

    public String getSbpAggregator() {
        return realmGet$sbpAggregator();
    }

    public ActivationShortPeriodInfo getShortInfo() {
        return realmGet$shortInfo();
    }

    /**
     * Yields 0 when state was never set; callers cannot tell that apart from a stored 0.
     */
    public int getState() {
        return realmGet$state();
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

    public Integer getYandexDiscount() {
        return realmGet$yandexDiscount();
    }

    /**
     * Base implementations of the proxy interface: they touch only the Java fields and are what
     * runs on an unmanaged instance, while the generated proxy replaces each of them for managed
     * ones.
     */
    @Override
    public String realmGet$activationExpirationDate() {
        return activationExpirationDate;
    }

    @Override
    public int realmGet$alwaysShowPrice() {
        return alwaysShowPrice;
    }

    @Override
    public Integer realmGet$appDiscount() {
        return appDiscount;
    }

    @Override
    public String realmGet$cardAggregator() {
        return cardAggregator;
    }

    @Override
    public String realmGet$codeValChar() {
        return codeValChar;
    }

    @Override
    public int realmGet$isRu() {
        return isRu;
    }

    @Override
    public Integer realmGet$maxDiscount() {
        return maxDiscount;
    }

    @Override
    public String realmGet$nameVal() {
        return nameVal;
    }

    @Override
    public int realmGet$needShortSms() {
        return needShortSms;
    }

    @Override
    public String realmGet$paymentUrl() {
        return paymentUrl;
    }

    @Override
    public String realmGet$purchaseType() {
        return purchaseType;
    }

    @Override
    public String realmGet$sbpAggregator() {
        return sbpAggregator;
    }

    @Override
    public ActivationShortPeriodInfo realmGet$shortInfo() {
        return shortInfo;
    }

    @Override
    public int realmGet$state() {
        return state;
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
    public Integer realmGet$yandexDiscount() {
        return yandexDiscount;
    }

    /**
     * These store the argument as given, with no validation; null is accepted for every
     * reference-typed field.
     */
    @Override
    public void realmSet$activationExpirationDate(String activationExpirationDate) {
        this.activationExpirationDate = activationExpirationDate;
    }

    @Override
    public void realmSet$alwaysShowPrice(int alwaysShowPrice) {
        this.alwaysShowPrice = alwaysShowPrice;
    }

    @Override
    public void realmSet$appDiscount(Integer appDiscount) {
        this.appDiscount = appDiscount;
    }

    @Override
    public void realmSet$cardAggregator(String cardAggregator) {
        this.cardAggregator = cardAggregator;
    }

    @Override
    public void realmSet$codeValChar(String codeValChar) {
        this.codeValChar = codeValChar;
    }

    @Override
    public void realmSet$isRu(int isRu) {
        this.isRu = isRu;
    }

    @Override
    public void realmSet$maxDiscount(Integer maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    @Override
    public void realmSet$nameVal(String nameVal) {
        this.nameVal = nameVal;
    }

    @Override
    public void realmSet$needShortSms(int needShortSms) {
        this.needShortSms = needShortSms;
    }

    @Override
    public void realmSet$paymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    @Override
    public void realmSet$purchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    @Override
    public void realmSet$sbpAggregator(String sbpAggregator) {
        this.sbpAggregator = sbpAggregator;
    }

    @Override
    public void realmSet$shortInfo(ActivationShortPeriodInfo shortInfo) {
        this.shortInfo = shortInfo;
    }

    @Override
    public void realmSet$state(int state) {
        this.state = state;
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

    @Override
    public void realmSet$yandexDiscount(Integer yandexDiscount) {
        this.yandexDiscount = yandexDiscount;
    }

    /**
     * Public setters route through realmSet$ so that on a managed instance the value goes to the
     * database, and Realm then requires the call to happen inside a write transaction or it
     * throws.
     */
    public void setActivationExpirationDate(String activationExpirationDate) {
        realmSet$activationExpirationDate(activationExpirationDate);
    }

    public void setAlwaysShowPrice(int alwaysShowPrice) {
        realmSet$alwaysShowPrice(alwaysShowPrice);
    }

    public void setAppDiscount(Integer appDiscount) {
        realmSet$appDiscount(appDiscount);
    }

    public void setCardAggregator(String cardAggregator) {
        realmSet$cardAggregator(cardAggregator);
    }

    public void setCodeValChar(String codeValChar) {
        realmSet$codeValChar(codeValChar);
    }

    /**
     * Any int is stored; nothing here limits these flags to 0 or 1.
     */
    public void setIsRu(int isRu) {
        realmSet$isRu(isRu);
    }

    public void setMaxDiscount(Integer maxDiscount) {
        realmSet$maxDiscount(maxDiscount);
    }

    public void setNameVal(String nameVal) {
        realmSet$nameVal(nameVal);
    }

    public void setNeedShortSms(int needShortSms) {
        realmSet$needShortSms(needShortSms);
    }

    public void setPaymentUrl(String paymentUrl) {
        realmSet$paymentUrl(paymentUrl);
    }

    /**
     * Keeps the caller's array reference, so later changes to that array show up through
     * getPhotos.
     */
    public void setPhotos(String[] photos) {
        this.photos = photos;
    }

    public void setPurchaseType(String purchaseType) {
        realmSet$purchaseType(purchaseType);
    }

    public void setSbpAggregator(String sbpAggregator) {
        realmSet$sbpAggregator(sbpAggregator);
    }

    public void setShortInfo(ActivationShortPeriodInfo shortInfo) {
        realmSet$shortInfo(shortInfo);
    }

    public void setState(int state) {
        realmSet$state(state);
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

    public void setYandexDiscount(Integer yandexDiscount) {
        realmSet$yandexDiscount(yandexDiscount);
    }
}
