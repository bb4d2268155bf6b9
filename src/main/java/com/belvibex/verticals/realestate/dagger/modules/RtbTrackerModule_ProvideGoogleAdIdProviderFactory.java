/*
 * Dagger Factory for GoogleAdIdProviderImpl. It stores the module and a Context provider, and on
 * each get it fetches the current Context and passes it to
 * RtbTrackerModule.provideGoogleAdIdProvider. It caches nothing, so every get creates a new
 * provider object; the Singleton scope in its metadata is left to the component.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.content.Context;

import com.belvibex.verticals.realestate.rtb.ad_id.GoogleAdIdProviderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RtbTrackerModule_ProvideGoogleAdIdProviderFactory implements Factory<GoogleAdIdProviderImpl> {
  private final RtbTrackerModule module;

  /**
   * Read inside get rather than in the constructor, so a Context only has to be available when an
   * instance is actually requested.
   */
  private final Provider<Context> contextProvider;

  public RtbTrackerModule_ProvideGoogleAdIdProviderFactory(RtbTrackerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAdIdProviderImpl get() {
    return provideGoogleAdIdProvider(module, contextProvider.get());
  }

  public static RtbTrackerModule_ProvideGoogleAdIdProviderFactory create(RtbTrackerModule module,
      Provider<Context> contextProvider) {
    return new RtbTrackerModule_ProvideGoogleAdIdProviderFactory(module, contextProvider);
  }

  public static GoogleAdIdProviderImpl provideGoogleAdIdProvider(RtbTrackerModule instance,
      Context context) {
    // A null return from the module becomes an immediate exception instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAdIdProvider(context));
  }
}
