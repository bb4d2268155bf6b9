/*
 * Binds the gallery-style ad list item. Its RelativeLayout root doubles as the backgroundGallery
 * field and holds a paging view, an included photo layout, a star, a photo and three text views.
 * Layout creation goes through the inflate overloads, which end in bind. bind checks each child id
 * in order and either builds the binding or throws naming the first missing id.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.views.FixedViewPager;

public final class LayoutItemAdGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; bind assigns it from rootView rather than looking it up.
   */
  @NonNull
  public final RelativeLayout backgroundGallery;

  @NonNull
  public final ImageView favouriteStar;

  @NonNull
  public final FixedViewPager galleryPager;

  @NonNull
  public final TextView labelLocation;

  @NonNull
  public final ImageView photo;

  /**
   * Binding of the included photo layout; its children are reached through it.
   */
  @NonNull
  public final PhotoLayoutBinding photoLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textListingParams;

  private LayoutItemAdGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backgroundGallery, @NonNull ImageView favouriteStar,
      @NonNull FixedViewPager galleryPager, @NonNull TextView labelLocation, @NonNull ImageView photo,
      @NonNull PhotoLayoutBinding photoLayout, @NonNull TextView price,
      @NonNull TextView textListingParams) {
    this.rootView = rootView;
    this.backgroundGallery = backgroundGallery;
    this.favouriteStar = favouriteStar;
    this.galleryPager = galleryPager;
    this.labelLocation = labelLocation;
    this.photo = photo;
    this.photoLayout = photoLayout;
    this.price = price;
    this.textListingParams = textListingParams;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAdGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAdGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is returned, not parent, since attach is false; parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.layout_item_ad_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAdGalleryBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      // findChildViewById searches below the root and never matches the root itself, so the root's
      // own view is taken by casting. This cast throws ClassCastException before any lookup if the
      // root is not a RelativeLayout.
      RelativeLayout backgroundGallery = (RelativeLayout) rootView;

      // id is set before each lookup so a break leaves it naming the child just sought;
      // backgroundGallery sets no id because it cannot be missing.
      id = R.id.favourite_star;
      ImageView favouriteStar = ViewBindings.findChildViewById(rootView, id);
      if (favouriteStar == null) {
        break missingId;
      }

      id = R.id.galleryPager;
      FixedViewPager galleryPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryPager == null) {
        break missingId;
      }

      id = R.id.label_location;
      TextView labelLocation = ViewBindings.findChildViewById(rootView, id);
      if (labelLocation == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      View photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding at once, before price and
      // text_listing_params are checked.
      PhotoLayoutBinding binding_photoLayout = PhotoLayoutBinding.bind(photoLayout);

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.text_listing_params;
      TextView textListingParams = ViewBindings.findChildViewById(rootView, id);
      if (textListingParams == null) {
        break missingId;
      }

      // The root is passed twice, as the root and as backgroundGallery, and both are the same
      // object.
      return new LayoutItemAdGalleryBinding((RelativeLayout) rootView, backgroundGallery,
          favouriteStar, galleryPager, labelLocation, photo, binding_photoLayout, price,
          textListingParams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
