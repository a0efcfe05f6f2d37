/*
 * Records one Google Play purchase in a Realm model object: its order id, purchase token, purchase
 * type, two status values and an optional viewUserId. Public getters and setters only forward to
 * the realmGet$/realmSet$ accessors. On an unmanaged object these read and write the fields, and
 * on a managed proxy they are overridden to reach the stored row.
 */
package ru.ralreno.model;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.ru_ralreno_model_GooglePlayPurchaseRealmProxyInterface;

public class GooglePlayPurchase extends RealmObject implements ru_ralreno_model_GooglePlayPurchaseRealmProxyInterface {
    /**
     * isConsumed and isDelivered are primitive ints, not booleans: they start at 0, can never be
     * null, and this class accepts any int value without a range check.
     */
    private int isConsumed;
    private int isDelivered;
    private String orderId;
    /**
     * orderId and purchaseToken are plain Strings, and this class enforces no uniqueness, so
     * duplicates are possible unless callers check.
     */
    private String purchaseToken;
    private String purchaseType;
    /**
     * Boxed Integer, so it stays null until set, unlike the two status ints.
     */
    private Integer viewUserId;

    public GooglePlayPurchase() {
        // A managed proxy binds itself to its Realm context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getIsConsumed() {
        return realmGet$isConsumed();
    }

    public int getIsDelivered() {
        return realmGet$isDelivered();
    }

    public String getOrderId() {
        return realmGet$orderId();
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
    public int realmGet$isConsumed() {
        return isConsumed;
    }

    @Override
    public int realmGet$isDelivered() {
        return isDelivered;
    }

    @Override
    public String realmGet$orderId() {
        return orderId;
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
    public void realmSet$isConsumed(int isConsumed) {
        this.isConsumed = isConsumed;
    }

    @Override
    public void realmSet$isDelivered(int isDelivered) {
        this.isDelivered = isDelivered;
    }

    @Override
    public void realmSet$orderId(String orderId) {
        this.orderId = orderId;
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
     * On a managed object this goes through the overridden realmSet$, which Realm only permits
     * inside a write transaction.
     */
    public void setIsConsumed(int isConsumed) {
        realmSet$isConsumed(isConsumed);
    }

    public void setIsDelivered(int isDelivered) {
        realmSet$isDelivered(isDelivered);
    }

    public void setOrderId(String orderId) {
        realmSet$orderId(orderId);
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
