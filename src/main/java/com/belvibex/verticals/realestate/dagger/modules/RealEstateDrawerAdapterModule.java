/*
 * Builds the navigation drawer's adapter and its presenter from account, messaging, favourite,
 * history, saved-search and UI helpers. The provider method first assembles a
 * RealEstateDrawerAdapterPresenter, resolving the display language from the locale and preference
 * helpers. It then loads the saved-search manager's count from preferences and finally wraps the
 * presenter and managers in a RealEstateDrawerAdapter. Because the binding is unscoped, each
 * injection repeats all three steps.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.drawer.adapter.presenter.RealEstateDrawerAdapterPresenter;
import com.belvibex.verticals.realestate.drawer.adapter.view.RealEstateDrawerAdapter;
import com.belvibex.verticals.realestate.drawer.model.DrawerMenuObjects;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.drawer.DrawerMenuHelper;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.helpers.view.window.ViewHelper;
import com.belvibex.verticals.realestate.history.presenter.AdsHistoryPresenter;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;

import dagger.Module;
import dagger.Provides;

/**
 * Brings the Retrofit, image helper and ads history presenter modules into any component that
 * installs this one.
 */
@Module(includes = {RetrofitModule.class, ImageHelperModule.class, AdsHistoryPresenterModule.class})
public class RealEstateDrawerAdapterModule {

    // With no scope annotation, every request creates a new presenter and adapter, re-reads the
    // language and reloads the saved-search count.
    @Provides
    public RealEstateDrawerAdapter realEstateDrawerAdapter(UserNameManager userNameManager,
                                                           RealEstateAppConfig appConfig,
                                                           SharedPreferencesHelper preferenceHelper,
                                                           LocaleHelper localeHelper,
                                                           SavedSearchManager savedSearchManager,
                                                           MessagesManager messagesManager,
                                                           FavouriteAdPresenter favouriteAdPresenter,
                                                           AdsHistoryPresenter adsHistoryPresenter,
                                                           Helpers helper,
                                                           VectorDrawableUtils vectorDrawableUtils,
                                                           DrawerMenuHelper drawerMenuHelper,
                                                           DrawerMenuObjects drawerMenuObjects,
                                                           IntentOpenHelper intentOpenHelper,
                                                           ViewHelper viewHelper,
                                                           ImageHelper imageHelper) {
        // The language is resolved here, when the adapter is built, and passed as the presenter's
        // third argument. The preference and locale helpers are used only for this and are not
        // handed to either constructor.
        RealEstateDrawerAdapterPresenter realEstateDrawerAdapterPresenter =
                new RealEstateDrawerAdapterPresenter(
                        userNameManager,
                        appConfig,
                        localeHelper.getLanguage(preferenceHelper),
                        helper,
                        vectorDrawableUtils,
                        drawerMenuHelper,
                        drawerMenuObjects,
                        intentOpenHelper,
                        viewHelper,
                        imageHelper);
        // Runs before the adapter is constructed, so the manager passed to the adapter already
        // holds the count stored in preferences rather than whatever it held before loading.
        savedSearchManager.loadCountFromPreferences();
        // Favourites, saved searches, messages and history reach the adapter directly; the
        // remaining helpers reach it only through the presenter.
        return new RealEstateDrawerAdapter(
                favouriteAdPresenter,
                savedSearchManager,
                messagesManager,
                adsHistoryPresenter,
                realEstateDrawerAdapterPresenter);
    }
}
