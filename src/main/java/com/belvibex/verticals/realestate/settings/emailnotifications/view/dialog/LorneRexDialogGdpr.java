/*
 * Shows an alert dialog with four email-preference checkboxes, including a third-party newsletter
 * option that the app config can hide. It loads their current state through a presenter and saves
 * the user's choice back through it. onAttach injects the dependencies, including the config that
 * bindViews reads. onCreate builds the presenter, onCreateDialog inflates and binds the views, and
 * onActivityCreated starts the load, which needs those views already bound. onLorneRexDefinition
 * fills the checkboxes, and onLorneRex reports the save through the static listener, which
 * newInstance sets for every instance, before closing the dialog.
 */
package com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.fragments.utils.BaseDialogFragment;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.settings.emailnotifications.model.api.EmailNotificationsRestApi;
import com.belvibex.verticals.realestate.settings.emailnotifications.model.data.LorneRexDefinitionResponse;
import com.belvibex.verticals.realestate.settings.emailnotifications.presenter.EmailNotificationsPresenter;
import com.belvibex.verticals.realestate.settings.emailnotifications.presenter.EmailNotificationsPresenterGQL;
import com.belvibex.verticals.realestate.settings.emailnotifications.presenter.contract.EmailNotificationsPresenterContract;
import com.belvibex.verticals.realestate.settings.emailnotifications.view.contract.EmailNotificationsDialogContract;
import com.belvibex.verticals.realestate.settings.generic.fragment.contract.SettingsDialogListener;
import com.belvibex.verticals.realestate.views.InputBase;
import com.belvibex.verticals.realestate.views.InputCheckbox;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class LorneRexDialogGdpr extends BaseDialogFragment implements EmailNotificationsDialogContract {

    @Inject
    public RxSchedulers rxSchedulers;

    @Inject
    public EmailNotificationsRestApi emailNotificationsRestApi;

    @Inject
    public ApiErrorHandler apiErrorHandler;

    @Inject
    public SdkHelper sdkHelper;

    /**
     * Read in bindViews to decide whether the third-party checkbox is shown, so injection in
     * onAttach must come before onCreateDialog.
     */
    @Inject
    public RealEstateAppConfig realEstateAppConfig;

    /**
     * Assigned in onCreate and released in onDestroy; getDefinitions and executeRequest both call
     * it, so it must exist before onActivityCreated runs.
     */
    private EmailNotificationsPresenterContract emailNotificationsPresenter;

    /**
     * Static, so newInstance sets it for all instances; canUpdateView returns false while it is
     * null, and onLorneRex shows its result message through it.
     */
    private static SettingsDialogListener listener;

    private InputCheckbox newsletterInput;

    private InputCheckbox newAdsInput;

    private InputCheckbox notificationsInput;

    /**
     * Bound and titled even when hidden by config, so executeRequest always sends its value as the
     * fourth flag.
     */
    private InputCheckbox newsletterThirdpartyInput;

    /**
     * Last loaded values, false until a load answers; bindViews copies them into the checkboxes,
     * so a dialog rebuilt on the same instance starts from what onLorneRexDefinition stored.
     */
    private boolean newsletterValue;

    private boolean newAdsValues;

    private boolean notificationsValue;

    private boolean newsletterThirdpartyValue;

    private TextView textLoading;

    private View layoutContainer;

    private View layoutLoading;

    private final View.OnClickListener onPositiveClick = this::handleSubmitClick;

    /**
     * Finds the views, hides the mark icons, sets the titles and seeds all four checkboxes from
     * the stored values. It ends in dismissLoading so the form shows first; showLoading and
     * dismissLoading rely on the three layout fields set here.
     */
    private void bindViews(final View contentView) {
        layoutContainer = contentView.findViewById(R.id.layout_container);

        newsletterInput = contentView.findViewById(R.id.input_newsletterCheckBox);
        newAdsInput = contentView.findViewById(R.id.input_newadsCheckBox);
        notificationsInput = contentView.findViewById(R.id.input_notificationsCheckBox);
        newsletterThirdpartyInput = contentView.findViewById(R.id.input_newsletterThirdparty);

        newsletterInput.setMarkIcon(InputBase.MarkState.INVISIBLE);
        newAdsInput.setMarkIcon(InputBase.MarkState.INVISIBLE);
        notificationsInput.setMarkIcon(InputBase.MarkState.INVISIBLE);

        // Hiding uses GONE, so the hidden checkbox also takes no space in the dialog.
        if (!realEstateAppConfig.isShowGDPCampaignCheck()) {
            newsletterThirdpartyInput.setVisibility(View.GONE);
        }

        newsletterThirdpartyInput.setMarkIcon(InputBase.MarkState.INVISIBLE);

        newsletterInput.setTitle(getString(R.string.email_notifications_receive_newsletter));
        newAdsInput.setTitle(getString(R.string.email_notifications_receive_email_alerts_about_listings));
        notificationsInput.setTitle(getString(R.string.email_notifications_receive_email_notifications_of_messages));
        newsletterThirdpartyInput.setTitle(getString(R.string.email_notifications_receive_newsletter_thirdparty));

        newsletterInput.setBooleanValue(newsletterValue);
        newAdsInput.setBooleanValue(newAdsValues);
        notificationsInput.setBooleanValue(notificationsValue);
        newsletterThirdpartyInput.setBooleanValue(newsletterThirdpartyValue);

        layoutLoading = contentView.findViewById(R.id.layout_loading);

        textLoading = contentView.findViewById(R.id.text_loading);

        dismissLoading();
    }

    /**
     * Encodes each checkbox as "1" when checked and "0" otherwise, hidden or not. For example,
     * only the third-party box checked gives ("0", "0", "0", "1"). It then sends the four-argument
     * save, with the form hidden behind the loading layout until onLorneRex closes the dialog.
     */
    private void executeRequest() {
        showLoading();

        final String newsletter = newsletterInput.getBooleanValue() ? "1" : "0";
        final String newAds = newAdsInput.getBooleanValue() ? "1" : "0";
        final String notifications = notificationsInput.getBooleanValue() ? "1" : "0";
        final String newsletterThirdparty = newsletterThirdpartyInput.getBooleanValue() ? "1" : "0";

        emailNotificationsPresenter.setLorneRexDefinition(newsletter, newAds, notifications, newsletterThirdparty);
    }

    /**
     * The presenter's answer arrives in onLorneRexDefinition, which hides the loading layout
     * again.
     */
    private void getDefinitions() {
        showLoading();
        emailNotificationsPresenter.getLorneRexDefinition();
    }

    /**
     * The clicked view is not used; every click starts a new save.
     */
    private void handleSubmitClick(View contentView) {
        executeRequest();
    }

    @Override
    public boolean canUpdateView() {
        // True only when the fragment is attached and resumed and newInstance has set a listener.
        return isAdded() && isResumed() && listener != null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateDialog has bound the views, which getDefinitions needs because it
        // calls showLoading first.
        getDefinitions();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fills the @Inject fields before onCreate builds the presenter and before onCreateDialog
        // uses sdkHelper and realEstateAppConfig.
        getRealEstateApplication().getApplicationComponent().getEmailNotificationsRestApiComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside unit tests the GQL presenter is used; under JUnit the other presenter is built
        // with the same arguments. Each one gets a fresh CompositeDisposable.
        if (!BuildConfigUtils.isJUnitTest()) {
            emailNotificationsPresenter = new EmailNotificationsPresenterGQL(emailNotificationsRestApi, this, rxSchedulers, new CompositeDisposable());
        } else {
            emailNotificationsPresenter = new EmailNotificationsPresenter(emailNotificationsRestApi, this, rxSchedulers, new CompositeDisposable());
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder alertDialogBuilder = new DialogUtils(sdkHelper).getBuilder(getActivity());

        final View contentView = getActivity().getLayoutInflater().inflate(R.layout.layout_mail_notifications_gdpr, null);

        bindViews(contentView);

        // The positive button gets a null listener here; handleDialogShow attaches the real one
        // when the dialog shows.
        alertDialogBuilder.setView(contentView)
                .setTitle(getString(R.string.settings_change_mail_notifications))
                .setPositiveButton(getString(R.string.change), null)
                .setNegativeButton(getString(R.string.cancel), this::handleCancelClick);

        final Dialog dialog = alertDialogBuilder.create();

        dialog.setOnShowListener(this::handleDialogShow);

        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        emailNotificationsPresenter.dispose();
    }

    @Override
    public void onLorneRex(final BaseResponse baseResponse) {
        // Success and failure both close the dialog; only the snackbar text differs.
        if (baseResponse.isSucceeded()) {
            listener.showSnackBarMessage(getString(R.string.changes_saved));
        } else {
            listener.showSnackBarMessage(getString(R.string.error_default));
        }

        dismiss();
    }

    @Override
    public void onLorneRexDefinition(final LorneRexDefinitionResponse model) {
        // newAdsValues comes from isAlarms. The values go into the fields as well as the
        // checkboxes, so a later bindViews restores them.
        newsletterValue = model.isNewsletter();
        newAdsValues = model.isAlarms();
        notificationsValue = model.isNotifications();
        newsletterThirdpartyValue = model.isNewsletterThirdparty();

        newsletterInput.setBooleanValue(newsletterValue);
        newAdsInput.setBooleanValue(newAdsValues);
        notificationsInput.setBooleanValue(notificationsValue);
        newsletterThirdpartyInput.setBooleanValue(newsletterThirdpartyValue);

        dismissLoading();
    }

    public static LorneRexDialogGdpr newInstance(final SettingsDialogListener listener) {
        // Sets the listener for all instances and returns a fresh dialog; a second call replaces
        // the listener for any dialog already open.
        LorneRexDialogGdpr.listener = listener;
        return new LorneRexDialogGdpr();
    }

    @Override
    public void dismissLoading() {
        layoutContainer.setVisibility(View.VISIBLE);
        layoutLoading.setVisibility(View.GONE);
    }

    @Override
    public void handleError(Throwable throwable) {
        apiErrorHandler.handleError(throwable, getContext());
    }

    @Override
    public void showLoading() {
        // INVISIBLE keeps the container's space in the layout, so the dialog keeps its size while
        // the loading layout shows.
        layoutContainer.setVisibility(View.INVISIBLE);
        layoutLoading.setVisibility(View.VISIBLE);

        textLoading.setText(getString(R.string.loading));
    }

    private void handleCancelClick(DialogInterface dialog, int which) {
        // Dismisses without checking whether the fragment is added or resumed.
        dismiss();
    }

    // The positive button gets its own listener so the dialog stays open while the request runs
    private void handleDialogShow(DialogInterface dialog) {
        // The listener is attached only when the positive button exists, because getButton can
        // return null.
        final Button button = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);

        if (button != null) {
            button.setOnClickListener(onPositiveClick);
        }
    }
}
