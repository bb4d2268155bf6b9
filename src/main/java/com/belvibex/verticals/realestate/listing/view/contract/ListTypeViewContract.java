/*
 * Lets a view switch its selected tab between compact, gallery and map list layouts.
 */
package com.belvibex.verticals.realestate.listing.view.contract;

public interface ListTypeViewContract {

    void selectCompactTab();

    void selectGalleryTab();

    void selectMapTab();
}
