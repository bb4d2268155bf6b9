/*
 * Supplies a UserNameManager to Dagger by asking UserNameManagerModule to build one from a
 * SharedPreferencesHelper taken from its provider. get() pulls a helper from the provider on each
 * call and passes it, with the module, to the static providesUserNameManager, which rejects a null
 * result. The class keeps no built instance, so each get() asks the module again. Any caching for
 * the singleton scope named in the metadata must come from whatever holds this factory.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserNameManagerModule_ProvidesUserNameManagerFactory implements Factory<UserNameManager> {
  private final UserNameManagerModule module;

  // Read inside get(), not in the constructor, so no helper is obtained until a UserNameManager is
  // requested.
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public UserNameManagerModule_ProvidesUserNameManagerFactory(UserNameManagerModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.module = module;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public UserNameManager get() {
    return providesUserNameManager(module, sharedPreferencesHelperProvider.get());
  }

  // Static alternative to the constructor, with the same effect.
  public static UserNameManagerModule_ProvidesUserNameManagerFactory create(
      UserNameManagerModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new UserNameManagerModule_ProvidesUserNameManagerFactory(module, sharedPreferencesHelperProvider);
  }

  public static UserNameManager providesUserNameManager(UserNameManagerModule instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // binding not marked nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.providesUserNameManager(sharedPreferencesHelper));
  }
}
