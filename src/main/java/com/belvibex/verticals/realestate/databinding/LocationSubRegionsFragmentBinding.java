/*
 * Binds the sub-region selection layout: a RelativeLayout root, a submit button and a nested list
 * view whose own children are bound through LocationListBinding. Both inflate overloads end in
 * bind, which looks up each required child by id in a fixed order. It either returns the filled
 * binding or throws, naming the first id it could not find.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class LocationSubRegionsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LocationListBinding selectSubRegionView;

  private LocationSubRegionsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull LocationListBinding selectSubRegionView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.selectSubRegionView = selectSubRegionView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationSubRegionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationSubRegionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, with attachToRoot false, so bind always
    // receives the layout's own root and not the parent. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.location_sub_regions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationSubRegionsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed, so the
    // message after the block names that view.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.select_sub_region_view;
      View selectSubRegionView = ViewBindings.findChildViewById(rootView, id);
      if (selectSubRegionView == null) {
        break missingId;
      }
      // The field exposes the inner layout's typed views instead of a bare View.
      LocationListBinding binding_selectSubRegionView = LocationListBinding.bind(selectSubRegionView);

      return new LocationSubRegionsFragmentBinding((RelativeLayout) rootView, btnSubmit,
          binding_selectSubRegionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
