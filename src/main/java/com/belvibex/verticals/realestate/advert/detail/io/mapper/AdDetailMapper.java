/*
 * Builds the model Ad from either the io AdDetail or an AdvertQuery.Data result, and maps an Ad
 * back to AdDetail or an AdDetail down to AdCompact. The AdDetail and Ad directions copy the same
 * fields by direct assignment, sharing reference-typed values such as photos. The AdvertQuery path
 * instead derives most fields through AdsMapperUtils from the single advert the query returns, and
 * fills the rest with fixed values. No method checks its input for null.
 */
package com.belvibex.verticals.realestate.advert.detail.io.mapper;

import com.belvibex.verticals.realestate.AdvertQuery;
import com.belvibex.verticals.realestate.advert.detail.io.AdCompact;
import com.belvibex.verticals.realestate.advert.detail.io.AdDetail;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;

public final class AdDetailMapper {

    /**
     * Every field read here is written back by map(Ad), so AdDetail to Ad to AdDetail keeps each
     * of these values. Keep the two field lists in step when adding a field.
     */
    public static Ad map(AdDetail value) {
        Ad data = new Ad();
        data.id = value.id;
        data.url = value.url;
        data.title = value.title;
        data.description = value.description;
        data.description_raw = value.description_raw;
        data.isCompany = value.isCompany;
        data.has_phone = value.has_phone;
        data.has_email = value.has_email;
        data.has_sms = value.has_sms;
        data.map_lat = value.map_lat;
        data.map_lon = value.map_lon;
        data.map_show_detailed = value.map_show_detailed;
        data.city = value.city;
        data.user_id = value.user_id;
        data.label = value.label;
        data.label_small = value.label_small;
        data.photos = value.photos;
        data.params = value.params;
        data.age = value.age;
        data.categoryId = value.categoryId;
        data.contactUrls = value.contactUrls;
        data.listingParams = value.listingParams;
        data.details = value.details;
        data.agent = value.agent;
        data.agency = value.agency;
        data.status = value.status;
        data.isObserved = value.isObserved;
        data.galleryPosition = value.galleryPosition;
        data.headerCityLabel = value.headerCityLabel;
        data.numericUserId = value.numericUserId;
        data.hidePrice = value.hidePrice;
        return data;
    }

    /**
     * hidePrice is copied, so the compact result keeps a hidden price hidden.
     */
    public static AdCompact mapToAdCompact(AdDetail value) {
        // Only the fields AdCompact carries are copied. description, description_raw, isCompany,
        // has_email, user_id, label_small, params, age, details, agent, agency, headerCityLabel
        // and numericUserId are dropped. The result matches what AdCompactMapper.map(Ad) produces
        // from the same values.
        AdCompact data = new AdCompact();
        data.id = value.id;
        data.url = value.url;
        data.title = value.title;
        data.has_phone = value.has_phone;
        data.has_sms = value.has_sms;
        data.map_lat = value.map_lat;
        data.map_lon = value.map_lon;
        data.map_show_detailed = value.map_show_detailed;
        data.city = value.city;
        data.label = value.label;
        data.photos = value.photos;
        data.categoryId = value.categoryId;
        data.contactUrls = value.contactUrls;
        data.listingParams = value.listingParams;
        data.status = value.status;
        data.isObserved = value.isObserved;
        data.galleryPosition = value.galleryPosition;
        data.hidePrice = value.hidePrice;
        return data;
    }

    /**
     * value.getAdvert() is called again for every field rather than stored once, so each call must
     * return the same advert for the fields to describe one listing. value must be non-null, and
     * getUrl on the next line throws NullPointerException if the advert is null.
     */
    public static Ad map(AdvertQuery.Data value) {
        Ad data = new Ad();
        data.id = AdsMapperUtils.getId(value.getAdvert());
        data.url = value.getAdvert().getUrl();
        data.title = value.getAdvert().getTitle();
        data.description = value.getAdvert().getDescription();
        // The query supplies one description, so description_raw repeats it; label_small below
        // likewise repeats getLabel.
        data.description_raw = value.getAdvert().getDescription();
        data.isCompany = AdsMapperUtils.isAgency(value.getAdvert());
        data.has_phone = AdsMapperUtils.hasPhone(value.getAdvert());
        data.has_email = AdsMapperUtils.hasEmail(value.getAdvert());
        data.has_sms = AdsMapperUtils.hasSms(value.getAdvert());
        data.map_lat = AdsMapperUtils.getMapLat(value.getAdvert());
        data.map_lon = AdsMapperUtils.getMapLong(value.getAdvert());
        data.map_show_detailed = AdsMapperUtils.mapShowDetailed(value.getAdvert());
        data.city = AdsMapperUtils.getAddress(value.getAdvert());
        // user_id, age and headerCityLabel become empty strings and details becomes null, because
        // nothing in the query result is read for them. numericUserId carries the owner id from
        // AdsMapperUtils instead.
        data.user_id = "";
        data.label = AdsMapperUtils.getLabel(value.getAdvert());
        data.label_small = AdsMapperUtils.getLabel(value.getAdvert());
        data.photos = AdsMapperUtils.getPhotos(value.getAdvert());
        data.params = AdsMapperUtils.getParams(value.getAdvert());
        data.age = "";
        data.categoryId = AdsMapperUtils.getCategoryIdString(value.getAdvert());
        data.contactUrls = AdsMapperUtils.getContactUrls(value.getAdvert());
        data.listingParams = AdsMapperUtils.getListingParams(value.getAdvert());
        data.details = null;
        data.agent = AdsMapperUtils.getAgent(value.getAdvert());
        data.agency = AdsMapperUtils.getAgency(value.getAdvert());
        data.status = value.getAdvert().getStatus();
        // isObserved false and galleryPosition 0 are fixed starting values, not read from the
        // query.
        data.isObserved = false;
        data.galleryPosition = 0;
        data.headerCityLabel = "";
        data.numericUserId = AdsMapperUtils.getOwnerId(value.getAdvert());
        data.hidePrice = value.getAdvert().getHidePrice();

        return data;
    }

    /**
     * Inverse of map(AdDetail): the same fields are copied back with no conversion, and photos and
     * the other reference-typed values stay shared.
     */
    public static AdDetail map(Ad value) {
        AdDetail data = new AdDetail();
        data.id = value.id;
        data.url = value.url;
        data.title = value.title;
        data.description = value.description;
        data.description_raw = value.description_raw;
        data.isCompany = value.isCompany;
        data.has_phone = value.has_phone;
        data.has_email = value.has_email;
        data.has_sms = value.has_sms;
        data.map_lat = value.map_lat;
        data.map_lon = value.map_lon;
        data.map_show_detailed = value.map_show_detailed;
        data.city = value.city;
        data.user_id = value.user_id;
        data.label = value.label;
        data.label_small = value.label_small;
        data.photos = value.photos;
        data.params = value.params;
        data.age = value.age;
        data.categoryId = value.categoryId;
        data.contactUrls = value.contactUrls;
        data.listingParams = value.listingParams;
        data.details = value.details;
        data.agent = value.agent;
        data.agency = value.agency;
        data.status = value.status;
        data.isObserved = value.isObserved;
        data.galleryPosition = value.galleryPosition;
        data.headerCityLabel = value.headerCityLabel;
        data.numericUserId = value.numericUserId;
        data.hidePrice = value.hidePrice;
        return data;
    }
}
