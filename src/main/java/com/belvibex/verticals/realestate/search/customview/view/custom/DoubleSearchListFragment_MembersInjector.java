/*
 * Dagger members injector for DoubleSearchListFragment. It keeps one Provider for ViewUtils and
 * one for DisplayValues, and on each injectMembers call it asks both providers again and writes
 * the results into the fragment's viewUtils and displayValues fields. Whether the fragment
 * receives a shared or a new instance therefore depends on how those providers are scoped.
 */
package com.belvibex.verticals.realestate.search.customview.view.custom;

import com.belvibex.verticals.realestate.helpers.converters.DisplayValues;
import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DoubleSearchListFragment_MembersInjector
    implements MembersInjector<DoubleSearchListFragment> {
  private final Provider<ViewUtils> viewUtilsProvider;

  private final Provider<DisplayValues> displayValuesProvider;

  public DoubleSearchListFragment_MembersInjector(Provider<ViewUtils> viewUtilsProvider,
      Provider<DisplayValues> displayValuesProvider) {
    this.viewUtilsProvider = viewUtilsProvider;
    this.displayValuesProvider = displayValuesProvider;
  }

  public static MembersInjector<DoubleSearchListFragment> create(
      Provider<ViewUtils> viewUtilsProvider, Provider<DisplayValues> displayValuesProvider) {
    return new DoubleSearchListFragment_MembersInjector(viewUtilsProvider, displayValuesProvider);
  }

  @Override
  public void injectMembers(DoubleSearchListFragment instance) {
    // The two fields are set independently, so their order does not matter; the static inject
    // methods let a component set either field alone.
    injectViewUtils(instance, viewUtilsProvider.get());
    injectDisplayValues(instance, displayValuesProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.customview.view.custom.DoubleSearchListFragment.viewUtils")
  public static void injectViewUtils(DoubleSearchListFragment instance, ViewUtils viewUtils) {
    instance.viewUtils = viewUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.customview.view.custom.DoubleSearchListFragment.displayValues")
  public static void injectDisplayValues(DoubleSearchListFragment instance,
      DisplayValues displayValues) {
    instance.displayValues = displayValues;
  }
}
