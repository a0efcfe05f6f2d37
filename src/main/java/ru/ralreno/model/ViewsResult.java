/*
 * Wraps one batch of ViewsItem records with an offset, an int isNext flag and a who string,
 * persisted by Realm and marked as a WalletEntity.
 */
package ru.ralreno.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ViewsResult extends RealmObject implements WalletEntity {

    private int offset;
    private int isNext;
    /**
     * This stays null until setItems is called, so callers should check it before iterating.
     */
    private RealmList<ViewsItem> items;
    private String who;

    public ViewsResult() {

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

    public RealmList<ViewsItem> getItems() {
        return items;
    }

    public void setItems(RealmList<ViewsItem> items) {
        this.items = items;
    }

    public String getWho() {
        return who;
    }

    public void setWho(String who) { this.who = who; }
}
