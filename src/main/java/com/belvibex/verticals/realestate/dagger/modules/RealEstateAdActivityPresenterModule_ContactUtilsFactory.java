/*
 * Supplies ContactUtils by passing an IntentOpenHelper from its provider to
 * RealEstateAdActivityPresenterModule.contactUtils, which wraps it in a new ContactUtils. get()
 * repeats the lookup each time, so results are not cached here.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.contacts.ContactUtils;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealEstateAdActivityPresenterModule_ContactUtilsFactory implements Factory<ContactUtils> {
  private final RealEstateAdActivityPresenterModule module;

  /**
   * Queried once per get(); whether the same IntentOpenHelper is reused depends on how the graph
   * binds it.
   */
  private final Provider<IntentOpenHelper> intentOpenHelperProvider;

  public RealEstateAdActivityPresenterModule_ContactUtilsFactory(
      RealEstateAdActivityPresenterModule module,
      Provider<IntentOpenHelper> intentOpenHelperProvider) {
    this.module = module;
    this.intentOpenHelperProvider = intentOpenHelperProvider;
  }

  @Override
  public ContactUtils get() {
    return contactUtils(module, intentOpenHelperProvider.get());
  }

  public static ContactUtils contactUtils(RealEstateAdActivityPresenterModule instance,
      IntentOpenHelper intentOpenHelper) {
    // The static form lets a component call the module directly with an already-resolved helper; a
    // null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.contactUtils(intentOpenHelper));
  }

  public static RealEstateAdActivityPresenterModule_ContactUtilsFactory create(
      RealEstateAdActivityPresenterModule module,
      Provider<IntentOpenHelper> intentOpenHelperProvider) {
    return new RealEstateAdActivityPresenterModule_ContactUtilsFactory(module, intentOpenHelperProvider);
  }
}
