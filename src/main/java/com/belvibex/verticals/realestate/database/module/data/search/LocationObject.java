/*
 * Describes a search location that Jackson reads from JSON, Realm stores and Android components
 * pass around as a Parcelable. A location is identified by a hierarchy of region, subregion, city,
 * district and street ids. createId folds these into one id string, while equals, hashCode and
 * sameIds compare the hierarchy ids rather than id. setLocationId splits a combined id back into
 * region and subregion, and isSphereId recognises the shape that split produces. Only the scalar
 * fields travel through the Parcel; the point list and centre position do not.
 */
package com.belvibex.verticals.realestate.database.module.data.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationObject extends RealmObject implements Parcelable{
    /**
     * Neither this nor points is written to the Parcel, so a copy rebuilt from a Parcel has both
     * null.
     */
    public LocationPoint centerPosition;
    public float centerZoom;

    /**
     * Maps the snake_case JSON key; region_id and subregion_id below work the same way.
     */
    @JsonProperty("city_id")
    public String cityId;
    public String districtId;
    public String id;
    public String path;
    public RealmList<LocationPoint> points;
    public String distance;

    @JsonProperty("region_id")
    public String regionId;
    public String streetId;
    public String latitude;
    public String longitude;
    public String name;

    @JsonProperty("subregion_id")
    public String subRegionId;

    public boolean cached;

    public final static String MINIMUM_DISTANCE = "1.0";
    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates an empty array.
     */
    public final static Creator<LocationObject> CREATOR = new Creator<LocationObject>() {
        @Override
        public LocationObject createFromParcel(final Parcel source) {
            return new LocationObject(source);
        }

        @Override
        public LocationObject[] newArray(final int size) {
            return new LocationObject[size];
        }
    };

    /**
     * Excluded from Realm storage, yet still carried through the Parcel.
     */
    @Ignore
    public String parentId;

    /**
     * No-argument constructor that Realm and Jackson use to create instances before they fill the
     * fields.
     */
    public LocationObject() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or moving a field in one
     * method but not the other shifts every later value.
     */
    public LocationObject(final Parcel in) {
        id = in.readString();
        name = in.readString();
        parentId = in.readString();
        cityId = in.readString();
        subRegionId = in.readString();
        regionId = in.readString();
        districtId = in.readString();
        streetId = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        distance = in.readString();
        path = in.readString();
        // Reverses the 1 or 0 byte written for cached.
        cached = in.readByte() != 0;
        centerZoom = in.readFloat();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(parentId);
        dest.writeString(cityId);
        dest.writeString(subRegionId);
        dest.writeString(regionId);
        dest.writeString(districtId);
        dest.writeString(streetId);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(distance);
        dest.writeString(path);
        dest.writeByte((byte) (cached ? 1 : 0));
        dest.writeFloat(centerZoom);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Copies points into a new ArrayList, giving callers a plain list apart from the RealmList.
     * points must not be null, because addAll would throw.
     */
    ArrayList<LocationPoint> convertToArrayList(){
        ArrayList<LocationPoint> pointsAL = new ArrayList<>();
        pointsAL.addAll(points);
        return pointsAL;
    }

    /**
     * Replaces id with a string built from the hierarchy ids. For a sphere id, regionId "123456"
     * and subRegionId "78" give "12345678", the same string setLocationId splits. Otherwise a
     * non-blank id is kept unchanged. A blank id is rebuilt by joining the non-blank parts, so
     * region "12", city "5" and district "9" give "12.5.d.9".
     */
    public void createId() {
        StringBuilder builder = new StringBuilder();
        if (isSphereId()) {
            builder.append(getRegionId());
            builder.append(getSubRegionId());
        } else {
            if (StringUtils.isNotBlank(getId())) {
                builder.append(getId());
            } else {
                if (StringUtils.isNotBlank(getRegionId())) {
                    builder.append(getRegionId());
                }
                if (StringUtils.isNotBlank(getSubRegionId())) {
                    // The separator is added even when regionId was blank, so a lone subregion "3"
                    // yields ".3".
                    builder.append(".");
                    builder.append(getSubRegionId());
                }
                if (StringUtils.isNotBlank(getCityId())) {
                    builder.append(".");
                    builder.append(getCityId());
                }
                if (StringUtils.isNotBlank(getDistrictId())) {
                    builder.append(".d.");
                    builder.append(getDistrictId());
                }
                if (StringUtils.isNotBlank(getStreetId())) {
                    builder.append(".s.");
                    builder.append(getStreetId());
                }
            }
        }
        // If every part is blank, id becomes an empty string.
        setId(builder.toString());
    }

    /**
     * Two objects are equal when all five hierarchy ids and the name match, with null matching
     * only null. id, coordinates and points are ignored.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LocationObject that = (LocationObject) o;
        if (!sameIds(that)) {
            return false;
        }
        return getName() != null ? getName().equals(that.getName()) : that.getName() == null;
    }

    public LocationPoint getCenterPosition() {
        return centerPosition;
    }

    public float getCenterZoom() {
        return centerZoom;
    }

    public String getCityId() {
        return cityId;
    }

    public String getDistance() {
        return distance;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPath() {
        return path;
    }

    public RealmList<LocationPoint> getPoints() {
        return points;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getStreetId() {
        return streetId;
    }

    public String getSubRegionId() {
        return subRegionId;
    }

    /**
     * Hashes the same six fields that equals compares, so equal objects share a hash code.
     */
    @Override
    public int hashCode() {
        int result = getRegionId() != null ? getRegionId().hashCode() : 0;
        result = 31 * result + (getSubRegionId() != null ? getSubRegionId().hashCode() : 0);
        result = 31 * result + (getDistrictId() != null ? getDistrictId().hashCode() : 0);
        result = 31 * result + (getCityId() != null ? getCityId().hashCode() : 0);
        result = 31 * result + (getStreetId() != null ? getStreetId().hashCode() : 0);
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);

        return result;
    }

    public boolean isCached() {
        return cached;
    }

    /**
     * True only for the shape setLocationId produces from a long id: region and subregion are set,
     * every lower level is null, and the 6-character region is longer than the subregion. A
     * 6-character input split into "123456" and "" still counts, since 6 > 0.
     */
    public boolean isSphereId() {
        return regionId != null && subRegionId != null && cityId == null && districtId == null
                && streetId == null && regionId.length() == 6 && regionId.length() > subRegionId.length();
    }

    /**
     * Null-safe comparison of the region, subregion, city, district and street ids, where a null
     * field matches only a null field.
     */
    public boolean sameIds(final LocationObject that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (getRegionId() != null ? !getRegionId().equals(that.getRegionId()) : that.getRegionId() != null) {
            return false;
        }
        if (getSubRegionId() != null ? !getSubRegionId().equals(that.getSubRegionId()) : that.getSubRegionId() != null) {
            return false;
        }
        if (getCityId() != null ? !getCityId().equals(that.getCityId()) : that.getCityId() != null) {
            return false;
        }
        if (getDistrictId() != null ? !getDistrictId().equals(that.getDistrictId()) : that.getDistrictId()
                != null) {
            return false;
        }
        return getStreetId() != null ? getStreetId().equals(that.getStreetId()) : that.getStreetId() == null;
    }

    public void setCached(final boolean cached) {
        this.cached = cached;
    }

    public void setCenterPosition(final LocationPoint center) {
        this.centerPosition = center;
    }

    public void setCenterZoom(final float centerZoom) {
        this.centerZoom = centerZoom;
    }

    public void setCityId(final String cityId) {
        this.cityId = cityId;
    }

    public void setDistance(final String distance) {
        this.distance = distance;
    }

    public void setDistrictId(final String districtId) {
        this.districtId = districtId;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setLatitude(final String latitude) {
        this.latitude = latitude;
    }

    /**
     * Puts the first 6 characters into regionId and the rest into subRegionId, then clears city,
     * district and street, so "12345678" gives "123456" and "78". A shorter string throws in
     * substring, and a null throws on the call. The catch then only sets regionId to the input, so
     * "12345" leaves the subregion and lower ids as they were.
     */
    public void setLocationId(final String locationId) {
        try {
            String regionId = locationId.substring(0, 6);
            String subRegionId = locationId.substring(6);
            setRegionId(regionId);
            setSubRegionId(subRegionId);
            setCityId(null);
            setDistrictId(null);
            setStreetId(null);
        } catch (Throwable e) {
            setRegionId(locationId);
        }
    }

    public void setLongitude(final String longitude) {
        this.longitude = longitude;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setParentId(final String parentId) {
        this.parentId = parentId;
    }

    public void setPath(final String path) {
        this.path = path;
    }

    public void setPoints(final RealmList<LocationPoint> points) {
        this.points = points;
    }

    public void setRegionId(final String regionId) {
        this.regionId = regionId;
    }

    public void setStreetId(final String streetId) {
        this.streetId = streetId;
    }

    public void setSubRegionId(final String subRegionId) {
        this.subRegionId = subRegionId;
    }


}
