/*
 * Serves the location search screen in two ways: it reads the device's best last known position as
 * a "latitude longitude" string, and it opens LocationActivity for a result and unpacks the
 * LocationObject that comes back. getLastKnownLocation walks the enabled providers from the
 * location system service, keeps the reading with the smallest accuracy radius, and formats it.
 * callTextLocationWidget and onActivityResult work as a pair, because the request code sent when
 * starting the activity is the one checked when the result returns.
 */
package com.belvibex.verticals.realestate.search.location.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.search.location.input.view.activity.LocationActivity;

import java.util.List;

public class LegacyLocationIntegration implements LocationIntegration {

    /**
     * Request code shared by callTextLocationWidget and onActivityResult; results that arrive with
     * any other code are ignored.
     */
    private final int LOCATION_REQUEST_CODE = 193;

    public LegacyLocationIntegration() {
    }

    /**
     * getLastKnownLocation throws SecurityException when location permission is missing; returning
     * null here makes the caller treat that provider as having no reading.
     */
    @Nullable
    private Location getLastKnownLocationFromProvider(@NonNull LocationManager locationManager, @NonNull String provider) {
        try {
            return locationManager.getLastKnownLocation(provider);
        } catch (SecurityException e) {
            return null;
        }
    }

    @Nullable
    private Location getMoreAccurateLastKnownLocation(@Nullable final Context context) {

        if (context == null) {
            return null;
        }

        final LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return null;
        }

        Location lastKnownLocation = getMoreAccurateLastKnownLocationFromAllProviders(locationManager);

        return lastKnownLocation;
    }

    @Nullable
    private Location getMoreAccurateLastKnownLocationFromAllProviders(@NonNull LocationManager locationManager) {
        // Only enabled providers are listed, and each one's reading is folded into the running
        // best. The result is null when no enabled provider has a reading or every lookup hits a
        // SecurityException.
        List<String> providers = locationManager.getProviders(true);

        Location moreAccurateLastKnownLocation = null;

        if (providers != null && providers.size() >= 1) {
            for (String provider : providers) {
                Location lastKnownLocationFromProvider = getLastKnownLocationFromProvider(locationManager, provider);
                moreAccurateLastKnownLocation = moreAccurateLocation(moreAccurateLastKnownLocation, lastKnownLocationFromProvider);
            }
        }
        return moreAccurateLastKnownLocation;
    }

    /**
     * Example: latitude 52.5 and longitude 13.4 become "52.5 13.4"; a null location gives the
     * empty string.
     */
    @NonNull
    private String locationAsString(@Nullable final Location location) {
        if (location == null) {
            return "";
        }

        return location.getLatitude() + " " + location.getLongitude();
    }

    /**
     * Picks the reading with the smaller accuracy radius, or the non-null one when only one
     * exists. Example: A at 20 m and B at 5 m gives B, while equal radii give A. In the provider
     * loop A is the running best, so an earlier provider wins ties.
     */
    @Nullable
    private Location moreAccurateLocation(@Nullable Location locationA, @Nullable Location locationB) {
        if (locationA == null && locationB == null) {
            return null;
        }

        if (locationA == null) {
            return locationB;
        }

        if (locationB == null) {
            return locationA;
        }

        // accuracy is a radius in meters: the smaller one is more accurate
        if (locationA.getAccuracy() > locationB.getAccuracy()) {
            return locationB;
        }

        return locationA;
    }

    @Override
    public void callTextLocationWidget(@Nullable Fragment fragment, String userLocationString) {
        if (fragment != null) {
            fragment.startActivityForResult(new Intent(fragment.getContext(), LocationActivity.class), LOCATION_REQUEST_CODE);
        }
    }

    @NonNull
    @Override
    public String getLastKnownLocation(@Nullable Context context) {
        if (context == null) {
            return "";
        }

        Location moreAccurateLocation =  getMoreAccurateLastKnownLocation(context.getApplicationContext());
        if (moreAccurateLocation == null) {
            return "";
        } else {
            return locationAsString(moreAccurateLocation);
        }
    }

    @Override
    public LocationObject onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == LOCATION_REQUEST_CODE &&
                resultCode == Activity.RESULT_OK && data != null &&
                data.hasExtra("DATA_LOCATION_DATA")) {
            return data.getParcelableExtra("DATA_LOCATION_DATA");
        }
        return null;
    }
}
