/*
 * Holds one set of email notification settings as a Realm model object. Each public getter and
 * setter only forwards to the matching realmGet$ or realmSet$ accessor, and those accessors read
 * or write the plain fields below. On an unmanaged instance built with new, the values live only
 * in these fields. A Realm-managed proxy subclass overrides the accessors to reach the stored row,
 * so callers must use the public methods, not the fields, to see stored data.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_EmailNoticeSettingsRealmProxyInterface;

public class EmailNoticeSettings extends RealmObject implements WalletEntity, ru_ralreno_model_EmailNoticeSettingsRealmProxyInterface {
    /**
     * The notice fields and state are boxed Integer, so each starts as null on a new object and
     * can be set back to null; callers that unbox them into an int must check for null first.
     */
    private Integer forComments;
    private Integer forMessages;
    private Integer forNewUsers;
    private Integer forRating;
    private Integer forRupor;
    private Integer forSympathy;
    /**
     * Unlike its neighbours this flag is a primitive int: it can never be null and reads 0 until
     * set.
     */
    private int isBadEmail;
    private String needConfirmEmailText;
    private Integer state;

    public EmailNoticeSettings() {
        // A managed proxy binds itself to its Realm context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getForComments() {
        return realmGet$forComments();
    }

    public Integer getForMessages() {
        return realmGet$forMessages();
    }

    public Integer getForNewUsers() {
        return realmGet$forNewUsers();
    }

    public Integer getForRating() {
        return realmGet$forRating();
    }

    public Integer getForRupor() {
        return realmGet$forRupor();
    }

    public Integer getForSympathy() {
        return realmGet$forSympathy();
    }

    public int getIsBadEmail() {
        return realmGet$isBadEmail();
    }

    public String getNeedConfirmEmailText() {
        return realmGet$needConfirmEmailText();
    }

    public Integer getState() {
        return realmGet$state();
    }

    /**
     * Returns the field directly; a managed proxy replaces this override, so the field itself is
     * only meaningful for unmanaged objects.
     */
    @Override
    public Integer realmGet$forComments() {
        return forComments;
    }

    @Override
    public Integer realmGet$forMessages() {
        return forMessages;
    }

    @Override
    public Integer realmGet$forNewUsers() {
        return forNewUsers;
    }

    @Override
    public Integer realmGet$forRating() {
        return forRating;
    }

    @Override
    public Integer realmGet$forRupor() {
        return forRupor;
    }

    @Override
    public Integer realmGet$forSympathy() {
        return forSympathy;
    }

    @Override
    public int realmGet$isBadEmail() {
        return isBadEmail;
    }

    @Override
    public String realmGet$needConfirmEmailText() {
        return needConfirmEmailText;
    }

    @Override
    public Integer realmGet$state() {
        return state;
    }

    /**
     * Assigning here only changes this Java object; an unmanaged instance keeps the value in
     * memory until it is copied into a Realm.
     */
    @Override
    public void realmSet$forComments(Integer forComments) {
        this.forComments = forComments;
    }

    @Override
    public void realmSet$forMessages(Integer forMessages) {
        this.forMessages = forMessages;
    }

    @Override
    public void realmSet$forNewUsers(Integer forNewUsers) {
        this.forNewUsers = forNewUsers;
    }

    @Override
    public void realmSet$forRating(Integer forRating) {
        this.forRating = forRating;
    }

    @Override
    public void realmSet$forRupor(Integer forRupor) {
        this.forRupor = forRupor;
    }

    @Override
    public void realmSet$forSympathy(Integer forSympathy) {
        this.forSympathy = forSympathy;
    }

    @Override
    public void realmSet$isBadEmail(int isBadEmail) {
        this.isBadEmail = isBadEmail;
    }

    @Override
    public void realmSet$needConfirmEmailText(String needConfirmEmailText) {
        this.needConfirmEmailText = needConfirmEmailText;
    }

    @Override
    public void realmSet$state(Integer state) {
        this.state = state;
    }

    public void setForComments(Integer forComments) {
        realmSet$forComments(forComments);
    }

    public void setForMessages(Integer forMessages) {
        realmSet$forMessages(forMessages);
    }

    public void setForNewUsers(Integer forNewUsers) {
        realmSet$forNewUsers(forNewUsers);
    }

    public void setForRating(Integer forRating) {
        realmSet$forRating(forRating);
    }

    public void setForRupor(Integer forRupor) {
        realmSet$forRupor(forRupor);
    }

    public void setForSympathy(Integer forSympathy) {
        realmSet$forSympathy(forSympathy);
    }

    /**
     * Takes a primitive int, so this setter cannot clear the flag to null the way the Integer
     * setters can.
     */
    public void setIsBadEmail(int isBadEmail) {
        realmSet$isBadEmail(isBadEmail);
    }

    public void setNeedConfirmEmailText(String needConfirmEmailText) {
        realmSet$needConfirmEmailText(needConfirmEmailText);
    }

    public void setState(Integer state) {
        realmSet$state(state);
    }
}
