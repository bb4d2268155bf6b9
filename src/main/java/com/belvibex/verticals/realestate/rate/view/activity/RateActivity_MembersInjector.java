/*
 * Fills RateActivity's six injected fields from matching providers. The providers are stored at
 * construction, or through the static create factory. Each injectMembers call asks every provider
 * once, in field order, and assigns the results straight to the activity's fields through the
 * static inject methods. Those methods can also be called on their own to set a single field,
 * since each assigns without any check. Whether a call yields a new or shared instance depends on
 * the providers passed in.
 */
package com.belvibex.verticals.realestate.rate.view.activity;

import com.belvibex.verticals.realestate.helpers.dialogs.ToastUtil;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;
import com.belvibex.verticals.realestate.rate.presenter.RatePresenter;
import com.belvibex.verticals.realestate.rate.presenter.RateSubmitterPresenter;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RateActivity_MembersInjector implements MembersInjector<RateActivity> {
  /**
   * One provider per injected field; all are set once at construction and never replaced.
   */
  private final Provider<RatePresenter> ratePresenterProvider;

  private final Provider<RateSubmitterPresenter> rateSubmitterPresenterProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<TrackHelper> trackHelperProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  private final Provider<SdkHelper> sdkHelperProvider;

  public RateActivity_MembersInjector(Provider<RatePresenter> ratePresenterProvider,
      Provider<RateSubmitterPresenter> rateSubmitterPresenterProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<TrackHelper> trackHelperProvider, Provider<ToastUtil> toastUtilProvider,
      Provider<SdkHelper> sdkHelperProvider) {
    this.ratePresenterProvider = ratePresenterProvider;
    this.rateSubmitterPresenterProvider = rateSubmitterPresenterProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.trackHelperProvider = trackHelperProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.sdkHelperProvider = sdkHelperProvider;
  }

  /**
   * Equivalent to the constructor, offered as a static factory that takes the providers in the
   * same order.
   */
  public static MembersInjector<RateActivity> create(Provider<RatePresenter> ratePresenterProvider,
      Provider<RateSubmitterPresenter> rateSubmitterPresenterProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<TrackHelper> trackHelperProvider, Provider<ToastUtil> toastUtilProvider,
      Provider<SdkHelper> sdkHelperProvider) {
    return new RateActivity_MembersInjector(ratePresenterProvider, rateSubmitterPresenterProvider, navigationHelperProvider, trackHelperProvider, toastUtilProvider, sdkHelperProvider);
  }

  @Override
  public void injectMembers(RateActivity instance) {
    // Every provider is queried on each call, so injecting the same activity twice replaces all
    // six fields with whatever the providers return at that time.
    injectRatePresenter(instance, ratePresenterProvider.get());
    injectRateSubmitterPresenter(instance, rateSubmitterPresenterProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectTrackHelper(instance, trackHelperProvider.get());
    injectToastUtil(instance, toastUtilProvider.get());
    injectSdkHelper(instance, sdkHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method assigns, so it must keep naming
   * RateActivity's ratePresenter field.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.rate.view.activity.RateActivity.ratePresenter")
  public static void injectRatePresenter(RateActivity instance, RatePresenter ratePresenter) {
    // Direct assignment from this class means the activity's injected fields cannot become
    // private.
    instance.ratePresenter = ratePresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.rate.view.activity.RateActivity.rateSubmitterPresenter")
  public static void injectRateSubmitterPresenter(RateActivity instance,
      RateSubmitterPresenter rateSubmitterPresenter) {
    instance.rateSubmitterPresenter = rateSubmitterPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.rate.view.activity.RateActivity.navigationHelper")
  public static void injectNavigationHelper(RateActivity instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.rate.view.activity.RateActivity.trackHelper")
  public static void injectTrackHelper(RateActivity instance, TrackHelper trackHelper) {
    instance.trackHelper = trackHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.rate.view.activity.RateActivity.toastUtil")
  public static void injectToastUtil(RateActivity instance, ToastUtil toastUtil) {
    instance.toastUtil = toastUtil;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.rate.view.activity.RateActivity.sdkHelper")
  public static void injectSdkHelper(RateActivity instance, SdkHelper sdkHelper) {
    // No null check, so a provider that yields null leaves the field null.
    instance.sdkHelper = sdkHelper;
  }
}
