package com.solrarel.clm.clm_android_ninja_base.config;

import org.json.JSONObject;

/**
 * A tracker's configuration, read from the "extra" JSON of its matrix entry; config may be null.
 */
public class Configuration {
    /**
     * Public and stored as passed, so every holder sees changes made to this JSONObject.
     */
    public JSONObject config;

    public Configuration(JSONObject config) {
        this.config = config;
    }
}
