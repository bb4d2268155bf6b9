/*
 * Contract for registering route entries, setting a fallback entry and finding the entry that
 * matches a URI.
 */
package com.belvibex.verticals.realestate.navigation.model.repository.contract;

import com.belvibex.verticals.realestate.navigation.model.NavigationEntry;

import java.util.Map;

public interface NavigationRepositoryContract {

    void addNotificationNavigationEntry(String uri, Class<?> activityClass);

    void addNotificationNavigationEntry(String uri, Class<?> activityClass, Map<String, String> options);

    NavigationEntry getFallbackEntry();

    NavigationEntry matchUriWithRegistry(String uri);

    void setFallback(NavigationEntry entry);

    /**
     * In NavigationRepository this throws IllegalStateException when no routes are registered.
     */
    void validatePreCond();
}
