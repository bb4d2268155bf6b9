/*
 * Describes the other participant of a conversation, read by Jackson from the "user" JSON object.
 * The fields are its label, ids, type, ads-list URL and logo. All six are strings and go through a
 * Parcel in a fixed order, so the object can move between Android components.
 */
package com.belvibex.verticals.realestate.message.thread.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConversationUser implements Parcelable {

    @JsonProperty("label")
    public String label;

    @JsonProperty("id")
    public String id;

    @JsonProperty("type")
    public String type;

    /**
     * Filled from "ads_url".
     */
    @JsonProperty("ads_url")
    public String userAdsListUrl;

    /**
     * Filled from "numeric_user_id"; it is kept as a string even though the key names a number.
     */
    @JsonProperty("numeric_user_id")
    public String numericUserId;

    @JsonProperty("logo")
    public String logo;


    //region Parcelable impl
    public static final Parcelable.Creator<ConversationUser> CREATOR = new Parcelable.Creator<ConversationUser>() {
        @Override
        public ConversationUser createFromParcel(final Parcel source) {
            return new ConversationUser(source);
        }

        @Override
        public ConversationUser[] newArray(final int size) {
            return new ConversationUser[size];
        }
    };

    public ConversationUser() {
    }

    /**
     * Reads label, id, type, ads URL, numeric id and logo in the same order writeToParcel writes
     * them. Adding a field means inserting it at the same position in both methods.
     */
    private ConversationUser(final Parcel in) {
        this.label = in.readString();
        this.id = in.readString();
        this.type = in.readString();
        this.userAdsListUrl = in.readString();
        this.numericUserId = in.readString();
        this.logo = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each value is written with writeString, which also accepts null, so fields missing from the
     * JSON survive the round trip as null.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.label);
        dest.writeString(this.id);
        dest.writeString(this.type);
        dest.writeString(this.userAdsListUrl);
        dest.writeString(this.numericUserId);
        dest.writeString(this.logo);
    }
    //endregion
}
