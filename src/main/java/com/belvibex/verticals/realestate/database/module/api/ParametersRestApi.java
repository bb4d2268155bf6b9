/*
 * Thin wrapper over the Retrofit contract: each method returns the contract's Single unchanged, so
 * the request runs only when a caller subscribes. Because results come wrapped in Response, HTTP
 * error statuses arrive as values the caller must check. Network failures still signal onError.
 */
package com.belvibex.verticals.realestate.database.module.api;

import com.belvibex.verticals.realestate.data.parameters.Parameters;
import com.belvibex.verticals.realestate.database.module.api.contract.ParametersRestApiContract;
import com.belvibex.verticals.realestate.database.module.data.StartupObject;

import io.reactivex.Single;

import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class ParametersRestApi {

    private ParametersRestApiContract apiService;

    public ParametersRestApi(ParametersRestApiContract apiService) {
        this.apiService = apiService;
    }

    public Single<Response<Parameters>> getCategoriesParameters() {
        return apiService.getCategoriesParameters();
    }

    public Single<Response<StartupObject>> getStartupData() {
        return apiService.startup();
    }
}
