/*
 * Holds one saved search as received from the server and moves it between Android components as a
 * Parcelable, with value equality over its identity, count, label, parameter and location fields.
 * writeToParcel and the private Parcel constructor form a pair: one writes fields and the other
 * reads them back in the same order, and CREATOR calls that constructor to rebuild an instance.
 * The presenter changes found and alarm directly on these objects before handing them back to the
 * view.
 */
package com.belvibex.verticals.realestate.savedsearch.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.type.FrequencyType;

import java.util.ArrayList;
import java.util.HashMap;

public class SavedSearch implements Parcelable {

    public String category;
    public long found;
    public String found_all_label;
    public String id;
    public boolean alarm;
    /**
     * upperLabels, labels and locationObject start non-null so callers can fill them without
     * checks; the Parcel constructor relies on upperLabels already existing because it reads into
     * that list rather than assigning a new one.
     */
    public ArrayList<String> upperLabels = new ArrayList<>();
    public HashMap<String, String> labels = new HashMap<>();
    public LocationObject locationObject = new LocationObject();
    public String name;
    public FrequencyType frequencyType;
    public SavedSearchParameters parameters;
    public String locationDescription;
    public String searchParametersDescription;
    public HashMap<String, HashMap<String, String>> mobileLabels;

    public SavedSearch() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SavedSearch that = (SavedSearch) o;

        if (found != that.found) return false;
        // Each reference field is compared null-safely: two nulls match, and a null against a
        // value fails.
        if (category != null ? !category.equals(that.category) : that.category != null) return false;
        if (found_all_label != null ? !found_all_label.equals(that.found_all_label) : that.found_all_label != null)
            return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (alarm != that.alarm) return false;
        if (upperLabels != null ? !upperLabels.equals(that.upperLabels) : that.upperLabels != null) return false;
        if (labels != null ? !labels.equals(that.labels) : that.labels != null) return false;
        if (parameters != null ? !parameters.equals(that.parameters) : that.parameters != null) return false;
        if (mobileLabels != null ? !mobileLabels.equals(that.mobileLabels) : that.mobileLabels != null) return false;
        return locationObject != null ? locationObject.equals(that.locationObject) : that.locationObject == null;

    }

    @Override
    public int hashCode() {
        int result = category != null ? category.hashCode() : 0;
        // Folds the 64-bit count into 32 bits by XOR of its high and low halves; e.g. found = 5
        // with a null category gives 31 * 0 + 5 = 5 here. The hash mixes exactly the fields equals
        // compares, so equal objects hash equal.
        result = 31 * result + (int) (found ^ (found >>> 32));
        result = 31 * result + (found_all_label != null ? found_all_label.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (alarm ? 1 : 0);
        result = 31 * result + (upperLabels != null ? upperLabels.hashCode() : 0);
        result = 31 * result + (labels != null ? labels.hashCode() : 0);
        result = 31 * result + (parameters != null ? parameters.hashCode() : 0);
        result = 31 * result + (mobileLabels != null ? mobileLabels.hashCode() : 0);
        result = 31 * result + (locationObject != null ? locationObject.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout: the constructor must read category, found,
        // found_all_label, id, alarm, upperLabels, labels, parameters and locationObject in
        // exactly this sequence, or each later read picks up the wrong data.
        dest.writeString(this.category);
        dest.writeLong(this.found);
        dest.writeString(this.found_all_label);
        dest.writeString(this.id);
        // alarm travels as a byte, 1 or 0, and is read back with any non-zero byte meaning true.
        dest.writeByte((byte) (this.alarm ? 1 : 0));
        dest.writeStringList(this.upperLabels);
        dest.writeSerializable(this.labels);
        dest.writeParcelable(this.parameters, flags);
        dest.writeParcelable(this.locationObject, flags);
    }

    private SavedSearch(Parcel in) {
        this.category = in.readString();
        this.found = in.readLong();
        this.found_all_label = in.readString();
        this.id = in.readString();
        this.alarm = in.readByte() != 0;
        in.readStringList(this.upperLabels);
        this.labels = (HashMap<String, String>) in.readSerializable();
        // Nested parcelables are read with their own class's loader so the framework can resolve
        // the concrete type.
        this.parameters = in.readParcelable(SavedSearchParameters.class.getClassLoader());
        this.locationObject = in.readParcelable(LocationObject.class.getClassLoader());
    }

    public static final Creator<SavedSearch> CREATOR = new Creator<SavedSearch>() {
        @Override
        public SavedSearch createFromParcel(Parcel source) {
            return new SavedSearch(source);
        }

        @Override
        public SavedSearch[] newArray(int size) {
            return new SavedSearch[size];
        }
    };
}
