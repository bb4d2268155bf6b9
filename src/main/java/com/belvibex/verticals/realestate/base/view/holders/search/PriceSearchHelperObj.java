/*
 * Immutable triple for one side of a price range: the value, the label shown before it, and the
 * side code (from or to). PriceViewHolder reads it when building the range text.
 */
package com.belvibex.verticals.realestate.base.view.holders.search;

public class PriceSearchHelperObj {

    private String value;
    private String textWhere;
    private int textType;

    public PriceSearchHelperObj(String value, String textWhere, int textType) {
        this.value = value;
        this.textWhere = textWhere;
        this.textType = textType;
    }

    public int getTextType() {
        return textType;
    }

    public String getTextWhere() {
        return textWhere;
    }

    public String getValue() {
        return value;
    }
}
