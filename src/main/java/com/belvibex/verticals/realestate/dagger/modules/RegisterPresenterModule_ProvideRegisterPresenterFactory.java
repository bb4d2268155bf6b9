/*
 * Adapts RegisterPresenterModule's presenter method to Dagger's Factory interface. The factory
 * stores one Provider per parameter of the module method, in the same order. get() resolves each
 * provider and passes the values to the module, while the static proxy lets callers pass values
 * they already hold. The QualifierMetadata entry records that some inputs carry the
 * javax.inject.Named qualifier.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.register.presenter.RegisterPresenter;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RegisterPresenterModule_ProvideRegisterPresenterFactory implements Factory<RegisterPresenter> {
  private final RegisterPresenterModule module;

  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * These three String providers stand for the termsUrl, privacyUrl and cookiesUrl parameters in
   * that order. Type alone cannot tell them apart, so the constructor argument order must match
   * the module method.
   */
  private final Provider<String> termsUrlProvider;

  private final Provider<String> privacyUrlProvider;

  private final Provider<String> cookiesUrlProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<TrackHelper> trackHelperProvider;

  private final Provider<RxSchedulers> mRxSchedulersProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public RegisterPresenterModule_ProvideRegisterPresenterFactory(RegisterPresenterModule module,
      Provider<UserNameManager> userNameManagerProvider, Provider<Retrofit> retrofitProvider,
      Provider<String> termsUrlProvider, Provider<String> privacyUrlProvider,
      Provider<String> cookiesUrlProvider, Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<TrackHelper> trackHelperProvider, Provider<RxSchedulers> mRxSchedulersProvider) {
    this.module = module;
    this.userNameManagerProvider = userNameManagerProvider;
    this.retrofitProvider = retrofitProvider;
    this.termsUrlProvider = termsUrlProvider;
    this.privacyUrlProvider = privacyUrlProvider;
    this.cookiesUrlProvider = cookiesUrlProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.trackHelperProvider = trackHelperProvider;
    this.mRxSchedulersProvider = mRxSchedulersProvider;
  }

  @Override
  public RegisterPresenter get() {
    // All eight providers are queried on every call, in declaration order, and a new presenter is
    // built each time. A null return from the module makes checkNotNullFromProvides throw
    // NullPointerException rather than injecting null.
    return Preconditions.checkNotNullFromProvides(module.provideRegisterPresenter(userNameManagerProvider.get(), retrofitProvider.get(), termsUrlProvider.get(), privacyUrlProvider.get(), cookiesUrlProvider.get(), ninjaWrapperProvider.get(), trackHelperProvider.get(), mRxSchedulersProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, taking the same providers in the same order.
   */
  public static RegisterPresenterModule_ProvideRegisterPresenterFactory create(RegisterPresenterModule module,
      Provider<UserNameManager> userNameManagerProvider, Provider<Retrofit> retrofitProvider,
      Provider<String> termsUrlProvider, Provider<String> privacyUrlProvider,
      Provider<String> cookiesUrlProvider, Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<TrackHelper> trackHelperProvider, Provider<RxSchedulers> mRxSchedulersProvider) {
    return new RegisterPresenterModule_ProvideRegisterPresenterFactory(module, userNameManagerProvider, retrofitProvider, termsUrlProvider, privacyUrlProvider, cookiesUrlProvider, ninjaWrapperProvider, trackHelperProvider, mRxSchedulersProvider);
  }

  /**
   * Proxies {@link RegisterPresenterModule#provideRegisterPresenter(UserNameManager, Retrofit, String, String, String, NinjaWrapper, TrackHelper, RxSchedulers)}.
   */
  public static RegisterPresenter provideRegisterPresenter(RegisterPresenterModule instance,
      UserNameManager userNameManager, Retrofit retrofit, String termsUrl, String privacyUrl,
      String cookiesUrl, NinjaWrapper ninjaWrapper, TrackHelper trackHelper,
      RxSchedulers mRxSchedulers) {
    // Does the same work as get(), but with the values supplied directly and the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterPresenter(userNameManager, retrofit, termsUrl, privacyUrl, cookiesUrl, ninjaWrapper, trackHelper, mRxSchedulers));
  }
}
