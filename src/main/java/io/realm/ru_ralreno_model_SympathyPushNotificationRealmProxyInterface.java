/*
 * Declares accessor pairs for each stored field of a sympathy push notification, with each getter
 * followed by its setter. The fields cover the sender's profile, the user ids, the type, the
 * viewed state and the dates.
 */
package io.realm;


public interface ru_ralreno_model_SympathyPushNotificationRealmProxyInterface {
    public String realmGet$ageText();
    public void realmSet$ageText(String value);
    public String realmGet$bigPhoto();
    public void realmSet$bigPhoto(String value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
    /**
     * createDate is a java.util.Date, while dateText is a separate string; setting one leaves the
     * other unchanged.
     */
    public java.util.Date realmGet$createDate();
    public void realmSet$createDate(java.util.Date value);
    public String realmGet$dateText();
    public void realmSet$dateText(String value);
    public Integer realmGet$fromUserId();
    public void realmSet$fromUserId(Integer value);
    /**
     * isViewed and the other numbers are boxed Integers and may be null.
     */
    public Integer realmGet$isViewed();
    public void realmSet$isViewed(Integer value);
    public String realmGet$mediumPhoto();
    public void realmSet$mediumPhoto(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Integer realmGet$sex();
    public void realmSet$sex(Integer value);
    public Integer realmGet$toUserId();
    public void realmSet$toUserId(Integer value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
