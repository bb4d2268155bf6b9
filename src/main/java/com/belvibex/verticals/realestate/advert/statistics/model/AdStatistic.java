/*
 * Root of the statistics response, holding the advert's own price data and its location's market
 * figures. Jackson fills the public fields through the no-arg constructor and skips unknown JSON
 * keys. Parcelable lets the object pass between Android components.
 */
package com.belvibex.verticals.realestate.advert.statistics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdStatistic implements Parcelable {

    public AdvertValue ad;
    public AdvertLocation location;

    public static final Creator<AdStatistic> CREATOR = new Creator<AdStatistic>() {
        @Override
        public AdStatistic createFromParcel(Parcel source) {
            return new AdStatistic(source);
        }

        @Override
        public AdStatistic[] newArray(int size) {
            return new AdStatistic[size];
        }
    };

    public AdStatistic(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The Parcel constructor reads ad and then location, so this write order must stay the
        // same.
        dest.writeParcelable(ad, flags);
        dest.writeParcelable(location, flags);
    }

    public AdStatistic(Parcel in) {

        ad = in.readParcelable(AdvertValue.class.getClassLoader());
        location = in.readParcelable(AdStatistic.class.getClassLoader());
    }

}
