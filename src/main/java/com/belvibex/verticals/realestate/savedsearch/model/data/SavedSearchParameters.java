/*
 * Carries a saved search's query parameters, an identifier string plus a key/value map, as a
 * Parcelable nested inside SavedSearch, which includes it in its own equality, hash and parcel.
 * Equality and hash both use the two fields null-safely, so objects with the same values are
 * interchangeable as map keys.
 */
package com.belvibex.verticals.realestate.savedsearch.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class SavedSearchParameters implements Parcelable {

    public String minId;

    public HashMap<String, String> searchParams;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SavedSearchParameters that = (SavedSearchParameters) o;

        if (minId != null ? !minId.equals(that.minId) : that.minId != null) return false;
        return searchParams != null ? searchParams.equals(that.searchParams) : that.searchParams == null;

    }

    @Override
    public int hashCode() {
        int result = minId != null ? minId.hashCode() : 0;
        // Combines the two field hashes with multiplier 31, a null field contributing 0; e.g. null
        // minId and a null map give 0.
        result = 31 * result + (searchParams != null ? searchParams.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.minId);
        // The map goes through Java serialization, so the constructor reads it back with
        // readSerializable and a cast; minId has to be read first to match this order.
        dest.writeSerializable(this.searchParams);
    }

    public SavedSearchParameters() {
    }

    private SavedSearchParameters(Parcel in) {
        this.minId = in.readString();
        this.searchParams = (HashMap<String, String>) in.readSerializable();
    }

    public static final Creator<SavedSearchParameters> CREATOR = new Creator<SavedSearchParameters>() {
        @Override
        public SavedSearchParameters createFromParcel(Parcel source) {
            return new SavedSearchParameters(source);
        }

        @Override
        public SavedSearchParameters[] newArray(int size) {
            return new SavedSearchParameters[size];
        }
    };
}
