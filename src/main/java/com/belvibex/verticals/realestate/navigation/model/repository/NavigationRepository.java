/*
 * Keeps the routes in an ordered in-memory list, plus one separate fallback entry. Adding a route
 * builds and initialises a NavigationEntry before storing it. Lookup returns the first stored
 * entry whose pattern matches, so registration order sets priority.
 */
package com.belvibex.verticals.realestate.navigation.model.repository;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.navigation.model.NavigationEntry;
import com.belvibex.verticals.realestate.navigation.model.repository.contract.NavigationRepositoryContract;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class NavigationRepository implements NavigationRepositoryContract {

    @VisibleForTesting
    public List<NavigationEntry> notificationRegistry = new LinkedList<>();

    @VisibleForTesting
    public NavigationEntry fallbackEntry;

    @Override
    public void addNotificationNavigationEntry(String uri, Class<?> activityClass) {

        // No options, so an entry added this way contributes only its path values.
        addNotificationNavigationEntry(uri, activityClass, null);
    }

    @Override
    public NavigationEntry getFallbackEntry() {

        return fallbackEntry;
    }

    @Override
    public NavigationEntry matchUriWithRegistry(String uri) {
        for (NavigationEntry navigationEntry : notificationRegistry) {
            if (navigationEntry.matches(uri)) {
                return navigationEntry;
            }
        }
        // Null means no route matched; the caller decides whether to use the fallback.
        return null;
    }

    @Override
    public void setFallback(NavigationEntry entry) {

        fallbackEntry = entry;
    }

    @VisibleForTesting
    public void setNotificationRegistry(List<NavigationEntry> notificationRegistry) {

        this.notificationRegistry = notificationRegistry;
    }

    @Override
    public void validatePreCond() {

        // The fallback is not in this list, so setting it alone does not satisfy the check.
        if (notificationRegistry.isEmpty()) {
            throw new IllegalStateException("Routing registry is empty. Please add routes.");
        }
    }

    @Override
    public void addNotificationNavigationEntry(String uri, Class<?> activityClass, Map<String, String> options) {
        NavigationEntry navigationEntry = new NavigationEntry(uri, activityClass, options);
        // Initialised here so the pattern is built once at registration instead of on each lookup.
        navigationEntry.init();
        notificationRegistry.add(navigationEntry);
    }
}
