/*
 * Hosts a fullscreen gallery fragment for one advert. On first creation it passes the injected
 * presenter the SDK level and whether the launching intent carries an advert id, and on every
 * creation it passes whether an action bar exists. The contract methods here, which the presenter
 * can call back, read the advert id and start position from the intent, inflate the shared-element
 * transition, add the fragment and configure the action bar. The advert id lives in a field that
 * is saved, restored, and handed to the presenter on back press.
 */
package com.belvibex.verticals.realestate.advert.detail.view.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.MenuItem;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.detail.presenter.AdGalleryActivityPresenter;
import com.belvibex.verticals.realestate.advert.detail.presenter.contract.AdGalleryActivityContract;
import com.belvibex.verticals.realestate.advert.detail.view.fragment.AdGalleryFragment;
import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.dagger.modules.AdGalleryActivityPresenterModule;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;

import javax.inject.Inject;

/**
 * Activity that will display only the fullscreen gallery fragment.
 *
 * @see {@link BaseActivity}
 */
public class AdGalleryActivity extends BaseActivity implements AdGalleryActivityContract {

    /**
     * Key for the advert id both in the launching intent and in the saved-state bundle.
     */
    public static final String INTENT_ADVERT = "advert";
    /**
     * Intent key for the starting image index; when the extra is absent the index defaults to 0.
     */
    public static final String INTENT_GALLERY_POSITION_KEY = "currentPosition";
    @Inject
    public AdGalleryActivityPresenter adGalleryActivityPresenter;
    @Inject
    public AdvertRepository advertRepository;
    /**
     * Set only by getAdvertFromAdvertIntent or onRestoreInstanceState, so it stays null until one
     * of them runs.
     */
    private String advertId;

    @Override
    public String getAdvertFromAdvertIntent() {
        // Caches the id as a side effect so that back-press tracking and onSaveInstanceState can
        // use it later.
        advertId = getIntent().getStringExtra(INTENT_ADVERT);
        return advertId;
    }

    @Override
    public int getInitialPositionFromAdvertIntent() {
        return getIntent().getIntExtra(INTENT_GALLERY_POSITION_KEY, 0);
    }

    /**
     * Uses the Lollipop transition API; onCreate hands the SDK check to the presenter instead of
     * testing SDK_INT here.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void inflateIfSdkVersionAboveLolipop() {
        Transition inflateTransition = TransitionInflater.from(this).inflateTransition(R.transition.changebounds_with_arcmotion);
        getWindow().setSharedElementEnterTransition(inflateTransition);
    }

    @Override
    public void initFragment(String advertId, int position) {
        AdGalleryFragment fragment = AdGalleryFragment.newInstance(advertId, position);
        // Replacing into android.R.id.content places the fragment directly in the window's content
        // view without a layout file, and replace removes any fragment already in that container
        // rather than stacking another.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        // Tracking runs before super, while the activity is still running; advertId is null here
        // if neither the intent getter nor restore has set it.
        adGalleryActivityPresenter.trackClosingGallery(advertId);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must follow super.onCreate and come before any presenter call below, since the
        // presenter field is null until inject fills it.
        getRealEstateApplication().getApplicationComponent()
                .getAdGalleryActivityComponent(new AdGalleryActivityPresenterModule(this)).inject(this);


        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment itself, so a second transaction would add another.
        if (savedInstanceState == null) {
            adGalleryActivityPresenter.inflateBasedOnVersion(Build.VERSION.SDK_INT, Build.VERSION_CODES.LOLLIPOP);
            adGalleryActivityPresenter.beginTransactionFragment(getIntent().hasExtra(INTENT_ADVERT));
        }

        adGalleryActivityPresenter.displayActionBar(getSupportActionBar() != null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns false for every item, so no menu selection is consumed here.
        return false;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Android calls this after onCreate and only when there is a saved bundle, so
        // savedInstanceState is non-null here.
        advertId = savedInstanceState.getString(INTENT_ADVERT);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(INTENT_ADVERT, advertId);
    }

    @Override
    public void perfomActionBarTasks() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setIcon(R.mipmap.vertical_launcher);
    }
}
