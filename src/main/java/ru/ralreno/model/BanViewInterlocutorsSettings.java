/*
 * Realm model holding an enable flag, a balance, several sums, a currency name and code, and
 * payment URL and aggregator strings; BaseSettings refers to it through its banViewInterlocutors
 * field. As in the other Realm models here, every public accessor forwards to a realmGet$ or
 * realmSet$ method. Realm's generated proxy overrides those methods for managed instances, while a
 * plain instance just uses its fields. Most values are boxed or String and can be null; isRu is
 * the only primitive.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxyInterface;

public class BanViewInterlocutorsSettings extends RealmObject implements WalletEntity, ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxyInterface {
    private Integer isEnable;
    private Double actualBalance;
    private Double summaInUSD;
    /**
     * Here summaLocalVal and summaInRUB are Strings while summaInUSD and summaInEd are Doubles,
     * unlike ActivationInfo where all the sums are Double, so code moving sums between the two
     * models must convert between text and numbers.
     */
    private String summaLocalVal;
    private String summaInRUB;
    /**
     * An Integer here but a primitive int in ActivationInfo, so this state can be null, and
     * unboxing it into an int throws.
     */
    private Integer state;
    private Double summaInEd;
    private String nameVal;
    private String codeValChar;

    /**
     * The only primitive field: it reads 0 until set and cannot hold a missing value.
     */
    private int isRu;
    private String paymentUrl;
    private String cardAggregator;
    private String sbpAggregator;

    /**
     * Injects Realm's object context only when Realm builds its generated proxy subclass; a plain
     * new instance stays unmanaged.
     */
    public BanViewInterlocutorsSettings() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Double getActualBalance() {
        return realmGet$actualBalance();
    }

    public String getCardAggregator() {
        return realmGet$cardAggregator();
    }

    public String getCodeValChar() {
        return realmGet$codeValChar();
    }

    /**
     * May return null; comparing the result with an int auto-unboxes it and throws
     * NullPointerException on null.
     */
    public Integer getIsEnable() {
        return realmGet$isEnable();
    }

    public int getIsRu() {
        return realmGet$isRu();
    }

    public String getNameVal() {
        return realmGet$nameVal();
    }

    public String getPaymentUrl() {
        return realmGet$paymentUrl();
    }

    public String getSbpAggregator() {
        return realmGet$sbpAggregator();
    }

    public Integer getState() {
        return realmGet$state();
    }

    public Double getSummaInEd() {
        return realmGet$summaInEd();
    }

    public String getSummaInRUB() {
        return realmGet$summaInRUB();
    }

    public Double getSummaInUSD() {
        return realmGet$summaInUSD();
    }

    public String getSummaLocalVal() {
        return realmGet$summaLocalVal();
    }

    /**
     * Field-backed defaults that run on unmanaged instances; the generated proxy replaces each of
     * them to use the stored row.
     */
    @Override
    public Double realmGet$actualBalance() {
        return actualBalance;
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
    public Integer realmGet$isEnable() {
        return isEnable;
    }

    @Override
    public int realmGet$isRu() {
        return isRu;
    }

    @Override
    public String realmGet$nameVal() {
        return nameVal;
    }

    @Override
    public String realmGet$paymentUrl() {
        return paymentUrl;
    }

    @Override
    public String realmGet$sbpAggregator() {
        return sbpAggregator;
    }

    @Override
    public Integer realmGet$state() {
        return state;
    }

    @Override
    public Double realmGet$summaInEd() {
        return summaInEd;
    }

    @Override
    public String realmGet$summaInRUB() {
        return summaInRUB;
    }

    @Override
    public Double realmGet$summaInUSD() {
        return summaInUSD;
    }

    @Override
    public String realmGet$summaLocalVal() {
        return summaLocalVal;
    }

    @Override
    public void realmSet$actualBalance(Double actualBalance) {
        this.actualBalance = actualBalance;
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
    public void realmSet$isEnable(Integer isEnable) {
        this.isEnable = isEnable;
    }

    @Override
    public void realmSet$isRu(int isRu) {
        this.isRu = isRu;
    }

    @Override
    public void realmSet$nameVal(String nameVal) {
        this.nameVal = nameVal;
    }

    @Override
    public void realmSet$paymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    @Override
    public void realmSet$sbpAggregator(String sbpAggregator) {
        this.sbpAggregator = sbpAggregator;
    }

    @Override
    public void realmSet$state(Integer state) {
        this.state = state;
    }

    @Override
    public void realmSet$summaInEd(Double summaInEd) {
        this.summaInEd = summaInEd;
    }

    /**
     * Stores the text as given; no number parsing or format check happens here.
     */
    @Override
    public void realmSet$summaInRUB(String summaInRUB) {
        this.summaInRUB = summaInRUB;
    }

    @Override
    public void realmSet$summaInUSD(Double summaInUSD) {
        this.summaInUSD = summaInUSD;
    }

    @Override
    public void realmSet$summaLocalVal(String summaLocalVal) {
        this.summaLocalVal = summaLocalVal;
    }

    /**
     * Setters write through realmSet$, so on a managed instance they must be called inside a Realm
     * write transaction.
     */
    public void setActualBalance(Double actualBalance) {
        realmSet$actualBalance(actualBalance);
    }

    public void setCardAggregator(String cardAggregator) {
        realmSet$cardAggregator(cardAggregator);
    }

    public void setCodeValChar(String codeValChar) {
        realmSet$codeValChar(codeValChar);
    }

    public void setIsEnable(Integer isEnable) {
        realmSet$isEnable(isEnable);
    }

    public void setIsRu(int isRu) {
        realmSet$isRu(isRu);
    }

    public void setNameVal(String nameVal) {
        realmSet$nameVal(nameVal);
    }

    public void setPaymentUrl(String paymentUrl) {
        realmSet$paymentUrl(paymentUrl);
    }

    public void setSbpAggregator(String sbpAggregator) {
        realmSet$sbpAggregator(sbpAggregator);
    }

    /**
     * Accepts null, unlike ActivationInfo.setState, which takes a primitive int.
     */
    public void setState(Integer state) {
        realmSet$state(state);
    }

    public void setSummaInEd(Double summaInEd) {
        realmSet$summaInEd(summaInEd);
    }

    public void setSummaInRUB(String summaInRUB) {
        realmSet$summaInRUB(summaInRUB);
    }

    public void setSummaInUSD(Double summaInUSD) {
        realmSet$summaInUSD(summaInUSD);
    }

    public void setSummaLocalVal(String summaLocalVal) {
        realmSet$summaLocalVal(summaLocalVal);
    }
}
