/*
 * Shows a dialog where the user edits a contact name and phone number. In onAttach the injected
 * helpers arrive, onCreate builds a PersonalDataPresenter around them and prepares the
 * ParameterField objects, and onCreateDialog inflates and binds the inputs. On first creation,
 * onActivityCreated asks the presenter for the profile definition, which comes back through
 * updateProfileFields and fills the inputs. Save validates both inputs before handing their values
 * to the presenter. The presenter reports back through the view callbacks to toggle loading and
 * enabled states, bind form errors, or dismiss.
 */
package com.belvibex.verticals.realestate.settings.personaldetails.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.fragments.utils.BaseDialogFragment;
import com.belvibex.verticals.realestate.helpers.dialogs.ToastUtil;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponseWithErrors;
import com.belvibex.verticals.realestate.helpers.parameter.ParameterField;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.validators.FieldValidator;
import com.belvibex.verticals.realestate.settings.generic.fragment.contract.SettingsDialogListener;
import com.belvibex.verticals.realestate.settings.personaldetails.model.api.PersonalDetailsRestApi;
import com.belvibex.verticals.realestate.settings.personaldetails.model.data.PersonalProfileDefinitionResponse;
import com.belvibex.verticals.realestate.settings.personaldetails.presenter.PersonalDataPresenter;
import com.belvibex.verticals.realestate.settings.personaldetails.presenter.contract.PersonalDataPresenterContract;
import com.belvibex.verticals.realestate.settings.personaldetails.view.contract.PersonalProfileDialogView;
import com.belvibex.verticals.realestate.views.InputBase;
import com.belvibex.verticals.realestate.views.InputTextEdit;

import java.util.HashMap;

import javax.inject.Inject;

public class PersonalProfileDialog extends BaseDialogFragment implements PersonalProfileDialogView {
    /**
     * Serves both as the phone field's id and as its key in controls, so the field and its error
     * binding share one name.
     */
    public static final String PHONE = "phone";

    private View layoutContainer;
    private View layoutLoading;
    private InputTextEdit contactNameInput;
    private InputTextEdit phoneNumberInput;
    /**
     * Created in onCreate, after injection in onAttach has supplied its dependencies.
     */
    private PersonalDataPresenterContract presenter;
    /**
     * Set only through newInstance; a fragment the system recreates through the no-argument
     * constructor has it null, and canUpdateView then returns false.
     */
    private SettingsDialogListener listener;
    /**
     * Maps field keys to input views; passed to bindErrorsToControls so returned form errors can
     * be attached to the matching input.
     */
    public HashMap<String, InputBase> controls;

    @Inject
    public UserNameManager userNameManager;

    @Inject
    public PersonalDetailsRestApi personalDetailsRestApi;

    @Inject
    public ApiErrorHandler apiErrorHandler;

    @Inject
    public ToastUtil toastUtil;

    @Inject
    public FieldValidator fieldValidator;

    /**
     * Holds the id, label and value for the name input; created in onCreate and filled from the
     * loaded definition in updateProfileFields.
     */
    public ParameterField contactPersonField;

    public ParameterField phoneNumberField;

    @Inject
    public RxSchedulers rxSchedulers;

    @Inject
    public SdkHelper sdkHelper;

    public PersonalProfileDialog() {
    }

    /**
     * Stores the listener on the instance rather than in the fragment arguments, so it does not
     * survive recreation by the system.
     */
    public static PersonalProfileDialog newInstance(SettingsDialogListener listener) {
        PersonalProfileDialog fragment = new PersonalProfileDialog();
        fragment.listener = listener;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new DialogUtils(sdkHelper).getBuilder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Inflated with a null parent because the dialog, not a container view, becomes the holder
        // of this layout.
        View view = inflater.inflate(R.layout.layout_personal_profile, null);

        bindViews(view);
        // Rebuilds controls now that bindViews has assigned the inputs, so the map holds the bound
        // views.
        setupControls();

        builder.setView(view)
                .setTitle(getString(R.string.settings_change_contact_data))
                .setPositiveButton(getString(R.string.save), null)
                .setNegativeButton(getString(R.string.cancel), this::onCancelClicked);

        Dialog alertDialog = builder.create();
        // The positive button can only be fetched once the dialog is shown, so its listener is
        // attached from the show callback.
        alertDialog.setOnShowListener(dialogInterface -> onDialogShown(alertDialog));
        return alertDialog;
    }

    // The positive button gets its own listener so that the dialog stays open until the input is valid
    private void onDialogShown(Dialog dialog) {
        Button button = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
        // getButton can return null, so the listener is attached only when the button exists.
        if (button != null) {
            button.setOnClickListener(this::onSaveClicked);
        }
    }

    private void bindViews(View layout) {
        layoutContainer = layout.findViewById(R.id.layout_container);
        contactNameInput = layout.findViewById(R.id.contactNameInput);
        phoneNumberInput = layout.findViewById(R.id.contactPhoneInput);
        contactNameInput.setMarkIcon(InputBase.MarkState.INVISIBLE);
        // The minimum name length and maximum phone length come from integer resources, so the
        // limits live outside the code.
        contactNameInput.setValidator(fieldValidator.getNameValidator(getActivity(), getResources().getInteger(R.integer.name_min_length)));
        phoneNumberInput.setMarkIcon(InputBase.MarkState.INVISIBLE);
        phoneNumberInput.setValidator(fieldValidator.getPhoneValidator(getActivity(), getResources().getInteger(R.integer.phone_max_length)));
        phoneNumberInput.setInputType(InputTextEdit.InputMethod.PHONE);

        layoutLoading = layout.findViewById(R.id.layout_loading);
        // Starts with the form visible and the spinner hidden, before any load has begun.
        isLoading(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs here because onAttach precedes onCreate, where the presenter is built
        // from the injected fields.
        initDaggerComponents();
    }

    private void initDaggerComponents() {
        this.getRealEstateApplication().getApplicationComponent().getPersonalDetailsRestApiComponent().inject(this);
    }

    @Override
    public boolean canUpdateView() {
        // Example: after Cancel dismisses the dialog, isRemoving is true and this returns false,
        // as it also does when listener is null.
        return isAdded() && !isRemoving() && listener != null;
    }

    @Override
    public void handleError(Throwable throwable) {
        apiErrorHandler.handleError(throwable, getContext());
    }

    private void enableViews(boolean enabled) {
        contactNameInput.setEnabled(enabled);
        // Dimmed to 30% opacity while disabled, and back to full opacity when enabled.
        contactNameInput.setAlpha(enabled ? 1.0f : 0.3f);
        phoneNumberInput.setEnabled(enabled);
        phoneNumberInput.setAlpha(enabled ? 1.0f : 0.3f);
    }

    @Override
    public void isLoading(boolean isLoading) {
        // The loading and form views are mutually exclusive, so exactly one of them is visible
        // after this call.
        if (isLoading) {
            layoutLoading.setVisibility(View.VISIBLE);
            layoutContainer.setVisibility(View.GONE);
        } else {
            layoutLoading.setVisibility(View.GONE);
            layoutContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void notifyUpdateSuccessful() {
        // There is no null check on listener here, so it must be set; canUpdateView reports
        // whether it is.
        listener.updateUserData();
    }

    private void onCancelClicked(DialogInterface dialogInterface, int id) {
        // Dismisses without throwing even if the host has already saved its state.
        dismissAllowingStateLoss();
    }

    private void onSaveClicked(View view) {
        saveSettings();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Loads only on first creation; on restore savedInstanceState is non-null and no request
        // is made.
        if (savedInstanceState == null) {
            presenter.getPersonalProfileDefinition();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.presenter = new PersonalDataPresenter(userNameManager, personalDetailsRestApi, this, rxSchedulers);

        createParamFieldsForForm();
        // The inputs are not bound yet at this point; onCreateDialog calls setupControls again
        // after bindViews.
        setupControls();
    }

    private void saveSettings() {
        // Values are read before validation, but they are sent only when both inputs pass.
        String name = contactNameInput.getValue();
        String phone = phoneNumberInput.getValue();
        // The && short-circuits: if the name fails, phoneNumberInput.validate() is not called at
        // all.
        if (contactNameInput.validate() && phoneNumberInput.validate()) {
            this.presenter.savePersonalData(name, phone);
        }
    }

    private void createParamFieldsForForm() {
        contactPersonField = new ParameterField("mail", "mail", getString(R.string.contact_person), null);
        phoneNumberField = new ParameterField(PHONE, "phone", getString(R.string.phone_number), null);
    }

    @Override
    public void updateProfileFields(PersonalProfileDefinitionResponse profileDefinition) {
        contactPersonField.setValue(profileDefinition.getPersonName());
        phoneNumberField.setValue(profileDefinition.getPhone());
        // Stores the loaded phone in userNameManager as well as in the form field.
        userNameManager.setPhoneNumber(profileDefinition.getPhone());

        setFieldsToInputs();
    }

    @Override
    public void onFailure() {
        // Hides both the spinner and the form, leaving only the dialog title and buttons.
        hideAllViews();
    }

    @Override
    public void onPersonalDataSaved(BaseResponseWithErrors response) {
        // Form errors are bound to the inputs only while the fragment is attached; every other
        // case dismisses, including errors that arrive after detach. Example: a response with form
        // errors while added keeps the dialog open with the errors shown.
        if (response.hasFormErrors() && isAdded()) {
            response.bindErrorsToControls(getActivity(), controls, toastUtil);
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onSubmitData(boolean isSubmitting) {
        // The inputs are disabled while a save is in flight and re-enabled when it ends.
        enableViews(!isSubmitting);
    }

    private void setFieldsToInputs() {
        contactNameInput.setParameterField(contactPersonField);
        phoneNumberInput.setParameterField(phoneNumberField);
    }

    private void setupControls() {
        controls = new HashMap<>();
        // Key for the name input; bindErrorsToControls receives the map with these keys.
        controls.put("person", contactNameInput);
        controls.put(PHONE, phoneNumberInput);
    }

    private void hideAllViews() {
        layoutLoading.setVisibility(View.GONE);
        layoutContainer.setVisibility(View.GONE);
    }
}
