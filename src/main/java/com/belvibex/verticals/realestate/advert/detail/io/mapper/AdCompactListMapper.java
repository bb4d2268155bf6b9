/*
 * Converts paged advert lists between the io-package AdCompactList and AdPoiList and the model
 * AdList. Nine header fields are copied by plain assignment: saved search id, total ads, page,
 * total pages, next page URL, compact flag, message and sort key. The ads list is rebuilt element
 * by element. Each public map first shallow-copies the incoming ads list with a clone helper, then
 * passes that copy to a converter that calls AdCompactMapper.map once per element. A null
 * container gives null, a null ads list gives null ads, and an empty one gives a new empty list.
 */
package com.belvibex.verticals.realestate.advert.detail.io.mapper;

import com.belvibex.verticals.realestate.advert.detail.io.AdCompact;
import com.belvibex.verticals.realestate.advert.detail.io.AdCompactList;
import com.belvibex.verticals.realestate.advert.detail.io.AdPoi;
import com.belvibex.verticals.realestate.advert.detail.io.AdPoiList;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;

import java.util.ArrayList;
import java.util.List;

public final class AdCompactListMapper {

    /**
     * The clone helpers copy only the list, not its elements. Mapping therefore walks a snapshot
     * that later additions to or removals from the source list do not affect, and null passes
     * through as null.
     */
    private static List<AdCompact> cloneAdCompactList(List<AdCompact> value) {
        if (value == null) {
            return null;
        }
        return new ArrayList<AdCompact>(value);
    }

    private static List<Ad> cloneAdList(List<Ad> value) {
        if (value == null) {
            return null;
        }
        return new ArrayList<Ad>(value);
    }

    private static List<AdPoi> cloneAdPoiList(List<AdPoi> value) {
        if (value == null) {
            return null;
        }
        return new ArrayList<AdPoi>(value);
    }

    public static AdList map(AdCompactList value) {
        if (value == null) {
            return null;
        }

        AdList data = new AdList();
        data.savedSearchId = value.savedSearchId;
        data.totalAds = value.totalAds;
        data.page = value.page;
        data.totalPages = value.totalPages;
        data.nextPageUrl = value.nextPageUrl;
        // The clone and the conversion loop both allocate, so data.ads is never the list held by
        // value, and each element becomes a new Ad. notificationStatus, searchDescription,
        // location and searchParameters are not carried in this direction.
        data.ads = toModelAds(cloneAdCompactList(value.ads));
        data.isCompact = value.isCompact;
        data.message = value.message;
        data.sortKey = value.sortKey;

        return data;
    }

    /**
     * Each AdPoi yields an AdCompact holding only id, map_lat, map_lon, map_show_detailed and
     * categoryId, with list order kept; for example, three POIs give three such entries in the
     * same order.
     */
    public static List<AdCompact> toAdCompactList(List<AdPoi> ads) {
        if (ads == null) {
            return null;
        }

        List<AdCompact> ads2 = new ArrayList<AdCompact>();
        for (AdPoi ad : ads) {
            ads2.add(AdCompactMapper.map(ad));
        }

        return ads2;
    }

    /**
     * A null element reaches AdCompactMapper.map, which dereferences its argument without
     * checking, so it throws NullPointerException; the same holds for the two sibling list
     * converters.
     */
    private static List<AdCompact> toIoAds(List<Ad> ads) {
        if (ads == null) {
            return null;
        }

        List<AdCompact> ads2 = new ArrayList<AdCompact>();
        for (Ad ad : ads) {
            ads2.add(AdCompactMapper.map(ad));
        }

        return ads2;
    }

    private static List<Ad> toModelAds(List<AdCompact> ads) {
        if (ads == null) {
            return null;
        }

        List<Ad> ads2 = new ArrayList<Ad>();
        for (AdCompact ad : ads) {
            ads2.add(AdCompactMapper.map(ad));
        }

        return ads2;
    }

    public static AdCompactList map(AdList value) {
        if (value == null) {
            return null;
        }

        AdCompactList data = new AdCompactList();
        data.savedSearchId = value.savedSearchId;
        data.totalAds = value.totalAds;
        data.page = value.page;
        data.totalPages = value.totalPages;
        data.nextPageUrl = value.nextPageUrl;
        data.ads = toIoAds(cloneAdList(value.ads));
        data.isCompact = value.isCompact;
        data.message = value.message;
        data.sortKey = value.sortKey;

        return data;
    }

    public static AdCompactList map(AdPoiList value) {
        if (value == null) {
            return null;
        }

        AdCompactList data = new AdCompactList();
        data.savedSearchId = value.savedSearchId;
        data.totalAds = value.totalAds;
        data.page = value.page;
        data.totalPages = value.totalPages;
        data.nextPageUrl = value.nextPageUrl;
        data.ads = toAdCompactList(cloneAdPoiList(value.ads));
        data.isCompact = value.isCompact;
        data.message = value.message;
        data.sortKey = value.sortKey;

        return data;
    }
}
