/*
 * Dagger Factory for RtbTrackerWrapper. It keeps one Provider for each parameter of
 * RtbTrackerModule.provideRtbTrackerWrapper and, on get, resolves every one of them before calling
 * the module. The Named qualifier in its metadata belongs to the OkHttpClient parameter, which has
 * to be the "basic_http_client" binding. Because all six values are resolved first, the HTTP
 * client, Retrofit helper, schedulers and ad-ID provider are built even when the module then picks
 * the empty tracker.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.content.Context;

import com.belvibex.verticals.realestate.helpers.api.RetrofitHelper;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.rtb.ad_id.GoogleAdIdProviderImpl;
import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RtbTrackerModule_ProvideRtbTrackerWrapperFactory implements Factory<RtbTrackerWrapper> {
  private final RtbTrackerModule module;

  /**
   * Must supply the OkHttpClient bound under the "basic_http_client" name, matching the qualifier
   * on the module parameter.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<BuildConfigUtils> buildConfigUtilsProvider;

  private final Provider<GoogleAdIdProviderImpl> adIdProvider;

  private final Provider<Context> contextProvider;

  public RtbTrackerModule_ProvideRtbTrackerWrapperFactory(RtbTrackerModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<BuildConfigUtils> buildConfigUtilsProvider,
      Provider<GoogleAdIdProviderImpl> adIdProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.buildConfigUtilsProvider = buildConfigUtilsProvider;
    this.adIdProvider = adIdProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RtbTrackerWrapper get() {
    // Providers are queried in parameter order, once each per call; if any one throws, for example
    // when no Context is bound, the module method never runs and no tracker is created.
    return provideRtbTrackerWrapper(module, httpClientProvider.get(), retrofitHelperProvider.get(), rxSchedulersProvider.get(), buildConfigUtilsProvider.get(), adIdProvider.get(), contextProvider.get());
  }

  /**
   * Static creator with the same arguments as the constructor; every parameter has a distinct
   * type, so passing providers in the wrong order fails to compile.
   */
  public static RtbTrackerModule_ProvideRtbTrackerWrapperFactory create(RtbTrackerModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<BuildConfigUtils> buildConfigUtilsProvider,
      Provider<GoogleAdIdProviderImpl> adIdProvider, Provider<Context> contextProvider) {
    return new RtbTrackerModule_ProvideRtbTrackerWrapperFactory(module, httpClientProvider, retrofitHelperProvider, rxSchedulersProvider, buildConfigUtilsProvider, adIdProvider, contextProvider);
  }

  public static RtbTrackerWrapper provideRtbTrackerWrapper(RtbTrackerModule instance,
      OkHttpClient httpClient, RetrofitHelper retrofitHelper, RxSchedulers schedulers,
      BuildConfigUtils buildConfigUtils, GoogleAdIdProviderImpl adIdProvider, Context context) {
    // Null results from the module are turned into an exception, so both the Retrofit-backed and
    // the empty tracker reach callers only as non-null values.
    return Preconditions.checkNotNullFromProvides(instance.provideRtbTrackerWrapper(httpClient, retrofitHelper, schedulers, buildConfigUtils, adIdProvider, context));
  }
}
