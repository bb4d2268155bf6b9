/*
 * Extends the common ad-view logic contract with agency-specific callbacks that an implementing
 * view provides: centering the address, switching agency parts' visibility, and filling in agency
 * name, address and image.
 */
package com.belvibex.verticals.realestate.advert.agency.customview.contract;

import com.belvibex.verticals.realestate.advert.common.customview.contract.AdViewCommonLogicContract;

public interface AdViewAgencyLogicContract extends AdViewCommonLogicContract {
    void centerAddress();

    /**
     * Agency part of custom view
     */

    void setAgencyCardViewVisibility(int adIsCompany);
    void setAgencyAddressVisibility(int visibility);
    void setAgencyImageVisibility(int visibility);


    void setTextFromAgencyAddress();
    void setAgencyImage();
    void setTextFromAgencyName();
}
