/*
 * Conversation reply model that Jackson fills from snake_case JSON keys, ignoring unknown ones,
 * and that travels between Android components as a Parcelable.
 */
package com.belvibex.verticals.realestate.advert.detail.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdConversationAnswer implements Parcelable {

	@JsonProperty("id")
	public String id;

	@JsonProperty("date_label")
	public String dateLabel;

	@JsonProperty("date")
	public String date;

	@JsonProperty("type")
	public String type;

	@JsonProperty("message")
	public String message;

	@JsonProperty("read_at_label")
	public String whenReadLabel;

	@JsonProperty("read_at")
	public String whenRead;

	@JsonProperty("unread")
	public boolean unread;

	public AdConversationAnswer() {
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them, so adding or moving a field
	 * means changing both methods.
	 */
	private AdConversationAnswer(Parcel in) {
		id = in.readString();
		dateLabel = in.readString();
		date = in.readString();
		type = in.readString();
		message = in.readString();
		whenReadLabel = in.readString();
		whenRead = in.readString();
		// unread travels as one byte: 1 for true, 0 for false.
		unread = in.readByte() != 0;
	}

	public static final Creator<AdConversationAnswer> CREATOR = new Creator<AdConversationAnswer>() {
		@Override
		public AdConversationAnswer createFromParcel(Parcel in) {
			return new AdConversationAnswer(in);
		}

		@Override
		public AdConversationAnswer[] newArray(int size) {
			return new AdConversationAnswer[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(dateLabel);
		dest.writeString(date);
		dest.writeString(type);
		dest.writeString(message);
		dest.writeString(whenReadLabel);
		dest.writeString(whenRead);
		dest.writeByte((byte) (unread ? 1 : 0));
	}
}
