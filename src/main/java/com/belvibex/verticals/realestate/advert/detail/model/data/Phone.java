package com.belvibex.verticals.realestate.advert.detail.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One contact number of an agent or agency: the full number and the masked form shown until the
 * user asks to see it. Either may be null or blank.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Phone implements Parcelable {

    /**
     * Unknown JSON keys are ignored by the class annotation; an absent key leaves its field null.
     */
    @JsonProperty("visible")
    public String visible;

    @JsonProperty("hidden")
    public String hidden;

    public Phone() {
    }

    /**
     * Reads visible, then hidden, matching the order in writeToParcel.
     */
    protected Phone(Parcel in) {
        visible = in.readString();
        hidden = in.readString();
    }

    public static final Creator<Phone> CREATOR = new Creator<Phone>() {
        @Override
        public Phone createFromParcel(Parcel in) {
            return new Phone(in);
        }

        @Override
        public Phone[] newArray(int size) {
            return new Phone[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both values are strings, so a reader that swapped the order would fail silently. The
        // Parcel constructor must read visible first.
        dest.writeString(visible);
        dest.writeString(hidden);
    }
}
