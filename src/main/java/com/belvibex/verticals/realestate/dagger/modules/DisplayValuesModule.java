/*
 * Creates a new DisplayValues, with no dependencies, on every request.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.converters.DisplayValues;

import dagger.Provides;

@dagger.Module
public class DisplayValuesModule {

    @Provides
    public DisplayValues displayValues() {
        return new DisplayValues();
    }
}
