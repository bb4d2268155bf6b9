package com.belvibex.verticals.realestate.interfaces;

/**
 * Lifecycle hooks a view forwards to its presenter, in that order.
 */
public interface Presenter {

    /**
     * Start the presenter
     */
    void resume();


    /**
     * Pause the presenter
     */
    void pause();


    /**
     * Clean up tasks
     */
    void destroy();

}
