/*
 * Declares accessor pairs for each stored field of a push notification: its type, title, body and
 * picture strings, and the sender, recipient, message and count values.
 */
package io.realm;


public interface ru_ralreno_model_PushNotificationRealmProxyInterface {
    public String realmGet$body();
    /**
     * All four numbers are boxed Integers, so any of them may read as null.
     */
    public Integer realmGet$countMessages();
    public Integer realmGet$fromUserId();
    public Integer realmGet$messageId();
    public String realmGet$pic();
    public String realmGet$title();
    public Integer realmGet$toUserId();
    public String realmGet$type();
    public void realmSet$body(String value);
    public void realmSet$countMessages(Integer value);
    public void realmSet$fromUserId(Integer value);
    public void realmSet$messageId(Integer value);
    public void realmSet$pic(String value);
    public void realmSet$title(String value);
    public void realmSet$toUserId(Integer value);
    public void realmSet$type(String value);
}
