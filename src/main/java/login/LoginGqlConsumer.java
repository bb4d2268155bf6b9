/*
 * Serves both sides of a login subscription for LoginPresenterGQL: index 0 passes a retrofit2
 * Response to onLoginResponse.
 */
package login;

import com.belvibex.verticals.realestate.account.login.presenter.LoginPresenterGQL;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class LoginGqlConsumer implements Consumer {
   // Selects which presenter callback this instance forwards to.
   public final int switchIndex;
   public final LoginPresenterGQL presenter;

   public LoginGqlConsumer(LoginPresenterGQL presenter, int i) {
      this.switchIndex = i;
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      // Any index other than 0 is the error path and expects a Throwable.
      switch (this.switchIndex) {
         case 0:
            LoginPresenterGQL.onLoginResponse(this.presenter, (Response) value);
            return;
         default:
            LoginPresenterGQL.onLoginError(this.presenter, (Throwable) value);
            return;
      }
   }
}
