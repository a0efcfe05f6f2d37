/*
 * Declares accessor pairs for a stored Google Play purchase: its order id, token and type strings,
 * the boxed viewUserId that may be null, and the isConsumed and isDelivered int fields, which
 * always hold a number.
 */
package io.realm;


public interface ru_ralreno_model_GooglePlayPurchaseRealmProxyInterface {
    public int realmGet$isConsumed();
    public int realmGet$isDelivered();
    public String realmGet$orderId();
    public String realmGet$purchaseToken();
    public String realmGet$purchaseType();
    public Integer realmGet$viewUserId();
    public void realmSet$isConsumed(int value);
    public void realmSet$isDelivered(int value);
    public void realmSet$orderId(String value);
    public void realmSet$purchaseToken(String value);
    public void realmSet$purchaseType(String value);
    public void realmSet$viewUserId(Integer value);
}
