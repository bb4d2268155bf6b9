/*
 * Holds the server's reply to a sent message: the date field, plus the form errors inherited from
 * BaseResponseWithErrors, and reports whether those errors include the userFromName key.
 */
package com.belvibex.verticals.realestate.message.thread.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponseWithErrors;

import java.util.HashMap;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AnswerSentResponse extends BaseResponseWithErrors {

    private static final String USER_FROM_NAME_ERROR_KEY = "userFromName";

    @JsonProperty("date")
    public String date;

    /**
     * Returns true only when formErrors is present and has a "userFromName" entry, so a null map
     * counts as no error; ConversationPresenter turns true into a UserProfileException.
     */
    public boolean hasUserFromNameError() {
        HashMap<String, Object> formErrors = this.formErrors;
        return formErrors != null && formErrors.containsKey(USER_FROM_NAME_ERROR_KEY);
    }
}
