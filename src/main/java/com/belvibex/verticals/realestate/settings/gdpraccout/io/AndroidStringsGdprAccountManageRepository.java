/*
 * Fetches the account-manage URL from string resources, formatting the device token in as the
 * resource's argument.
 */
package com.belvibex.verticals.realestate.settings.gdpraccout.io;

import android.content.Context;

import com.belvibex.verticals.realestate.R;

public class AndroidStringsGdprAccountManageRepository implements GdprAccountManageRepository {

    private Context context;

    public AndroidStringsGdprAccountManageRepository(Context context) {
        // Stores the application context rather than the one passed in, so no Activity is
        // retained.
        this.context = context.getApplicationContext();
    }

    @Override
    public String getGdprAccountManageUrl(String deviceToken) {

        if (context == null) {
            return null;
        }

        return context.getString(R.string.gdpr_account_manage_url, deviceToken);
    }
}
