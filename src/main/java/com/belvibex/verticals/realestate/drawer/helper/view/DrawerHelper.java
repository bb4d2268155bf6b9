/*
 * Controls the navigation drawer: it opens and closes the drawer, keeps the list's highlighted row
 * in step with the fragment on screen, and switches fragments when a row is chosen. Setup is done
 * from outside in a fixed order. setContext and setRecyclerView attach the list,
 * setupDrawerInteraction creates the toggle and registers this class as the drawer listener, and
 * setupTermsUrl and setupPrivacyUrl fill in the links. As a DrawerListener it passes every
 * callback to the toggle and adds its own work, such as tracking, hiding the keyboard and syncing
 * the highlight when the drawer starts to open. The adapter holds a reference back to this helper.
 */
package com.belvibex.verticals.realestate.drawer.helper.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.drawer.adapter.view.RealEstateDrawerAdapter;
import com.belvibex.verticals.realestate.drawer.helper.presenter.DrawerHelperPresenter;
import com.belvibex.verticals.realestate.drawer.view.fragment.RealEstateNavigationDrawerFragment;
import com.belvibex.verticals.realestate.helpers.drawer.DrawerMenuHelper;
import com.belvibex.verticals.realestate.helpers.fragment.view.MainActivityFragmentHelper;
import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

public class DrawerHelper implements DrawerLayout.DrawerListener {

    private DrawerLayout mDrawerLayout;

    private RecyclerView mDrawerRecyclerView;

    /**
     * The drawer panel found by id in setupDrawerInteraction; every open, close and isDrawerOpen
     * call is aimed at it.
     */
    private View mFragmentContainerView;

    /**
     * Starts at a value that matches no row, so the first selectItem always switches the fragment.
     */
    private int mCurrentSelectedPosition = -1001;

    private ActionBarDrawerToggle mDrawerToggle;

    /**
     * Stays null until setupTermsUrl runs and is then passed unchanged to changeFragment.
     */
    private String termsUrl;

    private String privacyUrl;

    private RealEstateNavigationDrawerFragment mFragment;

    private MainActivityFragmentHelper mainActivityFragmentHelper;

    /**
     * Cast to AppCompatActivity, Activity and RealEstateMainActivity in the methods below, so it
     * must be that activity.
     */
    private Context context;

    private RealEstateDrawerAdapter mAdapter;

    private DrawerHelperPresenter drawerHelperPresenter;

    private ViewUtils viewUtils;

    private DrawerMenuHelper drawerMenuHelper;

    private IntentOpenHelper intentOpenHelper;

    private NinjaWrapper ninjaWrapper;

    public DrawerHelper(
            MainActivityFragmentHelper mainActivityFragmentHelper,
            Context context,
            RealEstateDrawerAdapter adapter,
            DrawerHelperPresenter drawerHelperPresenter,
            ViewUtils viewUtils,
            DrawerMenuHelper drawerMenuHelper,
            IntentOpenHelper intentOpenHelper,
            NinjaWrapper ninjaWrapper
    ) {
        this.mainActivityFragmentHelper = mainActivityFragmentHelper;
        this.context = context;
        this.mAdapter = adapter;
        this.drawerHelperPresenter = drawerHelperPresenter;
        this.viewUtils = viewUtils;
        this.drawerMenuHelper = drawerMenuHelper;
        this.intentOpenHelper = intentOpenHelper;
        this.ninjaWrapper = ninjaWrapper;
    }

    private int currentPosition() {

        // Works out the row from the fragment now in the container, not from the last tap.
        return mainActivityFragmentHelper.getCurrentPositionBaseOnFragment(getCurrentFragment());
    }

    private void drawerDelayedClosing() {

        // The no-argument Handler posts to the looper of the calling thread, so this must run on
        // the UI thread. The close waits 125 ms after the tap.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeNavigationDrawer();
            }
        }, 125);

    }

    private Fragment getCurrentFragment() {

        // Returns null when nothing has been added to the container yet.
        return ((AppCompatActivity) context).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void updateDrawerAfterClick() {

        // On the first use ever, the drawer is opened rather than closed and the flag is saved, so
        // later taps take the delayed-close branch.
        if (!drawerHelperPresenter.isDrawerLearned()) {

            drawerHelperPresenter.setDrawerLearned();
            mDrawerLayout.openDrawer(mFragmentContainerView);
        } else {
            drawerDelayedClosing();
        }
    }

    private void updateRealEstateFragment(int position) {

        // The source page is read before changeFragment runs, so the event records the fragment
        // being left.
        drawerHelperPresenter.onSelectItemNinjaTracking(position,
                drawerMenuHelper.getNinjaPageFromFragment(
                        getCurrentFragment()
                )
        );

        // Uses the login state at the moment of the tap and the URLs cached by the setup methods.
        mainActivityFragmentHelper.changeFragment(position, (RealEstateMainActivity) context, drawerHelperPresenter.isLoggedIn(), termsUrl, privacyUrl, ninjaWrapper, intentOpenHelper);
    }

    private void updateSelectedPositionOnAdapter(int position) {

        // Without a RecyclerView nothing happens, and even the cached position stays as it was.
        if (mDrawerRecyclerView != null) {
            mCurrentSelectedPosition = position;
            mAdapter.setSelectedPosition(position);
            // Rebinds every row, which also refreshes the badge counts.
            mAdapter.notifyDataSetChanged();
        }
    }

    public void callsDrawerUpdateMethods() {

        updateSelectedPositionOnAdapter(currentPosition());
    }

    public void closeNavigationDrawer() {

        if (mDrawerLayout != null) {

            mDrawerLayout.closeDrawer(mFragmentContainerView);
        }
    }

    public ActionBarDrawerToggle getDrawerToggle() {
        return mDrawerToggle;
    }

    public boolean isDrawerOpen() {

        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(mFragmentContainerView);
    }

    @Override
    public void onDrawerClosed(View drawerView) {

        // Needs setupDrawerInteraction to have run first, or the toggle is null; the same holds
        // for every listener callback below.
        mDrawerToggle.onDrawerClosed(drawerView);
    }

    @Override
    public void onDrawerOpened(View drawerView) {

        drawerHelperPresenter.trackDrawerMenuOpening(
                drawerMenuHelper.getNinjaPageFromFragment(
                        getCurrentFragment()
                )
        );

        mDrawerToggle.onDrawerOpened(drawerView);

        // Hides the keyboard for whichever view holds focus when the drawer opens.
        viewUtils.hideKeyboard(
                viewUtils.getInputManagerFromActivity(context),
                ((Activity) context).getCurrentFocus()
        );
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        mDrawerToggle.onDrawerSlide(drawerView, slideOffset);
        // Moves focus into the drawer while it slides, so focus leaves the content behind it.
        drawerView.requestFocus();
    }

    @Override
    public void onDrawerStateChanged(int newState) {

        // Callbacks that arrive after the drawer fragment is detached are dropped, and then they
        // do not reach the toggle either.
        if (mFragment != null && mFragment.isAdded()) {

            // A drawer that is settling but not yet open is just starting to open, so the
            // highlight is synced with the visible fragment before the user sees it.
            if (newState == DrawerLayout.STATE_SETTLING && !isDrawerOpen()) {
                callsDrawerUpdateMethods();
            }

            mDrawerToggle.onDrawerStateChanged(newState);
        }
    }

    public void selectItem(int position) {

        // Tapping the row that is already selected skips the fragment change, but still reaches
        // the open or close step below.
        if (mCurrentSelectedPosition != position) {

            updateSelectedPositionOnAdapter(position);
            updateRealEstateFragment(position);
        }

        updateDrawerAfterClick();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setDrawerFragment(RealEstateNavigationDrawerFragment mFragment) {
        this.mFragment = mFragment;
    }

    public void setRecyclerView(RecyclerView mDrawerRecyclerView) {

        this.mDrawerRecyclerView = mDrawerRecyclerView;
        // The row count comes from the presenter rather than from content size, so a fixed size
        // avoids relayout.
        this.mDrawerRecyclerView.setHasFixedSize(true);

        // Uses the current context, so setContext must be called before this method when the
        // activity changes.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        this.mDrawerRecyclerView.setLayoutManager(layoutManager);
        // Set before setAdapter, so bindLogic gets this helper from the very first bind.
        mAdapter.setmModel(this);
        this.mDrawerRecyclerView.setAdapter(mAdapter);
    }

    public void setupDrawerInteraction(AppCompatActivity fragmentActivity, int fragmentId, DrawerLayout drawerLayout) {

        mFragmentContainerView = fragmentActivity.findViewById(fragmentId);
        mDrawerLayout = drawerLayout;

        mDrawerToggle = new ActionBarDrawerToggle(fragmentActivity, drawerLayout, R.string.drawer_open, R.string.drawer_close);

        // Brings the toggle's indicator in line with the drawer's current open or closed state.
        mDrawerToggle.syncState();

        // After this line the drawer sends its events to this class, which passes them on to the
        // toggle.
        mDrawerLayout.addDrawerListener(this);
    }

    public void setupPrivacyUrl() {
        privacyUrl = drawerHelperPresenter.getPrivacyUrl();
    }

    public void setupTermsUrl() {
        termsUrl = drawerHelperPresenter.getTermsUrl();
    }
}
