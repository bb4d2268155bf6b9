/*
 * Fills the six dependency fields of an AdsMapBaseFragment from providers stored at construction.
 * injectMembers asks each provider for one value per call and hands it to a static setter, which
 * writes the field directly. The setters can also be called one at a time to set a single field.
 */
package com.belvibex.verticals.realestate.listing.view;

import com.belvibex.verticals.realestate.helpers.converters.ScreenInspector;
import com.belvibex.verticals.realestate.helpers.google.GoogleServiceUtils;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.manager.MapManager;
import com.belvibex.verticals.realestate.helpers.view.window.AnimatorUtils;
import com.belvibex.verticals.realestate.map.view.presenter.SearchMapPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Keeps only the final provider references and caches nothing, so each injection gets whatever the
 * providers return at that moment.
 */
@QualifierMetadata
@DaggerGenerated
public final class AdsMapBaseFragment_MembersInjector implements MembersInjector<AdsMapBaseFragment> {
  private final Provider<MapManager> mapManagerProvider;

  private final Provider<ScreenInspector> screenInspectorProvider;

  private final Provider<GoogleServiceUtils> googleServiceUtilsProvider;

  private final Provider<AnimatorUtils> animatorUtilsProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<SearchMapPresenter> searchMapPresenterProvider;

  /**
   * Stores the references only; no provider is called or checked for null until injectMembers
   * runs.
   */
  public AdsMapBaseFragment_MembersInjector(Provider<MapManager> mapManagerProvider,
      Provider<ScreenInspector> screenInspectorProvider,
      Provider<GoogleServiceUtils> googleServiceUtilsProvider,
      Provider<AnimatorUtils> animatorUtilsProvider, Provider<ImageHelper> imageHelperProvider,
      Provider<SearchMapPresenter> searchMapPresenterProvider) {
    this.mapManagerProvider = mapManagerProvider;
    this.screenInspectorProvider = screenInspectorProvider;
    this.googleServiceUtilsProvider = googleServiceUtilsProvider;
    this.animatorUtilsProvider = animatorUtilsProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.searchMapPresenterProvider = searchMapPresenterProvider;
  }

  /**
   * Passes the arguments to the constructor in the same order. Each one has a different Provider
   * type argument, so a misordered call fails to compile.
   */
  public static MembersInjector<AdsMapBaseFragment> create(
      Provider<MapManager> mapManagerProvider, Provider<ScreenInspector> screenInspectorProvider,
      Provider<GoogleServiceUtils> googleServiceUtilsProvider,
      Provider<AnimatorUtils> animatorUtilsProvider, Provider<ImageHelper> imageHelperProvider,
      Provider<SearchMapPresenter> searchMapPresenterProvider) {
    return new AdsMapBaseFragment_MembersInjector(mapManagerProvider, screenInspectorProvider, googleServiceUtilsProvider, animatorUtilsProvider, imageHelperProvider, searchMapPresenterProvider);
  }

  /**
   * Makes six get calls in declared order, starting with mapManagerProvider. If one get throws,
   * the sequence stops and the earlier fields stay written. A null instance throws a
   * NullPointerException at the first write.
   */
  @Override
  public void injectMembers(AdsMapBaseFragment instance) {
    injectMapManager(instance, mapManagerProvider.get());
    injectScreenInspector(instance, screenInspectorProvider.get());
    injectGoogleServiceUtils(instance, googleServiceUtilsProvider.get());
    injectAnimatorUtils(instance, animatorUtilsProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
    injectSearchMapPresenter(instance, searchMapPresenterProvider.get());
  }

  /**
   * The fields named in these annotation strings are assigned directly, so they must keep these
   * names and must not be private.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment.mapManager")
  public static void injectMapManager(AdsMapBaseFragment instance, MapManager mapManager) {
    instance.mapManager = mapManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment.screenInspector")
  public static void injectScreenInspector(AdsMapBaseFragment instance,
      ScreenInspector screenInspector) {
    instance.screenInspector = screenInspector;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment.googleServiceUtils")
  public static void injectGoogleServiceUtils(AdsMapBaseFragment instance,
      GoogleServiceUtils googleServiceUtils) {
    instance.googleServiceUtils = googleServiceUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment.animatorUtils")
  public static void injectAnimatorUtils(AdsMapBaseFragment instance,
      AnimatorUtils animatorUtils) {
    instance.animatorUtils = animatorUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment.imageHelper")
  public static void injectImageHelper(AdsMapBaseFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment.searchMapPresenter")
  public static void injectSearchMapPresenter(AdsMapBaseFragment instance,
      SearchMapPresenter searchMapPresenter) {
    // Replaces any earlier presenter without a null check, so a second injectMembers call swaps in
    // whatever the provider returns then.
    instance.searchMapPresenter = searchMapPresenter;
  }
}
