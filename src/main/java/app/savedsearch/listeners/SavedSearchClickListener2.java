/*
 * Turns clicks into calls on one of two receivers. Each constructor pairs its receiver with a
 * matching item and fixes the index to 0 or 1, so onClick's casts always agree with what was
 * stored.
 */
package app.savedsearch.listeners;

import android.view.View;

import com.belvibex.verticals.realestate.base.view.holders.search.LocationViewHolder;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;
import com.belvibex.verticals.realestate.savedsearch.view.holder.SavedSearchHolder;
import com.belvibex.verticals.realestate.search.adapter.view.RegionsAdapter;

public final class SavedSearchClickListener2 implements View.OnClickListener {
    // 0 = saved search holder, 1 = regions adapter
    public final int index;
    public final Object receiver;
    /**
     * Holds the SavedSearch for index 0 and the LocationViewHolder for index 1. It is passed to
     * the handler along with the clicked view.
     */
    public final Object what;

    public SavedSearchClickListener2(SavedSearchHolder receiver, SavedSearch what) {
        this.index = 0;
        this.receiver = receiver;
        this.what = what;
    }

    public SavedSearchClickListener2(RegionsAdapter receiver, LocationViewHolder what) {
        this.index = 1;
        this.receiver = receiver;
        this.what = what;
    }

    @Override
    public final void onClick(View it) {
        switch (this.index) {
            case 0:
                ((SavedSearchHolder) this.receiver).onOverflowClick((SavedSearch) this.what, it);
                return;
            default:
                // The adapter is passed explicitly because dispatchItemClick is static. It
                // receives the stored holder and the clicked view.
                RegionsAdapter.dispatchItemClick((RegionsAdapter) this.receiver, (LocationViewHolder) this.what, it);
                return;
        }
    }
}
