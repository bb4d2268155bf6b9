/*
 * Builds a MenuPresenter from injected tracking, device and Realm helpers, and creates a fresh
 * scheduler holder and menu repository for each call.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.menu.model.MenuRepository;
import com.belvibex.verticals.realestate.menu.presenter.MenuPresenter;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.Module;
import dagger.Provides;

@Module
public class MenuPresenterModule {

    /**
     * No scope, so every request calls this method again and gets a new presenter.
     */
    @Provides
    public MenuPresenter providesMenuPresenter(NinjaWrapper ninjaWrapper, DeviceManager deviceManager,
                                        RealmHelper realmHelper) {

        // RxSchedulers and MenuRepository are created here rather than injected, so each presenter
        // owns its own copies and tests cannot swap them through the graph.
        return new MenuPresenter(ninjaWrapper, deviceManager, new RxSchedulers(), new MenuRepository(realmHelper));
    }
}
