/*
 * Adapter for the ad cards listed with the map. Each bind looks the ad up through the listing's
 * presenter and renders it only when the result still matches the bound row; fetch errors are only
 * logged.
 */
package com.belvibex.verticals.realestate.listing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.adapters.base.BaseAdapter;
import com.belvibex.verticals.realestate.adapters.contracts.AdapterItemClickListener;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.base.view.contract.AdsListingImpl;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.logger.LogUtils;

public class MapAdsAdapter extends BaseAdapter<Ad, MapAdsViewHolder> {

    private ImageHelper imageHelper;
    /**
     * Read when a holder is created, so registration must come before inflation, and unregistering
     * reaches only holders created later.
     */
    private AdapterItemClickListener clickListener;
    private AdsListingImpl adsListing;

    public MapAdsAdapter(Context context, ImageHelper imageHelper, AdsListingImpl adsListing) {
        super(context);
        this.imageHelper = imageHelper;
        this.adsListing = adsListing;
    }

    /**
     * Logs the failed fetch; the row is left as it was.
     */
    private static void logBindError(Throwable throwable) {
        LogUtils.getInstance().e("UA", "ua", throwable);
    }

    public void registerBaseItemClickListener(AdapterItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void unregisterBaseItemClickListener() {
        this.clickListener = null;
    }

    /**
     * The holder is not cleared before the fetch, so a reused row keeps its previous content until
     * the result renders.
     */
    @Override
    public void onBindViewHolder(MapAdsViewHolder holder, final int position) {
        // A result that arrives after the holder has moved to another position, or after the
        // list has been replaced and its position holds another ad, is ignored.
        adsListing.getAdsPresenter()
                .getAd((getItem(position)).id)
                .subscribe(advert -> {
                    // The match uses Ad.equals between the current list item and the fetched ad.
                    if (holder.getAdapterPosition() == position && getItem(position).equals(advert)) {
                        holder.render(advert, position);
                    }
                }, MapAdsAdapter::logBindError);
    }

    @Override
    public MapAdsViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_map_ad, parent, false);
        return new MapAdsViewHolder(v, clickListener, imageHelper);
    }
}
