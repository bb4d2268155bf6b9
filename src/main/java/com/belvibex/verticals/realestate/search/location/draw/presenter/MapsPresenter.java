/*
 * Builds map overlays and labels for drawing a search area or searching around the user, and turns
 * a saved map snapshot into an EventBus event. A caller gets a callback from getDrawCallback or
 * getNearMeCallback and passes it with a bitmap to handleSnapshotCallback, which hands it to
 * BitmapManager. Either callback method posts a DrawSearchEvent or GpsEvent, carrying the saved
 * path or null, and then finishes the view. init registers with the EventBus and destroy
 * unregisters.
 */
package com.belvibex.verticals.realestate.search.location.draw.presenter;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.facebook.FacebookSdk;
import com.belvibex.verticals.realestate.helpers.manager.BitmapManager;
import com.belvibex.verticals.realestate.helpers.manager.FileManager;
import com.belvibex.verticals.realestate.helpers.utils.contract.Callback;
import com.belvibex.verticals.realestate.search.location.draw.model.DrawSearchEvent;
import com.belvibex.verticals.realestate.search.location.draw.view.contract.MapsViewContract;
import com.belvibex.verticals.realestate.search.location.nearme.model.GpsEvent;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public class MapsPresenter implements MapsPresenterContract {

    // Snapshot files are named with this prefix, the given number and this extension
    private static final String SEARCH_FILE = "search_";
    private static final String SEARCH_FILE_EXT = ".png";

    private MapsViewContract viewContract;
    private EventBus eventBus;

    public MapsPresenter(final MapsViewContract viewContract, final EventBus eventBus) {
        this.viewContract = viewContract;
        this.eventBus = eventBus;
    }

    @Override
    public void init() {
        try {
            eventBus.register(this);
        } catch (EventBusException e) {
            // This presenter only posts events and declares no subscriber methods.
        }
    }

    @Override
    public void destroy() {
        eventBus.unregister(this);
    }

    @Override
    public PolygonOptions getPolygon(final List<LatLng> list) {
        // Geodesic edges follow the shortest path on the globe; Color.parseColor reads an
        // eight-digit string with alpha first.
        return new PolygonOptions()
            .addAll(list)
            .strokeColor(Color.parseColor("#ff7200"))
            .fillColor(Color.parseColor("#1616A954"))
            .strokeWidth(12)
            .geodesic(true);
    }

    @Override
    public Callback<String> getDrawCallback(final GoogleMap googleMap, final List<LatLng> list) {
        return new Callback<String>() {
            @Override
            public void onFailure() {
                // The camera position is read when the save finishes, not when the callback is
                // created, so the event reflects the map at that moment.
                onFileSaveResponse(list, googleMap.getCameraPosition(), null);
            }

            @Override
            public void onSuccess(final String sucessParam) {
                onFileSaveResponse(list, googleMap.getCameraPosition(), sucessParam);
            }
        };
    }

    @Override
    public Callback<String> getNearMeCallback(final LatLng currentUserPosition, final float currentRangeByMeters) {
        return new Callback<String>() {
            @Override
            public void onFailure() {
                onGpsEventResponse(currentUserPosition, currentRangeByMeters, null);
            }

            @Override
            public void onSuccess(final String sucessParam) {
                onGpsEventResponse(currentUserPosition, currentRangeByMeters, sucessParam);
            }
        };
    }

    @Override
    public CircleOptions getCircleOptions(final LatLng currentUserPosition, final float currentRangeByMeters) {
        return new CircleOptions()
            .center(currentUserPosition)
            .radius(currentRangeByMeters)
            .fillColor(Color.parseColor("#4d16A954"))
            .strokeColor(Color.parseColor("#cc16A954"))
            .strokeWidth(2);
    }

    @Override
    public String getRangeValueString(final float range) {
        // Float division then string concatenation, e.g. 2500 gives "2.5 km" and 1000 gives "1.0
        // km".
        return range/1000 + " km";
    }

    @Override
    public String getFileName(final Long time) {
        // For example, time 42 gives "search_42.png"; a null time gives "search_null.png".
        return SEARCH_FILE + time + SEARCH_FILE_EXT;
    }

    @Override
    public void handleSnapshotCallback(final Callback<String> callback, final String filename, final Bitmap bitmap) {
        // The snapshot goes into the directory FileManager returns for a "tmpfiles" folder under
        // the app's files directory, reached through the application context FacebookSdk holds.
        File file = new File(new FileManager().getFilesDir(
            new File(FacebookSdk.getApplicationContext().getFilesDir(), "tmpfiles")), filename);
        // The stream is closed once BitmapManager returns; if opening it throws IOException, the
        // exception is caught and the callback is never handed on.
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            new BitmapManager()
                .saveBitmapToInternalStorage(fileOutputStream, file.getAbsolutePath(), bitmap, callback);
        } catch (IOException e) {}
    }

    @Override
    public int getZoomLevel(final Double mRange) {
        // scale is 1.5 times the range over 400, and each doubling of scale lowers the zoom by one
        // from 16; e.g. 800 gives scale 3, 16 - 1.58 = 14.42, cast down to 14. mRange must be
        // non-null because it is unboxed.
        final double scale = (mRange + (mRange / 2)) / 400;
        return (int) (16 - Math.log(scale) / Math.log(2));
    }

    @VisibleForTesting
    public void onFileSaveResponse(List<LatLng> list, CameraPosition cameraPosition, @Nullable String filePath) {
        // filePath is null when the snapshot save failed; either way the view finishes after the
        // event is posted.
        eventBus.post(new DrawSearchEvent(list, cameraPosition, filePath));
        viewContract.finish();
    }

    @VisibleForTesting
    public void onGpsEventResponse(final LatLng currentUserPosition, final float currentRangeByMeters,
                                           @Nullable final String filePath) {
        // The range in meters is divided by 1000 before posting, e.g. 1500 becomes 1.5.
        eventBus.post(new GpsEvent(currentUserPosition, currentRangeByMeters / 1000, filePath));
        viewContract.finish();
    }
}
