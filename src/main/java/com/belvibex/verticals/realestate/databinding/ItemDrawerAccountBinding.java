/*
 * Wraps the drawer account header layout, rooted at a RelativeLayout, in a holder exposing its
 * image container, two ImageViews and three TextViews as typed fields. Both inflate overloads
 * build the tree from R.layout.item_drawer_account and hand the root to bind. bind resolves the
 * six children one by one in a fixed order and returns the holder only if every one is found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id that
 * failed.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class ItemDrawerAccountBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView ivDrawerAccountImage;

  @NonNull
  public final ImageView ivDrawerAppSymbol;

  @NonNull
  public final TextView tvDrawerAccountEmail;

  @NonNull
  public final TextView tvDrawerAccountLogin;

  @NonNull
  public final TextView tvDrawerAccountName;

  private ItemDrawerAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imageContainer, @NonNull ImageView ivDrawerAccountImage,
      @NonNull ImageView ivDrawerAppSymbol, @NonNull TextView tvDrawerAccountEmail,
      @NonNull TextView tvDrawerAccountLogin, @NonNull TextView tvDrawerAccountName) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.ivDrawerAccountImage = ivDrawerAccountImage;
    this.ivDrawerAppSymbol = ivDrawerAppSymbol;
    this.tvDrawerAccountEmail = tvDrawerAccountEmail;
    this.tvDrawerAccountLogin = tvDrawerAccountLogin;
    this.tvDrawerAccountName = tvDrawerAccountName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets a non-null parent supply layout params. When
    // attachToParent is true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_drawer_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The lookup order fixes which id is reported: if both the container and the email view were
    // absent, the exception names image_container, because the search stops at the first null.
    missingId: {
      id = R.id.image_container;
      // findChildViewById returns null when no view under the root carries the id, and that null
      // is what sends control out of the block.
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.iv_drawer_account_image;
      ImageView ivDrawerAccountImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerAccountImage == null) {
        break missingId;
      }

      id = R.id.iv_drawer_app_symbol;
      ImageView ivDrawerAppSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerAppSymbol == null) {
        break missingId;
      }

      id = R.id.tv_drawer_account_email;
      TextView tvDrawerAccountEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerAccountEmail == null) {
        break missingId;
      }

      id = R.id.tv_drawer_account_login;
      TextView tvDrawerAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerAccountLogin == null) {
        break missingId;
      }

      id = R.id.tv_drawer_account_name;
      TextView tvDrawerAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerAccountName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, even after
      // all six children were found.
      return new ItemDrawerAccountBinding((RelativeLayout) rootView, imageContainer,
          ivDrawerAccountImage, ivDrawerAppSymbol, tvDrawerAccountEmail, tvDrawerAccountLogin,
          tvDrawerAccountName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
