/*
 * Jackson-mapped body of the email alert confirmation, Parcelable like the plain confirmation
 * response; registered is a Boolean, so an absent JSON key leaves it null.
 */
package com.belvibex.verticals.realestate.account.confirm.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EmailAlertResponse implements Parcelable {

    @JsonProperty("status")
    public String status;

    @JsonProperty("registered")
    public Boolean registered;

    @JsonProperty("user_email")
    public String email;

    @JsonProperty("search_subscribed")
    public String searchSubscribed;

    @JsonProperty("search_placeholder")
    public String searchPlaceholder;

    public static final Creator<EmailAlertResponse> CREATOR = new Creator<EmailAlertResponse>() {

        @Override
        public EmailAlertResponse createFromParcel(Parcel in) {
            return new EmailAlertResponse(in);
        }

        @Override
        public EmailAlertResponse[] newArray(int size) {
            return new EmailAlertResponse[size];
        }
    };

    public EmailAlertResponse() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Status, email, searchSubscribed and then registered are written in that order, and the
     * private constructor reads exactly that sequence back.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(status);
        dest.writeString(email);
        dest.writeString(searchSubscribed);

        // The nullable Boolean is packed into one byte: null becomes 0, true becomes 1 and false
        // becomes 2.
        dest.writeByte(registered == null ? (byte) 0 : (registered ? (byte) 1 : (byte) 2));

    }

    private EmailAlertResponse(Parcel in) {
        status = in.readString();
        email = in.readString();
        searchSubscribed = in.readString();
        byte register = in.readByte();
        // Any byte other than 0 or 1 decodes as false, so the 2 written for false comes back as
        // false.
        registered = register == 0 ? null : register == 1;
    }

}
