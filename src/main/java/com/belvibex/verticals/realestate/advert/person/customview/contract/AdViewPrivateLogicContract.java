package com.belvibex.verticals.realestate.advert.person.customview.contract;

import com.belvibex.verticals.realestate.advert.common.customview.contract.AdViewCommonLogicContract;

/**
 * Visibility and text operations the shared view logic calls back on a private-person card.
 */
public interface AdViewPrivateLogicContract extends AdViewCommonLogicContract {

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    void setPrivateCardViewVisibility(final int visibility);

    void setTextFromAgentName();

    /**
     * Sets the visibility of the phone area of the private card view
     */
    void setPhoneAreaVisibility(int visibility);
}
