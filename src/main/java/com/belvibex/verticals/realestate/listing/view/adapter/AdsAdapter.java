/*
 * Adapter for the ad listing that mixes two row layouts: the A methods inflate and bind gallery
 * rows, and the B methods inflate and bind compact rows. Each bind asks the listing's presenter
 * for the ad by id. The result is rendered only if the holder still sits at the bound position,
 * and the ad's id is then recorded in a seen list supplied by the caller. Listeners, the refresh
 * layout and the helpers are handed to holders when they are created, so the setters must run
 * before rows are inflated.
 */
package com.belvibex.verticals.realestate.listing.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.adapters.contracts.AdapterItemClickListener;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.base.view.contract.AdsListingImpl;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.favourite.interfaces.FavoriteIconClickListener;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.adapter.view.CommonAdsViewHolder;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import java.util.ArrayList;

public class AdsAdapter extends MixedBaseAdapter<GalleryAdsViewHolder, CompactAdsViewHolder> {
    private AdapterItemClickListener clickListener;
    private FavoriteIconClickListener favoriteIconClickListener;
    private ImageHelper imageHelper;
    private SwipeRefreshLayout swipeRefreshLayout;

    private AdsListingImpl adsListing;
    private BugTrackInterface bugTrackInterface;
    private FavouriteAdPresenter favouriteAdPresenter;
    private NinjaWrapper ninjaWrapper;

    /**
     * Ids of ads rendered from a fetched result. This is the caller's list itself, not a copy, so
     * additions show up there. It stays null until setSeenAds is called, and until then nothing is
     * recorded.
     */
    private ArrayList<Integer> seenAds;

    public AdsAdapter(ImageHelper imageHelper, FavouriteAdPresenter favouriteAdPresenter,
                      BugTrackInterface bugTrackInterface, NinjaWrapper ninjaWrapper, AdsListingImpl adsListing) {
        this.imageHelper = imageHelper;
        this.favouriteAdPresenter = favouriteAdPresenter;
        this.bugTrackInterface = bugTrackInterface;
        this.ninjaWrapper = ninjaWrapper;
        this.adsListing = adsListing;
    }

    /**
     * The string id is parsed to an Integer, so a non-numeric id throws NumberFormatException.
     * Duplicates are skipped by a linear contains check, so ids 12, 7, 12 leave [12, 7].
     */
    private void addToSeenAds(Ad advert) {
        Integer id = Integer.parseInt(advert.id);
        if (seenAds != null && !seenAds.contains(id)) {
            seenAds.add(id);
        }
    }

    private void errorOnUpdatingAdvert(CommonAdsViewHolder viewHolder, int position) {
        viewHolder.renderErrorOnUpdatingAd(position);
    }

    /**
     * Gallery rows render the list's copy of the ad at once, at the current adapter position, and
     * render again when the fetched ad arrives. A failed fetch shows the holder's error state for
     * that position.
     */
    @Override
    public void onBindViewHolderA(RecyclerView.ViewHolder holder, final int position) {
        ((GalleryAdsViewHolder) holder).render(getItem(holder.getAdapterPosition()), holder.getAdapterPosition());

        // The callback uses the position captured at bind time; a result that arrives after the
        // holder has moved to another position is ignored.
        adsListing.getAdsPresenter()
                .getAd(getItem(position).id)
                .subscribe(advert -> {
                               if (holder.getAdapterPosition() == position) {
                                   updateAdAndSeenAds(((GalleryAdsViewHolder) holder), advert, position);
                               }
                           },
                           throwable -> {
                               if (holder.getAdapterPosition() == position) {
                                   errorOnUpdatingAdvert((CommonAdsViewHolder) holder, position);
                               }
                           });
    }

    /**
     * Compact rows are first cleared by prepareBeforeReuse and get content only from the fetched
     * result, so a row stays blank until it arrives. A late result is dropped in the same way as
     * in the gallery binding.
     */
    @Override
    public void onBindViewHolderB(RecyclerView.ViewHolder holder, final int position) {
        ((CompactAdsViewHolder) holder).prepareBeforeReuse();

        adsListing.getAdsPresenter()
                .getAd(getItem(position).id)
                .subscribe(advert -> {
                               if (holder.getAdapterPosition() == position) {
                                   updateAdAndSeenAds(((CompactAdsViewHolder) holder), advert, position);
                               }
                           },
                           throwable -> {
                               if (holder.getAdapterPosition() == position) {
                                   errorOnUpdatingAdvert((CommonAdsViewHolder) holder, position);
                               }
                           });
    }

    /**
     * Stored for holders created later; holders already built keep the listeners they were given
     * at construction.
     */
    public void registerClickListeners(AdapterItemClickListener clickListener,
                                       FavoriteIconClickListener favoriteIconClickListener) {
        this.clickListener = clickListener;
        this.favoriteIconClickListener = favoriteIconClickListener;
    }

    /**
     * Keeps the reference as given; pass null to stop recording.
     */
    public void setSeenAds(ArrayList<Integer> seenList) {
        seenAds = seenList;
    }

    /**
     * Must be set before any gallery row is created, since each gallery holder toggles it on every
     * pager scroll-state change.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Only holders created after this call get null listeners. Reassigning the fields does not
     * reach holders that already hold the old ones.
     */
    public void unregisterClickListeners() {
        clickListener = null;
        favoriteIconClickListener = null;
    }

    @Override
    public GalleryAdsViewHolder onCreateViewHolderA(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_ad_gallery, parent, false);

        return new GalleryAdsViewHolder(view, clickListener, favoriteIconClickListener,
                                        swipeRefreshLayout, imageHelper, favouriteAdPresenter, bugTrackInterface,
                                        ninjaWrapper);
    }

    @Override
    public CompactAdsViewHolder onCreateViewHolderB(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_ad_compact, parent, false);

        return new CompactAdsViewHolder(view, clickListener, favoriteIconClickListener, imageHelper,
                                        favouriteAdPresenter, bugTrackInterface);
    }

    /**
     * The id is recorded only after render, so the seen list holds ads shown from a fetched
     * result, not from the list's copy.
     */
    private void updateAdAndSeenAds(CompactAdsViewHolder viewHolder, Ad advert, int position) {
        viewHolder.render(advert, position);
        addToSeenAds(advert);
    }

    private void updateAdAndSeenAds(GalleryAdsViewHolder viewHolder, Ad advert, int position) {
        viewHolder.render(advert, position);
        addToSeenAds(advert);
    }
}
