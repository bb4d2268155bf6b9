package com.belvibex.verticals.realestate.advert.common.model.data;

import android.widget.ImageView;

/**
 * Holds the photo or logo ImageView of a contact card, into which the image is loaded.
 */
public class Photo {

    /**
     * Null until setView is called; callers of getView must handle that.
     */
    private ImageView view;

    public ImageView getView() {
        return view;
    }

    public void setView(ImageView view) {
        this.view = view;
    }
}
