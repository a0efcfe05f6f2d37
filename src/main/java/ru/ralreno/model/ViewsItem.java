/*
 * Holds one entry of a views list as a Realm-persisted record: identity, profile text, location
 * names, photo references and several int flags, each read and written through plain getter and
 * setter pairs. Instances are gathered in a ViewsResult's item list.
 */
package ru.ralreno.model;

import io.realm.RealmObject;

public class ViewsItem extends RealmObject {
    /**
     * This is a primitive field, so an item that is never given an id reads as 0.
     */
    private int id;
    private String info;
    private String ageText;
    private String cityName;
    private String countryName;
    /**
     * These four flags are stored as int rather than boolean, so callers compare them against
     * numbers, and an unset flag reads 0.
     */
    private int isEnable;
    private int isMobile;
    private int isNew;
    private int isOnline;
    /**
     * Both photo fields are plain strings, and nothing here checks or loads them.
     */
    private String bigPhoto;
    private String photo;
    private String regionName;
    /**
     * Sex is an int code, and this class holds no mapping for it.
     */
    private int sex;
    private String name;
    /**
     * ViewsResult also has this field. The two are set independently, and nothing here copies one
     * into the other.
     */
    private String who;

    /**
     * Realm needs a public no-argument constructor to create instances when reading them back.
     */
    public ViewsItem() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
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

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public int getIsMobile() {
        return isMobile;
    }

    public void setIsMobile(int isMobile) {
        this.isMobile = isMobile;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public String getBigPhoto() {
        return bigPhoto;
    }

    public void setBigPhoto(String bigPhoto) {
        this.bigPhoto = bigPhoto;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWho() {
        return who;
    }

    public void setWho(String who) {
        this.who = who;
    }
}
