/*
 * Wraps three EmailNotificationsPresenter filter methods as one RxJava Predicate, choosing the
 * filter by the index fixed at construction. test() casts the value and returns the presenter's
 * boolean unchanged. The index order differs from EmailNotificationsGqlPredicate: here 1 is the
 * definition filter and the default is the update filter.
 */
package emailnotifications;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.settings.emailnotifications.model.data.LorneRexDefinitionResponse;
import com.belvibex.verticals.realestate.settings.emailnotifications.presenter.EmailNotificationsPresenter;

import io.reactivex.functions.Predicate;

public final class EmailNotificationsPredicate implements Predicate {
   // Selects which presenter filter this instance forwards to.
   public final int switchIndex;
   public final EmailNotificationsPresenter presenter;

   public EmailNotificationsPredicate(EmailNotificationsPresenter presenter, int i) {
      this.switchIndex = i;
      this.presenter = presenter;
   }

   @Override
   public final boolean test(Object value) {
      // Index 0 and 1 are exact matches; every other value, including negatives, falls to the
      // update-response filter and needs a BaseResponse.
      switch (this.switchIndex) {
         case 0:
            return EmailNotificationsPresenter.filterLorneRexResponse(this.presenter, (BaseResponse) value);
         case 1:
            return EmailNotificationsPresenter.filterLorneRexDefinition(this.presenter, (LorneRexDefinitionResponse) value);
         default:
            return EmailNotificationsPresenter.filterLorneRexUpdateResponse(this.presenter, (BaseResponse) value);
      }
   }
}
