/*
 * Shows the values of one end of a numeric range as selectable rows with a check image, with
 * rangeType set to RANGE_FROM or RANGE_TO. Binding passes the value and the stored checked state
 * to RangesSelectableAdapterPresenter. The presenter calls back through the
 * RangesSelectableAdapterContract methods to refresh the list and move the checked position. A
 * click shows the check, hands the value, searchValues and rangeType to the presenter with
 * inputClick, and then marks the clicked row as checked. updateAdapter finds an item by its id and
 * lets the presenter select it and scroll to it through scrollPosition.
 */
package com.belvibex.verticals.realestate.search.adapter.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.adapters.base.SelectableAdapter;
import com.belvibex.verticals.realestate.base.view.holders.search.SimpleSelectableHolder;
import com.belvibex.verticals.realestate.data.parameters.Parameter;
import com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper;
import com.belvibex.verticals.realestate.database.module.data.search.TmpSearchValues;
import com.belvibex.verticals.realestate.helpers.converters.DisplayValues;
import com.belvibex.verticals.realestate.search.adapter.presenter.RangesSelectableAdapterPresenter;
import com.belvibex.verticals.realestate.search.adapter.view.contract.RangesSelectableAdapterContract;
import com.belvibex.verticals.realestate.search.customview.interfaces.InputClick;
import com.belvibex.verticals.realestate.search.customview.interfaces.ScrollPosition;

public class RangesSelectableAdapter extends SelectableAdapter<RealmStringWrapper,
        RecyclerView.ViewHolder> implements RangesSelectableAdapterContract {

    /**
     * Passed in as rangeType to tell the presenter which end of the range this list edits;
     * RANGE_TO is the other end.
     */
    public static final int RANGE_FROM = 0;
    public static final int RANGE_TO = 1;
    private TmpSearchValues searchValues;
    private Parameter parameter;
    private int rangeType;
    private final InputClick inputClick;
    private RangesSelectableAdapterPresenter rangesSelectableAdapterPresenter;
    private final ScrollPosition scrollPosition;

    public RangesSelectableAdapter(Context context, TmpSearchValues searchValues,
                                   Parameter parameter, int rangeType,
                                   InputClick inputClick, ScrollPosition scrollPosition,
                                   DisplayValues displayValues) {
        super(context);
        this.searchValues = searchValues;
        this.parameter = parameter;
        this.rangeType = rangeType;
        this.inputClick = inputClick;
        this.scrollPosition = scrollPosition;
        // The presenter gets this adapter as its contract, so its logic can call
        // doNotifyDataSetChanged, doSetCheckedPosition and doSetPreviousPositionFalse back on it.
        this.rangesSelectableAdapterPresenter = new RangesSelectableAdapterPresenter(this, displayValues);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with no parent, so any layout_ attributes on the root of
        // item_selectable_layout are not applied to the row.
        return new SimpleSelectableHolder(View.inflate(getContext(),
                R.layout.item_selectable_layout, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SimpleSelectableHolder rangeHolder = (SimpleSelectableHolder) holder;
        // The item's value becomes text here, and this same string is later handed to the
        // presenter when the row is clicked.
        String value = String.valueOf(getItem(position).getValue());
        populateRangeLayout(rangeHolder, value);
    }

    /**
     * populate layout and takes care of checked position as well
     *
     * @param holder
     * @param value
     */

    private void populateRangeLayout(SimpleSelectableHolder holder, final String value) {
        // Year parameters get their own handling of the displayed value.
        rangesSelectableAdapterPresenter.evaluateYearParameter(holder, value, parameter.getKey());

        // Uses the layout position, which is already set while binding, to look up the checked state.
        rangesSelectableAdapterPresenter.evaluateSelectedPositions(holder, getSelectedPositions().get(holder.getLayoutPosition()));
        // A new listener is set on every bind so that a recycled holder drops the value captured
        // by its earlier bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupClickListener(holder, value);
            }
        });

    }

    /**
     * getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder is no longer bound,
     * and that case is skipped so no invalid index is checked.
     */
    private void selectIndex(int index) {
        if (index > -1) {
            setCheckedPosition(index);
        }
    }

    /**
     * click listener logic and interface results passing.
     *
     * @param holder
     * @param value
     */

    private void setupClickListener(SimpleSelectableHolder holder, final String value) {
        // The check shows at once, before the presenter runs and before the checked position in
        // the base adapter is updated.
        holder.getCheckImage().setVisibility(View.VISIBLE);
        rangesSelectableAdapterPresenter.clickListenerLogic(inputClick,  searchValues, rangeType, value);
        // The adapter position is read at click time, so the row that gets checked is the one
        // shown now and not the one at bind time.
        selectIndex(holder.getAdapterPosition());

    }


    /**
     * itemID must parse as a long, or Long.valueOf throws NumberFormatException; for example "42"
     * becomes a wrapper holding 42L.
     */
    public void updateAdapter(final String itemID) {
        RealmStringWrapper stringWrapper = new RealmStringWrapper(Long.valueOf(itemID));
        // The match depends on how RealmStringWrapper defines equality; with no match indexOf
        // gives -1, which the presenter receives unchanged.
        final int selectedIndex = getItemList().indexOf(stringWrapper);
        rangesSelectableAdapterPresenter.updateAdapterLogic(selectedIndex, rangeType, scrollPosition);
    }

    /**
     * The contract methods below only forward to RecyclerView and the base adapter so the
     * presenter can drive them without holding the adapter type.
     */
    @Override
    public void doNotifyDataSetChanged() {
        this.notifyDataSetChanged();
    }

    @Override
    public void doSetCheckedPosition(int position) {
        setCheckedPosition(position);
    }

    @Override
    public void doSetPreviousPositionFalse() {
        setPreviousPositionFalse();
    }

    /**
     * This replaces the context inherited from the base adapter, which getContext returns when
     * rows are inflated.
     */
    public void setContext(Context context) {
        this.context = context;
    }
}
