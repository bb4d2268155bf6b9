/*
 * Dagger fills three fields of FcmRegistrationWorker: the API interceptor, the token repository
 * and the Google service utilities, each from its own provider. create builds the injector from
 * those providers. injectMembers then calls one static helper per field, and each helper writes
 * straight into the worker. The worker's fields therefore have to be visible from this package.
 */
package com.belvibex.verticals.realestate.fcm.view.service;

import com.belvibex.verticals.realestate.api.interceptor.RealEstateApiInterceptor;
import com.belvibex.verticals.realestate.fcm.repository.FcmTokenRepository;
import com.belvibex.verticals.realestate.helpers.google.GoogleServiceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FcmRegistrationWorker_MembersInjector implements MembersInjector<FcmRegistrationWorker> {
  // Supplies the API interceptor written into the worker's realEstateApiInterceptor field.
  private final Provider<RealEstateApiInterceptor> realEstateApiInterceptorProvider;

  // Supplies the FcmTokenRepository the worker uses for reading and storing the token.
  private final Provider<FcmTokenRepository> tokenRepositoryProvider;

  // Supplies the GoogleServiceUtils instance written into gServiceUtils.
  private final Provider<GoogleServiceUtils> gServiceUtilsProvider;

  public FcmRegistrationWorker_MembersInjector(
      Provider<RealEstateApiInterceptor> realEstateApiInterceptorProvider,
      Provider<FcmTokenRepository> tokenRepositoryProvider,
      Provider<GoogleServiceUtils> gServiceUtilsProvider) {
    this.realEstateApiInterceptorProvider = realEstateApiInterceptorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.gServiceUtilsProvider = gServiceUtilsProvider;
  }

  public static MembersInjector<FcmRegistrationWorker> create(
      Provider<RealEstateApiInterceptor> realEstateApiInterceptorProvider,
      Provider<FcmTokenRepository> tokenRepositoryProvider,
      Provider<GoogleServiceUtils> gServiceUtilsProvider) {
    // Takes the providers in the same order as the constructor: interceptor, token repository,
    // Google utilities.
    return new FcmRegistrationWorker_MembersInjector(realEstateApiInterceptorProvider, tokenRepositoryProvider, gServiceUtilsProvider);
  }

  @Override
  public void injectMembers(FcmRegistrationWorker instance) {
    // Each provider is asked once per call, in field order; a provider that throws leaves the
    // fields after it unset.
    injectRealEstateApiInterceptor(instance, realEstateApiInterceptorProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectGServiceUtils(instance, gServiceUtilsProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.fcm.view.service.FcmRegistrationWorker.realEstateApiInterceptor")
  public static void injectRealEstateApiInterceptor(FcmRegistrationWorker instance,
      RealEstateApiInterceptor realEstateApiInterceptor) {
    // Overwrites any value already in the field; the method is static so it can also be called
    // without an injector instance.
    instance.realEstateApiInterceptor = realEstateApiInterceptor;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.fcm.view.service.FcmRegistrationWorker.tokenRepository")
  public static void injectTokenRepository(FcmRegistrationWorker instance,
      FcmTokenRepository tokenRepository) {
    // The worker receives whatever instance the provider returns, which may be shared depending on
    // how the repository is scoped.
    instance.tokenRepository = tokenRepository;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.fcm.view.service.FcmRegistrationWorker.gServiceUtils")
  public static void injectGServiceUtils(FcmRegistrationWorker instance,
      GoogleServiceUtils gServiceUtils) {
    // Like the other helpers, this needs a non-private target field in the same package.
    instance.gServiceUtils = gServiceUtils;
  }
}
