/*
 * Stores one person offered in the sympathy game as a Realm row keyed by userId, so storing the
 * same user again addresses the same row rather than adding one. Display text and photo URLs are
 * kept as strings, and the online and mobile flags as plain ints.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A user shown in the sympathy game. vote stays null until the user votes; otherPhotos is a comma-separated list of URLs.
 */
public class SympathyCandidate extends RealmObject implements WalletEntity {
    /**
     * An int key has no null state, so a candidate built without setUserId stores as 0.
     */
    @PrimaryKey
    private int userId;
    private String name;
    private String ageText;
    private String bigPhoto;
    /**
     * Boxed so it can hold null, the state before any vote; the primitive ints elsewhere here
     * always default to 0 instead.
     */
    private Integer vote;
    private int isOnline;
    private int isMobile;
    private String otherPhotos;
    private String cityName;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAgeText() {
        return ageText;
    }

    public void setAgeText(String ageText) {
        this.ageText = ageText;
    }

    public String getBigPhoto() {
        return bigPhoto;
    }

    public void setBigPhoto(String bigPhoto) {
        this.bigPhoto = bigPhoto;
    }

    public void setVote(Integer vote) {
        this.vote = vote;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getIsMobile() {
        return isMobile;
    }

    public void setIsMobile(int isMobile) {
        this.isMobile = isMobile;
    }

    public String getOtherPhotos() {
        return otherPhotos;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
