/*
 * Entry points for hiding the draw view initially and for entering or leaving draw mode with a
 * listener.
 */
package com.belvibex.verticals.realestate.cluster.manager.contract;

public interface DrawManagerContract {

    void setupInitialState();

    void startDrawMode(DrawListener listener);

    void stopDrawMode();

}
