/*
 * Hosts the property-ad listing screen: a tab bar with gallery, list and map pages over a
 * ViewPager2, an options menu for sort, filter, delete and save-search, and the flows for
 * favouriting ads and saving searches. Loading, sorting and paging are delegated to the injected
 * AdsPresenter, whose callbacks here push results into every page the adapter has already created,
 * through the ListData interface. The sort object, the shouldRefresh flag, the scroll position and
 * the menu options are shared between lifecycle callbacks and presenter callbacks, and are kept
 * across recreation through the saved-state bundle. Call order matters: onAttach injects the
 * presenters before onCreate uses them, onCreateView builds the tabs and pager before
 * onViewCreated triggers the first load, and the EventBus subscription exists only between onStart
 * and onStop.
 */
package com.belvibex.verticals.realestate.listing.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.generic.view.activity.AccountActivity;
import com.belvibex.verticals.realestate.account.login.model.eventbus.LoginReminderListing;
import com.belvibex.verticals.realestate.account.login.view.fragment.LoginReminderFragment;
import com.belvibex.verticals.realestate.activities.RealEstateFilteringActivity;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.advert.detail.view.contract.AdsListingFragmentContract;
import com.belvibex.verticals.realestate.advert.detail.view.contract.AdvertListingContext;
import com.belvibex.verticals.realestate.api.contract.ApiFallback;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.base.view.contract.AdsListingImpl;
import com.belvibex.verticals.realestate.base.view.contract.UpdateFragmentImpl.ListData;
import com.belvibex.verticals.realestate.base.view.fragment.BaseFragment;
import com.belvibex.verticals.realestate.dagger.modules.AdsPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdTogglePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ListTypePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchListingPresenterModule;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdTogglePresenter;
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdToggleContract;
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdView;
import com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastReceiver;
import com.belvibex.verticals.realestate.favourite.util.FavouriteAdIntentHelper;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.dialogs.view.LoadingDialog;
import com.belvibex.verticals.realestate.helpers.model.MenuOptions;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.search.CategoryHelper;
import com.belvibex.verticals.realestate.helpers.snackbar.SnackbarHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.listing.event.ShowSnackbarEvent;
import com.belvibex.verticals.realestate.listing.presenter.AdsPresenter;
import com.belvibex.verticals.realestate.listing.presenter.SavedSearchListingPresenter;
import com.belvibex.verticals.realestate.listing.presenter.contract.ListTypePresenterContract;
import com.belvibex.verticals.realestate.listing.presenter.contract.TrackingPresenterContract;
import com.belvibex.verticals.realestate.listing.view.adapter.AdsFragmentsAdapter;
import com.belvibex.verticals.realestate.listing.view.contract.ListTypeViewContract;
import com.belvibex.verticals.realestate.listing.view.contract.NotificationSettingsView;
import com.belvibex.verticals.realestate.listing.view.contract.SavedSearchViewContract;
import com.belvibex.verticals.realestate.listing.view.dialog.AdsListingFragmentConfirmSaveSearchContract;
import com.belvibex.verticals.realestate.menu.model.data.SearchSortObject;
import com.belvibex.verticals.realestate.menu.presenter.MenuPresenter;
import com.belvibex.verticals.realestate.menu.presenter.contract.MenuViewContract;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;
import com.belvibex.verticals.realestate.service.ABTestService;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;

/**
 * Implements many view contracts, so the presenters injected in onAttach call back into this
 * single fragment for list updates, menu state, dialogs and broadcasts.
 */
public class AdsListingFragment extends BaseFragment implements AdsListingFragmentContract, MenuViewContract,
        ApiFallback, AdsListingImpl, FavouriteAdToggleContract, FavouriteAdView, SavedSearchViewContract,
        ListTypeViewContract, NotificationSettingsView, AdsListingFragmentConfirmSaveSearchContract {

    /**
     * Request code given to the login reminder when saving a search needs an account; the reminder
     * reports back to this fragment as its target with this code.
     */
    private static final int REQUEST_CODE_SAVE_SEARCH_WITH_LOGIN = 201;
    /**
     * Request code for the login reminder shown when a guest tries to favourite an ad.
     */
    private static final int REQUEST_CODE_FAVOURITE_WITH_LOGIN = 202;

    /**
     * Source of the ad list, total count, saved-search id and title; its module is built in
     * onAttach with this fragment and the listing type from the arguments.
     */
    @Inject
    public AdsPresenter adsPresenter;
    @Inject
    public ApiErrorHandler apiErrorHandler;
    @Inject
    public FavouriteAdPresenter favouriteAdPresenter;
    @Inject
    public SavedSearchListingPresenter saveSearchListingPresenter;
    @Inject
    public TrackingPresenterContract trackingPresenter;
    @Inject
    public FavouriteAdTogglePresenter favouriteAdTogglePresenter;
    @Inject
    public NinjaWrapper ninjaWrapper;
    @Inject
    public SharedPreferencesHelper sharedPreferencesHelper;
    @Inject
    public ToolbarHelper toolbarHelper;
    @Inject
    public VectorDrawableUtils vectorDrawableUtils;
    @Inject
    public DialogUtils dialogUtils;
    @Inject
    public MenuPresenter menuPresenter;
    @Inject
    public ABTestService abTestService;
    /**
     * Maps tab positions to list types and tab names, and picks the starting tab from the
     * "extra-tab" argument.
     */
    @Inject
    public ListTypePresenterContract listTypePresenterContract;
    /**
     * Paging by swipe is turned off in bindViews, so the page changes only when a tab is chosen.
     */
    private ViewPager2 viewPager;
    private TabLayout tabLayout;
    private TabLayout.Tab compactTab;
    private TabLayout.Tab galleryTab;
    private TabLayout.Tab mapTab;
    /**
     * Null after onDestroy, and several callbacks check it before touching pages.
     */
    private AdsFragmentsAdapter adapter;
    /**
     * Set in onCreateOptionsMenu and cleared in onDestroy; the menu setters below look items up in
     * it.
     */
    private Menu fragmentMenu;
    private RealEstateMainActivity mainActivity;
    /**
     * Restored list position: reset to 0 on every sort or refresh, set from startAdActivity when
     * the clicked position is 0 or more, and saved in the state bundle.
     */
    private int scrollingPosition = 0;
    private MenuOptions menuOptions;
    private Snackbar snackBar;
    private Snackbar saveSearchSnackbar;
    /**
     * Read from the "extra-listingType" argument with -1 as default; value 1 makes onRemoveData
     * remove ads from pages, and values 0 and 3 allow the save-search snackbar.
     */
    private int listingType;
    private LoadingDialog loadingDialog;
    private BroadcastReceiver observeAdReceiver;

    private ImageView saveSearchIV;
    private MenuItem saveSearchItem;
    private SearchSortObject currentSearchSortObject;
    /**
     * Either "top" or "bottom", depending on whether the menu icon or the snackbar action started
     * the save; sent along with the tracking events.
     */
    private String currentSavedSearchOrigin;
    private boolean originSavedSearches;
    /**
     * Starts true so the first syncAdsList sorts before loading; syncAdsList clears it after
     * sorting, and it survives recreation through the state bundle.
     */
    private boolean shouldRefresh = true;
    /**
     * Replaced with a new empty list on every start and stop, so each visible session begins with
     * no seen ads.
     */
    private ArrayList<Integer> seenAds = new ArrayList<>();
    /**
     * Set once the quickstart prompt reaches state 3, and then reported with the saved-search
     * tracking events.
     */
    private boolean searchCreatedFromQuickstartOnboarding = false;

    /**
     * Only selection matters here; reselecting a tab does nothing, so tapping the current tab does
     * not reload.
     */
    private void addTabsListeners() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tracking runs before the list type and pager change, so the reported type and
                // page are those of the view being left.
                trackingPresenter.trackListingViewChange(getAdsPresenter().getAdList(),
                        listTypePresenterContract.getListType(), viewPager.getCurrentItem());
                listTypePresenterContract.setListTypeByPosition(tab.getPosition());
                viewPager.setCurrentItem(tab.getPosition());
                // Every tab switch asks the presenter for the ads again with the current sort key.
                syncAdsList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }

    private void bindViews(View rootView) {
        viewPager = rootView.findViewById(R.id.layout_view_pager);
        // With swipe turned off, tabs are the only way to change pages, which keeps the pager and
        // the tab selection in step.
        viewPager.setUserInputEnabled(false);
        tabLayout = rootView.findViewById(R.id.tabs);
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), R.color.real_estate_color));
        // One loading dialog per view, reused by all start and stop calls; it is set to null in
        // onDestroy, which is why stopLoading checks for null.
        loadingDialog = new LoadingDialog(getContext());
    }

    /**
     * The target fragment and request code let the reminder dialog send its result back to this
     * fragment.
     */
    private void callLoginReminderFragment(String toolbarTitle, String description, LoginReminderListing data,
                                           int callback) {
        LoginReminderFragment loginReminderFragment = LoginReminderFragment.newInstance(toolbarTitle, description, data);
        loginReminderFragment.setTargetFragment(this, callback);
        loginReminderFragment.show(getFragmentManager(), "LoginReminder");
    }

    /**
     * Shared styling for both snackbars: white 14sp message text, then the helper's common
     * snackbar setup.
     */
    private void configSnackTextWhite(Snackbar snackbar, View view) {
        TextView txt = view.findViewById(R.id.snackbar_text);
        txt.setTextColor(Color.WHITE);
        txt.setTextSize(14);
        SnackbarHelper.configSnackbar(getContext(), snackbar);
    }

    private View createTabView(int iconTab, int textTab) {
        // Inflated with the tab bar as parent only for layout params; false keeps it detached so
        // the tab can take it as its custom view.
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.layout_tab, tabLayout, false);
        ImageView faveImageView = customView.findViewById(R.id.icon_tab);
        TextView faveTextView = customView.findViewById(R.id.text_tab);
        if (faveImageView != null) {
            Drawable filterIcon = vectorDrawableUtils.create(getContext(), iconTab);
            faveImageView.setImageDrawable(filterIcon);
        }

        if (faveTextView != null) {
            faveTextView.setText(textTab);
        }
        return customView;
    }

    /**
     * When the flag passed in is true and the system has notifications turned off, a dialog offers
     * the settings screen; the presenter's alert-icon handler runs in both cases with the current
     * saved-search id.
     */
    private void executeSaveSearch() {
        if (isSavingAndNotificationsAreDisabled(StringUtils.isBlank(getAdsPresenter().getAdList().savedSearchId))) {
            emailNotificationsAreDisabled();
        }
        saveSearchListingPresenter.alertIconClickHandler(getAdsPresenter().getAdList().savedSearchId);
    }

    /**
     * Returns -1 once the view is gone, so onSaveInstanceState can still ask for a tab name after
     * the pager is released.
     */
    private int getCurrentItem() {
        ViewPager2 viewPager = this.viewPager;
        if (viewPager != null) {
            return viewPager.getCurrentItem();
        } else {
            return -1;
        }
    }

    // Only the pages the adapter has already created are updated
    private Flowable<ListData> getUpdatableRegisteredFragments() {
        // Walks every index from 0 to the adapter size minus one, drops pages not yet created and
        // pages that refuse updates; for example, with three pages of which only page 0 is
        // created, one ListData is emitted. With no adapter the stream is empty, so all callers
        // then do nothing.
        if (nonNull(adapter)) {
            return Flowable.range(0, adapter.getFragmentAdapterSize())
                    .filter(this::hasRegisteredFragment)
                    .map(this::getRegisteredListData)
                    .filter(ListData::canUpdateView);
        }
        return Flowable.empty();
    }

    /**
     * The boolean parameter is the result of the blank check done by the caller; the result is
     * true only when that is true and notifications are off for the app.
     */
    private boolean isSavingAndNotificationsAreDisabled(boolean savedSearchId) {
        return savedSearchId && !NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
    }

    /**
     * Matches the dialog click-listener signature; a null channel opens the app-level notification
     * page.
     */
    private void openNotificationSettings(DialogInterface dialogInterface, int i) {
        goToNotificationSettings(null);
    }

    /**
     * Confirming the favourites dialog clears all ads through the presenter; the outcome comes
     * back as onDeleteAllAdsSuccessful or onDeleteAllAdsFailed.
     */
    private void onFavouriteDialogClearConfirmed(DialogInterface dialog, int which) {
        getAdsPresenter().clearAllAds();
    }

    /**
     * Declared to throw Exception so it fits as an RxJava predicate in the page stream.
     */
    private boolean hasRegisteredFragment(Integer integer) throws Exception {
        return adapter.getRegisteredFragment(integer) != null;
    }

    /**
     * Returns the created page as ListData for the map step of the page stream.
     */
    private ListData getRegisteredListData(Integer integer) throws Exception {
        return adapter.getRegisteredFragment(integer);
    }

    private void onHistoryDialogClearConfirmed(DialogInterface dialog, int which) {
        getAdsPresenter().clearAllAds();
    }

    /**
     * Any state change marks the walkthrough as done; state 3 dismisses the prompt and flags the
     * search as coming from onboarding, state 8 only dismisses, and other states leave the prompt
     * up.
     */
    private void onQuickstartPromptStateChanged(MaterialTapTargetPrompt prompt, int state) {
        adsPresenter.setAlreadyWalkthrough();
        if (state == 3) {
            prompt.dismiss();
            searchCreatedFromQuickstartOnboarding = true;
        } else if (state == 8) {
            prompt.dismiss();
        }
    }

    /**
     * Click handler on the save-search menu icon; records the origin as "top".
     */
    private void onSaveSearchMenuClick(View _view) {
        onSaveSearchMenuItemClick("top");
    }

    /**
     * Replaces each page's content with an empty list, keeping the presenter's total and passing
     * true for the flag that updateListWithAds fills from loadedFromCache.
     */
    private void clearListOnFirstLoadFailure(ListData listData) throws Exception {
        listData.updateList(new ArrayList(), getAdsPresenter().getTotalAds(), true);
    }

    /**
     * Passes false for that flag and then hides the bottom spinner started for the next page.
     */
    private void appendAdsToList(List adList, ListData listData) throws Exception {
        listData.updateList(adList, getAdsPresenter().getTotalAds(), false);
        listData.showBottomLoading(false);
    }

    private void clearAllAdsInList(ListData listData) throws Exception {
        listData.updateList(new ArrayList(), getAdsPresenter().getTotalAds(), true);
    }

    /**
     * Ignores the page it is given: the result depends only on listingType being 1, so as a filter
     * it keeps every page or none.
     */
    private boolean isCompactListing(ListData listData) throws Exception {
        return listingType == 1;
    }

    /**
     * Action of the save-search snackbar; records the origin as "bottom".
     */
    private void onSaveSnackbarClick(View view) {
        onSaveSearchMenuItemClick("bottom");
    }

    private void updateListWithAds(List ads, boolean loadedFromCache, ListData listData) throws Exception {
        listData.updateList(ads, getAdsPresenter().getTotalAds(), loadedFromCache);
    }

    /**
     * Each option is added in group 1001 with its index as id and order, so onSortMenuItemClick
     * receives the list index. The last option that matches wins, and with no match index 0 is
     * checked; for example, with three options where options 1 and 2 match, option 2 is checked.
     * This needs at least one option, since getItem(checkedPosition) is always read.
     */
    private void addSubMenus(String selectedSortOrder, SearchSortObject defaultSortObject, SubMenu sortMenu) {
        int checkedPosition = 0;
        for (int i = 0; i < menuPresenter.getSortOptionListSize(); i++) {
            SearchSortObject option = menuPresenter.getFromSortOptionList(i);
            sortMenu.add(1001, i, i, option.getLabel());
            if (menuPresenter.shouldCheckItem(selectedSortOrder, defaultSortObject, option.getKey())) {
                checkedPosition = i;
            }
        }
        // Exclusive checking makes the group act as radio buttons, so only one sort stays checked.
        sortMenu.setGroupCheckable(1001, true, true);
        sortMenu.getItem(checkedPosition).setChecked(true);
    }

    /**
     * Registered on the context in onCreate and unregistered in onDestroy; the receiver gets this
     * fragment so it can call back on the three observed-change actions.
     */
    private void registerAdReceiver() {
        observeAdReceiver = new FavouriteAdBroadcastReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("pl.otodomad_observed_changed");
        filter.addAction("pl.otodomad_observed_changed_error_code");
        filter.addAction("pl.otodomad_observed_changed_error_message");
        getContext().registerReceiver(observeAdReceiver, filter);
    }

    private void selectTab(Bundle arguments) {
        // Turning on the options menu here means each tab selection from arguments also brings the
        // menu back.
        setHasOptionsMenu(true);
        listTypePresenterContract.selectTab(arguments.getString("extra-tab"));
    }

    /**
     * The menu options parcelable may be absent, leaving menuOptions null until filterSuccess or a
     * restored state sets it.
     */
    private void setupArguments(Bundle arguments) {
        menuOptions = arguments.getParcelable("extra-menu-options");
        listingType = arguments.getInt("extra-listingType", -1);
        originSavedSearches = arguments.getBoolean("extra-origin_saved_searches", false);
    }

    private void setupSaveSearchSnackbar() {
        View rootView = getActivity().findViewById(android.R.id.content);
        // LENGTH_INDEFINITE is then overridden by setDuration, so the snackbar shows for 5000 ms;
        // it is only shown or dismissed in onMessageEvent and dismissed in onStop.
        saveSearchSnackbar = Snackbar.make(rootView, getString(R.string.snackbar_save_search),
                Snackbar.LENGTH_INDEFINITE)
                .setDuration(5000)
                .setActionTextColor(
                        ContextCompat.getColor(getActivity(), R.color.snackbar_button_color))
                .setAction(R.string.snackbar_enable_button, this::onSaveSnackbarClick);
        View view = saveSearchSnackbar.getView();
        configSnackTextWhite(saveSearchSnackbar, view);
    }

    /**
     * Tabs are added as gallery, compact, map, giving positions 0, 1 and 2, which getAdDetailLevel
     * and the select methods rely on. Passing false selects none of them, so the first selection
     * comes from selectTab.
     */
    private void setupTabs() {
        compactTab = tabLayout.newTab();
        compactTab.setTag("tab-compact");
        compactTab.setCustomView(createTabView(R.drawable.ic_tab_list, R.string.tab_list));
        galleryTab = tabLayout.newTab();
        galleryTab.setTag("tab-gallery");
        galleryTab.setCustomView(createTabView(R.drawable.ic_tab_gallery, R.string.tab_gallery));
        mapTab = tabLayout.newTab();
        mapTab.setTag("tab-map");
        mapTab.setCustomView(createTabView(R.drawable.ic_tab_map, R.string.map));
        tabLayout.addTab(galleryTab, false);
        tabLayout.addTab(compactTab, false);
        tabLayout.addTab(mapTab, false);
    }

    private void setupViewPager() {
        adapter = new AdsFragmentsAdapter(this);
        // Keeping itemCount - 1 pages offscreen holds every page alive; with three pages the limit
        // is 2, so a page once created stays registered and keeps receiving updates.
        viewPager.setOffscreenPageLimit(adapter.getItemCount() - 1);
        viewPager.setAdapter(adapter);
    }

    private void showSnackbarMessage(String message) {
        // Anchored to the activity content view rather than the fragment view, so it needs the
        // fragment to be attached.
        View rootView = getActivity().findViewById(android.R.id.content);
        Snackbar snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_SHORT);

        View view = snackbar.getView();
        configSnackTextWhite(snackbar, view);
        snackbar.show();
    }

    /**
     * The message shows only while resumed, but the adapter is refreshed in every case so the
     * favourite icons redraw.
     */
    private void showToastIfResumed(boolean isToggledToFavourite) {
        if (isResumed()) {
            if (isToggledToFavourite) {
                showMessage(getString(R.string.added_to_observed));
            } else {
                showMessage(getString(R.string.removed_from_observed));
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void updateLoginStatus() {
        // blockingSubscribe runs the update on the calling thread for each page before the
        // saved-search state is refreshed.
        getUpdatableRegisteredFragments().blockingSubscribe(ListData::updateVisibleAds);
        saveSearchListingPresenter.updateSearchStatus(menuOptions, currentSearchSortObject);
    }

    @Override
    public void advertPresent(Ad ad, boolean isToggledToObserved) {
        // The observed flag is written on the ad before the pages are redrawn by
        // showToastIfResumed.
        ad.isObserved = !favouriteAdPresenter.isAdFavourite(ad.id);
        showToastIfResumed(isToggledToObserved);
    }

    /**
     * Broadcasts go out only while attached to an activity; the intent content is built by
     * FavouriteAdIntentHelper from the error code.
     */
    @Override
    public void broadcastError(int errorCode) {
        if (getActivity() != null) {
            getActivity().sendBroadcast(new FavouriteAdIntentHelper()
                    .getFailureIntentToBroadcast(new Intent(), errorCode));
        }
    }

    /**
     * Carries the new favourite state and the advert id in the intent built by the helper.
     */
    @Override
    public void broadcastSuccess(boolean isToggledToFavourite, String advertId) {
        if (getActivity() != null) {
            getActivity().sendBroadcast(new FavouriteAdIntentHelper()
                    .getSuccessIntentToBroadcast(new Intent(), isToggledToFavourite, advertId));
        }
    }

    /**
     * Same as the code-based error broadcast, with a message in place of a code.
     */
    @Override
    public void broadcastError(String errorMessage) {
        if (getActivity() != null) {
            getActivity().sendBroadcast(new FavouriteAdIntentHelper()
                    .getFailureIntentToBroadcast(new Intent(), errorMessage));
        }
    }

    @Override
    public void callLoginReminder(String adId, String categoryId) {
        // The title depends on the ad's category; the ad id goes with the reminder data so the
        // favourite can be finished after login.
        callLoginReminderFragment(getString(CategoryHelper.getFavouriteTitle(categoryId)),
                getString(R.string.favourite_message), new LoginReminderListing(adId), REQUEST_CODE_FAVOURITE_WITH_LOGIN);
    }

    @Override
    public void callLoginScreenForSavedSearch(String categoryId) {
        String title = getResources().getString(R.string.saved_search_title);
        // The message depends on the category and on the A/B flag for user alert creation.
        String message = getString(CategoryHelper.getSavedSearchMessage(categoryId, abTestService.disableUserAlertCreation()));

        callLoginReminderFragment(title, message, new LoginReminderListing(), REQUEST_CODE_SAVE_SEARCH_WITH_LOGIN);
    }

    @Override
    public boolean canUpdateView() {
        // Updates are allowed only when the fragment is added, not being removed, and flagged as
        // visible to the user.
        return isAdded() && !isRemoving() && getUserVisibleHint();
    }

    @Override
    public void clearPreviousData() {
        // Empties the lists of every created page that can take updates.
        getUpdatableRegisteredFragments().blockingSubscribe(ListData::clearRecycler);
    }

    @Override
    public void clickOnFavourite(Ad ad) {
        // Tracks the state the ad is about to get, the opposite of its current favourite state,
        // before the toggle presenter decides between toggling and asking for login.
        trackingPresenter.trackFavouriteAdvert(!favouriteAdPresenter.isAdFavourite(ad.id), getAdsPresenter().getTotalAds());
        favouriteAdTogglePresenter.clickFavouriteBehaviour(ad.id, ad.categoryId);
    }

    @Override
    public void createSortMenu(Map<String, String> sortMap) {
        MenuItem sortMenu = fragmentMenu.findItem(R.id.menu_sort);
        if (sortMenu != null) {
            SubMenu subMenu = sortMenu.getSubMenu();
            // The current order is read from the "search[order]" entry of the attribute map, with
            // currentSearchSortObject as the fallback for the check.
            addSubMenus(sortMap.get("search[order]"), currentSearchSortObject, subMenu);
            sortMenu.setVisible(true);
        }
    }

    @Override
    public void createSortMenuOptions(Map<String, String> extractedAttributesMap) {
        menuPresenter.createSortMenuOptions(extractedAttributesMap);
    }

    @Override
    public void disableSavedSearchButton() {
        // Skipped before onCreateOptionsMenu has run, because there is no menu to update yet.
        if (fragmentMenu != null) {
            menuPresenter.handleSaveSearch(menuOptions, false);
        }
    }

    @Override
    public void emailNotificationsAreDisabled() {
        dialogUtils.getBuilder(getContext(), R.string.notifications_disabled_after_save_search_message)
                .setTitle(R.string.notifications_disabled_after_save_search_title)
                .setPositiveButton(R.string.yes, this::openNotificationSettings)
                .show();
    }

    @Override
    public void enableSavedSearchButton() {
        if (fragmentMenu != null) {
            menuPresenter.handleSaveSearch(menuOptions, true);
        }
    }

    @Override
    public void failedToggleFavourite(String message) {
        // The loading dialog is stopped in every case; the message shows only while resumed.
        stopLoading();
        if (isResumed()) {
            showMessage(message);
        }
    }

    @Override
    public void favouriteCallbackSuccess(String id) {
        // Runs after the favourite login: the pages and the search state are refreshed first, then
        // the pending ad is toggled.
        updateLoginStatus();
        selectFavourite(id);
    }

    @Override
    public void favouriteDialog() {
        // The clear action is bound here; the dialog itself comes from DialogUtils.
        dialogUtils.showFavouriteDialog(getContext(), this::onFavouriteDialogClearConfirmed);
    }

    @Override
    public void filterSuccess(MenuOptions menuOptions) {
        // New filter results reset the sort to a fresh object and the scroll to the top, and the
        // tab is chosen again from the original arguments.
        this.menuOptions = menuOptions;
        selectTab(getArguments());
        currentSearchSortObject = new SearchSortObject();
        scrollingPosition = 0;
    }

    @Override
    public AdvertListingContext getAdDetailLevel() {
        // Positions follow the order in setupTabs; any other value, such as -1 when no tab is
        // selected, falls back to MAP.
        if (tabLayout.getSelectedTabPosition() == 0) {
            return AdvertListingContext.GALLERY;
        } else if (tabLayout.getSelectedTabPosition() == 1) {
            return AdvertListingContext.LIST;
        } else if (tabLayout.getSelectedTabPosition() == 2) {
            return AdvertListingContext.MAP;
        } else {
            return AdvertListingContext.MAP;
        }
    }

    @Override
    public AdsPresenter getAdsPresenter() {
        return adsPresenter;
    }

    @Override
    public int getScrollingPosition() {
        return scrollingPosition;
    }

    public void goToNotificationSettings(String channel) {
        Intent intent = new Intent();

        // On Android O and later, a given channel opens that channel's page, otherwise the app
        // notification page, with the package in the standard extra.
        if (VERSION.SDK_INT >= VERSION_CODES.O) {
            if (channel != null) {
                intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, channel);
            } else {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            }
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
        } else if (VERSION.SDK_INT >= VERSION_CODES.N_MR1) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
        } else {
            // Older releases take the package and uid under the "app_package" and "app_uid"
            // extras.
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getContext().getPackageName());
            intent.putExtra("app_uid", getContext().getApplicationInfo().uid);
        }
        // Started from the fragment's context, so the fragment must be attached.
        getContext().startActivity(intent);
    }

    @Override
    public void handleError(Throwable throwable) {
        apiErrorHandler.handleError(throwable, getContext());
    }

    @Override
    public void historyDialog() {
        dialogUtils.showHistoryDialog(getContext(), this::onHistoryDialogClearConfirmed);
    }

    @Override
    public void invalidateMenu() {
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void isRemovingFavourite() {
        loadingDialog.startLoading(getString(R.string.delete));
    }

    @Override
    public void isSavingSearch() {
        loadingDialog.startLoading(getString(R.string.saving_search));
    }

    @Override
    public void loadQuickstart(String location) {
        ninjaWrapper.trackSaveSearchTooltip();

        // A null location becomes an empty string before formatting the description.
        String quickStartDescription = String.format(getContext().getString(R.string.quickstart_alerts_desc), location != null ? location : "");
        // The prompt points at the save-search menu item; auto-dismiss is off and outside touches
        // are captured, so only onQuickstartPromptStateChanged closes it.
        new MaterialTapTargetPrompt.Builder(getActivity())
                .setTarget(R.id.menu_save_search)
                .setIconDrawable(vectorDrawableUtils.create(getContext(), R.drawable.ic_notifications_none))
                .setPrimaryText(R.string.quickstart_alerts_title)
                .setSecondaryText(quickStartDescription)
                .setBackgroundColour(getResources().getColor(R.color.quickstart_onboarding_background_color))
                .setAutoDismiss(false)
                .setCaptureTouchEventOutsidePrompt(true)
                .setPromptStateChangeListener(this::onQuickstartPromptStateChanged)
                .show();
    }

    @Override
    public void nameSaveSearchDialogCallback(String name, boolean dialogRendered, String savedSearchOrigin) {
        // When the name dialog was not shown, a preference stops it from being shown again.
        if (!dialogRendered) {
            sharedPreferencesHelper.setPreference("SHOW_SEARCH_NAME_DIALOG_AGAIN", false);
        }
        saveSearchListingPresenter.saveSearch(currentSearchSortObject, name);
        ninjaWrapper.trackSaveSearchWithNameAction("listing");
    }

    /**
     * The login type is used both as an extra and as the request code, so onActivityResult gets
     * the type back as requestCode.
     */
    @Override
    public void navigateToLogin(int type, String adId) {
        Bundle args = new Bundle();
        args.putBoolean("menu-options", false);
        args.putBoolean("callback", true);
        args.putInt("callbackType", type);
        args.putString("advert", adId);
        Intent intent = new Intent(getContext(), AccountActivity.class);
        intent.putExtras(args);
        startActivityForResult(intent, type);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data, an empty MenuOptions is passed; with data, the extra replaces it
        // and is null if the result lacks it.
        MenuOptions menuOptions = new MenuOptions.Builder().build();
        String adId = null;
        if (data != null) {
            menuOptions = (MenuOptions) data.getParcelableExtra("extra-menu-options");
            adId = data.getStringExtra("ADVERT_DATA");
        }
        // All request codes, including 100 for ad details and 101 for filters, are handled by the
        // presenter.
        getAdsPresenter().handleRequestCode(adId, requestCode, resultCode, menuOptions);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs here so every field marked @Inject is set before onCreate; it reads the
        // arguments, so the fragment must be created with arguments.
        getRealEstateApplication().getApplicationComponent()
                .getAdsListingFragmentComponent(new AdsPresenterModule(this, getArguments().getInt("extra-listingType", -1)),
                        new FavouriteAdTogglePresenterModule(this),
                        new SavedSearchListingPresenterModule(this),
                        new ListTypePresenterModule(this))
                .inject(this);
    }

    @Override
    public void onCancelRequest() {
        // Cancelling the retry closes the whole activity.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onChangeData(Ad ad) {
        // Each created page gets the changed ad and updates its own copy.
        getUpdatableRegisteredFragments().blockingSubscribe(data -> data.updateAd(ad));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, the sort and refresh flag come from the bundle and the presenter is not
        // set up again; a new instance builds a fresh sort and sets up the presenter.
        if (nonNull(savedInstanceState)) {
            currentSearchSortObject = savedInstanceState.getParcelable("search_sort_key_parcelable");
            shouldRefresh = savedInstanceState.getBoolean("shouldRefresh");
        } else {
            currentSearchSortObject = new SearchSortObject();
            getAdsPresenter().setupPresenter();
        }
        // The cast assumes the host activity is RealEstateMainActivity, whose toolbar and filter
        // intent use it.
        mainActivity = (RealEstateMainActivity) getActivity();
        registerAdReceiver();
        menuPresenter.addViewContract(this);

        // Asks the presenter for the walkthrough state, which can lead to loadQuickstart.
        adsPresenter.getAlreadyWalkthrough();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_ads_listing, menu);
        // Stored before asking the presenter for options, because the menu setters it calls back
        // look items up in fragmentMenu.
        fragmentMenu = menu;
        getAdsPresenter().getOptionsForMenu();

        saveSearchItem = fragmentMenu.findItem(R.id.menu_save_search);
        if (saveSearchItem != null) {
            // The save-search item uses an action view, so the click is bound to its image rather
            // than handled in onOptionsItemSelected.
            saveSearchIV = saveSearchItem.getActionView().findViewById(R.id.notification_iv);
            saveSearchIV.setOnClickListener(this::onSaveSearchMenuClick);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_coordinator_tabs, container, false);
        // Order matters: views are bound before tabs are built, the pager adapter exists before a
        // tab is chosen, and the tab listener is added only after the first selection, so the
        // initial selection neither tracks nor reloads.
        bindViews(rootView);
        setupTabs();
        setupViewPager();
        setupArguments(getArguments());
        selectTab(getArguments());
        addTabsListeners();
        // Toolbar title text comes from the presenter as a string resource.
        toolbarHelper.restoreToolbar(mainActivity, getString(getAdsPresenter().getTitle()));
        setupSaveSearchSnackbar();
        return rootView;
    }

    @Override
    public void onDeleteAdFailed(Throwable throwable) {
        // The dialog is stopped, then the error is handled, then showLoading(false) stops it again
        // through the same dialog.
        stopLoading();
        apiErrorHandler.handleError(throwable, getContext());
        showLoading(false);
    }

    @Override
    public void onDeleteAdSuccessful(Ad ad) {
        // Removal from the pages happens between the two dialog stops.
        stopLoading();
        onRemoveData(ad.id);
        showLoading(false);
    }

    @Override
    public void onDeleteAllAdsFailed(Throwable throwable) {
        // Same order as onDeleteAdFailed, for the clear-all request.
        stopLoading();
        apiErrorHandler.handleError(throwable, getContext());
        showLoading(false);
    }

    @Override
    public void onDeleteAllAdsSuccessful() {
        // All pages are emptied after a successful clear-all.
        stopLoading();
        onRemoveAllData();
        showLoading(false);
    }

    @Override
    public void onDeleteMenuItemClick() {
        // The presenter chooses which confirmation dialog to show, favouriteDialog or
        // historyDialog.
        getAdsPresenter().checkDialogToDisplay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are cleared before the tab bar is released so no selection callback reaches a
        // destroyed fragment.
        if (tabLayout != null) {
            tabLayout.clearOnTabSelectedListeners();
            tabLayout = null;
        }
        if (viewPager != null) {
            viewPager = null;
        }
        if (adapter != null) {
            adapter = null;
        }
        if (adsPresenter != null) {
            getAdsPresenter().destroy();
        }
        // The receiver is unregistered only while a context is still available; afterwards the
        // reference is dropped.
        if (observeAdReceiver != null && getContext() != null) {
            getContext().unregisterReceiver(observeAdReceiver);
            observeAdReceiver = null;
        }
        if (menuPresenter != null) {
            menuPresenter.unregisterListener();
        }
        if (favouriteAdTogglePresenter != null) {
            favouriteAdTogglePresenter = null;
        }
        if (saveSearchListingPresenter != null) {
            saveSearchListingPresenter.destroy();
        }
        if (listTypePresenterContract != null) {
            listTypePresenterContract = null;
        }
        if (fragmentMenu != null) {
            fragmentMenu = null;
        }
        // Nulling the dialog is why stopLoading checks it before use.
        loadingDialog = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops any open loading dialog when leaving the activity.
        stopLoading();
    }

    @Override
    public void onFilterMenuItemClick() {
        // Tracks the opening with the current list and listing type; the result returns with
        // request code 101.
        trackingPresenter.trackFilterOpening(getAdsPresenter().getAdList(), listingType);
        Intent intent = new Intent(mainActivity, RealEstateFilteringActivity.class);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onLoadFirstDataFailure() {
        // Runs only while the activity is alive and the adapter exists; pages are emptied and the
        // options menu is hidden.
        if (getActivity() != null && !getActivity().isFinishing() && adapter != null) {
            getUpdatableRegisteredFragments().blockingSubscribe(this::clearListOnFirstLoadFailure);
            setHasOptionsMenu(false);
        }
    }

    @Override
    public void onLoadFirstDataSuccess(List<Ad> adList) {
        // The presenter then pushes the list to the pages, and the options menu is turned back on.
        if (adapter != null) {
            getAdsPresenter().updatableRegistered(adList);
            setHasOptionsMenu(true);
        }
    }

    @Override
    public void onLoadMoreDataFailure() {
        // Hides the bottom spinner on every created page after a failed page load.
        getUpdatableRegisteredFragments().blockingSubscribe(data -> data.showBottomLoading(false));
    }

    @Override
    public void onLoadMoreDataSuccess(List<Ad> adList) {
        // Each created page gets the new ads and has its bottom spinner hidden.
        getUpdatableRegisteredFragments().blockingSubscribe(data -> appendAdsToList(adList, data));
    }

    /**
     * Delivered on the main thread and only between onStart and onStop, when this fragment is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShowSnackbarEvent event) {
        // Only listing types 0 and 3 with the save-search menu enabled react; the snackbar is
        // shown only when the search has no saved id yet, otherwise it is dismissed.
        if ((this.listingType == 0 || listingType == 3) && menuOptions.hasSaveSearchMenu()) {
            if (event.getShow() && StringUtils.isBlank(getAdsPresenter().getAdList().savedSearchId)) {
                saveSearchSnackbar.show();
                ninjaWrapper.trackSaveSearchSnackbar();
            } else {
                saveSearchSnackbar.dismiss();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // All items go to the menu presenter, and returning true marks every item as handled here.
        menuPresenter.onOptionsItemSelected(menuItem);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        getAdsPresenter().pause();
    }

    @Override
    public void onRefresh(boolean isReload) {
        // A reload shows the loading dialog; both paths then sort and fetch again with the current
        // sort object.
        if (isReload) {
            showLoading(true);
        } else {
            scrollingPosition = 0;
        }
        onSortAds(currentSearchSortObject);
    }

    @Override
    public void onRemoveAllData() {
        // Empties every created page, keeping the presenter's total.
        getUpdatableRegisteredFragments().blockingSubscribe(this::clearAllAdsInList);
    }

    @Override
    public void onRemoveData(String adId) {
        if (adapter != null) {
            // Ads are removed from pages only when listingType is 1; the presenter then decides
            // whether to sort again.
            getUpdatableRegisteredFragments()
                    .filter(this::isCompactListing)
                    .blockingSubscribe(data -> data.removeAd(adId));
            getAdsPresenter().checkIfShouldSort(currentSearchSortObject);
        }
    }

    @Override
    public void onRemoveSearchFailure(String message) { }

    @Override
    public void onRemoveSearchSuccess() {
        // The search id is removed from the presenter before the icon goes back to its
        // not-followed state.
        getAdsPresenter().removeSearchId();
        showLoading(false);
        showSnackbarMessage(getString(R.string.search_removed));
        setSaveSearchAsUnFollow();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRetryRequest() {
        onRefresh(true);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("extra-menu-options", menuOptions);
        outState.putInt("extra-listingType", listingType);
        // The tab is saved under the same key the arguments use, turned back into a tab name from
        // the current page.
        outState.putString("extra-tab", listTypePresenterContract.getTabTypeByPosition(getCurrentItem()));
        outState.putInt("scrollingPosition", scrollingPosition);
        outState.putParcelable("search_sort_key_parcelable", currentSearchSortObject);
        outState.putBoolean("shouldRefresh", shouldRefresh);
    }

    @Override
    public void onSaveSearchFailure(String errorMessage) {
        // A blank message falls back to the default error text; nothing shows when detached.
        if (isAdded()) {
            if (StringUtils.isNotBlank(errorMessage)) {
                showMessage(errorMessage);
            } else {
                showMessage(getString(R.string.error_default));
            }
        }
    }

    public void onSaveSearchMenuItemClick(String origin) {
        // The origin is stored before saving so the success and tracking callbacks can report it.
        currentSavedSearchOrigin = origin;
        executeSaveSearch();
    }

    @Override
    public void onSaveSearchSuccess(SavedSearch savedSearch) {
        // Tracking runs only when an origin was recorded; the id is kept in the presenter even
        // when detached, while the snackbar and icon change need the fragment to be added.
        if (!StringUtils.isBlank(currentSavedSearchOrigin)) {
            ninjaWrapper.trackConfirmSavedSearch(searchCreatedFromQuickstartOnboarding,
                    currentSavedSearchOrigin);
        }
        getAdsPresenter().addSearchId(savedSearch.id);
        if (isAdded()) {
            showSnackbarMessage(getString(R.string.search_saved));
            enableSavedSearchButton();
        }
    }

    public void onSortAds(SearchSortObject searchSortObject) {
        // Every sort resets the scroll position before the presenter sorts and fetches with the
        // sort object's key.
        setScrollingPosition(0);
        adsPresenter.sortAds(searchSortObject);
        adsPresenter.getAds(searchSortObject.realmGet$key(), originSavedSearches);
    }

    @Override
    public void onSortMenuItemClick(int position) {
        // The menu presenter builds the new sort from the clicked index and the current list.
        currentSearchSortObject = menuPresenter.onSortMenuItemClick(position, getAdsPresenter().getAdList());
        onSortAds(currentSearchSortObject);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new seen-ads list starts with each visible session, before the presenter resumes.
        seenAds = new ArrayList<>();
        getAdsPresenter().resume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Both snackbars are dismissed so they do not stay up over the next screen.
        if (snackBar != null && snackBar.isShownOrQueued()) {
            snackBar.dismiss();
        }
        if (saveSearchSnackbar != null && saveSearchSnackbar.isShownOrQueued()) {
            saveSearchSnackbar.dismiss();
        }
        // Impressions are tracked from the current list before the seen list is reset and the
        // EventBus subscription ends.
        trackingPresenter.trackAdImpressions(getAdsPresenter().getAdList());
        seenAds = new ArrayList<>();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First load for this view; on a new instance shouldRefresh is true, so the presenter
        // sorts before fetching.
        syncAdsList();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (isNull(savedInstanceState)) {
            return;
        }
        // Runs after onCreate and restores the rest of the state; the sort and refresh flag are
        // read again only when the sort parcelable exists.
        listingType = savedInstanceState.getInt("extra-listingType");
        scrollingPosition = savedInstanceState.getInt("scrollingPosition", 0);
        if (nonNull(savedInstanceState.getParcelable("search_sort_key_parcelable"))) {
            currentSearchSortObject = savedInstanceState.getParcelable("search_sort_key_parcelable");
            shouldRefresh = savedInstanceState.getBoolean("shouldRefresh");
        }
        // The menu options are replaced only when the bundle holds them.
        if (nonNull(savedInstanceState.getParcelable("extra-menu-options"))) {
            menuOptions = savedInstanceState.getParcelable("extra-menu-options");
        }
    }

    @Override
    public void savedSearchCallbackSuccess() {
        // After the save-search login, the views are refreshed and the save is tried again.
        updateLoginStatus();
        executeSaveSearch();
    }

    @Override
    public void selectCompactTab() {
        compactTab.select();
        // Position 1 matches the compact tab's place in setupTabs.
        viewPager.setCurrentItem(1);
    }

    @Override
    public void selectFavourite(String advertId) {
        // The dialog stays up until a success or failure callback stops it.
        loadingDialog.startLoading(getString(R.string.loading));
        trackingPresenter.trackFavouriteRemoval(listingType, advertId);
        favouriteAdTogglePresenter.toggleFavouriteAd(advertId);
    }

    @Override
    public void selectGalleryTab() {
        // Position 0 matches the gallery tab's place in setupTabs.
        galleryTab.select();
        viewPager.setCurrentItem(0);
    }

    @Override
    public void selectMapTab() {
        mapTab.select();
        // Position 2 matches the map tab's place in setupTabs.
        viewPager.setCurrentItem(2);
    }

    @Override
    public void setDeleteMenuVisibility(boolean isVisible) {
        MenuItem deleteAdsMenu = fragmentMenu.findItem(R.id.menu_delete);
        if (deleteAdsMenu != null) {
            // Visibility comes from menuOptions.hasDeleteMenu(); the isVisible argument does not
            // change it.
            deleteAdsMenu.setVisible(menuOptions.hasDeleteMenu());
        }
    }

    @Override
    public void setSaveSearchAsFollowed() {
        // The menu options decide visibility and enabled state; the icon becomes active and shakes
        // once.
        if (saveSearchItem != null) {
            saveSearchItem.setVisible(menuOptions.hasSaveSearchMenu());
            saveSearchItem.setEnabled(menuOptions.hasSaveSearchMenu());
            Drawable drawable = vectorDrawableUtils.create(getContext(), R.drawable.ic_notifications_active);
            saveSearchIV.setImageDrawable(drawable);
            Animation shakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.notification_shake);
            saveSearchIV.startAnimation(shakeAnimation);
        }
    }

    @Override
    public void setSaveSearchAsUnFollow() {
        // Same visibility rules as setSaveSearchAsFollowed, with the inactive icon and no
        // animation.
        if (saveSearchItem != null) {
            saveSearchItem.setVisible(menuOptions.hasSaveSearchMenu());
            saveSearchItem.setEnabled(menuOptions.hasSaveSearchMenu());
            Drawable drawable = vectorDrawableUtils.create(getContext(), R.drawable.ic_notifications_none);
            saveSearchIV.setImageDrawable(drawable);
        }
    }

    @Override
    public void setSaveSearchNotVisible() {
        if (saveSearchItem != null) {
            saveSearchItem.setVisible(false);
            saveSearchItem.setEnabled(false);
        }
    }

    @Override
    public void setScrollingPosition(int scrollingPosition) {
        this.scrollingPosition = scrollingPosition;
    }

    @Override
    public void setShouldRefresh(boolean shouldRefresh) {
        this.shouldRefresh = shouldRefresh;
    }

    @Override
    public void setSortFilterMenuVisibility(boolean isVisible) {
        MenuItem filterMenuItem = fragmentMenu.findItem(R.id.menu_filter);
        if (filterMenuItem != null) {
            filterMenuItem.setVisible(isVisible);
        }
    }

    @Override
    public void setSortMenuNotVisible() {
        MenuItem sortMenu = fragmentMenu.findItem(R.id.menu_sort);
        if (sortMenu != null) {
            sortMenu.setVisible(false);
        }
    }

    @Override
    public void setupMenu(Map<String, String> extractedAttributesMap) {
        // Menu visibility is worked out from the options, the attribute map and the list's
        // notification status.
        menuPresenter.setVisibilityOfOptions(menuOptions, extractedAttributesMap, getAdsPresenter().getAdList().notificationStatus);
    }

    @Override
    public void showBottomLoading(boolean show) {
        getUpdatableRegisteredFragments().blockingSubscribe(data -> data.showBottomLoading(show));
    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            loadingDialog.startLoading(getString(R.string.loading));
        } else {
            loadingDialog.stopLoading();
        }
    }

    @Override
    public void showNameSaveSearchDialog() {
        // Saves at once with an empty name using the current sort.
        saveSearchListingPresenter.saveSearch(currentSearchSortObject, "");
    }

    @Override
    public void showSnackBarError() {
        // The error snackbar is anchored to the pager and kept in snackBar so onStop can dismiss
        // it; its retry reaches onRetryRequest.
        snackBar = apiErrorHandler.handleErrorToRetry(getString(R.string.error_no_internet), viewPager, this);
        snackBar.show();
    }

    @Override
    public void showToastMessage(String msg) {
        showMessage(msg);
    }

    @Override
    public void startAdActivity(Bundle args, int position, String advertId) {
        // A negative position keeps the previous scroll position.
        if (position >= 0) {
            scrollingPosition = position;
        }
        trackingPresenter.trackAdvertClicks(getAdsPresenter().getTotalAds(), getAdsPresenter().getType(), advertId, position);
        Intent intent = new Intent(getContext(), RealEstateAdActivity.class);
        intent.putExtras(args);
        // Reorders an existing ad screen to the front instead of stacking a new one; the result
        // comes back with request code 100.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivityForResult(intent, 100);
    }

    @Override
    public void stopLoading() {
        if (loadingDialog != null) {
            loadingDialog.stopLoading();
        }
    }

    @Override
    public void successfullyToggleFavourite(String advertId, boolean isToggledToObserved) {
        // The presenter checks whether the toggled ad is in the list, which leads back to
        // advertPresent.
        stopLoading();
        getAdsPresenter().checkIfAdvertIsPresent(advertId, isToggledToObserved);
    }

    @Override
    public void syncAdsList() {
        // Sorting happens only on the first sync after creation or after setShouldRefresh(true);
        // each sync then fetches with the current key.
        if (shouldRefresh) {
            getAdsPresenter().sortAds(currentSearchSortObject);
            shouldRefresh = false;
        }
        adsPresenter.getAds(currentSearchSortObject.getKey(), originSavedSearches);
    }

    @Override
    public void trackSaveSearchAction(String action) {
        // The first argument is true when the search already has a saved id.
        trackingPresenter.trackFavouriteSearch(StringUtils.isNotBlank(getAdsPresenter().getAdList().savedSearchId),
                getAdsPresenter().getTotalAds(), currentSavedSearchOrigin, searchCreatedFromQuickstartOnboarding, action);
    }

    @Override
    public void updateList(List<Ad> ads, boolean isLoadingFromCache) {
        // Each created page gets the ads and the cache flag, with the presenter's total.
        getUpdatableRegisteredFragments().blockingSubscribe(data -> updateListWithAds(ads, isLoadingFromCache, data));
    }

    @Override
    public ArrayList<Integer> getSeenAds() {
        // Returns the live list, which is replaced on each start and stop, so a reference kept
        // across those stops receiving new entries.
        return seenAds;
    }
}
