/*
 * Exposes ImageHelperModule's provider method through Dagger's Factory interface, with an instance
 * get() and static create and provide methods that share one code path.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.image.ImageHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageHelperModule_ProvidesImageHelperFactory implements Factory<ImageHelper> {
  private final ImageHelperModule module;

  public ImageHelperModule_ProvidesImageHelperFactory(ImageHelperModule module) {
    this.module = module;
  }

  @Override
  public ImageHelper get() {
    return providesImageHelper(module);
  }

  public static ImageHelperModule_ProvidesImageHelperFactory create(ImageHelperModule module) {
    return new ImageHelperModule_ProvidesImageHelperFactory(module);
  }

  // Throws NullPointerException if the module returns null; the binding is unscoped, so each call
  // builds a new helper.
  public static ImageHelper providesImageHelper(ImageHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesImageHelper());
  }
}
