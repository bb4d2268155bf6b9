/*
 * Routes values from several AdsPresenter streams into one RxJava Consumer type, picking the
 * static presenter callback by the index fixed at construction. Each branch casts the emitted
 * value to what that callback takes: Boolean, AdList, Map or Throwable.
 */
package listing;

import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.listing.presenter.AdsPresenter;

import io.reactivex.functions.Consumer;

import java.util.Map;

public final class AdsPresenterConsumer implements Consumer {
   // Selects which presenter callback this instance forwards to.
   public final int switchIndex;
   public final AdsPresenter presenter;

   public AdsPresenterConsumer(AdsPresenter presenter, int i) {
      this.switchIndex = i;
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      // Only 0 through 4 are exact; any other index, such as 5 or -1, treats the value as a Map
      // for onMapResult, so an error routed there would fail the cast.
      switch (this.switchIndex) {
         case 0:
            AdsPresenter.onBooleanResult(this.presenter, (Boolean) value);
            return;
         case 1:
            AdsPresenter.onBooleanResultError(this.presenter, (Throwable) value);
            return;
         case 2:
            AdsPresenter.onRequestError(this.presenter, (Throwable) value);
            return;
         case 3:
            AdsPresenter.onAdListLoaded(this.presenter, (AdList) value);
            return;
         case 4:
            AdsPresenter.onAdListError(this.presenter, (Throwable) value);
            return;
         default:
            AdsPresenter.onMapResult(this.presenter, (Map) value);
            return;
      }
   }
}
