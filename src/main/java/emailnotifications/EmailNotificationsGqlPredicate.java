/*
 * Wraps three EmailNotificationsPresenterGQL filter methods as one RxJava Predicate, choosing the
 * filter by the index fixed at construction. test() casts the emitted value to the type that
 * filter expects and returns its boolean unchanged, so the presenter alone decides what passes.
 */
package emailnotifications;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.settings.emailnotifications.model.data.LorneRexDefinitionResponse;
import com.belvibex.verticals.realestate.settings.emailnotifications.presenter.EmailNotificationsPresenterGQL;

import io.reactivex.functions.Predicate;

public final class EmailNotificationsGqlPredicate implements Predicate {
   // Selects which presenter filter this instance forwards to.
   public final int switchIndex;
   public final EmailNotificationsPresenterGQL presenter;

   public EmailNotificationsGqlPredicate(EmailNotificationsPresenterGQL presenter, int i) {
      this.switchIndex = i;
      this.presenter = presenter;
   }

   @Override
   public final boolean test(Object value) {
      // Any index other than 0 or 1, not just 2, is treated as the definition filter, so the value
      // must then be a LorneRexDefinitionResponse.
      switch (this.switchIndex) {
         case 0:
            return EmailNotificationsPresenterGQL.filterLorneRexResponse(this.presenter, (BaseResponse) value);
         case 1:
            return EmailNotificationsPresenterGQL.filterLorneRexUpdateResponse(this.presenter, (BaseResponse) value);
         default:
            return EmailNotificationsPresenterGQL.filterLorneRexDefinition(this.presenter, (LorneRexDefinitionResponse) value);
      }
   }
}
