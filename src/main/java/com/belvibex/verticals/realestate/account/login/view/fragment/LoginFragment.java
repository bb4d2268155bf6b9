/*
 * Runs the login screen: it inflates the form, attaches click and text listeners, and acts as the
 * view side of the login and form-validation presenters. Pressing the login button builds a
 * validation form and hands it to formValidatorPresenter; fieldsValidated then sends the current
 * field values to loginPresenter.doLogin. The presenter reports back through the contract methods,
 * which show field errors, toggle the loading dialog or finish the host activity. onAttach must
 * inject the presenters before onCreate uses them, and onCreate must build the text watcher before
 * onCreateView attaches it. Each edit text's tag holds the id of its current background drawable,
 * so error styling can be found and reverted.
 */
package com.belvibex.verticals.realestate.account.login.view.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.belvibex.verticals.realestate.GetUserWithInfoQuery;
import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.generic.model.data.FormValidatorPojo;
import com.belvibex.verticals.realestate.account.generic.presenter.AccountUpdaterPresenter;
import com.belvibex.verticals.realestate.account.generic.presenter.FormValidatorPresenter;
import com.belvibex.verticals.realestate.account.generic.presenter.contract.HandleErrorViewContract;
import com.belvibex.verticals.realestate.account.generic.view.activity.AccountActivity;
import com.belvibex.verticals.realestate.account.login.model.data.LoginResponse;
import com.belvibex.verticals.realestate.account.login.presenter.LoginPresenter;
import com.belvibex.verticals.realestate.account.login.presenter.LoginRouter;
import com.belvibex.verticals.realestate.account.login.view.contract.LoginViewContract;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.base.view.fragment.BaseFragment;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.dagger.modules.FormValidatorModule;
import com.belvibex.verticals.realestate.dagger.modules.LoginModule;
import com.belvibex.verticals.realestate.databinding.FragmentLoginBinding;
import com.belvibex.verticals.realestate.helpers.converters.ScreenInspector;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.logger.LogUtils;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import java.util.Map;

import javax.inject.Inject;

public class LoginFragment extends BaseFragment implements HandleErrorViewContract, LoginViewContract, View.OnClickListener {

    /**
     * Public codes for callback kinds. Inside this fragment only the int read from the arguments
     * is kept, and callbackType() hands it out.
     */
    public static final int FAVOURITE_CALLBACK = 300;
    public static final int SAVED_SEARCH_CALLBACK = 301;
    public static final int MESSAGES_CALLBACK = 303;
    public static final int NOTIFY_SIMILAR_CALLBACK = 400;
    public static final String MENU_OPTIONS = "menu-options";
    public static final String COGNITO_CODE = "cognitoCode";
    public static final int HANDLER_DELAY_MS = 500;
    private ProgressDialog progressDialog;
    /**
     * Flipped by each passwordView click; verifyPassword turns it into the field's input type,
     * icon and label.
     */
    private boolean visiblePassword;
    /**
     * Read from the "callbackType" argument, or -1 when the arguments lack it.
     */
    private int callbackType;
    /**
     * Read from the "advert" argument, so it is null when absent; the favourite and notify-similar
     * callbacks return it as the "ADVERT_DATA" extra.
     */
    private String advertId;

    @Inject
    public ApiErrorHandler apiErrorHandler;

    @Inject
    public FormValidatorPresenter formValidatorPresenter;

    @Inject
    public NinjaWrapper ninjaWrapper;

    @Inject
    public LoginPresenter loginPresenter;

    @Inject
    public AccountUpdaterPresenter accountUpdaterPresenter;

    @Inject
    public ScreenInspector screenInspector;

    @Inject
    public ViewUtils viewUtils;

    @Inject
    public ToolbarHelper toolbarHelper;

    @Inject
    public LoginRouter loginRouter;

    @Inject
    public IntentOpenHelper intentOpenHelper;

    @Inject
    public RealEstateAppConfig realEstateAppConfig;

    private TextWatcher textWatcher;
    private View.OnLayoutChangeListener onLayoutChange;

    /**
     * Recreated in each onCreateView, so every view reference goes through the current binding.
     */
    private FragmentLoginBinding binding;


    /**
     * A retained instance keeps callbackType, advertId and visiblePassword across configuration
     * changes; the progress dialog is rebuilt with each new view. onCreate and onDestroy then run
     * once for the fragment rather than once per rotation.
     */
    public LoginFragment() {
        setRetainInstance(true);
    }

    private void setListeners() {
        binding.createAccount.setOnClickListener(this);
        binding.forgotPassword.setOnClickListener(this);
        binding.loginButton.setOnClickListener(this);
        binding.passwordView.setOnClickListener(this);
    }

    private void checkForCognitoCode() {
        // Needs non-null arguments, which newInstance supplies. A missing code yields null, and
        // loginWithOAuth then does nothing.
        loginWithOAuth(getArguments().getString(COGNITO_CODE));
    }

    private void initViews() {
        // Seeds the tag with the normal background id. verifyBackgrounds casts getTag() to int,
        // and a null tag would make that unboxing throw.
        binding.flEmailEditText.setTag(R.drawable.edit_text_background);
        binding.flEmailEditText.addTextChangedListener(textWatcher);

        // Keeps the password text clear of the show/hide control by setting the field's right
        // padding to that control's width plus 30 dp converted by screenInspector. For example, a
        // control 100 px wide plus a conversion of 60 px gives 160 px of right padding; top and
        // bottom padding are forced to 0.
        onLayoutChange = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                binding.flPasswordEditText.setPadding(
                        binding.flPasswordEditText.getPaddingLeft(),
                        0,
                        binding.passwordView.getWidth() + (int) screenInspector.dpToPx(getContext().getResources().getDisplayMetrics().density, 30.0F),
                        0);
        binding.passwordView.addOnLayoutChangeListener(onLayoutChange);

        binding.flPasswordEditText.setTag(R.drawable.edit_text_background);
        binding.flPasswordEditText.addTextChangedListener(textWatcher);

        binding.facebookLoginButton.setOnClickListener(this);
        binding.cognitoFacebookLoginButton.setOnClickListener(this);
        binding.cognitoGoogleLoginButton.setOnClickListener(this);
        // Binding the Facebook button to this fragment routes its login result to this fragment's
        // onActivityResult, which passes it to the presenter.
        binding.facebookLoginButton.setFragment(this);
        loginPresenter.setFacebookLoginButton(binding.facebookLoginButton);
    }

    public static LoginFragment newInstance(Bundle args) {
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int callbackType() {
        return callbackType;
    }

    @Override
    public void displayEmailError(String error) {
        // Clears the loading dialog first so the user can see and correct the error; the
        // background and tag are changed together to keep verifyBackgrounds in step.
        showLoading(false);
        binding.flEmailEditText.setBackgroundResource(R.drawable.edit_text_error_selected);
        binding.flEmailEditText.setTag(R.drawable.edit_text_error_selected);
        binding.emailAddressError.setText(error);
        binding.emailAddressError.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayGenericError(final String errorGeneric) {
        showLoading(false);
        // Generic errors reuse the password error text view, so a later hideErrorMessages clears
        // them together with password errors.
        binding.flPasswordError.setText(errorGeneric);
        binding.flPasswordError.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayNonMatchingPasswordError(String error) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void displayPasswordError(String errorPassword) {
        showLoading(false);
        binding.flPasswordEditText.setBackgroundResource(R.drawable.edit_text_error_selected);
        binding.flPasswordEditText.setTag(R.drawable.edit_text_error_selected);
        binding.flPasswordError.setText(errorPassword);
        binding.flPasswordError.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayRepeatPasswordError(String repeatPassword) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void favouriteCallBack() {
        // Under AccountActivity, returns RESULT_OK with the advert id and finishes. Under
        // RealEstateMainActivity, restarts that activity with its own intent and finishes the old
        // one. Any other host is left as it is.
        if (runOverAccountActivity()) {
            Intent intent = new Intent();
            intent.putExtra("ADVERT_DATA", advertId);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else if (getActivity() instanceof RealEstateMainActivity) {
            startActivity(getActivity().getIntent());
            getActivity().finish();
        }
    }

    @Override
    public void fieldsValidated() {
        // Reads both fields at call time, so the text sent is whatever the fields hold when
        // validation reports success.
        loginPresenter.doLogin(binding.flEmailEditText.getText().toString(), binding.flPasswordEditText.getText().toString());
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    @Override
    public void handleFormErrors(Map<String, Object> errors) {
        formValidatorPresenter.validateResponseErrors(errors);
    }

    @Override
    public void handleGQLFormErrors(Throwable error) {
        formValidatorPresenter.validateResponseErrors(error);
    }

    @Override
    public void handleInternetError(Throwable throwable) {
        apiErrorHandler.handleError(throwable, getContext());
    }

    @Override
    public void hideSoftKeyboard() {
        // The isAdded check stops getActivity() from returning null after detach; without a
        // focused view there is no window token, so nothing is hidden.
        if (isAdded()) {
            View currentFocus = getActivity().getCurrentFocus();
            if (currentFocus != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }

    /**
     * login performed successful.
     */
    @Override
    public void loginSuccessful() {
        getFragmentManager().popBackStack();
    }

    public void loginWithOAuth(String code) {
        // A null code is ignored. Otherwise the redirect string is the app scheme resource joined
        // directly to the callback host resource, with nothing added between them.
        if (code != null) {
            loginPresenter.loginWithOAuth(code,
                    getString(R.string.app_scheme) + getString(R.string.cognito_facebook_callback_host)
            );
        }
    }

    @Override
    public void messagesCallBack() {
        // Same host handling as favouriteCallBack, but the result intent carries no extras.
        if (runOverAccountActivity()) {
            Intent intent = new Intent();
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else if (getActivity() instanceof RealEstateMainActivity) {
            startActivity(getActivity().getIntent());
            getActivity().finish();
        }
    }

    @Override
    public void notifySimilarCallBack() {
        // Same as favouriteCallBack, including the advert id extra under "ADVERT_DATA".
        if (runOverAccountActivity()) {
            Intent intent = new Intent();
            intent.putExtra("ADVERT_DATA", advertId);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else if (getActivity() instanceof RealEstateMainActivity) {
            startActivity(getActivity().getIntent());
            getActivity().finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        loginPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The login component receives modules built around this fragment, which lets the
        // presenters call back into it. This must run before onCreate, which already uses
        // loginPresenter.
        getRealEstateApplication()
                .getApplicationComponent()
                .getLoginComponent(new LoginModule(this),
                        new FormValidatorModule(this))
                .inject(this);
    }

    @Override
    public void onClick(View view) {
        // Every click clears the shown errors and error backgrounds first, whichever control was
        // pressed.
        hideErrorMessages();
        if (view.equals(binding.createAccount)) {
            // The register route is given the config's GDPR flag.
            loginRouter.goToRegister(getActivity().getSupportFragmentManager(), realEstateAppConfig.isGdprCompliant());
        } else if (view.equals(binding.forgotPassword)) {
            loginRouter.goToForgotPassword(getActivity().getSupportFragmentManager());
        } else if (view.equals(binding.loginButton)) {
            hideSoftKeyboard();
            ninjaWrapper.trackLoginClick();
            // We perform here every validation, to post only when everything is correct.
            FormValidatorPojo form = new FormValidatorPojo.Builder()
                    .validateEmail(binding.flEmailEditText.getText().toString())
                    .validatePassword(binding.flPasswordEditText.getText().toString())
                    .build();
            formValidatorPresenter.validateValues(form);
        } else if (view.equals(binding.passwordView)) {
            // Flip the flag, apply the new input type, then refocus the field and show the
            // keyboard so typing can continue.
            visiblePassword = !visiblePassword;
            verifyPassword();
            binding.flPasswordEditText.requestFocus();
            viewUtils.showKeyboard(viewUtils.getInputManagerFromActivity(getContext()), binding.flPasswordEditText);
        } else if (view.equals(binding.facebookLoginButton)) {
            hideSoftKeyboard();
            ninjaWrapper.trackFacebookClick();
        } else if (view.equals(binding.cognitoFacebookLoginButton)) {
            // Opens the external login page, then removes this fragment from the back stack;
            // popBackStack skips the removal if the activity is finishing or destroyed.
            intentOpenHelper.goToURLExternal(getContext(), getString(R.string.login_with_facebook_cognito));
            hideSoftKeyboard();
            ninjaWrapper.trackFacebookClick();
            popBackStack();
        } else if (view.equals(binding.cognitoGoogleLoginButton)) {
            intentOpenHelper.goToURLExternal(getContext(), getString(R.string.login_with_google_cognito));
            hideSoftKeyboard();
            ninjaWrapper.trackGoogleLoginClick();
            popBackStack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the arguments are read, so any session check happens before an OAuth code
        // from the arguments is used.
        loginPresenter.verifyIfShouldClearSession();
        // Without the MENU_OPTIONS argument, the options menu is enabled.
        boolean menuOptions = getArguments().getBoolean(MENU_OPTIONS, true);
        callbackType = getArguments().getInt("callbackType", -1);
        advertId = getArguments().getString("advert");
        setHasOptionsMenu(menuOptions);
        // Because the instance is retained, onCreate runs once, so this single watcher is reused
        // by every view that onCreateView builds later. Typing in either field clears the errors.
        textWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                hideErrorMessages();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Nothing to do.
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Nothing to do.
            }
        };
        // When the arguments carry a code, login starts here, before any view exists.
        checkForCognitoCode();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        // The dialog is rebuilt for each view with that view's context, is not cancelable by the
        // user, and is indeterminate.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setIndeterminate(true);
        // initViews attaches the watcher created in onCreate, so onCreate must already have run.
        initViews();
        setListeners();
        return binding.getRoot();
    }

    /**
     * Remove listeners and release references held by this fragment.
     */
    @Override
    public void onDestroy() {

        if (binding.createAccount != null) {
            binding.createAccount.setOnClickListener(null);
        }
        if (binding.forgotPassword != null) {
            binding.forgotPassword.setOnClickListener(null);
        }
        if (binding.loginButton != null) {
            binding.loginButton.setOnClickListener(null);
        }
        if (binding.flEmailEditText != null) {
            binding.flEmailEditText.removeTextChangedListener(textWatcher);
        }
        if (binding.flPasswordEditText != null) {
            binding.flPasswordEditText.removeTextChangedListener(textWatcher);
        }
        if (binding.passwordView != null) {
            binding.passwordView.setOnClickListener(null);
            binding.passwordView.removeOnLayoutChangeListener(onLayoutChange);
        }


        // The presenter is released before the dialog reference is dropped. Any later showLoading
        // call fails on the null dialog and is caught there.
        loginPresenter.destroy();
        progressDialog = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // Toolbar home returns RESULT_CANCELED and finishes the host. Other items return false
            // so other handlers can process them.
            case android.R.id.home:
                Intent intent = new Intent();
                getActivity().setResult(Activity.RESULT_CANCELED, intent);
                getActivity().finish();
                return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        loginPresenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is restored under the "login" key before the presenter resumes; pause and
        // resume are always called in pairs with the fragment lifecycle.
        toolbarHelper.restoreToolbar((AppCompatActivity) getActivity(), "login");
        loginPresenter.resume();
    }

    private void hideErrorMessages() {
        binding.emailAddressError.setVisibility(View.GONE);
        binding.flPasswordError.setVisibility(View.GONE);
        // Hiding the messages alone would leave the red backgrounds, so the tags are checked and
        // reset too.
        verifyBackgrounds();
    }

    private void popBackStack() {
        // Popping the back stack while the activity is finishing or destroyed is skipped.
        if (getActivity() != null && !getActivity().isFinishing() &&
                !getActivity().isDestroyed()) {
            getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public void savedSearchCallBack() {
        if (runOverAccountActivity()) {
            Intent intent = new Intent();
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else if (getActivity() instanceof RealEstateMainActivity) {
            startActivity(getActivity().getIntent());
            getActivity().finish();
        }
    }

    @Override
    public void showLoading(boolean showLoading) {
        try {
            // Acts only while the activity is not finishing and the fragment is not detached. Any
            // exception, such as from a null activity or dialog, is caught and logged at debug
            // level instead of being thrown.
            if (!getActivity().isFinishing() && !isDetached()) {
                if (showLoading) {
                    progressDialog.show();
                } else {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception exception) {
            LogUtils.getInstance().d("LoginFragment",
                    exception.getLocalizedMessage());
        }
    }

    @Override
    public void showMessage(String message) {
        // The message itself is not shown; only the loading dialog is dismissed.
        showLoading(false);
    }

    @Override
    public void updateAccount(LoginResponse response) {
        // Both update overloads pass the response unchanged to the matching
        // accountUpdaterPresenter overload.
        accountUpdaterPresenter.updateAccountCounters(response);
    }

    @Override
    public void updateAccountGQL(GetUserWithInfoQuery.Data response) {
        accountUpdaterPresenter.updateAccountCounters(response);
    }

    private boolean runOverAccountActivity() {
        return getActivity() != null && getActivity() instanceof AccountActivity;
    }

    private void verifyBackgrounds() {
        // The tag stands for the background drawable, so only a field currently marked with the
        // error drawable is switched back and retagged.
        if (((int) binding.flPasswordEditText.getTag()) == R.drawable.edit_text_error_selected) {
            binding.flPasswordEditText.setBackgroundResource(R.drawable.edit_text_background);
            binding.flPasswordEditText.setTag(R.drawable.edit_text_background);
        }

        if ((int) binding.flEmailEditText.getTag() == R.drawable.edit_text_error_selected) {
            binding.flEmailEditText.setBackgroundResource(R.drawable.edit_text_background);
            binding.flEmailEditText.setTag(R.drawable.edit_text_background);
        }
    }

    private void verifyPassword() {
        if (visiblePassword) {
            // Both modes combine TYPE_CLASS_TEXT with the matching password variation.
            binding.flPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            binding.passwordIcon.setImageResource(R.drawable.password_hide);
            binding.passwordText.setText(getString(R.string.hide));
        } else {
            binding.flPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.passwordIcon.setImageResource(R.drawable.password_show);
            binding.passwordText.setText(getString(R.string.show));
        }
        // Changing the input type can move the cursor, so it is put back at the end of the text;
        // for a 6-character password the selection becomes 6.
        binding.flPasswordEditText.setSelection(binding.flPasswordEditText.getText().length());
    }

    @Override
    public void showMessage(int resId) {
        showLoading(false);
    }
}
