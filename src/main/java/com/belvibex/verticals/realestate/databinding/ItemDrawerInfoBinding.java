/*
 * Wraps the drawer info row layout, rooted at a RelativeLayout, in a holder exposing an ImageView
 * and two TextViews, one of them the counter. Both inflate overloads build the tree from
 * R.layout.item_drawer_info and hand it to bind. bind checks the image, counter and label views in
 * that order, and throws with the first missing id's resource name instead of returning a partly
 * filled holder.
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

public final class ItemDrawerInfoBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDrawerInfo;

  @NonNull
  public final TextView tvDrawerCounterInfo;

  @NonNull
  public final TextView tvDrawerInfo;

  private ItemDrawerInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDrawerInfo,
      @NonNull TextView tvDrawerCounterInfo, @NonNull TextView tvDrawerInfo) {
    this.rootView = rootView;
    this.ivDrawerInfo = ivDrawerInfo;
    this.tvDrawerCounterInfo = tvDrawerCounterInfo;
    this.tvDrawerInfo = tvDrawerInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null, as the single-argument inflate passes, the root gets no layout params from
    // a parent and is returned detached.
    View root = inflater.inflate(R.layout.item_drawer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.iv_drawer_info;
      ImageView ivDrawerInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerInfo == null) {
        break missingId;
      }

      // The counter lookup runs only after the image view was found. Example: with only
      // tv_drawer_counter_info absent, the exception names it and tv_drawer_info is never
      // searched.
      id = R.id.tv_drawer_counter_info;
      TextView tvDrawerCounterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerCounterInfo == null) {
        break missingId;
      }

      id = R.id.tv_drawer_info;
      TextView tvDrawerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerInfo == null) {
        break missingId;
      }

      return new ItemDrawerInfoBinding((RelativeLayout) rootView, ivDrawerInfo, tvDrawerCounterInfo,
          tvDrawerInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
