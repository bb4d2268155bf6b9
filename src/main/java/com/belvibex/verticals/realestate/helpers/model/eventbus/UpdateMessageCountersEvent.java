/*
 * Empty class: an instance holds no data and is told apart only by type.
 */
package com.belvibex.verticals.realestate.helpers.model.eventbus;

public class UpdateMessageCountersEvent {
}
