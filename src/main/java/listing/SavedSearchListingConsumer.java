/*
 * Handles saved-search and ad-list results for SavedSearchListingPresenter through one RxJava
 * Consumer, with the static callback picked by the index fixed at construction.
 */
package listing;

import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.listing.presenter.SavedSearchListingPresenter;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchResponse;

import io.reactivex.functions.Consumer;

public final class SavedSearchListingConsumer implements Consumer {
   // Selects which presenter callback this instance forwards to.
   public final int switchIndex;
   public final SavedSearchListingPresenter presenter;

   public SavedSearchListingConsumer(SavedSearchListingPresenter presenter, int i) {
      this.switchIndex = i;
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      // Index 0 takes a SavedSearchResponse, and 1 and 2 take Throwables for different streams.
      // Any other index, not only 3, expects an AdList, so an error reaching it would fail the
      // cast.
      switch (this.switchIndex) {
         case 0:
            SavedSearchListingPresenter.onSavedSearchResponse(this.presenter, (SavedSearchResponse) value);
            return;
         case 1:
            SavedSearchListingPresenter.onSavedSearchError(this.presenter, (Throwable) value);
            return;
         case 2:
            SavedSearchListingPresenter.onAdListError(this.presenter, (Throwable) value);
            return;
         default:
            SavedSearchListingPresenter.onAdListLoaded(this.presenter, (AdList) value);
            return;
      }
   }
}
