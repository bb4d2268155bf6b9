/*
 * Models the full conversation JSON returned by the conversation endpoint: id, advert, other user,
 * the answers list, and status, type and message. ConversationPresenter treats a type of "error"
 * or a missing status as a server-side error and shows message. It is Parcelable. Only id, status,
 * adData, user and answers go through the parcel, in that order. Type and message are not written,
 * so they are null after unparceling.
 */
package com.belvibex.verticals.realestate.message.thread.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.realestate.account.user.model.data.User;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdConversationAnswer;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConversationResponse implements Parcelable {


    @JsonProperty("id")
    public String id;

    @JsonProperty("ad")
    public ConversationAd adData;

    @JsonProperty("user")
    public ConversationUser user;

    @JsonProperty("answers")
    public List<AdConversationAnswer> answers;

    /**
     * Status, type and message have no JsonProperty, so Jackson binds them by field name to the
     * "status", "type" and "message" keys.
     */
    public Status status;

    public String type;

    public String message;



    //region Parcelable impl

    public static final Parcelable.Creator<ConversationResponse> CREATOR = new Parcelable.Creator<ConversationResponse>() {
        @Override
        public ConversationResponse createFromParcel(final Parcel source) {
            return new ConversationResponse(source);
        }

        @Override
        public ConversationResponse[] newArray(final int size) {
            return new ConversationResponse[size];
        }
    };


    public ConversationResponse() {
    }

    /**
     * The reads must follow the write order: id, status, ad, user, then the typed answer list.
     */
    private ConversationResponse(final Parcel in) {
        this.id = in.readString();
        this.status = in.readParcelable(Status.class.getClassLoader());
        this.adData = in.readParcelable(Ad.class.getClassLoader());
        this.user = in.readParcelable(User.class.getClassLoader());

        // readTypedList fills a supplied list, so an empty ArrayList is created first; an empty
        // parcelled list yields an empty, non-null list.
        this.answers = new ArrayList<>();
        in.readTypedList(this.answers, AdConversationAnswer.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.id);
        dest.writeParcelable(this.status, 0);
        dest.writeParcelable(this.adData, 0);
        dest.writeParcelable(this.user, 0);
        // Answers are written with writeTypedList, which matches the readTypedList call with
        // AdConversationAnswer.CREATOR.
        dest.writeTypedList(this.answers);
    }
    //endregion
}
