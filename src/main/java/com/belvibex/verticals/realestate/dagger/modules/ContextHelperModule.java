/*
 * Wraps the graph's Context in a new ContextHelper on each request.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.content.Context;

import com.belvibex.verticals.realestate.helpers.context.ContextHelper;

import dagger.Provides;

@dagger.Module
public class ContextHelperModule {

    @Provides
    public ContextHelper contextHelper(Context context) {
        return new ContextHelper(context);
    }
}
