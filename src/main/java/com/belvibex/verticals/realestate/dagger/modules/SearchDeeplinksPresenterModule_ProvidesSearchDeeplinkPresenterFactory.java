/*
 * Supplies SearchDeepLinksPresenter instances for dependency injection by handing four injected
 * dependencies to SearchDeeplinksPresenterModule.providesSearchDeeplinkPresenter. The component
 * either keeps an instance built through create() and calls get(), which fetches each dependency
 * from its Provider at call time, or calls the static proxy with values it already holds. Both
 * paths reject a null result from the module.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.config.CategoryHelper;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.deeplink.searchads.presenter.SearchDeepLinksPresenter;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, as the empty ScopeMetadata records: nothing is cached here, so each get() builds a new
 * presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchDeeplinksPresenterModule_ProvidesSearchDeeplinkPresenterFactory implements Factory<SearchDeepLinksPresenter> {
  private final SearchDeeplinksPresenterModule module;

  /**
   * Providers are kept rather than instances so that each dependency is resolved on every get(),
   * not when the factory is built.
   */
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<CategoryHelper> categoryHelperProvider;

  public SearchDeeplinksPresenterModule_ProvidesSearchDeeplinkPresenterFactory(
      SearchDeeplinksPresenterModule module, Provider<DeviceManager> deviceManagerProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<CategoryHelper> categoryHelperProvider) {
    this.module = module;
    this.deviceManagerProvider = deviceManagerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.categoryHelperProvider = categoryHelperProvider;
  }

  @Override
  public SearchDeepLinksPresenter get() {
    // Arguments are fetched left to right in the module method's parameter order;
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.providesSearchDeeplinkPresenter(
            deviceManagerProvider.get(),
            rxSchedulersProvider.get(),
            realmHelperProvider.get(),
            categoryHelperProvider.get()));
  }

  /**
   * The generated component uses this to wire the factory; it only stores the references, so no
   * dependency is resolved yet.
   */
  public static SearchDeeplinksPresenterModule_ProvidesSearchDeeplinkPresenterFactory create(
      SearchDeeplinksPresenterModule module, Provider<DeviceManager> deviceManagerProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<CategoryHelper> categoryHelperProvider) {
    return new SearchDeeplinksPresenterModule_ProvidesSearchDeeplinkPresenterFactory(
        module, deviceManagerProvider, rxSchedulersProvider, realmHelperProvider, categoryHelperProvider);
  }

  /** Proxies {@link SearchDeeplinksPresenterModule#providesSearchDeeplinkPresenter(DeviceManager, RxSchedulers, RealmHelper, CategoryHelper)}. */
  public static SearchDeepLinksPresenter providesSearchDeeplinkPresenter(
      SearchDeeplinksPresenterModule instance,
      DeviceManager deviceManager,
      RxSchedulers rxSchedulers,
      RealmHelper realmHelper,
      CategoryHelper categoryHelper) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesSearchDeeplinkPresenter(deviceManager, rxSchedulers, realmHelper, categoryHelper));
  }
}
