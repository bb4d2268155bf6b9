package com.belvibex.verticals.realestate.navigation.presenter.helper;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.belvibex.verticals.realestate.R;

import util.PrefixJoiner;

import java.util.concurrent.TimeUnit;

public class NavigationHelper {
    /**
     * Method to generate uri to Play App form browser.
     *
     * @param appId a String
     * @return a String
     */
    public String getBrowserPlayStoreUri(String appId) {
        // Builds the web Play Store page for the package, used when no app handles the market
        // scheme.
        return PrefixJoiner.join("https://play.google.com/store/apps/details?id=", appId);
    }

    /**
     * Method to generate uri to Play App form directly.
     *
     * @param appId a String
     * @return a String
     */
    public String getDirectPlayStoreUri(String appId) {
        // The market scheme is handled by the Play Store app when it is installed; openPlay tries
        // it first.
        return PrefixJoiner.join("market://details?id=", appId);
    }

    /**
     * Method to start a new activity.
     *
     * @param context a Context
     * @param activityClass a Class
     * @param bundle a Bundle
     */
    public void launchActivity(Context context, Class activityClass, Bundle bundle) {
        // An explicit intent, so only the given activity class can receive it.
        Intent intent = new Intent(context, activityClass);

        // A null bundle is allowed and just means no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        // NEW_TASK lets this start from a non-activity context; CLEAR_TOP reuses an existing
        // instance of the target and drops the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Dispatch our worker to be done soon, appending to or replacing the existing work
     * with the same name.
     *
     * @param context Context of launcher
     * @param worker Worker to be used
     * @param name a unique name to be used as dispatcher identifier
     * @param data optional input data for the worker
     */
    public void launchImmediatelyReplaceAppend(Context context, Class<? extends
            ListenableWorker> worker, String name, Data data){
        // Input data is optional, so the builder is kept apart from the build call.
        WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> builder =
                new OneTimeWorkRequest.Builder(worker);

        if(data != null) {
            builder.setInputData(data);
        }

        OneTimeWorkRequest workRequest = builder.build();
        // APPEND_OR_REPLACE chains this request after pending work with the same name, or starts a
        // new chain when earlier work in it failed or was cancelled.
        WorkManager.getInstance(context).
                enqueueUniqueWork(name, ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest);
    }

    /**
     * Dispatch our worker to be done soon (if network available)
     *
     * @param context Context of launcher
     * @param worker Worker to be used
     * @param name a unique name to be used as dispatcher identifier
     */
    public void launchImmediatelyWhenConnected(Context context, Class<? extends
            ListenableWorker> worker, String name){
        // The work waits until any network connection is available.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(worker)
                .setConstraints(constraints)
                .build();

        // REPLACE cancels pending work under this name, so repeated calls leave only the newest
        // request.
        WorkManager.getInstance(context)
                .enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, workRequest);
    }

    /**
     * Dispatch our worker to be done soon (if network available)
     *
     * @param context Context of launcher
     * @param worker Worker to be used
     * @param name a unique name to be used as dispatcher identifier
     * @param requestMinutes execution time every X minute(s)
     */
    public void launchPeriodicWhenConnected(Context context, Class<? extends
            ListenableWorker> worker, String name, long requestMinutes){

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // The flex window is half the interval: with 30 minutes, each run may happen in the last
        // 15 minutes of every 30-minute period. WorkManager raises intervals under 15 minutes to
        // its minimum.
        PeriodicWorkRequest workRequest =
                new PeriodicWorkRequest.Builder(worker, requestMinutes, TimeUnit.MINUTES,
                        requestMinutes / 2, TimeUnit.MINUTES)
                        .setConstraints(constraints)
                        .build();

        // REPLACE swaps in the new interval and worker for any periodic work already queued under
        // this name.
        WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.REPLACE, workRequest);
    }

    /**
     * Method that tries to open the apps Play App.
     * The first attempt uses the market URI; if no activity handles it, it falls back
     * to the web page in the browser, and shows a toast if that fails too.
     *
     * @param context Application package context
     * @param appId   Application package name
     */
    public void openPlay(@NonNull Context context, String appId) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getDirectPlayStoreUri(appId)));

        // The same intent is reused; only its data URI changes for the second attempt.
        if (tryToLaunchPlayStore(context, intent)) return;

        intent.setData(Uri.parse(getBrowserPlayStoreUri(appId)));

        if (tryToLaunchPlayStore(context, intent)) return;

        // Reached only when neither the store app nor a browser can handle the intent.
        Toast.makeText(context, context.getString(R.string.play_app_not_found), Toast.LENGTH_SHORT).show();
    }

    /**
     * Method to open a specific activity and navigate to a specific fragment.
     *
     * @param context           a Context
     * @param fragmentLevel     a Parcelable
     * @param originActivity    a Class
     * @param bundle            a Bundle
     */
    public void routerNavigateToActivity(@NonNull Context context, Parcelable fragmentLevel,
                                         Class<?> originActivity, Bundle bundle) {
        Intent resultIntent = new Intent(context, originActivity);

        resultIntent.putExtras(bundle);

        if (fragmentLevel != null) {
            // The fragment level travels under the "params" key; the receiving activity must read
            // that same key.
            resultIntent.putExtra("params", fragmentLevel);
        }

        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The parent stack gives the target activity a proper back navigation when opened from
        // outside the app.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(originActivity);
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent resultPendingIntent;

        // FLAG_IMMUTABLE exists only from API 23, so older versions get the mutable form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        try {
            // Sending the pending intent launches the whole built back stack.
            resultPendingIntent.send();

        } catch (PendingIntent.CanceledException e) {
            // If the pending intent was cancelled, only the target activity is started, without
            // its parent stack.
            context.startActivity(resultIntent);
        }
    }

    /**
     * Method that attempts to launch from the intent the specific context as activity
     *
     * @param context Application package context
     * @param intent  Intent object constructed for launching the store
     * @return true if the launch was successful otherwise false
     */
    public boolean tryToLaunchPlayStore(Context context, Intent intent) {
        try {
            // ActivityNotFoundException means no installed app handles the intent's URI.
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
