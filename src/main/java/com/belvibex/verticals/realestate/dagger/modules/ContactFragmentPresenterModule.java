/*
 * Dagger module that provides a ContactFragmentPresenter for one contact fragment view. The view
 * arrives through the constructor, and the provider method combines it with the injected API, user
 * name manager, config, tracking wrappers, repositories and preferences. It also builds an
 * AdDetailInteractor backed by a SearchRepository over the RealmHelper, plus new RxSchedulers, and
 * chooses the presenter class by whether the code runs under JUnit.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.detail.model.AdDetailInteractor;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.contact.presenter.ContactFragmentGQLPresenter;
import com.belvibex.verticals.realestate.contact.presenter.ContactFragmentPresenter;
import com.belvibex.verticals.realestate.contact.view.fragment.contract.ContactFragmentContract;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapper;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.Module;
import dagger.Provides;

@Module
public class ContactFragmentPresenterModule {

    /**
     * View contract handed to every presenter this module provides; one module instance serves one
     * view.
     */
    private ContactFragmentContract contactFragmentContract;

    public ContactFragmentPresenterModule(ContactFragmentContract contactFragmentContract) {
        this.contactFragmentContract = contactFragmentContract;
    }

    /**
     * Returns a presenter bound to the stored contract, and builds a new AdDetailInteractor and
     * SearchRepository on every call.
     */
    @Provides
    public ContactFragmentPresenter contactFragmentContract(RealEstateApi api, UserNameManager userNameManager, RealEstateAppConfig config,
            NinjaWrapper ninjaWrapper, AdvertRepository advertRepository, RealmHelper realmHelper, RtbTrackerWrapper rtbTrackerWrapper, SharedPreferencesHelper sharedPreferencesHelper) {
        // Outside JUnit runs it returns ContactFragmentGQLPresenter, which must be a subtype of
        // ContactFragmentPresenter to be returned here.
        if(!BuildConfigUtils.isJUnitTest()){
            return new ContactFragmentGQLPresenter(contactFragmentContract, api, new RxSchedulers(), userNameManager, config, ninjaWrapper
                    , new AdDetailInteractor(advertRepository, new SearchRepository(realmHelper), sharedPreferencesHelper), rtbTrackerWrapper);
        }
        // Under JUnit the base ContactFragmentPresenter is returned with the same arguments, so
        // tests exercise it rather than the GQL variant.
        return new ContactFragmentPresenter(contactFragmentContract, api, new RxSchedulers(), userNameManager, config, ninjaWrapper
                , new AdDetailInteractor(advertRepository, new SearchRepository(realmHelper), sharedPreferencesHelper), rtbTrackerWrapper);
    }
}
