/*
 * Turns one fetched AdStatistic into display-ready strings and flags for the statistics view.
 * Prices are parsed as doubles, truncated to whole numbers, grouped with the device-locale
 * NumberFormat and then given a currency or unit suffix. Difference strings are copied unchanged
 * and also set the up or down arrow flags. The average price-per-meter values are filled only when
 * the location carries complete price-per-meter data.
 */
package com.belvibex.verticals.realestate.advert.statistics.interactor;

import com.belvibex.verticals.realestate.advert.statistics.model.AdStatistic;
import com.belvibex.verticals.realestate.advert.statistics.model.PricePerMeter;
import com.belvibex.verticals.realestate.advert.statistics.presenter.AdStatisticModelView;
import com.belvibex.verticals.realestate.interfaces.Mapper;

import java.text.NumberFormat;

public class AdStatisticsMapper implements Mapper<AdStatistic, AdStatisticModelView> {

    /**
     * All three fields must be non-null, because the guarded block in map parses or formats each
     * of them.
     */
    private boolean hasPricePerMeterData(AdStatistic statistic) {

        PricePerMeter pricePerMeter = statistic.location.pricePerMeter;
        return (pricePerMeter != null)
                && (pricePerMeter.unit != null)
                && (pricePerMeter.average != null)
                && (pricePerMeter.averageDiff != null);
    }

    /**
     * Any minus sign counts as downward, so "-3.5" gives false while "2.1" and "0" give true; a
     * null argument throws.
     */
    public boolean arrowUpwardsPosition(String divValue) {
        return !divValue.contains("-");
    }

    @Override
    public AdStatisticModelView map(AdStatistic value) {

        AdStatisticModelView adStatisticModelView = new AdStatisticModelView();

        String priceCurrency = " " + value.ad.priceCurrency;
        String priceMeterUnit = " " + value.ad.pricePerMeterUnit;

        NumberFormat numberFormat = NumberFormat.getInstance();
        // The cast truncates toward zero, so "125000.75" formats as 125,000 under an English
        // locale before the currency is appended. A null or non-numeric price throws, which fails
        // the whole mapping.
        adStatisticModelView.advertPrice = numberFormat.format((long) Double.parseDouble(value.ad.price)) + " " + value.ad.priceCurrency;
        adStatisticModelView.averagePrice = numberFormat.format((long) Double.parseDouble(value.location.price.average)) + priceCurrency;
        adStatisticModelView.averageDifference = value.location.price.averageDifference;
        adStatisticModelView.priceIsUpwards = arrowUpwardsPosition(adStatisticModelView.averageDifference);
        adStatisticModelView.pricePerSquareMeter = numberFormat.format((long) Double.parseDouble(value.ad.pricePerMeter)) + priceMeterUnit;
        adStatisticModelView.hasPricePerSquareMeter = hasPricePerMeterData(value);

        if (adStatisticModelView.hasPricePerSquareMeter) {
            // The advert's own unit is replaced with the location's unit for the average value.
            priceMeterUnit = " " + value.location.pricePerMeter.unit;
            adStatisticModelView.pricePerSquareMeterAverage = numberFormat.format((long) Double.parseDouble(value.location.pricePerMeter.average)) + priceMeterUnit;
            adStatisticModelView.pricePerSquareMeterDifference = value.location.pricePerMeter.averageDiff;
            adStatisticModelView.pricePerSquareMeterIsUpwards = arrowUpwardsPosition(adStatisticModelView.pricePerSquareMeterDifference);
        }

        adStatisticModelView.location = value.location.market;

        return adStatisticModelView;
    }
}
