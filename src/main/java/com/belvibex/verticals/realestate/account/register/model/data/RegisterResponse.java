/*
 * Response body of the register endpoint, with the shared account response fields; unknown JSON
 * properties are skipped when read.
 */
package com.belvibex.verticals.realestate.account.register.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belvibex.verticals.realestate.account.generic.model.data.BaseAccountResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RegisterResponse extends BaseAccountResponse {}
