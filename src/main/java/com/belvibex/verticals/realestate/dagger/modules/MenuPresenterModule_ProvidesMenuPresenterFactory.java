/*
 * Adapts MenuPresenterModule.providesMenuPresenter to Dagger's Factory interface. It holds
 * providers for the three injected dependencies, resolves all of them on every get() and passes
 * them to the static helper. The helper calls the module and throws if the result is null. No
 * scope is recorded, and no instance is cached between calls.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.menu.presenter.MenuPresenter;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuPresenterModule_ProvidesMenuPresenterFactory implements Factory<MenuPresenter> {
  private final MenuPresenterModule module;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  // The RealmHelper from this provider goes only into the MenuRepository that the module builds.
  private final Provider<RealmHelper> realmHelperProvider;

  public MenuPresenterModule_ProvidesMenuPresenterFactory(MenuPresenterModule module,
      Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<RealmHelper> realmHelperProvider) {
    this.module = module;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public MenuPresenter get() {
    // The providers are resolved in the module method's parameter order: tracking wrapper, device
    // manager, Realm helper.
    return providesMenuPresenter(module, ninjaWrapperProvider.get(), deviceManagerProvider.get(), realmHelperProvider.get());
  }

  public static MenuPresenterModule_ProvidesMenuPresenterFactory create(MenuPresenterModule module,
      Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<RealmHelper> realmHelperProvider) {
    // Same as the constructor; the argument order must match it.
    return new MenuPresenterModule_ProvidesMenuPresenterFactory(module, ninjaWrapperProvider, deviceManagerProvider, realmHelperProvider);
  }

  public static MenuPresenter providesMenuPresenter(MenuPresenterModule instance,
      NinjaWrapper ninjaWrapper, DeviceManager deviceManager, RealmHelper realmHelper) {
    // Rejects a null from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesMenuPresenter(ninjaWrapper, deviceManager, realmHelper));
  }
}
