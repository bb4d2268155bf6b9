/*
 * Dagger module that builds a PersonalDetailsRestApi around a PersonalDetailsRestApiContract proxy
 * created by Retrofit. The binding is unscoped, so each injection makes a new proxy and a new api
 * object.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.settings.personaldetails.model.api.PersonalDetailsRestApi;
import com.belvibex.verticals.realestate.settings.personaldetails.model.api.contract.PersonalDetailsRestApiContract;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class PersonalDetailsRestApiModule {

    @Provides
    public PersonalDetailsRestApi providesPersonalDetailsRestApi(Retrofit retrofit) {
        return new PersonalDetailsRestApi(
                retrofit.create(PersonalDetailsRestApiContract.class)
        );
    }
}
