/*
 * Shows search categories as checkable rows and hands the selection rules to a
 * CategoriesAdapterPresenter. The presenter calls back through CategoriesAdapterContract to set
 * the checked position and swap row images. setSearchViewContract must be called before any bind
 * or selectCategory, because it is the only place the presenter is created; until then both fields
 * are null. A row click asks the presenter whether the toggle is allowed, then flips the row and
 * reports the category to the SearchViewContract.
 */
package com.belvibex.verticals.realestate.search.adapter.view;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.adapters.base.SelectableAdapter;
import com.belvibex.verticals.realestate.base.view.holders.search.SearchCategoryViewHolder;
import com.belvibex.verticals.realestate.database.module.data.search.Category;
import com.belvibex.verticals.realestate.database.module.data.search.OfferType;
import com.belvibex.verticals.realestate.helpers.search.CategoryHelper;
import com.belvibex.verticals.realestate.search.adapter.presenter.CategoriesAdapterPresenter;
import com.belvibex.verticals.realestate.search.adapter.view.contract.CategoriesAdapterContract;
import com.belvibex.verticals.realestate.search.contract.SearchViewContract;
import com.belvibex.verticals.realestate.views.CheckableRelativeLayout;

import java.util.List;

public class CategoriesAdapter extends SelectableAdapter<Category, SearchCategoryViewHolder> implements CategoriesAdapterContract {

    private SearchViewContract searchViewContract;
    /**
     * Created in setSearchViewContract with this adapter as its view, so it is null until that
     * call.
     */
    private CategoriesAdapterPresenter categoriesAdapterPresenter;

    public CategoriesAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Passes the item and the adapter's full current list, so the presenter can resolve the
     * category against the list.
     */
    public void selectCategory(Category item) {
        List<Category> itemList = getItemList();
        categoriesAdapterPresenter.selectCategory(item, itemList);
    }

    @Override
    public void setCheckPositionFromPresenter(int position) {
        setCheckedPosition(position);
    }

    @Override
    public void setImageWithSearchCategoryResource(SearchCategoryViewHolder holder, int position) {
        holder.checkableRelativeLayout.getCheckedImage().setImageResource(CategoryHelper
                .getSearchCategoryResource(((OfferType) getItem(position).getOfferTypes().get(0)).getId()));
    }

    @Override
    public void setImageWithSearchCategoryResourceSelected(SearchCategoryViewHolder holder, int position) {
        holder.checkableRelativeLayout.getCheckedImage().setImageResource(CategoryHelper
                .getSearchCategoryResourceSelected(((OfferType) getItem(position).getOfferTypes().get(0)).getId()));
    }

    public void setSearchViewContract(SearchViewContract searchViewContract) {
        this.searchViewContract = searchViewContract;
        this.categoriesAdapterPresenter = new CategoriesAdapterPresenter(this);
    }

    @Override
    public void onBindViewHolder(SearchCategoryViewHolder holder, int position) {

        holder.checkableRelativeLayout.getCheckedTextView().setText(getItem(position).getName());
        // The checked state comes from the selection array keyed by adapter position, so a
        // recycled holder shows the current selection rather than a previous row's.
        holder.checkableRelativeLayout.setChecked(getSelectedPositions().get(holder.getAdapterPosition()));
        // The presenter gets the checked state just applied and the bound position, which it
        // receives as its idCategory argument.
        categoriesAdapterPresenter.bindViewLogic(holder.checkableRelativeLayout.isChecked(), holder, position);
        holder.checkableRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens rather than captured at bind time,
                // because the holder may have moved since it was bound.
                int adapterPosition = holder.getAdapterPosition();
                SparseBooleanArray selectedPositions = getSelectedPositions();
                boolean evaluated = categoriesAdapterPresenter.evaluateViewClick(adapterPosition, selectedPositions.get(holder.getAdapterPosition()));
                // Only when the presenter allows the click is the row toggled and the category
                // reported; a refused click leaves both the view and the search screen unchanged.
                if (evaluated) {
                    ((CheckableRelativeLayout) view).toggle();
                    searchViewContract.selectCategory(getItem(holder.getAdapterPosition()));
                }
            }
        });
    }

    @Override
    public SearchCategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent without attaching it, so the RecyclerView adds the row
        // itself and the row gets the parent's layout params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.double_text_view_element, viewGroup, false);
        return new SearchCategoryViewHolder(view);
    }
}
