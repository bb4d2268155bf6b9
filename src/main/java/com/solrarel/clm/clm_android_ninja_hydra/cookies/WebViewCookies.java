/*
 * Keeps the WebView cookie string for one fixed domain, so that it can be read and written outside
 * any WebView. Both constructors turn on cookie acceptance for the manager they keep. The first
 * asks the system for its shared instance and reports through Ninja.trackError when that fails;
 * the second uses the manager it is given. Every accessor checks isCookieManagerAvailable first
 * and only logs when there is no manager. setCrossSessionLong stores the cookie and then calls
 * flush so the new value is written to persistent storage.
 */
package com.solrarel.clm.clm_android_ninja_hydra.cookies;

import android.content.Context;
import android.webkit.CookieManager;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;

public class WebViewCookies {

    public String domain;
    /**
     * Stays null when no manager could be obtained or a null one was injected, and every public
     * method tests for that null.
     */
    public CookieManager cookieManager = null;

    public WebViewCookies(Context context, String domain) {
        CookieManager cm = null;
        // NoClassDefFoundError is an Error rather than an Exception, so it needs its own catch
        // before the generic branch.
        try {
            cm= CookieManager.getInstance();
        } catch (NoClassDefFoundError err) {
            // WebView cannot be found on the system
            final String errMessage = StringUtils.getErrorString(err);
            Ninja.trackError(errMessage, "WebViewCookies::constructor", "WEBVIEW_NOT_AVAILABLE_NO_CLASS_DEF", "HydraTracker");
        } catch (Exception e) {
            // An unexpected exception has occured in WebView
            final String errMessage = StringUtils.getErrorString(e);
            Ninja.trackError(errMessage, "WebViewCookies::constructor", "WEBVIEW_NOT_AVAILABLE", "HydraTracker");
        }
        // The domain is kept even without a manager, so the object is usable but every cookie call
        // becomes a logged no-op.
        this.domain = domain;
        if(cm != null) {
            cookieManager = cm;
            cookieManager.setAcceptCookie(true);
        }
    }

    public WebViewCookies(Context context, String domain, CookieManager customCookieManager) {
        this.domain = domain;
        if(customCookieManager != null) {
            cookieManager = customCookieManager;
            cookieManager.setAcceptCookie(true);
        }
    }

    public boolean isCookieManagerAvailable() {
        return cookieManager != null;
    }

    public void flush(){
        if(!isCookieManagerAvailable()) {
            Logger.e("CookieManager is not available on this device");
            return;
        }
        cookieManager.flush();
    }

    public String getCrossSessionLong(){
        if(!isCookieManagerAvailable()) {
            Logger.e("CookieManager is not available on this device");
            // Returns an empty string when there is no manager; CookieManager.getCookie itself
            // returns null when the domain has no cookies, so callers must handle both.
            return "";
        }
        String cookie = cookieManager.getCookie(domain);
        Logger.d("WebViewCookies", "Get cookie: " + cookie + " for domain: " + domain);
        return cookie;
    }

    public void setCrossSessionLong(String cookie){
        if(!isCookieManagerAvailable()) {
            Logger.e("CookieManager is not available on this device");
            return;
        }
        Logger.d("WebViewCookies", "Setting cookie: " + cookie + " for domain: " + domain);
        cookieManager.setCookie(domain, cookie);
        // Flushing after every set makes each cookie update durable at once instead of waiting for
        // the manager's own persistence.
        flush();
    }
}
