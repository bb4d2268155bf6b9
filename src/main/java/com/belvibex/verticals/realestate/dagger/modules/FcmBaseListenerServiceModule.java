/*
 * Dagger module for the FCM listener service. It builds a NotificationTypeHandler from account,
 * messaging, API, bug-tracking, logout, saved-search and favourites dependencies. It also builds a
 * FcmBaseListenerServicePresenter that combines that handler with the contract passed in at
 * construction and a NinjaWrapper. The handler the presenter asks for can be supplied by
 * providesNotificationTypeHandler here, and neither method is scoped, so each request builds new
 * objects.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.logout.presenter.LogoutPresenter;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository;
import com.belvibex.verticals.realestate.fcm.presenter.FcmBaseListenerServicePresenter;
import com.belvibex.verticals.realestate.fcm.presenter.contract.FcmBaseListenerServiceContract;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;
import com.belvibex.verticals.realestate.notification.NotificationTypeHandler;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

@dagger.Module
public class FcmBaseListenerServiceModule {

    /**
     * Shared by every presenter this module provides, as the contract the presenter reports to.
     */
    private FcmBaseListenerServiceContract fcmBaseListenerServiceContract;

    public FcmBaseListenerServiceModule(FcmBaseListenerServiceContract fcmBaseListenerServiceContract) {
        this.fcmBaseListenerServiceContract = fcmBaseListenerServiceContract;
    }

    @Provides
    public FcmBaseListenerServicePresenter fcmBaseListenerServicePresenter(final NotificationTypeHandler notificationTypeHandler, final NinjaWrapper ninjaWrapper) {
        return new FcmBaseListenerServicePresenter(fcmBaseListenerServiceContract, notificationTypeHandler, ninjaWrapper);
    }

    @Provides
    public NotificationTypeHandler providesNotificationTypeHandler(UserNameManager userNameManager, MessagesManager messagesManager, RealEstateApi realEstateApi, BugTrackInterface bugTrackInterface, LogoutPresenter logoutPresenter, SavedSearchManager savedSearchManager, FavouriteAdRepository favouriteAdRepository) {
        // EventBus.getDefault() is taken here rather than injected, so the handler always uses the
        // process-wide default bus.
        return new NotificationTypeHandler(userNameManager, EventBus.getDefault(), messagesManager, realEstateApi, bugTrackInterface, logoutPresenter, savedSearchManager, favouriteAdRepository);
    }
}
