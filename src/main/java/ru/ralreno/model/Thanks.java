/*
 * Realm object for one thanks entry, keyed by userId, with the same accessor layering as the other
 * Realm models: public getters and setters forward to realmGet$/realmSet$, which read or write the
 * private fields or, on Realm's proxy subclass, the database. Fields are stored boxed, but getSex
 * and getUserId expose int, so those two getters unbox and depend on a value having been set.
 * Dates arrive and stay as strings; nothing here parses them.
 */
package ru.ralreno.model;

import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_ThanksRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Thanks extends RealmObject implements WalletEntity, ru_ralreno_model_ThanksRealmProxyInterface {

    /**
     * userId is the Realm primary key, so within one Realm at most one Thanks row exists per
     * userId value; writing a second object with the same key either updates the existing row or
     * fails, depending on which Realm insert call is used.
     */
    @PrimaryKey
    private Integer userId;
    private String name;
    private Integer sex;
    private String email;
    private String photo;
    private String thanksText;
    /**
     * regDate and deleteDate are kept as text, so ordering or comparing them needs parsing outside
     * this class.
     */
    private String regDate;
    private String deleteDate;
    private String cityName;
    private String countryName;
    private String ageText;

    /**
     * For a plain instance the check fails and nothing happens; only Realm's proxy subclass gets
     * its object context injected here.
     */
    public Thanks() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAgeText() {
        return realmGet$ageText();
    }

    public void setAgeText(String ageText) {
        realmSet$ageText(ageText);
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

    public String getDeleteDate() {
        return realmGet$deleteDate();
    }

    public void setDeleteDate(String deleteDate) {
        realmSet$deleteDate(deleteDate);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getPhoto() {
        return realmGet$photo();
    }

    public void setPhoto(String photo) {
        realmSet$photo(photo);
    }

    public String getRegDate() {
        return realmGet$regDate();
    }

    public void setRegDate(String regDate) {
        realmSet$regDate(regDate);
    }

    /**
     * Unboxes the stored Integer: if sex was never set, realmGet$sex returns null and this call
     * throws NullPointerException rather than returning 0.
     */
    public int getSex() {
        return realmGet$sex();
    }

    /**
     * The int argument is boxed on the way in, so this setter can never store null; only
     * realmSet$sex can.
     */
    public void setSex(int sex) {
        realmSet$sex(sex);
    }

    public String getThanksText() {
        return realmGet$thanksText();
    }

    public void setThanksText(String thanksText) {
        realmSet$thanksText(thanksText);
    }

    /**
     * Same unboxing as getSex: a Thanks whose userId is null makes this throw
     * NullPointerException.
     */
    public int getUserId() {
        return realmGet$userId();
    }

    public void setUserId(int userId) {
        realmSet$userId(userId);
    }

    @Override
    public String realmGet$ageText() {
        return ageText;
    }

    @Override
    public void realmSet$ageText(String ageText) {
        this.ageText = ageText;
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
    public String realmGet$deleteDate() {
        return deleteDate;
    }

    @Override
    public void realmSet$deleteDate(String deleteDate) {
        this.deleteDate = deleteDate;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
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
    public String realmGet$photo() {
        return photo;
    }

    @Override
    public void realmSet$photo(String photo) {
        this.photo = photo;
    }

    @Override
    public String realmGet$regDate() {
        return regDate;
    }

    @Override
    public void realmSet$regDate(String regDate) {
        this.regDate = regDate;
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
    public String realmGet$thanksText() {
        return thanksText;
    }

    @Override
    public void realmSet$thanksText(String thanksText) {
        this.thanksText = thanksText;
    }

    @Override
    public Integer realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(Integer userId) {
        this.userId = userId;
    }
}
