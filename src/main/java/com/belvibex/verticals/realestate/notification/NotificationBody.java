/*
 * Holds one incoming push notification's content as an immutable value, built step by step through
 * the nested Builder, which the factory's convert methods fill from raw push data. The built
 * object is read through getters when the system notification is assembled, and isValid decides
 * whether a notification is shown at all. The public constants are shared with the factory and the
 * routing receiver: type codes select sound and id rules, and the EXTRA_ keys name the intent
 * extras written on one side and read on the other.
 */
package com.belvibex.verticals.realestate.notification;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.notification.exception.NotificationCustomException;
import com.belvibex.verticals.realestate.notification.pojo.CountersPush;
import com.belvibex.verticals.realestate.notification.pojo.NotificationAction;

import java.util.List;

public class NotificationBody {

    /**
     * User-related type codes; none of them gets special handling in the factory or receiver code
     * here.
     */
    public static final int TYPE_USER_UPDATED = 16;
    public static final int TYPE_USER_PASSWORD = 17;
    public static final int TYPE_USER_COUNTERS = 18;

    /**
     * Type codes with their own handling: TYPE_MESSAGES selects the bundled message sound, and
     * TYPE_SAVED_SEARCHES derives the notification id from the item id.
     */
    public static final int TYPE_MESSAGES = 2;
    public static final int TYPE_SAVED_SEARCHES = 3;

    /**
     * Only this exact value turns the sound on; addSound ignores any other value, including the
     * default 0.
     */
    public static final int SOUND_ON = 1;

    /**
     * Caps how many optional action buttons are added, and is also passed to
     * NotificationAction.isValid.
     */
    public static final int MAX_OPT_ACTIONS = 2;
    /**
     * Keys shared by the intents the factory builds and the routing receiver that reads them, so a
     * renamed key must change on both sides.
     */
    public static final String EXTRA_PATH = "extra-path";
    public static final String EXTRA_TYPE = "extra-type";
    public static final String EXTRA_TRACKER = "extra-tracker";
    public static final String EXTRA_NOTIFY_ID = "extra-notify-id";
    public static final String EXTRA_PARAMS = "extra-params";

    private final String id;
    private final int notifyId;
    private final int type;
    private final String userId;
    private final String title;
    private final String text;
    private final int sound;
    private final String imageUrl;
    private final String track;
    /**
     * Free-form JSON payload; it is sent on as a string extra or converted on demand to
     * CountersPush.
     */
    private final JsonNode params;
    private final String mainActionPath;
    private final List<NotificationAction> optActions;

    /**
     * Maps the raw params tree onto CountersPush with the caller's mapper, and rethrows any
     * JsonProcessingException or NullPointerException as NotificationCustomException carrying only
     * the message.
     */
    public CountersPush convertParamsToCounters(ObjectMapper mapper) throws
            NotificationCustomException {
        try {
            return mapper.treeToValue(params, CountersPush.class);

        } catch (JsonProcessingException | NullPointerException e) {
            throw new NotificationCustomException(e.getMessage());
        }
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMainActionPath() {
        return mainActionPath;
    }

    public int getNotifyId() {
        return notifyId;
    }

    public List<NotificationAction> getOptActions() {
        return optActions;
    }

    public JsonNode getParams() {
        return params;
    }

    public int getSound() {
        return sound;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getTrack() {
        return track;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * A notification needs a non-blank title and a non-blank text; makeBuilder returns null
     * otherwise.
     */
    public boolean isValid() {
        return StringUtils.isNotBlank(title) && StringUtils.isNotBlank(text);
    }

    /**
     * Copies every builder field one by one, so later builder changes do not affect this instance;
     * the optActions list is the same reference, not a copy.
     */
    private NotificationBody(Builder builder) {
        id = builder.id;
        notifyId = builder.notifyId;
        type = builder.type;
        userId = builder.userId;
        title = builder.title;
        text = builder.text;
        sound = builder.sound;
        params = builder.params;
        imageUrl = builder.imageUrl;
        mainActionPath = builder.mainActionPath;
        optActions = builder.optActions;
        track = builder.track;
    }

    /**
     * Nothing here is required or validated: unset strings stay null and unset ints stay 0, so a
     * body built with no calls has type 0, sound off and notifyId 0.
     */
    public static class Builder {

        private String id;
        private String userId;
        private String title;
        private String text;
        private JsonNode params;
        private String mainActionPath;
        private List<NotificationAction> optActions;
        private int type;
        private int sound;
        private String track;
        private String imageUrl;
        private int notifyId;

        public NotificationBody build() {
            return new NotificationBody(this);
        }

        public Builder id(String val) {
            id = val;
            return this;
        }

        public Builder imageUrl(String val) {
            imageUrl = val;
            return this;
        }

        public Builder mainActionPath(String val) {
            mainActionPath = val;
            return this;
        }

        public Builder notifyId(int val) {
            notifyId = val;
            return this;
        }

        public Builder optActions(List<NotificationAction> val) {
            optActions = val;
            return this;
        }

        public Builder params(JsonNode val) {
            params = val;
            return this;
        }

        public Builder sound(int val) {
            sound = val;
            return this;
        }

        public Builder text(String val) {
            text = val;
            return this;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder track(String val) {
            track = val;
            return this;
        }

        public Builder type(int val) {
            type = val;
            return this;
        }

        public Builder userId(String val) {
            userId = val;
            return this;
        }

    }

}
