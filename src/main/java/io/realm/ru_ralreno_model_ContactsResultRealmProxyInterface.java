/*
 * Declares Realm accessor pairs for ContactsResult; items is a raw RealmList, so its elements come
 * back untyped and need casting.
 */
package io.realm;


public interface ru_ralreno_model_ContactsResultRealmProxyInterface {
    public String realmGet$filter();
    public int realmGet$isNext();
    public RealmList realmGet$items();
    public int realmGet$offset();
    public void realmSet$filter(String value);
    public void realmSet$isNext(int value);
    public void realmSet$items(RealmList value);
    public void realmSet$offset(int value);
}
