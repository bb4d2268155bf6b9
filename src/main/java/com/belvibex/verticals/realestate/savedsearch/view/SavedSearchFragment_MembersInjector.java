/*
 * Fills the injectable fields of a SavedSearchFragment from twelve Providers, one per dependency.
 * The constructor, or the static create factory, stores the Providers and nothing else. Each later
 * injectMembers call takes one value from every Provider and passes it to the matching static
 * inject method, which writes one field on the fragment. The inject methods can also be called one
 * at a time, for example to put a test double into a single field.
 */
package com.belvibex.verticals.realestate.savedsearch.view;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.config.CategoryHelper;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;
import com.belvibex.verticals.realestate.helpers.session.ConnectivityResolver;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.savedsearch.presenter.SavedSearchPresenter;
import com.belvibex.verticals.realestate.service.ABTestService;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds no state other than the twelve final Providers, so one instance can inject any number of
 * fragments; each call to injectMembers asks every Provider again.
 */
@QualifierMetadata
@DaggerGenerated
public final class SavedSearchFragment_MembersInjector implements MembersInjector<SavedSearchFragment> {
  /**
   * Set once in the constructor and read only by injectMembers; whether get() returns a new or a
   * shared UserNameManager is up to the Provider, not this class.
   */
  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<SavedSearchPresenter> savedSearchPresenterProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<ToolbarHelper> toolbarHelperProvider;

  private final Provider<VectorDrawableUtils> vectorDrawableUtilsProvider;

  private final Provider<ConnectivityResolver> connectivityResolverProvider;

  private final Provider<FragmentLoader> fragmentLoaderProvider;

  private final Provider<CategoryHelper> categoryHelperProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<ABTestService> abTestServiceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Stores the Providers without checking them, so a null Provider is accepted here and only fails
   * with a NullPointerException when injectMembers calls get() on it.
   */
  public SavedSearchFragment_MembersInjector(
      Provider<UserNameManager> userNameManagerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<SavedSearchPresenter> savedSearchPresenterProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<ToolbarHelper> toolbarHelperProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<ConnectivityResolver> connectivityResolverProvider,
      Provider<FragmentLoader> fragmentLoaderProvider,
      Provider<CategoryHelper> categoryHelperProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<ABTestService> abTestServiceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.userNameManagerProvider = userNameManagerProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.savedSearchPresenterProvider = savedSearchPresenterProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.toolbarHelperProvider = toolbarHelperProvider;
    this.vectorDrawableUtilsProvider = vectorDrawableUtilsProvider;
    this.connectivityResolverProvider = connectivityResolverProvider;
    this.fragmentLoaderProvider = fragmentLoaderProvider;
    this.categoryHelperProvider = categoryHelperProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface. Every parameter has a different
   * type, so passing two Providers in the wrong order does not compile.
   */
  public static MembersInjector<SavedSearchFragment> create(
      Provider<UserNameManager> userNameManagerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<SavedSearchPresenter> savedSearchPresenterProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<ToolbarHelper> toolbarHelperProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<ConnectivityResolver> connectivityResolverProvider,
      Provider<FragmentLoader> fragmentLoaderProvider,
      Provider<CategoryHelper> categoryHelperProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<ABTestService> abTestServiceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new SavedSearchFragment_MembersInjector(userNameManagerProvider, ninjaWrapperProvider, savedSearchPresenterProvider, realmHelperProvider, toolbarHelperProvider, vectorDrawableUtilsProvider, connectivityResolverProvider, fragmentLoaderProvider, categoryHelperProvider, dialogUtilsProvider, abTestServiceProvider, apiErrorHandlerProvider);
  }

  /**
   * Writes the field directly, so SavedSearchFragment.abTestService must stay visible from this
   * package; making it private breaks compilation here. The annotation string names the exact
   * field being filled.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment.abTestService")
  public static void injectAbTestService(SavedSearchFragment instance, ABTestService abTestService) {
    instance.abTestService = abTestService;
  }

  /**
   * Assigns the argument as given, null included, with no check and no copy.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment.apiErrorHandler")
  public static void injectApiErrorHandler(SavedSearchFragment instance, ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  /**
   * Like the other inject methods, it only sets the field and has no side effects on other fields,
   * so calling it alone leaves the rest of the fragment as it was.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment.categoryHelper")
  public static void injectCategoryHelper(SavedSearchFragment instance, CategoryHelper categoryHelper) {
    instance.categoryHelper = categoryHelper;
  }

  /**
   * Renaming or retyping the connectivityResolver field requires the same change in this method,
   * its annotation string, and the Provider used for it in injectMembers.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment.connectivityResolver")
  public static void injectConnectivityResolver(SavedSearchFragment instance,
      ConnectivityResolver connectivityResolver) {
    instance.connectivityResolver = connectivityResolver;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment.dialogUtils")
  public static void injectDialogUtils(SavedSearchFragment instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  /**
   * The fragment is passed in from outside, so the same FragmentLoader can be put into several
   * fragments by calling this method once for each.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment.fragmentLoader")
  public static void injectFragmentLoader(SavedSearchFragment instance,
      FragmentLoader fragmentLoader) {
    instance.fragmentLoader = fragmentLoader;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment.ninjaWrapper")
  public static void injectNinjaWrapper(SavedSearchFragment instance, NinjaWrapper ninjaWrapper) {
    instance.ninjaWrapper = ninjaWrapper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment.realmHelper")
  public static void injectRealmHelper(SavedSearchFragment instance, RealmHelper realmHelper) {
    instance.realmHelper = realmHelper;
  }

  /**
   * The presenter is handed over as it comes from its Provider; nothing here connects it to the
   * fragment beyond the field assignment.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment.savedSearchPresenter")
  public static void injectSavedSearchPresenter(SavedSearchFragment instance,
      SavedSearchPresenter savedSearchPresenter) {
    instance.savedSearchPresenter = savedSearchPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment.toolbarHelper")
  public static void injectToolbarHelper(SavedSearchFragment instance, ToolbarHelper toolbarHelper) {
    instance.toolbarHelper = toolbarHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment.userNameManager")
  public static void injectUserNameManager(SavedSearchFragment instance,
      UserNameManager userNameManager) {
    instance.userNameManager = userNameManager;
  }

  /**
   * A later call replaces the earlier value, so calling injectMembers again on the same fragment
   * overwrites all twelve fields with fresh Provider results.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment.vectorDrawableUtils")
  public static void injectVectorDrawableUtils(SavedSearchFragment instance,
      VectorDrawableUtils vectorDrawableUtils) {
    instance.vectorDrawableUtils = vectorDrawableUtils;
  }

  /**
   * Assigns the fields in a fixed order, one get() per Provider. If a get() throws, the fields
   * before it stay set and those after it stay untouched. For example, if categoryHelperProvider
   * throws, the eight fields from userNameManager to fragmentLoader are filled, while
   * categoryHelper, dialogUtils, abTestService and apiErrorHandler are not.
   */
  @Override
  public void injectMembers(SavedSearchFragment instance) {
    injectUserNameManager(instance, userNameManagerProvider.get());
    injectNinjaWrapper(instance, ninjaWrapperProvider.get());
    injectSavedSearchPresenter(instance, savedSearchPresenterProvider.get());
    injectRealmHelper(instance, realmHelperProvider.get());
    injectToolbarHelper(instance, toolbarHelperProvider.get());
    injectVectorDrawableUtils(instance, vectorDrawableUtilsProvider.get());
    injectConnectivityResolver(instance, connectivityResolverProvider.get());
    injectFragmentLoader(instance, fragmentLoaderProvider.get());
    injectCategoryHelper(instance, categoryHelperProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectAbTestService(instance, abTestServiceProvider.get());
    // The last assignment; the fragment is fully injected only after this returns without an
    // exception.
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
  }
}
