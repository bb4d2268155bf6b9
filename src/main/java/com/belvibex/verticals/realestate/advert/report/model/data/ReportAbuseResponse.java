/*
 * Server reply to an ad report: the base response fields plus an error key and a map of per-field
 * form errors that the presenter inspects.
 */
package com.belvibex.verticals.realestate.advert.report.model.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;

import java.util.HashMap;

public class ReportAbuseResponse extends BaseResponse {

    @JsonProperty("errorKey")
    public String errorKey;

    /**
     * Maps a form field name to its error message; only the "reason" and "text" entries make the
     * presenter fail the report.
     */
    @JsonProperty("formErrors")
    public HashMap<String, String> errors;

    public HashMap<String, String> getFormErrors() { return errors; }

}
