package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.account.confirm.presenter.ConfirmEmailPresenter;
import com.belvibex.verticals.realestate.account.confirm.view.ConfirmEmailActivity;
import com.belvibex.verticals.realestate.account.confirm.view.ConfirmEmailActivity_MembersInjector;
import com.belvibex.verticals.realestate.account.generic.presenter.AccountCountersPresenter;
import com.belvibex.verticals.realestate.account.logout.presenter.LogoutPresenter;
import com.belvibex.verticals.realestate.account.logout.view.LogoutDialog;
import com.belvibex.verticals.realestate.account.logout.view.LogoutDialog_MembersInjector;
import com.belvibex.verticals.realestate.dagger.modules.AccountCountersModule;
import com.belvibex.verticals.realestate.dagger.modules.AccountCountersModule_ProvidesAccountCountersPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailActivityModule;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailActivityModule_ConfirmEmailRouterFactory;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailPresenterModule_ProvidesPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.HelpersModule_HelpersFactory;
import com.belvibex.verticals.realestate.dagger.modules.LogoutPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LogoutPresenterModule_ProvidesPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.ToastUtilModule_ToastUtilFactory;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

/**
 * Each subcomponent holds its parent component and pulls shared bindings from the parent's
 * providers, so one parent instance backs every subcomponent created from it.
 */
@DaggerGenerated
public final class DaggerTestApplicationComponent {

  public static final class ConfirmEmailComponentImpl implements ConfirmEmailComponent {
    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final ConfirmEmailComponentImpl confirmEmailComponentImpl = this;

    private final ConfirmEmailPresenterModule confirmEmailPresenterModule;

    private final AccountCountersModule accountCountersModule;

    private final ConfirmEmailActivityModule confirmEmailActivityModule;

    private ConfirmEmailComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl,
        ConfirmEmailPresenterModule confirmEmailPresenterModuleParam,
        AccountCountersModule accountCountersModuleParam) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      this.confirmEmailPresenterModule = confirmEmailPresenterModuleParam;
      this.accountCountersModule = accountCountersModuleParam;
      // The activity module has no constructor arguments, so it is created here instead of being
      // passed in like the other two modules.
      this.confirmEmailActivityModule = new ConfirmEmailActivityModule();
    }

    private ConfirmEmailPresenter confirmEmailPresenter() {
      // A new presenter is built on every call, with no caching here; each injected activity gets
      // its own presenter while the Retrofit, device manager and preferences helper come from the
      // parent's providers.
      return ConfirmEmailPresenterModule_ProvidesPresenterFactory.providesPresenter(confirmEmailPresenterModule, testApplicationComponentImpl.providesRetrofitProvider.get(), testApplicationComponentImpl.providesDeviceManagerProvider.get(), testApplicationComponentImpl.providesSharedPreferencesHelperProvider.get(), HelpersModule_HelpersFactory.helpers(testApplicationComponentImpl.helpersModule));
    }

    /**
     * Builds a fresh favourite presenter per call from the parent's module and repository
     * provider; the account counters presenter takes this instance rather than one shared with
     * other screens.
     */
    private FavouriteAdPresenter favouriteAdPresenter() {
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(testApplicationComponentImpl.favouriteAdPresenterModule, testApplicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }

    /**
     * The constructor argument order here must match the provider method's parameter order, since
     * the factory passes them through positionally.
     */
    private AccountCountersPresenter accountCountersPresenter() {
      return AccountCountersModule_ProvidesAccountCountersPresenterFactory.providesAccountCountersPresenter(accountCountersModule, testApplicationComponentImpl.providesUserNameManagerProvider.get(), favouriteAdPresenter(), testApplicationComponentImpl.providesSavedSearchManagerProvider.get(), testApplicationComponentImpl.providesRetrofitProvider.get(), testApplicationComponentImpl.providesTestNinjaWrapperProvider.get(), testApplicationComponentImpl.providesApolloClientWrapperProvider.get());
    }

    @Override
    public void inject(ConfirmEmailActivity confirmEmailActivityParam) {
      injectConfirmEmailActivity(confirmEmailActivityParam);
    }

    @CanIgnoreReturnValue
    private ConfirmEmailActivity injectConfirmEmailActivity(
        ConfirmEmailActivity instance) {
      // Members are set in this order, and the presenters are built at injection time, so each
      // call to inject gives the activity new presenter objects.
      ConfirmEmailActivity_MembersInjector.injectConfirmEmailPresenter(instance, confirmEmailPresenter());
      ConfirmEmailActivity_MembersInjector.injectApiErrorHandler(instance, testApplicationComponentImpl.providesApiErrorHandlerProvider.get());
      ConfirmEmailActivity_MembersInjector.injectAccountCountersPresenter(instance, accountCountersPresenter());
      // The navigation helper and router presenter come from two distinct providers of the parent,
      // not the same binding.
      ConfirmEmailActivity_MembersInjector.injectNavigationHelper(instance, testApplicationComponentImpl.providesRouterPresenterProvider2.get());
      ConfirmEmailActivity_MembersInjector.injectRouterPresenter(instance, testApplicationComponentImpl.providesRouterPresenterProvider.get());
      // The router is built from the module held by this subcomponent, so repeated injections
      // through the same subcomponent reuse that module.
      ConfirmEmailActivity_MembersInjector.injectConfirmEmailRouter(instance, ConfirmEmailActivityModule_ConfirmEmailRouterFactory.confirmEmailRouter(confirmEmailActivityModule));
      return instance;
    }
  }

  public static final class LogoutApiComponentImpl implements LogoutApiComponent {
    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final LogoutPresenterModule logoutPresenterModule;

    /**
     * The logout presenter module is built per subcomponent, so each logout subcomponent has its
     * own module instance.
     */
    private LogoutApiComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      this.logoutPresenterModule = new LogoutPresenterModule();
    }

    /**
     * Same construction as in the confirm-email subcomponent; each logout presenter receives its
     * own favourite presenter.
     */
    private FavouriteAdPresenter favouriteAdPresenter() {
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(testApplicationComponentImpl.favouriteAdPresenterModule, testApplicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }

    private LogoutPresenter logoutPresenter() {
      // The logout presenter receives both cookie managers, the message and saved-search managers,
      // and the user name manager, all from the parent.
      return LogoutPresenterModule_ProvidesPresenterFactory.providesPresenter(logoutPresenterModule, testApplicationComponentImpl.providesRetrofitProvider.get(), testApplicationComponentImpl.providesCookieManagerProvider.get(), testApplicationComponentImpl.providesPersistentCookieManagerProvider.get(), testApplicationComponentImpl.providesSharedPreferencesHelperProvider.get(), testApplicationComponentImpl.providesDeviceManagerProvider.get(), testApplicationComponentImpl.providesUserNameManagerProvider.get(), testApplicationComponentImpl.providesMessagesManagerProvider.get(), favouriteAdPresenter(), testApplicationComponentImpl.providesSavedSearchManagerProvider.get(), HelpersModule_HelpersFactory.helpers(testApplicationComponentImpl.helpersModule));
    }

    @Override
    public void inject(LogoutDialog logoutDialogParam) {
      injectLogoutDialog(logoutDialogParam);
    }

    @CanIgnoreReturnValue
    private LogoutDialog injectLogoutDialog(LogoutDialog instance) {
      LogoutDialog_MembersInjector.injectLogoutPresenter(instance, logoutPresenter());
      // The toast utility is produced from the parent's module on each injection rather than
      // fetched through a provider.
      LogoutDialog_MembersInjector.injectToastUtil(instance, ToastUtilModule_ToastUtilFactory.toastUtil(testApplicationComponentImpl.toastUtilModule));
      LogoutDialog_MembersInjector.injectSdkHelper(instance, testApplicationComponentImpl.providesSdkHelperProvider.get());
      return instance;
    }
  }
}
