package com.belvibex.verticals.realestate.search.location.input.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One location suggestion for typed text: its name, the ids of each administrative level it
 * belongs to, and its coordinates, all as the server sends them. Unknown JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationAutocompleteData {

    /**
     * Every field stays null when the server leaves it out.
     */
    public String id;

    public String name;

    @JsonProperty("region_id")
    public String regionId;

    @JsonProperty("subregion_id")
    public String subRegionId;

    @JsonProperty("city_id")
    public String cityId;

    @JsonProperty("district_id")
    public String districtId;

    @JsonProperty("street_id")
    public String streetId;

    /**
     * The coordinates are kept as the text the server sends, so readers must parse them.
     */
    public String latitude;

    public String longitude;
}
