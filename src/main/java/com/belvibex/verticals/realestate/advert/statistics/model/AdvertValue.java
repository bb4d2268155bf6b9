/*
 * The advert's own price figures, kept as strings exactly as received in JSON. They are parsed to
 * numbers only when mapped for display, and the class is Parcelable so it can pass between Android
 * components.
 */
package com.belvibex.verticals.realestate.advert.statistics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdvertValue implements Parcelable {

    /**
     * Must be parseable by Double.parseDouble, because the mapper parses it and drops the
     * fraction.
     */
    public String price;

    @JsonProperty("price_currency")
    public String priceCurrency;

    @JsonProperty("price_per_m")
    public String pricePerMeter;

    @JsonProperty("price_per_m_unit")
    public String pricePerMeterUnit;

    public static final Creator<AdvertValue> CREATOR = new Creator<AdvertValue>() {
        @Override
        public AdvertValue createFromParcel(Parcel source) {
            return new AdvertValue(source);
        }

        @Override
        public AdvertValue[] newArray(int size) {
            return new AdvertValue[size];
        }
    };

    public AdvertValue(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Written and read in the same order: price, currency, price per meter, unit.
        dest.writeString(price);
        dest.writeString(priceCurrency);
        dest.writeString(pricePerMeter);
        dest.writeString(pricePerMeterUnit);
    }

    public AdvertValue(Parcel in) {

        price = in.readString();
        priceCurrency = in.readString();
        pricePerMeter = in.readString();
        pricePerMeterUnit = in.readString();
    }

}
