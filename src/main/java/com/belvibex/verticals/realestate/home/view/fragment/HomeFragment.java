/*
 * Home screen of the app. It shows clickable primary and secondary option tiles and a language
 * picker, and routes each tile tap either to a screen or, for the near-me route, to a one-shot
 * location lookup that first passes through a runtime permission flow. Dagger injects the
 * dependencies in onAttach, and the presenter is built in onViewCreated; onResume and onPause rely
 * on that order. The presenter calls setupPrimaryOptions and setupSecondaryOptions, which rebuild
 * the tile rows on the UI thread. A network receiver is registered in onResume and removed in
 * onPause, and it drives a snackbar that leads to the system settings while offline.
 */
package com.belvibex.verticals.realestate.home.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.contract.ApiFallback;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.base.view.fragment.BaseFragment;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.dagger.modules.LocationPresenterModule;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.converters.ScreenInspector;
import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;
import com.belvibex.verticals.realestate.helpers.fragment.view.MainActivityFragmentHelper;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.receiver.contract.NetworkStatus;
import com.belvibex.verticals.realestate.helpers.receiver.network.NetworkReceiver;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.helpers.view.permissions.PermissionUtils;
import com.belvibex.verticals.realestate.history.repository.HistoryRepository;
import com.belvibex.verticals.realestate.home.model.data.HomeOptionMapper;
import com.belvibex.verticals.realestate.home.model.data.Option;
import com.belvibex.verticals.realestate.home.presenter.HomeLanguage;
import com.belvibex.verticals.realestate.home.presenter.HomePresenter;
import com.belvibex.verticals.realestate.home.presenter.HomeRouting;
import com.belvibex.verticals.realestate.home.presenter.HomeTracker;
import com.belvibex.verticals.realestate.home.view.contract.HomeViewContract;
import com.belvibex.verticals.realestate.home.view.custom.HomeLinearLayouts;
import com.belvibex.verticals.realestate.home.view.custom.PrimaryOptionView;
import com.belvibex.verticals.realestate.home.view.custom.PrimarySpacing;
import com.belvibex.verticals.realestate.home.view.custom.SecondaryOptionView;
import com.belvibex.verticals.realestate.locale.Locale;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.location.presenter.LocationPermissionsPresenter;
import com.belvibex.verticals.realestate.location.presenter.LocationPresenter;
import com.belvibex.verticals.realestate.location.presenter.contract.LocationPermissionsPresenterContract;
import com.belvibex.verticals.realestate.location.presenter.contract.LocationPermissionsView;
import com.belvibex.verticals.realestate.location.presenter.contract.LocationViewContract;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;
import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapper;
import com.belvibex.verticals.realestate.search.location.track.LocationTracking;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for the home presenter, the fallback for API error snackbars, the network
 * status listener, and the view for location and permission presenters, all at once.
 */
public class HomeFragment extends BaseFragment implements HomeViewContract, ApiFallback, NetworkStatus,
        View.OnClickListener, ActivityCompat.OnRequestPermissionsResultCallback,
        LocationViewContract, LocationPermissionsView {

    @Inject
    public ApiErrorHandler apiErrorHandler;

    @Inject
    public FavouriteAdPresenter favouriteAdPresenter;

    @Inject
    public VectorDrawableUtils vectorDrawableUtils;

    @Inject
    public ScreenInspector screenInspector;

    @Inject
    public SavedSearchManager savedSearchManager;

    @Inject
    public UserNameManager userNameManager;

    @Inject
    public MessagesManager messagesManager;

    @Inject
    public RealmHelper realmHelper;

    @Inject
    public FragmentLoader fragmentLoader;

    @Inject
    public PermissionUtils permissionUtils;

    @Inject
    public SdkHelper sdkHelper;

    @Inject
    public LocationPresenter locationPresenter;

    @Inject
    public LocationTracking locationTracking;

    @Inject
    public RtbTrackerWrapper rtbTrackerWrapper;

    @Inject
    public NinjaWrapper ninjaWrapper;

    @Inject
    public RealEstateAppConfig realEstateAppConfig;

    @Inject
    public SharedPreferencesHelper sharedPreferencesHelper;

    @Inject
    public LocaleHelper localeHelper;

    @Inject
    public TrackHelper trackHelper;

    @Inject
    public ToolbarHelper toolbarHelper;

    private LinearLayout searchFilterButton;
    private LocationCallback locationCallback;
    private HomeLinearLayouts homeLinearLayouts;
    private RelativeLayout parentLayout;
    private HomePresenter homePresenter;
    private NetworkReceiver networkStateReceiver;
    private Snackbar snackBar;
    private HomeTracker homeTracker;
    private LocationPermissionsPresenterContract locationPermissionsPresenter;
    private HomeLanguage homeLanguage;

    private static final int LANGUAGE_GROUP_ID = 100;
    private MenuItem languageItem;

    /**
     * A retained instance keeps its fields, such as the presenter and trackers, across
     * configuration changes instead of being rebuilt.
     */
    public HomeFragment() {
        setRetainInstance(true);
    }

    /**
     * Builds a one-shot callback: it handles the first location result and then unregisters itself
     * from further updates.
     */
    private void defineLocationCallBack() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {

                // getLastLocation gives the most recent fix in the batch, which may be null.
                Location location = locationResult.getLastLocation();

                // getFragmentManager is null once the fragment is detached, and routing then has
                // nowhere to place the next screen, so the result is dropped.
                if (location != null && getFragmentManager() != null) {
                    onLocationSuccess(new LatLng(location.getLatitude(), location.getLongitude()));
                }
                // Here this is the anonymous LocationCallback itself, so the same object passed to
                // callCurrentLocation is removed. The null check covers results that arrive after
                // onDestroy has cleared the presenter.
                if (locationPresenter != null) {
                    locationPresenter.stopLocationUpdates(this);
                }
            }
        };
    }

    /**
     * Used for every route except the near-me route, which needs coordinates and goes through
     * onLocationSuccess instead.
     */
    private void executeGoToOption(String route) {
        HomeRouting homeRouting = getHomeRouting();
        homeRouting.goToOption(route);
    }

    /**
     * Runs only once both location permissions are held. It creates the permissions presenter that
     * hasLocationPermission and requestLocationPermission delegate to, then asks for the current
     * location with the shared one-shot callback.
     */
    private void executeGoToOptionAfterPermissions() {
        locationPermissionsPresenter = new LocationPermissionsPresenter(permissionUtils, this);
        locationPresenter.callCurrentLocation(true, locationCallback);
    }

    /**
     * Creates a new routing object on each call, so it always uses the fragment manager that is
     * current at that moment.
     */
    private HomeRouting getHomeRouting() {
        return new HomeRouting(userNameManager, getFragmentManager(), new MainActivityFragmentHelper(fragmentLoader), new SearchRepository(realmHelper));
    }

    /**
     * Restarts the app from its launcher intent so that resources load again under the newly
     * chosen locale.
     */
    private void recreateActivity() {
        Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(getActivity().getPackageName());
        // CLEAR_TOP together with NEW_TASK, combined with finishing this activity first, leaves
        // the relaunched activity as the one on screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().finish();
        startActivity(intent);
    }

    @Override
    public Activity getViewActivity() {
        return getActivity();
    }

    @Override
    public boolean hasLocationPermission() {
        return locationPermissionsPresenter.hasLocationPermission();
    }

    @Override
    public void isNetworkAvailable(boolean online) {
        // When offline, the error handler builds a snackbar with this fragment as ApiFallback, so
        // its action ends in onRetryRequest. The field keeps it so that it can be dismissed later.
        if (!online) {
            snackBar = apiErrorHandler.handleErrorOpenSettings(getString(R.string.error_no_internet), parentLayout, this);
            snackBar.show();
        } else {
            // Dismisses only a snackbar that is visible or waiting; a null field means no offline
            // snackbar has been shown yet.
            if (snackBar != null && snackBar.isShownOrQueued()) {
                snackBar.dismiss();
            }
        }

    }

    @Override
    public void launchBasedOnOption(String route) {
        // The near-me route needs the device position, so it passes through the permission check.
        // Every other route is opened directly.
        if (route.equals("NEAR_ME_ROUTE")) {
            // Both fine and coarse permission must be granted. If either one is missing, both are
            // requested again.
            if (permissionUtils.isPermissionGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    && permissionUtils.isPermissionGranted(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                executeGoToOptionAfterPermissions();
            } else {
                locationTracking.onRequestLocationPermission("home");
                // Request code 150 is also used when the user retries from the dialog in
                // onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 150);
            }
        } else {
            executeGoToOption(route);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection must happen before any injected field is used. The location module receives
        // this fragment as its view.
        getRealEstateApplication().getApplicationComponent()
                .getHomeFragmentComponent(new LocationPresenterModule(this))
                .inject(this);

        homeTracker = new HomeTracker(ninjaWrapper, rtbTrackerWrapper);

        homeLinearLayouts = new HomeLinearLayouts();

        homeLanguage = new HomeLanguage(realEstateAppConfig, localeHelper);

        // The callback is created here so it exists before any tile click can start a location
        // request.
        defineLocationCallBack();
    }

    @Override
    public void onClick(View v) {
        // The search button is matched by id. Option tiles are recognised by the id of their
        // parent row, and each carries its Option in the view tag.
        if (v.getId() == searchFilterButton.getId()) {
            homeTracker.trackSearchFilterClick();

            HomeRouting homeRouting = new HomeRouting(userNameManager, getFragmentManager(), new MainActivityFragmentHelper(fragmentLoader), new SearchRepository(realmHelper));
            homeRouting.loadSearchFragment();
        } else if (((View) v.getParent()).getId() == R.id.home_primary_layout ||
                ((View) v.getParent()).getId() == R.id.home_secondary_layout) {
            Option option = (Option) v.getTag();

            launchBasedOnOption(option.getRoute());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        networkStateReceiver = new NetworkReceiver();
        // Relies on onAttach having already created homeLanguage. The options menu appears only
        // when there is more than one language to choose from, so a single-locale setup shows no
        // picker.
        setHasOptionsMenu(homeLanguage.getLanguages().size() > 1);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.change_language, menu);
        // The first item of the inflated menu is the language entry. It is stored so that
        // onOptionsItemSelected can update its title later.
        languageItem = menu.getItem(0);
        Locale locale = homeLanguage.getLocale(sharedPreferencesHelper);

        // With no stored locale, the title from the menu resource is left unchanged.
        if (locale != null) {
            languageItem.setTitle(locale.getSimplifiedLanguage());
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        searchFilterButton = view.findViewById(R.id.btn_search_filter);
        parentLayout = view.findViewById(R.id.parent_layout);

        return view;
    }

    @Override
    public void onDestroy() {
        // The presenter exists only after onViewCreated, so it may still be null if the view was
        // never created.
        if (homePresenter != null) {
            homePresenter.destroy();
        }

        networkStateReceiver = null;
        if (locationPresenter != null) {
            locationPresenter.stopLocationUpdates(locationCallback);
        }
        // Clearing the presenter makes the location callback skip stopLocationUpdates if a late
        // result still arrives.
        locationPresenter = null;
        super.onDestroy();
    }

    /**
     * Called from the location callback with the fresh coordinates, which the routing uses to open
     * the near-me result.
     */
    @Override
    public void onLocationSuccess(LatLng latLng) {
        HomeRouting homeRouting = getHomeRouting();
        homeRouting.goToOption(latLng);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        List<Locale> localeList = homeLanguage.getLanguages();

        // Tapping the language entry rebuilds its submenu each time. Any other item reaching this
        // method is treated as one of those submenu entries.
        if (item.getItemId() == R.id.change_language) {

            SubMenu subMenu = item.getSubMenu();
            subMenu.clear();

            String languageName = homeLanguage.getLanguageName(sharedPreferencesHelper);

            // Each entry gets its list index as both item id and order. For example, with the
            // locales en and fr, fr gets id 1, and the else branch later reads localeList.get(1).
            for (int x = 0; x < localeList.size(); x++) {
                subMenu.add(HomeFragment.LANGUAGE_GROUP_ID, x, x, localeList.get(x).getLanguageString());
                subMenu.getItem(x).setCheckable(true);

                // Marks the entry whose index matches the stored language name, so the current
                // choice appears checked.
                if (homeLanguage.checkSelectedLanguage(languageName, x)) {
                    subMenu.getItem(x).setChecked(true);
                }
            }

            // Exclusive checkable mode in LANGUAGE_GROUP_ID turns the entries into a single-choice
            // radio group.
            subMenu.setGroupCheckable(LANGUAGE_GROUP_ID, true, true);
        } else {

            // Relies on the menu having been created, since languageItem is only assigned in
            // onCreateOptionsMenu.
            item.setChecked(true);

            Locale locale = localeList.get(item.getItemId());

            languageItem.setTitle(locale.getSimplifiedLanguage());

            // Stores and applies the chosen locale, then renews the application and restarts the
            // activity so that every screen picks it up.
            homeLanguage.updateLanguage(sharedPreferencesHelper, getResources(), locale.getLocaleName(), new SdkHelper(Build.VERSION.SDK_INT));

            homeLanguage.renewApplication(getRealEstateApplication());

            recreateActivity();

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        homePresenter.pause();
        networkStateReceiver.unregisterNetworkStatus();
        if (networkStateReceiver != null) {
            getActivity().unregisterReceiver(networkStateReceiver);
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // The outcome depends only on grantResults. The request code is just passed on to super.
        if (permissionUtils.verifyPermissions(grantResults)) {
            locationTracking.onAllowLocationPermission("home");
            executeGoToOptionAfterPermissions();
        } else {
            // When Android says not to show a rationale after a denial, asking again would not
            // bring up the system prompt. The dialog therefore sends the user to the app settings
            // instead.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                permissionUtils.showDialogForPermission(getActivity(), getString(R.string.request_location_message_rationale),
                        getString(R.string.positive_text_rationale),
                        getString(R.string.no_thanks), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                permissionUtils.goToApplicationSettings(getActivity());
                            }
                        }, sdkHelper);

            } else {
                // A rationale is still allowed here, so the positive button simply asks for both
                // permissions again.
                permissionUtils.showDialogForPermission(getActivity(), getString(R.string.request_location_message), getString(R.string.positive_text),
                        getString(R.string.no_thanks), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_FINE_LOCATION}, 150);
                            }
                        }, sdkHelper);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        homePresenter.resume();
        // Every resume counts as a home page opening for tracking, including returns from other
        // screens.
        homeTracker.trackHomePageOpening();
        toolbarHelper.restoreToolbar((BaseActivity) getActivity(), getString(R.string.menu_home));
        networkStateReceiver.registerNetworkStatus(this);
        // Listens for the broadcast connectivity change. It must be matched by the
        // unregisterReceiver call in onPause, otherwise the receiver leaks.
        getActivity().registerReceiver(networkStateReceiver, new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onRetryRequest() {
        // Reached from the offline snackbar action. It opens the system settings so the user can
        // restore connectivity.
        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener is attached in onStart and cleared in onStop, so clicks are handled only
        // while the fragment is visible.
        searchFilterButton.setOnClickListener(this);
    }

    @Override
    public void onStop() {
        // Also dismisses the offline snackbar so it does not remain queued while the screen is
        // hidden.
        searchFilterButton.setOnClickListener(null);
        if (snackBar != null && snackBar.isShownOrQueued()) {
            snackBar.dismiss();
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The mapper gets this fragment as its view plus the favourites, saved-search, message and
        // history sources. The history repository opens the Realm configuration named adverts_db.
        HomeOptionMapper homeOptionMapper = new HomeOptionMapper.Builder()
                .setHomeView(this)
                .setFavouriteAdPresenter(favouriteAdPresenter)
                .setSavedSearchManager(savedSearchManager)
                .setUserNameManager(userNameManager)
                .setEventBus(EventBus.getDefault())
                .setMessagesManager(messagesManager)
                .setHistoryRepository(new HistoryRepository(realmHelper.getRealmConfiguration("adverts_db")))
                .build();

        // A new presenter is created each time the view is created. onResume and onPause then call
        // it without a null check, so this must run first.
        homePresenter = new HomePresenter(homeOptionMapper);
    }

    @Override
    public void onCancelRequest() {

    }

    @Override
    public void requestLocationPermission() {
        // Delegates to the presenter that is assigned in executeGoToOptionAfterPermissions.
        locationPermissionsPresenter.requestLocationPermission();
    }

    @Override
    public void setupPrimaryOptions(final List<Option> primaryOptions) {
        // Views are rebuilt on the UI thread

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Obtains the primary row for these options and empties it. Any old view with the
                // primary id is removed from the parent, so repeated calls do not stack rows.
                LinearLayout primaryLayout = homeLinearLayouts.getPrimaryLinearLayout(getContext(), primaryOptions, screenInspector);
                primaryLayout.removeAllViewsInLayout();
                parentLayout.removeView(parentLayout.findViewById(R.id.home_primary_layout));
                PrimarySpacing primarySpacing = new PrimarySpacing();

                // Adds a spacer only between tiles, never after the last one. Three options give
                // three tiles and two spacers.
                for (int i = 0; i < primaryOptions.size(); i++) {
                    PrimaryOptionView primaryOptionView = (PrimaryOptionView) LayoutInflater.from(getContext())
                            .inflate(R.layout.primary_option_item, primaryLayout, false);
                    // Every tile reports to this fragment's onClick, which finds the route from
                    // the tile's parent row and tag.
                    primaryOptionView.setOnClickListener(HomeFragment.this);
                    primaryOptionView.setupData(primaryOptions.get(i), vectorDrawableUtils);
                    primaryLayout.addView(primaryOptionView);

                    if (i < primaryOptions.size() - 1) {
                        primaryLayout.addView(primarySpacing.getSpace(getContext(), screenInspector));
                    }
                }

                // A view can have only one parent. Detaching it first avoids the exception that
                // addView throws when the row is still attached elsewhere.
                if (primaryLayout.getParent() != null) {
                    ((ViewGroup) primaryLayout.getParent()).removeView(primaryLayout);
                }

                parentLayout.addView(primaryLayout);
            }
        });

    }

    @SuppressLint("DefaultLocale")
    @Override
    public void setupSecondaryOptions(final List<Option> options) {

        // Views are rebuilt on the UI thread

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Follows the same rebuild steps as the primary row, but without spacers. Each
                // tile shows the status of its option through defineOptionStatus.
                LinearLayout secondaryLayout = homeLinearLayouts.getSecondaryLinearLayout(getContext(), options, screenInspector);
                secondaryLayout.removeAllViewsInLayout();
                parentLayout.removeView(parentLayout.findViewById(R.id.home_secondary_layout));

                for (Option option : options) {
                    SecondaryOptionView secondaryOptionView = (SecondaryOptionView) LayoutInflater.from(getContext())
                            .inflate(R.layout.secondary_option_item, secondaryLayout, false);
                    secondaryOptionView.setOnClickListener(HomeFragment.this);
                    secondaryOptionView.defineOptionStatus(option);
                    secondaryLayout.addView(secondaryOptionView);

                }

                // Detaches the row from any earlier parent before adding it here, for the same
                // single-parent reason as the primary row.
                if (secondaryLayout.getParent() != null) {
                    ((ViewGroup) secondaryLayout.getParent()).removeView(secondaryLayout);
                }

                parentLayout.addView(secondaryLayout);
            }
        });
    }

    @Override
    public void showMessage(String str) {
        // Both overloads show a short toast, one from literal text and one from a string resource
        // id.
        Toast.makeText(getContext(), str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(int id) {
        Toast.makeText(getContext(), getString(id), Toast.LENGTH_SHORT).show();
    }
}
