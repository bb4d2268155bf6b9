/*
 * Maps a Throwable to a small integer error code, then maps that code to a user-facing message
 * from resources. getStandardErrorCode recognizes unknown-host, JSON-parse and forbidden-access
 * failures and gives ERROR_OK for anything else. getNetworkErrorString turns the code into text,
 * and for a forbidden-access code it also starts the main activity.
 */
package com.belvibex.verticals.realestate.helpers.dialogs;

import android.content.Context;

import com.fasterxml.jackson.core.JsonParseException;
import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.login.model.exception.ForbiddenAccessException;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;

import java.net.UnknownHostException;

public class ErrorHelper {
    public static final int ERROR_OK = 0;
    public static final int ERROR_UNKNOWN_HOST = 1;
    public static final int ERROR_INVALID_JSON = 2;
    public static final int ERROR_FORBIDDEN_ACCESS = 3;

    /**
     * ERROR_OK and any unlisted code both fall to the default message.
     */
    public String getNetworkErrorString(int error, Context mContext) {
        switch (error) {
            case ERROR_UNKNOWN_HOST:
                return mContext.getString(R.string.error_no_internet);
            case ERROR_INVALID_JSON:
                return mContext.getString(R.string.error_json_parsing);
            case ERROR_FORBIDDEN_ACCESS:
                // There is no return or break here, so after the activity starts, control
                // continues into default and the generic error string is returned.
                mContext.startActivity(RealEstateMainActivity.getIntent(mContext, true));
            default:
                return mContext.getString(R.string.error_default);
        }
    }

    /**
     * Checks are instanceof, so subclasses match too. Null or any other type keeps ERROR_OK.
     */
    public int getStandardErrorCode(Throwable errorThrowable) {
        int result = ERROR_OK;

        if (errorThrowable instanceof UnknownHostException) {
            result = ERROR_UNKNOWN_HOST;
        } else if (errorThrowable instanceof JsonParseException) {
            result = ERROR_INVALID_JSON;
        }else if(errorThrowable instanceof ForbiddenAccessException){
            result =  ERROR_FORBIDDEN_ACCESS;
        }
        return result;
    }
}
