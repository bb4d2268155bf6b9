/*
 * Builds the account settings screen as a vertical list of rows described by the
 * SettingsMenuObjects singleton, and routes row clicks to dialogs or, for users whose status is
 * "logged_facebook", to a web link. Dependencies are injected in onAttach and the binding is made
 * in onCreateView. The rows are cleared in onStop and rebuilt in onResume, so each return to the
 * screen reflects the current user status. Each row carries an index-based tag, and onClick
 * switches on that tag to pick an action. Most dialogs it opens are kept in currentOpenDialog,
 * which blocks further clicks while that dialog is shown and is dismissed in onDestroy. Dialogs
 * that receive this fragment as their SettingsDialogListener can refresh the name row and show
 * snackbars through it.
 */
package com.belvibex.verticals.realestate.settings.generic.fragment.fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.logout.view.LogoutDialog;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.base.view.fragment.BaseFragment;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.databinding.SettingsBinding;
import com.belvibex.verticals.realestate.fragments.utils.BaseDialogFragment;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.session.ConnectivityResolver;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.helpers.view.window.ViewHelper;
import com.belvibex.verticals.realestate.settings.changepassword.view.dialog.PasswordChangeDialog;
import com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialog;
import com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialogGdpr;
import com.belvibex.verticals.realestate.settings.gdpraccout.view.RedirectToAccountDataWebViewDialog;
import com.belvibex.verticals.realestate.settings.generic.fragment.contract.SettingsDialogListener;
import com.belvibex.verticals.realestate.settings.generic.fragment.viewholder.SettingsNameRowHolder;
import com.belvibex.verticals.realestate.settings.generic.fragment.viewholder.SettingsSimpleRowHolder;
import com.belvibex.verticals.realestate.settings.generic.helper.SettingsContentObject;
import com.belvibex.verticals.realestate.settings.generic.helper.SettingsMenuObjects;
import com.belvibex.verticals.realestate.settings.personaldetails.view.dialog.PersonalProfileDialog;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import java.net.CookieManager;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

public class SettingsFragment extends BaseFragment implements SettingsDialogListener, View.OnClickListener {

    /**
     * Injected fields are public so the members injector in this package can assign them directly.
     * That happens in onAttach, before any view or click code uses them.
     */
    @Inject
    public UserNameManager userNameManager;

    @Inject
    public NinjaWrapper ninjaWrapper;

    @Inject
    public ToolbarHelper toolbarHelper;

    @Inject
    public VectorDrawableUtils vectorDrawableUtils;

    @Inject
    public ViewHelper viewHelper;

    @Inject
    public RealEstateAppConfig realEstateAppConfig;

    @Inject
    public ConnectivityResolver connectivityResolver;

    @Inject
    public ImageHelper imageHelper;

    @Inject
    public IntentOpenHelper intentOpenHelper;

    /**
     * Persistent cookie store whose cookies are handed along when the edit-profile web link is
     * opened for "logged_facebook" users.
     */
    @Inject
    @Named("persistent")
    public CookieManager cookieManager;

    /**
     * Created in onCreateView; onResume and onStop use its mainSettingsLayout as the container for
     * the rows.
     */
    private SettingsBinding binding;

    /**
     * Taken from the context in onCreate and used to inflate every row and separator.
     */
    private LayoutInflater mLayoutInflater;

    /**
     * Created only when row 0 is built. updateUserData writes the photo and name into the views it
     * holds.
     */
    private SettingsNameRowHolder settingsNameRowHolder;

    /**
     * Obtained in onAttach from the application context, and queried for the active network before
     * any dialog that needs a connection is opened.
     */
    private ConnectivityManager connectivityManager;

    /**
     * Last profile, password, notification or logout dialog shown. The privacy dialog is not
     * stored here.
     */
    public BaseDialogFragment currentOpenDialog;

    public SettingsFragment() {
        // Required empty public constructor
    }

    /**
     * Fills the main layout with rows. onResume clears the layout first so rows are not
     * duplicated.
     */
    private void bindViews() {
        setupSettingsView(binding.mainSettingsLayout);
    }

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    /**
     * Wraps row 0's photo and name views, then fills them at once through updateUserData.
     */
    private void setSettingsNameRowHolder(View mainView) {
        settingsNameRowHolder = new SettingsNameRowHolder();
        settingsNameRowHolder.setImgView((ImageView) mainView.findViewById(R.id.settingsNameRowImg));
        settingsNameRowHolder.setTextView(mainView.findViewById(R.id.settingsNameRowText1));
        updateUserData();
    }

    /**
     * The holder is local and discarded; only the icon and text it sets on the row's views remain.
     * The first entry of getTexts is cast to Integer, so setText treats it as a string resource
     * id.
     */
    private void setSettingsSimpleRowHolder(View mainView, SettingsContentObject object) {
        SettingsSimpleRowHolder holder = new SettingsSimpleRowHolder();
        holder.setImgView((ImageView) mainView.findViewById(R.id.settingsSimpleRowImg));
        holder.getImgView().setImageDrawable(vectorDrawableUtils.create(getContext(), object.getImage()));
        holder.setTextView(mainView.findViewById(R.id.settingsSimpleText1));
        holder.getTextView().setText((Integer) object.getTexts().get(0));
    }

    /**
     * Position 0 is the name row and positions 1 to 4 are simple rows. Any other position keeps
     * its layout exactly as inflated.
     */
    private void setupImagesAndTexts(View mainView, int position, SettingsContentObject object) {

        switch (position) {

            case 0:
                setSettingsNameRowHolder(mainView);
                break;

            case 1:
            case 2:
            case 3:
            case 4:
                setSettingsSimpleRowHolder(mainView, object);
                break;
        }
    }

    /**
     * Inflates one row per menu entry and appends a separator after each, including the last. For
     * a "logged_facebook" user, indexes 0 and 1 are skipped, so the list starts at row 2 with no
     * name row.
     */
    private void setupSettingsView(LinearLayout rowLayout) {

        SettingsMenuObjects settingsMenuObjects = SettingsMenuObjects.getInstance();
        View separator;

        for (int i = 0; i < settingsMenuObjects.getSettingsList().size(); i++) {

            //hide change details for social login
            if ((i == 0 || i == 1) && Objects.equals(userNameManager.getUserStatus(), "logged_facebook")) {
                continue;
            }

            // Layout for row i is inflated without attaching, so id, tag and content can be set
            // before addView.
            int contentId = settingsMenuObjects.getResource(1, i);
            View mainView = mLayoutInflater.inflate(contentId, rowLayout, false);

            // The tag must be an Integer matching onClick's cases 0 to 4, because onClick casts it
            // straight to int.
            mainView.setId(settingsMenuObjects.assignTagBasedOnIndex(i));
            mainView.setTag(settingsMenuObjects.assignTagBasedOnIndex(i));

            mainView.setOnClickListener(this);

            setupImagesAndTexts(mainView, i, settingsMenuObjects.getContent(1, i));
            rowLayout.addView(mainView);

            separator = mLayoutInflater.inflate(R.layout.separator_row, rowLayout, false);
            rowLayout.addView(separator);
        }
    }

    /**
     * Needs both a connection and an attached activity; if either is missing, the no-internet
     * message is shown instead.
     */
    private void showChangePasswordDialog() {
        if (connectivityResolver.isConnected(connectivityManager.getActiveNetworkInfo()) && getActivity() != null) {
            PasswordChangeDialog passwordChangeDialog = PasswordChangeDialog.newInstance();
            passwordChangeDialog.show(getActivity().getSupportFragmentManager(), "change-password-dialog");
            this.currentOpenDialog = passwordChangeDialog;
        } else {
            showMessage(getString(R.string.error_no_internet));
        }
    }

    /**
     * Unlike the other dialogs, logout needs no connectivity check.
     */
    private void showLogoutDialog() {
        if (getActivity() != null) {
            LogoutDialog logoutDialog = LogoutDialog.newInstance();
            logoutDialog.show(getActivity().getSupportFragmentManager(), "logout");
            this.currentOpenDialog = logoutDialog;
        }
    }

    /**
     * Passes this fragment as the dialog's listener, so the dialog can call back updateUserData or
     * showSnackBarMessage.
     */
    private void showPersonalProfileDialog() {
        if (connectivityResolver.isConnected(connectivityManager.getActiveNetworkInfo()) && getActivity() != null) {
            PersonalProfileDialog dialog = PersonalProfileDialog.newInstance(this);
            dialog.show(getActivity().getSupportFragmentManager(), "personal-dialog");
            this.currentOpenDialog = dialog;
        } else {
            showMessage(getString(R.string.error_no_internet));
        }
    }

    /**
     * Injection must happen here, because onCreateView already uses toolbarHelper and onResume
     * uses ninjaWrapper.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        DaggerViewComponent.builder()
                .baseComponent(getRealEstateApplication().getApplicationComponent())
                .build()
                .inject(this);

        connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public void onClick(View v) {
        // While a stored dialog is still added, every row click is ignored, so a quick second tap
        // cannot stack another dialog.
        if (currentOpenDialog != null && currentOpenDialog.isAdded()) {
            return;
        }

        if (v != null) {
            switch ((int) v.getTag()) {
                case 0:
                    // These users are sent to the edit-profile web page with the stored cookies
                    // instead of the in-app profile dialog.
                    if (Objects.equals(userNameManager.getUserStatus(), "logged_facebook")) {
                        intentOpenHelper.goToURL(this.getContext(), getString(R.string.settings_edit_profile_link), cookieManager.getCookieStore().getCookies());
                    } else {
                        showPersonalProfileDialog();
                    }
                    // The tracking call runs whether or not the dialog opened, including when
                    // offline.
                    ninjaWrapper.trackAccountSettingsChange();
                    break;
                case 1:
                    showChangePasswordDialog();
                    ninjaWrapper.trackAccountSettingsChangePassword();
                    break;
                case 2:
                    showLorneRexDialog();
                    ninjaWrapper.trackNotificationsPreferences();
                    break;
                case 3:
                    showPrivacySettingsDialog();
                    break;
                case 4:
                    ninjaWrapper.trackLogoutClick();
                    showLogoutDialog();
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mLayoutInflater = LayoutInflater.from(getContext());
    }

    /**
     * The activity is cast to BaseActivity so the toolbar can be restored with the "my account"
     * title.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SettingsBinding.inflate(inflater, container, false);

        toolbarHelper.restoreToolbar((BaseActivity) getActivity(), getString(R.string.menu_my_account));

        return binding.getRoot();
    }

    /**
     * dismissAllowingStateLoss is used because this can run after the activity has saved its
     * state. The reference is then cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (currentOpenDialog != null) {
            currentOpenDialog.dismissAllowingStateLoss();
        }
        currentOpenDialog = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Rows are rebuilt before super.onResume, so changes made while the screen was away, such as a
     * new login status, show up.
     */
    @Override
    public void onResume() {
        binding.mainSettingsLayout.removeAllViewsInLayout();
        bindViews();
        ninjaWrapper.trackAccountSettings();
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the rows so that the rebuild in onResume starts from an empty layout.
        binding.mainSettingsLayout.removeAllViewsInLayout();
    }

    /**
     * Chooses the GDPR variant of the notifications dialog when the app config says it is GDPR
     * compliant; otherwise the plain variant is used.
     */
    public void showLorneRexDialog() {
        if (connectivityResolver.isConnected(connectivityManager.getActiveNetworkInfo()) && getActivity() != null) {
            BaseDialogFragment dialog;
            if (realEstateAppConfig.isGdprCompliant()) {
                dialog = LorneRexDialogGdpr.newInstance(this);
            } else {
                dialog = LorneRexDialog.newInstance(this);
            }
            dialog.show(getActivity().getSupportFragmentManager(), "mail-notifications-dialog");
            this.currentOpenDialog = dialog;
        } else {
            showMessage(getString(R.string.error_no_internet));
        }
    }

    /**
     * Opens without a connectivity check and is not stored in currentOpenDialog, so it does not
     * block later clicks.
     */
    public void showPrivacySettingsDialog() {
        RedirectToAccountDataWebViewDialog.newInstance().show(getActivity().getSupportFragmentManager(), "user-privacy-dialog");
    }

    @Override
    public void showSnackBarMessage(String message) {
        // The host activity is cast to RealEstateMainActivity, which shows the snackbar.
        if (getActivity() != null) {
            ((RealEstateMainActivity) getActivity()).showSnackbarMessage(message);
        }
    }

    /**
     * Reloads the photo into the name row's image, and sets its text from the user's name together
     * with the username.
     */
    @Override
    public void updateUserData() {
        viewHelper.setUserPhoto(settingsNameRowHolder.getImgView(), getContext(), vectorDrawableUtils, imageHelper);
        viewHelper.setTextViewName(settingsNameRowHolder.getTextView(), userNameManager.getName(), userNameManager.getUsername());
    }

}
