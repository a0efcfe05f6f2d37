/*
 * Declares accessor pairs for each stored field of one search result item.
 */
package io.realm;


/**
 * It holds the same fields as an interlocutors item, plus countPhotos, isAlneNix, isUpAnk and
 * isVip.
 */
public interface ru_ralreno_model_SearchItemRealmProxyInterface {
    public String realmGet$ageText();
    public String realmGet$bigPhoto();
    public String realmGet$cityName();
    /**
     * countPhotos and the is-prefixed fields are primitive ints and always hold a number; the
     * string fields may be null.
     */
    public int realmGet$countPhotos();
    public String realmGet$countryName();
    public int realmGet$id();
    public String realmGet$info();
    public int realmGet$isMobile();
    public int realmGet$isOnline();
    public int realmGet$isAlneNix();
    public int realmGet$isUpAnk();
    public int realmGet$isVip();
    /**
     * name, photo and the location names are strings and can be null.
     */
    public String realmGet$name();
    public String realmGet$photo();
    public String realmGet$regionName();
    public int realmGet$sex();
    public void realmSet$ageText(String value);
    public void realmSet$bigPhoto(String value);
    public void realmSet$cityName(String value);
    public void realmSet$countPhotos(int value);
    public void realmSet$countryName(String value);
    public void realmSet$id(int value);
    public void realmSet$info(String value);
    public void realmSet$isMobile(int value);
    public void realmSet$isOnline(int value);
    public void realmSet$isAlneNix(int value);
    public void realmSet$isUpAnk(int value);
    public void realmSet$isVip(int value);
    public void realmSet$name(String value);
    public void realmSet$photo(String value);
    public void realmSet$regionName(String value);
    public void realmSet$sex(int value);
}
