/*
 * Wraps ParametersRestApi calls so callers receive response bodies, rather than Retrofit Response
 * objects, as RxJava Singles.
 */
package com.belvibex.verticals.realestate.database.module.repository;

import com.belvibex.verticals.realestate.data.parameters.Parameters;
import com.belvibex.verticals.realestate.database.module.api.ParametersRestApi;
import com.belvibex.verticals.realestate.database.module.data.StartupObject;
import com.belvibex.verticals.realestate.database.module.repository.contract.ParametersRestApiRepositoryContract;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import retrofit2.Response;

public class ParametersRestApiRepository implements ParametersRestApiRepositoryContract {

    /**
     * Message of the Exception raised by getStartupData when the response is unsuccessful.
     */
    private static final String REQUEST_FAILURE = "Request was not OK";

    private ParametersRestApi parametersRestApi;

    public ParametersRestApiRepository(ParametersRestApi parametersRestApi) {
        this.parametersRestApi = parametersRestApi;
    }

    @Override
    public Single<Parameters> getParameters() {
        return parametersRestApi.getCategoriesParameters().map(new Function<Response<Parameters>, Parameters>() {
            @Override
            public Parameters apply(@NonNull Response<Parameters> parametersResponse) {
                // The HTTP status is not checked here. For a non-2xx response body() is null, and
                // an RxJava 2 map that returns null makes the Single fail with a
                // NullPointerException.
                return parametersResponse.body();
            }
        });
    }

    @Override
    public Single<StartupObject> getStartupData() {

        return parametersRestApi.getStartupData().map(new Function<Response<StartupObject>, StartupObject>() {
            @Override
            public StartupObject apply(@NonNull Response<StartupObject> response) throws Exception {
                // A non-2xx status fails the Single with an Exception carrying REQUEST_FAILURE
                // instead of emitting a body.
                if (!response.isSuccessful()) {
                    throw new Exception(REQUEST_FAILURE);
                }
                return response.body();
            }
        });


    }
}
