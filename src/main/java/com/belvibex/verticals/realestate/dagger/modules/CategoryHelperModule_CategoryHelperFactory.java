/*
 * Dagger-generated Factory for CategoryHelper: get() forwards to the static categoryHelper method,
 * which calls the module's provider and checks the result for null. CategoryHelperModule builds a
 * new object each time, so repeated get() calls never share an instance.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.config.CategoryHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryHelperModule_CategoryHelperFactory implements Factory<CategoryHelper> {
  private final CategoryHelperModule module;

  public CategoryHelperModule_CategoryHelperFactory(CategoryHelperModule module) {
    this.module = module;
  }

  @Override
  public CategoryHelper get() {
    return categoryHelper(module);
  }

  public static CategoryHelper categoryHelper(CategoryHelperModule instance) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.categoryHelper());
  }

  public static CategoryHelperModule_CategoryHelperFactory create(CategoryHelperModule module) {
    return new CategoryHelperModule_CategoryHelperFactory(module);
  }
}
