/*
 * Supplies the option map for an ad search by passing the search object straight to the given
 * search mapper, with no filtering or defaults of its own.
 */
package com.belvibex.verticals.realestate.listing.model.repository;

import com.belvibex.verticals.realestate.database.mapper.SearchMapper;
import com.belvibex.verticals.realestate.database.module.data.search.SearchObject;
import com.belvibex.verticals.realestate.search.contract.PersistenceListenerContract;

import java.util.Map;

public class AdsPersistenceContract implements PersistenceListenerContract {

    @Override public Map<String, String> getOptionsForAds(SearchMapper searchMapper,
            SearchObject searchObject) {
        return searchMapper.mapSearchObject(searchObject);
    }
}
