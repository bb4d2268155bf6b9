/*
 * Opens the rating screen through the navigation helper with the context given at construction.
 * dispose drops that context, so startRateActivity has to run before dispose.
 */
package com.belvibex.verticals.realestate.rate.presenter;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;
import com.belvibex.verticals.realestate.rate.presenter.contract.RateRoutingContract;
import com.belvibex.verticals.realestate.rate.view.activity.RateActivity;

public class RateRouting implements RateRoutingContract {

    private Context context;

    private NavigationHelper navigationHelper;

    public RateRouting(Context context, NavigationHelper navigationHelper) {
        this.context = context;
        this.navigationHelper = navigationHelper;
    }

    @Override
    public void dispose() {
        // getContext returns null from here on, which tests use to check that disposal happened.
        context = null;
    }

    //just for test to verify if context is null
    @VisibleForTesting
    public Context getContext() {
        return context;
    }
    @Override
    public void startRateActivity() {
        // Starts RateActivity by class through the helper, using the context held at that moment.
        navigationHelper.launchActivity(context, RateActivity.class, null);
    }
}
