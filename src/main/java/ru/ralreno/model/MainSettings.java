/*
 * Stores settings in Realm as separate id and name fields for country, region and city, a purpose
 * code and name, an email with an Integer emailChanged value, about-self text and an Integer phone
 * code. Each id and its name are independent fields, so changing one leaves the other as it was.
 * Every public accessor forwards to a realmGet$ or realmSet$ method so that a managed proxy can
 * read and write the database. The class declares no primary key.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_MainSettingsRealmProxyInterface;

/**
 * The realmGet$/realmSet$ pairs implement the Realm proxy interface, so a field added here needs
 * its pair there too.
 */
public class MainSettings extends RealmObject implements WalletEntity, ru_ralreno_model_MainSettingsRealmProxyInterface {

    /**
     * Ids are boxed Integers, so null is distinct from 0; for example, a settings object with only
     * countryId set has regionId and cityId still null.
     */
    private Integer countryId;
    private String countryName;
    private Integer regionId;
    private String regionName;
    private Integer cityId;
    private String cityName;
    private Integer purposeCode;
    private String purposeName;
    private String email;
    /**
     * An Integer and not a Boolean, so any int or null may be stored here, and nothing in this
     * class limits it to two values.
     */
    private Integer emailChanged;
    private String aboutSelf;
    private Integer phoneCode;

    /**
     * A Realm proxy injects its context here; an instance built with new MainSettings() stays
     * unmanaged, with every field null.
     */
    public MainSettings() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAboutSelf() {
        return realmGet$aboutSelf();
    }

    /**
     * Returns a boxed Integer, so assigning it to an int throws NullPointerException when no city
     * id was set.
     */
    public Integer getCityId() {
        return realmGet$cityId();
    }

    public String getCityName() {
        return realmGet$cityName();
    }

    public Integer getCountryId() {
        return realmGet$countryId();
    }

    public String getCountryName() {
        return realmGet$countryName();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public Integer getEmailChanged() {
        return realmGet$emailChanged();
    }

    public Integer getPhoneCode() {
        return realmGet$phoneCode();
    }

    public Integer getPurposeCode() {
        return realmGet$purposeCode();
    }

    public String getPurposeName() {
        return realmGet$purposeName();
    }

    public Integer getRegionId() {
        return realmGet$regionId();
    }

    public String getRegionName() {
        return realmGet$regionName();
    }

    @Override
    public String realmGet$aboutSelf() {
        return this.aboutSelf;
    }

    @Override
    public Integer realmGet$cityId() {
        return this.cityId;
    }

    @Override
    public String realmGet$cityName() {
        return this.cityName;
    }

    @Override
    public Integer realmGet$countryId() {
        return this.countryId;
    }

    @Override
    public String realmGet$countryName() {
        return this.countryName;
    }

    @Override
    public String realmGet$email() {
        return this.email;
    }

    @Override
    public Integer realmGet$emailChanged() {
        return this.emailChanged;
    }

    @Override
    public Integer realmGet$phoneCode() {
        return this.phoneCode;
    }

    @Override
    public Integer realmGet$purposeCode() {
        return this.purposeCode;
    }

    @Override
    public String realmGet$purposeName() {
        return this.purposeName;
    }

    @Override
    public Integer realmGet$regionId() {
        return this.regionId;
    }

    @Override
    public String realmGet$regionName() {
        return this.regionName;
    }

    @Override
    public void realmSet$aboutSelf(String str) {
        this.aboutSelf = str;
    }

    @Override
    public void realmSet$cityId(Integer num) {
        this.cityId = num;
    }

    @Override
    public void realmSet$cityName(String str) {
        this.cityName = str;
    }

    @Override
    public void realmSet$countryId(Integer num) {
        this.countryId = num;
    }

    @Override
    public void realmSet$countryName(String str) {
        this.countryName = str;
    }

    @Override
    public void realmSet$email(String str) {
        this.email = str;
    }

    @Override
    public void realmSet$emailChanged(Integer num) {
        this.emailChanged = num;
    }

    @Override
    public void realmSet$phoneCode(Integer num) {
        this.phoneCode = num;
    }

    @Override
    public void realmSet$purposeCode(Integer num) {
        this.purposeCode = num;
    }

    @Override
    public void realmSet$purposeName(String str) {
        this.purposeName = str;
    }

    @Override
    public void realmSet$regionId(Integer num) {
        this.regionId = num;
    }

    @Override
    public void realmSet$regionName(String str) {
        this.regionName = str;
    }

    public void setAboutSelf(String str) {
        realmSet$aboutSelf(str);
    }

    /**
     * Leaves cityName untouched, so after a change the id and name can disagree until setCityName
     * is called as well.
     */
    public void setCityId(Integer num) {
        realmSet$cityId(num);
    }

    public void setCityName(String str) {
        realmSet$cityName(str);
    }

    public void setCountryId(Integer num) {
        realmSet$countryId(num);
    }

    public void setCountryName(String str) {
        realmSet$countryName(str);
    }

    /**
     * On a managed object this write needs an open Realm write transaction.
     */
    public void setEmail(String str) {
        realmSet$email(str);
    }

    public void setEmailChanged(Integer num) {
        realmSet$emailChanged(num);
    }

    public void setPhoneCode(Integer num) {
        realmSet$phoneCode(num);
    }

    public void setPurposeCode(Integer num) {
        realmSet$purposeCode(num);
    }

    public void setPurposeName(String str) {
        realmSet$purposeName(str);
    }

    public void setRegionId(Integer num) {
        realmSet$regionId(num);
    }

    public void setRegionName(String str) {
        realmSet$regionName(str);
    }
}
