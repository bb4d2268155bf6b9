/*
 * Wraps the TextView that shows the agent's name and forwards text and visibility changes to it.
 * setView must come first, or the other calls dereference null.
 */
package com.belvibex.verticals.realestate.advert.agent.model.data;

import android.widget.TextView;

public class AgentName {

    private TextView view;

    public TextView getView() {
        return view;
    }

    public void setText(String text){
        view.setText(text);
    }

    public void setView(TextView view) {
        this.view = view;
    }

    public void setVisibility(int visibility){
        view.setVisibility(visibility);
    }
}
