/*
 * Stores a message string per user as a Realm object keyed by userId, with its accessors routed
 * through realmGet$ and realmSet$.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ru_ralreno_model_DraftRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Draft extends RealmObject implements WalletEntity, ru_ralreno_model_DraftRealmProxyInterface {
    private String message;
    /**
     * Because userId is the primary key, a Realm holds at most one Draft per userId.
     */
    @PrimaryKey
    private Integer userId;

    public Draft() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    /**
     * Unboxes the Integer key, so this throws NullPointerException if userId was never set; set it
     * first on an unmanaged Draft.
     */
    public int getUserId() {
        return realmGet$userId();
    }

    public void setUserId(int userId) {
        realmSet$userId(userId);
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public Integer realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$userId(Integer userId) {
        this.userId = userId;
    }
}
