/*
 * Wraps an int so that Realm can store it as an object and Parcel can carry it. The value is also
 * the primary key, so two RealmInts with equal values refer to the same row.
 */
package com.belvibex.verticals.realestate.data.parameters;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmInt extends RealmObject implements Parcelable {

	public static final Creator<RealmInt> CREATOR = new Creator<RealmInt>() {
		public RealmInt createFromParcel(final Parcel in) {
			return new RealmInt(in);
		}

		public RealmInt[] newArray(final int size) {
			return new RealmInt[size];
		}
	};
	@PrimaryKey
	private int value;

	public RealmInt(final int number) {
		this.value = number;
	}

	public RealmInt(final Parcel in) {
		value = in.readInt();
	}

	public int getValue() {
		return value;
	}

	public RealmInt() {
	}

	@Override
	public boolean equals(final Object obj) {
		// Equality and hashCode both use only the value; for example, new RealmInt(5) equals
		// another RealmInt(5), and both hash to 5.
		return obj != null && obj instanceof RealmInt && getValue() == ((RealmInt) obj).getValue();
	}

	@Override
	public int hashCode() {
		return value;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int i) {
		parcel.writeInt(value);
	}
}
