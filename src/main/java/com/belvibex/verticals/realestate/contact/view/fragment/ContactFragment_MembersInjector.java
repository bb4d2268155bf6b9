/*
 * Puts the six @Inject fields of ContactFragment in place under Dagger's MembersInjector contract.
 * It keeps one Provider per dependency; injectMembers asks each provider for an instance and
 * writes it through a static per-field method. The static inject methods assign the public fields
 * directly, so they can also be called alone to set a single dependency. Dependencies are resolved
 * and set in a fixed order on each call: presenter, toast, vector drawables, field validator,
 * dialogs, image helper.
 */
package com.belvibex.verticals.realestate.contact.view.fragment;

import com.belvibex.verticals.realestate.contact.presenter.ContactFragmentPresenter;
import com.belvibex.verticals.realestate.helpers.dialogs.ToastUtil;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.helpers.validators.FieldValidator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  /**
   * Providers are stored rather than instances, so what each one returns is read only when
   * injectMembers runs, not when this injector is created.
   */
  private final Provider<ContactFragmentPresenter> contactFragmentPresenterProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  private final Provider<VectorDrawableUtils> vectorDrawableUtilsProvider;

  private final Provider<FieldValidator> fieldValidatorProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public ContactFragment_MembersInjector(
      Provider<ContactFragmentPresenter> contactFragmentPresenterProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<FieldValidator> fieldValidatorProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.contactFragmentPresenterProvider = contactFragmentPresenterProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.vectorDrawableUtilsProvider = vectorDrawableUtilsProvider;
    this.fieldValidatorProvider = fieldValidatorProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  /**
   * Factory with the same parameters as the constructor; the argument order must match, since each
   * parameter has a distinct Provider type.
   */
  public static MembersInjector<ContactFragment> create(
      Provider<ContactFragmentPresenter> contactFragmentPresenterProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<FieldValidator> fieldValidatorProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new ContactFragment_MembersInjector(contactFragmentPresenterProvider, toastUtilProvider, vectorDrawableUtilsProvider, fieldValidatorProvider, dialogUtilsProvider, imageHelperProvider);
  }

  /**
   * Calls get() on every provider once per invocation, then assigns the result; a provider that
   * throws stops injection, leaving later fields unset.
   */
  @Override
  public void injectMembers(ContactFragment instance) {
    injectContactFragmentPresenter(instance, contactFragmentPresenterProvider.get());
    injectToastUtil(instance, toastUtilProvider.get());
    injectVectorDrawableUtils(instance, vectorDrawableUtilsProvider.get());
    injectFieldValidator(instance, fieldValidatorProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  /**
   * The annotation names the exact field being written; the assignment needs
   * ContactFragment.contactFragmentPresenter to remain accessible from this package.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.contact.view.fragment.ContactFragment.contactFragmentPresenter")
  public static void injectContactFragmentPresenter(ContactFragment instance,
      ContactFragmentPresenter contactFragmentPresenter) {
    instance.contactFragmentPresenter = contactFragmentPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.contact.view.fragment.ContactFragment.toastUtil")
  public static void injectToastUtil(ContactFragment instance, ToastUtil toastUtil) {
    instance.toastUtil = toastUtil;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.contact.view.fragment.ContactFragment.vectorDrawableUtils")
  public static void injectVectorDrawableUtils(ContactFragment instance,
      VectorDrawableUtils vectorDrawableUtils) {
    instance.vectorDrawableUtils = vectorDrawableUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.contact.view.fragment.ContactFragment.fieldValidator")
  public static void injectFieldValidator(ContactFragment instance, FieldValidator fieldValidator) {
    instance.fieldValidator = fieldValidator;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.contact.view.fragment.ContactFragment.dialogUtils")
  public static void injectDialogUtils(ContactFragment instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  /**
   * Last step of injectMembers; ImageHelper is what loadAgencyLogo and the agent photo methods
   * use.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.contact.view.fragment.ContactFragment.imageHelper")
  public static void injectImageHelper(ContactFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
