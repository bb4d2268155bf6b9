/*
 * Supplies the registration presenter to the dependency graph and includes RxSchedulersModule so
 * the RxSchedulers argument can be resolved. Like the recovery module, it is built with the view
 * it will drive. It passes that view to each presenter along with a Retrofit-backed RegisterApi,
 * three named link strings, a new CompositeDisposable, the NinjaWrapper and the schedulers.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.register.model.api.RegisterApi;
import com.belvibex.verticals.realestate.account.register.model.api.contract.RegisterApiContract;
import com.belvibex.verticals.realestate.account.register.presenter.RegisterPresenter;
import com.belvibex.verticals.realestate.account.register.presenter.contract.RegisterViewContract;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module(includes = RxSchedulersModule.class)
public class RegisterPresenterModule {
    private RegisterViewContract registerViewContract;

    public RegisterPresenterModule(RegisterViewContract registerViewContract) {
        this.registerViewContract = registerViewContract;
    }

    @Provides
    public RegisterPresenter provideRegisterPresenter (UserNameManager userNameManager, Retrofit retrofit
            , @Named("termsUrl") String termsUrl, @Named("privacyUrl") String privacyUrl
            , @Named("cookiesUrl") String cookiesUrl, NinjaWrapper ninjaWrapper
            , TrackHelper trackHelper, RxSchedulers mRxSchedulers) {

        return new RegisterPresenter(registerViewContract, new RegisterApi(retrofit.create(RegisterApiContract.class))
        ,termsUrl, privacyUrl, cookiesUrl, new CompositeDisposable(), ninjaWrapper, mRxSchedulers);
    }

}
