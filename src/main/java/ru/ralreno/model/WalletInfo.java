/*
 * Pairs the actual balance with a list of WalletItem entries and two aggregator strings, stored by
 * Realm as a WalletEntity. VipStatus also has the balance and aggregator fields, and nothing here
 * keeps the two in step.
 */
package ru.ralreno.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class WalletInfo extends RealmObject implements WalletEntity{
    /**
     * This is a nullable Double, so the getter returns null rather than 0 when it is unset.
     */
    private Double actualBalance;
    private RealmList<WalletItem> items;
    private String cardAggregator;
    private String sbpAggregator;

    public WalletInfo() {
    }

    public Double getActualBalance() {
        return actualBalance;
    }

    public void setActualBalance(Double actualBalance) {
        this.actualBalance = actualBalance;
    }

    public RealmList<WalletItem> getItems() {
        return items;
    }

    public void setItems(RealmList<WalletItem> items) {
        this.items = items;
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
