/*
 * Dagger module giving each request a new FragmentLoader built without arguments, as no scope is
 * declared.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentLoaderModule {
    @Provides
    public FragmentLoader fragmentLoader() {
        return new FragmentLoader();
    }
}
