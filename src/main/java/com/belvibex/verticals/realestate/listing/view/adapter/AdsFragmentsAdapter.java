package com.belvibex.verticals.realestate.listing.view.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belvibex.verticals.realestate.base.view.contract.UpdateFragmentImpl;
import com.belvibex.verticals.realestate.listing.view.AdsBaseFragment;
import com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment;

import java.util.HashMap;

/**
 * Pager adapter with three fixed pages: 0 is the gallery listing, 1 is the compact list, and any
 * other position is the map.
 */
public class AdsFragmentsAdapter extends FragmentStateAdapter {
    private static final int GALLERY_FRAGMENT = 0;
    private static final int LIST_FRAGMENT = 1;
    private static final int NR_FRAGMENTS_FOR_PAGER = 3;
    /**
     * Keeps the last fragment created for each position; entries are only replaced and never
     * removed, so a fragment the pager has destroyed can still be returned.
     */
    private final HashMap<Integer, Fragment> fragmentMap = new HashMap<>();

    public AdsFragmentsAdapter(Fragment fragment) {
        super(fragment);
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

            fragmentMap.put(position, fragment);
            return fragment;
        } else if (position == LIST_FRAGMENT) {
            AdsBaseFragment fragment = new AdsBaseFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("adapter_type", 2);
            fragment.setArguments(bundle);

            fragmentMap.put(position, fragment);
            return fragment;
        } else {
            AdsMapBaseFragment fragment = new AdsMapBaseFragment();

            fragmentMap.put(position, fragment);
            return fragment;
        }
    }

    /**
     * Number of positions created so far, from 0 up to 3; it is not the page count.
     */
    public int getFragmentAdapterSize() {
        return fragmentMap.size();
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
        return (UpdateFragmentImpl.ListData) fragmentMap.get(position);
    }
}
