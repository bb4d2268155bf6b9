/*
 * Lets Dagger obtain a RealEstateAdTrackerHelper by calling RealEstateAdTrackerHelperModule's
 * provider method. The factory keeps the module and one Provider per parameter; get() resolves
 * those providers and passes the results to the static realEstateAdTrackerHelper, which calls the
 * module and rejects a null result. Nothing is cached here, which matches the empty
 * @ScopeMetadata.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.detail.model.helper.RealEstateAdTrackerHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealEstateAdTrackerHelperModule_RealEstateAdTrackerHelperFactory implements Factory<RealEstateAdTrackerHelper> {
  private final RealEstateAdTrackerHelperModule module;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<TrackHelper> trackHelperProvider;

  public RealEstateAdTrackerHelperModule_RealEstateAdTrackerHelperFactory(
      RealEstateAdTrackerHelperModule module,
      Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<TrackHelper> trackHelperProvider) {
    this.module = module;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.trackHelperProvider = trackHelperProvider;
  }

  @Override
  public RealEstateAdTrackerHelper get() {
    // Java evaluates arguments left to right, so the NinjaWrapper provider is resolved before the
    // TrackHelper provider. Each call builds a new helper.
    return realEstateAdTrackerHelper(module, ninjaWrapperProvider.get(), trackHelperProvider.get());
  }

  public static RealEstateAdTrackerHelperModule_RealEstateAdTrackerHelperFactory create(
      RealEstateAdTrackerHelperModule module,
      Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<TrackHelper> trackHelperProvider) {
    return new RealEstateAdTrackerHelperModule_RealEstateAdTrackerHelperFactory(module, ninjaWrapperProvider, trackHelperProvider);
  }

  public static RealEstateAdTrackerHelper realEstateAdTrackerHelper(
      RealEstateAdTrackerHelperModule instance, NinjaWrapper ninjaWrapper,
      TrackHelper trackHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.realEstateAdTrackerHelper(ninjaWrapper, trackHelper));
  }
}
