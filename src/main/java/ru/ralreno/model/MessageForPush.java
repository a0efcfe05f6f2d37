/*
 * Getter-only holder for one message text, which stays null until it is filled from outside.
 */
package ru.ralreno.model;

/**
 * The text of a message, fetched by message.get for a push notification.
 */
public class MessageForPush implements WalletEntity {
    private String text;

    public String getText() {
        return text;
    }
}
