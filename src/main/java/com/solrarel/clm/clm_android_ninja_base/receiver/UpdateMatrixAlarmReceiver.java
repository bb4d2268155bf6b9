/*
 * Reacts to a broadcast by refreshing the configuration matrix: it first readies the static
 * preferences from the receiver's Context, then asks Ninja to rebuild the matrix.
 */
package com.solrarel.clm.clm_android_ninja_base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;

public class UpdateMatrixAlarmReceiver extends BroadcastReceiver {

    public static final class Secure {
    }

    /**
     * A single shared instance handed to Ninja.setUpConfigurationMatrix on every broadcast.
     */
    public static final Secure secure = new Secure();

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.d("UpdateMatrix", "UPDATING MATRIX CONFIGURATION. TS: " + System.currentTimeMillis());
        // Prefs
        PreferencesManager.setContext(context);

        Ninja.setUpConfigurationMatrix(context, secure);
    }
}
