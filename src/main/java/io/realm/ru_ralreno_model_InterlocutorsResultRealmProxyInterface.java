/*
 * Declares accessor pairs for one page of interlocutors: a raw RealmList of items, its offset and
 * the isNext int.
 */
package io.realm;


public interface ru_ralreno_model_InterlocutorsResultRealmProxyInterface {
    public int realmGet$isNext();
    public RealmList realmGet$items();
    public int realmGet$offset();
    public void realmSet$isNext(int value);
    public void realmSet$items(RealmList value);
    public void realmSet$offset(int value);
}
