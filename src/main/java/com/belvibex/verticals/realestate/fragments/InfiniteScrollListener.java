/*
 * Watches a RecyclerView that uses a LinearLayoutManager. It pauses image loads tagged
 * "tag-scroll" while the list is dragged, resumes them when it goes idle or half a second into a
 * fling, and asks the subclass to load more items near the end of the list. Both RecyclerView
 * callbacks delegate to public implementation methods so subclasses can override the callbacks and
 * still reuse this behavior.
 */
package com.belvibex.verticals.realestate.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.interfaces.DataLoadingSubject;

public abstract class InfiniteScrollListener extends RecyclerView.OnScrollListener {
	/**
	 * Number of items before the end at which scrolling down triggers onLoadMore.
	 */
	private static final int VISIBLE_THRESHOLD = 5;
	/**
	 * Milliseconds, as used by postDelayed, before images resume during a fling.
	 */
	private static final int SETTLING_DELAY = 500;

	private final DataLoadingSubject dataLoading;
	private final ImageHelper imageHelper;
	/**
	 * Kept so an idle state can cancel a pending resume posted during settling.
	 */
	private Runnable mSettlingResumeRunnable = null;

	public InfiniteScrollListener(final DataLoadingSubject dataLoading,
	                              final ImageHelper imageHelper) {
		this.dataLoading = dataLoading;
		this.imageHelper = imageHelper;
	}

	@Override
	public void onScrollStateChanged(final RecyclerView view, final int newState) {
		onScrollStateChangedImplementation(view, newState);
	}

	@Override
	public void onScrolled(final RecyclerView view, final int dx, final int dy) {
		onScrolledImplementation(view, dx, dy);
	}

	/**
	 * @param isLoading is data loading.
	 */
	public abstract void onScrolled(boolean isLoading);

	public abstract void onLoadMore();

	public void onScrollStateChangedImplementation(RecyclerView view, int newState) {
		// On idle, any pending delayed resume is removed and images resume at once; a load is also
		// requested if the last item is fully in view.
		if (newState == RecyclerView.SCROLL_STATE_IDLE) {
			view.removeCallbacks(mSettlingResumeRunnable);
			imageHelper.resumeTag("tag-scroll");
			if (inLastPositionAndNotLoading(view)) {
				onLoadMore();
			}
		} else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
			mSettlingResumeRunnable = new Runnable() {
				@Override
				public void run() {
					imageHelper.resumeTag("tag-scroll");
				}
			};
			view.postDelayed(mSettlingResumeRunnable, SETTLING_DELAY);
		} else {
			imageHelper.pauseTag("tag-scroll");
		}
	}

	public void onScrolledImplementation(final RecyclerView view, final int dx, final int dy) {
		onScrolled(dataLoading.isDataLoading());

		int visibleItemCount = view.getChildCount();
		int totalItemCount = view.getLayoutManager().getItemCount();
		int firstVisibleItem = ((LinearLayoutManager) (view.getLayoutManager()))
				.findFirstVisibleItemPosition();

		// Only downward scrolls count. Example: total 50, visible 10 and first 35 gives 40 <= 40,
		// so onLoadMore runs unless data is already loading.
		if (dy > 0) {
			if (!dataLoading.isDataLoading()
					&& (totalItemCount - visibleItemCount) <= (firstVisibleItem + VISIBLE_THRESHOLD)) {
				onLoadMore();
			}
		}
	}

	private boolean inLastPositionAndNotLoading(final RecyclerView view) {
		int visibleItemCount = view.getChildCount();
		int totalItemCount = view.getLayoutManager().getItemCount();
		int firstVisibleItem = ((LinearLayoutManager) (view.getLayoutManager()))
				.findFirstVisibleItemPosition();

		// True when the visible run reaches the last item, for example first 40 plus 10 visible
		// equals a total of 50.
		return ((visibleItemCount + firstVisibleItem) == totalItemCount)
				&& !dataLoading.isDataLoading();
	}
}
