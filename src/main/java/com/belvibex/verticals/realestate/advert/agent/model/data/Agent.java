/*
 * Holds an agent's name, photo string and phone list, filled by Jackson from JSON properties of
 * the same names. It can travel between Android components as a Parcelable, rebuilt through
 * CREATOR from the same three values.
 */
package com.belvibex.verticals.realestate.advert.agent.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.realestate.advert.detail.model.data.Phone;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown JSON properties are skipped rather than failing deserialization, so extra server fields
 * do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Agent implements Parcelable{

    @JsonProperty("name")
    public String name;

    @JsonProperty("photo")
    public String photo;

    /**
     * Starts as an empty list so an agent built with the no-arg constructor, or from JSON without
     * "phone", has no null phone list.
     */
    @JsonProperty("phone")
    public List<Phone> phone = new ArrayList<>();

    public Agent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is name, photo, phone; the Parcel constructor must read in exactly this order or
     * fields will be misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.photo);
        dest.writeTypedList(this.phone);
    }

    public Agent(String name, String photo, List<Phone> phone) {
        this.name = name;
        this.photo = photo;
        this.phone = phone;
    }

    /**
     * Reads the three values in the order writeToParcel wrote them; the phone list is rebuilt with
     * Phone.CREATOR.
     */
    public Agent(Parcel in) {
        this.name = in.readString();
        this.photo = in.readString();
        this.phone = in.createTypedArrayList(Phone.CREATOR);
    }

    /**
     * Android uses this creator to rebuild Agent instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Agent> CREATOR = new Parcelable.Creator<Agent>() {
        @Override
        public Agent createFromParcel(Parcel source) {
            return new Agent(source);
        }

        @Override
        public Agent[] newArray(int size) {
            return new Agent[size];
        }
    };
}
