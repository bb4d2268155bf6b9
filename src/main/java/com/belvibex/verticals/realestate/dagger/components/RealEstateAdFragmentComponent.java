/*
 * Dagger subcomponent that fills a RealEstateAdFragment's @Inject members. It draws on six
 * modules, including the fragment's own presenter module and the statistics presenter and
 * interactor modules, on top of the bindings inherited from its parent component.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment;
import com.belvibex.verticals.realestate.dagger.modules.ContactUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdTogglePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdFragmentPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.StatisticsInteractorModule;
import com.belvibex.verticals.realestate.dagger.modules.StatisticsPresenterModule;

import dagger.Subcomponent;

/**
 * The order of modules here does not affect resolution. If two modules bind the same key, Dagger
 * rejects the graph at compile time instead of picking one.
 */
@Subcomponent(modules = {
        FavouriteAdPresenterModule.class,
        RealEstateAdFragmentPresenterModule.class,
        ContactUtilsModule.class,
        FavouriteAdTogglePresenterModule.class,
        StatisticsPresenterModule.class,
        StatisticsInteractorModule.class
})
public interface RealEstateAdFragmentComponent {

    void inject(RealEstateAdFragment fragment);
}
