/*
 * Forwards view clicks from the search screen to one of seven static SearchFragment handlers,
 * chosen by kind. Codes 0 to 5 have explicit cases, and any other code calls onImageClearClick
 * with the stored fragment and the view.
 */
package app.search.listeners;

import android.view.View;

import com.belvibex.verticals.realestate.search.view.fragment.SearchFragment;

public final class SearchViewClickListener implements View.OnClickListener {

    public final int kind;
    public final SearchFragment fragment;

    public SearchViewClickListener(SearchFragment fragment, int kind) {
        this.kind = kind;
        // Every kind takes the default branch, so the final fragment field is assigned on every
        // path and does not depend on the code.
        switch (kind) {
            default:
                this.fragment = fragment;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                SearchFragment.onDrawClick(fragment, view);
                break;
            case 1:
                SearchFragment.onSelectLocationClick(fragment, view);
                break;
            case 2:
                SearchFragment.onGpsClick(fragment, view);
                break;
            case 3:
                SearchFragment.onClearLocationClick(fragment, view);
                break;
            case 4:
                SearchFragment.onRenderedDrawClick(fragment, view);
                break;
            case 5:
                SearchFragment.onRenderedGpsClick(fragment, view);
                break;
            // Codes 6 and up, and negative codes, all clear the image through onImageClearClick.
            default:
                SearchFragment.onImageClearClick(fragment, view);
        }
    }
}
