/*
 * Adapts EmailNotificationsPresenterGQL callbacks to RxJava's Consumer so one class can serve six
 * subscriber roles, picked by the index fixed at construction. Indexes 0, 2 and 4 forward response
 * values; 1, 3 and any other index forward Throwables. Each accept call only casts the emitted
 * value and hands it with the presenter to a static presenter method.
 */
package emailnotifications;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.settings.emailnotifications.model.data.LorneRexDefinitionResponse;
import com.belvibex.verticals.realestate.settings.emailnotifications.presenter.EmailNotificationsPresenterGQL;

import io.reactivex.functions.Consumer;

public final class EmailNotificationsGqlConsumer implements Consumer {
   // Selects which presenter callback this instance forwards to.
   public final int switchIndex;
   public final EmailNotificationsPresenterGQL presenter;

   public EmailNotificationsGqlConsumer(EmailNotificationsPresenterGQL presenter, int i) {
      this.switchIndex = i;
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      // The cast must match what the stream emits for that index. For example, an instance built
      // with index 4 but subscribed as an error handler would fail casting a Throwable to
      // LorneRexDefinitionResponse.
      switch (this.switchIndex) {
         case 0:
            EmailNotificationsPresenterGQL.onLorneRexResponse(this.presenter, (BaseResponse) value);
            return;
         case 1:
            EmailNotificationsPresenterGQL.onLorneRexError(this.presenter, (Throwable) value);
            return;
         case 2:
            EmailNotificationsPresenterGQL.onLorneRexUpdateResponse(this.presenter, (BaseResponse) value);
            return;
         case 3:
            EmailNotificationsPresenterGQL.onLorneRexUpdateError(this.presenter, (Throwable) value);
            return;
         case 4:
            EmailNotificationsPresenterGQL.onLorneRexDefinitionResponse(this.presenter, (LorneRexDefinitionResponse) value);
            return;
         default:
            EmailNotificationsPresenterGQL.onLorneRexDefinitionError(this.presenter, (Throwable) value);
            return;
      }
   }
}
