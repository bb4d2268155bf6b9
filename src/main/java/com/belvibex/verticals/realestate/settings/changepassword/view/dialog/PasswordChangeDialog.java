/*
 * Shows the change-password form as an AlertDialog and acts as the view that the presenter reports
 * to. onAttach injects the fields, onCreate builds the presenter from them, and onCreateDialog
 * inflates the binding, sets up the three password inputs and wires the buttons. Tapping Save
 * hides the form behind a loading layout and calls the presenter. The presenter's callbacks then
 * restore the form, show a field error, or show a snackbar and close the dialog. The loading
 * layout's visibility also works as the flag that blocks a second submit while one is running.
 */
package com.belvibex.verticals.realestate.settings.changepassword.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.databinding.LayoutChangePasswordBinding;
import com.belvibex.verticals.realestate.fragments.utils.BaseDialogFragment;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponseWithErrors;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.validators.FieldValidator;
import com.belvibex.verticals.realestate.helpers.validators.InputTextEditValidator;
import com.belvibex.verticals.realestate.settings.changepassword.model.api.PasswordChangeRestApi;
import com.belvibex.verticals.realestate.settings.changepassword.presenter.PasswordChangePresenter;
import com.belvibex.verticals.realestate.settings.changepassword.presenter.contract.PasswordChangePresenterContract;
import com.belvibex.verticals.realestate.settings.changepassword.view.contract.PasswordChangeDialogContract;
import com.belvibex.verticals.realestate.views.InputBase;
import com.belvibex.verticals.realestate.views.InputTextEdit;

import java.util.Map;

import javax.inject.Inject;

public class PasswordChangeDialog extends BaseDialogFragment implements PasswordChangeDialogContract {

    /**
     * Built once per instance, so the same listener object is attached each time the dialog is
     * shown.
     */
    private final View.OnClickListener onPositiveClick = this::handlePositiveClick;
    @Inject
    public RxSchedulers rxSchedulers;
    @Inject
    public PasswordChangeRestApi passwordChangeRestApi;
    @Inject
    public FieldValidator fieldValidator;
    @Inject
    public SdkHelper sdkHelper;
    private LayoutChangePasswordBinding binding;
    /**
     * Created in onCreate, after onAttach has injected the fields it is built from.
     */
    private PasswordChangePresenterContract presenter;

    /**
     * Must run after binding is inflated. All three inputs share one validator built with the
     * minimum length from R.integer.password_min_length. The closing dismissLoading makes the
     * form, not the loading layout, visible at the start.
     */
    private void bindViews() {
        // prepare the validator
        InputTextEditValidator passwordValidator = fieldValidator
                .getPasswordValidator(getActivity(), getResources().getInteger(R.integer.password_min_length));

        // current password
        binding.currentPassword.setTitle(getString(R.string.change_pass_password));
        binding.currentPassword.setFieldTitle(getString(R.string.change_pass_password));
        binding.currentPassword.setMarkIcon(InputBase.MarkState.INVISIBLE);
        binding.currentPassword.setValidator(passwordValidator);
        binding.currentPassword.setInputType(InputTextEdit.InputMethod.PASSWORD);

        // new password
        binding.firstPassword.setTitle(getString(R.string.change_pass_new_password));
        binding.firstPassword.setFieldTitle(getString(R.string.change_pass_new_password));
        binding.firstPassword.setMarkIcon(InputBase.MarkState.INVISIBLE);
        binding.firstPassword.setValidator(passwordValidator);
        binding.firstPassword.setInputType(InputTextEdit.InputMethod.PASSWORD);
        // repeated new password
        binding.secondPassword.setTitle(getString(R.string.change_pass_repeat_new_password));
        binding.secondPassword.setFieldTitle(getString(R.string.change_pass_repeat_new_password));
        binding.secondPassword.setMarkIcon(InputBase.MarkState.INVISIBLE);
        binding.secondPassword.setValidator(passwordValidator);
        binding.secondPassword.setInputType(InputTextEdit.InputMethod.PASSWORD);

        dismissLoading();
    }

    /**
     * Passes the raw values in current, new, repeated order, matching the presenter's parameter
     * order.
     */
    private void executeRequest() {
        presenter
                .changePassword(binding.currentPassword.getValue(), binding.firstPassword.getValue(),
                        binding.secondPassword.getValue());
    }

    private void handlePositiveClick(View view) {
        // A request is already running while the loading layout is shown.
        if (binding.loadingLayout.layoutLoading.getVisibility() == View.VISIBLE) {
            return;
        }
        // The form is hidden behind the loading layout while the request runs.
        showLoading();
        // showLoading has already run, so the visibility guard above is set before the request
        // starts.
        executeRequest();
    }

    /**
     * Closes only while attached and resumed, so a click arriving outside that state does nothing.
     */
    private void handleNegativeClick(DialogInterface dialog, int which) {
        if (isAdded() && isResumed()) {
            dismiss();
        }
    }

    /**
     * getButton returns null before the dialog is created, hence the null check. Replacing the
     * listener here stops AlertDialog's default dismiss when Save is clicked.
     */
    private void handleDialogShow(Dialog dialog, DialogInterface dialogInterface) {
        AlertDialog alertDialog = (AlertDialog) dialog;
        Button button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (button != null) {
            button.setOnClickListener(onPositiveClick);
        }
    }

    /**
     * No arguments Bundle is set, since the dialog reads none.
     */
    public static PasswordChangeDialog newInstance() {
        return new PasswordChangeDialog();
    }

    /**
     * Show message to user as snackbar
     *
     * @param message Message
     */
    private void showMessageSnackbar(String message) {
        ((RealEstateMainActivity) getActivity()).showSnackbarMessage(message);
    }

    @Override
    public void dismissLoading() {
        binding.layoutContainer.setVisibility(View.VISIBLE);
        // GONE here is what handlePositiveClick reads as "no request running".
        binding.loadingLayout.layoutLoading.setVisibility(View.GONE);
    }

    @Override
    public void handleFormError(Map<String, Object> errors) {
        dismissLoading();
        // Shows at most one error: password2 wins over current_password, and other keys are
        // ignored. Each value is cast to String, so a non-String value throws ClassCastException.
        if (errors.containsKey("password2")) {
            binding.secondPassword.showError((String) errors.get("password2"));
        } else if (errors.containsKey("current_password")) {
            binding.currentPassword.showError((String) errors.get("current_password"));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here, before onCreate reads passwordChangeRestApi and rxSchedulers and
        // before onCreateDialog uses sdkHelper and fieldValidator.
        getRealEstateApplication().getApplicationComponent().getPasswordChangeDialog().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new PasswordChangePresenter(passwordChangeRestApi, this, rxSchedulers);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new DialogUtils(sdkHelper).getBuilder(getActivity());
        // Inflated with a null parent because the AlertDialog hosts the view. bindViews and every
        // later callback depend on this binding.
        binding = LayoutChangePasswordBinding.inflate(getActivity().getLayoutInflater(), null, false);
        bindViews();

        // Save gets a null listener so that handleDialogShow can attach its own; Cancel goes
        // through handleNegativeClick.
        builder.setView(binding.getRoot())
                .setTitle(getString(R.string.change_the_password))
                .setPositiveButton(getString(R.string.save), null)
                .setNegativeButton(getString(R.string.cancel), this::handleNegativeClick);

        Dialog dialog = builder.create();
        // the positive button listener is set on show so that the dialog is not dismissed on click
        dialog.setOnShowListener(dialogInterface -> handleDialogShow(dialog, dialogInterface));
        return dialog;
    }

    @Override
    public void onFailure() {
        // When the fragment is not resumed, the message is dropped and the dialog stays open with
        // the form visible, because the presenter has already called dismissLoading.
        if (isAdded() && isResumed()) {
            showMessageSnackbar(getString(R.string.error_default));
            dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // we have to validate the fields
        if (StringUtils.isNotBlank(binding.currentPassword.getView().getText())) {
            // Blank inputs are skipped, so an untouched field shows no error when the dialog
            // resumes.
            binding.currentPassword.validate();
        }
        if (StringUtils.isNotBlank(binding.firstPassword.getView().getText())) {
            binding.firstPassword.validate();
        }
        if (StringUtils.isNotBlank(binding.secondPassword.getView().getText())) {
            binding.secondPassword.validate();
        }
    }

    @Override
    public void onSuccess(BaseResponseWithErrors response) {
        // Same guard as onFailure: outside the resumed state, neither the snackbar nor the dismiss
        // happens.
        if (isAdded() && isResumed()) {
            showMessageSnackbar(getString(R.string.reset_password_success_body));
            dismiss();
        }
    }

    @Override
    public void showLoading() {
        // INVISIBLE rather than GONE keeps the form taking up its space in the layout while the
        // loading layout shows.
        binding.layoutContainer.setVisibility(View.INVISIBLE);
        binding.loadingLayout.layoutLoading.setVisibility(View.VISIBLE);
        binding.loadingLayout.textLoading.setText(getString(R.string.loading));
    }
}
