/*
 * Supplies ContactFragmentPresenter objects to a Dagger graph by delegating to
 * ContactFragmentPresenterModule.contactFragmentContract. The constructor or create stores the
 * module and eight providers. Each get() pulls one value from every provider and passes them, with
 * the module, to the static contactFragmentContract, which calls the module method and rejects a
 * null result. No presenter is kept between calls, so any caching comes from whatever wraps this
 * factory.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.contact.presenter.ContactFragmentPresenter;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata value records that this binding carries no scope, so each request
 * reaches the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactFragmentPresenterModule_ContactFragmentContractFactory implements Factory<ContactFragmentPresenter> {
  /**
   * Receiver for every provision call; the reference is stored as given.
   */
  private final ContactFragmentPresenterModule module;

  /**
   * Each provider is resolved inside get(), not in the constructor, so dependencies are fetched
   * only when a presenter is requested, and again on every request.
   */
  private final Provider<RealEstateApi> realEstateApiProvider;

  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<AdvertRepository> advertRepositoryProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<RtbTrackerWrapper> rtbTrackerWrapperProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * Only stores references and resolves nothing, so a null provider shows up later as a
   * NullPointerException when get() dereferences it.
   */
  public ContactFragmentPresenterModule_ContactFragmentContractFactory(
      ContactFragmentPresenterModule module, Provider<RealEstateApi> realEstateApiProvider,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<AdvertRepository> advertRepositoryProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<RtbTrackerWrapper> rtbTrackerWrapperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.module = module;
    this.realEstateApiProvider = realEstateApiProvider;
    this.userNameManagerProvider = userNameManagerProvider;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.advertRepositoryProvider = advertRepositoryProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.rtbTrackerWrapperProvider = rtbTrackerWrapperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in parameter order; if
   * one throws, the providers after it are never queried.
   */
  @Override
  public ContactFragmentPresenter get() {
    return contactFragmentContract(module, realEstateApiProvider.get(), userNameManagerProvider.get(), realEstateAppConfigProvider.get(), ninjaWrapperProvider.get(), advertRepositoryProvider.get(), realmHelperProvider.get(), rtbTrackerWrapperProvider.get(), sharedPreferencesHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor with no checks of its own.
   */
  public static ContactFragmentPresenterModule_ContactFragmentContractFactory create(
      ContactFragmentPresenterModule module, Provider<RealEstateApi> realEstateApiProvider,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<AdvertRepository> advertRepositoryProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<RtbTrackerWrapper> rtbTrackerWrapperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new ContactFragmentPresenterModule_ContactFragmentContractFactory(module, realEstateApiProvider, userNameManagerProvider, realEstateAppConfigProvider, ninjaWrapperProvider, advertRepositoryProvider, realmHelperProvider, rtbTrackerWrapperProvider, sharedPreferencesHelperProvider);
  }

  /**
   * For callers that already hold resolved dependencies, it forwards them unchanged to the module.
   * checkNotNullFromProvides turns a null return into a NullPointerException, so null never
   * reaches an injection site.
   */
  public static ContactFragmentPresenter contactFragmentContract(
      ContactFragmentPresenterModule instance, RealEstateApi realEstateApi,
      UserNameManager userNameManager, RealEstateAppConfig realEstateAppConfig,
      NinjaWrapper ninjaWrapper, AdvertRepository advertRepository, RealmHelper realmHelper,
      RtbTrackerWrapper rtbTrackerWrapper,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.contactFragmentContract(realEstateApi, userNameManager, realEstateAppConfig, ninjaWrapper, advertRepository, realmHelper, rtbTrackerWrapper, sharedPreferencesHelper));
  }
}
