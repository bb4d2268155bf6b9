/*
 * Builds an AdsHistoryPresenter on demand by taking one instance from each of four interactor
 * providers and passing them, with the module, to the module's providesAdsHistoryPresenter method.
 * The factory holds only the module and providers it was constructed with and caches nothing, so
 * every get() reads all four providers again and calls the module again. The interactor types it
 * asks for are the ones the sibling factories in this package build from a HistoryRepository. A
 * null return from the module method becomes a NullPointerException instead of being handed on.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.history.ClearVisitedAdvertsInteractor;
import com.belvibex.verticals.realestate.history.CountVisitedAdvertsInteractor;
import com.belvibex.verticals.realestate.history.GetVisitedAdvertListInteractor;
import com.belvibex.verticals.realestate.history.VisitAdvertInteractor;
import com.belvibex.verticals.realestate.history.presenter.AdsHistoryPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Factory, so a component can hold it wherever a Provider of AdsHistoryPresenter is
 * expected; unchecked and rawtypes warnings are silenced for the whole class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsHistoryPresenterModule_ProvidesAdsHistoryPresenterFactory implements Factory<AdsHistoryPresenter> {
  // The module whose providesAdsHistoryPresenter does the real construction; the static helper
  // receives it as an explicit argument.
  private final AdsHistoryPresenterModule module;

  // Each interactor provider is read once per get(), and the field order matches the argument
  // order of the module method.
  private final Provider<VisitAdvertInteractor> visitAdvertInteractorProvider;

  private final Provider<CountVisitedAdvertsInteractor> countVisitedAdvertsInteractorProvider;

  private final Provider<ClearVisitedAdvertsInteractor> clearVisitedAdvertsInteractorProvider;

  private final Provider<GetVisitedAdvertListInteractor> getVisitedAdvertListInteractorProvider;

  // Only stores the references; no provider is read until get() runs.
  public AdsHistoryPresenterModule_ProvidesAdsHistoryPresenterFactory(AdsHistoryPresenterModule module,
      Provider<VisitAdvertInteractor> visitAdvertInteractorProvider,
      Provider<CountVisitedAdvertsInteractor> countVisitedAdvertsInteractorProvider,
      Provider<ClearVisitedAdvertsInteractor> clearVisitedAdvertsInteractorProvider,
      Provider<GetVisitedAdvertListInteractor> getVisitedAdvertListInteractorProvider) {
    this.module = module;
    this.visitAdvertInteractorProvider = visitAdvertInteractorProvider;
    this.countVisitedAdvertsInteractorProvider = countVisitedAdvertsInteractorProvider;
    this.clearVisitedAdvertsInteractorProvider = clearVisitedAdvertsInteractorProvider;
    this.getVisitedAdvertListInteractorProvider = getVisitedAdvertListInteractorProvider;
  }

  // Java evaluates arguments left to right, so the visit, count, clear and list providers are read
  // in that order, and only then does the module method run.
  @Override
  public AdsHistoryPresenter get() {
    return providesAdsHistoryPresenter(module, visitAdvertInteractorProvider.get(), countVisitedAdvertsInteractorProvider.get(), clearVisitedAdvertsInteractorProvider.get(), getVisitedAdvertListInteractorProvider.get());
  }

  // Static entry point equivalent to calling the constructor.
  public static AdsHistoryPresenterModule_ProvidesAdsHistoryPresenterFactory create(
      AdsHistoryPresenterModule module,
      Provider<VisitAdvertInteractor> visitAdvertInteractorProvider,
      Provider<CountVisitedAdvertsInteractor> countVisitedAdvertsInteractorProvider,
      Provider<ClearVisitedAdvertsInteractor> clearVisitedAdvertsInteractorProvider,
      Provider<GetVisitedAdvertListInteractor> getVisitedAdvertListInteractorProvider) {
    return new AdsHistoryPresenterModule_ProvidesAdsHistoryPresenterFactory(module, visitAdvertInteractorProvider, countVisitedAdvertsInteractorProvider, clearVisitedAdvertsInteractorProvider, getVisitedAdvertListInteractorProvider);
  }

  // Lets a caller that already holds the four interactors skip the providers;
  // checkNotNullFromProvides throws if the module returns null.
  public static AdsHistoryPresenter providesAdsHistoryPresenter(AdsHistoryPresenterModule instance,
      VisitAdvertInteractor visitAdvertInteractor,
      CountVisitedAdvertsInteractor countVisitedAdvertsInteractor,
      ClearVisitedAdvertsInteractor clearVisitedAdvertsInteractor,
      GetVisitedAdvertListInteractor getVisitedAdvertListInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providesAdsHistoryPresenter(visitAdvertInteractor, countVisitedAdvertsInteractor, clearVisitedAdvertsInteractor, getVisitedAdvertListInteractor));
  }
}
