/*
 * Carries the result of sending a contact message: form errors, an id, a short location, a search
 * placeholder and a status. The status field is inherited from BaseResponse, since this class
 * declares none. Jackson fills the object from JSON and skips unknown keys; code can also build
 * one by hand through the setters.
 */
package com.belvibex.verticals.realestate.contact.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContactResponse extends BaseResponse {

    @JsonProperty("formErrors")
    private Map<String, Object> formErrors;

    /**
     * This field has no annotation, so it binds to the JSON key "id" by its own name.
     */
    private String id;
    @JsonProperty("location_short")
    private String locationShort;

    @JsonProperty("search_placeholder")
    private String searchPlaceholder;

    public Map<String, Object> getFormErrors() {
        return formErrors;
    }

    public String getId() {
        return id;
    }

    public String getLocationShort() {
        return locationShort;
    }

    public String getSearchPlaceholder() {
        return searchPlaceholder;
    }

    public String getStatus() {
        return status;
    }

    public void setFormErrors(Map<String, Object> formErrors) {
        this.formErrors = formErrors;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocationShort(String locationShort) {
        this.locationShort = locationShort;
    }

    public void setSearchPlaceholder(String searchPlaceholder) {
        this.searchPlaceholder = searchPlaceholder;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
