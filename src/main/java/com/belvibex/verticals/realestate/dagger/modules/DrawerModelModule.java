/*
 * Supplies Dagger with a DrawerHelper, joining the Context given at construction with seven
 * injected collaborators and a MainActivityFragmentHelper built here around the injected
 * FragmentLoader.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.content.Context;

import com.belvibex.verticals.realestate.drawer.adapter.view.RealEstateDrawerAdapter;
import com.belvibex.verticals.realestate.drawer.helper.presenter.DrawerHelperPresenter;
import com.belvibex.verticals.realestate.drawer.helper.view.DrawerHelper;
import com.belvibex.verticals.realestate.helpers.drawer.DrawerMenuHelper;
import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;
import com.belvibex.verticals.realestate.helpers.fragment.view.MainActivityFragmentHelper;
import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.Module;
import dagger.Provides;

@Module
public class DrawerModelModule {

    /**
     * Set once by the constructor and handed to every DrawerHelper this module builds; it is not a
     * parameter of drawerModel.
     */
    private Context context;

    public DrawerModelModule(Context context) {
        this.context = context;
    }

    /**
     * Unscoped, so each call creates a fresh DrawerHelper and a fresh MainActivityFragmentHelper;
     * arguments go to the DrawerHelper constructor in this order, with context in second place.
     */
    @Provides
    public DrawerHelper drawerModel(RealEstateDrawerAdapter realEstateDrawerAdapter, DrawerHelperPresenter drawerHelperPresenter, ViewUtils viewUtils, DrawerMenuHelper drawerMenu, IntentOpenHelper intentOpenHelper, FragmentLoader fragmentLoader, NinjaWrapper ninjaWrapper) {
        return new DrawerHelper(
            new MainActivityFragmentHelper(fragmentLoader),
            context,
            realEstateDrawerAdapter,
            drawerHelperPresenter,
            viewUtils,
            drawerMenu,
            intentOpenHelper,
            ninjaWrapper
        );
    }

}
