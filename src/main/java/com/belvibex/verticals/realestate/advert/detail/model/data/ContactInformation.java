/*
 * Holds a single contact string that Jackson fills from the uri key, ignoring any other keys, and
 * that Android can pass between components as a Parcel by writing and reading that one string.
 */
package com.belvibex.verticals.realestate.advert.detail.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One phone or sms contact of an ad; uri is the number that is dialled or texted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContactInformation implements Parcelable {

    @JsonProperty("uri")
    public String uri;

    public ContactInformation() {
    }

    /**
     * Must read exactly what writeToParcel wrote: one string, possibly null.
     */
    protected ContactInformation(Parcel in) {
        uri = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<ContactInformation> CREATOR = new Creator<ContactInformation>() {
        @Override
        public ContactInformation createFromParcel(Parcel in) {
            return new ContactInformation(in);
        }

        @Override
        public ContactInformation[] newArray(int size) {
            return new ContactInformation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uri);
    }
}
