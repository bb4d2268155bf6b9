/*
 * Wraps GoogleInviteModules' googleInvites method as a Dagger Factory with no dependencies; get
 * forwards to the static helper, which calls the module and rejects a null result.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.share.view.utils.GoogleInvites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded here, but this factory caches nothing itself; each get builds a
 * new GoogleInvites, so reuse of one instance has to come from whoever holds this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleInviteModules_GoogleInvitesFactory implements Factory<GoogleInvites> {
  private final GoogleInviteModules module;

  public GoogleInviteModules_GoogleInvitesFactory(GoogleInviteModules module) {
    this.module = module;
  }

  @Override
  public GoogleInvites get() {
    return googleInvites(module);
  }

  public static GoogleInviteModules_GoogleInvitesFactory create(GoogleInviteModules module) {
    return new GoogleInviteModules_GoogleInvitesFactory(module);
  }

  public static GoogleInvites googleInvites(GoogleInviteModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.googleInvites());
  }
}
