package com.belvibex.verticals.realestate.listing.view.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belvibex.verticals.realestate.base.view.contract.UpdateFragmentImpl;
import com.belvibex.verticals.realestate.listing.view.AdsBaseFragment;
import com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment;

/**
 * Pager adapter with three fixed pages: 0 is the gallery listing, 1 is the compact list, and any
 * other position is the map.
 */
public class AdsFragmentsAdapter extends FragmentStateAdapter {
    private static final int GALLERY_FRAGMENT = 0;
    private static final int LIST_FRAGMENT = 1;
    private static final int NR_FRAGMENTS_FOR_PAGER = 3;
    /**
     * The fragment manager the pager adds its pages to, each tagged "f" + its item id; it holds
     * the pages the pager restores after a recreation, which createFragment never sees.
     */
    private final FragmentManager fragmentManager;

    public AdsFragmentsAdapter(Fragment fragment) {
        super(fragment);
        fragmentManager = fragment.getChildFragmentManager();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == GALLERY_FRAGMENT) {
            AdsBaseFragment fragment = new AdsBaseFragment();

            Bundle bundle = new Bundle();
            // Page 0 passes adapter_type 1 to the fragment and page 1 passes 2.
            bundle.putInt("adapter_type", 1);
            fragment.setArguments(bundle);
            return fragment;
        } else if (position == LIST_FRAGMENT) {
            AdsBaseFragment fragment = new AdsBaseFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("adapter_type", 2);
            fragment.setArguments(bundle);
            return fragment;
        } else {
            AdsMapBaseFragment fragment = new AdsMapBaseFragment();
            return fragment;
        }
    }

    /**
     * Number of positions to look up; getRegisteredFragment gives null for those not created yet.
     */
    public int getFragmentAdapterSize() {
        return getItemCount();
    }

    @Override
    public int getItemCount() {
        return NR_FRAGMENTS_FOR_PAGER;
    }

    /**
     * Returns null for a position not created yet; throws ClassCastException if the fragment does
     * not implement ListData.
     */
    public UpdateFragmentImpl.ListData getRegisteredFragment(int position) {
        return (UpdateFragmentImpl.ListData) fragmentManager.findFragmentByTag("f" + getItemId(position));
    }
}
