/*
 * Holds one page of search results in Realm: a RealmList of SearchItem rows, an int offset, an int
 * isNext and a single linked SearchItem alneNix, plus a tags list that Realm does not store. The
 * Realm-backed fields go through realmGet$/realmSet$ pairs that a proxy overrides once the object
 * is managed, while tags is read and written on the plain field.
 */
package ru.ralreno.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.ru_ralreno_model_SearchResultRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class SearchResult extends RealmObject implements WalletEntity, ru_ralreno_model_SearchResultRealmProxyInterface {
  private int isNext;
  @Ignore
  private List<Tag> tags;
  /**
   * The result list is stored in Realm. alneNix below is a link to a separate SearchItem row
   * and may be null.
   */
  private RealmList<SearchItem> items;
  private int offset;
  private SearchItem alneNix;

  public SearchResult() {
    // Managed proxies have to set up their object context first
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public int getIsNext() {
    return realmGet$isNext();
  }

  public RealmList<SearchItem> getItems() {
    return realmGet$items();
  }

  public int getOffset() {
    return realmGet$offset();
  }

  public SearchItem getAlneNix() {
    return realmGet$alneNix();
  }

  public List<Tag> getTags() {
    return this.tags;
  }

  @Override
  public int realmGet$isNext() {
    return this.isNext;
  }

  @Override
  public RealmList<SearchItem> realmGet$items() {
    return this.items;
  }

  @Override
  public int realmGet$offset() {
    return this.offset;
  }

  @Override
  public SearchItem realmGet$alneNix() {
    return this.alneNix;
  }

  @Override
  public void realmSet$isNext(int isNext) {
    this.isNext = isNext;
  }

  @Override
  public void realmSet$items(RealmList items) {
    this.items = items;
  }

  @Override
  public void realmSet$offset(int offset) {
    this.offset = offset;
  }

  @Override
  public void realmSet$alneNix(SearchItem alneNix) {
    this.alneNix = alneNix;
  }

  public void setIsNext(int isNext) {
    realmSet$isNext(isNext);
  }

  /**
   * Replaces the whole list reference; it does not merge with the items already held.
   */
  public void setItems(RealmList<SearchItem> items) {
    realmSet$items(items);
  }

  public void setOffset(int offset) {
    realmSet$offset(offset);
  }

  public void setAlneNix(SearchItem alneNix) {
    realmSet$alneNix(alneNix);
  }

  public void setTags(List<Tag> tags) {
    this.tags = tags;
  }
}
