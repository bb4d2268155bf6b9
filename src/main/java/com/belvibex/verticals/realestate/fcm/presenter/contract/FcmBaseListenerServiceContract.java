/*
 * Declares the callbacks a push-message listener provides: turning a raw notification or a decoded
 * push payload into a NotificationBody, and posting that body.
 */
package com.belvibex.verticals.realestate.fcm.presenter.contract;

import com.belvibex.verticals.realestate.fcm.repository.PlushPushPojo;
import com.belvibex.verticals.realestate.notification.NotificationBody;
import com.belvibex.verticals.realestate.notification.pojo.NotificationRaw;

public interface FcmBaseListenerServiceContract
{
    /**
     * Both overloads return a NotificationBody, so either source can be handed to doNotify
     * afterwards.
     */
    NotificationBody createNotificationBody(NotificationRaw notificationRaw);
    NotificationBody createNotificationBody(PlushPushPojo pushPojo);
    void doNotify(NotificationBody body);
}
