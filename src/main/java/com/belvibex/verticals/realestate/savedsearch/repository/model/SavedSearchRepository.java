/*
 * Jackson model of one saved search whose location comes as flat region, subregion, district,
 * street and city strings. The params and labels_mobile fields go through the custom
 * deserializers, and unknown JSON keys are skipped.
 */
package com.belvibex.verticals.realestate.savedsearch.repository.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.belvibex.verticals.realestate.savedsearch.repository.deserializer.SavedLabelsDeserializer;
import com.belvibex.verticals.realestate.savedsearch.repository.deserializer.SavedSearchParamsDeserializer;

import java.util.ArrayList;
import java.util.HashMap;

@JsonIgnoreProperties(ignoreUnknown = true)
@Deprecated
public class SavedSearchRepository {

    @JsonProperty("id")
    public
    String id;
    /**
     * The field annotation names the same deserializer that the parameter class already declares.
     */
    @JsonProperty("params")
    @JsonDeserialize(using = SavedSearchParamsDeserializer.class)
    public SavedSearchRepositoryParameters parameters;
    @JsonProperty("region")
    public
    String region;
    @JsonProperty("subregion")
    public
    String subregion;
    @JsonProperty("category")
    public
    String category;
    @JsonProperty("alarm")
    public
    Boolean alarm;
    public String name;
    @JsonProperty("location_name")
    public
    String locationName;
    @JsonProperty("location_description")
    public
    String locationDescription;
    @JsonProperty("search_parameters")
    public
    String searchParametersDescription;
    @JsonProperty("labels_mobile")
    @JsonDeserialize(using = SavedLabelsDeserializer.class)
    public
    HashMap<String, HashMap<String, String>> mobileLabels;
    /**
     * Both collections start empty, so a reply without these keys leaves them empty rather than
     * null.
     */
    @JsonProperty("labels_mobile_upper")
    public
    ArrayList<String> upperLabels = new ArrayList<>();
    @JsonProperty("labels")
    public
    HashMap<String, String> labels = new HashMap<>();
    /**
     * A primitive, so a missing found key reads as 0.
     */
    @JsonProperty("found")
    public
    long found;
    @JsonProperty("found_all_label")
    public
    String found_all_label;
    @JsonProperty("district")
    public String district;
    @JsonProperty("street")
    public String street;
    @JsonProperty("city")
    public String city;
}
