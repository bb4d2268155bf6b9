/*
 * Password-reset screen: the user enters an email and a new password twice, and the form is
 * checked before a reset request is sent. A tap on the recover button builds a FormValidatorPojo
 * from the trimmed texts and hands it to the injected FormValidatorPresenter. The
 * HandleErrorViewContract callbacks then either mark a field as invalid or, through
 * fieldsValidated, pass the same trimmed texts to RecoverPasswordPresenter, and the
 * RecoverViewContract callbacks show the outcome. Any keystroke hides all error labels and
 * restores field backgrounds, which are tracked through each field's view tag. Injection in
 * onAttach must run before onCreate builds the success dialog and before onCreateView wires the
 * views.
 */
package com.belvibex.verticals.realestate.account.recover.view.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.generic.model.data.FormValidatorPojo;
import com.belvibex.verticals.realestate.account.generic.presenter.FormValidatorPresenter;
import com.belvibex.verticals.realestate.account.generic.presenter.contract.HandleErrorViewContract;
import com.belvibex.verticals.realestate.account.recover.presenter.RecoverPasswordPresenter;
import com.belvibex.verticals.realestate.account.recover.view.contract.RecoverViewContract;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.base.view.fragment.BaseFragment;
import com.belvibex.verticals.realestate.dagger.modules.FormValidatorModule;
import com.belvibex.verticals.realestate.dagger.modules.RecoverModule;
import com.belvibex.verticals.realestate.databinding.FragmentRecoverPasswordBinding;
import com.belvibex.verticals.realestate.helpers.converters.ScreenInspector;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;
import com.belvibex.verticals.realestate.logger.LogUtils;

import java.util.Map;

import javax.inject.Inject;

public class RecoverPasswordFragment extends BaseFragment implements RecoverViewContract, HandleErrorViewContract {
    /**
     * Log tag for exceptions that showLoading catches and logs.
     */
    private static final String TAG = "RecoverPasswordFragment";
    private FragmentRecoverPasswordBinding binding;
    /**
     * Non-cancelable, indeterminate dialog built in each onCreateView and set to null in
     * onDestroy.
     */
    private ProgressDialog progressDialog;

    /**
     * Whether the password field shows plain text; each tap on passwordView flips it and passes it
     * to verifyPassword.
     */
    private boolean visiblePassword;
    /**
     * Same flag for the repeat field, kept separately so each field can be revealed on its own.
     */
    private boolean repeatVisiblePassword;
    /**
     * One watcher shared by all three fields; it is built in onCreate so it exists before
     * initViews attaches it, and onDestroy removes it from each field.
     */
    private TextWatcher textWatcher;

    /**
     * Success dialog, shown by recoverSuccessfully; it is null between onPause releasing it and
     * onStart rebuilding it.
     */
    private AlertDialog alertDialog;
    /**
     * Remembers whether the success dialog was visible when onPause released it, so onStart can
     * show the rebuilt one again.
     */
    private boolean alertDialogShown;
    /**
     * The layout listeners are kept in fields so that onDestroy can remove the same instances it
     * added.
     */
    private View.OnLayoutChangeListener onLayoutChange;
    private View.OnLayoutChangeListener onRepeatLayoutChange;

    @Inject
    public RecoverPasswordPresenter recoverPasswordPresenter;
    @Inject
    public FormValidatorPresenter formValidator;
    @Inject
    public ApiErrorHandler apiErrorHandler;
    @Inject
    public ToolbarHelper toolbarHelper;
    @Inject
    public ViewUtils viewUtils;

    @Inject
    public ScreenInspector screenInspector;

    @Inject
    public SdkHelper sdkHelper;

    public RecoverPasswordFragment() {
        // A retained instance survives configuration changes, so fields such as alertDialogShown
        // are still set when the new activity starts it again.
        this.setRetainInstance(true);
    }

    /**
     * Marks a field as invalid and shows the message in its label. The error drawable id is also
     * stored as the view's tag, because verifyBackgrounds reads the tag to learn which background
     * is set. With a null field, only the label is changed, as displayGenericError does.
     */
    private void changeToError(EditText messageComponent, TextView errorComponent, String message) {
        if (messageComponent != null) {
            messageComponent.setBackgroundResource(R.drawable.edit_text_error_selected);
            messageComponent.setTag(R.drawable.edit_text_error_selected);
        }

        errorComponent.setText(message);
        errorComponent.setVisibility(View.VISIBLE);
    }

    private void clearText() {
        // Each setText fires the shared watcher, so clearing the fields also hides any error
        // labels.
        binding.emailEditText.setText("");
        binding.passwordEditText.setText("");
        binding.passwordRepeatEditText.setText("");
    }

    /**
     * Built without showing it; onStart rebuilds it if onPause dropped it while the activity was
     * finishing or being recreated.
     */
    private AlertDialog createAlertDialog() {
        return new DialogUtils(sdkHelper)
                .getBuilder(getContext(), R.string.reset_password_success_body)
                .setTitle(R.string.reset_password_success_title)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // popBackStack returns to the previous entry; getFragmentManager returns
                        // null once the fragment is detached, so the tap then does nothing.
                        if (getFragmentManager() != null) {
                            getFragmentManager().popBackStack();
                        }
                    }
                }).create();
    }

    private void hideErrorMessages() {
        // Hide all error messages
        binding.emailAddressError.setVisibility(View.GONE);
        binding.passwordError.setVisibility(View.GONE);
        binding.passwordRepeatError.setVisibility(View.GONE);

        // Any red field background is reset too, so the next error starts from a plain form.
        verifyBackgrounds();
    }

    /**
     * Every field starts tagged with the normal background id; verifyBackgrounds casts each tag to
     * int on every keystroke, so the tags must be set here before any text can change.
     */
    private void initViews() {
        binding.emailEditText.addTextChangedListener(textWatcher);
        binding.emailEditText.setTag(R.drawable.edit_text_background);
        binding.passwordEditText.addTextChangedListener(textWatcher);
        binding.passwordEditText.setTag(R.drawable.edit_text_background);
        binding.passwordRepeatEditText.addTextChangedListener(textWatcher);
        binding.passwordRepeatEditText.setTag(R.drawable.edit_text_background);

        // On each layout pass of the show/hide control, the field's right padding becomes the
        // control's width plus 30dp converted by screenInspector, so typed text stops before the
        // control; top and bottom padding are forced to 0.
        onLayoutChange = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                binding.passwordEditText.setPadding(binding.passwordEditText.getPaddingLeft(), 0,
                        binding.passwordView.getWidth() + (int) screenInspector.dpToPx(getContext().getResources().getDisplayMetrics().density, 30.0F), 0);
            }
        };
        onRepeatLayoutChange = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                binding.passwordRepeatEditText.setPadding(binding.passwordRepeatEditText.getPaddingLeft(), 0,
                        binding.repeatPasswordView.getWidth() + (int) screenInspector.dpToPx(getContext().getResources().getDisplayMetrics().density, 30.0F), 0);
            }
        };


        // The listeners sit on the controls, not the fields, so the padding follows the control's
        // width when its label switches between show and hide.
        binding.passwordView.addOnLayoutChangeListener(onLayoutChange);
        binding.repeatPasswordView.addOnLayoutChangeListener(onRepeatLayoutChange);
    }

    public static RecoverPasswordFragment newInstance() {
        return new RecoverPasswordFragment();
    }

    private void setListeners() {
        binding.recoverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only validation starts here; the reset request is sent from fieldsValidated once
                // the validator accepts the form.
                validateFields();
            }
        });

        binding.passwordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped first, so the input type, icon and label all follow the new
                // state.
                visiblePassword = !visiblePassword;
                verifyPassword(binding.passwordEditText, visiblePassword);

                if (visiblePassword) {
                    binding.passwordIcon.setImageResource(R.drawable.password_hide);
                    binding.passwordText.setText(getString(R.string.hide));
                } else {
                    binding.passwordIcon.setImageResource(R.drawable.password_show);
                    binding.passwordText.setText(getString(R.string.show));
                }

                // Focus goes back to the field and the keyboard is reopened, so the user can keep
                // typing after the tap.
                binding.passwordEditText.requestFocus();
                viewUtils.showKeyboard(viewUtils.getInputManagerFromActivity(getContext()), binding.passwordEditText);
            }
        });

        binding.repeatPasswordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        });
    }

    private void validateFields() {
        // The trimming matches fieldsValidated, so the values that are checked are the ones that
        // get sent.
        FormValidatorPojo pojo = new FormValidatorPojo.Builder()
                .validateEmail(binding.emailEditText.getText().toString().trim())
                .validatePassword(binding.passwordEditText.getText().toString().trim())
                .validateRepeatPassword(binding.passwordRepeatEditText.getText().toString().trim()).build();

        formValidator.validateValues(pojo);
    }

    /**
     * Only fields tagged with the error drawable are reset, so a keystroke on a form without
     * errors changes no backgrounds. The tag holds an Integer, which the (int) cast unboxes.
     */
    private void verifyBackgrounds () {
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

    /**
     * Switches a field between masked and plain text; password set to true means the text is
     * shown.
     */
    private void verifyPassword(final EditText passwordEdit, final boolean password) {
        if (password) {
            // The visible variation is set with TYPE_CLASS_TEXT, like the hidden branch.
            passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

        // Move the cursor to the end of the text
        passwordEdit.setSelection(passwordEdit.getText().length());
    }

    @Override
    public void displayEmailError(String message) {
        // Each error callback first hides the loading dialog, so an error never stays hidden
        // behind it.
        showLoading(false);
        changeToError(binding.emailEditText, binding.emailAddressError, message);
    }

    @Override
    public void displayGenericError(String message) {
        showLoading(false);
        // A generic error has no field of its own, so it is shown in the repeat-password label and
        // no field is marked red.
        changeToError(null, binding.passwordRepeatError, message);
    }

    @Override
    public void displayNonMatchingPasswordError (String message) {
        showLoading(false);
        // Both password fields are marked, and each label shows the same message.
        changeToError(binding.passwordEditText, binding.passwordError, message);
        changeToError(binding.passwordRepeatEditText, binding.passwordRepeatError, message);
    }

    @Override
    public void displayPasswordError(String message) {
        showLoading(false);
        changeToError(binding.passwordEditText, binding.passwordError, message);
    }

    @Override
    public void displayRepeatPasswordError(String message) {
        showLoading(false);
        changeToError(binding.passwordRepeatEditText, binding.passwordRepeatError, message);
    }

    @Override
    public void fieldsValidated() {
        // The fields are read again rather than taken from the pojo, with the same trimming, so
        // the texts sent are the ones that were validated.
        recoverPasswordPresenter.recoverPassword(
                binding.emailEditText.getText().toString().trim(),
                binding.passwordEditText.getText().toString().trim(),
                binding.passwordRepeatEditText.getText().toString().trim());
    }

    @Override
    public void handleErrors(Map<String, Object> errors) {
        // The response's error map is not read here; it goes to the same validator that checks the
        // form.
        formValidator.validateResponseErrors(errors);
    }

    @Override
    public void handleInternetError(Throwable throwable) {
        // Network failures go to the shared ApiErrorHandler together with the current context.
        apiErrorHandler.handleError(throwable, getContext());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here, before onCreate, because createAlertDialog in onCreate uses
        // sdkHelper and every later callback uses the presenters. Both modules receive this
        // fragment.
        getRealEstateApplication().getApplicationComponent()
                .getRecoverApiComponent(new RecoverModule(this), new FormValidatorModule(this))
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dialog is built here but not shown; recoverSuccessfully shows it.
        alertDialog = createAlertDialog();
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any change in any field clears every error message, not just the one for the
                // edited field.
                hideErrorMessages();
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecoverPasswordBinding.inflate(inflater, container, false);
        progressDialog = new ProgressDialog(getContext());
        // Not cancelable, so the back key can't close it; only showLoading(false) dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setIndeterminate(true);
        // initViews attaches textWatcher, which onCreate has already created, because onCreate
        // runs before onCreateView.
        initViews();
        setListeners();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Every listener added by initViews and setListeners is removed before the presenters are
        // released.
        if (binding.recoverButton != null) {
            binding.recoverButton.setOnClickListener(null);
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

        if (binding.passwordView != null) {
            binding.passwordView.removeOnLayoutChangeListener(onLayoutChange);
            binding.passwordView.setOnClickListener(null);
        }

        if (binding.repeatPasswordView != null) {
            binding.repeatPasswordView.removeOnLayoutChangeListener(onRepeatLayoutChange);
            binding.repeatPasswordView.setOnClickListener(null);
        }

        // With the instance retained, onDestroy is not reached on a configuration change, so the
        // presenters live on across rotations and are released only when the fragment is finally
        // removed.
        recoverPasswordPresenter.destroy();
        formValidator.destroy();

        progressDialog = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with resume in onResume.
        recoverPasswordPresenter.pause();

        // The success dialog is only released when the activity is going away or being recreated,
        // to avoid a leaked window; it survives ordinary pauses.
        if ((getActivity().isFinishing() || getActivity().isChangingConfigurations()) && alertDialog != null) {
            // Visibility is read before dismiss, because after dismiss isShowing would be false.
            alertDialogShown = alertDialog.isShowing();
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        recoverPasswordPresenter.resume();
        // The toolbar is restored on every resume with the fixed key "login".
        toolbarHelper.restoreToolbar((AppCompatActivity) getActivity(), "login");
    }

    @Override
    public void onStart() {
        super.onStart();
        // A rebuild happens only after onPause released the dialog; an ordinary stop and start
        // keeps the existing dialog and skips this block.
        if (alertDialog == null) {
            alertDialog = createAlertDialog();
            // A dialog that was showing when the activity was recreated is shown again.
            if (alertDialogShown) {
                // The flag is cleared so a later rebuild won't show the dialog again unless
                // onPause saw it visible.
                alertDialogShown = false;
                alertDialog.show();
            }
        }

    }

    @Override
    public void recoverSuccessfully() {
        // Clearing the fields also hides error labels through the watcher.
        clearText();
        // Display success message
        if (!getActivity().isFinishing() && alertDialog != null) {
            alertDialog.show();
        }
    }

    @Override
    public void showLoading(boolean show) {
        // Any exception, for example from a null activity or a null dialog after onDestroy, is
        // logged at debug level and otherwise ignored. Dismissing is skipped once the activity is
        // finishing.
        try {
            if (show) {
                progressDialog.show();
            } else {
                if (!getActivity().isFinishing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {
            LogUtils.getInstance().d (TAG, e.getLocalizedMessage());
        }
    }

    @Override
    public void showMessage(String message) {
        // Short toast with the given text, using the fragment's context.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(int message) {
        // Resolves the string resource first, then shows the same short toast.
        Toast.makeText(getContext(), getString(message), Toast.LENGTH_SHORT).show();
    }
}
