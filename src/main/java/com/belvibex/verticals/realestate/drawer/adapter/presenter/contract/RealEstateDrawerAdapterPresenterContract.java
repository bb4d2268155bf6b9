/*
 * Declares the work the drawer list adapter hands off: how many rows there are, which view type
 * and layout each row uses, how a view holder is built and how a row is bound.
 */
package com.belvibex.verticals.realestate.drawer.adapter.presenter.contract;

import com.belvibex.verticals.realestate.drawer.adapter.model.BindViewLogicWrapper;
import com.belvibex.verticals.realestate.drawer.adapter.model.CreatorViewWrapper;
import com.belvibex.verticals.realestate.drawer.adapter.model.TotalsHolder;
import com.belvibex.verticals.realestate.drawer.helper.view.DrawerHelper;

public interface RealEstateDrawerAdapterPresenterContract {

    /**
     * Binds one row, given the highlighted position, the holder and layout inside the wrapper, the
     * drawer helper and the current badge counts.
     */
    void bindLogic(
            int position,
            int selectedPosition,
            BindViewLogicWrapper bindViewLogicWrapper,
            DrawerHelper model,
            TotalsHolder totalsHolder
    );

    int getResourceLayout(int position);

    /**
     * Takes the inflated view and its view type, and must leave a view holder in the wrapper,
     * because the adapter returns whatever the wrapper holds.
     */
    void createTheViewHolder(CreatorViewWrapper creatorViewWrapper);

    int getViewLayout(int position);

    int getItemViewType(int position);

    int getItemCount();

    String getFinalUrl();

}
