/*
 * Ends a user session in two phases that share the logoutRequest field. logout() starts a
 * fire-and-forget server logout, logs out of Facebook and posts a LoginStatusEvent.
 * resetAccountRelated() then wipes local account state held by AccountDependencyHolder, emptying
 * the cookie stores only once that stored request has ended. Each reset helper skips a null
 * dependency, so a partly filled holder is tolerated.
 */
package com.belvibex.verticals.realestate.account.logout.presenter;

import androidx.annotation.VisibleForTesting;

import com.facebook.login.LoginManager;
import com.belvibex.verticals.realestate.account.generic.model.data.AccountDependencyHolder;
import com.belvibex.verticals.realestate.account.logout.model.api.LogoutRestApi;
import com.belvibex.verticals.realestate.account.logout.presenter.contract.Logout;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.model.eventbus.LoginStatusEvent;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;

import java.net.CookieStore;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class LogoutPresenter implements Logout {

    private LogoutRestApi logoutRestApi;

    private EventBus eventBus;

    private AccountDependencyHolder accountDependencyHolder;

    private Helpers helpers;

    /**
     * Holds the last server logout request. It starts as an already completed Completable, so
     * resetAccountRelated() clears cookies at once if logout() was never called.
     */
    private Completable logoutRequest = Completable.complete();

    public LogoutPresenter(final LogoutRestApi logoutRestApi, final EventBus eventBus,
            final AccountDependencyHolder accountDependencyHolder, final Helpers helpers) {
        this.logoutRestApi = logoutRestApi;
        this.eventBus = eventBus;
        this.accountDependencyHolder = accountDependencyHolder;
        this.helpers = helpers;
    }

    @Override
    public void logout() {
        executeLogoutRequest();
        logoutFromFacebook();
        sendLogoutEvent();
    }

    @VisibleForTesting
    public void executeLogoutRequest() {
        // ignoreElement drops the response body, and onErrorComplete turns a failed request into
        // completion so the cookie clearing still runs. cache() lets the later subscription in
        // resetAccountRelated() replay the outcome instead of sending a second request.
        logoutRequest = logoutRestApi.logout().subscribeOn(Schedulers.io()).ignoreElement().onErrorComplete().cache();
        // Subscribing here starts the request on the io scheduler; the method returns without
        // waiting for it.
        logoutRequest.subscribe();
    }

    @VisibleForTesting
    public void logoutFromFacebook() {
        // logOut is called only when the Facebook SDK returns a LoginManager instance.
        if (LoginManager.getInstance() != null) {
            LoginManager.getInstance().logOut();
        }
    }

    @VisibleForTesting
    public void sendLogoutEvent() {
        // Posted after the server and Facebook logouts have been started, not after they have
        // finished.
        eventBus.post(new LoginStatusEvent());
    }

    @Override
    public void resetAccountRelated() {
        // Both the listing cookie store and the GQL cookie store are emptied, so neither client
        // keeps sending the old session cookies. That waits until a logout request made before has
        // finished, so the request still carries the session cookies the server has to end.
        logoutRequest.subscribe(() -> {
            // While the request is still running, this callback runs on the io thread once it
            // ends. If the request has already finished, the callback runs at once on the calling
            // thread.
            resetCookieStore(accountDependencyHolder.getCookieStore());
            resetCookieStore(accountDependencyHolder.getGQLCookieStore());
        });

        // Everything from here on runs immediately, without waiting for the logout request.
        resetAccountToken(accountDependencyHolder.getSharedPreferencesHelper(),
                accountDependencyHolder.getDeviceManager());

        resetUserNameManager(accountDependencyHolder.getUserNameManager());
        resetMessages(accountDependencyHolder.getMessagesManager());
        clearObservedAdsCounter(accountDependencyHolder.getFavouriteAdPresenter());
        clearSavedSearchesCounter(accountDependencyHolder.getSavedSearchManager());
    }

    @VisibleForTesting
    public void resetCookieStore(final CookieStore listingCookieStore) {
        if (listingCookieStore != null) {
            listingCookieStore.removeAll();
        }
    }

    @VisibleForTesting
    public void resetAccountToken(final SharedPreferencesHelper sharedPreferencesHelper,
            final DeviceManager deviceManager) {
        // The token is reset only when both dependencies are present; if either is null, nothing
        // happens.
        if (sharedPreferencesHelper != null && deviceManager != null) {
            helpers.resetToken(sharedPreferencesHelper, deviceManager);
        }
    }

    @VisibleForTesting
    public void resetUserNameManager(final UserNameManager userNameManager) {
        if (userNameManager != null) {
            userNameManager.resetUserNameManager();
        }
    }

    @VisibleForTesting
    public void resetMessages(final MessagesManager messagesManager) {
        if (messagesManager != null) {
            messagesManager.setUnreadMessagesCounter(0);
        }
    }

    @VisibleForTesting
    public void clearObservedAdsCounter(final FavouriteAdPresenter favouriteAdPresenter) {
        if (favouriteAdPresenter != null) {
            // Deletes every stored favourite rather than just zeroing a count.
            favouriteAdPresenter.deleteAllFavourites();
        }
    }

    @VisibleForTesting
    public void clearSavedSearchesCounter(final SavedSearchManager savedSearchManager) {
        if (savedSearchManager != null) {
            savedSearchManager.setCount(0);
        }
    }
}
