/*
 * Tests the search flows that go through a map, using SearchJobsTest's openFlatsForSale, shown and
 * settle. start taps a search-form button and builds the screen it opened. Each map screen then
 * receives MapStandIn's map by a direct onMapReady call. The device position reaches GpsActivity
 * through its private locationCallback field, read by reflection. Drawn areas reach MapsActivity
 * as synthetic touch events on its draw view. submit checks the form's summary and returns the
 * listing. settle follows each click that starts asynchronous work, so assertions see the finished
 * state.
 */
package com.belvibex.verticals.realestate;

import static com.belvibex.verticals.realestate.SearchJobsTest.openFlatsForSale;
import static com.belvibex.verticals.realestate.SearchJobsTest.settle;
import static com.belvibex.verticals.realestate.SearchJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;
import com.belvibex.verticals.realestate.helpers.google.GoogleServiceUtils;
import com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment;
import com.belvibex.verticals.realestate.search.location.draw.view.activity.MapsActivity;
import com.belvibex.verticals.realestate.search.location.nearme.view.activity.GpsActivity;
import com.belvibex.verticals.realestate.search.view.fragment.SearchFragment;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The search jobs that go through a map: near me (U4), draw on the map (U5) and the results on a
 * map (U7). The screens get MapStandIn's map through their onMapReady, the callback they give
 * MapView.getMapAsync, since Robolectric's device has no Play services to draw a map.
 */
@RunWith(AppRunner.class)
@Config(application = StandInEndpointApplication.class)
public class MapJobsTest {

    /**
     * U4: the device's position (given through Robolectric's LocationManager) and a 10 km range
     * make the search's location; the listing holds the flats for sale within it.
     */
    @Test
    public void nearMeSearchListsTheAdvertsWithinTheRange() throws Exception {
        // The permissions are granted before any screen opens, so the location screen finds them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = warsawFix();
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The provider is enabled and the fix simulated, so getLastKnownLocation(GPS_PROVIDER)
        // returns it when it is handed to the callback below.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).simulateLocation(fix);
        FragmentActivity activity = openFlatsForSale();

        GpsActivity gps = (GpsActivity) start(activity, R.id.gps_click, GpsActivity.class);
        gps.onMapReady(MapStandIn.map());
        // The fix reaches the screen through the callback it asks the fused location provider to call.
        Field callback = GpsActivity.class.getDeclaredField("locationCallback");
        // The field is private, so it must be made accessible; renaming locationCallback in
        // GpsActivity makes getDeclaredField throw NoSuchFieldException here.
        callback.setAccessible(true);
        ((LocationCallback) callback.get(gps)).onLocationResult(LocationResult.create(
                Collections.singletonList(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER))));
        ((SeekBar) gps.findViewById(R.id.sb_location_range)).setProgress(5);
        // Seek-bar progress 5 is expected to read as 10.0 km; the range is checked through the
        // screen's label, so a change in the step-to-distance table shows here.
        assertEquals("10.0 km", Jobs.texts(gps.findViewById(R.id.tv_range_value)).get(0));
        gps.findViewById(R.id.button_submit).performClick();
        settle();

        // The location screen finishes after submitting, handing the position and range back to
        // the search form that submit inspects.
        assertTrue(gps.isFinishing());
        View listing = submit(activity);
        // Requiring the Kraków advert to be absent shows the range actually filters, not merely
        // that results came back.
        assertTrue(Jobs.findText(listing, "Warszawa, Mokotów") != null && Jobs.findText(listing, "Kraków, Prądnik Czerwony") == null);
    }

    /**
     * U4: a 10 km range picked on the seek bar while the screen still waits for the device's
     * position is the range searched once the position arrives (the flat in Mokotów is about
     * 2.4 km away, outside the first step's 1 km).
     */
    @Test
    public void nearMeRangePickedBeforeTheFixIsSearched() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = warsawFix();
        FragmentActivity activity = openFlatsForSale();

        GpsActivity gps = (GpsActivity) start(activity, R.id.gps_click, GpsActivity.class);
        gps.onMapReady(MapStandIn.map());
        ((SeekBar) gps.findViewById(R.id.sb_location_range)).setProgress(5);
        // Here the range is set before any position arrives, and the LocationManager is not set
        // up, so the only position the screen receives is the one passed to the callback.
        Field callback = GpsActivity.class.getDeclaredField("locationCallback");
        callback.setAccessible(true);
        ((LocationCallback) callback.get(gps)).onLocationResult(LocationResult.create(Collections.singletonList(fix)));
        // The label still reads 10.0 km after the fix, so the fix's arrival must not reset the
        // range to its first step.
        assertEquals("10.0 km", Jobs.texts(gps.findViewById(R.id.tv_range_value)).get(0));
        gps.findViewById(R.id.button_submit).performClick();
        settle();

        assertTrue(gps.isFinishing());
        View listing = submit(activity);
        assertTrue(Jobs.findText(listing, "Warszawa, Mokotów") != null);
    }

    /** U5: an area drawn around Warsaw; the listing holds the flats for sale inside it (ads/drawsearch/). */
    @Test
    public void drawnAreaSearchListsTheAdvertsInsideIt() throws Exception {
        FragmentActivity activity = openFlatsForSale();

        // A stroke round 52.0-52.5°N, 20.8-21.3°E.
        draw(activity, new int[][] {{680, 416}, {730, 416}, {730, 500}, {680, 500}, {680, 420}});
        View listing = submit(activity);
        assertTrue(Jobs.findText(listing, "Warszawa, Mokotów") != null && Jobs.findText(listing, "Kraków, Prądnik Czerwony") == null);
    }

    /**
     * U7: the listing's map tab puts the found flats for sale on the map (ads/results/ with the
     * map's page size), a marker each, and counts them in its footer.
     */
    @Test
    public void mapTabShowsTheFoundAdvertsOnTheMap() throws Exception {
        FragmentActivity activity = openFlatsForSale();
        // A one-element array lets the anonymous callback store the fragment, since it can only
        // capture effectively final locals.
        AdsMapBaseFragment[] map = new AdsMapBaseFragment[1];
        // Handed to MapStandIn.map so the test can count the markers the map fragment adds.
        List<MarkerOptions> markers = new ArrayList<>();
        // Registered with recursive true before the search is submitted, so callbacks also fire
        // for fragments in child managers, such as a map fragment nested in the listing.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager manager, Fragment fragment, Bundle state) {
                // Replaced in onFragmentCreated, before the fragment's view exists, so its Play
                // services check already sees the override.
                if (fragment instanceof AdsMapBaseFragment) {
                    // As on a device with Play services (the check GoogleServiceUtils wraps for tests).
                    ((AdsMapBaseFragment) fragment).googleServiceUtils = new GoogleServiceUtils(null) {
                        @Override
                        public boolean checkPlayServices(Context context) {
                            return true;
                        }
                    };
                }
            }

            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                if (fragment instanceof AdsMapBaseFragment) {
                    // The map arrives as soon as the fragment has asked MapView for it.
                    map[0] = (AdsMapBaseFragment) fragment;
                    // Called from onFragmentViewCreated because the map must be handed over once
                    // the fragment's view exists.
                    map[0].onMapReady(MapStandIn.map(markers));
                }
            }
        }, true);
        shown(activity, SearchFragment.class).getView().findViewById(R.id.btnSubmit).performClick();
        settle();

        TabLayout tabs = shown(activity, AdsListingFragment.class).getView().findViewById(R.id.tabs);
        // No break is used, so every tab whose view shows the map label is clicked.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (Jobs.findText(tabs.getTabAt(i).view, activity.getString(R.string.map)) != null) {
                tabs.getTabAt(i).view.performClick();
            }
        }
        String footer = activity.getString(R.string.number_of_ads, "2/2");
        // All three conditions are polled together: the fragment exists, its footer reads the
        // formatted count of 2/2, and exactly two markers were added.
        Jobs.await(() -> map[0] != null && Jobs.findText(map[0].getView(), footer) != null && markers.size() == 2);
    }

    /** U5: the drawn search's next page comes from the URL its first page returned, with the area sent again. */
    @Test
    public void drawnAreaResultsPageByTheReturnedUrl() throws Exception {
        FragmentActivity activity = SearchJobsTest.openSearch();
        SearchFragment search = shown(activity, SearchFragment.class);
        SearchJobsTest.click(search, R.id.rv_categories, "Domy");
        SearchJobsTest.click(search, R.id.rv_offerTypes, "Wynajem");
        // A stroke round 49.99-50.06°N, 20.95-21.05°E: Tarnów, where data.json's 26 houses for rent are.
        draw(activity, new int[][] {{695, 823}, {705, 823}, {705, 835}, {695, 835}, {695, 824}});
        search.getView().findViewById(R.id.btnSubmit).performClick();
        settle();
        RecyclerView ads = (RecyclerView) Jobs.findText(shown(activity, AdsListingFragment.class).getView(), "4200 PLN").getParent().getParent();
        // The first page holds 25 of the 26 houses, so one is left for the next page.
        assertEquals(25, ads.getAdapter().getItemCount());

        // Scrolling far past the end makes the listing ask for its next page; the wait ends when
        // the 26th item arrives.
        ads.scrollBy(0, 100_000);
        Jobs.await(() -> ads.getAdapter().getItemCount() == 26);
    }

    /** From the search form: opens the drawing screen, draws the stroke (in MapStandIn's pixels) and saves it. */
    private static void draw(FragmentActivity activity, int[][] stroke) throws Exception {
        MapsActivity maps = (MapsActivity) start(activity, R.id.draw_click, MapsActivity.class);
        maps.onMapReady(MapStandIn.map());
        // Drawing is switched on first; touches on the draw view before this click would not be
        // taken as a stroke.
        maps.findViewById(R.id.button_draw).performClick();
        View drawView = maps.findViewById(R.id.draw_view);
        // DOWN is at the first point, MOVE goes through every point including the first, and UP is
        // at the last; the callers end the stroke a few pixels from its start, e.g. 680,420
        // against 680,416, so the shape closes.
        touch(drawView, MotionEvent.ACTION_DOWN, stroke[0]);
        for (int[] point : stroke) {
            touch(drawView, MotionEvent.ACTION_MOVE, point);
        }
        touch(drawView, MotionEvent.ACTION_UP, stroke[stroke.length - 1]);
        maps.findViewById(R.id.button_submit).performClick();
        settle();
        // Finishing shows that the drawing screen accepted the stroke and returned the area.
        assertTrue(maps.isFinishing());
    }

    /** Taps the search form's button and starts the screen it opens. */
    private static Activity start(FragmentActivity activity, int button, Class<? extends Activity> screen) throws Exception {
        shown(activity, SearchFragment.class).getView().findViewById(button).performClick();
        // The next started intent is taken from the queue and its class checked, then the same
        // intent is used to build the screen, so any extras the form put in it reach the screen.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity started = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return started;
    }

    /**
     * Submits the search form, which now shows the chosen area and counts the one flat for sale in
     * it, and returns the listing.
     */
    private static View submit(FragmentActivity activity) throws Exception {
        SearchFragment search = shown(activity, SearchFragment.class);
        // Every caller picks an area holding exactly one flat for sale, so the form must show the
        // selected-location label and a result count of 1 before it is submitted.
        assertTrue(Jobs.findText(search.getView(), activity.getString(R.string.selected_location_label)) != null);
        assertTrue(Jobs.findText(search.getView(), activity.getString(R.string.show_results_with_value, "1")) != null);
        search.getView().findViewById(R.id.btnSubmit).performClick();
        settle();
        return shown(activity, AdsListingFragment.class).getView();
    }

    private static void touch(View view, int action, int[] point) {
        // One timestamp serves as both down time and event time, with no modifier keys; the event
        // is recycled after dispatch, so it must not be kept afterwards.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, point[0], point[1], 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * A GPS fix at 52.25°N, 21.0°E; the near-me tests expect the Mokotów flat within 10 km of it
     * and the Kraków flat outside.
     */
    private static Location warsawFix() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.25);
        fix.setLongitude(21.0);
        return fix;
    }
}
