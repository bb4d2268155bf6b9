/*
 * Supplies a new ImageHelper per injection, each wrapping the global Picasso instance returned by
 * Picasso.get().
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

@Module
public class ImageHelperModule {
    @Provides
    public ImageHelper providesImageHelper() {
        return new ImageHelper(Picasso.get());
    }
}
