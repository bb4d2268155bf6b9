/*
 * Dagger module for the advert detail activity that holds the activity's contract and
 * PackageManager and uses them to build the screen's presenter and helper objects. The container
 * object's phone flag is computed from the PackageManager at provision time. The presenter
 * receives the contract plus a SearchRepository wrapped around the injected RealmHelper. None of
 * the provider methods are scoped, so each injection creates new objects.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.content.pm.PackageManager;

import com.facebook.CallbackManager;
import com.belvibex.verticals.realestate.advert.detail.model.data.RealEstateAdParcelableContainerObject;
import com.belvibex.verticals.realestate.advert.detail.presenter.RealEstateAdActivityPresenter;
import com.belvibex.verticals.realestate.advert.detail.presenter.contract.RealEstateAdActivityContract;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.contacts.ContactUtils;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.system.ServiceHelper;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.helpers.view.window.AnimatorUtils;
import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapper;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.Provides;

@dagger.Module
public class RealEstateAdActivityPresenterModule {

    private RealEstateAdActivityContract realEstateAdActivityContract;
    /**
     * Used only to ask ServiceHelper whether the device has phone capability when a container
     * object is provided.
     */
    private PackageManager packageManager;

    public RealEstateAdActivityPresenterModule(RealEstateAdActivityContract contract, PackageManager packageManager) {
        this.realEstateAdActivityContract = contract;
        this.packageManager = packageManager;
    }

    @Provides
    public RealEstateAdParcelableContainerObject realEstateAdParcelableContainerObject(
            ServiceHelper serviceHelper) {
        RealEstateAdParcelableContainerObject realEstateAdParcelableContainerObject
                = new RealEstateAdParcelableContainerObject();
        // The phone flag is evaluated once per provided object, so a container reflects the device
        // state at the moment it was injected.
        realEstateAdParcelableContainerObject.setSystemHasPhone(serviceHelper.checkIfSystemHasPhone(packageManager));
        return realEstateAdParcelableContainerObject;
    }

    @Provides
    public CallbackManager callbackManager() {
        // A new CallbackManager per injection; callers that need one shared manager must keep the
        // instance they receive.
        return CallbackManager.Factory.create();
    }

    @Provides
    public ContactUtils contactUtils(IntentOpenHelper intentOpenHelper) {
        return new ContactUtils(intentOpenHelper);
    }

    @Provides
    public RealEstateAdActivityPresenter realEstateAdActivityPresenter(NinjaWrapper ninjaWrapper,
                                                                       AnimatorUtils animatorUtils, RealmHelper realmHelper,
                                                                       RealEstateApi api,
                                                                       RxSchedulers schedulers,
                                                                       RtbTrackerWrapper rtbTrackerWrapper) {

        // A SearchRepository is built here from the RealmHelper instead of being injected, so each
        // presenter gets its own repository over the RealmHelper it was given.
        return new RealEstateAdActivityPresenter(realEstateAdActivityContract, ninjaWrapper, animatorUtils, new SearchRepository(realmHelper), api, schedulers, rtbTrackerWrapper);
    }
}
