/*
 * Bundles the state of an advert detail screen so it can travel through a Parcel: the advert id,
 * the selected gallery image, deep-link data and two contact capability flags. writeToParcel and
 * the Parcel constructor are a matched pair, with CREATOR routing unparcelling to that
 * constructor. The Ad object itself is held only in memory and is not parcelled, so a restored
 * instance has a null advert and only the advert id to reload it from.
 */
package com.belvibex.verticals.realestate.advert.detail.model.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class RealEstateAdParcelableContainerObject implements Parcelable {

    public String advertId;
    /**
     * Not written by writeToParcel, so after a parcel round trip this is null even if it was set
     * before.
     */
    public Ad advert;
    public int currentSelectedImage = 0;
    public Uri deepLink;
    public boolean isDeepLink;
    public boolean has_sms;
    public boolean systemHasPhone;

    public RealEstateAdParcelableContainerObject() {
    }


    public Ad getAdvert() {
        return advert;
    }

    public String getAdvertId() {
        return advertId;
    }

    public int getCurrentSelectedImage() {
        return currentSelectedImage;
    }

    public Uri getDeepLink() {
        return deepLink;
    }

    public boolean isDeepLink() {
        return isDeepLink;
    }

    public boolean isHasSms() {
        return has_sms;
    }

    public boolean isSystemHasPhone() {
        return systemHasPhone;
    }

    /**
     * Copies the ad's id into advertId only when no id was set yet, so an id set explicitly
     * earlier wins. A null advert or an advert with a null id leaves advertId untouched.
     */
    public void setAdvert(Ad advert) {
        this.advert = advert;
        if ((this.advert != null) && (this.advert.id != null)) {
            if (this.advertId == null) {
                this.advertId = advert.id;
            }
        }
    }

    public void setAdvertId(String advertId) {
        this.advertId = advertId;
    }

    public void setCurrentSelectedImage(int currentSelectedImage) {
        this.currentSelectedImage = currentSelectedImage;
    }

    public void setDeepLinkUri(Uri deepLink) {
        this.deepLink = deepLink;
    }

    public void setHasSms(boolean has_sms) {
        this.has_sms = has_sms;
    }

    public void setIsDeepLink(boolean isDeepLink) {
        this.isDeepLink = isDeepLink;
    }

    public void setSystemHasPhone(boolean systemHasPhone) {
        this.systemHasPhone = systemHasPhone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor reads back in the same
        // order. Adding, removing or reordering one here without the same change there shifts
        // every later value.
        dest.writeString(this.advertId);
        dest.writeInt(this.currentSelectedImage);
        dest.writeParcelable(this.deepLink, flags);
        // Parcel has no plain boolean writer used here, so each flag goes out as one byte, 1 for
        // true and 0 for false.
        dest.writeByte((byte) (this.isDeepLink ? 1 : 0));
        dest.writeByte((byte) (this.has_sms ? 1 : 0));
        dest.writeByte((byte) (this.systemHasPhone ? 1 : 0));
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Any nonzero byte counts as
     * true.
     */
    public RealEstateAdParcelableContainerObject(Parcel in) {
        this.advertId = in.readString();
        this.currentSelectedImage = in.readInt();
        // Uri is itself Parcelable, so its class loader is supplied to rebuild it. A null deepLink
        // written by writeParcelable reads back as null.
        this.deepLink = in.readParcelable(Uri.class.getClassLoader());
        this.isDeepLink = in.readByte() != 0;
        this.has_sms = in.readByte() != 0;
        this.systemHasPhone = in.readByte() != 0;
    }

    /**
     * Required static creator that the Parcelable framework looks up to rebuild instances and to
     * size arrays of them.
     */
    public static final Parcelable.Creator<RealEstateAdParcelableContainerObject> CREATOR =
            new Parcelable.Creator<RealEstateAdParcelableContainerObject>() {
                @Override
                public RealEstateAdParcelableContainerObject createFromParcel(Parcel source) {
                    return new RealEstateAdParcelableContainerObject(source);
                }

                @Override
                public RealEstateAdParcelableContainerObject[] newArray(int size) {
                    return new RealEstateAdParcelableContainerObject[size];
                }
            };
}
