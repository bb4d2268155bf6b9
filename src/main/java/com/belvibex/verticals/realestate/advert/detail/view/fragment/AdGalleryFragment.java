/*
 * Shows an advert's photos full screen in a ViewPager2 and keeps a "current/total" counter in step
 * with the page. newInstance stores the advert id and the starting photo in the arguments.
 * onAttach injects the dependencies, and onCreate reads the arguments. onCreateView inflates the
 * layout and registers the page callback. onViewStateRestored then loads the advert
 * asynchronously, and setAdvert fills the pager once the fragment can still update its view. Each
 * page change goes through onPhotoSelection, which stores the index, updates the counter and posts
 * a GallerySelectPosition event. The stored index is saved across recreation and returned as the
 * activity result in callFinish.
 */
package com.belvibex.verticals.realestate.advert.detail.view.fragment;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.belvibex.verticals.realestate.advert.detail.model.AdDetailInteractor;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.PhotoSize;
import com.belvibex.verticals.realestate.advert.detail.model.eventbus.GallerySelectPosition;
import com.belvibex.verticals.realestate.advert.detail.model.helper.OrientationUtils;
import com.belvibex.verticals.realestate.advert.detail.presenter.AdGalleryFragmentPresenter;
import com.belvibex.verticals.realestate.advert.detail.presenter.contract.AdGalleryFragmentContract;
import com.belvibex.verticals.realestate.base.view.fragment.BaseFragment;
import com.belvibex.verticals.realestate.dagger.modules.AdGalleryFragmentPresenterModule;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.databinding.LayoutGalleryBinding;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.utils.StickyHeaderUtils;
import com.belvibex.verticals.realestate.helpers.view.window.AnimatorUtils;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.views.FullscreenGalleryAdapter;
import com.squareup.picasso.Picasso;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AdGalleryFragment extends BaseFragment implements AdGalleryFragmentContract {

	@Inject
	public AdGalleryFragmentPresenter adGalleryFragmentPresenter;
	@Inject
	public NinjaWrapper ninjaWrapper;
	@Inject
	public StickyHeaderUtils stickyHeaderUtils;
	@Inject
	public AnimatorUtils animatorUtils;
	@Inject
	public OrientationUtils orientationUtils;
	@Inject
	public ImageHelper imageHelper;
	@Inject
	public AdvertRepository advertRepository;
	@Inject
	public RealmHelper realmHelper;
	@Inject
	public RxSchedulers rxSchedulers;
	@Inject
	public SharedPreferencesHelper sharedPreferencesHelper;

	/**
	 * Id of the advert whose photos are shown. It is read from the arguments or from saved state
	 * under the key "advert", then passed to loadAdvert.
	 */
	private String advertId;
	/**
	 * Stays null until a load succeeds and setAdvert accepts it.
	 */
	private Ad mAdvert;
	/**
	 * Zero-based index of the photo on screen. It changes on every page change, is saved in
	 * onSaveInstanceState and becomes the result code in callFinish.
	 */
	private int mSelectedPosition;
	private LayoutGalleryBinding binding;
	/**
	 * Created together with the field, so the same instance is registered in onCreateView and
	 * unregistered in onDestroy.
	 */
	private OnPageChangeListener onPageChangeListener = new OnPageChangeListener();

	/**
	 * Reads the same keys that newInstance and putArgumentsIntoBundle write. A missing position
	 * defaults to 0, the first photo.
	 */
	private void getArgumentsFromBundle(Bundle bundle) {
		advertId = bundle.getString("advert");
		mSelectedPosition = bundle.getInt("currentPosition", 0);
	}

	/**
	 * Builds a new interactor on each call. The Single passes through the shared scheduler
	 * transformer, a success goes to setAdvert, and a failure is dropped.
	 */
	private void loadAdvert(final String advertId) {
		AdDetailInteractor adDetailInteractor = new AdDetailInteractor(
				advertRepository,
				new SearchRepository(realmHelper),
				sharedPreferencesHelper);

		adDetailInteractor.getAdById(advertId)
				.compose(rxSchedulers.applySingleSchedulerTransformer())
				.subscribe(advert -> applyLoadedAdvert(this, advert), AdGalleryFragment::onLoadAdvertFailure);
	}

	private static void applyLoadedAdvert(AdGalleryFragment adGalleryFragment, Ad advert) {
		adGalleryFragment.setAdvert(advert);
	}

	private static void onLoadAdvertFailure(Throwable throwable) {
		// Load errors are ignored
	}


	/**
	 * The keys must match those read in getArgumentsFromBundle. The position is zero-based: 2
	 * opens the third photo.
	 */
	public static AdGalleryFragment newInstance(String advertId, int position) {
		final Bundle bundle = new Bundle();
		AdGalleryFragment fragment = new AdGalleryFragment();
		bundle.putString("advert", advertId);
		bundle.putInt("currentPosition", position);
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * Uses the arguments' keys so that a restore can reuse getArgumentsFromBundle. After a
	 * rotation this brings back the photo last viewed, not the one first opened.
	 */
	private void putArgumentsIntoBundle(Bundle bundle) {
		bundle.putString("advert", advertId);
		bundle.putInt("currentPosition", mSelectedPosition);
	}

	/**
	 * Does nothing when canUpdateView is false, for example when the load finishes after the
	 * fragment has left its activity. Otherwise it sets up the header, an adapter of LARGE_1000
	 * photos and the pager position. It then calls onPhotoSelection directly, so the counter and
	 * the event match mSelectedPosition.
	 */
	private void setAdvert(Ad advert) {
		if (canUpdateView()) {
			mAdvert = advert;
			// Falls back to the Picasso singleton if injection left this field null.
			imageHelper = imageHelper == null ? new ImageHelper(Picasso.get()) : imageHelper;
			stickyHeaderUtils.setup(imageHelper, mAdvert, binding.stickyHeaderBar.getRoot());
			final FullscreenGalleryAdapter adapter = new FullscreenGalleryAdapter(this, mAdvert.photos.getPhotos(PhotoSize.LARGE_1000), imageHelper);
			binding.vpAdGalleryImage.setAdapter(adapter);
			binding.vpAdGalleryImage.setCurrentItem(mSelectedPosition);
			onPhotoSelection(mSelectedPosition);
			setupOrientation();
		}
	}

	private void setupOrientation() {
		// Reads the orientation from the host activity and hands it to the presenter, which
		// chooses the header's visibility.
		final boolean isLandscape = orientationUtils.isLandscape(getActivity());
		adGalleryFragmentPresenter.setStickyHeaderVisibilityBasedOnOrientation(isLandscape);
	}

	@Override
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public void animateGallery() {
		// Tells the presenter whether the pager view exists before it tries the reveal.
		adGalleryFragmentPresenter.tryToDoCircularReveal(binding.vpAdGalleryImage != null);
	}

	@Override
	public void callFinish() {
		// The selected index becomes the result code, so the caller reads the position from the
		// code. For example, leaving on the fourth photo returns 3.
		getActivity().setResult(mSelectedPosition);
		getActivity().finish();
	}

	public boolean canUpdateView() {
		// All four must hold: an activity exists, the fragment is added, it is not being removed,
		// and it is marked visible to the user.
		return getActivity() != null && isAdded() && !isRemoving() && getUserVisibleHint();
	}

	@Override
	public void circularReveal() {
		// Any exception from the reveal is printed and swallowed, so it does not propagate out of
		// this callback.
		try {
			animatorUtils.circularReveal(getContext(), binding.vpAdGalleryImage);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// ---- Fragment methods ----

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Injects in onAttach, which runs before onCreate, so every @Inject field is set before
		// the arguments are read or the view is built. The module receives this fragment as its
		// view.
		getRealEstateApplication().getApplicationComponent()
				.getAdGalleryFragmentComponent(new AdGalleryFragmentPresenterModule(this)).inject(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Expects arguments to be set as newInstance does; with no arguments bundle, reading the
		// id fails.
		getArgumentsFromBundle(getArguments());
		setHasOptionsMenu(true);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = LayoutGalleryBinding.inflate(inflater, container, false);
		// Registered after inflation because the pager exists only from this point; onDestroy
		// undoes it.
		binding.vpAdGalleryImage.registerOnPageChangeCallback(onPageChangeListener);
		return binding.getRoot();
	}

	@Override
	public void onDestroy() {
		binding.vpAdGalleryImage.unregisterOnPageChangeCallback(onPageChangeListener);
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The presenter gets the first chance at the item. The superclass is asked only when the
		// presenter returns false.
		return adGalleryFragmentPresenter.onOptionsItemSelectedLogic(item.getItemId(), ninjaWrapper, mAdvert) || super.onOptionsItemSelected(item);
	}

	/**
	 * Shows the one-based position over the photo count: index 0 of 8 photos displays "1/8". It
	 * also posts the index on the default EventBus for any subscriber.
	 */
	public void onPhotoSelection(int position) {
		mSelectedPosition = position;
		binding.photoLayout.currentPhotoText.setText(String.format(Locale.getDefault(),
				"%d/%d",
				position + 1,
				mAdvert.photos.getPhotosCount()));
		EventBus.getDefault().post(new GallerySelectPosition(position));
	}

	@Override
	public void onResume() {
		super.onResume();
		// Hands the running SDK level and the Lollipop constant to the presenter, which decides
		// whether to animate or hide.
		adGalleryFragmentPresenter.animateOrHideBasedOnVersion(Build.VERSION.SDK_INT, Build.VERSION_CODES.LOLLIPOP);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		putArgumentsIntoBundle(outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		// Saved state, when present, overrides the arguments. The load then runs on every view
		// restore, including the first creation, when the state is null.
		if (savedInstanceState != null) getArgumentsFromBundle(savedInstanceState);
		loadAdvert(advertId);
	}

	@Override
	public void setMPagerVisibility(int value) {
		binding.vpAdGalleryImage.setVisibility(View.VISIBLE);
	}

	@Override
	public void setStickyHeaderVisibility(int visibility) {
		binding.stickyHeaderBar.getRoot().setVisibility(visibility);
	}

	/**
	 * An inner class, so it can reach the presenter, mAdvert and onPhotoSelection. The private
	 * constructor means only the fragment's field creates it.
	 */
	public class OnPageChangeListener extends ViewPager2.OnPageChangeCallback {

		private OnPageChangeListener() {
		}

		@Override
		public void onPageSelected(int position) {
			// Reports the swipe with the new position first, then updates the counter and the
			// stored index.
			adGalleryFragmentPresenter.trackSwipeGallery(mAdvert, position, ninjaWrapper);
			onPhotoSelection(position);
		}
	}
}
