package com.belvibex.verticals.realestate.views;

// used for broadcasting change in state of grayness
public interface GrayChangeListener {
    /**
     * Called with true when the receiver should show its gray state, false for the normal one.
     */
    void setIsGrayed(boolean isGrayed);
}
