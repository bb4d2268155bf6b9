/*
 * Dagger module that holds a RatePresenterViewContract passed to its constructor. It combines that
 * view with a SharedPreferencesHelper and a DeviceManager from the graph to build a new
 * RatePresenter for each injection.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.rate.presenter.RatePresenter;
import com.belvibex.verticals.realestate.rate.presenter.contract.RatePresenterViewContract;

import dagger.Provides;

@dagger.Module
public class RatePresenterModule {

    /**
     * Set only through the constructor, so this module instance must be supplied to the component.
     * The view is passed to RatePresenter without any check.
     */
    private RatePresenterViewContract ratePresenterViewContract;

    public RatePresenterModule(RatePresenterViewContract ratePresenterViewContract) {
        this.ratePresenterViewContract = ratePresenterViewContract;
    }

    @Provides
    public RatePresenter providesPresenter(SharedPreferencesHelper sharedPreferencesHelper, DeviceManager deviceManager) {
        return new RatePresenter(sharedPreferencesHelper, ratePresenterViewContract, deviceManager);
    }
}
