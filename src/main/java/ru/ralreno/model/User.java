/*
 * Plain, non-Realm user profile filled from JSON by Gson, with a getter and setter per field and
 * one derived method, getOnlineStatus, which combines the isOnline and isMobile flags into an
 * OnlineStatus value. Most flags are primitive int, so a key missing from the JSON leaves them at
 * 0, while isBirthday and isSympathy are Integer and stay null. Some fields carry no
 * @SerializedName and rely on Gson's field naming for their JSON key. Nothing here validates
 * values; the getters return whatever the JSON or a setter put in.
 */
package ru.ralreno.model;

import io.realm.RealmList;

import app.complaint.OnlineStatus;

import com.google.gson.annotations.SerializedName;

/**
 * Not a RealmObject: its fields are plain Java fields with no realmGet$/realmSet$ layer, unlike
 * the Realm models in this package.
 */
public class User implements WalletEntity {

    @SerializedName("id")
    private int id;
    @SerializedName("isBlocked")
    private int isBlocked;
    @SerializedName("isActivated")
    private int isActivated;
    @SerializedName("isDeleted")
    private int isDeleted;
    @SerializedName("countryId")
    private int countryId;
    @SerializedName("countryName")
    private String countryName;
    @SerializedName("regionId")
    private int regionId;
    @SerializedName("regionName")
    private String regionName;
    @SerializedName("cityId")
    private int cityId;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("lastLoginTimeText")
    private String lastLoginTimeText;
    /**
     * isOnline and isMobile are read by getOnlineStatus, which treats only the exact value 1 as
     * true; any other number counts as not online or not mobile.
     */
    @SerializedName("isOnline")
    private int isOnline;
    @SerializedName("isMobile")
    private int isMobile;
    @SerializedName("isInSearch")
    private int isInSearch;
    @SerializedName("isEnableInterlocutors")
    private int isEnableInterlocutors;
    @SerializedName("name")
    private String name;
    @SerializedName("ageText")
    private String ageText;
    private String zodiac;
    @SerializedName("aboutSelf")
    private String aboutSelf;
    @SerializedName("purposes")
    private String purposes;
    @SerializedName("sex")
    private int sex;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("height")
    private String height;
    @SerializedName("weight")
    private String weight;
    @SerializedName("marital")
    private String marital;
    @SerializedName("children")
    private String children;
    @SerializedName("education")
    private String education;
    @SerializedName("work")
    private String work;
    @SerializedName("alcohol")
    private String alcohol;
    @SerializedName("smoking")
    private String smoking;
    @SerializedName("eyeColor")
    private String eyeColor;
    @SerializedName("hairColor")
    private String hairColor;
    @SerializedName("hobby")
    private String hobby;
    @SerializedName("isVip")
    private int isVip;
    @SerializedName("countRating")
    private int countRating;
    /**
     * rating and countRating are stored side by side, but nothing here computes one from the
     * other; both are taken as given.
     */
    @SerializedName("rating")
    private double rating;
    @SerializedName("phone")
    private String phone;
    @SerializedName("icq")
    private String icq;
    @SerializedName("skype")
    private String skype;
    @SerializedName("isUpAnk")
    private int isUpAnk;
    /**
     * photos stays null unless the JSON contains the key or setPhotos is called, so callers
     * iterating it must check for null.
     */
    @SerializedName("photos")
    private RealmList<Photo> photos;
    private int isBlackList;
    private int isFavoriteForMe;
    private int stopViewProfile;
    private int isCanSendNotActivated;
    /**
     * isBirthday and isSympathy are Integer, unlike the neighbouring int flags, so they can report
     * absent (null) separately from 0.
     */
    private Integer isBirthday;
    private Integer isSympathy;
    private int hasMySympathy;

    /**
     * Starts as an empty string rather than null, so getAgeInterval returns a non-null value even
     * if nothing assigns it; setAgeInterval can still store null.
     */
    private String ageInterval = "";

    public String getAboutSelf() {
        return aboutSelf;
    }

    public String getAgeInterval() {
        return ageInterval;
    }

    public String getAgeText() {
        return ageText;
    }

    public String getAlcohol() {
        return alcohol;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getChildren() {
        return children;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCountRating() {
        return countRating;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getEducation() {
        return education;
    }

    public String getEyeColor() {
        return eyeColor;
    }

    public String getHairColor() {
        return hairColor;
    }

    public int getHasMySympathy() {
        return hasMySympathy;
    }

    public String getHeight() {
        return height;
    }

    public String getHobby() {
        return hobby;
    }

    public String getIcq() {
        return icq;
    }

    public int getId() {
        return id;
    }

    public int getIsActivated() {
        return isActivated;
    }

    public Integer getIsBirthday() {
        return isBirthday;
    }

    public int getIsBlackList() {
        return isBlackList;
    }

    public int getIsBlocked() {
        return isBlocked;
    }

    public int getIsCanSendNotActivated() {
        return isCanSendNotActivated;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public int getIsEnableInterlocutors() {
        return isEnableInterlocutors;
    }

    public int getIsFavoriteForMe() {
        return isFavoriteForMe;
    }

    public int getIsInSearch() {
        return isInSearch;
    }

    public int getIsMobile() {
        return isMobile;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public Integer getIsSympathy() {
        return isSympathy;
    }

    public int getIsUpAnk() {
        return isUpAnk;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getLastLoginTimeText() {
        return lastLoginTimeText;
    }

    public String getMarital() {
        return marital;
    }

    public String getName() {
        return name;
    }

    /**
     * Derives status from two flags: isOnline 1 with isMobile 1 gives MOBILE, isOnline 1 with
     * isMobile 0 gives DESKTOP, and isOnline 0 gives OFFLINE whatever isMobile holds. Only exact 1
     * counts, so isOnline 2 also yields OFFLINE and isMobile 2 with isOnline 1 yields DESKTOP.
     */
    public OnlineStatus getOnlineStatus() {
        // Reads through the getters, not the fields, so an override of getIsOnline or getIsMobile
        // in a subclass changes the result.
        if (getIsOnline() == 1 ) {
            if (getIsMobile() == 1) {
                return OnlineStatus.MOBILE;
            } else {
                return OnlineStatus.DESKTOP;
            }
        } else {
            return OnlineStatus.OFFLINE;
        }
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it show up in this User.
     */
    public RealmList<Photo> getPhotos() {
        return photos;
    }

    public String getPurposes() {
        return purposes;
    }

    public double getRating() {
        return rating;
    }

    public int getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getSex() {
        return sex;
    }

    public String getSkype() {
        return skype;
    }

    public String getSmoking() {
        return smoking;
    }

    public int getStopViewProfile() {
        return stopViewProfile;
    }

    public String getWeight() {
        return weight;
    }

    public String getWork() {
        return work;
    }

    public String getZodiac() {
        return zodiac;
    }

    public void setAboutSelf(String aboutSelf) {
        this.aboutSelf = aboutSelf;
    }

    public void setAgeInterval(String ageInterval) {
        this.ageInterval = ageInterval;
    }

    public void setAgeText(String ageText) {
        this.ageText = ageText;
    }

    public void setAlcohol(String alcohol) {
        this.alcohol = alcohol;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountRating(int countRating) {
        this.countRating = countRating;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEyeColor(String eyeColor) {
        this.eyeColor = eyeColor;
    }

    public void setHairColor(String hairColor) {
        this.hairColor = hairColor;
    }

    public void setHasMySympathy(int hasMySympathy) {
        this.hasMySympathy = hasMySympathy;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public void setIcq(String icq) {
        this.icq = icq;
    }

    /**
     * No uniqueness or range check here; any int is accepted, and 0 is what id holds when the JSON
     * omits it.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIsActivated(int isActivated) {
        this.isActivated = isActivated;
    }

    public void setIsBirthday(Integer isBirthday) {
        this.isBirthday = isBirthday;
    }

    public void setIsBlackList(int isBlackList) {
        this.isBlackList = isBlackList;
    }

    public void setIsBlocked(int isBlocked) {
        this.isBlocked = isBlocked;
    }

    public void setIsCanSendNotActivated(int isCanSendNotActivated) {
        this.isCanSendNotActivated = isCanSendNotActivated;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsEnableInterlocutors(int isEnableInterlocutors) {
        this.isEnableInterlocutors = isEnableInterlocutors;
    }

    public void setIsFavoriteForMe(int isFavoriteForMe) {
        this.isFavoriteForMe = isFavoriteForMe;
    }

    public void setIsInSearch(int isInSearch) {
        this.isInSearch = isInSearch;
    }

    public void setIsMobile(int isMobile) {
        this.isMobile = isMobile;
    }

    /**
     * Changing isOnline or isMobile changes what getOnlineStatus returns on its next call, since
     * nothing is cached.
     */
    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public void setIsSympathy(Integer isSympathy) {
        this.isSympathy = isSympathy;
    }

    public void setIsUpAnk(int isUpAnk) {
        this.isUpAnk = isUpAnk;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLastLoginTimeText(String lastLoginTimeText) {
        this.lastLoginTimeText = lastLoginTimeText;
    }

    public void setMarital(String marital) {
        this.marital = marital;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Stores the given list reference without copying, so later changes to the caller's list are
     * seen here.
     */
    public void setPhotos(RealmList<Photo> photos) {
        this.photos = photos;
    }

    public void setPurposes(String purposes) {
        this.purposes = purposes;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSkype(String skype) {
        this.skype = skype;
    }

    public void setSmoking(String smoking) {
        this.smoking = smoking;
    }

    public void setStopViewProfile(int stopViewProfile) {
        this.stopViewProfile = stopViewProfile;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }
}
