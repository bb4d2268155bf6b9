/*
 * Carries what bindLogic needs for one row: the holder to fill and the layout resource that
 * decides which bind routine runs and what type the holder is cast to.
 */
package com.belvibex.verticals.realestate.drawer.adapter.model;

import androidx.recyclerview.widget.RecyclerView;

public class BindViewLogicWrapper {
    private RecyclerView.ViewHolder holder;
    private int resourceLayout;


    public BindViewLogicWrapper(RecyclerView.ViewHolder p_holder, int p_resourceLayout) {

        this.holder = p_holder;
        this.resourceLayout = p_resourceLayout;

    }


    public RecyclerView.ViewHolder getHolder() {
        return holder;
    }


    public int getResourceLayout() {
        return resourceLayout;
    }


}
