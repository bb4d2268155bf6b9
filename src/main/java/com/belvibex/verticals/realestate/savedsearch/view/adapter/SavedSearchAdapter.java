/*
 * Shows SavedSearch items in a list, using the item storage of BaseAdapter. Each row is inflated
 * from saved_search_adapter_item and bound through a SavedSearchHolder, which is given the click
 * listener held at the moment the row is created.
 */
package com.belvibex.verticals.realestate.savedsearch.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.adapters.base.BaseAdapter;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;
import com.belvibex.verticals.realestate.savedsearch.presenter.contract.SavedSearchClickListener;
import com.belvibex.verticals.realestate.savedsearch.view.holder.SavedSearchHolder;

public class SavedSearchAdapter extends BaseAdapter<SavedSearch, SavedSearchHolder> {

    /**
     * Null until registerClickListener is called and again after unregisterClickListener; a null
     * value is still passed on to new holders.
     */
    private SavedSearchClickListener<SavedSearch> listener;

    public SavedSearchAdapter(Context context) {
        super(context);
    }

    /**
     * Only holders created after this call receive the new listener, because onCreateViewHolder
     * passes the value at construction time. Register before the list first creates its rows.
     */
    public void registerClickListener(final SavedSearchClickListener<SavedSearch> listener) {
        this.listener = listener;
    }

    /**
     * Clears only this field, so holders created earlier keep the listener they were given.
     */
    public void unregisterClickListener() {
        listener = null;
    }

    @Override
    public void onBindViewHolder(SavedSearchHolder holder, int position) {
        // Passes the position along with the item so the holder can report which row was acted on.
        holder.render(getItem(position), position);
    }

    @Override
    public SavedSearchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent is used only for layout parameters and the list
        // attaches the view itself.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.saved_search_adapter_item, parent, false);

        return new SavedSearchHolder(view, listener);
    }
}
