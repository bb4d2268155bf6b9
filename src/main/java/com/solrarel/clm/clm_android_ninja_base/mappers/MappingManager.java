/*
 * Translates a generic event and its parameters into the name and parameters one tracker should
 * receive, using a shared table of NameMapping entries keyed by the generic name. The table lives
 * in a lazily created singleton and is replaced whole by setMappings, while getTrackingInfo only
 * reads it. For each parameter and for the event name, a mapped per-tracker name wins; otherwise
 * the tracker's own defaults decide whether the item is kept.
 */
package com.solrarel.clm.clm_android_ninja_base.mappers;

import com.solrarel.clm.clm_android_ninja_base.data.domain.NameMapping;
import com.solrarel.clm.clm_android_ninja_base.trackers.Tracker;

import java.util.HashMap;
import java.util.Map;

public class MappingManager {
    public Map<String, NameMapping> mappings = new HashMap<>();

    public static MappingManager instance;

    public static MappingManager getInstance() {
        if (instance == null) {
            instance = new MappingManager();
        }
        return instance;
    }

    /**
     * Stores the caller's map reference without copying it, so later lookups see that map and any
     * changes made to it afterwards.
     */
    public void setMappings(Map<String, NameMapping> mappings) {
        this.mappings = mappings;
    }

    public TrackingInfo getTrackingInfo(String event, Tracker tracker, String originalName, Map<String, Object> params) throws Exception {
        HashMap<String, Object> parameters = new HashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();

            String keyForMapping = tracker.getKeyForMapping();
            String newKey = key;
            // A parameter is renamed only when the table has an entry for its key that names this
            // tracker; e.g. "price" mapped to "revenue" under this tracker's mapping key is sent
            // as "revenue".
            if (mappings.containsKey(key) && mappings.get(key).containsNameByTracker(keyForMapping)) {
                NameMapping nameMapping = mappings.get(key);
                String nameByTracker = nameMapping.getNameByTracker(keyForMapping);
                newKey = nameByTracker;
            }
            String keyForSending = tracker.getKeyForMapping();
            Object shouldSend;
            if (mappings.containsKey(key) && mappings.get(key).containsNameByTracker(keyForSending)) {
                NameMapping nameMapping = mappings.get(key);
                String nameByTracker = nameMapping.getNameByTracker(keyForSending);
                // A mapped name is kept as a String, which counts as "send"; a null name becomes
                // false and drops the parameter.
                shouldSend = nameByTracker == null ? false : nameByTracker;
            } else {
                // Unmapped keys follow the tracker's default, which is true when the tracker has
                // no configuration.
                shouldSend = tracker.shouldAddParamByDefault() ? true : false;
            }

            // Passes for any non-Boolean value, such as a mapped name, or for Boolean true.
            if (!(shouldSend instanceof Boolean) || (Boolean) shouldSend) {
                parameters.put(newKey, value);
            }
        }

        // A mapped non-null name renames the event; a null name or a missing entry falls back to
        // shouldTrackEventByDefault, giving either the original name or a do-not-track result.
        if (mappings.containsKey(originalName)) {
            String nameByTracker = mappings.get(originalName).getNameByTracker(tracker.getKeyForMapping());
            return nameByTracker == null ?
                    (tracker.shouldTrackEventByDefault()
                            ? new TrackingInfo(originalName, parameters) : new TrackingInfo(false)) :
                    new TrackingInfo(nameByTracker, parameters);
        } else {
            return tracker.shouldTrackEventByDefault()
                    ? new TrackingInfo(originalName, parameters) : new TrackingInfo(false);
        }
    }
}
