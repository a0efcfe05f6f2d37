/*
 * Holds a sign-in profile as both a stored Realm object and a Parcelable. writeToParcel and the
 * private Parcel constructor must handle the twelve fields in the same order, and CREATOR uses
 * that constructor to rebuild an instance. Strings go through writeString, and the boxed numbers
 * and the Boolean go through writeValue, so nulls survive the round trip.
 */
package ru.ralreno.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

/**
 * The profile a social network sign-in gives, kept until registration completes and passed
 * between screens as a Parcelable. The network's name is stored as socilaNet.
 */
public class SocialUser extends RealmObject implements Parcelable, WalletEntity {
    /**
     * CREATOR is the static field Android looks up to rebuild this class from a Parcel; newArray
     * only sizes the array.
     */
    public static final Creator<SocialUser> CREATOR = new Creator<SocialUser>() {
        @Override
        public SocialUser createFromParcel(Parcel parcel) {
            return new SocialUser(parcel);
        }

        @Override
        public SocialUser[] newArray(int size) {
            return new SocialUser[size];
        }
    };

    private String id;
    private String socilaNet;
    private String name;
    private String email;
    /**
     * The birth date parts and sex are boxed, so each of them may be null.
     */
    private Integer day;
    private Integer month;
    private Integer year;
    private Integer sex;
    private String cityCode;
    private String cityName;
    private String bigPhotoUrl;
    /**
     * It is set through setReadyToRegistarte, and no getter reads it back, though it does travel
     * in the parcel.
     */
    private Boolean readyToRegistarte;

    /**
     * Realm needs this public no-argument constructor to create instances.
     */
    public SocialUser() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    private SocialUser(Parcel parcel) {
        id = parcel.readString();
        socilaNet = parcel.readString();
        name = parcel.readString();
        email = parcel.readString();
        // readValue returns Object, so the cast relies on writeValue having written an Integer or
        // null in this slot.
        day = (Integer) parcel.readValue(Integer.class.getClassLoader());
        month = (Integer) parcel.readValue(Integer.class.getClassLoader());
        year = (Integer) parcel.readValue(Integer.class.getClassLoader());
        sex = (Integer) parcel.readValue(Integer.class.getClassLoader());
        cityCode = parcel.readString();
        cityName = parcel.readString();
        bigPhotoUrl = parcel.readString();
        // This is read last, matching the last writeValue in writeToParcel; a new field must be
        // inserted at the same place in both methods.
        readyToRegistarte = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(socilaNet);
        parcel.writeString(name);
        parcel.writeString(email);
        // writeValue writes a type tag before the value, which lets a null Integer come back as
        // null.
        parcel.writeValue(day);
        parcel.writeValue(month);
        parcel.writeValue(year);
        parcel.writeValue(sex);
        parcel.writeString(cityCode);
        parcel.writeString(cityName);
        parcel.writeString(bigPhotoUrl);
        parcel.writeValue(readyToRegistarte);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSocilaNet() {
        return socilaNet;
    }

    /**
     * setSocialNet writes the same field that getSocilaNet reads.
     */
    public void setSocialNet(String socilaNet) {
        this.socilaNet = socilaNet;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getBigPhotoUrl() {
        return bigPhotoUrl;
    }

    public void setBigPhotoUrl(String bigPhotoUrl) {
        this.bigPhotoUrl = bigPhotoUrl;
    }

    public void setReadyToRegistarte(Boolean readyToRegistarte) {
        this.readyToRegistarte = readyToRegistarte;
    }
}
