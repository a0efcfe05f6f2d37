/*
 * Declares accessor pairs for the stored push notice settings: state plus three per-kind fields,
 * each a boxed Integer that may be null.
 */
package io.realm;


public interface ru_ralreno_model_PushNoticeSettingsRealmProxyInterface {
    public Integer realmGet$forInformation();
    public Integer realmGet$forMessages();
    public Integer realmGet$forNewUsers();
    public Integer realmGet$state();
    public void realmSet$forInformation(Integer value);
    public void realmSet$forMessages(Integer value);
    public void realmSet$forNewUsers(Integer value);
    public void realmSet$state(Integer value);
}
