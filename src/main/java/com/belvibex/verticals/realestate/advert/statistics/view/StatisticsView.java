/*
 * Contract the presenter uses to fill the statistics display from a model, or to hide it entirely.
 */
package com.belvibex.verticals.realestate.advert.statistics.view;

import com.belvibex.verticals.realestate.advert.statistics.presenter.AdStatisticModelView;

public interface StatisticsView {

    void populateStatisticsView(AdStatisticModelView data);

    /**
     * Hides the whole statistics view.
     */
    void hideStatisticsView();

}
