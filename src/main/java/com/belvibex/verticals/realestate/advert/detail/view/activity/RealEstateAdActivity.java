/*
 * Shows the detail screen for one real estate advert. The screen has a collapsing app bar with a
 * photo pager, a sticky header with price, area and rooms, a contact bar, and a fragment with the
 * ad body. onCreate injects dependencies, restores or keeps the shared parcelable container
 * (advert id, advert, selected image, deep link flags, SMS flag), wires the views through the
 * activity presenter, and asks the network presenter to fetch. The fetch result comes back through
 * onFetchAdSuccess or one of the failure callbacks, which fill the container and drive the
 * presenter's setup calls. Most other methods are small view callbacks the presenters invoke, and
 * gallery positions also arrive through EventBus.
 */
package com.belvibex.verticals.realestate.advert.detail.view.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.viewpager.widget.ViewPager;

import com.facebook.CallbackManager;
import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.PhotoSize;
import com.belvibex.verticals.realestate.advert.detail.model.data.RealEstateAdParcelableContainerObject;
import com.belvibex.verticals.realestate.advert.detail.model.eventbus.GallerySelectPosition;
import com.belvibex.verticals.realestate.advert.detail.model.helper.RealEstateAdTrackerHelper;
import com.belvibex.verticals.realestate.advert.detail.presenter.RealEstateAdActivityPresenter;
import com.belvibex.verticals.realestate.advert.detail.presenter.contract.AdPresenterContract;
import com.belvibex.verticals.realestate.advert.detail.presenter.contract.RealEstateAdActivityContract;
import com.belvibex.verticals.realestate.advert.detail.view.contract.AdGalleryContract;
import com.belvibex.verticals.realestate.advert.detail.view.contract.AdViewContract;
import com.belvibex.verticals.realestate.advert.detail.view.contract.BottomBarContract;
import com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment;
import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.contact.view.dialog.ContactSentDialog;
import com.belvibex.verticals.realestate.dagger.modules.AdPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ContactViewHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdActivityPresenterModule;
import com.belvibex.verticals.realestate.databinding.ActivityAdvertBinding;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdToggleContract;
import com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastReceiver;
import com.belvibex.verticals.realestate.favourite.util.FavouriteAdIntentHelper;
import com.belvibex.verticals.realestate.helpers.adapter.view.GalleryPagerAdapter;
import com.belvibex.verticals.realestate.helpers.contacts.ContactUtils;
import com.belvibex.verticals.realestate.helpers.contacts.ContactViewHelper;
import com.belvibex.verticals.realestate.helpers.context.ContextHelper;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.dialogs.ToastUtil;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.dialogs.view.LoadingDialog;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.parcel.ParcelableUtils;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.search.CategoryHelper;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.uri.UriUtils;
import com.belvibex.verticals.realestate.helpers.utils.StickyHeaderUtils;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.helpers.view.window.AnimatorUtils;
import com.belvibex.verticals.realestate.history.presenter.AdsHistoryPresenter;
import com.belvibex.verticals.realestate.share.model.RandomTextInviteGenerator;
import com.belvibex.verticals.realestate.share.view.utils.BottomSheetShareHelper;
import com.belvibex.verticals.realestate.share.view.utils.GoogleInvites;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements many view contracts so that presenters, the gallery adapter, the pager and the app
 * bar can all call back into this single activity, which also acts as the click listener for every
 * button it wires.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.SingularField"})
public class RealEstateAdActivity extends BaseActivity implements View.OnClickListener, AdGalleryContract
        , FavouriteAdToggleContract, AppBarLayout.OnOffsetChangedListener,
        ViewPager.OnPageChangeListener, AdViewContract, BottomBarContract, RealEstateAdActivityContract {
    // Bundle key for shouldLoad, so a recreated activity knows whether the advert still has to be
    // fetched.
    private static final String LOADED_KEY = "loadedKey";
    // Fragment manager tag under which the contact-sent dialog is shown.
    private static final String APP_INVITE_DIALOG_TAG = "appInviteDialog";
    // Every @Inject field below stays null until injectValues runs in onCreate, so none may be
    // read earlier.
    @Inject
    public TrackHelper trackHelper;
    @Inject
    public NinjaWrapper ninjaWrapper;
    @Inject
    public RealEstateAppConfig realEstateAppConfig;
    @Inject
    public RandomTextInviteGenerator randomTextInviteGenerator;
    @Inject
    public ContactViewHelper contactViewHelper;
    @Inject
    public ToastUtil toastUtil;
    @Inject
    public ImageHelper imageHelper;
    @Inject
    public DeviceManager deviceManager;
    @Inject
    public SdkHelper sdkHelper;
    @Inject
    public CallbackManager callbackManager;
    @Inject
    public BugTrackInterface bugTrackInterface;
    @Inject
    public ContactUtils contactUtils;
    @Inject
    public IntentOpenHelper intentOpenHelper;
    @Inject
    public GoogleInvites googleInvites;
    @Inject
    public StickyHeaderUtils stickyHeaderUtils;
    @Inject
    public AnimatorUtils animatorUtils;
    // Starts the first fetch in onCreate and is asked again by the retry button of the
    // no-connection dialog.
    @Inject
    public AdPresenterContract networkPresenter;
    // Central mutable state of the screen, read by nearly every method. It can be replaced by the
    // parcelled copy on restore and is set to null in onDestroy, which is why the asynchronous
    // fetch callbacks check it for null.
    @Inject
    public RealEstateAdParcelableContainerObject realEstateAdParcelableContainerObject;
    @Inject
    public ParcelableUtils parcelableUtils;
    @Inject
    public RealEstateAdActivityPresenter realEstateAdActivityPresenter;
    @Inject
    public DialogUtils dialogUtils;
    @Inject
    public ContextHelper contextHelper;
    @Inject
    public AdsHistoryPresenter adsHistoryPresenter;
    @Inject
    public FavouriteAdPresenter favouriteAdPresenter;
    @Inject
    public BottomSheetShareHelper bottomSheetShareHelper;
    @Inject
    public UserNameManager userNameManager;
    @Inject
    public SharedPreferencesHelper sharedPreferencesHelper;
    // Built by hand in onCreate from the injected ninjaWrapper, not injected itself.
    public RealEstateAdTrackerHelper realEstateAdTrackerHelper;
    // True until an advert is shown. It turns false after a successful fetch or a handled
    // configuration change, is saved under LOADED_KEY, and is passed to both processDataFetch and
    // the retry request.
    private boolean shouldLoad = true;
    // Created in onCreate and set to null in onDestroy, so start/stopLoadingDialog are only usable
    // between those two calls.
    private LoadingDialog loadingDialog;
    private ActivityAdvertBinding binding;
    private GalleryPagerAdapter galleryPagerAdapter;
    private ActionBar actionBar;
    // Created once in onCreate, registered in onResume and unregistered in onPause.
    private FavouriteAdBroadcastReceiver observeAdReceiver;
    // Rebuilt on each openGalleryOnPosition call. The gallery*AddPair callbacks only add to it
    // while the presenter runs openGalleryOnPositionLogic; calling them before the first gallery
    // open would hit a null list.
    private ArrayList<Pair<View, String>> pairsContainer;

    // Builds the ad activity subcomponent with modules that receive this activity (and the package
    // manager), so the injected presenters can call back into it, then fills all @Inject fields.
    private void injectValues() {
        getRealEstateApplication()
                .getApplicationComponent()
                .getAdActivityComponent(new RealEstateAdActivityPresenterModule(this, getPackageManager()),
                        new AdPresenterModule(this), new ContactViewHelperModule(this))
                .inject(this);
    }

    // True when the ad has to be resolved from the deep link because neither id nor ad is known yet
    private boolean mustParseDeeplinkToFetchAdvert() {
        // Example: a deep link opened with no extras gives isDeepLink true, a null id and a null
        // advert, so the result is true; a restored container that already holds an advert gives
        // false.
        return realEstateAdParcelableContainerObject != null
                && realEstateAdParcelableContainerObject.isDeepLink()
                && realEstateAdParcelableContainerObject.getAdvertId() == null
                && realEstateAdParcelableContainerObject.getAdvert() == null;

    }

    // Disables the view for half a second to ignore repeated taps
    private void preventMultipleClick(View itemClick) {
        itemClick.setEnabled(false);
        itemClick.postDelayed(() -> itemClick.setEnabled(true), 500);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before injection and presenter setup, because later callbacks
        // such as setActionBar and the setListener methods reach views through it.
        binding = ActivityAdvertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come before the tracker helper and setInstances, both of which use injected
        // objects.
        injectValues();
        realEstateAdTrackerHelper = new RealEstateAdTrackerHelper(ninjaWrapper);
        // The presenter decides from whether saved state exists if the parcelled container
        // replaces the injected one.
        if (realEstateAdActivityPresenter.setInstances(savedInstanceState == null)) {
            explicitlyRestoreSavedInstance(savedInstanceState);
        }
        loadingDialog = new LoadingDialog(this);
        // Subscribes onEvent for GallerySelectPosition; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        setupAllViews();
        setupToolbar();
        // Only created here; onResume registers it with an intent filter.
        observeAdReceiver = new FavouriteAdBroadcastReceiver(this);
        setupFragment();
        // Passes shouldLoad so that a restored screen whose advert was already loaded can skip a
        // new download; UriUtils is handed over for deep link parsing.
        networkPresenter.processDataFetch(
                realEstateAdParcelableContainerObject,
                shouldLoad,
                new UriUtils());
    }

    private void setupAllViews() {
        // Only delegates to setupViews.
        setupViews();
    }

    @Override
    public void setupStickHeader() {
        // Reads the advert from the container, so it relies on the presenter calling it once an
        // advert is available.
        stickyHeaderUtils.setup(imageHelper,
                realEstateAdParcelableContainerObject.getAdvert(),
                binding.stickyHeaderBar.stickyHeaderBar);
    }

    private void setupFragment() {
        // The presenter chooses which fragment to show, for example the loading fragment from
        // setupLoadingFragment. replace removes any fragment already in ad_container, and commit
        // runs asynchronously.
        RealEstateAdFragment container = realEstateAdActivityPresenter.setupFragment();

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.ad_container, container)
                .commit();
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbarActionbar);
        binding.toolbarActionbar.setDrawingCacheBackgroundColor(Color.BLUE);
        // The presenter calls back into setActionBar, which stores actionBar;
        // toggleHomeActionButton and onOptionsItemSelected depend on that field.
        realEstateAdActivityPresenter.setActionBar();
    }

    @Override
    public RealEstateAdFragment setupLoadingFragment() {
        RealEstateAdFragment loader = RealEstateAdFragment.newInstanceLoading();
        Bundle args = new Bundle();
        // The id comes from the container and is null when the screen was opened from a deep link
        // that has not been resolved yet.
        args.putString("id", realEstateAdParcelableContainerObject.getAdvertId());
        loader.setArguments(args);
        return loader;
    }

    @Override
    public void setToastVisibility(int visibility) {
        binding.rvToast.setVisibility(visibility);
    }

    private void setupViews() {
        // Each presenter call below calls back into the matching setListener method, which
        // registers this activity as the listener; onClick then routes by view id.
        realEstateAdActivityPresenter.setListenerCallButton();
        realEstateAdActivityPresenter.setListenerContactButton();
        realEstateAdActivityPresenter.setListenerPhoneInfo();
        realEstateAdActivityPresenter.setListenerAppBarComponents();
        realEstateAdActivityPresenter.setListenerToast();

        // The pager starts empty; gallerySetImages replaces the list once the advert has been
        // fetched.
        ArrayList<String> images = new ArrayList<>();

        galleryPagerAdapter = new GalleryPagerAdapter(this, images, imageHelper);
        // Tapping a page shows the loading dialog, then opens the full gallery at the stored
        // position with the toolbar pager as the shared view. The dialog is dismissed again in
        // onResume or onStop.
        galleryPagerAdapter.setGalleryRowItemPressedListener(() -> {
            startLoadingDialog();
            openGalleryOnPosition(realEstateAdParcelableContainerObject.getCurrentSelectedImage(),
                    binding.toolbarImage);
        });
        binding.toolbarImage.setAdapter(galleryPagerAdapter);
    }

    public int getCurrentImagePosition() {
        return realEstateAdParcelableContainerObject.getCurrentSelectedImage();
    }

    @Override
    public void showProgressBar(boolean hide) {
        // Only forwards the flag to the presenter, which decides the visibility.
        realEstateAdActivityPresenter.showProgressBar(hide);
    }

    @Override
    public void callGalleryPosition(int position) {
        // Same as the pager tap, but the transition starts from the sticky header image.
        openGalleryOnPosition(position, binding.stickyHeaderBar.stickyHeaderBarImage);
    }

    @Override
    public void callInvalidateOptions() {
        this.invalidateOptionsMenu();
    }

    @Override
    public void callLoginReminder(String adId, String operation) {
    }

    @Override
    public void selectFavourite(String adId) {
    }

    @Override
    public void broadcastSuccess(boolean isFavourite, String message) {
        // The intent is filled by FavouriteAdIntentHelper and sent as a global broadcast.
        sendBroadcast(new FavouriteAdIntentHelper().getSuccessIntentToBroadcast(new Intent(), isFavourite, message));
    }

    @Override
    public void broadcastError(String errorMessage) {
        sendBroadcast(new FavouriteAdIntentHelper().getFailureIntentToBroadcast(new Intent(), errorMessage));
    }

    @Override
    public void broadcastError(int errorCode) {
        sendBroadcast(new FavouriteAdIntentHelper().getFailureIntentToBroadcast(new Intent(), errorCode));
    }

    public void subscribeSimilarAds(String searchDescription) {
        // Requires a loaded advert, because it reads getAdvert().id directly.
        realEstateAdActivityPresenter.subscribeSimilarAds(realEstateAdParcelableContainerObject.getAdvert().id,
                searchDescription, userNameManager.isUserLogged());
    }

    public void displayReportSuccessMessage(String message) {
        // Anchored to the app bar so the snackbar shows while the content is scrolled.
        Snackbar.make(binding.appbar, message, Snackbar.LENGTH_LONG)
                .show();
    }

    @Override
    public void toggleHomeActionButton(boolean showUpButton) {
        // All three calls use actionBar, so they need setActionBar to have run first.
        actionBar.setHomeButtonEnabled(showUpButton);
        actionBar.setDisplayHomeAsUpEnabled(showUpButton);
        actionBar.setDisplayShowHomeEnabled(showUpButton);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The email and search description are forwarded only when the result carries extras;
        // without extras the presenter is skipped.
        if (data != null && data.getExtras() != null) {
            String eMail = data.getExtras().getString("email_key");
            String searchDescription = data.getExtras().getString("description_key");
            realEstateAdActivityPresenter.onActivityResultLogic(requestCode, resultCode, eMail, searchDescription);
        }
        // Always reached, so the Facebook SDK callback manager sees every result, including ones
        // without data.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // If the presenter does not consume the item, the default handling runs. actionBar != null
        // tells the presenter whether the up button can be handled.
        return realEstateAdActivityPresenter.selectedOptionsLogic(item.getItemId(), userNameManager.isUserLogged(),
                actionBar != null) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // AppBarLayout reports offset 0 when fully expanded and down to minus the total scroll
        // range when collapsed; for example, range 600 and offset -300 means half collapsed.
        realEstateAdActivityPresenter.calculateOffsetChange(appBarLayout.getTotalScrollRange(), offset);
    }

    @Override
    public void gallerySetImages(ArrayList<String> photos, boolean canImageBeRated) {
        // The rating flag is handed to the adapter together with the photo URLs.
        galleryPagerAdapter.setImages(photos, canImageBeRated);
    }

    @Override
    public void gallerySetBlockException() {
        // INVISIBLE keeps the pager's space in the layout while the no-photo placeholder shows.
        // Unlike the no-photos case, the photo counter is left as it was.
        binding.toolbarImage.setVisibility(View.INVISIBLE);
        binding.adTopNoPhotoContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void gallerySetBlockNoPhotos() {
        // With no photos the counter is hidden as well, since "n/total" would be meaningless.
        binding.photoLayout.currentPhotoLayout.setVisibility(View.GONE);
        binding.toolbarImage.setVisibility(View.INVISIBLE);
        binding.adTopNoPhotoContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void gallerySetBlockPhotos() {
        binding.toolbarImage.setVisibility(View.VISIBLE);
        // Expands the app bar so the photos are visible at once.
        binding.appbar.setExpanded(true);
        binding.adTopNoPhotoContainer.setVisibility(View.GONE);
        binding.photoLayout.currentPhotoLayout.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void onEvent(GallerySelectPosition data) {
        // With no thread mode set, EventBus calls this on the posting thread, and updateValues
        // then changes views on that thread.
        this.updateValues(data.getPosition());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Tracking runs before updateValues, so the container still holds the previous index and
        // the presenter gets both the old and the new position.
        realEstateAdActivityPresenter.trackSwipeGallery(
                realEstateAdParcelableContainerObject.getCurrentSelectedImage(), position,
                realEstateAdParcelableContainerObject.getAdvert());
        updateValues(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Skips unregistering once onDestroy has cleared the field.
        if (observeAdReceiver != null) {
            unregisterReceiver(observeAdReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Added here and removed in onStop, so page swipes are only tracked while the screen is
        // visible.
        binding.toolbarImage.addOnPageChangeListener(this);
        // Restores the pager to the stored index, for example after returning from the full
        // gallery.
        binding.toolbarImage.setCurrentItem(realEstateAdParcelableContainerObject.getCurrentSelectedImage());
        // Registers the receiver for three actions, one for success and two for error variants,
        // matching the three broadcast helpers above.
        IntentFilter filter = new IntentFilter();
        filter.addAction("pl.otodomad_observed_changed");
        filter.addAction("pl.otodomad_observed_changed_error_code");
        filter.addAction("pl.otodomad_observed_changed_error_message");
        registerReceiver(observeAdReceiver, filter);
        // Dismisses the loading dialog that was started before opening the gallery, once this
        // screen is back in front.
        stopLoadingDialog();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.toolbarImage.removeOnPageChangeListener(this);
        stopLoadingDialog();
    }

    @Override
    public void onDestroy() {
        // Detaches the listeners and references registered earlier so that nothing calls back into
        // a destroyed activity.
        binding.appbar.removeOnOffsetChangedListener(this);
        binding.stickyHeaderBar.stickyHeaderBar.setOnClickListener(null);
        observeAdReceiver = null;
        galleryPagerAdapter.setGalleryRowItemPressedListener(null);
        EventBus.getDefault().unregister(this);
        loadingDialog = null;
        // Setting this to null makes pending fetch callbacks drop their result or finish instead
        // of touching the screen.
        realEstateAdParcelableContainerObject = null;
        shouldLoad = true;
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Disables the tapped view first, then lets the presenter act on the view id with the
        // current image, the advert and the SMS flag.
        preventMultipleClick(view);
        realEstateAdActivityPresenter.onClickLogic(view.getId(),
                realEstateAdParcelableContainerObject.getCurrentSelectedImage(),
                realEstateAdParcelableContainerObject.getAdvert(),
                realEstateAdParcelableContainerObject.isHasSms());
    }

    @Override
    public void updateValues(int currentPosition) {
        // The container stores a 0-based index while the label is 1-based; for example, index 2 of
        // 7 photos shows "3/7". This needs a loaded advert for the photo count.
        realEstateAdParcelableContainerObject.setCurrentSelectedImage(currentPosition);
        binding.photoLayout.currentPhotoText.setText(String.format(
                Locale.getDefault(),
                "%d/%d", currentPosition + 1, realEstateAdParcelableContainerObject.getAdvert().photos.getPhotosCount()));
        // ViewPager returns early when the item is already current, so the onPageSelected →
        // updateValues path does not loop.
        binding.toolbarImage.setCurrentItem(currentPosition);
    }

    @Override
    public void makeCall() {
        Ad information = realEstateAdParcelableContainerObject.getAdvert();
        // Uses the first phone entry only, so the advert must have at least one phone contact URL.
        contactUtils.makeCall(information.contactUrls.phone.get(0).uri, this);
    }

    @Override
    public void openGalleryOnPosition(int position, View view) {
        Intent intent = new Intent(this, AdGalleryActivity.class);
        Ad adResult = realEstateAdParcelableContainerObject.getAdvert();
        intent.putExtra("advert", adResult.id);
        intent.putExtra("currentPosition", position);
        // A fresh list is needed before the presenter call, because the presenter fills it through
        // the gallery*AddPair callbacks depending on the advert.
        pairsContainer = new ArrayList<>();

        realEstateAdActivityPresenter.openGalleryOnPositionLogic(adResult);

        // Every collected view/name pair becomes a shared element of the transition; for example,
        // if the presenter adds the price pair and the image pair, two views animate into the
        // gallery.
        startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                pairsContainer.toArray(new Pair[pairsContainer.size()])).toBundle());
    }

    @Override
    public void galleryParametersLogicAddPair() {
        // The string paired with each view is the transition name used for that view in the shared
        // element animation.
        pairsContainer.add(new Pair<>(getParameters(), "gallery_info"));
    }

    @Override
    public void galleryViewPriceLogicAddPair() {
        pairsContainer.add(new Pair<>(getViewPrice(), "gallery_price"));
    }

    @Override
    public void galleryViewImageLogicAddPair() {
        pairsContainer.add(new Pair<>(getViewImage(), "photo_layout"));
    }

    @Override
    public void galleryStickyHeaderLogicAddPair() {
        // Pairs the main price view (not the sticky header price) under the same transition name
        // used by galleryViewPriceLogicAddPair.
        pairsContainer.add(new Pair<>(getPriceView(), "gallery_price"));
    }

    @Override
    public void galleryPhotoLayoutLogicAddPairs() {
        // Adds two pairs at once: the photo counter icon and its text.
        pairsContainer.add(new Pair<>(returnPhotoLayoutImage(), "photo_image"));
        pairsContainer.add(new Pair<>(returnPhotoLayoutText(), "photo_text"));
    }

    @Override
    public void definemPhoneInformationText() {
        // Resets the phone information button to the plain call label.
        binding.llContactBar.btnPhoneInformation.setText(getResources().getString(R.string.call));
    }

    @Override
    public View getPriceView() {
        return binding.imagePrice;
    }

    @Override
    public int getPriceViewVisibility() {
        return binding.imagePrice.getVisibility();
    }

    @Override
    public void setAreaViewText(String text) {
        binding.imageArea.setText(text);
    }

    @Override
    public View getViewImage() {
        return binding.stickyHeaderBar.stickyHeaderBarImage;
    }

    @Override
    public int getViewImageVisibility() {
        return binding.stickyHeaderBar.stickyHeaderBarImage.getVisibility();
    }

    @Override
    public View getParameters() {
        return binding.stickyHeaderBar.stickyHeaderBarParameters;
    }

    @Override
    public int getParametersVisibility() {
        return binding.stickyHeaderBar.stickyHeaderBarParameters.getVisibility();
    }

    @Override
    public View getViewPrice() {
        return binding.stickyHeaderBar.stickyHeaderBarPrice;
    }

    @Override
    public int getViewPriceVisibility() {
        return binding.stickyHeaderBar.stickyHeaderBarPrice.getVisibility();
    }

    @Override
    public View getStickyHeader() {
        return binding.stickyHeaderBar.stickyHeaderBar;
    }

    @Override
    public int getStickyHeaderVisibility() {
        return binding.stickyHeaderBar.stickyHeaderBar.getVisibility();
    }

    @Override
    public void setPriceViewText(String text) {
        binding.imagePrice.setText(text);
    }

    @Override
    public void setPriceViewVisibility(int visibility) {
        binding.imagePrice.setVisibility(visibility);
    }

    @Override
    public void setPricePerMeterViewText(String text) {
        binding.imagePricePerMeter.setText(text);
    }

    @Override
    public void setPricePerMeterViewVisibility(int visibility) {
        binding.imagePricePerMeter.setVisibility(visibility);
    }

    @Override
    public void setRoomsViewText(String text) {
        binding.imageNumberRooms.setText(text);
    }

    @Override
    public void setRoomsViewVisibility(int visibility) {
        binding.imageNumberRooms.setVisibility(visibility);
    }

    @Override
    public void setAreaViewVisibility(int visibility) {
        binding.imageArea.setVisibility(visibility);
    }

    @Override
    public void setProgressBarVisibility(int visibility) {
        binding.activityAdvertPb.setVisibility(visibility);
    }

    @Override
    public void setTheAdvert(String Ad) {
        // Builds a new Ad from the given string and stores it in the container, replacing any
        // advert already there.
        realEstateAdParcelableContainerObject.setAdvert(new Ad(Ad));
    }

    @Override
    public String setupIntent() {
        Intent intent = getIntent();
        // The advert id comes from the "advert" extra, while the returned value is the separate
        // "id" extra.
        String advertId = intent.getStringExtra("advert");
        realEstateAdParcelableContainerObject.setAdvertId(advertId);
        // Defaults to the first image when no "image_position" extra is present.
        realEstateAdParcelableContainerObject.setCurrentSelectedImage(intent.getIntExtra("image_position", 0));
        realEstateAdParcelableContainerObject.setDeepLinkUri(intent.getData());
        // The screen counts as a deep link exactly when the intent carries a data URI.
        realEstateAdParcelableContainerObject.setIsDeepLink(realEstateAdParcelableContainerObject.getDeepLink() != null);
        return intent.getStringExtra("id");
    }

    @Override
    public View returnPhotoLayoutImage() {
        return binding.photoLayout.currentPhotoImage;
    }

    @Override
    public View returnPhotoLayoutText() {
        return binding.photoLayout.currentPhotoText;
    }

    @Override
    public void setActionBar() {
        // Only valid after setSupportActionBar in setupToolbar; otherwise getSupportActionBar
        // would give null here.
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // A null title leaves the toolbar free for the photo pager.
        actionBar.setTitle(null);
    }

    @Override
    public void setListenerStickyHeader() {
        binding.stickyHeaderBar.stickyHeaderBar.setOnClickListener(this);
    }

    @Override
    public void setListenerCallButton() {
        binding.btnCall.setOnClickListener(this);
    }

    @Override
    public void setListenerPhoneInfo() {
        binding.llContactBar.btnPhoneInformation.setOnClickListener(this);
    }

    @Override
    public void definemButtonCallVisibility(int visibility) {
        binding.btnCall.setVisibility(visibility);
    }

    @Override
    public void setListenerAppBar() {
        // Removed again in onDestroy.
        binding.appbar.addOnOffsetChangedListener(this);
    }

    @Override
    public void setListenerContactButton() {
        binding.llContactBar.btnMsg.setOnClickListener(this);
    }

    @Override
    public void definemContactVisibility(int visibility) {
        binding.llContactBar.btnMsg.setVisibility(visibility);
    }

    @Override
    public void definemPhoneInformationVisibility(int visibility) {
        binding.llContactBar.btnPhoneInformation.setVisibility(visibility);
    }

    @Override
    public void galleryNotifyDataSetChanged() {
        galleryPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void defineAllBottomViewsVisibility(int visibility) {
        // Sets the whole contact bar and each of its buttons separately, so none of them keeps an
        // earlier individual visibility.
        binding.llContactBar.llContactBar.setVisibility(visibility);
        binding.btnCall.setVisibility(visibility);
        binding.llContactBar.btnPhoneInformation.setVisibility(visibility);
        binding.llContactBar.btnMsg.setVisibility(visibility);
    }

    @Override
    public void explicitlyRestoreSavedInstance(Bundle savedInstanceState) {
        // A missing key falls back to true, so a bundle without it fetches again.
        shouldLoad = savedInstanceState.getBoolean(LOADED_KEY, true);
        realEstateAdParcelableContainerObject = savedInstanceState.getParcelable("parcelableContainer");
        // The presenter still holds the injected container and must be pointed at the restored
        // one.
        realEstateAdActivityPresenter.setParcelableInstances(realEstateAdParcelableContainerObject);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Android only calls this for changes the activity declares it handles, in which case it
        // is not recreated and no new fetch is wanted.
        shouldLoad = false;
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the whole container, so rotation or process restore keeps the advert, selected
        // image and deep link flags.
        outState.putParcelable("parcelableContainer", realEstateAdParcelableContainerObject);
        outState.putBoolean(LOADED_KEY, shouldLoad);
        super.onSaveInstanceState(outState);
    }

    public void changeViewToFavourite() {
        // Picks one of the generator's messages with bound 5, then fades the in-screen toast
        // overlay in and out.
        int selectedTextToShow = randomTextInviteGenerator.getRandom(new Random(), 5);
        binding.tvToastTitle.setText(getString(randomTextInviteGenerator.getToastTitle()));
        binding.tvToastMessage.setText(getString(randomTextInviteGenerator.getToastMessage(selectedTextToShow)));
        animatorUtils.fadeInFadeOutView(binding.rvToast);
        toggleHomeActionButton(true);
    }

    public void changeViewToUnfavourite() {
        // Removing a favourite uses a plain toast instead of the animated overlay.
        toastUtil.show(this, R.string.removed_from_observed);
        toggleHomeActionButton(true);
    }

    @Override
    public void openContactActivity() {
        Ad information = realEstateAdParcelableContainerObject.getAdvert();
        // Request code 1; the result comes back through onActivityResult.
        contactUtils.openContactActivity(this, information, 1);
    }

    @Override
    public void onFetchAdSuccess(Ad ad) {
        // map and both filters run on the calling thread. Only the final subscriber is moved to
        // the main thread. If the id or the container is null, or the activity is finishing, the
        // chain completes empty and no UI step runs.
        Single.just(ad)
                .filter(advert -> advert.id != null && realEstateAdParcelableContainerObject != null)
                .map(advert -> {
                    realEstateAdParcelableContainerObject.setAdvertId(ad.id);
                    return advert;
                })
                .filter(advert -> !isFinishing())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adData -> {
                    // Checked again because onDestroy may have cleared the container between the
                    // filter and the main-thread delivery.
                    if (realEstateAdParcelableContainerObject != null) {
                        realEstateAdParcelableContainerObject.setAdvert(adData);
                        // The advert is now loaded, so a saved or restored state does not trigger
                        // another fetch.
                        shouldLoad = false;
                        // The favourite flag comes from the local favourite presenter, not from
                        // the fetched data.
                        realEstateAdParcelableContainerObject.getAdvert().isObserved =
                                favouriteAdPresenter.isAdFavourite(adData.id);
                        adsHistoryPresenter.createAdvertObject(adData);
                        contactViewHelper.setupContactBottomBarVisibility(realEstateAdParcelableContainerObject.isSystemHasPhone(),
                                adData, userNameManager.getNumericUserId());
                        realEstateAdParcelableContainerObject.setHasSms(adData.has_sms);
                        realEstateAdActivityPresenter.setupStickyHeader(realEstateAdParcelableContainerObject.getAdvert());
                        realEstateAdActivityPresenter.setupListingParamsViews(realEstateAdParcelableContainerObject.getAdvert(),
                                getString(R.string.price_on_demand));
                        // The gallery always gets the NORMAL_644 photo size.
                        realEstateAdActivityPresenter.setupGalleryViews(realEstateAdParcelableContainerObject.getAdvert().photos.getPhotos(PhotoSize.NORMAL_644));
                        realEstateAdActivityPresenter.updateDataset(realEstateAdParcelableContainerObject.getAdvert(),
                                realEstateAdParcelableContainerObject.getCurrentSelectedImage());
                        // Takes whatever fragment currently sits in ad_container, which may be the
                        // loading fragment, and lets the presenter fill it.
                        RealEstateAdFragment container =
                                ((RealEstateAdFragment)
                                        getSupportFragmentManager().findFragmentById(R.id.ad_container));
                        realEstateAdActivityPresenter.setAdvertBasedOnSuccess(container, adData);
                        binding.activityAdvertPb.setVisibility(View.GONE);
                    } else {
                        finish();
                    }
                });

    }

    private void showTwoButtonsDialog(int title) {
        // Any exception while building or showing the dialog is reported as a snackbar and logged,
        // not thrown.
        try {
            if (realEstateAdParcelableContainerObject != null) {
                // The retry button requests the fetch again with the current id and shouldLoad.
                // Without a container there is nothing to retry, so the screen closes.
                new DialogUtils(sdkHelper)
                        .getBuilder(this)
                        .setTitle(title)
                        .setPositiveButton(R.string.retry,
                                (dialog, which) -> networkPresenter.requestNewDataFetch(
                                        realEstateAdParcelableContainerObject.getAdvertId(),
                                        shouldLoad)
                        )
                        .show();
            } else {
                finish();
            }
        } catch (Exception ex) {
            onError();
            bugTrackInterface.log(ex);
        }
    }

    @Override
    public void onFetchAdFailure() {
        // The create body runs synchronously on the caller's thread when subscribe is called;
        // observeOn only affects signals sent downstream of it.
        Completable.create(status -> {
            if (!isFinishing()) {
                binding.activityAdvertPb.setVisibility(View.GONE);
                showTwoButtonsDialog(R.string.ad_list_no_connection_title);
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    @Override
    public void onFetchAdFromDeepLinkFailure() {
        Completable.create(status -> {
            // Also requires the container, since onDestroy clears it.
            if (!isFinishing() && realEstateAdParcelableContainerObject != null) {
                binding.activityAdvertPb.setVisibility(View.GONE);
                showDeeplinkNotFoundDialog();
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    private void showDeeplinkNotFoundDialog() {
        try {
            // The only button closes the screen, because an advert that was not found cannot be
            // shown.
            new DialogUtils(sdkHelper).getBuilder(this)
                    .setTitle(R.string.http_not_found)
                    .setPositiveButton(R.string.ok,
                            (dialog, which) -> finish())
                    .show();
        } catch (Exception ex) {
            onError();
            bugTrackInterface.log(ex);
        }
    }

    @Override
    public void onError() {
        // Generic error snackbar, also used when one of the dialogs above fails to show.
        Snackbar.make(binding.appbar, getString(R.string.error_default), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void failedToggleFavourite(String detail) {
        // Dismisses the loading dialog, shows the reason, and re-enables the home button.
        stopLoadingDialog();
        toastUtil.show(this, detail);
        toggleHomeActionButton(true);
    }

    @Override
    public void successfullyToggleFavourite(String advertId, boolean newFavouriteValue) {
        stopLoadingDialog();

        // The fragment may be missing, so it is null-checked before it re-reads the favourite
        // state.
        RealEstateAdFragment fragmentById = ((RealEstateAdFragment)
                getSupportFragmentManager().findFragmentById(R.id.ad_container));

        if (fragmentById != null) {
            fragmentById.recheckIfFavourite();
        }

        // Adding a favourite shows the animated invite overlay; removing one shows a short toast.
        if (newFavouriteValue) {
            changeViewToFavourite();
        } else {
            changeViewToUnfavourite();
        }
    }

    @Override
    public void setListenerToast() {
        binding.rvToast.setOnClickListener(this);
    }

    @Override
    public void startLoadingDialog() {
        // Needs loadingDialog, so it must not run after onDestroy.
        loadingDialog.startLoading(getString(R.string.loading));
    }

    @Override
    public void stopLoadingDialog() {
        loadingDialog.stopLoading();
    }

    @Override
    public void recheckIfFavourite(RealEstateAdFragment fragmentById) {
        fragmentById.recheckIfFavourite();
    }

    @Override
    public void setParcelableInstances() {
        // Unless the advert can only be found through the deep link, the deep link flag and URI
        // are cleared, for example when an id or advert is already known.
        if (!mustParseDeeplinkToFetchAdvert()) {
            realEstateAdParcelableContainerObject.setIsDeepLink(false);
            realEstateAdParcelableContainerObject.setDeepLinkUri(null);
        }
    }

    @Override
    public void orderFinish() {
        finish();
    }

    @Override
    public void shareAd(Ad information) {
        // Opens a system chooser with the share text built by the helper.
        startActivity(
                intentOpenHelper.generateChooserShareText(
                        information,
                        this,
                        ninjaWrapper,
                        parcelableUtils,
                        sdkHelper));
    }

    @Override
    public void startSMSIntent() {
        Ad information = realEstateAdParcelableContainerObject.getAdvert();
        // Opens an SMS to the first phone number, prefilled with the message template for the
        // advert's category.
        contactUtils.startSmsIntent(
                new Intent(Intent.ACTION_SENDTO,
                        Uri.parse("sms:" + information.contactUrls.phone.get(0).uri)),
                information,
                CategoryHelper.getContactMessageByCategory(information.categoryId),
                this);
    }

    @Override
    public void showToast(int text) {
        toastUtil.show(this, text);
    }

    @Override
    public void showInactiveDialog(String manageSearchName, String message, String adId) {
        // Remembers the given id even for an inactive advert, when both the container and the id
        // exist.
        if (realEstateAdParcelableContainerObject != null && adId != null) {
            realEstateAdParcelableContainerObject.setAdvertId(adId);
        }

        dialogUtils.showInactiveDialog(message, this,
                (dialogInterface, i) -> {
                    // On confirmation the saved search is updated and this screen finishes. finish
                    // does not stop the lambda, so the main activity is still started.
                    realEstateAdActivityPresenter.updateSearch(manageSearchName);
                    finish();
                    Bundle mBundle = new Bundle();
                    mBundle.putString("fragment", "https://www.property-portal.example/search");
                    Intent intent = new Intent(this,
                            RealEstateMainActivity.class);
                    // CLEAR_TOP reuses an existing main activity from the back stack and drops the
                    // screens above it; the "fragment" extra carries a fixed search address.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtras(mBundle);
                    startActivity(intent);
                });
    }

    @Override
    public void showContactSentDialog(String emailFrom, String descriptionSearch) {
        // Passes the sender email and search description to the dialog as arguments so they
        // survive recreation of the dialog.
        ContactSentDialog dialog = new ContactSentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("email_bundle_key", emailFrom);
        bundle.putString("search_description_bundle_key", descriptionSearch);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), APP_INVITE_DIALOG_TAG);
    }

}
