/*
 * Sets the single NavigationHelper field of SplashScreenActivity from a javax.inject Provider. The
 * create factory or the constructor stores the Provider, and injectMembers fetches a value and
 * passes it to the static setter that assigns the field.
 */
package com.belvibex.verticals.realestate.activities;

import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<NavigationHelper> navigationHelperProvider;

  public SplashScreenActivity_MembersInjector(Provider<NavigationHelper> navigationHelperProvider) {
    this.navigationHelperProvider = navigationHelperProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<NavigationHelper> navigationHelperProvider) {
    return new SplashScreenActivity_MembersInjector(navigationHelperProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // get runs on every injectMembers call, so each activity instance receives whatever the
    // Provider returns at that moment.
    injectNavigationHelper(instance, navigationHelperProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.SplashScreenActivity.navigationHelper")
  public static void injectNavigationHelper(SplashScreenActivity instance,
      NavigationHelper navigationHelper) {
    // This is a direct assignment with no null check. It compiles only because the field is not
    // private, and the field is declared public.
    instance.navigationHelper = navigationHelper;
  }
}
