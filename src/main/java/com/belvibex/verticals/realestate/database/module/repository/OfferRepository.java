/*
 * Looks up one OfferType by id in the search_db Realm and returns a detached copy.
 */
package com.belvibex.verticals.realestate.database.module.repository;

import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.module.data.search.OfferType;
import com.belvibex.verticals.realestate.database.module.repository.contract.OfferRepositoryContract;

import io.realm.Realm;

public class OfferRepository implements OfferRepositoryContract {
    private final RealmHelper realmHelper;

    public OfferRepository(RealmHelper realmHelper) {
        this.realmHelper = realmHelper;
    }

    @Override
    public OfferType getOfferTypeFromAnOpenSearchRealmInstance(int offerTypeId) {
        Realm mRealm = Realm.getInstance(realmHelper.getRealmConfiguration("search_db"));
        OfferType realmResult = mRealm.where(OfferType.class).equalTo("id", offerTypeId).findFirst();
        // copyFromRealm runs before close so the returned OfferType no longer depends on the Realm
        // instance, which is closed right after.
        OfferType offerType = mRealm.copyFromRealm(realmResult);
        mRealm.close();
        return offerType;
    }
}
