/*
 * Declares two GET endpoints, resolved against the Retrofit base URL. Both fix the query parameter
 * json=1 in the path and return the whole HTTP response.
 */
package com.belvibex.verticals.realestate.database.module.api.contract;

import com.belvibex.verticals.realestate.data.parameters.Parameters;
import com.belvibex.verticals.realestate.database.module.data.StartupObject;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;

public interface ParametersRestApiContract {

    @GET("definitions/categories/parameters/?json=1")
    Single<Response<Parameters>> getCategoriesParameters();

    @GET("definitions/startup/?json=1")
    Single<Response<StartupObject>> startup();
}
