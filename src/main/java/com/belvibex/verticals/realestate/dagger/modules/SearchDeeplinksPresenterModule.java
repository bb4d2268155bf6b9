/*
 * Dagger module that supplies a SearchDeepLinksPresenter tied to the activity view given when the
 * module is created. Because the constructor needs that view, Dagger cannot create the module
 * itself, and it must be passed in when the component is built.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.config.CategoryHelper;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.deeplink.searchads.presenter.SearchDeepLinksPresenter;
import com.belvibex.verticals.realestate.deeplink.searchads.view.contract.SearchDeepLinksActivityContract;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchDeeplinksPresenterModule {

    private SearchDeepLinksActivityContract view;

    public SearchDeeplinksPresenterModule(SearchDeepLinksActivityContract view) {
        this.view = view;
    }

    /**
     * This binding is unscoped, so each request builds a new presenter, and every such presenter
     * shares the one view stored in this module.
     */
    @Provides
    public SearchDeepLinksPresenter providesSearchDeeplinkPresenter(DeviceManager deviceManager, RxSchedulers rxSchedulers,
                                                                                          RealmHelper realmHelper, CategoryHelper categoryHelper) {
        return new SearchDeepLinksPresenter(view, deviceManager, rxSchedulers, realmHelper, categoryHelper);
    }

}
