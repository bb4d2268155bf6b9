/*
 * Supplies RateSubmitterPresenter to a Dagger graph by calling
 * RateSubmitterModule.providesRateSubmitter with a Retrofit, a user agent string and Helpers taken
 * from providers. No result is cached: each get() pulls all three dependencies again, and the
 * module builds a new presenter from them.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.rate.presenter.RateSubmitterPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RateSubmitterModule_ProvidesRateSubmitterFactory implements Factory<RateSubmitterPresenter> {
  private final RateSubmitterModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<Helpers> helpersProvider;

  public RateSubmitterModule_ProvidesRateSubmitterFactory(
      RateSubmitterModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<String> userAgentProvider,
      Provider<Helpers> helpersProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.userAgentProvider = userAgentProvider;
    this.helpersProvider = helpersProvider;
  }

  @Override
  public RateSubmitterPresenter get() {
    return providesRateSubmitter(module, retrofitProvider.get(), userAgentProvider.get(), helpersProvider.get());
  }

  public static RateSubmitterModule_ProvidesRateSubmitterFactory create(RateSubmitterModule module,
      Provider<Retrofit> retrofitProvider, Provider<String> userAgentProvider,
      Provider<Helpers> helpersProvider) {
    return new RateSubmitterModule_ProvidesRateSubmitterFactory(module, retrofitProvider, userAgentProvider, helpersProvider);
  }

  public static RateSubmitterPresenter providesRateSubmitter(RateSubmitterModule instance,
      Retrofit retrofit, String userAgent, Helpers helpers) {
    // Throws NullPointerException when the module method returns null; here it cannot, since the
    // module always returns a newly constructed presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesRateSubmitter(retrofit, userAgent, helpers));
  }
}
