/*
 * Bundles a Message with a ContactsItem and an isActivated flag in a plain, non-Realm holder whose
 * accessors read and write the fields directly.
 */
package ru.ralreno.model;

public class NewMessage implements WalletEntity{

    private Message message;
    private ContactsItem contact;
    /**
     * This is an Integer, so it stays null until setIsActivated runs.
     */
    private Integer isActivated;

    public NewMessage(){}

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public ContactsItem getContact() {
        return contact;
    }

    public void setContact(ContactsItem contact) {
        this.contact = contact;
    }

    public Integer getIsActivated() {
        return isActivated;
    }

    public void setIsActivated(Integer isActivated) {
        this.isActivated = isActivated;
    }
}
