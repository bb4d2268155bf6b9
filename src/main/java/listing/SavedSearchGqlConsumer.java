/*
 * Serves both the success and the error side of a search-delete subscription for
 * SavedSearchListingPresenterGQL. Index 0 forwards DeleteSearchMutation.Data to onSearchDeleted.
 */
package listing;

import com.belvibex.verticals.realestate.DeleteSearchMutation;
import com.belvibex.verticals.realestate.listing.presenter.SavedSearchListingPresenterGQL;

import io.reactivex.functions.Consumer;

public final class SavedSearchGqlConsumer implements Consumer {
   // Selects which presenter callback this instance forwards to.
   public final int switchIndex;
   public final SavedSearchListingPresenterGQL presenter;

   public SavedSearchGqlConsumer(SavedSearchListingPresenterGQL presenter, int i) {
      this.switchIndex = i;
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      // Any index other than 0 is the error path, so the value must be a Throwable.
      switch (this.switchIndex) {
         case 0:
            SavedSearchListingPresenterGQL.onSearchDeleted(this.presenter, (DeleteSearchMutation.Data) value);
            return;
         default:
            SavedSearchListingPresenterGQL.onDeleteSearchError(this.presenter, (Throwable) value);
            return;
      }
   }
}
