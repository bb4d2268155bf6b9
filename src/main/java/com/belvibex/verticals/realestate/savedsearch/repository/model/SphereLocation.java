/*
 * Location of a saved search as returned in the location object: its type, id, display label, full
 * name and short name, all kept as strings, with unknown keys ignored.
 */
package com.belvibex.verticals.realestate.savedsearch.repository.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SphereLocation {
    @JsonProperty("type")
    public String type;

    @JsonProperty("location_id")
    public String locationId;

    @JsonProperty("label")
    public String label;

    @JsonProperty("full_name")
    public String fullName;

    @JsonProperty("name")
    public String name;
}
