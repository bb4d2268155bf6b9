/*
 * Connects FormValidatorModule to Dagger's Factory interface: get takes a Context from its
 * provider and passes it, with the module, to the static helper, which builds the presenter
 * through the module and throws if the result is null.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.content.Context;

import com.belvibex.verticals.realestate.account.generic.presenter.FormValidatorPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormValidatorModule_ProvidesFormValidatorFactory implements Factory<FormValidatorPresenter> {
  // The module has only a constructor taking the error-view contract, so Dagger cannot create it
  // and the component must be handed a constructed instance.
  private final FormValidatorModule module;

  private final Provider<Context> contextProvider;

  public FormValidatorModule_ProvidesFormValidatorFactory(FormValidatorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FormValidatorPresenter get() {
    // The Context is read on each call, so each presenter is built against whatever Context the
    // provider gives at that moment.
    return providesFormValidator(module, contextProvider.get());
  }

  public static FormValidatorModule_ProvidesFormValidatorFactory create(FormValidatorModule module,
      Provider<Context> contextProvider) {
    return new FormValidatorModule_ProvidesFormValidatorFactory(module, contextProvider);
  }

  public static FormValidatorPresenter providesFormValidator(FormValidatorModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesFormValidator(context));
  }
}
