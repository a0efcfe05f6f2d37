/*
 * Groups a page of WalletHistoryItem entries with a balance, an offset and an int isNext flag,
 * stored by Realm as a WalletEntity.
 */
package ru.ralreno.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class WalletHistoryResult extends RealmObject implements WalletEntity {
    /**
     * Boxed Double, so getBalance may return null when no balance was stored.
     */
    private Double balance;
    private int offset;
    private int isNext;
    /**
     * This stays null until setItems is called.
     */
    private RealmList<WalletHistoryItem> items;

    public WalletHistoryResult() {
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getIsNext() {
        return isNext;
    }

    public void setIsNext(int isNext) {
        this.isNext = isNext;
    }

    public RealmList<WalletHistoryItem> getItems() {
        return items;
    }

    public void setItems(RealmList<WalletHistoryItem> items) {
        this.items = items;
    }
}
