/*
 * Fills the ten @Inject fields of AdGalleryFragment, for the Dagger MembersInjector contract. It
 * holds one Provider per field, taken positionally by the constructor and by create. Each
 * injectMembers call asks every provider for a value, so whether instances are shared with other
 * objects depends on how each binding is scoped. The static inject methods set a single field
 * directly. The injector assigns the fragment's fields from this package, so those fields must not
 * become private, and each annotated field name must keep matching the fragment's field.
 */
package com.belvibex.verticals.realestate.advert.detail.view.fragment;

import com.belvibex.verticals.realestate.advert.detail.model.helper.OrientationUtils;
import com.belvibex.verticals.realestate.advert.detail.presenter.AdGalleryFragmentPresenter;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.utils.StickyHeaderUtils;
import com.belvibex.verticals.realestate.helpers.view.window.AnimatorUtils;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdGalleryFragment_MembersInjector
        implements MembersInjector<AdGalleryFragment> {
    private final Provider<NinjaWrapper> ninjaWrapperProvider;

    private final Provider<AdGalleryFragmentPresenter> adGalleryFragmentPresenterProvider;

    private final Provider<StickyHeaderUtils> stickyHeaderUtilsProvider;

    private final Provider<AnimatorUtils> animatorUtilsProvider;

    private final Provider<OrientationUtils> orientationUtilsProvider;

    private final Provider<ImageHelper> imageHelperProvider;

    private final Provider<AdvertRepository> advertRepositoryProvider;

    private final Provider<RealmHelper> realmHelperProvider;

    private final Provider<RxSchedulers> rxSchedulersProvider;

    private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

    /**
     * Parameter order is fixed: ninjaWrapper comes first, unlike the fragment's declaration order,
     * and callers must pass the providers in this order.
     */
    public AdGalleryFragment_MembersInjector(
            Provider<NinjaWrapper> ninjaWrapperProvider,
            Provider<AdGalleryFragmentPresenter> adGalleryFragmentPresenterProvider,
            Provider<StickyHeaderUtils> stickyHeaderUtilsProvider,
            Provider<AnimatorUtils> animatorUtilsProvider,
            Provider<OrientationUtils> orientationUtilsProvider,
            Provider<ImageHelper> imageHelperProvider,
            Provider<AdvertRepository> advertRepositoryProvider,
            Provider<RealmHelper> realmHelperProvider,
            Provider<RxSchedulers> rxSchedulersProvider,
            Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
        this.ninjaWrapperProvider = ninjaWrapperProvider;
        this.adGalleryFragmentPresenterProvider = adGalleryFragmentPresenterProvider;
        this.stickyHeaderUtilsProvider = stickyHeaderUtilsProvider;
        this.animatorUtilsProvider = animatorUtilsProvider;
        this.orientationUtilsProvider = orientationUtilsProvider;
        this.imageHelperProvider = imageHelperProvider;
        this.advertRepositoryProvider = advertRepositoryProvider;
        this.realmHelperProvider = realmHelperProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
        this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    }

    /**
     * Static factory that passes its arguments unchanged, in the same order, to the constructor.
     */
    public static MembersInjector<AdGalleryFragment> create(
            Provider<NinjaWrapper> ninjaWrapperProvider,
            Provider<AdGalleryFragmentPresenter> adGalleryFragmentPresenterProvider,
            Provider<StickyHeaderUtils> stickyHeaderUtilsProvider,
            Provider<AnimatorUtils> animatorUtilsProvider,
            Provider<OrientationUtils> orientationUtilsProvider,
            Provider<ImageHelper> imageHelperProvider,
            Provider<AdvertRepository> advertRepositoryProvider,
            Provider<RealmHelper> realmHelperProvider,
            Provider<RxSchedulers> rxSchedulersProvider,
            Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
        return new AdGalleryFragment_MembersInjector(
                ninjaWrapperProvider,
                adGalleryFragmentPresenterProvider,
                stickyHeaderUtilsProvider,
                animatorUtilsProvider,
                orientationUtilsProvider,
                imageHelperProvider,
                advertRepositoryProvider,
                realmHelperProvider,
                rxSchedulersProvider,
                sharedPreferencesHelperProvider);
    }

    @Override
    public void injectMembers(AdGalleryFragment instance) {
        instance.ninjaWrapper = ninjaWrapperProvider.get();
        instance.adGalleryFragmentPresenter = adGalleryFragmentPresenterProvider.get();
        instance.stickyHeaderUtils = stickyHeaderUtilsProvider.get();
        instance.animatorUtils = animatorUtilsProvider.get();
        instance.orientationUtils = orientationUtilsProvider.get();
        instance.imageHelper = imageHelperProvider.get();
        instance.advertRepository = advertRepositoryProvider.get();
        instance.realmHelper = realmHelperProvider.get();
        instance.rxSchedulers = rxSchedulersProvider.get();
        instance.sharedPreferencesHelper = sharedPreferencesHelperProvider.get();
    }

    /**
     * The annotation names the target field by its fully qualified path, so it must be kept in
     * step if the field is renamed.
     */
    @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.AdGalleryFragment.ninjaWrapper")
    public static void injectNinjaWrapper(AdGalleryFragment instance, NinjaWrapper ninjaWrapper) {
        instance.ninjaWrapper = ninjaWrapper;
    }

    /**
     * Sets only the presenter field, leaving the other nine fields as they are.
     */
    @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.AdGalleryFragment.adGalleryFragmentPresenter")
    public static void injectAdGalleryFragmentPresenter(
            AdGalleryFragment instance, AdGalleryFragmentPresenter adGalleryFragmentPresenter) {
        instance.adGalleryFragmentPresenter = adGalleryFragmentPresenter;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.AdGalleryFragment.stickyHeaderUtils")
    public static void injectStickyHeaderUtils(
            AdGalleryFragment instance, StickyHeaderUtils stickyHeaderUtils) {
        instance.stickyHeaderUtils = stickyHeaderUtils;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.AdGalleryFragment.animatorUtils")
    public static void injectAnimatorUtils(
            AdGalleryFragment instance, AnimatorUtils animatorUtils) {
        instance.animatorUtils = animatorUtils;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.AdGalleryFragment.orientationUtils")
    public static void injectOrientationUtils(
            AdGalleryFragment instance, OrientationUtils orientationUtils) {
        instance.orientationUtils = orientationUtils;
    }

    /**
     * Setting this field to null is tolerated later, because setAdvert then builds an ImageHelper
     * itself.
     */
    @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.AdGalleryFragment.imageHelper")
    public static void injectImageHelper(AdGalleryFragment instance, ImageHelper imageHelper) {
        instance.imageHelper = imageHelper;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.AdGalleryFragment.advertRepository")
    public static void injectAdvertRepository(
            AdGalleryFragment instance, AdvertRepository advertRepository) {
        instance.advertRepository = advertRepository;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.AdGalleryFragment.realmHelper")
    public static void injectRealmHelper(AdGalleryFragment instance, RealmHelper realmHelper) {
        instance.realmHelper = realmHelper;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.AdGalleryFragment.rxSchedulers")
    public static void injectRxSchedulers(AdGalleryFragment instance, RxSchedulers rxSchedulers) {
        instance.rxSchedulers = rxSchedulers;
    }

    /**
     * The last of the ten single-field setters; each one mirrors one line of injectMembers.
     */
    @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.AdGalleryFragment.sharedPreferencesHelper")
    public static void injectSharedPreferencesHelper(
            AdGalleryFragment instance, SharedPreferencesHelper sharedPreferencesHelper) {
        instance.sharedPreferencesHelper = sharedPreferencesHelper;
    }
}
