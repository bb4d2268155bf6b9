/*
 * Drives the navigation drawer's list, with the presenter deciding the row count, the view types,
 * the layouts and the binding. The adapter itself only inflates views, wraps the data and passes
 * it on. On every bind it reads fresh counts of favourites, saved adverts, saved searches and
 * unread messages, so any refresh shows current numbers. The selected position and the drawer
 * helper are pushed in from outside through the setters and then handed to the presenter.
 */
package com.belvibex.verticals.realestate.drawer.adapter.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.drawer.adapter.model.BindViewLogicWrapper;
import com.belvibex.verticals.realestate.drawer.adapter.model.CreatorViewWrapper;
import com.belvibex.verticals.realestate.drawer.adapter.model.TotalsHolder;
import com.belvibex.verticals.realestate.drawer.adapter.presenter.RealEstateDrawerAdapterPresenter;
import com.belvibex.verticals.realestate.drawer.helper.view.DrawerHelper;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.history.presenter.AdsHistoryPresenter;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;

public class RealEstateDrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String ABOUT_APP_DIALOG_TAG = "aboutAppDialog";

    /**
     * Starts at 0 until DrawerHelper pushes a position through setSelectedPosition.
     */
    private int mSelectedPosition;

    private final FavouriteAdPresenter favouriteAdPresenter;

    private final SavedSearchManager savedSearchManager;

    private final MessagesManager messagesManager;

    private final AdsHistoryPresenter adsHistoryPresenter;

    /**
     * Every list decision goes through this presenter, so it must not be null when the list is
     * attached.
     */
    private RealEstateDrawerAdapterPresenter realEstateDrawerAdapterPresenter;

    /**
     * Null until setmModel is called and passed to bindLogic as is; DrawerHelper sets it before
     * attaching this adapter.
     */
    private DrawerHelper mModel;


    public RealEstateDrawerAdapter(
            FavouriteAdPresenter favouriteAdPresenter,
            SavedSearchManager savedSearchManager,
            MessagesManager messagesManager,
            AdsHistoryPresenter adsHistoryPresenter,
            RealEstateDrawerAdapterPresenter realEstateDrawerAdapterPresenter
            ) {

        this.favouriteAdPresenter = favouriteAdPresenter;
        this.savedSearchManager = savedSearchManager;
        this.messagesManager = messagesManager;
        this.adsHistoryPresenter = adsHistoryPresenter;
        this.realEstateDrawerAdapterPresenter = realEstateDrawerAdapterPresenter;

    }

    @Override
    public int getItemCount() {
        return realEstateDrawerAdapterPresenter.getItemCount();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so stable ids cannot tell rows apart.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return realEstateDrawerAdapterPresenter.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The layout id is looked up per position here, apart from the view type used when the
        // holder was created.
        int resource = realEstateDrawerAdapterPresenter.getResourceLayout(position);

        // The totals are built again on every bind, so notifyDataSetChanged is enough to refresh
        // every badge count.
        TotalsHolder totalsHolder = new TotalsHolder(
                favouriteAdPresenter.getFavouritesCount(),
                adsHistoryPresenter.getNumberOfSavedAdverts(),
                savedSearchManager.getCount(),
                messagesManager.getUnreadMessagesCounter()
        );

        BindViewLogicWrapper bindViewLogicWrapper = new BindViewLogicWrapper(holder, resource);

        realEstateDrawerAdapterPresenter.bindLogic(position, mSelectedPosition, bindViewLogicWrapper, mModel, totalsHolder);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view type is passed to getViewLayout, so the presenter must map view types to
        // layouts with it. The view is inflated without attaching it, because the RecyclerView
        // attaches it itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(realEstateDrawerAdapterPresenter.getViewLayout(viewType), parent, false);

        CreatorViewWrapper creatorViewWrapper = new CreatorViewWrapper(viewType, view);

        // The presenter must store a holder in the wrapper; otherwise getViewHolder has nothing to
        // return to the RecyclerView.
        realEstateDrawerAdapterPresenter.createTheViewHolder(creatorViewWrapper);

        return creatorViewWrapper.getViewHolder();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.mSelectedPosition = selectedPosition;
    }

    public void setmModel(DrawerHelper model) {
        this.mModel = model;
    }

}
