/*
 * Holds six nullable Integer counts in a Realm object: marks, messages, comments, views, couples
 * and offers. It declares no primary key, so each copy into Realm adds a new row instead of
 * replacing an old one. Every public getter and setter forwards to its realmGet$ or realmSet$
 * method, which a managed proxy overrides to read or write the database.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_LiveInfoRealmProxyInterface;

public class LiveInfo extends RealmObject implements WalletEntity, ru_ralreno_model_LiveInfoRealmProxyInterface {

    /**
     * Each count is a boxed Integer, so Realm stores it as nullable and a missing count reads null
     * and not 0; code that adds or compares counts must check for null first.
     */
    private Integer marksCount;
    private Integer messagesCount;
    private Integer commentsCount;
    private Integer viewsCount;
    private Integer couplesCount;
    private Integer offersCount;

    /**
     * Only a Realm proxy subclass passes the instanceof check and injects its context; new
     * LiveInfo() stays unmanaged, with all six counts null.
     */
    public LiveInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getCommentsCount() {
        return realmGet$commentsCount();
    }

    public Integer getCouplesCount() {
        return realmGet$couplesCount();
    }

    public Integer getMarksCount() {
        return realmGet$marksCount();
    }

    public Integer getMessagesCount() {
        return realmGet$messagesCount();
    }

    public Integer getOffersCount() {
        return realmGet$offersCount();
    }

    public Integer getViewsCount() {
        return realmGet$viewsCount();
    }

    @Override
    public Integer realmGet$commentsCount() {
        return this.commentsCount;
    }

    @Override
    public Integer realmGet$couplesCount() {
        return this.couplesCount;
    }

    @Override
    public Integer realmGet$marksCount() {
        return this.marksCount;
    }

    @Override
    public Integer realmGet$messagesCount() {
        return this.messagesCount;
    }

    @Override
    public Integer realmGet$offersCount() {
        return this.offersCount;
    }

    @Override
    public Integer realmGet$viewsCount() {
        return this.viewsCount;
    }

    @Override
    public void realmSet$commentsCount(Integer num) {
        this.commentsCount = num;
    }

    @Override
    public void realmSet$couplesCount(Integer num) {
        this.couplesCount = num;
    }

    @Override
    public void realmSet$marksCount(Integer num) {
        this.marksCount = num;
    }

    @Override
    public void realmSet$messagesCount(Integer num) {
        this.messagesCount = num;
    }

    @Override
    public void realmSet$offersCount(Integer num) {
        this.offersCount = num;
    }

    @Override
    public void realmSet$viewsCount(Integer num) {
        this.viewsCount = num;
    }

    /**
     * On a managed LiveInfo, this and every other setter write to the database and need an open
     * Realm write transaction.
     */
    public void setCommentsCount(Integer num) {
        realmSet$commentsCount(num);
    }

    public void setCouplesCount(Integer num) {
        realmSet$couplesCount(num);
    }

    public void setMarksCount(Integer num) {
        realmSet$marksCount(num);
    }

    public void setMessagesCount(Integer num) {
        realmSet$messagesCount(num);
    }

    public void setOffersCount(Integer num) {
        realmSet$offersCount(num);
    }

    public void setViewsCount(Integer num) {
        realmSet$viewsCount(num);
    }
}
