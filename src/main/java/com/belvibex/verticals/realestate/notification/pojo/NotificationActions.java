/*
 * Jackson mapping of a push's actions object: one main action string plus a list of optional
 * actions, with unknown keys ignored.
 */
package com.belvibex.verticals.realestate.notification.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationActions {

    @JsonProperty("main")
    public String main;

    @JsonProperty("opt")
    public List<NotificationAction> opt;

}
