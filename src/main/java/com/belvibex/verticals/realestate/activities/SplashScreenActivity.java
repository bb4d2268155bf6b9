/*
 * Shows the system splash screen and injects a NavigationHelper. On a first start it also enqueues
 * background workers, then opens RealEstateMainActivity and closes itself.
 */
package com.belvibex.verticals.realestate.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;

import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.config.service.LocationWorker;
import com.belvibex.verticals.realestate.config.service.ParameterWorker;
import com.belvibex.verticals.realestate.config.service.StartupWorker;
import com.belvibex.verticals.realestate.fcm.view.service.FcmRegistrationWorker;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashScreenActivity extends BaseActivity {

    /**
     * The only injected field is navigationHelper, which is null until the inject call in
     * onCreate.
     */
    @Inject
    public NavigationHelper navigationHelper;

    /**
     * Emits a single 0L after 1200 milliseconds, with subscription set to happen on the Android
     * main thread.
     */
    private Observable<Long> getObservableTimerForTwoSeconds() {
        return Observable.timer(1200, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    private void startNextActivity() {
        navigationHelper.launchActivity(
                this,
                RealEstateMainActivity.class,
                null
        );
        // Finishing removes the splash from the back stack, so pressing back in the main activity
        // does not return here.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashScreen.Companion.installSplashScreen(this);
        // Injection has to come before any use of navigationHelper below, or that field is still
        // null.
        getRealEstateApplication().getApplicationComponent()
                .getSplashScreenActivityComponent()
                .inject(this);
        // savedInstanceState is null only on a fresh start. After a recreation such as rotation
        // this block is skipped, so the workers are not enqueued again and the main activity is
        // not launched a second time.
        if (savedInstanceState == null) {
            // The application context outlives this activity, which finishes right after
            // scheduling.
            Context context = getApplicationContext();
            navigationHelper.launchImmediatelyReplaceAppend(context, FcmRegistrationWorker.class, "firebase-registration-service-job-tag", null);
            navigationHelper.launchImmediatelyWhenConnected(context, StartupWorker.class, "startup-worker-immediately");
            navigationHelper.launchImmediatelyWhenConnected(context, ParameterWorker.class, "parameter-worker-immediately");
            navigationHelper.launchImmediatelyWhenConnected(context, LocationWorker.class, "location-worker-immediately");

            // Only StartupWorker and ParameterWorker get periodic schedules, with arguments 60 and
            // 240. FcmRegistrationWorker and LocationWorker are launched just once per fresh
            // start.
            navigationHelper.launchPeriodicWhenConnected(context, StartupWorker.class, "startup-worker", 60);
            navigationHelper.launchPeriodicWhenConnected(context, ParameterWorker.class, "parameter-worker", 240);
            startNextActivity();
        }
    }
}
