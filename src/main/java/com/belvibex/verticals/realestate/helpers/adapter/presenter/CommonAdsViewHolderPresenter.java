/*
 * Presentation logic for one ad row. It joins an ad's key/value parameters into a single label,
 * picks the favourite icon, sets the city label and routes row clicks. All output goes through the
 * view contract given at construction. The view holder forwards raw data here and gets back calls
 * to set text, visibility or images, or to log a message, so this class holds no view references
 * of its own.
 */
package com.belvibex.verticals.realestate.helpers.adapter.presenter;

import android.view.View;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.detail.model.data.KeyValueJsonObject;
import com.belvibex.verticals.realestate.helpers.adapter.presenter.contract.CommonAdsViewHolderPresenterContract;
import com.belvibex.verticals.realestate.helpers.adapter.view.contract.CommonAdsViewHolderContract;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;

import java.util.List;

public class CommonAdsViewHolderPresenter implements CommonAdsViewHolderPresenterContract {
    private static final String onClickBugTrackerText
            = "User clicked on a common ads view holder Ad but adapter position is -1";
    private CommonAdsViewHolderContract commonAdsViewHolderContract;

    public CommonAdsViewHolderPresenter(CommonAdsViewHolderContract commonAdsViewHolderContract) {
        this.commonAdsViewHolderContract = commonAdsViewHolderContract;
    }

    /**
     * Whether to add the two-space separator depends only on the index compared with the list's
     * last index, not on whether a later entry actually gets appended.
     */
    public void appendBasedOnSize(List<KeyValueJsonObject> listingParams, StringBuilder parameters, int position) {
        if (position != listingParams.size() - 1) {
            parameters.append("  ");
        }
    }

    @Override
    public void evaluatelistingParams(List<KeyValueJsonObject> listingParams, boolean hidePrice) {
        // The view is hidden first so that a recycled row does not keep the previous ad's text
        // when this ad yields no label.
        commonAdsViewHolderContract.setParamsViewVisibility(View.GONE);

        // Index 0 is never shown. A null list, or a list with zero or one entry, leaves the view
        // hidden.
        if (listingParams != null && listingParams.size() > 1) {
            StringBuilder parameters = new StringBuilder();

            for (int i = 1; i < listingParams.size(); i++) {
                // When hidePrice is set, index 2 is dropped. For example, values [a, b, c, d] give
                // "b  c  d", or "b  d" with hidePrice.
                if (i != 2 || !hidePrice) {
                    parameters.append(listingParams.get(i).value);
                    appendBasedOnSize(listingParams, parameters, i);
                }
            }

            String parametersLabelText = parameters.toString();

            // The view is made visible only when StringUtils reports the joined label as not
            // blank.
            if (StringUtils.isNotBlank(parametersLabelText)) {
                commonAdsViewHolderContract.setParamsViewVisibility(View.VISIBLE);
                commonAdsViewHolderContract.setParamsViewText(parametersLabelText);
            }
        }
    }

    @Override
    public void onClickLogic(boolean adapterItemClickListener, int layoutPosition) {

        // The click is passed on only when a listener exists and the position is 0 or above.
        // Otherwise the fixed message goes to the bug tracker instead.
        boolean evaluation = (adapterItemClickListener && layoutPosition > -1);

        if (!evaluation) {
            commonAdsViewHolderContract.setBugTrackInterfaceLog(onClickBugTrackerText);
        } else {
            commonAdsViewHolderContract.setAdapterClick(layoutPosition);
        }
    }

    @Override
    public void setImagesForFavouriteView(boolean isFavourite) {

        if (isFavourite) {
            commonAdsViewHolderContract.setImageResourceForFavouriteImgView(R.drawable.ic_favourite_full);

        } else {
            commonAdsViewHolderContract.setImageResourceForFavouriteImgView(R.drawable.ic_favourite);
        }
    }

    @Override
    public void setLocationViewText(boolean hasLabelLocationView, String city) {
        // The caller passes whether its location label view was found. Without that view, the city
        // is ignored.
        if (hasLabelLocationView) {
            commonAdsViewHolderContract.setLabelLocationViewText(city);

        }
    }
}
