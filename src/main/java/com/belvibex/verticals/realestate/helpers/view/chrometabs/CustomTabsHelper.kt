/*
 * Opens a URL in a Chrome custom tab and falls back to a dialog fragment when the Chrome service
 * cannot be bound. bindCustomTabs must run before show. Until then chromeOk stays false and show
 * always takes the fallback. Optional cookies go to Chrome as an extra-headers bundle, or to the
 * fragment as strings.
 */
package com.belvibex.verticals.realestate.helpers.view.chrometabs

import android.content.ComponentName
import android.net.Uri
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat
import com.belvibex.verticals.realestate.R
import com.belvibex.verticals.realestate.fragments.HelpDeskFragment
import java.net.HttpCookie

open class CustomTabsHelper {

    /**
     * Set only by bindCustomTabs; it decides between the custom tab and the fragment in show.
     */
    @VisibleForTesting
    @JvmField
    var chromeOk: Boolean = false

    private var mCustomTabsIntent: CustomTabsIntent? = null
    private var mCustomTabsSession: CustomTabsSession? = null
    private var context: AppCompatActivity
    private var urlWithParams: String
    private var cookies: List<HttpCookie>? = null

    constructor(c: AppCompatActivity, urlWithParams: String) {
        context = c
        this.urlWithParams = urlWithParams
    }

    constructor(context: AppCompatActivity, formattedUrl: String, cookies: List<HttpCookie>?) {
        this.context = context
        urlWithParams = formattedUrl
        this.cookies = cookies
    }

    companion object {
        private const val CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome"
        private const val TERMS_AND_CONDITIONS_DIALOG_TAG = "termsAndConditionsDialog"
    }

    /**
     * The intent is built right after the bind call and takes whatever session is set at that
     * moment. A session assigned later in the connection callback does not reach an intent that is
     * already built.
     */
    fun bindCustomTabs() {
        chromeOk = CustomTabsClient.bindCustomTabsService(
            context,
            CUSTOM_TAB_PACKAGE_NAME,
            configureCustomTabsServiceConnection()
        )

        // When binding fails, mCustomTabsIntent stays null, so launchCustomTabs would do nothing.
        if (chromeOk) {
            mCustomTabsIntent = CustomTabsIntent.Builder(mCustomTabsSession)
                .setShowTitle(true)
                .setToolbarColor(
                    ContextCompat.getColor(
                        context,
                        R.color.real_estate_color
                    )
                ).build()
        }
    }

    @VisibleForTesting
    fun configureCustomTabsServiceConnection(): CustomTabsServiceConnection {
        // The client is kept only inside this connection object. Warmup and a session without a
        // callback are requested as soon as the connection is made.
        return object : CustomTabsServiceConnection() {
            var mCustomTabsClient: CustomTabsClient? = null
            override fun onCustomTabsServiceConnected(
                componentName: ComponentName,
                customTabsClient: CustomTabsClient
            ) {
                mCustomTabsClient = customTabsClient
                mCustomTabsClient?.warmup(0)
                mCustomTabsSession = mCustomTabsClient?.newSession(null)
            }

            /**
             * Clears the client, but mCustomTabsSession keeps its last value.
             */
            override fun onServiceDisconnected(name: ComponentName) {
                mCustomTabsClient = null
            }
        }
    }

    @VisibleForTesting
    open fun launchCustomTabs() {
        mCustomTabsIntent?.let { customTabsIntent ->
            cookies?.let {
                // Cookies are joined into one header value; for example, "a=1" and "b=2" become
                // "a=1; b=2".
                val cookiesString = it.joinToString("; ") { cookie -> cookie.toString() }
                val bundle = Bundle().apply { putString("cookie", cookiesString) }
                // This extra carries a Bundle of additional HTTP headers that the browser sends
                // with the request.
                customTabsIntent.intent.putExtra("com.android.browser.headers", bundle)
            }

            // Pins the intent to Chrome, so no other browser handles it.
            customTabsIntent.intent.setPackage(CUSTOM_TAB_PACKAGE_NAME)
            // The URL opened is the one given to the constructor, not the argument passed to show.
            customTabsIntent.launchUrl(context, Uri.parse(urlWithParams))
        }
    }

    /**
     * formattedUrl is used only on the fallback path.
     */
    fun show(formattedUrl: String) {
        if (chromeOk) {
            launchCustomTabs()
        } else {
            showTermsAndConditionsFragment(formattedUrl)
        }
    }

    @VisibleForTesting
    open fun showTermsAndConditionsFragment(formattedUrl: String) {
        // The fragment gets the cookies as strings, or null when the helper was created without
        // cookies.
        HelpDeskFragment.newInstance(formattedUrl, cookies?.map { it.toString() })
            .show(context.supportFragmentManager, TERMS_AND_CONDITIONS_DIALOG_TAG)
    }
}
