/*
 * Maps a response status string to a ResponseStatus: "success" and "ok" both give Success, and
 * "error" gives Error.
 */
package com.belvibex.verticals.realestate.helpers.utils;

import com.belvibex.verticals.realestate.helpers.response.ResponseStatus;

public class ResponseStatusUtil {

    //region - Constants

    public static final String STATUS_SUCCESS = "success";
    public static final String STATUS_SUCCESS_2 = "ok";
    public static final String STATUS_ERROR = "error";

    //endregion

    //region - C'tor

    private ResponseStatusUtil() {
    }

    //endregion

    //region - Public Methods

    public static ResponseStatus fromName(String name) {
        if (name == null) {
            return null;
        }

        // Matching is exact and case-sensitive, so "OK" or " ok" return null, just like null or
        // unknown names. Callers must handle null.
        switch (name) {
            case STATUS_SUCCESS:
            case STATUS_SUCCESS_2:
                return ResponseStatus.Success;
            case STATUS_ERROR:
                return ResponseStatus.Error;
            default:
                return null;
        }
    }

    //endregion
}
