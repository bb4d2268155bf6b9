/*
 * Dialog offering delete-account and request-data buttons, each opening a URL taken from its own
 * view tag. Injection in onAttach supplies the interactor, onCreate builds the presenter from it,
 * onCreateDialog inflates the binding, and onActivityCreated starts the fetch. The presenter calls
 * back synchronously with the actions, which are stored as button tags. Loading and content
 * visibility are toggled on the shared binding, so the view callbacks require onCreateDialog to
 * have run.
 */
package com.belvibex.verticals.realestate.settings.gdpraccout.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.databinding.LayoutRedirectAccountDataManageWebViewDialogBinding;
import com.belvibex.verticals.realestate.fragments.utils.BaseDialogFragment;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.settings.gdpraccout.GdprAccountManageInteractor;
import com.belvibex.verticals.realestate.settings.gdpraccout.model.GdprAccountManageActions;
import com.belvibex.verticals.realestate.settings.gdpraccout.presenter.GdprAccountManagePresenter;
import com.belvibex.verticals.realestate.settings.gdpraccout.presenter.GdprAccountManagePresenterContract;

import javax.inject.Inject;

public class RedirectToAccountDataWebViewDialog extends BaseDialogFragment
        implements GdprAccountManageView {

    @Inject
    public IntentOpenHelper intentOpenHelper;
    @Inject
    public SdkHelper sdkHelper;
    @Inject
    public ApiErrorHandler apiErrorHandler;
    @Inject
    public GdprAccountManageInteractor interactor;
    private LayoutRedirectAccountDataManageWebViewDialogBinding binding;
    /**
     * Created in onCreate from the injected interactor, with this dialog as its view; it is null
     * until then.
     */
    private GdprAccountManagePresenterContract emailNotificationsPresenter;

    public static RedirectToAccountDataWebViewDialog newInstance() {
        return new RedirectToAccountDataWebViewDialog();
    }

    private void onNegativeClick(DialogInterface dialog, int which) {
        dismiss();
    }

    /**
     * A null tag, as left when no actions were loaded, makes the click a no-op and keeps the
     * dialog open. Otherwise the tag's string is opened as a URL and the dialog closes.
     */
    private void handleTagClick(View view) {

        Object accountDataAction = view.getTag();

        if (accountDataAction == null) {
            return;
        }

        intentOpenHelper.goToURL(getActivity(), accountDataAction.toString());
        dismiss();
    }

    /**
     * Listeners read the tag at click time, so tags set later by onGdprAccountManageActions still
     * take effect.
     */
    private void bindViews() {
        binding.btnDeleteAccount.setOnClickListener(buildTagOnClickListener());
        binding.btnRequestData.setOnClickListener(buildTagOnClickListener());
        dismissLoading();
    }

    // opens the URL stored in the clicked button's tag
    private View.OnClickListener buildTagOnClickListener() {
        return this::handleTagClick;
    }

    /**
     * Because the presenter answers synchronously, onGdprAccountManageActions and its
     * dismissLoading run before this method returns.
     */
    private void getDefinitions() {
        showLoading();
        emailNotificationsPresenter.getGdprAccountManageActions();
    }

    /**
     * Injection must come before onCreate and onCreateDialog, which read interactor and sdkHelper.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getRealEstateApplication().getApplicationComponent()
                .getGdprAccountManageComponent()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emailNotificationsPresenter = new GdprAccountManagePresenter(interactor, this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dialogBuilder = new DialogUtils(sdkHelper).getBuilder(getActivity());

        // The binding is created here and is needed by showLoading, dismissLoading and the tag
        // setters.
        binding =
                LayoutRedirectAccountDataManageWebViewDialogBinding.inflate(getActivity().getLayoutInflater());
        bindViews();

        dialogBuilder.setView(binding.getRoot())
                .setTitle(R.string.contact_title_user)
                .setMessage(R.string.settings_user_data_text)
                .setNegativeButton(getString(R.string.cancel),
                        this::onNegativeClick);
        return dialogBuilder.create();
    }

    @Override
    public void handleError(Throwable throwable) {
        apiErrorHandler.handleError(throwable, getContext());
    }

    @Override
    public void showLoading() {
        // INVISIBLE keeps the container's space, so the dialog size does not jump while loading.
        binding.layoutContainer.setVisibility(View.INVISIBLE);
        binding.loadingLayout.layoutLoading.setVisibility(View.VISIBLE);
        binding.loadingLayout.textLoading.setText(getString(R.string.loading));
    }

    @Override
    public void dismissLoading() {
        binding.layoutContainer.setVisibility(View.VISIBLE);
        binding.loadingLayout.layoutLoading.setVisibility(View.GONE);
    }

    /**
     * Fetching here relies on the binding already existing, since the callbacks write to it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDefinitions();
    }

    @Override
    public void onGdprAccountManageActions(GdprAccountManageActions actions) {

        // Null actions clear both tags so stale URLs cannot be opened.
        if (actions != null) {
            binding.btnDeleteAccount.setTag(actions.deleteAccountAction);
            binding.btnRequestData.setTag(actions.requestDataAction);
        } else {
            binding.btnDeleteAccount.setTag(null);
            binding.btnRequestData.setTag(null);
        }
        dismissLoading();
    }
}
