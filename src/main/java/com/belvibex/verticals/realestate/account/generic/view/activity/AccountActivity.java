/*
 * Prepares an account screen and fills it with a login fragment. It injects its helpers, applies
 * the saved language and inflates a simple content layout with a toolbar. It then builds the login
 * fragment's arguments from the launching intent's extras plus a code read from that intent's data
 * URI. A later intent delivered to the running activity is merged over the earlier one and
 * produces a fresh login fragment. The code therefore always comes from the newest intent, while
 * extras from the first launch stay available.
 */
package com.belvibex.verticals.realestate.account.generic.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment;
import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.databinding.ActivitySimpleContentBinding;
import com.belvibex.verticals.realestate.deeplink.helper.view.DeepLinkHelper;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.locale.LocaleHelper;

import javax.inject.Inject;

/**
 * Hosts the account screens opened from outside the main activity: it starts on the login
 * fragment, which is given the launch extras ("menu-options", "callback", "callbackType",
 * "advert") as its arguments; register and recover password are pushed on top by the login
 * router. The login fragment sets the result and finishes this activity. When the OAuth web login
 * returns here, the "code" of the callback URL is handed to the login fragment, which completes
 * the login with it.
 */
public class AccountActivity extends BaseActivity {

    /**
     * The three injected helpers are null until initializeInjections has run, so onCreate must not
     * touch them before that call.
     */
    @Inject
    public SharedPreferencesHelper sharedPreferencesHelper;

    @Inject
    public LocaleHelper localeHelper;

    @Inject
    public ToolbarHelper toolbarHelper;

    /**
     * Set in onCreate; its root becomes the content view, which holds the R.id.container the login
     * fragment goes into.
     */
    private ActivitySimpleContentBinding binding;

    private void initializeInjections() {
        DaggerViewComponent.builder()
                .baseComponent(getRealEstateApplication().getApplicationComponent())
                .build()
                .inject(this);
    }

    private void setLoginFragment() {
        // The login fragment is the bottom of this screen, so it is not put on the back stack:
        // back from it closes the activity.
        Bundle arguments = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        // The code is read from the current intent's data URI, where the OAuth callback carries
        // it. The key is written on every call, whether or not this launch came from the callback.
        arguments.putString(LoginFragment.COGNITO_CODE, new DeepLinkHelper().getCognitoFacebookCode(getIntent().getData()));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace, not add, puts the new login fragment in place of whatever fragment the
        // container shows at that moment. A new intent therefore swaps in a login fragment holding
        // the new code.
        transaction.replace(R.id.container, LoginFragment.newInstance(arguments));
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because the very next statement reads localeHelper and
        // sharedPreferencesHelper.
        initializeInjections();
        // The account screens are shown in the language the user picked in the app.
        localeHelper.updateResources(getResources(), localeHelper.getLanguage(sharedPreferencesHelper),
                new SdkHelper(Build.VERSION.SDK_INT));

        // The language is applied before inflating, so the texts inflated here already use it.
        binding = ActivitySimpleContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs after setContentView so the layout holding R.id.toolbar_layout is already in place.
        toolbarHelper.setupToolbar(this, R.id.toolbar_layout);

        // On recreation the fragment manager restores the fragments itself.
        if (savedInstanceState == null) {
            setLoginFragment();
        }
    }

    /**
     * The OAuth callback reaches the running screen; a new login fragment takes its code.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() still returns the previous intent at this point. Its extras, such as
        // "callback" or "advert" from the first launch, are the base that the new ones are merged
        // into.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        if (intent.getExtras() != null) {
            // putAll runs after the old extras are in place, so a key present in both intents
            // takes the new intent's value.
            extras.putAll(intent.getExtras());
        }
        // Writing the merged bundle back and making this the current intent lets setLoginFragment
        // read both the new data URI and the combined extras.
        intent.replaceExtras(extras);
        setIntent(intent);
        setLoginFragment();
    }
}
