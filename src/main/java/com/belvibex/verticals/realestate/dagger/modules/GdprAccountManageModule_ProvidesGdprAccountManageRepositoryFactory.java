/*
 * Supplies the GdprAccountManageRepository binding to Dagger: get reads a Context from its
 * provider and passes it to the static helper, which asks the module for the repository and throws
 * if it is null.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.content.Context;

import com.belvibex.verticals.realestate.settings.gdpraccout.io.GdprAccountManageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GdprAccountManageModule_ProvidesGdprAccountManageRepositoryFactory implements Factory<GdprAccountManageRepository> {
  private final GdprAccountManageModule module;

  // Read inside get, so the Context is resolved only when a repository is requested.
  private final Provider<Context> contextProvider;

  public GdprAccountManageModule_ProvidesGdprAccountManageRepositoryFactory(
      GdprAccountManageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GdprAccountManageRepository get() {
    // The result is typed as the interface; the concrete class chosen by the module is not visible
    // to callers.
    return providesGdprAccountManageRepository(module, contextProvider.get());
  }

  public static GdprAccountManageModule_ProvidesGdprAccountManageRepositoryFactory create(
      GdprAccountManageModule module, Provider<Context> contextProvider) {
    return new GdprAccountManageModule_ProvidesGdprAccountManageRepositoryFactory(module, contextProvider);
  }

  public static GdprAccountManageRepository providesGdprAccountManageRepository(
      GdprAccountManageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesGdprAccountManageRepository(context));
  }
}
