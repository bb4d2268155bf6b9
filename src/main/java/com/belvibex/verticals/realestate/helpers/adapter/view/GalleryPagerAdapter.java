/*
 * Pager adapter that shows one full-size, center-cropped image per photo URL and keeps the live
 * ImageViews in a sparse array keyed by page position. Images load through the image helper. While
 * loading is delayed, page 1 is skipped when it is created and fetched later through
 * loadFirstPositionPhoto. Clicks, the stop-all pass and the deferred load go through a presenter
 * that calls back getFirstImage and stopTask. Returning POSITION_NONE makes the pager rebuild
 * every page when a data change is notified.
 */
package com.belvibex.verticals.realestate.helpers.adapter.view;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.belvibex.verticals.realestate.helpers.adapter.presenter.GalleryPagerAdapterPresenter;
import com.belvibex.verticals.realestate.helpers.adapter.view.contract.GalleryPagerAdapterContract;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;

import java.util.ArrayList;
import java.util.List;

public class GalleryPagerAdapter extends PagerAdapter implements GalleryPagerAdapterContract {

    private List<String> photos = new ArrayList<>();
    /**
     * Holds only the pages currently instantiated. destroyItem removes entries, so the keys can
     * have gaps.
     */
    private SparseArray<ImageView> imageViews = new SparseArray<>();

    private ImageHelper imageHelper;
    private GalleryRowItemListener galleryRowItemPressedListener;
    private Context context;
    /**
     * Starts true, so the second photo is not loaded until the caller asks for it or turns the
     * delay off.
     */
    private boolean loadIsDelayed = true;
    private GalleryPagerAdapterPresenter galleryPagerAdapterPresenter;

    public GalleryPagerAdapter(Context context, List<String> photos, ImageHelper imageHelper) {
        this.context = context;
        this.photos = photos;
        this.imageHelper = imageHelper;

        galleryPagerAdapterPresenter = new GalleryPagerAdapterPresenter(this);
    }

    public void setGalleryRowItemPressedListener(GalleryRowItemListener galleryRowItemPressedListener) {
        this.galleryRowItemPressedListener = galleryRowItemPressedListener;
    }

    private void galleryViewPressed() {
        galleryPagerAdapterPresenter.evaluateRowListener(galleryRowItemPressedListener);
    }

    /**
     * Replaces the list without notifying the pager. notifyDataSetChanged is needed before the
     * pages reflect it.
     */
    public void setImages(List<String> photos, boolean loadIsDelayed) {
        this.photos = photos;
        this.loadIsDelayed = loadIsDelayed;
    }

    public void setLoadIsDelayed(boolean loadIsDelayed) {
        this.loadIsDelayed = loadIsDelayed;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Expects the pager to ask only for positions below getCount, which is the size of photos.
        String imageUrl = photos.get(position);
        loadImage(imageUrl, imageView, position);

        imageViews.put(position, imageView);

        container.addView(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                galleryViewPressed();
            }
        });

        // Tags each page by its position, for example "imageView3" for page 3.
        imageView.setTag("imageView" + position);

        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        imageViews.remove(position);
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page object, so the view is compared
        // with it directly.
        return view.equals(object);
    }

    public void loadFirstPositionPhoto() {
        galleryPagerAdapterPresenter.loadFirstPositionPhotoLogic(imageViews.size());
    }

    @Override
    public void getFirstImage() {
        // Key 1 is the second page. It is null when that page is not instantiated, and then
        // nothing loads.
        ImageView imageView = imageViews.get(1);
        if (imageView != null) {
            String imageUrl = photos.get(1);
            imageHelper.loadImage(imageUrl, imageView, "tag-scroll");
        }
    }

    private void loadImage(String imageUrl, ImageView imageView, int position) {
        // While loading is delayed, position 1 is skipped here and loaded later by loadFirstPositionPhoto
        if (position != 1 || !loadIsDelayed) {
            imageHelper.loadImage(imageUrl, imageView, "tag-scroll");
        }
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public int getItemPosition(final Object object) {
        return POSITION_NONE;
    }

    public void stopLoadingImagesTasks() {
        int size = imageViews.size();

        galleryPagerAdapterPresenter.iterateImages(size);
    }

    @Override
    public void stopTask(int position) {
        // position is an index into the sparse array, converted here to its page key. For example,
        // with pages 2, 3 and 4 held, index 0 maps to key 2. The request is cancelled, but the
        // view stays in the array.
        int currIndex = imageViews.keyAt(position);
        ImageView imageViewTo = imageViews.get(currIndex);
        imageHelper.cancelRequest(imageViewTo);
        imageViewTo.clearAnimation();

    }

    public interface GalleryRowItemListener {

        void onGalleryItemClicked();
    }
}
