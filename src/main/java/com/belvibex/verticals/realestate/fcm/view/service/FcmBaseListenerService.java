/*
 * Receives Firebase Cloud Messaging events and turns data messages into system notifications. On
 * creation, Dagger injects the presenter through a module that is given this service. Each
 * incoming message first builds a fresh SdkHelper and NotificationFactory, then hands the
 * message's data map and a new ObjectMapper to the presenter. createNotificationBody and doNotify
 * use that factory, so they only work after a message has arrived. A refreshed token is logged and
 * passed to FcmRegistrationWorker as input data rather than registered here.
 */
package com.belvibex.verticals.realestate.fcm.view.service;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.work.Data;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.belvibex.verticals.realestate.dagger.modules.FcmBaseListenerServiceModule;
import com.belvibex.verticals.realestate.fcm.presenter.FcmBaseListenerServicePresenter;
import com.belvibex.verticals.realestate.fcm.presenter.contract.FcmBaseListenerServiceContract;
import com.belvibex.verticals.realestate.fcm.repository.PlushPushPojo;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.logger.LogUtils;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;
import com.belvibex.verticals.realestate.notification.NotificationBody;
import com.belvibex.verticals.realestate.notification.NotificationFactory;
import com.belvibex.verticals.realestate.notification.pojo.NotificationRaw;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class FcmBaseListenerService extends FirebaseMessagingService implements FcmBaseListenerServiceContract
{
    /**
     * Left null until onCreate runs the injection, so onMessageReceived depends on onCreate having
     * happened first.
     */
    @Inject
    public FcmBaseListenerServicePresenter fcmBaseListenerServicePresenter;

    /**
     * Assigned only in onMessageReceived; null before the first message.
     */
    private SdkHelper sdkHelper;

    /**
     * Assigned only in onMessageReceived, so both createNotificationBody overloads and doNotify
     * would throw if called before any message arrives.
     */
    private NotificationFactory factory;

    /**
     * Passes this service into the module and injects the presenter field through the component it
     * returns.
     */
    private void handleInjection() {
        ((RealEstateApplication) getApplication())
                .getApplicationComponent()
                .getFcmBaseListenerServiceComponent(new FcmBaseListenerServiceModule(this))
                .inject(this);
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void setNotificationChannel(NotificationManager notificationManager) {
        if (sdkHelper.isSdkOreoOrAbove()) {
            // Runs on every doNotify, but Android leaves an existing channel's importance and
            // light settings unchanged when the same id is created again.
            NotificationChannel channel = new NotificationChannel("real_estate_notification_channel_id", "real_estate_notification_channel", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.BLUE);
            channel.enableVibration(true);
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public NotificationBody createNotificationBody(NotificationRaw notificationRaw) {
        // The app name string is passed to the factory along with the raw notification.
        return factory.convert(notificationRaw, getString(R.string.app_name));
    }

    @Override
    public NotificationBody createNotificationBody(PlushPushPojo pushPojo) {
        return factory.convert(pushPojo);
    }

    @Override
    public void doNotify(NotificationBody body) {
        // The factory supplies a builder for the body, and it is built straight away into the
        // Notification to post.
        Notification mBuilder = factory.makeBuilder(body).build();

        if (mBuilder != null) {
            NotificationManager mNotificationManager =
                    (NotificationManager) getSystemService(
                            Context.NOTIFICATION_SERVICE);

            if (mNotificationManager != null) {
                // The channel must exist before notify on Oreo and above, or the system drops the
                // notification.
                setNotificationChannel(mNotificationManager);
                // Reusing a notify id replaces the notification already shown under that id
                // instead of adding a new one.
                mNotificationManager.notify(body.getNotifyId(), mBuilder);
            }
        }
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Must follow super.onCreate so the presenter is in place before any message callback.
        handleInjection();
    }

    @Override
    public void onMessageReceived(RemoteMessage message)
    {
        // The helper and factory are rebuilt for every message, right before the presenter may
        // call back into doNotify.
        sdkHelper = new SdkHelper(Build.VERSION.SDK_INT);
        factory = new NotificationFactory(this, sdkHelper);
        // Only the message's data map is passed on, along with a new ObjectMapper on each call.
        fcmBaseListenerServicePresenter.processNotification(message.getData(), new ObjectMapper());
    }

    @Override
    public void onNewToken(@NotNull String token)
    {
        super.onNewToken(token);

        LogUtils.getInstance().i("onNewToken", token);
        // Registration is handed off to a background worker, with the new token carried as input
        // data under the key "fcm_token".
        new NavigationHelper()
                .launchImmediatelyReplaceAppend(
                        this,
                        FcmRegistrationWorker.class,
                        "firebase-registration-service-job-tag",
                        new Data.Builder().putString("fcm_token", token).build()
                );
    }
}
