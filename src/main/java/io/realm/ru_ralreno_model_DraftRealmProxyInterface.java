/*
 * Declares accessor pairs for a stored draft: its message text and the boxed userId, which may be
 * null.
 */
package io.realm;


public interface ru_ralreno_model_DraftRealmProxyInterface {
    public String realmGet$message();
    public Integer realmGet$userId();
    public void realmSet$message(String value);
    public void realmSet$userId(Integer value);
}
