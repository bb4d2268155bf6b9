/*
 * Jackson model for the status and formErrors fields shared by account responses, with value
 * equality over both fields. Unknown JSON fields are ignored.
 */
package com.belvibex.verticals.realestate.account.generic.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseAccountResponse {

    @JsonProperty("formErrors")
    private Map<String, Object> formErrors;
    @JsonProperty("status")
    private String status;

    /**
     * Two responses are equal only when they have the same runtime class and both fields match,
     * with two nulls counting as a match. A subclass instance therefore never equals a plain
     * BaseAccountResponse.
     */
    @Override
    public boolean equals(Object object) {
        boolean isEquals = false;

        if (this == object) {
            isEquals = true;
        } else if (object != null && getClass() == object.getClass()) {
            BaseAccountResponse response = (BaseAccountResponse) object;
            if (formErrors != null ? formErrors.equals(response.formErrors) : response.formErrors == null) {
                isEquals = status != null ? status.equals(response.status) : response.status == null;
            }
        }

        return isEquals;
    }

    public Map<String, Object> getFormErrors() {
        return formErrors;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        // Null-safe hash using the usual multiplier of 31 and consistent with equals; for example,
        // both fields null gives 0.
        int result = formErrors != null ? formErrors.hashCode() : 0;
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }

    public void setFormErrors(Map<String, Object> formErrors) {
        this.formErrors = formErrors;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
