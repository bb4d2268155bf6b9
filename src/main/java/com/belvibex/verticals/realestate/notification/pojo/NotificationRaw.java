/*
 * Top-level Jackson mapping of a push payload: alert text, a sound value and the nested data
 * object, with unknown keys ignored.
 */
package com.belvibex.verticals.realestate.notification.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationRaw {

    @JsonProperty("data")
    public NotificationData data;

    @JsonProperty("alert")
    public String alert;

    @JsonProperty("sound")
    public int sound;

    /**
     * Valid only with non-blank alert text and a present data object; sound is not checked.
     */
    public boolean isValid() {
        return StringUtils.isNotBlank(alert) && data != null;
    }
}
