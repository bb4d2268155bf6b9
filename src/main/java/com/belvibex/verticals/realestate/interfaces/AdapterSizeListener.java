package com.belvibex.verticals.realestate.interfaces;

/**
 * Callback for an adapter to report that it has no items.
 */
public interface AdapterSizeListener {
    /**
     * Listener notification if the adapter is empty.
     */
    void isAdapterEmpty();
}
