/*
 * Holds one configuration block as plain mutable fields with getter and setter pairs, and
 * CustomMarketConfigurationData extends it. The mappers fill it from API objects. No setter
 * validates or copies its argument, so the object shares the maps and lists passed in.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomConfigurationData {
    public String hydraPath;
    public String hydraSurveyPath;
    public String hydraErrorPath;
    /**
     * Starts as an empty map, but setHydraParams replaces the reference and leaves it null when
     * given null.
     */
    public Map<String, String> hydraParams = new HashMap<>();
    public List<String> trackers;

    public String getHydraErrorPath() {
        return hydraErrorPath;
    }

    public Map<String, String> getHydraParams() {
        return hydraParams;
    }

    public String getHydraPath() {
        return hydraPath;
    }

    public String getHydraSurveyPath() {
        return hydraSurveyPath;
    }

    public List<String> getTrackers() {
        return trackers;
    }

    public void setHydraErrorPath(String hydraErrorPath) {
        this.hydraErrorPath = hydraErrorPath;
    }

    public void setHydraParams(Map<String, String> hydraParams) {
        this.hydraParams = hydraParams;
    }

    public void setHydraPath(String hydraPath) {
        this.hydraPath = hydraPath;
    }

    public void setHydraSurveyPath(String hydraSurveyPath) {
        this.hydraSurveyPath = hydraSurveyPath;
    }

    public void setTrackers(List<String> trackers) {
        this.trackers = trackers;
    }

    @Override
    public String toString() {
        // Prints only hydraPath, hydraParams and trackers; the survey and error paths are left
        // out.
        return "CustomConfigurationData{\n" +
                "hydraPath='" + hydraPath + '\'' +
                ", \nhydraParams=" + hydraParams +
                ", \ntrackers=" + trackers +
                "\n}";
    }
}
