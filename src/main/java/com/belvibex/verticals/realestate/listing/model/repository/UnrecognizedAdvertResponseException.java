/*
 * Checked exception with a fixed message for advert responses that cannot be read at all.
 */
package com.belvibex.verticals.realestate.listing.model.repository;

public class UnrecognizedAdvertResponseException extends Exception {
    public UnrecognizedAdvertResponseException() {
        super("Could not deal with advert response");
    }
}
