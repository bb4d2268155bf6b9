/*
 * Dagger module that assembles a LogoutPresenter. It gathers the two cookie stores and the
 * account-related managers into an AccountDependencyHolder and builds a LogoutRestApi directly
 * from Retrofit. Both are then handed, with the default EventBus and the helpers, to the
 * presenter. The module holds no state, so each provision builds a new holder, API and presenter.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.generic.model.data.AccountDependencyHolder;
import com.belvibex.verticals.realestate.account.logout.model.api.LogoutRestApi;
import com.belvibex.verticals.realestate.account.logout.model.api.contract.LogoutApiContract;
import com.belvibex.verticals.realestate.account.logout.presenter.LogoutPresenter;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;

import dagger.Module;
import dagger.Provides;

import java.net.CookieManager;

import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

@Module
public class LogoutPresenterModule {

    @Provides
    public LogoutPresenter providesPresenter(Retrofit retrofit,
                                             @Named("default") CookieManager cookieManager,
                                             @Named("persistent") CookieManager persistentCookieManager,
                                             SharedPreferencesHelper sharedPreferencesHelper,
                                             DeviceManager deviceManager,
                                             UserNameManager userNameManager,
                                             MessagesManager messagesManager,
                                             FavouriteAdPresenter favouriteAdPresenter,
                                             SavedSearchManager savedSearchManager,
                                             Helpers helpers) {

        // The default manager's store goes to setCookieStore and the persistent manager's store to
        // setGQLCookieStore. The helpers are not part of the holder and are passed to the
        // presenter separately.
        AccountDependencyHolder accountDependencyHolder =
                new AccountDependencyHolder.Builder()
                        .setCookieStore(cookieManager.getCookieStore())
                        .setGQLCookieStore(persistentCookieManager.getCookieStore())
                        .setSharedPreferencesHelper(sharedPreferencesHelper)
                        .setDeviceManager(deviceManager)
                        .setUserNameManager(userNameManager)
                        .setMessagesManager(messagesManager)
                        .setFavouriteAdPresenter(favouriteAdPresenter)
                        .setSavedSearchManager(savedSearchManager)
                        .build();

        // The LogoutRestApi is built here from Retrofit rather than taken from LogoutApiModule.
        // EventBus.getDefault() is the process-wide bus, so events the presenter posts reach every
        // subscriber registered on it.
        return new LogoutPresenter(new LogoutRestApi(retrofit.create(LogoutApiContract.class)),
                EventBus.getDefault(),
                accountDependencyHolder,
                helpers);
    }
}
