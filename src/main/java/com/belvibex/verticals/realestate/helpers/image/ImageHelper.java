/*
 * Routes all image loading through the one Picasso instance given to the constructor, so URLs,
 * drawable resources and Uris share its cache and request queue. Each load builds a request chain
 * of optional tag, sizing, placeholder or error drawables and a transformation. Sizing is either
 * fit with centerCrop or resizeDimen. The chain then delivers into an ImageView, a Target, or an
 * ImageView with a Callback. Requests carrying a tag can be paused and resumed as a group, and
 * cached entries for a URL or Uri can be invalidated so the next load fetches again.
 */
package com.belvibex.verticals.realestate.helpers.image;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

public class ImageHelper {

    /**
     * Sentinel for the last argument of loadImage(String, ImageView, Transformation, int): zero
     * means load without a placeholder, and any other value is used as the placeholder resource.
     */
    public static final int NO_CALLBACK = 0;
    /**
     * Tag value that callers can pass to the tag-taking loads and to pauseTag/resumeTag to control
     * those requests together.
     */
    public static final String TAG_SCROLL = "tag-scroll";
    private Picasso picasso;

    public ImageHelper(Picasso picasso) {
        this.picasso = picasso;
    }

    /**
     * Cancels the pending request bound to this view, so a reused view does not later receive an
     * image meant for an earlier item.
     */
    public void cancelRequest(ImageView imageView) {
        picasso.cancelRequest(imageView);
    }

    /**
     * Drops the cached entry for this key; an image already on screen stays, and only later loads
     * fetch again.
     */
    public void invalidateCache(String keyword) {
        picasso.invalidate(keyword);
    }

    public void loadImage(String url, ImageView imageView) {
        picasso
                .load(url)
                .into(imageView);
    }

    public void loadImageWithCenterCrop(String url, ImageView imageView) {
        // fit waits until the view is measured and scales to its size, so centerCrop fills the
        // view and trims the overflow; fit cannot be combined with resizeDimen.
        picasso
                .load(url)
                .fit()
                .centerCrop()
                .into(imageView);
    }

    public void loadImageWithPlaceholderAndError(String url, ImageView imageView, int placeholder, int error) {
        picasso
                .load(url)
                .placeholder(placeholder)
                .error(error)
                .into(imageView);
    }

    /**
     * Picasso keeps only a weak reference to the target, so the caller must hold it strongly until
     * loading ends or the result may never arrive.
     */
    public void loadImageWithTarget(String url, Target target) {
        picasso
                .load(url)
                .into(target);
    }

    /**
     * Matching is by the tag object itself, so resumeTag must receive the same object to restart
     * these requests.
     */
    public void pauseTag(Object tag) {
        picasso.pauseTag(tag);
    }

    public void resumeTag(Object tag) {
        picasso.resumeTag(tag);
    }

    public void invalidateCache(Uri uri) {
        picasso.invalidate(uri);
    }

    public void loadImage(int resourceId, ImageView imageView) {
        picasso.load(resourceId).into(imageView);
    }

    public void loadImageWithCenterCrop(String url, ImageView imageView, int placeholder) {
        picasso
                .load(url)
                .fit()
                .centerCrop()
                .placeholder(placeholder)
                .into(imageView);
    }

    public void loadImage(int resource, ImageView imageView, Object tag) {
        picasso
                .load(resource)
                .tag(tag)
                .into(imageView);
    }

    public void loadImage(int resource, ImageView imageView, int resizeWidth, int resizeHeight) {
        // resizeDimen takes dimension resource IDs, not pixel sizes; Picasso resolves them to
        // pixels through the app resources.
        picasso
                .load(resource)
                .resizeDimen(resizeWidth, resizeHeight)
                .into(imageView);
    }

    public void loadImage(String url, ImageView imageView, Object tag) {
        picasso
                .load(url)
                .tag(tag)
                .into(imageView);
    }

    public void loadImage(String url, ImageView imageView, Object tag, int resizeWidth, int resizeHeight) {
        picasso
                .load(url)
                .tag(tag)
                .resizeDimen(resizeWidth, resizeHeight)
                .into(imageView);
    }

    public void loadImage(int resource, ImageView imageView, Object tag, int resizeWidth, int resizeHeight) {
        picasso
                .load(resource)
                .tag(tag)
                .resizeDimen(resizeWidth, resizeHeight)
                .into(imageView);
    }

    /**
     * The error drawable replaces the image if the load fails, and the tag lets this request be
     * paused along with others sharing it.
     */
    public void loadImage(String url, ImageView imageView, int errorResource, Object tag) {
        picasso
                .load(url)
                .tag(tag)
                .error(errorResource)
                .into(imageView);
    }

    public void loadImage(String url, ImageView imageView, Transformation transformation, int callback) {
        // Picasso rejects a placeholder resource of zero, so zero takes this branch with no
        // placeholder, while any other value is shown until the transformed image arrives.
        if (callback == NO_CALLBACK) {
            picasso
                    .load(url)
                    .transform(transformation)
                    .into(imageView);
        } else {
            picasso
                    .load(url)
                    .placeholder(callback)
                    .transform(transformation)
                    .into(imageView);
        }
    }

    public void loadImage(String url, ImageView imageView, Transformation transform, Drawable placeholder) {
        picasso.load(url)
                .placeholder(placeholder)
                .transform(transform)
                .into(imageView);
    }

    public void loadImage(int resourceId, ImageView mProfileImage, Transformation transform, Drawable placeholder) {
        picasso.load(resourceId).placeholder(placeholder).transform(transform).into(mProfileImage);
    }

    public void loadImage(int defaultImageRes, ImageView mProfileImage, Transformation transform) {
        picasso.load(defaultImageRes).transform(transform).into(mProfileImage);
    }

    /**
     * The callback is told of success or error after the load ends, which lets the caller react
     * once the view has its image.
     */
    public void loadImage(String imageUrl, ImageView profileImage, Callback callback) {
        picasso.load(imageUrl).into(profileImage, callback);
    }

    public void loadImage(String imageUrl, ImageView profileImage, Transformation transformation) {
        picasso.load(imageUrl).transform(transformation).into(profileImage);
    }
}
