/*
 * Holds one name and value pair. Jackson builds it from JSON through a custom deserializer, and
 * Android passes it between components as a Parcelable that writes the two strings.
 */
package ru.lorvimex.tds.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import ru.lorvimex.tds.sdk.json.ChallengeSelectInfoItemDeserializer;

@JsonDeserialize(using = ChallengeSelectInfoItemDeserializer.class)
public class ChallengeSelectInfoItem implements Parcelable {

    public static final Creator<ChallengeSelectInfoItem> CREATOR = new Creator<ChallengeSelectInfoItem>() {
        @Override
        public ChallengeSelectInfoItem createFromParcel(Parcel input) {
            return new ChallengeSelectInfoItem(input);
        }

        @Override
        public ChallengeSelectInfoItem[] newArray(int size) {
            return new ChallengeSelectInfoItem[size];
        }
    };

    public String name;
    public String value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields in the same order, name then value. Changing the
        // order on only one side would swap the two fields.
        dest.writeString(name);
        dest.writeString(value);
    }

    public ChallengeSelectInfoItem(Parcel in) {
        name = in.readString();
        value = in.readString();
    }

    public ChallengeSelectInfoItem(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
