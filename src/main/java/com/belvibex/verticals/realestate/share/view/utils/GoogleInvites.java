/*
 * Starts a Google App Invites flow for an advert. It makes sure a GoogleApiClient with the
 * AppInvite API exists, builds an invitation intent from string resources and the advert's URL and
 * photo, and launches it for a result tagged with GOOGLE_REQUEST_INVITE.
 */
package com.belvibex.verticals.realestate.share.view.utils;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.PhotoSize;
import com.google.android.gms.appinvite.AppInvite;
import com.google.android.gms.appinvite.AppInviteInvitation;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class GoogleInvites {
    /**
     * The request code that the activity's onActivityResult receives back for the invite screen.
     */
    public static final int GOOGLE_REQUEST_INVITE = 99;
    private GoogleApiClient googleApiClient;

    public void googleAppInviteWithAd(FragmentActivity activity, Ad ad) {
        setGoogleApiClient(activity);
        AppInviteInvitation.IntentBuilder builder = new AppInviteInvitation.IntentBuilder(activity.getString(R.string.app_invite_google_title_ad))
                .setMessage(activity.getString(R.string.app_invite_google_message_ad))
                .setDeepLink(Uri.parse(ad.url))
                .setCallToActionText(activity.getString(R.string.app_invite_google_email_button_ad));
        // The first photo at NORMAL_644 size becomes the invite image only when the advert has
        // photos; otherwise the invite has no custom image.
        if (ad.photos.hasPhotos()) {
            builder.setCustomImage(Uri.parse(ad.photos.getFirstImage(PhotoSize.NORMAL_644)));
        }
        activity.startActivityForResult(builder.build(), GOOGLE_REQUEST_INVITE);
    }

    private void setGoogleApiClient(@NonNull FragmentActivity activity) {
        // The client is built once per instance and auto-managed against the activity passed
        // first; its connection-failure listener takes no action.
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(activity)
                    .addApi(AppInvite.API)
                    .enableAutoManage(activity, new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
                        }
                    })
                    .build();
        }
    }
}
