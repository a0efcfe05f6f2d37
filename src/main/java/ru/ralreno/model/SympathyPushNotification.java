/*
 * Holds one sympathy push notification as a Realm object: every public getter and setter forwards
 * to a matching realmGet$/realmSet$ method, and those methods read or write the private field.
 * Going through the accessor pair rather than the field matters because Realm's proxy subclass
 * overrides the realmGet$/realmSet$ methods to read and write the database, so the public API
 * behaves the same for managed and unmanaged instances. The constructor only prepares proxy
 * instances; a plain instance created with new keeps its values in its own fields until it is
 * copied into a Realm.
 */
package ru.ralreno.model;

import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_SympathyPushNotificationRealmProxyInterface;
import io.realm.RealmObject;

import java.util.Date;

/**
 * All fields use boxed or reference types, so any of them can be null; no setter here checks or
 * rejects null, and the getters hand back whatever was stored, null included, without unboxing.
 */
public class SympathyPushNotification extends RealmObject implements ru_ralreno_model_SympathyPushNotificationRealmProxyInterface {

    private Integer fromUserId;
    private Integer toUserId;
    private Date createDate;
    private String type;
    private String name;
    private String cityName;
    private String countryName;
    private String mediumPhoto;
    private String ageText;
    private String dateText;
    private String bigPhoto;
    /**
     * isViewed and sex are stored as Integer rather than int, so an unset value reads back as null
     * instead of 0; callers that unbox them must handle that case.
     */
    private Integer isViewed;
    private Integer sex;

    /**
     * The instanceof check is false for objects made directly with new, so this constructor does
     * nothing for them; it only runs realm$injectObjectContext on Realm's proxy subclass, so the
     * context is in place before any accessor on that proxy runs.
     */
    public SympathyPushNotification() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Public getters and setters call the realmGet$/realmSet$ methods rather than touching fields,
     * so a proxy's overrides take effect; reading a field directly from a managed object would
     * bypass them.
     */
    public String getAgeText() {
        return realmGet$ageText();
    }

    public void setAgeText(String ageText) {
        realmSet$ageText(ageText);
    }

    public String getBigPhoto() {
        return realmGet$bigPhoto();
    }

    public void setBigPhoto(String bigPhoto) {
        realmSet$bigPhoto(bigPhoto);
    }

    public String getCityName() {
        return realmGet$cityName();
    }

    public void setCityName(String cityName) {
        realmSet$cityName(cityName);
    }

    public String getCountryName() {
        return realmGet$countryName();
    }

    public void setCountryName(String countryName) {
        realmSet$countryName(countryName);
    }

    public Date getCreateDate() {
        return realmGet$createDate();
    }

    public void setCreateDate(Date createDate) {
        realmSet$createDate(createDate);
    }

    public String getDateText() {
        return realmGet$dateText();
    }

    public void setDateText(String dateText) {
        realmSet$dateText(dateText);
    }

    public Integer getFromUserId() {
        return realmGet$fromUserId();
    }

    public void setFromUserId(Integer fromUserId) {
        realmSet$fromUserId(fromUserId);
    }

    public Integer getIsViewed() {
        return realmGet$isViewed();
    }

    public void setIsViewed(Integer isViewed) {
        realmSet$isViewed(isViewed);
    }

    public String getMediumPhoto() {
        return realmGet$mediumPhoto();
    }

    public void setMediumPhoto(String mediumPhoto) {
        realmSet$mediumPhoto(mediumPhoto);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Integer getSex() {
        return realmGet$sex();
    }

    public void setSex(Integer sex) {
        realmSet$sex(sex);
    }

    public Integer getToUserId() {
        return realmGet$toUserId();
    }

    public void setToUserId(Integer toUserId) {
        realmSet$toUserId(toUserId);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * On this class the realmGet$/realmSet$ methods are plain field access, which is the path an
     * unmanaged instance takes; renaming or removing one breaks the proxy interface this class
     * implements.
     */
    @Override
    public String realmGet$ageText() {
        return ageText;
    }

    @Override
    public void realmSet$ageText(String ageText) {
        this.ageText = ageText;
    }

    @Override
    public String realmGet$bigPhoto() {
        return bigPhoto;
    }

    @Override
    public void realmSet$bigPhoto(String bigPhoto) {
        this.bigPhoto = bigPhoto;
    }

    @Override
    public String realmGet$cityName() {
        return cityName;
    }

    @Override
    public void realmSet$cityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public String realmGet$countryName() {
        return countryName;
    }

    @Override
    public void realmSet$countryName(String countryName) {
        this.countryName = countryName;
    }

    @Override
    public Date realmGet$createDate() {
        return createDate;
    }

    @Override
    public void realmSet$createDate(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public String realmGet$dateText() {
        return dateText;
    }

    @Override
    public void realmSet$dateText(String dateText) {
        this.dateText = dateText;
    }

    @Override
    public Integer realmGet$fromUserId() {
        return fromUserId;
    }

    @Override
    public void realmSet$fromUserId(Integer fromUserId) {
        this.fromUserId = fromUserId;
    }

    @Override
    public Integer realmGet$isViewed() {
        return isViewed;
    }

    @Override
    public void realmSet$isViewed(Integer isViewed) {
        this.isViewed = isViewed;
    }

    @Override
    public String realmGet$mediumPhoto() {
        return mediumPhoto;
    }

    @Override
    public void realmSet$mediumPhoto(String mediumPhoto) {
        this.mediumPhoto = mediumPhoto;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public Integer realmGet$sex() {
        return sex;
    }

    @Override
    public void realmSet$sex(Integer sex) {
        this.sex = sex;
    }

    @Override
    public Integer realmGet$toUserId() {
        return toUserId;
    }

    @Override
    public void realmSet$toUserId(Integer toUserId) {
        this.toUserId = toUserId;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
