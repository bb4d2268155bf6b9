/*
 * Dagger module for RTB tracking. It supplies a singleton advertising-ID provider bound to the
 * application context and a singleton RtbTrackerWrapper whose implementation depends on a boolean
 * resource. When the flag is set, the wrapper calls a Retrofit API built on the
 * "basic_http_client" OkHttpClient, using a URL and a token read from string resources. Otherwise
 * an empty implementation is returned, so injection sites always receive a usable
 * RtbTrackerWrapper whatever the flag says.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.content.Context;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.helpers.api.RetrofitHelper;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.rtb.ad_id.GoogleAdIdProviderImpl;
import com.belvibex.verticals.realestate.rtb.api.RtbApiContract;
import com.belvibex.verticals.realestate.rtb.tracker.EmptyRtbTrackerWrapperImpl;
import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapper;
import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapperStoriaImpl;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@dagger.Module
public class RtbTrackerModule {

    @Singleton
    @Provides
    public GoogleAdIdProviderImpl provideGoogleAdIdProvider(final Context context) {
        // Passing the application context keeps this singleton from holding a shorter-lived
        // context such as an Activity.
        return new GoogleAdIdProviderImpl(context.getApplicationContext());
    }

    @Singleton
    @Provides
    public RtbTrackerWrapper provideRtbTrackerWrapper(@Named("basic_http_client") final OkHttpClient httpClient,
                                                      final RetrofitHelper retrofitHelper,
                                                      final RxSchedulers schedulers,
                                                      final BuildConfigUtils buildConfigUtils,
                                                      final GoogleAdIdProviderImpl adIdProvider,
                                                      final Context context) {

        // The flag is read only when the singleton is first created; every later injection reuses
        // whichever implementation was chosen then.
        if (context.getResources().getBoolean(R.bool.enable_rtb_house_integration)) {
            String rtbHouseUrl = context.getString(R.string.rtb_house_integration_url);
            String appId = context.getString(R.string.rtb_house_integration_token);
            // Retrofit builds the RtbApiContract against rtbHouseUrl on the shared httpClient; the
            // token string is not sent to the HTTP layer here but goes to the wrapper as appId.
            RtbApiContract contract = retrofitHelper.configureRetrofitBuilder(httpClient, rtbHouseUrl).create(RtbApiContract.class);
            return new RtbTrackerWrapperStoriaImpl(contract, schedulers, appId, adIdProvider);
        } else {
            return new EmptyRtbTrackerWrapperImpl();
        }
    }
}
