/*
 * Persists a single nullable Integer state as a Realm object. It is read and written through
 * realmGet$state and realmSet$state, so the value comes from the field when unmanaged and from the
 * stored row when the object is a Realm proxy.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_PrivacyPhotoSettingsRealmProxyInterface;

public class PrivacyPhotoSettings extends RealmObject implements WalletEntity, ru_ralreno_model_PrivacyPhotoSettingsRealmProxyInterface {

    private Integer state;

    public PrivacyPhotoSettings() {
        // Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getState() {
        return realmGet$state();
    }

    public void setState(Integer state) {
        realmSet$state(state);
    }

    @Override
    public Integer realmGet$state() {
        return this.state;
    }

    @Override
    public void realmSet$state(Integer value) {
        this.state = value;
    }
}
