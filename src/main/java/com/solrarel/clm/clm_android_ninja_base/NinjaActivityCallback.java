package com.solrarel.clm.clm_android_ninja_base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Sends the deep link data of every activity as it is created; the other lifecycle steps are
 * ignored.
 */
public class NinjaActivityCallback implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Also runs when an activity is recreated, for example after rotation, so deep link data
        // is sent again for the same intent.
        Ninja.sendDeepLinkData(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
