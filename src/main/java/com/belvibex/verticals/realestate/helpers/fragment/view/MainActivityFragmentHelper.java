/*
 * Routes the main activity's navigation requests to screens. Position-based switches go to a
 * presenter built in the constructor with this helper and the shared FragmentLoader. The contract
 * callbacks pick between a target screen and login, then delegate to FragmentLoader. The near-me
 * listing is assembled here directly, along with the search it shows.
 */
package com.belvibex.verticals.realestate.helpers.fragment.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.helpers.fragment.presenter.MainActivityFragmentHelperPresenter;
import com.belvibex.verticals.realestate.helpers.fragment.view.contract.MainActivityFragmentHelperContract;
import com.belvibex.verticals.realestate.helpers.model.MenuOptions;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.google.android.gms.maps.model.LatLng;

public class MainActivityFragmentHelper implements MainActivityFragmentHelperContract {

    /**
     * Created once in the constructor and used for every position-based call.
     */
    private MainActivityFragmentHelperPresenter mainActivityFragmentHelperPresenter;
    private FragmentLoader fragmentLoader;

    /**
     * fragmentLoader is assigned first, so it is already set when this helper is handed to the
     * presenter, and both share one loader.
     */
    public MainActivityFragmentHelper(FragmentLoader fragmentLoader) {
        this.fragmentLoader = fragmentLoader;
        mainActivityFragmentHelperPresenter = new MainActivityFragmentHelperPresenter(this, fragmentLoader);
    }

    private void shouldPopBacKStack(final int position, RealEstateMainActivity myNinjaActivity) {
        mainActivityFragmentHelperPresenter.shouldPopBacKStack(position, myNinjaActivity);
    }

    /**
     * Listing type 1 with the delete menu turned off, and no saved-search origin flag.
     */
    private void showObservedAds(final FragmentManager fragmentManager) {

        MenuOptions menuOptions = new MenuOptions.Builder()
                .hasDeleteMenu(false)
                .build();
        fragmentLoader.loadListingFragment(
                fragmentManager,
                1,
                menuOptions,
                false);

    }

    /**
     * Asks the presenter about popping for the position first, then switches, both with the same
     * position. The presenter's changeFragmentLogic takes the page helper before ninjaWrapper, the
     * reverse of this method's order.
     */
    public void changeFragment(int position,
                               RealEstateMainActivity myNinjaActivity,
                               boolean isUserLogged,
                               final String replacedFromFragment,
                               final String navigationId,
                               NinjaWrapper ninjaWrapper,
                               IntentOpenHelper myNinjaPageHelper) {

        shouldPopBacKStack(position, myNinjaActivity);
        mainActivityFragmentHelperPresenter.changeFragmentLogic(
                position,
                isUserLogged,
                replacedFromFragment,
                navigationId,
                myNinjaActivity,
                myNinjaPageHelper,
                ninjaWrapper);
    }

    public int getCurrentPositionBaseOnFragment(Fragment currentFragment) {
        return mainActivityFragmentHelperPresenter.getCurrentPositionBaseOnFragmentLogic(currentFragment);
    }

    /**
     * The location decides the listing type. With a location such as (52.2, 21.0), latitude
     * "52.2", longitude "21.0" and distance "1.0" are set and the type is 3. With null, the
     * LocationObject stays empty and the type is 0.
     */
    public void goToNearMe(FragmentManager fm, LatLng lastLocation, SearchRepository searchRepository) {
        int showResults = 0;
        LocationObject locationObject = new LocationObject();
        if (lastLocation != null) {
            showResults = 3;
            locationObject.setLatitude(String.valueOf(lastLocation.latitude));
            locationObject.setLongitude(String.valueOf(lastLocation.longitude));
            locationObject.setDistance("1.0");
        }

        // Runs in both cases, so a null location still creates a search from an empty
        // LocationObject, before the listing is committed.
        searchRepository.createNewSearchBaseOnLastWithLocationObject(locationObject);

        MenuOptions menuOptions = new MenuOptions.Builder()
                .hasSortMenu(true)
                .hasFilterMenu(true)
                .hasSaveSearchMenu(true)
                .build();
        // Same bundle keys as FragmentLoader.loadListingFragment, with sort, filter and
        // save-search menus on and no saved-search flag.
        Bundle bundle = new Bundle();
        bundle.putInt("extra-listingType", showResults);
        bundle.putParcelable("extra-menu-options", menuOptions);

        AdsListingFragment adsListingFragment = new AdsListingFragment();
        adsListingFragment.setArguments(bundle);
        fm.beginTransaction().addToBackStack(null)
                .replace(R.id.container, adsListingFragment, FragmentLoader.LISTING_VIEW)
                .commitAllowingStateLoss();
    }

    /**
     * The choice rests on isV2LoginActive alone: true shows observed ads, otherwise login.
     */
    @Override
    public void loadFavoritesOrLogin(FragmentManager fragmentManager, boolean isV2LoginActive) {
        if (isV2LoginActive) {
            showObservedAds(fragmentManager);
        } else {
            loadLogin(fragmentManager);
        }
    }

    @Override
    public void loadLogin(FragmentManager fragmentManager) {
        // A boolean under "menu-options", unlike the parcelable "extra-menu-options" that listings
        // receive.
        Bundle arguments = new Bundle();
        arguments.putBoolean("menu-options", true);

        fragmentLoader.loadLoginFragment(fragmentManager, arguments);
    }

    /**
     * Logged-in users get messages, and everyone else gets the login screen.
     */
    @Override
    public void loadMessagesOrLogin(FragmentManager fragmentManager, boolean isUserLogged, boolean isV2LoginActive) {
        if (isUserLogged) {
            fragmentLoader.loadMessagesFragment(fragmentManager);
        } else {
            loadLogin(fragmentManager);
        }
    }

    /**
     * The settings path goes through loadSettingsFragment, which reuses a settings-tagged instance
     * if present.
     */
    @Override
    public void loadProfileOrLogin(FragmentManager fragmentManager,
                                   boolean isV2LoginActive) {
        if (isV2LoginActive) {
            fragmentLoader.loadSettingsFragment(fragmentManager);
        } else {
            loadLogin(fragmentManager);
        }
    }

    /**
     * Opens saved searches with a null source when isV2LoginActive is true, else login.
     */
    @Override
    public void loadSavedSearchesOrLogin(FragmentManager fragmentManager,
                                         boolean isV2LoginActive,
                                         boolean isUserLogged) {
        if (isV2LoginActive) {
            fragmentLoader.loadSavedSearchFragment(fragmentManager, null);
        } else {
            loadLogin(fragmentManager);
        }
    }

    /**
     * Always opens a new search screen through the loader.
     */
    @Override
    public void loadSearchFragment(FragmentManager fragmentManager, boolean fromGallery) {
        fragmentLoader.loadSearchFragment(fragmentManager);
    }

    /**
     * Flags 0 pops everything above the Base entry and keeps it. This pop is asynchronous, unlike
     * popFragmentsTillHome.
     */
    @Override
    public void popBackStack(RealEstateMainActivity realEstateMainActivity) {
        realEstateMainActivity.getSupportFragmentManager().popBackStack(FragmentLoader.BASE, 0);
    }

    /**
     * Listing type 2 with sort and filter off and delete on, and no saved-search origin flag.
     */
    @Override
    public void showHistoryAds(FragmentManager fragmentManager, boolean isSaveButtonDisplayed) {

        MenuOptions menuOptions = new MenuOptions.Builder()
                .hasSortMenu(false)
                .hasFilterMenu(false)
                .hasDeleteMenu(true)
                .build();
        fragmentLoader.loadListingFragment(
                fragmentManager,
                2,
                menuOptions, false);
    }

}
