/*
 * Runs the contact form for one advert: the form sends a message (content, name, email, phone) and
 * shows the advert's agency and agent. The advert id comes from the fragment arguments. After the
 * view exists, onActivityCreated configures the inputs and asks ContactFragmentPresenter for the
 * contact structure. The presenter then calls back through ContactFragmentContract to show, hide,
 * require or lock each ContactStructure.Field, fill values and load images. contact() validates
 * the visible fields and hands the trimmed values to the presenter. The presenter reports through
 * onContactLoading, onContactResponse or onContactFailure; a response with status "ok" finishes
 * the host activity with the user's email as a result.
 */
package com.belvibex.verticals.realestate.contact.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.base.view.fragment.BaseFragment;
import com.belvibex.verticals.realestate.contact.model.ContactResponse;
import com.belvibex.verticals.realestate.contact.model.ContactStructure;
import com.belvibex.verticals.realestate.contact.presenter.ContactFragmentPresenter;
import com.belvibex.verticals.realestate.contact.view.fragment.contract.ContactFragmentContract;
import com.belvibex.verticals.realestate.dagger.modules.ContactFragmentPresenterModule;
import com.belvibex.verticals.realestate.databinding.FragmentContactBinding;
import com.belvibex.verticals.realestate.helpers.dialogs.ToastUtil;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.parameter.ParameterField;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.helpers.validators.FieldValidator;
import com.belvibex.verticals.realestate.helpers.validators.InputTextEditValidator;
import com.belvibex.verticals.realestate.notification.event.MessageSentOrReceivedEvent;
import com.belvibex.verticals.realestate.views.InputBase;
import com.belvibex.verticals.realestate.views.InputTextEdit;

import javax.inject.Inject;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for ContactFragmentPresenter, which is built with this instance in onAttach,
 * and as the click listener of the send button.
 */
public class ContactFragment extends BaseFragment implements View.OnClickListener, ContactFragmentContract {

    public static final String TAG = "ContactFragment";
    public static final String EMAIL_BUNDLE_KEY = "email_key";
    public static final String SEARCH_DESCRIPTION_BUNDLE_KEY = "description_key";
    /**
     * Status string that onContactResponse compares against the response status to decide between
     * success and form errors.
     */
    public static final String OK = "ok";
    /**
     * Used for both the creation arguments and the saved state, so the advert id survives
     * recreation either way.
     */
    private static final String ARG_ADVERT_KEY = "advert";
    private static final String CONTENT = "content";
    private static final String EMAIL = "email";
    private static final String NAME = "name";
    private static final String PHONE = "phone";
    /**
     * Name given to the email ParameterField; saved state uses the separate EMAIL key.
     */
    private static final String MAIL = "mail";
    @Inject
    public ContactFragmentPresenter contactFragmentPresenter;
    @Inject
    public ToastUtil toastUtil;
    @Inject
    public VectorDrawableUtils vectorDrawableUtils;
    @Inject
    public FieldValidator fieldValidator;
    @Inject
    public DialogUtils dialogUtils;
    @Inject
    public ImageHelper imageHelper;
    private FragmentContactBinding binding;
    private ScrollView svContent;
    /**
     * Holds a snapshot of the trimmed field values, refreshed by getValuesFromFields just before
     * sending or saving state; it is not kept in sync while the user types.
     */
    private String content = null;
    private String email = null;
    private String name = null;
    private String phone = null;
    private String advertId = null;
    /**
     * Set only by setAdvert; fillFormBaseOnContactDefinition, onClick and setEdtContentValue read
     * it, so they rely on the presenter having delivered the advert first.
     */
    private Ad ad;
    /**
     * These four focus flags are read back from saved state in onViewStateRestored and handed to
     * the presenter in onResume, which picks the input to refocus.
     */
    private boolean contentHasFocus;
    private boolean emailHasFocus;
    private boolean nameHasFocus;
    private boolean phoneHasFocus;
    private CardView cvLoading;

    /**
     * An optional field gets the same per-field rules, but an empty value passes; for a field with
     * no builder this returns null and setValidator leaves the current validator alone.
     */
    private InputTextEditValidator buildNotRequiredValidatorForFieldName(final ContactStructure.Field field) {
        InputTextEditValidator.Builder builderValidator = buildValidatorBuilderForFieldName(field);

        return (builderValidator == null) ? null : builderValidator.withRequired(false, null).build();
    }

    /**
     * Adds the "required" rule with the localized message on top of the field's rules; null when
     * the field has no builder, as in the optional case.
     */
    private InputTextEditValidator buildRequiredValidatorForFieldName(final ContactStructure.Field field) {
        InputTextEditValidator.Builder builderValidator = buildValidatorBuilderForFieldName(field);

        if (builderValidator == null) {
            return null;
        }

        return builderValidator.withRequired(true, getActivity().getString(R.string.validation_field_required))
                .build();
    }

    /**
     * Maps each field to its static validator factory, passing resource limits where the factory
     * takes one. A null or unmatched field yields null, which both builders pass on as "no
     * validator".
     */
    private InputTextEditValidator.Builder buildValidatorBuilderForFieldName(final ContactStructure.Field field) {
        InputTextEditValidator.Builder validatorBuilder = null;

        if (field == null) {
            return null;
        }

        if (field == ContactStructure.Field.EMAIL) {
            validatorBuilder = getEmailValidator(getActivity(), getResources().getInteger(R.integer.email_max_length));
        } else if (field == ContactStructure.Field.NAME) {
            validatorBuilder = getNameValidator(getActivity());
        } else if (field == ContactStructure.Field.PHONE) {
            validatorBuilder = getPhoneValidator(getActivity(), getResources().getInteger(R.integer.phone_max_length));
        } else if (field == ContactStructure.Field.CONTENT) {
            validatorBuilder = getMessageValidator(getActivity());
        }

        return validatorBuilder;
    }

    /**
     * A field that is not VISIBLE counts as valid, and because of the short-circuit validate() is
     * not even called on it, so hidden inputs neither block sending nor show errors.
     */
    private boolean emailIsOk() {
        return binding.edtEmail.getVisibility() != View.VISIBLE || binding.edtEmail.validate();
    }

    /**
     * Shows the email form and the send button only when the advert has an email.
     */

    private void fillFormBaseOnContactDefinition() {
        binding.emailFormContainer.setVisibility(ad.has_email ? View.VISIBLE : View.GONE);
        if (getView() != null) {
            getView().findViewById(R.id.btnSend).setVisibility(ad.has_email ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Chains an email-format rule with a length cap; the cap is also formatted into the
     * validation_max_length message, so text and limit always match.
     */
    public static InputTextEditValidator.Builder getEmailValidator(Context mContext, int emailMaxLength) {
        return new InputTextEditValidator.Builder()
                .withEnforceEmail(mContext.getString(R.string.validation_email_incorrect))
                .withMaxLength(emailMaxLength,
                        String.format(mContext.getString(R.string.validation_max_length), emailMaxLength));
    }

    /**
     * The message body gets both a minimum and a maximum length from integer resources, each also
     * formatted into its error text.
     */
    public static InputTextEditValidator.Builder getMessageValidator(Context mContext) {
        return new InputTextEditValidator.Builder()
                .withMinLength(mContext.getResources().getInteger(R.integer.answer_body_min_length),
                        String.format(mContext.getString(R.string.validation_min_length),
                                mContext.getResources().getInteger(R.integer.answer_body_min_length)))
                .withMaxLength(mContext.getResources().getInteger(R.integer.answer_body_max_length),
                        String.format(mContext.getString(R.string.validation_max_length),
                                mContext.getResources().getInteger(R.integer.answer_body_max_length)));
    }

    /**
     * Names only get a minimum-length rule; there is no maximum here.
     */
    public static InputTextEditValidator.Builder getNameValidator(Context mContext) {
        return new InputTextEditValidator.Builder()
                .withMinLength(mContext.getResources().getInteger(R.integer.name_min_length), String.format(
                        mContext.getString(R.string.validation_min_length),
                        mContext.getResources().getInteger(R.integer.name_min_length)));
    }

    /**
     * Length cap first, then a phone-format rule, each with its own localized message.
     */
    public static InputTextEditValidator.Builder getPhoneValidator(Context mContext, int phoneMaxLength) {
        return new InputTextEditValidator.Builder()
                .withMaxLength(phoneMaxLength,
                        String.format(mContext.getString(R.string.validation_max_length), phoneMaxLength))
                .withEnforcePhone(mContext.getString(R.string.validation_phone_phone));
    }

    /**
     * Trims every value, so a body typed as "  Hello  " is stored and sent as "Hello"; the min/max
     * checks in contact() run on the input itself, before this trimming.
     */
    private void getValuesFromFields() {
        content = binding.edtContent.getValue().trim();
        email = binding.edtEmail.getValue().trim();
        name = binding.edtName.getValue().trim();
        phone = binding.edtPhone.getValue().trim();
    }

    /**
     * Single mapping from ContactStructure.Field to its input; setValidator,
     * setVisibilityForFieldName, setFinal and setNotFinal all go through it, so a new field must
     * be added here to be reachable.
     */
    private InputTextEdit getViewForFieldName(final ContactStructure.Field field) {

        if (field == null) {
            return null;
        }

        InputTextEdit viewForFieldName = null;

        if (field == ContactStructure.Field.EMAIL) {
            viewForFieldName = binding.edtEmail;
        } else if (field == ContactStructure.Field.NAME) {
            viewForFieldName = binding.edtName;
        } else if (field == ContactStructure.Field.PHONE) {
            viewForFieldName = binding.edtPhone;
        } else if (field == ContactStructure.Field.CONTENT) {
            viewForFieldName = binding.edtContent;
        }

        return viewForFieldName;
    }

    /**
     * Called from onCreateView right after inflation, because the binding must exist before
     * listeners and mark icons can be set.
     */
    private void initViews() {
        binding.btnSend.setOnClickListener(this);
        binding.edtContent.setMarkIcon(InputBase.MarkState.INVISIBLE);
        binding.edtEmail.setMarkIcon(InputBase.MarkState.INVISIBLE);
        binding.edtName.setMarkIcon(InputBase.MarkState.INVISIBLE);
        binding.edtPhone.setMarkIcon(InputBase.MarkState.INVISIBLE);
    }

    /**
     * Treats INVISIBLE as visible; only GONE counts as hidden. This private overload is separate
     * from the no-argument Fragment.isVisible() used in canUpdateView.
     */
    private boolean isVisible(final View view) {
        return view.getVisibility() != View.GONE;
    }

    private boolean nameIsOk() {
        return binding.edtName.getVisibility() != View.VISIBLE || binding.edtName.validate();
    }

    /**
     * Sole factory that puts the advert id into the arguments, where onCreate reads it back.
     */
    public static ContactFragment newInstance(String advertID) {
        ContactFragment contactFragment = new ContactFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ADVERT_KEY, advertID);
        contactFragment.setArguments(args);

        return contactFragment;
    }

    private boolean phoneIsOk() {
        return binding.edtPhone.getVisibility() != View.VISIBLE || binding.edtPhone.validate();
    }

    /**
     * Limits applied when the body is required: 20 to 5000 characters.
     */
    private void setContentInputTextEditLimit() {
        binding.edtContent.setMinCharacters(20);
        binding.edtContent.setMaxCharacters(5000);
    }

    /**
     * Leaves the existing validator in place when either the view or the validator is null, so
     * unknown fields are ignored silently.
     */
    private void setValidator(final ContactStructure.Field field, final InputTextEditValidator validator) {
        InputTextEdit viewForFieldName = getViewForFieldName(field);
        if (viewForFieldName != null && validator != null) {
            viewForFieldName.setValidator(validator);
        }
    }

    /**
     * Works on the input returned by getViewForFieldName, typed here as LinearLayout; null fields
     * are ignored.
     */
    private void setVisibilityForFieldName(final ContactStructure.Field field, final int visibility) {
        LinearLayout viewForFieldName = getViewForFieldName(field);
        if (viewForFieldName != null) {
            viewForFieldName.setVisibility(visibility);
        }
    }

    /**
     * Gives each input its keyboard type and a ParameterField carrying its key and localized
     * label.
     */
    private void setupFields() {
        ParameterField emailParamField = new ParameterField(MAIL, MAIL, getString(R.string.email_address), null);
        ParameterField nameParamField = new ParameterField(NAME, NAME, getString(R.string.name), null);
        ParameterField phoneParamField = new ParameterField(PHONE, PHONE, getString(R.string.phone), null);
        ParameterField contentParamField = new ParameterField(CONTENT, CONTENT, getString(R.string.contact_message),
                null);

        // The contact-info card is hidden only if agency and agent are both GONE at this moment;
        // handleANullAgency and handleANullAgent later hide their rows but do not re-check the
        // card.
        if (!isVisible(binding.rlAgency) && !isVisible(binding.rlAgent)) {
            binding.cvContactInfo.setVisibility(View.GONE);
        }

        binding.edtEmail.setInputType(InputTextEdit.InputMethod.EMAIL);
        binding.edtEmail.setParameterField(emailParamField);

        binding.edtName.setInputType(InputTextEdit.InputMethod.NORMAL);
        binding.edtName.setParameterField(nameParamField);

        binding.edtPhone.setInputType(InputTextEdit.InputMethod.PHONE);
        binding.edtPhone.setParameterField(phoneParamField);

        binding.edtContent.setInputType(InputTextEdit.InputMethod.MULTILINE_CAPS_SENTENCES);
        binding.edtContent.setParameterField(contentParamField);
    }

    /**
     * Non-cancelable error dialog whose Retry runs contact() again, so a retry re-validates the
     * current field contents rather than resending old values.
     */
    private void showRetryContactResponseDialog() {
        dialogUtils.getBuilder(getContext(), R.string.conversation_error_while_sending_message)
                .setTitle(R.string.error_default)
                .setPositiveButton(getString(R.string.retry), (dialog, which) -> contact())
                .setNegativeButton(getString(R.string.cancel), null)
                .setCancelable(false)
                .show();
    }

    /**
     * When the body is optional the minimum drops to 0 and the cap rises to 20000.
     */
    private void unsetContentInputTextEditLimit() {
        binding.edtContent.setMinCharacters(0);
        binding.edtContent.setMaxCharacters(20000);
    }

    @Override
    public boolean canUpdateView() {
        // Uses Fragment.isVisible(), so the presenter is told not to touch a view that is
        // detached, being removed or hidden.
        return isAdded() && !isRemoving() && isVisible();
    }

    /**
     * Every field is validated before the result is checked, so all invalid fields show their
     * errors at once instead of only the first.
     */
    @Override
    public void contact() {
        boolean isEmailOk = emailIsOk();
        boolean isNameOk = nameIsOk();
        boolean isPhoneOk = phoneIsOk();
        // The message body is always validated, even if it has been hidden, unlike the other three
        // inputs.
        boolean isContentOk = binding.edtContent.validate();

        if (!isEmailOk || !isContentOk || !isNameOk || !isPhoneOk) {
            return;
        }

        // Values are captured only after validation passes, so the presenter receives the trimmed
        // text of a valid form.
        getValuesFromFields();
        contactFragmentPresenter.performContact(advertId, content, name, email, phone);
    }

    @Override
    public void handleANullAgency() {
        binding.separator.setVisibility(View.GONE);
        binding.rlAgency.setVisibility(View.GONE);
    }

    /**
     * With the agent row gone the agency row is the only one left, so it is centered horizontally;
     * the layout params must be RelativeLayout ones or the cast fails.
     */
    @Override
    public void handleANullAgent() {
        binding.rlAgent.setVisibility(View.GONE);
        binding.separator.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.rlAgency.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        binding.rlAgency.setLayoutParams(layoutParams);
    }

    @Override
    public void hide(final ContactStructure.Field field) {
        setVisibilityForFieldName(field, View.GONE);
    }

    @Override
    public void loadAgencyLogo(String imgUrl) {
        binding.tvAgencyName.setVisibility(View.GONE);
        imageHelper.loadImage(imgUrl, binding.ivAgencyLogo);
    }

    @Override
    public void loadAgentPhoto(String localUrl) {
        imageHelper.loadImage(localUrl, binding.ivAgentPhoto, new CropCircleTransformation(),
                vectorDrawableUtils.create(getContext(), R.drawable.round_avatar));
    }

    @Override
    public void loadDefaultAgentPhoto() {
        imageHelper.loadImage(R.drawable.ic_drawer_account_unlogged, binding.ivAgentPhoto, new CropCircleTransformation());
    }

    /**
     * Runs after onCreateView, so the binding exists; the inputs are set up before the presenter
     * is asked for the structure that will show, hide and validate them.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupFields();
        contactFragmentPresenter.getContactStructure(advertId);
    }

    /**
     * Injection happens here, before onCreate, so the presenter and helpers are ready for every
     * later lifecycle callback.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        getRealEstateApplication().getApplicationComponent()
                .getContactFragmentComponent(new ContactFragmentPresenterModule(this))
                .inject(this);
    }

    /**
     * Only the send button registers this listener; the click goes to the presenter with the view
     * id and the current advert instead of sending directly.
     */
    @Override
    public void onClick(View view) {
        contactFragmentPresenter.evaluateTrackSend(view.getId(), ad);
    }

    @Override
    public void onContactFailure() {
        showRetryContactResponseDialog();
    }

    /**
     * Swaps the scrolling form with the loading card, so exactly one of them shows at a time.
     */
    @Override
    public void onContactLoading(final boolean isLoading) {
        if (isLoading) {
            binding.svContent.setVisibility(View.GONE);
            binding.cvLoading.setVisibility(View.VISIBLE);
        } else {
            binding.svContent.setVisibility(View.VISIBLE);
            binding.cvLoading.setVisibility(View.GONE);
        }
    }

    /**
     * On success it posts a MessageSentOrReceivedEvent, tracks the send and finishes the activity
     * with result code 2, passing the user email and the response's search placeholder. Any other
     * status hands the form errors back to the presenter, which routes them to the show*Errors
     * methods.
     */
    @Override
    public void onContactResponse(final ContactResponse contactResponse, final String userEmail) {
        if (OK.equals(contactResponse.getStatus())) {
            EventBus.getDefault().post(new MessageSentOrReceivedEvent("", 1));
            contactFragmentPresenter.trackContactResponse(ad);
            // The activity may already be gone when the response arrives; tracking and the event
            // still happen, only the result and finish are skipped.
            if (getActivity() != null) {
                Intent data = new Intent();
                data.putExtra(EMAIL_BUNDLE_KEY, userEmail);
                data.putExtra(SEARCH_DESCRIPTION_BUNDLE_KEY, contactResponse.getSearchPlaceholder());
                getActivity().setResult(2, data);
                getActivity().finish();
            }
        } else {
            contactFragmentPresenter.handleContactErrors(contactResponse.getFormErrors());
        }
    }

    /**
     * advertId stays null when there are no arguments; onViewStateRestored may later replace it
     * from saved state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        if (args != null) {
            advertId = args.getString(ARG_ADVERT_KEY);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflate the layout for this fragment
        binding = FragmentContactBinding.inflate(inflater, container, false);
        initViews();
        return binding.getRoot();
    }

    /**
     * Runs on every resume, including the first; the flags are then all false unless
     * onViewStateRestored loaded them.
     */
    @Override
    public void onResume() {
        super.onResume();
        contactFragmentPresenter.checkFocus(contentHasFocus, emailHasFocus, nameHasFocus, phoneHasFocus);
    }

    /**
     * Refreshes the value snapshot from the inputs, then saves it with the advert id and which
     * input currently holds focus.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        getValuesFromFields();
        outState.putString(ARG_ADVERT_KEY, advertId);

        outState.putString(CONTENT, content);
        outState.putString(EMAIL, email);
        outState.putString(NAME, name);
        outState.putString(PHONE, phone);

        outState.putBoolean("contentHasFocus", binding.edtContent.getView().hasFocus());
        outState.putBoolean("emailHasFocus", binding.edtEmail.getView().hasFocus());
        outState.putBoolean("nameHasFocus", binding.edtName.getView().hasFocus());
        outState.putBoolean("phoneHasFocus", binding.edtPhone.getView().hasFocus());
    }

    /**
     * Focus flags default to false when a key is missing. advertId is overwritten from saved state
     * here, after onCreate has already read it from the arguments.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            contentHasFocus = savedInstanceState.getBoolean("contentHasFocus");
            emailHasFocus = savedInstanceState.getBoolean("emailHasFocus");
            nameHasFocus = savedInstanceState.getBoolean("nameHasFocus");
            phoneHasFocus = savedInstanceState.getBoolean("phoneHasFocus");

            advertId = savedInstanceState.getString(ARG_ADVERT_KEY);
        }
    }

    @Override
    public void requestEdtContentFocus() {
        binding.edtContent.getView().requestFocus();
    }

    @Override
    public void requestEdtEmailFocus() {
        binding.edtEmail.getView().requestFocus();
    }

    @Override
    public void requestEdtNameFocus() {
        binding.edtName.getView().requestFocus();
    }

    @Override
    public void requestEdtPhoneFocus() {
        binding.edtPhone.getView().requestFocus();
    }

    /**
     * The advert must be stored before the presenter calls run, because setEdtContentValue and
     * fillFormBaseOnContactDefinition read this.ad.
     */
    @Override
    public void setAdvert(Ad ad) {
        this.ad = ad;

        // send analytics
        contactFragmentPresenter.trackMessageFormPageView(ad);
        contactFragmentPresenter.setMessageInitialContent(ad.categoryId);
        contactFragmentPresenter.setAgentDetails(ad);
        fillFormBaseOnContactDefinition();
    }

    @Override
    public void setAgencyName(String agencyName) {
        binding.tvAgencyName.setText(agencyName);
        binding.ivAgencyLogo.setVisibility(View.GONE);
    }

    /**
     * Formats the given string resource with the advert id, so ad must already be set; setAdvert
     * guarantees this for the call it triggers.
     */
    @Override
    public void setEdtContentValue(final int resourceId) {
        String message = String.format(getString(resourceId), ad.id);
        binding.edtContent.setValue(message);
    }

    /**
     * Locks a field: the clear button is hidden and both the wrapper and its inner view are
     * disabled, so the value cannot be changed.
     */
    @Override
    public void setFinal(final ContactStructure.Field field) {
        InputTextEdit viewForFieldName = getViewForFieldName(field);
        if (viewForFieldName != null) {
            viewForFieldName.hideClearBtn();
            viewForFieldName.setEnabled(false);
            viewForFieldName.getView().setEnabled(false);
        }
    }

    /**
     * Re-enables the wrapper and its inner view.
     */
    @Override
    public void setNotFinal(final ContactStructure.Field field) {
        InputTextEdit viewForFieldName = getViewForFieldName(field);
        if (viewForFieldName != null) {
            viewForFieldName.setEnabled(true);
            viewForFieldName.getView().setEnabled(true);
        }
    }

    /**
     * For CONTENT this also relaxes the character limits to 0 to 20000, matching the optional
     * validator.
     */
    @Override
    public void setNotRequired(final ContactStructure.Field field) {
        setValidator(field, buildNotRequiredValidatorForFieldName(field));

        if (field == ContactStructure.Field.CONTENT) {
            unsetContentInputTextEditLimit();
        }
    }

    /**
     * For CONTENT this also sets the 20 to 5000 character limits alongside the required validator.
     */
    @Override
    public void setRequired(final ContactStructure.Field field) {
        setValidator(field, buildRequiredValidatorForFieldName(field));

        if (field == ContactStructure.Field.CONTENT) {
            setContentInputTextEditLimit();
        }
    }

    @Override
    public void setTvAgentName(String agentName) {
        binding.tvAgentName.setText(agentName);
    }

    @Override
    public void setTvTitle(final int resourceId) {
        binding.tvTitle.setText(getString(resourceId));
    }

    @Override
    public void show(final ContactStructure.Field field) {
        setVisibilityForFieldName(field, View.VISIBLE);
    }

    @Override
    public void showContentErrors(String contentError) {
        binding.edtContent.showError(contentError);
    }

    /**
     * Prefills from a value supplied by the presenter; the user can still edit it unless setFinal
     * has locked the field.
     */
    @Override
    public void showEmail(String lastUserEmail) {
        binding.edtEmail.setValue(lastUserEmail);
    }

    @Override
    public void showEmailErrors(String emailError) {
        binding.edtEmail.showError(emailError);
    }

    /**
     * The toast is shown with getActivity(), so it depends on the fragment still being attached.
     */
    @Override
    public void showErrorOnToast(String error) {
        toastUtil.show(getActivity(), error);
    }

    @Override
    public void showGenericError() {
        toastUtil.show(getActivity(), R.string.error_default);
    }

    @Override
    public void showName(String lastUserName) {
        binding.edtName.setValue(lastUserName);
    }

    @Override
    public void showNameErrors(String nameError) {
        binding.edtName.showError(nameError);
    }

    @Override
    public void showPhone(String lastUserPhone) {
        binding.edtPhone.setValue(lastUserPhone);
    }

    @Override
    public void showPhoneErrors(String phoneError) {
        binding.edtPhone.showError(phoneError);
    }
}
