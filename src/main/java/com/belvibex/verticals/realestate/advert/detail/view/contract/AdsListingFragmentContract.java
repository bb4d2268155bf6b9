/*
 * Declares everything an advert listing screen must offer to its logic layer. Most methods are
 * one-way callbacks: the first page and extra pages of adverts loading or failing, adverts changed
 * or removed, favourite, history and saved-search results, and menu, sort and filter setup. A few
 * methods are queries that the caller reads back: whether the view may still be updated, which
 * display context is active, and which adverts were already seen.
 */
package com.belvibex.verticals.realestate.advert.detail.view.contract;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.helpers.model.MenuOptions;

import java.util.List;
import java.util.Map;

public interface AdsListingFragmentContract {

	// Listing View Interface

	void setShouldRefresh(boolean shouldRefresh);

	/**
	 * Favourite Actions
	 */
	void favouriteCallbackSuccess(String message);

	void createSortMenuOptions(Map<String, String> sortOptions);

	void onLoadFirstDataSuccess(List<Ad> ads);

	void onLoadFirstDataFailure();

	void onLoadMoreDataSuccess(List<Ad> ads);

	void onLoadMoreDataFailure();

	void savedSearchCallbackSuccess();

	void onDeleteAllAdsFailed(Throwable throwable);

	void onDeleteAllAdsSuccessful();

	void favouriteDialog();

	void historyDialog();

	void onRemoveData(String adId);

	void onRemoveAllData();

	void advertPresent(Ad advert, boolean present);

	void onChangeData(Ad advert);

	void filterSuccess(MenuOptions menuOptions);

	void disableSavedSearchButton();

	void enableSavedSearchButton();

	void invalidateMenu();

	void showLoading(boolean show);

	void navigateToLogin(int requestCode, String title);

	void loadQuickstart(String message);

	void clearPreviousData();

	void updateList(List<Ad> ads, boolean loadingExtraData);

	void showSnackBarError();

	void handleError(Throwable throwable);

	void showToastMessage(String message);

	/**
	 * Lets callers check that the screen can still be updated before they push results into it.
	 */
	boolean canUpdateView();

	/**
	 * Returns one of the three AdvertListingContext values: GALLERY, LIST or MAP.
	 */
	AdvertListingContext getAdDetailLevel();

	void showBottomLoading(boolean show);

	List<Integer> getSeenAds();
}
