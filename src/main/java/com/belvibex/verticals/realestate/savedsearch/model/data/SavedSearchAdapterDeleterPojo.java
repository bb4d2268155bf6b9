/*
 * Plain holder of a deletable flag and a list position, each with a getter and setter; position
 * stays -1 until set.
 */
package com.belvibex.verticals.realestate.savedsearch.model.data;

@SuppressWarnings("all")

public class SavedSearchAdapterDeleterPojo {

    public boolean isDeletable;
    public int position = -1;

    public boolean isDeletable() {
        return isDeletable;
    }

    public void setDeletable(boolean isDeletable) {
        this.isDeletable = isDeletable;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
