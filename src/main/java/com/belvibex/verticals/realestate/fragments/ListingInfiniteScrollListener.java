/*
 * Adds a hint to the infinite-scroll behavior. The hint is shown when the first visible item
 * reaches position 20 and hidden when it returns to 19. isHintShowing makes each call fire once
 * per crossing.
 */
package com.belvibex.verticals.realestate.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.interfaces.DataLoadingSubject;

public abstract class ListingInfiniteScrollListener extends InfiniteScrollListener {
	private static final int VISIBLE_THRESHOLD = 5;
	/**
	 * Tracks whether showHint was called more recently than hideHint.
	 */
	private boolean isHintShowing = false;

	public ListingInfiniteScrollListener(final DataLoadingSubject dataLoading,
	                                     final ImageHelper imageHelper) {
		super(dataLoading, imageHelper);
	}

	@Override
	public void onScrollStateChanged(final RecyclerView view, final int newState) {
		onScrollStateChangedImplementation(view, newState);
	}

	@Override
	public void onScrolled(final RecyclerView view, final int dx, final int dy) {
		onScrolledImplementation(view, dx, dy);

		// The checks use exact positions, so a scroll that jumps past 19 or 20 within one callback
		// does not toggle the hint.
		if (isHintShowing && firstVisibleItemIsLowerThenThreshold
				(((LinearLayoutManager) (view.getLayoutManager())))) {
			hideHint();
			isHintShowing = false;
		}

		// Runs after the hide check, so one callback can at most hide or show the hint, never both
		// in a row.
		if (!isHintShowing && firstVisibleItemIsEqualThanVisibleThreshold
				(((LinearLayoutManager) (view.getLayoutManager())))) {
			showHint();
			isHintShowing = true;
		}
	}

	public abstract void hideHint();

	@Override
	public abstract void onLoadMore();

	@Override
	public abstract void onScrolled(boolean isLoading);

	public abstract void showHint();

	/**
	 * True only when position 20 is the first visible item.
	 */
	private boolean firstVisibleItemIsEqualThanVisibleThreshold(final LinearLayoutManager layoutManager) {
		return layoutManager
				.findFirstVisibleItemPosition() == 20;
	}


	private boolean firstVisibleItemIsLowerThenThreshold(final LinearLayoutManager layoutManager) {
		return layoutManager
				.findFirstVisibleItemPosition() == 19;
	}
}
