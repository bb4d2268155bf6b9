/*
 * Shows a location picker with three lists: autocomplete suggestions for typed text, recent
 * searches read from the activity's Realm, and first-level regions from the presenter. Text
 * changes run through an Rx chain that drops blank input, waits for 250 ms of quiet, stores the
 * keyword in the host activity, asks the presenter for suggestions and hands successful response
 * bodies to the search adapter. Injection happens in onAttach, and onCreateView builds the views
 * and the disposable container that onStart's chain needs. The chain is subscribed in onStart and
 * cleared in onStop, and picking a region asks the host to show the sub-region fragment.
 */
package com.belvibex.verticals.realestate.search.location.input.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.base.view.fragment.BaseFragment;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;
import com.belvibex.verticals.realestate.search.adapter.view.RecentLocationsAdapter;
import com.belvibex.verticals.realestate.search.adapter.view.RegionsAdapter;
import com.belvibex.verticals.realestate.search.adapter.view.SearchViewAdapter;
import com.belvibex.verticals.realestate.search.location.input.model.LocationRepository;
import com.belvibex.verticals.realestate.search.location.input.model.data.LocationAutocompleteData;
import com.belvibex.verticals.realestate.search.location.input.view.contract.LocationActivityView;
import com.belvibex.verticals.realestate.search.location.input.view.contract.LocationFragmentView;
import com.belvibex.verticals.realestate.search.location.input.view.presenter.LocationsSelectPresenter;
import com.belvibex.verticals.realestate.search.location.text.LocationIntegration;
import com.belvibex.verticals.realestate.search.location.track.TextLocationTracking;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LocationFragmentRegionFragment extends BaseFragment
		implements LocationFragmentView {

	@Inject public BugTrackInterface bugTrackInterface;

	@Inject public RealEstateAppConfig realEstateAppConfig;

	@Inject public RealmHelper realmHelper;

	@Inject public RxSchedulers rxSchedulers;

	@Inject public ViewUtils viewUtils;

	@Inject public LocationIntegration locationIntegration;

	/**
	 * Not injected; it is built in onCreateView from the injected bug tracker, config and Realm
	 * helper, so it stays null until then.
	 */
	public LocationRepository locationRepository;

	@Inject public LocationsSelectPresenter locationsSelectPresenter;

	@Inject public RealEstateApi realEstateApi;

	@Inject public TextLocationTracking textLocationTracking;

	private ImageView clearIcon;

	private RecyclerView recentLocations;

	private RecentLocationsAdapter recentLocationsAdapter;

	/**
	 * Panel around the recent-search list; hidden when there are no recent locations.
	 */
	private RelativeLayout recentSearchLocationView;

	private RecyclerView regionLocations;

	private RegionsAdapter regionsAdapter;

	private EditText searchEdit;

	/**
	 * Panel around the suggestion list; shown when a non-empty result arrives and hidden again
	 * when the text turns blank.
	 */
	private RelativeLayout searchLocationView;

	private RecyclerView searchLocations;

	private SearchViewAdapter searchViewAdapter;

	/**
	 * Pushes the text to the host activity before returning it, so the activity holds the keyword
	 * that is about to be queried.
	 */
	private String getAndUpdateSearchKeyword() {
		String searchKeyword = getSearchKeyword();
		updateSearchKeyword(searchKeyword);
		return searchKeyword;
	}

	/**
	 * Yields null when the field is not bound yet or has no text object, so callers must accept a
	 * null keyword.
	 */
	private String getSearchKeyword() {
		return searchEdit != null && searchEdit.getText() != null ? searchEdit.getText().toString() : null;
	}

	/**
	 * Gate for the autocomplete chain, which ignores the event and reads the field's current text.
	 * It returns false while the activity is finishing. For blank text it hides the clear icon and
	 * results panel and empties the suggestion list, then returns false so no request is made.
	 */
	private boolean isSearchTextValid(TextViewTextChangeEvent evt) throws Exception {
		if (getActivity().isFinishing()) return false;
		if (StringUtils.isNotBlank(searchEdit.getText())) {
			clearIcon.setVisibility(View.VISIBLE);
			return true;
		} else {
			clearIcon.setVisibility(View.GONE);
			searchLocationView.setVisibility(View.GONE);
			searchViewAdapter.setItemList(new ArrayList<>());
			return false;
		}
	}

	/**
	 * Takes the keyword from the field when the debounced item arrives, which may be newer than
	 * the event's own text.
	 */
	private String keywordFromEvent(TextViewTextChangeEvent evt) throws Exception {
		return getAndUpdateSearchKeyword();
	}

	/**
	 * Raw type; the chain casts each emitted item to a retrofit2.Response before using it.
	 */
	private ObservableSource suggestionsFor(String keyword) throws Exception {
		return locationsSelectPresenter.getLocationSuggestion(keyword);
	}

	private void onAutoCompleteClick(View view) {
		trackAutoCompleteBoxClick();
	}

	/**
	 * Setting empty text fires a change event, which the gate turns into hiding the results and
	 * clearing the list; the keyboard is hidden afterwards.
	 */
	private void onClearIconClick(View v) {
		searchEdit.setText("");
		viewUtils.hideKeyboard(viewUtils.getInputManagerFromActivity(getActivity()), getActivity().getCurrentFocus());
	}

	/**
	 * Holds the autocomplete subscription. It is created in onCreateView, cleared in onStop and
	 * added to again in onStart, because clear leaves the container usable where dispose would
	 * not.
	 */
	private CompositeDisposable disposable;

	/**
	 * Observable for location auto complete search
	 */
	private void queryObservable() {
		// Example: typing two letters quickly and then pausing sends one request, 250 ms after the
		// last keystroke. Blank text is filtered out before the debounce, so it never reaches the
		// presenter. Responses whose isSuccessful is false are dropped without raising an error,
		// and each body is cast to a list of autocomplete data.
		disposable.add((Disposable) RxTextView.textChangeEvents(searchEdit)
				.filter(evt -> filterTextChangeEvent(this, evt))
				.subscribeOn(AndroidSchedulers.mainThread())
				.debounce(250, TimeUnit.MILLISECONDS, Schedulers.io())
				.map(evt -> extractSearchKeyword(this, evt))
				.flatMap(keyword -> fetchLocationSuggestions(this, keyword))
				.filter(response -> ((retrofit2.Response) response).isSuccessful())
				.map(response -> (List) ((retrofit2.Response) response).body())
				.compose(rxSchedulers.applyObservableSchedulerTransformer())
				.subscribeWith(new DisposableObserver<List<LocationAutocompleteData>>() {

					@Override
					public void onComplete() {
					}

					@Override
					public void onError(Throwable e) {
						// An error ends the Rx stream, so the message is logged, the container is
						// cleared and the chain is built again so later typing still triggers
						// searches.
						bugTrackInterface.log(e.getMessage());
						disposable.clear();
						queryObservable();
					}

					@Override
					public void onNext(List<LocationAutocompleteData> results) {
						// The panel is only made visible for non-empty results; an empty list
						// still replaces the adapter's items but leaves the panel's visibility
						// unchanged.
						if (CollectionUtils.isNotEmpty(results)) {
							searchLocationView.setVisibility(View.VISIBLE);
						}
						searchViewAdapter.setItemList(results);
					}
				}));
	}

	/**
	 * Gives a list a vertical linear layout, default item animations and a row divider; each setup
	 * method calls this once for its own list.
	 */
	private void setDividerForRecyclerView(RecyclerView recyclerView) {
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
	}

	private void setToolbar() {
		// The cast assumes the host is an AppCompatActivity and throws if it is not.
		ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
		if (actionBar != null) {
			actionBar.setTitle(getString(R.string.select_location));
		}
	}

	/**
	 * The three panels reuse one layout with the same list and title ids, so each lookup is scoped
	 * to its own panel rather than to the root view.
	 */
	private void setupViews(View v) {
		searchLocationView = v.findViewById(R.id.search_location_view);
		searchLocations = searchLocationView.findViewById(R.id.locations_rv);
		((TextView) searchLocationView.findViewById(R.id.locations_text_title)).setText(R.string.select_location);
		recentSearchLocationView = v.findViewById(R.id.recent_search_locations_view);
		recentLocations = recentSearchLocationView.findViewById(R.id.locations_rv);
		((TextView) recentSearchLocationView.findViewById(R.id.locations_text_title)).setText(R.string.recent_search_location);
		RelativeLayout selectRegionView = v.findViewById(R.id.select_region_view);
		regionLocations = selectRegionView.findViewById(R.id.locations_rv);
		((TextView) selectRegionView.findViewById(R.id.locations_text_title)).setText(getString(R.string.select_first_location_level));
		searchEdit = v.findViewById(R.id.search_view_location);
		searchEdit.setOnClickListener(view -> onAutoCompleteBoxClick(this, view));
		searchEdit.setOnFocusChangeListener((v1, hasFocus) -> {
			if (hasFocus) {
				trackAutoCompleteBoxClick();
			}
		});
		searchEdit.setOnEditorActionListener((textView, i, keyEvent) -> {
			if (i == EditorInfo.IME_ACTION_DONE) {
				viewUtils.hideKeyboard(viewUtils.getInputManagerFromActivity(getActivity()), getActivity().getCurrentFocus());
			}
			// Returning false lets the editor's default handling of the action run after the
			// keyboard is hidden.
			return false;
		});
		clearIcon = v.findViewById(R.id.clear_icon);
		clearIcon.setOnClickListener(view -> clearSearchText(this, view));

	}

	private void trackAutoCompleteBoxClick() {
		// Sends the last known device location along with the tracking event.
		textLocationTracking.onTextLocationAutoCompleteBoxClick(locationIntegration.getLastKnownLocation(this.getContext()));
	}

	/**
	 * Does nothing when the host activity is null.
	 */
	private void updateSearchKeyword(String searchKeyword) {
		LocationActivityView locationToShowImpl = getLocationActivityView();
		if (locationToShowImpl != null) {
			locationToShowImpl.updateSearchKeyword(searchKeyword);
		}
	}

	@Override
	public void changeFragment(LocationObject locationObject) {
		// Asks the host to show the sub-region fragment for the chosen region.
		getLocationActivityView().switchFragment("LOCATION_SUB_REGION_FRAGMENT", locationObject);
	}

	@Override
	public int getLocationSelectType() {
		return 1;
	}

	@Override
	public LocationActivityView getLocationActivityView() {
		// The cast throws if the host does not implement LocationActivityView, and the result is
		// null while the fragment is detached.
		return (LocationActivityView) getActivity();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Must run before onCreateView, which uses the injected helpers and presenter.
		DaggerViewComponent.builder()
				.baseComponent(getRealEstateApplication().getApplicationComponent())
				.build()
				.inject(this);
	}

	@Nullable @Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.location_region_fragment, container, false);
		// Created before the views are set up, because onStart later adds the autocomplete
		// subscription to it.
		disposable = new CompositeDisposable();
		setupViews(v);
		// Built before the recent-list setup, which reads recent locations through this field.
		locationRepository = new LocationRepository(bugTrackInterface, realEstateAppConfig, realmHelper);
		setUpSearchLocationRecyclerView();
		setUpRecentLocationRecyclerView();
		setUpSelectRegionLocationRecyclerView();
		return v;
	}

	@Override
	public void onDestroy() {
		// Only the adapters are released here; the view fields stay set.
		searchViewAdapter = null;
		recentLocationsAdapter = null;
		regionsAdapter = null;
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		setToolbar();
		// Reports this fragment as the current one each time it resumes.
		getLocationActivityView().updateCurrentFragment("LOCATION_REGION_FRAGMENT");
	}

	@Override
	public void onStart() {
		super.onStart();
		// Paired with onStop, so the chain is built anew on every start.
		queryObservable();
	}

	@Override
	public void onStop() {
		super.onStop();
		// clear disposes the subscription but keeps the container for the next onStart.
		disposable.clear();
	}

	public void setUpRecentLocationRecyclerView() {
		setDividerForRecyclerView(recentLocations);
		// The local list shadows the recycler field of the same name, which is why the field is
		// reached through this below.
		List<LocationObject> recentLocations = locationRepository
				.getRecentLocations(getLocationActivityView().getRealmLocations());
		// The adapter gets its own repository instance rather than the field.
		recentLocationsAdapter = new RecentLocationsAdapter(this, new LocationRepository(bugTrackInterface, realEstateAppConfig, realmHelper));
		recentLocationsAdapter.setItemList(recentLocations);
		this.recentLocations.setAdapter(recentLocationsAdapter);
		if (recentLocations.size() > 0) {
			recentSearchLocationView.setVisibility(View.VISIBLE);
		} else {
			recentSearchLocationView.setVisibility(View.GONE);
		}
	}

	public void setUpSearchLocationRecyclerView() {
		setDividerForRecyclerView(searchLocations);
		searchViewAdapter = new SearchViewAdapter(this);
		searchLocations.setAdapter(searchViewAdapter);
	}

	public void setUpSelectRegionLocationRecyclerView() {
		setDividerForRecyclerView(regionLocations);
		// Regions come from the presenter using the activity's Realm, not from the repository.
		List<LocationObject> allLocations = locationsSelectPresenter
				.getLocationsAdminLevel1(getLocationActivityView().getRealmLocations());
		regionsAdapter = new RegionsAdapter(this, false);
		regionsAdapter.setItemList(allLocations);
		regionLocations.setAdapter(regionsAdapter);
	}

	/**
	 * Static forwarders take the fragment explicitly and call its private handlers.
	 */
	public static void clearSearchText(LocationFragmentRegionFragment fragment, View v) {
		fragment.onClearIconClick(v);
	}

	/**
	 * Any throwable from the gate is rethrown unchanged, so it reaches the chain's onError, which
	 * rebuilds the subscription.
	 */
	public static boolean filterTextChangeEvent(LocationFragmentRegionFragment fragment, TextViewTextChangeEvent evt) {
		try {
			return fragment.isSearchTextValid(evt);
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	public static void onAutoCompleteBoxClick(LocationFragmentRegionFragment fragment, View view) {
		fragment.onAutoCompleteClick(view);
	}

	/**
	 * Wraps the presenter call the same way, so a failure there also surfaces as an Rx error.
	 */
	public static ObservableSource fetchLocationSuggestions(LocationFragmentRegionFragment fragment, String keyword) {
		try {
			return fragment.suggestionsFor(keyword);
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	public static String extractSearchKeyword(LocationFragmentRegionFragment fragment, TextViewTextChangeEvent evt) {
		try {
			return fragment.keywordFromEvent(evt);
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	// Rethrows any throwable without declaring it as a checked exception.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site and the cast is erased, so the
		// original throwable propagates as it is. The return is never reached, and callers write
		// throw only to satisfy the compiler.
		throw (T) thrown;
	}
}
