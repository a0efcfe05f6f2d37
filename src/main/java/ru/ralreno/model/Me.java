/*
 * Holds one user's profile data as a single Realm-persisted object that Gson can also fill from
 * JSON, together with the apiKey, refreshToken and apiKeyExpire values stored alongside it. Almost
 * every field has a plain getter and setter that read or write it directly. Only two methods
 * derive a result: getOnlineStatus combines the isOnline and isMobile flags into an OnlineStatus,
 * and getMainPhoto scans the photos list for the entry whose isMain is 1. Realm keys stored
 * objects by id, so two instances with the same id refer to the same stored record.
 */
package ru.ralreno.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import app.complaint.OnlineStatus;

/**
 * No constructor is declared, so Realm and Gson both create instances through the implicit
 * no-argument constructor, and every field starts at its Java default.
 */
public class Me extends RealmObject implements WalletEntity {
    @PrimaryKey
    private int id;

    /**
     * Boxed Integer fields such as this one stay null until a value is assigned, while the
     * primitive int fields further down read 0 when unset, so an absent value and a zero can only
     * be told apart in the boxed ones.
     */
    @SerializedName("position")
    private Integer position;

    private Integer incognito;

    @SerializedName("phone")
    private String phone;

    private String socialNet;

    @SerializedName("timeOffset")
    private Integer timeOffset;

    @SerializedName("timeOffsetW")
    private Integer timeOffsetW;

    private Integer isGoogleFeedback;

    /**
     * Primitive long, so it reads 0 until setApiKeyExpire is called or a stored value is loaded;
     * its setter and getter are placed apart further down.
     */
    private long apiKeyExpire;

    /**
     * Numeric age and the ageText string below are independent fields; nothing in this class
     * derives one from the other.
     */
    private Integer age;

    @SerializedName("isActivated")
    private Integer isActivated;

    private Integer isBlocked;

    @SerializedName("sex")
    private Integer sex;

    @SerializedName("smoking")
    private String smoking;

    /**
     * Each ...Value int here sits beside a text field of the same stem (smoking, alcohol,
     * hairColor, height, weight, marital, education, children, eyeColor); only the text field
     * carries a JSON key, and the two are set by separate setters, so nothing keeps them in step.
     */
    private int smokingValue;

    private int alcoholValue;

    @SerializedName("alcohol")
    private String alcohol;

    /**
     * Dates such as birthday, activationExpirationDate and restoreLastDate are held as plain
     * strings, so any parsing or comparison is left to the code that reads them.
     */
    @SerializedName("birthday")
    private String birthday;

    /**
     * Stored as a primitive int although getCityId returns Integer and setCityId takes Integer, so
     * the getter always yields a boxed number and an unset city reads as 0.
     */
    @SerializedName("cityId")
    private int cityId;

    @SerializedName("cityName")
    private String cityName;

    @SerializedName("regionId")
    private Integer regionId;

    @SerializedName("regionName")
    private String regionName;

    @SerializedName("countryId")
    private Integer countryId;

    @SerializedName("countryName")
    private String countryName;

    @SerializedName("ageText")
    private String ageText;

    @SerializedName("name")
    private String name;

    /**
     * The JSON key "purposes" differs from the field name, so a payload such as {"purposes": "x"}
     * lands in purposeName; purposeCode below has no key and is filled separately.
     */
    @SerializedName("purposes")
    private String purposeName;

    private Integer purposeCode;

    @SerializedName("hobby")
    private String hobby;

    @SerializedName("aboutSelf")
    private String aboutSelf;

    /**
     * Held as a nested object with no JSON key; getLiveInfo returns it as stored, which is null
     * when none was set.
     */
    private LiveInfo liveInfo;

    @SerializedName("email")
    private String email;

    @SerializedName("isUpAnk")
    private Integer isUpAnk;

    private String activationExpirationDate;

    /**
     * Boxed Double, so it is null until set rather than 0.0, and readers must check for null
     * before doing arithmetic with it.
     */
    @SerializedName("money")
    private Double money;

    @SerializedName("isInSearch")
    private Integer isInSearch;

    @SerializedName("coverId")
    private Integer coverId;

    private Integer countRating;

    @SerializedName("isVip")
    private Integer isVip;

    @SerializedName("isMobile")
    private Integer isMobile;

    @SerializedName("lastLoginTimeText")
    private String lastLoginTimeText;

    private String zodiac;

    private int weightValue;

    private Integer isDeleted;
    /**
     * Read together with isMobile by getOnlineStatus, which treats only the value 1 as online.
     */
    @SerializedName("isOnline")
    private Integer isOnline;

    private int hairColorValue;

    @SerializedName("hairColor")
    private String hairColor;

    private Integer fastNotifications;

    @SerializedName("work")
    private String work;

    @SerializedName("skype")
    private String skype;

    @SerializedName("height")
    private String height;

    private int heightValue;

    private Integer skypeVisibility;

    private Integer phoneVisibility;

    @SerializedName("icq")
    private String icq;

    private Integer icqVisibility;

    @SerializedName("weight")
    private String weight;

    private Integer isBirthday;

    private Double rating;

    private Integer phoneCode;

    private Integer isFromBigCity;

    private Integer stopViewProfile;

    /**
     * A separate field from phone with no JSON key; nothing in this class copies one into the
     * other.
     */
    private String realPhone;

    private String restoreLastDate;

    /**
     * Kept in the same persisted object as the profile fields, so refreshToken and apiKey are
     * saved, replaced and deleted together with the rest of the record.
     */
    private String refreshToken;

    private String apiKey;

    private Integer hasComments;

    @SerializedName("marital")
    private String marital;

    private int maritalValue;

    @SerializedName("education")
    private String education;

    private int educationValue;

    @SerializedName("children")
    private String children;

    private int childrenValue;

    @SerializedName("eyeColor")
    private String eyeColor;

    private int eyeColorValue;

    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int isRestrictAppUpdateDialog;

    public int getId() {
        return id;
    }

    /**
     * Unboxes the Integer argument into the primitive id field; Realm does not allow changing the
     * primary key of an object that is already stored, so the id has to be set before the object
     * is written to Realm.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Integer getIncognito() {
        return incognito;
    }

    public void setIncognito(Integer incognito) {
        this.incognito = incognito;
    }

    public Integer getTimeOffset() {
        return timeOffset;
    }

    public void setTimeOffset(Integer timeOffset) {
        this.timeOffset = timeOffset;
    }

    public Integer getTimeOffsetW() {
        return timeOffsetW;
    }

    public void setTimeOffsetW(Integer timeOffsetW) {
        this.timeOffsetW = timeOffsetW;
    }

    public Integer getIsGoogleFeedback() {
        return isGoogleFeedback;
    }

    public void setIsGoogleFeedback(Integer isGoogleFeedback) {
        this.isGoogleFeedback = isGoogleFeedback;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public Integer getIsActivated() {
        return isActivated;
    }

    public void setIsActivated(Integer isActivated) {
        this.isActivated = isActivated;
    }

    public Integer getIsBlocked() {
        return isBlocked;
    }

    public void setIsBlocked(Integer isBlocked) {
        this.isBlocked = isBlocked;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getSmoking() {
        return smoking;
    }

    public void setSmoking(String smoking) {
        this.smoking = smoking;
    }

    public int getSmokingValue() {
        return smokingValue;
    }

    public void setSmokingValue(int smokingValue) {
        this.smokingValue = smokingValue;
    }

    public int getAlcoholValue() {
        return alcoholValue;
    }

    public void setAlcoholValue(int alcoholValue) {
        this.alcoholValue = alcoholValue;
    }

    public String getAlcohol() {
        return alcohol;
    }

    public void setAlcohol(String alcohol) {
        this.alcohol = alcohol;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Boxes the primitive cityId, so this getter never returns null.
     */
    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getAgeText() {
        return ageText;
    }

    public void setAgeText(String ageText) {
        this.ageText = ageText;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPurposeName() {
        return purposeName;
    }

    public void setPurposeName(String purpose) {
        this.purposeName = purpose;
    }

    public Integer getPurposeCode() {
        return purposeCode;
    }

    public void setPurposeCode(Integer purposeCode) {
        this.purposeCode = purposeCode;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public String getAboutSelf() {
        return aboutSelf;
    }

    public void setAboutSelf(String aboutSelf) {
        this.aboutSelf = aboutSelf;
    }

    public LiveInfo getLiveInfo() {
        return liveInfo;
    }

    public void setLiveInfo(LiveInfo liveInfo) {
        this.liveInfo = liveInfo;
    }

    /**
     * Writes the expiry as a long; the matching getter comes later, after the socialNet accessors.
     */
    public void setApiKeyExpire(long apiKeyExpire) {
        this.apiKeyExpire = apiKeyExpire;
    }

    /**
     * Returns the stored field, which Gson can still fill by reflection while parsing and Realm
     * restores on load, independently of setSocialNet.
     */
    public String getSocialNet() {
        return socialNet;
    }

    // Does not store the value.
    public void setSocialNet(String socialNet) {
    }

    public long getApiKeyExpire() {
        return apiKeyExpire;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getIsUpAnk() {
        return isUpAnk;
    }

    public void setIsUpAnk(Integer isUpAnk) {
        this.isUpAnk = isUpAnk;
    }

    public String getActivationExpirationDate() {
        return activationExpirationDate;
    }

    public void setActivationExpirationDate(String activationExpirationDate) {
        this.activationExpirationDate = activationExpirationDate;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public Integer getIsInSearch() {
        return isInSearch;
    }

    public void setIsInSearch(Integer isInSearch) {
        this.isInSearch = isInSearch;
    }

    public Integer getCoverId() {
        return coverId;
    }

    public void setCoverId(Integer coverId) {
        this.coverId = coverId;
    }

    public Integer getCountRating() {
        return countRating;
    }

    public void setCountRating(Integer countRating) {
        this.countRating = countRating;
    }

    public Integer getIsVip() {
        return isVip;
    }

    public void setIsVip(Integer isVip) {
        this.isVip = isVip;
    }

    public String getLastLoginTimeText() {
        return lastLoginTimeText;
    }

    public void setLastLoginTimeText(String lastLoginTimeText) {
        this.lastLoginTimeText = lastLoginTimeText;
    }

    public int getWeightValue() {
        return weightValue;
    }

    public void setWeightValue(int weightValue) {
        this.weightValue = weightValue;
    }

    public String getZodiac() {
        return zodiac;
    }

    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Integer getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    public Integer getIsMobile() {
        return isMobile;
    }

    public void setIsMobile(Integer isMobile) {
        this.isMobile = isMobile;
    }

    /**
     * Folds two flags into one status: a null or non-1 isOnline gives OFFLINE without looking at
     * isMobile; with isOnline 1, isMobile 1 gives MOBILE and isMobile 0 gives DESKTOP.
     */
    public OnlineStatus getOnlineStatus() {
        // The null check must come first, because comparing a null Integer with == 1 unboxes it
        // and throws a NullPointerException.
        if (getIsOnline() != null && getIsOnline() == 1) {
            // Any isMobile value other than 1 falls through to DESKTOP.
            return getIsMobile() == 1 ? OnlineStatus.MOBILE : OnlineStatus.DESKTOP;
        } else {
            return OnlineStatus.OFFLINE;
        }
    }

    public int getHairColorValue() {
        return hairColorValue;
    }

    public void setHairColorValue(int hairColorValue) {
        this.hairColorValue = hairColorValue;
    }

    public String getHairColor() {
        return hairColor;
    }

    public void setHairColor(String hairColor) {
        this.hairColor = hairColor;
    }

    public String getEyeColor() {
        return eyeColor;
    }

    public void setEyeColor(String eyeColor) {
        this.eyeColor = eyeColor;
    }

    public int getEyeColorValue() {
        return eyeColorValue;
    }

    public void setEyeColorValue(int eyeColorValue) {
        this.eyeColorValue = eyeColorValue;
    }

    public Integer getFastNotifications() {
        return fastNotifications;
    }

    public void setFastNotifications(Integer fastNotifications) {
        this.fastNotifications = fastNotifications;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getSkype() {
        return skype;
    }

    public void setSkype(String skype) {
        this.skype = skype;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public int getHeightValue() {
        return heightValue;
    }

    public void setHeightValue(int heightValue) {
        this.heightValue = heightValue;
    }

    public Integer getSkypeVisibility() {
        return skypeVisibility;
    }

    public void setSkypeVisibility(Integer skypeVisibility) {
        this.skypeVisibility = skypeVisibility;
    }

    public Integer getPhoneVisibility() {
        return phoneVisibility;
    }

    public void setPhoneVisibility(Integer phoneVisibility) {
        this.phoneVisibility = phoneVisibility;
    }

    public String getIcq() {
        return icq;
    }

    public void setIcq(String icq) {
        this.icq = icq;
    }

    public Integer getIcqVisibility() {
        return icqVisibility;
    }

    public void setIcqVisibility(Integer icqVisibility) {
        this.icqVisibility = icqVisibility;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public Integer getIsBirthday() {
        return isBirthday;
    }

    public void setIsBirthday(Integer isBirthday) {
        this.isBirthday = isBirthday;
    }

    public Double getRating() {
        return rating;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public Integer getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(Integer phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getIsFromBigCity() {
        return isFromBigCity;
    }

    public void setIsFromBigCity(Integer isFromBigCity) {
        this.isFromBigCity = isFromBigCity;
    }

    public Integer getStopViewProfile() {
        return stopViewProfile;
    }

    public void setStopViewProfile(Integer stopViewProfile) {
        this.stopViewProfile = stopViewProfile;
    }

    public int getMaritalValue() {
        return maritalValue;
    }

    public void setMaritalValue(int maritalValue) {
        this.maritalValue = maritalValue;
    }

    public String getMarital() {
        return marital;
    }

    public void setMarital(String marital) {
        this.marital = marital;
    }

    public int getEducationValue() {
        return educationValue;
    }

    public void setEducationValue(int educationValue) {
        this.educationValue = educationValue;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getChildren() {
        return children;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public int getChildrenValue() {
        return childrenValue;
    }

    public void setChildrenValue(int childrenValue) {
        this.childrenValue = childrenValue;
    }

    public Integer getHasComments() {
        return hasComments;
    }

    public void setHasComments(Integer hasComments) {
        this.hasComments = hasComments;
    }

    public int getIsRestrictAppUpdateDialog() {
        return isRestrictAppUpdateDialog;
    }

    public void setIsRestrictAppUpdateDialog(int isRestrictAppUpdateDialog) {
        this.isRestrictAppUpdateDialog = isRestrictAppUpdateDialog;
    }

    public String getRealPhone() {
        return realPhone;
    }

    public void setRealPhone(String realPhone) {
        this.realPhone = realPhone;
    }

    public String getRestoreLastDate() {
        return restoreLastDate;
    }

    public void setRestoreLastDate(String restoreLastDate) {
        this.restoreLastDate = restoreLastDate;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * Walks photos in list order and returns the first entry whose isMain is 1, so if several
     * photos are marked only the earliest in the list is returned.
     */
    public Photo getMainPhoto() {
        for (Photo photo : getPhotos()) {
            if (photo.getIsMain() == 1) {
                return photo;
            }
        }
        // Reached when the list is empty or no photo is marked main, so callers have to handle a
        // null result.
        return null;
    }

    /**
     * Returns the field's own RealmList reference rather than a copy, so changes made through it
     * act on this object's photos.
     */
    public RealmList<Photo> getPhotos() {
        return photos;
    }

    public void setPhotos(RealmList<Photo> photos) {
        this.photos = photos;
    }

    /**
     * Declared after the accessors, unlike the other fields; the JSON key "photos" fills it, and
     * this RealmList holds the linked Photo objects that getMainPhoto scans.
     */
    @SerializedName("photos")
    private RealmList<Photo> photos;
}
