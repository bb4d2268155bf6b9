/*
 * Forwards an ad deep link to the ad detail screen and then closes itself. onCreate installs the
 * splash screen and injects the router presenter and tracker through the Dagger view component. It
 * then opens the link, records it with the tracker and finishes. openOfferDeepLink reads the query
 * parameters from the raw link. It swaps the alternative offer string for the offer string and
 * makes the path end in ".html". It writes the new URI back into this activity's own intent and
 * passes it to DeepLinkHelper, which builds and sends the target intent.
 */
package com.belvibex.verticals.realestate.deeplink.ad.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.splashscreen.SplashScreen;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.deeplink.helper.view.DeepLinkHelper;
import com.belvibex.verticals.realestate.deeplink.helper.view.contract.DeepLinkHelperContract;
import com.belvibex.verticals.realestate.navigation.presenter.RouterPresenter;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import java.util.Map;

import javax.inject.Inject;

/**
 * Handles ad deep links and redirects them to RealEstateAdActivity.
 */

public class AdDeepLinkActivity extends BaseActivity {

    @Inject
    public RouterPresenter routerPresenter;

    @Inject
    public TrackHelper trackHelper;

    /**
     * Target activity, used both as the component of the forwarded intent and as the class whose
     * parent stack is built.
     */
    public Class<?> realEstateAdActivityClass = RealEstateAdActivity.class;


    private void initializeInjections() {
        DaggerViewComponent.builder()
                .baseComponent(getRealEstateApplication().getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashScreen.Companion.installSplashScreen(this);
        // Must run before openOfferDeepLink, because routerPresenter and trackHelper stay null
        // until injection.
        initializeInjections();

        openOfferDeepLink(routerPresenter);
        // Runs after openOfferDeepLink has replaced the intent data, so the tracker receives the
        // rewritten URI rather than the one that arrived.
        trackHelper.trackDeepLinkIntent(getIntent().getData());
        // The guard keeps finish from being called again if the activity is already finishing.
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * Opens the real estate ad activity for the received deep link.
     */
    public void openOfferDeepLink(RouterPresenter routerPresenter) {
        DeepLinkHelperContract deeplinkHelper = new DeepLinkHelper();

        // Parameters come from the link as received, before the offer string is swapped.
        Map<String, String> parameterMap = routerPresenter.getParameterMap(getIntent().getDataString());
        // Requires the intent to carry data, since getDataString() is dereferenced directly.
        Uri uri = Uri.parse(getIntent().getDataString()
                .replaceAll(getString(R.string.deeplink_offer_alternative), getString(R.string.deeplink_offer)));

        // Append ".html" to the path when it is missing
        String path = uri.getPath();
        // For example, a path "/offer/123" becomes "/offer/123.html", while "/offer/123.html" is
        // left as it is.
        if (!path.endsWith(".html")) {
            uri = uri.buildUpon().path(path + ".html").build();
        }

        // setData changes the activity's own intent, so fillBundle also copies that intent's
        // extras into the new one.
        Intent realEstateAdIntent = deeplinkHelper.getIntent(this, getIntent().setData(uri),
                realEstateAdActivityClass, parameterMap);
        deeplinkHelper.createAndSendIntent(this, realEstateAdIntent, realEstateAdActivityClass);
    }
}
