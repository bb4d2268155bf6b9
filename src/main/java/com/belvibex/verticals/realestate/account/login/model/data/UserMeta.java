/*
 * Carries the user's full name and phone number from the "user_meta" object of the login reply,
 * ignoring any other keys.
 */
package com.belvibex.verticals.realestate.account.login.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserMeta {

    @JsonProperty("full_name")
    public String fullName;

    @JsonProperty("phone_number")
    public String phoneNumber;
}
