/*
 * Describes what backs an agency view. It exposes holder objects for the agency's contact texts,
 * phone numbers, container layouts, separator, centering shim and photo. It also exposes the
 * layout parameters used for centering and hooks that install the phone click listeners.
 */
package com.belvibex.verticals.realestate.advert.agency.customview.contract;

import android.widget.RelativeLayout;

import com.belvibex.verticals.realestate.advert.agency.model.data.AgencyInfo;
import com.belvibex.verticals.realestate.advert.common.model.data.CenterShim;
import com.belvibex.verticals.realestate.advert.common.model.data.ContactNumbers;
import com.belvibex.verticals.realestate.advert.common.model.data.ContactTexts;
import com.belvibex.verticals.realestate.advert.common.model.data.ContainerLayouts;
import com.belvibex.verticals.realestate.advert.common.model.data.Photo;
import com.belvibex.verticals.realestate.advert.common.model.data.Separator;

public interface AgencyViewContract {
    /**
     * Gives access to the agency's name and address text views and their container as one grouped
     * object.
     */
    AgencyInfo getAgencyInfo();

    /**
     * Both listener setters take no arguments, so the implementation must already hold the views
     * and numbers it wires.
     */
    void setAgencyPhoneNumberClickListener();
    void setAgencyShowPhoneNumberClickListener();

    /**
     * Prepares the holder objects the getters below return; in AgentView the agent counterpart is
     * called before any getter is used.
     */
    void initAllPojosForAgency();

    /**
     * Getters for particular components
     *
     * @return meaningful components values
     */
    /**
     * for buttons
     */
    ContactTexts getAgencyContactTexts();
    ContactNumbers getAgencyContactNumbers();
    ContainerLayouts getAgencyContainerLayouts();

    /**
     * for rest
     */
    RelativeLayout.LayoutParams getAgencyViewCenterParams();
    Separator getAgencySeparator();
    CenterShim getAgencyCenterShim();
    Photo getAgencyPhoto();

    /**
     * Setters for particular components
     */

    void setmAgencyCardViewVisibility(int adIsCompany);



}
