/*
 * Holds a plain, in-memory record of payment sums, a balance and a list of SearchItem entries,
 * exposed through matching getter and setter pairs. Unlike the Realm-backed model classes it does
 * not extend RealmObject, so every accessor reads or writes its field directly and nothing is
 * persisted by this class. Its only Realm type is the RealmList used for items.
 */
package ru.ralreno.model;

import io.realm.RealmList;

public class AlneNix implements WalletEntity {

    /**
     * This is a boxed Integer, so it is null until it is set. Unboxing a null state into an int
     * throws NullPointerException.
     */
    private Integer state;
    private String paymentUrl;
    /**
     * summaInRUB and summaLocalVal are kept as text, while summaInUSD, summaInEd and actualBalance
     * are Double. Any arithmetic across them needs the strings parsed first.
     */
    private String summaInRUB;
    private String codeValChar;
    private String summaLocalVal;
    private Double summaInUSD;
    private Double summaInEd;
    private Double actualBalance;
    /**
     * items is null until setItems runs. getItems hands back this same list object, so changes
     * made through the returned list alter this record.
     */
    private RealmList<SearchItem> items;
    private Integer isInSearch;
    private String nameVal;
    /**
     * isRu is a primitive int, so it defaults to 0 and can never be null, unlike the Integer
     * isInSearch above.
     */
    private int isRu;
    private String cardAggregator;
    private String sbpAggregator;

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public String getSummaInRUB() {
        return summaInRUB;
    }

    public void setSummaInRUB(String summaInRUB) {
        this.summaInRUB = summaInRUB;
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

    public Double getActualBalance() {
        return actualBalance;
    }

    public void setActualBalance(Double actualBalance) {
        this.actualBalance = actualBalance;
    }

    public RealmList<SearchItem> getItems() {
        return items;
    }

    public void setItems(RealmList<SearchItem> items) {
        this.items = items;
    }

    public Integer getIsInSearch() {
        return isInSearch;
    }

    public void setIsInSearch(Integer isInSearch) {
        this.isInSearch = isInSearch;
    }

    public String getNameVal() {
        return nameVal;
    }

    public void setNameVal(String nameVal) {
        this.nameVal = nameVal;
    }

    public int getIsRu() {
        return isRu;
    }

    public void setIsRu(int isRu) {
        this.isRu = isRu;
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
}
