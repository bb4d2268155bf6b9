/*
 * Dagger-generated Factory that returns a ConnectivityResolver by calling the module's
 * connectivityResolver() on each get(). The module constructs a new resolver each time, so
 * instances handed out by this factory share no object.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.session.ConnectivityResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectivityResolverModule_ConnectivityResolverFactory implements Factory<ConnectivityResolver> {
  /**
   * Module instance supplied by the component; its provider method is called again on every get().
   */
  private final ConnectivityResolverModule module;

  public ConnectivityResolverModule_ConnectivityResolverFactory(ConnectivityResolverModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityResolver get() {
    return connectivityResolver(module);
  }

  public static ConnectivityResolver connectivityResolver(ConnectivityResolverModule instance) {
    // Throws rather than return null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.connectivityResolver());
  }

  public static ConnectivityResolverModule_ConnectivityResolverFactory create(
      ConnectivityResolverModule module) {
    return new ConnectivityResolverModule_ConnectivityResolverFactory(module);
  }
}
