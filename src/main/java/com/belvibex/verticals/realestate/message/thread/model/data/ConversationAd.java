/*
 * Carries the advert shown at the head of a conversation, filled by Jackson from the "ad" object
 * of the conversation JSON. Unknown JSON keys are ignored. It is also Parcelable, so it can be
 * passed between Android components. The private Parcel constructor reads fields in exactly the
 * order writeToParcel writes them.
 */
package com.belvibex.verticals.realestate.message.thread.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConversationAd implements Parcelable {

    @JsonProperty("id")
    public String id;

    @JsonProperty("title")
    public String title;

    @JsonProperty("thumbnail")
    public String thumbnailUri;

    @JsonProperty("type")
    public String type;

    @JsonProperty("url")
    public String adUrl;

    @JsonProperty("price")
    public String price;

    /**
     * Filled from the "param_m" key; it is kept as a string with no parsing.
     */
    @JsonProperty("param_m")
    public String meters;

    @JsonProperty("location")
    public String location;

    /**
     * A missing "is_available" key leaves this false.
     */
    @JsonProperty("is_available")
    public boolean isAdStillAvailable;


    //region Parcelable impl
    public static final Parcelable.Creator<ConversationAd> CREATOR = new Parcelable.Creator<ConversationAd>() {

        @Override
        public ConversationAd createFromParcel(final Parcel source) {
            return new ConversationAd(source);
        }

        @Override
        public ConversationAd[] newArray(final int size) {
            return new ConversationAd[size];
        }
    };

    public ConversationAd() {
    }

    /**
     * The read order (id, title, thumbnail, type, url, price, meters, location, availability byte)
     * must match writeToParcel step for step; swapping two reads would silently put one string
     * into the other field.
     */
    private ConversationAd(final Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.thumbnailUri = in.readString();
        this.type = in.readString();
        this.adUrl = in.readString();
        this.price = in.readString();
        this.meters = in.readString();
        this.location = in.readString();
        // The flag travels as one byte, where 1 means true and any non-zero byte reads back as
        // true.
        this.isAdStillAvailable = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.thumbnailUri);
        dest.writeString(this.type);
        dest.writeString(this.adUrl);
        dest.writeString(this.price);
        dest.writeString(this.meters);
        dest.writeString(this.location);
        dest.writeByte(this.isAdStillAvailable ? (byte) 1 : (byte) 0);
    }
    //endregion
}
