/*
 * Stores a single nullable Integer state in Realm; getState and setState forward to the
 * realmGet$/realmSet$ pair, which a managed proxy overrides to use the database.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_LastVisitShowSettingsRealmProxyInterface;

public class LastVisitShowSettings extends RealmObject implements WalletEntity, ru_ralreno_model_LastVisitShowSettingsRealmProxyInterface {

    private Integer state;

    public LastVisitShowSettings() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns null when no state was set, so unboxing into an int throws.
     */
    public Integer getState() {
        return realmGet$state();
    }

    @Override
    public Integer realmGet$state() {
        return this.state;
    }

    @Override
    public void realmSet$state(Integer num) {
        this.state = num;
    }

    public void setState(Integer num) {
        realmSet$state(num);
    }
}
