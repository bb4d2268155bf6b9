/*
 * Dagger module binding ConnectivityResolver, creating a new instance with no dependencies for
 * each injection request.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.session.ConnectivityResolver;

import dagger.Module;
import dagger.Provides;

@Module
public class ConnectivityResolverModule {

  @Provides
  public ConnectivityResolver connectivityResolver() {
    return new ConnectivityResolver();
  }
}
