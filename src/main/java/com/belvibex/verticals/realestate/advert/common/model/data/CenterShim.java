package com.belvibex.verticals.realestate.advert.common.model.data;

import android.view.View;

/**
 * Holds the centre shim view of a contact card so that its visibility can be set with the card's.
 */
public class CenterShim {

    /**
     * Stays null until setView is called; setVisibility before then throws NullPointerException.
     */
    private View view;

    public void setView(View view) {
        this.view = view;
    }

    /**
     * Takes a View visibility constant and needs the view to be set already.
     */
    public void setVisibility(int visibility) {
        view.setVisibility(visibility);
    }
}
