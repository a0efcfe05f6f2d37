/*
 * Describes one wallet entry stored by Realm: an amount in local units, in RUB and in USD, the
 * currency name and code, a payment link, a purchase type string and an int isRu flag. It is held
 * in WalletInfo's item list and has only getters and setters.
 */
package ru.ralreno.model;

import io.realm.RealmObject;

public class WalletItem extends RealmObject {
    /**
     * The three amounts are boxed Double and may be null. They are set separately, so nothing here
     * keeps them consistent with each other.
     */
    private Double moneyInLocalVal;
    private Double moneyInRUB;
    private Double moneyInUSD;
    private String nameVal;
    private String codeValChar;
    private String paymentUrl;
    private String purchaseType;
    private int isRu;

    public WalletItem() {
    }

    public Double getMoneyInLocalVal() {
        return moneyInLocalVal;
    }

    public void setMoneyInLocalVal(Double moneyInLocalVal) {
        this.moneyInLocalVal = moneyInLocalVal;
    }

    public Double getMoneyInRUB() {
        return moneyInRUB;
    }

    public void setMoneyInRUB(Double moneyInRUB) {
        this.moneyInRUB = moneyInRUB;
    }

    public Double getMoneyInUSD() {
        return moneyInUSD;
    }

    public void setMoneyInUSD(Double moneyInUSD) {
        this.moneyInUSD = moneyInUSD;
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

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public int getIsRu() {
        return isRu;
    }

    public void setIsRu(int isRu) {
        this.isRu = isRu;
    }
}
