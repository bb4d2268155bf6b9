/*
 * Retrofit declaration of the advert-detail endpoint.
 */
package com.belvibex.verticals.realestate.advert.detail.model.api.contract;

import com.belvibex.verticals.realestate.advert.detail.io.AdDetail;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AdRestApiContract {

	/**
	 * Retrofit appends the id query after the fixed json=1, so id "42" requests ad/?json=1&id=42.
	 */
	@GET("ad/?json=1")
	Single<Response<AdDetail>> getAdById( @Query("id") String adId );


}
