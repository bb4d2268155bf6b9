/*
 * Binds the location card layout, keeping its RelativeLayout root together with one ImageView and
 * one TextView found beneath it. The inflate methods build the tree from the resource and pass it
 * to bind. bind looks up the two children in order and throws an exception naming the first one it
 * cannot find.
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

public final class LayoutCardLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvAdLocation;

  private LayoutCardLocationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLocation,
      @NonNull TextView tvAdLocation) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.tvAdLocation = tvAdLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. Attachment happens below, and only when
    // asked for.
    View root = inflater.inflate(R.layout.layout_card_location, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to the id just searched for.
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_ad_location;
      TextView tvAdLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAdLocation == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws.
      return new LayoutCardLocationBinding((RelativeLayout) rootView, ivLocation, tvAdLocation);
    }
    // If iv_location is found but tv_ad_location is not, id holds the tv_ad_location resource id,
    // and its full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
