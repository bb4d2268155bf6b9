/*
 * Exposes ContactViewHelperModule.contactViewHelper as a Dagger Provider. With no dependencies it
 * needs only the module instance, and each get() calls that module method again.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.contacts.ContactViewHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactViewHelperModule_ContactViewHelperFactory implements Factory<ContactViewHelper> {
  private final ContactViewHelperModule module;

  public ContactViewHelperModule_ContactViewHelperFactory(ContactViewHelperModule module) {
    this.module = module;
  }

  @Override
  public ContactViewHelper get() {
    return contactViewHelper(module);
  }

  public static ContactViewHelperModule_ContactViewHelperFactory create(
      ContactViewHelperModule module) {
    return new ContactViewHelperModule_ContactViewHelperFactory(module);
  }

  /**
   * Wraps the module call so that a null result throws NullPointerException instead of being
   * injected.
   */
  public static ContactViewHelper contactViewHelper(ContactViewHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.contactViewHelper());
  }
}
