/*
 * Bottom-sheet dialog that invites the user to share an advert through Facebook, Google or the
 * system share chooser. setupDialog inflates the layout and hooks a callback that dismisses the
 * sheet once it is swiped hidden. It then loads the advert by the id in the arguments through
 * AdDetailInteractor, using the schedulers from RxSchedulers. When the advert arrives, setViews
 * fills a randomly chosen title and message and binds the three buttons. Each share action
 * launches or tracks the share, then dismisses. Dependencies are injected in onAttach, which the
 * fragment lifecycle runs before setupDialog.
 */
package com.belvibex.verticals.realestate.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.detail.model.AdDetailInteractor;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.context.ContextHelper;
import com.belvibex.verticals.realestate.helpers.parcel.ParcelableUtils;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.share.model.RandomTextInviteGenerator;
import com.belvibex.verticals.realestate.share.view.utils.FacebookShareHelper;
import com.belvibex.verticals.realestate.share.view.utils.GoogleInvites;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Random;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class RealEstateBottomSheetFragment extends BaseBottomSheetDialogFragment {

	/**
	 * Argument key for the advert id string that setupDialog passes to getAdById.
	 */
	public static String ADVERT_KEY = "advert_parameter";
	/**
	 * Argument key for a boolean; Bundle.getBoolean yields false when it is absent.
	 */
	public static String TOAST_KEY = "toast_parameter";

	@Inject
	public ParcelableUtils parcelableUtils;
	@Inject
	public SdkHelper sdkHelper;
	@Inject
	public RandomTextInviteGenerator randomTextInviteGenerator;
	@Inject
	public IntentOpenHelper intentOpenHelper;
	@Inject
	public ContextHelper contextHelper;
	@Inject
	public SharedPreferencesHelper sharedPreferencesHelper;
	@Inject
	public RealmHelper realmHelper;
	@Inject
	public NinjaWrapper ninjaWrapper;
	@Inject
	public RxSchedulers rxSchedulers;
	@Inject
	public AdvertRepository advertRepository;
	@Inject
	public GoogleInvites googleInvites;
	@Inject
	public FacebookShareHelper facebookShareHelper;
	@Inject
	public UserNameManager userNameManager;
	@Inject
	public TrackHelper trackHelper;

	private Disposable adLoadDisposable;

	@Override
	public void onAttach(final Context context) {
		super.onAttach(context);

		// Fills every injected field before setupDialog and the click handlers use them.
		DaggerViewComponent.builder()
				.baseComponent(getRealEstateApplication().getApplicationComponent())
				.build()
				.inject(this);

	}

	/**
	 * Runs only after the advert has loaded, so until then the buttons have no listeners.
	 */
	public void setViews(final View contentView, final Ad advert, boolean showToast) {
		RelativeLayout facebookButton = (RelativeLayout) contentView.findViewById(R.id.bottom_sheet_appinvite_rl_facebook);
		RelativeLayout googleButton = (RelativeLayout) contentView.findViewById(R.id.bottom_sheet_appinvite_rl_google);
		RelativeLayout shareButton = (RelativeLayout) contentView.findViewById(R.id.bottom_sheet_appinvite_rl_share);
		TextView title = contentView.findViewById(R.id.bottom_sheet_appinvite_tv_title);
		TextView message = contentView.findViewById(R.id.bottom_sheet_appinvite_tv_description);

		// One index selects both the title and the message, so the two texts always come from the
		// same variant.
		int random = randomTextInviteGenerator.getRandom(new Random(), 3);

		title.setText(getString(randomTextInviteGenerator.getBottomSheetTitle(random)));
		title.invalidate();

		message.setText(getString(randomTextInviteGenerator
				.getBottomSheetMessage(random)));
		message.invalidate();

		// Each listener captures the loaded advert, so a later click shares that advert even after
		// the view changes.
		facebookButton.setOnClickListener(view -> shareOnFacebook(advert, view));

		googleButton.setOnClickListener(view -> shareViaGoogle(advert, view));

		shareButton.setOnClickListener(view -> shareViaChooser(advert, view));
	}

	/**
	 * With the error swallowed, the sheet keeps the inflated layout's text and its buttons stay
	 * unbound.
	 */
	private static void onAdLoadError(final Throwable throwable) throws Exception {
		// Load errors are ignored.
	}

	/**
	 * Adapts the subscriber callback to setViews, keeping the content view and showToast captured
	 * at subscription time.
	 */
	private void onAdLoaded(final View contentView, boolean showToast, final Ad advert) throws Exception {
		setViews(contentView, advert, showToast);
	}

	/**
	 * The chooser intent is built by intentOpenHelper, which also receives the tracker; the sheet
	 * is dismissed after the activity starts.
	 */
	private void shareViaChooser(final Ad advert, final View contentView) {
		startActivity(intentOpenHelper.
				generateChooserShareText(advert, getContext(), ninjaWrapper, parcelableUtils, sdkHelper));
		dismiss();
	}

	private void shareViaGoogle(final Ad advert, final View contentView) {
		googleInvites.googleAppInviteWithAd(getActivity(), advert);
		// Tracked with the label "google" after the invite is launched.
		ninjaWrapper.trackAdShare(advert, "google");
		dismiss();
	}

	private void shareOnFacebook(final Ad advert, final View contentView) {
		facebookShareHelper.facebookShare(getActivity(), advert);
		// Tracked with the label "facebook" after the share is launched.
		ninjaWrapper.trackAdShare(advert, "facebook");
		dismiss();
	}

	@SuppressLint("RestrictedApi")
	@Override
	public void setupDialog(final Dialog dialog, final int style) {
		super.setupDialog(dialog, style);
		// The content view must be set before its parent is read below, because the parent only
		// exists once the dialog has wrapped it.
		View contentView = View.inflate(getContext(), R.layout.bottom_sheet_appinvite, null);
		dialog.setContentView(contentView);
		Bundle args = getArguments();
		// getArguments() must be non-null here, so the fragment has to be created with an
		// arguments Bundle holding the advert id.
		String advertId = args.getString(ADVERT_KEY);
		boolean showToast = args.getBoolean(TOAST_KEY);
		// The content's parent is the sheet container; the cast requires it to sit in a
		// CoordinatorLayout, whose behavior is checked for a BottomSheetBehavior.
		CoordinatorLayout.LayoutParams layoutParams =
				(CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
		CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

		if (behavior != null && behavior instanceof BottomSheetBehavior) {
			((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
		}

		// The subscription is kept and disposed in onDestroyView, so no result reaches a detached view.
		adLoadDisposable = new AdDetailInteractor(advertRepository, new SearchRepository(realmHelper), sharedPreferencesHelper)
				.getAdById(advertId)
				.compose(rxSchedulers.applySingleSchedulerTransformer())
				.subscribe(advert -> onAdLoaded(contentView, showToast, advert), RealEstateBottomSheetFragment::onAdLoadError);
	}

	@Override
	public void onDestroyView() {
		// Setting the field to null makes a second onDestroyView harmless and drops the reference
		// to the finished subscription.
		if (adLoadDisposable != null) {
			adLoadDisposable.dispose();
			adLoadDisposable = null;
		}
		super.onDestroyView();
	}

	/**
	 * Initialized during construction, so it already exists when setupDialog attaches it even
	 * though it is declared last.
	 */
	private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

		@Override
		public void onStateChanged(@NonNull final View bottomSheet, final int newState) {
			// A sheet swiped fully down is hidden but still attached; dismissing here removes the
			// fragment instead of leaving an invisible dialog.
			if (newState == BottomSheetBehavior.STATE_HIDDEN) {
				dismiss();
			}
		}

		// Slide progress is not used; the empty body only satisfies the abstract callback.
		@Override
		public void onSlide(@NonNull final View bottomSheet, final float slideOffset) {
		}
	};
}
