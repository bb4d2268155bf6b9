/*
 * Builds UserNameManager objects from a SharedPreferences provider. get() resolves the provider
 * and constructs a new manager on every call, and this class keeps no instance; the Singleton
 * scope is only recorded in the annotation.
 */
package com.belvibex.verticals.realestate.account.user.model;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserNameManager_Factory implements Factory<UserNameManager> {
  private final Provider<SharedPreferences> settingsProvider;

  public UserNameManager_Factory(Provider<SharedPreferences> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UserNameManager get() {
    return newInstance(settingsProvider.get());
  }

  public static UserNameManager_Factory create(Provider<SharedPreferences> settingsProvider) {
    return new UserNameManager_Factory(settingsProvider);
  }

  /**
   * Calls the constructor directly, so a caller can build a manager without any Provider.
   */
  public static UserNameManager newInstance(SharedPreferences settings) {
    return new UserNameManager(settings);
  }
}
