/*
 * Declares accessor pairs for each stored field of a thanks entry: the user's profile fields and
 * email, the thanks text, and the registration and deletion dates.
 */
package io.realm;


public interface ru_ralreno_model_ThanksRealmProxyInterface {
    public String realmGet$ageText();
    public void realmSet$ageText(String value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
    /**
     * Both dates are strings rather than dates, and userId and sex are boxed Integers that may be
     * null.
     */
    public String realmGet$deleteDate();
    public void realmSet$deleteDate(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    public String realmGet$regDate();
    public void realmSet$regDate(String value);
    public Integer realmGet$sex();
    public void realmSet$sex(Integer value);
    public String realmGet$thanksText();
    public void realmSet$thanksText(String value);
    public Integer realmGet$userId();
    public void realmSet$userId(Integer value);
}
