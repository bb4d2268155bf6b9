/*
 * Holds the data for one drawer row: a list of title resource ids, a resource, a normal and a
 * selected icon, and a view type. equals and hashCode use all five fields, so two instances with
 * the same content compare equal.
 */
package com.belvibex.verticals.realestate.helpers.drawer;

import androidx.annotation.VisibleForTesting;

import java.util.List;

public class DrawerContentObject {

    private List<Integer> titleList;
    private int resource;
    private int icon;
    private int selectedIcon;
    private int viewType;

    public DrawerContentObject(List<Integer> titleList, int resource, int icon, int selectedIcon, int viewType) {
        this.titleList = titleList;
        this.resource = resource;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.viewType = viewType;
    }

    /**
     * titleList is compared null-safely, and list equality depends on element order, so [a, b] and
     * [b, a] differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DrawerContentObject object = (DrawerContentObject) o;

        if (resource != object.resource) return false;
        if (icon != object.icon) return false;
        if (selectedIcon != object.selectedIcon) return false;
        if (viewType != object.viewType) return false;
        return titleList != null ? titleList.equals(object.titleList) : object.titleList == null;
    }

    public int getIcon() {
        return icon;
    }

    public int getResource() {
        return resource;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    /**
     * This is the only mutator; replacing the list changes hashCode, so an instance already stored
     * in a hash-based collection would no longer be found.
     */
    @VisibleForTesting
    public void setTitleList(List<Integer> titleList) {
        this.titleList = titleList;
    }

    public List<Integer> getTitleList() {
        return titleList;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * Uses the same fields as equals, folded with 31; for example, a null list with all ints zero
     * hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = titleList != null ? titleList.hashCode() : 0;
        result = 31 * result + resource;
        result = 31 * result + icon;
        result = 31 * result + selectedIcon;
        result = 31 * result + viewType;
        return result;
    }
}
