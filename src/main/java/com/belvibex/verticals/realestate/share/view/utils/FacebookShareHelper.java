/*
 * Shares an advert's URL through the Facebook share dialog and keeps a lazily created
 * CallbackManager that callers can fetch afterwards.
 */
package com.belvibex.verticals.realestate.share.view.utils;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.facebook.CallbackManager;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;

public class FacebookShareHelper {
    public static final int APP_INVITE_FAVOURITE = 0;
    public static final int APP_INVITE_AD_DETAILS = 1;
    public static final int APP_INVITE_MESSAGE = 2;
    private CallbackManager callbackManager;

    public void facebookShare(FragmentActivity activity, Ad ad) {
        // When the dialog cannot show link content nothing happens, and the callback manager is
        // not created either.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            setFacebookCallbackManager();
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(ad.url))
                    .build();
            ShareDialog shareDialog = new ShareDialog(activity);
            shareDialog.show(linkContent);
        }
    }

    private void setFacebookCallbackManager() {
        // The manager is created once per helper instance and reused by later shares; the getter
        // returns null until the first share reaches this point.
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
        }
    }

    public CallbackManager getFacebookCallbackManager() {
        return callbackManager;
    }
}
