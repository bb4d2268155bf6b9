/*
 * Entry point through which callers ask for an advert's statistics to be loaded.
 */
package com.belvibex.verticals.realestate.advert.statistics.presenter;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;

public interface StatisticsImpl {

    void getStatisticsData(Ad ad);

}
