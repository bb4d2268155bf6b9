/*
 * Base Jackson model for a server reply with a status string and a message, which can also be
 * passed as a Parcelable. The status string is turned into a ResponseStatus value lazily by
 * getStatusType through ResponseStatusUtil.fromName and cached in statusType, which isSucceeded
 * then compares with ResponseStatus.Success. Unknown JSON properties are ignored.
 */
package com.belvibex.verticals.realestate.helpers.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.VisibleForTesting;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.realestate.helpers.response.ResponseStatus;
import com.belvibex.verticals.realestate.helpers.utils.ResponseStatusUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseResponse implements Parcelable {

    @JsonProperty("status")
    public String status;

    @JsonProperty("message")
    public String message;

    /**
     * Not read from JSON; filled on demand from status, or directly by setStatusType in tests, and
     * written to a Parcel as an ordinal.
     */
    private ResponseStatus statusType;

    public BaseResponse() {
        // nothing to do
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        }

        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        BaseResponse that = (BaseResponse) object;

        if (statusType != that.statusType) {
            return false;
        }

        if (status != null ? !status.equals(that.status) : that.status != null) {
            return false;
        }

        return message != null ? message.equals(that.message) : that.message == null;

    }

    /**
     * Calls fromName only while the cache is null, so once it holds a non-null value a later
     * change to status is not reflected; a null result is tried again on the next call.
     */
    public ResponseStatus getStatusType() {

        if (statusType == null) {
            statusType = ResponseStatusUtil.fromName(status);
        }

        return statusType;
    }

    @Override
    public int hashCode() {

        int result = statusType != null ? statusType.hashCode() : 0;
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);

        return result;
    }

    public boolean isSucceeded() {

        ResponseStatus statusType = getStatusType();

        return statusType != null && statusType == ResponseStatus.Success;
    }

    @VisibleForTesting
    public void setStatusType(ResponseStatus statusType) {

        this.statusType = statusType;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Null is encoded as -1 and any other value as its enum ordinal, so the reading side needs
        // the same ResponseStatus constant order; for example the first constant is written as 0.
        dest.writeInt(statusType == null ? -1 : statusType.ordinal());
        dest.writeString(status);
        dest.writeString(message);
    }

    /**
     * Reads the int, then status, then message, mirroring writeToParcel; -1 maps back to null and
     * any other value indexes ResponseStatus.values().
     */
    private BaseResponse(Parcel in) {

        int tmpStatusType = in.readInt();
        statusType = tmpStatusType == -1 ? null : ResponseStatus.values()[tmpStatusType];
        status = in.readString();
        message = in.readString();
    }

    public static final Creator<BaseResponse> CREATOR = new Creator<BaseResponse>() {
        @Override
        public BaseResponse createFromParcel(Parcel in) {

            return new BaseResponse(in);
        }

        @Override
        public BaseResponse[] newArray(int size) {

            return new BaseResponse[size];
        }
    };

}
