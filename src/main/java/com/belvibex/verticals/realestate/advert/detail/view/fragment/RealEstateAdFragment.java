/*
 * Displays one real-estate advert's detail screen and acts as the passive view for
 * RealEstateAdFragmentPresenter, which receives clicks, layout changes, menu selections and
 * activity results and calls back through the contract methods here to show or hide cards, add
 * rows and expand or shrink the description. Dagger injects the collaborators in onAttach,
 * onCreate reads whether the device can place calls and registers with EventBus, onCreateView
 * builds the binding, and onStart captures the inflater and asks the presenter to fill the views
 * from the current ad. The ad arrives through setAd, and the agent, agency and private-seller data
 * holders are created only when the presenter calls the matching initAllPojosFor method. Phone
 * rows open an SMS-or-call dialog, the price card is filled by StatisticsPresenter, and favourite
 * results are sent as broadcast intents.
 */
package com.belvibex.verticals.realestate.advert.detail.view.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.TextViewCompat;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.generic.view.activity.AccountActivity;
import com.belvibex.verticals.realestate.account.login.model.eventbus.LoginReminderAd;
import com.belvibex.verticals.realestate.account.login.view.fragment.LoginReminderFragment;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.agency.customview.contract.AgencyViewContract;
import com.belvibex.verticals.realestate.advert.agency.model.data.AgencyInfo;
import com.belvibex.verticals.realestate.advert.agent.customview.contract.AgentViewContract;
import com.belvibex.verticals.realestate.advert.agent.model.data.AgentName;
import com.belvibex.verticals.realestate.advert.common.model.data.CenterShim;
import com.belvibex.verticals.realestate.advert.common.model.data.ContactNumbers;
import com.belvibex.verticals.realestate.advert.common.model.data.ContactTexts;
import com.belvibex.verticals.realestate.advert.common.model.data.ContainerLayouts;
import com.belvibex.verticals.realestate.advert.common.model.data.Photo;
import com.belvibex.verticals.realestate.advert.common.model.data.Separator;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.helper.RealEstateAdTrackerHelper;
import com.belvibex.verticals.realestate.advert.detail.presenter.RealEstateAdFragmentPresenter;
import com.belvibex.verticals.realestate.advert.detail.presenter.contract.RealEstateAdFragmentContract;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.advert.person.customview.contract.PrivateViewContract;
import com.belvibex.verticals.realestate.advert.person.model.data.PersonInfo;
import com.belvibex.verticals.realestate.advert.report.view.ReportAdDialog;
import com.belvibex.verticals.realestate.advert.statistics.presenter.AdStatisticModelView;
import com.belvibex.verticals.realestate.advert.statistics.presenter.StatisticsPresenter;
import com.belvibex.verticals.realestate.advert.statistics.view.StatisticsView;
import com.belvibex.verticals.realestate.base.view.fragment.BaseFragment;
import com.belvibex.verticals.realestate.dagger.modules.ContactUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdTogglePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdFragmentPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.StatisticsPresenterModule;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.databinding.FragmentAdBinding;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdTogglePresenter;
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdToggleContract;
import com.belvibex.verticals.realestate.favourite.util.FavouriteAdIntentHelper;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.helpers.contacts.ContactUtils;
import com.belvibex.verticals.realestate.helpers.context.ContextHelper;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.parcel.ParcelableUtils;
import com.belvibex.verticals.realestate.helpers.search.CategoryHelper;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.system.ServiceHelper;
import com.belvibex.verticals.realestate.helpers.utils.SpannableUtils;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.helpers.view.window.ViewHelper;
import com.belvibex.verticals.realestate.map.view.MapActivity;
import com.belvibex.verticals.realestate.share.view.utils.BottomSheetShareHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the agent, agency and private-seller view contracts so those custom views, given this
 * fragment in setupViews, can pull their data holders and layout params from it; the other
 * interfaces cover clicks, description layout changes, presenter callbacks, favourite toggling and
 * statistics.
 */
public class RealEstateAdFragment extends BaseFragment implements View.OnClickListener,
        View.OnLayoutChangeListener,
        AgentViewContract,
        AgencyViewContract,
        PrivateViewContract,
        RealEstateAdFragmentContract,
        FavouriteAdToggleContract,
        StatisticsView {

    @Inject
    public SdkHelper sdkHelper;

    @Inject
    public ParcelableUtils parcelableUtils;

    @Inject
    public
    SpannableUtils spannableUtils;

    @Inject
    public ContactUtils contactUtils;

    @Inject
    public RealEstateAdTrackerHelper realEstateAdTrackerHelper;

    /**
     * Built by RealEstateAdFragmentPresenterModule with this fragment as its view, which is why
     * most contract methods below are thin wrappers it calls back into.
     */
    @Inject
    public RealEstateAdFragmentPresenter realEstateAdFragmentPresenter;

    @Inject
    public FavouriteAdPresenter favouriteAdPresenter;

    /**
     * Works only with an advert id; selectFavourite() and startObserveAdService() both route
     * through it.
     */
    @Inject
    public FavouriteAdTogglePresenter favouriteAdTogglePresenter;

    /**
     * Built with this fragment as its StatisticsView, so its results land in
     * populateStatisticsView or hideStatisticsView.
     */
    @Inject
    public StatisticsPresenter statisticsPresenter;

    @Inject
    public VectorDrawableUtils vectorDrawableUtils;

    @Inject
    public IntentOpenHelper intentOpenHelper;

    @Inject
    public ImageHelper imageHelper;

    @Inject
    public UserNameManager userNameManager;

    @Inject
    public ServiceHelper serviceHelper;

    @Inject
    public ViewHelper viewHelper;

    @Inject
    public ContextHelper contextHelper;

    @Inject
    public BottomSheetShareHelper bottomSheetShareHelper;

    @Inject
    public NinjaWrapper ninjaWrapper;

    /**
     * Current advert, null until setAd runs; most contract methods dereference it without a check,
     * so they only work once an ad has been set, and isAdNull reports whether it has.
     */
    public Ad ad;
    /**
     * Cached in onPrepareOptionsMenu; the setObservedMenuItem methods dereference it directly, and
     * isObservedMenuItemNull reports whether it is set yet.
     */
    public MenuItem observedMenuItem;
    /**
     * Defaults to false and is handed to the presenter's setObservedOptions each time the menu is
     * prepared.
     */
    public boolean isOwn;

    /**
     * Created in onCreateView; onStop and onDestroy dereference it without a null check.
     */
    private FragmentAdBinding binding;
    /**
     * Taken from the activity in onStart, so the row-inflating methods below only work after the
     * first start.
     */
    private LayoutInflater inflater;
    /**
     * agentName and agentPhoto belong with the agent holders below and agencyPhoto and agencyInfo
     * with the agency holders; each pair is allocated by initAllPojosForAgent or
     * initAllPojosForAgency.
     */
    private AgentName agentName;
    private Photo agentPhoto;
    private Photo agencyPhoto;
    private AgencyInfo agencyInfo;

    /**
     * Per-seller-type holders handed to the custom views through the contract getters; each group
     * stays null until its initAllPojosFor method runs, and a later call replaces the whole group
     * with new objects.
     */
    private ContainerLayouts privateContainerLayouts;
    private ContactTexts privateContactTexts;
    private PersonInfo privatePersonInfo;
    private ContactNumbers privateContactNumbers;
    private Separator privateSeparator;
    private CenterShim privateCenterShim;

    private ContainerLayouts agencyContainerLayouts;
    private ContactTexts agencyContactTexts;
    private ContactNumbers agencyContactNumbers;
    private Separator agencySeparator;
    private CenterShim agencyCenterShim;

    private ContainerLayouts agentContainerLayouts;
    private ContactTexts agentContactTexts;
    private ContactNumbers agentContactNumbers;
    private Separator agentSeparator;
    private CenterShim agentCenterShim;
    /**
     * Computed once in onCreate from the package manager and passed to each custom view when its
     * numbers are revealed.
     */
    private boolean hasSystemPhone;
    /**
     * Starts true; only toggleCollapse flips it and isCollapsed reports it.
     */
    private boolean isCollapsed = true;


    /**
     * Creates a fragment with no arguments; the advert is supplied afterwards through setAd.
     */
    public static RealEstateAdFragment newInstanceLoading() {
        return new RealEstateAdFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Captured here rather than in onCreateView, so inflater is null until the fragment first
        // starts.
        inflater = getActivity().getLayoutInflater();
        // Runs on every start, so the views are refilled from ad after each return to the
        // foreground; ad is passed as it stands, even if setAd has not been called yet.
        fillViewsBasedOnAd();
    }

    @Override
    public void onStop() {
        // Clears rows added to the extra-params container during this start, so they are not left
        // behind when onStart fills the views again.
        if (binding.layoutFragmentAd.llAdExtraParams != null) {
            binding.layoutFragmentAd.llAdExtraParams.removeAllViews();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Detaches each listener set in setupListeners and unregisters from EventBus, mirroring
        // onCreate; removing the description layout listener again after the presenter already
        // removed it has no effect.
        binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue.removeOnLayoutChangeListener(this);
        binding.layoutFragmentAd.cvAdDescription.setOnClickListener(null);
        binding.layoutFragmentAd.cvAdExtraParams.setOnClickListener(null);
        binding.layoutFragmentAd.cvAdLocation.setOnClickListener(null);
        binding.layoutFragmentAd.notifySimilarAdsButton.setOnClickListener(null);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection must happen here, before onCreate, because onCreate already calls
        // serviceHelper; three of the four modules receive this fragment as their view,
        // ContactUtilsModule takes nothing.
        getRealEstateApplication()
                .getApplicationComponent()
                .getRealEstateAdFragmentComponent(
                        new FavouriteAdTogglePresenterModule(this),
                        new RealEstateAdFragmentPresenterModule(this),
                        new ContactUtilsModule(),
                        new StatisticsPresenterModule(this)
                )
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this the framework would not call onPrepareOptionsMenu or onOptionsItemSelected
        // on this fragment.
        setHasOptionsMenu(true);
        hasSystemPhone = serviceHelper.checkIfSystemHasPhone(getContext().getPackageManager());
        // Paired with the unregister in onDestroy; EventBus rejects registering the same
        // subscriber twice, so this must happen once per instance.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Clearing first means each preparation starts empty; if the presenter reports no
        // activity, the menu stays empty and observedMenuItem keeps its previous value.
        menu.clear();
        if (realEstateAdFragmentPresenter.isNullActivity()) return;
        getActivity().getMenuInflater().inflate(R.menu.menu_ad_details, menu);
        // Cached so the presenter can later change its visibility, icon and title through the
        // setObservedMenuItem methods.
        observedMenuItem = menu.findItem(R.id.action_observe);
        realEstateAdFragmentPresenter.setObservedOptions(isOwn);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Item handling is delegated with the current ad; the boolean returned tells the framework
        // whether the selection was consumed.
        return realEstateAdFragmentPresenter.optionsSelectedLogic(item.getItemId(), ad);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = FragmentAdBinding.inflate(inflater, container, false);
        setupViews();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Bottom margin equals the contact_bar_height dimension rounded to whole pixels, for
        // example 56.4 px becomes 56 and 56.5 px becomes 57; destroyMargins later swaps these
        // params for zero margins.
        layoutParams.setMargins(0, 0, 0, Math.round(getResources().getDimension(R.dimen.contact_bar_height)));
        binding.adNestedScrollview.setLayoutParams(layoutParams);
        binding.adNestedScrollview.setNestedScrollingEnabled(true);
        binding.adNestedScrollview.requestLayout();
        setupListeners();
        return binding.getRoot();
    }

    private void setupListeners() {
        // Every card shares onClick, which forwards only the view id; the layout listener on the
        // description text drives the six-line check handled by the presenter.
        binding.layoutFragmentAd.cvAdLocation.setOnClickListener(this);
        binding.layoutFragmentAd.cvAdDescription.setOnClickListener(this);
        binding.layoutFragmentAd.cvAdExtraParams.setOnClickListener(this);
        binding.layoutFragmentAd.notifySimilarAdsButton.setOnClickListener(this);
        binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue.addOnLayoutChangeListener(this);
    }

    private void setupViews() {
        // Each custom view receives this fragment as its contract before setViewValues; the agent
        // and agency views also get the ImageHelper, the private view does not.
        binding.layoutFragmentAd.agentView.setImplContract(this);
        binding.layoutFragmentAd.agentView.setViewValues();
        binding.layoutFragmentAd.agentView.setImageHelper(imageHelper);
        binding.layoutFragmentAd.agencyView.setImplContract(this);
        binding.layoutFragmentAd.agencyView.setViewValues();
        binding.layoutFragmentAd.agencyView.setImageHelper(imageHelper);
        binding.layoutFragmentAd.privateView.setImplContract(this);
        binding.layoutFragmentAd.privateView.setViewValues();
        // The extra-params card starts hidden until the presenter sets its visibility through
        // setExtraParametersCardViewVisibility.
        binding.layoutFragmentAd.cvAdExtraParams.setVisibility(View.GONE);
        // Starts the description at exactly six lines; the following layout change lets the
        // presenter decide whether the read-more control is needed.
        binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue.setLines(6);
    }

    @Subscribe
    public void onEvent(LoginReminderAd event) {
        // Delivered by EventBus; LoginReminderAd is the type showLoginFragment hands to
        // LoginReminderFragment, and its advert id and similar-ads flag go straight to the
        // presenter.
        realEstateAdFragmentPresenter.evaluateEvent(event.getAdvert(), event.isNotifySimilarAds());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request and result codes are forwarded, the returned Intent is ignored;
        // navigateToLogin uses request codes 300 and 400.
        realEstateAdFragmentPresenter.evaluateOnActivityResultCodes(requestCode, resultCode);
    }

    private int getDimensionsInDps(int dps) {
        // Converts dp to pixels with the current display density and truncates the fraction, for
        // example 50 dp at density 2.0 gives 100 px and at 1.5 gives 75 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps,
                getResources().getDisplayMetrics());
    }

    @Override
    public void onClick(View v) {
        // The cards share this listener; the presenter tells them apart by view id.
        realEstateAdFragmentPresenter.onClickLogic(v.getId());
    }

    @Override
    public void scrollToView() {
        // Scrolls the nested scroll view until the extra-params card is brought into view.
        viewHelper.scrollToView(binding.adNestedScrollview, binding.layoutFragmentAd.cvAdExtraParams);
    }

    @Override
    public void recheckIfFavoriteContents() {
        // Refreshes the observed menu item for the current ad, then tracks the favourite action
        // under the fixed source label "ad_page".
        setObservedMenuItemBaseOnAd();
        ninjaWrapper.trackFavourite(ad, "ad_page");
    }

    public void recheckIfFavourite() {
        realEstateAdFragmentPresenter.recheckIfFavourite(ad);
    }

    @Override
    public void setAdvertObserved(Ad advert) {
        // Mutates the given advert in place, setting isObserved from the favourite lookup by its
        // id.
        advert.isObserved = favouriteAdPresenter.isAdFavourite(advert.id);
    }

    @Override
    public void setTheViewAsGone() {
        binding.layoutFragmentAd.agencyView.setTheViewAsGone();
    }

    @Override
    public void setThePrivateViewAsGone() {
        binding.layoutFragmentAd.privateView.setTheViewAsGone();
    }

    @Override
    public RelativeLayout.LayoutParams getAgentViewCenterParams() {
        // A 50 dp square placed above the agent separator view and centered horizontally; at
        // density 3.0 that is 150 by 150 px.
        int size = getDimensionsInDps(50);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
        layoutParams.addRule(RelativeLayout.ABOVE, R.id.layout_card_ad_agent_v_separator);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        return layoutParams;
    }

    @Override
    public RelativeLayout.LayoutParams getAgencyViewCenterParams() {
        // Fills its parent and centers horizontally; unlike the agent variant it has no fixed size
        // and no anchor view.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        return layoutParams;
    }

    @Override
    public boolean isLoggedIn() {
        return userNameManager.isUserLogged();
    }

    @Override
    public void callLoginReminder(final String advert, final String urlToRedirect) {
    }

    @Override
    public void failedToggleFavourite(String message) {
    }

    @Override
    public void selectFavourite(String advertId) {
    }

    @Override
    public void successfullyToggleFavourite(String advertId, boolean isFavourite) {
    }

    @Override
    public void setAgentPhoneNumberClickListener() {
        // Both rows of a group share phoneNumberClick, which tells them apart by view id; these
        // setters need the group's initAllPojosFor method to have run, otherwise the container
        // field is null.
        agentContainerLayouts.setClickListenerForLayoutOne(phoneNumberClick);
        agentContainerLayouts.setClickListenerForLayoutTwo(phoneNumberClick);
    }

    @Override
    public void setAgencyPhoneNumberClickListener() {
        agencyContainerLayouts.setClickListenerForLayoutOne(phoneNumberClick);
        agencyContainerLayouts.setClickListenerForLayoutTwo(phoneNumberClick);
    }

    @Override
    public void setPrivatePhoneNumberClickListener() {
        privateContainerLayouts.setClickListenerForLayoutOne(phoneNumberClick);
        privateContainerLayouts.setClickListenerForLayoutTwo(phoneNumberClick);
    }

    @Override
    public void setAgentShowPhoneNumberClickListener() {
        // Swaps the agent rows to showPhoneNumberClick, which reveals numbers through the
        // presenter instead of opening the contact dialog; a later
        // setAgentPhoneNumberClickListener replaces it.
        agentContainerLayouts.setClickListenerForLayoutOne(showPhoneNumberClick);
        agentContainerLayouts.setClickListenerForLayoutTwo(showPhoneNumberClick);
    }

    @Override
    public void selectFavourite() {
        // Toggles the favourite state of the current ad by id; startObserveAdService does the
        // same.
        favouriteAdTogglePresenter.toggleFavouriteAd(ad.id);
    }

    @Override
    public String getDescriptionViewText() {
        return binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue.getText().toString();
    }

    @Override
    public void setLayoutChangesForMoreThanSixDescriptionLines() {
        // Applied when the presenter finds more than six lines: the card becomes clickable, the
        // read-more label and down caret appear, and SpannableUtils rewrites the current text; the
        // layout listener is removed so this check does not repeat on later layouts.
        binding.layoutFragmentAd.cvAdDescription.setOnClickListener(this);
        binding.layoutFragmentAd.layoutCardAdDescription.descriptionReadMore.setVisibility(View.VISIBLE);
        binding.layoutFragmentAd.layoutCardAdDescription.descriptionReadMoreImage.setImageResource(R.drawable.ic_caret_down);
        binding.layoutFragmentAd.layoutCardAdDescription.descriptionReadMoreImage.setVisibility(View.VISIBLE);
        spannableUtils.changeLines(getContext(),
                binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue,
                new SpannableStringBuilder(binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue.getText()));
        binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue.removeOnLayoutChangeListener(this);
    }

    @Override
    public void setLayoutChangesForSixOrLessDescriptionLines() {
        // Counterpart for short text: the card stops reacting to clicks and both read-more views
        // are hidden; the layout listener is removed here as well.
        binding.layoutFragmentAd.cvAdDescription.setOnClickListener(null);
        binding.layoutFragmentAd.layoutCardAdDescription.descriptionReadMore.setVisibility(View.GONE);
        binding.layoutFragmentAd.layoutCardAdDescription.descriptionReadMoreImage.setVisibility(View.GONE);
        binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue.removeOnLayoutChangeListener(this);
    }

    @Override
    public void addViewToSetupDetails(String value, String result) {
        // Inflated without attaching so the row can be added explicitly; rows accumulate in
        // llAdExtraDetails until extraDetailsInflaterRemoveAllViews clears them.
        View view = inflater.inflate(R.layout.layout_ad_extra_detail, binding.layoutFragmentAd.llAdExtraParams, false);
        ((TextView) view.findViewById(R.id.ad_detail_label)).setText(value);
        ((TextView) view.findViewById(R.id.ad_detail_value)).setText(result);
        binding.layoutFragmentAd.llAdExtraDetails.addView(view);
    }

    @Override
    public void uncolapseParamsInflater(String[] args) {
        // Inflated with a null root, so the row's own layout_ attributes are not applied; args
        // must hold at least two entries, label at 0 and value at 1, or indexing throws
        // ArrayIndexOutOfBoundsException.
        View view1 = inflater.inflate(R.layout.layout_ad_extra_param, null, false);
        TextView paramLabel1 = view1.findViewById(R.id.ad_param_label);
        paramLabel1.setText(args[0]);
        TextView paramValue1 = view1.findViewById(R.id.ad_param_value);
        paramValue1.setText(args[1]);
        TextViewCompat.setTextAppearance(paramLabel1, R.style.tv_extra_param_key);
        TextViewCompat.setTextAppearance(paramValue1, R.style.tv_extra_param_value);
        binding.layoutFragmentAd.llAdExtraParams.addView(view1);
    }

    @Override
    public void paramsCardLogicRowFour(String[] args) {
        // Same row layout and same two-entry args as uncolapseParamsInflater, but label and value
        // both get the transparent detail style instead of the key and value styles.
        View view = inflater.inflate(R.layout.layout_ad_extra_param, null, false);
        TextView paramLabel = view.findViewById(R.id.ad_param_label);
        paramLabel.setText(args[0]);
        TextView paramValue = view.findViewById(R.id.ad_param_value);
        paramValue.setText(args[1]);
        TextViewCompat.setTextAppearance(paramLabel, R.style.tv_extra_detail_transparent);
        TextViewCompat.setTextAppearance(paramValue, R.style.tv_extra_detail_transparent);
        binding.layoutFragmentAd.llAdExtraParams.addView(view);
    }

    @Override
    public void broadcastError(String message){
        // Sent whenever an activity exists, even while paused, unlike the int overload and
        // broadcastSuccess, which also require the fragment to be resumed.
        if (getActivity() != null) {
            getActivity().sendBroadcast(new FavouriteAdIntentHelper().getFailureIntentToBroadcast(new Intent(), message));
        }
    }

    @Override
    public void viewSettersInParameters(int icon, int string) {
        // Both arguments are resource ids: a drawable for the caret and a string for the label of
        // the params read-more control.
        binding.layoutFragmentAd.extraParamsReadMoreImage.setImageResource(icon);
        binding.layoutFragmentAd.extraParamsReadMore.setText(getString(string));
    }

    @Override
    public void viewVisibilityInParameters(int visibility) {
        // Shows or hides the label and caret together, taking one View visibility constant such as
        // View.GONE.
        binding.layoutFragmentAd.extraParamsReadMore.setVisibility(visibility);
        binding.layoutFragmentAd.extraParamsReadMoreImage.setVisibility(visibility);
    }

    @Override
    public void broadcastError(int errorCode) {
        // Dropped silently unless the fragment is added and resumed, so a result arriving while
        // paused or detached is not broadcast.
        if (isAdded() && isResumed()) {
            getActivity().sendBroadcast(new FavouriteAdIntentHelper().getFailureIntentToBroadcast(new Intent(), errorCode));
        }
    }

    @Override
    public void broadcastSuccess(boolean isFavourite, String advertId) {
        // Same guard as the int error overload; the success intent carries the new favourite state
        // and the advert id.
        if (isAdded() && isResumed()) {
            getActivity().sendBroadcast(new FavouriteAdIntentHelper().getSuccessIntentToBroadcast(new Intent(), isFavourite, advertId));
        }
    }

    @Override
    public void showLoginFragment(@StringRes int titleResId, @StringRes int message, boolean notifySimilarAds) {
        // Shows the login reminder with resolved title and message strings and a LoginReminderAd
        // built from the current ad id and flag, the same type onEvent subscribes to.
        LoginReminderFragment.newInstance(getResources().getString(titleResId), getResources().getString(message), new LoginReminderAd(ad.id, notifySimilarAds))
                .show(getFragmentManager(), "LoginReminder");
    }

    @Override
    public void navigateToLogin(String advert, boolean notifySimilarAds) {
        // The same value serves as the callbackType extra and as the request code: 400 when
        // notifying about similar ads, 300 otherwise; onActivityResult passes the request code
        // back to the presenter.
        Bundle args = new Bundle();
        args.putBoolean("menu-options", false);
        args.putBoolean("callback", true);
        if (notifySimilarAds) {
            args.putInt("callbackType", 400);
        } else {
            args.putInt("callbackType", 300);
        }
        args.putString("advert", advert);
        Intent intent = new Intent(getContext(), AccountActivity.class);
        intent.putExtras(args);
        if (notifySimilarAds) {
            startActivityForResult(intent, 400);
        } else {
            startActivityForResult(intent, 300);
        }
    }

    private void openReportInBrowser(String url) {
        // One build flavor opens the URL in a Custom Tab; every other flavor sends ACTION_VIEW
        // restricted to a fixed browser package.
        if (BuildConfigUtils.isFlavorImovirtual()) {
            CustomTabsIntent builder = new CustomTabsIntent.Builder().build();
            builder.launchUrl(requireContext(), Uri.parse(url));
        } else {
            // If that package cannot handle the intent, startActivity throws and the in-app
            // ReportAdDialog is shown instead; any other exception thrown while starting also ends
            // there.
            try {
                Intent reportIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                reportIntent.setPackage("com.android.chrome");
                startActivity(reportIntent);
            } catch (Exception e) {
                displayReport();
            }
        }
    }

    private void handleReportClick(View view) {
        // Tracks the report action, then opens the ad's URL with the fragment "#reportAd" appended
        // to it.
        ninjaWrapper.trackReportReason(ad);
        openReportInBrowser(ad.url + "#reportAd");
    }

    private void applyConstraintsToSingleCard() {
        // Single layout: the right half and separator are hidden and the guideline moves to 100
        // percent so the left block spans the full width, with its difference indicator at the top
        // right.
        binding.layoutFragmentAd.marketPriceCard.marketDataRight.setVisibility(View.GONE);
        binding.layoutFragmentAd.marketPriceCard.marketDataSeparator.setVisibility(View.GONE);
        changeGuidelinePercentage(binding.layoutFragmentAd.marketPriceCard.centerGuideline, 1f);
        binding.layoutFragmentAd.marketPriceCard.marketDataLeft.movePriceDifferenceToTopRight();
    }

    private void applyConstraintsToDoubleCards() {
        // Double layout: both halves are visible and the guideline at 50 percent splits the width
        // evenly, with the left difference indicator at the bottom left.
        binding.layoutFragmentAd.marketPriceCard.marketDataRight.setVisibility(View.VISIBLE);
        binding.layoutFragmentAd.marketPriceCard.marketDataSeparator.setVisibility(View.VISIBLE);
        changeGuidelinePercentage(binding.layoutFragmentAd.marketPriceCard.centerGuideline, .5f);
        binding.layoutFragmentAd.marketPriceCard.marketDataLeft.movePriceDifferenceToBottomLeft();
    }

    private void changeGuidelinePercentage(Guideline guideline, float newPercentage) {
        // The guideline's position lives in its ConstraintLayout params, so they are edited and
        // reassigned; setLayoutParams is what makes the new percentage take effect.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) guideline.getLayoutParams();
        lp.guidePercent = newPercentage;
        guideline.setLayoutParams(lp);
    }

    private void displayReport() {
        // Shown through the activity's support fragment manager under the tag "report-ad-dialog".
        ReportAdDialog.newInstance(ad.id).show(getActivity().getSupportFragmentManager(), "report-ad-dialog");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void setAd(Ad advert) {
        // Stored first because the presenter and the contract callbacks read ad; ownership,
        // comparing the ad's numeric user id with the logged-in user's, is evaluated before onView
        // runs.
        this.ad = advert;
        realEstateAdFragmentPresenter.evaluateOwnership(advert.numericUserId, userNameManager.getNumericUserId());
        realEstateAdFragmentPresenter.onView();
    }

    public void fillViewsBasedOnAd() {
        // Fills the views through the presenter, then requests price statistics, whose answer
        // comes back through the StatisticsView callbacks below.
        realEstateAdFragmentPresenter.fillViewsBasedOnAdLogic(ad);
        statisticsPresenter.getStatisticsData(ad);
    }

    @Override
    public void hideStatisticsView() {
        // The isAdded guard keeps a late statistics answer from touching views once the fragment
        // is no longer added.
        if (isAdded()) {
            binding.layoutFragmentAd.marketPriceCard.marketPriceCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void populateStatisticsView(AdStatisticModelView data) {
        if (isAdded()) {
            binding.layoutFragmentAd.marketPriceCard.marketPriceCard.setVisibility(View.VISIBLE);
            TextView locationName = (binding.layoutFragmentAd.marketPriceCard.marketPriceCard.findViewById(R.id.location_name));
            locationName.setText(data.location);

            // The left half always shows the total price against the average; the right half is
            // filled only when per-square-meter data exists.
            binding.layoutFragmentAd.marketPriceCard.marketDataLeft.setPriceValueLabel(data.advertPrice);
            binding.layoutFragmentAd.marketPriceCard.marketDataLeft.setPriceAverageLabel(data.averagePrice);
            binding.layoutFragmentAd.marketPriceCard.marketDataLeft.setPriceDifferenceStatus(data.priceIsUpwards);
            binding.layoutFragmentAd.marketPriceCard.marketDataLeft.setPriceDifferenceNumber(data.averageDifference);
            binding.layoutFragmentAd.marketPriceCard.marketDataLeft.setSecondaryLabel(getString(R.string.price_average));

            if (data.hasPricePerSquareMeter) {
                applyConstraintsToDoubleCards();
                binding.layoutFragmentAd.marketPriceCard.marketDataRight.setPriceValueLabel(data.pricePerSquareMeter);
                binding.layoutFragmentAd.marketPriceCard.marketDataRight.setPriceAverageLabel(data.pricePerSquareMeterAverage);
                binding.layoutFragmentAd.marketPriceCard.marketDataRight.setPriceDifferenceStatus(data.pricePerSquareMeterIsUpwards);
                binding.layoutFragmentAd.marketPriceCard.marketDataRight.setPriceDifferenceNumber(data.pricePerSquareMeterDifference);
                binding.layoutFragmentAd.marketPriceCard.marketDataRight.setSecondaryLabel(getString(R.string.price_per_meter_average));
            } else {
                // Without per-square-meter data the right half keeps whatever it held before, but
                // applyConstraintsToSingleCard hides it.
                applyConstraintsToSingleCard();
            }
        }
    }

    @Override
    public void setObservedMenuItemVisibility(boolean shouldShow) {
        // Dereferences observedMenuItem directly; it is null until onPrepareOptionsMenu has run.
        observedMenuItem.setVisible(shouldShow);
    }

    @Override
    public void setObservedMenuItemIcon(int resourceId) {
        observedMenuItem.setIcon(resourceId);
    }

    @Override
    public void setObservedMenuItemTitle(int resourceId) {
        // Resolves the string resource before setting it as the item title.
        observedMenuItem.setTitle(getContext().getResources().getString(resourceId));
    }

    @Override
    public void startObserveAdService() {
        favouriteAdTogglePresenter.toggleFavouriteAd(ad.id);
    }

    @Override
    public CenterShim getAgencyCenterShim() {
        return agencyCenterShim;
    }

    @Override
    public void removeAllViewFromDevelopmentParameters() {
        // Clears the developer-parameter rows so inflateLabels can refill them;
        // getDevelopmentParametersChildCount reports how many remain.
        binding.layoutFragmentAd.developerParameters.removeAllViews();
    }

    @Override
    public void inflateLabels(String label, String value) {
        View view = inflater.inflate(R.layout.layout_ad_extra_param, binding.layoutFragmentAd.developerParameters, false);
        TextView paramLabel = view.findViewById(R.id.ad_param_label);
        TextView paramValue = view.findViewById(R.id.ad_param_value);
        // Appends a colon to the label, for example "Floor" becomes "Floor:".
        paramLabel.setText(String.format("%s:", label));
        paramValue.setText(value);
        binding.layoutFragmentAd.developerParameters.addView(view);
    }

    @Override
    public void setupLocationCardView() {
        // The card is shown only for a non-blank city; otherwise it is hidden entirely rather than
        // showing empty text.
        if (StringUtils.isNotBlank(ad.city)) {
            ((TextView) binding.layoutFragmentAd.cvAdLocation.findViewById(R.id.tv_ad_location)).setText(ad.city);
            binding.layoutFragmentAd.cvAdLocation.setVisibility(View.VISIBLE);
        } else {
            binding.layoutFragmentAd.cvAdLocation.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPrivateView() {
        // The private view and the agent view both read ad.agent; only the agency view reads
        // ad.agency.
        binding.layoutFragmentAd.privateView.setAgent(ad.agent);
    }

    @Override
    public void setAgent() {
        binding.layoutFragmentAd.agentView.setAgent(ad.agent);
    }

    @Override
    public void setAgency() {
        binding.layoutFragmentAd.agencyView.setAgency(ad.agency);
    }

    @Override
    public void setTextForDescriptionView(SpannableString text) {
        binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue.setText(text);
    }

    @Override
    public void setTextForDescriptionView(String text) {
        // This String variant trims surrounding whitespace; the SpannableString variant sets its
        // text unchanged.
        binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue.setText(text.trim());
    }

    @Override
    public void setVisibilityForDescriptionView(int setGone) {
        binding.layoutFragmentAd.cvAdDescription.setVisibility(setGone);
    }

    @Override
    public void setPrivateShowPhoneNumberClickListener() {
        // Swaps the private-seller rows to showPhoneNumberClick;
        // setPrivatePhoneNumberClickListener switches them back to the contact dialog.
        privateContainerLayouts.setClickListenerForLayoutOne(showPhoneNumberClick);
        privateContainerLayouts.setClickListenerForLayoutTwo(showPhoneNumberClick);
    }

    @Override
    public void setmExtraDetailsCardViewVisibility(int cv_setVisibilityGone) {
        binding.layoutFragmentAd.cvAdExtraDetails.setVisibility(cv_setVisibilityGone);
    }

    @Override
    public void setDescriptionListenerLines(int i) {
        // Fixes the description height to exactly i lines, the same call setupViews makes with 6.
        binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue.setLines(i);
    }

    @Override
    public void setLinesFine() {
        // Copies the shown description into a SpannableStringBuilder and passes it with the
        // TextView to SpannableUtils.changeLinesFine; changeLines below does the same through
        // changeLines.
        spannableUtils.changeLinesFine(getContext(),
                binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue,
                new SpannableStringBuilder(binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue.getText()));
    }

    @Override
    public void changeLines() {
        spannableUtils.changeLines(getContext(),
                binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue,
                new SpannableStringBuilder(binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue.getText()));

    }

    @Override
    public void setCardViewDevelopmentVisibility(int cv_setVisibilityGone) {
        binding.layoutFragmentAd.cvAdDeveloperCard.setVisibility(cv_setVisibilityGone);
    }

    @Override
    public void setExtraParametersCardViewVisibility(int cv_setVisibilityGone) {
        binding.layoutFragmentAd.cvAdExtraParams.setVisibility(cv_setVisibilityGone);
    }

    @Override
    public void extraDetailsInflaterRemoveAllViews() {
        binding.layoutFragmentAd.llAdExtraDetails.removeAllViews();
    }

    @Override
    public void setupDevelopmentView() {
        realEstateAdFragmentPresenter.setupDevelopmentViewLogic(ad);
    }

    @Override
    public ContainerLayouts getPrivateContainerLayouts() {
        return privateContainerLayouts;
    }

    @Override
    public void destroyMargins() {
        // Replaces the params with new full-size ones with zero margins, undoing the contact-bar
        // margin set in onCreateView.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, 0, 0);
        binding.adNestedScrollview.setLayoutParams(layoutParams);
    }

    @Override
    public ContainerLayouts getAgencyContainerLayouts() {
        return agencyContainerLayouts;
    }

    @Override
    public ContactTexts getPrivateContactTexts() {
        return privateContactTexts;
    }

    @Override
    public ContactNumbers getPrivateContactNumbers() {
        return privateContactNumbers;
    }

    @Override
    public Separator getPrivateSeparator() {
        return privateSeparator;
    }

    @Override
    public CenterShim getPrivateCenterShim() {
        return privateCenterShim;
    }

    @Override
    public PersonInfo getPersonInfo() {
        return privatePersonInfo;
    }

    @Override
    public ContactTexts getAgencyContactTexts() {
        return agencyContactTexts;
    }

    @Override
    public ContactNumbers getAgencyContactNumbers() {
        return agencyContactNumbers;
    }

    @Override
    public Separator getAgencySeparator() {
        return agencySeparator;
    }

    @Override
    public AgencyInfo getAgencyInfo() {
        return agencyInfo;
    }

    @Override
    public void initAllPojosForPrivateView() {
        // Each call allocates a new set, replacing holders the private view may already have read
        // through the getters.
        privatePersonInfo = new PersonInfo();
        privateContactTexts = new ContactTexts();
        privateContactNumbers = new ContactNumbers();
        privateContainerLayouts = new ContainerLayouts();
        privateSeparator = new Separator();
        privateCenterShim = new CenterShim();
    }

    @Override
    public void showPhoneNumberClickPerson(int nrOfTries) {
        LocationObject locationObject = realEstateAdFragmentPresenter.getLocationObject();
        // Tracks the reveal with the try count and the presenter's location, then shows the
        // private seller's numbers, passing whether the device can place calls.
        realEstateAdTrackerHelper.trackShowPhoneNumberClickFromAPrivateSeller(ad, nrOfTries, locationObject);
        binding.layoutFragmentAd.privateView.setPrivatePersonNumbersVisible(ad.agent, hasSystemPhone);
    }

    @Override
    public void initAllPojosForAgency() {
        // Same pattern as the private group: a new set of agency holders on each call, including
        // agencyPhoto and agencyInfo.
        agencyContainerLayouts = new ContainerLayouts();
        agencyCenterShim = new CenterShim();
        agencyContactNumbers = new ContactNumbers();
        agencySeparator = new Separator();
        agencyInfo = new AgencyInfo();
        agencyPhoto = new Photo();
        agencyContactTexts = new ContactTexts();
    }

    @Override
    public void initAllPojosForAgent() {
        // Same pattern for the agent holders, including agentName and agentPhoto.
        agentContainerLayouts = new ContainerLayouts();
        agentName = new AgentName();
        agentPhoto = new Photo();
        agentSeparator = new Separator();
        agentCenterShim = new CenterShim();
        agentContactNumbers = new ContactNumbers();
        agentContactTexts = new ContactTexts();
    }

    @Override
    public Photo getAgentPhoto() {
        return agentPhoto;
    }

    @Override
    public Separator getAgentSeparator() {
        return agentSeparator;
    }

    @Override
    public CenterShim getAgentCenterShim() {
        return agentCenterShim;
    }

    @Override
    public ContactNumbers getAgentContactNumbers() {
        return agentContactNumbers;
    }

    @Override
    public ContactTexts getAgentContactTexts() {
        return agentContactTexts;
    }

    @Override
    public ContainerLayouts getAgentContainerLayouts() {
        return agentContainerLayouts;
    }

    @Override
    public AgentName getAgentName() {
        return agentName;
    }

    @Override
    public void setAgencyShowPhoneNumberClickListener() {
        // Swaps the agency rows to showPhoneNumberClick; setAgencyPhoneNumberClickListener
        // switches them back to the contact dialog.
        agencyContainerLayouts.setClickListenerForLayoutOne(showPhoneNumberClick);
        agencyContainerLayouts.setClickListenerForLayoutTwo(showPhoneNumberClick);
    }

    @Override
    public void setThePrivateViewView() {
        binding.layoutFragmentAd.privateView.setTheView();
    }

    @Override
    public void setmPrivateCardViewVisibility(int cv_setVisibilityGone) {
        binding.layoutFragmentAd.cvAdPrivatePerson.setVisibility(cv_setVisibilityGone);
    }

    @Override
    public void setmAgencyCardViewVisibility(int cv_setVisibilityGone) {
        binding.layoutFragmentAd.cvAdAgency.setVisibility(cv_setVisibilityGone);
    }

    @Override
    public void setmAgentCardViewVisibility(int cv_setVisibilityGone) {
        binding.layoutFragmentAd.cvAdAgent.setVisibility(cv_setVisibilityGone);
    }

    @Override
    public void setupReportView() {
        // The lambda reads ad when clicked, so a report always uses the advert current at that
        // moment.
        binding.layoutFragmentAd.tvReportAd.setOnClickListener(view -> handleReportClick(view));
        binding.layoutFragmentAd.tvReportAd.setVisibility(View.VISIBLE);
        // ORing keeps any existing paint flags and only adds the underline.
        binding.layoutFragmentAd.tvReportAd.setPaintFlags(binding.layoutFragmentAd.tvReportAd.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void setTheAgencyView() {
        binding.layoutFragmentAd.agencyView.setTheView();
    }

    @Override
    public void setAgentView() {
        // Passes ad.isCompany and vectorDrawableUtils to the agent view.
        binding.layoutFragmentAd.agentView.setAgentView(ad.isCompany, vectorDrawableUtils);
    }

    @Override
    public Photo getAgencyPhoto() {
        return agencyPhoto;
    }

    @Override
    public void shareAd(Ad advert) {
        // Starts the chooser intent that IntentOpenHelper builds from the advert, giving it the
        // tracker, parcel and SDK helpers as well.
        startActivity(intentOpenHelper.generateChooserShareText(advert, getContext(), ninjaWrapper, parcelableUtils, sdkHelper));
    }

    @Override
    public void toggleCollapse() {
        // Only flips the flag; no view changes happen here.
        isCollapsed = !isCollapsed;
    }

    @Override
    @SuppressLint("InflateParams")
    public void setupExtraParamsCardView() {
        // The suppression covers the null-root inflation used for parameter rows; the presenter
        // decides which rows to add from the ad.
        realEstateAdFragmentPresenter.setupExtraParamsCardViewLogic(ad);
    }

    @Override
    public void setupExtraDetails() {
        // Only the ad's details are passed, not the whole advert.
        realEstateAdFragmentPresenter.setupExtraDetailsLogic(ad.details);
    }

    @Override
    public void showPhoneNumberClickAgency(int nrOfTries) {
        LocationObject locationObject = realEstateAdFragmentPresenter.getLocationObject();
        // Tracks the agency reveal with the try count and location, then shows the agency numbers,
        // passing whether the device can place calls.
        realEstateAdTrackerHelper.trackShowPhoneNumberClickFromAnAgency(ad, nrOfTries, locationObject);
        binding.layoutFragmentAd.agencyView.setAgencyNumbersVisible(ad.agency, hasSystemPhone);
    }

    @Override
    public void showPhoneNumberClickAgent(int nrOfTries) {
        LocationObject locationObject = realEstateAdFragmentPresenter.getLocationObject();
        realEstateAdTrackerHelper.trackShowPhoneNumberClickFromAnAgent(ad, nrOfTries, locationObject);
        binding.layoutFragmentAd.agentView.setAgentNumbersVisible(ad.agent, hasSystemPhone);
    }

    @Override
    public void trackAdPage(LocationObject locationObject) {
        realEstateAdTrackerHelper.trackAdPage(ad, locationObject);
    }

    @Override
    public void setupNotifySimilarAdsButton(Ad advert) {
        // Visible only when the build-flavor check holds and the advert does not hide its price;
        // every other combination hides the card.
        if (BuildConfigUtils.isFlavorOtodomPL() && !advert.hidePrice) {
            binding.layoutFragmentAd.cvAdNotifySimilarAds.setVisibility(View.VISIBLE);
        } else {
            binding.layoutFragmentAd.cvAdNotifySimilarAds.setVisibility(View.GONE);
        }
    }

    @Override
    public void notifySimilarAds() {
        realEstateAdFragmentPresenter.notifySimilarAds(ad.id);
    }

    @Override
    public void onNotifySimilarAdsAlreadyExists() {
        // The three outcome callbacks each show one fixed message string via showMessage.
        showMessage(getString(R.string.notify_me_of_similar_ads_exists));
    }

    @Override
    public void onNotifySimilarAdsFailure() {
        showMessage(getString(R.string.error_default));
    }

    @Override
    public void onNotifySimilarAdsSuccess() {
        showMessage(getString(R.string.search_saved));
    }

    @Override
    public boolean shouldCollapse() {
        // Collapsing applies only above four params: 5 params gives true, 4 gives false, and an
        // empty list gives false.
        return CollectionUtils.isNotEmpty(ad.params) && ad.params.size() > 4;
    }

    @Override
    public void openMap() {
        // Requires the hosting activity to be RealEstateAdActivity, otherwise the cast throws
        // ClassCastException; the current gallery position travels to the map together with the ad
        // id.
        int currentImagePosition = ((RealEstateAdActivity) getActivity()).getCurrentImagePosition();
        Intent intent = new Intent(getContext(), MapActivity.class);
        intent.putExtra("advert", this.ad.id);
        intent.putExtra("position", currentImagePosition);
        ninjaWrapper.trackAdMapOpening(ad);
        startActivity(intent);
    }

    @Override
    public int getDevelopmentParametersChildCount() {
        return binding.layoutFragmentAd.developerParameters.getChildCount();
    }

    @Override
    public boolean isObservedMenuItemNull() {
        return observedMenuItem == null;
    }

    @Override
    public boolean isCollapsed() {
        return isCollapsed;
    }

    @Override
    public void removeAllViewsFromParamsInflaterView() {
        binding.layoutFragmentAd.llAdExtraParams.removeAllViews();
    }

    @Override
    public boolean isAdNull() {
        return ad == null;
    }

    @Override
    public boolean isActivityNull() {
        return getActivity() == null;
    }

    /**
     * Shared by every phone row: resolves the number from the clicked view id, then offers SMS as
     * the positive button and a call as the negative one, tracking each choice and the dismissal
     * with the same location.
     */
    private View.OnClickListener phoneNumberClick = new View.OnClickListener() {

        @Override
        public void onClick(final View view) {
            LocationObject locationObject;
            // Resolved once per click, so both buttons and the trackers use the same number and
            // location.
            final String number = realEstateAdFragmentPresenter.phoneNumberClickLogic(view.getId(), ad);
            locationObject = realEstateAdFragmentPresenter.getLocationObject();

            new DialogUtils(sdkHelper)
                    .getBuilder(getContext())
                    .setTitle(R.string.ad_details_contact_options)
                    .setOnDismissListener(dialogInterface ->
                            realEstateAdTrackerHelper.trackDismissContactDialog(ad, view.getId(), locationObject))
                    .setPositiveButton(R.string.ad_details_sms,
                            (dialogInterface, i) -> handlePositiveContactClick(view, locationObject, number, dialogInterface, i))

                    .setNegativeButton(R.string.call,
                            (dialogInterface, i) -> handleNegativeContactClick(view, locationObject, number, dialogInterface, i))

                    .show();

        }

        private void handlePositiveContactClick(View view, LocationObject locationObject, String number, DialogInterface dialogInterface, int i) {
            realEstateAdTrackerHelper.trackPositiveContactDialog(ad, view.getId(), locationObject);
            // Builds an sms: URI, for example number 123456789 gives sms:123456789, and passes it
            // with the ad and the contact message CategoryHelper picks for the ad's category id.
            contactUtils.startSmsIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("sms:" + number)),
                    ad,
                    CategoryHelper.getContactMessageByCategory(ad.categoryId),
                    getContext());
        }

        private void handleNegativeContactClick(View view, LocationObject locationObject, String number, DialogInterface dialogInterface, int i) {
            realEstateAdTrackerHelper.trackNegativeContactDialog(ad, view.getId(), locationObject);
            // Tracks the call choice, then hands the same number to ContactUtils to start the
            // call.
            contactUtils.startCallActivity(number, getContext());
        }
    };

    private View.OnClickListener showPhoneNumberClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Forwards only the clicked view id, so the presenter decides which seller's numbers
            // to reveal.
            realEstateAdFragmentPresenter.showPhoneNumberClickLogic(view.getId());
        }
    };

    @Override
    public void setObservedMenuItemBaseOnAd() {
        realEstateAdFragmentPresenter.setObservedMenuItemBaseOnAdLogic(ad);
    }

    @Override
    public int descriptionListenerLenght() {
        // Character count of the shown description, not its line count.
        return binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue.getText().length();
    }

    @Override
    public int getDescriptionListenerMaxLines() {
        // After setupViews this is 6; TextView returns -1 when its limit is not set in lines.
        return binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue.getMaxLines();
    }

    @Override
    public void handleDescriptionListenerAnimatorViewMore() {
        // Animates maxLines down to 6 over 200 ms by calling setMaxLines on each frame; at the end
        // it restores the read-more label, scrolls the description card into view and shows the
        // down caret.
        final ObjectAnimator animator = ObjectAnimator.ofInt(binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue, "maxLines", 6);
        animator.setDuration(200)
                .addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The fragment may lose its context during the 200 ms animation; without
                        // one the label, scroll and icon updates are skipped.
                        if (getContext() != null) {
                            binding.layoutFragmentAd.layoutCardAdDescription.descriptionReadMore.setText(getContext().getString(R.string.read_more));
                            viewHelper.scrollToView(binding.adNestedScrollview, binding.layoutFragmentAd.cvAdDescription);
                            binding.layoutFragmentAd.layoutCardAdDescription.descriptionReadMoreImage.setImageResource(R.drawable.ic_caret_down);
                        }
                        super.onAnimationEnd(animation);
                    }
                });
        animator.start();
    }

    @Override
    public boolean descriptionListenerNotNull() {
        return binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue != null;
    }

    @Override
    public void setupDescriptionView() {
        // Passes the formatted description, the raw description and the text currently shown in
        // the TextView.
        realEstateAdFragmentPresenter.setupDescriptionViewLogic(ad.description, ad.description_raw, binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue.getText().toString());
    }

    @Override
    public int getDescriptionListenerLineCount() {
        // Line count from the TextView's layout; it is 0 before the first layout pass.
        return binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue.getLineCount();
    }

    @Override
    public void handleDescriptionListenerAnimatorViewLess() {
        // Animates maxLines from its current value up to the current line count, for example to 14
        // when getLineCount returns 14, over the same 200 ms.
        final ObjectAnimator animator = ObjectAnimator.ofInt(
                binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue,
                "maxLines",
                binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue.getLineCount());
        animator.setDuration(200)
                .addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Same context guard as the shrink animation; here the label becomes read
                        // less and the caret points up.
                        if (getContext() != null) {
                            binding.layoutFragmentAd.layoutCardAdDescription.descriptionReadMore.setText(getContext().getString(R.string.read_less));
                            binding.layoutFragmentAd.layoutCardAdDescription.descriptionReadMoreImage.setImageResource(R.drawable.ic_caret_up);
                        }
                        super.onAnimationEnd(animation);
                    }
                });
        animator.start();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Reports whether the changed view is the description TextView, the only view
        // setupListeners adds this listener to.
        realEstateAdFragmentPresenter.onLayoutChangeLogic(v.equals(binding.layoutFragmentAd.layoutCardAdDescription.tvDescriptionValue));
    }

    @Override
    public void descriptionListener() {
        // Delegates the description click handling to the presenter, which chooses between the
        // expand and shrink animations above.
        realEstateAdFragmentPresenter.descriptionListenerLogic();
    }
}
