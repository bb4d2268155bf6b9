/*
 * Key/value string pair that Jackson reads from JSON, Realm stores and Android moves between
 * components as a Parcelable. writeToParcel writes the key and then the value, and the Parcel
 * constructor reads them back in that same order, so the two must change together. Either field
 * may be null, because Parcel string writes and reads carry null through.
 */
package com.belvibex.verticals.realestate.data.parameters;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KeyValueObject extends RealmObject implements Parcelable {

	/**
	 * Rebuilds instances from a Parcel through the Parcel constructor, and sizes arrays for typed
	 * list reads.
	 */
	public static final Creator<KeyValueObject> CREATOR = new Creator<KeyValueObject>() {
		public KeyValueObject createFromParcel(final Parcel in) {
			return new KeyValueObject(in);
		}

		public KeyValueObject[] newArray(final int size) {
			return new KeyValueObject[size];
		}
	};
	@JsonProperty("key")
	private String key;
	@JsonProperty("value")
	private String value;

	/**
	 * Realm and Jackson both need a public no-argument constructor; fields stay null until set.
	 */
	public KeyValueObject() {
	}

	public String getKey() {
		return key;
	}

	public void setKey(final String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(final String value) {
		this.value = value;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(final Parcel parcel, final int i) {
		parcel.writeString(key);
		parcel.writeString(value);
	}

	public KeyValueObject(final String key, final String value) {
		this.key = key;
		this.value = value;
	}

	public KeyValueObject(final Parcel in) {
		key = in.readString();
		value = in.readString();
	}
}
