/*
 * Sets up the process when Android creates the application. It builds configuration, preferences,
 * crash tracking and locale, then the dependency component, and runs the start-up steps in a fixed
 * order. onCreate calls realEstateApplicationInjectionProcess early because most later steps, and
 * the getApplication and getContext overrides, read applicationComponent or
 * applicationDependencies, which are null until then. The application then passes itself to
 * RealEstateApplicationPresenter as its contract; the presenter calls back into
 * subscribeNinjaToObservable, which fetches the advertising ID off the main thread and stores it
 * in the tracker config. RxJava main-thread scheduling and a global Rx error handler are also
 * installed here.
 */
package com.belvibex.verticals.realestate.application.view;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.belvibex.verticals.realestate.application.model.contract.ApplicationDependencies;
import com.belvibex.verticals.realestate.application.model.data.DependencyHolder;
import com.belvibex.verticals.realestate.application.presenter.RealEstateApplicationPresenter;
import com.belvibex.verticals.realestate.application.presenter.contract.RealEstateApplicationContract;
import com.belvibex.verticals.realestate.bugtracker.CrashlyticsBugTracker;
import com.belvibex.verticals.realestate.config.ConfigFactory;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.dagger.components.BaseComponent;
import com.belvibex.verticals.realestate.dagger.components.DaggerApplicationComponent;
import com.belvibex.verticals.realestate.dagger.modules.ApplicationModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAppConfigModule;
import com.belvibex.verticals.realestate.dagger.modules.SharedPreferencesHelperModule;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.locale.Locale;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.logger.LogUtils;
import com.belvibex.verticals.realestate.search.service.view.FilesWorker;
import com.belvibex.verticals.realestate.tracker.ninja.InstallReferrerListener;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaConfigImplementation;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.solrarel.clm.clm_android_ninja_base.Env;
import com.google.android.gms.maps.MapsInitializer;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.net.CookieHandler;
import java.net.SocketException;

import org.jetbrains.annotations.NotNull;

public class RealEstateApplication extends Application implements RealEstateApplicationContract {

    public static final String DEBUG_ENDPOINT_ON_PREFERENCES = "debug_prefs_endpoint";
    /**
     * Both fields are reassigned each time realEstateApplicationInjectionProcess runs, so
     * references taken earlier still point to the previous objects.
     */
    public BaseComponent applicationComponent;
    public ApplicationDependencies applicationDependencies;

    public BuildConfigUtils buildConfigUtils;

    /**
     * Set at the very start of onCreate, before super.onCreate, so getInstance returns null only
     * before the application has been created.
     */
    private static RealEstateApplication instance;

    public static RealEstateApplication getInstance() {
        return instance;
    }

    public RealEstateApplication() {
        super();
    }

    private void initFeatureFlagsAndExperiments() {
        applicationComponent.getABTestService().init();
    }

    private void initMaps() {
        try {
            MapsInitializer.initialize(this);
        } catch (Exception ex) {
            // Initialization failures are ignored
        }
    }

    private void initRealm() {
        Realm.init(this);
        // Realm.init has to come before the helper opens any database, which is why
        // preHeatDatabases follows it.
        applicationComponent.getRealmHelper().preHeatDatabases();
    }

    private void initRxErrorHandler() {
        // Installed process-wide, so errors RxJava cannot deliver to any subscriber reach
        // onRxError instead of RxJava's default handling.
        RxJavaPlugins.setErrorHandler(this::onRxError);
    }

    /**
     * Unwraps an UndeliverableException once, then routes by type. Network and interruption errors
     * return quietly; NullPointerException, IllegalArgumentException and IllegalStateException go
     * to the thread's uncaught-exception handler; any other type reaches the end without action.
     * For example, an UndeliverableException wrapping a SocketException is unwrapped and then
     * ignored.
     */
    private void onRxError(Throwable error) throws Exception {
        if (error instanceof UndeliverableException) {
            error = error.getCause(); // extract actual exception
        }

        if (error instanceof IOException || error instanceof SocketException) {
            // network errors are ignored
            return;
        }
        if (error instanceof InterruptedException) {
            // interruptions are ignored
            return;
        }

        if (error instanceof NullPointerException || error instanceof IllegalArgumentException) {
            uncaughtException(error);
            return;
        }
        if (error instanceof IllegalStateException) {
            uncaughtException(error);
        }
    }

    /**
     * Runs on a new thread from subscribeNinjaToObservable, because fetching the advertising ID
     * blocks. A non-blank ID that differs from the stored one, ignoring case, is saved under
     * google_advertising_id. For example, a stored empty string plus a fetched ID triggers a
     * write, while the same ID in different letter case does not. Any exception makes the result
     * null.
     */
    private String loadAdvertisingId(Application app) throws Exception {
        String gaId;
        try {
            gaId = AdvertisingIdClient.getAdvertisingIdInfo(getApplication()).getId();
            String gaIdPreferencesValue = applicationDependencies.getSharedPreferencesHelper().getPreference("google_advertising_id", "");
            if (StringUtils.isNotBlank(gaId) && !gaId.equalsIgnoreCase(gaIdPreferencesValue)) {
                applicationDependencies.getSharedPreferencesHelper().setPreference("google_advertising_id", gaId);
            }
        } catch (Exception e) {
            gaId = null;
        }
        return gaId;
    }

    private void runCleanFilesServices() {
        OneTimeWorkRequest filesWork =
                new OneTimeWorkRequest.Builder(FilesWorker.class).build();
        // The unique name with REPLACE cancels and replaces any still-pending files-worker request
        // on each launch, so only one is ever queued.
        WorkManager.getInstance(this).enqueueUniqueWork("files-worker", ExistingWorkPolicy.REPLACE, filesWork);
    }

    private void setupRxMainThreadScheduler() {
        // The true flag makes this scheduler post asynchronous messages to the main Looper.
        final Scheduler mainThreadScheduler = AndroidSchedulers.from(Looper.getMainLooper(), true);

        // Both hooks return the same scheduler, so the lazily created default and every later
        // AndroidSchedulers.mainThread() call use it. This must run before anything observes on
        // mainThread().
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(
                callable -> mainThreadScheduler);
        RxAndroidPlugins.setMainThreadSchedulerHandler(
                scheduler -> mainThreadScheduler);
    }

    private void uncaughtException(Throwable t) {
        // Passes the error straight to the current thread's uncaught-exception handler, as if it
        // had escaped the thread. Nothing is called when that handler is null.
        Thread.UncaughtExceptionHandler currentHandler = Thread.currentThread().getUncaughtExceptionHandler();
        if (currentHandler != null) {
            currentHandler.uncaughtException(Thread.currentThread(), t);
        }
    }

    // Deletes cached Google Maps data files once, then records that it was done
    public void fixGoogleMapBugV2() {
        try {
            // Only the presence of the fixed key, not its value, decides whether the deletion
            // runs. The files are therefore removed once, until this preferences file is cleared.
            SharedPreferences prefs = getSharedPreferences("google_bug_154855417v2", MODE_PRIVATE);

            if (!prefs.contains("fixed")) {
                File f1 = new File(getFilesDir(), "ZoomTables.data");
                File f2 = new File(getFilesDir(), "SavedClientParameters.data.cs");
                File f3 = new File(getFilesDir(), "DATA_ServerControlledParametersManager.data.v1." + getBaseContext().getPackageName());

                // The return values are ignored, so a file that is already absent does not stop
                // the others or the marking.
                f1.delete();
                f2.delete();
                f3.delete();

                // Mark as fixed
                prefs.edit().putBoolean("fixed", true).apply();
            }
        } catch (Exception ex) {
            //Do nothing
        }
    }

    @Override
    public Application getApplication() {
        // This returns the component's Application, not this object. It throws
        // NullPointerException if called before injection has built applicationComponent.
        return applicationComponent.getApplication();
    }

    public BaseComponent getApplicationComponent() {
        return applicationComponent;
    }

    @Override
    public Context getContext() {
        return applicationComponent.getContext();
    }

    @Override
    @NotNull
    public BaseComponent getDaggerApplicationComponentBuilder(CrashlyticsBugTracker crashlyticsBugTracker) {
        // Reads applicationDependencies three times, so realEstateApplicationInjectionProcess must
        // assign that field before calling this.
        return DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this, crashlyticsBugTracker, applicationDependencies.getLocaleHelper()))
                .realEstateAppConfigModule(new RealEstateAppConfigModule(applicationDependencies.getRealEstateAppConfig()))
                .sharedPreferencesHelperModule(new SharedPreferencesHelperModule(applicationDependencies.getSharedPreferencesHelper()))
                .build();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Re-reads the stored language and applies it again, so resources keep the app's chosen
        // language after a system configuration change.
        LocaleHelper localeHelper = applicationComponent.getLocalHelper();

        final String language = localeHelper.getLanguage(getApplicationComponent().getSharedPreferenceHelper());
        localeHelper.setLanguage(getApplicationComponent().getSharedPreferenceHelper(), language);
        localeHelper.updateResources(getResources(), language, new SdkHelper(Build.VERSION.SDK_INT));
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();

        // Must be set before injection, because the crash tracker is initialized with it.
        buildConfigUtils = new BuildConfigUtils("release", "2.35.0");

        fixGoogleMapBugV2();

        // The Rx hooks go in before injection and presenter setup, since the presenter's callback
        // chain observes on mainThread().
        setupRxMainThreadScheduler();
        initRxErrorHandler();

        LogUtils.init(false);

        // Builds applicationDependencies and applicationComponent; every following line depends on
        // them.
        realEstateApplicationInjectionProcess();

        // Makes the component's cookie manager the process-wide default for java.net connections.
        CookieHandler.setDefault(applicationComponent.getCookieManager());

        // The tracker sends its events to the configured domain.
        Env.LIVE.setUrl(applicationDependencies.getRealEstateAppConfig().getDomain() + "ninja/");
        // The presenter gets this object as its contract, so its calls to getApplication,
        // getContext and subscribeNinjaToObservable come back here.
        RealEstateApplicationPresenter realEstateApplicationPresenter = new RealEstateApplicationPresenter(this, applicationComponent.getHelpers());

        realEstateApplicationPresenter.initializeSingletons(applicationComponent.getUserNameManager(),
                applicationDependencies.getRealEstateAppConfig().getNinjaConfig(),
                applicationDependencies.getSharedPreferencesHelper(),
                Build.VERSION.SDK_INT,
                Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                applicationDependencies.getLocaleHelper(),
                new InstallReferrerListener(applicationComponent.getApplication().getApplicationContext()));

        // These steps all read applicationComponent, so they run only after injection; queueing
        // the files worker comes last.
        initRealm();
        initMaps();
        initFeatureFlagsAndExperiments();
        runCleanFilesServices();
    }

    public void realEstateApplicationInjectionProcess() {
        // Order matters here. applicationDependencies must exist before setLanguage and the
        // component builder read it, and the crash tracker relies on buildConfigUtils already
        // being set by onCreate.
        RealEstateAppConfig realEstateAppConfig = ConfigFactory.generateConfig(this);

        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(getSharedPreferences(realEstateAppConfig.getPreferencesName(), Context.MODE_PRIVATE));

        CrashlyticsBugTracker crashlyticsBugTracker = new CrashlyticsBugTracker();
        crashlyticsBugTracker.initialize(buildConfigUtils);

        LocaleHelper localeHelper = new LocaleHelper();
        applicationDependencies = new DependencyHolder(sharedPreferencesHelper, realEstateAppConfig, crashlyticsBugTracker, localeHelper);

        setLanguage(localeHelper);
        applicationComponent = getDaggerApplicationComponentBuilder(crashlyticsBugTracker);
    }

    public void renewComponentsAndDependencies() {
        // Rebuilds config, preferences helper, crash tracker, locale helper and component from
        // scratch. setLanguage makes no change on this pass once the static default has been set.
        realEstateApplicationInjectionProcess();
    }

    public void setLanguage(LocaleHelper localeHelper) {
        // The default is static, so only the first run in the process chooses it: the locale name
        // of the first entry in the config's available languages. For example, if that first
        // Locale's name is X, X becomes both the stored language and the resource language. The
        // list must not be empty.
        if (StringUtils.isBlank(LocaleHelper.defaultLang)) {
            LocaleHelper.defaultLang = ((Locale) applicationDependencies.getRealEstateAppConfig().getAvailableLanguages().get(0)).getLocaleName();
            localeHelper.setLanguage(applicationDependencies.getSharedPreferencesHelper(), LocaleHelper.defaultLang);
            localeHelper.updateResources(getResources(), LocaleHelper.defaultLang, new SdkHelper(Build.VERSION.SDK_INT));
        }
    }

    @Override
    public void subscribeNinjaToObservable(NinjaConfigImplementation ninjaConfigImplementation) {
        // The chain starts from the application itself so map can call loadAdvertisingId on a new
        // thread. The result arrives on the main thread and overwrites the gaId the presenter read
        // from preferences. If the chain errors, onError does nothing and the config keeps the
        // stored ID.
        Observable.just(this)
                .map(this::loadAdvertisingId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                //Do nothing
            }

            @Override
            public void onNext(String advertisingId) {
                ninjaConfigImplementation.setGaId(advertisingId);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
