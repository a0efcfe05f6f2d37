/*
 * Realm object bundling a list of Thanks with two Integer values, isNext and offset, exposed
 * through int getters and setters that forward to the realmGet$/realmSet$ accessors.
 */
package ru.ralreno.model;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;
import io.realm.ru_ralreno_model_ThanksResultRealmProxyInterface;
import io.realm.RealmObject;

public class ThanksResult extends RealmObject implements WalletEntity, ru_ralreno_model_ThanksResultRealmProxyInterface {

    private Integer isNext;
    private Integer offset;
    private RealmList<Thanks> items;

    public ThanksResult() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Unboxes the stored Integer, so a null isNext makes this throw NullPointerException;
     * getOffset behaves the same way.
     */
    public int getIsNext() {
        return realmGet$isNext();
    }

    public void setIsNext(int isNext) {
        realmSet$isNext(isNext);
    }

    public RealmList<Thanks> getItems() {
        return realmGet$items();
    }

    public void setItems(RealmList<Thanks> items) {
        realmSet$items(items);
    }

    public int getOffset() {
        return realmGet$offset();
    }

    public void setOffset(int offset) {
        realmSet$offset(offset);
    }

    @Override
    public Integer realmGet$isNext() {
        return isNext;
    }

    @Override
    public void realmSet$isNext(Integer isNext) {
        this.isNext = isNext;
    }

    /**
     * Raw RealmList here; getItems returns it as RealmList<Thanks> without a check, so a
     * non-Thanks element put in through realmSet$items only fails when it is read as a Thanks.
     */
    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

    @Override
    public Integer realmGet$offset() {
        return offset;
    }

    @Override
    public void realmSet$offset(Integer offset) {
        this.offset = offset;
    }
}
