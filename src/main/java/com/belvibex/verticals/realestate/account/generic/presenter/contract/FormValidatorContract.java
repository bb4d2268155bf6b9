package com.belvibex.verticals.realestate.account.generic.presenter.contract;

import com.belvibex.verticals.realestate.account.generic.model.data.FormValidatorPojo;

import java.util.Map;

/**
 * Validation the account forms ask for, before posting and after the server answers.
 */
public interface FormValidatorContract {

    /**
     * Checks the typed values; the view is told either which field failed or that all passed.
     */
    void validateValues(FormValidatorPojo formValidatorPojo);

    /**
     * Maps the form errors returned by the REST api onto the fields.
     */
    void validateResponseErrors(Map<String, Object> errors);

    /**
     * Maps an error thrown on the GraphQL path onto the fields.
     */
    void validateResponseErrors(Throwable throwable);
}
