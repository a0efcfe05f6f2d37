/*
 * Declares Realm accessor pairs for ContactSettings: two String fields, plus two nullable Integer
 * fields, canShowInProfile and visibilityCode, that must be null-checked before unboxing.
 */
package io.realm;


public interface ru_ralreno_model_ContactSettingsRealmProxyInterface {
    public Integer realmGet$canShowInProfile();
    public String realmGet$contactText();
    public String realmGet$contactType();
    public Integer realmGet$visibilityCode();
    public void realmSet$canShowInProfile(Integer value);
    public void realmSet$contactText(String value);
    public void realmSet$contactType(String value);
    public void realmSet$visibilityCode(Integer value);
}
