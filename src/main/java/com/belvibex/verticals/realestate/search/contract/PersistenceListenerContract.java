/*
 * Contract for building a map of string options for ads from a SearchMapper and a SearchObject;
 * implementers do the mapping.
 */
package com.belvibex.verticals.realestate.search.contract;

import com.belvibex.verticals.realestate.database.mapper.SearchMapper;
import com.belvibex.verticals.realestate.database.module.data.search.SearchObject;

import java.util.Map;

public interface PersistenceListenerContract {

    Map<String, String> getOptionsForAds(SearchMapper mapper, SearchObject searchObject);
}
