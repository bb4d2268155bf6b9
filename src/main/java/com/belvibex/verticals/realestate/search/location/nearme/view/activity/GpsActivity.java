/*
 * Lets the user pick a point and a search radius on a map, then hands that choice and a map
 * snapshot to a maps presenter. onCreate wires the buttons, a seek bar over eight fixed radii, the
 * toolbar and a one-shot location callback, then loads the map asynchronously. onMapReady
 * configures the map and calls resolveIntent. resolveIntent either draws a preset position and
 * radius from the intent extras, which are also used to restore saved state, or asks for the
 * current location, whose result arrives in onLocationSuccess. Once a position exists, seek bar
 * moves resize the circle and re-zoom the camera, and submit snapshots the map and passes the
 * result on.
 */
package com.belvibex.verticals.realestate.search.location.nearme.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.dagger.modules.LocationPresenterModule;
import com.belvibex.verticals.realestate.databinding.ActivityGpsBinding;
import com.belvibex.verticals.realestate.helpers.google.GoogleServiceUtils;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.view.permissions.PermissionUtils;
import com.belvibex.verticals.realestate.location.presenter.LocationPermissionsPresenter;
import com.belvibex.verticals.realestate.location.presenter.LocationPresenter;
import com.belvibex.verticals.realestate.location.presenter.contract.LocationPermissionsPresenterContract;
import com.belvibex.verticals.realestate.location.presenter.contract.LocationPermissionsView;
import com.belvibex.verticals.realestate.location.presenter.contract.LocationViewContract;
import com.belvibex.verticals.realestate.search.location.draw.presenter.MapsPresenter;
import com.belvibex.verticals.realestate.search.location.draw.presenter.MapsPresenterContract;
import com.belvibex.verticals.realestate.search.location.draw.view.contract.MapsViewContract;
import com.belvibex.verticals.realestate.search.location.text.LocationIntegration;
import com.belvibex.verticals.realestate.search.location.track.LocationTracking;
import com.belvibex.verticals.realestate.search.location.track.NearMeLocationTracking;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.internal.model.ImmutableList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GpsActivity extends BaseActivity implements OnMapReadyCallback,
		SeekBar.OnSeekBarChangeListener, LocationViewContract, LocationPermissionsView, MapsViewContract {

	/**
	 * Key for the chosen LatLng, used both as a launch intent extra and as a saved-state key, so a
	 * restored activity takes the same path as one opened with a preset location.
	 */
	public static final String EXTRA_LAT_LNG = "extra-lat-lng";
	/**
	 * Key for the radius in meters as a float; a value of 0, which is also what a missing extra
	 * reads as, makes resolveIntent ignore any position.
	 */
	public static final String EXTRA_METERS = "extra-meters";
	private static final int LOCATION_REQUEST_CODE = 150;
	/**
	 * The only request code onActivityResult reacts to; a cancelled result for it closes the
	 * screen.
	 */
	private static final int REQUEST_CHECK_SETTINGS = 1;
	/**
	 * Selectable radii in meters, indexed by seek bar progress: progress 0 is 1000 m, progress 5
	 * is 10000 m, and progress 7, the maximum, is 25000 m.
	 */
	private static final ImmutableList<Integer> radiusMetersList = ImmutableList.from(1000, 2000, 3000, 4000, 5000, 10000, 15000, 25000);

	@Inject
	public GoogleServiceUtils googleServiceUtils;
	@Inject
	public LocationPresenter locationPresenter;
	@Inject
	public LocationIntegration locationIntegration;
	@Inject
	public LocationTracking locationTracking;
	@Inject
	public NearMeLocationTracking nearMeLocationTracking;
	@Inject
	public PermissionUtils permissionUtils;
	@Inject
	public SdkHelper sdkHelper;

	/**
	 * One-shot callback built in defineLocationCallBack; the same instance is passed to
	 * stopLocationUpdates, both inside the callback and in onDestroy.
	 */
	private LocationCallback locationCallback;

	/**
	 * Radius chosen last, in meters; it starts at 1000 to match seek bar progress 0 and is saved
	 * with the instance state.
	 */
	private float currentRangeByMeters;
	/**
	 * Null until a location fix arrives or a preset is read; while it is null, seek bar changes
	 * are ignored and no circle exists.
	 */
	private LatLng currentUserPosition;
	private ActivityGpsBinding binding;
	/**
	 * Set by setupCircle; each call adds a new circle to the map and replaces this reference with
	 * it.
	 */
	private Circle circle;
	private GoogleMap googleMap;
	private LocationPermissionsPresenterContract locationPermissionsPresenter;
	/**
	 * Created in onResume; resolveIntent, onLocationSuccess, onProgressChanged and sendResults all
	 * read it.
	 */
	private MapsPresenterContract mapsPresenterContract;

	private void bindViews() {
		Button cancelButton = binding.buttonCancel;
		Button buttonSubmit = binding.buttonSubmit;

		// Submit starts disabled and is enabled only once a position is known, in resolveIntent or
		// onLocationSuccess.
		if (buttonSubmit != null && cancelButton != null) {
			buttonSubmit.setEnabled(false);
			binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					trackSaveNearMeClick();
					// Both buttons are disabled while saving, so a second tap cannot start another
					// snapshot or close the screen mid-save.
					binding.buttonSubmit.setText(getString(R.string.saving));
					binding.buttonSubmit.setEnabled(false);
					cancelButton.setEnabled(false);
					sendResults();
				}
			});

			cancelButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					finish();
				}
			});
		}
	}

	private String currentUserPositionAsString() {
		if (currentUserPosition == null) {
			return "";
		}
		// Formats the position as latitude and longitude separated by a space, e.g. "40.4168
		// -3.7038"; it returns an empty string when no position is known yet, and is used only for
		// tracking.
		return "" + currentUserPosition.latitude + " " + currentUserPosition.longitude;
	}

	private void defineLocationCallBack() {
		locationCallback = new LocationCallback() {
			@Override
			public void onLocationResult(final LocationResult locationResult) {
				// Only the latest fix is used. Updates are stopped after the first result whether
				// or not it held a location, so this acts as a single request, and the UI is left
				// alone if the activity is finishing.
				Location location = locationResult.getLastLocation();
				if (location != null && !isFinishing()) {
					onLocationSuccess(new LatLng(location.getLatitude(), location.getLongitude()));
				}
				if (locationPresenter != null) {
					locationPresenter.stopLocationUpdates(locationCallback);
				}
			}
		};
	}

	private String getLastKnownLocation() {
		return locationIntegration.getLastKnownLocation(this);
	}

	private void resolveIntent() {
		Intent intent = getIntent();
		// A missing extra reads as 0, which sends resolveIntent to the current-location branch
		// even when a position is present.
		float range = intent.getFloatExtra(EXTRA_METERS, 0);
		LatLng userPosition = intent.getParcelableExtra(EXTRA_LAT_LNG);

		// Preset branch, e.g. an intent with a position and 3000f: submit is enabled, the label
		// shows that radius, a 3000 m circle is drawn and the seek bar moves to index 2.
		if (userPosition != null && range != 0) {
			binding.buttonSubmit.setEnabled(true);
			currentUserPosition = userPosition;
			binding.tvRangeValue.setText(mapsPresenterContract.getRangeValueString(range));
			setupCircle(currentUserPosition, range);
			// Progress is set after currentUserPosition, so when the index differs from the
			// current one, onProgressChanged also updates currentRangeByMeters.
			binding.sbLocationRange.setProgress(radiusMetersList.indexOf((int) range));
			googleMap.animateCamera(
					CameraUpdateFactory.newLatLngZoom(
							circle.getCenter(), mapsPresenterContract.getZoomLevel(circle.getRadius())));
		} else {
			// No preset: a new LocationPresenter over the fused location client replaces the
			// injected one, and the location is requested only if the Play Services check passes.
			// The loading card stays visible until onLocationSuccess hides it.
			locationPresenter = new LocationPresenter(this, LocationServices.getFusedLocationProviderClient(this));
			locationPermissionsPresenter = new LocationPermissionsPresenter(permissionUtils, this);
			if (googleServiceUtils.checkPlayServices(getContext())) {
				locationPresenter.callCurrentLocation(true, locationCallback);
			}
			binding.cvLoading.setVisibility(View.VISIBLE);
		}
	}

	private void sendResults() {
		// The snapshot is delivered asynchronously. The presenter gets the position and radius as
		// they are when the snapshot is ready, plus a file name built from the current time in
		// milliseconds.
		googleMap.snapshot(new GoogleMap.SnapshotReadyCallback() {
			@Override
			public void onSnapshotReady(Bitmap snapshot) {
				mapsPresenterContract.handleSnapshotCallback(
						mapsPresenterContract.getNearMeCallback(currentUserPosition, currentRangeByMeters),
						mapsPresenterContract.getFileName(System.currentTimeMillis()),
						snapshot);
			}
		});
	}

	private void setupCircle(LatLng position, float meters) {
		circle = googleMap.addCircle(mapsPresenterContract.getCircleOptions(position, meters));
	}

	private void setupMap(Bundle savedInstanceState) {
		Bundle mapViewSaveState = null;

		if (savedInstanceState != null) {
			// The map view's own state lives in a nested bundle that onSaveInstanceState writes
			// under this key.
			mapViewSaveState = savedInstanceState.getBundle("mapViewSaveState");
		}

		MapView mapView = binding.mapView;

		if (mapView != null) {
			mapView.onCreate(mapViewSaveState);
			// onMapReady runs later with the map, and all drawing on the map waits for it.
			binding.mapView.getMapAsync(this);
		}
	}

	private void setupSeekBar() {
		binding.sbLocationRange.setOnSeekBarChangeListener(this);
		// A maximum of 7 for the eight radii keeps every progress value a valid list index.
		binding.sbLocationRange.setMax(radiusMetersList.size() - 1);
		binding.sbLocationRange.setProgress(0);
		currentRangeByMeters = 1000;
	}

	private void setupToolbar() {
		setSupportActionBar(((Toolbar) binding.getRoot().findViewById(R.id.toolbar_layout)));
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayUseLogoEnabled(false);
			actionBar.setDisplayShowHomeEnabled(true);
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setTitle(getString(R.string.select_location));
		}
	}

	private void trackSaveNearMeClick() {
		String location = currentUserPositionAsString();
		String distance = "" + currentRangeByMeters;
		// Sends the last known location, the chosen point as text and the radius, e.g. "1000.0",
		// to tracking.
		nearMeLocationTracking.onSaveNearMeClick(getLastKnownLocation(), location, distance);
	}

	@Override
	public boolean hasLocationPermission() {
		// Delegates to the permissions presenter, which is assigned only in resolveIntent's
		// current-location branch.
		return locationPermissionsPresenter.hasLocationPermission();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_CHECK_SETTINGS) {
			if (resultCode == RESULT_CANCELED) {
				finish();
			}
		}
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRealEstateApplication().getApplicationComponent()
				.getGpsActivityComponent(new LocationPresenterModule(this)).inject(this);
		binding = ActivityGpsBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		bindViews();
		setupSeekBar();
		setupToolbar();
		defineLocationCallBack();
		// Saved position and radius are copied into the launch intent, so resolveIntent, reached
		// through onMapReady, redraws them instead of requesting a new fix.
		LatLng savedPosition = savedInstanceState != null ? savedInstanceState.getParcelable(EXTRA_LAT_LNG) : null;
		if (savedPosition != null) {
			getIntent().putExtra(EXTRA_LAT_LNG, savedPosition);
			getIntent().putExtra(EXTRA_METERS, savedInstanceState.getFloat(EXTRA_METERS));
		}
		setupMap(savedInstanceState);
		nearMeLocationTracking.onNearMeLocationShow(getLastKnownLocation(), "search_page");
	}

	@Override
	public void onDestroy() {
		// The MapView needs each lifecycle call forwarded to it. Here it is destroyed, and any
		// pending location updates are stopped before the presenter is dropped.
		MapView mapView = binding.mapView;
		if (mapView != null) {
			mapView.onDestroy();
		}
		if (locationPresenter != null) {
			locationPresenter.stopLocationUpdates(locationCallback);
		}
		locationPresenter = null;
		super.onDestroy();
	}

	@Override
	public void onLocationSuccess(LatLng userPosition) {
		binding.cvLoading.setVisibility(View.GONE);
		binding.buttonSubmit.setEnabled(true);
		currentUserPosition = userPosition;
		// The radius follows the seek bar as it is now, e.g. progress 2 gives 3000 m, so a radius
		// picked before the fix arrived is kept.
		int range = radiusMetersList.get(binding.sbLocationRange.getProgress());
		currentRangeByMeters = range;
		binding.tvRangeValue.setText(mapsPresenterContract.getRangeValueString((float) range));
		setupCircle(currentUserPosition, range);
		googleMap.animateCamera(
				CameraUpdateFactory.newLatLngZoom(
						circle.getCenter(),
						mapsPresenterContract.getZoomLevel(circle.getRadius())));
	}

	@Override
	public void onLowMemory() {
		MapView mapView = binding.mapView;
		if (mapView != null) {
			mapView.onLowMemory();
		}
		super.onLowMemory();
	}

	@Override
	public void onMapReady(GoogleMap googleMap) {
		this.googleMap = googleMap;

		// The my-location layer is enabled only when both fine and coarse location are granted;
		// otherwise both are requested, and the answer lands in onRequestPermissionsResult.
		if (permissionUtils.isPermissionGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)
				&& permissionUtils.isPermissionGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
			this.googleMap.setMyLocationEnabled(true);
		} else {
			ActivityCompat.requestPermissions(
					this,
					new String[] {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
					LOCATION_REQUEST_CODE);
		}

		this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
		this.googleMap.getUiSettings().setTiltGesturesEnabled(false);
		this.googleMap.getUiSettings().setZoomControlsEnabled(false);
		this.googleMap.getUiSettings().setZoomGesturesEnabled(true);
		this.googleMap.getUiSettings().setScrollGesturesEnabled(true);
		this.googleMap.getUiSettings().setMapToolbarEnabled(false);

		// Called only here, once the map exists, because both branches of resolveIntent draw on
		// it.
		resolveIntent();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause() {
		MapView mapView = binding.mapView;
		if (mapView != null) {
			mapView.onPause();
		}
		super.onPause();
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Before a position exists there is no circle, so changes only move the thumb;
		// onLocationSuccess later reads the radius from the progress.
		if (currentUserPosition != null) {
			// E.g. progress 3 sets 4000 m, resizes the circle and zooms to fit it.
			currentRangeByMeters = radiusMetersList.get(progress);
			circle.setRadius(currentRangeByMeters);
			binding.tvRangeValue.setText(mapsPresenterContract.getRangeValueString(currentRangeByMeters));
			googleMap.animateCamera(
					CameraUpdateFactory.newLatLngZoom(
							circle.getCenter(),
							mapsPresenterContract.getZoomLevel(circle.getRadius())));
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
			@NonNull int[] grantResults) {
		// Granted: records the allow event and enables the my-location layer.
		if (permissionUtils.verifyPermissions(grantResults)) {
			locationTracking.onAllowLocationPermission("near_me");
			googleMap.setMyLocationEnabled(true);
		} else {
			// When no rationale should be shown, the dialog sends the user to the app settings;
			// otherwise its positive button asks for both permissions again.
			if (!ActivityCompat.shouldShowRequestPermissionRationale(GpsActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
				permissionUtils.showDialogForPermission(GpsActivity.this,
						getString(R.string.request_location_message_rationale),
						getString(R.string.positive_text_rationale),
						getString(R.string.no_thanks),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								permissionUtils.goToApplicationSettings(GpsActivity.this);
							}
						}, sdkHelper);
			} else {
				permissionUtils.showDialogForPermission(GpsActivity.this,
						getString(R.string.request_location_message),
						getString(R.string.positive_text),
						getString(R.string.no_thanks),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								ActivityCompat.requestPermissions(GpsActivity.this,
										new String[] {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
										LOCATION_REQUEST_CODE);
							}
						}, sdkHelper);
			}
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		MapView mapView = binding.mapView;
		if (mapView != null) {
			mapView.onResume();
		}

		// A new presenter using the default EventBus is built on every resume.
		mapsPresenterContract = new MapsPresenter(this, EventBus.getDefault());
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// The map view's state goes into a separate bundle seeded with outState's current entries,
		// and setupMap reads it back. A null position is saved as null, which leads to a fresh
		// location request on restore.
		Bundle mapViewSaveState = new Bundle(outState);
		MapView mapView = binding.mapView;
		if (mapView != null) {
			mapView.onSaveInstanceState(mapViewSaveState);
		}
		outState.putParcelable(EXTRA_LAT_LNG, currentUserPosition);
		outState.putFloat(EXTRA_METERS, currentRangeByMeters);
		outState.putBundle("mapViewSaveState", mapViewSaveState);
		super.onSaveInstanceState(outState);
	}

	/**
	 * Only progress changes matter, so touch start and end need no handling.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void requestLocationPermission() {
		// Records the request, then delegates to the permissions presenter.
		locationTracking.onRequestLocationPermission("near_me");
		locationPermissionsPresenter.requestLocationPermission();
	}

	/**
	 * The contracts reach the activity and its context through these three getters, and each
	 * returns this.
	 */
	@Override
	public Activity getActivity() {
		return this;
	}

	@Override
	public Activity getViewActivity() {
		return this;
	}

	@Override
	public Context getContext() {
		return this;
	}
}
