/*
 * Stores a photo attached to a message as a Realm object keyed by id, with a thumbnail source and
 * a stateUI string. Every accessor routes through its realmGet$/realmSet$ pair, so the same calls
 * serve unmanaged instances and Realm proxies.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_PhotoMessageRealmProxyInterface;

public class PhotoMessage extends RealmObject implements WalletEntity, ru_ralreno_model_PhotoMessageRealmProxyInterface {

    /**
     * Realm requires id to be unique among stored PhotoMessage rows.
     */
    @PrimaryKey
    private int id;
    private String srcTmb;
    private String stateUI;

    public PhotoMessage() {
        // Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // This runs after the proxy check, so stateUI starts null on every construction, passed
        // through the setter even though a fresh field would already be null.
        realmSet$stateUI(null);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getSrcTmb() {
        return realmGet$srcTmb();
    }

    public void setSrcTmb(String srcTmb) {
        realmSet$srcTmb(srcTmb);
    }

    public String getStateUI() {
        return realmGet$stateUI();
    }

    public void setStateUI(String stateUI) {
        realmSet$stateUI(stateUI);
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$srcTmb() {
        return this.srcTmb;
    }

    @Override
    public String realmGet$stateUI() {
        return this.stateUI;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$srcTmb(String value) {
        this.srcTmb = value;
    }

    @Override
    public void realmSet$stateUI(String value) {
        this.stateUI = value;
    }
}
