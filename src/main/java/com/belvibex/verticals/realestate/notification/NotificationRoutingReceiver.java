/*
 * Receives every broadcast built by NotificationFactory. On each broadcast it first injects its
 * dependencies, then sorts the action into a tap or a dismiss. A tap from the body or any action
 * button is tracked as an open, routed through RouterPresenter to the path in the extras, and then
 * the notification carrying the broadcast's notify id is cancelled. A dismiss is only tracked. The
 * type and notify id extras fall back to 0 when absent.
 */
package com.belvibex.verticals.realestate.notification;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.navigation.presenter.RouterPresenter;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import javax.inject.Inject;

public class NotificationRoutingReceiver extends BroadcastReceiver {

    /**
     * These action strings must match those the factory puts on its intents; isNotificationAction
     * and isDismissAction compare against them.
     */
    public static final String ACTION = "pl.otodom";
    public static final String ACTION_DISMISS = "pl.otodom_DISMISS";
    public static final String ACTION_PRIMARY = "pl.otodom_PRIMARY";
    public static final String ACTION_SECONDARY = "pl.otodom_SECONDARY";
    public static final String ACTION_TERTIARY = "pl.otodom_TERTIARY";

    /**
     * Public so the Dagger component can inject them, and so tests can set them with the setters
     * below.
     */
    @Inject public RouterPresenter routerPresenter;
    @Inject public UserNameManager userNameManager;
    @Inject public NinjaWrapper ninjaWrapper;
    @Inject public TrackHelper trackHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection runs on every broadcast, before any field is read, because the system creates
        // the receiver without it.
        injectUserNameManager(context);
        final String action = intent.getAction();

        if(isNotificationAction(action)) {
            setupNotification(context, intent);

        }else if(isDismissAction(action)){
            trackDismissAction(intent.getIntExtra(NotificationBody.EXTRA_TYPE, 0));

        }
    }

    @VisibleForTesting
    public void setRouterPresenter(RouterPresenter routerPresenter) {
        this.routerPresenter = routerPresenter;
    }

    @VisibleForTesting
    public void injectUserNameManager(Context context){
        // Builds a fresh view component from the application component on each call. The
        // application context must be a RealEstateApplication, or the cast throws
        // ClassCastException.
        DaggerViewComponent.builder()
                .baseComponent(((RealEstateApplication) context.getApplicationContext())
                        .getApplicationComponent()).build()
                .inject(this);
    }

    @VisibleForTesting
    public boolean isNotificationAction(String action) {
        // The main tap action and all three button actions are handled the same way, so a button
        // opens its path just like a tap on the body.
        switch (action) {
            case ACTION:
            case ACTION_PRIMARY:
            case ACTION_SECONDARY:
            case ACTION_TERTIARY:
                return true;
            default:
                return false;}
    }

    @VisibleForTesting
    public boolean isDismissAction(String action) {
        // The dismiss check ignores case, unlike the exact match used for tap actions.
        return action.equalsIgnoreCase(ACTION_DISMISS);
    }

    @VisibleForTesting
    public void setupNotification(Context context, Intent intent) {
        // Tracking comes first, then navigation. The notification is cancelled last, using
        // EXTRA_NOTIFY_ID, which defaults to 0 when missing.
        trackForNinja(intent.getIntExtra(NotificationBody.EXTRA_TYPE, 0));
        launchView(context, intent);
        handleDismissNotification(context, intent.getIntExtra(NotificationBody.EXTRA_NOTIFY_ID, 0));
    }

    @VisibleForTesting
    public void launchView(Context context, Intent intent) {
        String path = intent.getStringExtra(NotificationBody.EXTRA_PATH);

        // The path may be null if the extra is absent; both values are handed to the router as
        // they are.
        SavedSearch params = intent.getParcelableExtra(NotificationBody.EXTRA_PARAMS);

        routerPresenter.navigateToAndBackStack(context, path, params);
    }

    @VisibleForTesting
    public void handleDismissNotification(Context context, int notifyId) {
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        dismissNotification(notificationManager, notifyId);
    }

    @VisibleForTesting
    public void dismissNotification(NotificationManager notificationManager, int notifyId) {
        notificationManager.cancel(notifyId);
    }

    // Types 19 and 20 are tracked as real time push notifications
    @VisibleForTesting
    public void trackForNinja(int type){
        // Only the event name separates this from trackDismissAction; both send the type through
        // one of the same two tracking calls.
        if(type == 19 || type == 20){
            ninjaWrapper.trackRealTimePushNotification("push_open", type);

        }else{
            ninjaWrapper.trackPushNotification("push_open", type);

        }
    }

    @VisibleForTesting
    public void trackDismissAction(int type){
        if(type == 19 || type == 20){
            ninjaWrapper.trackRealTimePushNotification("push_dismiss", type);

        }else{
            ninjaWrapper.trackPushNotification("push_dismiss", type);

        }
    }

    @VisibleForTesting
    public void setTrackHelper(TrackHelper trackHelper) {
        this.trackHelper = trackHelper;
    }

    @VisibleForTesting
    public void setNinjaWrapper(NinjaWrapper ninjaWrapper) {
        this.ninjaWrapper = ninjaWrapper;
    }
}
