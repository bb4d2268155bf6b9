/*
 * Carries the personal profile returned by the settings endpoint. Jackson fills the public fields
 * from the JSON keys named in the annotations, and the Parcelable methods let the object be passed
 * between Android components. writeToParcel and the private Parcel constructor must handle the
 * fields in the same order and encoding, because a Parcel is read back by position with no field
 * names.
 */
package com.belvibex.verticals.realestate.settings.personaldetails.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON keys are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PersonalProfileDefinitionResponse implements Parcelable {

    /**
     * Android uses this creator to rebuild single instances and arrays when unparcelling.
     */
    public static final Parcelable.Creator<PersonalProfileDefinitionResponse> CREATOR =
            new Parcelable.Creator<PersonalProfileDefinitionResponse>() {
                @Override
                public PersonalProfileDefinitionResponse createFromParcel(Parcel source) {
                    return new PersonalProfileDefinitionResponse(source);
                }

                @Override
                public PersonalProfileDefinitionResponse[] newArray(int size) {
                    return new PersonalProfileDefinitionResponse[size];
                }
            };

    @JsonProperty("city_id")
    public String cityId;

    @JsonProperty("district_id")
    public String districtId;

    @JsonProperty("phone")
    public String phone;

    @JsonProperty("person")
    public String personName;

    @JsonProperty("skype")
    public String skype;

    @JsonProperty("gg")
    public String gg;

    /**
     * Boolean fields left out of the JSON keep their default of false.
     */
    @JsonProperty("autocomplete_disabled")
    public boolean autocompleteDisabledOn;

    @JsonProperty("has_hide_user_ads")
    public boolean hideUserAdsVisible;

    @JsonProperty("hide_user_ads")
    public boolean hideUserAdsOn;

    @JsonProperty("has_gg")
    public boolean communicatorFieldVisible;

    @JsonProperty("location_label")
    public String locationLabel;

    /**
     * Jackson needs this no-argument constructor to create the object before it sets the fields.
     */
    public PersonalProfileDefinitionResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.communicatorFieldVisible ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hideUserAdsVisible ? (byte) 1 : (byte) 0);
        dest.writeByte(this.autocompleteDisabledOn ? (byte) 1 : (byte) 0);
        dest.writeString(this.cityId);
        dest.writeString(this.districtId);
        dest.writeByte(this.hideUserAdsOn ? (byte) 1 : (byte) 0);
        dest.writeString(this.locationLabel);
        dest.writeString(this.personName);
        dest.writeString(this.phone);
        dest.writeString(this.skype);
        dest.writeString(this.gg);
    }

    /**
     * Reads in exactly the order written above, so the fourth value read is cityId; a new field
     * must be inserted at the same position in both methods.
     */
    private PersonalProfileDefinitionResponse(Parcel in) {
        this.communicatorFieldVisible = in.readByte() != 0;
        this.hideUserAdsVisible = in.readByte() != 0;
        this.autocompleteDisabledOn = in.readByte() != 0;
        this.cityId = in.readString();
        this.districtId = in.readString();
        this.hideUserAdsOn = in.readByte() != 0;
        this.locationLabel = in.readString();
        this.personName = in.readString();
        this.phone = in.readString();
        this.skype = in.readString();
        this.gg = in.readString();
    }

    public String getCityId() {
        return cityId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPhone() {
        return phone;
    }
}
