/*
 * Wraps one tracker-to-name map, keeping the reference given to the constructor.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain;

import java.util.Map;

public class NameMapping {
    public Map<String, String> mappingsByTracker;

    public NameMapping(Map<String, String> mappingsByTracker) {
        this.mappingsByTracker = mappingsByTracker;
    }

    public boolean containsNameByTracker(String tracker) {
        return mappingsByTracker.containsKey(tracker);
    }

    /**
     * Returns null both for an unknown tracker and for one mapped to null; containsNameByTracker
     * tells these apart.
     */
    public String getNameByTracker(String tracker) {
        return mappingsByTracker.get(tracker);
    }

    @Override
    public String toString() {
        return "NameMapping{" +
                "mappingsByTracker=" + mappingsByTracker +
                '}';
    }
}
