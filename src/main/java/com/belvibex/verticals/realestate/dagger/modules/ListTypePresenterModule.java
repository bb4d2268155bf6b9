/*
 * Builds a list-type presenter bound to the view passed into the module, pairing it with an
 * interactor made from the injected DeviceManager.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.listing.presenter.ListTypePresenter;
import com.belvibex.verticals.realestate.listing.presenter.contract.ListTypePresenterContract;
import com.belvibex.verticals.realestate.listing.presenter.interactor.ListTypeInteractor;
import com.belvibex.verticals.realestate.listing.view.contract.ListTypeViewContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ListTypePresenterModule {

    private ListTypeViewContract listTypeViewContract;

    /**
     * The view has to be supplied when the module is constructed, because the component cannot
     * create it.
     */
    public ListTypePresenterModule(ListTypeViewContract listTypeViewContract) {
        this.listTypeViewContract = listTypeViewContract;
    }

    @Provides
    public ListTypePresenterContract providesListTypePresenterContract(DeviceManager deviceManager) {
        // Each call yields a new presenter and interactor; only the view and the DeviceManager can
        // be reused across calls.
        return new ListTypePresenter(new ListTypeInteractor(deviceManager), listTypeViewContract);
    }
}
