/*
 * Models the full detail of one ad that Jackson reads from JSON, ignoring unknown keys. Beyond the
 * summary fields, it adds the description in plain and raw form, parameter rows, labelled details,
 * an agency, an agent and user ids. Photo fields are read flat from the ad's own JSON level, and
 * boolean flags keep their defaults when a key is absent. Equality, hashing and ordering depend on
 * the id alone.
 */
package com.belvibex.verticals.realestate.advert.detail.io;

import util.StringBuilderFactory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.belvibex.verticals.realestate.advert.agency.model.data.Agency;
import com.belvibex.verticals.realestate.advert.agent.model.data.Agent;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdPhotos;
import com.belvibex.verticals.realestate.advert.detail.model.data.ContactUrl;
import com.belvibex.verticals.realestate.advert.detail.model.data.KeyValueJsonObject;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdDetail implements Comparable<AdDetail> {

    @JsonProperty("id")
    public String id;
    @JsonProperty("url")
    public String url;
    @JsonProperty("category_id")
    public String categoryId;
    @JsonProperty("status")
    public String status;
    @JsonProperty("city_label")
    public String city;
    @JsonProperty("header_city_label")
    public String headerCityLabel;
    @JsonProperty("list_label")
    public String label;
    @JsonProperty("list_label_small")
    public String label_small;
    @JsonProperty("title")
    public String title;
    @JsonProperty("map_lat")
    public Float map_lat;
    @JsonProperty("map_lon")
    public Float map_lon;
    /**
     * Read from the JSON key business. It defaults to false when the key is absent, and an
     * explicit null sets it to null.
     */
    @JsonProperty("business")
    public Boolean isCompany = false;
    @JsonProperty("has_email")
    public Boolean has_email = false;
    @JsonProperty("has_phone")
    public Boolean has_phone = false;
    @JsonProperty("has_sms")
    public Boolean has_sms = true;
    @JsonProperty("map_show_detailed")
    public Boolean map_show_detailed = false;
    /**
     * Each row is a JSON array of strings. The list starts empty, so a missing key never leaves it
     * null.
     */
    @JsonProperty("params")
    public List<String[]> params = new ArrayList<>();
    @JsonUnwrapped
    public AdPhotos photos;
    @JsonProperty("user_id")
    public String user_id;
    @JsonProperty("description")
    public String description;
    @JsonProperty("contact_urls")
    public ContactUrl contactUrls = new ContactUrl();
    @JsonProperty("listing_params")
    public List<KeyValueJsonObject> listingParams = new ArrayList<>();
    @JsonProperty("details")
    public List<KeyValueJsonObject> details = new ArrayList<>();
    @JsonProperty("agency")
    public Agency agency;
    @JsonProperty("agent")
    public Agent agent;
    @JsonProperty("age")
    public String age;
    @JsonProperty("numeric_user_id")
    public String numericUserId;
    /**
     * Primitive, so a missing hide_price reads as false.
     */
    @JsonProperty("hide_price")
    public boolean hidePrice;
    @JsonProperty("description_raw")
    public String description_raw;
    public boolean isObserved = false;
    public int galleryPosition = 0;

    public AdDetail() {
    }

    /**
     * Sets only the id, which is enough for equals, hashCode and compareTo because they read
     * nothing else.
     */
    public AdDetail(String id) {
        this.id = id;
    }

    /**
     * Equality is by id ignoring case, and throws if this object's id is null; hashCode folds case
     * per character in the same way.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof AdDetail)) {
            return false;
        }

        AdDetail otherAd = (AdDetail) o;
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
        return StringBuilderFactory.create("AdDetail id = ").append(id).toString();
    }

    /**
     * Ordering is case-sensitive while equals ignores case, so ids "a" and "A" are equal yet
     * compare non-zero. A null id on either side throws.
     */
    @Override
    public int compareTo(AdDetail another) {
        return this.id.compareTo(another.id);
    }
}
