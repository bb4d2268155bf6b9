/*
 * Holds one conversation summary from the REST message listing. Jackson fills it from the JSON
 * keys named in the annotations and skips unknown keys, and Android passes it between components
 * as a Parcelable. The parcel constructor and writeToParcel must use the same field order, which
 * is not the declaration order.
 */
package com.belvibex.verticals.realestate.message.listing.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Message implements Parcelable {
    @JsonProperty("id")
    public String id;
    @JsonProperty("first_message_date_label")
    public String firstPostDateLabel;
    @JsonProperty("last_post_message_date_label")
    public String lastPostDateLabel;
    @JsonProperty("last_post_message_date")
    public String lastPostDate;
    @JsonProperty("user")
    public String user;
    @JsonProperty("recievers")
    public String recivers;
    @JsonProperty("ad_title")
    public String adTitle;
    @JsonProperty("ad_url_thumb")
    public String adUrlThumb;
    @JsonProperty("topics_count")
    public int topicsCount;
    @JsonProperty("unreaded_count")
    public int unreadedCount;
    @JsonProperty("text")
    public String text;
    @JsonProperty("has_attachments")
    public boolean hasAttachments;
    @JsonProperty("star")
    public boolean hasStar;
    @JsonProperty("order_for_ad")
    public String orderForAd;
    @JsonProperty("from_user")
    public String fromUser;
    @JsonProperty("to_user")
    public String toUser;

    /**
     * Jackson needs this no-argument constructor to create an instance before it sets the
     * annotated fields.
     */
    public Message() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering one side alone would
     * shift every later value or make a readInt or readByte land on string data.
     */
    private Message(Parcel in) {
        id = in.readString();
        lastPostDateLabel = in.readString();
        lastPostDate = in.readString();
        firstPostDateLabel = in.readString();
        user = in.readString();
        recivers = in.readString();
        adUrlThumb = in.readString();
        topicsCount = in.readInt();
        unreadedCount = in.readInt();
        adTitle = in.readString();
        text = in.readString();
        // Each boolean travels as one byte, with any non-zero value read as true, matching the 1
        // or 0 written below.
        hasAttachments = in.readByte() != 0;
        hasStar = in.readByte() != 0;
        orderForAd = in.readString();
        fromUser = in.readString();
        toUser = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild Message objects, including each element of the list that
     * MessagesResponse reads with readTypedList.
     */
    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    /**
     * Returns 0 because the object carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(lastPostDateLabel);
        dest.writeString(lastPostDate);
        dest.writeString(firstPostDateLabel);
        dest.writeString(user);
        dest.writeString(recivers);
        dest.writeString(adUrlThumb);
        // The two ints and the two boolean bytes sit between string fields, so the reader must
        // call readInt and readByte at the same positions.
        dest.writeInt(topicsCount);
        dest.writeInt(unreadedCount);
        dest.writeString(adTitle);
        dest.writeString(text);
        dest.writeByte((byte) (hasAttachments ? 1 : 0));
        dest.writeByte((byte) (hasStar ? 1 : 0));
        dest.writeString(orderForAd);
        dest.writeString(fromUser);
        dest.writeString(toUser);
    }
}
