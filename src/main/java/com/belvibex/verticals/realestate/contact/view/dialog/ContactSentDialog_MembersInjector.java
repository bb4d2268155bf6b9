/*
 * Dagger members injector that fills ContactSentDialog's abTestService field. injectMembers asks
 * the provider for a value on each call and assigns it directly to the public field.
 */
package com.belvibex.verticals.realestate.contact.view.dialog;

import com.belvibex.verticals.realestate.service.ABTestService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactSentDialog_MembersInjector implements MembersInjector<ContactSentDialog> {
  // Whether each get() returns a new or a shared ABTestService depends on how the binding is
  // scoped.
  private final Provider<ABTestService> abTestServiceProvider;

  public ContactSentDialog_MembersInjector(Provider<ABTestService> abTestServiceProvider) {
    this.abTestServiceProvider = abTestServiceProvider;
  }

  public static MembersInjector<ContactSentDialog> create(
      Provider<ABTestService> abTestServiceProvider) {
    return new ContactSentDialog_MembersInjector(abTestServiceProvider);
  }

  @Override
  public void injectMembers(ContactSentDialog instance) {
    // Fetches the service at injection time, not when the injector is built.
    injectAbTestService(instance, abTestServiceProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.contact.view.dialog.ContactSentDialog.abTestService")
  public static void injectAbTestService(ContactSentDialog instance, ABTestService abTestService) {
    // A direct assignment, which is why the field in ContactSentDialog has to be non-private.
    instance.abTestService = abTestService;
  }
}
