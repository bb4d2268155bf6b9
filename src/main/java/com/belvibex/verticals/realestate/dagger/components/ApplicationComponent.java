/*
 * Root Dagger component that builds the application-wide object graph from the modules listed in
 * its annotation. It declares no methods of its own: every injection or provision method it offers
 * comes from BaseComponent. Dagger generates its implementation at compile time as
 * DaggerApplicationComponent. Any subcomponent created from this component can use all of its
 * bindings, so a dependency needed by many screens can be bound once in one of these modules.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.ABTestServiceModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.AnimatorUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ApolloModule;
import com.belvibex.verticals.realestate.dagger.modules.ApplicationModule;
import com.belvibex.verticals.realestate.dagger.modules.BitmapUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.BottomSheetShareHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.CategoryHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ConnectivityResolverModule;
import com.belvibex.verticals.realestate.dagger.modules.ContextHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.DeviceManagerModule;
import com.belvibex.verticals.realestate.dagger.modules.DialogUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.DisplayValuesModule;
import com.belvibex.verticals.realestate.dagger.modules.DrawerMenuHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.DrawerMenuObjectsModule;
import com.belvibex.verticals.realestate.dagger.modules.DrawerModelPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.EmailNotificationsRestApiModule;
import com.belvibex.verticals.realestate.dagger.modules.ErrorHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.FacebookInvitesModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdRestApiModule;
import com.belvibex.verticals.realestate.dagger.modules.FcmServiceInitRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.FieldValidatorModule;
import com.belvibex.verticals.realestate.dagger.modules.FragmentLoaderModule;
import com.belvibex.verticals.realestate.dagger.modules.GdprAccountManageModule;
import com.belvibex.verticals.realestate.dagger.modules.GoogleInviteModules;
import com.belvibex.verticals.realestate.dagger.modules.GoogleServiceUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.HelperModule;
import com.belvibex.verticals.realestate.dagger.modules.HelpersModule;
import com.belvibex.verticals.realestate.dagger.modules.IntentOpenHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsSelectPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsV2PresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.MapManagerModule;
import com.belvibex.verticals.realestate.dagger.modules.MessagesManagerModule;
import com.belvibex.verticals.realestate.dagger.modules.NavigationHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.NinjaWrapperModule;
import com.belvibex.verticals.realestate.dagger.modules.OrientationUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ParametersRestApiModule;
import com.belvibex.verticals.realestate.dagger.modules.ParcelableUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.PermissionUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.RandomTextInviteGeneratorModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdTrackerHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateApiInterceptorModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateApiModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateApiServiceModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAppConfigModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateDrawerAdapterModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateHttpClientModule;
import com.belvibex.verticals.realestate.dagger.modules.RealmHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.RealmMapperModule;
import com.belvibex.verticals.realestate.dagger.modules.RetrofitHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.RetrofitModule;
import com.belvibex.verticals.realestate.dagger.modules.RoomModule;
import com.belvibex.verticals.realestate.dagger.modules.RouterPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RtbTrackerModule;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.ScreenInspectorModule;
import com.belvibex.verticals.realestate.dagger.modules.SdkHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ServiceHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.SharedPreferencesHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.SpannableUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.StickyHeaderUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ToastUtilModule;
import com.belvibex.verticals.realestate.dagger.modules.ToolbarHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.TrackHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.UserAgentModule;
import com.belvibex.verticals.realestate.dagger.modules.UserNameManagerModule;
import com.belvibex.verticals.realestate.dagger.modules.VectorDrawableUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ViewHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ViewUtilsModule;
import com.belvibex.verticals.realestate.search.location.text.module.LocationIntegrationModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                //base application and services
                ApplicationModule.class,
                UserNameManagerModule.class,
                RealEstateAppConfigModule.class,
                DeviceManagerModule.class,

                SharedPreferencesHelperModule.class,

                //rest network
                RealEstateApiInterceptorModule.class,
                RealEstateHttpClientModule.class,
                RealEstateApiServiceModule.class,
                //savedSearch
                SavedSearchRepositoryModule.class,
                MessagesManagerModule.class,
                EmailNotificationsRestApiModule.class,
                GdprAccountManageModule.class,
                RetrofitModule.class,
                HelperModule.class,
                UserAgentModule.class,
                FavouriteAdRepositoryModule.class,
                NinjaWrapperModule.class,
                RealEstateAdTrackerHelperModule.class,

                RouterPresenterModule.class,
                NavigationHelperModule.class,
                TrackHelperModule.class,
                MapManagerModule.class,
                RetrofitHelperModule.class,
                RealmHelperModule.class,
                RealEstateAdTrackerHelperModule.class,
                GoogleInviteModules.class,
                ToolbarHelperModule.class,
                ErrorHelperModule.class,
                ToastUtilModule.class,
                HelpersModule.class,
                ViewUtilsModule.class,
                ScreenInspectorModule.class,
                DisplayValuesModule.class,
                SpannableUtilsModule.class,
                VectorDrawableUtilsModule.class,
                DrawerMenuHelperModule.class,
                DrawerMenuObjectsModule.class,
                GoogleServiceUtilsModule.class,
                LocationHelperModule.class,
                BitmapUtilsModule.class,
                ParcelableUtilsModule.class,
                ConnectivityResolverModule.class,
                ServiceHelperModule.class,
                FieldValidatorModule.class,
                PermissionUtilsModule.class,
                AnimatorUtilsModule.class,
                OrientationUtilsModule.class,
                FragmentLoaderModule.class,
                CategoryHelperModule.class,
                ViewHelperModule.class,
                BottomSheetShareHelperModule.class,
                ContextHelperModule.class,
                IntentOpenHelperModule.class,
                FcmServiceInitRepositoryModule.class,
                RealEstateApiModule.class,
                StickyHeaderUtilsModule.class,
                FacebookInvitesModule.class,
                RandomTextInviteGeneratorModule.class,
                ParametersRestApiModule.class,
                FavouriteAdPresenterModule.class,
                FavouriteAdRestApiModule.class,
                AdsRepositoryModule.class,
                RtbTrackerModule.class,
                RxSchedulersModule.class,
                RealEstateDrawerAdapterModule.class,
                DrawerModelPresenterModule.class,
                SdkHelperModule.class,
                FavouriteAdPresenterModule.class,
                DialogUtilsModule.class,
                LocationIntegrationModule.class,
                ABTestServiceModule.class,
                LocationsSelectPresenterModule.class,
                LocationsV2PresenterModule.class,
                LocationsRepositoryModule.class,
                RoomModule.class,
                RealmMapperModule.class,
                ApolloModule.class
        }
)
public interface ApplicationComponent extends BaseComponent {
}
