/*
 * Models an agency parsed by Jackson from JSON (name, logo, address and a phone list, with unknown
 * keys ignored). It is Parcelable so it can be passed between Android components.
 */
package com.belvibex.verticals.realestate.advert.agency.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.realestate.advert.detail.model.data.Phone;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Agency implements Parcelable {
    @JsonProperty("name")
    public String name;
    @JsonProperty("logo")
    public String logo;
    @JsonProperty("address")
    public String address;
    /**
     * Defaults to an empty list, so JSON without a phone key still leaves a non-null list.
     */
    @JsonProperty("phone")
    public List<Phone> phone = new ArrayList<>();

    public Agency() {
    }

    /**
     * Stores the given list reference as is, so later changes to that list show up in this agency.
     */
    public Agency(String name, String logo, String address, List<Phone> phone) {
        this.name = name;
        this.logo = logo;
        this.address = address;
        this.phone = phone;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other scrambles the fields.
     */
    public Agency(Parcel in) {
        name = in.readString();
        logo = in.readString();
        address = in.readString();
        // Phone.CREATOR rebuilds each entry; a list written as null reads back as null.
        phone = in.createTypedArrayList(Phone.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(address);
        dest.writeTypedList(phone);
    }

    public static final Creator<Agency> CREATOR = new Creator<Agency>() {
        @Override
        public Agency createFromParcel(Parcel in) {
            return new Agency(in);
        }

        @Override
        public Agency[] newArray(int size) {
            return new Agency[size];
        }
    };
}
