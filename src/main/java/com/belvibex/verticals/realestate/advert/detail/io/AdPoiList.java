/*
 * Models a page of map-point results from JSON, shaped like AdCompactList but holding AdPoi
 * entries. The list, paging counters, next page link and saved-search id are read from named JSON
 * keys, while searchParameters, searchDescription and location have no @JsonProperty. equals and
 * hashCode cover every field except adsIds, and the ads list compares through AdPoi.equals,
 * matching points by id ignoring case.
 */
package com.belvibex.verticals.realestate.advert.detail.io;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so Jackson builds instances through the implicit no-argument
 * constructor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdPoiList {

    @JsonProperty("next_page_url")
    public String nextPageUrl;
    @JsonProperty("observed_id")
    public String savedSearchId;
    /**
     * Neither this field nor the next has a JSON name, unlike their counterparts in AdCompactList,
     * which read search_parameters and description.
     */
    public String searchParameters;
    public String searchDescription;
    @JsonProperty("notification_status")
    public boolean notificationStatus;
    @JsonProperty("ads")
    public List<AdPoi> ads = new ArrayList<>();
    public String location;
    @JsonProperty("total_ads")
    public int totalAds;
    @JsonProperty("page")
    public int page;
    @JsonProperty("total_pages")
    public int totalPages;
    @JsonProperty("is_compact")
    public boolean isCompact;
    /**
     * Excluded from equals and hashCode, so two pages with different adsIds can still be equal.
     */
    public List<String> adsIds = new ArrayList<>();
    public String message;
    public String sortKey;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The getClass comparison keeps subclass instances from ever matching.
        if (o == null || getClass() != o.getClass())
            return false;

        AdPoiList adList = (AdPoiList) o;

        if (totalAds != adList.totalAds)
            return false;
        if (page != adList.page)
            return false;
        if (totalPages != adList.totalPages)
            return false;
        if (isCompact != adList.isCompact)
            return false;
        if (savedSearchId != null ? !savedSearchId.equals(adList.savedSearchId) : adList.savedSearchId != null)
            return false;
        if (searchDescription != null ? !searchDescription.equals(adList.searchDescription) : adList.searchDescription
                != null)
            return false;
        if (location != null ? !location.equals(adList.location) : adList.location != null)
            return false;
        if (searchParameters != null ? !searchParameters.equals(adList.searchParameters) : adList.searchParameters !=
                null)
            return false;
        if (notificationStatus != adList.notificationStatus)
            return false;
        if (nextPageUrl != null ? !nextPageUrl.equals(adList.nextPageUrl) : adList.nextPageUrl != null)
            return false;
        // ads is null-checked because a JSON null replaces the default empty list. Otherwise
        // List.equals checks size, order and each AdPoi by id.
        if (ads != null ? !ads.equals(adList.ads) : adList.ads != null)
            return false;
        if (message != null ? !message.equals(adList.message) : adList.message != null)
            return false;
        return sortKey != null ? sortKey.equals(adList.sortKey) : adList.sortKey == null;

    }

    /**
     * Built from the same fields as equals.
     */
    @Override
    public int hashCode() {
        // A fresh instance hashes to 29791: every step yields 0 until the empty ads list adds 1,
        // then the three remaining steps multiply by 31 to give 31, 961 and 29791.
        int result = savedSearchId != null ? savedSearchId.hashCode() : 0;
        result = 31 * result + (notificationStatus ? 1 : 0);
        result = 31 * result + totalAds;
        result = 31 * result + page;
        result = 31 * result + totalPages;
        result = 31 * result + (searchDescription != null ? searchDescription.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (searchParameters != null ? searchParameters.hashCode() : 0);
        result = 31 * result + (nextPageUrl != null ? nextPageUrl.hashCode() : 0);
        result = 31 * result + (ads != null ? ads.hashCode() : 0);
        result = 31 * result + (isCompact ? 1 : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (sortKey != null ? sortKey.hashCode() : 0);
        return result;
    }
}
