/*
 * Holds one search criterion that is stored by Realm and passed between Android components as a
 * Parcelable: a key, a type, either a single value or a valueFrom/valueTo range, and a list of
 * selected indexes. The Parcel constructor reads exactly the fields that writeToParcel writes, in
 * the same order: key, type, value, valueFrom, valueTo, then the typed index list. A field added
 * to one side must be added to the other at the same position.
 */
package com.belvibex.verticals.realestate.database.module.data.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.belvibex.verticals.realestate.data.parameters.SelectedIndex;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class SearchValues extends RealmObject implements Parcelable {
    public String key;
    public String type;
    public String value;
    public String valueFrom;
    public String valueTo;
    public RealmList<SelectedIndex> selectedIndexes;

    /**
     * The list starts empty rather than null so callers can add indexes straight away, and Realm
     * also builds instances through this no-argument constructor.
     */
    public SearchValues() {
        selectedIndexes = new RealmList<>();
    }

    public SearchValues(Parcel in) {
        selectedIndexes = new RealmList<>();

        key = in.readString();
        type = in.readString();
        value = in.readString();
        valueFrom = in.readString();
        valueTo = in.readString();
        // readTypedList fills a plain java List, so the indexes land in a temporary ArrayList
        // before being added to the RealmList.
        List<SelectedIndex> selectedIndexArrayList = new ArrayList<>();
        in.readTypedList(selectedIndexArrayList, SelectedIndex.CREATOR);
        selectedIndexes.addAll(selectedIndexArrayList);
    }

    /**
     * Copies the indexes into a new ArrayList in list order for writeToParcel; the SelectedIndex
     * objects themselves are shared with the RealmList, not duplicated.
     */
    ArrayList<SelectedIndex> convertToArrayList() {
        ArrayList<SelectedIndex> arrayList = new ArrayList<>();
        arrayList.addAll(selectedIndexes);
        return arrayList;
    }

    public static final Creator<SearchValues> CREATOR = new Creator<SearchValues>() {
        @Override
        public SearchValues createFromParcel(Parcel in) {
            return new SearchValues(in);
        }

        @Override
        public SearchValues[] newArray(int size) {
            return new SearchValues[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(type);
        dest.writeString(value);
        dest.writeString(valueFrom);
        dest.writeString(valueTo);
        dest.writeTypedList(convertToArrayList());
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances count as equal when their keys match, whatever their type, values or
        // indexes; the receiver's key must be non-null or getKey().equals throws.
        return obj != null && obj instanceof SearchValues && this.getKey().equals(((SearchValues) obj).getKey());
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValueFrom() {
        return valueFrom;
    }

    public void setValueFrom(String valueFrom) {
        this.valueFrom = valueFrom;
    }

    public String getValueTo() {
        return valueTo;
    }

    public void setValueTo(String valueTo) {
        this.valueTo = valueTo;
    }

    public RealmList<SelectedIndex> getSelectedIndexes() {
        return selectedIndexes;
    }

    public void setSelectedIndexes(RealmList<SelectedIndex> selectedIndexes) {
        this.selectedIndexes = selectedIndexes;
    }
}
