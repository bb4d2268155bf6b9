/*
 * Maps HTTP status codes to Android string resource ids for messages shown to the user.
 */
package com.belvibex.verticals.realestate.helpers.connection;

import com.belvibex.verticals.realestate.R;

/**
 * Class responsible to send tips to user base on Http Connection response code.
 */

public class HttpResponseHandler {

    //Http Code constants
    public static final int NO_CONNECTION = -1;

    /**
     * Returns a string resource id for 200, 400, 401, 404, 503 and NO_CONNECTION; any other code,
     * such as 500, returns NO_CONNECTION itself (-1), so callers must check for -1 before using
     * the result as a resource id.
     */
    public static int getMessage(int code) {
        switch (code) {
            case 200:
                return R.string.http_ok;
            case 400:
                return R.string.http_wrong_arguments;
            case 401:
                return R.string.http_unauthorized;
            case 404:
                return R.string.http_not_found;
            case 503:
                return R.string.http_error_in_server;
            case NO_CONNECTION:
                return R.string.http_no_internet;
            default:
                return NO_CONNECTION;
        }
    }

}
