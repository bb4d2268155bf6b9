/*
 * Drives the listing screen's options menu: decides which items the view shows, builds the list of
 * sort options that fit the current search category, and routes item clicks back to the view. The
 * view contract is attached with addViewContract and dropped with unregisterListener; several
 * methods call it without a null check, so they need it attached. createSortMenuOptions refills
 * sortOptionList and only then calls setupMenu on the view, and the list is then read by position
 * through getSortOptionListSize, getFromSortOptionList and onSortMenuItemClick.
 */
package com.belvibex.verticals.realestate.menu.presenter;

import android.view.MenuItem;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.data.parameters.RealmInt;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.model.MenuOptions;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.menu.model.MenuRepository;
import com.belvibex.verticals.realestate.menu.model.data.SearchSortObject;
import com.belvibex.verticals.realestate.menu.presenter.contract.MenuViewContract;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import io.reactivex.Single;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Map;

public class MenuPresenter {

    //region BIND VIEWS
    @VisibleForTesting
    public MenuViewContract menuViewContract;
    //endregion

    //region CONSTANTS
    public static final int SORT_GROUP_ID = 1001;
    /**
     * Key in the search parameters whose value is the category id compared against each option's
     * categories.
     */
    public static final String SEARCH_CATEGORY_ID = "search[category_id]";
    //endregion

    //region IMPORTS / VARIABLES
    private final NinjaWrapper ninjaWrapper;
    private final DeviceManager deviceManager;
    private final RxSchedulers rxSchedulers;
    private final MenuRepository menuRepository;
    /**
     * Sort options that fit the current search, in repository order; cleared and refilled by each
     * createSortMenuOptions call.
     */
    @VisibleForTesting
    public ArrayList<SearchSortObject> sortOptionList = new ArrayList<>();
    //endregion

    //region LIFECYCLE
    public MenuPresenter(NinjaWrapper ninjaWrapper, DeviceManager deviceManager, RxSchedulers rxSchedulers, MenuRepository menuRepository) {
        this.ninjaWrapper = ninjaWrapper;
        this.deviceManager = deviceManager;
        this.rxSchedulers = rxSchedulers;
        this.menuRepository = menuRepository;
    }

    public void unregisterListener() {
        this.menuViewContract = null;
    }
    //endregion

    //region METHODS
    public void addToSortOptionList(SearchSortObject searchSortObject) {
        sortOptionList.add(searchSortObject);
    }

    public void addViewContract(MenuViewContract menuViewContract) {
        this.menuViewContract = menuViewContract;
    }

    public void clearOptionsList() {
        sortOptionList.clear();
    }

    public void createSearchMenu(boolean isFollowed) {
        if (isFollowed) {
            menuViewContract.setSaveSearchAsFollowed();
        } else {
            menuViewContract.setSaveSearchAsUnFollow();
        }
    }

    public void createSortMenuOptions(Map<String, String> searchParameters) {
        // Cleared before the reactive chain is built, so the list stays empty until the map step
        // refills it.
        clearOptionsList();
        // filter turns the Single into a Maybe that completes empty when no view is attached,
        // which skips both the filtering and setupMenu.
        Single.fromCallable((menuRepository::getSearchSortObjects)).
                filter(searchListing -> menuViewContract != null).
                map(sortOptionList -> {
                    for (int i = 0; i < sortOptionList.size(); i++) {
                        SearchSortObject sortOption = sortOptionList.get(i);
                        RealmList<RealmInt> categories = sortOption.getCategories();
                        // Options with categories are kept only when the search's category id is
                        // among them; options without categories, and every option when the search
                        // has no category id, are kept. E.g. category 7: option {3,7} kept, {3}
                        // dropped, {} kept.
                        if (CollectionUtils.isNotEmpty(categories) && searchParameters.containsKey(SEARCH_CATEGORY_ID)) {
                            String categoryIdStr = searchParameters.get(SEARCH_CATEGORY_ID);
                            for (RealmInt categoryId : categories) {
                                // Integer.valueOf throws NumberFormatException for a non-numeric
                                // id; an option listing the same id twice is added once per match.
                                if (Integer.valueOf(categoryIdStr) == categoryId.getValue()) {
                                    addToSortOptionList(sortOption);
                                }
                            }
                        } else {
                            addToSortOptionList(sortOption);
                        }
                    }
                    // The value itself is unused; it only gives the Maybe something to emit so
                    // subscribe runs.
                    return true;
                }).
                compose(rxSchedulers.applyMaybeSchedulerTransformer()).
                subscribe(searchListing -> {
                    // Checked again because the view may be detached after the filter step ran.
                    if (menuViewContract != null) {
                        menuViewContract.setupMenu(searchParameters);
                    }
                });
    }

    public MenuOptions getDefaultMenuOptions() {
        // Defaults show sort, save-search and filter but hide delete.
        return new MenuOptions.Builder().hasSortMenu(true).hasSaveSearchMenu(true).hasFilterMenu(true).hasDeleteMenu(false).build();
    }

    public SearchSortObject getFromSortOptionList(int idx) {
        return sortOptionList.get(idx);
    }

    public int getSortOptionListSize() {
        return sortOptionList.size();
    }

    public void handleSaveSearch(MenuOptions menuOptions, boolean isFollowing) {
        if (menuOptions.hasSaveSearchMenu()) {
            createSearchMenu(isFollowing);
        } else {
            menuViewContract.setSaveSearchNotVisible();
        }
    }

    public void handleSort(MenuOptions menuOptions, Map<String, String> searchParameters) {
        if (menuOptions.hasSortMenu()) {
            menuViewContract.createSortMenu(searchParameters);
        } else {
            menuViewContract.setSortMenuNotVisible();
        }
    }

    @VisibleForTesting
    public void onDeleteItemClick() {
        if (menuViewContract != null) {
            menuViewContract.onDeleteMenuItemClick();
        }
    }

    @VisibleForTesting
    public void onFilterItemClick() {
        if (menuViewContract != null) {
            menuViewContract.onFilterMenuItemClick();
        }
    }

    public void onOptionsItemSelected(MenuItem menuItem) {
        // Sort items are told apart by group id and the rest by resource id; items matching
        // neither are ignored.
        if (menuItem.getGroupId() == SORT_GROUP_ID) {
            onSortItemClick(menuItem);
        } else {
            switch (menuItem.getItemId()) {
                case R.id.menu_filter: {
                    onFilterItemClick();
                    break;
                }
                case R.id.menu_delete: {
                    onDeleteItemClick();
                    break;
                }
            }
        }
    }

    @VisibleForTesting
    public void onSortItemClick(MenuItem menuItem) {
        // Marked checked before the view check, so this happens even with no view attached.
        menuItem.setChecked(true);
        if (menuViewContract != null) {
            // The item's order value, not its id, is what the view receives.
            menuViewContract.onSortMenuItemClick(menuItem.getOrder());
        }
    }

    public SearchSortObject onSortMenuItemClick(int idx, AdList adList) {
        // idx counts positions in the filtered list, not the repository's full list; an idx
        // outside it throws IndexOutOfBoundsException.
        SearchSortObject sortOption = getFromSortOptionList(idx);
        trackCategorySearchListing(adList);
        return sortOption;
    }

    /**
     * Calls the view without null checks, so it must run between addViewContract and
     * unregisterListener.
     */
    public void setVisibilityOfOptions(MenuOptions menuOptions, Map<String, String> searchParameters, boolean isFollowing) {
        handleSort(menuOptions, searchParameters);
        handleSaveSearch(menuOptions, isFollowing);
        menuViewContract.setSortFilterMenuVisibility(menuOptions.hasFilterMenu());
        // Delete visibility is taken from hasDeleteMenu.
        menuViewContract.setDeleteMenuVisibility(menuOptions.hasDeleteMenu());
    }

    public boolean shouldCheckItem(String lastUsedSort, SearchSortObject sortOption, String sort) {
        // True when sort equals the option's key or a non-blank lastUsedSort. E.g. sort "price",
        // key "date", lastUsedSort "price" gives true; sort must not be null.
        return (sortOption != null && sort.equals(sortOption.getKey())) || (StringUtils.isNotBlank(lastUsedSort) && sort.equals(lastUsedSort));
    }

    //endregion

    //region TRACKERS
    public void trackCategorySearchListing(AdList adList) {
        // Passes the device's current list type and the ad list to the tracker.
        ninjaWrapper.trackSortingFilterOpening(deviceManager.getListType(), adList);
    }
    //endregion
}
