/*
 * Wraps a hidden list, a visible list and a boolean flag, and reads the first two entries of each
 * list as strings. A read returns an empty string instead of throwing when the list fails
 * CollectionUtils.isNotEmpty or is too short for the requested position.
 */
package com.belvibex.verticals.realestate.advert.common.model.data;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;

import java.util.List;

public class LogicHolderPojo {

    private List<String> hidden;
    private List<String> visible;
    private boolean visibility;

    /**
     * Stores the lists as given without copying them, so later changes to those lists show through
     * the getters.
     */
    public LogicHolderPojo(List<String> hidden, List<String> visible, boolean visibility) {
        this.hidden = hidden;
        this.visible = visible;
        this.visibility = visibility;
    }

    public String getFirstHidden() {
        return CollectionUtils.isNotEmpty(hidden) ? hidden.get(0) : "";
    }

    public String getFirstVisible() {
        return CollectionUtils.isNotEmpty(visible) ? visible.get(0) : "";
    }

    public String getSecondHidden() {
        // The size check guards get(1): for hidden = ["a"], getFirstHidden gives "a" and this
        // gives "".
        return CollectionUtils.isNotEmpty(hidden) && hidden.size() > 1 ? hidden.get(1) : "";
    }

    public String getSecondVisible() {
        return CollectionUtils.isNotEmpty(visible) && visible.size() > 1 ? visible.get(1) : "";
    }

    public boolean isVisibility() {
        return visibility;
    }

    @VisibleForTesting
    public void setHidden(List<String> hidden) {
        this.hidden = hidden;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }

    @VisibleForTesting
    public void setVisible(List<String> visible) {
        this.visible = visible;
    }
}
