package com.belvibex.verticals.realestate.advert.report.model.data;

/**
 * Exception class thrown in case a Report Ad is sent to backend but an error is returned.
 */
public class ReportAdException extends RuntimeException {

    /**
     * Unchecked, so it can be thrown from an Rx mapper.
     */
    public ReportAdException(String message) {
        super(message);
    }
}
