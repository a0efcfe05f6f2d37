/*
 * Declares accessor pairs for a stored log entry: a java.util.Date and its message text.
 */
package io.realm;


public interface ru_ralreno_model_EventLogRealmProxyInterface {
    public java.util.Date realmGet$date();
    public String realmGet$message();
    public void realmSet$date(java.util.Date value);
    public void realmSet$message(String value);
}
