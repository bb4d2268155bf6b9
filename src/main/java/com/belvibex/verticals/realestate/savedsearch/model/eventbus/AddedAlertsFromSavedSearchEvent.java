package com.belvibex.verticals.realestate.savedsearch.model.eventbus;

/**
 * Event bus signal that alerts were added from a saved search.
 */

public class AddedAlertsFromSavedSearchEvent {
}
