/*
 * Converts search result lists into the model AdList and into AdPoiList, and reduces Ad or
 * AdCompact lists to AdPoi lists. Those AdPoi lists keep only id, coordinates, map_show_detailed
 * and category. Container converters copy header fields such as saved search id, paging, message,
 * sort key and search description by assignment. They then shallow-copy the ads list and convert
 * it element by element through AdPoiMapper. The SearchAdsQuery path takes a Pair of items and a
 * flag and delegates per-item work to SearchAdsMapperUtils.
 */
package com.belvibex.verticals.realestate.advert.detail.io.mapper;

import android.util.Pair;

import com.belvibex.verticals.realestate.SearchAdsQuery;
import com.belvibex.verticals.realestate.advert.detail.io.AdCompact;
import com.belvibex.verticals.realestate.advert.detail.io.AdCompactList;
import com.belvibex.verticals.realestate.advert.detail.io.AdPoi;
import com.belvibex.verticals.realestate.advert.detail.io.AdPoiList;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;

import java.util.ArrayList;
import java.util.List;

public final class AdPoiListMapper {

    /**
     * Each clone helper copies only the list, so conversion walks a snapshot, and a null list
     * stays null.
     */
    private static List<AdCompact> cloneAdCompactList(List<AdCompact> value) {
        if (value == null) {
            return null;
        }
        return new ArrayList<AdCompact>(value);
    }

    private static List<SearchAdsQuery.Item> cloneAdItemList(List<SearchAdsQuery.Item> value) {
        if (value == null) {
            return null;
        }
        return new ArrayList<SearchAdsQuery.Item>(value);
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

    /**
     * value itself is dereferenced without a check; only a null item list yields null. totalAds is
     * the number of items received, so 20 items give totalAds 20. page, totalPages, nextPageUrl
     * and savedSearchId stay at AdList defaults, and value.second becomes notificationStatus.
     */
    public static AdList toAdListFromGQL(Pair<List<SearchAdsQuery.Item>, Boolean> value) {
        if (value.first == null) {
            return null;
        }

        AdList data = new AdList();
        data.totalAds = value.first.size();
        data.ads = SearchAdsMapperUtils.toAdList(cloneAdItemList(value.first));
        data.notificationStatus = value.second;
        return data;
    }

    /**
     * Unlike AdCompactListMapper, this direction also carries notificationStatus,
     * searchDescription, location and searchParameters. Each ad comes back with only the POI
     * fields plus an empty AdPhotos.
     */
    public static AdList toModel(AdPoiList value) {
        if (value == null) {
            return null;
        }

        AdList data = new AdList();
        data.savedSearchId = value.savedSearchId;
        data.notificationStatus = value.notificationStatus;
        data.totalAds = value.totalAds;
        data.page = value.page;
        data.totalPages = value.totalPages;
        data.nextPageUrl = value.nextPageUrl;
        // Resolves to the private toModel(List<AdPoi>) overload by argument type; it is not a
        // recursive call.
        data.ads = toModel(cloneAdPoiList(value.ads));
        data.isCompact = value.isCompact;
        data.message = value.message;
        data.sortKey = value.sortKey;
        data.searchDescription = value.searchDescription;
        data.location = value.location;
        data.searchParameters = value.searchParameters;

        return data;
    }

    public static List<AdPoi> toPoiFromAd(List<Ad> ads) {
        if (ads == null) {
            return null;
        }

        List<AdPoi> ads2 = new ArrayList<AdPoi>();
        for (Ad ad : ads) {
            ads2.add(AdPoiMapper.toPoi(ad));
        }

        return ads2;
    }

    public static List<AdPoi> toPoiFromCompact(List<AdCompact> ads) {
        if (ads == null) {
            return null;
        }

        List<AdPoi> ads2 = new ArrayList<AdPoi>();
        for (AdCompact ad : ads) {
            ads2.add(AdPoiMapper.toPoi(ad));
        }

        return ads2;
    }

    /**
     * There is no null check here. A null list passes through cloneAdList and toPoiFromAd as null,
     * so the result is an AdPoiList with null ads rather than null itself. Every header field
     * keeps AdPoiList's defaults.
     */
    public static AdPoiList toPoiListFromAd(List<Ad> value) {
        AdPoiList data = new AdPoiList();
        data.ads = toPoiFromAd(cloneAdList(value));
        return data;
    }

    public static AdPoiList toPoiListFromCompact(AdCompactList value) {
        if (value == null) {
            return null;
        }

        AdPoiList data = new AdPoiList();
        data.savedSearchId = value.savedSearchId;
        data.notificationStatus = value.notificationStatus;
        data.totalAds = value.totalAds;
        data.page = value.page;
        data.totalPages = value.totalPages;
        data.nextPageUrl = value.nextPageUrl;
        // Each AdCompact is cut down to an AdPoi, so url, title, photos and the other display
        // fields are dropped while the header fields above carry over unchanged.
        data.ads = toPoiFromCompact(cloneAdCompactList(value.ads));
        data.isCompact = value.isCompact;
        data.message = value.message;
        data.sortKey = value.sortKey;
        data.searchDescription = value.searchDescription;
        data.location = value.location;
        data.searchParameters = value.searchParameters;

        return data;
    }

    private static List<Ad> toModel(List<AdPoi> ads) {
        if (ads == null) {
            return null;
        }

        List<Ad> ads2 = new ArrayList<Ad>();
        for (AdPoi ad : ads) {
            ads2.add(AdPoiMapper.toModel(ad));
        }

        return ads2;
    }
}
