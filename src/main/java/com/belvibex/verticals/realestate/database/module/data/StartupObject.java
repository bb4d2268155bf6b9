/*
 * Maps the startup endpoint's JSON through Jackson and is stored as the same object in Realm.
 * Named JSON keys fill the public fields directly, and unknown keys are skipped. The nested
 * version block and both lists become linked Realm objects, so their classes must be in the same
 * schema.
 */
package com.belvibex.verticals.realestate.database.module.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason;
import com.belvibex.verticals.realestate.menu.model.data.SearchSortObject;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StartupObject extends RealmObject {

    /**
     * id has no JSON name of its own and is set only through setId. When the payload carries no id
     * it stays 0, so each such object gets primary key 0.
     */
    @PrimaryKey
    private int id;
    @JsonProperty("version")
    public VersionObject version;
    @JsonProperty("search_sort_list")
    public RealmList<SearchSortObject> searchSortList;
    @JsonProperty("ad_report_reasons")
    public RealmList<AdReportReason> adReportReasons;
    /**
     * Bound to the JSON key refresh_gcm, but exposed through isRefreshFcm and setRefreshFcm. Those
     * accessors read and write this same field.
     */
    @JsonProperty("refresh_gcm")
    public boolean refreshGcm;

    public boolean isRefreshFcm() {
        return refreshGcm;
    }

    public void setRefreshFcm(boolean refreshFcm) {
        this.refreshGcm = refreshFcm;
    }

    public RealmList<AdReportReason> getAdReportReasons() {
        return adReportReasons;
    }

    public void setAdReportReasons(RealmList<AdReportReason> adReportReasons) {
        this.adReportReasons = adReportReasons;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public VersionObject getVersion() {
        return version;
    }

    public void setVersion(VersionObject version) {
        this.version = version;
    }

    public RealmList<SearchSortObject> getSearchSortList() {
        return searchSortList;
    }

    public void setSearchSortList(RealmList<SearchSortObject> searchSortList) {
        this.searchSortList = searchSortList;
    }
}
