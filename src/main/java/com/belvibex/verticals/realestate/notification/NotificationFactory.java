/*
 * Turns push payloads into Android notifications and the broadcast PendingIntents behind them.
 * Either convert method maps a raw payload into a NotificationBody, assigning a notification id
 * and filtering the actions. makeBuilder then builds a NotificationCompat.Builder from that body:
 * a tap intent, up to two action buttons, a sound, a delete intent and, when an image URL is
 * present, a downloaded big picture. Every PendingIntent targets NotificationRoutingReceiver, and
 * the extras it carries use the NotificationBody keys the receiver reads back.
 */
package com.belvibex.verticals.realestate.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.app.NotificationCompat;

import com.fasterxml.jackson.databind.JsonNode;
import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.fcm.repository.PlushPushCellsPojo;
import com.belvibex.verticals.realestate.fcm.repository.PlushPushPojo;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.notification.exception.NotificationCustomException;
import com.belvibex.verticals.realestate.notification.pojo.NotificationAction;
import com.belvibex.verticals.realestate.notification.pojo.NotificationRaw;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class NotificationFactory {

    public static final String CHANNEL_ID = "real_estate_notification_channel_id";
    private SdkHelper sdkHelper;
    private Context context;

    /**
     * The stored context creates every PendingIntent and the notification builder, and also
     * supplies the package name used for the sound URI.
     */
    public NotificationFactory(Context context, SdkHelper sdkHelper){
        this.context = context;
        this.sdkHelper = sdkHelper;
    }

    /**
     * Add possible optional actions for notifications.
     * At most two optional actions are added.
     *
     * @param builder     NotificationCompat.Builder
     * @param optActions  Non Mandatory actions
     * @param type        Type of the notification
     * @param notifyId    id of the notification
     * @param trackId     Discard/dismiss id for tracking
     */
    public void addOptActions(NotificationCompat.Builder builder,
                                                 @Nullable List<NotificationAction> optActions,
                                                 int type,
                                                 int notifyId,
                                                 String trackId) {

        // getMaxOpt keeps the index within both the list size and MAX_OPT_ACTIONS: for three
        // actions only indexes 0 and 1 are tried, so only the first two can become buttons.
        if (CollectionUtils.isNotEmpty(optActions)) {
            int maxOpt = getMaxOpt(optActions);
            for (int i = 0; i < maxOpt; i++) {
                validateActions(builder, type, notifyId, trackId, i, optActions.get(i));
            }
        }
    }

    @VisibleForTesting
    public void addSound(NotificationCompat.Builder builder,
                                            int sound, Uri uri){
        // Nothing is set unless all three hold, so the notification keeps the builder's default
        // sound behaviour.
        if(builder != null && sound == NotificationBody.SOUND_ON && uri != null
        ) {
            builder.setSound(uri);
        }
    }

    /**
     * Everything except actions and notifyId is copied straight from the raw payload. When
     * raw.data.actions is null, mainActionPath stays null and getRoute supplies the default path
     * later.
     */
    public NotificationBody convert(NotificationRaw raw, String title){
        NotificationBody.Builder builder = new NotificationBody.Builder()
                .type(raw.data.type).id(raw.data.id).userId(raw.data.userId)
                .title(title).text(raw.alert).params(raw.data.params).sound(raw.sound)
                .imageUrl(raw.data.imageUrl).track(raw.data.track);

        // For saved searches the id is parsed from the payload; otherwise it is the current time
        // in milliseconds, and the cast to int keeps only its low 32 bits.
        int notifyId = (int) generateNotifyId(raw.data.type, raw.data.id);

        builder.notifyId(notifyId);

        if (raw.data.actions != null) {
            evaluateConvertActions(raw, builder, notifyId);
        }

        return builder.build();
    }

    @NonNull
    public PendingIntent createMainActionIntent(@Nullable String mainActionPath, int type,
                                                int notifyId, JsonNode params, String trackId) {

        // A null path falls back to getRoute's default, so the tap always carries a route.
        String path = getRoute(mainActionPath);
        Intent intent = populateExtras(type, notifyId, trackId, path,
                new Intent(NotificationRoutingReceiver.ACTION));
        // The request code is notifyId, so each notification id gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT overwrites the extras of an existing one with the same id and
        // action.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        evaluateParams(params, intent);

        // FLAG_IMMUTABLE exists from API 23 (M) upward, so older versions get only
        // FLAG_UPDATE_CURRENT.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.getBroadcast(context, notifyId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }else{
            return PendingIntent.getBroadcast(context, notifyId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    public NotificationCompat.BigPictureStyle createPictureStyle(NotificationBody notificationBody,
                                              NotificationCompat.BigPictureStyle bigStyle)
            throws NotificationCustomException {
        // Title and text are repeated as the summary, because the expanded picture replaces the
        // big text shown otherwise.
        bigStyle.setBigContentTitle(notificationBody.getTitle());
        bigStyle.setSummaryText(notificationBody.getText());
        Bitmap bitmap;
        try {
            // Downloads the image on the calling thread. A malformed URL or a read failure is an
            // IOException and becomes NotificationCustomException, which evaluateImageUrl ignores.
            InputStream in = (InputStream) FirebasePerfUrlConnection.getContent
                    (new URL(notificationBody.getImageUrl()));
            bitmap = BitmapFactory.decodeStream(in);
        }catch (IOException e){
            throw new NotificationCustomException();
        }
        bigStyle.bigPicture(bitmap);
        return bigStyle;
    }

    public void evaluateConvertActions(NotificationRaw raw,
                                          NotificationBody.Builder builder, int notifyId) {
        // The main action is settled before the optional ones, and both read raw.data.actions,
        // which convert has already checked for null.
        evaluateMainActions(raw, builder);
        evaluateOptionalActions(raw, builder, notifyId);
    }

    public void evaluateImageUrl(
            NotificationBody notificationBody, NotificationCompat.Builder builder){
        // Runs last in makeBuilder, so on success the picture style replaces the BigTextStyle set
        // earlier; on failure the text style stays.
        if(StringUtils.isNotBlank(notificationBody.getImageUrl())){
            try {
                builder.setStyle(createPictureStyle(notificationBody, new NotificationCompat.
                        BigPictureStyle()));
            } catch (NotificationCustomException e) {
                // If the image can't be loaded, doesn't break the flow.
            }
        }
    }

    public void evaluateMainActions(NotificationRaw raw, NotificationBody.Builder builder) {
        String optMain = raw.data.actions.main;
        if (optMain != null) {
            builder.mainActionPath(optMain);

        } else {
            // Same default path that getRoute falls back to.
            builder.mainActionPath("https://www.property-portal.example/");
        }
    }

    public void evaluateOptionalActions(NotificationRaw raw,
                                           NotificationBody.Builder builder,
                                           int notifyId) {

        // A null opt list leaves optActions unset, while a list whose entries are all dropped
        // still sets an empty list.
        if (raw.data.actions.opt != null) {
            List<NotificationAction> finalOpt = new ArrayList<>();

            for (NotificationAction notificationAction:raw.data.actions.opt) {
                evaluateOptionalComponents(notifyId, finalOpt, notificationAction);
            }
            builder.optActions(finalOpt);
        }
    }

    public void evaluateOptionalComponents(int notifyId, List<NotificationAction> finalOpt,
                                           NotificationAction notificationAction) {
        // Entries missing a path or a label are dropped. Kept ones are rebuilt with the
        // notification id, as a string, in the first constructor argument.
        if(notificationAction.getPath() != null && notificationAction.getLabel() != null){
            finalOpt.add(new NotificationAction(String.valueOf(notifyId),
                    notificationAction.getLabel(), notificationAction.getPath()));
        }
    }

    public void evaluateParams(JsonNode params, Intent intent) {
        if(params != null) {
            // Params travel as serialized JSON text, not as a parcelable.
            intent.putExtra(NotificationBody.EXTRA_PARAMS, params.toString());
        }
    }

    public void evaluateVersionForLolipop(Intent intent) {
        // Extra activity flags are added only when sdkHelper reports Lollipop or above.
        if (sdkHelper.isLollipopOrAbove()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }

    @VisibleForTesting
    /**
     * Assign a generateNotifyId to the notification.
     * For saved searches it is parsed from the id without its first character,
     * otherwise the current time is used.
     */
    public long generateNotifyId(int type, @Nullable String id) {
        // Parses the id without its first character: "s123" gives 123. A non-numeric remainder
        // throws NumberFormatException, and an empty id throws StringIndexOutOfBoundsException.
        long notifyId;
        if (type == NotificationBody.TYPE_SAVED_SEARCHES && id != null) {
            notifyId = Long.valueOf(id.substring(1));

        } else {
            notifyId = getCurrentTimeMillis();
        }
        return notifyId;
    }

    /**
     * Kept as its own method so the time-based id can be replaced.
     */
    public long getCurrentTimeMillis(){
        return System.currentTimeMillis();
    }

    /**
     * Depending on the array size can be 2 max.
     * @param optActions Non mandatory actions
     * @return Max Non mandatory actions supported
     */
    public int getMaxOpt(@Nullable List<NotificationAction> optActions) {
        int maxOpt;

        if(optActions != null) {
            // Returns the smaller of the list size and MAX_OPT_ACTIONS: five actions give 2, one
            // gives 1, and null gives 0.
            maxOpt = optActions.size() > NotificationBody.MAX_OPT_ACTIONS ?
                    NotificationBody.MAX_OPT_ACTIONS : optActions.size();
        }else{
            maxOpt = 0;
        }

        return maxOpt;
    }

    public void handleButtons(PlushPushCellsPojo plushPushCellsPojo,
                              NotificationBody.Builder builder, int notifyId){

        List<NotificationAction> optActions = new ArrayList<>();

        // A cell becomes a single optional action only when its button text and action value are
        // non-blank. Otherwise optActions is never set on the builder.
        if(plushPushCellsPojo != null && plushPushCellsPojo.button != null
                && plushPushCellsPojo.action != null
                && StringUtils.isNotBlank(plushPushCellsPojo.button.text)
                && StringUtils.isNotBlank(plushPushCellsPojo.action.value)){

            optActions.add(new NotificationAction(String.valueOf(notifyId),
                    plushPushCellsPojo.button.text, plushPushCellsPojo.action.value));

            builder.optActions(optActions);
        }
    }

    @Nullable
    public NotificationCompat.Builder makeBuilder(NotificationBody notificationBody) {
        if(notificationBody!= null && notificationBody.isValid()) {
            // setWhen(0) sets a fixed zero timestamp instead of the current time.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification_app_logo)
                    .setContentTitle(notificationBody.getTitle())
                    .setContentText(notificationBody.getText())
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(notificationBody.getText()))
                    .setWhen(0);

            builder.setContentIntent(createMainActionIntent(notificationBody.getMainActionPath(),
                    notificationBody.getType(), notificationBody.getNotifyId(),
                    notificationBody.getParams(), notificationBody.getTrack()));

            addOptActions(builder, notificationBody.getOptActions(), notificationBody.getType(),
                    notificationBody.getNotifyId(), notificationBody.getTrack());

            // Sound is applied only when the body's sound equals SOUND_ON; the URI comes from the
            // type through setNotificationByType.
            addSound(builder, notificationBody.getSound(),
                    setNotificationByType(notificationBody.getType(),
                            context.getApplicationContext().getPackageName()));

            // Every notification's delete intent uses the same action and request code 0, so they
            // share one PendingIntent, and FLAG_UPDATE_CURRENT leaves it holding the type of the
            // most recently built notification.
            Intent disIntent = setupDismissIntent(notificationBody.getType(),
                    new Intent(NotificationRoutingReceiver.ACTION_DISMISS));

            builder.setDeleteIntent(setupDeleteIntent(context, disIntent));

            evaluateImageUrl(notificationBody, builder);

            return builder;
        }else{
            return null;
        }
    }

    public Intent populateExtras(int type, int notifyId, String trackerId, String path,
            Intent forMainAction) {

        // These keys are what NotificationRoutingReceiver reads back. The explicit class keeps the
        // broadcast addressed to that receiver whatever the action string is.
        forMainAction.putExtra(NotificationBody.EXTRA_PATH, path);
        forMainAction.putExtra(NotificationBody.EXTRA_TYPE, type);
        forMainAction.putExtra(NotificationBody.EXTRA_TRACKER, trackerId);
        forMainAction.putExtra(NotificationBody.EXTRA_NOTIFY_ID, notifyId);
        forMainAction.setClass(context, NotificationRoutingReceiver.class);

        return forMainAction;
    }

    @VisibleForTesting
    public Uri setNotificationByType(int type,String packageName){
        // Message notifications play the bundled raw sound, addressed through an android.resource
        // URI built from the package name; every other type, and a null package name, gets the
        // system default notification sound.
        return type == NotificationBody.TYPE_MESSAGES && packageName != null ?
                Uri.parse("android.resource://" + packageName + "/" +
                        R.raw.otodom_message_notification) :
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    public PendingIntent setupDeleteIntent(Context context, Intent disIntent) {

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.getBroadcast(context, 0, disIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }else{
            return PendingIntent.getBroadcast(context, 0, disIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    public Intent setupDismissIntent(int type, Intent disIntent) {
        disIntent.putExtra(NotificationBody.EXTRA_TYPE, type);
        disIntent.setClass(context, NotificationRoutingReceiver.class);
        return disIntent;
    }

    public void validateActions(NotificationCompat.Builder builder, int type, int notifyId,
                                   String trackerId,
                                   int i, NotificationAction validAction) {

        // Null actions, and actions rejected by isValid, are skipped without taking the slot of a
        // later action.
        if (validAction != null && validAction.isValid(NotificationBody.MAX_OPT_ACTIONS)) {

            String actName = getActionName(i);

            PendingIntent intent = null;

            Intent actionIntent = populateExtras(type, notifyId, trackerId,
                    validAction.getPath(), new Intent(actName));

            evaluateVersionForLolipop(actionIntent);
            // These PendingIntents reuse notifyId as request code, but each uses a different
            // action name from getActionName. Their intents therefore differ from each other and
            // from the tap intent, so neither replaces the other.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                intent = PendingIntent.getBroadcast(context, notifyId, actionIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }else{
                intent = PendingIntent.getBroadcast(context, notifyId, actionIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }

            // Icon 0 adds the button with a label only.
            NotificationCompat.Action action = new NotificationCompat.Action(0,
                    validAction.getLabel(), intent);

            builder.addAction(action);
        }
    }

    public NotificationBody convert(PlushPushPojo value){
        // Sound is always on for this payload, whatever it contains.
        NotificationBody.Builder builder = new NotificationBody.Builder()
                .type(value.type).userId(value.user_id).title(value.title)
                .text(value.content).sound(NotificationBody.SOUND_ON);

        // 10 is not TYPE_SAVED_SEARCHES, so the id always comes from the current time.
        int notifyId = (int) generateNotifyId(10, null);

        builder.notifyId(notifyId);

        // Only the first cell supplies the image and button. cells must be non-null, because
        // isEmpty is called on it directly.
        if(!value.cells.isEmpty()){
            builder.imageUrl(value.cells.get(0).image);
            handleButtons(value.cells.get(0), builder, notifyId);
        }
        
        return builder.build();
    }

    @VisibleForTesting
    public String getActionName(int i) {
        String actName;
        // Maps the button index to the receiver action it broadcasts: 0 gives primary, 1 secondary
        // and 2 tertiary, and any other index gives an empty action.
        switch (i) {
            case 0:
                actName = NotificationRoutingReceiver.ACTION_PRIMARY;
                break;
            case 1:
                actName = NotificationRoutingReceiver.ACTION_SECONDARY;
                break;
            case 2:
                actName = NotificationRoutingReceiver.ACTION_TERTIARY;
                break;
            default:
                actName = "";
                break;
        }
        return actName;
    }

    @NonNull
    public String getRoute(@Nullable String mainActionPath) {
        return mainActionPath != null ?
                mainActionPath : "https://www.property-portal.example/";
    }

}
