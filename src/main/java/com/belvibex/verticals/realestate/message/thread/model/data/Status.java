/*
 * Holds the flags of a conversation from the "status" JSON object: active, starred, archived,
 * block permission, blocked, uploads and ad inactive. A missing key leaves its flag false.
 * ConversationPresenter treats a response with no status as an error. In a Parcel, each of the
 * seven flags is stored as one byte in declaration order, and the Parcel constructor reads them
 * back in that order.
 */
package com.belvibex.verticals.realestate.message.thread.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Status implements Parcelable {

    @JsonProperty("active")
    public boolean active;

    @JsonProperty("star")
    public boolean star;

    @JsonProperty("archived")
    public boolean archived;

    /**
     * Filled from "can_block"; it is kept apart from blocked, which records the current block
     * state.
     */
    @JsonProperty("can_block")
    public boolean canBlock;

    @JsonProperty("is_blocked")
    public boolean blocked;

    @JsonProperty("has_upload")
    public boolean hasUpload;

    @JsonProperty("ad_inactive")
    public boolean isAdInactive;


    //region Parcelable impl
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {

        @Override
        public Status createFromParcel(final Parcel source) {
            return new Status(source);
        }

        @Override
        public Status[] newArray(final int size) {
            return new Status[size];
        }
    };

    public Status() {
    }

    /**
     * Each flag is one byte; the seven reads must stay in the same order as the seven writes. For
     * example, if the first two reads were swapped, a conversation that is active but not starred
     * would come back starred and inactive.
     */
    private Status(final Parcel in) {
        this.active = in.readByte() != 0;
        this.star = in.readByte() != 0;
        this.archived = in.readByte() != 0;
        this.canBlock = in.readByte() != 0;
        this.blocked = in.readByte() != 0;
        this.hasUpload = in.readByte() != 0;
        this.isAdInactive = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes 1 for true and 0 for false.
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeByte(this.star ? (byte) 1 : (byte) 0);
        dest.writeByte(this.archived ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canBlock ? (byte) 1 : (byte) 0);
        dest.writeByte(this.blocked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasUpload ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAdInactive ? (byte) 1 : (byte) 0);
    }
    //endregion
}
