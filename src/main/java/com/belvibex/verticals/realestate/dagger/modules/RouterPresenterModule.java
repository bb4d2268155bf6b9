/*
 * Dagger module that builds the application-wide RouterPresenter. It creates the presenter with a
 * new NavigationRepository and NavigationHelper. Before returning it, the module registers one
 * notification navigation entry, which maps the portal home URL to RealEstateMainActivity with an
 * options map naming the fragment to open.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.navigation.model.NavigationEntry;
import com.belvibex.verticals.realestate.navigation.model.repository.NavigationRepository;
import com.belvibex.verticals.realestate.navigation.presenter.RouterPresenter;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;

import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

/**
 * RouterPresenter Dagger Module.
 * This class is responsible for setup configuration provide instances of [RouterPresenter]
 */
@dagger.Module
public class RouterPresenterModule {
    /**
     * Wraps one key/value pair in a mutable HashMap; each call returns a new map, so the options
     * of different entries are separate objects.
     */
    private Map<String, String> createOptions(final String key, final String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    @Provides
    @Singleton
    public RouterPresenter providesRouterPresenter() {
        RouterPresenter presenter = new RouterPresenter(new NavigationRepository(), new NavigationHelper());
        // The registry is filled before the presenter is returned, so any holder of the injected
        // instance already sees this entry; the same URL is passed as the entry's first argument
        // and as the value of the "fragment" option.
        presenter.setupNotificationsNavigationRegistry(
            new NavigationEntry(
                "https://www.property-portal.example/",
                RealEstateMainActivity.class,
                createOptions("fragment", "https://www.property-portal.example/")
        ));
        return presenter;
    }
}
