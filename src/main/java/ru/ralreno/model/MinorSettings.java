/*
 * Keeps personal profile attributes as a Realm object: height, weight, hair, eye, smoking,
 * alchool, education, work, hobby, marital and children. Every attribute, including height and
 * weight, is stored as a String, so a missing value is null and numeric use needs parsing by the
 * caller. Getters and setters delegate to realmGet$/realmSet$, so the object reads its fields when
 * unmanaged and the stored row when it is a Realm proxy. With no primary key, each saved copy
 * becomes a separate row.
 */
package ru.ralreno.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_ralreno_model_MinorSettingsRealmProxyInterface;

/**
 * Most model classes in this package implement WalletEntity, and this one does too, so it can be
 * passed wherever that type is expected.
 */
public class MinorSettings extends RealmObject implements WalletEntity, ru_ralreno_model_MinorSettingsRealmProxyInterface {

    /**
     * Height is held as text rather than a number. A value such as "180" must be parsed before any
     * arithmetic, and non-numeric text will not parse.
     */
    private String height;
    private String weight;
    private String hair;
    private String eye;
    private String smoking;
    /**
     * Realm takes column names from field names, so renaming this field or any other here changes
     * the stored column and needs a schema migration.
     */
    private String alchool;
    private String education;
    private String work;
    private String hobby;
    private String marital;
    private String children;

    /**
     * This constructor runs both for an unmanaged MinorSettings and when Realm builds a proxy.
     * Every field starts as null.
     */
    public MinorSettings() {
        // Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getHeight() {
        return realmGet$height();
    }

    public void setHeight(String height) {
        realmSet$height(height);
    }

    public String getWeight() {
        return realmGet$weight();
    }

    public void setWeight(String weight) {
        realmSet$weight(weight);
    }

    public String getHair() {
        return realmGet$hair();
    }

    public void setHair(String hair) {
        realmSet$hair(hair);
    }

    public String getEye() {
        return realmGet$eye();
    }

    public void setEye(String eye) {
        realmSet$eye(eye);
    }

    public String getSmoking() {
        return realmGet$smoking();
    }

    public void setSmoking(String smoking) {
        realmSet$smoking(smoking);
    }

    public String getAlchool() {
        return realmGet$alchool();
    }

    public void setAlchool(String alchool) {
        realmSet$alchool(alchool);
    }

    public String getEducation() {
        return realmGet$education();
    }

    public void setEducation(String education) {
        realmSet$education(education);
    }

    public String getWork() {
        return realmGet$work();
    }

    public void setWork(String work) {
        realmSet$work(work);
    }

    public String getHobby() {
        return realmGet$hobby();
    }

    public void setHobby(String hobby) {
        realmSet$hobby(hobby);
    }

    public String getMarital() {
        return realmGet$marital();
    }

    public void setMarital(String marital) {
        realmSet$marital(marital);
    }

    public String getChildren() {
        return realmGet$children();
    }

    public void setChildren(String children) {
        realmSet$children(children);
    }


    /**
     * The realmGet$ methods return the plain fields, and a Realm proxy overrides them to read the
     * row. Code outside this class should use the public getters.
     */
    @Override
    public String realmGet$height() {
        return this.height;
    }

    @Override
    public String realmGet$weight() {
        return this.weight;
    }

    @Override
    public String realmGet$hair() {
        return this.hair;
    }

    @Override
    public String realmGet$eye() {
        return this.eye;
    }

    @Override
    public String realmGet$smoking() {
        return this.smoking;
    }

    @Override
    public String realmGet$alchool() {
        return this.alchool;
    }

    @Override
    public String realmGet$education() {
        return this.education;
    }

    @Override
    public String realmGet$work() {
        return this.work;
    }

    @Override
    public String realmGet$hobby() {
        return this.hobby;
    }

    @Override
    public String realmGet$marital() {
        return this.marital;
    }

    @Override
    public String realmGet$children() {
        return this.children;
    }

    /**
     * The realmSet$ methods only assign fields here. On a managed proxy the override writes the
     * row, which Realm allows only inside a write transaction.
     */
    @Override
    public void realmSet$height(String value) {
        this.height = value;
    }

    @Override
    public void realmSet$weight(String value) {
        this.weight = value;
    }

    @Override
    public void realmSet$hair(String value) {
        this.hair = value;
    }

    @Override
    public void realmSet$eye(String value) {
        this.eye = value;
    }

    @Override
    public void realmSet$smoking(String value) {
        this.smoking = value;
    }

    @Override
    public void realmSet$alchool(String value) {
        this.alchool = value;
    }

    @Override
    public void realmSet$education(String value) {
        this.education = value;
    }

    @Override
    public void realmSet$work(String value) {
        this.work = value;
    }

    @Override
    public void realmSet$hobby(String value) {
        this.hobby = value;
    }

    @Override
    public void realmSet$marital(String value) {
        this.marital = value;
    }

    @Override
    public void realmSet$children(String value) {
        this.children = value;
    }
}
