/*
 * Declares accessor pairs for the stored password recovery state: the sid, ticket and smsCode
 * strings.
 */
package io.realm;


public interface ru_ralreno_model_PasswordRecoveryRealmProxyInterface {
    public String realmGet$sid();
    public String realmGet$ticket();
    public String realmGet$smsCode();
    public void realmSet$sid(String value);
    public void realmSet$ticket(String value);
    public void realmSet$smsCode(String value);
}
