/*
 * Groups view callbacks under the nested ListData contract. A listing view implements them so that
 * list contents, loading indicators and single ads can be replaced, removed or refreshed from
 * outside.
 */
package com.belvibex.verticals.realestate.base.view.contract;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;

import java.util.List;

public interface UpdateFragmentImpl {

    interface ListData {

        void updateList(List<Ad> ads, int totalCount, boolean isNew);

        void showLoading(boolean show);

        void showBottomLoading(boolean isRequesting);

        void clearRecycler();

        void updateAd(Ad ad);

        void removeAd(String adId);

        boolean canUpdateView();

        void updateVisibleAds();

    }
}
