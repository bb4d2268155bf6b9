/*
 * Use-case wrapper that reads the saved adverts from HistoryRepository and converts them with
 * AdCompactListMapper.
 */
package com.belvibex.verticals.realestate.history;

import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdCompactListMapper;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.history.repository.HistoryRepository;

import io.reactivex.Single;

/**
 * Reads the visited adverts and hands them out as the model list.
 */
public class GetVisitedAdvertListInteractor {

    private final HistoryRepository historyRepository;

    public GetVisitedAdvertListInteractor(HistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
    }

    public Single<AdList> getVisitedAdvertList() {
        // The mapping runs only when the Single is subscribed, on whatever scheduler the caller
        // applies. A repository error skips map and reaches the subscriber unchanged.
        return historyRepository.getAllSavedAdverts().map(AdCompactListMapper::map);
    }
}
