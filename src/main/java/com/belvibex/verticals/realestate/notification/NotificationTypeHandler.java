/*
 * Decides what one incoming push does, based on its numeric type, and whether it should still be
 * shown. setNotificationBody must be called first, because executeAccordingToType,
 * isAuthenticationSatisfied and verifyUserId all dereference the stored body.
 * executeAccordingToType updates messages, counters or the session, and may change the flag that
 * shouldNotify() reports. The flag is not reset when a new body is set, so type 2 and the logout
 * path of types 16 and 17 report whatever an earlier call left.
 */
package com.belvibex.verticals.realestate.notification;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.belvibex.verticals.realestate.account.logout.presenter.LogoutPresenter;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.model.eventbus.UpdateHomeViewEvent;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;
import com.belvibex.verticals.realestate.notification.exception.NotificationCustomException;
import com.belvibex.verticals.realestate.notification.pojo.CountersPush;

import org.greenrobot.eventbus.EventBus;

public class NotificationTypeHandler {

    private final UserNameManager userNameManager;
    private final EventBus eventBus;
    private final RealEstateApi realEstateApi;
    private final BugTrackInterface bugTrackInterface;
    private NotificationBody notificationBody;
    /**
     * Starts true; only type 18 and a type 16 or 17 push for another user turn it off, and the
     * default branch turns it back on.
     */
    private boolean shouldNotify = true;
    private LogoutPresenter logoutPresenter;
    private SavedSearchManager savedSearchManager;
    private MessagesManager messagesManager;
    private FavouriteAdRepository favouriteAdRepository;

    public NotificationTypeHandler(UserNameManager userNameManager, EventBus eventBus, MessagesManager messagesManager,
            RealEstateApi realEstateApi, BugTrackInterface bugTrackInterface, LogoutPresenter logoutPresenter,
            SavedSearchManager savedSearchManager, FavouriteAdRepository favouriteAdRepository) {
        this.userNameManager = userNameManager;
        this.eventBus = eventBus;
        this.messagesManager = messagesManager;
        this.realEstateApi = realEstateApi;
        this.bugTrackInterface = bugTrackInterface;
        this.logoutPresenter = logoutPresenter;
        this.savedSearchManager = savedSearchManager;
        this.favouriteAdRepository = favouriteAdRepository;
    }

    public void executeAccordingToType() {

        switch (notificationBody.getType()) {
            case 2:
                // Type 2 first applies the pushed message content, then refreshes the unread
                // counter through the API and posts the result on the bus.
                messagesManager.updateMessages(notificationBody, eventBus);
                messagesManager.updateMessagesCounterAndPostEvent(realEstateApi, bugTrackInterface, eventBus, userNameManager);
                break;
            case 18:
                // Type 18 carries only counters: params are parsed into CountersPush, written to
                // the unread, saved search and favourite ad stores, and then the home view is told
                // to refresh.
                try {
                    CountersPush countersPush = notificationBody.convertParamsToCounters(new ObjectMapper());
                    messagesManager.setUnreadMessagesCounter(countersPush.total_unread);
                    savedSearchManager.setCount(countersPush.total_favorite_searches);
                    favouriteAdRepository.updateCounter(countersPush.total_favorite_ads);
                    eventBus.post(new UpdateHomeViewEvent());
                } catch (NotificationCustomException e) {
                    // On a parse failure only the message is logged, and all three counters keep
                    // their old values.
                    bugTrackInterface.log(e.getMessage());
                }
                // Runs whether parsing succeeded or failed, so a type 18 push is never shown.
                shouldNotify = false;
                break;
            case 16:
            case 17:
                // Log out only when the push targets the current user
                if (userNameManager.getNumericUserId().equals(notificationBody.getUserId())) {
                    logoutPresenter.logout();
                    logoutPresenter.resetAccountRelated();
                } else {
                    shouldNotify = false;
                }
                break;
            default:
                shouldNotify = true;
                break;
        }
    }

    /**
     * Fails only for types 2 and 3 when nobody is logged in; for example, type 5 always passes,
     * and type 3 passes only after login.
     */
    public boolean isAuthenticationSatisfied() {
        return (notificationBody.getType() != 2 && notificationBody.getType() != 3) || userNameManager.isUserLogged();
    }

    public void setNotificationBody(NotificationBody notificationBody) {
        this.notificationBody = notificationBody;
    }

    public boolean shouldNotify() {
        return shouldNotify;
    }

    /**
     * True only when the push names a user and that id differs from the current one, or the
     * current id is blank. For example, push "42" with current "42" gives false, push "42" with a
     * blank current id gives true, and a blank push id gives false.
     */
    public boolean verifyUserId() {
        String currentUserId = userNameManager.getNumericUserId();
        String notificationUserId = notificationBody.getUserId();
        return !(StringUtils.isBlank(notificationUserId)) && (StringUtils.isBlank(currentUserId) || !currentUserId.equals(notificationUserId));
    }
}
