/*
 * Fills the eight @Inject fields of ReportAdDialog from Dagger providers. The constructor, or the
 * equivalent create factory, stores one provider per field. injectMembers then takes a value from
 * each provider and writes it through a static setter for that field, and the setters can also be
 * called one at a time. The fields are public, so each setter assigns directly.
 */
package com.belvibex.verticals.realestate.advert.report.view;

import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds only the providers and no per-dialog state, so one injector can fill any number of
 * dialogs.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("nullness")
public final class ReportAdDialog_MembersInjector implements MembersInjector<ReportAdDialog> {
  /**
   * Providers are read only in injectMembers, so values are fetched at injection time, not when
   * the injector is built.
   */
  private final Provider<RealEstateApi> realEstateApiProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SdkHelper> sdkHelperProvider;

  private final Provider<AdvertRepository> advertRepositoryProvider;

  private final Provider<ViewUtils> viewUtilsProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * All eight parameters have distinct types, so passing two of them in swapped order fails to
   * compile instead of filling the wrong field.
   */
  public ReportAdDialog_MembersInjector(
      Provider<RealEstateApi> realEstateApiProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SdkHelper> sdkHelperProvider,
      Provider<AdvertRepository> advertRepositoryProvider,
      Provider<ViewUtils> viewUtilsProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.realEstateApiProvider = realEstateApiProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.advertRepositoryProvider = advertRepositoryProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<ReportAdDialog> create(
      Provider<RealEstateApi> realEstateApiProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SdkHelper> sdkHelperProvider,
      Provider<AdvertRepository> advertRepositoryProvider,
      Provider<ViewUtils> viewUtilsProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new ReportAdDialog_MembersInjector(
        realEstateApiProvider,
        ninjaWrapperProvider,
        realmHelperProvider,
        rxSchedulersProvider,
        sdkHelperProvider,
        advertRepositoryProvider,
        viewUtilsProvider,
        sharedPreferencesHelperProvider);
  }

  /**
   * Fetches and assigns in field-declaration order; if a provider throws, the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(ReportAdDialog instance) {
    injectRealEstateApi(instance, realEstateApiProvider.get());
    injectNinjaWrapper(instance, ninjaWrapperProvider.get());
    injectRealmHelper(instance, realmHelperProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectSdkHelper(instance, sdkHelperProvider.get());
    injectAdvertRepository(instance, advertRepositoryProvider.get());
    injectViewUtils(instance, viewUtilsProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  /**
   * Each setter writes one field with no null check; the annotation records the fully qualified
   * name of the field it targets.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.report.view.ReportAdDialog.realEstateApi")
  public static void injectRealEstateApi(ReportAdDialog instance, RealEstateApi realEstateApi) {
    instance.realEstateApi = realEstateApi;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.report.view.ReportAdDialog.ninjaWrapper")
  public static void injectNinjaWrapper(ReportAdDialog instance, NinjaWrapper ninjaWrapper) {
    instance.ninjaWrapper = ninjaWrapper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.report.view.ReportAdDialog.realmHelper")
  public static void injectRealmHelper(ReportAdDialog instance, RealmHelper realmHelper) {
    instance.realmHelper = realmHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.report.view.ReportAdDialog.rxSchedulers")
  public static void injectRxSchedulers(ReportAdDialog instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.report.view.ReportAdDialog.sdkHelper")
  public static void injectSdkHelper(ReportAdDialog instance, SdkHelper sdkHelper) {
    instance.sdkHelper = sdkHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.report.view.ReportAdDialog.advertRepository")
  public static void injectAdvertRepository(ReportAdDialog instance,
      AdvertRepository advertRepository) {
    instance.advertRepository = advertRepository;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.report.view.ReportAdDialog.viewUtils")
  public static void injectViewUtils(ReportAdDialog instance, ViewUtils viewUtils) {
    instance.viewUtils = viewUtils;
  }

  /**
   * Last of the eight setters and the last field injectMembers fills, after viewUtils.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.report.view.ReportAdDialog.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(ReportAdDialog instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
