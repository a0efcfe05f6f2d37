/*
 * Declares Realm accessor pairs for Dialog. messages is a raw RealmList whose elements need
 * casting, and dialogUser links a DialogUser object. dialogUserId, isNext and offset are nullable
 * Integers, unlike the plain int isActivatedMe.
 */
package io.realm;


public interface ru_ralreno_model_DialogRealmProxyInterface {
    public ru.ralreno.model.DialogUser realmGet$dialogUser();
    public Integer realmGet$dialogUserId();
    public int realmGet$isActivatedMe();
    public Integer realmGet$isNext();
    public String realmGet$mePhoto();
    public RealmList realmGet$messages();
    public Integer realmGet$offset();
    public void realmSet$dialogUser(ru.ralreno.model.DialogUser value);
    public void realmSet$dialogUserId(Integer value);
    public void realmSet$isActivatedMe(int value);
    public void realmSet$isNext(Integer value);
    public void realmSet$mePhoto(String value);
    public void realmSet$messages(RealmList value);
    public void realmSet$offset(Integer value);
}
