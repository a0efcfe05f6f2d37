/*
 * Declares accessor pairs for a stored purchase history entry; purchaseTime is a boxed Long and
 * viewUserId a boxed Integer, so either may read as null.
 */
package io.realm;


public interface ru_ralreno_model_GooglePurchaseHistoryRealmProxyInterface {
    public String realmGet$orderId();
    public Long realmGet$purchaseTime();
    public String realmGet$purchaseToken();
    public String realmGet$purchaseType();
    public Integer realmGet$viewUserId();
    public void realmSet$orderId(String value);
    public void realmSet$purchaseTime(Long value);
    public void realmSet$purchaseToken(String value);
    public void realmSet$purchaseType(String value);
    public void realmSet$viewUserId(Integer value);
}
