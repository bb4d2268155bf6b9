/*
 * Dagger module binding ViewHelper without a scope, so every request constructs a new ViewHelper.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.view.window.ViewHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class ViewHelperModule {

	@Provides
	public ViewHelper viewHelper() {
		return new ViewHelper();
	}
}
