/*
 * Shows the property search form: a category grid, an offer-type row for the chosen category, a
 * list of further filter rows, and a location area. Most state lives in the SearchPresenter's
 * search object; the fragment forwards taps to the presenter, and the presenter calls back through
 * SearchViewContract to redraw adapters, location views and the submit label. Dependencies are
 * injected in onAttach, views are bound in onCreateView, and adapters are attached in
 * onViewCreated just before the presenter loads categories. Location can be picked by text, GPS or
 * a drawn area, each opened in another screen. Its result comes back through onActivityResult and
 * is handed to the presenter, which then calls renderLocation. Submitting either returns a result
 * to a hosting filtering activity or opens the listing fragment.
 */
package com.belvibex.verticals.realestate.search.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.activities.RealEstateFilteringActivity;
import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.base.view.fragment.BaseFragment;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.data.parameters.Parameter;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.mapper.RealmMapper;
import com.belvibex.verticals.realestate.database.module.data.search.Category;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.database.module.data.search.OfferType;
import com.belvibex.verticals.realestate.database.module.data.search.SearchObject;
import com.belvibex.verticals.realestate.database.module.data.search.SearchValues;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.converters.DisplayValues;
import com.belvibex.verticals.realestate.helpers.converters.ScreenInspector;
import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;
import com.belvibex.verticals.realestate.helpers.manager.BitmapManager;
import com.belvibex.verticals.realestate.helpers.model.MenuOptions;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.helpers.utils.contract.Callback;
import com.belvibex.verticals.realestate.helpers.view.permissions.PermissionUtils;
import com.belvibex.verticals.realestate.location.helper.LocationHelper;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;
import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapper;
import com.belvibex.verticals.realestate.search.adapter.view.CategoriesAdapter;
import com.belvibex.verticals.realestate.search.adapter.view.OfferTypeAdapter;
import com.belvibex.verticals.realestate.search.adapter.view.PrimaryAdapter;
import com.belvibex.verticals.realestate.search.contract.SearchViewContract;
import com.belvibex.verticals.realestate.search.contract.UpdateRecyclerContract;
import com.belvibex.verticals.realestate.search.customview.pojo.PrimaryView;
import com.belvibex.verticals.realestate.search.decorator.view.DividerDecorator;
import com.belvibex.verticals.realestate.search.location.draw.view.activity.MapsActivity;
import com.belvibex.verticals.realestate.search.location.input.model.LocationRepository;
import com.belvibex.verticals.realestate.search.location.nearme.view.activity.GpsActivity;
import com.belvibex.verticals.realestate.search.location.text.LocationIntegration;
import com.belvibex.verticals.realestate.search.location.track.LocationTracking;
import com.belvibex.verticals.realestate.search.presenter.SearchPresenter;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.AdHelper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;
import com.belvibex.verticals.realestate.views.search.CheckableTextView;
import com.google.android.gms.maps.model.LatLng;

import util.PrefixJoiner;

import io.realm.RealmList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchFragment extends BaseFragment implements SearchViewContract, View.OnClickListener,
        UpdateRecyclerContract {

    /**
     * Every injected field is filled in onAttach, so each later lifecycle callback and click
     * handler can use them without null checks.
     */
    @Inject
    public ToolbarHelper toolbarHelper;
    @Inject
    public FragmentLoader fragmentLoader;
    @Inject
    public DisplayValues displayValues;
    @Inject
    public TrackHelper trackHelper;
    @Inject
    public LocationHelper locationHelper;
    @Inject
    public LocationTracking locationTracking;
    @Inject
    public LocationIntegration locationIntegration;
    @Inject
    public NavigationHelper navigationHelper;
    @Inject
    public SdkHelper sdkHelper;
    @Inject
    public PermissionUtils permissionUtils;
    @Inject
    public NinjaWrapper ninjaWrapper;
    @Inject
    public VectorDrawableUtils vectorDrawableUtils;
    @Inject
    public RealmMapper realmMapper;
    @Inject
    public RealEstateAppConfig realEstateAppConfig;
    @Inject
    public BugTrackInterface bugTrackInterface;
    @Inject
    public RtbTrackerWrapper rtbTrackerWrapper;
    @Inject
    public ScreenInspector screenInspector;
    @Inject
    public RealmHelper realmHelper;

    /**
     * View references are bound once in setupViews; onDestroy drops only some of them and unhooks
     * the click listeners.
     */
    private RelativeLayout btnSubmit;
    private TextView btnSubmitText;
    /**
     * The three adapters are created in onViewCreated, after the RecyclerViews and their layout
     * managers exist.
     */
    private PrimaryAdapter primaryAdapter;
    private CategoriesAdapter categoriesAdapter;
    private OfferTypeAdapter offerTypesAdapter;
    private RecyclerView categories;
    private RecyclerView offerTypes;
    private RecyclerView primaryViews;
    private CheckableTextView checkableLocationText;
    private RelativeLayout drawClick;
    private RelativeLayout locationClick;
    private RelativeLayout gpsClick;
    private LinearLayout locationOptions;
    private TextView locationTitle;
    private ImageView drawMapView;
    private TextView categoriesTitle;
    private TextView offerTypeTitle;
    /**
     * The presenter holds the search object that every read in this fragment goes through;
     * onDestroy destroys it and sets this field to null.
     */
    @Inject
    public SearchPresenter searchPresenter;
    /**
     * Kept as a field because its column count is changed whenever a new category's offer types
     * are shown.
     */
    private DividerDecorator dividerDecorator;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_search, container, false);
        // Binding comes first because the adapter setup, layout manager and listeners below all
        // use the bound views.
        setupViews(view);
        setupCategoriesAdapter();
        setupOfferTypeAdapter();
        primaryViews.setLayoutManager(new LinearLayoutManager(getContext()));
        // These three open the draw, text and GPS location pickers; each handler commits the
        // presenter's transaction before leaving the screen.
        drawClick.setOnClickListener(this::onDrawClick);
        locationClick.setOnClickListener(this::onSelectLocationClick);
        gpsClick.setOnClickListener(this::onGpsClick);
        toolbarHelper.restoreToolbar(((BaseActivity) getActivity()), getString(R.string.menu_browse_ads));
        return view;
    }

    private void setupCategoriesAdapter() {
        // A 5dp gap is converted to pixels for the current density and rounded; if dpToPx returned
        // 7.5 it would become 8.
        final int dp = Math.round(screenInspector.dpToPx(getContext().getResources().getDisplayMetrics().density, 5.0F));
        // Categories are laid out three per row, and the decorator is told the same column count
        // so spacing matches the grid.
        categories.setLayoutManager(new GridLayoutManager(getContext(), 3));
        categories.addItemDecoration(new DividerDecorator(3, dp));
    }

    private void setupOfferTypeAdapter() {
        // Only the decorator is added here; the offer-type layout manager is set later in
        // updateOfferTypeAdapter, once the number of offer types is known.
        dividerDecorator = new DividerDecorator(
                2,
                Math.round(screenInspector.dpToPx(getContext().getResources().getDisplayMetrics().density, 5.0F)));
        offerTypes.addItemDecoration(dividerDecorator);
    }

    private void setupViews(final View view) {
        btnSubmit = view.findViewById(R.id.btnSubmit);
        btnSubmitText = view.findViewById(R.id.btn_submit_text);
        categoriesTitle = view.findViewById(R.id.tv_categories_title);
        // Both section titles start hidden and are shown only once their lists have data, in
        // setupCategories and renderOfferType.
        categoriesTitle.setVisibility(View.GONE);
        offerTypeTitle = view.findViewById(R.id.tv_offer_title);
        offerTypeTitle.setVisibility(View.GONE);
        categories = view.findViewById(R.id.rv_categories);
        offerTypes = view.findViewById(R.id.rv_offerTypes);
        primaryViews = view.findViewById(R.id.rv_primary_views);
        checkableLocationText = view.findViewById(R.id.selected_location_text);
        drawClick = view.findViewById(R.id.draw_click);
        locationClick = view.findViewById(R.id.location_click);
        gpsClick = view.findViewById(R.id.gps_click);
        locationOptions = view.findViewById(R.id.ll_location_options);
        locationTitle = view.findViewById(R.id.tv_location_title);
        drawMapView = view.findViewById(R.id.draw_map_view);
        // Only the submit button uses the fragment itself as its click listener, which is why
        // onClick checks for that view alone.
        btnSubmit.setOnClickListener(this);
        // Nested scrolling is turned off on all three lists, so they do not scroll on their own
        // inside the surrounding layout.
        categories.setNestedScrollingEnabled(false);
        offerTypes.setNestedScrollingEnabled(false);
        primaryViews.setNestedScrollingEnabled(false);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag Android never calls onCreateOptionsMenu, and the clear action would
        // not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_filtering, menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The clear action resets the whole form and consumes the event; any other item is left to
        // the parent.
        if (item.getItemId() == R.id.action_clear) {
            resetForm();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is resumed after the fragment and paused before it, so it only runs while
        // the fragment is in the resumed state.
        searchPresenter.resume();
        ninjaWrapper.trackFilterPageView();
    }

    @Override
    public void onPause() {
        searchPresenter.pause();
        super.onPause();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Injection runs here, before onCreate and onCreateView, which read the injected helpers.
        getRealEstateApplication().getApplicationComponent().getSearchFragmentComponent().inject(this);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        categoriesAdapter = new CategoriesAdapter(getContext());
        // Each adapter is given this fragment as its contract, so taps on a category or offer type
        // come back through selectCategory and selectOfferType.
        categoriesAdapter.setSearchViewContract(this);
        categories.setAdapter(categoriesAdapter);
        offerTypesAdapter = new OfferTypeAdapter(getContext());
        offerTypesAdapter.setSearchViewContract(this);
        offerTypes.setAdapter(offerTypesAdapter);
        primaryAdapter = new PrimaryAdapter(
                getContext(),
                searchPresenter,
                Math.round(screenInspector.dpToPx(getContext().getResources().getDisplayMetrics().density, 5.0F)),
                vectorDrawableUtils, displayValues);
        primaryViews.setAdapter(primaryAdapter);
        // The contract must be set before setupCategories, because the presenter answers through
        // this fragment's setupCategories, which needs categoriesAdapter to exist.
        searchPresenter.setSearchViewContract(this);
        searchPresenter.setupCategories();
    }

    @Override
    public void onDestroy() {
        // After this the presenter field is null, and any method that reads searchPresenter would
        // throw a NullPointerException.
        if (searchPresenter != null) {
            searchPresenter.destroy();
            searchPresenter = null;
        }
        // The contracts are detached so the adapters hold no reference back to this fragment once
        // it is destroyed.
        if (categoriesAdapter != null) {
            categoriesAdapter.setSearchViewContract(null);
            categoriesAdapter = null;
            categories = null;
        }
        if (offerTypesAdapter != null) {
            offerTypesAdapter.setSearchViewContract(null);
            offerTypesAdapter = null;
            offerTypes = null;
        }
        if (primaryAdapter != null) {
            primaryAdapter = null;
            primaryViews = null;
        }
        if (btnSubmit != null) {
            btnSubmit.setOnClickListener(null);
        }
        if (drawClick != null) {
            drawClick.setOnClickListener(null);
        }
        if (locationClick != null) {
            locationClick.setOnClickListener(null);
        }
        if (gpsClick != null) {
            gpsClick.setOnClickListener(null);
        }
        if (checkableLocationText != null) {
            checkableLocationText.setOnClickListener(null);
        }
        if (drawMapView != null) {
            drawMapView.setOnClickListener(null);
            drawMapView = null;
        }
        super.onDestroy();
    }

    @Override
    public void setAdvertsText(String count) {
        // The presenter can call this when the fragment is no longer attached or its activity is
        // closing; getString would fail then, so the call is ignored.
        if (!isAdded() || getActivity().isFinishing()) {
            return;
        }
        // A non-blank count goes into the formatted label, for example "12" fills
        // show_results_with_value; a null or blank count shows the plain label.
        if (StringUtils.isNotBlank(count)) {
            btnSubmitText.setText(getString(R.string.show_results_with_value, count));
        } else {
            btnSubmitText.setText(getResources().getString(R.string.show_results));
        }
    }

    @Override
    public void updateData(final int position) {
        // Only the changed row is redrawn, then the presenter recomputes its counters, which can
        // come back as a new submit label.
        primaryAdapter.notifyItemChanged(position);
        searchPresenter.updateCounters();
    }

    @Override
    public void setupCategories(final List<Category> categories) {
        categoriesAdapter.setItemList(categories);
        categoriesTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupPrimaryViews(final List<PrimaryView> primaryViews) {
        // The rows get the presenter's live search values so each one can show what is already
        // stored for its key.
        primaryAdapter.setItemList(primaryViews, searchPresenter.getSearchObject().getSearchValues());
    }

    @Override
    public void selectCategory(final Category category) {
        searchPresenter.setSelectedCategory(category);
    }

    @Override
    public void selectOfferType(final OfferType offerType) {
        // The presenter decides what follows from the choice; renderExtraForms is the callback
        // that marks the offer type as checked.
        searchPresenter.setSelectedOfferType(offerType, true);
    }

    @Override
    public void renderExtraForms(final OfferType offerType) {
        offerTypesAdapter.setChecked(offerType);
    }

    /**
     * Returns null when the search object or its category is missing, so the tracking call can go
     * ahead without a selection.
     */
    @Nullable
    private String getCategoryName(SearchObject searchObject) {
        if (searchObject != null && searchObject.getCategory() != null) {
            return searchObject.getCategory().getName();
        }
        return null;
    }

    @Nullable
    private String getOfferName(SearchObject searchObject) {
        if (searchObject != null && searchObject.getOfferType() != null) {
            return searchObject.getOfferType().getName();
        }
        return null;
    }

    @Override
    public void resetForm() {
        // The reset is tracked first, then the views are cleared, and the presenter's own state is
        // reset last, in onReset.
        ninjaWrapper.trackClearFilters();

        // The adapter's selected position is unset, and a full redraw removes the checked look.
        categoriesAdapter.setPreviousPositionFalse();
        categoriesAdapter.notifyDataSetChanged();
        offerTypeTitle.setVisibility(View.GONE);
        offerTypes.setVisibility(View.GONE);

        // The whole location area is hidden, including the picker options, and renderLocation
        // below does not show them again.
        clearLocationArea();

        // An empty row list is shown; the presenter's search values are still passed because the
        // adapter takes both together.
        primaryAdapter.setItemList(new ArrayList<PrimaryView>(), searchPresenter.getSearchObject().getSearchValues());
        primaryAdapter.notifyDataSetChanged();
        // With null, renderLocation changes no view, so this call leaves the location area as
        // clearLocationArea left it.
        renderLocation(null);
        searchPresenter.onReset();
    }

    private void clearLocationArea() {
        locationOptions.setVisibility(View.GONE);
        locationTitle.setVisibility(View.GONE);
        checkableLocationText.setVisibility(View.GONE);
        drawMapView.setVisibility(View.GONE);
    }

    private void clearLocationObject() {
        // The view is unchecked and emptied before the presenter resets, and then renderLocation
        // picks the views that match the reset location object.
        checkableLocationText.setChecked(false);
        checkableLocationText.getTextValue().setText("");
        searchPresenter.resetLocation();
        renderLocation(searchPresenter.getSearchObject().getLocationObject());
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The presenter's search object transaction is committed on every configuration change, as
        // it is before each location screen is opened.
        searchPresenter.commitSearchObjectTransaction();
    }

    @Override
    public void onClick(final View v) {
        // The presenter can veto submission; nothing happens if shouldSubmitForm returns false.
        if (v.equals(btnSubmit) && searchPresenter.shouldSubmitForm()) {
            submitForm();
        }
    }

    @Override
    public void submitForm() {
        // A drawn area means points are present; results for an area get no sort menu and no
        // save-search menu.
        boolean hasPoints = CollectionUtils.isNotEmpty(searchPresenter.getSearchObject().getLocationObject().getPoints());
        AdHelper adHelper = new AdHelper();
        // With points, sort and save-search are off and filter is on; without points and with a
        // non-investment offer type, all three are on. An offer type must be selected, since its
        // id is read here.
        MenuOptions menuOptions = new MenuOptions.Builder()
                .hasSortMenu(!hasPoints)
                .hasFilterMenu(true)
                .hasSaveSearchMenu(!hasPoints && !adHelper.isInvestmentOfferType(String.valueOf(searchPresenter.getSearchObject().getOfferType().getId())))
                .build();
        Bundle innerBundle = new Bundle();
        // Listing type 0 is sent both in the result extras and to loadListingFragment, so both
        // paths open the same kind of listing.
        innerBundle.putInt("extra-listingType", 0);
        innerBundle.putParcelable("extra-menu-options", menuOptions);
        searchPresenter.trackListingPageFiltersCombination();
        // When a filtering activity hosts this fragment, the menu options go back to the caller as
        // the result and the activity closes. Any other host opens the listing in place.
        if (getActivity() instanceof RealEstateFilteringActivity) {
            Intent intent = new Intent();
            intent.putExtras(innerBundle);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            fragmentLoader.loadListingFragment(getActivity().getSupportFragmentManager(), 0, menuOptions, false);
        }
    }

    @Override
    public void trackListingPageFiltersCombination(SearchObject searchObject) {
        ninjaWrapper.trackListingPageFiltersCombination(searchObject.getLocationObject());
        // Offer and category names can be null when nothing is selected; getOfferName and
        // getCategoryName return null instead of throwing.
        rtbTrackerWrapper.sendCategoryEvent(getOfferName(searchObject), getCategoryName(searchObject));
    }

    @Override
    public void callDoubleSearchListFragment(Parameter parameter, int requestCode) {
        // This fragment and the request code are handed to the loader together, so the opened list
        // is tied to this screen.
        fragmentLoader.goToDoubleSearchListFragment(this, parameter, requestCode);
    }

    @Override
    public void callSearchListFragment(Parameter parameter, int requestCode) {
        fragmentLoader.goToSearchListFragment(this, parameter, requestCode);
    }

    public RealmList<SearchValues> getSearchValuesList() {
        // The list belongs to the presenter's search object, so items added through getSearchValue
        // change the search object itself.
        return searchPresenter.getSearchObject().getSearchValues();
    }

    public SearchValues getSearchValue(final Parameter parameter) {
        // A probe holding only the key and type is built and matched against the list through
        // SearchValues equality.
        SearchValues searchValues = new SearchValues();
        searchValues.setKey(parameter.getKey());
        searchValues.setType(parameter.getType());
        int indexOf = getSearchValuesList().indexOf(searchValues);
        // If a match is found, the stored item is returned, so callers edit the existing value and
        // no duplicate is added.
        if (indexOf > -1) {
            return getSearchValuesList().get(indexOf);
        }
        // When nothing matches, the probe itself is appended and returned, so later edits to it
        // land in the search values list.
        getSearchValuesList().add(searchValues);
        return searchValues;
    }

    @Override
    public void showMessage(int messageResId) {
        showMessage(getResources().getString(messageResId));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The location helper gets the first look at every result; only results it does not turn
        // into a location fall through to the parent.
        LocationObject locationObject = locationIntegration.onActivityResult(requestCode, resultCode, data);
        if (locationObject != null) {
            searchPresenter.selectedLocation(locationObject);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void renderLocation(LocationObject locationObject) {
        // A null location changes nothing. The branches are checked in order: known id, drawn
        // points, latitude and longitude, name only, then nothing usable.
        if (locationObject != null) {
            // An id that locationHelper reports as not empty shows the name with helper text, and
            // tapping that text clears the location.
            if (StringUtils.isNotBlank(locationObject.getId()) && locationHelper.isLocationNotEmpty(locationObject.getId())) {
                locationOptions.setVisibility(View.GONE);
                drawMapView.setVisibility(View.GONE);
                LocationRepository locationRepository = new LocationRepository(
                        bugTrackInterface,
                        realEstateAppConfig,
                        realmHelper);
                checkableLocationText.setupForName(
                        visualHelper(locationObject.getName(),
                                locationRepository.getVisualLocationHelper(locationObject, getContext())));
                checkableLocationText.setOnClickListener(this::onClearLocationClick);
            } else if (CollectionUtils.isNotEmpty(locationObject.getPoints())) {
                drawMapView.setOnClickListener(this::onRenderedDrawClick);
                renderLocationImage(locationObject);
            } else if (StringUtils.isNotBlank(locationObject.getLatitude()) && StringUtils.isNotBlank(locationObject.getLongitude())) {
                drawMapView.setOnClickListener(this::onRenderedGpsClick);
                renderLocationImage(locationObject);
            } else if (StringUtils.isNotBlank(locationObject.getName())) {
                locationOptions.setVisibility(View.GONE);
                drawMapView.setVisibility(View.GONE);
                checkableLocationText.setupForName(locationObject.getName());
            } else {
                // With nothing usable, the selected-location views are hidden and the three picker
                // options are offered again.
                turnOnSelectLocations();
            }
        }
    }

    // Joins the location name with its helper text, when there is one
    private String visualHelper(String name, String helper) {
        if (StringUtils.isNotBlank(helper)) {
            return PrefixJoiner.join(name, helper);
        }
        return name;
    }

    private void turnOnSelectLocations() {
        checkableLocationText.setVisibility(View.GONE);
        locationOptions.setVisibility(View.VISIBLE);
        locationTitle.setVisibility(View.VISIBLE);
        drawMapView.setVisibility(View.GONE);
    }

    @Override
    public void renderLocationImage(LocationObject locationObject) {
        // The label and its clear action are set whatever happens to the image, so the location
        // can be cleared even if the preview fails.
        checkableLocationText.setVisibility(View.VISIBLE);
        checkableLocationText.setupForName(getString(R.string.selected_location_label));
        checkableLocationText.setOnClickListener(this::onImageClearClick);
        locationOptions.setVisibility(View.GONE);
        // A blank path skips decoding and shows the placeholder straight away.
        if (StringUtils.isNotBlank(locationObject.getPath())) {
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            // The target width is the screen width minus 20dp of padding; for example, 1080px of
            // screen with 20dp converting to 60px gives 1020px. The height is a fixed 200dp.
            int currentScreenWidth = screenInspector.getScreenWidthPx(new DisplayMetrics(), display);
            DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
            int paddings = (int) screenInspector.dpToPx(metrics.density, 20);
            int width = currentScreenWidth - paddings;
            int height = (int) screenInspector.dpToPx(metrics.density, 200);
            BitmapManager bitmapManager = new BitmapManager();
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // Only bounds are requested at first; the options and the target size go to
            // BitmapManager, which produces the final bitmap.
            options.inJustDecodeBounds = true;
            bitmapManager.getBitmapFromInternalStorage(new File(locationObject.getPath()), width, height, options, new Callback<Bitmap>() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    // The preview only becomes visible once a bitmap or the placeholder is ready,
                    // and the background is cleared so the placeholder does not show behind the
                    // bitmap.
                    drawMapView.setVisibility(View.VISIBLE);
                    drawMapView.setBackground(null);
                    drawMapView.setImageBitmap(bitmap);
                    drawMapView.invalidate();
                }

                @Override
                public void onFailure() {
                    setDefaultImage();
                }
            });
        } else {
            setDefaultImage();
        }
    }

    private void setDefaultImage() {
        drawMapView.setVisibility(View.VISIBLE);
        // The image is removed so the placeholder set as background is what shows.
        drawMapView.setImageDrawable(null);
        drawMapView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.advert_placeholder));
    }

    @Override
    public void renderOfferType(Category category) {
        // The category is marked in the grid before its offer types replace the old row, then both
        // offer-type views are shown.
        categoriesAdapter.selectCategory(category);
        updateOfferTypeAdapter(category);
        offerTypeTitle.setVisibility(View.VISIBLE);
        offerTypes.setVisibility(View.VISIBLE);
    }

    private void updateOfferTypeAdapter(Category category) {
        // The column count equals the number of offer types, so they all sit on one row; two types
        // give two columns. A category needs at least one offer type, since GridLayoutManager
        // rejects a span count below one.
        offerTypes.setLayoutManager(new GridLayoutManager(getContext(), category.getOfferTypes().size()));
        offerTypesAdapter.setItemList(category.getOfferTypes());
        // The decorator's count is kept in step with the new item count so spacing fits the new
        // columns.
        dividerDecorator.setNumber(offerTypesAdapter.getItemCount());
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes or permissions are left to the parent call above.
        if (wasRequestedFineOrCoarseLocation(requestCode, permissions)) {

            // Every requested permission must be granted, because goToGpsLocation requires both
            // fine and coarse location.
            if (grantResults.length > 0 && isEveryPermissionGranted(grantResults)) {
                locationTracking.onAllowLocationPermission("search_page");
                goToGpsLocation();

            } else if (grantResults.length > 0 &&
                    !isEveryPermissionGranted(grantResults) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                            Manifest.permission.ACCESS_FINE_LOCATION)) {
                permissionUtils.showDialogForPermission(getContext(), getString(R.string.request_location_message_rationale),
                        getString(R.string.positive_text_rationale), getString(R.string.no_thanks),
                        this::onSettingsDialogClick, sdkHelper);
            } else {
                permissionUtils.showDialogForPermission(getContext(), getString(R.string.request_location_message),
                        getString(R.string.positive_text), getString(R.string.no_thanks),
                        this::onRetryPermissionClick, sdkHelper);
            }
        }
    }

    private boolean isEveryPermissionGranted(@NonNull int[] grantResults) {
        // An empty array returns true, which is why each caller also checks the length.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private boolean wasRequestedFineOrCoarseLocation(int requestCode, @NonNull String[] permissions) {
        // Only the first permission is checked; requests in this file list coarse first, and
        // either name is accepted.
        return requestCode == 150 && permissions.length > 0 &&
                (permissions[0].equalsIgnoreCase(Manifest.permission.ACCESS_FINE_LOCATION) ||
                        permissions[0].equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION));
    }

    private void onSettingsDialogClick(DialogInterface dialogInterface, int i) {
        permissionUtils.goToApplicationSettings(getContext());
    }

    private void onRetryPermissionClick(DialogInterface dialogInterface, int i) {
        // The same request code is reused, so the answer comes back through
        // onRequestPermissionsResult.
        requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 150);
    }

    private void onImageClearClick(View v) {
        clearLocationObject();
    }

    private void onRenderedGpsClick(View v) {
        goToGpsLocation();
    }

    private void onRenderedDrawClick(View v) {
        goToDrawActivity();
    }

    private void onClearLocationClick(View v) {
        clearLocationObject();
    }

    private void onGpsClick(View view) {
        // The search object transaction is committed before another screen opens, as in the other
        // two picker handlers.
        searchPresenter.commitSearchObjectTransaction();
        goToGpsLocation();
    }

    private void onSelectLocationClick(View view) {
        searchPresenter.commitSearchObjectTransaction();
        goToSelectLocation();
    }

    private void onDrawClick(View view) {
        searchPresenter.commitSearchObjectTransaction();
        goToDrawActivity();
    }

    private void goToSelectLocation() {
        locationTracking.onTextLocationClick(
                locationIntegration.getLastKnownLocation(getContext()),
                "search_page");
        // The chosen text location is handled in onActivityResult, which passes it to
        // locationIntegration first.
        locationIntegration.callTextLocationWidget(this, "search_page");
    }

    private void goToGpsLocation() {
        // Both fine and coarse location must be granted; if either is missing, both are requested
        // again with code 150.
        if (permissionUtils.isPermissionGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) &&
                permissionUtils.isPermissionGranted(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            Bundle bundle = new Bundle();
            try {
                // An earlier GPS position is sent so the screen can start from it. The distance is
                // scaled by 1000 for the extra-meters key, so "5" becomes 5000.
                bundle.putParcelable("extra-lat-lng", new LatLng(
                        Double.parseDouble(searchPresenter.getSearchObject().getLocationObject().getLatitude()),
                        Double.parseDouble(searchPresenter.getSearchObject().getLocationObject().getLongitude())));
                // If the position parses but the distance does not, the bundle keeps the position
                // without a distance.
                bundle.putFloat("extra-meters", Float.parseFloat(searchPresenter.getSearchObject().getLocationObject().getDistance()) * 1000);
            } catch (Exception e) {
                // a missing or malformed position just leaves it out of the bundle
            }

            locationTracking.onNearMeLocationClick(
                    locationIntegration.getLastKnownLocation(getContext()),
                    "search_page");
            navigationHelper.launchActivity(getContext(), GpsActivity.class, bundle);
        } else {
            locationTracking.onRequestLocationPermission("search_page");
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                    150);
        }
    }

    private void goToDrawActivity() {
        Bundle innerBundle = new Bundle();
        innerBundle.putSerializable(
                "extra-points",
                (ArrayList<LatLng>) realmMapper.createLatLngPointsList(searchPresenter.getSearchObject().getLocationObject().getPoints()));
        innerBundle.putParcelable(
                "extra-camera-position",
                realmMapper.createLatLngFromLocationPoint(searchPresenter.getSearchObject().getLocationObject().getCenterPosition()));
        innerBundle.putFloat(
                "extra_zoom",
                searchPresenter.getSearchObject().getLocationObject().getCenterZoom());
        locationTracking.onDrawLocationClick(
                locationIntegration.getLastKnownLocation(getContext()),
                "search_page");
        // The draw screen is launched from the activity, while the GPS screen above is launched
        // from the fragment's context.
        navigationHelper.launchActivity(getActivity(), MapsActivity.class, innerBundle);
    }

}
