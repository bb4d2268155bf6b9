/*
 * Builds the main search form from PrimaryView items, mapping each parameter type through
 * PrimaryAdapterUtils.checkViewType to a price, rooms, checkbox, standard or text row. Each holder
 * fills itself from its parameter and the shared RealmList of SearchValues, and taps go to the
 * SearchPresenter. The clear actions on price and standard rows find the matching SearchValues
 * entry, null its values, rebind the row and refresh the counters. setItemList with the values
 * list must run before any bind, since searchValuesList is assigned only there.
 */
package com.belvibex.verticals.realestate.search.adapter.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.adapters.base.BaseAdapter;
import com.belvibex.verticals.realestate.base.view.holders.search.CheckBoxHolder;
import com.belvibex.verticals.realestate.base.view.holders.search.PriceViewHolder;
import com.belvibex.verticals.realestate.base.view.holders.search.RoomsHolder;
import com.belvibex.verticals.realestate.base.view.holders.search.SecondaryHolder;
import com.belvibex.verticals.realestate.base.view.holders.search.TextViewHolder;
import com.belvibex.verticals.realestate.data.parameters.KeyValueObject;
import com.belvibex.verticals.realestate.data.parameters.Parameter;
import com.belvibex.verticals.realestate.database.module.data.search.SearchValues;
import com.belvibex.verticals.realestate.helpers.adapter.model.PrimaryAdapterUtils;
import com.belvibex.verticals.realestate.helpers.converters.DisplayValues;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.search.customview.pojo.PrimaryView;
import com.belvibex.verticals.realestate.search.presenter.SearchPresenter;
import com.belvibex.verticals.realestate.views.search.CheckableSecondaryCheckbox;

import io.realm.RealmList;

import java.util.List;

public class PrimaryAdapter extends BaseAdapter<PrimaryView, RecyclerView.ViewHolder> {
    /**
     * View type ids returned by PrimaryAdapterUtils.checkViewType and switched on when creating
     * and binding holders.
     */
    public static final int PRICE_HOLDER = 1;
    public static final int ROOMS_HOLDER = 2;
    public static final int CHECKBOX_VIEW = 3;
    public static final int STANDARD_VIEW = 4;
    public static final int TEXT_VIEW = 5;
    public static final String TEXT_KEY = "text_view";
    public static final String ITEM_CHECKBOX = "checkbox";
    public static final String ROOMS_TYPE = "rooms_num";
    public static final String PRICE_TYPE = "price";

    /**
     * Shared with the holders and changed in place by the clear handlers; assigned only in
     * setItemList.
     */
    private RealmList<SearchValues> searchValuesList;
    private SearchPresenter searchPresenter;
    private final int marginSize;
    private final DisplayValues displayValues;
    private VectorDrawableUtils vectorDrawableUtils;

    public PrimaryAdapter(@NonNull Context context, SearchPresenter searchScreenPresenter, int marginSize,
                          VectorDrawableUtils vectorDrawableUtils, DisplayValues displayValues) {
        super(context);
        this.searchPresenter = searchScreenPresenter;
        this.marginSize = marginSize;
        this.vectorDrawableUtils = vectorDrawableUtils;
        this.displayValues = displayValues;
    }

    /**
     * Clears the stored price; the row is unchecked and its label reset to the any-value text with
     * the currency only when a matching entry was found.
     */
    private void clearDataForPriceHolder(PriceViewHolder holder, Parameter parameter) {
        final int clearedPosition = clearDataGenericHolder(holder, parameter);
        if (clearedPosition > -1) {
            holder.getItemLayout().setChecked(false);
            String currency = getContext().getResources().getString(R.string.currency);
            String priceLabel = getContext().getResources().getString(R.string.search_price_any_value, currency);
            holder.getTextView().setText(priceLabel);
        }
        searchPresenter.updateCounters();
    }

    private void clearDataForSecondaryHolder(SecondaryHolder holder, Parameter parameter) {
        final int clearedPosition = clearDataGenericHolder(holder, parameter);
        // Unlike the price row, the hint is hidden and the value width reset even when no stored
        // entry matched.
        holder.getItemLayout().getTextHint().setVisibility(View.INVISIBLE);
        holder.getItemLayout().getTextValue().setWidth(-1);

        if (clearedPosition > -1) {
            holder.getItemLayout().setChecked(false);
        }
        searchPresenter.updateCounters();
    }

    /**
     * Finds the stored entry by building a probe SearchValues with the parameter's key and type
     * and calling indexOf, which goes by SearchValues equality. For example, if the match sits at
     * index 2 of three entries, entry 2 has its selected indexes and values nulled and 2 is
     * returned; with no match, nothing changes and -1 is returned.
     */
    private int clearDataGenericHolder(RecyclerView.ViewHolder holder, Parameter parameter) {
        SearchValues value = new SearchValues();
        value.setKey(parameter.getKey());
        value.setType(parameter.getType());
        final int clearedPosition = searchValuesList.indexOf(value);

        if (clearedPosition > -1) {
            // The probe is swapped for the stored entry so the nulls are written to the list's own
            // object, not to the probe.
            value = searchValuesList.get(clearedPosition);
            value.setSelectedIndexes(null);
            value.setValue(null);
            value.setValueFrom(null);
            value.setValueTo(null);
            // Rebinds this row so its holder redraws from the emptied entry.
            notifyItemChanged(holder.getLayoutPosition());
        }
        searchPresenter.updateCounters();
        return clearedPosition;
    }

    private void createPriceHolder(final PriceViewHolder holder, final Parameter parameter) {
        // The holder gets the presenter, the shared values list and a clear listener that resets
        // this parameter.
        holder.populatePriceHolder(searchPresenter, holder, parameter, searchValuesList, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearDataForPriceHolder(holder, parameter);
            }
        });
    }

    private void populateCheckboxHolder(CheckBoxHolder holder, final Parameter parameter) {
        holder.populateCheckBoxLayout(holder, parameter, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getCheckedInt is read after the toggle, so it picks the entry of
                // parameter.getValues whose key matches the new state, and that key is sent to the
                // presenter.
                CheckableSecondaryCheckbox checkableSecondaryCheckbox = (CheckableSecondaryCheckbox) view;
                checkableSecondaryCheckbox.toggle();
                searchPresenter.onCheckBoxSelected(parameter, ((KeyValueObject) parameter.getValues().get(checkableSecondaryCheckbox.getCheckedInt())).getKey());
            }
        }, searchValuesList);
    }

    private void populateRoomsHolder(RoomsHolder holder, final Parameter parameter) {
        holder.populateRadioGroup(searchPresenter, holder, parameter, marginSize, searchValuesList);
    }

    private void populateStandardHolder(final SecondaryHolder holder, final Parameter parameter) {
        holder.populateStandardHolder(holder, parameter, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The layout position is read at tap time so the presenter gets the row's current
                // place.
                searchPresenter.callFragmentWith(parameter, holder.getLayoutPosition());
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearDataForSecondaryHolder(holder, parameter);
            }
        }, searchValuesList);
    }

    private void populateTextViewHolder(TextViewHolder holder, Parameter parameter) {
        ((TextView) holder.itemView).setText((parameter.getLabelCapitalized()));
    }

    @Override
    public int getItemViewType(int position) {
        final PrimaryView item = getItem(position);
        // Must agree with onBindViewHolder, which works out the same type from the same parameter
        // so its casts match the holder created here.
        return PrimaryAdapterUtils.checkViewType(item.getParameter().getType());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PrimaryView item = getItem(position);
        final Parameter parameter = item.getParameter();
        // Recomputed from the parameter rather than taken from the holder; both derive from the
        // same type, so each cast below matches the holder onCreateViewHolder built.
        int viewAdapterType = PrimaryAdapterUtils.checkViewType(parameter.getType());
        switch (viewAdapterType) {
            case PRICE_HOLDER:
                createPriceHolder((PriceViewHolder) holder, parameter);
                break;
            case ROOMS_HOLDER:
                populateRoomsHolder((RoomsHolder) holder, parameter);
                break;
            case STANDARD_VIEW:
                populateStandardHolder((SecondaryHolder) holder, parameter);
                break;
            case CHECKBOX_VIEW:
                populateCheckboxHolder((CheckBoxHolder) holder, parameter);
                break;
            case TEXT_VIEW:
                populateTextViewHolder((TextViewHolder) holder, parameter);
                break;
            // Unknown types bind nothing.
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View innerView = null;
        switch (viewType) {
            case PRICE_HOLDER:
                innerView = LayoutInflater.from(getContext()).inflate(R.layout.search_price_layout, viewGroup, false);
                return new PriceViewHolder(innerView, vectorDrawableUtils, displayValues);

            case ROOMS_HOLDER:
                innerView = LayoutInflater.from(getContext()).inflate(R.layout.search_rooms_layout, viewGroup, false);
                return new RoomsHolder(innerView);

            case STANDARD_VIEW:
                innerView = LayoutInflater.from(getContext()).inflate(R.layout.search_secondary_item_normal, viewGroup, false);
                return new SecondaryHolder(innerView, vectorDrawableUtils, displayValues);

            case CHECKBOX_VIEW:
                innerView = LayoutInflater.from(getContext()).inflate(R.layout.search_secondary_item_checkbox, viewGroup, false);
                return new CheckBoxHolder(innerView);

            case TEXT_VIEW:
                innerView = LayoutInflater.from(getContext()).inflate(R.layout.text_information_view, viewGroup, false);
                return new TextViewHolder(innerView);
            // Types other than the five above get no holder.
            default:
                return null;
        }
    }

    public void setItemList(List<PrimaryView> itemList, RealmList<SearchValues> realmList) {
        // Items are set before the values list; both are read on the next bind.
        super.setItemList(itemList);
        this.searchValuesList = realmList;
    }

}
