/*
 * Field-by-field converters for a single advert between the io AdCompact, the model Ad and the io
 * AdPoi. The AdCompact-to-Ad and Ad-to-AdCompact methods copy the same set of fields, so a round
 * trip keeps every one of them. The AdPoi method carries only a small location-related subset.
 * Fields are assigned directly, so reference-typed values such as photos end up shared between
 * source and result. No method checks for null, and a null argument throws NullPointerException.
 */
package com.belvibex.verticals.realestate.advert.detail.io.mapper;

import com.belvibex.verticals.realestate.advert.detail.io.AdCompact;
import com.belvibex.verticals.realestate.advert.detail.io.AdPoi;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;

public final class AdCompactMapper {

    /**
     * The fields listed here mirror map(Ad) below one for one. A field added to both types must be
     * added to both methods, or a round trip will drop it.
     */
    public static Ad map(AdCompact value) {
        Ad data = new Ad();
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

    public static AdCompact map(Ad value) {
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
     * Only id, map_lat, map_lon, map_show_detailed and categoryId are set. url, title, photos,
     * status, hidePrice and the rest stay at whatever AdCompact's constructor leaves.
     */
    public static AdCompact map(AdPoi value) {
        AdCompact data = new AdCompact();
        data.id = value.id;
        data.map_lat = value.map_lat;
        data.map_lon = value.map_lon;
        data.map_show_detailed = value.map_show_detailed;
        data.categoryId = value.categoryId;
        return data;
    }
}
