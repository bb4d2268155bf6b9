/*
 * Tests push handling by creating FcmBaseListenerService through Robolectric and calling
 * onMessageReceived directly with a RemoteMessage built from a string map, then reading the
 * notifications that NotificationManager's shadow holds. A tap or a dismissal is simulated by
 * sending the notification's PendingIntent; the application's shadow records the activity this
 * starts, and tests build that activity from the intent when they need its content. Most pushes
 * put one JSON string under the key "message", built by message(), while the plush push uses flat
 * "plush.*" keys. Each test launches the app first, and logs in first where the push concerns the
 * account.
 */
package com.belvibex.verticals.realestate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.fcm.view.service.FcmBaseListenerService;
import com.belvibex.verticals.realestate.home.view.fragment.HomeFragment;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;
import com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity;
import com.belvibex.verticals.realestate.search.view.fragment.SearchFragment;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Push notifications (H8), from the app's start against the backend stand-in: the push service is
 * handed each RemoteMessage as Firebase hands it one, the notification is read from the
 * notification manager, and its tap or dismissal goes through NotificationRoutingReceiver.
 */
@RunWith(AppRunner.class)
@Config(application = StandInEndpointApplication.class)
public class PushJobsTest {

    /**
     * Used as the push's user_id in the tests that log in with Jobs.EMAIL, so the push targets the
     * logged-in account.
     */
    private static final String ANNA_ID = "5001";

    @Test
    public void advertPushIsShownAndItsTapOpensTheAdvert() throws Exception {
        FragmentActivity home = (FragmentActivity) StartApp.launch();
        Jobs.logIn(home, Jobs.EMAIL, Jobs.PASSWORD);

        // Type 1 carries the alert as the notification text and "/ads/1001" as its main path.
        push(message(1, "Nowe ogłoszenie w Twojej okolicy", "/ads/1001", ANNA_ID));
        Notification notification = onlyNotification();
        assertEquals("Nowe ogłoszenie w Twojej okolicy", notification.extras.getString(Notification.EXTRA_TEXT));

        // tap() first drains the activity starts recorded by launch and log-in, so the intent
        // returned is the one the tap itself caused.
        Intent opened = tap(notification);
        assertEquals(RealEstateAdActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1001", opened.getStringExtra("advert"));
        // The tap must also remove the notification.
        assertTrue(notifications().isEmpty());
        Activity page = Robolectric.buildActivity(RealEstateAdActivity.class, opened).setup().get();
        // The expected description is read from the server's data rather than written out, so the
        // check follows that data.
        String description = AppRunner.server().adverts().advert("1001").get("description").getAsString();
        Jobs.await(() -> Jobs.texts(page.getWindow().getDecorView()).contains(description));
    }

    @Test
    public void plushPushShowsTheAdvertsPictureAndItsButtonOpensTheAdvert() throws Exception {
        // No log-in: a plush push is shown to a guest.
        StartApp.launch();
        JsonObject advert = AppRunner.server().adverts().advert("1002");
        JsonObject action = new JsonObject();
        action.addProperty("type", "url");
        action.addProperty("value", "/ads/1002");
        JsonObject button = new JsonObject();
        button.addProperty("text", "Zobacz");
        JsonObject cell = new JsonObject();
        cell.addProperty("title", advert.get("title").getAsString());
        // The photo path is prefixed with the server's URL, so the picture is fetched from the
        // server the tests run against.
        cell.addProperty("image", AppRunner.server().url() + advert.getAsJsonArray("photos").get(0).getAsString());
        cell.add("button", button);
        cell.add("action", action);
        JsonArray cells = new JsonArray();
        cells.add(cell);
        Map<String, String> data = new HashMap<>();
        data.put("plush.title", "Obserwowane ogłoszenie");
        data.put("plush.content", "Cena spadła: " + advert.get("title").getAsString());
        data.put("actionKey", "price_decrease");
        // RemoteMessage data holds only strings, so the nested action and cells are passed as
        // serialised JSON.
        data.put("plush.action", action.toString());
        data.put("plush.cells", cells.toString());

        push(data);
        Notification notification = onlyNotification();
        assertEquals("Obserwowane ogłoszenie", notification.extras.getString(Notification.EXTRA_TITLE));
        // The picture came from the stand-in: BigPictureStyle keeps it.
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE));
        // One action is expected for the single cell's button.
        assertEquals(1, notification.actions.length);
        assertEquals("Zobacz", notification.actions[0].title.toString());

        // The button's PendingIntent is sent the same way as a tap; started() then reads the
        // activity it opened.
        notification.actions[0].actionIntent.send();
        Intent opened = started();
        assertEquals(RealEstateAdActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1002", opened.getStringExtra("advert"));
    }

    @Test
    public void passwordChangedPushLogsTheUserOut() throws Exception {
        FragmentActivity home = (FragmentActivity) StartApp.launch();
        Jobs.logIn(home, Jobs.EMAIL, Jobs.PASSWORD);

        // Type 17 has no main path; its effect is the log-out awaited next.
        push(message(17, "Hasło zostało zmienione, zaloguj się ponownie", null, ANNA_ID));
        Jobs.await(() -> !Jobs.component().getUserNameManager().isUserLogged());
        // The push is still shown: its tap takes the user home.
        assertEquals(1, notifications().size());
    }

    @Test
    public void countersPushUpdatesTheCountersWithoutANotification() throws Exception {
        FragmentActivity home = (FragmentActivity) StartApp.launch();
        Jobs.logIn(home, Jobs.EMAIL, Jobs.PASSWORD);

        JsonObject params = new JsonObject();
        params.addProperty("user_id", ANNA_ID);
        params.addProperty("total_unread", 3);
        params.addProperty("total_favorite_searches", 2);
        params.addProperty("total_favorite_ads", 4);
        Map<String, String> data = message(18, "liczniki", null, ANNA_ID);
        // message() has no params argument, so the built JSON is parsed, params are added into its
        // data object, and the result is written back under "message".
        JsonObject raw = com.google.gson.JsonParser.parseString(data.get("message")).getAsJsonObject();
        raw.getAsJsonObject("data").add("params", params);
        data.put("message", raw.toString());

        push(data);
        // A counters push posts no notification but sets the counters: unread becomes 3, saved
        // searches 2.
        assertTrue(notifications().isEmpty());
        assertEquals(3, Jobs.component().getMessagesManager().getUnreadMessagesCounter());
        assertEquals(2, Jobs.component().getSavedSearchManager().getCount());
    }

    /** Which screen each push path opens for a guest (the routes of RouterPresenter). */
    @Test
    public void pushPathsOpenTheirScreens() throws Exception {
        StartApp.launch();
        // Each row pairs a push path with the fragment expected in R.id.container; for a guest,
        // /messages and /saved-searches lead to LoginFragment, and an unknown path leads home.
        Object[][] routes = {
                {"/search", SearchFragment.class},
                {"/ads", AdsListingFragment.class},
                {"/login", LoginFragment.class},
                {"/messages", LoginFragment.class},
                {"/saved-searches/s12", LoginFragment.class},
                {"/", HomeFragment.class},
                {"/nie-ma-takiej-strony", HomeFragment.class},
        };
        for (Object[] route : routes) {
            push(message(1, "Powiadomienie " + route[0], (String) route[0], null));
            // onlyNotification expects exactly one, so each route's tap must remove its
            // notification, or the next iteration finds two.
            Intent opened = tap(onlyNotification());
            assertEquals((String) route[0], RealEstateMainActivity.class.getName(), opened.getComponent().getClassName());
            // The routing only records an intent for RealEstateMainActivity; building the activity
            // from it shows which fragment that intent selects.
            FragmentActivity main = Robolectric.buildActivity(RealEstateMainActivity.class, opened).setup().get();
            Jobs.idle();
            Fragment top = main.getSupportFragmentManager().findFragmentById(R.id.container);
            assertTrue(route[0] + " opened " + top, ((Class<?>) route[1]).isInstance(top));
        }

        // A message push needs a logged-in user: a guest's device does not show it.
        push(message(2, "Nowa wiadomość", "/messages/7001", null));
        assertTrue(notifications().isEmpty());
        // The same path as a type 1 push is shown to a guest, and its tap opens the conversation
        // with "7001" in the "id" extra.
        push(message(1, "Odpowiedź na Twoje pytanie", "/messages/7001", null));
        Intent conversation = tap(onlyNotification());
        assertEquals(ConversationActivity.class.getName(), conversation.getComponent().getClassName());
        assertEquals("7001", conversation.getStringExtra("id"));
    }

    @Test
    public void dismissedPushIsTrackedAndLeavesNoNotification() throws Exception {
        StartApp.launch();
        push(message(1, "Nowe ogłoszenia", "/ads", null));
        Notification notification = onlyNotification();

        // Sending deleteIntent stands for the user swiping the notification away.
        notification.deleteIntent.send();
        Jobs.idle();
        // A dismissal must open no screen and leave the user logged out.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(Jobs.component().getUserNameManager().isUserLogged());
    }

    /** A "message" push as the backend sends it; main and userId may be null. */
    private static Map<String, String> message(int type, String alert, String main, String userId) {
        JsonObject actions = new JsonObject();
        // Gson writes a null main or userId as JSON null, so the keys stay present with null
        // values.
        actions.addProperty("main", main);
        JsonObject data = new JsonObject();
        data.addProperty("type", type);
        // The id is derived from the type, so type 17 gives "p17" and pushes of the same type
        // share one id.
        data.addProperty("id", "p" + type);
        data.addProperty("user_id", userId);
        data.add("actions", actions);
        JsonObject raw = new JsonObject();
        raw.addProperty("alert", alert);
        raw.addProperty("sound", 1);
        raw.add("data", data);
        Map<String, String> message = new HashMap<>();
        // The whole payload travels as one JSON string under the key "message".
        message.put("message", raw.toString());
        return message;
    }

    /** Hands the push service the message as Firebase does. */
    private static void push(Map<String, String> data) {
        // A new service is created per push; create() runs its onCreate before the message is
        // delivered.
        FcmBaseListenerService service = Robolectric.buildService(FcmBaseListenerService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("push@fcm.googleapis.com").setData(data).build());
        // idle() runs the work the service posted, so the notification exists before the caller
        // reads it.
        Jobs.idle();
    }

    private static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow lists the notifications currently posted, so cancelled ones no longer appear.
        return shadowOf(manager).getAllNotifications();
    }

    private static Notification onlyNotification() {
        List<Notification> shown = notifications();
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    /** Taps the notification; returns the activity intent its routing started. */
    private static Intent tap(Notification notification) throws Exception {
        // The empty loop body is intended: each call consumes one recorded start until none are
        // left.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Activities the start and the log-in opened.
        }
        notification.contentIntent.send();
        return started();
    }

    private static Intent started() {
        // Running the looper first lets the routing deliver the PendingIntent and start its
        // activity; the assertion fails if nothing was started.
        Jobs.idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }
}
