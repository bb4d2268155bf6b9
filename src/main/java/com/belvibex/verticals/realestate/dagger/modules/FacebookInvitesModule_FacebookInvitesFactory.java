/*
 * Dagger factory for the FacebookShareHelper binding, delegating each get to the module's
 * facebookInvites method.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.share.view.utils.FacebookShareHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here; this factory still builds a new helper on each get,
 * and reuse depends on the component caching its result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacebookInvitesModule_FacebookInvitesFactory implements Factory<FacebookShareHelper> {
  private final FacebookInvitesModule module;

  public FacebookInvitesModule_FacebookInvitesFactory(FacebookInvitesModule module) {
    this.module = module;
  }

  @Override
  public FacebookShareHelper get() {
    return facebookInvites(module);
  }

  public static FacebookInvitesModule_FacebookInvitesFactory create(FacebookInvitesModule module) {
    return new FacebookInvitesModule_FacebookInvitesFactory(module);
  }

  public static FacebookShareHelper facebookInvites(FacebookInvitesModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.facebookInvites());
  }
}
