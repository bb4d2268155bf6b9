/*
 * Declares what an ad list row's view must offer: parameter and location text, parameter
 * visibility, favourite icon, click position and a log message.
 */
package com.belvibex.verticals.realestate.helpers.adapter.view.contract;

public interface CommonAdsViewHolderContract {

    void setParamsViewText(String paramsViewText);

    void setLabelLocationViewText(String labelLocationViewText);

    void setParamsViewVisibility(int visibility);

    void setImageResourceForFavouriteImgView(int imageResourceId);

    void setAdapterClick(int position);

    void setBugTrackInterfaceLog(String message);
}
