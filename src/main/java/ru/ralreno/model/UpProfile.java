/*
 * Plain, non-Realm holder for a set of profile, balance and payment values; each getter returns
 * its field as stored and each setter replaces it, with no validation or conversion between
 * related values.
 */
package ru.ralreno.model;

public class UpProfile implements WalletEntity {

    /**
     * cardAggregator and sbpAggregator are independent strings; nothing here requires one or both
     * to be set.
     */
    private String cardAggregator;
    private String sbpAggregator;

    /**
     * strFreeDateTimeStart holds text only; no parsing or time-zone handling happens in this
     * class.
     */
    private String strFreeDateTimeStart;
    /**
     * state, position, isInSearch and isVip are boxed, so their getters can return null and
     * callers that unbox them must check first.
     */
    private Integer state;
    private Integer position;
    private Integer isInSearch;
    private Integer isVip;
    private String paymentUrl;
    /**
     * Money values use mixed types: actualBalance, summaInEd and summaInUSD are Double while
     * summaInRUB and summaLocalVal are String, so setting one amount never updates the others, and
     * the String ones need parsing before arithmetic.
     */
    private Double actualBalance;
    private String nameVal;
    private String codeValChar;
    private Double summaInEd;
    private String summaInRUB;
    private Double summaInUSD;
    private String summaLocalVal;
    /**
     * isRu is the only primitive field, so it reads 0 when never set, while every other field
     * reads null until assigned.
     */
    private int isRu;

    public Double getActualBalance() {
        return actualBalance;
    }

    public String getCardAggregator() {
        return cardAggregator;
    }

    public String getCodeValChar() {
        return codeValChar;
    }

    public Integer getIsInSearch() {
        return isInSearch;
    }

    public int getIsRu() {
        return isRu;
    }

    public Integer getIsVip() {
        return isVip;
    }

    public String getNameVal() {
        return nameVal;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public Integer getPosition() {
        return position;
    }

    public String getSbpAggregator() {
        return sbpAggregator;
    }

    public Integer getState() {
        return state;
    }

    public String getStrFreeDateTimeStart() {
        return strFreeDateTimeStart;
    }

    public Double getSummaInEd() {
        return summaInEd;
    }

    public String getSummaInRUB() {
        return summaInRUB;
    }

    public Double getSummaInUSD() {
        return summaInUSD;
    }

    public String getSummaLocalVal() {
        return summaLocalVal;
    }

    public void setActualBalance(Double actualBalance) {
        this.actualBalance = actualBalance;
    }

    public void setCardAggregator(String cardAggregator) {
        this.cardAggregator = cardAggregator;
    }

    public void setCodeValChar(String codeValChar) {
        this.codeValChar = codeValChar;
    }

    public void setIsInSearch(Integer isInSearch) {
        this.isInSearch = isInSearch;
    }

    public void setIsRu(int isRu) {
        this.isRu = isRu;
    }

    public void setIsVip(Integer isVip) {
        this.isVip = isVip;
    }

    public void setNameVal(String nameVal) {
        this.nameVal = nameVal;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setSbpAggregator(String sbpAggregator) {
        this.sbpAggregator = sbpAggregator;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setStrFreeDateTimeStart(String strFreeDateTimeStart) {
        this.strFreeDateTimeStart = strFreeDateTimeStart;
    }

    public void setSummaInEd(Double summaInEd) {
        this.summaInEd = summaInEd;
    }

    public void setSummaInRUB(String summaInRUB) {
        this.summaInRUB = summaInRUB;
    }

    public void setSummaInUSD(Double summaInUSD) {
        this.summaInUSD = summaInUSD;
    }

    public void setSummaLocalVal(String summaLocalVal) {
        this.summaLocalVal = summaLocalVal;
    }
}
