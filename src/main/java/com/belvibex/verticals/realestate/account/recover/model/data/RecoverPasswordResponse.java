/*
 * Jackson-bound reply of the password request; unknown JSON fields are ignored, and status and
 * form errors come from BaseAccountResponse.
 */
package com.belvibex.verticals.realestate.account.recover.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belvibex.verticals.realestate.account.generic.model.data.BaseAccountResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RecoverPasswordResponse extends BaseAccountResponse {

    public RecoverPasswordResponse() {
    }
}
