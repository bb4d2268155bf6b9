package com.belvibex.verticals.realestate.notification.pojo;

import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One optional button of a push notification: its label and the path opened when it is tapped.
 * The id is the notify id of the notification the button belongs to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationAction {

    /**
     * Unknown keys in the push payload are ignored, so extra fields do not fail parsing.
     */
    @JsonProperty("id")
    private String id;

    @JsonProperty("label")
    private String label;

    @JsonProperty("path")
    private String path;

    /**
     * Used by Jackson when the actions are read from the push payload.
     */
    public NotificationAction() {
    }

    /**
     * Values are stored as given, without checks, so isValid decides whether the button is shown.
     */
    public NotificationAction(String id, String label, String path) {
        this.id = id;
        this.label = label;
        this.path = path;
    }

    public String getLabel() {
        return label;
    }

    public String getPath() {
        return path;
    }

    /**
     * A button can be shown only with a label and a path. The number of buttons, at most
     * maxOptActions, is limited by the caller.
     */
    public boolean isValid(int maxOptActions) {
        // A null, empty or blank label or path means the button is left out.
        return StringUtils.isNotBlank(label) && StringUtils.isNotBlank(path);
    }
}
