/*
 * Exposes three SavedSearchInteractor mappings as one RxJava Function, chosen by the index fixed
 * at construction, and returns whatever the interactor produces.
 */
package listing;

import com.belvibex.verticals.realestate.savedsearch.interactor.SavedSearchInteractor;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchListResponse;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchResponse;

import io.reactivex.functions.Function;

import java.util.Map;

public final class SavedSearchInteractorMapper implements Function {
   // Selects which interactor mapping this instance forwards to.
   public final int switchIndex;
   public final SavedSearchInteractor provider;

   public SavedSearchInteractorMapper(SavedSearchInteractor provider, int i) {
      this.switchIndex = i;
      this.provider = provider;
   }

   @Override
   public final Object apply(Object value) {
      // Indexes 0 and 1 call instance methods on provider; any other index goes through the static
      // mapSavedSearchResponse, which takes provider as its first argument and needs a
      // SavedSearchResponse.
      switch (this.switchIndex) {
         case 0:
            return this.provider.getSearchSaved((Map) value);
         case 1:
            return this.provider.mapNamesToSavedSearches((SavedSearchListResponse) value);
         default:
            return SavedSearchInteractor.mapSavedSearchResponse(this.provider, (SavedSearchResponse) value);
      }
   }
}
