package com.belvibex.verticals.realestate.advert.common.model.data;

import android.view.View;

/**
 * Holds the separator view of a contact card.
 */
public class Separator {

    /**
     * Stays null until setView is called; setVisibility before then throws NullPointerException.
     */
    private View view;

    public View getView() {
        return view;
    }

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
