/*
 * Jackson model of one saved search whose place is a nested location object instead of flat region
 * and address strings. params and labels_mobile still go through the custom deserializers, and
 * unknown keys are skipped.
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
public class SphereSavedSearchRepository {

    @JsonProperty("id")
    public
    String id;
    @JsonProperty("params")
    @JsonDeserialize(using = SavedSearchParamsDeserializer.class)
    public SavedSearchRepositoryParameters parameters;

    @JsonProperty("category")
    public
    String category;
    @JsonProperty("alarm")
    public
    Boolean alarm;
    public String name;

    @JsonProperty("location")
    public SphereLocation sphereLocation;

    @JsonProperty("labels_mobile")
    @JsonDeserialize(using = SavedLabelsDeserializer.class)
    public
    HashMap<String, HashMap<String, String>> mobileLabels;
    /**
     * Starts empty so a missing key leaves an empty list rather than null; labels below does the
     * same with a map.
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
}
