/*
 * Fills the drawer fragment's DrawerHelper field from a Dagger Provider. injectMembers asks the
 * provider for one DrawerHelper per call, and whether that is a new instance depends on how the
 * binding is scoped. The static injectMDrawerHelper writes the field directly, which is why that
 * field is public.
 */
package com.belvibex.verticals.realestate.drawer.view.fragment;

import com.belvibex.verticals.realestate.drawer.helper.view.DrawerHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealEstateNavigationDrawerFragment_MembersInjector implements MembersInjector<RealEstateNavigationDrawerFragment> {
  private final Provider<DrawerHelper> mDrawerHelperProvider;

  public RealEstateNavigationDrawerFragment_MembersInjector(Provider<DrawerHelper> mDrawerHelperProvider) {
    this.mDrawerHelperProvider = mDrawerHelperProvider;
  }

  // Factory used by the generated component; it has the same effect as the constructor.
  public static MembersInjector<RealEstateNavigationDrawerFragment> create(
      Provider<DrawerHelper> mDrawerHelperProvider) {
    return new RealEstateNavigationDrawerFragment_MembersInjector(mDrawerHelperProvider);
  }

  @Override
  public void injectMembers(RealEstateNavigationDrawerFragment instance) {
    injectMDrawerHelper(instance, mDrawerHelperProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.drawer.view.fragment.RealEstateNavigationDrawerFragment.mDrawerHelper")
  public static void injectMDrawerHelper(RealEstateNavigationDrawerFragment instance,
      DrawerHelper mDrawerHelper) {
    instance.mDrawerHelper = mDrawerHelper;
  }
}
