/*
 * Declares accessor pairs for each stored field of a chat message model.
 */
package io.realm;


public interface ru_ralreno_model_MessageRealmProxyInterface {
    public int realmGet$authorId();
    public int realmGet$id();
    public int realmGet$isRead();
    public String realmGet$text();
    /**
     * lastTime is kept as a string, not as a date.
     */
    public String realmGet$lastTime();
    public int realmGet$isTyping();
    public String realmGet$newDayDescr();
    /**
     * isOurPresent is the only boxed number and may be null; the other flags and ids are ints and
     * always hold a number.
     */
    public Integer realmGet$isOurPresent();
    public String realmGet$imageUrl();
    public int realmGet$isDeleted();
    public int realmGet$isNewChunk();
    public int realmGet$imageType();
    public void realmSet$authorId(int value);
    public void realmSet$id(int value);
    public void realmSet$isRead(int value);
    public void realmSet$text(String value);
    public void realmSet$lastTime(String value);
    public void realmSet$isTyping(int value);
    public void realmSet$newDayDescr(String value);
    public void realmSet$isOurPresent(Integer value);
    public void realmSet$imageUrl(String value);
    public void realmSet$isDeleted(int value);
    public void realmSet$isNewChunk(int value);
    public void realmSet$imageType(int value);
}
