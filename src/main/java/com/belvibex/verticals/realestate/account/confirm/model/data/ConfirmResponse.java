/*
 * Jackson-mapped body of the email confirmation call, made Parcelable so it can be passed between
 * Android components; JSON keys unknown to the class are ignored when parsing.
 */
package com.belvibex.verticals.realestate.account.confirm.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfirmResponse implements Parcelable {

    @JsonProperty("status")
    public String status;

    @JsonProperty("user_id")
    public String user_id;

    @JsonProperty("type")
    public String type;

    @JsonProperty("title")
    public String title;

    @JsonProperty("message")
    public String message;

    public static final Creator<ConfirmResponse> CREATOR = new Creator<ConfirmResponse>() {

        @Override
        public ConfirmResponse createFromParcel(Parcel in) {
            return new ConfirmResponse(in);
        }

        @Override
        public ConfirmResponse[] newArray(int size) {
            return new ConfirmResponse[size];
        }
    };

    /**
     * No-arg constructor for Jackson, which then fills the public fields from the matching JSON
     * keys.
     */
    public ConfirmResponse() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back in the same
     * order; adding or reordering a field here must be mirrored there, or every later value
     * shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(status);
        dest.writeString(user_id);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(message);
    }

    public ConfirmResponse(Parcel in) {
        status = in.readString();
        user_id = in.readString();
        type = in.readString();
        title = in.readString();
        message = in.readString();
    }

}
