/*
 * Holds a VIP status record persisted by Realm: currency name and code, sums in several units, a
 * textual end date, a state, the actual balance, a payment link and two aggregator names. Fields
 * have plain getters and setters; only isEnableInterlocutors adds logic, turning a missing value
 * into 0.
 */
package ru.ralreno.model;

import io.realm.RealmObject;

public class VipStatus extends RealmObject implements WalletEntity {
    private String nameVal;
    private String codeValChar;
    /**
     * The amounts come in mixed types. These two are strings and are not parsed here, while the
     * two below are Double.
     */
    private String summaLocalVal;
    private String summaInRUB;
    private Double summaInUSD;
    private Double summaInEd;
    /**
     * The end date is kept as raw text, and this class applies no parsing or time zone to it.
     */
    private String strDateTimeEnd;
    /**
     * Boxed so a missing state differs from 0. getState can return null, and unboxing that into an
     * int throws NullPointerException.
     */
    private Integer state;
    private Double actualBalance;
    private int isRu;
    private String paymentUrl;
    private String cardAggregator;
    private String sbpAggregator;
    private Integer isEnableInterlocutors;

    public VipStatus() {
    }

    public String getNameVal() {
        return nameVal;
    }

    public void setNameVal(String nameVal) {
        this.nameVal = nameVal;
    }

    public String getCodeValChar() {
        return codeValChar;
    }

    public void setCodeValChar(String codeValChar) {
        this.codeValChar = codeValChar;
    }

    public String getSummaLocalVal() {
        return summaLocalVal;
    }

    public void setSummaLocalVal(String summaLocalVal) {
        this.summaLocalVal = summaLocalVal;
    }

    public String getSummaInRUB() {
        return summaInRUB;
    }

    public void setSummaInRUB(String summaInRUB) {
        this.summaInRUB = summaInRUB;
    }

    public Double getSummaInUSD() {
        return summaInUSD;
    }

    public void setSummaInUSD(Double summaInUSD) {
        this.summaInUSD = summaInUSD;
    }

    public Double getSummaInEd() {
        return summaInEd;
    }

    public void setSummaInEd(Double summaInEd) {
        this.summaInEd = summaInEd;
    }

    public String getStrDateTimeEnd() {
        return strDateTimeEnd;
    }

    public void setStrDateTimeEnd(String strDateTimeEnd) {
        this.strDateTimeEnd = strDateTimeEnd;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Double getActualBalance() {
        return actualBalance;
    }

    public void setActualBalance(Double actualBalance) {
        this.actualBalance = actualBalance;
    }

    public int getIsRu() {
        return isRu;
    }

    public void setIsRu(int isRu) {
        this.isRu = isRu;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public String getCardAggregator() {
        return cardAggregator;
    }

    public void setCardAggregator(String cardAggregator) {
        this.cardAggregator = cardAggregator;
    }

    public String getSbpAggregator() {
        return sbpAggregator;
    }

    public void setSbpAggregator(String sbpAggregator) {
        this.sbpAggregator = sbpAggregator;
    }

    /**
     * A record stored with no value returns 0 instead of throwing on unboxing, while a stored 1
     * returns 1.
     */
    public int getIsEnableInterlocutors() { return isEnableInterlocutors == null ? 0 : isEnableInterlocutors; }

    /**
     * Takes a primitive, so this setter can never put null back into the field.
     */
    public void setIsEnableInterlocutors(int isEnableInterlocutors) { this.isEnableInterlocutors = isEnableInterlocutors; }
}
