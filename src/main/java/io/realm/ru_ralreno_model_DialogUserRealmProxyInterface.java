/*
 * Declares a getter and setter pair for each stored field of the dialog user model, and Realm
 * reads and writes the stored object through these pairs. Strings and the boxed Integer can be
 * null, while the int fields always hold a number.
 */
package io.realm;


public interface ru_ralreno_model_DialogUserRealmProxyInterface {
    public String realmGet$ageText();
    public int realmGet$id();
    public int realmGet$isBlackList();
    public int realmGet$isBlocked();
    public int realmGet$isCanSendNotActivated();
    public int realmGet$isDeleted();
    public int realmGet$isDisalow();
    public int realmGet$isFavorite();
    public int realmGet$isMeInUserBlackList();
    public int realmGet$isMobile();
    public int realmGet$isOnline();
    /**
     * This is the only boxed number here, so unlike the int flags around it, isSympathy may come
     * back null when no value was stored.
     */
    public Integer realmGet$isSympathy();
    public String realmGet$lastLoginTimeText();
    public String realmGet$name();
    public String realmGet$photo();
    public int realmGet$sex();
    public void realmSet$ageText(String value);
    public void realmSet$id(int value);
    public void realmSet$isBlackList(int value);
    public void realmSet$isBlocked(int value);
    public void realmSet$isCanSendNotActivated(int value);
    public void realmSet$isDeleted(int value);
    public void realmSet$isDisalow(int value);
    public void realmSet$isFavorite(int value);
    public void realmSet$isMeInUserBlackList(int value);
    public void realmSet$isMobile(int value);
    public void realmSet$isOnline(int value);
    public void realmSet$isSympathy(Integer value);
    public void realmSet$lastLoginTimeText(String value);
    public void realmSet$name(String value);
    public void realmSet$photo(String value);
    public void realmSet$sex(int value);
}
