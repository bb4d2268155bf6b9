/*
 * Lists key-value options as checkbox rows backed by the selected indexes of a TmpSearchValues.
 * Each bind builds a SelectedIndex from the row's position, value and key, and checks the box when
 * the stored list holds an equal entry. A tap passes that list and index to
 * ContentAdapterPresenter and then toggles the box.
 */
package com.belvibex.verticals.realestate.search.adapter.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.adapters.base.BaseAdapter;
import com.belvibex.verticals.realestate.base.view.holders.search.SimpleCheckboxHolder;
import com.belvibex.verticals.realestate.data.parameters.KeyValueObject;
import com.belvibex.verticals.realestate.data.parameters.SelectedIndex;
import com.belvibex.verticals.realestate.database.module.data.search.TmpSearchValues;
import com.belvibex.verticals.realestate.search.adapter.presenter.ContentAdapterPresenter;

import io.realm.RealmList;

public class ContentAdapter extends BaseAdapter<KeyValueObject, RecyclerView.ViewHolder> {

    private final TmpSearchValues searchValues;
    private ContentAdapterPresenter contentAdapterPresenter;

    public ContentAdapter(@NonNull Context context, TmpSearchValues searchValues) {
        super(context);
        this.context = context;
        this.searchValues = searchValues;
        this.contentAdapterPresenter = new ContentAdapterPresenter();
    }

    private void populateCheckboxLayout(final SimpleCheckboxHolder holder, KeyValueObject item) {
        holder.getTextLabel().setText(item.getValue());

        // The box is checked only if the stored list contains an entry equal to this one, so the
        // position, value and key used here decide the match.
        final SelectedIndex selectedIndex = new SelectedIndex(holder.getLayoutPosition(), item.getValue(), item.getKey());
        final AppCompatCheckBox checkBox = holder.getCheckBox();
        // Reset first because holders are recycled and may still show a previous row's check.
        checkBox.setChecked(false);
        final RealmList<SelectedIndex> selectedIndexes = searchValues.getSelectedIndexes();
        if (selectedIndexes.contains(selectedIndex)) {
            checkBox.setChecked(true);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contentAdapterPresenter.onClickLogic(selectedIndexes, selectedIndex);
                // The box is flipped in place rather than rebound, so the view changes without the
                // stored list being read again.
                checkBox.toggle();
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KeyValueObject item = getItem(position);
        populateCheckboxLayout((SimpleCheckboxHolder) holder, item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so layout params from the XML root are not applied to the
        // row.
        View view = View.inflate(getContext(), R.layout.item_checkbox_layout, null);
        return new SimpleCheckboxHolder(view);
    }

    /**
     * Replaces the context that the constructor also assigns.
     */
    public void setContext(Context context) {
        this.context = context;
    }
}
