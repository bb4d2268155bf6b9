/*
 * Dagger module that wires the login screen: it supplies the account updater, the login presenter,
 * the login router and the login network contract. It holds the LoginViewContract passed to its
 * constructor. The contract from providesLoginApiContract feeds loginPresenter, which wraps it
 * together with the Apollo client in a LoginRestApi. Because the view is captured in the
 * constructor, one module instance serves one login view, and every presenter it yields is bound
 * to that view.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.belvibex.verticals.realestate.account.generic.presenter.AccountUpdaterPresenter;
import com.belvibex.verticals.realestate.account.login.model.api.LoginRestApi;
import com.belvibex.verticals.realestate.account.login.model.api.contract.LoginApiContract;
import com.belvibex.verticals.realestate.account.login.presenter.LoginPresenter;
import com.belvibex.verticals.realestate.account.login.presenter.LoginPresenterGQL;
import com.belvibex.verticals.realestate.account.login.presenter.LoginRouter;
import com.belvibex.verticals.realestate.account.login.view.contract.LoginViewContract;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.helpers.connection.ConnectionUtil;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Retrofit;

@Module
public class LoginModule {

    /**
     * Set once in the constructor and passed unchanged to every LoginPresenter this module builds.
     */
    private LoginViewContract loginView;

    public LoginModule(LoginViewContract loginView) {
        this.loginView = loginView;
    }

    @Provides
    public AccountUpdaterPresenter accountUpdaterPresenter(UserNameManager userNameManager,
                                                           MessagesManager messagesManager,
                                                           FavouriteAdPresenter favouriteAdPresenter,
                                                           SavedSearchManager savedSearchManager,
                                                           RealEstateApi realEstateApi,
                                                           RxSchedulers rxSchedulers,
                                                           SharedPreferencesHelper sharedPreferencesHelper) {

        // Passes all seven dependencies straight through in the same order; the method has no
        // scope annotation, so each request builds a new presenter.
        return new AccountUpdaterPresenter(userNameManager, messagesManager, favouriteAdPresenter,
                savedSearchManager, realEstateApi, rxSchedulers, sharedPreferencesHelper);
    }

    @Provides
    public LoginPresenter loginPresenter(LoginApiContract loginApiContract,
                                         UserNameManager userNameManager,
                                         DeviceManager deviceManager,
                                         SharedPreferencesHelper sharedPreferencesHelper,
                                         NinjaWrapper ninjaWrapper,
                                         Helpers helpers,
                                         ApolloClientWrapper apolloClientWrapper,
                                         ConnectionUtil connectionUtil) {

        // Outside JUnit runs the LoginPresenterGQL variant is returned, which the return type
        // requires to be a LoginPresenter. Under JUnit the plain LoginPresenter below is built
        // instead, with identical arguments in identical order.
        if (!BuildConfigUtils.isJUnitTest()) {
            // Each call creates its own RxSchedulers, CompositeDisposable and CallbackManager
            // instead of taking them from the graph, so subscriptions and Facebook callbacks are
            // not shared between presenters. LoginManager.getInstance() is the Facebook SDK's
            // process-wide login manager.
            return new LoginPresenterGQL(loginView,
                    new LoginRestApi(loginApiContract, apolloClientWrapper),
                    userNameManager,
                    deviceManager,
                    sharedPreferencesHelper,
                    new RxSchedulers(),
                    new CompositeDisposable(),
                    CallbackManager.Factory.create(),
                    LoginManager.getInstance(),
                    ninjaWrapper,
                    helpers,
                    connectionUtil);
        }

        // Same construction as the branch above, so a JUnit run and a normal run differ only in
        // the presenter class.
        return new LoginPresenter(loginView,
                new LoginRestApi(loginApiContract, apolloClientWrapper),
                userNameManager,
                deviceManager,
                sharedPreferencesHelper,
                new RxSchedulers(),
                new CompositeDisposable(),
                CallbackManager.Factory.create(),
                LoginManager.getInstance(),
                ninjaWrapper,
                helpers,
                connectionUtil);
    }

    @Provides
    public LoginRouter loginRouter(FragmentLoader loader) {
        // Builds a new router on each request, wrapping the FragmentLoader supplied by the graph.
        return new LoginRouter(loader);
    }

    /**
     * @param retrofit                used if the network contract provider returns no contract
     * @param networkContractProvider may supply a replacement implementation of the contract
     * @return auth contract interface for the client.
     */
    @Provides
    public LoginApiContract providesLoginApiContract(Retrofit retrofit, NetworkContractProvider networkContractProvider) {

        // The provider is consulted before Retrofit, so a supplied implementation always takes
        // precedence. Retrofit.create is reached only when the provider answers null.
        LoginApiContract loginApiContract = networkContractProvider.create(LoginApiContract.class);
        if (loginApiContract == null) {
            loginApiContract = retrofit.create(LoginApiContract.class);
        }

        return loginApiContract;
    }
}
