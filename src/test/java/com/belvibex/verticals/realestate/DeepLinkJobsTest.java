/*
 * Checks how the app handles shared and deep links in two ways. The first test asks the package
 * manager which activity each kind of link resolves to. The other tests start the app, launch the
 * deep-link or main activity with a link built on LinkCalls.secureUrl(), and inspect the intent
 * that activity starts next. Every launch goes through started(), which runs pending jobs before
 * reading Robolectric's queue of started activities, so an intent started from asynchronous work
 * is recorded. The two new-ad tests register browser handlers for a plain web intent, which gives
 * the app something to put in its chooser.
 */
package com.belvibex.verticals.realestate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.account.confirm.view.ConfirmEmailActivity;
import com.belvibex.verticals.realestate.account.generic.view.activity.AccountActivity;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.deeplink.ad.view.AdDeepLinkActivity;
import com.belvibex.verticals.realestate.deeplink.messages.view.MessagesDeepLinkActivity;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;
import com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.server.LinkCalls;

/**
 * Shared and deep links (U36), from the app's start against the backend stand-in. The app fetches
 * a link again over https, so the links here name the stand-in's https port, and the device trusts
 * its certificate.
 */
@RunWith(AppRunner.class)
@Config(application = DeepLinkJobsTest.TrustingDevice.class)
public class DeepLinkJobsTest {

    /** The app on a device that trusts the stand-in's https certificate. */
    public static class TrustingDevice extends StandInEndpointApplication {
        @Override
        protected void attachBaseContext(Context base) {
            // These properties are set before super.attachBaseContext so they are in place before
            // any app code can open an https connection; JSSE reads them when it first builds its
            // default trust managers, so setting them later in the process may have no effect.
            System.setProperty("javax.net.ssl.trustStore", LinkCalls.trustStore().toString());
            System.setProperty("javax.net.ssl.trustStorePassword", "stand-in");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            super.attachBaseContext(base);
        }
    }

    /** The manifest's filters send each kind of link to the activity whose code reads it. */
    @Test
    public void eachLinkResolvesToTheActivityThatReadsIt() throws Exception {
        String site = "https://www.realestate.example/";
        // Each row pairs a link with the activity expected to receive it; the last row is built
        // from the app's scheme and callback-host string resources, so it follows whatever those
        // resources hold.
        Object[][] links = {
                {site + "offer/3-pokoje-przy-parku-ID1001.html", AdDeepLinkActivity.class},
                {site + "ad/1001", AdDeepLinkActivity.class},
                {site + "messages/conversation?id=7001", MessagesDeepLinkActivity.class},
                {site + "rent/mieszkanie/krakow/", RealEstateMainActivity.class},
                {site + "sale/dom/new-ad", RealEstateMainActivity.class},
                {site + "conta/confirmalert/?email=jan@example.com&hash=ab12", RealEstateMainActivity.class},
                {site + "account/confirm?email=anna.nowak@example.com&hash=ab12", ConfirmEmailActivity.class},
                {RuntimeEnvironment.getApplication().getString(R.string.app_scheme)
                        + RuntimeEnvironment.getApplication().getString(R.string.cognito_facebook_callback_host) + "?code=c0de", AccountActivity.class},
        };
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        for (Object[] link : links) {
            // CATEGORY_BROWSABLE is added, as a browser does for a tapped link, so only filters
            // that declare that category can match.
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse((String) link[0])).addCategory(Intent.CATEGORY_BROWSABLE);
            List<ResolveInfo> handlers = packageManager.queryIntentActivities(view, 0);
            // Exactly one handler is required, so two filters matching the same link fail here;
            // the link is the assertion message, so the failing row is named.
            assertEquals((String) link[0], 1, handlers.size());
            assertEquals((String) link[0], ((Class<?>) link[1]).getName(), handlers.get(0).activityInfo.name);
        }
    }

    @Test
    public void advertLinkOpensTheAdvertPage() throws Exception {
        StartApp.launch();
        // The link is in the ad/ form with a query; the assertions below expect it rewritten to
        // the offer/…html form, with utm_source both kept in the URL and copied into an extra.
        Uri link = Uri.parse(LinkCalls.secureUrl() + "ad/3-pokoje-przy-parku-ID1001?utm_source=facebook");

        Robolectric.buildActivity(AdDeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup();
        Intent opened = started();
        assertEquals(RealEstateAdActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(LinkCalls.secureUrl() + "offer/3-pokoje-przy-parku-ID1001.html?utm_source=facebook", opened.getDataString());
        assertEquals("facebook", opened.getStringExtra("utm_source"));
        Activity page = Robolectric.buildActivity(RealEstateAdActivity.class, opened).setup().get();
        // The expected description is read from the server's advert 1001, the ID ending the link's
        // slug, so the check follows the served data rather than a fixed string.
        String description = AppRunner.server().adverts().advert("1001").get("description").getAsString();
        // Jobs.await polls because the advert page loads its content asynchronously after setup.
        Jobs.await(() -> Jobs.texts(page.getWindow().getDecorView()).contains(description));
    }

    @Test
    public void messagesLinkOpensTheConversation() throws Exception {
        StartApp.launch();
        Uri link = Uri.parse(LinkCalls.secureUrl() + "messages/conversation?id=7001");

        Robolectric.buildActivity(MessagesDeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup();
        Intent opened = started();
        assertEquals(ConversationActivity.class.getName(), opened.getComponent().getClassName());
        // The link's id query parameter is expected to reach the conversation screen as
        // ConversationActivity.EXTRA_ID.
        assertEquals("7001", opened.getStringExtra(ConversationActivity.EXTRA_ID));
    }

    @Test
    public void searchLinkListsTheAdvertsOfItsSearch() throws Exception {
        StartApp.launch();
        StartApp.awaitWork("parameter-worker-immediately");
        Uri link = Uri.parse(LinkCalls.secureUrl() + "sale/dom/radom/");

        FragmentActivity main = Robolectric.buildActivity(RealEstateMainActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        // Advert 1003 of data.json is the one house for sale in Radom.
        Jobs.await(() -> Jobs.shown(main, AdsListingFragment.class) != null
                && Jobs.findText(Jobs.shown(main, AdsListingFragment.class).getView(), "Radom, Gołębiów") != null);
        // The list is reached by climbing two parents from the advert's price text, so this lookup
        // depends on the item layout nesting that text exactly two levels below the RecyclerView.
        RecyclerView ads = (RecyclerView) Jobs.findText(Jobs.shown(main, AdsListingFragment.class).getView(), "890000 PLN").getParent().getParent();
        assertEquals(1, ads.getAdapter().getItemCount());
    }

    @Test
    public void postAdLinkIsHandedToTheBrowser() throws Exception {
        StartApp.launch();
        ResolveInfo browser = handler("org.example.browser", "org.example.browser.BrowserActivity");
        // The browser is registered only for a generic http intent, not for the new-ad link
        // itself, so the chooser's target can name it only if the app looks up web handlers
        // through such an intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com")), browser);
        Uri link = Uri.parse(LinkCalls.secureUrl() + "sale/mieszkanie/new-ad");

        Activity main = Robolectric.buildActivity(RealEstateMainActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(link, target.getData());
        assertEquals("org.example.browser", target.getComponent().getPackageName());
        // After handing the link to the chooser, the main activity is expected to finish rather
        // than stay open behind it.
        assertTrue(main.isFinishing());
    }

    @Test
    public void postAdLinkSkipsTheAppItselfAmongTheWebHandlers() throws Exception {
        StartApp.launch();
        Context app = RuntimeEnvironment.getApplication();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com"));
        ResolveInfo self = handler(app.getPackageName(), RealEstateMainActivity.class.getName());
        ResolveInfo browser = handler("org.example.browser", "org.example.browser.BrowserActivity");
        // The app's own main activity is registered as a web handler too; the assertions below
        // expect the target to still be the browser and the initial intents to be empty, so the
        // app never offers itself.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, self);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        Uri link = Uri.parse(LinkCalls.secureUrl() + "sale/mieszkanie/new-ad");

        Activity main = Robolectric.buildActivity(RealEstateMainActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(link, target.getData());
        assertEquals("org.example.browser", target.getComponent().getPackageName());
        assertEquals(0, chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);
        assertTrue(main.isFinishing());
    }

    /**
     * Fills in only the package and activity names, which is enough for Robolectric to return the
     * entry and for a component to be built from it.
     */
    private static ResolveInfo handler(String packageName, String activityName) {
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = packageName;
        handler.activityInfo.name = activityName;
        return handler;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call yields the next started
     * activity; the null check fails the test when nothing was started.
     */
    private static Intent started() {
        Jobs.idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }
}
