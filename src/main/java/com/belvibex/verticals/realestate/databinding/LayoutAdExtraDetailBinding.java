/*
 * Binds the layout_ad_extra_detail layout, a LinearLayout with a label TextView and a value
 * TextView, to typed fields. Both inflate overloads end in bind, which looks up the two children
 * by id in that order and throws if either lookup returns null, so callers never receive a binding
 * with a missing view.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class LayoutAdExtraDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adDetailLabel;

  @NonNull
  public final TextView adDetailValue;

  private LayoutAdExtraDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adDetailLabel, @NonNull TextView adDetailValue) {
    this.rootView = rootView;
    this.adDetailLabel = adDetailLabel;
    this.adDetailValue = adDetailValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdExtraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdExtraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters; the view is added
    // below only if attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_ad_extra_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdExtraDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ad_detail_label;
      TextView adDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (adDetailLabel == null) {
        break missingId;
      }

      id = R.id.ad_detail_value;
      TextView adDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (adDetailValue == null) {
        break missingId;
      }

      // Both children were found; the root cast throws ClassCastException if the layout's top view
      // is not a LinearLayout.
      return new LayoutAdExtraDetailBinding((LinearLayout) rootView, adDetailLabel, adDetailValue);
    }
    // id still holds the lookup that failed, so the message names that view rather than the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
