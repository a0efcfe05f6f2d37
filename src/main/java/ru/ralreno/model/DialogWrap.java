/*
 * A plain holder with the same fields as Dialog except isActivatedMe. Its getters and setters read
 * and write the fields directly, and every field starts as null.
 */
package ru.ralreno.model;

import io.realm.RealmList;

/**
 * Not a RealmObject and has no primary key, so Realm cannot store it directly; only its DialogUser
 * and the Messages in its list are Realm types.
 */
public class DialogWrap implements WalletEntity{
    private DialogUser dialogUser;
    private Integer dialogUserId;
    private Integer isNext;
    private String mePhoto;
    private RealmList<Message> messages;
    private Integer offset;

    public DialogUser getDialogUser() {
        return dialogUser;
    }

    public void setDialogUser(DialogUser dialogUser) {
        this.dialogUser = dialogUser;
    }

    public Integer getDialogUserId() {
        return dialogUserId;
    }

    public void setDialogUserId(Integer dialogUserId) {
        this.dialogUserId = dialogUserId;
    }

    public Integer getIsNext() {
        return isNext;
    }

    public void setIsNext(Integer isNext) {
        this.isNext = isNext;
    }

    public String getMePhoto() {
        return mePhoto;
    }

    public void setMePhoto(String mePhoto) {
        this.mePhoto = mePhoto;
    }

    public RealmList<Message> getMessages() {
        return messages;
    }

    public void setMessages(RealmList<Message> messages) {
        this.messages = messages;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }
}
