/*
 * Holds an outgoing message as a Realm object: author and recipient ids, message text, and an
 * image id with its type. Public accessors route through realmGet$/realmSet$, so the same calls
 * use the fields on an unmanaged instance and the stored row on a Realm proxy. No field carries
 * @PrimaryKey, so Realm stores each copied instance as its own row, even when all its values match
 * another.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_MessageToSendRealmProxyInterface;

public class MessageToSend extends RealmObject implements WalletEntity, ru_ralreno_model_MessageToSendRealmProxyInterface {

    private int authorId;
    private int recipientId;
    private String messageText;
    /**
     * imageId and imageType are ints, so a message without an image reads them as 0 rather than
     * null.
     */
    private int imageId;
    private int imageType;

    public MessageToSend() {
        // Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getAuthorId() {
        return realmGet$authorId();
    }

    public void setAuthorId(int authorId) {
        realmSet$authorId(authorId);
    }

    public int getRecipientId() {
        return realmGet$recipientId();
    }

    public void setRecipientId(int recipientId) {
        realmSet$recipientId(recipientId);
    }

    public String getMessageText() {
        return realmGet$messageText();
    }

    public void setMessageText(String messageText) {
        realmSet$messageText(messageText);
    }

    public int getImageId() {
        return realmGet$imageId();
    }

    public void setImageId(int imageId) {
        realmSet$imageId(imageId);
    }

    public int getImageType() {
        return realmGet$imageType();
    }

    public void setImageType(int imageType) {
        realmSet$imageType(imageType);
    }

    /**
     * These realmGet$ and realmSet$ methods are the plain-field versions. Code that needs the
     * stored values must go through the public accessors, not the fields.
     */
    @Override
    public int realmGet$authorId() {
        return this.authorId;
    }

    @Override
    public int realmGet$recipientId() {
        return this.recipientId;
    }

    @Override
    public String realmGet$messageText() {
        return this.messageText;
    }

    @Override
    public int realmGet$imageId() {
        return this.imageId;
    }

    @Override
    public int realmGet$imageType() {
        return this.imageType;
    }

    @Override
    public void realmSet$authorId(int value) {
        this.authorId = value;
    }

    @Override
    public void realmSet$recipientId(int value) {
        this.recipientId = value;
    }

    @Override
    public void realmSet$messageText(String value) {
        this.messageText = value;
    }

    @Override
    public void realmSet$imageId(int value) {
        this.imageId = value;
    }

    @Override
    public void realmSet$imageType(int value) {
        this.imageType = value;
    }
}
