/*
 * Writes downloaded parameter and startup data into Realm files. commitParameters upserts into the
 * parameters_db configuration supplied by RealmHelper. The two create methods build their own
 * configurations, write the data in one transaction and close the instance. They then return the
 * configuration so callers can reopen the same file.
 */
package com.belvibex.verticals.realestate.database.module.repository;

import android.content.Context;

import com.belvibex.verticals.realestate.data.parameters.Parameters;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.module.ParametersModule;
import com.belvibex.verticals.realestate.database.module.StartupModule;
import com.belvibex.verticals.realestate.database.module.data.StartupObject;
import com.belvibex.verticals.realestate.database.module.repository.contract.ParametersRepositoryContract;
import com.belvibex.verticals.realestate.helpers.google.GoogleServiceUtils;
import com.belvibex.verticals.realestate.logger.LogUtils;
import com.belvibex.verticals.realestate.migration.ParameterMigration;
import com.belvibex.verticals.realestate.migration.StartupMigration;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class ParametersRepository implements ParametersRepositoryContract {

    private RealmHelper realmHelper;

    public ParametersRepository(RealmHelper realmHelper) {
        // Logs this instance's toString under the Dagger tag, which makes each construction
        // visible in the log.
        LogUtils.getInstance().d("Dagger", "ParametersRepository:" + toString());
        this.realmHelper = realmHelper;

    }

    @Override
    public void commitParameters(Parameters parameters) {
        Realm mRealm = Realm.getInstance(realmHelper.getRealmConfiguration("parameters_db"));
        mRealm.beginTransaction();
        // copyToRealmOrUpdate inserts or replaces by primary key, so committing the same
        // parameters twice overwrites rather than duplicates them.
        mRealm.copyToRealmOrUpdate(parameters);
        mRealm.commitTransaction();
        mRealm.close();
    }

    @Override
    public RealmConfiguration createAndCommitNewParametersSet(Parameters parameters) {

        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .name("parameters_migration")
                .schemaVersion(2)
                .modules(new ParametersModule())
                .migration(new ParameterMigration()).build();
        // The file is deleted before opening, so the returned configuration points at a database
        // holding only these parameters.
        Realm.deleteRealm(realmConfiguration);
        Realm mRealm = Realm.getInstance(realmConfiguration);
        mRealm.beginTransaction();
        mRealm.copyToRealmOrUpdate(parameters);
        mRealm.commitTransaction();
        mRealm.close();
        return realmConfiguration;
    }

    @Override
    public RealmConfiguration createAndCommitNewStartupParameters(StartupObject startupObject) {
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .name("startup_db_migration")
                .schemaVersion(1)
                .migration(new StartupMigration())
                .modules(new StartupModule())
                .build();
        // Unlike createAndCommitNewParametersSet, this method keeps the existing file rather than
        // deleting it.
        Realm mRealm = Realm.getInstance(realmConfiguration);
        mRealm.beginTransaction();
        // Every call stores the object under id 1, so when id is the primary key, a later call
        // replaces that record through copyToRealmOrUpdate instead of adding another.
        startupObject.setId(1);
        mRealm.copyToRealmOrUpdate(startupObject);
        mRealm.commitTransaction();
        mRealm.close();
        return realmConfiguration;
    }

    @Override
    public void handleParameters(Context context, boolean isRestoringInstance, NavigationHelper navigationHelper, String url, GoogleServiceUtils googleServiceUtils) {

    }
}
