/*
 * Wires the app's screens, dialogs and broadcast receivers to their collaborators through the
 * Dagger library. A caller creates a ViewComponent with Builder, then passes each already-created
 * view object to the matching inject overload. Each overload forwards to a private helper that
 * sets fields one by one through that target's _MembersInjector class. Every value comes from the
 * BaseComponent given to the builder, except the image helper, which comes from ImageHelperModule.
 * Nothing is cached here: each injection asks BaseComponent again, so whether instances are shared
 * or reused is decided there. The only state is the two references fixed at build time, so
 * BaseComponent must be supplied before build().
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.account.generic.view.activity.AccountActivity;
import com.belvibex.verticals.realestate.account.generic.view.activity.AccountActivity_MembersInjector;
import com.belvibex.verticals.realestate.advert.receiver.view.ShareAdIntentReceiver;
import com.belvibex.verticals.realestate.advert.receiver.view.ShareAdIntentReceiver_MembersInjector;
import com.belvibex.verticals.realestate.advert.report.view.ReportAdDialog;
import com.belvibex.verticals.realestate.advert.report.view.ReportAdDialog_MembersInjector;
import com.belvibex.verticals.realestate.contact.view.dialog.ContactSentDialog;
import com.belvibex.verticals.realestate.contact.view.dialog.ContactSentDialog_MembersInjector;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule_ProvidesImageHelperFactory;
import com.belvibex.verticals.realestate.deeplink.ad.view.AdDeepLinkActivity;
import com.belvibex.verticals.realestate.deeplink.ad.view.AdDeepLinkActivity_MembersInjector;
import com.belvibex.verticals.realestate.deeplink.messages.view.MessagesDeepLinkActivity;
import com.belvibex.verticals.realestate.deeplink.messages.view.MessagesDeepLinkActivity_MembersInjector;
import com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastReceiver;
import com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastReceiver_MembersInjector;
import com.belvibex.verticals.realestate.fragments.HelpDeskFragment;
import com.belvibex.verticals.realestate.fragments.HelpDeskFragment_MembersInjector;
import com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment;
import com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment_MembersInjector;
import com.belvibex.verticals.realestate.helpers.dialogs.view.AboutAppDialogFragment;
import com.belvibex.verticals.realestate.helpers.dialogs.view.AboutAppDialogFragment_MembersInjector;
import com.belvibex.verticals.realestate.helpers.dialogs.view.ChangeEndpointDialog;
import com.belvibex.verticals.realestate.helpers.dialogs.view.ChangeEndpointDialog_MembersInjector;
import com.belvibex.verticals.realestate.listing.view.dialog.SavedSearchConfirmDialog;
import com.belvibex.verticals.realestate.listing.view.dialog.SavedSearchConfirmDialog_MembersInjector;
import com.belvibex.verticals.realestate.notification.NotificationRoutingReceiver;
import com.belvibex.verticals.realestate.notification.NotificationRoutingReceiver_MembersInjector;
import com.belvibex.verticals.realestate.search.customview.view.custom.DoubleSearchListFragment;
import com.belvibex.verticals.realestate.search.customview.view.custom.DoubleSearchListFragment_MembersInjector;
import com.belvibex.verticals.realestate.search.location.input.view.activity.LocationActivity;
import com.belvibex.verticals.realestate.search.location.input.view.activity.LocationActivity_MembersInjector;
import com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentRegionFragment;
import com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentRegionFragment_MembersInjector;
import com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentSubRegionFragment;
import com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentSubRegionFragment_MembersInjector;
import com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentSubSubRegionFragment;
import com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentSubSubRegionFragment_MembersInjector;
import com.belvibex.verticals.realestate.settings.generic.fragment.fragment.SettingsFragment;
import com.belvibex.verticals.realestate.settings.generic.fragment.fragment.SettingsFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Serves only as the entry point to Builder. All work happens in the nested types, and the outer
 * class holds no state of its own.
 */
@DaggerGenerated
public final class DaggerViewComponent {
  /**
   * Private, so the outer class cannot be instantiated and builder() is the only way in.
   */
  private DaggerViewComponent() {
  }

  /**
   * Returns a new, empty Builder on each call, so separately built components never share builder
   * state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional: stays null until set, or until build() fills it with a default. Once build() has
     * run, it keeps that default, so later builds from the same Builder reuse that one module
     * object.
     */
    private ImageHelperModule imageHelperModule;

    /**
     * Required: build() refuses to proceed while this is still null, so there is no default for
     * it.
     */
    private BaseComponent baseComponent;

    /**
     * Private, so a Builder can only be obtained through DaggerViewComponent.builder().
     */
    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from Preconditions.checkNotNull, so a null
     * module fails here rather than at build time. Calling it twice keeps only the last module. It
     * returns this so the calls can be chained before build().
     */
    public Builder imageHelperModule(ImageHelperModule imageHelperModule) {
      this.imageHelperModule = Preconditions.checkNotNull(imageHelperModule);
      return this;
    }

    /**
     * Same null rejection as the module setter, so a missing base component caught here shows up
     * as a NullPointerException. A base component that was never set is reported later, by
     * build(), as a different exception.
     */
    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Works in two steps. First it fills a missing ImageHelperModule with a default instance. Then
     * it insists that BaseComponent was set, throwing IllegalStateException if it was not.
     * Example: builder().baseComponent(b).build() creates one ImageHelperModule m and returns a
     * component over m and b. Calling build() again on that Builder returns a second, separate
     * component that still shares m and b, because the field is no longer null.
     */
    public ViewComponent build() {
      // A default is created only when the caller skipped imageHelperModule(...), which is why
      // that setter is optional and the other is not.
      if (imageHelperModule == null) {
        this.imageHelperModule = new ImageHelperModule();
      }
      // Must run after the module default is filled, since only baseComponent can still be null at
      // this point.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      // Arguments follow the private constructor's order: module first, then base component. Both
      // are known to be non-null here.
      return new ViewComponentImpl(imageHelperModule, baseComponent);
    }
  }

  /**
   * Performs the actual injections. It keeps only the module and base component it was built with
   * and holds no state per target. One instance can therefore inject any number of targets of the
   * listed types, one call each.
   */
  public static final class ViewComponentImpl implements ViewComponent {
    /**
     * Read only by the SettingsFragment injection, to obtain an image helper; no other target
     * receives anything from this module.
     */
    private final ImageHelperModule imageHelperModule;

    /**
     * Source of every other injected value. Its getters are called again on each injection, and
     * their results are never stored in this class.
     */
    private final BaseComponent baseComponent;

    private final ViewComponentImpl viewComponentImpl = this;

    /**
     * Private, so only Builder.build() creates instances, after it has made sure neither argument
     * is null.
     */
    private ViewComponentImpl(ImageHelperModule imageHelperModuleParam,
        BaseComponent baseComponentParam) {
      this.baseComponent = baseComponentParam;
      this.imageHelperModule = imageHelperModuleParam;
    }

    /**
     * Each public inject overload only delegates to its private helper and drops the returned
     * value. The target is changed in place, so the caller keeps using its own reference. The
     * overload is chosen by the argument's static type, so a subclass passed in receives only the
     * fields listed for that declared type.
     */
    @Override
    public void inject(AboutAppDialogFragment aboutAppDialogFragment) {
      injectAboutAppDialogFragment(aboutAppDialogFragment);
    }

    @Override
    public void inject(RealEstateBottomSheetFragment realEstateBottomSheetFragment) {
      injectRealEstateBottomSheetFragment(realEstateBottomSheetFragment);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Receivers go through exactly the same path as fragments and activities: the object must
     * already exist, and this call only fills its fields.
     */
    @Override
    public void inject(NotificationRoutingReceiver notificationRoutingReceiver) {
      injectNotificationRoutingReceiver(notificationRoutingReceiver);
    }

    @Override
    public void inject(HelpDeskFragment helpDeskFragment) {
      injectHelpDeskFragment(helpDeskFragment);
    }

    @Override
    public void inject(LocationFragmentSubRegionFragment locationFragmentSubRegionFragment) {
      injectLocationFragmentSubRegionFragment(locationFragmentSubRegionFragment);
    }

    /**
     * Activities are handled like any other target here; this component does nothing to tie an
     * injection to a particular lifecycle step.
     */
    @Override
    public void inject(AccountActivity accountActivity) {
      injectAccountActivity(accountActivity);
    }

    @Override
    public void inject(LocationFragmentRegionFragment locationFragmentRegionFragment) {
      injectLocationFragmentRegionFragment(locationFragmentRegionFragment);
    }

    @Override
    public void inject(ShareAdIntentReceiver shareAdIntentReceiver) {
      injectShareAdIntentReceiver(shareAdIntentReceiver);
    }

    @Override
    public void inject(LocationFragmentSubSubRegionFragment locationFragmentSubSubRegionFragment) {
      injectLocationFragmentSubSubRegionFragment(locationFragmentSubSubRegionFragment);
    }

    @Override
    public void inject(LocationActivity locationActivity) {
      injectLocationActivity(locationActivity);
    }

    @Override
    public void inject(ReportAdDialog reportAdDialog) {
      injectReportAdDialog(reportAdDialog);
    }

    @Override
    public void inject(AdDeepLinkActivity adDeepLinkActivity) {
      injectAdDeepLinkActivity(adDeepLinkActivity);
    }

    @Override
    public void inject(MessagesDeepLinkActivity messagesDeepLinkActivity) {
      injectMessagesDeepLinkActivity(messagesDeepLinkActivity);
    }

    /**
     * Like every overload, this only forwards to its helper; adding a new target type means adding
     * both an overload and a private helper.
     */
    @Override
    public void inject(DoubleSearchListFragment doubleSearchListFragment) {
      injectDoubleSearchListFragment(doubleSearchListFragment);
    }

    @Override
    public void inject(FavouriteAdBroadcastReceiver favouriteAdBroadcastReceiver) {
      injectFavouriteAdBroadcastReceiver(favouriteAdBroadcastReceiver);
    }

    @Override
    public void inject(ChangeEndpointDialog changeEndpointDialog) {
      injectChangeEndpointDialog(changeEndpointDialog);
    }

    @Override
    public void inject(SavedSearchConfirmDialog savedSearchConfirmDialog) {
      injectSavedSearchConfirmDialog(savedSearchConfirmDialog);
    }

    @Override
    public void inject(ContactSentDialog contactSentDialog) {
      injectContactSentDialog(contactSentDialog);
    }

    /**
     * Sets three fields in the listed order. Each getter result passes through
     * checkNotNullFromComponent, which throws NullPointerException if BaseComponent returned null.
     * If the second value fails, for example, the first has already been set on the target and the
     * third never is.
     */
    @CanIgnoreReturnValue
    private AboutAppDialogFragment injectAboutAppDialogFragment(
        AboutAppDialogFragment instance) {
      AboutAppDialogFragment_MembersInjector.injectUserNameManager(instance, Preconditions.checkNotNullFromComponent(baseComponent.getUserNameManager()));
      AboutAppDialogFragment_MembersInjector.injectTrackHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getTrackHelper()));
      AboutAppDialogFragment_MembersInjector.injectSdkHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSdkHelper()));
      // Returned only so the helper could be chained; the public inject overload discards it.
      return instance;
    }

    /**
     * The largest helper, with fourteen values, all from BaseComponent and all null-checked. Some
     * setter and getter names differ, for example the share helper is fed from getFacebookInvites
     * and the shared-preferences setter from getSharedPreferenceHelper. Renaming a getter
     * therefore means finding it by the getter's name, not the field's.
     */
    @CanIgnoreReturnValue
    private RealEstateBottomSheetFragment injectRealEstateBottomSheetFragment(
        RealEstateBottomSheetFragment instance) {
      RealEstateBottomSheetFragment_MembersInjector.injectUserNameManager(instance, Preconditions.checkNotNullFromComponent(baseComponent.getUserNameManager()));
      RealEstateBottomSheetFragment_MembersInjector.injectNinjaWrapper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getNinjaWrapper()));
      RealEstateBottomSheetFragment_MembersInjector.injectTrackHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getTrackHelper()));
      RealEstateBottomSheetFragment_MembersInjector.injectFacebookShareHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getFacebookInvites()));
      RealEstateBottomSheetFragment_MembersInjector.injectGoogleInvites(instance, Preconditions.checkNotNullFromComponent(baseComponent.getGoogleInvites()));
      RealEstateBottomSheetFragment_MembersInjector.injectRandomTextInviteGenerator(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRandomTextInviteGenerator()));
      RealEstateBottomSheetFragment_MembersInjector.injectParcelableUtils(instance, Preconditions.checkNotNullFromComponent(baseComponent.getParcelableUtils()));
      RealEstateBottomSheetFragment_MembersInjector.injectIntentOpenHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getIntentOpenHelper()));
      RealEstateBottomSheetFragment_MembersInjector.injectContextHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getContextHelper()));
      RealEstateBottomSheetFragment_MembersInjector.injectSdkHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSdkHelper()));
      RealEstateBottomSheetFragment_MembersInjector.injectAdvertRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getAdvertRepository()));
      // RxSchedulers is also given to the region fragment and the report dialog. Whether they get
      // the same object is up to BaseComponent.
      RealEstateBottomSheetFragment_MembersInjector.injectRxSchedulers(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRxSchedulers()));
      RealEstateBottomSheetFragment_MembersInjector.injectRealmHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRealmHelper()));
      RealEstateBottomSheetFragment_MembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferenceHelper()));
      return instance;
    }

    /**
     * Ten values. Nine come from BaseComponent and are null-checked, while the image helper is
     * produced from imageHelperModule without that check. The cookie manager setter is fed from
     * getPersistentCookieManager.
     */
    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectUserNameManager(instance, Preconditions.checkNotNullFromComponent(baseComponent.getUserNameManager()));
      SettingsFragment_MembersInjector.injectNinjaWrapper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getNinjaWrapper()));
      SettingsFragment_MembersInjector.injectToolbarHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getToolbarHelper()));
      SettingsFragment_MembersInjector.injectVectorDrawableUtils(instance, Preconditions.checkNotNullFromComponent(baseComponent.getVectorDrawableUtils()));
      SettingsFragment_MembersInjector.injectViewHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getViewHelper()));
      SettingsFragment_MembersInjector.injectRealEstateAppConfig(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRealEstateAppConfig()));
      SettingsFragment_MembersInjector.injectConnectivityResolver(instance, Preconditions.checkNotNullFromComponent(baseComponent.getConnectivityResolver()));
      // The only use of imageHelperModule. The factory method runs again on every SettingsFragment
      // injection, and whether it returns a new object each time depends on the module.
      SettingsFragment_MembersInjector.injectImageHelper(instance, ImageHelperModule_ProvidesImageHelperFactory.providesImageHelper(imageHelperModule));
      SettingsFragment_MembersInjector.injectIntentOpenHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getIntentOpenHelper()));
      SettingsFragment_MembersInjector.injectCookieManager(instance, Preconditions.checkNotNullFromComponent(baseComponent.getPersistentCookieManager()));
      return instance;
    }

    /**
     * Four values, including the router presenter, which AdDeepLinkActivity also receives. Order
     * matters only in that a null from a later getter leaves the earlier fields set.
     */
    @CanIgnoreReturnValue
    private NotificationRoutingReceiver injectNotificationRoutingReceiver(
        NotificationRoutingReceiver instance) {
      NotificationRoutingReceiver_MembersInjector.injectUserNameManager(instance, Preconditions.checkNotNullFromComponent(baseComponent.getUserNameManager()));
      NotificationRoutingReceiver_MembersInjector.injectNinjaWrapper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getNinjaWrapper()));
      NotificationRoutingReceiver_MembersInjector.injectRouterPresenter(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRouterPresenter()));
      NotificationRoutingReceiver_MembersInjector.injectTrackHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getTrackHelper()));
      return instance;
    }

    /**
     * Four values, all null-checked. The locale helper field is filled from the getter named
     * getLocalHelper, and the same getter serves AccountActivity.
     */
    @CanIgnoreReturnValue
    private HelpDeskFragment injectHelpDeskFragment(HelpDeskFragment instance) {
      HelpDeskFragment_MembersInjector.injectRealEstateAppConfig(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRealEstateAppConfig()));
      HelpDeskFragment_MembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferenceHelper()));
      HelpDeskFragment_MembersInjector.injectLocaleHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getLocalHelper()));
      HelpDeskFragment_MembersInjector.injectHelpers(instance, Preconditions.checkNotNullFromComponent(baseComponent.getHelpers()));
      return instance;
    }

    /**
     * Four values. Unlike the region-level fragment, this one gets no API client, schedulers, view
     * utils or location integration. Code that needs those here must add them to this helper.
     */
    @CanIgnoreReturnValue
    private LocationFragmentSubRegionFragment injectLocationFragmentSubRegionFragment(
        LocationFragmentSubRegionFragment instance) {
      LocationFragmentSubRegionFragment_MembersInjector.injectRealEstateAppConfig(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRealEstateAppConfig()));
      LocationFragmentSubRegionFragment_MembersInjector.injectBugTrackInterface(instance, Preconditions.checkNotNullFromComponent(baseComponent.getBugTrackInterface()));
      LocationFragmentSubRegionFragment_MembersInjector.injectRealmHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRealmHelper()));
      LocationFragmentSubRegionFragment_MembersInjector.injectLocationsSelectPresenter(instance, Preconditions.checkNotNullFromComponent(baseComponent.getLocationSelectPresenter()));
      return instance;
    }

    /**
     * Three values, all from BaseComponent. The shared-preferences and locale values come from the
     * same getters HelpDeskFragment uses.
     */
    @CanIgnoreReturnValue
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      AccountActivity_MembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferenceHelper()));
      AccountActivity_MembersInjector.injectLocaleHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getLocalHelper()));
      AccountActivity_MembersInjector.injectToolbarHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getToolbarHelper()));
      return instance;
    }

    /**
     * Nine values, the most of the location screens. It is the only location fragment given the
     * API client and RxSchedulers. The locations-select presenter comes from
     * getLocationSelectPresenter, the same getter used for the sub-region fragment and
     * LocationActivity.
     */
    @CanIgnoreReturnValue
    private LocationFragmentRegionFragment injectLocationFragmentRegionFragment(
        LocationFragmentRegionFragment instance) {
      LocationFragmentRegionFragment_MembersInjector.injectBugTrackInterface(instance, Preconditions.checkNotNullFromComponent(baseComponent.getBugTrackInterface()));
      LocationFragmentRegionFragment_MembersInjector.injectRealEstateApi(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRealEstateApi()));
      LocationFragmentRegionFragment_MembersInjector.injectRealEstateAppConfig(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRealEstateAppConfig()));
      LocationFragmentRegionFragment_MembersInjector.injectRealmHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRealmHelper()));
      LocationFragmentRegionFragment_MembersInjector.injectViewUtils(instance, Preconditions.checkNotNullFromComponent(baseComponent.getViewUtils()));
      LocationFragmentRegionFragment_MembersInjector.injectRxSchedulers(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRxSchedulers()));
      LocationFragmentRegionFragment_MembersInjector.injectLocationIntegration(instance, Preconditions.checkNotNullFromComponent(baseComponent.getLocationIntegration()));
      LocationFragmentRegionFragment_MembersInjector.injectTextLocationTracking(instance, Preconditions.checkNotNullFromComponent(baseComponent.getTextLocationTracking()));
      LocationFragmentRegionFragment_MembersInjector.injectLocationsSelectPresenter(instance, Preconditions.checkNotNullFromComponent(baseComponent.getLocationSelectPresenter()));
      return instance;
    }

    /**
     * Five values, all null-checked. The advert repository and realm helper match those given to
     * the bottom sheet and the report dialog, through the same getters.
     */
    @CanIgnoreReturnValue
    private ShareAdIntentReceiver injectShareAdIntentReceiver(ShareAdIntentReceiver instance) {
      ShareAdIntentReceiver_MembersInjector.injectBugTrackInterface(instance, Preconditions.checkNotNullFromComponent(baseComponent.getBugTrackInterface()));
      ShareAdIntentReceiver_MembersInjector.injectNinjaWrapper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getNinjaWrapper()));
      ShareAdIntentReceiver_MembersInjector.injectParcelableUtils(instance, Preconditions.checkNotNullFromComponent(baseComponent.getParcelableUtils()));
      ShareAdIntentReceiver_MembersInjector.injectAdvertRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getAdvertRepository()));
      ShareAdIntentReceiver_MembersInjector.injectRealmHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRealmHelper()));
      return instance;
    }

    /**
     * Three values, the smallest set of the location fragments. It has no presenter, unlike the
     * region and sub-region levels.
     */
    @CanIgnoreReturnValue
    private LocationFragmentSubSubRegionFragment injectLocationFragmentSubSubRegionFragment(
        LocationFragmentSubSubRegionFragment instance) {
      LocationFragmentSubSubRegionFragment_MembersInjector.injectBugTrackInterface(instance, Preconditions.checkNotNullFromComponent(baseComponent.getBugTrackInterface()));
      LocationFragmentSubSubRegionFragment_MembersInjector.injectRealEstateAppConfig(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRealEstateAppConfig()));
      LocationFragmentSubSubRegionFragment_MembersInjector.injectRealmHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRealmHelper()));
      return instance;
    }

    /**
     * Seven values. They mirror the region fragment's set except for the API client and
     * RxSchedulers, which this activity does not receive.
     */
    @CanIgnoreReturnValue
    private LocationActivity injectLocationActivity(LocationActivity instance) {
      LocationActivity_MembersInjector.injectBugTrackInterface(instance, Preconditions.checkNotNullFromComponent(baseComponent.getBugTrackInterface()));
      LocationActivity_MembersInjector.injectRealEstateAppConfig(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRealEstateAppConfig()));
      LocationActivity_MembersInjector.injectRealmHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRealmHelper()));
      LocationActivity_MembersInjector.injectViewUtils(instance, Preconditions.checkNotNullFromComponent(baseComponent.getViewUtils()));
      LocationActivity_MembersInjector.injectLocationIntegration(instance, Preconditions.checkNotNullFromComponent(baseComponent.getLocationIntegration()));
      LocationActivity_MembersInjector.injectTextLocationTracking(instance, Preconditions.checkNotNullFromComponent(baseComponent.getTextLocationTracking()));
      LocationActivity_MembersInjector.injectLocationsSelectPresenter(instance, Preconditions.checkNotNullFromComponent(baseComponent.getLocationSelectPresenter()));
      return instance;
    }

    /**
     * Eight values, all from BaseComponent. It is one of two targets, with the region fragment,
     * that receive the API client. It also gets schedulers, the realm helper and the advert
     * repository.
     */
    @CanIgnoreReturnValue
    private ReportAdDialog injectReportAdDialog(ReportAdDialog instance) {
      ReportAdDialog_MembersInjector.injectRealEstateApi(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRealEstateApi()));
      ReportAdDialog_MembersInjector.injectNinjaWrapper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getNinjaWrapper()));
      ReportAdDialog_MembersInjector.injectRealmHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRealmHelper()));
      ReportAdDialog_MembersInjector.injectRxSchedulers(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRxSchedulers()));
      ReportAdDialog_MembersInjector.injectSdkHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSdkHelper()));
      ReportAdDialog_MembersInjector.injectAdvertRepository(instance, Preconditions.checkNotNullFromComponent(baseComponent.getAdvertRepository()));
      ReportAdDialog_MembersInjector.injectViewUtils(instance, Preconditions.checkNotNullFromComponent(baseComponent.getViewUtils()));
      ReportAdDialog_MembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferenceHelper()));
      return instance;
    }

    /**
     * Two values: the router presenter and the track helper, null-checked in that order.
     */
    @CanIgnoreReturnValue
    private AdDeepLinkActivity injectAdDeepLinkActivity(AdDeepLinkActivity instance) {
      AdDeepLinkActivity_MembersInjector.injectRouterPresenter(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRouterPresenter()));
      AdDeepLinkActivity_MembersInjector.injectTrackHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getTrackHelper()));
      return instance;
    }

    /**
     * A single value, the track helper. Unlike the ad deep link, no router presenter is injected
     * here.
     */
    @CanIgnoreReturnValue
    private MessagesDeepLinkActivity injectMessagesDeepLinkActivity(
        MessagesDeepLinkActivity instance) {
      MessagesDeepLinkActivity_MembersInjector.injectTrackHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getTrackHelper()));
      return instance;
    }

    /**
     * Two values: view utils and display values, both from BaseComponent and null-checked.
     */
    @CanIgnoreReturnValue
    private DoubleSearchListFragment injectDoubleSearchListFragment(
        DoubleSearchListFragment instance) {
      DoubleSearchListFragment_MembersInjector.injectViewUtils(instance, Preconditions.checkNotNullFromComponent(baseComponent.getViewUtils()));
      DoubleSearchListFragment_MembersInjector.injectDisplayValues(instance, Preconditions.checkNotNullFromComponent(baseComponent.getDisplayValues()));
      return instance;
    }

    /**
     * A single value, the error helper. A null from its getter throws before the field is set, so
     * the receiver is left untouched.
     */
    @CanIgnoreReturnValue
    private FavouriteAdBroadcastReceiver injectFavouriteAdBroadcastReceiver(
        FavouriteAdBroadcastReceiver instance) {
      FavouriteAdBroadcastReceiver_MembersInjector.injectErrorHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getErrorHelper()));
      return instance;
    }

    /**
     * Three values, all from BaseComponent and null-checked, set in the listed order.
     */
    @CanIgnoreReturnValue
    private ChangeEndpointDialog injectChangeEndpointDialog(ChangeEndpointDialog instance) {
      ChangeEndpointDialog_MembersInjector.injectSdkHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSdkHelper()));
      ChangeEndpointDialog_MembersInjector.injectSharedPreferencesHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferenceHelper()));
      ChangeEndpointDialog_MembersInjector.injectRealEstateAppConfig(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRealEstateAppConfig()));
      return instance;
    }

    /**
     * A single value, the SDK helper. It is the same getter that feeds the about, report and
     * change-endpoint dialogs.
     */
    @CanIgnoreReturnValue
    private SavedSearchConfirmDialog injectSavedSearchConfirmDialog(
        SavedSearchConfirmDialog instance) {
      SavedSearchConfirmDialog_MembersInjector.injectSdkHelper(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSdkHelper()));
      return instance;
    }

    /**
     * A single value. The field is set from getABTestService, the only target in this component to
     * use that getter.
     */
    @CanIgnoreReturnValue
    private ContactSentDialog injectContactSentDialog(ContactSentDialog instance) {
      ContactSentDialog_MembersInjector.injectAbTestService(instance, Preconditions.checkNotNullFromComponent(baseComponent.getABTestService()));
      return instance;
    }
  }
}
