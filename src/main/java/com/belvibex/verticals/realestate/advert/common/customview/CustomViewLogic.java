/*
 * Turns precomputed flags and phone data into a sequence of calls on the agency, agent and
 * private-seller view contracts, deciding which rows show, which phone strings are used, and which
 * click listener is attached. Views pass in a logic container and a LogicHolderPojo. The holder's
 * visibility flag picks between the hidden and the visible phone strings, and the container's
 * counts and flags pick the layout branch. Each doSetViewLogic method ends by making the card
 * visible, after all content and listeners are set. The helpers at the bottom split the agent flow
 * into name, image, phone and listener steps.
 */
package com.belvibex.verticals.realestate.advert.common.customview;

import android.text.TextUtils;

import com.belvibex.verticals.realestate.advert.agency.customview.contract.AdViewAgencyLogicContract;
import com.belvibex.verticals.realestate.advert.agency.model.data.AgencyLogicContainer;
import com.belvibex.verticals.realestate.advert.agent.customview.contract.AdViewAgentLogicContract;
import com.belvibex.verticals.realestate.advert.agent.model.data.AgentLogicContainer;
import com.belvibex.verticals.realestate.advert.common.model.data.LogicHolderPojo;
import com.belvibex.verticals.realestate.advert.detail.model.data.Phone;
import com.belvibex.verticals.realestate.advert.person.customview.contract.AdViewPrivateLogicContract;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomViewLogic {

    /**
     * These equal Android's View.VISIBLE, View.INVISIBLE and View.GONE values (0, 4, 8), so they
     * can be passed straight to setVisibility-style contract methods.
     */
    public static final int VISIBLE = 0;
    public static final int GONE = 8;
    public static final int INVISIBLE = 4;
    public static final TextUtils.TruncateAt TRUNCATE_END = TextUtils.TruncateAt.END;

    /**
     * Returns true as soon as any entry has a non-blank hidden or visible number. An empty list
     * returns false, and a null list fails on size().
     */
    public boolean checkForEntries(List<Phone> entryList) {

        for (int i =0; i < entryList.size(); i++){

            if (StringUtils.isNotBlank(entryList.get(i).hidden) || StringUtils.isNotBlank(entryList.get(i).visible)){
                return true;
            }

        }
        return false;
    }

    /**
     * Copies each entry's visible string in order, nulls included, so index i matches entry i. An
     * input that CollectionUtils reports as empty yields an empty list.
     */
    public List<String> getPhonesVisible(List<Phone> entryList) {


        List<String> phonesVisibleList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(entryList)){

            for (int i=0; i < entryList.size(); i++){
                phonesVisibleList.add(entryList.get(i).visible);
            }
        }
        return phonesVisibleList;
    }

    /**
     * Same as getPhonesVisible, but it collects each entry's hidden string.
     */
    public List<String> getPhonesHidden(List<Phone> entryList){

        List<String> phonesHiddenList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(entryList)){

            for (int i=0; i < entryList.size(); i++){
                phonesHiddenList.add(entryList.get(i).hidden);
            }
        }
        return phonesHiddenList;
    }

    /**
     * Agency flow: the name is set only when present. A missing address hides its row, and a
     * missing logo centers the address instead of loading an image.
     */
    public void doSetViewLogicAgency(AdViewAgencyLogicContract adViewAgencyLogicContract, AgencyLogicContainer container, LogicHolderPojo holder){


        if (container.isNotBlankAgencyName()){
            adViewAgencyLogicContract.setTextFromAgencyName();
        }

        if (container.isNotBlankAgencyAddress()){
            adViewAgencyLogicContract.setTextFromAgencyAddress();
        } else {
            adViewAgencyLogicContract.setAgencyAddressVisibility(GONE);
        }

        if (container.isNotBlankAgencyLogo()){
            adViewAgencyLogicContract.setAgencyImage();
        } else {
            adViewAgencyLogicContract.centerAddress();
        }

        String primary;
        String secondary;

        // While numbers are not revealed, the hidden forms are shown; once revealed, the visible
        // forms are shown.
        if (!holder.isVisibility()) {
            primary = holder.getFirstHidden();
            secondary = holder.getSecondHidden();
        } else {
            primary = holder.getFirstVisible();
            secondary = holder.getSecondVisible();
        }

        // With one phone, the second row and the shim are removed entirely. For example, phoneSize
        // 1 shows only primary.
        if (container.getPhoneSize() == 1){
            adViewAgencyLogicContract.setTextOne(primary);
            adViewAgencyLogicContract.setSecondContactsLayoutVisibility(GONE);
            adViewAgencyLogicContract.setCenterShimVisibility(GONE);

        } else if (container.getPhoneSize() >= 2){
            // INVISIBLE keeps the shim's space, unlike GONE, so the two phone rows keep their
            // spacing when both are shown.
            adViewAgencyLogicContract.setCenterShimVisibility(INVISIBLE);
            adViewAgencyLogicContract.setTextOne(primary);
            adViewAgencyLogicContract.setTextTwo(secondary);

        } else{
            // Reached for a phone size of 0 or negative: both rows and the separator are removed.
            adViewAgencyLogicContract.setFirstContactsLayoutVisibility(GONE);
            adViewAgencyLogicContract.setSecondContactsLayoutVisibility(GONE);
            adViewAgencyLogicContract.setSeparatorVisibility(GONE);
        }

        // Without revealed contacts the "show phone number" listener is attached, otherwise the
        // direct phone-number listener.
        if (!container.isContactVisible()){
            adViewAgencyLogicContract.orderViewReversalShowPhoneNumberClickListener();
        } else {
            adViewAgencyLogicContract.orderViewReversalPhoneNumberClickListener();
        }

        // Done last, so the card appears only after its content and listeners are in place.
        adViewAgencyLogicContract.setAgencyCardViewVisibility(VISIBLE);

    }

    /**
     * Private-seller flow; the phone rows depend on hasAtLeastOnePhone first, then on the exact
     * count.
     */
    public void doSetViewLogicPrivateView(AdViewPrivateLogicContract privateLogicContract, AgentLogicContainer container, LogicHolderPojo holder) {

        if (container.isAgentNameNotBlank()) {

            privateLogicContract.setTextFromAgentName();
        }

        String primaryPhone;
        String secondaryPhone;

        if (!holder.isVisibility()) {

            primaryPhone = holder.getFirstHidden();
            secondaryPhone = holder.getSecondHidden();

        } else {

            primaryPhone = holder.getFirstVisible();
            secondaryPhone = holder.getSecondVisible();

        }

        if (container.isHasAtLeastOnePhone()) {
            if (container.getPhoneNumbers() == 1) {

                privateLogicContract.setTextOne(primaryPhone);
                privateLogicContract.setSecondContactsLayoutVisibility(GONE);
                privateLogicContract.setCenterShimVisibility(GONE);

            } else {

                // Any count other than 1 sets both texts, and the center shim's visibility is left
                // as it was.
                privateLogicContract.setTextOne(primaryPhone);
                privateLogicContract.setTextTwo(secondaryPhone);
            }
        } else {
            // With no phone at all, the whole phone area is removed instead of individual rows.
            privateLogicContract.setPhoneAreaVisibility(GONE);
        }
        if (!container.isAgentContactVisible()){
            privateLogicContract.orderViewReversalShowPhoneNumberClickListener();
        } else {
            privateLogicContract.orderViewReversalPhoneNumberClickListener();
        }

        privateLogicContract.setPrivateCardViewVisibility(VISIBLE);

    }

    /**
     * Agent flow runs only for company ads; the name, image, phone and listener steps then run in
     * that order before the card is shown.
     */
    public void doSetViewLogicAgent(AdViewAgentLogicContract contract, AgentLogicContainer container,
                                    LogicHolderPojo holder, VectorDrawableUtils vectorDrawableUtils) {

        if (container.isAdIsCompany()){

            setNameField(container, contract);
            setImage(container, contract, vectorDrawableUtils);
            setPhoneNumberField(container, contract, getFirstPhone(holder), getSecondPhone(holder));
            setListeners(container, contract);

            contract.setAgentCardViewVisibility(VISIBLE);

        } else {
            // For non-company ads nothing is populated and the agent card is removed.
            contract.setAgentCardViewVisibility(GONE);
        }

    }

    /**
     * Picks the first hidden number when numbers are not revealed, otherwise the first visible
     * one; getSecondPhone mirrors this for the second number.
     */
    private String getFirstPhone(LogicHolderPojo holderPojo){

        String primary;

        if (!holderPojo.isVisibility()) {

            primary = holderPojo.getFirstHidden();

        } else {

            primary = holderPojo.getFirstVisible();

        }

        return primary;

    }

    private String getSecondPhone(LogicHolderPojo holderPojo){

        String secondary;

        if (!holderPojo.isVisibility()) {

            secondary = holderPojo.getSecondHidden();

        } else {

            secondary = holderPojo.getSecondVisible();
        }

        return secondary;

    }

    /**
     * Expects at least one phone: an empty list fails at get(0). Any size other than 1 also reads
     * index 1, so a list of two [a, b] sets a then b.
     */
    public void setAgentText(AdViewAgentLogicContract adViewAgentLogicContract, List<Phone> phones){

        if (phones.size() == 1) {
            adViewAgentLogicContract.setTextOne(phones.get(0).visible);

        } else {
            adViewAgentLogicContract.setTextOne(phones.get(0).visible);
            adViewAgentLogicContract.setTextTwo(phones.get(1).visible);
        }
    }

    /**
     * Agency counterpart of setAgentText, with the same at-least-one-phone expectation.
     */
    public void setAgencyText(AdViewAgencyLogicContract adViewAgencyLogicContract, List<Phone> phones){

        if (phones.size() == 1) {
            adViewAgencyLogicContract.setTextOne(phones.get(0).visible);
        } else {
            adViewAgencyLogicContract.setTextOne(phones.get(0).visible);
            adViewAgencyLogicContract.setTextTwo(phones.get(1).visible);
        }
    }

    /**
     * Private-seller counterpart of setAgentText, with the same at-least-one-phone expectation.
     */
    public void setPrivateText(AdViewPrivateLogicContract contract, List<Phone> phones){

        if (phones.size() == 1) {
            contract.setTextOne(phones.get(0).visible);
        } else {
            contract.setTextOne(phones.get(0).visible);
            contract.setTextTwo(phones.get(1).visible);
        }

    }

    /**
     * Swaps the listener when the reveal state changes: false attaches the reveal listener and
     * true attaches the direct phone listener. The private and agency versions below behave the
     * same way.
     */
    public void setAgentPhoneStatus(AdViewAgentLogicContract adViewAgentLogicContract, boolean visibility){
        if (!visibility){
            adViewAgentLogicContract.orderViewReversalShowPhoneNumberClickListener();
        } else {
            adViewAgentLogicContract.orderViewReversalPhoneNumberClickListener();
        }
    }


    public void setPrivatePhoneStatus(AdViewPrivateLogicContract adViewPrivateLogicContract, boolean visibility){
        if (!visibility){
            adViewPrivateLogicContract.orderViewReversalShowPhoneNumberClickListener();
        } else {
            adViewPrivateLogicContract.orderViewReversalPhoneNumberClickListener();
        }
    }

    public void setAgencyPhoneStatus(AdViewAgencyLogicContract adViewAgencyLogicContract, boolean visibility){
        if (!visibility){
            adViewAgencyLogicContract.orderViewReversalShowPhoneNumberClickListener();
        } else {
            adViewAgencyLogicContract.orderViewReversalPhoneNumberClickListener();
        }
    }

    /**
     * hasPhoto selects loadImageWithVector with the given utilities; otherwise loadImage is called
     * with no arguments.
     */
    private void setImage(AgentLogicContainer container, AdViewAgentLogicContract contract, VectorDrawableUtils vectorDrawableUtils) {

        if (container.isHasPhoto()){
            contract.loadImageWithVector(vectorDrawableUtils);
        } else {
            contract.loadImage();
        }

    }

    /**
     * Same listener choice as setAgentPhoneStatus, but driven by the container's
     * isAgentContactVisible flag.
     */
    private void setListeners(AgentLogicContainer container, AdViewAgentLogicContract contract) {

        if (!container.isAgentContactVisible()){
            contract.orderViewReversalShowPhoneNumberClickListener();
        } else {
            contract.orderViewReversalPhoneNumberClickListener();
        }

    }

    /**
     * When the name is blank, the agent block is centered instead of being given text.
     */
    private void setNameField(AgentLogicContainer container, AdViewAgentLogicContract contract) {

        if (container.isAgentNameNotBlank()){
            contract.setTextFromAgentName();
        } else {
            contract.centerAgent();
        }
    }

    /**
     * Same three-way branch as the agency flow: exactly 1 phone, 2 or more, or anything else,
     * which hides both rows and the separator.
     */
    private void setPhoneNumberField(AgentLogicContainer container, AdViewAgentLogicContract contract,
                                     String primaryPhone, String secondaryPhone) {

        if (container.getPhoneNumbers() == 1) {

            contract.setTextOne(primaryPhone);
            contract.setSecondContactsLayoutVisibility(GONE);
            contract.setCenterShimVisibility(GONE);

        } else if (container.getPhoneNumbers() >= 2 ){

            contract.setCenterShimVisibility(INVISIBLE);
            contract.setTextOne(primaryPhone);
            contract.setTextTwo(secondaryPhone);

        } else {

            contract.setFirstContactsLayoutVisibility(GONE);
            contract.setSecondContactsLayoutVisibility(GONE);
            contract.setSeparatorVisibility(GONE);

        }
    }

}
