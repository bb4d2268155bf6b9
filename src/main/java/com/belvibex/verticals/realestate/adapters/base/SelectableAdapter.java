/*
 * Extends the list adapter with single selection: selectedPosition holds the current row, with -1
 * meaning none, and selectedPositions mirrors it as a per-position flag that binders can read.
 * Checking a row clears the old flag and redraws every row.
 */
package com.belvibex.verticals.realestate.adapters.base;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectableAdapter<T, V extends RecyclerView.ViewHolder> extends BaseAdapter<T, V> {

    /**
     * Stays -1 until a row is checked.
     */
    private int selectedPosition;

    private SparseBooleanArray selectedPositions;

    public SelectableAdapter(Context context) {
        super(context);
        selectedPositions = new SparseBooleanArray();
        selectedPosition = -1;
    }

    public void doNotify() {
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public SparseBooleanArray getSelectedPositions() {
        return selectedPositions;
    }

    /**
     * Negative positions are ignored. Checking 2 then 5 leaves flags {2: false, 5: true} and
     * selectedPosition 5; earlier positions keep a false entry rather than being deleted. Checking
     * the same row twice writes false and then true, so it stays selected.
     */
    public void setCheckedPosition(int position) {
        if (position > -1) {
            setPreviousPositionFalse();
            selectedPositions.put(position, true);
            selectedPosition = position;
            doNotify();
        }
    }

    public void setPreviousPositionFalse() {
        if (selectedPosition > -1) {
            selectedPositions.put(selectedPosition, false);
        }
    }

    /**
     * Changes only the field, without updating selectedPositions or notifying.
     */
    @VisibleForTesting
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @VisibleForTesting
    public void setSelectedPositions(SparseBooleanArray selectedPositions) {
        this.selectedPositions = selectedPositions;
    }


    @Override
    public abstract V onCreateViewHolder(final ViewGroup parent, final int viewType);

    @Override
    public abstract void onBindViewHolder(final V holder, final int position);
}
