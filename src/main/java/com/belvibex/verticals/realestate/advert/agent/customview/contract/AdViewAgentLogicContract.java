/*
 * Declares the agent-specific view operations that CustomViewLogic.doSetViewLogicAgent drives, on
 * top of the phone text, layout and listener operations inherited from AdViewCommonLogicContract.
 */
package com.belvibex.verticals.realestate.advert.agent.customview.contract;

import com.belvibex.verticals.realestate.advert.common.customview.contract.AdViewCommonLogicContract;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;

public interface AdViewAgentLogicContract extends AdViewCommonLogicContract{

    void setTextFromAgentName();
    void centerAgent();
    void loadImage();
    void loadImageWithVector(VectorDrawableUtils vectorDrawableUtils);
    void setAgentCardViewVisibility(int visibility);


}
