/*
 * Use-case wrapper that forwards the count query to the injected HistoryRepository without
 * caching.
 */
package com.belvibex.verticals.realestate.history;

import com.belvibex.verticals.realestate.history.repository.HistoryRepository;

/**
 * Counts the visited adverts kept in the history.
 */
public class CountVisitedAdvertsInteractor {

    private final HistoryRepository historyRepository;

    public CountVisitedAdvertsInteractor(HistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
    }

    /**
     * Asks the repository again on every call, so the number reflects the history at that moment.
     */
    public int visitedAdvertCount() {
        return historyRepository.getHistoryCount();
    }
}
