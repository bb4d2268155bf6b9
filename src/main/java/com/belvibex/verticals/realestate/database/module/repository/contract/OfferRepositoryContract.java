package com.belvibex.verticals.realestate.database.module.repository.contract;

import com.belvibex.verticals.realestate.database.module.data.search.OfferType;

/**
 * Offer type lookups over the search database.
 */
public interface OfferRepositoryContract {

    /**
     * Looks up the offer type with the given id.
     */
    OfferType getOfferTypeFromAnOpenSearchRealmInstance(int offerTypeId);
}
