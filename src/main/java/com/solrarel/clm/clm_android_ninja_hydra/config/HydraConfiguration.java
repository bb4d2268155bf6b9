/*
 * Parses a JSON configuration into lists of triggered events, known parameters and events that
 * carry a referrer, plus two queue thresholds and a trigger time. The superclass receives the JSON
 * first and provides the config object read here, along with the stream names and params that
 * toString prints. Absent numeric keys keep the defaults of 30, 150 and 300, the same defaults
 * HydraConfig uses. List keys are camelCase and numeric keys snake_case, and each is matched
 * exactly.
 */
package com.solrarel.clm.clm_android_ninja_hydra.config;

import com.solrarel.clm.clm_android_ninja_base.config.CustomConfiguration;
import com.solrarel.clm.clm_android_ninja_base.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringBuilderHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents HydraConfiguration.
 */
public class HydraConfiguration extends CustomConfiguration {
    public List<String> triggeredEvents;
    public List<String> knownParams;
    public List<String> eventsWithReferrer;

    public int triggerTime = 30;
    public int triggerQueueSize = 150;
    public int maxQueueSize = 300;

    /**
     * Instantiates a new Hydra configuration.
     *
     * @param config the config
     * @throws JSONException the json exception
     */
    public HydraConfiguration(JSONObject config) throws JSONException {
        super(config);

        // These empty lists survive only when config is null. Otherwise each is replaced by
        // whatever JsonUtils.getArrayForKey returns for its key.
        this.triggeredEvents = new ArrayList<>();
        this.knownParams = new ArrayList<>();
        this.eventsWithReferrer = new ArrayList<>();

        if (this.config != null) {
            triggeredEvents = JsonUtils.getArrayForKey(this.config, "triggeredEvents");

            // getInt throws JSONException when the value is present but is not a number or numeric
            // string, and the exception propagates out of the constructor.
            if (this.config.has("trigger_queue_size")) {
                triggerQueueSize = this.config.getInt("trigger_queue_size");
            }

            if (this.config.has("max_queue_size")) {
                maxQueueSize = this.config.getInt("max_queue_size");
            }

            knownParams = JsonUtils.getArrayForKey(this.config, "knownParameters");
            eventsWithReferrer = JsonUtils.getArrayForKey(this.config, "eventsWithReferrer");

            // Read as is, with no unit conversion here.
            if (this.config.has("trigger_time")) {
                triggerTime = this.config.getInt("trigger_time");
            }
        }
    }

    /**
     * Get events with referrer list.
     *
     * @return the list
     */
    public List<String> getEventsWithReferrer() {
        return eventsWithReferrer;
    }

    /**
     * Get known params list.
     *
     * @return the list
     */
    public List<String> getKnownParams() {
        return knownParams;
    }

    /**
     * Get max queue size.
     *
     * @return the int
     */
    public int getMaxQueueSize() {
        return maxQueueSize;
    }

    /**
     * Get trigger queue size int.
     *
     * @return the int
     */
    public int getTriggerQueueSize() {
        return triggerQueueSize;
    }

    /**
     * Get trigger time int.
     *
     * @return the int
     */
    public int getTriggerTime() {
        return triggerTime;
    }

    /**
     * Get triggered events list.
     *
     * @return the list
     */
    public List<String> getTriggeredEvents() {
        return triggeredEvents;
    }

    @Override
    public String toString() {
        // streamName, errorStreamName and params are inherited from CustomConfiguration. For each
        // stream name, the opening quote is written here, and the name, closing quote and next
        // label are passed to StringBuilderHelper.appendAll.
        final StringBuilder result = new StringBuilder();
        result.append("HydraConfiguration{");
        result.append("triggeredEvents=").append(triggeredEvents);
        result.append(", knownParams=").append(knownParams);
        result.append(", eventsWithReferrer=").append(eventsWithReferrer);
        result.append(", triggerTime=").append(triggerTime);
        result.append(", triggerQueueSize=").append(triggerQueueSize);
        result.append(", maxQueueSize=").append(maxQueueSize);
        result.append(", streamName='");
        StringBuilderHelper.appendAll(result, streamName, '\'', ", errorStreamName='");
        StringBuilderHelper.appendAll(result, errorStreamName, '\'', ", params=");
        result.append(params);
        return result.append('}').toString();
    }
}
