/*
 * Dagger module binding CategoryHelper by constructing a new instance with no dependencies for
 * each request.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.config.CategoryHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class CategoryHelperModule {

  @Provides
  public CategoryHelper categoryHelper() {
    return new CategoryHelper();
  }
}
