/*
 * Implements the shared read contract by delegating to the REST endpoint, not the GraphQL query.
 * The Room repository implements the same contract from the local table.
 */
package com.belvibex.verticals.realestate.search.locationv2.repository;

import com.belvibex.verticals.realestate.search.locationv2.api.Locationsv2Api;

import io.reactivex.Single;

import java.util.List;

public class Locationsv2ApiRepository implements Locationsv2Repository {

    private Locationsv2Api locationsApi;

    public Locationsv2ApiRepository(final Locationsv2Api locationsApi) {
        this.locationsApi = locationsApi;
    }

    /**
     * Fetch locations data from the API.
     */
    @Override
    public Single<List<Locationsv2Pojo>> getLocations() {
        return locationsApi.getLocations();
    }
}
