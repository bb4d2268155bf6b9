/*
 * Lists the five classes stored in the startup Realm: the startup payload, its version block, the
 * sort options, the report reasons and RealmInt. The types StartupObject links to are listed here
 * alongside it.
 */
package com.belvibex.verticals.realestate.database.module;

import com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason;
import com.belvibex.verticals.realestate.data.parameters.RealmInt;
import com.belvibex.verticals.realestate.database.module.data.StartupObject;
import com.belvibex.verticals.realestate.database.module.data.VersionObject;
import com.belvibex.verticals.realestate.menu.model.data.SearchSortObject;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {
        StartupObject.class,
        VersionObject.class,
        SearchSortObject.class,
        AdReportReason.class,
        RealmInt.class
})
public class StartupModule {
}
