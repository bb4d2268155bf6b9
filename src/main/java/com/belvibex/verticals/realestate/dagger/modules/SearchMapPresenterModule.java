/*
 * Dagger module that builds SearchMapPresenter instances around the AdsMapBaseFragmentContract
 * passed in when the module is constructed.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.map.view.contract.AdsMapBaseFragmentContract;
import com.belvibex.verticals.realestate.map.view.presenter.SearchMapPresenter;

import dagger.Provides;

@dagger.Module
public class SearchMapPresenterModule {

    /**
     * Fixed for the module's lifetime, so every presenter this module provides is bound to this
     * same contract instance.
     */
    private final AdsMapBaseFragmentContract adsMapBaseFragmentContract ;

    public SearchMapPresenterModule(AdsMapBaseFragmentContract adsMapBaseFragmentContract) {
        this.adsMapBaseFragmentContract = adsMapBaseFragmentContract;
    }

    @Provides
    public SearchMapPresenter provideSearchMapPresenter() {
        return new SearchMapPresenter(adsMapBaseFragmentContract);
    }
}
