/*
 * Operations the ad row view holder calls on its presenter: building the parameter label, handling
 * a row click, choosing the favourite icon and setting the city label.
 */
package com.belvibex.verticals.realestate.helpers.adapter.presenter.contract;

import com.belvibex.verticals.realestate.advert.detail.model.data.KeyValueJsonObject;

import java.util.List;

public interface CommonAdsViewHolderPresenterContract {

    void evaluatelistingParams(List<KeyValueJsonObject> listingParams, boolean hidePrice);

    void onClickLogic(boolean adapterItemClickListener, int layoutPosition);

    void setImagesForFavouriteView(boolean favouriteAdPresenter);

    void setLocationViewText(boolean hasLabelLocationView, String city);

}
