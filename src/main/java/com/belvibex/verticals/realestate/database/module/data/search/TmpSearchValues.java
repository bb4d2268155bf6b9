/*
 * Keeps an editable copy of a SearchValues criterion's value, range bounds and selected indexes,
 * without key or type, that lives outside Realm and can be sent through a Parcel. The public
 * constructor copies the strings and rebuilds each SelectedIndex as a new object through
 * createNewIndexes and iterateIndexes. Changes to the copy's indexes therefore leave the source's
 * index objects untouched. Parcel reading and writing both use the order value, valueFrom,
 * valueTo, then the typed index list.
 */
package com.belvibex.verticals.realestate.database.module.data.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.belvibex.verticals.realestate.data.parameters.SelectedIndex;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class TmpSearchValues implements Parcelable {
    private String value;
    private String valueFrom;
    private String valueTo;
    /**
     * Built with new RealmList, so it is an unmanaged list that works without an open Realm.
     */
    private RealmList<SelectedIndex> selectedIndexes;

    private TmpSearchValues(Parcel in) {
        value = in.readString();
        valueFrom = in.readString();
        valueTo = in.readString();
        selectedIndexes = new RealmList<>();
        List<SelectedIndex> selectedIndexArrayList = new ArrayList<>();
        // readTypedList needs a plain List, hence the temporary ArrayList before copying into the
        // RealmList.
        in.readTypedList(selectedIndexArrayList, SelectedIndex.CREATOR);
        selectedIndexes.addAll(selectedIndexArrayList);
    }

    public ArrayList<SelectedIndex> convertToArrayList() {
        ArrayList<SelectedIndex> arrayList = new ArrayList<>();
        arrayList.addAll(selectedIndexes);
        return arrayList;
    }

    public static final Creator<TmpSearchValues> CREATOR = new Creator<TmpSearchValues>() {
        @Override
        public TmpSearchValues createFromParcel(Parcel in) {
            return new TmpSearchValues(in);
        }

        @Override
        public TmpSearchValues[] newArray(int size) {
            return new TmpSearchValues[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(valueFrom);
        dest.writeString(valueTo);
        dest.writeTypedList(convertToArrayList());
    }

    public TmpSearchValues(SearchValues mSearchValues) {
        value = mSearchValues.getValue();
        valueFrom = mSearchValues.getValueFrom();
        valueTo = mSearchValues.getValueTo();
        createNewIndexes(mSearchValues.getSelectedIndexes());
    }

    /**
     * Replaces the list with an empty one first, so a null source yields an empty list, and a
     * second call discards earlier indexes instead of appending to them.
     */
    public void createNewIndexes(RealmList<SelectedIndex> selectedIndexes) {
        this.selectedIndexes = new RealmList<>();
        if (selectedIndexes != null) {
            iterateIndexes(selectedIndexes);
        }
    }

    /**
     * Appends to this.selectedIndexes, so that list must already exist; createNewIndexes
     * guarantees this. Each entry is a fresh SelectedIndex carrying the source entry's index,
     * label and key.
     */
    public void iterateIndexes(RealmList<SelectedIndex> selectedIndexes) {
        for (SelectedIndex selectedIndex : selectedIndexes) {
            this.selectedIndexes.add(new SelectedIndex(selectedIndex.getIndex(), selectedIndex.getLabel(), selectedIndex.getKey()));
        }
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
