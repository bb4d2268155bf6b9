/*
 * Declares how parameter sets and startup data are written to Realm. It offers a plain commit,
 * commits that also return a Realm configuration, and a handler that takes a context, the restore
 * state, navigation, a url and Google services helpers.
 */
package com.belvibex.verticals.realestate.database.module.repository.contract;

import android.content.Context;

import com.belvibex.verticals.realestate.data.parameters.Parameters;
import com.belvibex.verticals.realestate.database.module.data.StartupObject;
import com.belvibex.verticals.realestate.helpers.google.GoogleServiceUtils;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;

import io.realm.RealmConfiguration;

/**
 * Stores the search parameter definitions and the startup data in their Realm databases.
 */
public interface ParametersRepositoryContract {

    void commitParameters(Parameters parameters);

    RealmConfiguration createAndCommitNewParametersSet(Parameters parameters);

    RealmConfiguration createAndCommitNewStartupParameters(StartupObject startupObject);

    void handleParameters(Context context, boolean isRestoringInstance, NavigationHelper navigationHelper, String url, GoogleServiceUtils googleServiceUtils);
}
