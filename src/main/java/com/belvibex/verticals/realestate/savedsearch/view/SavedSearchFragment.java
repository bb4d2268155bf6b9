/*
 * Shows the signed-in user's saved searches in a swipe-to-refresh list and sends row actions (open
 * new ads, delete, toggle alarm, rename) to SavedSearchPresenter, which answers through the
 * contract callbacks here. The lifecycle order matters. onAttach injects dependencies, onCreate
 * reads the optional deep-link id and builds the adapter, and onCreateView binds views and starts
 * the first load. onActivityCreated obtains the ConnectivityManager the click handlers need, and
 * onStart and onStop attach and detach the adapter listeners. listPositionsLocalStore links a
 * pending request's search id to its adapter row until the presenter reports back. A
 * SavedSearchAdapterDeleterPojo held by the main activity carries a row position across the trip
 * to the listing screen, so onResume can drop that row.
 */
package com.belvibex.verticals.realestate.savedsearch.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.base.view.fragment.BaseFragment;
import com.belvibex.verticals.realestate.config.CategoryHelper;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchPresenterModule;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.SearchCreator;
import com.belvibex.verticals.realestate.database.mapper.SearchMapper;
import com.belvibex.verticals.realestate.database.module.repository.CategoryRepository;
import com.belvibex.verticals.realestate.database.module.repository.OfferRepository;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;
import com.belvibex.verticals.realestate.helpers.image.SwipeRefreshUtils;
import com.belvibex.verticals.realestate.helpers.model.MenuOptions;
import com.belvibex.verticals.realestate.helpers.session.ConnectivityResolver;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.interfaces.AdapterSizeListener;
import com.belvibex.verticals.realestate.listing.view.dialog.AdsListingFragmentConfirmSaveSearchContract;
import com.belvibex.verticals.realestate.listing.view.dialog.SavedSearchConfirmDialog;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchAdapterDeleterPojo;
import com.belvibex.verticals.realestate.savedsearch.presenter.SavedSearchPresenter;
import com.belvibex.verticals.realestate.savedsearch.presenter.contract.SavedSearchClickListener;
import com.belvibex.verticals.realestate.savedsearch.view.adapter.SavedSearchAdapter;
import com.belvibex.verticals.realestate.savedsearch.view.contract.SavedSearchFragmentContract;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.service.ABTestService;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SavedSearchFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        SavedSearchClickListener<SavedSearch>,
        AdapterSizeListener,
        SavedSearchFragmentContract,
        AdsListingFragmentConfirmSaveSearchContract {

    /**
     * Maps a search id to its adapter row for requests still in flight. The click paths fill it,
     * the presenter callbacks read and remove entries, and it is emptied on every reload and in
     * onDestroy.
     */
    private Map<String, Integer> listPositionsLocalStore;

    @Inject
    public SavedSearchPresenter savedSearchPresenter;

    private SwipeRefreshLayout swipeRefreshLayout;

    private RecyclerView recyclerView;

    private RealEstateMainActivity mainActivity;

    @Inject
    public ToolbarHelper toolbarHelper;

    @Inject
    public UserNameManager userNameManager;

    @Inject
    public FragmentLoader fragmentLoader;

    @Inject
    public ConnectivityResolver connectivityResolver;

    @Inject
    public ApiErrorHandler apiErrorHandler;

    @Inject
    public DialogUtils dialogUtils;

    @Inject
    public VectorDrawableUtils vectorDrawableUtils;

    @Inject
    public RealmHelper realmHelper;

    @Inject
    public CategoryHelper categoryHelper;

    @Inject
    public ABTestService abTestService;

    @Inject
    public NinjaWrapper ninjaWrapper;

    private SavedSearchAdapter adapter;
    /**
     * Search id from the "id" argument. It is null when none was given and set to empty once the
     * listing is opened, so a later reload cannot match it again.
     */
    private String id;
    private boolean isDeepLink;
    /**
     * Set once the deep-linked search was found and opened. It decides in onResume whether the
     * list stays hidden behind the spinner.
     */
    private boolean deepLinkLaunched;
    private ConnectivityManager connectivityManager;
    private View blankStateLayout;
    private SwitchCompat emailNotificationsSwitch;
    private View emailNotificationsContainer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.layout_saved_search_fragment, container, false);

        // bindViews must run first, since every setup step after it reads the view fields it
        // assigns.
        bindViews(rootView);
        setupSwipeRefreshLayout();
        setupRecyclerView();
        setupBlankState(blankStateLayout);
        setupEmailNotifications();

        toolbarHelper.restoreToolbar(mainActivity, getString(R.string.menu_saved_searches));
        // Starts a load each time the view is created; results arrive in onLoadFirstItemsSuccess
        // or the failure callbacks.
        onRefresh();

        return rootView;
    }

    private void setupEmailNotifications() {
        // Turns alert creation off in the A/B test service and hides the whole email switch row,
        // so the switch methods below only change a hidden view.
        abTestService.disableUserAlertCreation();
        emailNotificationsContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs here, before onCreate and onCreateView, because those read injected
        // fields such as toolbarHelper and vectorDrawableUtils. SavedSearchPresenterModule
        // receives this fragment as its view.
        getRealEstateApplication().getApplicationComponent()
                .getSavedSearchViewComponent(new SavedSearchPresenterModule(this))
                .inject(this);
    }

    private void bindViews(View rootView) {
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        emailNotificationsSwitch = (SwitchCompat) rootView.findViewById(R.id.email_notifications_switch);
        emailNotificationsContainer = rootView.findViewById(R.id.emailNotificationsContainer);
        blankStateLayout = rootView.findViewById(R.id.layout_blank_state);
        // The blank state starts hidden, and only showBlankState reveals it.
        blankStateLayout.setVisibility(View.GONE);
    }

    private void onEmailNotificationsChanged(CompoundButton switchView, boolean enable) {
        savedSearchPresenter.switchEmailNotificationsForAllSearches(enable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listPositionsLocalStore = new HashMap<>();

        Bundle bundle = getArguments();

        // With no arguments, or a bundle without "id" as built by newInstance(null), id stays null
        // and isDeepLink stays false, so the deep-link paths do nothing.
        if (bundle != null) {
            id = bundle.getString("id");
            isDeepLink = id != null;
        }

        setHasOptionsMenu(true);
        // The adapter is built here, before onCreateView attaches it to the RecyclerView.
        setupAdapter();

        // The cast assumes the host is RealEstateMainActivity; later code uses it for the toolbar,
        // the fragment manager, the options menu and the shared deleter pojo.
        mainActivity = ((RealEstateMainActivity) getActivity());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Context appCtxt = getContext().getApplicationContext();
        // connectivityManager stays null until this runs, and every click handler reads the active
        // network from it.
        connectivityManager = (ConnectivityManager) appCtxt.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public void onResume() {
        super.onResume();

        SavedSearchAdapterDeleterPojo savedSearchAdapterDeleterPojo = mainActivity.getSavedSearchAdapterDeleterPojo();
        // Removes a row left marked for deletion after returning from the listing. This runs
        // before the login check, so it happens even when the screen is about to be popped.
        onResumeLogicSetAdapter(savedSearchAdapterDeleterPojo, adapter.getItemCount());

        if (!userNameManager.isUserLogged()) {
            // A logged-out user is sent back; the return skips page tracking and the deep-link
            // view state.
            getFragmentManager().popBackStack();
            return;
        }

        ninjaWrapper.trackSavedSearchesPageView();
        // Only for deep links: the list stays hidden while the target search has not been opened
        // yet, and is shown once it has.
        onResumeLogicDealWithRecyclerView(isDeepLink, deepLinkLaunched);
    }

    @Override
    public void onLoadFirstItemsSuccess(List<SavedSearch> savedSearches) {
        showBlankState(false);
        // Positions recorded for the old list no longer match, so the map is emptied before the
        // list is replaced.
        listPositionsLocalStore.clear();
        adapter.getItemList().clear();
        adapter.setItemList(savedSearches);
        // Runs after the new list is set, so the position passed to the simulated click matches an
        // adapter row.
        handleDeepLinkSavedSearchId(savedSearches);
    }

    @Override
    public void onRemoveAllItemsSuccess() {
        // The local list is emptied only after the presenter reports success. isAdded guards
        // getString, which needs an attached context.
        adapter.removeAll();

        if (isAdded()) {
            showMessage(getString(R.string.search_removed));
        }
    }

    @Override
    public void onUpdateItemSuccess(SavedSearch savedSearch) {
        // No position is stored if a reload cleared the map; the reloaded list already shows the
        // item, so nothing is updated then.
        final Integer position = listPositionsLocalStore.get(savedSearch.id);
        if (position != null) {
            adapter.updateItem(position);
        }
        listPositionsLocalStore.remove(savedSearch.id);
    }

    @Override
    public void onUpdateItemFailure(SavedSearch savedSearch, String message) {
        // A failure also frees the pending entry, so a retry records a fresh position.
        listPositionsLocalStore.remove(savedSearch.id);

        if (isAdded()) {
            showMessage(getString(R.string.error_default));
        }
    }

    @Override
    public void onRemoveItemSuccess(String id) {
        // The row was already taken out of the adapter when delete was clicked, so success only
        // drops the pending entry and tells the user.
        listPositionsLocalStore.remove(id);

        if (isAdded()) {
            showMessage(getString(R.string.search_removed));
        }

    }

    @Override
    public void showMessagesInternetFailure() {
        // A network failure both shows a snackbar and switches to the blank state layout.
        showErrorInternetDialog();
        showBlankState(true);
    }

    private static void dismissSnackbarOnClick(Snackbar snackbar, View v) {
        // Action handler of the no-internet snackbar; the clicked view is not used.
        snackbar.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listeners are attached only while the fragment is started and detached in onStop, so
        // adapter clicks and size changes do not reach a stopped fragment.
        adapter.registerClickListener(this);
        adapter.registerSizeListener(this);
    }

    @Override
    public void onStop() {
        adapter.unregisterClickListener();
        adapter.unregisterSizeListener();
        super.onStop();
    }

    // region Deep link helpers
    public void handleDeepLinkSavedSearchId(List<SavedSearch> savedSearchList) {
        // Example: with ids [a, b, c] and deep-link id b, row 1 is opened and deepLinkLaunched is
        // set. With no match, nothing is opened.
        findDeepLinkSearchId(savedSearchList, id);
        // Shows the list unless a search was opened, since the listing screen then takes over.
        enableRecyclerViewIfNotDeepLink(deepLinkLaunched);
    }

    public void iterateSavedSearch(List<SavedSearch> savedSearchest, String deepLinkSavedSearchId) {
        // Only the first search with a matching id is opened; break stops the scan there.
        for (int idx = 0; idx < savedSearchest.size(); idx++) {
            SavedSearch savedSearch = savedSearchest.get(idx);

            // The deep-link id is the receiver of equals because the caller lets it through only
            // after it passes the not-blank check.
            if (deepLinkSavedSearchId.equals(savedSearch.id)) {
                foundDeepLinkId(idx, savedSearch);
                break;
            }
        }
    }

    public void findDeepLinkSearchId(List<SavedSearch> savedSearchList, String deepLinkSavedSearchId) {
        // Skips the scan for a blank id, including the empty id set by goToAdsListing, or an empty
        // list.
        if (StringUtils.isNotBlank(deepLinkSavedSearchId) && CollectionUtils.isNotEmpty(savedSearchList)) {
            iterateSavedSearch(savedSearchList, deepLinkSavedSearchId);
        }
    }

    @Override
    public void foundDeepLinkId(int position, SavedSearch savedSearch) {
        // Reuses the normal new-ads click, including its connectivity check. deepLinkLaunched is
        // assigned after the call whatever its outcome, so it is set even when offline.
        onNewAdsItemClick(position, savedSearch);
        deepLinkLaunched = true;
    }
    // endregion

    // region onNewAdsClick
    @Override
    public void actionsIfItsConnectedOnNewAdsClick(SavedSearch savedSearch,
                                                   int position) {

        // Remembers the row so onUpdateItemSuccess can refresh it once the new-ads count is
        // updated.
        listPositionsLocalStore.put(savedSearch.id, position);
        SearchCreator searchCreator = new SearchCreator(
                new SearchRepository(realmHelper),
                new CategoryRepository(realmHelper, categoryHelper),
                new OfferRepository(realmHelper),
                new SearchMapper()
        );
        // Builds the current search from the saved one before the presenter updates its new-ads
        // count and before goToAdsListing opens the listing.
        searchCreator.createANewSearchObject(savedSearch, "", true);
        savedSearchPresenter.updateSavedSearchNumberOfNewAds(savedSearch);

        // setting deletable position in main activity
        SavedSearchAdapterDeleterPojo savedSearchDPojo = mainActivity.getSavedSearchAdapterDeleterPojo();
        // Stores the row in the activity-held pojo so onResume, back on this screen, can remove
        // that row if the pojo has been marked deletable.
        savedSearchDPojo.setPosition(position);
    }

    public void onNewAdsItemClickLogic(boolean isConnected, int position, SavedSearch savedSearch) {
        if (isConnected) {
            actionsIfItsConnectedOnNewAdsClick(savedSearch, position);
            // The listing opens right after the requests are started; their results come back
            // through the presenter callbacks.
            goToAdsListing();
        } else {
            notConnectedToInternet();
        }
    }

    @Override
    public void goToAdsListing() {
        // Removing the argument and blanking id stop a reload or a recreation from opening the
        // deep-linked search a second time.
        if (getArguments() != null) {
            getArguments().remove("id");
            id = "";
            isDeepLink = false;
        }

        // The listing opened from here shows the save-search menu but no sort or filter menus.
        MenuOptions menuOptions = new MenuOptions.Builder()
                .hasSortMenu(false)
                .hasFilterMenu(false)
                .hasSaveSearchMenu(true)
                .build();
        fragmentLoader.loadListingFragment(mainActivity.getSupportFragmentManager(),
                                           5, menuOptions, true);
    }
    // endregion

    // region OnDeleteClick
    @Override
    public void actionsIfItsConnectedOnDeleteClick(String id, int position) {
        // A position below zero is ignored, so nothing is removed locally or sent.
        if (position > -1) {
            listPositionsLocalStore.put(id, position);
            // The row is removed before the request is sent, so the list updates without waiting
            // for the server.
            adapter.removeItem(position);
            savedSearchPresenter.removeSavedSearch(id);
            ninjaWrapper.trackSavedSearchRemoval();
        }
    }

    public void onDeleteItemClickLogic(boolean isConnected, int position, String id) {
        // The spinner turns on before the connectivity check; the offline path turns it off again
        // in notConnectedToInternet.
        showLoading(true);

        if (isConnected) {
            actionsIfItsConnectedOnDeleteClick(id, position);
        } else {
            notConnectedToInternet();
        }
    }

    // endregion

    public void notConnectedToInternet() {
        showLoading(false);
        if (isAdded()) {
            showMessage(R.string.error_no_internet);
        }
    }

    private void showErrorInternetDialog() {
        if (isAdded()) {
            // Anchored to the RecyclerView. isAdded guards the resource lookups, which need an
            // attached context.
            Snackbar snackbar = Snackbar.make(recyclerView, R.string.error_no_internet, Snackbar.LENGTH_LONG);
            snackbar.setAction(getString(R.string.ok), v -> dismissSnackbarOnClick(snackbar, v)).show();
        }
    }

    @Override
    public void onChangeSearchNameItemClick(int position, SavedSearch savedSearch) {
        // Opens the rename dialog with the search's two descriptions and its id; the adapter
        // position is not used.
        SavedSearchConfirmDialog
                .newInstance(savedSearch.locationDescription,
                             savedSearch.searchParametersDescription,
                             savedSearch.id)
                .show(getActivity().getSupportFragmentManager(), "confirm-save-search-dialog");
    }

    public void applyRefreshing(boolean state) {
        swipeRefreshLayout.setRefreshing(state);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh, the first load and the rename callback all reload through this single
        // presenter call.
        savedSearchPresenter.getSavedSearches();
    }

    @Override
    public void onNewAdsItemClick(int position, SavedSearch savedSearch) {
        // Connectivity is read at click time from the active network info.
        onNewAdsItemClickLogic(connectivityResolver.isConnected(connectivityManager.getActiveNetworkInfo()),
                position, savedSearch);
    }

    @Override
    public void onDeleteItemClick(int position, SavedSearch savedSearch) {
        onDeleteItemClickLogic(connectivityResolver.isConnected(connectivityManager.getActiveNetworkInfo()),
                position, savedSearch.id);
    }

    @Override
    public void onChangeNotificationSwitch(int position, SavedSearch savedSearch) {
        // Goes straight to changeSearchAlarm, without the connectivity check that
        // onNotifyItemClickLogic applies.
        changeSearchAlarm(position, savedSearch);
    }

    @Override
    public void changeSearchAlarm(int position, SavedSearch savedSearch) {
        // Records the row and shows the spinner before the presenter call, so the update callbacks
        // can find the row.
        listPositionsLocalStore.put(savedSearch.id, position);
        showLoading(true);
        savedSearchPresenter.changeSearchAlarm(savedSearch);
    }

    public void onNotifyItemClickLogic(boolean isConnected, int position, SavedSearch savedSearch) {
        if (isConnected) {
            changeSearchAlarm(position, savedSearch);
        } else {
            notConnectedToInternet();
        }
    }

    @Override
    public void nameSaveSearchDialogCallback(final String searchPhrase, final boolean notificationsEnabled, final String searchId) {
        // The rename is sent and then the list reloads, which clears pending positions and
        // replaces the rows.
        savedSearchPresenter.saveSearchName(searchId, searchPhrase);
        onRefresh();
        ninjaWrapper.trackSaveSearchWithNameAction("my_observed_searches");
    }

    @Override
    public void onDestroy() {
        // Drops pending entries, so a late update callback finds no position and updates nothing.
        listPositionsLocalStore.clear();
        super.onDestroy();
    }

    public void enableRecyclerViewIfNotDeepLink(boolean dLink) {
        if (!dLink) {
            enableRecyclerView();
        }
    }

    public void dealWithRecyclerView(boolean dLink) {
        // When the search has not been opened yet, the list is hidden and the spinner kept. Once
        // it has been opened, the list is shown and the spinner stopped.
        if (!dLink) {
            disableRecyclerView();
        } else {
            enableRecyclerView();
        }
    }

    public void onResumeLogicDealWithRecyclerView(boolean isDeepLink, boolean deepLinkLaunched) {
        if (isDeepLink) {
            dealWithRecyclerView(deepLinkLaunched);
        }
    }

    public void onResumeLogicSetAdapter(SavedSearchAdapterDeleterPojo savedSearchAdapterDeleterPojo,
                                        int itemCount) {
        // All three must hold: the pojo is marked deletable, a position was stored, and the
        // adapter has rows.
        if (savedSearchAdapterDeleterPojo.isDeletable() &&
                savedSearchAdapterDeleterPojo.getPosition() != -1 &&
                itemCount > 0) {
            removeFromAdapter(savedSearchAdapterDeleterPojo, savedSearchAdapterDeleterPojo.getPosition());
        }
    }

    @Override
    public void isAdapterEmpty() {
        showBlankState(true);
    }

    @Override
    public void handleError(Throwable throwable) {
        apiErrorHandler.handleError(throwable, getContext());
    }

    @Override
    public void removeFromAdapter(SavedSearchAdapterDeleterPojo savedSearchAdapterDeleterPojo, int position) {
        // Removes the row at the pojo's stored position, then resets the pojo to not deletable and
        // -1, so the next onResume removes nothing.
        adapter.removeItem(savedSearchAdapterDeleterPojo.getPosition());
        savedSearchAdapterDeleterPojo.setDeletable(false);
        savedSearchAdapterDeleterPojo.setPosition(-1);
    }

    @Override
    public void showLoading(boolean show) {
        // Posted to the layout's queue so setRefreshing runs on the main thread after the current
        // pass.
        swipeRefreshLayout.post(() -> applyRefreshing(show));
    }

    @Override
    public void showMessage(int resId) {
        // Resolves the resource only while attached, then uses the String overload.
        if (isAdded()) {
            showMessage(getString(resId));
        }
    }

    private void setupBlankState(View blankStateLayout) {
        TextView tvBlankState = (TextView) blankStateLayout.findViewById(R.id.text_blank_state);
        tvBlankState.setText(getString(R.string.no_searches_lower_text));
        ImageView iconBlankState = (ImageView) blankStateLayout.findViewById(R.id.icon_blank_state);
        iconBlankState.setImageDrawable(vectorDrawableUtils.create(getContext(), R.drawable.ic_saved_search_emptystate));
    }

    private void setDividerForRecyclerView(RecyclerView rv) {
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.addItemDecoration(new DividerItemDecoration(rv.getContext(), DividerItemDecoration.VERTICAL));
    }

    public static SavedSearchFragment newInstance(String id) {
        SavedSearchFragment fragment = new SavedSearchFragment();
        Bundle args = new Bundle();
        // Arguments are always set, even when empty, so getArguments is non-null for fragments
        // built here.
        if (id != null) {
            args.putString("id", id);
        }
        fragment.setArguments(args);
        return fragment;
    }

    private void setupRecyclerView() {
        setDividerForRecyclerView(recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mainActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A fixed size lets the RecyclerView skip re-measuring itself when adapter contents
        // change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    private void setupSwipeRefreshLayout() {
        swipeRefreshLayout.setColorSchemeResources(SwipeRefreshUtils.getColorScheme());
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    private void setupAdapter() {
        adapter = new SavedSearchAdapter(getContext());
    }

    private void showBlankState(boolean show) {
        // The list and the blank state are never visible together, and the options menu is rebuilt
        // to match.
        blankStateLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
        mainActivity.supportInvalidateOptionsMenu();
    }

    @Override
    public void enableRecyclerView() {
        recyclerView.setVisibility(View.VISIBLE);
        // Showing the list also stops the spinner; disableRecyclerView does the reverse.
        showLoading(false);
    }

    @Override
    public void disableRecyclerView() {
        recyclerView.setVisibility(View.GONE);
        showLoading(true);
    }

    @Override
    public void switchFailed(boolean switchState) {
        // Puts the switch back to the given state after the presenter reports a failed change.
        emailNotificationsSwitch.setChecked(switchState);
    }

    @Override
    public void updateEmailNotificationsSwitch(boolean switchState) {
        emailNotificationsSwitch.setChecked(switchState);
    }
}
