/*
 * Declares Realm accessor pairs for BirthdaySettings' two int fields, myToOther and toMe.
 */
package io.realm;


public interface ru_ralreno_model_BirthdaySettingsRealmProxyInterface {
    public int realmGet$myToOther();
    public int realmGet$toMe();
    public void realmSet$myToOther(int value);
    public void realmSet$toMe(int value);
}
