/*
 * A custom card view that shows a private person's name and up to two phone contacts. The
 * constructor inflates the card's layout into this view. setViewValues then hands the child views
 * to holder objects supplied by implContract and creates a CustomViewLogic. setTheView derives
 * flags from the agent and passes them, with this view, to that logic. The public setters route
 * every visibility and text change through implContract's holders. Calls must come in this order:
 * setImplContract, then setViewValues, then setAgent, before setTheView, setTextFromAgentName or
 * setPrivatePersonNumbersVisible, because those read implContract, customViewLogic and agent.
 */
package com.belvibex.verticals.realestate.advert.person.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.agent.model.data.Agent;
import com.belvibex.verticals.realestate.advert.agent.model.data.AgentLogicContainer;
import com.belvibex.verticals.realestate.advert.common.customview.CustomViewLogic;
import com.belvibex.verticals.realestate.advert.common.model.data.LogicHolderPojo;
import com.belvibex.verticals.realestate.advert.person.customview.contract.AdViewPrivateLogicContract;
import com.belvibex.verticals.realestate.advert.person.customview.contract.PrivateViewContract;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;

public class PrivateView extends RelativeLayout implements AdViewPrivateLogicContract {

    /**
     * Stays null until setViewValues creates it, so setTheView and setPrivatePersonNumbersVisible
     * need setViewValues to have run first.
     */
    public CustomViewLogic customViewLogic;
    /**
     * Must be set through setImplContract before setViewValues or any setter below, since every
     * view access goes through the holders it returns.
     */
    public PrivateViewContract implContract;

    /**
     * Only a reference is stored; setTheView dereferences agent.phone and agent.name, so a null
     * agent or phone list fails there.
     */
    public Agent agent;

    /**
     * False after inflation, set to true by setPrivatePersonNumbersVisible and not reset anywhere
     * in this class, so a later setTheView builds both logic objects with the contact marked
     * visible.
     */
    public boolean isPrivatePersonContactVisible;

    /**
     * Each constructor chains down to the three-argument one, so inflation happens once whichever
     * is used.
     */
    public PrivateView(final Context context) {

        this(context, null);
    }

    public PrivateView(final Context context, final AttributeSet attrs) {

        this(context, attrs, 0);
    }

    /**
     * The children exist once this returns, but they are not wired into implContract's holders
     * until setViewValues runs.
     */
    public PrivateView(final Context context, final AttributeSet attrs, final int defStyle) {

        super(context, attrs, defStyle);
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        initProcess(inflater);
    }

    /**
     * inflate with a non-null root attaches the layout's children to this RelativeLayout, which is
     * what lets findViewById in setViewValues find them.
     */
    public void initProcess(LayoutInflater inflater) {

        inflater.inflate(R.layout.layout_card_ad_private_person, this);
        // Set here default value
        isPrivatePersonContactVisible = false;
    }

    @Override
    public void orderViewReversalPhoneNumberClickListener() {

        // Installing the listener is left to implContract, which owns the click handling.
        implContract.setPrivatePhoneNumberClickListener();
    }

    @Override
    public void orderViewReversalShowPhoneNumberClickListener() {

        implContract.setPrivateShowPhoneNumberClickListener();
    }

    public void setAgent(final Agent agent) {

        this.agent = agent;
    }

    @Override
    public void setCenterShimVisibility(final int visibility) {

        implContract.getPrivateCenterShim().setVisibility(visibility);
    }

    @Override
    public void setFirstContactsLayoutVisibility(final int visibility) {

        implContract.getPrivateContainerLayouts().setVisibilityForLayoutOne(visibility);
    }

    public void setImplContract(final PrivateViewContract implContract) {

        this.implContract = implContract;
    }

    @Override
    public void setPhoneAreaVisibility(final int visibility) {

        // One visibility value is applied to both contact containers, the contact label, the
        // centre shim and the separator; passing GONE, for example, hides all five.
        implContract.getPrivateContainerLayouts().getLayoutOne().setVisibility(visibility);
        implContract.getPrivateContainerLayouts().getLayoutTwo().setVisibility(visibility);

        implContract.getPersonInfo().getContact().setVisibility(visibility);

        setCenterShimVisibility(visibility);

        setSeparatorVisibility(visibility);
    }

    @Override
    public void setPrivateCardViewVisibility(final int visibility) {

        // Visibility of the whole card is delegated to implContract rather than applied to this
        // view.
        implContract.setmPrivateCardViewVisibility(visibility);
    }

    /**
     * Uses the agent passed in, not the agent field, for the phone text; isButtonVisible goes on
     * to the phone-status update.
     */
    public void setPrivatePersonNumbersVisible(final Agent agent, final boolean isButtonVisible) {

        // Set first so that any later setTheView call passes the revealed state into its logic
        // objects.
        isPrivatePersonContactVisible = true;

        customViewLogic.setPrivateText(this, agent.phone);

        final int gone = View.GONE;
        // Both entries of the contact-numbers holder are hidden whatever isButtonVisible is.
        implContract.getPrivateContactNumbers().setVisibilityForNameOne(gone);
        implContract.getPrivateContactNumbers().setVisibilityForNameTwo(gone);

        customViewLogic.setPrivatePhoneStatus(this, isButtonVisible);
    }

    @Override
    public void setSecondContactsLayoutVisibility(final int visibility) {
        implContract.getPrivateContainerLayouts().setVisibilityForLayoutTwo(visibility);
    }

    @Override
    public void setSeparatorVisibility(final int visibility) {
        implContract.getPrivateSeparator().setVisibility(visibility);
    }

    @Override
    public void setTextFromAgentName() {
        // Needs setAgent first; the name is written to the name view that setViewValues put into
        // PersonInfo.
        implContract.getPersonInfo().getName().setText(agent.name);
    }

    @Override
    public void setTextOne(final String value) {

        implContract.getPrivateContactTexts().setTextForTextOne(value);
    }

    @Override
    public void setTextTwo(final String value) {

        implContract.getPrivateContactTexts().setTextForTextTwo(value);
    }

    public void setTheView() {

        // Three flags are derived from the agent. For an agent with a non-blank name and two
        // phones, isNameNotBlank is true and phoneNumbers is 2.
        final boolean isNameNotBlank = StringUtils.isNotBlank(agent.name);
        final int phoneNumbers = agent.phone.size();
        final boolean atLeastOnePhone = customViewLogic.checkForEntries(agent.phone);

        // Packs the derived flags and the current contact-visible state into one value for
        // CustomViewLogic.
        final AgentLogicContainer agentLogicContainer = new AgentLogicContainer.Builder()
                .setAgentNameNotBlank(isNameNotBlank)//
                .setPhoneNumbers(phoneNumbers)//
                .setIsAgentContactVisible(isPrivatePersonContactVisible)//
                .setHasAtLeastOnePhone(atLeastOnePhone)//
                .build();

        // Carries the hidden and visible forms of the phone list, computed by CustomViewLogic,
        // together with the visibility flag.
        final LogicHolderPojo logicHolderPojo = new LogicHolderPojo(customViewLogic.getPhonesHidden(agent.phone),
                customViewLogic.getPhonesVisible(agent.phone), isPrivatePersonContactVisible);
        customViewLogic.doSetViewLogicPrivateView(this, agentLogicContainer, logicHolderPojo);
    }

    public void setTheViewAsGone() {

        // Hides the whole card through the same path as setPrivateCardViewVisibility.
        setPrivateCardViewVisibility(GONE);
    }

    public void setViewValues() {

        // Must run before the getters below so that each returns a holder that can take its view.
        implContract.initAllPojosForPrivateView();

        // Each call replaces any earlier logic instance.
        customViewLogic = new CustomViewLogic();

        // Each cast assumes the layout's view type; a different type in the layout throws
        // ClassCastException here.
        final TextView name = (TextView) findViewById(R.id.layout_card_ad_private_person_tv_private_name);
        implContract.getPersonInfo().setName(name);

        final TextView contact = (TextView) findViewById(R.id.layout_card_ad_private_person_tv_contact_text);
        implContract.getPersonInfo().setContact(contact);

        final TextView textViewOne = (TextView) findViewById(R.id.layout_card_ad_private_person_tv_contact_one);
        final TextView textViewTwo = (TextView) findViewById(R.id.layout_card_ad_private_person_tv_contact_two);
        implContract.getPrivateContactTexts().setTextOne(textViewOne);
        implContract.getPrivateContactTexts().setTextTwo(textViewTwo);

        final TextView numberOne = (TextView) findViewById(R.id.layout_card_ad_private_person_tv_show_number_one);
        final TextView numberTwo = (TextView) findViewById(R.id.layout_card_ad_private_person_tv_show_number_two);
        implContract.getPrivateContactNumbers().setNumberOne(numberOne);
        implContract.getPrivateContactNumbers().setNumberTwo(numberTwo);

        // These containers are the ones toggled later by setFirstContactsLayoutVisibility,
        // setSecondContactsLayoutVisibility and setPhoneAreaVisibility.
        final LinearLayout linearLayoutOne = (LinearLayout) findViewById(R.id.layout_card_ad_private_person_contact_one);
        final LinearLayout linearLayoutTwo = (LinearLayout) findViewById(R.id.layout_card_ad_private_person_contact_two);
        implContract.getPrivateContainerLayouts().setLayoutOne(linearLayoutOne);
        implContract.getPrivateContainerLayouts().setLayoutTwo(linearLayoutTwo);

        final View separator = findViewById(R.id.layout_card_ad_private_person_v_separator);
        implContract.getPrivateSeparator().setView(separator);

        final View centerShimBot = findViewById(R.id.centerShimBot);
        implContract.getPrivateCenterShim().setView(centerShimBot);
    }
}
