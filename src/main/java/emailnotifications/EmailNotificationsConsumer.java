package emailnotifications;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.settings.emailnotifications.model.data.LorneRexDefinitionResponse;
import com.belvibex.verticals.realestate.settings.emailnotifications.presenter.EmailNotificationsPresenter;

import io.reactivex.functions.Consumer;

/**
 * One class stands in for several RxJava callbacks; the index chosen at construction fixes which
 * presenter handler receives each value, so the value type must match that handler.
 */
public final class EmailNotificationsConsumer implements Consumer {
   // Selects which presenter callback this instance forwards to.
   public final int switchIndex;
   public final EmailNotificationsPresenter presenter;

   public EmailNotificationsConsumer(EmailNotificationsPresenter presenter, int i) {
      this.switchIndex = i;
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      // Indexes 1, 3 and any value above 4 all route to handleOnError, and 0 and 4 both reach
      // handleOnLorneRex; an unmatched index falls into the error branch and casts the
      // value to Throwable.
      switch (this.switchIndex) {
         case 0:
            this.presenter.handleOnLorneRex((BaseResponse) value);
            return;
         case 1:
            this.presenter.handleOnError((Throwable) value);
            return;
         case 2:
            this.presenter.handleOnLorneRexDefinition((LorneRexDefinitionResponse) value);
            return;
         case 3:
            this.presenter.handleOnError((Throwable) value);
            return;
         case 4:
            this.presenter.handleOnLorneRex((BaseResponse) value);
            return;
         default:
            this.presenter.handleOnError((Throwable) value);
            return;
      }
   }
}
