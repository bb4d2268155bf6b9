/*
 * Lets the user mark a search area by drawing on a Google map and saves it together with a map
 * snapshot. onCreate injects dependencies, binds the buttons and starts loading the map.
 * onMapReady then builds the DrawManager, enables drawing and calls resolveIntent to restore an
 * earlier area and place the camera. DrawManager reports each stroke through the DrawListener
 * methods, which replace the shared points list that saveArea later reads. Location arrives
 * through a callback that stops updates after its first result and moves the camera.
 */
package com.belvibex.verticals.realestate.search.location.draw.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.cluster.manager.DrawManager;
import com.belvibex.verticals.realestate.cluster.manager.contract.DrawListener;
import com.belvibex.verticals.realestate.cluster.view.DrawView;
import com.belvibex.verticals.realestate.dagger.modules.LocationPresenterModule;
import com.belvibex.verticals.realestate.helpers.converters.ScreenInspector;
import com.belvibex.verticals.realestate.helpers.google.GoogleServiceUtils;
import com.belvibex.verticals.realestate.helpers.manager.MapManager;
import com.belvibex.verticals.realestate.helpers.view.permissions.PermissionUtils;
import com.belvibex.verticals.realestate.helpers.view.window.AnimatorUtils;
import com.belvibex.verticals.realestate.location.presenter.LocationPresenter;
import com.belvibex.verticals.realestate.location.presenter.contract.LocationViewContract;
import com.belvibex.verticals.realestate.search.location.draw.presenter.MapsPresenter;
import com.belvibex.verticals.realestate.search.location.draw.presenter.MapsPresenterContract;
import com.belvibex.verticals.realestate.search.location.draw.view.contract.MapsViewContract;
import com.belvibex.verticals.realestate.search.location.text.LocationIntegration;
import com.belvibex.verticals.realestate.search.location.track.DrawLocationTracking;
import com.belvibex.verticals.realestate.search.location.track.LocationTracking;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for drawing a search area with a finger on the map. It opens on the area drawn before,
 * when the search screen passes one ("extra-points", "extra-camera-position", "extra_zoom"). On
 * save a snapshot of the map is stored and the area is posted as a DrawSearchEvent, which closes
 * the screen.
 */
public class MapsActivity extends BaseActivity implements OnMapReadyCallback, LocationViewContract,
        MapsViewContract, DrawListener {

    public static final String EXTRA_POINTS = "extra-points";
    public static final String EXTRA_CAMERA_POSITION = "extra-camera-position";
    public static final String EXTRA_ZOOM = "extra_zoom";
    /**
     * Matched in onRequestPermissionsResult to tell the location request's answer from any other
     * permission result.
     */
    private static final int LOCATION_REQUEST_CODE = 150;
    private static final String SCREEN_NAME = "draw";
    /**
     * An area needs at least three corners.
     */
    private static final int MIN_POINTS = 3;

    @Inject
    public LocationPresenter locationPresenter;
    @Inject
    public MapManager mapManager;
    @Inject
    public ScreenInspector screenInspector;
    @Inject
    public GoogleServiceUtils googleServiceUtils;
    @Inject
    public PermissionUtils permissionUtils;
    @Inject
    public AnimatorUtils animatorUtils;
    @Inject
    public LocationIntegration locationIntegration;
    @Inject
    public LocationTracking locationTracking;
    @Inject
    public DrawLocationTracking drawLocationTracking;

    private MapView mapView;
    private DrawView drawView;
    private Button buttonDraw;
    private Button buttonSubmit;
    private Button buttonCancel;

    /**
     * Null until onMapReady; the draw and save buttons are enabled only after it is set, so their
     * handlers can use it without a check.
     */
    private GoogleMap googleMap;
    /**
     * Created in onMapReady; startDrawing calls into it, which is why the draw button stays
     * disabled until then.
     */
    private DrawManager drawManager;
    private MapsPresenterContract mapsPresenterContract;
    /**
     * Set in onCreate before the map is requested, because resolveIntent hands it to
     * callCurrentLocation once the map is ready.
     */
    private LocationCallback locationCallback;
    /**
     * Corners of the current area, starting empty; replaced by the intent's points or by each
     * finished stroke, and read by saveArea.
     */
    private List<LatLng> points = new ArrayList<>();

    private String getLastKnownLocation() {
        return locationIntegration.getLastKnownLocation(this);
    }

    /**
     * Must run after setContentView, because findViewById searches the layout set there.
     */
    private void bindViews() {
        mapView = findViewById(R.id.map_view);
        drawView = findViewById(R.id.draw_view);
        buttonDraw = findViewById(R.id.button_draw);
        buttonSubmit = findViewById(R.id.button_submit);
        buttonCancel = findViewById(R.id.button_cancel);

        // Nothing can be drawn or saved before the map is ready.
        buttonDraw.setEnabled(false);
        buttonSubmit.setEnabled(false);
        buttonDraw.setOnClickListener(view -> startDrawing());
        buttonSubmit.setOnClickListener(view -> saveArea());
        buttonCancel.setOnClickListener(view -> finish());
    }

    private void setupToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar_layout));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.select_location));
        }
    }

    /**
     * The map's own saved state sits under "mapViewSaveState", written by onSaveInstanceState; on
     * a first start there is none and MapView.onCreate gets null. getMapAsync later calls
     * onMapReady.
     */
    private void setupMap(Bundle savedInstanceState) {
        Bundle mapViewSaveState = savedInstanceState != null ? savedInstanceState.getBundle("mapViewSaveState") : null;
        mapView.onCreate(mapViewSaveState);
        mapView.getMapAsync(this);
    }

    /**
     * Updates stop after the first result, so each request moves the camera at most once; a result
     * that arrives while the activity is finishing is ignored but still stops the updates.
     */
    private void defineLocationCallBack() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(final LocationResult locationResult) {
                Location location = locationResult.getLastLocation();
                if (location != null && !isFinishing()) {
                    onLocationSuccess(new LatLng(location.getLatitude(), location.getLongitude()));
                }
                locationPresenter.stopLocationUpdates(locationCallback);
            }
        };
    }

    /**
     * Disabling save until the stroke ends keeps the old area from being saved while a new one is
     * drawn; onDrawResult enables it again if the new area has at least MIN_POINTS corners.
     */
    private void startDrawing() {
        drawLocationTracking.onStartDrawClick(getLastKnownLocation());
        buttonSubmit.setEnabled(false);
        drawManager.startDrawMode(this);
    }

    private void saveArea() {
        // Each corner becomes "latitude longitude" for tracking, for example (52.5, 13.4) gives
        // "52.5 13.4"; the list cannot be empty here, because save is enabled only with at least
        // three corners.
        List<String> coordinates = new ArrayList<>();
        for (LatLng point : points) {
            coordinates.add(point.latitude + " " + point.longitude);
        }
        drawLocationTracking.onSaveDrawClick(getLastKnownLocation(), coordinates);
        // Both buttons are disabled so a second tap cannot start another snapshot.
        buttonSubmit.setText(getString(R.string.saving));
        buttonSubmit.setEnabled(false);
        buttonDraw.setEnabled(false);
        // The snapshot arrives asynchronously; the presenter then gets the callback for the
        // current map and points, a file name requested for the current time in milliseconds, and
        // the image.
        googleMap.snapshot(snapshot -> mapsPresenterContract.handleSnapshotCallback(
                mapsPresenterContract.getDrawCallback(googleMap, points),
                mapsPresenterContract.getFileName(System.currentTimeMillis()),
                snapshot));
    }

    /**
     * Shows the area drawn before, or else the device position, or else the map's default bounds.
     */
    @SuppressWarnings("unchecked")
    private void resolveIntent() {
        // Missing extras give null points, a null camera position and a zoom of 0, which leads to
        // the fallback branch below.
        List<LatLng> extraPoints = (List<LatLng>) getIntent().getSerializableExtra(EXTRA_POINTS);
        LatLng cameraPosition = getIntent().getParcelableExtra(EXTRA_CAMERA_POSITION);
        float zoom = getIntent().getFloatExtra(EXTRA_ZOOM, 0);

        // Fewer than MIN_POINTS corners, for example two, cannot form an area, so they are dropped
        // and save stays disabled.
        if (extraPoints != null && extraPoints.size() >= MIN_POINTS) {
            points = new ArrayList<>(extraPoints);
            googleMap.addPolygon(mapsPresenterContract.getPolygon(points));
            buttonSubmit.setEnabled(true);
        }

        // Both a position and a positive zoom are needed; a position with zoom 0 still falls back
        // to the default bounds.
        if (cameraPosition != null && zoom > 0) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(cameraPosition, zoom));
        } else {
            LatLngBounds bounds = mapManager.resetBoundsIfOutsideTarget(this, null);
            int padding = (int) screenInspector.dpToPx(getResources().getDisplayMetrics().density, 20);
            // newLatLngBounds needs the map view to have been laid out, so the move waits for the
            // map-loaded callback instead of running now.
            googleMap.setOnMapLoadedCallback(() ->
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding)));
            // Without permission or Play services the map stays on the default bounds; otherwise a
            // current location may move it again through locationCallback.
            if (hasLocationPermission() && googleServiceUtils.checkPlayServices(this)) {
                locationPresenter.callCurrentLocation(false, locationCallback);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before the views are bound, because the listeners use injected
        // fields.
        getRealEstateApplication().getApplicationComponent()
                .getMapsActivityComponent(new LocationPresenterModule(this)).inject(this);
        setContentView(R.layout.activity_maps);
        mapsPresenterContract = new MapsPresenter(this, EventBus.getDefault());
        bindViews();
        setupToolbar();
        // Must precede setupMap, because onMapReady leads to resolveIntent, which passes
        // locationCallback to the presenter.
        defineLocationCallBack();
        setupMap(savedInstanceState);
        drawLocationTracking.onDrawLocationShow(getLastKnownLocation(), "search_page");
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        // Enabling the my-location layer without the permission throws a SecurityException, so it
        // is turned on here only when granted, or later in onRequestPermissionsResult.
        if (hasLocationPermission()) {
            this.googleMap.setMyLocationEnabled(true);
        } else {
            requestLocationPermission();
        }
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        this.googleMap.getUiSettings().setTiltGesturesEnabled(false);
        this.googleMap.getUiSettings().setRotateGesturesEnabled(false);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);

        // The draw manager needs both the map and the overlay view, so it can only be built here;
        // enabling the draw button afterwards keeps startDrawing from ever seeing a null manager.
        drawManager = new DrawManager(googleMap, drawView);
        drawManager.setupInitialState();
        buttonDraw.setEnabled(true);

        resolveIntent();
    }

    //region DrawListener
    @Override
    public void onStartDrawing() {
        // A new stroke replaces the area drawn before.
        googleMap.clear();
    }

    @Override
    public void onStopDrawing() {
        // The result follows in onDrawResult.
    }

    /**
     * One stroke per draw mode: the mode ends with the result, and the draw button starts the
     * next one.
     */
    @Override
    public void onDrawResult(List<LatLng> drawnPoints) {
        // The manager clears its list on the next stroke, so the corners are copied.
        points = new ArrayList<>(drawnPoints);
        drawManager.stopDrawMode();
        // A stroke with fewer than MIN_POINTS corners, such as two, leaves save disabled; the draw
        // button stays enabled for another try.
        buttonSubmit.setEnabled(points.size() >= MIN_POINTS);
    }
    //endregion

    //region LocationViewContract
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onLocationSuccess(LatLng location) {
        if (googleMap != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location,
                    mapsPresenterContract.getZoomLevel((double) 5000)));
        }
    }

    @Override
    public boolean hasLocationPermission() {
        // Both fine and coarse permissions must be granted; with only coarse granted this returns
        // false and onMapReady asks again.
        return permissionUtils.isPermissionGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)
                && permissionUtils.isPermissionGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public void requestLocationPermission() {
        // Tracked before the system dialog opens; the answer comes back in
        // onRequestPermissionsResult under LOCATION_REQUEST_CODE.
        locationTracking.onRequestLocationPermission(SCREEN_NAME);
        ActivityCompat.requestPermissions(this,
                new String[] {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                LOCATION_REQUEST_CODE);
    }
    //endregion

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes fall through untouched; a matching answer that permissionUtils
        // accepts turns on the my-location layer that onMapReady skipped.
        if (requestCode == LOCATION_REQUEST_CODE && permissionUtils.verifyPermissions(grantResults)) {
            locationTracking.onAllowLocationPermission(SCREEN_NAME);
            googleMap.setMyLocationEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView only works when the activity forwards its lifecycle callbacks to it, which this
        // and the following overrides do.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onLowMemory() {
        mapView.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The map's state goes into its own Bundle under "mapViewSaveState", the key setupMap
        // reads back; the copy of outState starts it with the activity's entries.
        Bundle mapViewSaveState = new Bundle(outState);
        mapView.onSaveInstanceState(mapViewSaveState);
        outState.putBundle("mapViewSaveState", mapViewSaveState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}
