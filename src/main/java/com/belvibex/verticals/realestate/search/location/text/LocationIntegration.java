/*
 * Contract for the location helper used by search: start the location picker from a fragment, read
 * the last known position as text that is never null, and turn an activity result into a
 * LocationObject.
 */
package com.belvibex.verticals.realestate.search.location.text;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;

public interface LocationIntegration {

    void callTextLocationWidget(@Nullable Fragment fragment, String userLocationString);

    @NonNull
    String getLastKnownLocation(@Nullable Context context);

    LocationObject onActivityResult(int requestCode, int resultCode, Intent data);
}
