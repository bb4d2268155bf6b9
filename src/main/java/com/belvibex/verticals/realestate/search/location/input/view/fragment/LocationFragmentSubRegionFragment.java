/*
 * Shows the second level of a location picker: a list of the child locations under the location
 * passed in the fragment arguments, plus a submit button that hands that parent location back to
 * the host activity. Dependencies are injected in onAttach and the parent is read in onCreate. The
 * list is built in onCreateView from the presenter's lookup over the activity's locations, and
 * onResume sets the toolbar title and reports this screen to the activity. Whether changeFragment
 * opens a deeper level depends on lastLevel, which comes from the configured number of location
 * levels.
 */
package com.belvibex.verticals.realestate.search.location.input.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.base.view.fragment.BaseFragment;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.search.adapter.view.RegionsAdapter;
import com.belvibex.verticals.realestate.search.location.input.view.contract.LocationActivityView;
import com.belvibex.verticals.realestate.search.location.input.view.contract.LocationFragmentView;
import com.belvibex.verticals.realestate.search.location.input.view.presenter.LocationsSelectPresenter;

import java.util.List;

import javax.inject.Inject;

public class LocationFragmentSubRegionFragment extends BaseFragment implements LocationFragmentView {

    /**
     * Parent location whose children are listed, read from the arguments in onCreate. It supplies
     * the toolbar title, the id for the child lookup and the submitted result.
     */
    private LocationObject locationObject;
    @Inject
    public RealmHelper realmHelper;
    @Inject
    public RealEstateAppConfig realEstateAppConfig;
    @Inject
    public BugTrackInterface bugTrackInterface;
    /**
     * True only when the config reports exactly two location levels, which makes this the deepest
     * screen. For example, 2 levels gives true and changeFragment does nothing, while 3 gives
     * false and it switches to the sub-sub-region fragment.
     */
    private boolean lastLevel;
    @Inject
    public LocationsSelectPresenter locationsSelectPresenter;

    private RecyclerView regionLocations;
    public RegionsAdapter regionsAdapter;

    /**
     * The clicked view is ignored, and the result is the parent locationObject with code 1, not
     * any row of the list.
     */
    private void submitSelection(View view) {
        getLocationActivityView().sendResultAndFinish(locationObject, 1);
    }

    /**
     * Vertical linear layout, default item animations and a divider between rows. This runs once
     * for each inflated view, so each RecyclerView gets one divider.
     */
    private void setDividerForRecyclerView(RecyclerView rv) {
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.addItemDecoration(new DividerItemDecoration(rv.getContext(), LinearLayoutManager.VERTICAL));
    }

    private void setToolbar() {
        // The cast requires the host to be an AppCompatActivity, or it throws ClassCastException.
        // The title is set only when a support action bar exists.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(locationObject.getName());
        }
    }

    private void setupViews(View view) {
        // The list and its title are looked up inside this container, but the submit button is
        // looked up on the root view.
        final RelativeLayout rlSubRegionLocation = (RelativeLayout) view.findViewById(R.id.select_sub_region_view);

        regionLocations = (RecyclerView) rlSubRegionLocation.findViewById(R.id.locations_rv);
        ((TextView) rlSubRegionLocation.findViewById(R.id.locations_text_title)).setText(getString(R.string.select_second_location_level));

        final Button submit = (Button) view.findViewById(R.id.btnSubmit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitSelection(view);
            }
        });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This must precede the next line, because realEstateAppConfig is an injected field and
        // stays null until injection runs.
        DaggerViewComponent.builder().baseComponent(getRealEstateApplication().getApplicationComponent()).build().inject(this);
        lastLevel = realEstateAppConfig.getLocationLevels() == 2;
    }

    @Override
    public LocationActivityView getLocationActivityView() {
        // The host activity must implement LocationActivityView. Every navigation and result call
        // in this fragment goes through this cast.
        return (LocationActivityView) getActivity();
    }

    @Override
    public void changeFragment(LocationObject object) {
        if (!lastLevel) {
            getLocationActivityView().switchFragment("LOCATION_SUB_SUB_REGION_FRAGMENT", object);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments this throws NullPointerException. With the key absent, getParcelable
        // returns null, and the failure moves to setToolbar or the list setup.
        locationObject = getArguments().getParcelable("LOCATION_OBJECT");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.location_sub_regions_fragment, container, false);
        // setupViews must run first because it assigns regionLocations, which the list setup uses.
        setupViews(view);
        setUpSelectSubRegionLocationRecyclerView();
        return view;
    }

    @Override
    public void onDestroy() {
        regionsAdapter = null;
        super.onDestroy();
    }

    @Override
    public int getLocationSelectType() {
        return 4;
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbar();
        // Runs on every resume, including a return from the deeper level, so the activity's
        // current key is restored to this screen.
        getLocationActivityView().updateCurrentFragment("LOCATION_SUB_REGION_FRAGMENT");
    }

    public void setUpSelectSubRegionLocationRecyclerView() {
        setDividerForRecyclerView(regionLocations);
        // Children are found by passing the parent's id and the activity's full location set to
        // the presenter.
        List<LocationObject> regions = locationsSelectPresenter.getChildLocationsFromParent(locationObject.getId(),
                getLocationActivityView().getRealmLocations());

        // The adapter receives this fragment as its LocationFragmentView, together with lastLevel.
        regionsAdapter = new RegionsAdapter(this, lastLevel);
        regionsAdapter.setItemList(regions);
        regionLocations.setAdapter(regionsAdapter);
    }
}
