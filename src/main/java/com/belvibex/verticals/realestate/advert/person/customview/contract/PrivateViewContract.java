/*
 * Describes what the host of PrivateView supplies: the holder objects for the card's child views,
 * their creation, the card's visibility and the phone click listeners.
 */
package com.belvibex.verticals.realestate.advert.person.customview.contract;

import com.belvibex.verticals.realestate.advert.common.model.data.CenterShim;
import com.belvibex.verticals.realestate.advert.common.model.data.ContactNumbers;
import com.belvibex.verticals.realestate.advert.common.model.data.ContactTexts;
import com.belvibex.verticals.realestate.advert.common.model.data.ContainerLayouts;
import com.belvibex.verticals.realestate.advert.common.model.data.Separator;
import com.belvibex.verticals.realestate.advert.person.model.data.PersonInfo;

public interface PrivateViewContract {

    PersonInfo getPersonInfo();

    CenterShim getPrivateCenterShim();

    ContactNumbers getPrivateContactNumbers();

    ContactTexts getPrivateContactTexts();

    ContainerLayouts getPrivateContainerLayouts();

    Separator getPrivateSeparator();

    /**
     * PrivateView.setViewValues calls this before using any getter here, then fills the returned
     * holders with views.
     */
    void initAllPojosForPrivateView();

    void setmPrivateCardViewVisibility(int visibility);

    void setPrivatePhoneNumberClickListener();

    void setPrivateShowPhoneNumberClickListener();
}
