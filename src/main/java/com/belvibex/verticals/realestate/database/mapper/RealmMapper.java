/*
 * Converts between stored LocationPoint objects and Google Maps LatLng values, both for a single
 * point and for whole lists in either direction. Each method builds a new result and does not
 * change its input. Null or empty input gives null for a single point and an empty list for a
 * list.
 */
package com.belvibex.verticals.realestate.database.mapper;

import androidx.annotation.Nullable;

import com.belvibex.verticals.realestate.database.module.data.search.LocationPoint;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.google.android.gms.maps.model.LatLng;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class RealmMapper {

    @Nullable
    public LatLng createLatLngFromLocationPoint(final LocationPoint locationPoint) {
        // Stays null when no point is given, so callers must check the result before using it.
        LatLng latLng = null;
        if (locationPoint != null) {
            latLng = new LatLng(locationPoint.getLat(), locationPoint.getLng());
        }
        return latLng;
    }

    public List<LatLng> createLatLngPointsList(final RealmList<LocationPoint> locationPoints) {
        List<LatLng> latLngList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(locationPoints)) {
            // Every element is dereferenced, so the list must not contain null entries.
            for (LocationPoint locationPoint : locationPoints) {
                latLngList.add(new LatLng(locationPoint.getLat(),
                        locationPoint.getLng()));
            }
        }
        return latLngList;
    }

    public RealmList<LocationPoint> createLocationPointsList(final List<LatLng> latLngList) {
        // The result keeps the input order, so the position of each point survives the round trip.
        RealmList<LocationPoint> locationPoints = new RealmList<>();
        if (CollectionUtils.isNotEmpty(latLngList)) {
            for (LatLng latLng : latLngList) {
                locationPoints.add(new LocationPoint(latLng.latitude, latLng.longitude));
            }
        }
        return locationPoints;
    }
}
