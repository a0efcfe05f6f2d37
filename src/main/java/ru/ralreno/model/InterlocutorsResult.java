/*
 * Wraps one page of InterlocutorsItem objects in a RealmList together with int isNext and offset
 * values, and is itself linked from Interlocutors.result. The typed getItems and setItems forward
 * to the raw-typed realmGet$items and realmSet$items, so the element type is checked only on the
 * public methods.
 */
package ru.ralreno.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_InterlocutorsResultRealmProxyInterface;

public class InterlocutorsResult extends RealmObject implements WalletEntity, ru_ralreno_model_InterlocutorsResultRealmProxyInterface {

    private int isNext;
    private int offset;
    /**
     * On a managed object this list is live and backed by the database; on an unmanaged one it
     * stays null until setItems is called.
     */
    private RealmList<InterlocutorsItem> items;

    public InterlocutorsResult() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getIsNext() {
        return realmGet$isNext();
    }

    public RealmList<InterlocutorsItem> getItems() {
        return realmGet$items();
    }

    public int getOffset() {
        return realmGet$offset();
    }

    @Override
    public int realmGet$isNext() {
        return this.isNext;
    }

    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public int realmGet$offset() {
        return this.offset;
    }

    @Override
    public void realmSet$isNext(int i) {
        this.isNext = i;
    }

    @Override
    public void realmSet$items(RealmList realmList) {
        this.items = realmList;
    }

    @Override
    public void realmSet$offset(int i) {
        this.offset = i;
    }

    public void setIsNext(int i) {
        realmSet$isNext(i);
    }

    public void setItems(RealmList<InterlocutorsItem> realmList) {
        realmSet$items(realmList);
    }

    public void setOffset(int i) {
        realmSet$offset(i);
    }
}
