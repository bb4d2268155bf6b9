/*
 * Absolute https route URIs built by concatenation, some carrying {name} placeholders that
 * NavigationEntry turns into parameters.
 */
package com.belvibex.verticals.realestate.navigation.model.constants;

public class RouteConstants {

    private static final String HOST = "www.property-portal.example";
    private static final String SCHEME_SSL = "https://";

    /**
     * Kept both with and without the trailing slash because RouterPresenter compares a URI against
     * both forms.
     */
    public static final String HOME_SIMPLE = SCHEME_SSL + HOST;
    public static final String HOME = HOME_SIMPLE + "/";
    public static final String LOGIN = HOME + "login";

    public static final String ADS = HOME + "ads";
    /**
     * The placeholder name, advert, becomes the parameter key handed to the target screen.
     */
    public static final String ADS_ID = ADS + "/{advert}";

    public static final String MESSAGES = HOME + "messages";
    public static final String MESSAGES_ID = MESSAGES + "/{id}";

    public static final String ADS_SAVED_SEARCHES = HOME + "saved-searches";
    public static final String ADS_SAVED_SEARCHES_ID = ADS_SAVED_SEARCHES + "/{id}";

    public static final String SEARCH = HOME + "search";

    public static final String OFFER_HTML_SUFFIX = ".html";

    /* REGISTRATION URIs */
    public static final String REGISTER = "/conta/confirmalert/";
    public static final String PARAMETER_CODE = "code";
}
