/*
 * Declares one Retrofit GET that reports a tracking event through query parameters and emits the
 * bodiless response as a Single.
 */
package com.belvibex.verticals.realestate.rtb.api

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface RtbApiContract {

    @GET("/tags?type=none&ckt=AAID")
    fun sendEvent(
        @Query("ck") trackingId: String,
        @Query("id") advertisingId: String,
        @Query("cd") campaignData: String? = null
    ): Single<Response<Void>>
}
