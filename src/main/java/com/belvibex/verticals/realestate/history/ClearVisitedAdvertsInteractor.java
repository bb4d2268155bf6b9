/*
 * Use-case wrapper: each call is forwarded to the injected HistoryRepository, which alone decides
 * storage and threading.
 */
package com.belvibex.verticals.realestate.history;

import com.belvibex.verticals.realestate.history.repository.HistoryRepository;

/**
 * Removes every visited advert from the history.
 */
public class ClearVisitedAdvertsInteractor {

    private final HistoryRepository historyRepository;

    public ClearVisitedAdvertsInteractor(HistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
    }

    /**
     * Returns nothing, so callers cannot tell from here whether any advert was removed.
     */
    public void clearVisitedAdverts() {
        historyRepository.clearAllSavedAdverts();
    }
}
