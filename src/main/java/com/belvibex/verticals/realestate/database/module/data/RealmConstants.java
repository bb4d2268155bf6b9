/*
 * Plain file names for the six Realm databases, one constant for each schema module in this
 * package.
 */
package com.belvibex.verticals.realestate.database.module.data;

public class RealmConstants {

    public static final String REALM_LOCATIONS = "locations_db";
    public static final String REALM_SEARCH = "search_db";
    public static final String REALM_PARAMETERS = "parameters_db";
    public static final String REALM_SAVED_SEARCH = "saved_search_db";
    public static final String REALM_STARTUP = "startup_db";
    public static final String REALM_ADVERTS = "adverts_db";
}
