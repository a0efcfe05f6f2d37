/*
 * Declares accessor pairs for each stored field of the email notice settings model, which Realm
 * reads and writes through them.
 */
package io.realm;


public interface ru_ralreno_model_EmailNoticeSettingsRealmProxyInterface {
    public Integer realmGet$forComments();
    public Integer realmGet$forMessages();
    public Integer realmGet$forNewUsers();
    public Integer realmGet$forRating();
    public Integer realmGet$forRupor();
    public Integer realmGet$forSympathy();
    /**
     * isBadEmail is the only primitive int here, so it always reads as a number; the other numeric
     * fields are boxed and may be null.
     */
    public int realmGet$isBadEmail();
    public String realmGet$needConfirmEmailText();
    public Integer realmGet$state();
    public void realmSet$forComments(Integer value);
    public void realmSet$forMessages(Integer value);
    public void realmSet$forNewUsers(Integer value);
    public void realmSet$forRating(Integer value);
    public void realmSet$forRupor(Integer value);
    public void realmSet$forSympathy(Integer value);
    public void realmSet$isBadEmail(int value);
    public void realmSet$needConfirmEmailText(String value);
    public void realmSet$state(Integer value);
}
