/*
 * Hosts the drawer's RecyclerView in a retained fragment and passes the drawer work to an injected
 * DrawerHelper. The lifecycle sets the order: onAttach injects the helper and registers this
 * fragment with it, and onCreateView hands over the list view. onActivityCreated may select the
 * home row, onResume refreshes the drawer, and onDestroy unregisters and drops the helper. The
 * hosting activity calls setUp to tie the helper to its DrawerLayout.
 */
package com.belvibex.verticals.realestate.drawer.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.base.view.fragment.BaseFragment;
import com.belvibex.verticals.realestate.dagger.modules.DrawerModelModule;
import com.belvibex.verticals.realestate.drawer.helper.view.DrawerHelper;
import com.belvibex.verticals.realestate.helpers.drawer.DrawerMenuEnum;

import javax.inject.Inject;

public class RealEstateNavigationDrawerFragment extends BaseFragment {

    @Inject
    public DrawerHelper mDrawerHelper;

    public RealEstateNavigationDrawerFragment() {
        // Keeps this instance across configuration changes, so onAttach and onCreateView run again
        // on the same object after recreation.
        setRetainInstance(true);
    }

    public void closeDrawer() {
        mDrawerHelper.closeNavigationDrawer();
    }

    public boolean isDrawerOpen() {
        return mDrawerHelper.isDrawerOpen();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

        Intent intent = getActivity().getIntent();
        // Home is selected only on a fresh start with no intent data, no fragment extra and no
        // drawer_should_not_click flag; in every other case no row is selected here.
        if (savedInstanceState == null && intent.getData() == null && !intent.hasExtra("fragment") && !intent
                .hasExtra("drawer_should_not_click")) {
            mDrawerHelper.selectItem(DrawerMenuEnum.HOME.ordinal());
        } else if (intent.hasExtra("drawer_should_not_click")) {
            // Removing the flag makes it suppress the home selection only once, because later
            // onActivityCreated calls on the same intent no longer see it.
            intent.removeExtra("drawer_should_not_click");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come before setDrawerFragment, since mDrawerHelper is only filled here.
        // closeDrawer, isDrawerOpen and setUp all depend on the fragment having been attached.
        getRealEstateApplication().getApplicationComponent()
                .getRealEstateNavigationDrawerFragmentComponent(new DrawerModelModule(getContext())).inject(this);
        mDrawerHelper.setDrawerFragment(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.drawer_fragment, container, false);
        RecyclerView mListView = (RecyclerView) view.findViewById(R.id.drawerRecyclerView);
        mDrawerHelper.setRecyclerView(mListView);
        return view;
    }

    @Override
    public void onDestroy() {
        mDrawerHelper.setDrawerFragment(null);
        // From here on, closeDrawer, isDrawerOpen, setUp and the other helper-backed methods can
        // no longer be called on this instance.
        mDrawerHelper = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the menu item first (setHasOptionsMenu above routes it here), and
        // items it does not handle fall through to the default handling.
        return mDrawerHelper.getDrawerToggle().onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        mDrawerHelper.callsDrawerUpdateMethods();
    }

    public void setUp(AppCompatActivity activity, int fragmentContainerId, DrawerLayout drawerLayout) {
        mDrawerHelper.setupDrawerInteraction(activity, fragmentContainerId, drawerLayout);
        mDrawerHelper.setupTermsUrl();
        mDrawerHelper.setupPrivacyUrl();
    }
}
