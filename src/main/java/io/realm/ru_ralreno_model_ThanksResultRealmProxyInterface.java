/*
 * Declares accessor pairs for one page of thanks: a raw RealmList of items, with boxed isNext and
 * offset values that may be null.
 */
package io.realm;


public interface ru_ralreno_model_ThanksResultRealmProxyInterface {
    public Integer realmGet$isNext();
    public void realmSet$isNext(Integer value);
    public RealmList realmGet$items();
    public void realmSet$items(RealmList value);
    public Integer realmGet$offset();
    public void realmSet$offset(Integer value);
}
