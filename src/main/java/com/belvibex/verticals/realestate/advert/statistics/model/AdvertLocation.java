/*
 * Market-level figures for the advert's location: a market name, average price data and optional
 * price-per-meter data. Jackson deserializes it, and it travels between Android components as a
 * Parcelable.
 */
package com.belvibex.verticals.realestate.advert.statistics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdvertLocation implements Parcelable {
    public String market;
    public Price price;

    /**
     * Maps the JSON key price_per_m. It may be absent, and the mapper checks for that before using
     * it.
     */
    @JsonProperty("price_per_m")
    public PricePerMeter pricePerMeter;

    public static final Creator<AdvertLocation> CREATOR = new Creator<AdvertLocation>() {
        @Override
        public AdvertLocation createFromParcel(Parcel source) {
            return new AdvertLocation(source);
        }

        @Override
        public AdvertLocation[] newArray(int size) {
            return new AdvertLocation[size];
        }
    };

    public AdvertLocation(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Field order here must match the Parcel constructor: market, price, pricePerMeter.
        dest.writeString(market);
        dest.writeParcelable(price, flags);
        dest.writeParcelable(pricePerMeter, flags);
    }

    public AdvertLocation(Parcel in) {

        market = in.readString();
        price = in.readParcelable(Price.class.getClassLoader());
        pricePerMeter = in.readParcelable(PricePerMeter.class.getClassLoader());
    }

}
