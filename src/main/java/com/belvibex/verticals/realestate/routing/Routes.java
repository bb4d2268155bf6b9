/*
 * Builds absolute HTTPS URL constants for the listings site by joining a fixed scheme, a host and
 * a path when the class loads.
 */
package com.belvibex.verticals.realestate.routing;

public class Routes {

    private static final String SCHEME_SSL = "https://";

    private static final String HOST = "www.listings.example";

    public static final String HOME_SIMPLE = SCHEME_SSL + HOST;

    /**
     * Differs from HOME_SIMPLE only by the trailing slash.
     */
    public static final String HOME = SCHEME_SSL + HOST + "/";

    public static final String SEARCH = SCHEME_SSL + HOST + "/search";

    public static final String ADS = SCHEME_SSL + HOST + "/ads";

    public static final String ADS_ID = ADS + "/{id}";

    public static final String ADS_SAVED_SEARCHES = SCHEME_SSL + HOST + "/saved-searches";

    public static final String ADS_SAVED_SEARCHES_ID = ADS_SAVED_SEARCHES + "/{id}";

    public static final String MESSAGES = SCHEME_SSL + HOST + "/messages";

    public static final String MESSAGES_ID = MESSAGES + "/{id}";

    public static final String LOGIN = SCHEME_SSL + HOST + "/login";

}
