/*
 * Lets the user pick a search location from a region tree or from text suggestions and returns it
 * to the caller. onCreate injects dependencies, opens the shared locations Realm and, on first
 * creation only, shows the region fragment. The fragments then call back through
 * LocationActivityView to open the next level with switchFragment or to finish with
 * sendResultAndFinish. Each level replaces the previous fragment and goes on the back stack, so
 * Back returns one level up. The current fragment and search keyword reported by the fragments are
 * held here and copied into every tracking event.
 */
package com.belvibex.verticals.realestate.search.location.input.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.databinding.ActivitySimpleContentBinding;
import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;
import com.belvibex.verticals.realestate.search.location.input.model.LocationRepository;
import com.belvibex.verticals.realestate.search.location.input.model.data.LocationAutocompleteData;
import com.belvibex.verticals.realestate.search.location.input.view.contract.LocationActivityView;
import com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentRegionFragment;
import com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentSubRegionFragment;
import com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentSubSubRegionFragment;
import com.belvibex.verticals.realestate.search.location.input.view.presenter.LocationsSelectPresenter;
import com.belvibex.verticals.realestate.search.location.text.LocationIntegration;
import com.belvibex.verticals.realestate.search.location.track.LegacyLocationTrackModel;
import com.belvibex.verticals.realestate.search.location.track.TextLocationTrackModel;
import com.belvibex.verticals.realestate.search.location.track.TextLocationTracking;

import io.realm.Realm;

import javax.inject.Inject;

/**
 * The location picker opened from the search screen. It starts on the region list with text
 * suggestions, goes down to sub-regions and their children, and returns the chosen location in the
 * "DATA_LOCATION_DATA" extra with RESULT_OK.
 */
public class LocationActivity extends BaseActivity implements LocationActivityView {

    public static final String DATA_LOCATION_DATA = "DATA_LOCATION_DATA";
    public static final String LOCATION_OBJECT = "LOCATION_OBJECT";
    public static final String LOCATION_REGION_FRAGMENT = "LOCATION_REGION_FRAGMENT";
    public static final String LOCATION_SUB_REGION_FRAGMENT = "LOCATION_SUB_REGION_FRAGMENT";
    public static final String LOCATION_SUB_SUB_REGION_FRAGMENT = "LOCATION_SUB_SUB_REGION_FRAGMENT";

    @Inject
    public BugTrackInterface bugTrackInterface;

    @Inject
    public RealEstateAppConfig realEstateAppConfig;

    @Inject
    public RealmHelper realmHelper;

    @Inject
    public ViewUtils viewUtils;

    @Inject
    public LocationIntegration locationIntegration;

    @Inject
    public TextLocationTracking textLocationTracking;

    @Inject
    public LocationsSelectPresenter locationsSelectPresenter;

    private ActivitySimpleContentBinding binding;
    private Realm realmLocations;
    /**
     * Both stay null until a fragment reports them, and are passed as they stand into each
     * tracking model.
     */
    private String currentFragment;
    private String searchKeyword;

    private void initializeInjections() {
        DaggerViewComponent.builder()
                .baseComponent(getRealEstateApplication().getApplicationComponent())
                .build()
                .inject(this);
    }

    private String getUserLocationString() {
        return locationIntegration.getLastKnownLocation(this);
    }

    /**
     * Flattens the location's five area ids into a legacy model and adds the type, name, last
     * search keyword and current fragment tag; the type is the stringified level for tree picks,
     * for example "2", and null for suggestions.
     */
    private TextLocationTrackModel getTrackModel(LocationObject locationObject, String locationType) {
        LegacyLocationTrackModel locationTrackModel = new LegacyLocationTrackModel(locationObject.getRegionId(),
                locationObject.getSubRegionId(), locationObject.getCityId(), locationObject.getDistrictId(),
                locationObject.getStreetId());
        return new TextLocationTrackModel(locationTrackModel, locationType, locationObject.getName(), searchKeyword,
                currentFragment);
    }

    /**
     * Both pick paths end here, so the caller receives the location under DATA_LOCATION_DATA with
     * RESULT_OK; closing any other way sets no result, which the caller sees as cancelled.
     */
    private void sendResult(LocationObject locationObject) {
        viewUtils.hideKeyboard(viewUtils.getInputManagerFromActivity(this), getCurrentFocus());
        Intent data = new Intent();
        data.putExtra(DATA_LOCATION_DATA, locationObject);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * A picked suggestion is kept in the locations database as a recent location (cached false),
     * which the region screen lists on its next opening.
     */
    private void saveRecentLocation(LocationObject locationObject) {
        // Realm accepts writes only inside a transaction, so the copy is wrapped in begin and
        // commit; the stored object is a managed copy, while the caller goes on to return the
        // unmanaged original.
        realmLocations.beginTransaction();
        realmLocations.copyToRealm(locationObject);
        realmLocations.commitTransaction();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeInjections();
        binding = ActivitySimpleContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar_layout));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // One Realm instance serves every fragment of this screen; it is closed in onDestroy.
        realmLocations = new LocationRepository(bugTrackInterface, realEstateAppConfig, realmHelper).getRealmLocations();

        // On recreation the fragment manager restores the fragments and their back stack.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new LocationFragmentRegionFragment(), LOCATION_REGION_FRAGMENT)
                    .commit();
            // Only the first showing is tracked, so a recreated activity does not count the region
            // screen again.
            textLocationTracking.onTextLocationShow(getUserLocationString(), LOCATION_REGION_FRAGMENT);
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers an onCreate that ended before the Realm was opened.
        if (realmLocations != null) {
            realmLocations.close();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up goes back one level, and from the region list closes the picker without a result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //region LocationActivityView
    @Override
    public void switchFragment(String requesterName, LocationObject locationObject) {
        // Tracked with the requester name as the location type, before the next level replaces the
        // current fragment.
        textLocationTracking.onTextLocationTreeLocationClick(getUserLocationString(),
                getTrackModel(locationObject, requesterName));

        Fragment fragment;
        // Only LOCATION_SUB_SUB_REGION_FRAGMENT opens the deepest level; any other name, the
        // region tag included, opens the sub-region list.
        if (LOCATION_SUB_SUB_REGION_FRAGMENT.equals(requesterName)) {
            fragment = new LocationFragmentSubSubRegionFragment();
        } else {
            fragment = new LocationFragmentSubRegionFragment();
        }
        Bundle args = new Bundle();
        // The picked location travels to the new fragment under LOCATION_OBJECT in its arguments.
        args.putParcelable(LOCATION_OBJECT, locationObject);
        fragment.setArguments(args);

        // The requester name serves as both the fragment tag and the back-stack entry name, so
        // Back pops to the previous level.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, requesterName)
                .addToBackStack(requesterName)
                .commit();
    }

    /**
     * A location picked in the tree. The level number tells which level the pick was made on.
     */
    @Override
    public void sendResultAndFinish(LocationObject locationObject, int resultCode) {
        textLocationTracking.onTextLocationSelectedLocation(getUserLocationString(),
                getTrackModel(locationObject, String.valueOf(resultCode)));
        sendResult(locationObject);
    }

    /**
     * A location picked from the text suggestions.
     */
    @Override
    public void sendResultAndFinish(LocationAutocompleteData locationAutocompleteData) {
        // Saved before sendResult, because finishing leads to onDestroy closing the Realm that
        // this write needs.
        LocationObject locationObject = locationsSelectPresenter.mapToLocationObject(locationAutocompleteData);
        saveRecentLocation(locationObject);
        textLocationTracking.onTextLocationSelectedLocation(getUserLocationString(),
                getTrackModel(locationObject, null));
        sendResult(locationObject);
    }

    @Override
    public void updateCurrentFragment(String mCurrentFragment) {
        this.currentFragment = mCurrentFragment;
    }

    @Override
    public void updateSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    @Override
    public Realm getRealmLocations() {
        // Every caller gets the same instance, which becomes unusable once onDestroy closes it.
        return realmLocations;
    }
    //endregion
}
