/*
 * Binds the toolbar_layout views into an existing parent instead of a root of their own. inflate
 * adds the layout's contents directly to parent and then binds against parent. As a result,
 * getRoot returns the parent that was passed in, and a Toolbar and a logo image are looked up
 * beneath it.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView toolbarImageLogo;

  @NonNull
  public final Toolbar toolbarLayout;

  private ToolbarLayoutBinding(@NonNull View rootView, @NonNull ImageView toolbarImageLogo,
      @NonNull Toolbar toolbarLayout) {
    this.rootView = rootView;
    this.toolbarImageLogo = toolbarImageLogo;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, there is no detached overload; a parent is required because the
   * inflated views are attached to it at once.
   */
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, so bind must search parent rather
    // than a returned root.
    inflater.inflate(R.layout.toolbar_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.toolbar_image_logo;
      ImageView toolbarImageLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // rootView is stored uncast, as a plain View, so any view that contains both ids can be
      // bound.
      return new ToolbarLayoutBinding(rootView, toolbarImageLogo, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
