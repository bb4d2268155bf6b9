/*
 * Immutable event that carries a gallery position, fixed in the constructor and only read
 * afterwards.
 */
package com.belvibex.verticals.realestate.advert.detail.model.eventbus;

public class GallerySelectPosition {
    private int position;

    public GallerySelectPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
