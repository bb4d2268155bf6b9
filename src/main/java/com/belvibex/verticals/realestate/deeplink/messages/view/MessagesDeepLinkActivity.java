/*
 * Forwards a messages deep link to the conversation screen and then closes itself. After the
 * splash screen and tracker injection, openMessagesDeepLink reads the "id" query parameter from
 * the incoming URI and puts it into a one-entry map. It passes the activity's own intent and that
 * map to DeepLinkHelper, which builds the conversation intent and sends it with its parent back
 * stack. The link is then recorded with the tracker and the activity finishes.
 */
package com.belvibex.verticals.realestate.deeplink.messages.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.splashscreen.SplashScreen;

import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.deeplink.helper.view.DeepLinkHelper;
import com.belvibex.verticals.realestate.deeplink.helper.view.contract.DeepLinkHelperContract;
import com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity;
import com.belvibex.verticals.realestate.navigation.model.NavigationUri;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Handles messages deep links and redirects them to ConversationActivity.
 */

public class MessagesDeepLinkActivity extends BaseActivity {

    @Inject
    public TrackHelper trackHelper;

    public Class<?> conversationActivityClass = ConversationActivity.class;

    private String getId(String uri) {
        return NavigationUri.parse(uri).queryParameter("id");
    }

    private String getUri(Intent intent) {
        // Requires the incoming intent to carry data, since getData() is dereferenced directly.
        return intent.getData().toString();
    }

    private Map<String, String> getParameters() {
        String id = getId(getUri(getIntent()));

        Map<String, String> parameters = new HashMap<>();
        // Only the "id" key is passed. In fillBundle it replaces any "id" extra already on the
        // incoming intent.
        parameters.put("id", id);
        return parameters;
    }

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
        initializeInjections();

        openMessagesDeepLink();
        trackHelper.trackDeepLinkIntent(getIntent().getData());
        // Finishes right after forwarding; this activity never shows its own screen.
        finish();
    }

    public void openMessagesDeepLink() {
        DeepLinkHelperContract deeplinkHelper = new DeepLinkHelper();
        // Passing the activity's own intent carries its action, data and extras into the
        // conversation intent.
        Intent messageIntent = deeplinkHelper.getIntent(this, getIntent(), conversationActivityClass, getParameters());
        deeplinkHelper.createAndSendIntent(this, messageIntent, conversationActivityClass);
    }
}
