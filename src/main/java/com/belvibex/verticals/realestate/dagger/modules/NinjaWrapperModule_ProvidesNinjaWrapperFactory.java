/*
 * Adapts NinjaWrapperModule.providesNinjaWrapper to Dagger's Factory interface. It holds providers
 * for the Realm helper, bug tracker and app config. Each get() resolves all three and passes them
 * to the static helper, which calls the module and rejects a null. The Singleton scope is recorded
 * as metadata, and the factory keeps no instance, so repeated get() calls on the bare factory
 * build separate NinjaWrapper objects, each with its own AdHelper and SearchRepository. The
 * tracking factories depend on this binding.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NinjaWrapperModule_ProvidesNinjaWrapperFactory implements Factory<NinjaWrapper> {
  private final NinjaWrapperModule module;

  // RealmHelper used by the module to build the wrapper's SearchRepository.
  private final Provider<RealmHelper> realmHelperProvider;

  // The module's parameter for this value is named bugTracker; the provider keeps the interface's
  // type name.
  private final Provider<BugTrackInterface> bugTrackInterfaceProvider;

  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  public NinjaWrapperModule_ProvidesNinjaWrapperFactory(NinjaWrapperModule module,
      Provider<RealmHelper> realmHelperProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider) {
    this.module = module;
    this.realmHelperProvider = realmHelperProvider;
    this.bugTrackInterfaceProvider = bugTrackInterfaceProvider;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
  }

  @Override
  public NinjaWrapper get() {
    // Resolves the providers in the order realm, bug tracker, config, which matches the module
    // method's parameter order.
    return providesNinjaWrapper(module, realmHelperProvider.get(), bugTrackInterfaceProvider.get(), realEstateAppConfigProvider.get());
  }

  public static NinjaWrapperModule_ProvidesNinjaWrapperFactory create(NinjaWrapperModule module,
      Provider<RealmHelper> realmHelperProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider) {
    // Same as the constructor; the three providers must be passed in the same order.
    return new NinjaWrapperModule_ProvidesNinjaWrapperFactory(module, realmHelperProvider, bugTrackInterfaceProvider, realEstateAppConfigProvider);
  }

  public static NinjaWrapper providesNinjaWrapper(NinjaWrapperModule instance,
      RealmHelper realmHelper, BugTrackInterface bugTracker,
      RealEstateAppConfig realEstateAppConfig) {
    // Throws if the module returns null, so tracking adapters never wrap a null NinjaWrapper.
    return Preconditions.checkNotNullFromProvides(instance.providesNinjaWrapper(realmHelper, bugTracker, realEstateAppConfig));
  }
}
