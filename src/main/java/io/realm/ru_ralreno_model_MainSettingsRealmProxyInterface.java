/*
 * Declares accessor pairs for each stored field of the main settings model: profile text, email,
 * phone code, purpose and location.
 */
package io.realm;


public interface ru_ralreno_model_MainSettingsRealmProxyInterface {
    public String realmGet$aboutSelf();
    /**
     * Each place is kept twice, as a boxed Integer id and as a string name. A setter changes only
     * its own field, so an id and a name that are updated separately can disagree.
     */
    public Integer realmGet$cityId();
    public String realmGet$cityName();
    public Integer realmGet$countryId();
    public String realmGet$countryName();
    public String realmGet$email();
    public Integer realmGet$emailChanged();
    public Integer realmGet$phoneCode();
    public Integer realmGet$purposeCode();
    public String realmGet$purposeName();
    public Integer realmGet$regionId();
    public String realmGet$regionName();
    public void realmSet$aboutSelf(String value);
    public void realmSet$cityId(Integer value);
    public void realmSet$cityName(String value);
    public void realmSet$countryId(Integer value);
    public void realmSet$countryName(String value);
    public void realmSet$email(String value);
    public void realmSet$emailChanged(Integer value);
    public void realmSet$phoneCode(Integer value);
    public void realmSet$purposeCode(Integer value);
    public void realmSet$purposeName(String value);
    public void realmSet$regionId(Integer value);
    public void realmSet$regionName(String value);
}
