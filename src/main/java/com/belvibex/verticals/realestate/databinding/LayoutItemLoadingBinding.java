/*
 * Binds the loading row: a LinearLayout root, exposed both as the root and as layoutLoading,
 * holding a text view and a progress bar. The inflate overloads route into bind, which throws
 * naming the first missing child.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class LayoutItemLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a separate child.
   */
  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final TextView textLoading;

  @NonNull
  public final ProgressBar viewLoading;

  private LayoutItemLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLoading, @NonNull TextView textLoading,
      @NonNull ProgressBar viewLoading) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.textLoading = textLoading;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the root is returned. Attachment, if asked for, is done by
    // addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.layout_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLoadingBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      // The root cannot be found by findChildViewById, which only searches below it, so it is cast
      // directly; a root of another type throws ClassCastException here.
      LinearLayout layoutLoading = (LinearLayout) rootView;

      id = R.id.text_loading;
      TextView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      id = R.id.view_loading;
      ProgressBar viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      return new LayoutItemLoadingBinding((LinearLayout) rootView, layoutLoading, textLoading,
          viewLoading);
    }
    // Only text_loading or view_loading can be reported, as these are the only lookups: a layout
    // without the progress bar yields a message naming view_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
