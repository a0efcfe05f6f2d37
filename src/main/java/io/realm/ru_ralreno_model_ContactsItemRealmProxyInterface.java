/*
 * Declares Realm accessor pairs for one ContactsItem, with each setter taking the type its getter
 * returns. Most flags and counters, such as isOnline, countNewMessage and userId, are plain ints
 * and always read a number. isReadLastMessage is the one nullable Integer and must be checked
 * before unboxing.
 */
package io.realm;


public interface ru_ralreno_model_ContactsItemRealmProxyInterface {
    public int realmGet$countNewMessage();
    public String realmGet$filter();
    public String realmGet$imageUrl();
    public String realmGet$info();
    public int realmGet$isAuthor();
    public int realmGet$isBirthday();
    public int realmGet$isMobile();
    public int realmGet$isOnline();
    public Integer realmGet$isReadLastMessage();
    public String realmGet$lastLoginTimeText();
    public String realmGet$name();
    public String realmGet$photo();
    public String realmGet$text();
    /**
     * This is a primitive int, so it can never be null, and code that needs to tell a missing
     * value apart cannot use null for that.
     */
    public int realmGet$userId();
    public void realmSet$countNewMessage(int value);
    public void realmSet$filter(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$info(String value);
    public void realmSet$isAuthor(int value);
    public void realmSet$isBirthday(int value);
    public void realmSet$isMobile(int value);
    public void realmSet$isOnline(int value);
    public void realmSet$isReadLastMessage(Integer value);
    public void realmSet$lastLoginTimeText(String value);
    public void realmSet$name(String value);
    public void realmSet$photo(String value);
    public void realmSet$text(String value);
    public void realmSet$userId(int value);
}
