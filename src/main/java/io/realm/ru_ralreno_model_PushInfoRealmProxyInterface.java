/*
 * Declares accessor pairs for the stored last push ids; messagesLastPushId is an int, and the
 * other two are boxed Integers that may be null.
 */
package io.realm;


public interface ru_ralreno_model_PushInfoRealmProxyInterface {
    public int realmGet$messagesLastPushId();
    public Integer realmGet$newUserLastPushId();
    public Integer realmGet$sympathyLastPushId();
    public void realmSet$messagesLastPushId(int value);
    public void realmSet$newUserLastPushId(Integer value);
    public void realmSet$sympathyLastPushId(Integer value);
}
