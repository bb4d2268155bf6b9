/*
 * Describes one home screen option: a route string that identifies it, plus a count, an enabled
 * flag and several int values passed through unchanged to getters. Equality and hashing use the
 * route alone.
 */
package com.belvibex.verticals.realestate.home.model.data;

public class Option {

    private int drawable;
    private int selectedDrawable;
    private int count;
    private String route;
    private boolean enabled;
    private int text;
    private int layout;

    /**
     * Shorthand for an enabled option whose count, selectedDrawable and layout are all 0.
     */
    public Option(int drawable, String route, int text) {
        this(drawable, route, text, 0, 0, true, 0);
    }

    /**
     * The counter argument is stored as count; no value is checked or adjusted.
     */
    public Option(int drawable, String route, int text, int counter, int selectedDrawable, boolean enabled, int layout) {
        this.count = counter;
        this.drawable = drawable;
        this.selectedDrawable = selectedDrawable;
        this.route = route;
        this.enabled = enabled;
        this.text = text;
        this.layout = layout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Option option = (Option) o;

        // Two options with the same route, or both with a null route, are equal whatever their
        // other fields hold.
        return route != null ? route.equals(option.route) : option.route == null;

    }

    public int getCount() {
        return count;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getLayout() {
        return layout;
    }

    public String getRoute() {
        return route;
    }

    public int getSelectedDrawable() {
        return selectedDrawable;
    }

    public int getText() {
        return text;
    }

    /**
     * Uses only route, like equals, so equal options with different counts hash the same in
     * hash-based sets and maps.
     */
    @Override
    public int hashCode() {
        return route != null ? route.hashCode() : 0;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
