/*
 * Shows the third and deepest level of the location picker: a list of locations found by the
 * passed location's sub-region id, plus a submit button that returns the passed location with code
 * 4. Dependencies are injected in onAttach. The argument is read in onCreateView just before the
 * list is built, and onResume sets the toolbar title and reports this screen to the activity. The
 * list comes from a LocationRepository built from the three injected fields. changeFragment does
 * nothing and the adapter is always told true, so no further level opens from here.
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
import com.belvibex.verticals.realestate.search.location.input.model.LocationRepository;
import com.belvibex.verticals.realestate.search.location.input.view.contract.LocationActivityView;
import com.belvibex.verticals.realestate.search.location.input.view.contract.LocationFragmentView;

import java.util.List;

import javax.inject.Inject;

public class LocationFragmentSubSubRegionFragment extends BaseFragment implements LocationFragmentView {

    @Inject
    public RealEstateAppConfig realEstateAppConfig;
    @Inject
    public BugTrackInterface bugTrackInterface;
    @Inject
    public RealmHelper realmHelper;
    /**
     * Assigned in onCreateView rather than onCreate, so it is read again each time the view is
     * recreated.
     */
    private LocationObject locationObject;

    private RecyclerView regionLocations;
    private RegionsAdapter regionsAdapter;

    private void setDividerForRecyclerView(RecyclerView rv) {
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.addItemDecoration(new DividerItemDecoration(rv.getContext(), LinearLayoutManager.VERTICAL));
    }

    private void setToolbar() {
        // The cast requires an AppCompatActivity host. The title is set only when a support action
        // bar exists.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(locationObject.getName());
        }
    }

    private void setupViews(View view){
        final RelativeLayout rlSubRegionLocation = (RelativeLayout) view.findViewById(R.id.select_sub_region_view);

        // The layout and ids are shared with the sub-region fragment; only the title string marks
        // this as the third level.
        regionLocations = (RecyclerView) rlSubRegionLocation.findViewById(R.id.locations_rv);
        ((TextView)rlSubRegionLocation.findViewById(R.id.locations_text_title)).setText(getString(R.string.select_third_location_level));
        final Button submit = (Button) view.findViewById(R.id.btnSubmit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // locationObject is read when the button is clicked, not when the listener is
                // attached. It is therefore already set even though it is assigned after
                // setupViews returns.
                getLocationActivityView().sendResultAndFinish(locationObject, 4);
            }
        });
    }

    @Override
    public void changeFragment(LocationObject object) {
        // no need, this is the last level so no more levels of subregions
    }

    @Override
    public LocationActivityView getLocationActivityView() {
        return (LocationActivityView) getActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fills the fields that the list setup passes to LocationRepository. It runs before
        // onCreateView in the fragment lifecycle, so they are ready when the list is built.
        DaggerViewComponent.builder().baseComponent(getRealEstateApplication().getApplicationComponent()).build().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.location_sub_regions_fragment, container, false);
        setupViews(view);
        // Must come before the list setup, which calls locationObject.getSubRegionId(). Missing
        // arguments throw NullPointerException here.
        locationObject = getArguments().getParcelable("LOCATION_OBJECT");
        setUpSelectSubRegionLocationRecyclerView();
        return view;
    }

    @Override
    public void onDestroy() {
        regionsAdapter = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbar();
        // Runs on every resume, so the activity's current key always names this screen while it is
        // visible.
        getLocationActivityView().updateCurrentFragment("LOCATION_SUB_SUB_REGION_FRAGMENT");
    }

    public void setUpSelectSubRegionLocationRecyclerView() {
        setDividerForRecyclerView(regionLocations);
        // A new repository is created on each setup. It takes the activity's full location set and
        // the sub-region id of the passed location, not its getId().
        List<LocationObject> regions = new LocationRepository(bugTrackInterface, realEstateAppConfig, realmHelper).getSubSubRegionLocations(
                getLocationActivityView().getRealmLocations(), locationObject.getSubRegionId());

        // Always true here, consistent with changeFragment doing nothing at this level.
        regionsAdapter = new RegionsAdapter(this, true);
        regionsAdapter.setItemList(regions);
        regionLocations.setAdapter(regionsAdapter);
    }

    @Override
    public int getLocationSelectType() {
        // The select type reported through LocationFragmentView. It is a separate value from the
        // code 4 sent with the result on submit.
        return 5;
    }
}
