/*
 * Maps the JSON field location_label to locationLabel with Jackson, skipping any other JSON
 * properties instead of failing.
 */
package com.belvibex.verticals.realestate.helpers.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TopHeaderLabels {

	@JsonProperty("location_label")
	public String locationLabel;

}
