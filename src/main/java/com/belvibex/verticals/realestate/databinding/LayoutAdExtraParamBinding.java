/*
 * Binds the layout_ad_extra_param layout, a LinearLayout root holding a label TextView and a value
 * TextView, to typed fields. inflate creates the tree and delegates to bind, and bind can also
 * wrap a view inflated elsewhere; either way both children must be present or bind throws.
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

public final class LayoutAdExtraParamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adParamLabel;

  @NonNull
  public final TextView adParamValue;

  private LayoutAdExtraParamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adParamLabel, @NonNull TextView adParamValue) {
    this.rootView = rootView;
    this.adParamLabel = adParamLabel;
    this.adParamValue = adParamValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdExtraParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdExtraParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters at inflation; attaching is done explicitly
    // afterwards, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_ad_extra_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdExtraParamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // ad_param_label is checked before ad_param_value, so if both are missing the exception names
    // ad_param_label.
    missingId: {
      id = R.id.ad_param_label;
      TextView adParamLabel = ViewBindings.findChildViewById(rootView, id);
      if (adParamLabel == null) {
        break missingId;
      }

      id = R.id.ad_param_value;
      TextView adParamValue = ViewBindings.findChildViewById(rootView, id);
      if (adParamValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutAdExtraParamBinding((LinearLayout) rootView, adParamLabel, adParamValue);
    }
    // Shared failure path for both lookups: id was set just before the null check that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
