/*
 * Provides a generic RecyclerView adapter base that keeps its rows in one list, reports its size
 * from that list, and leaves creating and binding view holders to subclasses. Each mutator changes
 * the list first and only then fires RecyclerView change notifications, so the notifications run
 * against the updated count. An optional AdapterSizeListener is told through isAdapterEmpty when a
 * clear, a removal or a replacement leaves no rows.
 */
package com.belvibex.verticals.realestate.adapters.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.interfaces.AdapterSizeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to be used as extension for all other Adapters in the app.
 * Offers generics and also the initialization of the list to make it easy to avoid NPEs.
 */
public abstract class BaseAdapter<T, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

    /**
     * Starts as an empty ArrayList so lookups work before any data arrives; setItemList replaces
     * it by reference, so later removals edit the caller's own list.
     */
    private List<T> itemList;
    /**
     * Optional; while null, nobody is told when the list empties.
     */
    private AdapterSizeListener adapterSizeListener;
    public Context context;

    public BaseAdapter(Context context) {
        this.context = context;
        itemList = new ArrayList<>();
    }

    public void doNotifySetChanged() {
        notifyDataSetChanged();
    }

    @VisibleForTesting
    public AdapterSizeListener getAdapterSizeListener() {
        return adapterSizeListener;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Follows List.get, so a position outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public T getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public int getItemCount() {
        // After setItemList(null) the field is null, and the adapter then reports zero rows.
        if (itemList != null) {
            return itemList.size();
        }
        return 0;
    }


    @Override
    public abstract V onCreateViewHolder(final ViewGroup parent, final int viewType);

    @Override
    public abstract void onBindViewHolder(final V holder, final int position);

    /**
     * Expects the row to be gone from the list already: besides the removal animation it rebinds
     * from position onward using the new count. Example: removing index 2 of 5 leaves 4 rows and
     * rebinds range (2, 4), so lower rows pick up their shifted positions.
     */
    public void notifyRemoved(int position) {
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    public void registerSizeListener(AdapterSizeListener adapterSizeListener) {
        this.adapterSizeListener = adapterSizeListener;
    }

    public void removeAll() {
        itemList.clear();
        doNotifySetChanged();
        // Read into a local so the null check and the call use one reference even if the field is
        // reassigned in between.
        AdapterSizeListener adapterSizeListener = this.adapterSizeListener;
        if (adapterSizeListener != null) {
            adapterSizeListener.isAdapterEmpty();
        }
    }

    /**
     * Removes before notifying so notifyRemoved reads the reduced count; the listener fires only
     * when this removal emptied the list.
     */
    public void removeItem(int position) {
        itemList.remove(position);
        notifyRemoved(position);
        if (CollectionUtils.isEmpty(itemList)) {
            AdapterSizeListener adapterSizeListener = this.adapterSizeListener;
            if (adapterSizeListener != null) {
                adapterSizeListener.isAdapterEmpty();
            }
        }
    }

    /**
     * The listener is called only when CollectionUtils.isEmpty reports the new list empty; a
     * non-empty list triggers no callback.
     */
    public void setItemList(List<T> itemList) {
        this.itemList = itemList;
        doNotifySetChanged();
        if (CollectionUtils.isEmpty(itemList)) {
            AdapterSizeListener adapterSizeListener = this.adapterSizeListener;
            if (adapterSizeListener != null) {
                adapterSizeListener.isAdapterEmpty();
            }
        }
    }

    public void unregisterSizeListener() {
        adapterSizeListener = null;
    }

    public void updateItem(int position) {
        notifyItemChanged(position);
    }

    public List<T> getItemList() {
        return itemList;
    }
}
