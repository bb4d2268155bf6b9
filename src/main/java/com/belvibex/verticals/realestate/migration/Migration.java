/*
 * Builds Realm database files from remote data, bundled files or an existing Realm, and hands each
 * finished file's configuration to SendEmailIntent to be mailed out. Which instance methods work
 * depends on the constructor used, because each constructor fills only some fields. The remote
 * paths are asynchronous: they fetch on a background scheduler, then write to Realm and send the
 * email inside the subscriber. The location writes use a fixed file name and LocationMigration's
 * schema, so their output matches what LocationMigration expects.
 */
package com.belvibex.verticals.realestate.migration;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.data.parameters.Parameters;
import com.belvibex.verticals.realestate.database.module.LocationsModule;
import com.belvibex.verticals.realestate.database.module.data.StartupObject;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.database.module.repository.CategoryRepository;
import com.belvibex.verticals.realestate.database.module.repository.ParametersRepository;
import com.belvibex.verticals.realestate.database.module.repository.ParametersRestApiRepository;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.view.email.SendEmailIntent;
import com.belvibex.verticals.realestate.search.location.input.model.LocationRepository;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Migration {

    /**
     * The only recipient passed to every sendDatabaseByEmail call in this class.
     */
    private static final String EMAIL = "";
    private LocationRepository locationRepository;
    private RxSchedulers rxSchedulers;
    private ParametersRepository parametersRepository;
    private ParametersRestApiRepository parametersRestApiRepository;
    private Context context;
    private SendEmailIntent sendEmailIntent;
    private CategoryRepository categoryRepository;

    /**
     * Sets up createParametersDatabase and getStartupFilters. It leaves locationRepository and
     * categoryRepository null, so getLocationsFromFile and createCategoriesDatabase fail on an
     * instance built this way.
     */
    public Migration(RxSchedulers rxSchedulers,
                     ParametersRepository parametersRepository,
                     ParametersRestApiRepository parametersRestApiRepository,
                     Context context, SendEmailIntent sendEmailIntent) {
        this.rxSchedulers = rxSchedulers;
        this.parametersRepository = parametersRepository;
        this.parametersRestApiRepository = parametersRestApiRepository;
        this.context = context;
        this.sendEmailIntent = sendEmailIntent;
    }

    /**
     * Sets up getLocationsFromFile only; the schedulers and parameter repositories stay null.
     */
    public Migration(LocationRepository locationRepository, SendEmailIntent sendEmailIntent, Context context) {
        this.locationRepository  = locationRepository;
        this.sendEmailIntent = sendEmailIntent;
        this.context = context;
    }

    /**
     * Sets up createCategoriesDatabase only. Context also stays null here.
     */
    public Migration(CategoryRepository categoryRepository, SendEmailIntent sendEmailIntent) {
        this.categoryRepository = categoryRepository;
        this.sendEmailIntent = sendEmailIntent;
    }

    /**
     * Static, so it needs no instance. It runs the fetch, parse and filter steps on the io
     * scheduler and the Realm write and email on the main thread. Nothing is written or sent when
     * the response is unsuccessful or holds an empty array.
     */
    public static void getLocations(String url, final Context context, RealEstateApi api, DeviceManager deviceManager, SharedPreferencesHelper sharedPreferencesHelper, final SendEmailIntent sendEmailIntent) {

        api.fetchDataFromUrl(url, deviceManager.getDeviceId(), (String) sharedPreferencesHelper.getPreference("push_id_token", null), deviceManager.getDeviceToken())
                .map(new Function<Call, Response>() {
                    @Override
                    public Response apply(@NonNull Call call) throws Exception {
                        // Runs the OkHttp call synchronously through Firebase Performance's
                        // wrapper, which records the request. This is why the chain is subscribed
                        // on the io scheduler.
                        return FirebasePerfOkHttpClient.execute(call);
                    }
                })
                .map(new Function<Response, LocationObject[]>() {
                    @Override
                    public LocationObject[] apply(@NonNull Response response) throws Exception {
                        // Stays empty on a non-2xx response, and the filter below then drops it.
                        // RxJava 2 rejects null from map, so an empty array is emitted instead.
                        LocationObject[] array = new LocationObject[0];
                        if (response.isSuccessful()) {
                            ObjectMapper objectMapper = new ObjectMapper();
                            ResponseBody responseBody = response.body();
                            // Jackson parses the whole body as a JSON array; a body that does not
                            // match LocationObject fails the map step.
                            array =objectMapper.readValue(responseBody.string(), LocationObject[].class);
                            responseBody.close();
                            response.close();
                        }
                        return array;
                    }
                }).filter(new Predicate<LocationObject[]>() {
            @Override
            public boolean test(@NonNull LocationObject[] arrayLocationObjects) {
                // An empty array here means a failed request or an empty list, so nothing reaches
                // the subscriber.
                return  arrayLocationObjects != null && arrayLocationObjects.length != 0;
            }
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<LocationObject[]>() {
                @Override
                public void accept(@NonNull LocationObject[] arrayLocationObjects) {
                    // The same name, schema version and migration are repeated in deleteLocation,
                    // so both methods open the same file.
                    RealmConfiguration config = new RealmConfiguration.Builder()
                            .name("locations_teste_db")
                            .schemaVersion(LocationMigration.LOCATION_SCHEMA)
                            .migration(new LocationMigration())
                            .modules(new LocationsModule())
                            .build();

                    Realm realm = Realm.getInstance(config);

                    realm.beginTransaction();

                    for (LocationObject locationObject : arrayLocationObjects) {
                        // Each object is flagged as cached before copyToRealm, so the stored copy
                        // carries the flag.
                        locationObject.setCached(true);
                        realm.copyToRealm(locationObject);
                    }
                    // The Realm is committed and closed before emailing, so the mailed file holds
                    // the finished write.
                    realm.commitTransaction();
                    realm.close();
                    sendEmailIntent.sendDatabaseByEmail(config, new String[]{EMAIL});
                }
            });


    }

    /**
     * The repository builds and returns the configuration; this method only mails it.
     */
    public void createCategoriesDatabase() {
        RealmConfiguration config = categoryRepository.createCategoriesDatabase();
        sendEmailIntent.sendDatabaseByEmail(config, new String[]{EMAIL});
    }

    /**
     * The schedulers transformer moves the fetch off the caller's thread. The parameters are
     * written to Realm and the file is emailed only when the Single succeeds.
     */
    public void createParametersDatabase() {
        parametersRestApiRepository.getParameters().compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribe(new Consumer<Parameters>() {
                    @Override
                    public void accept(@NonNull Parameters parameters) {
                        RealmConfiguration config = parametersRepository.createAndCommitNewParametersSet(parameters);
                        sendEmailIntent.sendDatabaseByEmail(config, new String[]{EMAIL});
                    }
                });
    }

    /**
     * Writes a filtered copy of every LocationObject in the given Realm into the locations file.
     * For example, with stored names A, B and C and deletedLocations holding only B, just A and C
     * are copied. An empty list copies everything, and repeated names change nothing.
     */
    public void deleteLocation(List<String> deletedLocations, Realm realm) {

        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("locations_teste_db")
                .schemaVersion(LocationMigration.LOCATION_SCHEMA)
                .migration(new LocationMigration())
                .modules(new LocationsModule())
                .build();

        Realm realmNew = Realm.getInstance(config);

        realmNew.beginTransaction();

        // copyFromRealm gives unmanaged copies, detached from the source Realm, which copyToRealm
        // can then write into realmNew.
        List<LocationObject> realmResults = realm.copyFromRealm(realm.where(LocationObject.class).findAll());

        for (LocationObject locationObject : realmResults) {
            // The match is on the exact name, using the list's contains.
            if (!deletedLocations.contains(locationObject.getName())) {
                realmNew.copyToRealm(locationObject);
            }
        }

        realmNew.commitTransaction();
        realmNew.close();

        sendEmailIntent.sendDatabaseByEmail(config, new String[]{EMAIL});

    }

    /**
     * The repository loads locations from a file through the stored context; this method only
     * emails the resulting configuration.
     */
    public void getLocationsFromFile() {
        RealmConfiguration realmConfiguration = locationRepository.getLocationsFromFile(context);
        sendEmailIntent.sendDatabaseByEmail(realmConfiguration, new String[]{EMAIL});
    }

    /**
     * Same flow as createParametersDatabase, but for startup data written through
     * createAndCommitNewStartupParameters.
     */
    public void getStartupFilters(){
        parametersRestApiRepository.getStartupData().compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribe(new Consumer<StartupObject>() { @Override
        public void accept(@NonNull StartupObject startupObject) {
            RealmConfiguration config = parametersRepository.createAndCommitNewStartupParameters(startupObject);
                        sendEmailIntent.sendDatabaseByEmail(config, new String[]{EMAIL});
                    }
                });
    }
}
