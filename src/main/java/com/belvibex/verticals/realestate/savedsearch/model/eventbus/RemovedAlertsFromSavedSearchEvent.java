package com.belvibex.verticals.realestate.savedsearch.model.eventbus;

/**
 * Event bus signal that alerts were removed from a saved search.
 */

public class RemovedAlertsFromSavedSearchEvent {
}
