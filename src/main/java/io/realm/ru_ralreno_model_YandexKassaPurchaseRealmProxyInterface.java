/*
 * Declares accessor pairs for a stored Yandex.Kassa purchase: the payment and purchase type
 * strings, the token string, and a boxed viewUserId that may be null.
 */
package io.realm;


public interface ru_ralreno_model_YandexKassaPurchaseRealmProxyInterface {
    public String realmGet$paymentType();
    public String realmGet$purchaseType();
    public Integer realmGet$viewUserId();
    public String realmGet$yandexToken();
    public void realmSet$paymentType(String value);
    public void realmSet$purchaseType(String value);
    public void realmSet$viewUserId(Integer value);
    public void realmSet$yandexToken(String value);
}
