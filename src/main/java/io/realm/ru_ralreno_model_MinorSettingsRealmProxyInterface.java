/*
 * Declares accessor pairs for the stored minor profile settings, such as height, weight,
 * education, work, hobby and family fields.
 */
package io.realm;


public interface ru_ralreno_model_MinorSettingsRealmProxyInterface {
    /**
     * Every field is a string, including height and weight, so any numeric check is left to the
     * code that reads them.
     */
    public String realmGet$height();
    public String realmGet$weight();
    public String realmGet$hair();
    public String realmGet$eye();
    public String realmGet$smoking();
    public String realmGet$alchool();
    public String realmGet$education();
    public String realmGet$work();
    public String realmGet$hobby();
    public String realmGet$marital();
    public String realmGet$children();
    public void realmSet$height(String value);
    public void realmSet$weight(String value);
    public void realmSet$hair(String value);
    public void realmSet$eye(String value);
    public void realmSet$smoking(String value);
    public void realmSet$alchool(String value);
    public void realmSet$education(String value);
    public void realmSet$work(String value);
    public void realmSet$hobby(String value);
    public void realmSet$marital(String value);
    public void realmSet$children(String value);
}
