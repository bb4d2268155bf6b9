/*
 * Shows an agency card (name, address, logo and two contact rows) by inflating a fixed layout into
 * this RelativeLayout and exposing view operations through AdViewAgencyLogicContract. Widget
 * references live in the AgencyViewContract holders rather than in this class, so every setter
 * reaches its view through implContract. Callers must set implContract, then call setViewValues to
 * fill those holders and create the CustomViewLogic, and set agency and the ImageHelper before
 * setTheView or setAgencyImage. setTheView reduces the agency to blank-or-not flags and a phone
 * count and hands them, with lists derived from the phones, to CustomViewLogic together with this
 * view.
 */
package com.belvibex.verticals.realestate.advert.agency.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.agency.customview.contract.AdViewAgencyLogicContract;
import com.belvibex.verticals.realestate.advert.agency.customview.contract.AgencyViewContract;
import com.belvibex.verticals.realestate.advert.agency.model.data.Agency;
import com.belvibex.verticals.realestate.advert.agency.model.data.AgencyLogicContainer;
import com.belvibex.verticals.realestate.advert.common.customview.CustomViewLogic;
import com.belvibex.verticals.realestate.advert.common.model.data.LogicHolderPojo;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;

public class AgencyView extends RelativeLayout implements AdViewAgencyLogicContract {

    /**
     * Must be set before setTheView, setAgencyImage or the text setters read it.
     */
    public Agency agency;
    /**
     * Becomes true once setAgencyNumbersVisible runs and is fed into setTheView's logic; only
     * initProcess sets it back to false.
     */
    public boolean isAgencyContactVisible;
    public AgencyViewContract implContract;
    /**
     * Created in setViewValues; null until then.
     */
    public CustomViewLogic customViewLogic;
    private ImageHelper imageHelper;

    public AgencyView(Context context) {
        this(context, null);
    }

    public AgencyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so each instance inflates the card layout at construction.
     */
    public AgencyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initProcess(mInflater);
    }

    /**
     * Applies the contract's centred layout params to the name and address container.
     */
    @Override
    public void centerAddress() {
        implContract.getAgencyInfo().getContainer().setLayoutParams(implContract.getAgencyViewCenterParams());
    }

    /**
     * Inflates with this view as root so the card's children become its own, which is what lets
     * setViewValues find them with findViewById.
     */
    public void initProcess(LayoutInflater inflater) {
        inflater.inflate(R.layout.layout_card_ad_agency, this);
        isAgencyContactVisible = false;
    }

    @Override
    public void orderViewReversalPhoneNumberClickListener() {
        implContract.setAgencyPhoneNumberClickListener();
    }

    @Override
    public void orderViewReversalShowPhoneNumberClickListener() {
        implContract.setAgencyShowPhoneNumberClickListener();
    }

    public void setAgency(Agency agency) {
        this.agency = agency;
    }

    @Override
    public void setAgencyAddressVisibility(int visibility) {
        implContract.getAgencyInfo().getAddress().setVisibility(visibility);
    }

    @Override
    public void setAgencyCardViewVisibility(int visibility) {
        implContract.setmAgencyCardViewVisibility(visibility);
    }

    @Override
    public void setAgencyImage() {
        // Needs setImageHelper, setAgency and setViewValues first; loads agency.logo into the
        // photo view.
        imageHelper.loadImage(agency.logo, implContract.getAgencyPhoto().getView());
    }

    @Override
    public void setAgencyImageVisibility(int visibility) {
        implContract.getAgencyPhoto().getView().setVisibility(visibility);
    }

    /**
     * Sets the contact flag first so later setTheView calls keep the contact state, passes the
     * phones to CustomViewLogic as text, hides both show-number views, then updates the phone
     * status with replacePhone. It reads phones from the agency argument, not the agency field.
     */
    public void setAgencyNumbersVisible(Agency agency, boolean replacePhone) {

        isAgencyContactVisible = true;
        customViewLogic.setAgencyText(this, agency.phone);
        implContract.getAgencyContactNumbers().getNumberOne().setVisibility(GONE);
        implContract.getAgencyContactNumbers().getNumberTwo().setVisibility(GONE);

        customViewLogic.setAgencyPhoneStatus(this, replacePhone);
    }

    @Override
    public void setCenterShimVisibility(int visibility) {
        implContract.getAgencyCenterShim().setVisibility(visibility);
    }

    @Override
    public void setFirstContactsLayoutVisibility(int layoutVisibility) {
        implContract.getAgencyContainerLayouts().setVisibilityForLayoutOne(layoutVisibility);
    }

    public void setImageHelper(ImageHelper imageHelper) {
        this.imageHelper = imageHelper;
    }

    public void setImplContract(AgencyViewContract implContract) {
        this.implContract = implContract;
    }

    @Override
    public void setSecondContactsLayoutVisibility(int layoutVisibility) {
        implContract.getAgencyContainerLayouts().setVisibilityForLayoutTwo(layoutVisibility);

    }

    @Override
    public void setSeparatorVisibility(int separatorVisibility) {
        implContract.getAgencySeparator().getView().setVisibility(separatorVisibility);
    }

    @Override
    public void setTextFromAgencyAddress() {
        implContract.getAgencyInfo().getAddress().setText(agency.address);
    }

    @Override
    public void setTextFromAgencyName() {
        implContract.getAgencyInfo().getName().setText(agency.name);
    }

    @Override
    public void setTextOne(String number) {
        implContract.getAgencyContactTexts().setTextForTextOne(number);
    }

    @Override
    public void setTextTwo(String number) {
        implContract.getAgencyContactTexts().setTextForTextTwo(number);
    }

    /**
     * Preconditions: agency set with a non-null phone list, and setViewValues already run so
     * customViewLogic exists.
     */
    public void setTheView() {

        boolean isNameNotBlank = StringUtils.isNotBlank(agency.name);
        boolean isAddressNotBlank = StringUtils.isNotBlank(agency.address);
        boolean isLogoNotBlank = StringUtils.isNotBlank(agency.logo);
        int phoneSize = agency.phone.size();

        // Captures only presence flags and the count; an agency with a name, blank address, no
        // logo and two phones gives name true, address false, logo false, phoneSize 2.
        AgencyLogicContainer logicContainer = new AgencyLogicContainer.Builder()
                .setIsNotBlankAgencyName(isNameNotBlank)
                .setIsNotBlankAgencyAddress(isAddressNotBlank)
                .setIsNotBlankAgencyLogo(isLogoNotBlank)
                .setPhoneSize(phoneSize)
                .setIsContactVisible(isAgencyContactVisible)
                .build();

        // This view is passed as the target of the resulting decisions, and the contact flag also
        // travels inside the LogicHolderPojo.
        customViewLogic.doSetViewLogicAgency(this, logicContainer,
                new LogicHolderPojo(customViewLogic.getPhonesHidden(agency.phone),
                        customViewLogic.getPhonesVisible(agency.phone), isAgencyContactVisible));

    }

    /**
     * Goes through the contract rather than calling setVisibility on this layout.
     */
    public void setTheViewAsGone() {
        setAgencyCardViewVisibility(View.GONE);
    }

    /**
     * Must follow setImplContract and precede any method that touches widgets: it has the contract
     * create its holders first, then stores each inflated widget in them.
     */
    public void setViewValues() {
        implContract.initAllPojosForAgency();

        // Replaced on every call, discarding any earlier instance.
        customViewLogic = new CustomViewLogic();
        TextView agencyName = findViewById(R.id.layout_card_ad_agency_tv_agency_name);
        implContract.getAgencyInfo().setName(agencyName);

        TextView agencyAddress = findViewById(R.id.layout_card_ad_agency_tv_agency_address);
        implContract.getAgencyInfo().setAddress(agencyAddress);

        RelativeLayout agencyRl = findViewById(R.id.agencyTextsContainer);
        implContract.getAgencyInfo().setContainer(agencyRl);

        ImageView agencyPhoto = findViewById(R.id.layout_card_ad_agency_iv_agency_photo);
        implContract.getAgencyPhoto().setView(agencyPhoto);

        TextView show_number_one = findViewById(R.id.layout_card_ad_agency_tv_show_number_one);
        TextView show_number_two = findViewById(R.id.layout_card_ad_agency_tv_show_number_two);
        implContract.getAgencyContactNumbers().setNumberOne(show_number_one);
        implContract.getAgencyContactNumbers().setNumberTwo(show_number_two);

        View separator = findViewById(R.id.layout_card_ad_agency_v_separator);
        implContract.getAgencySeparator().setView(separator);

        TextView agencyContactOne = findViewById(R.id.layout_card_ad_agency_tv_agency_contact_one);
        TextView agencyContactTwo = findViewById(R.id.layout_card_ad_agency_tv_agency_contact_two);
        implContract.getAgencyContactTexts().setTextOne(agencyContactOne);
        implContract.getAgencyContactTexts().setTextTwo(agencyContactTwo);

        LinearLayout agencyContactsOne = findViewById(R.id.layout_card_ad_agency_rl_agency_contact_one);
        LinearLayout agencyContactsTwo = findViewById(R.id.layout_card_ad_agency_rl_agency_contact_two);
        implContract.getAgencyContainerLayouts().setLayoutOne(agencyContactsOne);
        implContract.getAgencyContainerLayouts().setLayoutTwo(agencyContactsTwo);

        View bot = findViewById(R.id.centerShimBot);
        implContract.getAgencyCenterShim().setView(bot);
    }

}
