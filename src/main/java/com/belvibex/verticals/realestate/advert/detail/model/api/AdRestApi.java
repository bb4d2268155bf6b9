/*
 * Thin wrapper that forwards advert lookups to the Retrofit contract and returns the raw Response,
 * so callers can check the HTTP status as well as the AdDetail body.
 */
package com.belvibex.verticals.realestate.advert.detail.model.api;

import com.belvibex.verticals.realestate.advert.detail.io.AdDetail;
import com.belvibex.verticals.realestate.advert.detail.model.api.contract.AdRestApiContract;

import io.reactivex.Single;

import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class AdRestApi {

	private AdRestApiContract apiService;

	public AdRestApi( AdRestApiContract apiService ) {
		this.apiService = apiService;
	}

	public Single<Response<AdDetail>> getAdById( String adId) {
		return apiService.getAdById( adId );
	}


}
