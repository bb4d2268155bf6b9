/*
 * Average price per square meter for the location, with its unit and difference text, read from
 * the avg, unit and avg_diff JSON keys. All three must be non-null for the mapper to show these
 * values.
 */
package com.belvibex.verticals.realestate.advert.statistics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PricePerMeter implements Parcelable {

    @JsonProperty("unit")
    public String unit;

    @JsonProperty("avg")
    public String average;

    /**
     * Kept as text; any minus sign in it marks the value as downward in the mapper.
     */
    @JsonProperty("avg_diff")
    public String averageDiff;

    public static final Creator<PricePerMeter> CREATOR = new Creator<PricePerMeter>() {
        @Override
        public PricePerMeter createFromParcel(Parcel source) {
            return new PricePerMeter(source);
        }

        @Override
        public PricePerMeter[] newArray(int size) {
            return new PricePerMeter[size];
        }
    };

    public PricePerMeter(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Average is written before unit, which is not the declaration order; the Parcel
        // constructor reads in this same order.
        dest.writeString(average);
        dest.writeString(unit);
        dest.writeString(averageDiff);
    }

    public PricePerMeter(Parcel in) {

        average = in.readString();
        unit = in.readString();
        averageDiff = in.readString();
    }

}
