/*
 * Forwards each personal-profile call to the contract object given to the constructor and returns
 * its Single unchanged, adding no mapping, caching or error handling. Because it implements the
 * same interface it wraps, callers can depend on this class while the wrapped implementation does
 * the actual work.
 */
package com.belvibex.verticals.realestate.settings.personaldetails.model.api;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponseWithErrors;
import com.belvibex.verticals.realestate.settings.personaldetails.model.api.contract.PersonalDetailsRestApiContract;
import com.belvibex.verticals.realestate.settings.personaldetails.model.data.PersonalProfileDefinitionResponse;

import io.reactivex.Single;

import retrofit2.Response;

public class PersonalDetailsRestApi implements PersonalDetailsRestApiContract {

    /**
     * Target of every call; it is not null-checked, so a null passed in fails only on the first
     * request.
     */
    private PersonalDetailsRestApiContract personalDetailsRestApiContract;

    public PersonalDetailsRestApi(PersonalDetailsRestApiContract personalDetailsRestApiContract) {
        this.personalDetailsRestApiContract = personalDetailsRestApiContract;
    }

    @Override
    public Single<Response<PersonalProfileDefinitionResponse>> getPersonalProfile() {
        return personalDetailsRestApiContract.getPersonalProfile();
    }

    @Override
    public Single<Response<BaseResponseWithErrors>> savePersonalProfile(String userName, String userPhone) {
        return personalDetailsRestApiContract.savePersonalProfile(userName, userPhone);
    }
}
