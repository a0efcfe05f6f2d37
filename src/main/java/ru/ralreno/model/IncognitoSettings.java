/*
 * Holds one IncognitoSettings record as a Realm model object. It stores balance and amount values
 * in several forms, currency naming, payment aggregator names, a payment URL, a state and an end
 * time. Each public getter and setter forwards to the matching realmGet$ or realmSet$ accessor. On
 * an unmanaged object these read and write the fields, and a managed proxy overrides them to reach
 * the stored row. No method converts or checks values, so keeping the amount fields consistent
 * with one another is left to callers.
 */
package ru.ralreno.model;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.ru_ralreno_model_IncognitoSettingsRealmProxyInterface;

public class IncognitoSettings extends RealmObject implements WalletEntity, ru_ralreno_model_IncognitoSettingsRealmProxyInterface {
    /**
     * actualBalance, summaInEd and summaInUSD are boxed Double, so each can be null, and as binary
     * floating point they may not hold decimal amounts exactly.
     */
    private Double actualBalance;
    /**
     * cardAggregator and sbpAggregator are plain Strings set independently, and nothing here
     * requires either to be present.
     */
    private String cardAggregator;
    private String codeValChar;
    /**
     * isRu is a primitive int: it is never null, is 0 on a new object, and accepts any value.
     */
    private int isRu;
    private String nameVal;
    /**
     * paymentUrl is stored as an unvalidated String.
     */
    private String paymentUrl;
    private String sbpAggregator;
    /**
     * state is a boxed Integer and stays null until set.
     */
    private Integer state;
    /**
     * The end time is kept as a String, not a Date, and nothing here parses it, so its format is
     * whatever the caller stored.
     */
    private String strDateTimeEnd;
    private Double summaInEd;
    /**
     * summaInRUB and summaLocalVal are Strings, not numbers, unlike the Double amounts, so they
     * cannot be used in arithmetic without parsing.
     */
    private String summaInRUB;
    private Double summaInUSD;
    private String summaLocalVal;

    public IncognitoSettings() {
        // A managed proxy binds itself to its Realm context here.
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

    public String getStrDateTimeEnd() {
        return realmGet$strDateTimeEnd();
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
    public String realmGet$strDateTimeEnd() {
        return strDateTimeEnd;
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
    public void realmSet$strDateTimeEnd(String strDateTimeEnd) {
        this.strDateTimeEnd = strDateTimeEnd;
    }

    @Override
    public void realmSet$summaInEd(Double summaInEd) {
        this.summaInEd = summaInEd;
    }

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
     * Setting a managed object's balance through the proxy override requires an open Realm write
     * transaction, as with every setter here.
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

    /**
     * Takes a primitive int, so isRu cannot be cleared to null, unlike state.
     */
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

    public void setState(Integer state) {
        realmSet$state(state);
    }

    public void setStrDateTimeEnd(String strDateTimeEnd) {
        realmSet$strDateTimeEnd(strDateTimeEnd);
    }

    /**
     * Stores the Double as given, including null or NaN, and nothing rounds it.
     */
    public void setSummaInEd(Double summaInEd) {
        realmSet$summaInEd(summaInEd);
    }

    public void setSummaInRUB(String summaInRUB) {
        realmSet$summaInRUB(summaInRUB);
    }

    public void setSummaInUSD(Double summaInUSD) {
        realmSet$summaInUSD(summaInUSD);
    }

    /**
     * Stores the text as passed, with no check that it matches summaInEd or codeValChar.
     */
    public void setSummaLocalVal(String summaLocalVal) {
        realmSet$summaLocalVal(summaLocalVal);
    }
}
