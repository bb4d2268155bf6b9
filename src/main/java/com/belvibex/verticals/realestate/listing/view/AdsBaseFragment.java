/*
 * Shows one list of ads in a swipe-to-refresh RecyclerView hosted inside a parent fragment that
 * must implement AdsListingImpl. The parent owns the AdsPresenter, the seen-ads set and a shared
 * scroll position, and it receives clicks, favourite taps and refresh requests. onCreate builds
 * the adapter and the infinite-scroll listener, and onCreateView then inflates the binding and
 * wires the views, so every method that touches binding is valid only after the view exists. The
 * presenter pushes data back through updateList, updateAd, removeAd and the loading methods.
 * updateFooter then recomputes the "visible / total" counter, toggles the blank state and stores
 * the middle visible position in the parent.
 */
package com.belvibex.verticals.realestate.listing.view;

import util.MessageFormatter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.adapters.contracts.AdapterItemClickListener;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.base.view.contract.AdsListingImpl;
import com.belvibex.verticals.realestate.base.view.contract.UpdateFragmentImpl;
import com.belvibex.verticals.realestate.base.view.fragment.BaseFragment;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.databinding.LayoutRefreshableRecyclerViewBinding;
import com.belvibex.verticals.realestate.favourite.interfaces.FavoriteIconClickListener;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.fragments.InfiniteScrollListener;
import com.belvibex.verticals.realestate.fragments.ListingInfiniteScrollListener;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.image.SwipeRefreshUtils;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.helpers.view.window.AnimatorUtils;
import com.belvibex.verticals.realestate.listing.event.ShowSnackbarEvent;
import com.belvibex.verticals.realestate.listing.presenter.AdsPresenter;
import com.belvibex.verticals.realestate.listing.utils.BlankStateUtils;
import com.belvibex.verticals.realestate.listing.view.adapter.AdsAdapter;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Base fragment class for ads lists.
 */
public class AdsBaseFragment extends BaseFragment implements AdapterItemClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        FavoriteIconClickListener, UpdateFragmentImpl.ListData {

    /**
     * Arguments key read in onCreate to pick the adapter type; Bundle.getInt yields 0 when the key
     * is absent.
     */
    public static final String ADAPTER_TYPE = "adapter_type";

    @Inject
    public FavouriteAdPresenter favouriteAdPresenter;
    @Inject
    public BugTrackInterface bugTrackInterface;
    @Inject
    public VectorDrawableUtils vectorDrawableUtils;
    @Inject
    public AnimatorUtils animatorUtils;
    @Inject
    public NinjaWrapper ninjaWrapper;
    @Inject
    public ImageHelper imageHelper;
    /**
     * Assigned in onCreateView and read by almost every view method, so those methods throw if
     * called before the view is created.
     */
    LayoutRefreshableRecyclerViewBinding binding;
    private AdsAdapter adapter;
    private int adapterType;
    /**
     * Created in onCreate, attached in onStart and after each list update, and removed by
     * clearOnScrollListeners in onStop.
     */
    private InfiniteScrollListener infiniteScrollListener;
    /**
     * Parent, which need to implement AdsListingImpl interface
     */
    private AdsListingImpl adsListingView;

    /**
     * True only when the recycler, the listener and an adapter with at least one item all exist,
     * so onStart reattaches scrolling only when there is something to scroll.
     */
    private boolean canUpdateRecyclerInfiniteScroll() {
        return binding.recyclerView != null && infiniteScrollListener != null &&
                binding.recyclerView.getAdapter() != null
                && binding.recyclerView.getAdapter().getItemCount() > 0;
    }

    /**
     * Delegates to the parent, so this throws until onCreate has set adsListingView.
     */
    final AdsPresenter getAdsPresenter() {
        return adsListingView.getAdsPresenter();
    }

    /**
     * Returns null when the recycler is missing or has no layout manager yet; the cast relies on
     * setupRecyclerView installing a LinearLayoutManager.
     */
    @Nullable
    private LinearLayoutManager getLinearLayoutManager() {
        if (binding.recyclerView == null) {
            return null;
        }
        return (LinearLayoutManager) binding.recyclerView.getLayoutManager();
    }

    /**
     * Footer and blank state start hidden, and updateFooter later decides which one shows.
     */
    private void initViews() {
        binding.textMapFooter.setVisibility(View.GONE);
        binding.layoutBlankState.blankStateLayout.setVisibility(View.GONE);
    }

    private void scrollToPosition(final int position) {
        final LinearLayoutManager linearLayoutManager = getLinearLayoutManager();
        if (linearLayoutManager != null) {
            linearLayoutManager.scrollToPosition(position);
        }
    }

    /**
     * Runs in onCreate, before any view exists. The adapter shares the parent's seen-ads set and
     * reports item and favourite clicks back to this fragment through the two registered
     * listeners.
     */
    private void setupAdapters() {
        adapter = new AdsAdapter(imageHelper, favouriteAdPresenter, bugTrackInterface, ninjaWrapper,
                adsListingView);
        adapter.setType(adapterType);
        adapter.registerClickListeners(this, this);
        adapter.setSeenAds(adsListingView.getSeenAds());
    }

    /**
     * Vertical linear layout with fixed size and nested scrolling off; updateFooter and
     * updateVisibleAds depend on this manager being a LinearLayoutManager.
     */
    private void setupRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The anonymous listener turns hint callbacks into ShowSnackbarEvent posts on the default
     * EventBus. It asks the presenter for the next page only when shouldLoadMore allows it, and it
     * refreshes the footer on every scroll.
     */
    private void setupScrollListener() {
        infiniteScrollListener = new ListingInfiniteScrollListener(getAdsPresenter(), imageHelper) {

            @Override
            public void hideHint() {
                EventBus.getDefault().post(new ShowSnackbarEvent(false));
            }

            @Override
            public void onLoadMore() {
                if (getAdsPresenter().shouldLoadMore()) {
                    // Posted to the recycler's message queue, so the fetch starts after the
                    // current scroll callback returns rather than inside it.
                    binding.recyclerView.post(() -> getAdsPresenter().getMoreAds());
                }
            }

            @Override
            public void onScrolled(boolean visible) {
                // The scroll visibility flag is passed as fromScroll, so a zero total with true
                // only hides the footer and does not switch to the blank state.
                updateFooter(getAdsPresenter().getTotalAds(), visible);
            }

            @Override
            public void showHint() {
                EventBus.getDefault().post(new ShowSnackbarEvent(true));
            }
        };
    }

    private void setupSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeResources(SwipeRefreshUtils.getColorScheme());
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // The adapter also receives the refresh layout, so it can reach the same spinner this
        // fragment controls.
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
    }

    private void updateFooterText(final String visibleItemCount, final String itemsCount) {
        // Passes the visible count, the " / " separator and the total to MessageFormatter and
        // shows the result in the footer.
        final String footer = MessageFormatter.format(visibleItemCount, " / ", itemsCount);
        binding.textMapFooter.setText(footer);
    }

    /**
     * If fragment is added, not being removed and visible, it is possible to update view
     */
    @Override
    public boolean canUpdateView() {
        // The hint stays true unless a pager or caller sets it false, so this also covers
        // fragments shown outside a pager.
        return isAdded() && !isRemoving() && getUserVisibleHint();
    }

    /**
     * Clear items from recycler
     */
    @Override
    public void clearRecycler() {
        // Empties the adapter but shows the list rather than the placeholder; the blank state
        // appears only once updateFooter sees a zero total.
        adapter.setItemList(new ArrayList<>());
        showBlankState(false);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Injection happens in onAttach, so the @Inject fields are filled before onCreate passes
        // them to the adapter and the scroll listener.
        getRealEstateApplication().getApplicationComponent().getAdsBaseFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        // Fails fast when the host fragment is missing or of the wrong type, before any code reads
        // the parent. A null arguments bundle throws at the getInt call below.
        if (!(getParentFragment() instanceof AdsListingImpl)) {
            throw new RuntimeException("Parent fragment needs to implement AdsListingImpl");
        }
        this.adsListingView = (AdsListingImpl) getParentFragment();
        this.adapterType = arguments.getInt(ADAPTER_TYPE);
        // Both setup calls need adsListingView, which is why they follow the assignment above.
        setupAdapters();
        setupScrollListener();
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching to the container; the framework adds the returned root
        // itself.
        binding = LayoutRefreshableRecyclerViewBinding.inflate(inflater, container, false);
        initViews();
        // These steps use the adapter built in onCreate, and setupBlankState reads the presenter
        // type from the parent.
        setupSwipeRefreshLayout();
        setupRecyclerView();
        setupBlankState();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is released here, and later callbacks such as setUserVisibleHint and
        // updateList check for null before using it.
        if (adapter != null) {
            this.adapter.unregisterClickListeners();
            this.adapter = null;
        }
    }

    @Override
    public void onFavoriteIconClick(final int position, final View view) {
        // Plays the bounce animation on the tapped icon, then hands the ad at that adapter
        // position to the parent, which handles the favourite.
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.scale_bouncing));
        adsListingView.clickOnFavourite(adapter.getItemList().get(position));
    }

    @Override
    public void onItemClick(final int position, final int imagePosition) {
        Ad model = adapter.getItem(position);
        // The bundle carries the ad id, the clicked position, the presenter's total, the compact
        // flag of its ad list and the tapped image index, and the parent starts the detail screen
        // with it.
        final Bundle bundle = new Bundle();
        bundle.putString("advert", model.id);
        bundle.putInt("position", position);
        bundle.putInt("numberOfAllAds", getAdsPresenter().getTotalAds());
        bundle.putBoolean("extra-compact", getAdsPresenter().getAdList().isCompact);
        bundle.putInt("image_position", imagePosition);
        adsListingView.startAdActivity(bundle, position, model.id);
    }

    @Override
    public void onRefresh() {
        adsListingView.onRefresh(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removing before adding keeps repeated starts from registering the same listener twice.
        if (canUpdateRecyclerInfiniteScroll()) {
            binding.recyclerView.removeOnScrollListener(infiniteScrollListener);
            binding.recyclerView.addOnScrollListener(infiniteScrollListener);
        }
    }

    /**
     * Hide loading bar and clear scroll listeners
     */
    @Override
    public void onStop() {
        super.onStop();
        // Hides the bottom loading overlay at once, with no animation, and drops every scroll
        // listener on the recycler, including any not added here.
        binding.layoutLoadingOverlay.layoutLoading.setVisibility(View.GONE);
        if (binding.recyclerView != null) {
            binding.recyclerView.clearOnScrollListeners();
        }
    }

    /**
     * Actions on removing ad in list
     *
     * @param itemId id of ad which should be removed from list
     */
    @Override
    public void removeAd(String itemId) {
        adapter.removeItem(itemId);
        // fromScroll is false, so removing the last ad, with a presenter total of 0, switches the
        // view to the blank state.
        updateFooter(getAdsPresenter().getTotalAds(), false);
    }

    /**
     * After change user visible hint, if fragment is visible, scroll to ad position.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The adapter is null before onCreate and after onDestroy, so hint changes outside that
        // window are ignored. Becoming visible restores the scroll position shared through the
        // parent, and becoming hidden stops any fling in progress.
        if (adapter != null) {
            if (isVisibleToUser) {
                final LinearLayoutManager linearLayoutManager = getLinearLayoutManager();
                if (linearLayoutManager != null) {
                    scrollToPosition(adsListingView.getScrollingPosition());
                }
            } else {
                binding.recyclerView.stopScroll();
            }
        }
    }

    public void setupBlankState() {
        // Text and icon are both chosen from the presenter's list type. The icon's content
        // description is set to the adapter type number.
        binding.layoutBlankState.textBlankState.setText(getString(BlankStateUtils.getTextForType(getAdsPresenter()
                .getType())));
        binding.layoutBlankState.iconBlankState
                .setImageDrawable(vectorDrawableUtils.create(getContext(), BlankStateUtils
                        .getDrawableForType(getAdsPresenter().getType())));
        binding.layoutBlankState.iconBlankState.setContentDescription(String.valueOf(adapterType));
    }

    /**
     * Show blank state instead of the list, or the list instead of blank state
     */
    public void showBlankState(boolean isBlankState) {
        LayoutRefreshableRecyclerViewBinding viewBinding = binding;
        viewBinding.layoutBlankState.blankStateLayout.setVisibility(isBlankState ? View.VISIBLE : View.GONE);
        viewBinding.recyclerView.setVisibility(isBlankState ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showBottomLoading(final boolean visible) {
        if (isAdded()) {
            // Posted to the main looper so callers off the UI thread can use it; the overlay
            // height is measured when the post runs. isAdded is checked only at call time.
            new Handler(getActivity().getMainLooper()).post(() -> {
                if (visible) {
                    animatorUtils.translateUpInView(binding.layoutLoadingOverlay.layoutLoading,
                            true, binding.layoutLoadingOverlay.layoutLoading.getHeight());
                } else {
                    animatorUtils.translateBottomOutView(binding.layoutLoadingOverlay.layoutLoading,
                            binding.layoutLoadingOverlay.layoutLoading.getHeight());
                }
            });
        }
    }

    @Override
    public void showLoading(final boolean visible) {
        if (binding.swipeRefreshLayout != null)
            binding.swipeRefreshLayout.post(() -> {
                if (isVisible()) {
                    binding.swipeRefreshLayout.setRefreshing(visible);
                }
            });
    }

    /**
     * Add ad to adapter and update footer
     */
    @Override
    public void updateAd(final Ad ad) {
        // Adds the ad, then recomputes the footer from the presenter's total rather than from the
        // adapter size.
        adapter.addItem(ad);
        updateFooter(getAdsPresenter().getTotalAds(), false);
    }

    /**
     * Updates the footer counter; changes view to blank state if total ads is 0
     */
    public void updateFooter(final int totalAds, final boolean fromScroll) {
        // With a total of 0 the footer hides, and only a non-scroll call shows the blank state.
        // Otherwise the counter is one past the last visible index, capped to the total. For
        // example, last visible 11 with 40 ads gives 12, shown as "12 / 40". Index 45 with 40 ads
        // is first capped to 39 and then shows 40. An index of -1 becomes 0 and shows 1.
        if (totalAds == 0) {
            binding.textMapFooter.setVisibility(View.GONE);
            if (!fromScroll) {
                showBlankState(true);
            }
        } else {
            binding.textMapFooter.setVisibility(View.VISIBLE);
            showBlankState(false);
            final String itemsCount = String.valueOf(totalAds);
            // Assumes the layout manager exists; getLinearLayoutManager returns null before
            // setupRecyclerView runs.
            int currentAdPosition = resetVisibleItemPosition(getLinearLayoutManager()
                    .findLastVisibleItemPosition());
            currentAdPosition = currentAdPosition > totalAds ? totalAds - 1 : currentAdPosition;

            if (totalAds != currentAdPosition) {
                currentAdPosition = currentAdPosition + 1;
            }

            final String visibleItemCount = String.valueOf((currentAdPosition > 0) ? currentAdPosition : 0);

            // Only the visible page writes the shared position, so hidden pages cannot overwrite
            // it. First 8 and last 11 store 9. When nothing is laid out, both positions are -1,
            // which gives -1, and nothing is stored.
            if (getUserVisibleHint()) {
                int firstItem = getLinearLayoutManager().findFirstVisibleItemPosition();
                int lastItem = getLinearLayoutManager().findLastVisibleItemPosition();
                final int middlePosition = (lastItem + firstItem) / 2;
                if (middlePosition > -1) {
                    adsListingView.setScrollingPosition(middlePosition);
                }
            }
            updateFooterText(visibleItemCount, itemsCount);
        }
    }

    @Override
    public void updateList(final List<Ad> ads, final int totalAds, final boolean replace) {
        if (isAdded()) {
            // If user is actually seeing this listing
            final boolean isVisibleToUser = getUserVisibleHint();
            if (replace) {
                adapter.setItemList(ads);
                if (isVisibleToUser) {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    if (adsListingView != null) {
                        scrollToPosition(adsListingView.getScrollingPosition());
                    }
                }
                binding.recyclerView.removeOnScrollListener(infiniteScrollListener);
                binding.recyclerView.addOnScrollListener(infiniteScrollListener);
                updateFooter(totalAds, false);
            } else {
                // Appends straight into the list the adapter returns. A visible page is notified
                // and rescrolled in a post to the recycler, and a hidden page only gets its scroll
                // listener reattached here.
                adapter.getItemList().addAll(ads);
                if (isVisibleToUser) {
                    binding.recyclerView.post(() -> {
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        if (adsListingView != null) {
                            scrollToPosition(adsListingView.getScrollingPosition());
                        }
                        binding.recyclerView.removeOnScrollListener(infiniteScrollListener);
                        binding.recyclerView.addOnScrollListener(infiniteScrollListener);
                    });
                } else {
                    binding.recyclerView.removeOnScrollListener(infiniteScrollListener);
                    binding.recyclerView.addOnScrollListener(infiniteScrollListener);
                }

                // Animate the loading overlay out of the bottom of the screen.
                new Handler(getActivity().getMainLooper()).post(() -> animatorUtils.translateBottomOutView(binding
                                .layoutLoadingOverlay
                                .layoutLoading,
                        binding.layoutLoadingOverlay.layoutLoading.getHeight()));
            }
        }
        showLoading(false);
    }

    @Override
    public void updateVisibleAds() {
        // Requests a rebind of the rows currently on screen. The count is last minus first, so
        // first 3 and last 7 give 4 items starting at position 3.
        final LinearLayoutManager layoutManager = getLinearLayoutManager();
        if (adapter.getItemCount() > 0 && layoutManager != null) {
            final int visibleItemCount =
                    layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition();
            adapter.notifyItemRangeChanged(layoutManager.findFirstVisibleItemPosition(), visibleItemCount);
        }
    }

    /**
     * Turns RecyclerView.NO_POSITION (-1), returned when no row is laid out, into 0 so the footer
     * arithmetic never starts below zero.
     */
    private int resetVisibleItemPosition(int position) {
        return position < 0 ? 0 : position;
    }
}
