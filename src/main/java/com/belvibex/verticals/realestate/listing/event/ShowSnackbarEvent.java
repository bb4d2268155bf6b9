package com.belvibex.verticals.realestate.listing.event;

/**
 * Event telling whether a snackbar should be shown.
 */
public class ShowSnackbarEvent {
    /**
     * Carries one flag: true to show the snackbar, false otherwise.
     */
    private boolean show;

    public ShowSnackbarEvent(boolean show) {
        this.show = show;
    }

    public boolean getShow() {
        return show;
    }
}
