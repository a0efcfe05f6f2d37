/*
 * Keeps a set of search filters as a Realm object: ages, heights and weights as from/to string
 * pairs, city name and code, and single strings for the other choices, plus one int isGridResult.
 * Each public accessor passes straight to a realmGet$/realmSet$ pair, which reads or writes the
 * field on a plain object and is overridden by a Realm proxy to use the stored row. No method
 * checks or converts a value, so what is set is what is read back.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.ru_ralreno_model_SearchParamRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * No field is a primary key, so each insert into a Realm adds a new row rather than replacing an
 * earlier set of filters.
 */
public class SearchParam extends RealmObject implements ru_ralreno_model_SearchParamRealmProxyInterface {
  private String smoking;
  private String purpose;
  private String cityName;
  private String onlyNew;
  /**
   * Age, height and weight bounds are strings, not numbers; nothing here parses them or checks
   * that a from value is at most its to value, so ageFrom "30" with ageTo "20" is kept unchanged.
   */
  private String ageFrom;
  private String child;
  private String ageTo;
  /**
   * isGridResult is the one int field, so it defaults to 0 and can't be null, while every string
   * field starts as null.
   */
  private int isGridResult;
  private String heightFrom;
  private String heightTo;
  private String gender;
  /**
   * cityCode and cityName are set separately; nothing keeps them in step, so changing one leaves
   * the other as it was.
   */
  private String cityCode;
  private String weightTo;
  private String weightFrom;

  public SearchParam() {
    // Managed proxies have to set up their object context first
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Returns null when the bound was never set; callers that parse it must handle both null and
   * non-numeric text.
   */
  public String getAgeFrom() {
    return realmGet$ageFrom();
  }

  public String getAgeTo() {
    return realmGet$ageTo();
  }

  public String getChild() {
    return realmGet$child();
  }

  public String getCityCode() {
    return realmGet$cityCode();
  }

  /**
   * Reads only cityName; nothing here looks it up from cityCode.
   */
  public String getCityName() {
    return realmGet$cityName();
  }

  public String getGender() {
    return realmGet$gender();
  }

  public String getHeightFrom() {
    return realmGet$heightFrom();
  }

  public String getHeightTo() {
    return realmGet$heightTo();
  }

  public int getIsGridResult() {
    return realmGet$isGridResult();
  }

  public String getOnlyNew() {
    return realmGet$onlyNew();
  }

  public String getPurpose() {
    return realmGet$purpose();
  }

  public String getSmoking() {
    return realmGet$smoking();
  }

  public String getWeightFrom() {
    return realmGet$weightFrom();
  }

  public String getWeightTo() {
    return realmGet$weightTo();
  }

  @Override
  public String realmGet$ageFrom() {
    return this.ageFrom;
  }

  @Override
  public String realmGet$ageTo() {
    return this.ageTo;
  }

  @Override
  public String realmGet$child() {
    return this.child;
  }

  @Override
  public String realmGet$cityCode() {
    return this.cityCode;
  }

  @Override
  public String realmGet$cityName() {
    return this.cityName;
  }

  @Override
  public String realmGet$gender() {
    return this.gender;
  }

  @Override
  public String realmGet$heightFrom() {
    return this.heightFrom;
  }

  @Override
  public String realmGet$heightTo() {
    return this.heightTo;
  }

  @Override
  public int realmGet$isGridResult() {
    return this.isGridResult;
  }

  @Override
  public String realmGet$onlyNew() {
    return this.onlyNew;
  }

  @Override
  public String realmGet$purpose() {
    return this.purpose;
  }

  @Override
  public String realmGet$smoking() {
    return this.smoking;
  }

  @Override
  public String realmGet$weightFrom() {
    return this.weightFrom;
  }

  @Override
  public String realmGet$weightTo() {
    return this.weightTo;
  }

  @Override
  public void realmSet$ageFrom(String ageFrom) {
    this.ageFrom = ageFrom;
  }

  @Override
  public void realmSet$ageTo(String ageTo) {
    this.ageTo = ageTo;
  }

  @Override
  public void realmSet$child(String child) {
    this.child = child;
  }

  @Override
  public void realmSet$cityCode(String cityCode) {
    this.cityCode = cityCode;
  }

  @Override
  public void realmSet$cityName(String cityName) {
    this.cityName = cityName;
  }

  @Override
  public void realmSet$gender(String gender) {
    this.gender = gender;
  }

  @Override
  public void realmSet$heightFrom(String heightFrom) {
    this.heightFrom = heightFrom;
  }

  @Override
  public void realmSet$heightTo(String heightTo) {
    this.heightTo = heightTo;
  }

  @Override
  public void realmSet$isGridResult(int isGridResult) {
    this.isGridResult = isGridResult;
  }

  @Override
  public void realmSet$onlyNew(String onlyNew) {
    this.onlyNew = onlyNew;
  }

  @Override
  public void realmSet$purpose(String purpose) {
    this.purpose = purpose;
  }

  @Override
  public void realmSet$smoking(String smoking) {
    this.smoking = smoking;
  }

  @Override
  public void realmSet$weightFrom(String weightFrom) {
    this.weightFrom = weightFrom;
  }

  @Override
  public void realmSet$weightTo(String weightTo) {
    this.weightTo = weightTo;
  }

  /**
   * Stores the string as given, empty or null included, with no trimming.
   */
  public void setAgeFrom(String ageFrom) {
    realmSet$ageFrom(ageFrom);
  }

  public void setAgeTo(String ageTo) {
    realmSet$ageTo(ageTo);
  }

  public void setChild(String child) {
    realmSet$child(child);
  }

  public void setCityCode(String cityCode) {
    realmSet$cityCode(cityCode);
  }

  public void setCityName(String cityName) {
    realmSet$cityName(cityName);
  }

  public void setGender(String gender) {
    realmSet$gender(gender);
  }

  public void setHeightFrom(String heightFrom) {
    realmSet$heightFrom(heightFrom);
  }

  public void setHeightTo(String heightTo) {
    realmSet$heightTo(heightTo);
  }

  public void setIsGridResult(int isGridResult) {
    realmSet$isGridResult(isGridResult);
  }

  public void setOnlyNew(String onlyNew) {
    realmSet$onlyNew(onlyNew);
  }

  public void setPurpose(String purpose) {
    realmSet$purpose(purpose);
  }

  public void setSmoking(String smoking) {
    realmSet$smoking(smoking);
  }

  public void setWeightFrom(String weightFrom) {
    realmSet$weightFrom(weightFrom);
  }

  public void setWeightTo(String weightTo) {
    realmSet$weightTo(weightTo);
  }
}
