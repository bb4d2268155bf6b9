/*
 * Declares the single operation a maps view must offer, finish, to end that view.
 */
package com.belvibex.verticals.realestate.search.location.draw.view.contract;

public interface MapsViewContract {

    public void finish();
}
