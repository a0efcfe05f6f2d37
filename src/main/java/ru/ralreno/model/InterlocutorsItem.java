/*
 * Describes one item stored in Realm: an int id, a name, text for age, region, city and country, a
 * free-form info string, two photo strings, and int values for online state, mobile and sex. It
 * declares no primary key, so Realm keeps each copied item as its own row even when ids repeat.
 * Items reach the app inside the RealmList of an InterlocutorsResult. Each public getter or setter
 * forwards to its realmGet$ or realmSet$ method, so a managed proxy can serve and store values in
 * the database.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_InterlocutorsItemRealmProxyInterface;

/**
 * Unlike the containing InterlocutorsResult it does not implement WalletEntity, so it cannot be
 * passed where a WalletEntity is required.
 */
public class InterlocutorsItem extends RealmObject implements ru_ralreno_model_InterlocutorsItemRealmProxyInterface {

    /**
     * A plain int and not a Realm primary key, so no uniqueness is enforced and an unset id reads
     * 0.
     */
    private int id;
    private String name;
    /**
     * isOnline, isMobile and sex are int and not boolean, so any int can be stored; all three read
     * 0 when never set.
     */
    private int isOnline;
    private String ageText;
    private String regionName;
    private String cityName;
    private String countryName;
    private int sex;
    private String info;
    private int isMobile;
    private String photo;
    private String bigPhoto;

    /**
     * Only a Realm-generated proxy passes this check and injects its context; new
     * InterlocutorsItem() stays unmanaged with every field at its default.
     */
    public InterlocutorsItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAgeText() {
        return realmGet$ageText();
    }

    public String getBigPhoto() {
        return realmGet$bigPhoto();
    }

    public String getCityName() {
        return realmGet$cityName();
    }

    public String getCountryName() {
        return realmGet$countryName();
    }

    /**
     * Returns the stored id through realmGet$id, so a managed item reports the database value and
     * not the plain field.
     */
    public int getId() {
        return realmGet$id();
    }

    public String getInfo() {
        return realmGet$info();
    }

    public int getIsMobile() {
        return realmGet$isMobile();
    }

    public int getIsOnline() {
        return realmGet$isOnline();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getPhoto() {
        return realmGet$photo();
    }

    public String getRegionName() {
        return realmGet$regionName();
    }

    public int getSex() {
        return realmGet$sex();
    }

    @Override
    public String realmGet$ageText() {
        return this.ageText;
    }

    @Override
    public String realmGet$bigPhoto() {
        return this.bigPhoto;
    }

    @Override
    public String realmGet$cityName() {
        return this.cityName;
    }

    @Override
    public String realmGet$countryName() {
        return this.countryName;
    }

    /**
     * Plain field read for unmanaged items; the proxy overrides it.
     */
    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$info() {
        return this.info;
    }

    @Override
    public int realmGet$isMobile() {
        return this.isMobile;
    }

    @Override
    public int realmGet$isOnline() {
        return this.isOnline;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$photo() {
        return this.photo;
    }

    @Override
    public String realmGet$regionName() {
        return this.regionName;
    }

    @Override
    public int realmGet$sex() {
        return this.sex;
    }

    @Override
    public void realmSet$ageText(String str) {
        this.ageText = str;
    }

    @Override
    public void realmSet$bigPhoto(String str) {
        this.bigPhoto = str;
    }

    @Override
    public void realmSet$cityName(String str) {
        this.cityName = str;
    }

    @Override
    public void realmSet$countryName(String str) {
        this.countryName = str;
    }

    /**
     * On a managed item this writes to the database and must run inside a Realm write transaction.
     */
    @Override
    public void realmSet$id(int i) {
        this.id = i;
    }

    @Override
    public void realmSet$info(String str) {
        this.info = str;
    }

    @Override
    public void realmSet$isMobile(int i) {
        this.isMobile = i;
    }

    @Override
    public void realmSet$isOnline(int i) {
        this.isOnline = i;
    }

    @Override
    public void realmSet$name(String str) {
        this.name = str;
    }

    @Override
    public void realmSet$photo(String str) {
        this.photo = str;
    }

    @Override
    public void realmSet$regionName(String str) {
        this.regionName = str;
    }

    @Override
    public void realmSet$sex(int i) {
        this.sex = i;
    }

    public void setAgeText(String str) {
        realmSet$ageText(str);
    }

    public void setBigPhoto(String str) {
        realmSet$bigPhoto(str);
    }

    public void setCityName(String str) {
        realmSet$cityName(str);
    }

    public void setCountryName(String str) {
        realmSet$countryName(str);
    }

    /**
     * Since id is not a primary key, Realm lets it change on a managed item, unlike viewUserId in
     * Interlocutors.
     */
    public void setId(int i) {
        realmSet$id(i);
    }

    public void setInfo(String str) {
        realmSet$info(str);
    }

    public void setIsMobile(int i) {
        realmSet$isMobile(i);
    }

    public void setIsOnline(int i) {
        realmSet$isOnline(i);
    }

    public void setName(String str) {
        realmSet$name(str);
    }

    public void setPhoto(String str) {
        realmSet$photo(str);
    }

    public void setRegionName(String str) {
        realmSet$regionName(str);
    }

    public void setSex(int i) {
        realmSet$sex(i);
    }
}
