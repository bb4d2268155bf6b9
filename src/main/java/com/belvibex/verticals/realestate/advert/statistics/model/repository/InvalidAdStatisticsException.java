/*
 * Checked exception signalling that the statistics request returned a non-successful HTTP status.
 */
package com.belvibex.verticals.realestate.advert.statistics.model.repository;

public class InvalidAdStatisticsException extends Exception {

    public InvalidAdStatisticsException(String e) {
        super(e);

    }
}
