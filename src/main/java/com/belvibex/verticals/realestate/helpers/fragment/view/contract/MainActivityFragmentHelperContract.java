/*
 * Declares the navigation calls made on behalf of the main activity. Every method except
 * popBackStack receives the FragmentManager that performs the change. All methods but loadLogin
 * and popBackStack also take a flag telling whether the request came from a drawer click, and the
 * messages and saved-search calls add one flag each.
 */
package com.belvibex.verticals.realestate.helpers.fragment.view.contract;

import androidx.fragment.app.FragmentManager;

import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;

public interface MainActivityFragmentHelperContract {
    void loadFavoritesOrLogin(FragmentManager fragmentManager, boolean isDrawerClick);

    void loadMessagesOrLogin(FragmentManager fragmentManager, boolean isDrawerClick, boolean unreadMessages);

    void loadProfileOrLogin(FragmentManager fragmentManager, boolean isDrawerClick);

    void loadSearchFragment(FragmentManager fragmentManager, boolean isDrawerClick);

    void showHistoryAds(FragmentManager fragmentManager, boolean isDrawerClick);

    void popBackStack(RealEstateMainActivity mainActivity);

    void loadSavedSearchesOrLogin(FragmentManager fragmentManager, boolean isDrawerClick, boolean isVisible);

    void loadLogin(FragmentManager fragmentManager);
}
