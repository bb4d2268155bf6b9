/*
 * Describes one parameter by type, key and label, along with a list of key/value options and a
 * list of long range values. Jackson fills it from JSON, with ranges going through
 * RealmStringSerializer. Realm stores it and Parcel moves it between components. writeToParcel
 * copies both RealmLists into ArrayLists and writes type, key, label, ranges and values in that
 * order, and the Parcel constructor reads them back in that same order.
 */
package com.belvibex.verticals.realestate.data.parameters;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.belvibex.verticals.realestate.data.serializer.RealmStringSerializer;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Parameter extends RealmObject implements Parcelable {

	public static final Creator<Parameter> CREATOR = new Creator<Parameter>() {
		public Parameter createFromParcel(final Parcel in) {
			return new Parameter(in);
		}

		public Parameter[] newArray(final int size) {
			return new Parameter[size];
		}
	};
	public String type;
	public String key;
	public String label;
	private RealmList<KeyValueObject> values;
	/**
	 * Built from JSON by RealmStringSerializer rather than by Jackson's default list handling.
	 */
	@JsonDeserialize(using = RealmStringSerializer.class) private RealmList<RealmStringWrapper> ranges;

	public Parameter(final Parcel in) {
		type = in.readString();
		key = in.readString();
		label = in.readString();
		// Both lists start empty here, so a Parameter read from a Parcel never has null lists,
		// unlike one made by the no-argument constructor.
		ranges = new RealmList<>();
		values = new RealmList<>();
		List<RealmStringWrapper> rangeList = new ArrayList<>();
		// Ranges must be read before values to match the order used in writeToParcel.
		in.readTypedList(rangeList, RealmStringWrapper.CREATOR);

		ranges.addAll(rangeList);
		List<KeyValueObject> valuesList = new ArrayList<>();
		in.readTypedList(valuesList, KeyValueObject.CREATOR);
		values.addAll(valuesList);
	}

	public String getType() {
		return type;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public String getKey() {
		return key;
	}

	public void setKey(final String key) {
		this.key = key;
	}

	public String getLabel() {
		return label;
	}

	public String getLabelCapitalized() {
		// Upper-cases only the first character using the default locale, so "rooms" becomes
		// "Rooms".
		return StringsKt.capitalize(label, Locale.getDefault());
	}

	public void setLabel(final String label) {
		this.label = label;
	}

	public RealmList<KeyValueObject> getValues() {
		return values;
	}

	public void setValues(final RealmList<KeyValueObject> values) {
		this.values = values;
	}

	public RealmList<RealmStringWrapper> getRanges() {
		return ranges;
	}

	public void setRanges(final RealmList<RealmStringWrapper> ranges) {
		this.ranges = ranges;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(final Parcel parcel, final int i) {
		parcel.writeString(type);
		parcel.writeString(key);
		parcel.writeString(label);
		// Both lists must be non-null here, because the copy helpers pass them to
		// ArrayList.addAll, which throws on a null collection.
		parcel.writeTypedList(convertRangesToArrayList());
		parcel.writeTypedList(convertValuesToArrayList());
	}

	/**
	 * Returns a snapshot: later changes to the RealmList do not show in the returned list.
	 */
	public ArrayList<KeyValueObject> convertValuesToArrayList() {
		ArrayList<KeyValueObject> list = new ArrayList<>();
		list.addAll(values);
		return list;
	}

	public ArrayList<RealmStringWrapper> convertRangesToArrayList() {
		ArrayList<RealmStringWrapper> ranges = new ArrayList<>();
		ranges.addAll(this.ranges);
		return ranges;
	}

	public Parameter() {
	}
}
