/*
 * Shows one advert's location on a Google map, with a sticky header that opens the advert gallery,
 * a contact bar for calling or messaging, and a favourite toggle in the toolbar menu. onCreate
 * inflates the binding, injects dependencies, starts the MapView and reads the advert id and image
 * position from the intent or saved state, then loads the advert asynchronously. setAdvert stores
 * the loaded advert, wires the header and contact buttons, and requests the map, whose onMapReady
 * callback draws either a pin or a circle. The MapView lifecycle is forwarded from the matching
 * activity callbacks. Favourite changes go through favouriteAdTogglePresenter, and the
 * FavouriteAdToggleContract methods implemented here report their outcome. imagePosition is shared
 * by gallery results, EventBus events, saved state and header clicks.
 */
package com.belvibex.verticals.realestate.map.view;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.generic.view.activity.AccountActivity;
import com.belvibex.verticals.realestate.account.login.model.eventbus.LoginReminderMap;
import com.belvibex.verticals.realestate.account.login.view.fragment.LoginReminderFragment;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.detail.model.AdDetailInteractor;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.eventbus.GallerySelectPosition;
import com.belvibex.verticals.realestate.advert.detail.view.activity.AdGalleryActivity;
import com.belvibex.verticals.realestate.advert.detail.view.contract.BottomBarContract;
import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.dagger.modules.ContactUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ContactViewHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdTogglePresenterModule;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.databinding.ActivityMapBinding;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdTogglePresenter;
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdToggleContract;
import com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastReceiver;
import com.belvibex.verticals.realestate.favourite.util.FavouriteAdIntentHelper;
import com.belvibex.verticals.realestate.helpers.contacts.ContactUtils;
import com.belvibex.verticals.realestate.helpers.contacts.ContactViewHelper;
import com.belvibex.verticals.realestate.helpers.context.ContextHelper;
import com.belvibex.verticals.realestate.helpers.dialogs.ToastUtil;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.maps.BitmapUtils;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.search.CategoryHelper;
import com.belvibex.verticals.realestate.helpers.system.ServiceHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.StickyHeaderUtils;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.share.view.utils.BottomSheetShareHelper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.ui.IconGenerator;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MapActivity extends BaseActivity implements OnMapReadyCallback, View.OnClickListener, FavouriteAdToggleContract , BottomBarContract {

    /**
     * Intent extra key holding the advert id, read in onCreate and used to load the advert.
     */
    public static final String ADVERT = "advert";
    /**
     * Intent extra key for the gallery position to start from; it is used only when the saved
     * state has no EVENT_IMG entry.
     */
    public static final String POSITION = "position";
    /**
     * Saved-state key for imagePosition; onCreate prefers it over the POSITION intent extra.
     */
    public static final String EVENT_IMG = "eventImg";
    /**
     * Request code for AdGalleryActivity; onActivityResult reads that activity's result code as
     * the image position.
     */
    private static final int GALLERY_LAUNCH_CODE = 115;
    /**
     * Zoom used when the advert's exact location is shown; otherwise onMapReady uses zoom 12.
     */
    private static final int STREET_ZOOM = 15;
    @Inject
    public FavouriteAdPresenter favouriteAdPresenter;
    @Inject
    public FavouriteAdTogglePresenter favouriteAdTogglePresenter;
    @Inject
    public ContactUtils contactUtils;
    @Inject
    public RxSchedulers rxSchedulers;
    @Inject
    public AdvertRepository advertRepository;
    @Inject
    public RealEstateAppConfig realEstateAppConfig;
    @Inject
    public UserNameManager userNameManager;
    @Inject
    public BottomSheetShareHelper bottomSheetShareHelper;
    @Inject
    public ServiceHelper serviceHelper;
    @Inject
    public BugTrackInterface bugTrackInterface;
    @Inject
    public ToastUtil toastUtil;
    @Inject
    public RealmHelper realmHelper;
    @Inject
    public ToolbarHelper toolbarHelper;
    @Inject
    public TrackHelper trackHelper;
    @Inject
    public ContextHelper contextHelper;
    @Inject
    public ImageHelper imageHelper;
    @Inject
    public StickyHeaderUtils stickyHeaderUtils;
    @Inject
    public BitmapUtils bitmapUtils;
    @Inject
    public ContactViewHelper contactViewHelper;
    @Inject
    public SharedPreferencesHelper sharedPreferencesHelper;
    private ActivityMapBinding binding;
    /**
     * Stays null until the asynchronous load in onCreate succeeds; the menu actions and onMapReady
     * check it, but click handlers rely on setAdvert having run first.
     */
    private Ad advert;
    private String advertId;
    /**
     * Pin icons are built lazily on first use and cached here, so each layout is turned into a
     * bitmap at most once.
     */
    private BitmapDescriptor bitmapDescriptor;
    private BitmapDescriptor bitmapSelectedDescriptor;
    /**
     * Gallery position to reopen when the sticky header is tapped.
     */
    private int imagePosition;
    /**
     * Set to null in onDestroy; onPause skips unregistering once it is null.
     */
    private FavouriteAdBroadcastReceiver observeAdReceiver;
    /**
     * Copied from the advert in setAdvert; selects SMS or a phone call for the phone information
     * button.
     */
    private boolean has_sms;
    /**
     * Assigned in onCreateOptionsMenu only when advertId is set; until then the favourite icon is
     * not updated.
     */
    public MenuItem observedMenuItem;

    /**
     * Builds the normal pin once from layout_map_pin and returns the cached descriptor on later
     * calls. It needs the injected bitmapUtils, so it is called only after onCreate has injected
     * it, which holds for every map callback.
     */
    private BitmapDescriptor makeIconGenerator() {
        if (bitmapDescriptor == null) {
            bitmapDescriptor = bitmapUtils.generatePin(new IconGenerator(this), this, R.layout.layout_map_pin);
        }
        return bitmapDescriptor;
    }

    /**
     * Same lazy caching as makeIconGenerator, but for the highlighted pin shown after a marker
     * tap.
     */
    private BitmapDescriptor makeSelectedIconGenerator() {
        if (bitmapSelectedDescriptor == null) {
            bitmapSelectedDescriptor = bitmapUtils.generatePin(new IconGenerator(this), this, R.layout.layout_map_pin_selected);
        }
        return bitmapSelectedDescriptor;
    }

    /**
     * Opens AccountActivity with request code 300 and callbackType 300. On RESULT_OK,
     * onActivityResult toggles the favourite for advertId. The advert argument must be non-null
     * because its id is read directly.
     */
    private void navigateToLogin(Ad advert) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("menu-options", false);
        bundle.putBoolean("callback", true);
        bundle.putInt("callbackType", 300);
        bundle.putString("advert", advert.id);

        Intent login = new Intent(this, AccountActivity.class);
        login.putExtras(bundle);
        startActivityForResult(login, 300);
    }

    @Override
    public void callLoginReminder(String title, String description) {
        //do nothing
    }

    @Override
    public void failedToggleFavourite(String messageFailure) {
        toastUtil.show(this, messageFailure);
    }

    @Override
    public void broadcastError(String errorMessage) {
        // Builds the failure intent through FavouriteAdIntentHelper and sends it as a system
        // broadcast to any receiver registered for its action.
        Intent intent = new Intent();
        Intent returnIntent = new FavouriteAdIntentHelper().getFailureIntentToBroadcast(intent, errorMessage);
        sendBroadcast(returnIntent);
    }

    @Override
    public void broadcastError(int code) {
        // Same as the string variant, but the failure is described by a numeric code.
        Intent intent = new Intent();
        Intent returnIntent = new FavouriteAdIntentHelper().getFailureIntentToBroadcast(intent, code);
        sendBroadcast(returnIntent);
    }

    @Override
    public void broadcastSuccess(boolean addedToFavourite, String messageFailure) {
        // Broadcasts the result of a successful toggle, with the added or removed flag and the
        // accompanying message.
        Intent intent = new Intent();
        Intent returnIntent = new FavouriteAdIntentHelper().getSuccessIntentToBroadcast(intent, addedToFavourite, messageFailure);
        sendBroadcast(returnIntent);
    }

    @Override
    public void selectFavourite(String id) {
        //do nothing
    }


    @Override
    public void definemPhoneInformationVisibility(int visibility) {
        // BottomBarContract setters like this one only change visibility or text on the bound
        // contact views; which values they receive is decided by contactViewHelper in setAdvert.
        binding.llContactBar.btnPhoneInformation.setVisibility(visibility);
    }

    @Override
    public void definemContactVisibility(int visibility) {
        binding.llContactBar.btnMsg.setVisibility(visibility);
    }

    @Override
    public void defineAllBottomViewsVisibility(int visibility) {
        // Applies one visibility to the bar container, the call button and both bar buttons, so
        // the whole contact area is hidden or shown together.
        binding.llContactBar.llContactBar.setVisibility(visibility);
        binding.btnCall.setVisibility(visibility);
        binding.llContactBar.btnPhoneInformation.setVisibility(visibility);
        binding.llContactBar.btnMsg.setVisibility(visibility);
    }

    @Override
    public void definemButtonCallVisibility(int visibility) {
        binding.btnCall.setVisibility(visibility);
    }

    @Override
    public void definemPhoneInformationText() {
        binding.llContactBar.btnPhoneInformation.setText(getResources().getString(R.string.call));
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Login from navigateToLogin succeeded, so the favourite toggle the user first asked for
        // is retried with the id from the intent. Example: the gallery finishes with result code
        // 3, imagePosition becomes 3, and the next tap on the header opens the gallery at image 3.
        if (requestCode == 300 && resultCode == RESULT_OK) {
            this.favouriteAdTogglePresenter.toggleFavouriteAd(advertId);
        } else if (requestCode == GALLERY_LAUNCH_CODE) {
            imagePosition = resultCode;
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the activity directly rather than using the default back handling.
        finish();
    }

    @Override
    public void onClick(final View view) {
        // Dispatches by view id. These listeners are attached in setAdvert, so advert is already
        // loaded when a click arrives. The call button always dials the first phone entry.
        if (view.getId() == R.id.btn_call) {

            contactUtils.makeCall(advert.contactUrls.phone.get(0).uri, this);

        } else if (view.getId() == R.id.btn_phone_information) {

            // An advert with SMS gets an SMSTO-style intent built from "sms:" plus its first SMS
            // address, with a message text chosen by category. Otherwise the same button places a
            // call.
            if (has_sms) {
                contactUtils.startSmsIntent(
                        new Intent(
                                Intent.ACTION_SENDTO,
                                Uri.parse("sms:" + advert.contactUrls.sms.get(0).uri)),
                        advert,
                        CategoryHelper.getContactMessageByCategory(advert.categoryId),
                        this);

            } else {

                contactUtils.makeCall(advert.contactUrls.phone.get(0).uri, this);
            }


        } else if (view.getId() == R.id.btnMsg) {
            // Opens the contact screen for the advert; the meaning of the trailing 1 is decided
            // inside contactUtils.
            contactUtils.openContactActivity(this, advert, 1);
        } else if (view.getId() == R.id.sticky_header_bar) {
            openGalleryOnPosition(imagePosition);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Order matters here. The binding must exist before injection, because
        // ContactViewHelperModule receives this activity. Injection must happen before
        // toolbarHelper and setupMap are used, and setupMap logs failures through the injected
        // bugTrackInterface.
        super.onCreate(savedInstanceState);

        binding = ActivityMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getRealEstateApplication().getApplicationComponent().getMapActivityComponent(
                new FavouriteAdTogglePresenterModule(this),
                new ContactUtilsModule(),
                new ContactViewHelperModule(this))
                .inject(this);

        toolbarHelper.setupToolbar(this, R.id.toolbar_layout);
        toolbarHelper.restoreToolbar(this, getString(R.string.map));
        setupMap(savedInstanceState);

        // Dodanie robocika od obserwowanych ogsoeszen.
        this.observeAdReceiver = new FavouriteAdBroadcastReceiver(this);

        Intent intent = getIntent();
        advertId = intent.getStringExtra(MapActivity.ADVERT);
        // Restored state wins over the launch extra. On a first launch with no POSITION extra,
        // imagePosition starts at 0.
        if (savedInstanceState != null && savedInstanceState.containsKey(EVENT_IMG)) {
            imagePosition = savedInstanceState.getInt(EVENT_IMG);
        } else {
            imagePosition = intent.getIntExtra(POSITION, 0);
        }
        // Without an advert id nothing is loaded, so advert stays null, the map stays empty and
        // the menu stays empty.
        if (advertId != null) {
            AdDetailInteractor adDetailInteractor = new AdDetailInteractor(advertRepository, new SearchRepository(realmHelper), sharedPreferencesHelper);
            // errors while loading the advert are ignored
            adDetailInteractor
                    .getAdById(advertId)
                    .compose(rxSchedulers.applySingleSchedulerTransformer())
                    .subscribe(this::setAdvert, throwable -> { });
        }
        // Registers for the two @Subscribe handlers below; it is balanced by unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * Invoked to inject menu to parent toolbar
     *
     * @param menu in which parent should inject items
     * @return function result
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Clearing first stops repeated menu invalidation from adding the same items twice.
        menu.clear();

        if (advertId == null) {
            return super.onCreateOptionsMenu(menu);
        }

        getMenuInflater().inflate(R.menu.menu_ad_details, menu);
        observedMenuItem = menu.findItem(R.id.action_observe);
        // Syncs the observe icon and title with the stored favourite state as soon as the item
        // exists.
        setObservedMenuItemBaseOnAd();

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // The MapView is destroyed before EventBus is unregistered and before super.onDestroy
        // runs.
        if (binding.mapView != null) {
            binding.mapView.onDestroy();
        }

        this.observeAdReceiver = null;
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    @Subscribe
    public void onEvent(GallerySelectPosition event) {
        // Keeps imagePosition in step with the image last selected in the gallery.
        imagePosition = event.getPosition();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        if (binding.mapView != null) {
            binding.mapView.onLowMemory();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // The map is drawn only once the advert and both coordinates are present. A call made
        // before setAdvert, or for an advert without coordinates, leaves the map untouched.
        if (advert != null && advert.map_lat != null && advert.map_lon != null) {

            // Both coordinates are narrowed to float before building the LatLng.
            LatLng position = new LatLng(advert.map_lat.floatValue(), advert.map_lon.floatValue());
            int intZoom = 12;

            // Clearing removes shapes from a previous call, so a repeated getMapAsync does not
            // stack markers or circles.
            googleMap.clear();
            // A detailed location gets a street-level pin at zoom 15. Otherwise a circle around
            // the position marks an approximate area at zoom 12.
            if (advert.map_show_detailed) {

                intZoom = STREET_ZOOM;
                Marker marker = googleMap.addMarker(
                        new MarkerOptions()
                                .position(position)
                                .icon(makeIconGenerator()));

                // Returning false keeps the map's default marker-click behaviour after the icon
                // switches to the selected pin.
                googleMap.setOnMarkerClickListener(
                        mapMarker -> {
                            mapMarker.setIcon(makeSelectedIconGenerator());
                            return false;
                        });

                // Tapping anywhere else on the map restores the normal pin.
                googleMap.setOnMapClickListener(
                        clickLatLng -> marker.setIcon(makeIconGenerator()));

                // After each camera move, the pin reverts to normal if it has scrolled out of
                // view, so it is never left highlighted while offscreen.
                googleMap.setOnCameraIdleListener(() -> {
                    LatLngBounds visibleRegion = googleMap.getProjection().getVisibleRegion().latLngBounds;

                    if (!visibleRegion.contains(marker.getPosition())) {
                        marker.setIcon(makeIconGenerator());
                    }

                });

            } else {

                CircleOptions circleOptions = new CircleOptions();
                circleOptions.center(position);
                circleOptions.fillColor(ContextCompat.getColor(this, R.color.real_estate_color_with_alpha));
                circleOptions.strokeColor(ContextCompat.getColor(this, R.color.real_estate_secondary_color));
                // Radius is in metres, so the shaded area is 2 km around the position.
                circleOptions.radius(2000);

                googleMap.addCircle(circleOptions);
            }

            // Moves the camera without animation once the shapes are in place.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, intZoom));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A new factory is built for each selection; ids it does not know return false, so the
        // selection is reported as unhandled.
        return new OptionsItemFactory().getOptionItem(item.getItemId()).action();
    }

    /**
     * Maps toolbar menu ids to actions. Being an inner class, each action can reach the activity's
     * fields. The map is wrapped as unmodifiable once filled.
     */
    public class OptionsItemFactory {

        private final Map<Integer, OptionItem> factoryItems;

        public OptionsItemFactory() {
            HashMap<Integer, OptionItem> items = new HashMap<>();
            items.put(android.R.id.home, new HomeOptionItem());
            items.put(R.id.action_observe, new ObserveItem());
            items.put(R.id.action_share, new ShareOptionItem());
            factoryItems = Collections.unmodifiableMap(items);
        }

        public OptionItem getOptionItem(int itemId) {
            OptionItem optionItem = factoryItems.get(itemId);
            // Unknown ids get a no-op action that returns false, so callers never receive null.
            return optionItem == null ? () -> false : optionItem;
        }

        public class HomeOptionItem implements OptionItem {

            private HomeOptionItem() {
            }

            @Override
            public boolean action() {
                finish();
                return true;
            }
        }

        public class ShareOptionItem implements OptionItem {

            private ShareOptionItem() {
            }

            @Override
            public boolean action() {
                // Share does nothing until the advert has loaded, but it still reports the click
                // as handled.
                if (advert != null) {
                    bottomSheetShareHelper.openBottomSheet(false, advert, getSupportFragmentManager());
                }
                return true;
            }
        }

        public class ObserveItem implements OptionItem {

            private ObserveItem() {
            }

            @Override
            public boolean action() {

                // Adding a favourite needs a logged-in user, otherwise a login reminder is shown
                // with a LoginReminderMap carrying the advert id. Removing needs no login check.
                // advert.isObserved is refreshed in setObservedMenuItemBaseOnAd.
                if (advert != null) {
                    if (!advert.isObserved) {
                        if (userNameManager.isUserLogged()) {
                            favouriteAdTogglePresenter.toggleFavouriteAd(advert.id);
                        } else {
                            LoginReminderFragment.newInstance(
                                    getResources().getString(CategoryHelper.getFavouriteTitle(advert.categoryId)),
                                    getResources().getString(R.string.favourite_message),
                                    new LoginReminderMap(advert.id))
                                    .show(getSupportFragmentManager(), "LoginReminder");
                        }
                    } else {
                        // Usunac z obserwowanych
                        favouriteAdTogglePresenter.toggleFavouriteAd(advert.id);
                    }
                }

                return true;
            }
        }
    }

    @Override
    public void successfullyToggleFavourite(String advertId, boolean goToLogin) {
        // The goToLogin flag selects the toast: true shows "added to observed", false shows
        // "removed". The menu item is then re-synced with the stored state.
        if (goToLogin) {
            toastUtil.show(this, R.string.added_to_observed);
        } else {
            toastUtil.show(this, R.string.removed_from_observed);
        }
        setObservedMenuItemBaseOnAd();
    }

    @Override
    public void onPause() {
        // Mirrors onResume: the MapView is paused and the receiver registered there is
        // unregistered.
        if (binding.mapView != null) {
            binding.mapView.onPause();
        }
        if (this.observeAdReceiver != null) {
            unregisterReceiver(this.observeAdReceiver);
        }
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();

        if (binding.mapView != null) {
            binding.mapView.onResume();

        }

        // The receiver is registered for the two observed-change error actions while the activity
        // is in the foreground.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("pl.otodomad_observed_changed_error_code");
        intentFilter.addAction("pl.otodomad_observed_changed_error_message");
        registerReceiver(this.observeAdReceiver, intentFilter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The MapView writes into a copy of outState, which is nested under "mapViewSaveState";
        // setupMap reads that same key back on recreation.
        Bundle mapViewSaveState = new Bundle(outState);

        if (binding.mapView != null) {
            binding.mapView.onSaveInstanceState(mapViewSaveState);
        }

        outState.putBundle("mapViewSaveState", mapViewSaveState);
        // Stored so onCreate restores the gallery position in preference to the launch extra.
        outState.putInt(EVENT_IMG, imagePosition);
        super.onSaveInstanceState(outState);
    }

    @Subscribe
    public void onEvent(LoginReminderMap event) {
        // When the event has no advert, login is opened with a fresh Ad instance. Otherwise the
        // currently loaded advert is used, not the event's own value.
        if (event.getAdvert() == null)
            navigateToLogin(new Ad());
        else
            navigateToLogin(advert);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void openGalleryOnPosition(int position) {
        Intent intent = new Intent(this, AdGalleryActivity.class);
        // advert must already be loaded, since its id is read without a check; the header click
        // that calls this is wired only in setAdvert.
        intent.putExtra("advert", advert.id);
        intent.putExtra("currentPosition", position);
        startActivityForResult(intent, GALLERY_LAUNCH_CODE);
    }

    /**
     * Success callback of the load started in onCreate. getMapAsync later triggers onMapReady, and
     * any exception it throws is logged instead of crashing the screen.
     */
    public void setAdvert(Ad advert) {
        this.advert = advert;

        if (binding.mapView != null) {
            try {
                binding.mapView.getMapAsync(this);
            } catch (Exception e) {
              bugTrackInterface.log(e);
            }
        }

        binding.stickyHeaderBar.stickyHeaderBar.setOnClickListener(this);
        stickyHeaderUtils.setup(imageHelper, advert, binding.stickyHeaderBar.stickyHeaderBar);
        setupListeners();

        // Copied so onClick does not have to re-read the advert to choose between SMS and a call.
        has_sms = advert.has_sms;

        String userId = userNameManager.getNumericUserId();

        // Contact bar visibility depends on whether the device can place calls, the advert and the
        // current user's numeric id; the decision comes back through the BottomBarContract
        // setters.
        contactViewHelper.setupContactBottomBarVisibility(
                serviceHelper.checkIfSystemHasPhone(getPackageManager()),
               advert,
                userId);
    }

    /**
     * Attaches this activity as click listener to each contact button that the binding provides,
     * skipping any that are null.
     */
    private void setupListeners() {

        RelativeLayout btnCall = binding.btnCall;
        if (btnCall != null) {
            btnCall.setOnClickListener(this);
        }

        TextView btnMsg = binding.llContactBar.btnMsg;
        if (btnMsg != null) {
            btnMsg.setOnClickListener(this);
        }

        TextView btnInfo = binding.llContactBar.btnPhoneInformation;
        if (btnInfo != null) {
            btnInfo.setOnClickListener(this);
        }
    }

    /**
     * Reloads the favourite state from favouriteAdPresenter into advert.isObserved, so ObserveItem
     * chooses add or remove correctly. The menu is invalidated even when advert or the menu item
     * is still null.
     */
    public void setObservedMenuItemBaseOnAd() {
        if (advert != null && observedMenuItem != null) {
            advert.isObserved = favouriteAdPresenter.isAdFavourite(advert.id);

            if (advert.isObserved) {
                observedMenuItem.setIcon(R.drawable.ic_action_important);
                observedMenuItem.setTitle(getString(R.string.remove_from_favourites));
            } else {
                observedMenuItem.setIcon(R.drawable.ic_action_not_important);
                observedMenuItem.setTitle(getString(R.string.add_to_favourites));
            }
        }

        supportInvalidateOptionsMenu();
    }

    /**
     * Restores the nested MapView state saved in onSaveInstanceState and starts the MapView; it
     * must run in onCreate before the other forwarded lifecycle calls. Failures are logged.
     */
    public void setupMap(Bundle savedInstanceState) {
        Bundle mapViewSaveState = null;
        if (savedInstanceState != null) {
            mapViewSaveState = savedInstanceState.getBundle("mapViewSaveState");
        }

        if (binding.mapView != null) {
            try {
                binding.mapView.onCreate(mapViewSaveState);
            } catch (Exception e) {
                bugTrackInterface.log(e);
            }
        }
    }

    /**
     * One menu action; returns whether the selection was handled.
     */
    public interface OptionItem {
        boolean action();
    }

}
