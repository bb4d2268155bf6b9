/*
 * Key-value display entry with a position and a hide flag, readable from JSON, where top_hide maps
 * to hide, and transferable as either a Parcelable or a Serializable.
 */
package com.belvibex.verticals.realestate.advert.detail.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KeyValueJsonObject implements Parcelable, Serializable {

	@JsonProperty("key")
	public String key;

	@JsonProperty("value")
	public String value;

	@JsonProperty("position")
	public int position;

	@JsonProperty("top_hide")
	public boolean hide;

	public KeyValueJsonObject() {
	}

	/**
	 * Leaves hide false.
	 */
	public KeyValueJsonObject( String key, String value, int position ) {
		this.key = key;
		this.value = value;
		this.position = position;
	}

	/**
	 * The field order key, value, position, hide must match writeToParcel; hide is one byte, with
	 * 1 meaning true.
	 */
	public KeyValueJsonObject( Parcel in ) {
		key = in.readString();
		value = in.readString();
		position = in.readInt();
		hide = in.readByte() != 0;
	}

	public static final Creator<KeyValueJsonObject> CREATOR = new Creator<KeyValueJsonObject>() {
		@Override
		public KeyValueJsonObject createFromParcel( Parcel in ) {
			return new KeyValueJsonObject( in );
		}

		@Override
		public KeyValueJsonObject[] newArray( int size ) {
			return new KeyValueJsonObject[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags ) {
		dest.writeString( key );
		dest.writeString( value );
		dest.writeInt( position );
		dest.writeByte( (byte) ( hide ? 1 : 0 ) );
	}
}
