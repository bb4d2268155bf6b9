/*
 * Packs two presenter callbacks into one RxJava Action, so a completion hook can trigger either an
 * ads decrement check or a favourite-deleted handler.
 */
package listing;

import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdDeletePresenterGQL;
import com.belvibex.verticals.realestate.listing.presenter.AdsPresenter;

import io.reactivex.functions.Action;

public final class AdsDecrementAction implements Action {
   // Selects which presenter action this instance runs.
   public final int switchIndex;
   /**
    * Typed Object because it holds either presenter; run() casts it back according to switchIndex,
    * so the two must stay in step.
    */
   public final Object presenter;

   public AdsDecrementAction(AdsPresenter presenter, int i) {
      this.switchIndex = i;
      this.presenter = presenter;
   }

   /**
    * Fixing index 2 sends run() to the default branch, which casts presenter to
    * FavouriteAdDeletePresenterGQL.
    */
   public AdsDecrementAction(FavouriteAdDeletePresenterGQL presenter) {
      this.switchIndex = 2;
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      // Indexes 0 and 1 both call verifyIfShouldDecrement.
      switch (this.switchIndex) {
         case 0:
            ((AdsPresenter) this.presenter).verifyIfShouldDecrement();
            return;
         case 1:
            ((AdsPresenter) this.presenter).verifyIfShouldDecrement();
            return;
         default:
            FavouriteAdDeletePresenterGQL.onFavouriteAdDeleted((FavouriteAdDeletePresenterGQL) this.presenter);
            return;
      }
   }
}
