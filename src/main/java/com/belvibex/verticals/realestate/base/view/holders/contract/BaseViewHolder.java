/*
 * Generic contract for a holder that draws one item of type T at a list position.
 */
package com.belvibex.verticals.realestate.base.view.holders.contract;

public interface BaseViewHolder<T> {
    void render(T object, int position);
}
