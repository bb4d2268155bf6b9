/*
 * Adapts RetrofitModule's Retrofit method to Dagger's Factory interface. The constructor, or
 * create(), stores the module and four providers in the module method's parameter order. get()
 * resolves them in that order and passes them on, and the static proxy accepts the values
 * directly. Metadata records the Singleton scope and a Named qualifier on one input, yet the
 * factory itself builds a new Retrofit on every call.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.RealEstateHttpClient;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.api.RetrofitHelper;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<RealEstateHttpClient> realEstateHttpClientProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public RetrofitModule_ProvidesRetrofitFactory(RetrofitModule module,
      Provider<RealEstateHttpClient> realEstateHttpClientProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.realEstateHttpClientProvider = realEstateHttpClientProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public Retrofit get() {
    // Calling get() twice resolves all four providers twice and asks RetrofitHelper for a second
    // Retrofit, so sharing one instance relies on Singleton caching around this factory. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesRetrofit(realEstateHttpClientProvider.get(), sharedPreferencesHelperProvider.get(), realEstateAppConfigProvider.get(), retrofitHelperProvider.get()));
  }

  public static RetrofitModule_ProvidesRetrofitFactory create(RetrofitModule module,
      Provider<RealEstateHttpClient> realEstateHttpClientProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new RetrofitModule_ProvidesRetrofitFactory(module, realEstateHttpClientProvider, sharedPreferencesHelperProvider, realEstateAppConfigProvider, retrofitHelperProvider);
  }

  /**
   * Proxies {@link RetrofitModule#providesRetrofit(RealEstateHttpClient, SharedPreferencesHelper, RealEstateAppConfig, RetrofitHelper)}.
   */
  public static Retrofit providesRetrofit(RetrofitModule instance,
      RealEstateHttpClient mRealEstateHttpClient,
      SharedPreferencesHelper sharedPreferencesHelper, RealEstateAppConfig realEstateAppConfig,
      RetrofitHelper retrofitHelper) {
    // Builds Retrofit the same way as get(), for callers that already hold all four inputs.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(mRealEstateHttpClient, sharedPreferencesHelper, realEstateAppConfig, retrofitHelper));
  }
}
