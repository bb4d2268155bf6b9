/*
 * Supplies RealEstateAdParcelableContainerObject by passing a ServiceHelper to the module, which
 * creates the object and sets its phone flag from the module's stored PackageManager. Each get()
 * fetches the helper anew and yields a fresh container, so the phone check is repeated per
 * injection.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.detail.model.data.RealEstateAdParcelableContainerObject;
import com.belvibex.verticals.realestate.helpers.system.ServiceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealEstateAdActivityPresenterModule_RealEstateAdParcelableContainerObjectFactory implements Factory<RealEstateAdParcelableContainerObject> {
  private final RealEstateAdActivityPresenterModule module;

  /**
   * The helper only performs the phone check; the PackageManager it checks comes from the module,
   * not from this factory.
   */
  private final Provider<ServiceHelper> serviceHelperProvider;

  public RealEstateAdActivityPresenterModule_RealEstateAdParcelableContainerObjectFactory(
      RealEstateAdActivityPresenterModule module,
      Provider<ServiceHelper> serviceHelperProvider) {
    this.module = module;
    this.serviceHelperProvider = serviceHelperProvider;
  }

  @Override
  public RealEstateAdParcelableContainerObject get() {
    return realEstateAdParcelableContainerObject(module, serviceHelperProvider.get());
  }

  public static RealEstateAdActivityPresenterModule_RealEstateAdParcelableContainerObjectFactory create(
      RealEstateAdActivityPresenterModule module,
      Provider<ServiceHelper> serviceHelperProvider) {
    return new RealEstateAdActivityPresenterModule_RealEstateAdParcelableContainerObjectFactory(module, serviceHelperProvider);
  }

  public static RealEstateAdParcelableContainerObject realEstateAdParcelableContainerObject(
      RealEstateAdActivityPresenterModule instance, ServiceHelper serviceHelper) {
    // NullPointerException is thrown if the module returns null, which the shown module method
    // never does.
    return Preconditions.checkNotNullFromProvides(instance.realEstateAdParcelableContainerObject(serviceHelper));
  }
}
