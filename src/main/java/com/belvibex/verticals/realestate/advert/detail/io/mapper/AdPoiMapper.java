/*
 * Converts a single advert to and from AdPoi, a reduced form holding only id, map_lat, map_lon,
 * map_show_detailed and categoryId. Both toPoi overloads copy exactly those five fields from an Ad
 * or an AdCompact. toModel copies them back into a fresh Ad, and no method checks for null.
 */
package com.belvibex.verticals.realestate.advert.detail.io.mapper;

import com.belvibex.verticals.realestate.advert.detail.io.AdCompact;
import com.belvibex.verticals.realestate.advert.detail.io.AdPoi;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdPhotos;

public final class AdPoiMapper {

    public static Ad toModel(AdPoi value) {
        Ad data = new Ad();
        data.id = value.id;
        data.map_lat = value.map_lat;
        data.map_lon = value.map_lon;
        data.map_show_detailed = value.map_show_detailed;
        // photos gets a new empty AdPhotos instead of the Ad default, so code reading photos from
        // the result gets a non-null object even though an AdPoi carries no pictures.
        data.photos = new AdPhotos();
        data.categoryId = value.categoryId;
        return data;
    }

    public static AdPoi toPoi(Ad value) {
        AdPoi data = new AdPoi();
        data.id = value.id;
        data.map_lat = value.map_lat;
        data.map_lon = value.map_lon;
        data.map_show_detailed = value.map_show_detailed;
        data.categoryId = value.categoryId;
        return data;
    }

    public static AdPoi toPoi(AdCompact value) {
        AdPoi data = new AdPoi();
        data.id = value.id;
        data.map_lat = value.map_lat;
        data.map_lon = value.map_lon;
        data.map_show_detailed = value.map_show_detailed;
        data.categoryId = value.categoryId;
        return data;
    }
}
