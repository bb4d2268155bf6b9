/*
 * Models one ad summary that Jackson reads from JSON, ignoring unknown keys so extra server fields
 * do not break parsing. Photo fields are read flat from the same JSON object, and the boxed flags
 * keep their defaults when a key is absent. Identity, hashing and ordering all come from the id,
 * so lists and sets of these objects match ads by id only.
 */
package com.belvibex.verticals.realestate.advert.detail.io;

import util.StringBuilderFactory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdPhotos;
import com.belvibex.verticals.realestate.advert.detail.model.data.ContactUrl;
import com.belvibex.verticals.realestate.advert.detail.model.data.KeyValueJsonObject;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdCompact implements Comparable<AdCompact> {

    @JsonProperty("hide_price")
    public boolean hidePrice;
    @JsonProperty("id")
    public String id;
    @JsonProperty("url")
    public String url;
    @JsonProperty("list_label")
    public String label;
    @JsonProperty("city_label")
    public String city;
    @JsonProperty("status")
    public String status;
    @JsonProperty("map_lat")
    public Float map_lat;
    @JsonProperty("map_lon")
    public Float map_lon;
    @JsonProperty("category_id")
    public String categoryId;
    @JsonProperty("map_show_detailed")
    public Boolean map_show_detailed = false;
    @JsonProperty("title")
    public String title;
    /**
     * Defaults to false when has_phone is absent. Because the field is a Boolean, an explicit JSON
     * null sets it to null, and unboxing it then throws.
     */
    @JsonProperty("has_phone")
    public Boolean has_phone = false;
    /**
     * Unlike the other flags, this one defaults to true when has_sms is absent.
     */
    @JsonProperty("has_sms")
    public Boolean has_sms = true;
    /**
     * Unwrapped: AdPhotos properties are read from this ad's own JSON level, not from a nested
     * object.
     */
    @JsonUnwrapped
    public AdPhotos photos;
    @JsonProperty("contact_urls")
    public ContactUrl contactUrls = new ContactUrl();
    @JsonProperty("listing_params")
    public List<KeyValueJsonObject> listingParams = new ArrayList<>();
    public boolean isObserved = false;
    public int galleryPosition = 0;

    /**
     * Jackson creates instances through this no-argument constructor and then fills the fields.
     */
    public AdCompact() {
    }

    public AdCompact(String id) {
        this.id = id;
    }

    /**
     * Identity is the id alone, compared ignoring case, so "Ab1" equals "aB1". A null id on this
     * object throws. hashCode folds case per character in the same way.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof AdCompact)) {
            return false;
        }

        AdCompact otherAd = (AdCompact) o;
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
        return StringBuilderFactory.create("Ad id = ").append(id).toString();
    }

    /**
     * Orders ids with String.compareTo, which is case-sensitive while equals ignores case. Both
     * ids must be non-null, or this throws.
     */
    @Override
    public int compareTo(AdCompact another) {
        return this.id.compareTo(another.id);
    }
}
