/*
 * Exposes the visited-advert history by forwarding each call to one of four interactors given at
 * construction: recording a visit, counting, listing and clearing. It keeps no state beyond those
 * references, so results and timing come entirely from the interactors.
 */
package com.belvibex.verticals.realestate.history.presenter;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.history.ClearVisitedAdvertsInteractor;
import com.belvibex.verticals.realestate.history.CountVisitedAdvertsInteractor;
import com.belvibex.verticals.realestate.history.GetVisitedAdvertListInteractor;
import com.belvibex.verticals.realestate.history.VisitAdvertInteractor;

import io.reactivex.Single;

public class AdsHistoryPresenter {
    private VisitAdvertInteractor visitAdvertInteractor;
    private CountVisitedAdvertsInteractor countVisitedAdvertsInteractor;
    private ClearVisitedAdvertsInteractor clearVisitedAdvertsInteractor;
    private GetVisitedAdvertListInteractor getVisitedAdvertListInteractor;

    public AdsHistoryPresenter(VisitAdvertInteractor visitAdvertInteractor, CountVisitedAdvertsInteractor countVisitedAdvertsInteractor,
            ClearVisitedAdvertsInteractor clearVisitedAdvertsInteractor, GetVisitedAdvertListInteractor getVisitedAdvertListInteractor) {
        this.visitAdvertInteractor = visitAdvertInteractor;
        this.countVisitedAdvertsInteractor = countVisitedAdvertsInteractor;
        this.clearVisitedAdvertsInteractor = clearVisitedAdvertsInteractor;
        this.getVisitedAdvertListInteractor = getVisitedAdvertListInteractor;
    }

    public void clearAllSavedAdverts() {
        clearVisitedAdvertsInteractor.clearVisitedAdverts();
    }

    /**
     * Records the given advert as visited through the visit interactor; nothing is created here
     * and nothing is returned to the caller.
     */
    public void createAdvertObject(Ad advert) {
        visitAdvertInteractor.visitAdvert(advert);
    }

    /**
     * Passes the interactor's Single through untouched, so subscription and threading are left to
     * the caller.
     */
    public Single<AdList> getAllSavedAdverts() {
        return getVisitedAdvertListInteractor.getVisitedAdvertList();
    }

    /**
     * The count is returned synchronously, unlike the list, which is delivered as a Single.
     */
    public int getNumberOfSavedAdverts() {
        return countVisitedAdvertsInteractor.visitedAdvertCount();
    }
}
