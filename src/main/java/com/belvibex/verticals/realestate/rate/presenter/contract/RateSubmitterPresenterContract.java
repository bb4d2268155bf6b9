/*
 * Sends an email, review text and star rating as feedback.
 */
package com.belvibex.verticals.realestate.rate.presenter.contract;

public interface RateSubmitterPresenterContract {

    void submitRate(String email, String review, float rating);

}
