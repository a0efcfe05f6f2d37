/*
 * Stores one mutual sympathy as a Realm row keyed by the other user's userId, so Realm holds at
 * most one couple per user and a repeat of the same user addresses the existing row. The couple
 * time is kept twice: dateText as ready display text and coupleDate as a Date that can be sorted
 * or compared. Photos come in two sizes, bigPhoto and mediumPhoto, both as URL strings.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import java.util.Date;

/**
 * A mutual sympathy with another user, from sympathy-couple.list or the new-couple event. isViewed is null until the couple is seen.
 */
public class SympathyCouple extends RealmObject implements WalletEntity {
    @PrimaryKey
    private int userId;
    private String name;
    private String ageText;
    private String cityName;
    private String countryName;
    private String bigPhoto;
    private String mediumPhoto;
    private String dateText;
    /**
     * Nullable; holds the moment of the couple for ordering, unlike dateText, which only shows it.
     */
    private Date coupleDate;
    /**
     * Boxed because null is a real state here. Compare with Integer.valueOf(1).equals rather than
     * unboxing, which throws NullPointerException on null.
     */
    private Integer isViewed;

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

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getBigPhoto() {
        return bigPhoto;
    }

    public void setBigPhoto(String bigPhoto) {
        this.bigPhoto = bigPhoto;
    }

    public String getMediumPhoto() {
        return mediumPhoto;
    }

    public void setMediumPhoto(String mediumPhoto) {
        this.mediumPhoto = mediumPhoto;
    }

    public String getDateText() {
        return dateText;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    public Date getCoupleDate() {
        return coupleDate;
    }

    public void setCoupleDate(Date coupleDate) {
        this.coupleDate = coupleDate;
    }

    public Integer getIsViewed() {
        return isViewed;
    }

    public void setIsViewed(Integer isViewed) {
        this.isViewed = isViewed;
    }
}
