/*
 * Fills the six @Inject fields of AdsBaseFragment from javax.inject Provider instances. The
 * providers are captured once, through the constructor or the equivalent static create factory,
 * and kept in final fields. Each injectMembers call asks every provider for a value with get() and
 * passes it to the matching static inject method. Each static method writes one public field
 * directly, so it can also be used alone to set a single dependency.
 */
package com.belvibex.verticals.realestate.listing.view;

import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.helpers.view.window.AnimatorUtils;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes","KotlinInternal","KotlinInternalInJava"})
public final class AdsBaseFragment_MembersInjector implements MembersInjector<AdsBaseFragment> {
  // Providers are held for the injector's whole life and asked again on each injection, so their
  // binding scope decides whether fragments share an instance.
  private final Provider<FavouriteAdPresenter> favouriteAdPresenterProvider;

  private final Provider<BugTrackInterface> bugTrackInterfaceProvider;

  private final Provider<VectorDrawableUtils> vectorDrawableUtilsProvider;

  private final Provider<AnimatorUtils> animatorUtilsProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public AdsBaseFragment_MembersInjector(Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<AnimatorUtils> animatorUtilsProvider, Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.favouriteAdPresenterProvider = favouriteAdPresenterProvider;
    this.bugTrackInterfaceProvider = bugTrackInterfaceProvider;
    this.vectorDrawableUtilsProvider = vectorDrawableUtilsProvider;
    this.animatorUtilsProvider = animatorUtilsProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  // Static factory with the same argument order as the constructor; it adds nothing beyond
  // creating the injector.
  public static MembersInjector<AdsBaseFragment> create(
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<AnimatorUtils> animatorUtilsProvider, Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new AdsBaseFragment_MembersInjector(favouriteAdPresenterProvider, bugTrackInterfaceProvider, vectorDrawableUtilsProvider, animatorUtilsProvider, ninjaWrapperProvider, imageHelperProvider);
  }

  // Fields are set in a fixed order, favourite presenter first and image helper last. A provider
  // that throws leaves every later field unset.
  @Override
  public void injectMembers(AdsBaseFragment instance) {
    injectFavouriteAdPresenter(instance, favouriteAdPresenterProvider.get());
    injectBugTrackInterface(instance, bugTrackInterfaceProvider.get());
    injectVectorDrawableUtils(instance, vectorDrawableUtilsProvider.get());
    injectAnimatorUtils(instance, animatorUtilsProvider.get());
    injectNinjaWrapper(instance, ninjaWrapperProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  // The annotation's string names the exact field this method assigns; the plain assignment works
  // because the fragment field is public.
  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsBaseFragment.favouriteAdPresenter")
  public static void injectFavouriteAdPresenter(AdsBaseFragment instance,
      FavouriteAdPresenter favouriteAdPresenter) {
    instance.favouriteAdPresenter = favouriteAdPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsBaseFragment.bugTrackInterface")
  public static void injectBugTrackInterface(AdsBaseFragment instance,
      BugTrackInterface bugTrackInterface) {
    instance.bugTrackInterface = bugTrackInterface;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsBaseFragment.vectorDrawableUtils")
  public static void injectVectorDrawableUtils(AdsBaseFragment instance,
      VectorDrawableUtils vectorDrawableUtils) {
    instance.vectorDrawableUtils = vectorDrawableUtils;
  }

  // Like the other inject methods, this overwrites any value already in the field without checking
  // it.
  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsBaseFragment.animatorUtils")
  public static void injectAnimatorUtils(AdsBaseFragment instance, AnimatorUtils animatorUtils) {
    instance.animatorUtils = animatorUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsBaseFragment.ninjaWrapper")
  public static void injectNinjaWrapper(AdsBaseFragment instance, NinjaWrapper ninjaWrapper) {
    instance.ninjaWrapper = ninjaWrapper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsBaseFragment.imageHelper")
  public static void injectImageHelper(AdsBaseFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
