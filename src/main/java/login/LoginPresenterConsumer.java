/*
 * Forwards login results to LoginPresenter together with an int captured at construction, which
 * reaches both the error and the response callbacks.
 */
package login;

import com.belvibex.verticals.realestate.account.login.presenter.LoginPresenter;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class LoginPresenterConsumer implements Consumer {
   public final LoginPresenter presenter;
   public final int storedData;
   // Selects which presenter callback this instance forwards to.
   public final int switching_field;

   public LoginPresenterConsumer(LoginPresenter presenter, int data, int index) {
      this.switching_field = index;
      this.presenter = presenter;
      this.storedData = data;
   }

   @Override
   public final void accept(Object value) {
      // Index 0 is the error path and takes a Throwable; any other index treats the value as a
      // retrofit2 Response.
      switch (this.switching_field) {
         case 0:
            LoginPresenter.onLoginError(this.presenter, this.storedData, (Throwable) value);
            return;
         default:
            LoginPresenter.onLoginResponse(this.presenter, this.storedData, (Response) value);
            return;
      }
   }
}
