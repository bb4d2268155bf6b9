/*
 * Resolves a URI to a screen and opens it. navigateToAndBackStack normalises the URI against the
 * portal home and picks the first registered route that matches, or else the fallback. It gathers
 * path values and fixed options into a string map, copies that into a Bundle and hands the target
 * activity class to NavigationHelper. setupNotificationsNavigationRegistry must run first: until
 * it adds routes, lookup throws IllegalStateException from the repository precondition.
 */
package com.belvibex.verticals.realestate.navigation.presenter;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity;
import com.belvibex.verticals.realestate.navigation.model.NavigationEntry;
import com.belvibex.verticals.realestate.navigation.model.NavigationUri;
import com.belvibex.verticals.realestate.navigation.model.constants.RouteConstants;
import com.belvibex.verticals.realestate.navigation.model.repository.NavigationRepository;
import com.belvibex.verticals.realestate.navigation.model.repository.contract.NavigationRepositoryContract;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;

import util.PrefixJoiner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RouterPresenter {

    /**
     * option for activities to disable clicks on drawer menu
     */
    public static final String DRAWER_SHOULD_NOT_CLICK = "drawer_should_not_click";
    /**
     * Option key added to main-activity routes; its value is the route URI itself, for example
     * fragment set to LOGIN for the login route.
     */
    public static final String FRAGMENT = "fragment";

    private NavigationRepositoryContract navigationRepositoryContract;
    private NavigationHelper navigationHelper;

    /**
     * Takes the concrete repository but stores it behind the contract, so the rest of the class
     * uses only contract calls.
     */
    public RouterPresenter(NavigationRepository navigationRepositoryContract, NavigationHelper navigationHelper) {
        this.navigationRepositoryContract = navigationRepositoryContract;
        this.navigationHelper = navigationHelper;
    }

    /**
     * The incoming Parcelable is passed through to NavigationHelper separately from the Bundle
     * built from the URI.
     */
    public void navigateToAndBackStack(@NonNull Context context, @NonNull String uri, Parcelable bundle) {
        String correctUri = normalizeLegacyPath(uri);
        NavigationEntry navigationEntry = getEntryToNavigate(correctUri);
        Map<String, String> mapOfParameters = getParameterMap(correctUri, navigationEntry);
        Class<?> activityClass = navigationEntry.getActivityClass();
        Bundle parametersBundle = getParametersBundle(mapOfParameters);
        navigationHelper.routerNavigateToActivity(context, bundle, activityClass, parametersBundle);
    }

    public Map<String, String> getParameterMap(@NonNull String uri, NavigationEntry routeEntry) {
        // Path values and the entry's fixed options, from NavigationEntry.getParameters.
        Map<String, String> parameterMap = routeEntry.getParameters(uri);

        NavigationUri navUri = NavigationUri.parse(routeEntry.toString());
        if (navUri != null) {
            Set<String> stringSet = navUri.queryParameterNames();
            for (String key : stringSet) {
                List<String> strings = navUri.queryParameterValues(key);
                for (String string : strings) {
                    parameterMap.put(key, string);
                }
            }
        }
        return parameterMap;
    }

    @NonNull
    @VisibleForTesting
    public Bundle getParametersBundle(Map<String, String> parameterMap) {
        // Every value is stored as a String; an empty map gives an empty Bundle.
        Bundle parametersBundle = new Bundle();
        for (Map.Entry<String, String> entry : parameterMap.entrySet()) {
            parametersBundle.putString(entry.getKey(), entry.getValue());
        }
        return parametersBundle;
    }

    @VisibleForTesting
    public NavigationEntry getEntryToNavigate(String uri) {
        // Throws IllegalStateException if no routes are registered yet, even when a fallback is
        // set.
        navigationRepositoryContract.validatePreCond();

        NavigationEntry navigationEntry = navigationRepositoryContract.matchUriWithRegistry(uri);

        // The fallback is returned as stored, so it is null if setFallback was never called.
        return (navigationEntry != null)
                ? navigationEntry
                : navigationRepositoryContract.getFallbackEntry();
    }

    @NonNull
    @VisibleForTesting
    public String normalizeLegacyPath(@Nullable String uri) {
        // Blank or null input goes to the home route with its trailing slash.
        if (StringUtils.isBlank(uri)) {
            return RouteConstants.HOME;
        }

        // Either home form, compared case-insensitively, collapses to the form without the slash.
        if (uri.equalsIgnoreCase(RouteConstants.HOME_SIMPLE) || uri.equalsIgnoreCase(RouteConstants.HOME)) {
            return RouteConstants.HOME_SIMPLE;
        }

        // Anything else is handed to PrefixJoiner with the slash-less home as prefix.
        return PrefixJoiner.join(RouteConstants.HOME_SIMPLE, uri);
    }

    @VisibleForTesting
    public Map<String, String> createOptions(String key, String value) {
        // Returns a new mutable single-entry map on each call, so routes do not share option maps.
        Map<String, String> values = new HashMap<>();
        values.put(key, value);
        return values;
    }

    /**
     * Setups entry links rule for activity links.
     *
     * @param entryFallback entry used when no registered route matches
     */
    public void setupNotificationsNavigationRegistry(NavigationEntry entryFallback) {

        // The repository does not initialise the fallback, so it is initialised here before being
        // stored.
        entryFallback.init();
        navigationRepositoryContract.setFallback(entryFallback);
        // Order matters because lookup returns the first match. Each pattern is anchored only at
        // the end, and placeholder values exclude slashes. For example, ADS followed by /42 fails
        // the ADS pattern and matches ADS_ID, with advert set to 42.
        navigationRepositoryContract.addNotificationNavigationEntry(RouteConstants.HOME,
                RealEstateMainActivity.class,
                createOptions(FRAGMENT, RouteConstants.HOME));
        navigationRepositoryContract.addNotificationNavigationEntry(RouteConstants.LOGIN,
                RealEstateMainActivity.class,
                createOptions(FRAGMENT, RouteConstants.LOGIN));
        navigationRepositoryContract.addNotificationNavigationEntry(RouteConstants.ADS,
                RealEstateMainActivity.class,
                createOptions(FRAGMENT, RouteConstants.ADS));
        // No options: the advert value from the path is the only parameter.
        navigationRepositoryContract.addNotificationNavigationEntry(RouteConstants.ADS_ID,
                RealEstateAdActivity.class);
        navigationRepositoryContract.addNotificationNavigationEntry(RouteConstants.MESSAGES_ID,
                ConversationActivity.class);

        // Gets the captured id plus the fragment option naming the saved-searches route.
        navigationRepositoryContract.addNotificationNavigationEntry(RouteConstants.ADS_SAVED_SEARCHES_ID,
                RealEstateMainActivity.class,
                createOptions(FRAGMENT, RouteConstants.ADS_SAVED_SEARCHES));

        navigationRepositoryContract.addNotificationNavigationEntry(RouteConstants.ADS_SAVED_SEARCHES,
                RealEstateMainActivity.class,
                createOptions(FRAGMENT, RouteConstants.ADS_SAVED_SEARCHES));

        navigationRepositoryContract.addNotificationNavigationEntry(RouteConstants.MESSAGES,
                RealEstateMainActivity.class,
                createOptions(FRAGMENT, RouteConstants.MESSAGES));

        navigationRepositoryContract.addNotificationNavigationEntry(RouteConstants.SEARCH,
                RealEstateMainActivity.class,
                createOptions(FRAGMENT, RouteConstants.SEARCH));

    }

    /**
     * Reads query parameters only, using android.net.Uri; when a name repeats, getQueryParameter
     * keeps its first value.
     */
    public Map<String, String> getParameterMap(@NonNull String uri) {
        Map<String, String> parameterMap = new HashMap<>();
        Uri parseUri = Uri.parse(uri);
        Set<String> stringSet = parseUri.getQueryParameterNames();
        for (String key : stringSet) {
            parameterMap.put(key, parseUri.getQueryParameter(key));
        }
        return parameterMap;
    }
}
