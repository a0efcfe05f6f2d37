/*
 * Carries four strings for paying by SMS and can be passed between Android components as a
 * Parcelable. writeToParcel packs them into one string array in the order operator, phone,
 * smsCode, price, and the Parcel constructor, reached through CREATOR, unpacks that same order.
 */
package ru.ralreno.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SmsPayNumber implements Parcelable, WalletEntity {
    public static final Creator<SmsPayNumber> CREATOR = new Creator<SmsPayNumber>() {
        @Override
        public SmsPayNumber createFromParcel(Parcel parcel) {
            return new SmsPayNumber(parcel);
        }

        @Override
        public SmsPayNumber[] newArray(int size) {
            return new SmsPayNumber[size];
        }
    };
    private String operator;
    private String phone;
    private String price;
    private String smsCode;

    public SmsPayNumber() {
    }

    public SmsPayNumber(Parcel parcel) {
        // The array must have length 4 to match what writeToParcel wrote, since
        // Parcel.readStringArray rejects an array of another length.
        String[] data = new String[4];
        parcel.readStringArray(data);
        this.operator = data[0];
        this.phone = data[1];
        // smsCode is index 2 and price index 3, the reverse of their field order, matching the
        // write side; changing either side alone would swap them.
        this.smsCode = data[2];
        this.price = data[3];
    }

    public String getOperator() {
        return this.operator;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getSmsCode() {
        return this.smsCode;
    }

    public String getPrice() {
        return this.price;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringArray(new String[]{this.operator, this.phone, this.smsCode, this.price});
    }
}
