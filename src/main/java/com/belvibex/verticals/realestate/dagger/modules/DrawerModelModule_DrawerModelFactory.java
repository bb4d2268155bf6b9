/*
 * Dagger factory that resolves the seven DrawerHelper dependencies from their providers and hands
 * them, together with the module instance, to DrawerModelModule.drawerModel. The factory is built
 * through create, and each get call pulls a value from every provider and returns a new
 * DrawerHelper, since neither the factory nor the module method is scoped. The static drawerModel
 * method can be called with ready values instead of providers, and it rejects a null result from
 * the module.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.drawer.adapter.view.RealEstateDrawerAdapter;
import com.belvibex.verticals.realestate.drawer.helper.presenter.DrawerHelperPresenter;
import com.belvibex.verticals.realestate.drawer.helper.view.DrawerHelper;
import com.belvibex.verticals.realestate.helpers.drawer.DrawerMenuHelper;
import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;
import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty ScopeMetadata and QualifierMetadata record that the binding is unscoped and unqualified,
 * so repeated get calls give distinct instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrawerModelModule_DrawerModelFactory implements Factory<DrawerHelper> {
  // Module whose drawerModel method does the construction; it carries the Context that every
  // result receives.
  private final DrawerModelModule module;

  private final Provider<RealEstateDrawerAdapter> realEstateDrawerAdapterProvider;

  private final Provider<DrawerHelperPresenter> drawerHelperPresenterProvider;

  private final Provider<ViewUtils> viewUtilsProvider;

  private final Provider<DrawerMenuHelper> drawerMenuHelperProvider;

  private final Provider<IntentOpenHelper> intentOpenHelperProvider;

  private final Provider<FragmentLoader> fragmentLoaderProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  // Stores the providers without calling them, so no dependency is created until get runs.
  public DrawerModelModule_DrawerModelFactory(DrawerModelModule module,
      Provider<RealEstateDrawerAdapter> realEstateDrawerAdapterProvider,
      Provider<DrawerHelperPresenter> drawerHelperPresenterProvider,
      Provider<ViewUtils> viewUtilsProvider, Provider<DrawerMenuHelper> drawerMenuHelperProvider,
      Provider<IntentOpenHelper> intentOpenHelperProvider,
      Provider<FragmentLoader> fragmentLoaderProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider) {
    this.module = module;
    this.realEstateDrawerAdapterProvider = realEstateDrawerAdapterProvider;
    this.drawerHelperPresenterProvider = drawerHelperPresenterProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.drawerMenuHelperProvider = drawerMenuHelperProvider;
    this.intentOpenHelperProvider = intentOpenHelperProvider;
    this.fragmentLoaderProvider = fragmentLoaderProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
  }

  @Override
  public DrawerHelper get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order,
    // adapter first and NinjaWrapper last, before the module method runs; a provider that throws
    // stops the build before any DrawerHelper exists.
    return drawerModel(module, realEstateDrawerAdapterProvider.get(), drawerHelperPresenterProvider.get(), viewUtilsProvider.get(), drawerMenuHelperProvider.get(), intentOpenHelperProvider.get(), fragmentLoaderProvider.get(), ninjaWrapperProvider.get());
  }

  public static DrawerModelModule_DrawerModelFactory create(DrawerModelModule module,
      Provider<RealEstateDrawerAdapter> realEstateDrawerAdapterProvider,
      Provider<DrawerHelperPresenter> drawerHelperPresenterProvider,
      Provider<ViewUtils> viewUtilsProvider, Provider<DrawerMenuHelper> drawerMenuHelperProvider,
      Provider<IntentOpenHelper> intentOpenHelperProvider,
      Provider<FragmentLoader> fragmentLoaderProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider) {
    return new DrawerModelModule_DrawerModelFactory(module, realEstateDrawerAdapterProvider, drawerHelperPresenterProvider, viewUtilsProvider, drawerMenuHelperProvider, intentOpenHelperProvider, fragmentLoaderProvider, ninjaWrapperProvider);
  }

  public static DrawerHelper drawerModel(DrawerModelModule instance,
      RealEstateDrawerAdapter realEstateDrawerAdapter, DrawerHelperPresenter drawerHelperPresenter,
      ViewUtils viewUtils, DrawerMenuHelper drawerMenu, IntentOpenHelper intentOpenHelper,
      FragmentLoader fragmentLoader, NinjaWrapper ninjaWrapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since a
    // @Provides method without @Nullable may not yield null; otherwise it returns the value
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.drawerModel(realEstateDrawerAdapter, drawerHelperPresenter, viewUtils, drawerMenu, intentOpenHelper, fragmentLoader, ninjaWrapper));
  }
}
