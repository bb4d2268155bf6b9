/*
 * Declares the single report action the dialog calls on its presenter.
 */
package com.belvibex.verticals.realestate.advert.report.presenter.contract;

public interface ReportAdPresenterContract {

    void reportAd(final String advertId, final String reasonKey, final String text);
}
