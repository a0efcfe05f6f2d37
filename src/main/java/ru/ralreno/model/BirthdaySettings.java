/*
 * Realm model holding two int settings, myToOther and toMe, which BaseSettings keeps under
 * birthdaySettings. Both are primitives that read 0 until set, and the public accessors forward to
 * realmGet$/realmSet$ so that a managed proxy reads and writes the stored row.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_BirthdaySettingsRealmProxyInterface;

public class BirthdaySettings extends RealmObject implements WalletEntity, ru_ralreno_model_BirthdaySettingsRealmProxyInterface {
    private int myToOther;
    private int toMe;

    /**
     * Only Realm's generated subclass passes this check and gets its context injected.
     */
    public BirthdaySettings() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getMyToOther() {
        return realmGet$myToOther();
    }

    public int getToMe() {
        return realmGet$toMe();
    }

    @Override
    public int realmGet$myToOther() {
        return myToOther;
    }

    @Override
    public int realmGet$toMe() {
        return toMe;
    }

    @Override
    public void realmSet$myToOther(int myToOther) {
        this.myToOther = myToOther;
    }

    @Override
    public void realmSet$toMe(int toMe) {
        this.toMe = toMe;
    }

    public void setMyToOther(int myToOther) {
        realmSet$myToOther(myToOther);
    }

    public void setToMe(int toMe) {
        realmSet$toMe(toMe);
    }
}
