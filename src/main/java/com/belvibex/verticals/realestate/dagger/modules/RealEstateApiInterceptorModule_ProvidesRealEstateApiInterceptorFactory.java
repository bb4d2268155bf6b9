/*
 * Adapts RealEstateApiInterceptorModule's provider method to Dagger's Factory interface. It stores
 * the module plus providers for DeviceManager, ConnectionUtil and FcmTokenRepository. get()
 * resolves all three and hands them to the static providesRealEstateApiInterceptor, which invokes
 * the module and rejects null. The Singleton scope is only recorded in @ScopeMetadata; this class
 * builds a new interceptor on every get(), so keeping a single instance is left to whatever holds
 * the factory.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.interceptor.RealEstateApiInterceptor;
import com.belvibex.verticals.realestate.fcm.repository.FcmTokenRepository;
import com.belvibex.verticals.realestate.helpers.connection.ConnectionUtil;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RealEstateApiInterceptorModule_ProvidesRealEstateApiInterceptorFactory implements Factory<RealEstateApiInterceptor> {
  private final RealEstateApiInterceptorModule module;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<ConnectionUtil> connectionUtilProvider;

  /**
   * Only the repository's push token id reaches the interceptor; the repository itself is not
   * passed on by the module.
   */
  private final Provider<FcmTokenRepository> fcmTokenRepositoryProvider;

  public RealEstateApiInterceptorModule_ProvidesRealEstateApiInterceptorFactory(
      RealEstateApiInterceptorModule module,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ConnectionUtil> connectionUtilProvider,
      Provider<FcmTokenRepository> fcmTokenRepositoryProvider) {
    this.module = module;
    this.deviceManagerProvider = deviceManagerProvider;
    this.connectionUtilProvider = connectionUtilProvider;
    this.fcmTokenRepositoryProvider = fcmTokenRepositoryProvider;
  }

  @Override
  public RealEstateApiInterceptor get() {
    // Providers are resolved in argument order, device manager first, and each call produces a new
    // interceptor.
    return providesRealEstateApiInterceptor(module, deviceManagerProvider.get(), connectionUtilProvider.get(), fcmTokenRepositoryProvider.get());
  }

  public static RealEstateApiInterceptorModule_ProvidesRealEstateApiInterceptorFactory create(
      RealEstateApiInterceptorModule module,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ConnectionUtil> connectionUtilProvider,
      Provider<FcmTokenRepository> fcmTokenRepositoryProvider) {
    // Static entry point for wiring code. It only stores the arguments and resolves nothing until
    // get().
    return new RealEstateApiInterceptorModule_ProvidesRealEstateApiInterceptorFactory(module, deviceManagerProvider, connectionUtilProvider, fcmTokenRepositoryProvider);
  }

  public static RealEstateApiInterceptor providesRealEstateApiInterceptor(
      RealEstateApiInterceptorModule instance, DeviceManager deviceManager,
      ConnectionUtil connectionUtil, FcmTokenRepository fcmTokenRepository) {
    // Can be called directly with ready instances, bypassing the providers. A null from the module
    // method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRealEstateApiInterceptor(deviceManager, connectionUtil, fcmTokenRepository));
  }
}
