/*
 * Gives every ContactViewHelper it builds the same BottomBarContract that was passed in at
 * construction.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.detail.view.contract.BottomBarContract;
import com.belvibex.verticals.realestate.helpers.contacts.ContactViewHelper;

import dagger.Provides;

@dagger.Module
@SuppressWarnings("WeakerAccess")
public class ContactViewHelperModule {

    /**
     * Set only by the constructor. Because the constructor needs this value, Dagger cannot create
     * the module itself, and the component builder must be given an instance.
     */
    private BottomBarContract bottomBarContract;

    public ContactViewHelperModule(BottomBarContract bottomBarContract) {
        this.bottomBarContract = bottomBarContract;
    }

    @Provides
    public ContactViewHelper contactViewHelper() {
        return new ContactViewHelper(bottomBarContract);
    }
}
