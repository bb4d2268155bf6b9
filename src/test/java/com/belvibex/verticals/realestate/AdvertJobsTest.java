/*
 * Each test opens an advert page by its id and checks what it shows or starts against the server's
 * advert data: price and description, market statistics, reports, the photo gallery across
 * lifecycle changes, the map pin, call and SMS intents, sharing, and the contact form with its
 * follow-up subscription. Activities that the app starts are only recorded by Robolectric, so
 * tests read the recorded intent from the shadow application and build the activity from it
 * themselves. The waits differ: Jobs.await, awaitUntil, which runs the main looper for at most 20
 * s, and awaitWithClock, which also moves the device clock 100 ms at each check, as Picasso's
 * delivery and the paused frames of startMap need.
 */
package com.belvibex.verticals.realestate;

import static com.belvibex.verticals.realestate.Jobs.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.belvibex.verticals.realestate.advert.detail.view.activity.AdGalleryActivity;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.contact.view.activity.ContactActivity;
import com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment;
import com.belvibex.verticals.realestate.map.view.MapActivity;
import com.belvibex.verticals.realestate.views.FullscreenGalleryAdapter;
import com.belvibex.verticals.realestate.views.InputTextEdit;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.JsonElement;
import com.belvibex.verticals.realestate.advert.report.view.ReportAdDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.LinkCalls;

/**
 * The advert page jobs, from the app's start against the backend stand-in (see StartApp).
 */
@RunWith(AppRunner.class)
@Config(application = StandInEndpointApplication.class)
public class AdvertJobsTest {

    @Test
    public void advertPageShowsTheAdvertsPriceAndDescription() throws Exception {
        StartApp.launch();

        // Each advert gets its own page, so two adverts with different data are checked with the
        // same code.
        for (String advertId : new String[] {"1001", "1003"}) {
            JsonObject advert = AppRunner.server().adverts().advert(advertId);
            Activity page = openAdvert(advertId);
            // The page shows no title: the collapsing toolbar keeps it empty (RealEstateAdActivity.setActionBar).
            String description = advert.get("description").getAsString();
            // The expected price is the price and currency glued together; the shown texts are
            // compared with their whitespace removed, so a shown "350 000 PLN" matches a price of
            // 350000 with currency PLN.
            String price = advert.get("price").getAsString() + advert.get("currency").getAsString();
            // awaitUntil returns quietly on timeout; the assertions below give the failure
            // message.
            awaitUntil(() -> texts(page.getWindow().getDecorView()).contains(description));
            List<String> shown = texts(page.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.contains(description));
            // The price may sit inside a longer text, so contains is used rather than equality.
            assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.replaceAll("\\s", "").contains(price)));
        }
    }

    @Test
    public void advertPageShowsTheAdvertsMarketStatistics() throws Exception {
        StartApp.launch();
        Activity page = openAdvert("1005");

        View card = page.findViewById(R.id.market_price_card);
        // The card stays hidden until the statistics answer arrives.
        awaitUntil(() -> card.getVisibility() == View.VISIBLE);
        // The expected label is the "market" name inside the statistics' "location" object.
        String market = AppRunner.server().adverts().statistics("1005").getAsJsonObject("location").get("market").getAsString();
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(market, ((TextView) card.findViewById(R.id.location_name)).getText().toString());
    }

    @Test
    public void reportDialogSendsTheChosenReasonAndTheStandInStoresIt() throws Exception {
        StartApp.launch();
        FragmentActivity page = (FragmentActivity) openAdvert("1002");
        // Counting first makes the check independent of reports stored by earlier tests.
        int before = AppRunner.server().adverts().reports().size();

        // Shows the dialog directly, bypassing the menu; idle() commits its fragment transaction
        // so the dialog exists.
        ReportAdDialog.newInstance("1002").show(page.getSupportFragmentManager(), "report-ad-dialog");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ((ReportAdDialog) page.getSupportFragmentManager().findFragmentByTag("report-ad-dialog")).getDialog();
        ListView reasons = dialog.findViewById(R.id.layout_report_ad_lv_report);
        assertEquals("Błędna cena", reasons.getItemAtPosition(1));
        // The click passes the adapter's view for row 1, position 1 and id 1, which selects the
        // reason that the server stores as "wrong_price".
        reasons.performItemClick(reasons.getAdapter().getView(1, null, reasons), 1, 1);
        ((TextView) dialog.findViewById(R.id.layout_report_ad_et_reason)).setText("Cena jest inna");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog closes only after the report has been sent.
        awaitUntil(() -> !dialog.isShowing());

        List<JsonObject> reports = AppRunner.server().adverts().reports();
        assertEquals(before + 1, reports.size());
        // The report just sent is the last one the server stored.
        JsonObject report = reports.get(reports.size() - 1);
        assertEquals("1002", report.get("adID").getAsString());
        assertEquals("wrong_price", report.get("reason").getAsString());
        assertEquals("Cena jest inna", report.get("text").getAsString());
    }

    @Test
    public void photoTapOpensTheGalleryWithTheAdvertsPhotosFromTheRestCall() throws Exception {
        StartApp.launch();
        Activity page = openAdvert("1003");
        ViewPager photos = page.findViewById(R.id.toolbar_image);
        // The photo pager's pages appear only after the advert has loaded; the first page is
        // tagged imageView0.
        Jobs.await(() -> photos.findViewWithTag("imageView0") != null);

        photos.findViewWithTag("imageView0").performClick();
        // Fails unless the tap started AdGalleryActivity.
        FragmentActivity gallery = (FragmentActivity) startNext(AdGalleryActivity.class);

        ViewPager2 pager = gallery.findViewById(R.id.vp_ad_gallery_image);
        Jobs.await(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0);
        List<String> expected = new ArrayList<>();
        for (JsonElement photo : AppRunner.server().adverts().advert("1003").getAsJsonArray("photos")) {
            // Each gallery URL is the server address, then the photo path from the advert data,
            // then a fixed size query.
            expected.add(AppRunner.server().url() + photo.getAsString() + "?size=1280x1024");
        }
        assertEquals(expected, ((FullscreenGalleryAdapter) pager.getAdapter()).photos);
        TextView counter = gallery.findViewById(R.id.current_photo_text);
        // The counter reads position over total, so three photos give 1/3.
        assertEquals("1/3", counter.getText().toString());
        // Picasso has put the first photo, fetched from the stand-in, into the shown page.
        awaitWithClock(() -> shownImage(gallery.getWindow().getDecorView()) != null);
    }

    @Test
    public void galleryPhotoHidesItsSpinnerWhenItArrivesAfterTheGalleryWasStopped() throws Exception {
        StartApp.launch();
        // openGallery returns the controller so the test can drive the gallery's lifecycle.
        ActivityController<AdGalleryActivity> gallery = openGallery("1003");
        View screen = gallery.get().getWindow().getDecorView();
        // The photo is still on its way: Picasso hands it to the page only when the clock moves.
        Jobs.await(() -> shown(screen, ProgressBar.class) != null);

        // A full stop and restart while the photo is still pending, without moving the clock.
        gallery.pause().stop().start().resume();
        awaitWithClock(() -> shownImage(screen) != null);
        // Once the photo arrives after the restart, its spinner must be gone.
        assertNull(shown(screen, ProgressBar.class));
    }

    @Test
    public void galleryPhotoLoadsWhenTheGalleryIsRestoredAfterTheProcessWasKilled() throws Exception {
        StartApp.launch();
        ActivityController<AdGalleryActivity> gallery = openGallery("1003");
        awaitWithClock(() -> shownImage(gallery.get().getWindow().getDecorView()) != null);

        // A new process starts with the photo pages' static helper unset.
        Field helper = FullscreenGalleryAdapter.FullZoomablePhotoFragment.class.getDeclaredField("imageHelper");
        helper.setAccessible(true);
        // The field is static, so null is passed as the receiver; setting it to null mimics a
        // fresh process.
        helper.set(null, null);
        // Rebuilds the gallery from its saved state, which then has to load the photo without the
        // helper that was set before.
        gallery.recreate();
        awaitWithClock(() -> shownImage(gallery.get().getWindow().getDecorView()) != null);
    }

    @Test
    public void locationCardOpensTheMapWithTheAdvertFromTheRestCall() throws Exception {
        StartApp.launch();
        Activity page = openAdvert("1002");
        View location = page.findViewById(R.id.cv_ad_location);
        // The location card is shown only after the advert has loaded.
        Jobs.await(() -> location.isShown());

        location.performClick();
        // startMap pauses frames before the map is built.
        Activity map = startMap();

        TextView price = map.findViewById(R.id.sticky_header_bar_price);
        JsonObject advert = AppRunner.server().adverts().advert("1002");
        String expected = advert.get("price").getAsString() + advert.get("currency").getAsString();
        // Compared with whitespace removed, as on the advert page.
        Jobs.await(() -> price.getText().toString().replaceAll("\\s", "").equals(expected));
        TextView parameters = map.findViewById(R.id.sticky_header_bar_parameters);
        // The area is shown in square metres next to the other parameters.
        assertTrue(parameters.getText().toString(), parameters.getText().toString().contains(advert.get("area").getAsString() + " m²"));
        assertTrue(map.findViewById(R.id.btnMsg).isShown());

        // The advert's pin is placed where the advert is.
        List<MarkerOptions> markers = new ArrayList<>();
        ((MapActivity) map).onMapReady(MapStandIn.map(markers));
        assertEquals(1, markers.size());
        // The pin may differ from the advert's coordinates by at most 1e-5 degrees.
        assertEquals(advert.get("lat").getAsDouble(), markers.get(0).getPosition().latitude, 1e-5);
        assertEquals(advert.get("lon").getAsDouble(), markers.get(0).getPosition().longitude, 1e-5);
    }

    @Test
    public void callAndSmsButtonsStartTheDialerAndTheMessagesAppWithTheAdvertisersNumber() throws Exception {
        // A phone: the page shows its call buttons only where the device can call.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        StartApp.launch();
        Activity page = openAdvert("1001");
        View call = page.findViewById(R.id.btn_call);
        Jobs.await(() -> call.isShown());
        // The number comes from the owner object in the server's advert data.
        String phone = AppRunner.server().adverts().advert("1001").getAsJsonObject("owner").get("phone").getAsString();

        call.performClick();
        // The call button starts the dialer directly, not for a result.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());

        page.findViewById(R.id.btn_phone_information).performClick();
        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("sms:" + phone, sms.getDataString());
        // The SMS text names the advert, so it has to contain the id.
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains("1001"));
    }

    @Test
    public void shareMenuOpensTheChooserWhoseCallbackTracksTheChosenApp() throws Exception {
        StartApp.launch();
        Activity page = openAdvert("1004");
        JsonObject advert = AppRunner.server().adverts().advert("1004");
        // Sharing needs the loaded advert, and the shown description is the sign that it has
        // loaded.
        Jobs.await(() -> Jobs.findText(page.getWindow().getDecorView(), advert.get("description").getAsString()) != null);

        shadowOf(page).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the server address followed by "oferta/" and the advert id; the
        // subject is the advert's title.
        assertEquals(AppRunner.server().url() + "oferta/1004", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(advert.get("title").getAsString(), send.getStringExtra(Intent.EXTRA_SUBJECT));

        // The system fills the chosen app into the chooser's callback; the app tracks the share with it.
        int before = LinkCalls.events().size();
        IntentSender callback = chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER);
        // Sending the chooser's IntentSender with EXTRA_CHOSEN_COMPONENT does what the system does
        // when the user picks an app; the app then reports the share.
        callback.sendIntent(page, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                new ComponentName("com.example.mail", "com.example.mail.Compose")), null, null);
        // The chosen component's package becomes touch_point_button, and both fields have to
        // appear in ad_share events recorded after before.
        Jobs.await(() -> TrackingJobsTest.received(before, "ad_share", "\"touch_point_button\":\"com.example.mail\"")
                && TrackingJobsTest.received(before, "ad_share", "\"ad_id\":\"1004\""));
    }

    @Test
    public void mapShareOpensTheBottomSheetWhoseShareButtonOpensTheChooser() throws Exception {
        StartApp.launch();
        Activity page = openAdvert("1005");
        View location = page.findViewById(R.id.cv_ad_location);
        Jobs.await(() -> location.isShown());
        location.performClick();
        Activity map = startMap();
        TextView price = map.findViewById(R.id.sticky_header_bar_price);
        // The header price is filled only after the advert has loaded, which the share sheet
        // needs.
        Jobs.await(() -> price.getText().length() > 0);

        shadowOf(map).clickMenuItem(R.id.action_share);
        // With frames paused (see startMap) the sheet's fragment transactions wait for the clock.
        awaitWithClock(() -> !((FragmentActivity) map).getSupportFragmentManager().getFragments().isEmpty());
        // The sheet is the only fragment the map activity has added at this point.
        RealEstateBottomSheetFragment sheet = (RealEstateBottomSheetFragment) ((FragmentActivity) map).getSupportFragmentManager().getFragments().get(0);
        View share = sheet.getDialog().findViewById(R.id.bottom_sheet_appinvite_rl_share);
        TextView title = sheet.getDialog().findViewById(R.id.bottom_sheet_appinvite_tv_title);
        // The sheet's title is filled after it opens; the share button is tapped only then.
        Jobs.await(() -> title.getText().length() > 0);

        share.performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(AppRunner.server().url() + "oferta/1005", send.getStringExtra(Intent.EXTRA_TEXT));
        // After sharing, the sheet removes itself, leaving no fragments.
        awaitWithClock(() -> ((FragmentActivity) map).getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void contactFormChecksItsFieldsSendsTheMessageThenSubscribesToSimilarAdverts() throws Exception {
        StartApp.launch();
        RealEstateAdActivity page = (RealEstateAdActivity) openAdvert("1002");
        View message = page.findViewById(R.id.btnMsg);
        Jobs.await(() -> message.isShown());

        message.performClick();
        // The message button starts the contact form for a result.
        ShadowActivity.IntentForResult contactRequest = shadowOf(page).getNextStartedActivityForResult();
        // Built from the recorded intent, so the form receives the advert's extras.
        Activity contact = Robolectric.buildActivity(ContactActivity.class, contactRequest.intent).setup().get();
        View send = contact.findViewById(R.id.btnSend);
        Jobs.await(() -> send.isShown());
        InputTextEdit email = contact.findViewById(R.id.edtEmail);
        InputTextEdit name = contact.findViewById(R.id.edtName);
        InputTextEdit phone = contact.findViewById(R.id.edtPhone);
        // The message starts with the category's text about this advert.
        assertTrue(((InputTextEdit) contact.findViewById(R.id.edtContent)).getValue().contains("1002"));

        // The advertiser is a business: it wants the name and phone as well as the e-mail.
        send.performClick();
        String required = contact.getString(R.string.validation_field_required);
        assertEquals(required, email.getError());
        assertEquals(required, name.getError());
        assertEquals(required, phone.getError());
        // An address with nothing after the at sign replaces the required-field error with the
        // invalid-e-mail error.
        email.setValue("jan.kowalski@");
        send.performClick();
        assertEquals(contact.getString(R.string.validation_email_incorrect), email.getError());

        email.setValue("jan.kowalski@example.com");
        name.setValue("Jan Kowalski");
        phone.setValue("600100200");
        send.performClick();
        // A valid form sends the message and then finishes the activity.
        Jobs.await(contact::isFinishing);
        // Result code 2 marks a sent message; the page is given the same code below.
        assertEquals(2, shadowOf(contact).getResultCode());
        Intent sent = shadowOf(contact).getResultIntent();
        // The search description comes from the stand-in's answer: the advert's town.
        String address = AppRunner.server().adverts().advert("1002").get("address").getAsString();
        assertTrue(address.startsWith(sent.getStringExtra("description_key")));

        // Delivers the result to the page as the system would after the form closes.
        shadowOf(page).receiveResult(contactRequest.intent, 2, sent);
        assertEquals(page.getString(R.string.message_sent), ShadowToast.getTextOfLatestToast());

        // The result also opens the contact-sent dialog, whose OK subscribes to similar adverts.
        Jobs.idle();
        // The sent dialog is found by its fragment tag once idle() has committed it.
        DialogFragment sentDialog = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("appInviteDialog");
        sentDialog.getDialog().findViewById(R.id.positive_button_tv).performClick();
        int before = AppRunner.server().adverts().similarAdsSubscriptions().size();
        Jobs.await(() -> AppRunner.server().adverts().similarAdsSubscriptions().size() > before);
        JsonObject subscription = AppRunner.server().adverts().similarAdsSubscriptions().get(before);
        assertEquals("1002", subscription.get("adId").getAsString());
        // The subscription uses the e-mail that the contact form returned in its result.
        assertEquals(sent.getStringExtra("email_key"), subscription.get("email").getAsString());
    }

    /**
     * With alert creation switched off the contact-sent dialog has no buttons and closes itself
     * after a second, also when the user has left the advert page (its state saved) meanwhile.
     */
    @Test
    public void contactSentDialogClosesItselfAfterTheUserLeavesThePage() throws Exception {
        StartApp.launch();
        // Sets this remote-config key for the test, which hides the dialog's buttons.
        StartUpJobsTest.remoteConfigAnswers("app_disable_user_alert_creation", "true");
        // Built here rather than by openAdvert so the test keeps the controller and can drive the
        // lifecycle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealEstateAdActivity.class).putExtra("advert", "1002");
        ActivityController<RealEstateAdActivity> controller = Robolectric.buildActivity(RealEstateAdActivity.class, intent).setup();
        RealEstateAdActivity page = controller.get();
        View message = page.findViewById(R.id.btnMsg);
        Jobs.await(() -> message.isShown());
        message.performClick();
        Intent contactRequest = shadowOf(page).getNextStartedActivityForResult().intent;
        // A sent result with an e-mail and a town is fed in directly; no contact form is built.
        shadowOf(page).receiveResult(contactRequest, 2, new Intent().putExtra("email_key", Jobs.EMAIL).putExtra("description_key", "Warszawa"));
        Jobs.idle();
        assertNotNull(page.getSupportFragmentManager().findFragmentByTag("appInviteDialog"));

        // The page is paused, its state saved and then stopped, as when the user leaves it.
        controller.pause().saveInstanceState(new Bundle()).stop();
        // Two seconds on the device clock go past the dialog's one-second timer while the page is
        // stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        controller.start().resume();
        Jobs.idle();
        // After the page comes back, the dialog has closed itself.
        assertNull(page.getSupportFragmentManager().findFragmentByTag("appInviteDialog"));
    }

    /** Opens the advert page as a listing tap does: the advert id in the "advert" extra. */
    private static Activity openAdvert(String advertId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealEstateAdActivity.class);
        intent.putExtra("advert", advertId);
        // setup() takes the page to resumed and visible, and idle() runs the work that has been
        // posted.
        Activity page = Robolectric.buildActivity(RealEstateAdActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** Creates the activity the app has just started, which must be of this class. */
    private static Activity startNext(Class<? extends Activity> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The recorded intent's component has to name the expected class; otherwise the test fails
        // here.
        assertEquals(type.getName(), next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, next).setup().get();
        Jobs.idle();
        return activity;
    }

    /**
     * Creates the map the app has just started. MapActivity rebuilds its menu each time the menu is
     * built (onCreateOptionsMenu invalidates it again), which a device does once a frame; here
     * frames wait for the clock, which these tests do not move, so the main looper can go idle.
     */
    private static Activity startMap() {
        // Frames stay paused until something resets the choreographer, so later waits in the test
        // that need frames use awaitWithClock.
        ShadowChoreographer.setPaused(true);
        return startNext(MapActivity.class);
    }

    /** From the advert's page, taps its first photo and builds the gallery that the tap starts. */
    private static ActivityController<AdGalleryActivity> openGallery(String advertId) throws Exception {
        Activity page = openAdvert(advertId);
        ViewPager photos = page.findViewById(R.id.toolbar_image);
        Jobs.await(() -> photos.findViewWithTag("imageView0") != null);
        photos.findViewWithTag("imageView0").performClick();
        // The tap's intent is built into a gallery without checking its class, as startNext would.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<AdGalleryActivity> gallery = Robolectric.buildActivity(AdGalleryActivity.class, next).setup();
        Jobs.idle();
        return gallery;
    }

    /** The first shown view of this type under view, or null. */
    private static <T extends View> T shown(View view, Class<T> type) {
        // Depth first in child order; isShown is true only when the view and all its ancestors are
        // visible.
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = shown(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown gallery photo under view that holds a picture, or null. */
    private static PhotoView shownImage(View view) {
        // A PhotoView counts only once a drawable has been set, that is, once the photo has been
        // delivered.
        if (view instanceof PhotoView && view.isShown() && ((PhotoView) view).getDrawable() != null) {
            return (PhotoView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PhotoView found = shownImage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Like Jobs.await, but lets the device clock run meanwhile: Picasso's dispatcher hands finished
     * photos to the main thread in batches 200 ms apart.
     */
    private static void awaitWithClock(BooleanSupplier condition) throws InterruptedException {
        Jobs.await(() -> {
            // Each check moves the clock 100 ms, so two checks cover one 200 ms delivery batch.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Runs the main looper while the Rx io threads work, until the condition holds (at most 20 s). */
    private static void awaitUntil(BooleanSupplier condition) throws InterruptedException {
        // A wall-clock deadline of 20 s; on timeout the method just returns, so callers assert
        // afterwards.
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            // Runs the tasks that io threads have posted to the main looper; the sleep gives those
            // threads time between checks.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
    }
}
