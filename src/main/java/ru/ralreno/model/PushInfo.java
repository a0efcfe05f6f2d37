/*
 * Records the last push id for messages, new users and sympathy as a Realm object. Each accessor
 * passes through its realmGet$/realmSet$ pair, so it reads the fields when unmanaged and the
 * stored row when the object is a Realm proxy. Unlike most model classes here, it does not
 * implement WalletEntity.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_PushInfoRealmProxyInterface;

public class PushInfo extends RealmObject implements ru_ralreno_model_PushInfoRealmProxyInterface {

    /**
     * messagesLastPushId is a primitive int that starts at 0. The other two are Integer and start
     * as null, so only those two need a null check before unboxing.
     */
    private int messagesLastPushId;
    private Integer newUserLastPushId;
    private Integer sympathyLastPushId;

    public PushInfo() {
        // Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getMessagesLastPushId() {
        return realmGet$messagesLastPushId();
    }

    public void setMessagesLastPushId(int messagesLastPushId) {
        realmSet$messagesLastPushId(messagesLastPushId);
    }

    public Integer getNewUserLastPushId() {
        return realmGet$newUserLastPushId();
    }

    public void setNewUserLastPushId(Integer newUserLastPushId) {
        realmSet$newUserLastPushId(newUserLastPushId);
    }

    public Integer getSympathyLastPushId() {
        return realmGet$sympathyLastPushId();
    }

    public void setSympathyLastPushId(Integer sympathyLastPushId) {
        realmSet$sympathyLastPushId(sympathyLastPushId);
    }

    /**
     * These are the plain-field versions, which a Realm proxy overrides to use the stored row.
     */
    @Override
    public int realmGet$messagesLastPushId() {
        return this.messagesLastPushId;
    }

    @Override
    public Integer realmGet$newUserLastPushId() {
        return this.newUserLastPushId;
    }

    @Override
    public Integer realmGet$sympathyLastPushId() {
        return this.sympathyLastPushId;
    }

    @Override
    public void realmSet$messagesLastPushId(int value) {
        this.messagesLastPushId = value;
    }

    @Override
    public void realmSet$newUserLastPushId(Integer value) {
        this.newUserLastPushId = value;
    }

    @Override
    public void realmSet$sympathyLastPushId(Integer value) {
        this.sympathyLastPushId = value;
    }
}
