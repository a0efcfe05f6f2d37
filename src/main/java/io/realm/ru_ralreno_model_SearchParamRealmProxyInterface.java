/*
 * Declares accessor pairs for each stored search parameter: age, height and weight ranges, gender,
 * purpose, city and filter fields.
 */
package io.realm;


public interface ru_ralreno_model_SearchParamRealmProxyInterface {
    /**
     * Each range is kept as a pair of strings, such as ageFrom and ageTo, so any numeric use
     * requires the reader to parse them first.
     */
    public String realmGet$ageFrom();
    public String realmGet$ageTo();
    public String realmGet$child();
    public String realmGet$cityCode();
    public String realmGet$cityName();
    public String realmGet$gender();
    public String realmGet$heightFrom();
    public String realmGet$heightTo();
    /**
     * isGridResult is the only primitive int here and always holds a number; the rest are strings.
     */
    public int realmGet$isGridResult();
    public String realmGet$onlyNew();
    public String realmGet$purpose();
    public String realmGet$smoking();
    public String realmGet$weightFrom();
    public String realmGet$weightTo();
    public void realmSet$ageFrom(String value);
    public void realmSet$ageTo(String value);
    public void realmSet$child(String value);
    public void realmSet$cityCode(String value);
    public void realmSet$cityName(String value);
    public void realmSet$gender(String value);
    public void realmSet$heightFrom(String value);
    public void realmSet$heightTo(String value);
    public void realmSet$isGridResult(int value);
    public void realmSet$onlyNew(String value);
    public void realmSet$purpose(String value);
    public void realmSet$smoking(String value);
    public void realmSet$weightFrom(String value);
    public void realmSet$weightTo(String value);
}
