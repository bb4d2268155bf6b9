/*
 * Thin presenter that hands requests for the image paths of saved search locations straight to the
 * search repository.
 */
package com.belvibex.verticals.realestate.search.presenter;

import com.belvibex.verticals.realestate.logger.LogUtils;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;

import java.util.List;

public class SearchFileLocationPresenter {

    private SearchRepository searchRepository;

    public SearchFileLocationPresenter(SearchRepository searchRepository) {
        // The class does not override toString, so the log holds its class name and hash code,
        // which tells separate instances apart.
        LogUtils.getInstance()
                .d("Dagger", "SearchFileLocationPresenter:" + this.toString());
        this.searchRepository = searchRepository;
    }

    /**
     * Get paths of saved search location images.
     *
     * @return List of paths to locations images.
     */
    public List<String> getAllSearchLocationImagePaths() {
        return searchRepository.getAllSearchLocationImagePaths();
    }
}
