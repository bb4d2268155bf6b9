/*
 * Dagger module binding ViewUtils without a scope, so each injection receives a newly constructed
 * ViewUtils.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class ViewUtilsModule {

	@Provides
	public ViewUtils viewUtils() {
		return new ViewUtils();
	}
}
