package com.belvibex.verticals.realestate;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.belvibex.verticals.realestate.config.ConfigFactory;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;

import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The app with its endpoint setting pointed at the stand-in backend before it starts, as
 * ChangeEndpointDialog leaves it on a device. RealEstateApplication's own code runs unchanged;
 * besides the setting, this only makes Robolectric's device match a real one where WorkManager
 * looks.
 */
public class StandInEndpointApplication extends RealEstateApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The preferences file the app's own config names, so the setting lands where the app
        // reads it.
        String preferencesName = ConfigFactory.generateConfig(base).getPreferencesName();
        new SharedPreferencesHelper(base.getSharedPreferences(preferencesName, Context.MODE_PRIVATE))
                .setPreference(DEBUG_ENDPOINT_ON_PREFERENCES, AppRunner.server().url());

        // Where Robolectric's device differs from a real one in what WorkManager checks before it
        // runs work: the default process is named after the package (Robolectric leaves it null,
        // so WorkManager takes this for a secondary process and schedules nothing), and the
        // network is online and validated (what the CONNECTED constraint asks for from API 26).
        base.getApplicationInfo().processName = base.getPackageName();
        ConnectivityManager connectivityManager = (ConnectivityManager) base.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Replaces the capabilities of whatever network is active; WorkManager checks that network
        // alone.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.getActiveNetwork(), capabilities);
    }
}
