/*
 * Gives two ways to load locations: a REST call through the Retrofit contract that returns every
 * location, and a GraphQL query through the wrapped Apollo client for a given list of ids. Both
 * are lazy Singles, so no request starts until a caller subscribes.
 */
package com.belvibex.verticals.realestate.search.locationv2.api;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.belvibex.verticals.realestate.GetLocationsDataQuery;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.search.locationv2.repository.Locationsv2Pojo;

import io.reactivex.Single;

import java.util.List;

public class Locationsv2Api {

    private final LocationsApiContract apiService;
    private final ApolloClientWrapper apolloClientWrapper;

    public Locationsv2Api(LocationsApiContract apiService, ApolloClientWrapper apolloClientWrapper) {
        this.apiService = apiService;
        this.apolloClientWrapper = apolloClientWrapper;
    }

    /**
     * The Apollo call is an Observable, and Single.fromObservable turns it into a Single; an empty
     * stream or a second emission ends in an error.
     */
    public Single<Response<GetLocationsDataQuery.Data>> getGQLLocations(final List<String> ids) {
        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient()
                .query(new GetLocationsDataQuery(ids))));
    }

    public Single<List<Locationsv2Pojo>> getLocations() {
        return apiService.getLocationsV2();
    }
}
