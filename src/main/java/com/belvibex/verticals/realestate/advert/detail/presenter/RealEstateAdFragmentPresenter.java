package com.belvibex.verticals.realestate.advert.detail.presenter;

import android.app.Activity;
import android.text.SpannableString;
import android.view.View;

import androidx.core.text.HtmlCompat;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.detail.model.AdInteractor;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.KeyValueJsonObject;
import com.belvibex.verticals.realestate.advert.detail.model.helper.RealEstateAdTrackerHelper;
import com.belvibex.verticals.realestate.advert.detail.presenter.contract.RealEstateAdFragmentContract;
import com.belvibex.verticals.realestate.advert.detail.presenter.contract.RealEstateAdFragmentPresenterContract;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.model.eventbus.UpdateHomeViewEvent;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.search.CategoryHelper;
import com.belvibex.verticals.realestate.service.ABTestService;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RealEstateAdFragmentPresenter implements RealEstateAdFragmentPresenterContract {

	private RealEstateAdFragmentContract realEstateAdFragmentContract;

	private RealEstateAdTrackerHelper realEstateAdTrackerHelper;

	private final AdInteractor adInteractor;
	private final ABTestService abTestService;
	private final NinjaWrapper ninjaWrapper;
	private final RxSchedulers rxSchedulers;
	private final SavedSearchManager savedSearchManager;

	public RealEstateAdFragmentPresenter(RealEstateAdFragmentContract realEstateAdFragmentContract,
										 RealEstateAdTrackerHelper realEstateAdTrackerHelper,
										 AdInteractor adInteractor,
										 ABTestService abTestService,
										 RxSchedulers rxSchedulers,
										 SavedSearchManager savedSearchManager,
										 NinjaWrapper ninjaWrapper) {
		this.realEstateAdFragmentContract = realEstateAdFragmentContract;
		this.realEstateAdTrackerHelper = realEstateAdTrackerHelper;
		this.adInteractor = adInteractor;
		this.abTestService = abTestService;
		this.rxSchedulers = rxSchedulers;
		this.savedSearchManager = savedSearchManager;
		this.ninjaWrapper = ninjaWrapper;
	}

	/**
	 * method for setting the description text
	 *
	 * @param description
	 * @param currentDescription the text the description view shows now
	 */
	public void evaluateDescriptionViewText(String description, String currentDescription) {

		// Text is set only when the view's current text is blank. Otherwise the view keeps it,
		// although visibility is still set by the caller.
		if (StringUtils.isBlank(currentDescription)) {
				// description must not be null here, because it is trimmed.
				realEstateAdFragmentContract.setTextForDescriptionView(description.trim());
		}
	}

	/**
	 * method for setting the raw_description text
	 *
	 * @param rawDescription
	 * @param currentDescription the text the description view shows now
	 */
	public void evaluateRawDescriptionViewText(String rawDescription, String currentDescription) {
		if (StringUtils.isBlank(currentDescription)) {
				// FROM_HTML_MODE_LEGACY converts the markup into spans. Wrapping the result in
				// SpannableString keeps that styling when it is set as the description text.
				SpannableString simpleRaw = new SpannableString(HtmlCompat.fromHtml(rawDescription, HtmlCompat.FROM_HTML_MODE_LEGACY));
				realEstateAdFragmentContract.setTextForDescriptionView(simpleRaw);
		}
	}

	/**
	 * method to evaluate json position
	 *
	 * @param keyValueJsonObject
	 */
	public void evaluateJsonPosition(KeyValueJsonObject keyValueJsonObject) {
		// Only entries at position 2 or 3 become labels. Every other position is ignored.
		if (keyValueJsonObject.position == 2 || keyValueJsonObject.position == 3) {
			realEstateAdFragmentContract.inflateLabels(keyValueJsonObject.key, keyValueJsonObject.value);
		}
	}

	/**
	 * method that evaluates on activity's result
	 *
	 * @param requestCode
	 * @param resultCode
	 */
	@Override
	public void evaluateOnActivityResultCodes(int requestCode, int resultCode) {
		// Request 300 is the favourite flow and request 400 is the notify-similar flow. Only
		// RESULT_OK acts, and any other result or code is ignored.
		if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
			realEstateAdFragmentContract.selectFavourite();
		} else if (requestCode == 400 && resultCode == Activity.RESULT_OK) {
			realEstateAdFragmentContract.notifySimilarAds();
		}
	}

	/**
	 * method that evaluates ownership
	 *
	 * @param userId
	 */
	@Override
	public void evaluateOwnership(String idAd, String userId) {
		// The margins are removed only on an exact, case-sensitive match. idAd must not be null.
		if (idAd.equals(userId)) {
			realEstateAdFragmentContract.destroyMargins();
		}
	}

	/**
	 * method that chooses which method it is going to use to inflate
	 *
	 * @param i
	 * @param paramsRow
	 */
	public void chooseMethodToPopulateRow(int i, String[] paramsRow) {
		// Indices 0 to 3 use the uncollapsed inflater, index 4 uses the row-four logic, and higher
		// indices are ignored.
		if (i < 4) {
			realEstateAdFragmentContract.uncolapseParamsInflater(paramsRow);
		} else if (i == 4) {
			realEstateAdFragmentContract.paramsCardLogicRowFour(paramsRow);
		}
	}

	@Override
	public void evaluateEvent(String eventTitle,
							  boolean notify) {
		if (eventTitle == null) {
			realEstateAdFragmentContract.navigateToLogin(null, notify);
		} else {
			realEstateAdFragmentContract.navigateToLogin(eventTitle, notify);
		}
	}

	@Override
	public boolean optionsSelectedLogic(int itemId,
										Ad ad) {
		// Returns true only for the observe and share items, so other items fall through to the
		// caller's default handling.
		if (itemId == R.id.action_observe) {
			selectedObjectAdvert(ad);
			return true;
		} else if (itemId == R.id.action_share) {
			realEstateAdFragmentContract.shareAd(ad);
			return true;
		}
		return false;
	}

	/**
	 * method that sets the observed menu item
	 */
	@Override
	public void setObservedMenuItemBaseOnAdLogic(Ad ad) {
		// The menu is updated only when both the ad and the observed menu item exist, so an early
		// call before the menu is created does nothing.
		if (ad != null && !realEstateAdFragmentContract.isObservedMenuItemNull()) {
			realEstateAdFragmentContract.setAdvertObserved(ad);
			setMenuItemIconAndTitle(ad);
		}
	}

	/**
	 * method that sets visibility of the observe item menu
	 *
	 * @param shouldHideMenuItem
	 */
	@Override
	public void setObservedOptions(boolean shouldHideMenuItem) {
		if (!shouldHideMenuItem) {
			realEstateAdFragmentContract.setObservedMenuItemBaseOnAd();
			realEstateAdFragmentContract.setObservedMenuItemVisibility(true);
		} else {
			realEstateAdFragmentContract.setObservedMenuItemVisibility(false);
		}
	}

	/**
	 * method the sets the item menu's icon and title
	 *
	 * @param ad
	 */
	public void setMenuItemIconAndTitle(Ad ad) {
		// The icon and title follow isObserved: "remove" is shown when observed and "add" when
		// not.
		if (ad.isObserved) {
			realEstateAdFragmentContract.setObservedMenuItemIcon(R.drawable.ic_action_important);
			realEstateAdFragmentContract.setObservedMenuItemTitle(R.string.remove_from_favourites);
		} else {
			realEstateAdFragmentContract.setObservedMenuItemIcon(R.drawable.ic_action_not_important);
			realEstateAdFragmentContract.setObservedMenuItemTitle(R.string.add_to_favourites);
		}
	}

	/**
	 * onLayoutChange logic
	 *
	 * @param isAboveAfterChange
	 */
	@Override
	public void onLayoutChangeLogic(boolean isAboveAfterChange) {
		if (realEstateAdFragmentContract.descriptionListenerNotNull()) {
			// The layout is adjusted only after the change leaves the view above and only when
			// there is description text, which avoids acting on an empty view.
			if (isAboveAfterChange && StringUtils.isNotBlank(realEstateAdFragmentContract.getDescriptionViewText())) {
				setLayoutChangesBasedOnDescriptionLines();
			}
		}
	}

	/**
	 * method for setting layout changes based on the description's number of lines
	 */
	public void setLayoutChangesBasedOnDescriptionLines() {
		// The threshold is strict. Exactly six lines gets the six-or-less layout.
		if (realEstateAdFragmentContract.getDescriptionListenerLineCount() > 6) {
			realEstateAdFragmentContract.setLayoutChangesForMoreThanSixDescriptionLines();
		} else {
			realEstateAdFragmentContract.setLayoutChangesForSixOrLessDescriptionLines();
		}
	}

	/**
	 * method with the descriptionListener logic
	 */
	@Override
	public void descriptionListenerLogic() {
		if (realEstateAdFragmentContract.descriptionListenerNotNull()) {
			// Expanding and collapsing is offered only when the description is longer than six.
			if (realEstateAdFragmentContract.descriptionListenerLenght() > 6) {
				handleDescriptionListenerAnimators();
			}
		}
	}

	/**
	 * method for setting the animators for the description listener
	 */
	public void handleDescriptionListenerAnimators() {
		// A max of exactly 6 lines is taken as the collapsed state. In that case the view expands
		// to its full line count, and any other max collapses it back to 6. So each call toggles
		// between the two states.
		if (realEstateAdFragmentContract.getDescriptionListenerMaxLines() == 6) {
			realEstateAdFragmentContract.setDescriptionListenerLines(realEstateAdFragmentContract.getDescriptionListenerLineCount());
			realEstateAdFragmentContract.setLinesFine();
			realEstateAdFragmentContract.handleDescriptionListenerAnimatorViewLess();
		} else {
			realEstateAdFragmentContract.setDescriptionListenerLines(6);
			realEstateAdFragmentContract.changeLines();
			realEstateAdFragmentContract.handleDescriptionListenerAnimatorViewMore();
		}
	}

	/**
	 * method that toggles some views depending on some logic
	 *
	 * @param ad
	 */
	public void setPrivateView(Ad ad) {
		// The private view is shown only for an agent who is not a company. Company ads and ads
		// without an agent hide it.
		if (ad.agent != null && !ad.isCompany) {
			realEstateAdFragmentContract.setThePrivateViewView();
		} else {
			realEstateAdFragmentContract.setThePrivateViewAsGone();
		}
	}

	/**
	 * method that sets some views for the Agent
	 *
	 * @param ad
	 */
	public void setAgentView(Ad ad) {
		if (ad.agent != null) {
			realEstateAdFragmentContract.setAgentView();
		}
	}

	/**
	 * method that sets some views for the agency
	 *
	 * @param ad
	 */
	public void setAgencyView(Ad ad) {
		if (ad.agency != null) {
			realEstateAdFragmentContract.setTheAgencyView();
		} else {
			realEstateAdFragmentContract.setTheViewAsGone();
		}
	}

	/**
	 * setting the extra params card view with its visibility based on its params
	 *
	 * @param currentAdDetail
	 */
	@Override
	public void setupExtraParamsCardViewLogic(Ad currentAdDetail) {
		realEstateAdFragmentContract.removeAllViewsFromParamsInflaterView();
		if (CollectionUtils.isNotEmpty(currentAdDetail.params)) {
			setupExtraParamsCollapsed(currentAdDetail);
			setupExtraParamsShouldCollapse();
			realEstateAdFragmentContract.setExtraParametersCardViewVisibility(View.VISIBLE);
		} else {
			realEstateAdFragmentContract.setExtraParametersCardViewVisibility(View.GONE);
		}
	}

	/**
	 * if middle row is collapsed, populate it with just the first five params of it, otherwise populate
	 * it with all the details that it is sent
	 *
	 * @param currentAdDetail
	 */
	public void setupExtraParamsCollapsed(Ad currentAdDetail) {
		// The short form is used only when collapsing applies and the row is currently collapsed.
		// In every other case all params are inflated.
		if (realEstateAdFragmentContract.shouldCollapse() && realEstateAdFragmentContract.isCollapsed()) {
			populateCollapsedDetailsRow(currentAdDetail);
		} else {
			populateNormalDetailRow(currentAdDetail);
		}
	}

	/**
	 * method whose logic keeps track of what the collapse button will say and be, depending if the
	 * extra params row should be collapsed or not(what the text should be and what the icon should
	 * be)
	 */
	public void setupExtraParamsShouldCollapse() {
		// When collapsing does not apply, the toggle control is hidden. Its icon and text are then
		// left as they are.
		if (!realEstateAdFragmentContract.shouldCollapse()) {
			realEstateAdFragmentContract.viewVisibilityInParameters(View.GONE);
		} else {
			shouldCollapseIsCollapsed();
			realEstateAdFragmentContract.viewVisibilityInParameters(View.VISIBLE);
		}

	}

	/**
	 * logic that keeps track of what the collapse button will say and be, depending if the
	 * extra params row should be collapsed or not(what the text should be and what the icon should
	 * be).
	 */
	public void shouldCollapseIsCollapsed() {
		if (realEstateAdFragmentContract.isCollapsed()) {
			// When collapsed, the caret points down with "read more". When expanded, it points up
			// with "read less".
			realEstateAdFragmentContract.viewSettersInParameters(R.drawable.ic_caret_down, R.string.read_more);
		} else {
			realEstateAdFragmentContract.viewSettersInParameters(R.drawable.ic_caret_up, R.string.read_less);
		}

	}

	/**
	 * setting the extra details card view with its visibility based on its content
	 *
	 * @param keyValueExtraDetails
	 */
	@Override
	public void setupExtraDetailsLogic(List<KeyValueJsonObject> keyValueExtraDetails) {
		// All views are removed first so that repeated calls replace the extra details rather than
		// appending to them. Empty or null lists hide the card.
		realEstateAdFragmentContract.extraDetailsInflaterRemoveAllViews();
		if (CollectionUtils.isNotEmpty(keyValueExtraDetails)) {
			for (KeyValueJsonObject object : keyValueExtraDetails) {
				realEstateAdFragmentContract.addViewToSetupDetails(object.key, object.value);
			}
			realEstateAdFragmentContract.setmExtraDetailsCardViewVisibility(View.VISIBLE);
		} else {
			realEstateAdFragmentContract.setmExtraDetailsCardViewVisibility(View.GONE);
		}

	}

	/**
	 * method for setting the description view based on a/b test and visibility based on the description info
	 *
	 * @param description
	 * @param rawDescription
	 * @param currentDescription the text the description view shows now
	 */
	@Override
	public void setupDescriptionViewLogic(String description, String rawDescription, String currentDescription) {
		// The HTML description wins only when the A/B flag is on and the raw text is not blank.
		// Otherwise the plain description is used, and if both are blank the view is hidden.
		if (rawDescriptionIsNotBlank(rawDescription)) {
			evaluateRawDescriptionViewText(rawDescription, currentDescription);
			realEstateAdFragmentContract.setVisibilityForDescriptionView(View.VISIBLE);
		} else if (StringUtils.isNotBlank(description)) {
			evaluateDescriptionViewText(description, currentDescription);
			realEstateAdFragmentContract.setVisibilityForDescriptionView(View.VISIBLE);
		} else {
			realEstateAdFragmentContract.setVisibilityForDescriptionView(View.GONE);
		}

	}

	/**
	 * method that sets visibility for the description based on a/b test
	 *
	 * @param rawDescription
	 * @return
	 */
	private boolean rawDescriptionIsNotBlank(String rawDescription) {
		return abTestService.enableAdDetailsRtfDescription() && StringUtils.isNotBlank(rawDescription);
	}

	/**
	 * method that visibility for the description based on a/b test
	 *
	 * @param description
	 * @return
	 */
	private boolean descriptionIsNotBlank(String description) {
		return !abTestService.enableAdDetailsRtfDescription() && StringUtils.isNotBlank(description);
	}

	/**
	 * method that fills the development parameters of a development ad
	 * and sets the development card visible/invisible
	 */
	@Override
	public void setupDevelopmentViewLogic(Ad ad) {
		// A development card is shown only for category "11" (compared ignoring case) and only
		// when there are two or more listing params. A single param, or none, hides the card. The
		// categoryId must not be null.
		if (ad.categoryId.equalsIgnoreCase("11") && CollectionUtils.isNotEmpty(ad.listingParams) && ad.listingParams.size() > 1) {
			// Old rows are cleared first so a repeated setup does not stack duplicate rows.
			// Visibility is then decided from the resulting child count.
			realEstateAdFragmentContract.removeAllViewFromDevelopmentParameters();
			for (KeyValueJsonObject keyValueJsonObject : ad.listingParams) {
				evaluateDevelopmentViewLogicJson(keyValueJsonObject);
			}
			setCardDevelopmentVisibility();
		} else {
			realEstateAdFragmentContract.setCardViewDevelopmentVisibility(View.GONE);
		}
	}

	/**
	 * method for setting the visibility for development parameters
	 *
	 * @param keyValueJsonObject
	 */
	public void evaluateDevelopmentViewLogicJson(KeyValueJsonObject keyValueJsonObject) {
		if (StringUtils.isNotBlank(keyValueJsonObject.value)) {
			evaluateJsonPosition(keyValueJsonObject);
		}
	}

	/**
	 * method for evaluating the visibility for the development card view
	 */
	public void setCardDevelopmentVisibility() {
		// The card stays hidden when every param was skipped, either for a blank value or for a
		// position other than 2 or 3.
		if (realEstateAdFragmentContract.getDevelopmentParametersChildCount() == 0) {
			realEstateAdFragmentContract.setCardViewDevelopmentVisibility(View.GONE);
		} else {
			realEstateAdFragmentContract.setCardViewDevelopmentVisibility(View.VISIBLE);
		}
	}

	/**
	 * method for populating the second row with details for a list row that is not collapsed
	 *
	 * @param currentAdDetail
	 */
	public void populateNormalDetailRow(Ad currentAdDetail) {
		// Every param row is inflated, with no upper limit. An empty list adds nothing.
		for (int i = 0; i < currentAdDetail.params.size(); i++) {
			String[] paramsRow = currentAdDetail.params.get(i);
			realEstateAdFragmentContract.uncolapseParamsInflater(paramsRow);
		}
	}

	@Override
	public void onClickLogic(int id) {
		if (id == R.id.cv_ad_description) {
			realEstateAdFragmentContract.descriptionListener();
		} else if (id == R.id.cv_ad_extra_params) {
			// Toggle first, then rebuild the card from the new state, then scroll. Reordering
			// these would rebuild from the old state.
			realEstateAdFragmentContract.toggleCollapse();
			realEstateAdFragmentContract.setupExtraParamsCardView();
			realEstateAdFragmentContract.scrollToView();
		} else if (id == R.id.cv_ad_location) {
			realEstateAdFragmentContract.openMap();
		} else if (id == R.id.notify_similar_ads_button) {
			// A logged-in user triggers the request right away. Otherwise the login screen is
			// shown with the true flag, and request 400 returning RESULT_OK later calls
			// notifySimilarAds.
			if (realEstateAdFragmentContract.isLoggedIn()) {
				realEstateAdFragmentContract.notifySimilarAds();
			} else {
				realEstateAdFragmentContract.showLoginFragment(R.string.notify_me_of_similar_login_title,
						R.string.notify_me_of_similar_login_message, true);
			}
		}
	}

	@Override
	public void showPhoneNumberClickLogic(int id) {
		if (id == R.id.layout_card_ad_agent_rl_agent_contact_one || id == R.id.layout_card_ad_agent_rl_agent_contact_two) {
			realEstateAdFragmentContract.showPhoneNumberClickAgent(id);
		} else if (id == R.id.layout_card_ad_private_person_contact_one || id == R.id.layout_card_ad_private_person_contact_two) {
			realEstateAdFragmentContract.showPhoneNumberClickPerson(id);
		} else if (id == R.id.layout_card_ad_agency_rl_agency_contact_one || id == R.id.layout_card_ad_agency_rl_agency_contact_two) {
			realEstateAdFragmentContract.showPhoneNumberClickAgency(id);
		}

	}

	@Override
	public String phoneNumberClickLogic(int id, Ad ad) {

		// The empty string is the result for any id not listed below.
		String phoneNumber = "";
		LocationObject locationObject = adInteractor.getLocationObject();

		if (id == R.id.layout_card_ad_agent_rl_agent_contact_one || id == R.id.layout_card_ad_private_person_contact_one) {
			// The first-contact ids index phone 0 and the second-contact ids index phone 1. Agent
			// and private-person clicks both read ad.agent, so the agent and its phone list must
			// be present when those views are clickable.
			phoneNumber = ad.agent.phone.get(0).visible;
			realEstateAdTrackerHelper.trackPhoneNumberClickFromFirstAgent(ad, id, locationObject);
		} else if (id == R.id.layout_card_ad_agent_rl_agent_contact_two || id == R.id.layout_card_ad_private_person_contact_two) {
			phoneNumber = ad.agent.phone.get(1).visible;
			realEstateAdTrackerHelper.trackPhoneNumberClickFromSecondAgent(ad, id, locationObject);
		} else if (id == R.id.layout_card_ad_agency_rl_agency_contact_one) {
			phoneNumber = ad.agency.phone.get(0).visible;
			realEstateAdTrackerHelper.trackPhoneNumberClickFromFirstAgency(ad, locationObject);
		} else if (id == R.id.layout_card_ad_agency_rl_agency_contact_two) {
			// Agency contact two needs at least two agency phones. If the id matches no branch, no
			// tracking call is made and an empty string is returned.
			phoneNumber = ad.agency.phone.get(1).visible;
			realEstateAdTrackerHelper.trackPhoneNumberClickFromSecondAgency(ad, locationObject);
		}

		return phoneNumber;
	}

	/**
	 * method for populating the second row with details for a list row that is collapsed
	 *
	 * @param currentAdDetail
	 */
	public void populateCollapsedDetailsRow(Ad currentAdDetail) {
		// The loop always reads indices 0 to 4, so params must hold at least five rows here or
		// get(i) throws IndexOutOfBoundsException. Rows 0 to 3 go to the uncollapsed inflater and
		// row 4 goes to the row-four logic.
		for (int i = 0; i < 5; i++) {
			chooseMethodToPopulateRow(i, currentAdDetail.params.get(i));
		}
	}

	/**
	 * @return locationObject from the adInteractor
	 */
	public LocationObject getLocationObject() {
		return adInteractor.getLocationObject();
	}

	/**
	 * method fot tracking the page view of the current ad
	 */
	@Override
	public void onView() {
		realEstateAdFragmentContract.trackAdPage(adInteractor.getLocationObject());
	}

	/**
	 * @return whether the activity or the ad is null
	 */
	@Override
	public boolean isNullActivity() {
		// This is true when either the activity or the ad is missing.
		return realEstateAdFragmentContract.isActivityNull() || realEstateAdFragmentContract.isAdNull();
	}

	/**
	 * method that rechecks and refreshes the recheckIfFavorite method
	 *
	 * @param currentAd
	 */
	@Override
	public void recheckIfFavourite(Ad currentAd) {
		if (currentAd != null) {
			realEstateAdFragmentContract.recheckIfFavoriteContents();
		}
	}

	/**
	 * method that starts the service to observe an ad if the current ad is not observed, otherwise
	 * starts the service to unobserve an ad
	 *
	 * @param currentAd
	 */
	public void selectedObjectAdvert(Ad currentAd) {
		if (currentAd != null) {
			selectedObjectAdvertObserved(currentAd);
		}
	}

	/**
	 * method that starts the service to observe an ad if the current ad is not observed, otherwise
	 * starts the service to unobserve an ad
	 *
	 * @param currentAd
	 */
	public void selectedObjectAdvertObserved(Ad currentAd) {
		// An ad not yet observed needs a logged-in user to add it. An already observed ad goes
		// straight to the service without a login check.
		if (!currentAd.isObserved) {
			selectedObjectAdvertObservedIsLogged(currentAd);
		} else {
			realEstateAdFragmentContract.startObserveAdService();
		}
	}

	/**
	 * method that starts the service to observe an ad if the logged status is true, otherwise it asks to login/register
	 *
	 * @param currentAd
	 */
	public void selectedObjectAdvertObservedIsLogged(Ad currentAd) {
		if (realEstateAdFragmentContract.isLoggedIn()) {
			realEstateAdFragmentContract.selectFavourite();
		} else {
			// The login title depends on the ad's category. The false flag here differs from the
			// similar-ads login prompt.
			realEstateAdFragmentContract.showLoginFragment(CategoryHelper.getFavouriteTitle(currentAd.categoryId), R.string.favourite_message,
					false);
		}
	}

	/**
	 * method that manipulates the rootView based on the current ad
	 *
	 * @param currentAd
	 */
	@Override
	public void fillViewsBasedOnAdLogic(Ad currentAd) {
		// A null ad leaves every view untouched. The agent, agency and private calls each come
		// before the view toggle for that same card.
		if (currentAd != null) {
			realEstateAdFragmentContract.setupLocationCardView();
			realEstateAdFragmentContract.setupDescriptionView();
			realEstateAdFragmentContract.setAgent();
			setAgentView(currentAd);
			realEstateAdFragmentContract.setAgency();
			setAgencyView(currentAd);
			realEstateAdFragmentContract.setPrivateView();
			setPrivateView(currentAd);
			realEstateAdFragmentContract.setupExtraParamsCardView();
			realEstateAdFragmentContract.setupExtraDetails();
			realEstateAdFragmentContract.setupReportView();
			realEstateAdFragmentContract.setObservedMenuItemBaseOnAd();
			realEstateAdFragmentContract.setupDevelopmentView();
			realEstateAdFragmentContract.setupNotifySimilarAdsButton(currentAd);
		}
	}

	@Override
	public void notifySimilarAds(String categoryId) {
		ninjaWrapper.trackSimilarAdsClick();
		// Tracking the click happens before the request and does not depend on its outcome. The
		// scheduler transformer decides the threads for the request and the callbacks.
		adInteractor.notifySimilarAds(categoryId)
				.compose(rxSchedulers.applySingleSchedulerTransformer())
				.subscribe(RealEstateAdFragmentPresenter.this::notifySimilarAdsResult,
						RealEstateAdFragmentPresenter.this::notifySimilarAdsFailure);

	}

	/**
	 * The throwable is not inspected. Every failure gives the same callback on the view.
	 */
	private void notifySimilarAdsFailure(Throwable throwable) {
		realEstateAdFragmentContract.onNotifySimilarAdsFailure();
	}

	private void notifySimilarAdsResult(Boolean success) {
		// The Boolean is unboxed here, so the result must not be null. True means a new saved
		// search was created: the local count is raised by one and the home view is told to
		// refresh. False means one already exists.
		if (success) {
			// The count is read and written back in two steps, so it rises by exactly one for each
			// successful result handled.
			savedSearchManager.setCount(savedSearchManager.getCount() + 1);
			EventBus.getDefault().post(new UpdateHomeViewEvent());
			ninjaWrapper.trackSimilarAdsClickSuccess();
			realEstateAdFragmentContract.onNotifySimilarAdsSuccess();
		} else {
			realEstateAdFragmentContract.onNotifySimilarAdsAlreadyExists();
		}

	}
}
