/*
 * Declares a Realm schema module whose only model class is RealmAdvert.
 */
package com.belvibex.verticals.realestate.database.module;

import com.belvibex.verticals.realestate.history.model.RealmAdvert;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {
        RealmAdvert.class
})
public class AdvertModule {
}
