/*
 * Jackson-mapped reply of the observed-ads REST endpoints. It holds the returned advert ids under
 * ads and the account counters under counts, and ignores unknown JSON fields. equals and hashCode
 * compare only these two fields and treat two nulls as equal; they never call the BaseResponse
 * equality.
 */
package com.belvibex.verticals.realestate.favourite.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.realestate.account.generic.model.data.AccountCounters;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FavouriteAdResponse extends BaseResponse {
    @JsonProperty("ads")
    public List<String> favouriteAdsIds;
    @JsonProperty("counts")
    public AccountCounters countsData;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FavouriteAdResponse that = (FavouriteAdResponse) o;

        if (favouriteAdsIds != null ? !favouriteAdsIds.equals(that.favouriteAdsIds) : that.favouriteAdsIds != null)
            return false;
        return countsData != null ? countsData.equals(that.countsData) : that.countsData == null;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, which keeps the hash consistent with equals.
        int result = favouriteAdsIds != null ? favouriteAdsIds.hashCode() : 0;
        result = 31 * result + (countsData != null ? countsData.hashCode() : 0);
        return result;
    }
}
