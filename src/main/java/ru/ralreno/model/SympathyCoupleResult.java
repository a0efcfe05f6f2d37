/*
 * Holds one page of couples as links to SympathyCouple rows, together with the offset that page
 * starts at.
 */
package ru.ralreno.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * One page of couples; isNext is 1 while the server has more.
 */
public class SympathyCoupleResult extends RealmObject implements WalletEntity {
    /**
     * A plain int, so a page built in code without setOffset reads as 0.
     */
    private int offset;
    private int isNext;
    /**
     * Null on an object made in code until setItems runs.
     */
    private RealmList<SympathyCouple> items;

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

    public RealmList<SympathyCouple> getItems() {
        return items;
    }

    public void setItems(RealmList<SympathyCouple> items) {
        this.items = items;
    }
}
