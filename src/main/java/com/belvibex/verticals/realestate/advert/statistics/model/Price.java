package com.belvibex.verticals.realestate.advert.statistics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Average price for the location. Any field may be null when the server omits it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Price implements Parcelable {

    /**
     * A numeric string; the mapper parses it as a double.
     */
    @JsonProperty("avg")
    public String average;

    /**
     * A signed string; a leading minus sign drives the downward arrow in the mapper.
     */
    @JsonProperty("avg_diff")
    public String averageDifference;

    public static final Creator<Price> CREATOR = new Creator<Price>() {
        @Override
        public Price createFromParcel(Parcel source) {
            return new Price(source);
        }

        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }
    };

    /**
     * Jackson uses this no-argument constructor to create the object before it fills the annotated
     * fields.
     */
    public Price(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The reader must follow this order: average, then averageDifference.
        dest.writeString(average);
        dest.writeString(averageDifference);
    }

    /**
     * Reads in the order writeToParcel writes. Either value may come back null.
     */
    public Price(Parcel in) {

        average = in.readString();
        averageDifference = in.readString();
    }

}
