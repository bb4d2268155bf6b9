/*
 * Checked exception carrying a readable reason an advert response was rejected.
 */
package com.belvibex.verticals.realestate.listing.model.repository;

public class AdvertResponseException extends Exception {
    public AdvertResponseException(String message) {
        super(message);
    }
}
