/*
 * Binds the gallery layout, a RelativeLayout root holding two included layouts and a ViewPager2.
 * The inflate overloads create the layout and optionally add it to a parent. They and outside
 * callers go through bind, which finds each child and wraps the two included roots in their own
 * bindings. It throws naming the first id that is missing.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belvibex.verticals.realestate.R;

public final class LayoutGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included photo layout, not the view itself; its children are reached through
   * it.
   */
  @NonNull
  public final PhotoLayoutBinding photoLayout;

  @NonNull
  public final StickyHeaderBarBinding stickyHeaderBar;

  @NonNull
  public final ViewPager2 vpAdGalleryImage;

  private LayoutGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoLayoutBinding photoLayout, @NonNull StickyHeaderBarBinding stickyHeaderBar,
      @NonNull ViewPager2 vpAdGalleryImage) {
    this.rootView = rootView;
    this.photoLayout = photoLayout;
    this.stickyHeaderBar = stickyHeaderBar;
    this.vpAdGalleryImage = vpAdGalleryImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root, not the parent, is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.photo_layout;
      View photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }
      // Wrapped right after it is found, so this nested bind runs before sticky_header_bar is even
      // looked up.
      PhotoLayoutBinding binding_photoLayout = PhotoLayoutBinding.bind(photoLayout);

      id = R.id.sticky_header_bar;
      View stickyHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (stickyHeaderBar == null) {
        break missingId;
      }
      StickyHeaderBarBinding binding_stickyHeaderBar = StickyHeaderBarBinding.bind(stickyHeaderBar);

      id = R.id.vp_ad_gallery_image;
      ViewPager2 vpAdGalleryImage = ViewBindings.findChildViewById(rootView, id);
      if (vpAdGalleryImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutGalleryBinding((RelativeLayout) rootView, binding_photoLayout,
          binding_stickyHeaderBar, vpAdGalleryImage);
    }
    // id still holds the id whose lookup broke out: with no sticky_header_bar child, for example,
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
