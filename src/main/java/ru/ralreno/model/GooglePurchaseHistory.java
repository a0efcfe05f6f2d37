/*
 * Keeps one entry of Google purchase history in a Realm model object. It has the same order id,
 * token, type and viewUserId fields as GooglePlayPurchase, plus a purchase time, and no status
 * values. Its public accessors forward to realmGet$/realmSet$ methods that a managed proxy
 * overrides to reach stored data.
 */
package ru.ralreno.model;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.ru_ralreno_model_GooglePurchaseHistoryRealmProxyInterface;

public class GooglePurchaseHistory extends RealmObject implements ru_ralreno_model_GooglePurchaseHistoryRealmProxyInterface {
    private String orderId;
    /**
     * Boxed Long, so the time is null until set, and unboxing it into a long without a null check
     * throws NullPointerException. The class neither converts nor checks its unit.
     */
    private Long purchaseTime;
    private String purchaseToken;
    private String purchaseType;
    /**
     * Stays null until set; although the two classes share field names, no field links this entry
     * to a GooglePlayPurchase object.
     */
    private Integer viewUserId;

    public GooglePurchaseHistory() {
        // A managed proxy binds itself to its Realm context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getOrderId() {
        return realmGet$orderId();
    }

    public Long getPurchaseTime() {
        return realmGet$purchaseTime();
    }

    public String getPurchaseToken() {
        return realmGet$purchaseToken();
    }

    public String getPurchaseType() {
        return realmGet$purchaseType();
    }

    public Integer getViewUserId() {
        return realmGet$viewUserId();
    }

    @Override
    public String realmGet$orderId() {
        return orderId;
    }

    @Override
    public Long realmGet$purchaseTime() {
        return purchaseTime;
    }

    @Override
    public String realmGet$purchaseToken() {
        return purchaseToken;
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
    public void realmSet$orderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void realmSet$purchaseTime(Long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    @Override
    public void realmSet$purchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    @Override
    public void realmSet$purchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    @Override
    public void realmSet$viewUserId(Integer viewUserId) {
        this.viewUserId = viewUserId;
    }

    /**
     * orderId is not checked for null or empty before being stored.
     */
    public void setOrderId(String orderId) {
        realmSet$orderId(orderId);
    }

    /**
     * Stores the given Long as is, including null.
     */
    public void setPurchaseTime(Long purchaseTime) {
        realmSet$purchaseTime(purchaseTime);
    }

    public void setPurchaseToken(String purchaseToken) {
        realmSet$purchaseToken(purchaseToken);
    }

    public void setPurchaseType(String purchaseType) {
        realmSet$purchaseType(purchaseType);
    }

    public void setViewUserId(Integer viewUserId) {
        realmSet$viewUserId(viewUserId);
    }
}
