/*
 * Holds the four email notification switches read from the settings endpoint and passes them
 * between Android components as a Parcelable. Jackson fills the fields from JSON keys through the
 * no-argument constructor. The Parcel constructor and writeToParcel must handle the same four
 * values in the same order, or a round trip restores them into the wrong switches.
 */
package com.belvibex.verticals.realestate.settings.emailnotifications.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.VisibleForTesting;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extra JSON keys are skipped instead of failing the parse, and a missing key leaves its boolean
 * field false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LorneRexDefinitionResponse implements Parcelable {
    @JsonProperty("newsletter")
    private boolean newsletter;
    @JsonProperty("notifications")
    public boolean notifications;
    @JsonProperty("alarms")
    private boolean alarms;
    @JsonProperty("newsletter_thirdparty")
    private boolean newsletterThirdparty;

    public boolean isAlarms() {
        return alarms;
    }

    public boolean isNewsletter() {
        return newsletter;
    }

    public boolean isNewsletterThirdparty() {
        return newsletterThirdparty;
    }

    public boolean isNotifications() {
        return notifications;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Creator<LorneRexDefinitionResponse> CREATOR = new Creator<LorneRexDefinitionResponse>() {
        @Override
        public LorneRexDefinitionResponse createFromParcel(Parcel in) {
            return new LorneRexDefinitionResponse(in);
        }

        @Override
        public LorneRexDefinitionResponse[] newArray(int size) {
            return new LorneRexDefinitionResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean takes one byte, 1 for true and 0 for false, written as newsletter,
        // notifications, alarms, third party; the Parcel constructor reads in this same order.
        dest.writeByte((byte) (this.newsletter ? 1 : 0));
        dest.writeByte((byte) (this.notifications ? 1 : 0));
        dest.writeByte((byte) (this.alarms ? 1 : 0));
        dest.writeByte((byte) (this.newsletterThirdparty ? 1 : 0));
    }

    /**
     * Jackson creates the object empty through this constructor and then sets fields from the
     * JSON.
     */
    public LorneRexDefinitionResponse() {
    }

    @VisibleForTesting
    public LorneRexDefinitionResponse(boolean newsletter, boolean notifications, boolean alarms, boolean newsletterThirdparty) {
        this.newsletter = newsletter;
        this.notifications = notifications;
        this.alarms = alarms;
        this.newsletterThirdparty = newsletterThirdparty;
    }

    private LorneRexDefinitionResponse(Parcel in) {
        // Any nonzero byte reads as true. If two reads were swapped, values would move between
        // switches; for example, notifications would receive the alarms byte.
        this.newsletter = in.readByte() != 0;
        this.notifications = in.readByte() != 0;
        this.alarms = in.readByte() != 0;
        this.newsletterThirdparty = in.readByte() != 0;
    }
}
