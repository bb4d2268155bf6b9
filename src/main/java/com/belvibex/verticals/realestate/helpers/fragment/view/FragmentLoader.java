/*
 * Builds and commits fragment transactions that put screens into R.id.container, or add list
 * pickers without a container under one shared tag. Each load method creates or reuses a fragment,
 * sets its arguments and commits with commitAllowingStateLoss, so a commit after the activity
 * saved its state is accepted but may be lost on recreation. Tags let later calls find existing
 * instances through findFragmentByTag. The Base back stack entry, recorded when home loads onto an
 * empty stack, is the bottom entry that popFragmentsTillHome keeps.
 */
package com.belvibex.verticals.realestate.helpers.fragment.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment;
import com.belvibex.verticals.realestate.account.recover.view.fragment.RecoverPasswordFragment;
import com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragment;
import com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragmentGdpr;
import com.belvibex.verticals.realestate.data.parameters.Parameter;
import com.belvibex.verticals.realestate.helpers.model.MenuOptions;
import com.belvibex.verticals.realestate.home.view.fragment.HomeFragment;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;
import com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment;
import com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment;
import com.belvibex.verticals.realestate.search.customview.view.custom.DoubleSearchListFragment;
import com.belvibex.verticals.realestate.search.customview.view.custom.SearchListFragment;
import com.belvibex.verticals.realestate.search.view.fragment.SearchFragment;
import com.belvibex.verticals.realestate.settings.generic.fragment.fragment.SettingsFragment;

/**
 * This class is in charge of loading all fragments
 */
public class FragmentLoader {

    /**
     * Both list pickers are added under this one tag.
     */
    private static final String DIALOG_FRAGMENT = "dialog_fragment";
    /**
     * popBackStack(BASE, 0) in MainActivityFragmentHelper pops down to this entry but keeps it.
     */
    public static final String BASE = "Base";
    public static final String SEARCH_FRAGMENT = "SearchFragment";

    private static final String HOME_FRAGMENT = "HomeFragment";
    private static final String REGISTER_FRAGMENT = "RegisterFragment";
    private static final String SETTINGS_FRAGMENT = "SettingsFragment";
    /**
     * Also given to the settings screen by addSettingsFragment and to the near-me listing built in
     * MainActivityFragmentHelper.
     */
    public static final String LISTING_VIEW = "ListingFragment";

    /**
     * The picker is added with no container view and no back stack entry, and its parameter and
     * positionToNotify are set before the transaction. The passed fragment must be attached, since
     * its getFragmentManager() supplies the transaction.
     */
    public void goToDoubleSearchListFragment(Fragment fragment, Parameter parameter, int positionToNotify) {
        DoubleSearchListFragment fragmentList = new DoubleSearchListFragment();
        fragmentList.setParameter(parameter);
        fragmentList.setPositionToNotify(positionToNotify);
        FragmentTransaction fragmentTransaction = fragment.getFragmentManager().beginTransaction();
        fragmentTransaction.add(fragmentList, DIALOG_FRAGMENT);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Same flow as the double picker, with the single-list fragment.
     */
    public void goToSearchListFragment(Fragment fragment, Parameter parameter, int positionToNotify) {
        SearchListFragment fragmentList = new SearchListFragment();
        fragmentList.setParameter(parameter);
        fragmentList.setPositionToNotify(positionToNotify);
        FragmentTransaction fragmentTransaction = fragment.getFragmentManager().beginTransaction();
        fragmentTransaction.add(fragmentList, DIALOG_FRAGMENT);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Only presence under the home tag is checked, not whether that fragment is visible.
     */
    public boolean isHomeLoaded(FragmentManager fragmentManager) {
        return fragmentManager.findFragmentByTag(HOME_FRAGMENT) != null;
    }

    public void loadHomeFragment(FragmentManager fragmentManager) {
        if (!isHomeLoaded(fragmentManager)) {

            Fragment homeFragment = fragmentManager.findFragmentByTag(HOME_FRAGMENT);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (homeFragment == null) {
                homeFragment = new HomeFragment();
            }

            // With an empty stack the home transaction becomes the Base entry. For example, count
            // 0 gives Base, and two later listings raise the count to 3. A non-empty stack gets
            // home with no new entry.
            if (fragmentManager.getBackStackEntryCount() < 1) {
                transaction.addToBackStack(BASE);
            }

            if (homeFragment.isAdded()) {
                transaction.show(homeFragment);
            } else {
                transaction
                        .replace(R.id.container, homeFragment, HOME_FRAGMENT)
                        .commitAllowingStateLoss();
            }
        }
    }

    /**
     * listingType is passed through as given: MainActivityFragmentHelper uses 1 for observed ads
     * and 2 for history. goToNearMe builds the same two keys by hand.
     */
    public void loadListingFragment(FragmentManager fragmentManager,
                                    int listingType,
                                    MenuOptions menuOptions,
                                    boolean openedFromSavedSearches) {

        Bundle bundle = new Bundle();
        bundle.putInt("extra-listingType", listingType);
        bundle.putParcelable("extra-menu-options", menuOptions);

        // The flag is left absent unless true, which Bundle.getBoolean reads as false by default.
        if (openedFromSavedSearches) {
            bundle.putBoolean("extra-origin_saved_searches", true);
        }

        AdsListingFragment screenFragment = new AdsListingFragment();
        screenFragment.setArguments(bundle);
        // Each call pushes a new entry, so Back returns to the screen that was showing.
        fragmentManager.beginTransaction().addToBackStack(null)
                .replace(R.id.container, screenFragment, LISTING_VIEW)
                .commitAllowingStateLoss();
    }

    /**
     * Untagged, so each call pushes a fresh login screen that later lookups cannot find by tag.
     * The message, recover-password and saved-search loaders below work the same way.
     */
    public void loadLoginFragment(FragmentManager fragmentManager, Bundle arguments) {
        LoginFragment loginFragment = LoginFragment.newInstance(arguments);
        fragmentManager.beginTransaction().addToBackStack(null)
                .replace(R.id.container, loginFragment)
                .commitAllowingStateLoss();
    }

    public void loadMessagesFragment(FragmentManager fragmentManager) {
        MessagesFragment messagesFragment = MessagesFragment.newInstance();
        fragmentManager.beginTransaction().addToBackStack(null)
                .replace(R.id.container, messagesFragment)
                .commitAllowingStateLoss();
    }

    public void loadRecoverPasswordFragment(FragmentManager fragmentManager) {
        RecoverPasswordFragment recoverPasswordFragment = RecoverPasswordFragment.newInstance();
        fragmentManager.beginTransaction().addToBackStack(null)
                .replace(R.id.container, recoverPasswordFragment)
                .commitAllowingStateLoss();
    }

    /**
     * A fragment already under the register tag is reused whatever showGdprRegister says. Only a
     * newly created one gets a back stack entry, so reopening with an existing instance adds no
     * entry.
     */
    public void loadRegisterFragment(final FragmentManager fragmentManager, boolean showGdprRegister, String email) {
        Fragment registerFragment = fragmentManager.findFragmentByTag(REGISTER_FRAGMENT);
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (registerFragment == null) {
            registerFragment = showGdprRegister ? new RegisterFragmentGdpr() : new RegisterFragment();
            transaction.addToBackStack(null);
        }

        // A fresh bundle replaces earlier arguments on each call, and email is stored as given,
        // null included.
        Bundle bundle = new Bundle();
        bundle.putString("register_fragment_email_bundle_key", email);
        registerFragment.setArguments(bundle);

        transaction.replace(R.id.container, registerFragment, REGISTER_FRAGMENT)
                .commitAllowingStateLoss();
    }

    public void loadSavedSearchFragment(FragmentManager fragmentManager, String source) {
        SavedSearchFragment fragment = SavedSearchFragment.newInstance(source);
        fragmentManager.beginTransaction().addToBackStack(null)
                .replace(R.id.container, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Always creates a new search screen, tagged so other code can find it by SEARCH_FRAGMENT.
     */
    public void loadSearchFragment(FragmentManager fragmentManager) {
        SearchFragment searchFragment = new SearchFragment();
        fragmentManager.beginTransaction().addToBackStack(null)
                .replace(R.id.container, searchFragment, SEARCH_FRAGMENT)
                .commitAllowingStateLoss();
    }

    /**
     * Reuses the instance under the settings tag, else creates one. An instance not yet added is
     * placed in the container with a back stack entry.
     */
    public void loadSettingsFragment(FragmentManager fragmentManager) {
        Fragment settingsFragment = fragmentManager.findFragmentByTag(SETTINGS_FRAGMENT);

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (settingsFragment == null) {
            settingsFragment = SettingsFragment.newInstance();
        }

        if (settingsFragment.isAdded()) {
            transaction.show(settingsFragment);
        } else {
            transaction.addToBackStack(null)
                    .replace(R.id.container, settingsFragment, SETTINGS_FRAGMENT)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * popBackStackImmediate updates the count on each pass, so the loop ends. For example, count 4
     * takes three pops and leaves 1, the bottom entry.
     */
    public void popFragmentsTillHome(final FragmentManager fragmentManager) {
        while (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStackImmediate();
        }
    }

    /**
     * Always replaces and pushes an entry, whether the instance was found or new. It registers it
     * under the listing tag, so a settings-tag lookup does not return an instance added here.
     */
    public void addSettingsFragment(FragmentManager fragmentManager) {
        Fragment settingsFragment = fragmentManager.findFragmentByTag(SETTINGS_FRAGMENT);
        if (settingsFragment == null) {
            settingsFragment = SettingsFragment.newInstance();
        }
        fragmentManager.beginTransaction().addToBackStack(null)
                .replace(R.id.container, settingsFragment, LISTING_VIEW)
                .commitAllowingStateLoss();
    }

}
