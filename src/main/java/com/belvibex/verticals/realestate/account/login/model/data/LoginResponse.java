/*
 * Holds the login endpoint's JSON reply on top of the fields of BaseAccountResponse: account
 * counters read from "menu", observed-ad counters from "observed", and user meta from "user_meta".
 * Jackson skips any other keys.
 */
package com.belvibex.verticals.realestate.account.login.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.realestate.account.generic.model.data.BaseAccountResponse;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginResponse extends BaseAccountResponse {

    @JsonProperty("menu")
    private MyAccountCountersResponse myAccountCounters;

    @JsonProperty("observed")
    private FavouriteAdResponse observedCounters;

    @JsonProperty("user_meta")
    public UserMeta userMeta;

    /**
     * Equality uses only the two counter objects. userMeta and the inherited fields take no part,
     * so two replies with different user meta still compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoginResponse that = (LoginResponse) o;

        // Two null counters count as equal. A null on one side only makes the objects unequal.
        if (myAccountCounters != null ? !myAccountCounters.equals(that.myAccountCounters) : that.myAccountCounters != null)
            return false;
        return observedCounters != null ? observedCounters.equals(that.observedCounters) : that.observedCounters == null;
    }

    public MyAccountCountersResponse getMyAccountCounters() {
        return myAccountCounters;
    }

    public FavouriteAdResponse getObservedCounters() {
        return observedCounters;
    }

    @Override
    public int hashCode() {
        // With both counters null the hash is 0. Otherwise it is 31 times the first counter's hash
        // plus the second counter's hash.
        int result = myAccountCounters != null ? myAccountCounters.hashCode() : 0;
        result = 31 * result + (observedCounters != null ? observedCounters.hashCode() : 0);
        return result;
    }

    public void setMyAccountCounters(MyAccountCountersResponse myAccountCounters) {
        this.myAccountCounters = myAccountCounters;
    }

    public void setObservedCounters(FavouriteAdResponse observedCounters) {
        this.observedCounters = observedCounters;
    }
}
