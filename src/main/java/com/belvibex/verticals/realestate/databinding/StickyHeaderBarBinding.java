/*
 * Binds the sticky_header_bar layout, a RelativeLayout holding an image and three text views. The
 * inflate overloads create the tree and hand it to bind. bind checks the four children in a fixed
 * order: image, location, parameters, price. It fails on the first one missing, and the exception
 * message carries that view's resource name.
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

public final class StickyHeaderBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout stickyHeaderBar;

  @NonNull
  public final ImageView stickyHeaderBarImage;

  @NonNull
  public final TextView stickyHeaderBarLocation;

  @NonNull
  public final TextView stickyHeaderBarParameters;

  @NonNull
  public final TextView stickyHeaderBarPrice;

  private StickyHeaderBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout stickyHeaderBar, @NonNull ImageView stickyHeaderBarImage,
      @NonNull TextView stickyHeaderBarLocation, @NonNull TextView stickyHeaderBarParameters,
      @NonNull TextView stickyHeaderBarPrice) {
    this.rootView = rootView;
    this.stickyHeaderBar = stickyHeaderBar;
    this.stickyHeaderBarImage = stickyHeaderBarImage;
    this.stickyHeaderBarLocation = stickyHeaderBarLocation;
    this.stickyHeaderBarParameters = stickyHeaderBarParameters;
    this.stickyHeaderBarPrice = stickyHeaderBarPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickyHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickyHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only, since attachToRoot is false; attaching happens in the
    // next step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.sticky_header_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyHeaderBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is the sticky_header_bar view, so no lookup is needed. The cast throws
      // ClassCastException at once if the root is some other type, before any child is searched.
      RelativeLayout stickyHeaderBar = (RelativeLayout) rootView;

      // The lookups run in a fixed order, and only the first missing view is reported. For
      // example, if both location and price are absent, the message names
      // sticky_header_bar_location.
      id = R.id.sticky_header_bar_image;
      ImageView stickyHeaderBarImage = ViewBindings.findChildViewById(rootView, id);
      if (stickyHeaderBarImage == null) {
        break missingId;
      }

      id = R.id.sticky_header_bar_location;
      TextView stickyHeaderBarLocation = ViewBindings.findChildViewById(rootView, id);
      if (stickyHeaderBarLocation == null) {
        break missingId;
      }

      id = R.id.sticky_header_bar_parameters;
      TextView stickyHeaderBarParameters = ViewBindings.findChildViewById(rootView, id);
      if (stickyHeaderBarParameters == null) {
        break missingId;
      }

      id = R.id.sticky_header_bar_price;
      TextView stickyHeaderBarPrice = ViewBindings.findChildViewById(rootView, id);
      if (stickyHeaderBarPrice == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; it is the same object already held in
      // stickyHeaderBar.
      return new StickyHeaderBarBinding((RelativeLayout) rootView, stickyHeaderBar,
          stickyHeaderBarImage, stickyHeaderBarLocation, stickyHeaderBarParameters,
          stickyHeaderBarPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
