/*
 * Holds one search hit as a Realm row keyed by an int id, with photo and place strings, display
 * text and a set of int flags and counts. Every public getter and setter forwards to a
 * realmGet$/realmSet$ method; those read the field on a plain object, while a Realm proxy
 * overrides them to reach the stored row. The constructor first lets a proxy set up its context
 * and only then writes the isAlneNix default, so that write goes through an accessor that is ready
 * to use.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ru_ralreno_model_SearchItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SearchItem extends RealmObject implements ru_ralreno_model_SearchItemRealmProxyInterface {
  /**
   * The id is the primary key and an int, so it can never be null and an unset id is 0; two items
   * both left at 0 collide on the key when both are inserted.
   */
  @PrimaryKey
  private int id;
  private String bigPhoto;
  /**
   * The flags and counts here are int, so each starts at 0 and holds any integer as given; nothing
   * limits them to 0 and 1.
   */
  private int sex;
  private int isOnline;
  private int isVip;
  private int isMobile;
  private int isAlneNix;
  private String countryName;
  private String regionName;
  private String cityName;
  private int countPhotos;
  private int isUpAnk;
  private String ageText;
  private String name;
  /**
   * bigPhoto and photo are separate strings; neither is derived from the other here.
   */
  private String photo;
  private String info;

  public SearchItem() {
    // Managed proxies have to set up their object context first
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // On a plain object the field already holds 0 from Java's defaults, so this call has no
    // visible effect there; it runs after the context step so that an overriding accessor has its
    // context when called.
    realmSet$isAlneNix(0);
  }

  public String getAgeText() {
    return realmGet$ageText();
  }

  public String getBigPhoto() {
    return realmGet$bigPhoto();
  }

  public String getCityName() {
    return realmGet$cityName();
  }

  public int getCountPhotos() {
    return realmGet$countPhotos();
  }

  public String getCountryName() {
    return realmGet$countryName();
  }

  /**
   * Returns 0 for an item whose id was never set, which cannot be told apart from a real id of 0.
   */
  public int getId() {
    return realmGet$id();
  }

  public String getInfo() {
    return realmGet$info();
  }

  public int getIsMobile() {
    return realmGet$isMobile();
  }

  public int getIsOnline() {
    return realmGet$isOnline();
  }

  /**
   * Like the other getters, this reads through realmGet$, so on a managed item the value comes
   * from the stored row, not the field.
   */
  public int getIsAlneNix() {
    return realmGet$isAlneNix();
  }

  public int getIsUpAnk() {
    return realmGet$isUpAnk();
  }

  public int getIsVip() {
    return realmGet$isVip();
  }

  public String getName() {
    return realmGet$name();
  }

  public String getPhoto() {
    return realmGet$photo();
  }

  public String getRegionName() {
    return realmGet$regionName();
  }

  public int getSex() {
    return realmGet$sex();
  }

  @Override
  public String realmGet$ageText() {
    return this.ageText;
  }

  @Override
  public String realmGet$bigPhoto() {
    return this.bigPhoto;
  }

  @Override
  public String realmGet$cityName() {
    return this.cityName;
  }

  @Override
  public int realmGet$countPhotos() {
    return this.countPhotos;
  }

  @Override
  public String realmGet$countryName() {
    return this.countryName;
  }

  @Override
  public int realmGet$id() {
    return this.id;
  }

  @Override
  public String realmGet$info() {
    return this.info;
  }

  @Override
  public int realmGet$isMobile() {
    return this.isMobile;
  }

  @Override
  public int realmGet$isOnline() {
    return this.isOnline;
  }

  @Override
  public int realmGet$isAlneNix() {
    return this.isAlneNix;
  }

  @Override
  public int realmGet$isUpAnk() {
    return this.isUpAnk;
  }

  @Override
  public int realmGet$isVip() {
    return this.isVip;
  }

  @Override
  public String realmGet$name() {
    return this.name;
  }

  @Override
  public String realmGet$photo() {
    return this.photo;
  }

  @Override
  public String realmGet$regionName() {
    return this.regionName;
  }

  @Override
  public int realmGet$sex() {
    return this.sex;
  }

  @Override
  public void realmSet$ageText(String ageText) {
    this.ageText = ageText;
  }

  @Override
  public void realmSet$bigPhoto(String bigPhoto) {
    this.bigPhoto = bigPhoto;
  }

  @Override
  public void realmSet$cityName(String cityName) {
    this.cityName = cityName;
  }

  @Override
  public void realmSet$countPhotos(int countPhotos) {
    this.countPhotos = countPhotos;
  }

  @Override
  public void realmSet$countryName(String countryName) {
    this.countryName = countryName;
  }

  @Override
  public void realmSet$id(int id) {
    this.id = id;
  }

  @Override
  public void realmSet$info(String info) {
    this.info = info;
  }

  @Override
  public void realmSet$isMobile(int isMobile) {
    this.isMobile = isMobile;
  }

  @Override
  public void realmSet$isOnline(int isOnline) {
    this.isOnline = isOnline;
  }

  @Override
  public void realmSet$isAlneNix(int isAlneNix) {
    this.isAlneNix = isAlneNix;
  }

  @Override
  public void realmSet$isUpAnk(int isUpAnk) {
    this.isUpAnk = isUpAnk;
  }

  @Override
  public void realmSet$isVip(int isVip) {
    this.isVip = isVip;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  @Override
  public void realmSet$photo(String photo) {
    this.photo = photo;
  }

  @Override
  public void realmSet$regionName(String regionName) {
    this.regionName = regionName;
  }

  @Override
  public void realmSet$sex(int sex) {
    this.sex = sex;
  }

  public void setAgeText(String ageText) {
    realmSet$ageText(ageText);
  }

  public void setBigPhoto(String bigPhoto) {
    realmSet$bigPhoto(bigPhoto);
  }

  public void setCityName(String cityName) {
    realmSet$cityName(cityName);
  }

  public void setCountPhotos(int countPhotos) {
    realmSet$countPhotos(countPhotos);
  }

  public void setCountryName(String countryName) {
    realmSet$countryName(countryName);
  }

  /**
   * Changing the id of an item already in a Realm is rejected because it is the primary key; set
   * it before the item is stored.
   */
  public void setId(int id) {
    realmSet$id(id);
  }

  public void setInfo(String info) {
    realmSet$info(info);
  }

  public void setIsMobile(int isMobile) {
    realmSet$isMobile(isMobile);
  }

  public void setIsOnline(int isOnline) {
    realmSet$isOnline(isOnline);
  }

  public void setIsAlneNix(int isAlneNix) {
    realmSet$isAlneNix(isAlneNix);
  }

  public void setIsUpAnk(int isUpAnk) {
    realmSet$isUpAnk(isUpAnk);
  }

  public void setIsVip(int isVip) {
    realmSet$isVip(isVip);
  }

  public void setName(String name) {
    realmSet$name(name);
  }

  public void setPhoto(String photo) {
    realmSet$photo(photo);
  }

  public void setRegionName(String regionName) {
    realmSet$regionName(regionName);
  }

  public void setSex(int sex) {
    realmSet$sex(sex);
  }
}
