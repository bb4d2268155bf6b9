/*
 * Holds one page of the REST message listing: item and page counts, the next-page URL and its
 * Message list. Jackson deserializes it, and it is parcelable for Android. The list is parceled
 * element by element with Message.CREATOR, so Message's field-order rule applies to each entry.
 */
package com.belvibex.verticals.realestate.message.listing.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MessagesResponse implements Parcelable {

    @JsonProperty("total_items")
    public int totalItems;

    @JsonProperty("items_on_page")
    public int itemsOnPage;

    @JsonProperty("page")
    public int page;

    @JsonProperty("total_pages")
    public int totalPages;

    @JsonProperty("next_page_url")
    public String nextPageUrl;

    @JsonProperty("messages")
    public List<Message> messages;

    public MessagesResponse() {
    }

    public static final Creator<MessagesResponse> CREATOR = new Creator<MessagesResponse>() {
        @Override
        public MessagesResponse createFromParcel(Parcel in) {
            return new MessagesResponse(in);
        }

        @Override
        public MessagesResponse[] newArray(int size) {
            return new MessagesResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalItems);
        dest.writeInt(itemsOnPage);
        dest.writeInt(page);
        dest.writeInt(totalPages);
        dest.writeString(nextPageUrl);
        // Writes the list last, so the parcel constructor must read it after the four ints and the
        // URL.
        dest.writeTypedList(messages);
    }

    public MessagesResponse(Parcel source) {
        // No field initializer sets messages, so it is always null here. A fresh list is created
        // because readTypedList fills an existing list and cannot take null.
        if (messages == null) {
            messages = new ArrayList<>();
        }
        // Reads in the order writeToParcel writes: four ints, the URL, then the typed list.
        totalItems = source.readInt();
        itemsOnPage = source.readInt();
        page = source.readInt();
        totalPages = source.readInt();
        nextPageUrl = source.readString();
        source.readTypedList(messages, Message.CREATOR);
    }
}
