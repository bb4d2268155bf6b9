package com.belvibex.verticals.realestate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.account.generic.view.activity.AccountActivity;
import com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment;
import com.belvibex.verticals.realestate.account.login.view.fragment.LoginReminderFragment;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.FavouriteCalls;

/**
 * The favourites, history and similar-offer jobs, from the app's start against the backend
 * stand-in (see StartApp); the user of Jobs.logIn is 5001 of stubs/server/data.json.
 */
@RunWith(AppRunner.class)
@Config(application = StandInEndpointApplication.class)
public class FavouriteJobsTest {

    /** U14: two adverts favourited on their pages, one unfavourited: the other stays, in the list and on the stand-in. */
    @Test
    public void favouritesToggledOnAdvertPagesAreListedAndKeptByTheStandIn() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        Jobs.logIn(activity, Jobs.EMAIL, Jobs.PASSWORD);

        // The title passed is the one the item should show after the tap. 1001 and then 1003
        // become favourites, and 1001 is removed again, leaving only 1003.
        toggleFavourite(openAdvert("1001"), R.string.remove_from_favourites);
        toggleFavourite(openAdvert("1003"), R.string.remove_from_favourites);
        toggleFavourite(openAdvert("1001"), R.string.add_to_favourites);

        // With a single favourite left, the stored preference is exactly its ID as text.
        assertEquals("1003", Jobs.component().getSharedPreferenceHelper().getPreference("favorites", ""));
        JsonArray kept = new JsonArray();
        // The server keeps IDs as numbers. Gson's equality tells the number 1003 apart from the
        // string "1003".
        kept.add(1003);
        assertEquals(kept, FavouriteCalls.of(AppRunner.server()).favourites("5001"));
        openFromDrawer(activity, activity.getString(R.string.menu_favourites));
        View listing = Jobs.shown(activity, AdsListingFragment.class).getView();
        // The kept advert is awaited first. Otherwise the absence check below would also pass on a
        // listing that had not loaded yet.
        Jobs.await(() -> Jobs.findText(listing, "Radom, Gołębiów") != null);
        assertNull(Jobs.findText(listing, "Warszawa, Mokotów"));
    }

    /** U14 for a guest: the favourite menu item asks to log in, and the advert is not made a favourite. */
    @Test
    public void guestIsAskedToLogInBeforeFavouriting() throws Exception {
        StartApp.launch();
        FragmentActivity page = openAdvert("1002");

        shadowOf(page).clickMenuItem(R.id.action_observe);
        // Idling commits the reminder dialog fragment before it is looked up by tag.
        Jobs.idle();

        assertTrue(page.getSupportFragmentManager().findFragmentByTag("LoginReminder") instanceof LoginReminderFragment);
        assertEquals("", Jobs.component().getSharedPreferenceHelper().getPreference("favorites", ""));
    }

    /** U15: adverts whose pages were opened are listed under "Recently viewed" until the list is cleared. */
    @Test
    public void visitedAdvertsAreListedInHistoryUntilCleared() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        openAdvert("1002");
        openAdvert("1004");

        openFromDrawer(activity, activity.getString(R.string.menu_recently_viewed));
        View listing = Jobs.shown(activity, AdsListingFragment.class).getView();
        Jobs.await(() -> Jobs.findText(listing, "Kraków, Stare Miasto") != null);
        // shownView skips hidden views with the same id, which findViewById might return.
        RecyclerView ads = shownView(listing, R.id.recycler_view);
        assertEquals(2, ads.getAdapter().getItemCount());
        // RecyclerView binds only rows in view, and findText sees only shown views, so the second
        // advert needs a scroll before it can be found.
        ads.scrollToPosition(1);
        Jobs.idle();
        assertNotNull(Jobs.findText(listing, "Tarnów, Mościce"));

        shadowOf(activity).clickMenuItem(R.id.menu_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String blank = activity.getString(R.string.no_history_lower_text);
        Jobs.await(() -> Jobs.findText(listing, blank) != null);
        // Opened again, the list is read back from adverts_db.
        openFromDrawer(activity, activity.getString(R.string.menu_home));
        openFromDrawer(activity, activity.getString(R.string.menu_recently_viewed));
        View reopened = Jobs.shown(activity, AdsListingFragment.class).getView();
        Jobs.await(() -> Jobs.findText(reopened, blank) != null);
        assertEquals(0, ((RecyclerView) reopened.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** U16: "notify me of similar ads" on an advert page stores a similar-offer alert for the user. */
    @Test
    public void similarOfferAlertFromAnAdvertPageIsStoredForTheUser() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        Jobs.logIn(activity, Jobs.EMAIL, Jobs.PASSWORD);
        FragmentActivity page = openAdvert("1005");

        page.findViewById(R.id.notify_similar_ads_button).performClick();
        // The alert is saved off the main thread, so the toast is the signal that it finished.
        Jobs.await(() -> ShadowToast.getLatestToast() != null);

        assertEquals(page.getString(R.string.search_saved), ShadowToast.getTextOfLatestToast());
        assertTrue(FavouriteCalls.of(AppRunner.server()).similarOffers("5001").contains(new JsonPrimitive(1005)));
    }

    /** U16 for a guest: the login reminder leads to the log-in screen, and once logged in the alert is made. */
    @Test
    public void guestLogsInFromTheReminderAndTheSimilarOfferAlertIsMade() throws Exception {
        StartApp.launch();
        FragmentActivity page = openAdvert("1001");

        page.findViewById(R.id.notify_similar_ads_button).performClick();
        Jobs.idle();
        LoginReminderFragment reminder = (LoginReminderFragment) page.getSupportFragmentManager().findFragmentByTag("LoginReminder");
        ((AlertDialog) reminder.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.idle();
        // The reminder starts the account screen for a result. The same intent is handed back at
        // 290, so Robolectric can match the result to its request code.
        Intent toLogin = shadowOf(page).getNextStartedActivityForResult().intent;
        FragmentActivity account = Robolectric.buildActivity(AccountActivity.class, toLogin).setup().get();
        LoginFragment login = Jobs.shown(account, LoginFragment.class);
        ((EditText) login.getView().findViewById(R.id.fl_email_edit_text)).setText(Jobs.EMAIL);
        ((EditText) login.getView().findViewById(R.id.fl_password_edit_text)).setText(Jobs.PASSWORD);
        login.getView().findViewById(R.id.login_button).performClick();
        // The result code and result intent are final only once the account screen is finishing.
        Jobs.await(account::isFinishing);
        // Robolectric does not deliver activity results by itself; this hands the page what the
        // account screen set.
        shadowOf(page).receiveResult(toLogin, shadowOf(account).getResultCode(), shadowOf(account).getResultIntent());
        Jobs.await(() -> ShadowToast.getLatestToast() != null);

        assertEquals(page.getString(R.string.search_saved), ShadowToast.getTextOfLatestToast());
        assertTrue(FavouriteCalls.of(AppRunner.server()).similarOffers("5001").contains(new JsonPrimitive(1001)));
    }

    /** Taps the advert page's favourite menu item and waits for the broadcast result to relabel it. */
    private static void toggleFavourite(FragmentActivity page, int newTitle) throws InterruptedException {
        shadowOf(page).clickMenuItem(R.id.action_observe);
        MenuItem item = shadowOf(page).getOptionsMenu().findItem(R.id.action_observe);
        // contentEquals compares the text, because the menu title is a CharSequence that may not
        // be a String.
        Jobs.await(() -> page.getString(newTitle).contentEquals(item.getTitle()));
    }

    /** Opens the advert page as a listing tap does and waits until the advert has arrived. */
    private static FragmentActivity openAdvert(String advertId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealEstateAdActivity.class);
        // The page reads the advert ID from the "advert" extra, as a string.
        intent.putExtra("advert", advertId);
        FragmentActivity page = Robolectric.buildActivity(RealEstateAdActivity.class, intent).setup().get();
        String description = AppRunner.server().adverts().advert(advertId).get("description").getAsString();
        Jobs.await(() -> Jobs.findText(page.getWindow().getDecorView(), description) != null);
        return page;
    }

    /** The first shown view under root with this id, or null. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T shownView(View root, int id) {
        // Searches depth first, parent before children, and returns the first match. The cast is
        // unchecked, so the caller's type must fit the view.
        if (root.getId() == id && root.isShown()) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = shownView(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the drawer row with this title. */
    private static void openFromDrawer(Activity activity, String title) {
        View row = Jobs.findText(activity.findViewById(R.id.drawerRecyclerView), title);
        // Climbs from the title's text to the nearest ancestor with a click listener. If the title
        // is missing, or no ancestor has a listener, this throws instead of returning.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Jobs.idle();
    }
}
