/*
 * Models an ad reduced to a map point: its id, category, coordinates and the map_show_detailed
 * flag, read from JSON with unknown keys ignored. As in the other ad types here, equals, hashCode
 * and compareTo depend on the id alone. An AdPoi never equals an object of another type because of
 * the instanceof check.
 */
package com.belvibex.verticals.realestate.advert.detail.io;

import util.StringBuilderFactory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdPoi implements Comparable<AdPoi> {

    @JsonProperty("id")
    public String id;
    @JsonProperty("category_id")
    public String categoryId;
    @JsonProperty("map_lat")
    public Float map_lat;
    @JsonProperty("map_lon")
    public Float map_lon;
    /**
     * Boxed, so it is false when the key is absent and null when the JSON value is null.
     */
    @JsonProperty("map_show_detailed")
    public Boolean map_show_detailed = false;

    public AdPoi(String id) {
        this.id = id;
    }

    public AdPoi() {
    }

    /**
     * Case-insensitive id equality, matched by hashCode; throws if this object's id is null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof AdPoi)) {
            return false;
        }

        AdPoi otherAd = (AdPoi) o;
        return this.id.equalsIgnoreCase(otherAd.id);
    }

    @Override
    public int hashCode() {
        return StringUtils.hashCodeIgnoreCase(id);
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("AdPoi id = ").append(id).toString();
    }

    /**
     * String ordering is case-sensitive, so ids that are equal under equals can still compare
     * non-zero.
     */
    @Override
    public int compareTo(AdPoi another) {
        return this.id.compareTo(another.id);
    }
}
