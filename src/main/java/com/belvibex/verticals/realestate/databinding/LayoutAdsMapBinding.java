/*
 * Holds typed references to the layout_ads_map view tree: a RelativeLayout root with a footer
 * LinearLayout, a TextView, a Google Maps MapView, a RecyclerView and a CardView. inflate produces
 * the tree and delegates to bind, which checks the five children one after another in field order
 * and stops at the first one missing. The binding makes no calls on any of these views; it only
 * hands them out.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;
import com.google.android.gms.maps.MapView;

public final class LayoutAdsMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerViewMapAds;

  @NonNull
  public final TextView textMapFooter;

  @NonNull
  public final CardView viewLoading;

  private LayoutAdsMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutFooter, @NonNull MapView mapView,
      @NonNull RecyclerView recyclerViewMapAds, @NonNull TextView textMapFooter,
      @NonNull CardView viewLoading) {
    this.rootView = rootView;
    this.layoutFooter = layoutFooter;
    this.mapView = mapView;
    this.recyclerViewMapAds = recyclerViewMapAds;
    this.textMapFooter = textMapFooter;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can still supply layout parameters; attachToParent
    // true adds the view below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ads_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsMapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run in the order layout_footer, map_view, recycler_view_map_ads, text_map_footer,
    // view_loading; if both map_view and view_loading are absent, the error names map_view because
    // the block exits at the first null.
    missingId: {
      id = R.id.layout_footer;
      // Each lookup's result is assigned to a typed variable, so a view with this id but a
      // different class fails with ClassCastException rather than a missing-id error.
      LinearLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recycler_view_map_ads;
      RecyclerView recyclerViewMapAds = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMapAds == null) {
        break missingId;
      }

      id = R.id.text_map_footer;
      TextView textMapFooter = ViewBindings.findChildViewById(rootView, id);
      if (textMapFooter == null) {
        break missingId;
      }

      id = R.id.view_loading;
      CardView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // All five children exist; the root must be a RelativeLayout or this cast throws.
      return new LayoutAdsMapBinding((RelativeLayout) rootView, layoutFooter, mapView,
          recyclerViewMapAds, textMapFooter, viewLoading);
    }
    // id still holds the failed lookup's id at this point; the NullPointerException carries its
    // resource name rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
