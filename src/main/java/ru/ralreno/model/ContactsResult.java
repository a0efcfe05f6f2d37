/*
 * Holds one set of contacts as a Realm object: a filter string, the isNext and offset integers,
 * and a RealmList of ContactsItem. Getters and setters go through the realmGet$ and realmSet$
 * accessors, so they return stored data when the object is managed.
 */
package ru.ralreno.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ru_ralreno_model_ContactsResultRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ContactsResult extends RealmObject implements WalletEntity, ru_ralreno_model_ContactsResultRealmProxyInterface {
    private String filter;
    private int isNext;
    /**
     * Null on a new unmanaged result until setItems is called, so callers iterating getItems must
     * handle null.
     */
    private RealmList<ContactsItem> items;
    private int offset;

    public ContactsResult() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFilter() {
        return realmGet$filter();
    }

    public void setFilter(String filter) {
        realmSet$filter(filter);
    }

    public int getIsNext() {
        return realmGet$isNext();
    }

    public void setIsNext(int isNext) {
        realmSet$isNext(isNext);
    }

    public RealmList<ContactsItem> getItems() {
        return realmGet$items();
    }

    /**
     * On an unmanaged object this stores the given list reference itself, so later changes to that
     * list show through getItems.
     */
    public void setItems(RealmList<ContactsItem> items) {
        realmSet$items(items);
    }

    public int getOffset() {
        return realmGet$offset();
    }

    public void setOffset(int offset) {
        realmSet$offset(offset);
    }

    @Override
    public String realmGet$filter() {
        return filter;
    }

    @Override
    public int realmGet$isNext() {
        return isNext;
    }

    /**
     * Returns a raw RealmList; the typed getItems getter restores the ContactsItem element type
     * for callers.
     */
    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public int realmGet$offset() {
        return offset;
    }

    @Override
    public void realmSet$filter(String filter) {
        this.filter = filter;
    }

    @Override
    public void realmSet$isNext(int isNext) {
        this.isNext = isNext;
    }

    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

    @Override
    public void realmSet$offset(int offset) {
        this.offset = offset;
    }
}
