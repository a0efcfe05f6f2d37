/*
 * Holds one contact entry as a Realm object: message counts, int flags, several text fields and a
 * user id. Each public getter and setter goes through the matching realmGet$ or realmSet$ method
 * instead of the field. Realm's proxy subclass overrides those accessors to read and write the
 * stored row when the object is managed. On a plain unmanaged instance they just touch the fields.
 * The class has no primary key, so Realm does not enforce unique userId values and several items
 * with the same userId can be stored.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_ContactsItemRealmProxyInterface;

/**
 * The proxy interface declares a realmGet$ and realmSet$ pair for each persisted field, and
 * Realm's proxy overrides those pairs.
 */
public class ContactsItem extends RealmObject implements WalletEntity, ru_ralreno_model_ContactsItemRealmProxyInterface {
    private int countNewMessage;
    private String filter;
    private String imageUrl;
    private String info;
    private int isAuthor;
    private int isBirthday;
    private int isMobile;
    private int isOnline;
    /**
     * This field is boxed, unlike the other int flags, so it can hold null; a new unmanaged item
     * starts with null here but 0 in the int fields.
     */
    private Integer isReadLastMessage;
    private String lastLoginTimeText;
    private String name;
    private String photo;
    private String text;
    private int userId;

    public ContactsItem() {
        // Only a Realm proxy instance passes this check and receives its object context at
        // construction. A plain new ContactsItem skips it and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Calls the accessor rather than reading countNewMessage, so the same getter works on managed
     * and unmanaged items; every getter and setter below follows this pattern.
     */
    public int getCountNewMessage() {
        return realmGet$countNewMessage();
    }

    public void setCountNewMessage(int countNewMessage) {
        realmSet$countNewMessage(countNewMessage);
    }

    public String getFilter() {
        return realmGet$filter();
    }

    public void setFilter(String filter) {
        realmSet$filter(filter);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getInfo() {
        return realmGet$info();
    }

    public void setInfo(String info) {
        realmSet$info(info);
    }

    public int getIsAuthor() {
        return realmGet$isAuthor();
    }

    public void setIsAuthor(int isAuthor) {
        realmSet$isAuthor(isAuthor);
    }

    public int getIsBirthday() {
        return realmGet$isBirthday();
    }

    public void setIsBirthday(int isBirthday) {
        realmSet$isBirthday(isBirthday);
    }

    public int getIsMobile() {
        return realmGet$isMobile();
    }

    public void setIsMobile(int isMobile) {
        realmSet$isMobile(isMobile);
    }

    public int getIsOnline() {
        return realmGet$isOnline();
    }

    public void setIsOnline(int isOnline) {
        realmSet$isOnline(isOnline);
    }

    /**
     * Returns null when the value was never set; a caller that assigns it to an int unboxes it and
     * throws NullPointerException.
     */
    public Integer getIsReadLastMessage() {
        return realmGet$isReadLastMessage();
    }

    public void setIsReadLastMessage(Integer isReadLastMessage) {
        realmSet$isReadLastMessage(isReadLastMessage);
    }

    public String getLastLoginTimeText() {
        return realmGet$lastLoginTimeText();
    }

    public void setLastLoginTimeText(String lastLoginTimeText) {
        realmSet$lastLoginTimeText(lastLoginTimeText);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getPhoto() {
        return realmGet$photo();
    }

    public void setPhoto(String photo) {
        realmSet$photo(photo);
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public int getUserId() {
        return realmGet$userId();
    }

    /**
     * Writing through realmSet$ means a managed item must be changed inside a Realm write
     * transaction; outside one, Realm throws.
     */
    public void setUserId(int userId) {
        realmSet$userId(userId);
    }

    /**
     * These accessors are the only code that reads or writes the fields directly. On a managed
     * object Realm's proxy replaces them, so the fields are used only while the object is
     * unmanaged.
     */
    @Override
    public int realmGet$countNewMessage() {
        return countNewMessage;
    }

    @Override
    public String realmGet$filter() {
        return filter;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$info() {
        return info;
    }

    @Override
    public int realmGet$isAuthor() {
        return isAuthor;
    }

    @Override
    public int realmGet$isBirthday() {
        return isBirthday;
    }

    @Override
    public int realmGet$isMobile() {
        return isMobile;
    }

    @Override
    public int realmGet$isOnline() {
        return isOnline;
    }

    @Override
    public Integer realmGet$isReadLastMessage() {
        return isReadLastMessage;
    }

    @Override
    public String realmGet$lastLoginTimeText() {
        return lastLoginTimeText;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$photo() {
        return photo;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$countNewMessage(int countNewMessage) {
        this.countNewMessage = countNewMessage;
    }

    @Override
    public void realmSet$filter(String filter) {
        this.filter = filter;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$info(String info) {
        this.info = info;
    }

    @Override
    public void realmSet$isAuthor(int isAuthor) {
        this.isAuthor = isAuthor;
    }

    @Override
    public void realmSet$isBirthday(int isBirthday) {
        this.isBirthday = isBirthday;
    }

    @Override
    public void realmSet$isMobile(int isMobile) {
        this.isMobile = isMobile;
    }

    @Override
    public void realmSet$isOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    /**
     * Accepts null because the field is an Integer; the int realmSet$ methods cannot store null.
     */
    @Override
    public void realmSet$isReadLastMessage(Integer isReadLastMessage) {
        this.isReadLastMessage = isReadLastMessage;
    }

    @Override
    public void realmSet$lastLoginTimeText(String lastLoginTimeText) {
        this.lastLoginTimeText = lastLoginTimeText;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$photo(String photo) {
        this.photo = photo;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$userId(int userId) {
        this.userId = userId;
    }
}
