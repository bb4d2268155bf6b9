package com.belvibex.verticals.realestate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.deeplink.ad.view.AdDeepLinkActivity;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import stubs.server.LinkCalls;

/**
 * Tracking (H9), from the app's start against the backend stand-in: the tracker's events reach
 * the stand-in's event stream, which keeps what it received (LinkCalls.events()). The search is a
 * shared search link, so the device trusts the stand-in's https port (see DeepLinkJobsTest).
 */
@RunWith(AppRunner.class)
@Config(application = DeepLinkJobsTest.TrustingDevice.class)
public class TrackingJobsTest {

    @Test
    public void searchAdvertPageAndPhoneShowReachTheTracker() throws Exception {
        StartApp.launch();
        // Its result isn't checked; this only lets the parameter worker finish before the search
        // link opens.
        StartApp.awaitWork("parameter-worker-immediately");
        Application app = RuntimeEnvironment.getApplication();
        // Events before this index come from start-up and are left out of every check below.
        int before = LinkCalls.events().size();

        FragmentActivity main = Robolectric.buildActivity(RealEstateMainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(LinkCalls.secureUrl() + "rent/mieszkanie/krakow/"))).setup().get();
        // Waits until the listing is shown and holds the search's result.
        Jobs.await(() -> Jobs.shown(main, AdsListingFragment.class) != null
                && Jobs.findText(Jobs.shown(main, AdsListingFragment.class).getView(), "Kraków, Stare Miasto") != null);
        // The link of advert 1002, an agency's: the page shows it as a business's, and its agent's
        // phone on a tap.
        Robolectric.buildActivity(AdDeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(LinkCalls.secureUrl() + "offer/1002.html"))).setup();
        // Lets AdDeepLinkActivity start the advert page; the next line takes that intent, which is
        // null if none was started.
        Jobs.idle();
        Activity page = Robolectric.buildActivity(RealEstateAdActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        View phone = page.findViewById(R.id.layout_card_ad_agent_rl_agent_contact_one);
        // The contact view shows only once the advert has loaded.
        Jobs.await(phone::isShown);
        phone.performClick();

        Jobs.await(() -> received(before, "reply_phone_show", "\"ad_id\":\"1002\""));
        // The search's listing: its category and city, and the one advert found.
        assertTrue(LinkCalls.events().subList(before, LinkCalls.events().size()).stream().anyMatch(event -> "listing".equals(event.get("eN"))
                && "102".equals(event.get("cat_l1_id")) && "1".equals(event.get("result_count")) && event.get("extra").contains("\"city_id\":\"21\"")));
        assertTrue(received(before, "ad_page", "\"ad_id\":\"1002\""));
        assertTrue(received(before, "ad_page", "\"poster_type\":\"business\""));
    }

    /** Whether the stand-in received, after the first "from" events, this event with this in its extra. */
    static boolean received(int from, String name, String extra) {
        List<Map<String, String>> events = LinkCalls.events();
        return events.subList(from, events.size()).stream()
                .anyMatch(event -> name.equals(event.get("eN")) && String.valueOf(event.get("extra")).contains(extra));
    }
}
