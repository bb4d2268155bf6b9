/*
 * Declares the view operations behind an ad detail screen. Most are void commands that set text,
 * visibility, listeners or menu state, and a few are queries returning a boolean, int or String
 * that let a caller check view state before choosing the next command. Examples are whether the
 * activity or ad is null, whether the user is logged in, and the description's line counts.
 */
package com.belvibex.verticals.realestate.advert.detail.presenter.contract;

import android.text.SpannableString;

import androidx.annotation.StringRes;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;

/**
 * The interface holds no state and sets no call order, so each boolean or int query reports the
 * view as it is at the moment of the call.
 */
public interface RealEstateAdFragmentContract {

    void startObserveAdService();

    void showPhoneNumberClickPerson(int viewId);

    void showPhoneNumberClickAgency(int viewId);

    void showPhoneNumberClickAgent(int viewId);

    void navigateToLogin(String whiteList, boolean userLoggedIn);

    void scrollToView();

    void toggleCollapse();

    boolean isCollapsed();

    void onNotifySimilarAdsSuccess();

    void onNotifySimilarAdsAlreadyExists();

    void onNotifySimilarAdsFailure();

    void setCardViewDevelopmentVisibility(int adCardView);

    void setAgentView();

    void setPrivateView();

    void destroyMargins();

    void descriptionListener();

    boolean descriptionListenerNotNull();

    void setExtraParametersCardViewVisibility(int visibility);

    /**
     * Overloaded with the String version below; Java picks the overload by the argument's static
     * type, so a bare null argument would be ambiguous and fail to compile without a cast.
     */
    void setTextForDescriptionView(SpannableString text);

    void setTextForDescriptionView(String text);

    void openMap();

    void setupLocationCardView();

    void setupDevelopmentView();

    void setupReportView();

    /**
     * Exposes the null check so a caller can test for the observed menu item before using the
     * observed-menu-item setters declared further down.
     */
    boolean isObservedMenuItemNull();

    void setObservedMenuItemVisibility(boolean userLoggedIn);

    /**
     * Like isAdNull and isLoggedIn below, this returns state instead of acting on it, so the
     * caller decides what to do when the answer is true.
     */
    boolean isActivityNull();

    boolean isAdNull();

    boolean isLoggedIn();

    void setAgent();

    void setAgency();

    void setThePrivateViewView();

    void recheckIfFavoriteContents();

    void shareAd(Ad advert);

    void inflateLabels(String header, String content);

    void extraDetailsInflaterRemoveAllViews();

    void setVisibilityForDescriptionView(int visibility);

    int descriptionListenerLenght();

    void changeLines();

    void setDescriptionListenerLines(int lines);

    /**
     * Title and message are annotated as string resource ids, so Android lint flags callers that
     * pass plain ints that are not resource references.
     */
    void showLoginFragment(@StringRes int title, @StringRes int message, boolean showSignInButton);

    int getDevelopmentParametersChildCount();

    void removeAllViewFromDevelopmentParameters();

    void viewSettersInParameters(int x, int y);

    void viewVisibilityInParameters(int view);

    String getDescriptionViewText();

    void handleDescriptionListenerAnimatorViewMore();

    void handleDescriptionListenerAnimatorViewLess();

    void uncolapseParamsInflater(String[] text);

    int getDescriptionListenerLineCount();

    int getDescriptionListenerMaxLines();

    void addViewToSetupDetails(String header, String content);

    void setObservedMenuItemTitle(int removeButton);

    void setObservedMenuItemIcon(int who);

    boolean shouldCollapse();

    void setupExtraParamsCardView();

    void selectFavourite();

    void paramsCardLogicRowFour(String[] featureColumnArray);

    void setupDescriptionView();

    void setupNotifySimilarAdsButton(Ad advert);

    /**
     * Declared as a pair with the next method, so a caller picks one of two layout variants rather
     * than passing a line count to a single method.
     */
    void setLayoutChangesForSixOrLessDescriptionLines();

    void setLayoutChangesForMoreThanSixDescriptionLines();

    void removeAllViewsFromParamsInflaterView();

    void setTheAgencyView();

    void setThePrivateViewAsGone();

    void setTheViewAsGone();

    void setObservedMenuItemBaseOnAd();

    void notifySimilarAds();

    void trackAdPage(LocationObject locationObject);

    void setupExtraDetails();

    void setLinesFine();

    void setAdvertObserved(Ad advert);

    void setmExtraDetailsCardViewVisibility(int visibility);
}
