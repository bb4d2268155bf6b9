/*
 * Retrofit contract for one GET request whose JSON body becomes the full location list, emitted
 * once as a Single.
 */
package com.belvibex.verticals.realestate.search.locationv2.api;

import com.belvibex.verticals.realestate.search.locationv2.repository.Locationsv2Pojo;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

public interface LocationsApiContract {

    @GET("locationsv2/?json=1")
    Single<List<Locationsv2Pojo>> getLocationsV2();
}
