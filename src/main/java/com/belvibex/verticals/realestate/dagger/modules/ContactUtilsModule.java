/*
 * Builds a ContactUtils around whatever IntentOpenHelper the graph supplies.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.contacts.ContactUtils;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;

import dagger.Provides;

@dagger.Module
public class ContactUtilsModule {

    /**
     * Unscoped, so each request constructs a new ContactUtils.
     */
    @Provides
    public ContactUtils contactUtils(IntentOpenHelper intentOpenHelper) {
        return new ContactUtils(intentOpenHelper);
    }
}
