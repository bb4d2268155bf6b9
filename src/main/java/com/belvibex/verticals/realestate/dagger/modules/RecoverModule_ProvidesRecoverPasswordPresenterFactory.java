/*
 * Adapts RecoverModule's presenter method to Dagger's Factory interface so the component can build
 * the presenter on demand. The constructor, or create(), stores the module and one Provider per
 * argument of the module method. get() pulls a value from each provider in parameter order, passes
 * them to the module and rejects a null result. The static proxy does the same with values the
 * caller already holds.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.recover.presenter.RecoverPasswordPresenter;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoverModule_ProvidesRecoverPasswordPresenterFactory implements Factory<RecoverPasswordPresenter> {
  /**
   * The module instance whose stored view goes into every presenter this factory produces.
   */
  private final RecoverModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<TrackHelper> trackHelperProvider;

  public RecoverModule_ProvidesRecoverPasswordPresenterFactory(RecoverModule module,
      Provider<Retrofit> retrofitProvider, Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<TrackHelper> trackHelperProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.trackHelperProvider = trackHelperProvider;
  }

  @Override
  public RecoverPasswordPresenter get() {
    // Nothing is cached here: every call asks each provider again and builds a new presenter. A
    // null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(module.providesRecoverPasswordPresenter(retrofitProvider.get(), ninjaWrapperProvider.get(), trackHelperProvider.get()));
  }

  public static RecoverModule_ProvidesRecoverPasswordPresenterFactory create(RecoverModule module,
      Provider<Retrofit> retrofitProvider, Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<TrackHelper> trackHelperProvider) {
    return new RecoverModule_ProvidesRecoverPasswordPresenterFactory(module, retrofitProvider, ninjaWrapperProvider, trackHelperProvider);
  }

  /**
   * Proxies {@link RecoverModule#providesRecoverPasswordPresenter(Retrofit, NinjaWrapper, TrackHelper)}.
   */
  public static RecoverPasswordPresenter providesRecoverPasswordPresenter(RecoverModule instance,
      Retrofit retrofit, NinjaWrapper ninjaWrapper, TrackHelper trackHelper) {
    // Lets a caller skip the providers when the arguments are already at hand; the same null check
    // applies.
    return Preconditions.checkNotNullFromProvides(instance.providesRecoverPasswordPresenter(retrofit, ninjaWrapper, trackHelper));
  }
}
