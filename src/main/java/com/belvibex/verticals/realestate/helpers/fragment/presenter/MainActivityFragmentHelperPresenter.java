/*
 * Translates between drawer positions, which are DrawerMenuEnum ordinals, and navigation.
 * changeFragmentLogic dispatches a position to the view contract's loaders, the fragment loader,
 * the intent helper for web pages, or the about dialog. getCurrentPositionBaseOnFragmentLogic
 * works the other way, finding which drawer entry matches the fragment on screen.
 * shouldPopBacKStack clears the back stack for every position except HELP and LEGAL. The activity
 * is passed into each call rather than stored, so the presenter keeps only the contract and the
 * loader.
 */
package com.belvibex.verticals.realestate.helpers.fragment.presenter;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.helpers.dialogs.view.AboutAppDialogFragment;
import com.belvibex.verticals.realestate.helpers.drawer.DrawerMenuEnum;
import com.belvibex.verticals.realestate.helpers.fragment.presenter.contract.MainActivityFragmentHelperPresenterContract;
import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;
import com.belvibex.verticals.realestate.helpers.fragment.view.contract.MainActivityFragmentHelperContract;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.home.view.fragment.HomeFragment;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;
import com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment;
import com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment;
import com.belvibex.verticals.realestate.search.view.fragment.SearchFragment;
import com.belvibex.verticals.realestate.settings.generic.fragment.fragment.SettingsFragment;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

public class MainActivityFragmentHelperPresenter implements MainActivityFragmentHelperPresenterContract {

    private FragmentLoader fragmentLoader;
    private MainActivityFragmentHelperContract mainActivityFragmentHelperContract;

    public MainActivityFragmentHelperPresenter(
            MainActivityFragmentHelperContract mainActivityFragmentHelperContract,
            FragmentLoader fragmentLoader) {
        this.mainActivityFragmentHelperContract = mainActivityFragmentHelperContract;
        this.fragmentLoader = fragmentLoader;
    }

    // Maps the listing's ads provider type to a drawer position, -1 when none matches
    public int checkAdsProviderType(int type) {
        // Ordinals are ACCOUNT 0, HOME 1, SEARCH 2, FAVORITES 3, HISTORY 4 and SAVED_SEARCH 5. So
        // type 1 gives 3, type 2 gives 4, type 5 gives 5, types 0 and 3 give 2, and type 4 gives
        // -1.
        switch (type) {
            case 1:
                return DrawerMenuEnum.FAVORITES.ordinal();
            case 2:
                return DrawerMenuEnum.HISTORY.ordinal();
            case 5:
                return DrawerMenuEnum.SAVED_SEARCH.ordinal();
            case 0:
            case 3:
                return DrawerMenuEnum.SEARCH.ordinal();
            default:
                return -1;
        }
    }

    /**
     * Settings is checked first; a null fragment counts as HOME; any unmatched fragment leaves -1.
     */
    @Override
    public int getCurrentPositionBaseOnFragmentLogic(Fragment currentFragment){
        int currentPosition = -1;

        if(currentFragment instanceof SettingsFragment){
            currentPosition = DrawerMenuEnum.SETTINGS.ordinal();
        } else if(currentFragment == null || currentFragment instanceof HomeFragment){
            currentPosition = DrawerMenuEnum.HOME.ordinal();
        } else if(currentFragment instanceof SearchFragment){
            currentPosition = DrawerMenuEnum.SEARCH.ordinal();
        } else if(currentFragment instanceof MessagesFragment){
            currentPosition = DrawerMenuEnum.MESSAGES.ordinal();
        } else if(currentFragment instanceof SavedSearchFragment){
            currentPosition = DrawerMenuEnum.SAVED_SEARCH.ordinal();
        } else if(currentFragment instanceof AdsListingFragment){
            AdsListingFragment fragment = (AdsListingFragment) currentFragment;
            // A listing fragment has no fixed entry, so its position comes from its presenter's
            // provider type; for example, type 2 marks HISTORY, ordinal 4.
            currentPosition = checkAdsProviderType(fragment.getAdsPresenter().getType());
        }

        return currentPosition;
    }

    /**
     * HELP (8) and LEGAL (9) keep the back stack, while PRIVACY (10), which also opens a URL,
     * still pops it.
     */
    @Override
    public void shouldPopBacKStack(int position, RealEstateMainActivity mainActivity){
        if (position != DrawerMenuEnum.HELP.ordinal() && position != DrawerMenuEnum.LEGAL.ordinal()) {
            mainActivityFragmentHelperContract.popBackStack(mainActivity);
        }
    }

    @Override
    public void changeFragmentLogic(int position, boolean isLoggedIn, String legalUrl, String privacyUrl,
                                          RealEstateMainActivity mainActivity, IntentOpenHelper intentOpenHelper,
                                          NinjaWrapper ninjaWrapper) {
        // ACCOUNT and SETTINGS both go to the profile-or-login loader. Positions with no branch,
        // such as CHANGE_ENDPOINT (12) or -1, do nothing.
        if (position == DrawerMenuEnum.ACCOUNT.ordinal() || position == DrawerMenuEnum.SETTINGS.ordinal()) {
            mainActivityFragmentHelperContract.loadProfileOrLogin(mainActivity.getSupportFragmentManager(), isLoggedIn);
        } else if (position == DrawerMenuEnum.SEARCH.ordinal()) {
            mainActivityFragmentHelperContract.loadSearchFragment(mainActivity.getSupportFragmentManager(), false);
        } else if (position == DrawerMenuEnum.FAVORITES.ordinal()) {
            mainActivityFragmentHelperContract.loadFavoritesOrLogin(mainActivity.getSupportFragmentManager(), isLoggedIn);
        } else if (position == DrawerMenuEnum.HOME.ordinal()) {
            fragmentLoader.loadHomeFragment(mainActivity.getSupportFragmentManager());
        } else if (position == DrawerMenuEnum.SAVED_SEARCH.ordinal()) {
            mainActivityFragmentHelperContract.loadSavedSearchesOrLogin(mainActivity.getSupportFragmentManager(), isLoggedIn, false);
        } else if (position == DrawerMenuEnum.HISTORY.ordinal()) {
            mainActivityFragmentHelperContract.showHistoryAds(mainActivity.getSupportFragmentManager(), false);
        } else if (position == DrawerMenuEnum.LEGAL.ordinal()) {
            // The legal page opens the caller-supplied URL with goToURL and records no tracking
            // event.
            intentOpenHelper.goToURL(mainActivity, legalUrl);
        } else if (position == DrawerMenuEnum.PRIVACY.ordinal()) {
            // The tracking event is sent before the page opens, as it is for help below.
            ninjaWrapper.trackPrivacyPolicyPageClick();
            intentOpenHelper.goToURL(mainActivity, privacyUrl);
        } else if (position == DrawerMenuEnum.HELP.ordinal()) {
            ninjaWrapper.trackHelpPageClick();
            // Help uses goToURLExternal with a URL from string resources, while legal and privacy
            // use goToURL with URLs passed in.
            intentOpenHelper.goToURLExternal(mainActivity, mainActivity.getString(R.string.help_center));
        } else if (position == DrawerMenuEnum.ABOUT.ordinal()) {
            // The "aboutAppDialog" tag lets the fragment manager look this dialog up later.
            AboutAppDialogFragment.newInstance().show(mainActivity.getSupportFragmentManager(), "aboutAppDialog");
        } else if (position == DrawerMenuEnum.MESSAGES.ordinal()) {
            mainActivityFragmentHelperContract.loadMessagesOrLogin(mainActivity.getSupportFragmentManager(), isLoggedIn, false);
        }
    }
}
