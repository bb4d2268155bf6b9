/*
 * The main screen activity: it injects its collaborators, sets up the toolbar and navigation
 * drawer, then routes the launching intent (and each later one from onNewIntent) to a fragment, a
 * deep-link handler or the login flow. Deep links are told apart by their encoded path:
 * confirm-email links go to the email presenter, search links start a fetch whose outcome returns
 * through goToListing or fallback, and post-ad links go to an outside browser chooser. Most routes
 * clear the handled intent's action, data and fragment extra. Each resume may raise a
 * non-cancelable update dialog.
 */
package com.belvibex.verticals.realestate.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.confirm.model.data.EmailAlertResponse;
import com.belvibex.verticals.realestate.account.confirm.presenter.ConfirmEmailPresenter;
import com.belvibex.verticals.realestate.account.confirm.view.contract.ConfirmEmailActivityImpl;
import com.belvibex.verticals.realestate.account.logout.presenter.LogoutPresenter;
import com.belvibex.verticals.realestate.account.register.view.dialog.ErrorDialog;
import com.belvibex.verticals.realestate.account.register.view.dialog.FinishRegisterDialog;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RatePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SearchDeeplinksPresenterModule;
import com.belvibex.verticals.realestate.deeplink.helper.view.DeepLinkHelper;
import com.belvibex.verticals.realestate.deeplink.helper.view.contract.DeepLinkHelperContract;
import com.belvibex.verticals.realestate.deeplink.searchads.model.DeepLinkSearchData;
import com.belvibex.verticals.realestate.deeplink.searchads.presenter.SearchDeepLinksPresenter;
import com.belvibex.verticals.realestate.deeplink.searchads.view.contract.SearchDeepLinksActivityContract;
import com.belvibex.verticals.realestate.drawer.view.fragment.RealEstateNavigationDrawerFragment;
import com.belvibex.verticals.realestate.fcm.repository.FcmTokenRepository;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.dialogs.view.LoadingDialog;
import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.uri.UriUtils;
import com.belvibex.verticals.realestate.menu.presenter.MenuPresenter;
import com.belvibex.verticals.realestate.navigation.presenter.RouterPresenter;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;
import com.belvibex.verticals.realestate.rate.presenter.RatePresenter;
import com.belvibex.verticals.realestate.rate.presenter.RateRouting;
import com.belvibex.verticals.realestate.rate.presenter.contract.RatePresenterViewContract;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchAdapterDeleterPojo;
import com.belvibex.verticals.realestate.service.ABTestService;
import com.belvibex.verticals.realestate.share.view.utils.FacebookShareHelper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import javax.inject.Inject;

public class RealEstateMainActivity extends BaseActivity implements RatePresenterViewContract, ConfirmEmailActivityImpl, SearchDeepLinksActivityContract {

    /**
     * Extra read by resolveIntent; when true it forces a logout and the login screen, whatever the
     * rating and login checks say.
     */
    private static final String SHOULD_LOGIN_EXTRA = "com.belvibex.verticals.realestate.SHOULD_LOGIN_EXTRA";
    private static final String ERROR_DIALOG_FRAGMENT_TAG = "error_dialog_fragment_tag";
    private static final String FINISH_REGISTER_DIALOG_FRAGMENT_TAG = "finish_register_dialog_fragment_tag";

    @Inject
    public RatePresenter ratePresenter;
    @Inject
    public ConfirmEmailPresenter confirmEmailPresenter;
    @Inject
    public ToolbarHelper toolbarHelper;
    @Inject
    public LogoutPresenter logoutPresenter;
    @Inject
    public UserNameManager userNameManager;
    @Inject
    public TrackHelper trackHelper;
    @Inject
    public FcmTokenRepository fcmTokenRepository;
    @Inject
    public SearchDeepLinksPresenter searchDeepLinksPresenter;
    @Inject
    public RealEstateApi realEstateApi;
    @Inject
    public RealEstateAppConfig realEstateAppConfig;
    @Inject
    public FacebookShareHelper facebookShareHelper;
    @Inject
    public ABTestService abTestService;
    @Inject
    public FragmentLoader fragmentLoader;
    @Inject
    public NavigationHelper navigationHelper;
    @Inject
    public RouterPresenter routerPresenter;
    @Inject
    public MenuPresenter menuPresenter;

    /**
     * Created in onCreate and set to null in onDestroy, which is why loading() checks it for null
     * before use.
     */
    private LoadingDialog loadingDialog;
    private RealEstateNavigationDrawerFragment mNavigationDrawerFragment;
    /**
     * Created fresh in each onCreate and handed out only through getSavedSearchAdapterDeleterPojo;
     * nothing else here reads it.
     */
    private SavedSearchAdapterDeleterPojo savedSearchAdapterDeleterPojo;

    public static Intent getIntent(@NonNull final Context context, final boolean shouldLogin) {
        final Intent intent = new Intent(context, RealEstateMainActivity.class);
        intent.putExtra(SHOULD_LOGIN_EXTRA, shouldLogin);
        return intent;
    }

    @SuppressLint("ResourceType")
    private boolean containsPostNewAdLink(final String uriString) {
        return uriString.contains(getString(R.string.deeplink_new_ad));
    }

    @SuppressLint("ResourceType")
    private boolean isPostNewAdDeepLink(final String uriString) {
        // Needs both a search segment and the new-ad segment, while isSearchDeepLink requires the
        // new-ad segment to be absent, so a path never matches both. A path holding the rent
        // segment plus the new-ad segment is a post-ad link, not a search.
        return containsSearchDeepLink(uriString) && containsPostNewAdLink(uriString);
    }

    @SuppressLint("ResourceType")
    private boolean isSearchDeepLink(final String uriString) {
        return containsSearchDeepLink(uriString) && !containsPostNewAdLink(uriString);
    }

    @SuppressLint("ResourceType")
    private boolean containsSearchDeepLink(final String uriString) {
        return uriString.contains(getString(R.string.deeplink_search_rent)) || uriString.contains(getString(R.string.deeplink_search_holiday)) || uriString.contains(getString(R.string.deeplink_search_sell));
    }

    /**
     * True only for exactly one back-stack entry whose name is "Base" in any letter case;
     * onBackPressed then finishes rather than popping that last entry.
     */
    private boolean hasOnlyBaseInBackStack() {
        return getSupportFragmentManager() != null
                && getSupportFragmentManager().getBackStackEntryCount() == 1
                && getSupportFragmentManager().getBackStackEntryAt(0) != null
                && getSupportFragmentManager().getBackStackEntryAt(0).getName() != null
                && getSupportFragmentManager().getBackStackEntryAt(0).getName().equalsIgnoreCase("Base");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.belvibex.verticals.realestate.R.layout.activity_main);

        // Injection must come before toolbarHelper and the other injected fields are used below,
        // as they stay null until inject runs.
        handleDaggerInjection();

        loadingDialog = new LoadingDialog(this);

        toolbarHelper.setupToolbar(this, R.id.toolbar_layout);
        // Relies on setContentView above, since the drawer fragment is looked up by id in the
        // inflated layout.
        setupNavigationDrawer();

        savedSearchAdapterDeleterPojo = new SavedSearchAdapterDeleterPojo();

        // On recreation the fragment manager restores the fragments, so the intent is resolved
        // only on a fresh start to avoid stacking them again.
        if (savedInstanceState == null) {
            resolveIntent(getIntent());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Android keeps returning the old intent from getIntent(), so the new one is passed in
        // directly.
        resolveIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the update dialog can appear again each time the screen comes
        // back.
        checkSoftSwitch();
    }

    /**
     * Reads intents and managed tasks to perform
     *
     * @param intent intent
     */
    private void resolveIntent(Intent intent) {
        String fragment = intent.getStringExtra("fragment");
        String action = intent.getAction();
        Uri data = intent.getData();
        boolean shouldLogIn = intent.getBooleanExtra(SHOULD_LOGIN_EXTRA, false);

        // Checked in priority order: link data, then the fragment extra, then any non-blank
        // action, then the login check; only the first match runs.
        if (data != null) {
            resolveDeepLinkIntent(intent, data);
        } else if (fragment != null) {
            resolveFragmentIntent(intent, fragment);
        } else if (StringUtils.isNotBlank(action)) {
            clearIntentActionAndLoadHome(intent);
        } else if (shouldLogIn || !ratePresenter.verifyIfShouldRate() && userNameManager.shouldUserLogIntoGQL()) {
            logoutPresenter.logout();
            logoutPresenter.resetAccountRelated();
            resolveFragmentIntent(intent, "https://www.property-portal.example/login");
            clearIntent(intent);
        }
    }

    private void resolveFacebookDeepLink(Intent intent, Uri data) {
        String normalizeUrl = data.getEncodedPath();

        // Only offer paths pass, either by prefix or by a full regex match against the alternative
        // pattern; any other path does nothing.
        if (normalizeUrl.startsWith(getString(R.string.deeplink_offer)) || normalizeUrl.matches(getString(R.string.deeplink_offer_alternative_with_slash))) {
            DeepLinkHelperContract deepLinkHelper = new DeepLinkHelper();
            // setData changes and returns the same intent, so intentOfferDetail is the incoming
            // intent with its data replaced by the offer link.
            Intent intentOfferDetail = intent.setData(deepLinkHelper.getOfferLinkFromFacebookTargetUri(this, data));
            Intent deepLinkIntent = deepLinkHelper.getIntent(this, intentOfferDetail, RealEstateAdActivity.class, this.routerPresenter.getParameterMap(data.toString()));
            deepLinkHelper.createAndSendIntent(this, deepLinkIntent, RealEstateAdActivity.class);
        }
    }

    private void resolveDeepLinkIntent(Intent intent, Uri data) {
        // Every deep link is tracked before branching, whatever branch handles it afterwards.
        trackHelper.trackDeepLinkIntent(intent.getData());
        String uriString = data.getEncodedPath();
        // Exact path match ignoring case; home is loaded first so the dialogs shown from the
        // confirm result appear over it.
        if (uriString.equalsIgnoreCase("/conta/confirmalert/")) {
            fragmentLoader.loadHomeFragment(getSupportFragmentManager());
            handleConfirmAccountDeeplink(data);
        } else if (isSearchDeepLink(uriString)) {
            // Normalized before clearIntent, which drops the intent's data; the local data Uri
            // still holds the link.
            String normalizedUrl = new UriUtils().normalizeDeepLinkURL(data);
            fragmentLoader.popFragmentsTillHome(getSupportFragmentManager());
            fragmentLoader.loadHomeFragment(getSupportFragmentManager());
            // The loading dialog stays up until the presenter answers through goToListing or
            // fallback, both of which hide it.
            loading(true);
            clearIntent(intent);
            searchDeepLinksPresenter.fetchDataFromDeepLink(normalizedUrl, realEstateApi, fcmTokenRepository.getPushTokenId());
        } else if (isPostNewAdDeepLink(uriString)) {
            forwardToBrowser(intent);
        } else {
            // Any other deep link only resets the stack to the home fragment.
            fragmentLoader.popFragmentsTillHome(getSupportFragmentManager());
            fragmentLoader.loadHomeFragment(getSupportFragmentManager());
        }
    }

    private void forwardToBrowser(Intent intent) {
        // The generic http probe only lists installed web-capable activities; its URL is never
        // opened, each target gets the original link instead.
        Intent base = new Intent(Intent.ACTION_VIEW);
        base.setData(Uri.parse("http://www.google.com"));
        // Removing ".debug" lets a debug build's package name match the base name in the check
        // below.
        String appPackage = getPackageName().replace(".debug", "");

        ArrayList<Intent> clients = new ArrayList<>();
        for (ResolveInfo app : getPackageManager().queryIntentActivities(base, 0)) {
            String name = app.activityInfo.packageName;
            // If this app is itself among the web handlers, its entry is skipped, so no chooser
            // can ever offer this app as a target.
            if (name.contains(appPackage)) {
                continue;
            }
            Intent dummy = new Intent(Intent.ACTION_VIEW);
            // Each target gets the incoming link's data and type plus an explicit component, so
            // the chooser opens exactly that activity.
            dummy.setDataAndType(intent.getData(), intent.getType());
            dummy.setComponent(new ComponentName(name, app.activityInfo.name));
            clients.add(dummy);
        }
        if (clients.size() > 0) {
            // The first target becomes the chooser's main intent and the rest are added as initial
            // intents; the title is null.
            Intent chooser = Intent.createChooser(clients.remove(0), null);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, clients.toArray(new Parcelable[]{}));
            startActivity(chooser);
            // The activity finishes only when a chooser was started; with no handlers it stays on
            // the current screen.
            finish();
        }
    }

    private void resolveFragmentIntent(Intent intent, String fragment) {
        // Home is always loaded first so any routed fragment sits above it; each route below is a
        // case-insensitive match on a fixed URL.
        this.fragmentLoader.loadHomeFragment(getSupportFragmentManager());

        if (fragment.equalsIgnoreCase("https://www.property-portal.example/search")) {
            pendingClearIntent(intent);
            this.fragmentLoader.loadSearchFragment(getSupportFragmentManager());
        } else if (fragment.equalsIgnoreCase("https://www.property-portal.example/ads")) {
            pendingClearIntent(intent);
            this.fragmentLoader.loadListingFragment(getSupportFragmentManager(),
                    0,
                    this.menuPresenter.getDefaultMenuOptions(),
                    false);
        } else if (fragment.equalsIgnoreCase("https://www.property-portal.example/login")) {
            // A logged-in user asking for login just stays on home and the intent is left as is.
            if (!this.userNameManager.isUserLogged()) {
                pendingClearIntent(intent);
                fragmentLoader.loadLoginFragment(getSupportFragmentManager(), intent.getExtras());
            }
        } else if (fragment.equalsIgnoreCase("https://www.property-portal.example/saved-searches")) {
            if (this.userNameManager.isUserLogged()) {
                pendingClearIntent(intent);
                fragmentLoader.loadSavedSearchFragment(getSupportFragmentManager(), intent.getStringExtra("id"));
            } else {
                // Not logged in: the original extras plus callbackType 301 are passed to the login
                // fragment, and the intent is not cleared.
                Bundle bundle = new Bundle();
                bundle.putAll(intent.getExtras());
                bundle.putInt("callbackType", 301);

                fragmentLoader.loadLoginFragment(getSupportFragmentManager(), bundle);
            }
        } else if (fragment.equalsIgnoreCase("https://www.property-portal.example/messages")) {
            if (this.userNameManager.isUserLogged()) {
                pendingClearIntent(intent);
                fragmentLoader.loadMessagesFragment(getSupportFragmentManager());
            } else {
                // Same login detour as saved searches, but with callbackType 303.
                Bundle bundle = new Bundle();
                bundle.putAll(intent.getExtras());
                bundle.putInt("callbackType", 303);

                fragmentLoader.loadLoginFragment(getSupportFragmentManager(), bundle);
            }
        } else if (fragment.equalsIgnoreCase("https://www.property-portal.example/")) {
            // The root URL pops back to home only for logged-in users; otherwise the home load
            // above is all that happens.
            if (this.userNameManager.isUserLogged()) {
                this.fragmentLoader.popFragmentsTillHome(getSupportFragmentManager());
            }
        }
    }

    private void pendingClearIntent(Intent intent) {
        // Set before clearing; the flag survives because clearIntent removes only the fragment
        // extra.
        intent.putExtra("drawer_should_not_click", true);
        clearIntent(intent);
    }

    private void clearIntentActionAndLoadHome(Intent intent) {
        this.fragmentLoader.loadHomeFragment(getSupportFragmentManager());
        clearIntent(intent);
    }

    /**
     * Action, data and the fragment extra are removed; SHOULD_LOGIN_EXTRA and other extras remain.
     */
    private void clearIntent(Intent intent) {
        intent.setAction(null);
        intent.setData(null);
        intent.removeExtra("fragment");
    }

    private void handleConfirmAccountDeeplink(Uri data) {
        confirmEmailPresenter.confirmEmailAlert(data);
    }

    /**
     * Set up navigation drawer fragment
     */
    public void setupNavigationDrawer() {
        // The cast requires the layout to host a RealEstateNavigationDrawerFragment at
        // navigation_drawer.
        mNavigationDrawerFragment = (RealEstateNavigationDrawerFragment) getSupportFragmentManager()
                .findFragmentById(R.id.navigation_drawer);

        // Set up the drawer.
        mNavigationDrawerFragment.setUp(this, R.id.navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout));
    }

    @Override
    public void startRateActivity() {
        // A RateRouting is built for each call and disposed right after it starts the rate screen.
        RateRouting rateRouting = new RateRouting(this, navigationHelper);
        rateRouting.startRateActivity();
        rateRouting.dispose();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Manage facebook SDK callbacks when they are used
        if (facebookShareHelper.getFacebookCallbackManager() != null) {
            facebookShareHelper.getFacebookCallbackManager().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; with only the Base entry left it finishes; otherwise
        // the default back handling runs.
        if (mNavigationDrawerFragment.isDrawerOpen())
            mNavigationDrawerFragment.closeDrawer();
        else if (hasOnlyBaseInBackStack()) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The dialog is stopped before the field is nulled so a visible one is dismissed; later
        // loading() calls then do nothing.
        loadingDialog.stopLoading();
        loadingDialog = null;
    }

    public SavedSearchAdapterDeleterPojo getSavedSearchAdapterDeleterPojo() {
        return savedSearchAdapterDeleterPojo;
    }

    private void redirectToStore() {
        navigationHelper.openPlay(this, getPackageName().replace(".debug", ""));
    }

    private void checkSoftSwitch() {
        // The dialog cannot be cancelled, so the user must choose: update opens the store and
        // leaves the activity running, while no thanks finishes it.
        if (abTestService.shouldShowSoftSwitch()) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(com.belvibex.verticals.realestate.R.string.new_version_available)
                    .setMessage(com.belvibex.verticals.realestate.R.string.update_app_to_continue)
                    .setCancelable(false)
                    .setPositiveButton(com.belvibex.verticals.realestate.R.string.cta_update, (dialog, which) -> handleUpdateClick(dialog, which))
                    .setNegativeButton(com.belvibex.verticals.realestate.R.string.cta_no_thanks, (dialog, which) -> handleNoThanksClick(dialog, which)).create().show();
        }
    }

    private void handleUpdateClick(final DialogInterface dialog, final int which) {
        redirectToStore();
    }

    private void handleNoThanksClick(final DialogInterface dialog, final int which) {
        finish();
    }

    /**
     * The activity is passed to each of the three modules as the view for the confirm-email, rate
     * and search deep-link presenters, then the built component fills the injected fields.
     */
    private void handleDaggerInjection() {
        getRealEstateApplication()
                .getApplicationComponent()
                .getRealEstateMainActivityComponent(
                        new ConfirmEmailPresenterModule(this),
                        new RatePresenterModule(this),
                        new SearchDeeplinksPresenterModule(this)
                ).inject(this);

    }

    /**
     * Logs out and resets account data before showing registration, then pops to home so the
     * register fragment sits directly above it with the GDPR flag and phone.
     */
    public void goToRegister(final String phone) {
        logoutPresenter.logout();
        logoutPresenter.resetAccountRelated();

        fragmentLoader.popFragmentsTillHome(getSupportFragmentManager());
        fragmentLoader.loadRegisterFragment(getSupportFragmentManager(), realEstateAppConfig.isGdprCompliant(), phone);
    }

    @Override
    public void loading(final boolean show) {
        if (loadingDialog != null) {
            if (show) {
                loadingDialog.startLoading(getString(R.string.loading));
            } else {
                loadingDialog.stopLoading();
            }
        }
    }

    @Override
    public void goToListing(final DeepLinkSearchData deepLinkSearchData) {
        loading(false);
        fragmentLoader.loadListingFragment(getSupportFragmentManager(),
                0,
                menuPresenter.getDefaultMenuOptions(), false);
    }

    @Override
    public void fallback() {
        loading(false);
        showSnackbarMessage(getString(R.string.error_default));
    }


    @Override
    public void onConfirmEmailSuccess(Object body) {
        // The cast requires the presenter to pass an EmailAlertResponse. A non-blank status other
        // than "error" with registered false shows the confirmation dialog; registered true shows
        // error status 2; a blank or "error" status shows status 3. Example: status "ok",
        // registered true gives showErrorDialog(2).
        final EmailAlertResponse response = (EmailAlertResponse) body;
        if (StringUtils.isNotBlank(response.status) && !response.status.equals("error")) {
            if (!response.registered) {
                showEmailConfirmedDialog(response.searchPlaceholder, response.email);
            } else {
                showErrorDialog(2);
            }
        } else {
            showErrorDialog(3);
        }
    }

    @Override
    public void onConfirmEmailError(Throwable throwable) {
        // A thrown error maps to the same status 3 dialog as an "error" response, while a failure
        // body only shows a snackbar.
        showErrorDialog(3);
    }

    @Override
    public void onConfirmEmailFailure(Object byeBytes) {
        showSnackbarMessage(getString(R.string.http_error_in_server));
    }

    /**
     * The values go under fixed argument keys and the dialog cannot be dismissed by back or
     * outside taps.
     */
    public void showEmailConfirmedDialog(final String adType, final String email) {
        FinishRegisterDialog dialog = new FinishRegisterDialog();
        Bundle bundle = new Bundle();
        bundle.putString("ad_type_bundle_key", adType);
        bundle.putString("email_bundle_key", email);
        dialog.setArguments(bundle);

        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), FINISH_REGISTER_DIALOG_FRAGMENT_TAG);
    }

    public void showErrorDialog(final int status) {
        ErrorDialog dialog = new ErrorDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("status_bundle_key", status);
        dialog.setArguments(bundle);

        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), ERROR_DIALOG_FRAGMENT_TAG);
    }

    public void showSnackbarMessage(final String message) {
        // Snackbar needs an anchor view; without a focused view the message is dropped silently.
        if (getCurrentFocus() != null) {
            Snackbar.make(getCurrentFocus(), message, Snackbar.LENGTH_LONG).show();
        }
    }
}
