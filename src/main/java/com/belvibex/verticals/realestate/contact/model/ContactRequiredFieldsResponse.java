/*
 * Holds two flags that Jackson reads from the JSON keys required_name and required_phone. They say
 * whether the backend requires the sender's name and phone. Unknown keys are skipped, and a
 * missing key leaves its flag false.
 */
package com.belvibex.verticals.realestate.contact.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContactRequiredFieldsResponse {

    @JsonProperty("required_name")
    private boolean requiredName;

    @JsonProperty("required_phone")
    private boolean requiredPhone;

    public boolean isRequiredName() {
        return requiredName;
    }

    public boolean isRequiredPhone() {
        return requiredPhone;
    }

    /**
     * @param required_name if true field is required
     */
    public void setRequiredName(boolean required_name) {
        this.requiredName = required_name;
    }

    /**
     * @param required_phone if true field is required
     */
    public void setRequiredPhone(boolean required_phone) {
        this.requiredPhone = required_phone;
    }
}
