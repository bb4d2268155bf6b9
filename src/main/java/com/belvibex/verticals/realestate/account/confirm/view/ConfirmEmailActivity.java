/*
 * Runs an email-confirmation screen. onCreate inflates the layout, injects the dependencies, hides
 * the message panel, wires the confirm button, then hands the parameters parsed from the launching
 * intent's data string to the confirm presenter. Results come back through the view callbacks. A
 * failure shows the response's title and message, success asks the counters presenter to update,
 * and an error from either presenter is reported and then leads home. Injection must finish before
 * any presenter or router field is used, and both presenters are paused and destroyed along with
 * the activity.
 */
package com.belvibex.verticals.realestate.account.confirm.view;

import android.os.Bundle;
import android.view.View;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.confirm.model.data.ConfirmResponse;
import com.belvibex.verticals.realestate.account.confirm.presenter.ConfirmEmailPresenter;
import com.belvibex.verticals.realestate.account.confirm.presenter.ConfirmEmailRouter;
import com.belvibex.verticals.realestate.account.confirm.view.contract.ConfirmEmailActivityImpl;
import com.belvibex.verticals.realestate.account.generic.presenter.AccountCountersPresenter;
import com.belvibex.verticals.realestate.account.generic.view.contract.AccountCountersView;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.dagger.modules.AccountCountersModule;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailPresenterModule;
import com.belvibex.verticals.realestate.databinding.ActivityConfirmEmailBinding;
import com.belvibex.verticals.realestate.navigation.presenter.RouterPresenter;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;

import app.bundle.factory.BundleFactory;

import javax.inject.Inject;

public class ConfirmEmailActivity extends BaseActivity implements ConfirmEmailActivityImpl, AccountCountersView {

    @Inject
    public ConfirmEmailPresenter confirmEmailPresenter;

    @Inject
    public RouterPresenter routerPresenter;

    @Inject
    public ConfirmEmailRouter confirmEmailRouter;

    @Inject
    public AccountCountersPresenter accountCountersPresenter;

    @Inject
    public ApiErrorHandler apiErrorHandler;

    @Inject
    public NavigationHelper navigationHelper;

    private ActivityConfirmEmailBinding binding;

    /**
     * Builds a bundle whose "fragment" key holds the portal URL and routes to
     * RealEstateMainActivity with it. finish() then ends this screen so it does not stay
     * underneath the main activity.
     */
    private void goToHomeFragment() {
        Bundle bundle = BundleFactory.createBundle("fragment",
                "https://www.property-portal.example/");
        confirmEmailRouter.goToHomeFragment(
                this, navigationHelper, RealEstateMainActivity.class, bundle);
        finish();
    }

    /**
     * Every presenter error ends up here: the handler reports it in this activity's context, then
     * the screen leaves for home, so an error never leaves the user on a half-filled page.
     */
    private void handleError(Throwable error) {
        apiErrorHandler.handleError(error, this);
        goToHomeFragment();
    }

    private void initViews() {
        // The message panel stays hidden until a failure or a successful confirmation fills in its
        // title and text.
        binding.activityConfirmEmailRlMessages.setVisibility(View.GONE);
    }

    private void handleConfirmClick(View v) {
        // The button only navigates home, whatever the confirmation outcome was.
        goToHomeFragment();
    }

    private void setListeners() {
        binding.activityConfirmEmailBtnConfirm.setOnClickListener(this::handleConfirmClick);
    }

    @Override
    public void loading(boolean loading) {
        if (loading) {
            binding.activityConfirmEmailProgressBar.setVisibility(View.VISIBLE);
        } else {
            binding.activityConfirmEmailProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAccountCountersError(Throwable error) {
        handleError(error);
    }

    @Override
    public void onConfirmEmailError(Throwable error) {
        handleError(error);
    }

    @Override
    public void onConfirmEmailFailure(Object object) {
        // The panel is made visible before the cast. If the payload is not a ConfirmResponse, the
        // cast throws a ClassCastException after the panel is already shown.
        binding.activityConfirmEmailRlMessages.setVisibility(View.VISIBLE);
        ConfirmResponse confirmResponse = (ConfirmResponse) object;
        binding.activityConfirmEmailTvTitle.setText(confirmResponse.title);
        binding.activityConfirmEmailTvMessage.setText(confirmResponse.message);
    }

    @Override
    public void onConfirmEmailSuccess(Object object) {
        // Success shows nothing here itself; it only triggers a counters update, and an error from
        // that update goes through onAccountCountersError to handleError.
        accountCountersPresenter.updateCounter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews and setListeners, which dereference its views.
        binding = ActivityConfirmEmailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The component is built with modules that take this activity, and the injected presenters
        // are called afterwards, so this must run before confirmEmail.
        getRealEstateApplication().getApplicationComponent()
                .getConfirmEmailComponent(
                        new ConfirmEmailPresenterModule(this),
                        new AccountCountersModule(this))
                .inject(this);
        initViews();
        setListeners();
        // The intent's data URI string is turned into a parameter map by the router presenter, and
        // that map is the confirmation request's input.
        confirmEmailPresenter.confirmEmail(
                routerPresenter.getParameterMap(getIntent().getDataString()));
    }

    @Override
    public void onDestroy() {
        // Both presenters are torn down before the framework's own destroy work runs.
        confirmEmailPresenter.destroy();
        accountCountersPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        confirmEmailPresenter.pause();
        accountCountersPresenter.pause();
    }

    @Override
    public void successfulConfirmation() {
        binding.activityConfirmEmailRlMessages.setVisibility(View.VISIBLE);
        binding.activityConfirmEmailTvTitle.setText(getString(R.string.confirm_email_success_title));
        binding.activityConfirmEmailTvMessage.setText(getString(R.string.confirm_email_success_message));
    }
}
