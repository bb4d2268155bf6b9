/*
 * Fills AdGalleryActivity's two injected fields from providers. Each injectMembers call asks each
 * Provider for a value and assigns it directly to the matching public field. Whether that value is
 * a new object depends on how the provider is bound. The static inject methods let a caller set a
 * single field without constructing an injector.
 */
package com.belvibex.verticals.realestate.advert.detail.view.activity;

import com.belvibex.verticals.realestate.advert.detail.presenter.AdGalleryActivityPresenter;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdGalleryActivity_MembersInjector
        implements MembersInjector<AdGalleryActivity> {
  /**
   * Providers are kept rather than resolved in the constructor, so values are only fetched when
   * injectMembers runs.
   */
  private final Provider<AdGalleryActivityPresenter> adGalleryActivityPresenterProvider;

  private final Provider<AdvertRepository> advertRepositoryProvider;

  public AdGalleryActivity_MembersInjector(
      Provider<AdGalleryActivityPresenter> adGalleryActivityPresenterProvider,
      Provider<AdvertRepository> advertRepositoryProvider) {
    this.adGalleryActivityPresenterProvider = adGalleryActivityPresenterProvider;
    this.advertRepositoryProvider = advertRepositoryProvider;
  }

  public static MembersInjector<AdGalleryActivity> create(
      Provider<AdGalleryActivityPresenter> adGalleryActivityPresenterProvider,
      Provider<AdvertRepository> advertRepositoryProvider) {
    return new AdGalleryActivity_MembersInjector(
        adGalleryActivityPresenterProvider, advertRepositoryProvider);
  }

  @Override
  public void injectMembers(AdGalleryActivity instance) {
    // The presenter is assigned before the repository; neither assignment reads the other field,
    // so this order creates no dependency.
    injectAdGalleryActivityPresenter(instance, adGalleryActivityPresenterProvider.get());
    injectAdvertRepository(instance, advertRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified target field; that field must stay non-private for
   * the direct assignment below to compile from this package.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.AdGalleryActivity.adGalleryActivityPresenter")
  public static void injectAdGalleryActivityPresenter(AdGalleryActivity instance,
      AdGalleryActivityPresenter adGalleryActivityPresenter) {
    instance.adGalleryActivityPresenter = adGalleryActivityPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.AdGalleryActivity.advertRepository")
  public static void injectAdvertRepository(AdGalleryActivity instance,
      AdvertRepository advertRepository) {
    instance.advertRepository = advertRepository;
  }
}
