/*
 * Checks each start-up job in an app launched through StartApp.launch under AppRunner, with
 * StandInEndpointApplication pointing it at the local server. Most tests wait for one unique work
 * by name, then compare what the app stored with the server's data read from
 * stubs/server/data.json. The app's own repositories do the reading, over component()'s Realm
 * helper or a Room database built here. Some tests change Remote Config defaults through
 * remoteConfigAnswers before launching, or seed files and a saved search before the files worker
 * runs, so that the app sees those values.
 */
package com.belvibex.verticals.realestate;

import static com.belvibex.verticals.realestate.Jobs.component;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;

import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.dagger.modules.RoomModule;
import com.belvibex.verticals.realestate.data.parameters.Parameter;
import com.belvibex.verticals.realestate.database.module.data.search.OfferType;
import com.belvibex.verticals.realestate.database.module.data.search.SearchObject;
import com.belvibex.verticals.realestate.database.module.repository.CategoryRepository;
import com.belvibex.verticals.realestate.home.view.fragment.HomeFragment;
import com.belvibex.verticals.realestate.menu.model.MenuRepository;
import com.belvibex.verticals.realestate.menu.model.data.SearchSortObject;
import com.belvibex.verticals.realestate.search.locationv2.repository.Locationsv2Pojo;
import com.belvibex.verticals.realestate.search.locationv2.repository.Locationsv2RoomRepository;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import stubs.server.StandInData;

/**
 * The start-up jobs, each in an app started as a device starts it (see StartApp), against the
 * backend stand-in. Every test runs in a fresh sandbox, as a fresh process.
 */
@RunWith(AppRunner.class)
@Config(application = StandInEndpointApplication.class)
public class StartUpJobsTest {

    @Test
    public void appStartsToTheHomeScreenWithItsShortcuts() throws Exception {
        Activity activity = StartApp.launch();

        // The splash chain must end on the main activity, or the cast below would fail.
        assertTrue(activity instanceof RealEstateMainActivity);
        HomeFragment home = null;
        // If more than one visible HomeFragment exists, the last one wins.
        for (Fragment fragment : ((RealEstateMainActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment && fragment.isVisible()) {
                home = (HomeFragment) fragment;
            }
        }
        assertTrue(home != null);
        ViewGroup primary = home.getView().findViewById(R.id.home_primary_layout);
        ViewGroup secondary = home.getView().findViewById(R.id.home_secondary_layout);
        // Both shortcut layouts must be visible and hold at least one child.
        assertTrue(primary.isShown() && primary.getChildCount() > 0);
        assertTrue(secondary.isShown() && secondary.getChildCount() > 0);
    }

    @Test
    public void startupWorkerSavesTheServersDefinitionsInStartupDb() throws Exception {
        StartApp.launch();

        assertEquals(WorkInfo.State.SUCCEEDED, StartApp.awaitWork("startup-worker-immediately").getState());
        List<String> expected = new ArrayList<>();
        // Order and count both matter: the saved keys must equal the server's search_sort_list
        // keys in file order.
        for (JsonElement sort : backend().startup().getAsJsonArray("search_sort_list")) {
            expected.add(sort.getAsJsonObject().get("key").getAsString());
        }
        List<String> saved = new ArrayList<>();
        for (SearchSortObject sort : new MenuRepository(component().getRealmHelper()).getSearchSortObjects()) {
            saved.add(sort.getKey());
        }
        assertEquals(expected, saved);
    }

    @Test
    public void parameterWorkerSavesTheParameterDefinitionsInParametersDb() throws Exception {
        StartApp.launch();

        assertEquals(WorkInfo.State.SUCCEEDED, StartApp.awaitWork("parameter-worker-immediately").getState());
        // Each category is compared on its own; its expected keys are flattened across all its
        // sections in file order.
        for (JsonElement categoryElement : backend().parameters().getAsJsonArray("categories_parameters")) {
            List<String> expected = new ArrayList<>();
            for (JsonElement section : categoryElement.getAsJsonObject().getAsJsonArray("sections")) {
                for (JsonElement parameter : section.getAsJsonObject().getAsJsonArray("parameters")) {
                    expected.add(parameter.getAsJsonObject().get("key").getAsString());
                }
            }
            // An OfferType carrying only the category id is enough to look up that category's
            // parameters.
            OfferType offerType = new OfferType();
            offerType.setId(categoryElement.getAsJsonObject().get("category_id").getAsInt());
            List<String> saved = new ArrayList<>();
            for (Parameter parameter : new CategoryRepository(component().getRealmHelper(), component().getCategoryHelper())
                    .getCategoryParametersFromOfferType(offerType)) {
                saved.add(parameter.getKey());
            }
            assertEquals(expected, saved);
        }
    }

    @Test
    public void locationWorkerLeavesRoomEmptyWhileTheShippedDefaultsKeepItsFlagOff() throws Exception {
        StartApp.launch();

        assertEquals(WorkInfo.State.SUCCEEDED, StartApp.awaitWork("location-worker-immediately").getState());
        // With the flag at its shipped value, the worker still succeeds but stores no locations;
        // blockingGet waits for the Room query.
        assertTrue(locations().getLocations().blockingGet().isEmpty());
    }

    @Test
    public void locationWorkerSavesTheLocationTreeInRoomWhenItsFlagIsOn() throws Exception {
        // Set before launch so the activities and workers started by launch read the flag as true.
        remoteConfigAnswers("app_location_service_v2_required", "true");
        StartApp.launch();

        assertEquals(WorkInfo.State.SUCCEEDED, StartApp.awaitWork("location-worker-immediately").getState());
        // TreeSet sorts the names and drops duplicates, e.g. B, A, B becomes A, B, so the
        // repository must return level-1 names sorted and unique.
        TreeSet<String> expected = new TreeSet<>();
        for (JsonElement location : backend().locations()) {
            if ("ADMIN_LEVEL_1".equals(location.getAsJsonObject().get("type").getAsString())) {
                expected.add(location.getAsJsonObject().get("name").getAsString());
            }
        }
        List<String> saved = new ArrayList<>();
        for (Locationsv2Pojo location : locations().getAdminLevel1Locations()) {
            saved.add(location.name);
        }
        assertEquals(new ArrayList<>(expected), saved);
    }

    /**
     * Robolectric's device has no Play services, so the worker asks Firebase for no token.
     */
    @Test
    public void fcmRegistrationWorkerStoresNoPushTokenWithoutPlayServices() throws Exception {
        StartApp.launch();

        assertEquals(WorkInfo.State.SUCCEEDED, StartApp.awaitWork("firebase-registration-service-job-tag").getState());
        // The work must still succeed even though it stores no token.
        assertNull(component().getFcmServiceInitHelper().getPushTokenId());
    }

    @Test
    public void filesWorkerDeletesTheTmpFilesNoSavedSearchUses() throws Exception {
        // The files worker was enqueued in Application.onCreate; it runs once the main looper does.
        File tmpFiles = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tmpfiles");
        // The directory may not exist yet in a fresh sandbox.
        tmpFiles.mkdirs();
        File used = new File(tmpFiles, "search_1.png");
        File unused = new File(tmpFiles, "search_2.png");
        // createNewFile returns false if the file already exists, so both files must be new.
        assertTrue(used.createNewFile() && unused.createNewFile());
        SearchRepository searchRepository = new SearchRepository(component().getRealmHelper());
        SearchObject search = searchRepository.getDefaultSearchObject();
        // Only search_1.png is referenced by a committed search, so it must survive while
        // search_2.png is deleted.
        search.getLocationObject().setPath(used.getAbsolutePath());
        searchRepository.commitASearchObject(search);

        // Waiting idles the main looper, so the worker enqueued at start-up runs only now, after
        // the seeding above.
        assertEquals(WorkInfo.State.SUCCEEDED, StartApp.awaitWork("files-worker").getState());
        assertTrue(used.exists());
        assertFalse(unused.exists());
    }

    @Test
    public void updatePromptShowsWhenRemoteConfigAsksForANewerVersion() throws Exception {
        // Only the major number of the version counts, so 2.36.0 would still hide the prompt.
        remoteConfigAnswers("app_soft_switch_required", "true", "app_soft_switch_version", "3.0.0");
        Activity activity = StartApp.launch();

        // The last dialog shown in this sandbox; its title is compared with the app's own string.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt != null && prompt.isShowing());
        assertEquals(activity.getString(R.string.new_version_available), shadowOf(prompt).getTitle().toString());
    }

    @Test
    public void updatePromptStaysHiddenWithTheShippedDefaults() throws Exception {
        Activity activity = StartApp.launch();

        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        // Passes when no dialog showed or when the latest dialog has a different title.
        assertTrue(latest == null || !activity.getString(R.string.new_version_available).equals(shadowOf(latest).getTitle().toString()));
    }

    private static StandInData backend() throws Exception {
        // The path is relative to the working directory, and the file is read again on each call.
        return new StandInData(Paths.get("stubs/server/data.json"));
    }

    private static Locationsv2RoomRepository locations() {
        // Reads go through a RoomModule and database built here for the application, not through
        // the app's component.
        RoomModule roomModule = new RoomModule();
        return new Locationsv2RoomRepository(roomModule.provideRealStateLocationDao(roomModule.provideRoomDatabase(RuntimeEnvironment.getApplication())));
    }

    /**
     * Remote Config answering with these values, as if its defaults held them: the stand-in has
     * no remote service to fetch them from, and the app's defaults resource is the only one there
     * is, so they go into the stand-in's defaults after the app has set them.
     */
    @SuppressWarnings("unchecked")
    static void remoteConfigAnswers(String... keysAndValues) throws Exception {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Reads the private defaults map by name; getDeclaredField throws NoSuchFieldException if
        // the library has no such field.
        Field defaults = FirebaseRemoteConfig.class.getDeclaredField("defaults");
        defaults.setAccessible(true);
        // The puts happen while holding the instance's monitor, so they do not interleave with
        // other code that locks the same instance.
        synchronized (remoteConfig) {
            // Arguments come in key-value pairs, e.g. ("a", "true", "b", "3.0.0") puts a=true and
            // b=3.0.0; an odd count throws on the last key.
            for (int i = 0; i < keysAndValues.length; i += 2) {
                ((Map<String, String>) defaults.get(remoteConfig)).put(keysAndValues[i], keysAndValues[i + 1]);
            }
        }
    }
}
