/*
 * Drives an account sign-up screen that collects an email, a password and a repeated password,
 * checks them with a form validator presenter, and sends them with two checkbox states to a
 * register presenter. Typing in any of the three fields clears every error text and error
 * background. Validation and server errors mark the matching field and show a message beneath it.
 * Each field's tag mirrors its current background drawable id, which is how error backgrounds are
 * found again and reset. On success the fields are cleared and a non-cancelable dialog pops the
 * back stack.
 */
package com.belvibex.verticals.realestate.account.register.view.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.click2.RegisterFragmentClickListener;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.generic.model.data.FormValidatorPojo;
import com.belvibex.verticals.realestate.account.generic.presenter.FormValidatorPresenter;
import com.belvibex.verticals.realestate.account.generic.presenter.contract.HandleErrorViewContract;
import com.belvibex.verticals.realestate.account.register.presenter.RegisterPresenter;
import com.belvibex.verticals.realestate.account.register.presenter.contract.RegisterViewContract;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.base.view.fragment.BaseFragment;
import com.belvibex.verticals.realestate.dagger.modules.FormValidatorModule;
import com.belvibex.verticals.realestate.dagger.modules.RegisterPresenterModule;
import com.belvibex.verticals.realestate.databinding.FragmentRegisterBinding;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.SpannableUtils;
import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;
import com.belvibex.verticals.realestate.helpers.view.chrometabs.CustomTabsHelper;
import com.belvibex.verticals.realestate.logger.LogUtils;

import java.util.Map;

import javax.inject.Inject;

/**
 * Both presenters are built with this fragment as their view, so the contract methods below are
 * the callbacks through which validation, registration and errors reach the screen.
 */
public class RegisterFragment extends BaseFragment implements
        RegisterViewContract,
        HandleErrorViewContract {

    /**
     * Argument key for an email to prefill. A missing or blank value leaves the email field
     * untouched.
     */
    public static final String EMAIL_BUNDLE_KEY = "register_fragment_email_bundle_key";

    @Inject
    public ViewUtils viewUtils;
    @Inject
    public DialogUtils dialogUtils;
    @Inject
    public ToolbarHelper toolbarHelper;
    @Inject
    public ApiErrorHandler apiErrorHandler;
    @Inject
    public SpannableUtils spannableUtils;
    @Inject
    public FormValidatorPresenter formValidatorPresenter;
    @Inject
    public RegisterPresenter registerPresenter;
    @Inject
    public SdkHelper sdkHelper;

    /**
     * Replaced on every onCreateView, so any reference to a view must go through the current
     * binding.
     */
    private FragmentRegisterBinding binding;
    private AlertDialog alertDialog;
    private ProgressDialog progressDialog;
    /**
     * Read once in onCreate and applied again by setAutoComplete each time the views are rebuilt.
     */
    private String emailAutoComplete;
    /**
     * True while the password field shows plain text. Flipped by onTogglePasswordClick before the
     * input type is changed.
     */
    private boolean visiblePassword;
    private boolean repeatVisiblePassword;
    /**
     * A single instance is shared by all three fields, so onDestroy can remove it from each field
     * by the same reference.
     */
    private TextWatcher textWatcher;
    private CustomTabsHelper chromeTab;

    public RegisterFragment() {
        // The retained instance means onCreate runs once across configuration changes. The text
        // watcher, the visibility flags and the prefilled email survive. onCreateView still runs
        // again and builds a fresh binding, dialogs and tabs helper with each new activity.
        setRetainInstance(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to happen here, before onCreate and onCreateView. configureTabsHelper and
        // createAlertDialog in onCreateView use registerPresenter and dialogUtils.
        getRealEstateApplication().getApplicationComponent()
                .getRegisterComponent(new RegisterPresenterModule(this), new FormValidatorModule(this))
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A value is kept only when it is present and not blank, so an empty string in the
        // arguments does not overwrite the field.
        if (getArguments() != null && StringUtils.isNotBlank(getArguments().getString(EMAIL_BUNDLE_KEY))) {
            emailAutoComplete = getArguments().getString(EMAIL_BUNDLE_KEY);
        }

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit in any of the three fields hides all three error messages, not only the
                // one for the edited field.
                hideErrorMessages();
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRegisterBinding.inflate(inflater, container, false);
        // Not cancelable, so only showLoading(false) closes it; a back press cannot dismiss it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setIndeterminate(true);

        // These two steps read registerPresenter and dialogUtils, which were injected in onAttach.
        configureTabsHelper();
        alertDialog = createAlertDialog();
        initViews();
        setListeners();
        // Must run after initViews. setText fires the text watcher, which calls verifyBackgrounds,
        // and that method unboxes each field's tag; without the tags set in initViews the unboxing
        // would throw a NullPointerException.
        setAutoComplete();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Listeners are detached so the views no longer hold references back to this fragment once
        // it is destroyed.
        if (binding.registerButton != null) {
            binding.registerButton.setOnClickListener(null);
        }
        if (binding.emailEditText != null) {
            binding.emailEditText.removeTextChangedListener(textWatcher);
        }
        if (binding.passwordEditText != null) {
            binding.passwordEditText.removeTextChangedListener(textWatcher);
        }
        if (binding.passwordRepeatEditText != null) {
            binding.passwordRepeatEditText.removeTextChangedListener(textWatcher);
        }
        if (binding.termsTextview != null) {
            binding.termsTextview.setOnClickListener(null);
        }
        registerPresenter.destroy();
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
        toolbarHelper.restoreToolbar((AppCompatActivity) getActivity(), "login");
    }

    @Override
    public void fieldsValidated() {
        registerPresenter.register(binding.emailEditText.getText().toString().trim(), binding.passwordEditText.getText().toString().trim(), binding.passwordRepeatEditText.getText().toString().trim(), binding.rulesCheckBox.isChecked(), binding.newsletterCheckBox.isChecked());
    }

    @Override
    public void displayEmailError(String error) {
        showLoading(false);
        // Each error callback first stops the loading dialog, so a failed request does not leave
        // the screen blocked.
        changeToError(binding.emailEditText, binding.emailAddressError, error);
    }

    @Override
    public void displayPasswordError(String error) {
        showLoading(false);
        changeToError(binding.passwordEditText, binding.passwordError, error);
    }

    @Override
    public void displayRepeatPasswordError(String error) {
        showLoading(false);
        changeToError(binding.passwordRepeatEditText, binding.passwordRepeatError, error);
    }

    @Override
    public void displayNonMatchingPasswordError(String error) {
        showLoading(false);
        // A mismatch marks both password fields with the same message, since neither one alone is
        // at fault.
        changeToError(binding.passwordEditText, binding.passwordError, error);
        changeToError(binding.passwordRepeatEditText, binding.passwordRepeatError, error);
    }

    @Override
    public void displayGenericError(String error) {
        showLoading(false);
        // With a null field only the message under the repeated password is shown; no field
        // background changes.
        changeToError(null, binding.passwordRepeatError, error);
    }

    @Override
    public void registerSuccessfully() {
        // Clearing the fields fires the text watcher, which also hides any error still on screen.
        clearText();
        // Shows the success dialog only while the activity is alive and only once, so repeated
        // success callbacks cannot stack dialogs.
        if (!getActivity().isFinishing() && !alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    @Override
    public void showMessage(String message) {
        showLoading(false);
    }

    @Override
    public void showMessage(int messageId) {
        showLoading(false);
    }

    @Override
    public void showLoading(boolean show) {
        // Showing is unconditional; dismissing is skipped when the activity is finishing, because
        // the dialog's window may already be going away.
        try {
            if (show) {
                progressDialog.show();
            } else if (!getActivity().isFinishing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            // Any failure, including a null activity once the fragment is detached, is only logged
            // at debug level and the screen carries on.
            LogUtils.getInstance().d("RegisterFragment", e.getLocalizedMessage());
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        apiErrorHandler.handleError(throwable, getContext());
    }

    @Override
    public void handleFormErrors(Map<String, Object> formErrors) {
        // Server-side field errors go to the same validator presenter that handles the local
        // checks.
        formValidatorPresenter.validateResponseErrors(formErrors);
    }

    private void configureTabsHelper() {
        // Binds the custom tab to the terms URL ahead of time; onTermsClick asks the presenter for
        // the URL again when it opens it.
        chromeTab = new CustomTabsHelper((AppCompatActivity) getActivity(), registerPresenter.getTermsUrl());
        chromeTab.bindCustomTabs();
    }

    private AlertDialog createAlertDialog() {
        // The dialog cannot be dismissed by back or an outside tap, so its positive button is the
        // only way out, and it leaves the screen.
        return dialogUtils
                .getBuilder(getContext(), R.string.reset_password_success_body)
                .setTitle(R.string.account_created)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, this::onDialogPositiveClick)
                .create();
    }

    private void initViews() {
        // Tags start as the normal background id. changeToError and verifyBackgrounds compare and
        // update them to track whether a field is in the error state.
        binding.emailEditText.setTag(R.drawable.edit_text_background);
        binding.emailEditText.addTextChangedListener(textWatcher);
        binding.passwordEditText.setTag(R.drawable.edit_text_background);
        binding.passwordEditText.addTextChangedListener(textWatcher);
        binding.passwordRepeatEditText.setTag(R.drawable.edit_text_background);
        binding.passwordRepeatEditText.addTextChangedListener(textWatcher);

        // The agreement sentence is built from a format string with the key phrase inserted. The
        // full text and that phrase are then passed to underLine along with a span copy of the
        // text.
        final String dropdownPart = getString(R.string.rules_agreement_key);
        final String data = getString(R.string.rules_agreement, dropdownPart);
        binding.termsTextview.setText(spannableUtils.underLine(data, dropdownPart, new SpannableString(data)));
    }

    private void setListeners() {
        // Each clickable view gets a listener built with this fragment and its own index from 0 to
        // 3, and the static perform methods at the end of the class are the way back into the
        // private handlers.
        binding.registerButton.setOnClickListener(new RegisterFragmentClickListener(this, 0));
        binding.termsTextview.setOnClickListener(new RegisterFragmentClickListener(this, 1));
        binding.passwordView.setOnClickListener(new RegisterFragmentClickListener(this, 2));
        binding.repeatPasswordView.setOnClickListener(new RegisterFragmentClickListener(this, 3));
    }

    private void hideErrorMessages() {
        binding.emailAddressError.setVisibility(View.GONE);
        binding.passwordError.setVisibility(View.GONE);
        binding.passwordRepeatError.setVisibility(View.GONE);
        verifyBackgrounds();
    }

    private void verifyBackgrounds() {
        // The cast unboxes the Integer tag that initViews set. Only fields currently holding the
        // error drawable are reset, so untouched fields keep their state.
        if ((int) binding.emailEditText.getTag() == R.drawable.edit_text_error_selected) {
            binding.emailEditText.setBackgroundResource(R.drawable.edit_text_background);
            binding.emailEditText.setTag(R.drawable.edit_text_background);
        }
        if ((int) binding.passwordEditText.getTag() == R.drawable.edit_text_error_selected) {
            binding.passwordEditText.setBackgroundResource(R.drawable.edit_text_background);
            binding.passwordEditText.setTag(R.drawable.edit_text_background);
        }
        if ((int) binding.passwordRepeatEditText.getTag() == R.drawable.edit_text_error_selected) {
            binding.passwordRepeatEditText.setBackgroundResource(R.drawable.edit_text_background);
            binding.passwordRepeatEditText.setTag(R.drawable.edit_text_background);
        }
    }

    private void changeToError(final EditText field, TextView error, String errorMessage) {
        if (field != null) {
            // Background and tag are updated together so verifyBackgrounds can later recognise
            // this field as marked.
            field.setBackgroundResource(R.drawable.edit_text_error_selected);
            field.setTag(R.drawable.edit_text_error_selected);
        }
        error.setText(errorMessage);
        error.setVisibility(View.VISIBLE);
    }

    private void setAutoComplete() {
        if (StringUtils.isNotBlank(emailAutoComplete)) {
            binding.emailEditText.setText(emailAutoComplete);
        }
    }

    /**
     * Switches a field between masked and plain text while keeping it a text field.
     */
    private void verifyPassword(EditText passwordField, boolean isVisiblePassword) {
        if (isVisiblePassword) {
            // Both branches combine the class and variation flags.
            passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Changing the input type can move the cursor, so it is placed back at the end; with "abc"
        // typed the selection goes to index 3.
        passwordField.setSelection(passwordField.getText().length());
    }

    private void clearText() {
        binding.emailEditText.setText("");
        binding.passwordEditText.setText("");
        binding.passwordRepeatEditText.setText("");
    }

    private void onDialogPositiveClick(DialogInterface dialog, int whichButton) {
        // The fragment manager is null once the fragment is detached, and then the dialog's button
        // does nothing.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    private void onValidateClick(View v) {
        validateFields();
    }

    private void onTermsClick(View v) {
        chromeTab.show(registerPresenter.getTermsUrl());
    }

    private void onTogglePasswordClick(View v) {
        // The flag is flipped first, and then the input type, the icon and the label all follow
        // its new value.
        visiblePassword = !visiblePassword;

        verifyPassword(binding.passwordEditText, visiblePassword);

        // When the text is visible the control offers to hide it, and when masked it offers to
        // show it.
        if (visiblePassword) {
            binding.passwordIcon.setImageResource(R.drawable.password_hide);
            binding.passwordText.setText(getString(R.string.hide));
        } else {
            binding.passwordIcon.setImageResource(R.drawable.password_show);
            binding.passwordText.setText(getString(R.string.show));
        }

        // Focus and the keyboard return to the field so the user can keep typing after toggling.
        binding.passwordEditText.requestFocus();
        viewUtils.showKeyboard(viewUtils.getInputManagerFromActivity(getContext()), binding.passwordEditText);
    }

    private void onToggleRepeatPasswordClick(View v) {
        // Same toggle as for the main password, with its own flag, so the two fields switch
        // independently.
        repeatVisiblePassword = !repeatVisiblePassword;

        verifyPassword(binding.passwordRepeatEditText, repeatVisiblePassword);

        if (repeatVisiblePassword) {
            binding.repeatPasswordIcon.setImageResource(R.drawable.password_hide);
            binding.repeatPasswordText.setText(getString(R.string.hide));
        } else {
            binding.repeatPasswordIcon.setImageResource(R.drawable.password_show);
            binding.repeatPasswordText.setText(getString(R.string.show));
        }

        binding.passwordRepeatEditText.requestFocus();
        viewUtils.showKeyboard(viewUtils.getInputManagerFromActivity(getContext()), binding.passwordRepeatEditText);
    }

    private void validateFields() {
        // Only the three text fields are checked here; the checkbox states are read later in
        // fieldsValidated.
        FormValidatorPojo formValidatorPojo =
                new FormValidatorPojo.Builder()
                        .validateEmail(binding.emailEditText.getText().toString().trim())
                        .validatePassword(binding.passwordEditText.getText().toString().trim())
                        .validateRepeatPassword(binding.passwordRepeatEditText.getText().toString().trim())
                        .build();

        // The outcome arrives through this fragment's callbacks, either fieldsValidated or one of
        // the display error methods, rather than as a return value.
        formValidatorPresenter.validateValues(formValidatorPojo);
    }

    // Entry points used by the external click listener classes.
    public static void performValidateClick(RegisterFragment fragment, View view) {
        // Static wrappers let code outside the class reach the private handlers without making
        // them public.
        fragment.onValidateClick(view);
    }

    public static void performToggleRepeatPasswordClick(RegisterFragment fragment, View view) {
        fragment.onToggleRepeatPasswordClick(view);
    }

    public static void performTogglePasswordClick(RegisterFragment fragment, View view) {
        fragment.onTogglePasswordClick(view);
    }

    /**
     * Mirrors the dialog's positive-button handler, with the same dialog and button arguments.
     */
    public static void performDialogPositiveClick(RegisterFragment fragment, DialogInterface dialog, int whichButton) {
        fragment.onDialogPositiveClick(dialog, whichButton);
    }

    public static void performTermsClick(RegisterFragment fragment, View view) {
        // Opens the terms page in the custom tab that configureTabsHelper bound when the view was
        // created.
        fragment.onTermsClick(view);
    }

}
