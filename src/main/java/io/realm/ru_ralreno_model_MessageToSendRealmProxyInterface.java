/*
 * Declares accessor pairs for a stored outgoing message: author and recipient ids, text, and the
 * image id and type, all of them ints except the text.
 */
package io.realm;


public interface ru_ralreno_model_MessageToSendRealmProxyInterface {
    public int realmGet$authorId();
    public int realmGet$recipientId();
    public String realmGet$messageText();
    public int realmGet$imageId();
    public int realmGet$imageType();
    public void realmSet$authorId(int value);
    public void realmSet$recipientId(int value);
    public void realmSet$messageText(String value);
    public void realmSet$imageId(int value);
    public void realmSet$imageType(int value);
}
