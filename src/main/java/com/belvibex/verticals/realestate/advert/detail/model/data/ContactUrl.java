/*
 * Phone and SMS contact lists for an advert, read from JSON with unknown keys ignored and passed
 * between components as a Parcelable; both lists start empty.
 */
package com.belvibex.verticals.realestate.advert.detail.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContactUrl implements Parcelable {

	@JsonProperty("phone")
	public List<ContactInformation> phone = new ArrayList<>();

	@JsonProperty("sms")
	public List<ContactInformation> sms = new ArrayList<>();

	public ContactUrl() {
	}

	/**
	 * Reads phone, then sms, the same order writeToParcel writes them, rebuilding each entry
	 * through ContactInformation.CREATOR.
	 */
	public ContactUrl( Parcel in ) {
		phone = in.createTypedArrayList( ContactInformation.CREATOR );
		sms = in.createTypedArrayList( ContactInformation.CREATOR );
	}

	public static final Creator<ContactUrl> CREATOR = new Creator<ContactUrl>() {
		@Override
		public ContactUrl createFromParcel( Parcel in ) {
			return new ContactUrl( in );
		}

		@Override
		public ContactUrl[] newArray( int size ) {
			return new ContactUrl[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags ) {
		dest.writeTypedList( phone );
		dest.writeTypedList( sms );
	}
}
