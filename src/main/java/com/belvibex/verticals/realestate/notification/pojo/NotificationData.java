/*
 * Jackson mapping of a push's data object; params stays an untyped JsonNode so its shape can vary
 * by type, unknown keys are ignored, and a missing type leaves 0.
 */
package com.belvibex.verticals.realestate.notification.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationData {

    @JsonProperty("actions")
    public NotificationActions actions;

    @JsonProperty("id")
    public String id;

    @JsonProperty("type")
    public int type;

    @JsonProperty("params")
    public JsonNode params;

    @JsonProperty("image_url")
    public String imageUrl;

    @JsonProperty("track")
    public String track;

    @JsonProperty("user_id")
    public String userId;

}
