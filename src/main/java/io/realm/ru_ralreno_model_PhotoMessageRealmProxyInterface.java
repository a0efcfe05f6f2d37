/*
 * Declares accessor pairs for a stored message photo: its int id and the srcTmb and stateUI
 * strings.
 */
package io.realm;


public interface ru_ralreno_model_PhotoMessageRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$srcTmb();
    public String realmGet$stateUI();
    public void realmSet$id(int value);
    public void realmSet$srcTmb(String value);
    public void realmSet$stateUI(String value);
}
