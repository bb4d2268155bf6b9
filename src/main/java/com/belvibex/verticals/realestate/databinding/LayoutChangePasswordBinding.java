/*
 * Inflates or wraps the layout_change_password tree, whose root is a FrameLayout, and holds typed
 * references to three InputTextEdit fields, a ScrollView and a nested LayoutLoadingBinding. Both
 * inflate overloads end in bind. bind resolves the ids in a fixed order inside a labeled block and
 * constructs the binding only when every lookup succeeds. The first null lookup stops the search
 * and becomes a NullPointerException naming that id.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.views.InputTextEdit;

public final class LayoutChangePasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InputTextEdit currentPassword;

  @NonNull
  public final InputTextEdit firstPassword;

  @NonNull
  public final ScrollView layoutContainer;

  /**
   * Holds a child binding rather than a View, built by LayoutLoadingBinding.bind from the view
   * found under loading_layout.
   */
  @NonNull
  public final LayoutLoadingBinding loadingLayout;

  @NonNull
  public final InputTextEdit secondPassword;

  private LayoutChangePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull InputTextEdit currentPassword, @NonNull InputTextEdit firstPassword,
      @NonNull ScrollView layoutContainer, @NonNull LayoutLoadingBinding loadingLayout,
      @NonNull InputTextEdit secondPassword) {
    this.rootView = rootView;
    this.currentPassword = currentPassword;
    this.firstPassword = firstPassword;
    this.layoutContainer = layoutContainer;
    this.loadingLayout = loadingLayout;
    this.secondPassword = secondPassword;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the layout root rather than the parent reaches bind; the parent
    // only supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_change_password, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangePasswordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.currentPassword;
      InputTextEdit currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.firstPassword;
      InputTextEdit firstPassword = ViewBindings.findChildViewById(rootView, id);
      if (firstPassword == null) {
        break missingId;
      }

      id = R.id.layout_container;
      ScrollView layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The nested layout is bound before secondPassword is looked up, so anything this call
      // throws escapes before that id is checked.
      LayoutLoadingBinding binding_loadingLayout = LayoutLoadingBinding.bind(loadingLayout);

      id = R.id.secondPassword;
      InputTextEdit secondPassword = ViewBindings.findChildViewById(rootView, id);
      if (secondPassword == null) {
        break missingId;
      }

      return new LayoutChangePasswordBinding((FrameLayout) rootView, currentPassword, firstPassword,
          layoutContainer, binding_loadingLayout, secondPassword);
    }
    // id is left at the failed lookup. For example, if currentPassword and firstPassword are found
    // but layout_container is absent, getResourceName yields a package:id/layout_container name
    // that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
