/*
 * Holds typed references to the activity_map layout: a map view, a call-button container and two
 * included sub-layouts, which are kept as their own bindings. inflate inflates the layout detached
 * and hands its root to bind. bind looks up each id under that root in a fixed order and wraps
 * each included root in its binding as soon as it is found. It throws at the first id that is
 * absent.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import com.belvibex.verticals.realestate.R;

/**
 * Binds R.layout.activity_map; llContactBar, stickyHeaderBar are included layouts, bound with
 * their own binding classes.
 */
public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnCall;

  @NonNull
  public final LayoutContactBarBinding llContactBar;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final StickyHeaderBarBinding stickyHeaderBar;

  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnCall,
      @NonNull LayoutContactBarBinding llContactBar, @NonNull MapView mapView,
      @NonNull StickyHeaderBarBinding stickyHeaderBar) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.llContactBar = llContactBar;
    this.mapView = mapView;
    this.stickyHeaderBar = stickyHeaderBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself. If attachToParent is true, parent must be
    // non-null or addView below throws.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_call;
      RelativeLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.ll_contact_bar;
      // Found as a plain View and handed to LayoutContactBarBinding.bind on the next step, so the
      // field keeps that binding rather than the view. Any exception from that call stops bind
      // before map_view is looked up.
      View llContactBar = ViewBindings.findChildViewById(rootView, id);
      if (llContactBar == null) {
        break missingId;
      }
      LayoutContactBarBinding binding_llContactBar = LayoutContactBarBinding.bind(llContactBar);

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.sticky_header_bar;
      View stickyHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (stickyHeaderBar == null) {
        break missingId;
      }
      // Same pattern as the contact bar: stickyHeaderBar stores the binding returned here, not the
      // raw view.
      StickyHeaderBarBinding binding_stickyHeaderBar = StickyHeaderBarBinding.bind(stickyHeaderBar);

      // The cast to LinearLayout assumes the layout's root type and is reached only after all four
      // ids resolve.
      return new ActivityMapBinding((LinearLayout) rootView, btnCall, binding_llContactBar, mapView,
          binding_stickyHeaderBar);
    }
    // Names the first missing id in lookup order: if both btn_call and map_view are absent, the
    // message names btn_call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
