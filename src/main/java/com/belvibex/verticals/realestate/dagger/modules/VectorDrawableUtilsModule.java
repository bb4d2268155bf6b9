/*
 * Dagger module binding VectorDrawableUtils without a scope, so each request constructs a new
 * instance.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class VectorDrawableUtilsModule {

	@Provides
	public VectorDrawableUtils vectorDrawableUtils() {
		return new VectorDrawableUtils();
	}
}
