/*
 * Holds a single long so that Realm can keep it in lists and Parcel can transfer it. Equality and
 * hashing depend only on that value. The Parcel write and read each handle exactly one long, so
 * the two sides stay in step.
 */
package com.belvibex.verticals.realestate.data.parameters;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RealmStringWrapper extends RealmObject implements Parcelable {

	public static final Creator<RealmStringWrapper> CREATOR = new Creator<RealmStringWrapper>() {
		public RealmStringWrapper createFromParcel(final Parcel in) {
			return new RealmStringWrapper(in);
		}

		public RealmStringWrapper[] newArray(final int size) {
			return new RealmStringWrapper[size];
		}
	};
	private long value;

	public RealmStringWrapper() {
	}

	public RealmStringWrapper(final long value) {
		this.value = value;
	}

	public RealmStringWrapper(final Parcel in) {
		value = in.readLong();
	}

	public long getValue() {
		return value;
	}

	/**
	 * Takes an int, which is widened to long, so a value outside int range can only be set through
	 * the long constructor.
	 */
	public void setValue(final int value) {
		this.value = value;
	}

	@Override
	public boolean equals(final Object obj) {
		return obj != null && obj instanceof RealmStringWrapper && getValue() == ((RealmStringWrapper) obj).getValue();
	}

	@Override
	public int hashCode() {
		//hashCode of a long is defined as (int)(myLong ^ (myLong >>> 32))
		return (int) (value ^ (value >>> 32));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int i) {
		parcel.writeLong(value);
	}
}
