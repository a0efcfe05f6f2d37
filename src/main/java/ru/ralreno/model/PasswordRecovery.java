/*
 * Stores three strings, sid, ticket and smsCode, as a Realm object. Each getter and setter passes
 * through its realmGet$/realmSet$ pair, so values come from the fields when unmanaged and from the
 * stored row when it is a Realm proxy. Unlike most model classes here, it does not implement
 * WalletEntity.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_PasswordRecoveryRealmProxyInterface;

public class PasswordRecovery extends RealmObject implements ru_ralreno_model_PasswordRecoveryRealmProxyInterface {

    /**
     * All three values start as null and stay so until their setters run.
     */
    private String sid;
    private String ticket;
    private String smsCode;

    public PasswordRecovery() {
        // Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getSid() {
        return realmGet$sid();
    }

    public void setSid(String sid) {
        realmSet$sid(sid);
    }

    public String getTicket() {
        return realmGet$ticket();
    }

    public void setTicket(String ticket) {
        realmSet$ticket(ticket);
    }

    public String getSmsCode() {
        return realmGet$smsCode();
    }

    public void setSmsCode(String smsCode) {
        realmSet$smsCode(smsCode);
    }

    @Override
    public String realmGet$sid() {
        return this.sid;
    }

    @Override
    public String realmGet$ticket() {
        return this.ticket;
    }

    @Override
    public String realmGet$smsCode() {
        return this.smsCode;
    }

    @Override
    public void realmSet$sid(String value) {
        this.sid = value;
    }

    @Override
    public void realmSet$ticket(String value) {
        this.ticket = value;
    }

    @Override
    public void realmSet$smsCode(String value) {
        this.smsCode = value;
    }
}
