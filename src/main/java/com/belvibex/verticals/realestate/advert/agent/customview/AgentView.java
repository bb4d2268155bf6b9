/*
 * Custom RelativeLayout that inflates the agent card layout and acts as the agent-side callback
 * target for shared display logic. A caller injects an AgentViewContract and an ImageHelper, then
 * calls setViewValues to bind the inflated views into the contract's holders. Next it sets the
 * agent and calls setAgentView, which computes facts about the agent and hands them to
 * CustomViewLogic. The callback methods then route visibility, text and image changes through
 * those holders to the bound views.
 */
package com.belvibex.verticals.realestate.advert.agent.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.agent.customview.contract.AdViewAgentLogicContract;
import com.belvibex.verticals.realestate.advert.agent.customview.contract.AgentViewContract;
import com.belvibex.verticals.realestate.advert.agent.model.data.Agent;
import com.belvibex.verticals.realestate.advert.agent.model.data.AgentLogicContainer;
import com.belvibex.verticals.realestate.advert.common.customview.CustomViewLogic;
import com.belvibex.verticals.realestate.advert.common.model.data.LogicHolderPojo;
import com.belvibex.verticals.realestate.databinding.LayoutCardAdAgentBinding;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class AgentView extends RelativeLayout implements AdViewAgentLogicContract {

    private LayoutCardAdAgentBinding binding;

    public Agent agent;
    /**
     * Created in setViewValues, so calling setAgentView or setAgentNumbersVisible before that
     * dereferences null.
     */
    public CustomViewLogic customViewLogic;
    public ImageHelper imageHelper;
    /**
     * Starts false in initProcess and turns true in setAgentNumbersVisible; setAgentView forwards
     * it so a rebuild keeps numbers revealed.
     */
    public boolean isAgentContactVisible;
    /**
     * Must be set before setViewValues or any callback, since almost every method dereferences it.
     */
    public AgentViewContract implContract;

    public AgentView(Context context) {
        this(context, null, 0);
    }

    public AgentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so the layout is inflated once per instance however
     * the view is created.
     */
    public AgentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initProcess(inflater);
    }

    @Override
    public void centerAgent() {
        // INVISIBLE keeps the name's layout space, unlike GONE, while the photo switches to the
        // centering params.
        implContract.getAgentName().getView().setVisibility(View.INVISIBLE);
        implContract.getAgentPhoto().getView().setLayoutParams(implContract.getAgentViewCenterParams());
    }

    public void initProcess(LayoutInflater inflater) {
        // attachToParent true adds the inflated layout as a child of this view.
        binding = LayoutCardAdAgentBinding.inflate(inflater, this, true);
        isAgentContactVisible = false;
    }


    @Override
    public void loadImage() {
        // Ignores agent.photo and shows the unlogged-account drawable cropped to a circle.
        imageHelper.loadImage(R.drawable.ic_drawer_account_unlogged, implContract.getAgentPhoto().getView(),
                new CropCircleTransformation());
    }

    @Override
    public void loadImageWithVector(VectorDrawableUtils vectorDrawableUtils) {
        // Loads agent.photo cropped to a circle, passing a round-avatar vector drawable created
        // from this view's context as the last argument.
        imageHelper.loadImage(agent.photo, implContract.getAgentPhoto().getView(), new CropCircleTransformation(),
                vectorDrawableUtils.create(getContext(), R.drawable.round_avatar));
    }

    @Override
    public void orderViewReversalPhoneNumberClickListener() {
        implContract.setAgentPhoneNumberClickListener();
    }
    @Override
    public void orderViewReversalShowPhoneNumberClickListener() {
        implContract.setAgentShowPhoneNumberClickListener();
    }

    public void setAgent(Agent agent) {
        this.agent = agent;
    }
    @Override
    public void setAgentCardViewVisibility(int visibility) {
        // Only forwards; how the card's visibility is applied is up to the contract
        // implementation.
        implContract.setmAgentCardViewVisibility(visibility);
    }

    /**
     * Sets the reveal flag before the shared calls, which receive this view. Then fills texts from
     * the agent's phones, hides both show-number controls, and applies the phone status.
     */
    public void setAgentNumbersVisible(Agent agent, boolean showPhone) {
        isAgentContactVisible = true;
        customViewLogic.setAgentText(this, agent.phone);
        implContract.getAgentContactNumbers().setVisibilityForNameOne(View.GONE);
        implContract.getAgentContactNumbers().setVisibilityForNameTwo(View.GONE);
        customViewLogic.setAgentPhoneStatus(this, showPhone);
    }

    public void setAgentView(boolean isCompany, VectorDrawableUtils vectorDrawableUtils) {
        boolean isAgentNameNotBlank = StringUtils.isNotBlank(agent.name);
        // Only null and "" are rejected, so "" gives false while " " gives true.
        boolean isAgentPhotoUsable = (agent.photo != null && !agent.photo.isEmpty());
        // Requires agent and agent.phone to be non-null, otherwise this throws
        // NullPointerException.
        int phoneNumbers = agent.phone.size();

        AgentLogicContainer container = new AgentLogicContainer.Builder()
                .setAdIsCompany(isCompany)
                .setAgentNameNotBlank(isAgentNameNotBlank)
                .setHasPhoto(isAgentPhotoUsable)
                .setPhoneNumbers(phoneNumbers)
                .setIsAgentContactVisible(isAgentContactVisible)
                .build();

        // Bundles the results of getPhonesHidden and getPhonesVisible with the current reveal
        // flag.
        LogicHolderPojo logicHolderPojo = new LogicHolderPojo(
                customViewLogic.getPhonesHidden(agent.phone),
                customViewLogic.getPhonesVisible(agent.phone),
                isAgentContactVisible);

        // Passes this view as the target, so the shared logic acts through the override methods of
        // this class.
        customViewLogic.doSetViewLogicAgent(this, container, logicHolderPojo, vectorDrawableUtils);
    }

    @Override
    public void setCenterShimVisibility(int visibility) {
        implContract.getAgentCenterShim().setVisibility(visibility);
    }

    @Override
    public void setFirstContactsLayoutVisibility(int visibility) {
        implContract.getAgentContainerLayouts().setVisibilityForLayoutOne(visibility);
    }

    public void setImageHelper(ImageHelper imageHelper) {
        this.imageHelper = imageHelper;
    }

    public void setImplContract(AgentViewContract agentViewContract) {
        implContract = agentViewContract;
    }

    @Override
    public void setSecondContactsLayoutVisibility(int visibility) {
        implContract.getAgentContainerLayouts().setVisibilityForLayoutTwo(visibility);
    }

    @Override
    public void setSeparatorVisibility(int visibility) {
        implContract.getAgentSeparator().setVisibility(visibility);
    }

    @Override
    public void setTextFromAgentName() {
        implContract.getAgentName().setText(agent.name);
    }

    @Override
    public void setTextOne(String phoneNumber) {
        // Text one and text two map to the first and second contact text views bound in
        // setViewValues.
        implContract.getAgentContactTexts().setTextForTextOne(phoneNumber);
    }

    @Override
    public void setTextTwo(String phoneNumber) {
        implContract.getAgentContactTexts().setTextForTextTwo(phoneNumber);
    }

    /**
     * Holders are initialized first because every following line stores a binding view into a
     * holder returned by the contract.
     */
    public void setViewValues() {
        implContract.initAllPojosForAgent();
        // Replaces any previous logic instance, so calling this again starts fresh.
        customViewLogic = new CustomViewLogic();
        implContract.getAgentCenterShim().setView(binding.centerShimBot);
        implContract.getAgentSeparator().setView(binding.layoutCardAdAgentVSeparator);
        implContract.getAgentPhoto().setView(binding.layoutCardAdAgentIvAgentPhoto);
        implContract.getAgentName().setView(binding.layoutCardAdAgentTvAgentName);
        implContract.getAgentContactTexts().setTextOne(binding.layoutCardAdAgentTvAgentContactOne);
        implContract.getAgentContactTexts().setTextTwo(binding.layoutCardAdAgentTvAgentContactTwo);
        implContract.getAgentContactNumbers().setNumberOne(binding.layoutCardAdAgentTvShowNumberOne);
        implContract.getAgentContactNumbers().setNumberTwo(binding.layoutCardAdAgentTvShowNumberTwo);
        // These two containers are what setFirstContactsLayoutVisibility and
        // setSecondContactsLayoutVisibility toggle.
        implContract.getAgentContainerLayouts().setLayoutOne(binding.layoutCardAdAgentRlAgentContactOne);
        implContract.getAgentContainerLayouts().setLayoutTwo(binding.layoutCardAdAgentRlAgentContactTwo);
    }
}
