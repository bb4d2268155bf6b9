package com.belvibex.verticals.realestate.search.customview.interfaces;

/**
 * Lets the lists ask the dialog to bring the selected row of either side into view.
 */
public interface ScrollPosition {
    /**
     * Scrolls the "from" list to its selected position
     */
    void scrollToPositionFrom();

    /**
     * Scrolls the "to" list to its selected position
     */
    void scrollToPositionTo();
}
