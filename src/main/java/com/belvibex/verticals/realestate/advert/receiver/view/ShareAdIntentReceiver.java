/*
 * Handles the broadcast sent after the user picks a share target for an ad. It injects its
 * dependencies, loads the ad by the id in the intent's "advert" extra, and reports the ad together
 * with the chosen app's package name to NinjaWrapper.
 */
package com.belvibex.verticals.realestate.advert.receiver.view;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.belvibex.verticals.realestate.advert.detail.model.AdInteractor;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.parcel.ParcelableUtils;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import javax.inject.Inject;

// Warning: Instances of BroadcastReceiver are created on-demand, and are discarded once they carried out their duty in onReceive(Context, Intent).
public class ShareAdIntentReceiver extends BroadcastReceiver {

    @Inject
    public BugTrackInterface bugTrackInterface;

    @Inject
    public NinjaWrapper ninjaWrapper;

    @Inject
    public ParcelableUtils parcelableUtils;

    @Inject
    public AdvertRepository advertRepository;

    @Inject
    public RealmHelper realmHelper;

    @Override
    @TargetApi(22)
    public void onReceive(Context context, Intent intent) {

        // Injection has to run at the start of each onReceive, because the fields are empty on
        // every new receiver instance.
        DaggerViewComponent.builder()
                .baseComponent(((RealEstateApplication) context.getApplicationContext()).getApplicationComponent())
                .build()
                .inject(this);

        try {
            // blockingGet holds the broadcast thread until the ad lookup finishes.
            Ad ad = new AdInteractor(advertRepository, new SearchRepository(realmHelper)).getAdById(intent.getStringExtra("advert")).blockingGet();
            // EXTRA_CHOSEN_COMPONENT is added by the system chooser from API 22, which matches the
            // TargetApi annotation; without it cn is null and the next line throws.
            ComponentName cn = (ComponentName) intent.getExtras().get(Intent.EXTRA_CHOSEN_COMPONENT);
            String packageName = cn.getPackageName();
            ninjaWrapper.trackAdShare(ad, packageName);
        } catch (Exception e) {
            // Any failure, whether in the lookup or from a missing extra, is only logged, and no
            // share is tracked for that broadcast.
            bugTrackInterface.log(e);
        }
    }


}
