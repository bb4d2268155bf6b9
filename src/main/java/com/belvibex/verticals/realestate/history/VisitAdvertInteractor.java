package com.belvibex.verticals.realestate.history;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.history.repository.HistoryRepository;

/**
 * Records an advert as visited; a null advert is ignored by the repository.
 */
public class VisitAdvertInteractor {

    private final HistoryRepository historyRepository;

    public VisitAdvertInteractor(HistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
    }

    public void visitAdvert(Ad advert) {
        historyRepository.saveHistoryAd(advert);
    }
}
