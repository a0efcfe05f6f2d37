/*
 * Holds one page of offers as links to SympathyOffer rows, with the page's offset and isNext flag.
 * Its fields mirror SympathyCoupleResult in a different order.
 */
package ru.ralreno.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * One page of offers; isNext is 1 while the server has more.
 */
public class SympathyOfferResult extends RealmObject implements WalletEntity {
    private int isNext;
    private int offset;
    /**
     * Null on an object made in code until setItems runs.
     */
    private RealmList<SympathyOffer> items;

    public int getIsNext() {
        return isNext;
    }

    public void setIsNext(int isNext) {
        this.isNext = isNext;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public RealmList<SympathyOffer> getItems() {
        return items;
    }

    public void setItems(RealmList<SympathyOffer> items) {
        this.items = items;
    }
}
