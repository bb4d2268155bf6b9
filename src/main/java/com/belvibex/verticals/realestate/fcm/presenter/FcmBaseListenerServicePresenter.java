/*
 * Decides whether an incoming push message becomes a shown notification, and tracks each one that
 * does. processNotification looks in the message data map for one of two formats. The first is a
 * JSON value under the message key, mapped into a NotificationRaw. The second is a flat set of
 * plush keys, mapped into a PlushPushPojo whose action, type and cells are filled in afterwards.
 * Either result is turned into a NotificationBody by the service contract and checked through the
 * shared NotificationTypeHandler. Only then is it shown and tracked, with a separate tracking call
 * for each format. Mapping failures are logged and the message is dropped.
 */
package com.belvibex.verticals.realestate.fcm.presenter;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.belvibex.verticals.realestate.fcm.presenter.contract.FcmBaseListenerServiceContract;
import com.belvibex.verticals.realestate.fcm.presenter.contract.FcmBaseListenerServicePresenterContract;
import com.belvibex.verticals.realestate.fcm.repository.PlushPushActionPojo;
import com.belvibex.verticals.realestate.fcm.repository.PlushPushCellsPojo;
import com.belvibex.verticals.realestate.fcm.repository.PlushPushPojo;
import com.belvibex.verticals.realestate.logger.LogUtils;
import com.belvibex.verticals.realestate.notification.NotificationBody;
import com.belvibex.verticals.realestate.notification.NotificationTypeHandler;
import com.belvibex.verticals.realestate.notification.pojo.NotificationRaw;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FcmBaseListenerServicePresenter implements FcmBaseListenerServicePresenterContract {

    public static final String MESSAGE_KEY = "message";
    public static final String PLUSH_KEY = "plush.content";

    private FcmBaseListenerServiceContract serviceContract;
    private NotificationTypeHandler notificationTypeHandler;
    private NinjaWrapper ninjaWrapper;

    public FcmBaseListenerServicePresenter(@NonNull final FcmBaseListenerServiceContract serviceContract,
                                           @NonNull final NotificationTypeHandler notificationTypeHandler,
                                           @NonNull final NinjaWrapper ninjaWrapper) {
        this.serviceContract = serviceContract;
        this.notificationTypeHandler = notificationTypeHandler;
        this.ninjaWrapper = ninjaWrapper;
    }

    /**
     * The cells value is itself a JSON array in text form, so it is parsed a second time into a
     * typed list; a missing key throws JSONException to the caller.
     */
    private void handleCells(final JSONObject jsonObject, final ObjectMapper mapper, final PlushPushPojo plushPushPojo) throws IOException, JSONException {
        plushPushPojo.cells = mapper.readValue(jsonObject.get("plush.cells").toString(),
                new TypeReference<List<PlushPushCellsPojo>>() {
                });
    }

    /**
     * Overrides the mapped type only for two known action keys; any other key leaves the type as
     * mapped.
     */
    private void handleNotificationTypeByActionKey(@NonNull PlushPushPojo plushPushPojo) {
        final String actionKey = plushPushPojo.actionKey;

        if (actionKey.equals("price_decrease")) {
            plushPushPojo.type = 19;
        } else if (actionKey.equals("more_photos")) {
            plushPushPojo.type = 20;
        }
    }

    @VisibleForTesting
    public void analyseRawData(final NotificationRaw notificationRaw, final NinjaWrapper ninjaWrapper) {
        // A null argument means mapping failed, so both a failed mapping and an invalid payload
        // end here without a notification.
        if (notificationRaw != null && notificationRaw.isValid()) {
            attemptNotify(notificationRaw, ninjaWrapper);
        }
    }

    @VisibleForTesting
    public void attemptNotify(PlushPushPojo notificationRaw, NinjaWrapper ninjaWrapper) {
        final NotificationBody notificationBody = serviceContract.createNotificationBody(notificationRaw);
        if (executeAndAnalyseNotification(notificationBody)) {
            serviceContract.doNotify(notificationBody);
            trackNotifyRealTimePush(ninjaWrapper, notificationBody);
        }
    }

    public boolean executeAndAnalyseNotification(NotificationBody notificationBody) {
        // The handler holds the body as state, so it must be set before the checks below read it.
        notificationTypeHandler.setNotificationBody(notificationBody);

        // A notification that passes the authentication requirement is executed; one that does
        // not runs only when the user id check passes, otherwise it is not shown.
        if (notificationTypeHandler.isAuthenticationSatisfied() || notificationTypeHandler.verifyUserId()) {
            notificationTypeHandler.executeAccordingToType();

            return notificationTypeHandler.shouldNotify();
        }
        return false;
    }

    public void processNotification(final Map<String, String> dataFromMessage, final ObjectMapper mapper) {
        // The message key is checked first, so a map holding both keys follows the NotificationRaw
        // path; a map with neither key is ignored.
        if (dataFromMessage.containsKey(MESSAGE_KEY)) {
            final NotificationRaw tryToMapRawData = tryToMapRawData(dataFromMessage, mapper);
            analyseRawData(tryToMapRawData, ninjaWrapper);
        } else if (dataFromMessage.containsKey(PLUSH_KEY)) {
            // The whole data map becomes one JSON object so that the dotted plush keys can be read
            // from it one by one.
            final PlushPushPojo tryToMapRawData = tryToMapSirenRawData(new JSONObject(dataFromMessage), mapper);
            if (tryToMapRawData != null) {
                attemptNotify(tryToMapRawData, ninjaWrapper);
            }
        }
    }

    public void trackNotify(final NinjaWrapper ninjaWrapper, @NonNull final NotificationBody notificationBody) {
        // Used only for the message-key path; plush notifications go through
        // trackNotifyRealTimePush.
        ninjaWrapper.trackPushNotification("push_show", notificationBody.getType());
    }

    public void trackNotifyRealTimePush(final NinjaWrapper ninjaWrapper, @NonNull final NotificationBody notificationBody) {
        ninjaWrapper.trackRealTimePushNotification("push_show", notificationBody.getType());
    }

    @VisibleForTesting
    public NotificationRaw tryToMapRawData(final Map<String, String> dataFromMessage, final ObjectMapper mapper) {
        try {
            // A failure is logged at debug level and yields null, which analyseRawData then skips.
            return mapper.readValue(dataFromMessage.get(MESSAGE_KEY), NotificationRaw.class);
        } catch (IOException e) {
            LogUtils.getInstance().d(FcmBaseListenerServicePresenter.class.getCanonicalName(),
                    "error trying to map plush push pojo");
        }
        return null;
    }

    @VisibleForTesting
    public PlushPushPojo tryToMapSirenRawData(JSONObject dataJsonObject, final ObjectMapper mapper) {
        try {
            final PlushPushPojo pojo = mapper.readValue(dataJsonObject.toString(), PlushPushPojo.class);

            // The action value is JSON carried as a string in the map, so it needs its own parse;
            // if the key is absent, get throws JSONException and the whole message is dropped.
            pojo.action = mapper.readValue(dataJsonObject.get("plush.action").toString(),
                    PlushPushActionPojo.class);

            handleNotificationTypeByActionKey(pojo);

            handleCells(dataJsonObject, mapper, pojo);

            return pojo;
        } catch (IOException e) {
            Log.e(FcmBaseListenerServicePresenter.class.getCanonicalName(),
                    "error trying to map plush push pojo");
        } catch (JSONException e) {
            Log.e(FcmBaseListenerServicePresenter.class.getCanonicalName(),
                    "error trying to extract action and cells from plush notification");
        }
        return null;
    }

    @VisibleForTesting
    public void attemptNotify(NotificationRaw notificationRaw, NinjaWrapper ninjaWrapper) {
        final NotificationBody notificationBody = serviceContract.createNotificationBody(notificationRaw);
        if (executeAndAnalyseNotification(notificationBody)) {
            serviceContract.doNotify(notificationBody);
            trackNotify(ninjaWrapper, notificationBody);
        }
    }

}
