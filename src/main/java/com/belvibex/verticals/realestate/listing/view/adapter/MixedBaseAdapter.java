/*
 * Keeps an ordered list of Ad items for a RecyclerView and shows all of them with one of two view
 * holder kinds. The kind is chosen for the whole adapter by setType, not per item. Subclasses
 * supply creation and binding for each kind. Every list change made here is paired with the
 * matching RecyclerView notification. setType must be given VH_TYPE_A or VH_TYPE_B before the list
 * is displayed.
 */
package com.belvibex.verticals.realestate.listing.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.tracker.utils.AdHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles creation a different ViewHolders depending on
 * the type set to the adapter.
 * It also fetches the necessary data to be binded to the
 * corresponding ViewHolder.
 */
public abstract class MixedBaseAdapter<A extends RecyclerView.ViewHolder, B extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final static int VH_TYPE_A = 1;

    public final static int VH_TYPE_B = 2;

    /**
     * Defaults to 0, which getItemViewType rejects, so a valid type has to be set before rows are
     * laid out.
     */
    private int type;

    private List<Ad> itemList = new ArrayList<>();

    /**
     * An ad equal to one already in the list replaces it in place and reports a change at its
     * index. Otherwise the ad is appended and an insert is reported at the new last index; for
     * example, with 4 items a new ad lands at index 4.
     */
    public void addItem(Ad ad) {
        if (itemList.contains(ad)) {
            int position = itemList.indexOf(ad);
            itemList.set(position, ad);
            notifyItemChanged(position);
        } else {
            itemList.add(ad);
            notifyItemInserted(itemList.size() - 1);
        }
    }

    public Ad getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Returns the adapter's own list, not a copy, so callers that modify it must notify the
     * adapter themselves.
     */
    public List<Ad> getItemList() {
        return itemList;
    }

    /**
     * Every position reports the same view type, the adapter-wide one; any other stored value
     * throws.
     */
    @Override
    public int getItemViewType(int position) {
        if (type == VH_TYPE_A || type == VH_TYPE_B) {
            return type;
        } else {
            throw new IllegalStateException("Invalid adapter type");
        }
    }

    /**
     * Any type other than VH_TYPE_A is bound as B. The holder's current adapter position is passed
     * on in place of the position argument.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        if (type == VH_TYPE_A) {
            onBindViewHolderA(vh, vh.getAdapterPosition());
        } else {
            onBindViewHolderB(vh, vh.getAdapterPosition());
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VH_TYPE_A:
                return onCreateViewHolderA(parent);
            case VH_TYPE_B:
                return onCreateViewHolderB(parent);
            default:
                throw new IllegalStateException("Incorrect ViewType found");
        }
    }

    /**
     * Removes the first ad equal to the argument; nothing happens if it is absent.
     */
    public void removeItem(Ad ad) {
        int position = itemList.indexOf(ad);
        if (position > -1) {
            itemList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * The old range is announced as removed and the new items as inserted.
     */
    public void setItemList(List<Ad> newItemList) {
        // The old size has to be announced before clear(); for example, 3 old and 5 new items give
        // a removed range of 0 to 3, then an inserted range of 0 to 5.
        notifyItemRangeRemoved(0, itemList.size());
        itemList.clear();
        itemList.addAll(newItemList);
        notifyItemRangeInserted(0, itemList.size());
    }

    /**
     * Changes the holder kind for all rows at once, hence a full refresh instead of a range
     * notification.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public void removeItem(String localIAdId) {
        // Looks the ad up by its local id; any negative result means not found and leaves the list
        // untouched.
        int location = AdHelper.indexOfAdvert(itemList, localIAdId);
        if (location > -1) {
            itemList.remove(location);
            notifyItemRemoved(location);
        }
    }

    public abstract void onBindViewHolderA(RecyclerView.ViewHolder vh, int position);

    public abstract void onBindViewHolderB(RecyclerView.ViewHolder vh, int position);

    @NonNull
    public abstract A onCreateViewHolderA(@NonNull ViewGroup parent);

    @NonNull
    public abstract B onCreateViewHolderB(@NonNull ViewGroup parent);
}
