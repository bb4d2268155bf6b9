/*
 * Maps Apollo Response values through LoginPresenterGQL, using the login mapping for index 0 and
 * the account mapping otherwise.
 */
package login;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.account.login.presenter.LoginPresenterGQL;

import io.reactivex.functions.Function;

public final class LoginGqlMapper implements Function {
   // Selects which presenter mapping this instance forwards to.
   public final int switchIndex;
   public final LoginPresenterGQL presenter;

   public LoginGqlMapper(LoginPresenterGQL presenter, int i) {
      this.switchIndex = i;
      this.presenter = presenter;
   }

   @Override
   public final Object apply(Object value) {
      switch (this.switchIndex) {
         case 0:
            // The Response here is Apollo's, unlike the retrofit2 Response the login consumers
            // use.
            return LoginPresenterGQL.mapLoginResponse(this.presenter, (Response) value);
         default:
            return LoginPresenterGQL.mapAccountResponse(this.presenter, (Response) value);
      }
   }
}
