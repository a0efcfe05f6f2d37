/*
 * Declares accessor pairs for one page of search results: a typed RealmList of SearchItem, offset,
 * isNext, and a single alneNix SearchItem kept apart from the list.
 */
package io.realm;


public interface ru_ralreno_model_SearchResultRealmProxyInterface {
    public int realmGet$isNext();
    public RealmList<ru.ralreno.model.SearchItem> realmGet$items();
    public int realmGet$offset();
    public ru.ralreno.model.SearchItem realmGet$alneNix();
    public void realmSet$isNext(int value);
    public void realmSet$items(RealmList value);
    public void realmSet$offset(int value);
    public void realmSet$alneNix(ru.ralreno.model.SearchItem value);
}
