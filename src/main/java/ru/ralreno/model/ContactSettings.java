/*
 * Realm model for one contact entry: a type string, its text, a visibility code and a
 * show-in-profile value. Each public accessor forwards to a realmGet$ or realmSet$ method, which
 * Realm's generated proxy overrides on managed instances. On a plain object those methods just use
 * the fields. Both numeric values are Integer, so they can be null.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_ContactSettingsRealmProxyInterface;

public class ContactSettings extends RealmObject implements WalletEntity, ru_ralreno_model_ContactSettingsRealmProxyInterface {
    private String contactType;
    private String contactText;
    private Integer visibilityCode;
    private Integer canShowInProfile;

    public ContactSettings() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Named without the get prefix, so it does not pair with setCanShowInProfile under the
     * JavaBeans naming pattern; it returns null when never set.
     */
    public Integer canShowInProfile() {
        return realmGet$canShowInProfile();
    }

    public String getContactText() {
        return realmGet$contactText();
    }

    public String getContactType() {
        return realmGet$contactType();
    }

    /**
     * May be null, and unboxing the result into an int then throws NullPointerException.
     */
    public Integer getVisibilityCode() {
        return realmGet$visibilityCode();
    }

    @Override
    public Integer realmGet$canShowInProfile() {
        return canShowInProfile;
    }

    @Override
    public String realmGet$contactText() {
        return contactText;
    }

    @Override
    public String realmGet$contactType() {
        return contactType;
    }

    @Override
    public Integer realmGet$visibilityCode() {
        return visibilityCode;
    }

    @Override
    public void realmSet$canShowInProfile(Integer canShowInProfile) {
        this.canShowInProfile = canShowInProfile;
    }

    @Override
    public void realmSet$contactText(String contactText) {
        this.contactText = contactText;
    }

    @Override
    public void realmSet$contactType(String contactType) {
        this.contactType = contactType;
    }

    @Override
    public void realmSet$visibilityCode(Integer visibilityCode) {
        this.visibilityCode = visibilityCode;
    }

    /**
     * On a managed instance these setters write to the database and need an open Realm write
     * transaction.
     */
    public void setCanShowInProfile(Integer canShowInProfile) {
        realmSet$canShowInProfile(canShowInProfile);
    }

    public void setContactText(String text) {
        realmSet$contactText(text);
    }

    public void setContactType(String type) {
        realmSet$contactType(type);
    }

    public void setVisibilityCode(Integer code) {
        realmSet$visibilityCode(code);
    }
}
