/*
 * Serves two roles for RealEstateAdActivity. As an RxJava Predicate over Ad values, it uses the
 * int given at construction to pick the activity's filter. As a gallery row click listener, it
 * ignores that int.
 */
package app.advert.listeners;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.helpers.adapter.view.GalleryPagerAdapter;

import io.reactivex.functions.Predicate;

public final class GalleryAdFilter implements Predicate, GalleryPagerAdapter.GalleryRowItemListener {
    public final int switching_field;
    public final RealEstateAdActivity activity;

    @Override
    public void onGalleryItemClicked() {
        RealEstateAdActivity.onGalleryItemClick(this.activity);
    }

    public GalleryAdFilter(RealEstateAdActivity realEstateAdActivity, int i) {
        this.switching_field = i;
        this.activity = realEstateAdActivity;
    }

    @Override
    public boolean test(Object obj) {
        // 0 uses filterFetchedAd and anything else uses filterAd. obj must be an Ad, or the cast
        // throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                return RealEstateAdActivity.filterFetchedAd(this.activity, (Ad) obj);
            default:
                return RealEstateAdActivity.filterAd(this.activity, (Ad) obj);
        }
    }
}
