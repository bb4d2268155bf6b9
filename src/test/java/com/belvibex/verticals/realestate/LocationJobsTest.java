package com.belvibex.verticals.realestate;

import static com.belvibex.verticals.realestate.SearchJobsTest.openFlatsForSale;
import static com.belvibex.verticals.realestate.SearchJobsTest.settle;
import static com.belvibex.verticals.realestate.SearchJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;
import com.belvibex.verticals.realestate.search.location.input.view.activity.LocationActivity;
import com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentRegionFragment;
import com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentSubRegionFragment;
import com.belvibex.verticals.realestate.search.view.fragment.SearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * U3, picking the search's location: from the region tree (the location worker's, or the shipped
 * one), or from the suggestions for typed text; the listing then holds only the adverts of that place.
 */
@RunWith(AppRunner.class)
@Config(application = StandInEndpointApplication.class)
public class LocationJobsTest {

    /** With location service v2 on, the tree comes from Room (locationsv2/ via the location worker). */
    @Test
    public void locationPickedFromTheRegionTreeNarrowsTheResults() throws Exception {
        StartUpJobsTest.remoteConfigAnswers("app_location_service_v2_required", "true");
        FragmentActivity activity = openFlatsForSale();
        LocationActivity picker = openPicker(activity);

        tap(shown(picker, LocationFragmentRegionFragment.class).getView().findViewById(R.id.select_region_view), "mazowieckie");
        tap(shown(picker, LocationFragmentSubRegionFragment.class).getView().findViewById(R.id.select_sub_region_view), "Warszawa");

        // Of the two flats for sale (data.json's adverts 1001 and 1005), only Warsaw's is listed.
        View listing = listingAfterPick(activity, picker, "Warszawa");
        assertTrue(Jobs.findText(listing, "Warszawa, Mokotów") != null && Jobs.findText(listing, "Kraków, Prądnik Czerwony") == null);
    }

    /** A place picked from the Room tree keeps the coordinates locationsv2/ gives it (data.json: Warszawa 52.23, 21.01). */
    @Test
    public void locationPickedFromTheRegionTreeKeepsItsCoordinates() throws Exception {
        StartUpJobsTest.remoteConfigAnswers("app_location_service_v2_required", "true");
        LocationActivity picker = openPicker(openFlatsForSale());

        tap(shown(picker, LocationFragmentRegionFragment.class).getView().findViewById(R.id.select_region_view), "mazowieckie");
        tap(shown(picker, LocationFragmentSubRegionFragment.class).getView().findViewById(R.id.select_sub_region_view), "Warszawa");

        LocationObject picked = shadowOf(picker).getResultIntent().getParcelableExtra(LocationActivity.DATA_LOCATION_DATA);
        assertEquals("52.23 21.01", picked.getLatitude() + " " + picked.getLongitude());
    }

    /**
     * A fresh start has the shipped search_db's categories and, under the shipped defaults, the
     * shipped locations_db's regions; a region picked as a whole narrows the results to it.
     */
    @Test
    public void shippedCategoriesAndRegionsFromAFreshStart() throws Exception {
        FragmentActivity activity = SearchJobsTest.openSearch();
        View categories = shown(activity, SearchFragment.class).getView().findViewById(R.id.rv_categories);
        assertTrue(Jobs.findText(categories, "Mieszkania") != null && Jobs.findText(categories, "Domy") != null);
        SearchJobsTest.click(shown(activity, SearchFragment.class), R.id.rv_categories, "Mieszkania");
        SearchJobsTest.click(shown(activity, SearchFragment.class), R.id.rv_offerTypes, "Sprzedaż");
        LocationActivity picker = openPicker(activity);

        View regions = shown(picker, LocationFragmentRegionFragment.class).getView().findViewById(R.id.select_region_view);
        assertNotNull(Jobs.findText(regions, "małopolskie"));
        tap(regions, "mazowieckie");
        shown(picker, LocationFragmentSubRegionFragment.class).getView().findViewById(R.id.btnSubmit).performClick();

        View listing = listingAfterPick(activity, picker, "mazowieckie");
        assertTrue(Jobs.findText(listing, "Warszawa, Mokotów") != null && Jobs.findText(listing, "Kraków, Prądnik Czerwony") == null);
    }

    /** Typed text asks ajax/suggest/location/ for places; a picked one is the search's location. */
    @Test
    public void locationPickedFromTheSuggestionsNarrowsTheResults() throws Exception {
        FragmentActivity activity = openFlatsForSale();
        LocationActivity picker = openPicker(activity);
        LocationFragmentRegionFragment regions = shown(picker, LocationFragmentRegionFragment.class);

        ((EditText) regions.getView().findViewById(R.id.search_view_location)).setText("krak");
        tap(regions.getView().findViewById(R.id.search_location_view), "Kraków");

        View listing = listingAfterPick(activity, picker, "Kraków");
        assertTrue(Jobs.findText(listing, "Kraków, Prądnik Czerwony") != null && Jobs.findText(listing, "Warszawa, Mokotów") == null);
    }

    /** Taps "location" on the search form and starts the picker it asks for. */
    private static LocationActivity openPicker(FragmentActivity activity) throws Exception {
        shown(activity, SearchFragment.class).getView().findViewById(R.id.location_click).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LocationActivity.class.getName(), request.intent.getComponent().getClassName());
        LocationActivity picker = Robolectric.buildActivity(LocationActivity.class, request.intent).setup().get();
        settle();
        return picker;
    }

    /** Hands the picker's result back to the search form, checks it shows the place, submits; the listing. */
    private static View listingAfterPick(FragmentActivity activity, LocationActivity picker, String place) throws Exception {
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(activity).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        settle();
        SearchFragment search = shown(activity, SearchFragment.class);
        assertNotNull(Jobs.findText(search.getView().findViewById(R.id.selected_location_text), place));

        search.getView().findViewById(R.id.btnSubmit).performClick();
        settle();
        return shown(activity, AdsListingFragment.class).getView();
    }

    /** Waits until the container shows the text, then taps the row that holds it. */
    private static void tap(View container, String text) throws Exception {
        Jobs.await(() -> Jobs.findText(container, text) != null);
        View view = Jobs.findText(container, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }
}
