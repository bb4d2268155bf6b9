/*
 * Presents FragmentLoaderModule's fragmentLoader method as a Dagger Factory with no dependencies;
 * both get and the static fragmentLoader call the module and check the result for null before
 * returning it.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentLoaderModule_FragmentLoaderFactory implements Factory<FragmentLoader> {
  private final FragmentLoaderModule module;

  public FragmentLoaderModule_FragmentLoaderFactory(FragmentLoaderModule module) {
    this.module = module;
  }

  @Override
  public FragmentLoader get() {
    return fragmentLoader(module);
  }

  public static FragmentLoaderModule_FragmentLoaderFactory create(FragmentLoaderModule module) {
    return new FragmentLoaderModule_FragmentLoaderFactory(module);
  }

  public static FragmentLoader fragmentLoader(FragmentLoaderModule instance) {
    // A null from the module throws a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.fragmentLoader());
  }
}
