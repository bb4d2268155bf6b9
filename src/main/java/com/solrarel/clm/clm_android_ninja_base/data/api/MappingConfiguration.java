package com.solrarel.clm.clm_android_ninja_base.data.api;

import java.util.Map;

/**
 * Name mappings of the matrix JSON: original name to (tracker key to the name that tracker uses).
 */
public class MappingConfiguration {
    /**
     * For example, {"search": {"trackerA": "search_event"}} makes trackerA receive "search" as
     * "search_event".
     */
    public Map<String, Map<String, String>> mappingByTracker;

    public Map<String, Map<String, String>> getMappingByTracker() {
        return mappingByTracker;
    }
}
