/*
 * Turns a SavedSearch into a SearchObject and commits it through SearchRepository.
 * createANewSearchObject gathers the inputs in order: the last search id, then the category and
 * offer type found from the saved search's numeric category, then that offer type's parameter
 * list. commitSearchMapper then has SearchMapper fill a fresh SearchObject and hands it to the
 * repository.
 */
package com.belvibex.verticals.realestate.database;

import com.belvibex.verticals.realestate.data.parameters.Parameter;
import com.belvibex.verticals.realestate.database.mapper.SearchMapper;
import com.belvibex.verticals.realestate.database.module.data.search.Category;
import com.belvibex.verticals.realestate.database.module.data.search.OfferType;
import com.belvibex.verticals.realestate.database.module.data.search.SearchObject;
import com.belvibex.verticals.realestate.database.module.repository.CategoryRepository;
import com.belvibex.verticals.realestate.database.module.repository.OfferRepository;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;

import java.util.ArrayList;

public class SearchCreator {
    private SearchRepository searchRepository;
    private CategoryRepository categoryRepository;
    private OfferRepository offerRepository;
    private SearchMapper searchMapper;

    public SearchCreator(SearchRepository searchRepository, CategoryRepository categoryRepository, OfferRepository offerRepository, SearchMapper searchMapper) {
        this.searchRepository = searchRepository;
        this.categoryRepository = categoryRepository;
        this.offerRepository = offerRepository;
        this.searchMapper = searchMapper;
    }

    /**
     * The mapper fills a new, empty SearchObject, which is committed right after. lastId is passed
     * through exactly as the caller read it.
     */
    public void commitSearchMapper(SavedSearch model, String locationName, int lastId, Category category, OfferType offerType, ArrayList<Parameter> parameterList, boolean ignoreForTracking) {
        SearchObject newSearch = searchMapper.createSearchObjectFromSavedSearch(model, lastId, category, offerType,
                parameterList, locationName, ignoreForTracking, new SearchObject());
        searchRepository.commitASearchObject(newSearch);
    }

    public void createANewSearchObject(SavedSearch model, String locationName, boolean ignoreForTracking) {
        try {
            // Read before any lookup and handed to the mapper unchanged.
            int finalLastId = searchRepository.getLastIdForSearchClass();
            // model.category must hold an integer string. "12" becomes 12, while "abc" throws
            // NumberFormatException, which the catch below turns into a printed stack trace with
            // nothing committed.
            int category = Integer.parseInt(model.category);
            Category cat = categoryRepository.getCategoryFromAnOpenSearchRealmInstance(category);
            // An unknown category ends the call quietly, and no search is saved.
            if (cat == null) return;
            // The offer type is looked up with the same category number as the category.
            OfferType offerType = offerRepository.getOfferTypeFromAnOpenSearchRealmInstance(category);
            ArrayList<Parameter> parameterList = categoryRepository.getCategoryParametersFromOfferType(offerType);
            commitSearchMapper(model, locationName, finalLastId, cat, offerType, parameterList, ignoreForTracking);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
