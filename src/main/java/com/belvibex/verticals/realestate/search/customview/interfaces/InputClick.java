package com.belvibex.verticals.realestate.search.customview.interfaces;

/**
 * Lets a range list hand its tapped value back to the dialog owning the matching input.
 */
public interface InputClick {
    /**
     * This method is called when a value from a recyclerView shall be selected
     * @param value selected value from recyclerView
     * @param position which input the value belongs to (from or to)
     */
    void selectedValue(String value, int position);
}
