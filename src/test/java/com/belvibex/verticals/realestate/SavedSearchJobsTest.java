package com.belvibex.verticals.realestate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvibex.verticals.realestate.drawer.view.fragment.RealEstateNavigationDrawerFragment;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.home.view.fragment.HomeFragment;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;
import com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo;
import com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabaseRepository;
import com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment;
import com.belvibex.verticals.realestate.savedsearch.view.adapter.SavedSearchAdapter;
import com.belvibex.verticals.realestate.search.view.fragment.SearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

/**
 * The saved-search jobs (U19 save a search from its results, U20 manage the saved searches), each
 * in an app started as a device starts it and logged in, against the backend stand-in. The
 * stand-in keeps saved searches per user for the whole run, so each test that counts rows logs in
 * as a user of its own (stubs/server/data.json).
 */
@RunWith(AppRunner.class)
@Config(application = StandInEndpointApplication.class)
public class SavedSearchJobsTest {

    /** U19: the bell of the results saves the search; its name, empty as the app skips the name dialog, is kept in saved_search_db. */
    @Test
    public void theResultsBellSavesTheSearch() throws Exception {
        // This user is shared across the run and keeps its saved searches, so the count is read
        // before saving instead of being assumed.
        FragmentActivity activity = startAndLogIn(Jobs.EMAIL, Jobs.PASSWORD);
        AdsListingFragment listing = search(activity, "Mieszkania", "Sprzedaż", null);
        // This is the baseline for the final check of count + 1, whatever earlier tests saved for
        // the same user.
        int count = Jobs.component().getSavedSearchManager().getCount();

        activity.findViewById(R.id.notification_iv).performClick();
        // The search_saved text appearing anywhere in the window is the sign that the save has
        // finished.
        Jobs.await(() -> shows(activity, activity.getString(R.string.search_saved)));

        // The save sets savedSearchId on the listing's ad list, and the local database row is
        // looked up by that id.
        String id = listing.getAdsPresenter().getAdList().savedSearchId;
        SavedSearchDatabasePojo kept = new SavedSearchDatabaseRepository(Jobs.component().getRealmHelper()).getSavedSearchById(id);
        assertEquals("", kept.getName());
        assertEquals(count + 1, Jobs.component().getSavedSearchManager().getCount());
    }

    /** U20: two searches saved from the app are listed; one opens as its results; deleting the other leaves it. */
    @Test
    public void savedSearchesAreListedOpenedAndDeleted() throws Exception {
        // This user saves only in this test, so the list holds exactly the two searches saved
        // here.
        FragmentActivity activity = startAndLogIn("marta.kaminska@example.com", "haslo-marty-5");
        save(activity, search(activity, "Mieszkania", "Sprzedaż", "2"));
        // search() starts from either the home screen or the search form, so this only has to
        // leave the results.
        drawer(activity, R.string.menu_browse_ads);
        save(activity, search(activity, "Domy", "Sprzedaż", "4+"));

        drawer(activity, R.string.menu_saved_searches);
        // Both the adapter and the laid-out children must reach 2, because row() scans only
        // laid-out children.
        RecyclerView list = savedSearchList(activity, 2);
        // The rooms filter "2" shows on its row as this label line.
        View flats = row(list, "Rooms : 2");
        assertTrue(Jobs.findText(flats, activity.getString(R.string.location_whole_country)) != null);
        // Each row names its category and shows no empty label.
        assertEquals(Set.of("Category : For sale/Flat", "Rooms : 2"), lines(flats));
        assertEquals(Set.of("Category : For sale/House", "Rooms : 4"), lines(row(list, "Rooms : 4")));
        // Each search's count of new results (adverts 1005 and 1003 of data.json); the rows keep it hidden.
        for (SavedSearch item : ((SavedSearchAdapter) list.getAdapter()).getItemList()) {
            // Each saved search counts exactly one new result.
            assertEquals(1, item.found);
        }

        // The opened results must be the saved search's, not every flat for sale: 520000 PLN shows
        // and 650000 PLN does not.
        flats.performClick();
        Jobs.await(() -> Jobs.shown(activity, AdsListingFragment.class) != null
                && Jobs.findText(Jobs.shown(activity, AdsListingFragment.class).getView(), "520000 PLN") != null);
        assertTrue(Jobs.findText(Jobs.shown(activity, AdsListingFragment.class).getView(), "650000 PLN") == null);

        // Leaving and reopening the screen makes the list load again rather than keep the rows
        // already shown.
        drawer(activity, R.string.menu_home);
        drawer(activity, R.string.menu_saved_searches);
        list = savedSearchList(activity, 2);
        row(list, "Rooms : 4").findViewById(R.id.imageViewOverflow).performClick();
        Jobs.idle();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Position 0 of the overflow menu holds the alert switch (see alertSwitch); position 1 is
        // the entry that removes the search.
        menu.performItemClick(menu.getAdapter().getView(1, null, menu), 1, 1);
        Jobs.await(() -> activity.getString(R.string.search_removed).equals(ShadowToast.getTextOfLatestToast()));

        drawer(activity, R.string.menu_home);
        drawer(activity, R.string.menu_saved_searches);
        // Exactly one row must remain after the removal.
        list = savedSearchList(activity, 1);
        assertTrue(row(list, "Rooms : 2") != null);
    }

    /** U20: the alert switch of a saved search's menu turns its alert off on the server (UpdateSearch). */
    @Test
    public void theAlertSwitchTurnsTheSearchAlertOff() throws Exception {
        FragmentActivity activity = startAndLogIn("jan.wojcik@example.com", "haslo-jana-6");
        save(activity, search(activity, "Mieszkania", "Sprzedaż", "3"));
        drawer(activity, R.string.menu_saved_searches);
        // A newly saved search starts with its alert on.
        CompoundButton alert = alertSwitch(savedSearchRow(activity, "Rooms : 3"));
        assertTrue(alert.isChecked());

        alert.performClick();
        // The switch's update runs behind the refresh indicator, so its end marks the server call
        // as done.
        Jobs.await(() -> !((SwipeRefreshLayout) Jobs.shown(activity, SavedSearchFragment.class).getView()
                .findViewById(R.id.swipe_refresh_layout)).isRefreshing());

        // Reopening the screen reads the state back from the server rather than from the switch
        // that was just toggled.
        drawer(activity, R.string.menu_home);
        drawer(activity, R.string.menu_saved_searches);
        assertFalse(alertSwitch(savedSearchRow(activity, "Rooms : 3")).isChecked());
    }

    /** The row of the saved searches screen that shows this text, once the list has come. */
    private static View savedSearchRow(FragmentActivity activity, String text) throws Exception {
        Jobs.await(() -> Jobs.shown(activity, SavedSearchFragment.class) != null);
        RecyclerView list = Jobs.shown(activity, SavedSearchFragment.class).getView().findViewById(R.id.recycler_view);
        // Rows arrive after the fragment shows, so the wait covers the list's load.
        Jobs.await(() -> row(list, text) != null);
        return row(list, text);
    }

    /** The alert switch of the row's overflow menu. */
    private static CompoundButton alertSwitch(View row) {
        row.findViewById(R.id.imageViewOverflow).performClick();
        Jobs.idle();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // getChildAt(0) needs the popup's rows laid out, which the idle above gives.
        return menu.getChildAt(0).findViewById(R.id.switchItem);
    }

    /** Taps the bell of the results and waits until the search is saved. */
    private static void save(FragmentActivity activity, AdsListingFragment listing) throws Exception {
        activity.findViewById(R.id.notification_iv).performClick();
        // savedSearchId turns non-blank once the save completes; no toast is relied on here.
        Jobs.await(() -> StringUtils.isNotBlank(listing.getAdsPresenter().getAdList().savedSearchId));
    }

    /** The list of the saved searches screen, once it shows this many rows. */
    private static RecyclerView savedSearchList(FragmentActivity activity, int rows) throws Exception {
        Jobs.await(() -> Jobs.shown(activity, SavedSearchFragment.class) != null);
        RecyclerView list = Jobs.shown(activity, SavedSearchFragment.class).getView().findViewById(R.id.recycler_view);
        Jobs.await(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return list;
    }

    /** The row of the list whose labels show this line, or null. */
    private static View row(RecyclerView list, String line) {
        // Only laid-out children are scanned, so a row scrolled off screen yields null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (lines(list.getChildAt(i)).contains(line)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The lines of the row's labels. */
    private static Set<String> lines(View row) {
        // The labels sit one per line in description_tv; a set ignores their order and folds
        // repeated lines.
        return Set.of(((TextView) row.findViewById(R.id.description_tv)).getText().toString().split("\n"));
    }

    private static void drawer(FragmentActivity activity, int entry) throws Exception {
        // The drawer entry is found by its label text.
        click(Jobs.shown(activity, RealEstateNavigationDrawerFragment.class), R.id.drawerRecyclerView, activity.getString(entry));
    }

    private static boolean shows(FragmentActivity activity, String text) {
        return Jobs.findText(activity.getWindow().getDecorView(), text) != null;
    }

    /** Starts the app with its definitions and logs the user in. */
    private static FragmentActivity startAndLogIn(String email, String password) throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        // The parameters worker is awaited before the startup worker, and both before logging in,
        // so the search form has its definitions.
        StartApp.awaitWork("parameter-worker-immediately");
        StartApp.awaitWork("startup-worker-immediately");
        Jobs.logIn(activity, email, password);
        return activity;
    }

    /** From the home screen or the search form, as SearchJobsTest does: chooses the category and offer type and shows the results. */
    private static AdsListingFragment search(FragmentActivity activity, String category, String offerType, String rooms) throws Exception {
        // The filter button is only on the home screen; when the search form already shows, the
        // tap is skipped.
        if (Jobs.shown(activity, HomeFragment.class) != null) {
            Jobs.shown(activity, HomeFragment.class).getView().findViewById(R.id.btn_search_filter).performClick();
            SearchJobsTest.settle();
        }
        SearchFragment search = Jobs.shown(activity, SearchFragment.class);
        click(search, R.id.rv_categories, category);
        click(search, R.id.rv_offerTypes, offerType);
        // A null rooms value leaves the rooms filter unset.
        if (rooms != null) {
            click(search, R.id.rv_primary_views, rooms);
        }
        search.getView().findViewById(R.id.btnSubmit).performClick();
        SearchJobsTest.settle();
        return Jobs.shown(activity, AdsListingFragment.class);
    }

    /** Clicks the row of the list that shows the given text. */
    private static void click(Fragment fragment, int listId, String text) throws Exception {
        SearchJobsTest.settle();
        RecyclerView list = fragment.getView().findViewById(listId);
        View view = Jobs.findText(list, text);
        // Off-screen rows are laid out only once scrolled to, so each position is tried in turn
        // until the text shows.
        for (int position = 0; view == null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            Jobs.idle();
            view = Jobs.findText(list, text);
        }
        // The text sits inside the row; the click goes to the nearest ancestor that has a
        // listener.
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        if (view == null) {
            throw new AssertionError("no item " + text);
        }
        view.performClick();
        SearchJobsTest.settle();
    }
}
