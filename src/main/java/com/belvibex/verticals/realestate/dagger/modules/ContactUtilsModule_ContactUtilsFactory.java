/*
 * Turns the ContactUtilsModule binding into a Dagger Provider. get() resolves the IntentOpenHelper
 * provider and hands the result, with the module, to the static contactUtils helper, which calls
 * the module method and rejects null.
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
public final class ContactUtilsModule_ContactUtilsFactory implements Factory<ContactUtils> {
  private final ContactUtilsModule module;

  private final Provider<IntentOpenHelper> intentOpenHelperProvider;

  public ContactUtilsModule_ContactUtilsFactory(ContactUtilsModule module,
      Provider<IntentOpenHelper> intentOpenHelperProvider) {
    this.module = module;
    this.intentOpenHelperProvider = intentOpenHelperProvider;
  }

  /**
   * The helper provider is queried on every call, and no ContactUtils is kept between calls.
   */
  @Override
  public ContactUtils get() {
    return contactUtils(module, intentOpenHelperProvider.get());
  }

  public static ContactUtilsModule_ContactUtilsFactory create(ContactUtilsModule module,
      Provider<IntentOpenHelper> intentOpenHelperProvider) {
    return new ContactUtilsModule_ContactUtilsFactory(module, intentOpenHelperProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * callers never receive null.
   */
  public static ContactUtils contactUtils(ContactUtilsModule instance,
      IntentOpenHelper intentOpenHelper) {
    return Preconditions.checkNotNullFromProvides(instance.contactUtils(intentOpenHelper));
  }
}
