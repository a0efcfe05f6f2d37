/*
 * Wraps one response of the sympathy game: the candidate rows in a RealmList, the isNext flag, and
 * canShowProfile kept as raw text.
 */
package ru.ralreno.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The candidates of the sympathy game; isNext is 1 while the server has more.
 */
public class SympathyCandidateResult extends RealmObject implements WalletEntity {
    private int isNext;
    /**
     * Holds links to SympathyCandidate rows; on an object built in code it stays null until
     * setItems is called.
     */
    private RealmList<SympathyCandidate> items;
    private String canShowProfile;

    public int getIsNext() {
        return isNext;
    }

    public void setIsNext(int isNext) {
        this.isNext = isNext;
    }

    public RealmList<SympathyCandidate> getItems() {
        return items;
    }

    public void setItems(RealmList<SympathyCandidate> items) {
        this.items = items;
    }

    public String getCanShowProfile() {
        return canShowProfile;
    }
}
