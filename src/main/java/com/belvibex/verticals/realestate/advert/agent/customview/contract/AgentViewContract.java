/*
 * Describes a view that exposes its agent-card parts (center shim, container layouts, contact
 * numbers and texts, separator, photo, name and a RelativeLayout parameter set). It also exposes
 * hooks to set the card's visibility and attach the two phone-number click listeners.
 */
package com.belvibex.verticals.realestate.advert.agent.customview.contract;

import android.widget.RelativeLayout;

import com.belvibex.verticals.realestate.advert.agent.model.data.AgentName;
import com.belvibex.verticals.realestate.advert.common.model.data.CenterShim;
import com.belvibex.verticals.realestate.advert.common.model.data.ContactNumbers;
import com.belvibex.verticals.realestate.advert.common.model.data.ContactTexts;
import com.belvibex.verticals.realestate.advert.common.model.data.ContainerLayouts;
import com.belvibex.verticals.realestate.advert.common.model.data.Photo;
import com.belvibex.verticals.realestate.advert.common.model.data.Separator;

public interface AgentViewContract {

    void initAllPojosForAgent();

    CenterShim getAgentCenterShim();
    ContainerLayouts getAgentContainerLayouts();
    ContactNumbers getAgentContactNumbers();
    ContactTexts getAgentContactTexts();
    Separator getAgentSeparator();
    Photo getAgentPhoto();
    AgentName getAgentName();
    RelativeLayout.LayoutParams getAgentViewCenterParams();

    void setmAgentCardViewVisibility(int visibility);

    void setAgentShowPhoneNumberClickListener();
    void setAgentPhoneNumberClickListener();

}
