/*
 * Parcelable event that carries one advert id. That id is the only value written to a Parcel and
 * read back from it, so the write and read stay in the same order.
 */
package com.belvibex.verticals.realestate.account.login.model.eventbus;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginReminder implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor, which reads the single string that
     * writeToParcel wrote.
     */
    public static final Creator<LoginReminder> CREATOR = new Creator<LoginReminder>() {
        @Override
        public LoginReminder createFromParcel(Parcel in) {
            return new LoginReminder(in);
        }

        @Override
        public LoginReminder[] newArray(int size) {
            return new LoginReminder[size];
        }
    };
    private String advertId;

    @Override
    public int describeContents() {
        return 0;
    }

    public LoginReminder(Parcel in) {
        advertId = in.readString();
    }

    public String getAdvert(){
        return advertId;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(advertId);
    }

    public LoginReminder(String advertId) {
        this.advertId = advertId;
    }

    /**
     * With no advert given, the id stays null, and a null string is what gets written to the
     * Parcel.
     */
    public LoginReminder() {
        advertId = null;
    }
}
