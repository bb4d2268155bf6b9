package com.belvibex.verticals.realestate.account.register.view.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.generic.model.data.FormValidatorPojo;
import com.belvibex.verticals.realestate.account.generic.presenter.FormValidatorPresenter;
import com.belvibex.verticals.realestate.account.generic.presenter.contract.HandleErrorViewContract;
import com.belvibex.verticals.realestate.account.register.presenter.RegisterPresenter;
import com.belvibex.verticals.realestate.account.register.presenter.contract.RegisterViewContract;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.base.view.fragment.BaseFragment;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.dagger.modules.FormValidatorModule;
import com.belvibex.verticals.realestate.dagger.modules.RegisterPresenterModule;
import com.belvibex.verticals.realestate.databinding.FragmentRegisterGdprBinding;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.helpers.utils.SpannableUtils;
import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;
import com.belvibex.verticals.realestate.helpers.view.chrometabs.CustomTabsHelper;
import com.belvibex.verticals.realestate.logger.LogUtils;

import java.util.Map;

import javax.inject.Inject;

public class RegisterFragmentGdpr extends BaseFragment implements RegisterViewContract, HandleErrorViewContract {

    /**
     * This is the e-mail key bundle for the {@link RegisterFragmentGdpr}.
     * It is used to pre-fill the e-mail field of the registration form
     */
    public static final String EMAIL_BUNDLE_KEY = "register_fragment_email_bundle_key";
    @Inject
    public ApiErrorHandler apiErrorHandler;
    @Inject
    public RegisterPresenter registerPresenter;
    @Inject
    public FormValidatorPresenter formValidatorPresenter;
    @Inject
    public ToolbarHelper toolbarHelper;
    @Inject
    public SpannableUtils spannableUtils;
    @Inject
    public ViewUtils viewUtils;
    @Inject
    public SdkHelper sdkHelper;
    @Inject
    public RealEstateAppConfig realEstateAppConfig;
    @Inject
    public Helpers helpers;
    /**
     * This will set true or false depending of the user status,
     * say if he wants to show the password or not on screen
     */
    private boolean visiblePassword;
    /**
     * This is the {@link ProgressDialog} to show when the registration process is loading
     */
    private ProgressDialog progressDialog;
    /**
     * This is used when the ChromeTab structure wants to initialize
     */
    private CustomTabsHelper chromeTab;
    /**
     * This {@link TextWatcher} will trigger the listener for the main input views
     */
    private TextWatcher textWatcher;
    /**
     * This is the {@link AlertDialog} that will be used to display when a user successfully registers
     */
    private AlertDialog alertDialog;
    /**
     * This is the e-mail passed in the arguments, used to fill the e-mail field by default
     */
    private String emailAutoComplete;
    private FragmentRegisterGdprBinding binding;

    /**
     * This method sets the retain instance
     */
    public RegisterFragmentGdpr() {
        // Retaining the instance keeps the presenter, dialogs and watcher alive across
        // configuration changes, so onCreate and onDestroy run once per fragment, while
        // onCreateView runs again for each new view.
        setRetainInstance(true);
    }

    /**
     * Will create the new listener to react when the user accepts the alert dialog
     */
    private AlertDialog createAlertDialog() {
        return new DialogUtils(sdkHelper).getBuilder(getContext(), R.string.reset_password_success_body)
                .setTitle(R.string.account_created)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, this::popBackStack)
                .create();
    }

    /**
     * This method handles what happens when a user called an error for a specific  edit text
     *
     * @param editText      the view of the respective edit text
     * @param errorTextView the view of the error text view
     * @param errorMessage  the error message
     */
    private void changeToError(EditText editText, TextView errorTextView, String errorMessage) {
        // A null edit text is allowed; then only the message is shown.
        if (editText != null) {
            editText.setBackgroundResource(R.drawable.edit_text_error_selected);
            // The tag records the error state so verifyBackgrounds can later undo it.
            editText.setTag(R.drawable.edit_text_error_selected);
        }
        errorTextView.setText(errorMessage);
        errorTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Clear the input texts from entered strings
     */
    private void clearText() {
        binding.emailEditText.setText("");
        binding.passwordEditText.setText("");
    }

    /**
     * This method will be used to configure the custom tabs helper for the terms url
     */
    private void configureTabsHelper() {
        chromeTab = new CustomTabsHelper((AppCompatActivity) getActivity(), registerPresenter.getTermsUrl());
        chromeTab.bindCustomTabs();
    }

    /**
     * This method will be used to hide all the error messages and will call verifyBackgrounds method
     */
    private void hideErrorMessages() {
        binding.emailAddressError.setVisibility(View.GONE);
        binding.passwordError.setVisibility(View.GONE);
        binding.passwordRepeatError.setVisibility(View.GONE);
        verifyBackgrounds();
    }

    /**
     * This is the method that initialized the views of the class
     */
    private void initViews() {
        binding.emailEditText.setTag(R.drawable.edit_text_background);
        binding.emailEditText.addTextChangedListener(textWatcher);
        binding.passwordEditText.setTag(R.drawable.edit_text_background);
        binding.passwordEditText.addTextChangedListener(textWatcher);
        String strFullText = getString(R.string.rules_agreement, getString(R.string.rules_agreement_key));
        SpannableString ssFullText = new SpannableString(strFullText);
        binding.termsTextview.setText(spannableUtils.underLine(strFullText,
                getString(R.string.rules_agreement_key), ssFullText));
    }

    /**
     * This method is used to remove the last fragment of the stack from the last fragment transaction
     */
    private void popBackStack(DialogInterface dialog, int which) {
        // The fragment manager is null once the fragment is detached, and then nothing is popped.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    private void onRegisterClick(View view) {
        validateFields();
    }

    private void openTerms(View view) {
        chromeTab.show(registerPresenter.getTermsUrl());
    }

    /**
     * This is the method that triggers and changes when the button for viewing the typed password changes
     */
    private void togglePassword(View view) {
        // Each tap flips the state, then the focus and keyboard return to the password field.
        visiblePassword = !visiblePassword;
        verifyPassword(binding.passwordEditText, visiblePassword);
        if (visiblePassword) {
            binding.passwordIcon.setImageResource(R.drawable.password_hide);
            binding.passwordText.setText(getString(R.string.hide));
        } else {
            binding.passwordIcon.setImageResource(R.drawable.password_show);
            binding.passwordText.setText(getString(R.string.show));
        }
        binding.passwordEditText.requestFocus();
        viewUtils.showKeyboard(viewUtils.getInputManagerFromActivity(getContext()), binding.passwordEditText);
    }

    /**
     * This is the method that fills the e-mail field with the e-mail received in the arguments, if any
     */
    private void setAutoComplete() {
        if (StringUtils.isNotBlank(emailAutoComplete)) {
            binding.emailEditText.setText(emailAutoComplete);
        }
    }

    /**
     * Returns the the html format that contains the url and text related to one of the 3 GDPR terms
     **/
    private String setGDPRUrls(String linkText, String url, boolean addBreakLine) {
        // The link text is concatenated into the format string, not passed as an argument, so a
        // percent sign in it would be read as a format specifier. For example ("Terms", "u", true)
        // gives a red link to u with the text Terms, followed by a period and a line break.
        return String.format("<font color=\"red\"><a href=\"%s\">" + linkText + "</a></font>" + (addBreakLine ? ".<br>" : ""), url);

    }

    /**
     * Sets the onclick listeners
     **/
    private void setListeners() {
        binding.registerButton.setOnClickListener(this::onRegisterClick);
        binding.termsTextview.setOnClickListener(this::openTerms);
        binding.passwordView.setOnClickListener(this::togglePassword);
    }

    /**
     * This method calls the validation to check if the fields (email and password)
     * are properly filed [IT's calling an presenter instance method]
     */
    private void validateFields() {

        // Values are trimmed before validation and again in fieldsValidated, so both steps see the
        // same strings.
        FormValidatorPojo validatorPojo = new FormValidatorPojo.Builder()
                .validateEmail(binding.emailEditText.getText().toString().trim())
                .validatePassword(binding.passwordEditText.getText().toString().trim())
                .build();

        formValidatorPresenter.validateValues(validatorPojo);
    }

    /**
     * This will verify if the input texts have being containing tag <b>error emphasized</b>
     */
    private void verifyBackgrounds() {
        // The tags set in initViews and changeToError are what this cast reads; a view that never
        // got a tag would fail here, so every edit text checked must be tagged before its watcher
        // fires.
        if ((int) binding.emailEditText.getTag() == R.drawable.edit_text_error_selected) {
            binding.emailEditText.setBackgroundResource(R.drawable.edit_text_background);
            binding.emailEditText.setTag(R.drawable.edit_text_background);
        }
        if ((int) binding.passwordEditText.getTag() == R.drawable.edit_text_error_selected) {
            binding.passwordEditText.setBackgroundResource(R.drawable.edit_text_background);
            binding.passwordEditText.setTag(R.drawable.edit_text_background);
        }
    }

    /**
     * This method will be used to show or hide the preview of an edit text
     *
     * @param passwordEditText   the view that holds the password
     * @param passwordViewStatus Will be true or false (If it's true he will show the password to the user)
     */
    private void verifyPassword(EditText passwordEditText, boolean passwordViewStatus) {
        if (passwordViewStatus) {
            // The visible variation is set with the text class flag, like the hidden branch.
            passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Changing the input type moves the cursor, so it is put back at the end of the text.
        passwordEditText.setSelection(passwordEditText.getText().length());
    }

    /**
     * This is a method that displays the error that came either from
     * an error on the server-side or on the client-side
     *
     * @param errorMessage the message to be displayed
     */
    @Override
    public void displayEmailError(String errorMessage) {
        showLoading(false);
        changeToError(binding.emailEditText, binding.emailAddressError, errorMessage);
    }

    /**
     * This is a method that displays the error that came either from
     * an error on the server-side or on the client-side
     *
     * @param errorMessage the message to be displayed
     */
    @Override
    public void displayGenericError(String errorMessage) {
        showLoading(false);
        // A null edit text leaves every field background unchanged and only shows the message
        // under the repeat-password error slot.
        changeToError(null, binding.passwordRepeatError, errorMessage);
    }

    /**
     * This is a method that displays the error that came either from
     * an error on the server-side or on the client-side
     *
     * @param errorMessage the message to be displayed
     */
    @Override
    public void displayPasswordError(String errorMessage) {
        showLoading(false);
        changeToError(binding.passwordEditText, binding.passwordError, errorMessage);
    }

    @Override
    public void displayNonMatchingPasswordError(String errorMessage) {

    }

    @Override
    public void displayRepeatPasswordError(String string) {

    }

    /**
     * This is the method that will respond when the form fields were validated
     * and will call the registration presenter in order to register the user
     */
    @Override
    public void fieldsValidated() {

        // Both flags default to true; only when the config value is 2 do they come from the single
        // third-party checkbox, and then both take the same value.
        boolean termsChecked = true;
        boolean adsOptInChecked = true;

        // Any config value other than 2, including 1, which hides the offers layout, registers
        // with terms and ads opt-in both accepted.
        if (realEstateAppConfig.getGdprRegisterChecks() == 2) {
            termsChecked = binding.thirdPartyCheckBox.isChecked();
            adsOptInChecked = binding.thirdPartyCheckBox.isChecked();
        }
        // The password is passed twice because this form has no repeat field, so the repeat value
        // always matches.
        registerPresenter.register(binding.emailEditText.getText().toString().trim(),
                binding.passwordEditText.getText().toString().trim(),
                binding.passwordEditText.getText().toString().trim(),
                true, termsChecked, adsOptInChecked);
    }

    @Override
    public void handleError(Throwable e) {
        apiErrorHandler.handleError(e, getContext());
    }

    /**
     * This method is used to display the errors that receives from the api,
     * passing the Map of Errors to the form validator presenter
     *
     * @param errors the map of errors
     */
    @Override
    public void handleFormErrors(Map<String, Object> errors) {
        formValidatorPresenter.validateResponseErrors(errors);
    }

    /**
     * This method initializes the dependency injection components
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must finish before onCreate, because onCreate builds the dialog and
        // onCreateView the tabs helper from injected fields.
        getRealEstateApplication().getApplicationComponent().getRegisterComponent(new RegisterPresenterModule(this),
                new FormValidatorModule(this)).inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Register alert dialog
        alertDialog = createAlertDialog();
        //This verifies if the auto complete according to the email keys is to be shown
        if (getArguments() != null && StringUtils.isNotBlank(getArguments().getString(EMAIL_BUNDLE_KEY))) {
            emailAutoComplete = getArguments().getString(EMAIL_BUNDLE_KEY);
        }
        //Initialize the text watcher
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
                //No implementation
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any change in either field clears all error messages and restores the normal
                // backgrounds until the next validation.
                hideErrorMessages();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //No implementation
            }
        };
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRegisterGdprBinding.inflate(inflater, container, false);
// This is the initialization of the loading dialog
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setIndeterminate(true);
        // The tabs helper is bound with each view, so it belongs to the current activity.
        configureTabsHelper();
        // initViews must run before setGDPRparameters, which replaces its terms text with the link
        // text.
        initViews();
        setGDPRparameters();
        setListeners();
        setAutoComplete();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The binding is read here but never cleared, so with a retained instance it may point to
        // the last inflated view.
        if (binding.registerButton != null) {
            binding.registerButton.setOnClickListener(null);

        }
        if (binding.emailEditText != null) {
            binding.emailEditText.removeTextChangedListener(textWatcher);
        }
        if (binding.passwordEditText != null) {
            binding.passwordEditText.removeTextChangedListener(textWatcher);
        }
        if (binding.termsTextview != null) {
            binding.termsTextview.setOnClickListener(null);
        }
        registerPresenter.destroy();
        // The dialog is dropped here, so a later showLoading call fails and is only logged.
        progressDialog = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        registerPresenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerPresenter.resume();
        // The toolbar is restored each time the fragment resumes, since another screen may have
        // changed it.
        toolbarHelper.restoreToolbar((AppCompatActivity) getActivity(), "login");
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog is rebuilt on each start, so it always belongs to the current activity.
        alertDialog = createAlertDialog();
    }

    @Override
    public void registerSuccessfully() {
        clearText();
        // The dialog is shown only while the activity is alive and only once, because a retained
        // fragment may get a repeated callback.
        if (!getActivity().isFinishing() && !alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    public void setGDPRparameters() {

        // With a config value of 1 the offers layout is hidden, and fieldsValidated then never
        // reads the checkbox.
        if (realEstateAppConfig.getGdprRegisterChecks() == 1) {
            binding.offersLayout.setVisibility(View.GONE);
        }

        // Only the first link ends with a break; the three fragments fill the placeholders of the
        // agreement string in order.
        String url1 = setGDPRUrls(getContext().getString(R.string.rules_agreement_key), registerPresenter.getTermsUrl(), true);
        String url2 = setGDPRUrls(getContext().getString(R.string.privacy_agreement_key), registerPresenter.getPrivacyURL(), false);
        String url3 = setGDPRUrls(getContext().getString(R.string.policy_cookies_agreement_key), registerPresenter.getCookiesUrl(), false);

        String localSource = String.format(getContext().getString(R.string.rules_agreement_gdpr), url1, url2, url3);
        // This text replaces the underlined text set by initViews, and the movement method makes
        // the links tappable.
        binding.termsTextview.setText(Html.fromHtml(localSource));
        binding.termsTextview.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void showLoading(boolean show) {
        try {
            if (show) {
                progressDialog.show();
            } else {
                // Dismissing while the activity finishes is skipped, and any other exception from
                // the dialog is only logged.
                if (!getActivity().isFinishing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception ex) {
            // A failure to show or dismiss is logged, not thrown, so a dead window never crashes
            // the callback.
            LogUtils.getInstance().d(RegisterFragmentGdpr.class.getSimpleName(), ex.getLocalizedMessage());
        }
    }

    @Override
    public void showMessage(String message) {
        // The message argument is ignored; only the loading dialog is hidden.
        showLoading(false);
    }

    @Override
    public void showMessage(@StringRes int id) {
        showLoading(false);
    }
}
