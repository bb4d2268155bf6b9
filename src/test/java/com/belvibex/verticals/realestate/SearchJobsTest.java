package com.belvibex.verticals.realestate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.home.view.fragment.HomeFragment;
import com.belvibex.verticals.realestate.database.module.data.search.SearchValues;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;
import com.belvibex.verticals.realestate.search.customview.view.custom.DoubleSearchListFragment;
import com.belvibex.verticals.realestate.search.view.fragment.SearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The search jobs, from the home screen of an app started as a device starts it (see StartApp),
 * against the backend stand-in.
 */
@RunWith(AppRunner.class)
@Config(application = StandInEndpointApplication.class)
public class SearchJobsTest {

    /** U2: the live count on the submit button follows the category, transaction and filters chosen. */
    @Test
    public void searchFormShowsTheLiveCountOfMatchingAdverts() throws Exception {
        FragmentActivity activity = openSearch();
        SearchFragment search = shown(activity, SearchFragment.class);
        TextView submitText = search.getView().findViewById(R.id.btn_submit_text);

        click(search, R.id.rv_categories, "Mieszkania");
        click(search, R.id.rv_offerTypes, "Sprzedaż");
        assertEquals(activity.getString(R.string.show_results_with_value, "2"), submitText.getText().toString());
        // The price rows read the site's currency.
        assertTrue(findText(search.getView(), "Any (PLN)") != null);
        click(search, R.id.rv_primary_views, "1");
        assertEquals(activity.getString(R.string.show_results_with_value, "0"), submitText.getText().toString());
    }

    /** U2: "tylko oferty prywatne" leaves out the agency's flat for rent (advert 1002). */
    @Test
    public void privateOffersOnlyLeavesOutTheAgencies() throws Exception {
        FragmentActivity activity = openSearch();
        SearchFragment search = shown(activity, SearchFragment.class);
        TextView submitText = search.getView().findViewById(R.id.btn_submit_text);
        click(search, R.id.rv_categories, "Mieszkania");
        click(search, R.id.rv_offerTypes, "Wynajem");
        assertEquals(activity.getString(R.string.show_results_with_value, "1"), submitText.getText().toString());

        click(search, R.id.rv_primary_views, "Tylko oferty prywatne");
        assertEquals(activity.getString(R.string.show_results_with_value, "0"), submitText.getText().toString());
    }

    /** U6: submitting the search lists the adverts that match it, and only those. */
    @Test
    public void submittedSearchListsTheMatchingAdverts() throws Exception {
        FragmentActivity activity = openSearch();
        SearchFragment search = shown(activity, SearchFragment.class);
        click(search, R.id.rv_categories, "Mieszkania");
        click(search, R.id.rv_offerTypes, "Sprzedaż");

        search.getView().findViewById(R.id.btnSubmit).performClick();
        settle();
        View listing = shown(activity, AdsListingFragment.class).getView();
        // The list's rows show each advert's place and price (adverts 1001 and 1005 of data.json).
        assertTrue(findText(listing, "Warszawa, Mokotów") != null && findText(listing, "650000 PLN") != null);
        assertTrue(findText(listing, "Kraków, Prądnik Czerwony") != null && findText(listing, "520000 PLN") != null);
        RecyclerView ads = (RecyclerView) findText(listing, "650000 PLN").getParent().getParent();
        assertEquals(2, ads.getAdapter().getItemCount());
    }

    /** U6: a search that matches nothing shows the listing's empty state. */
    @Test
    public void submittedSearchWithNoMatchShowsTheEmptyState() throws Exception {
        FragmentActivity activity = openSearch();
        SearchFragment search = shown(activity, SearchFragment.class);
        click(search, R.id.rv_categories, "Mieszkania");
        click(search, R.id.rv_offerTypes, "Sprzedaż");
        click(search, R.id.rv_primary_views, "1");

        search.getView().findViewById(R.id.btnSubmit).performClick();
        settle();
        TextView blank = findText(shown(activity, AdsListingFragment.class).getView(), activity.getString(R.string.empty_list_results_lower_text));
        assertTrue(blank != null && blank.isShown());
    }

    /** U6: the listing comes newest first; the sort menu's "Cena: od najwyższej" puts the dearest first. */
    @Test
    public void sortMenuReordersTheResults() throws Exception {
        FragmentActivity activity = openFlatsForSale();
        shown(activity, SearchFragment.class).getView().findViewById(R.id.btnSubmit).performClick();
        settle();
        // Advert 1005 (520000 PLN) came on 5 December, 1001 (650000 PLN) on 2 November.
        assertEquals(Arrays.asList("520000 PLN", "650000 PLN"), prices(activity));

        SubMenu sort = ((Toolbar) activity.findViewById(R.id.toolbar_layout)).getMenu().findItem(R.id.menu_sort).getSubMenu();
        for (int i = 0; i < sort.size(); i++) {
            if ("Cena: od najwyższej".equals(sort.getItem(i).getTitle().toString())) {
                activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, sort.getItem(i));
            }
        }
        settle();
        assertEquals(Arrays.asList("650000 PLN", "520000 PLN"), prices(activity));
    }

    /** U6: after the screen is recreated (a rotation), the results reach its restored list again. */
    @Test
    public void recreatedListingListsTheResultsAgain() throws Exception {
        FragmentActivity activity = openFlatsForSale();
        shown(activity, SearchFragment.class).getView().findViewById(R.id.btnSubmit).performClick();
        settle();
        Field controller = ShadowActivity.class.getDeclaredField("controller");
        controller.setAccessible(true);
        FragmentActivity recreated = (FragmentActivity) ((ActivityController<?>) controller.get(shadowOf(activity))).recreate().get();
        settle();
        assertEquals(Arrays.asList("520000 PLN", "650000 PLN"), prices(recreated));
    }

    /** U6: scrolling to the end of the first page (25 adverts) loads the next from its next_page_url. */
    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        FragmentActivity activity = openSearch();
        SearchFragment search = shown(activity, SearchFragment.class);
        click(search, R.id.rv_categories, "Domy");
        click(search, R.id.rv_offerTypes, "Wynajem");
        search.getView().findViewById(R.id.btnSubmit).performClick();
        settle();
        RecyclerView ads = (RecyclerView) findText(shown(activity, AdsListingFragment.class).getView(), "4200 PLN").getParent().getParent();
        // data.json has 26 houses for rent.
        assertEquals(25, ads.getAdapter().getItemCount());

        ads.scrollBy(0, 100_000);
        Jobs.await(() -> ads.getAdapter().getItemCount() == 26);
    }

    /** U2: a typed price too long for the field is cut, and the search keeps the number the field shows. */
    @Test
    public void typedPriceKeepsTheNumberTheFieldShows() throws Exception {
        FragmentActivity activity = openFlatsForSale();
        SearchFragment search = shown(activity, SearchFragment.class);
        View row = findText(search.getView(), "Any (PLN)");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        settle();
        DoubleSearchListFragment dialog = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DoubleSearchListFragment) {
                dialog = (DoubleSearchListFragment) fragment;
            }
        }
        TextView from = dialog.getView().findViewById(R.id.text_value_from);
        from.setText("1234567890");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        String shown = from.getText().toString().replaceAll("[^\\d]", "");
        assertTrue(shown, shown.length() < 10);

        dialog.getView().findViewById(R.id.complete_button).performClick();
        settle();
        for (SearchValues values : search.getSearchValuesList()) {
            if (values.getValueFrom() != null && !values.getValueFrom().isEmpty()) {
                assertEquals(shown, values.getValueFrom());
                return;
            }
        }
        throw new AssertionError("no lower bound kept");
    }

    /** The prices of the listing's rows, in order. */
    private static List<String> prices(FragmentActivity activity) {
        Set<String> prices = new LinkedHashSet<>();
        for (String text : Jobs.texts(shown(activity, AdsListingFragment.class).getView())) {
            if (text.endsWith(" PLN")) {
                prices.add(text);
            }
        }
        return new ArrayList<>(prices);
    }

    /** Opens the search and picks flats for sale (data.json's adverts 1001 and 1005). */
    static FragmentActivity openFlatsForSale() throws Exception {
        FragmentActivity activity = openSearch();
        SearchFragment search = shown(activity, SearchFragment.class);
        click(search, R.id.rv_categories, "Mieszkania");
        click(search, R.id.rv_offerTypes, "Sprzedaż");
        return activity;
    }

    /** Starts the app, lets its definitions arrive and opens the search from the home screen. */
    static FragmentActivity openSearch() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.awaitWork("parameter-worker-immediately");
        StartApp.awaitWork("startup-worker-immediately");
        shown(activity, HomeFragment.class).getView().findViewById(R.id.btn_search_filter).performClick();
        settle();
        return activity;
    }

    /** Clicks the view of the list that shows the given text. */
    static void click(Fragment fragment, int listId, String text) throws Exception {
        settle();
        RecyclerView list = fragment.getView().findViewById(listId);
        View view = findText(list, text);
        // Rows below the screen are laid out once the list is scrolled to them.
        for (int position = 0; view == null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            view = findText(list, text);
        }
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        if (view == null) {
            throw new AssertionError("no item " + text);
        }
        view.performClick();
        settle();
    }

    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper while the app's io threads and the count's debounce finish. */
    static void settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shows");
    }
}
