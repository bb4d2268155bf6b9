/*
 * Latitude and longitude pair that Realm stores, Jackson reads from JSON while ignoring unknown
 * keys, and Android passes as a Parcelable. LocationObject uses it for its centre and for its list
 * of points.
 */
package com.belvibex.verticals.realestate.database.module.data.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationPoint extends RealmObject implements Parcelable{
    /**
     * Rebuilds points through the Parcel constructor.
     */
    public final static Creator<LocationPoint> CREATOR = new Creator<LocationPoint>() {
        @Override
        public LocationPoint createFromParcel(final Parcel source) {
            return new LocationPoint(source);
        }

        @Override
        public LocationPoint[] newArray(final int size) {
            return new LocationPoint[size];
        }
    };

    private double lat;
    private double lng;

    public LocationPoint(final double lat, final double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLat(final double lat) {
        this.lat = lat;
    }

    public void setLng(final double lng) {
        this.lng = lng;
    }

    /**
     * Writes lat and then lng as doubles, and the Parcel constructor must read them in the same
     * order.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lng);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No-argument constructor needed by Realm and Jackson; both coordinates start at 0.0.
     */
    public LocationPoint() {
    }

    public LocationPoint(final Parcel in) {
        lat = in.readDouble();
        lng = in.readDouble();
    }
}
