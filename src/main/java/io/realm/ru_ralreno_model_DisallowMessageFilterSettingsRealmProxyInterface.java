/*
 * Declares accessor pairs for each stored field of the message filter settings model, which Realm
 * reads and writes through them.
 */
package io.realm;


public interface ru_ralreno_model_DisallowMessageFilterSettingsRealmProxyInterface {
    /**
     * The age bounds are kept as strings, and every number here is a boxed Integer that may be
     * null.
     */
    public String realmGet$ageFrom();
    public String realmGet$ageTo();
    public String realmGet$geo();
    public Integer realmGet$purpose();
    public Integer realmGet$sex();
    public Integer realmGet$state();
    public Integer realmGet$withPhoto();
    public void realmSet$ageFrom(String value);
    public void realmSet$ageTo(String value);
    public void realmSet$geo(String value);
    public void realmSet$purpose(Integer value);
    public void realmSet$sex(Integer value);
    public void realmSet$state(Integer value);
    public void realmSet$withPhoto(Integer value);
}
