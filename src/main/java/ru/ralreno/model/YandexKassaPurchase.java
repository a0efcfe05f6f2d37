package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_YandexKassaPurchaseRealmProxyInterface;

/**
 * Realm model for a purchase record. Its four fields match the class created by the version 0
 * migration step. Each public getter and setter goes through a realmGet$ or realmSet$ method. On
 * an unmanaged instance these methods read and write the plain fields. A managed Realm proxy
 * subclass overrides them to read and write the database instead, so the public accessors work in
 * both cases.
 */
public class YandexKassaPurchase extends RealmObject implements ru_ralreno_model_YandexKassaPurchaseRealmProxyInterface {
    private String paymentType;
    private String purchaseType;
    private Integer viewUserId;
    private String yandexToken;

    public YandexKassaPurchase() {
        // A managed proxy needs its Realm context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Calls realmGet$ rather than reading the field directly, so a managed proxy can return the
     * stored database value.
     */
    public String getPaymentType() {
        return realmGet$paymentType();
    }

    public String getPurchaseType() {
        return realmGet$purchaseType();
    }

    public Integer getViewUserId() {
        return realmGet$viewUserId();
    }

    public String getYandexToken() {
        return realmGet$yandexToken();
    }

    /**
     * Reached only on unmanaged instances, or when a proxy does not override it, and returns the
     * in-memory field.
     */
    @Override
    public String realmGet$paymentType() {
        return paymentType;
    }

    @Override
    public String realmGet$purchaseType() {
        return purchaseType;
    }

    @Override
    public Integer realmGet$viewUserId() {
        return viewUserId;
    }

    @Override
    public String realmGet$yandexToken() {
        return yandexToken;
    }

    @Override
    public void realmSet$paymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    @Override
    public void realmSet$purchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    @Override
    public void realmSet$viewUserId(Integer viewUserId) {
        this.viewUserId = viewUserId;
    }

    @Override
    public void realmSet$yandexToken(String yandexToken) {
        this.yandexToken = yandexToken;
    }

    /**
     * Goes through realmSet$ so that on a managed proxy the write reaches the database. Such a
     * write needs an open write transaction on that Realm.
     */
    public void setPaymentType(String paymentType) {
        this.realmSet$paymentType(paymentType);
    }

    public void setPurchaseType(String purchaseType) {
        this.realmSet$purchaseType(purchaseType);
    }

    public void setViewUserId(Integer viewUserId) {
        this.realmSet$viewUserId(viewUserId);
    }

    public void setYandexToken(String yandexToken) {
        this.realmSet$yandexToken(yandexToken);
    }
}
