/*
 * Declares three operations keyed by a navigation position: mapping the current fragment to a
 * position, deciding whether to pop the back stack for one, and switching to the fragment for one.
 * MainActivityFragmentHelper calls methods of these names on its presenter, popping before
 * switching.
 */
package com.belvibex.verticals.realestate.helpers.fragment.presenter.contract;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

public interface MainActivityFragmentHelperPresenterContract {

    int getCurrentPositionBaseOnFragmentLogic(Fragment currentFragment);

    void shouldPopBacKStack(int position, RealEstateMainActivity myNinjaActivity);

    /**
     * The activity, page helper and ninjaWrapper come in on each call rather than being held by
     * the implementer.
     */
    void changeFragmentLogic(int position,
                             boolean isUserLogged,
                             final String replacedFromFragment,
                             final String navigationId,
                             RealEstateMainActivity myNinjaActivity,
                             IntentOpenHelper myNinjaPageHelper,
                             NinjaWrapper ninjaWrapper);

}
