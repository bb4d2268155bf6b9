package com.belvibex.verticals.realestate.message.manager;

import com.belvibex.verticals.realestate.account.login.model.data.MyAccountCountersResponse;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.helpers.model.eventbus.UpdateMessageCountersEvent;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.notification.NotificationBody;
import com.belvibex.verticals.realestate.notification.event.MessageSentOrReceivedEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Maybe;

import retrofit2.Response;

/**
 * Keeps the number of unread messages for the logged-in user, refreshes it from the account
 * counters endpoint and tells the screens when messages or the counter change.
 */
public class MessagesManager {

    private final RxSchedulers rxSchedulers;
    private int unreadMessagesCounter;

    public MessagesManager(RxSchedulers rxSchedulers) {
        this.rxSchedulers = rxSchedulers;
    }

    public int getUnreadMessagesCounter() {
        return unreadMessagesCounter;
    }

    public void setUnreadMessagesCounter(int unreadMessagesCounter) {
        this.unreadMessagesCounter = unreadMessagesCounter;
    }

    /**
     * Emits true once the counter is updated, false for an unsuccessful HTTP response, and
     * completes empty when no user is logged in when the response arrives.
     */
    public Maybe<Boolean> getMessagesCounterObservable(UserNameManager userNameManager, RealEstateApi realEstateApi) {
        return realEstateApi.getMyAccountCounters()
                .filter(response -> userNameManager.isUserLogged())
                .map(response -> mapUnreadCounter(this, response));
    }

    /**
     * A new message arrived by push: an open conversation or message list reloads itself.
     */
    public void updateMessages(NotificationBody notificationBody, EventBus eventBus) {
        eventBus.post(new MessageSentOrReceivedEvent(notificationBody.getId(), MessageSentOrReceivedEvent.TYPE_RECEIVED));
    }

    /**
     * Refreshes the counter in the background; the event is posted once it is stored, and a
     * failure is only logged.
     */
    public void updateMessagesCounterAndPostEvent(RealEstateApi realEstateApi, BugTrackInterface bugTrackInterface,
                                                  EventBus eventBus, UserNameManager userNameManager) {
        getMessagesCounterObservable(userNameManager, realEstateApi)
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(updated -> postCountersEvent(eventBus, updated), throwable -> logError(bugTrackInterface, throwable));
    }

    /**
     * A non-2xx response leaves the stored counter untouched.
     */
    private Boolean updateUnreadCounter(Response<MyAccountCountersResponse> response) {
        if (response.isSuccessful()) {
            setUnreadMessagesCounter(response.body().noOfUnreadAnswers);
            return true;
        }
        return false;
    }

    /**
     * Static bridges for the function objects in the pipelines above.
     */
    public static Boolean mapUnreadCounter(MessagesManager messagesManager, Response response) {
        return messagesManager.updateUnreadCounter(response);
    }

    public static void postCountersEvent(EventBus eventBus, Boolean updated) {
        eventBus.post(new UpdateMessageCountersEvent());
    }

    public static void logError(BugTrackInterface bugTrackInterface, Throwable throwable) {
        bugTrackInterface.log(throwable.getMessage());
    }
}
