/*
 * Turns home screen option routes into fragment navigation by delegating to
 * MainActivityFragmentHelper with the held FragmentManager. goToOption(String) dispatches on the
 * route constants, while the near-me option arrives through the LatLng overload with the current
 * position. Favourites, messages and saved searches also pass the current login state from
 * UserNameManager to the helper.
 */
package com.belvibex.verticals.realestate.home.presenter;

import androidx.fragment.app.FragmentManager;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.helpers.fragment.view.MainActivityFragmentHelper;
import com.belvibex.verticals.realestate.home.presenter.contract.HomeRoutingContract;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

public class HomeRouting implements HomeRoutingContract {

    /**
     * goToOption matches route strings by exact, case-sensitive equality, so an Option's route
     * must equal one of these values.
     */
    public static final String FAVOURITE_ROUTE = "FAVOURITE";
    public static final String HISTORY_ROUTE = "HISTORY_ROUTE";
    public static final String LOGIN_ROUTE = "LOGIN_ROUTE";
    public static final String MESSAGES_ROUTE = "MESSAGES_ROUTE";
    public static final String NEAR_ME_ROUTE = "NEAR_ME_ROUTE";
    public static final String SAVED_SEARCHES_ROUTE = "SAVED_SEARCHES_ROUTE";
    private final FragmentManager fragmentManager;
    private final MainActivityFragmentHelper mainActivityFragmentHelper;
    private final SearchRepository searchRepository;
    private final UserNameManager userNameManager;


    public HomeRouting(UserNameManager userNameManager, FragmentManager fragmentManager,
                       MainActivityFragmentHelper mainActivityFragmentHelper, SearchRepository searchRepository) {
        this.userNameManager = userNameManager;
        this.fragmentManager = fragmentManager;
        this.mainActivityFragmentHelper = mainActivityFragmentHelper;
        this.searchRepository = searchRepository;
    }

    public void goToFavourite() {
        mainActivityFragmentHelper.loadFavoritesOrLogin(fragmentManager, userNameManager.isUserLogged());
    }

    public void goToHistory() {
        // History is shown without a login state, unlike favourites, messages and saved searches.
        mainActivityFragmentHelper.showHistoryAds(fragmentManager, true);
    }

    public void goToLogin() {
        mainActivityFragmentHelper.loadLogin(fragmentManager);
    }

    public void goToMessages() {
        mainActivityFragmentHelper.loadMessagesOrLogin(fragmentManager, userNameManager.isUserLogged(), true);
    }

    public void goToNearMe(LatLng currentPosition) {
        mainActivityFragmentHelper.goToNearMe(fragmentManager, currentPosition, searchRepository);
    }

    /**
     * Any call with a position goes to the near-me screen; no route is checked here.
     */
    @Override
    public void goToOption(LatLng currentPosition) {
        goToNearMe(currentPosition);
    }

    @Override
    public void goToOption(String route) {
        // A null route throws NullPointerException at once; NEAR_ME_ROUTE and any unknown string
        // match no case, so the call does nothing.
        Objects.requireNonNull(route);
        switch (route) {
            case FAVOURITE_ROUTE:
                goToFavourite();
                break;
            case HISTORY_ROUTE:
                goToHistory();
                break;
            case LOGIN_ROUTE:
                goToLogin();
                break;
            case MESSAGES_ROUTE:
                goToMessages();
                break;
            case SAVED_SEARCHES_ROUTE:
                goToSavedSearches();
                break;
        }
    }

    public void goToSavedSearches() {
        mainActivityFragmentHelper.loadSavedSearchesOrLogin(fragmentManager, userNameManager.isUserLogged(), true);
    }

    @Override
    public void loadSearchFragment() {
        mainActivityFragmentHelper.loadSearchFragment(fragmentManager, true);
    }
}
