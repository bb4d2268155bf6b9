/*
 * Gallery listing row: a swipeable photo pager with an "n/total" counter over the shared ad row,
 * or a placeholder when the ad has no photos. render loads the photos into one
 * GalleryPagerAdapter, kept for the holder's lifetime, and restores the page stored on the Ad. The
 * page listener keeps the counter, the selected index and that stored page in step, and reports
 * page changes to tracking. Clicks on the pager or on the background go to the listener held in
 * this class, together with a photo index.
 */
package com.belvibex.verticals.realestate.listing.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.adapters.contracts.AdapterItemClickListener;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.PhotoSize;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.favourite.interfaces.FavoriteIconClickListener;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.adapter.view.CommonAdsViewHolder;
import com.belvibex.verticals.realestate.helpers.adapter.view.GalleryPagerAdapter;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import java.util.ArrayList;
import java.util.Locale;

public class GalleryAdsViewHolder extends CommonAdsViewHolder {
    /**
     * Set by render and read by the page listener, which writes the selected page into its
     * galleryPosition, so render must run before the pager can change pages.
     */
    public Ad advert;
    private int photosCount = 0;
    /**
     * Zero-based index of the shown photo, passed with clicks made on the pager.
     */
    private int currentSelectedImage = 0;
    private AdapterItemClickListener clickListener;

    private View backgroundGallery;
    private ImageView photoView;
    private ViewPager galleryPager;
    private TextView currentPhotosText;
    private RelativeLayout photoLayout;


    private final GalleryPagerAdapter adapter;
    private Context context;

    public GalleryAdsViewHolder(View view,
                                AdapterItemClickListener clickListener,
                                FavoriteIconClickListener favoriteIconClickListener,
                                SwipeRefreshLayout swipeRefreshLayout,
                                ImageHelper imageHelper,
                                FavouriteAdPresenter favouriteAdPresenter,
                                BugTrackInterface bugTrackInterface,
                                NinjaWrapper ninjaWrapper) {

        // The base class gets null for the item click listener, so item clicks are reported only
        // by the pager and background handlers in this class, using this holder's own copy.
        super(view, null, favoriteIconClickListener, favouriteAdPresenter, bugTrackInterface);

        context = view.getContext();
        this.clickListener = clickListener;

        bindViews(view);

        //gallery adapter
        adapter = new GalleryPagerAdapter(view.getContext(), new ArrayList<>(), imageHelper);
        adapter.setGalleryRowItemPressedListener(() -> {
            // -1 is RecyclerView.NO_POSITION: no click is reported while the row has no layout
            // position.
            if (this.clickListener != null && getLayoutPosition() != -1) {
                this.clickListener.onItemClick(getLayoutPosition(), currentSelectedImage);
            }
        });
        this.galleryPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // positionOffset is the fraction of page 0 scrolled away. A drag past 0.3% of a
                // page width therefore already calls loadFirstPositionPhoto and clears the
                // delayed-load flag.
                if (position == 0 && positionOffset > 0.003) {
                    adapter.loadFirstPositionPhoto();
                    adapter.setLoadIsDelayed(false);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Selecting page 1 triggers the same first-position load.
                if (position == 1) {
                    adapter.loadFirstPositionPhoto();
                    adapter.setLoadIsDelayed(false);
                }

                updateValues(position);
                // The comparison must come before the assignment below, because tracking fires
                // only for a page that differs from the stored one. For example, stored 0 and
                // selected 2 tracks once, then 2 is stored.
                if (advert.galleryPosition != position) {
                    ninjaWrapper.trackSwipeGallery(advert, position, NinjaWrapper.LISTING_PAGE);
                }
                advert.galleryPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Pull-to-refresh is enabled only while the pager is idle, and is disabled while
                // it is dragging or settling.
                swipeRefreshLayout.setEnabled(state == ViewPager.SCROLL_STATE_IDLE);
            }
        });
    }

    private void bindViews(View view) {
        backgroundGallery = view.findViewById(R.id.background_gallery);
        galleryPager = view.findViewById(R.id.galleryPager);
        photoView = view.findViewById(R.id.photo);
        currentPhotosText = view.findViewById(R.id.current_photo_text);
        photoLayout = view.findViewById(R.id.photo_layout);

        //button listener
        backgroundGallery.setOnClickListener(view1 -> {
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition(), 0);
            }
        });
    }

    /**
     * The counter is one-based: index 2 of 5 photos shows "3/5".
     */
    private void updateValues(int currentPosition) {
        currentSelectedImage = currentPosition;
        currentPhotosText.setText(String.format(Locale.getDefault(), "%d/%d", (currentSelectedImage + 1),
                                                photosCount));
        galleryPager.setCurrentItem(currentSelectedImage);
    }

    @Override
    public void render(Ad advert, int position) {
        super.render(advert, position);

        this.advert = advert;
        // The index is reset on each bind, since the holder may have shown another ad before.
        currentSelectedImage = 0;

        if (advert.photos.hasPhotos()) {
            photosCount = advert.photos.getPhotosCount();
        } else {
            photosCount = 0;
        }

        if (photosCount > 0) {
            // Image tasks from the previous bind are stopped before the new photos are set. The
            // adapter is then reattached, which makes the pager rebuild its pages, and the pager
            // jumps to the page stored on the Ad.
            adapter.stopLoadingImagesTasks();
            adapter.setImages(advert.photos.getPhotos(PhotoSize.NORMAL_644), true);
            galleryPager.setVisibility(View.VISIBLE);
            galleryPager.setAdapter(adapter);
            galleryPager.setCurrentItem(advert.galleryPosition);
            photoLayout.setVisibility(View.VISIBLE);
            updateValues(currentSelectedImage);
            photoView.setVisibility(View.GONE);
            photoView.setBackground(null);
            // Resource id 0 removes the background.
            backgroundGallery.setBackgroundResource(0);
        } else {
            galleryPager.setVisibility(View.GONE);
            photoLayout.setVisibility(View.GONE);
            photoView.setVisibility(View.VISIBLE);
            // With no photos, the placeholder is set as the photo view's background.
            photoView.setBackground(ContextCompat.getDrawable(context, R.drawable.advert_placeholder));
        }

    }
}
