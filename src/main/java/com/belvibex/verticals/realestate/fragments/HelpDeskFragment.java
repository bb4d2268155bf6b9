/*
 * Shows a web page inside a title-less dialog whose window background is transparent. The
 * newInstance factories put a URL and, optionally, cookie strings into the fragment arguments.
 * onAttach fills the injected helpers through Dagger. onCreateDialog then builds the content view,
 * which reads those arguments, sets any cookies and loads the page. Injection must finish before
 * onCreateDialog, because the view builder calls the injected helpers to compute the fallback URL.
 */
package com.belvibex.verticals.realestate.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.fragments.utils.BaseDialogFragment;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.locale.LocaleHelper;

import app.bundle.factory.BundleFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Generic dialog for displaying Zendesk help center within the app.
 */
public class HelpDeskFragment extends BaseDialogFragment {

	/**
	 * Argument key for the page URL, which the view builder reads with a fallback.
	 */
	private static final String URL_EXTRA = "urlExtra";
	/**
	 * Argument key for the cookie list; it is only present when the caller passed at least one
	 * cookie.
	 */
	private static final String COOKIES = "cookies";

	@Inject
	public RealEstateAppConfig realEstateAppConfig;
	@Inject
	public SharedPreferencesHelper sharedPreferencesHelper;
	@Inject
	public LocaleHelper localeHelper;
	@Inject
	public Helpers helpers;

	/**
	 * Stores no cookie key, so the view builder skips all cookie setup for dialogs created this
	 * way.
	 */
	public static HelpDeskFragment newInstance(final String url) {
		Bundle bundle = BundleFactory.createBundle(URL_EXTRA, url);

		HelpDeskFragment helpDeskFragment = new HelpDeskFragment();
		helpDeskFragment.setArguments(bundle);

		return helpDeskFragment;
	}

	public static HelpDeskFragment newInstance(final String url, final List<String> cookies) {
		Bundle bundle = BundleFactory.createBundle(URL_EXTRA, url);
		if (cookies != null && !cookies.isEmpty()) {
			// The list is copied into an ArrayList because Bundle only stores string lists of that
			// type; a null or empty list leaves the key absent.
			bundle.putStringArrayList(COOKIES, new ArrayList<>(cookies));
		}

		HelpDeskFragment helpDeskFragment = new HelpDeskFragment();
		helpDeskFragment.setArguments(bundle);

		return helpDeskFragment;
	}

	@Override
	public void onAttach(final Context context) {
		super.onAttach(context);

		// Must run before onCreateDialog, whose view builder dereferences helpers,
		// realEstateAppConfig, localeHelper and sharedPreferencesHelper.
		DaggerViewComponent.builder().
				baseComponent(getRealEstateApplication().getApplicationComponent())
				.build()
				.inject(this);
	}

	@SuppressLint({"InflateParams", "SetJavaScriptEnabled"})
	private View getTermsAndConditionsDialog() {
		View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_terms_and_conditions, null);
		WebView termsAndConditionContentWebView = contentView.findViewById(R.id.fragment_terms_and_conditions_wv_content);
		ImageView closeButton = contentView.findViewById(R.id.fragment_terms_ad_conditions_btn_close);
		// Link clicks are loaded again in this same WebView, so navigation stays inside the dialog
		// instead of leaving the app.
		termsAndConditionContentWebView.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return false;
			}
		});
		WebSettings webSettings = termsAndConditionContentWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// The help-center URL is built from the config and the saved language on every call, even
		// when a URL argument exists.
		String defaultUrl = helpers.getZenDeskHelpCenter(realEstateAppConfig, localeHelper.getLanguage(sharedPreferencesHelper));
		// Bundle.getString returns defaultUrl when the key is missing or maps to null, so
		// newInstance(null) still opens the help center.
		String url = getArguments().getString(URL_EXTRA, defaultUrl);

		List<String> cookies = getArguments().getStringArrayList(COOKIES);

		// Remote WebView debugging is switched on only for debuggable builds; the setting is
		// static and affects every WebView in the process.
		if ((getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
			WebView.setWebContentsDebuggingEnabled(true);
		}

		// Cookies are set for the host string resource before loadUrl, so the first page request
		// can carry them.
		if (cookies != null && !cookies.isEmpty()) {
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.setAcceptThirdPartyCookies(termsAndConditionContentWebView, true);
			cookieManager.acceptCookie();

			for (String cookie : cookies) {
				cookieManager.setCookie(getString(R.string.host), cookie);
			}
		}

		termsAndConditionContentWebView.loadUrl(url);

		closeButton.setOnClickListener(this::onCloseClicked);
		return contentView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(final Bundle b) {
		// The dialog is built here rather than in onCreateView, so the WebView content is also
		// created here; FEATURE_NO_TITLE must be requested before setContentView.
		Dialog dialog = new Dialog(getContext());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window window = dialog.getWindow();
		if (window != null) {
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
		dialog.setContentView(getTermsAndConditionsDialog());
		return dialog;
	}

	/**
	 * The close button simply dismisses the dialog, which also tears down the WebView with it.
	 */
	private void onCloseClicked(final View view) {
		dismiss();
	}
}
