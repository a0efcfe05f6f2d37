/*
 * Stores one conversation as a Realm object keyed by dialogUserId. It holds the linked DialogUser,
 * a RealmList of Message, the mePhoto string and the isActivatedMe, isNext and offset integers.
 * Every getter and setter routes through the realmGet$ or realmSet$ accessor, so Realm's proxy can
 * serve stored values when the object is managed.
 */
package ru.ralreno.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ru_ralreno_model_DialogRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Dialog extends RealmObject implements WalletEntity, ru_ralreno_model_DialogRealmProxyInterface {
    /**
     * A linked Realm object; DialogUser has its own primary key id, separate from dialogUserId,
     * and nothing here keeps the two equal.
     */
    private DialogUser dialogUser;
    /**
     * As the primary key, this value identifies the stored dialog, so a Realm holds at most one
     * Dialog per dialogUserId. Realm rejects changing it on a managed object.
     */
    @PrimaryKey
    private Integer dialogUserId;
    /**
     * This field is primitive and defaults to 0, while isNext and offset are Integer and start as
     * null.
     */
    private int isActivatedMe;
    private Integer isNext;
    private String mePhoto;
    private RealmList<Message> messages;
    private Integer offset;

    public Dialog() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public DialogUser getDialogUser() {
        return realmGet$dialogUser();
    }

    public void setDialogUser(DialogUser dialogUser) {
        realmSet$dialogUser(dialogUser);
    }

    /**
     * May return null on an unmanaged dialog whose id was never set.
     */
    public Integer getDialogUserId() {
        return realmGet$dialogUserId();
    }

    public void setDialogUserId(Integer dialogUserId) {
        realmSet$dialogUserId(dialogUserId);
    }

    public int getIsActivatedMe() {
        return realmGet$isActivatedMe();
    }

    public void setIsActivatedMe(int isActivatedMe) {
        realmSet$isActivatedMe(isActivatedMe);
    }

    public Integer getIsNext() {
        return realmGet$isNext();
    }

    public void setIsNext(Integer isNext) {
        realmSet$isNext(isNext);
    }

    public String getMePhoto() {
        return realmGet$mePhoto();
    }

    public void setMePhoto(String mePhoto) {
        realmSet$mePhoto(mePhoto);
    }

    /**
     * Null on a new unmanaged dialog until setMessages is called.
     */
    public RealmList<Message> getMessages() {
        return realmGet$messages();
    }

    public void setMessages(RealmList<Message> messages) {
        realmSet$messages(messages);
    }

    public Integer getOffset() {
        return realmGet$offset();
    }

    public void setOffset(Integer offset) {
        realmSet$offset(offset);
    }

    @Override
    public DialogUser realmGet$dialogUser() {
        return dialogUser;
    }

    @Override
    public Integer realmGet$dialogUserId() {
        return dialogUserId;
    }

    @Override
    public int realmGet$isActivatedMe() {
        return isActivatedMe;
    }

    @Override
    public Integer realmGet$isNext() {
        return isNext;
    }

    @Override
    public String realmGet$mePhoto() {
        return mePhoto;
    }

    /**
     * Returns a raw RealmList; getMessages gives it the Message element type.
     */
    @Override
    public RealmList realmGet$messages() {
        return messages;
    }

    @Override
    public Integer realmGet$offset() {
        return offset;
    }

    @Override
    public void realmSet$dialogUser(DialogUser dialogUser) {
        this.dialogUser = dialogUser;
    }

    @Override
    public void realmSet$dialogUserId(Integer dialogUserId) {
        this.dialogUserId = dialogUserId;
    }

    @Override
    public void realmSet$isActivatedMe(int isActivatedMe) {
        this.isActivatedMe = isActivatedMe;
    }

    @Override
    public void realmSet$isNext(Integer isNext) {
        this.isNext = isNext;
    }

    @Override
    public void realmSet$mePhoto(String mePhoto) {
        this.mePhoto = mePhoto;
    }

    @Override
    public void realmSet$messages(RealmList messages) {
        this.messages = messages;
    }

    @Override
    public void realmSet$offset(Integer offset) {
        this.offset = offset;
    }
}
