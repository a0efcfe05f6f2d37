/*
 * Holds message filter settings as a Realm object: an age range as two strings, a geo string, and
 * nullable Integer values for purpose, sex, state and withPhoto. Getters and setters go through
 * the realmGet$ and realmSet$ accessors, so a managed object reads and writes its stored row.
 * There is no primary key, so Realm keeps each stored copy as a separate row.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.ru_ralreno_model_DisallowMessageFilterSettingsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DisallowMessageFilterSettings extends RealmObject implements WalletEntity, ru_ralreno_model_DisallowMessageFilterSettingsRealmProxyInterface {
    /**
     * ageFrom and ageTo are kept as text; nothing here parses them or compares one with the other.
     */
    private String ageFrom;
    private String ageTo;
    private String geo;
    /**
     * Every numeric setting is an Integer, so each can be null, and a new unmanaged object starts
     * with all of them null.
     */
    private Integer purpose;
    private Integer sex;
    private Integer state;
    private Integer withPhoto;

    /**
     * Only a Realm proxy gets its object context injected here; a plain new instance stays
     * unmanaged.
     */
    public DisallowMessageFilterSettings() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAgeFrom() {
        return realmGet$ageFrom();
    }

    public void setAgeFrom(String ageFrom) {
        realmSet$ageFrom(ageFrom);
    }

    public String getAgeTo() {
        return realmGet$ageTo();
    }

    public void setAgeTo(String ageTo) {
        realmSet$ageTo(ageTo);
    }

    public String getGeo() {
        return realmGet$geo();
    }

    public void setGeo(String geo) {
        realmSet$geo(geo);
    }

    public Integer getPurpose() {
        return realmGet$purpose();
    }

    public void setPurpose(Integer purpose) {
        realmSet$purpose(purpose);
    }

    /**
     * Returns null when never set; assigning the result to an int throws NullPointerException on
     * unboxing.
     */
    public Integer getSex() {
        return realmGet$sex();
    }

    public void setSex(Integer sex) {
        realmSet$sex(sex);
    }

    public Integer getState() {
        return realmGet$state();
    }

    public void setState(Integer state) {
        realmSet$state(state);
    }

    public Integer getWithPhoto() {
        return realmGet$withPhoto();
    }

    public void setWithPhoto(Integer withPhoto) {
        realmSet$withPhoto(withPhoto);
    }

    @Override
    public String realmGet$ageFrom() {
        return ageFrom;
    }

    @Override
    public String realmGet$ageTo() {
        return ageTo;
    }

    @Override
    public String realmGet$geo() {
        return geo;
    }

    @Override
    public Integer realmGet$purpose() {
        return purpose;
    }

    @Override
    public Integer realmGet$sex() {
        return sex;
    }

    @Override
    public Integer realmGet$state() {
        return state;
    }

    @Override
    public Integer realmGet$withPhoto() {
        return withPhoto;
    }

    @Override
    public void realmSet$ageFrom(String ageFrom) {
        this.ageFrom = ageFrom;
    }

    @Override
    public void realmSet$ageTo(String ageTo) {
        this.ageTo = ageTo;
    }

    @Override
    public void realmSet$geo(String geo) {
        this.geo = geo;
    }

    @Override
    public void realmSet$purpose(Integer purpose) {
        this.purpose = purpose;
    }

    @Override
    public void realmSet$sex(Integer sex) {
        this.sex = sex;
    }

    @Override
    public void realmSet$state(Integer state) {
        this.state = state;
    }

    @Override
    public void realmSet$withPhoto(Integer withPhoto) {
        this.withPhoto = withPhoto;
    }
}
