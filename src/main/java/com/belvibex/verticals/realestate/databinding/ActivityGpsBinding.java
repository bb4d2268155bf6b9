/*
 * Holds typed references to the views of the activity_gps layout: a map view, a seek bar with its
 * value label, a loading card and two buttons. inflate creates the layout without attaching it,
 * attaches it by hand if asked, and passes the new root to bind. bind looks up the six ids beneath
 * that root in a fixed order and throws at the first one that is absent. The holder is built only
 * after every lookup succeeds, so none of its public fields is ever null.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import com.belvibex.verticals.realestate.R;

/**
 * Typed view holder for R.layout.activity_gps; it is built only through inflate or bind, which
 * check that every listed view exists first.
 */
public final class ActivityGpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final CardView cvLoading;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final SeekBar sbLocationRange;

  @NonNull
  public final TextView tvRangeValue;

  /**
   * Private, so a holder only comes out of bind; it stores each argument as given, with no checks
   * of its own.
   */
  private ActivityGpsBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonSubmit, @NonNull CardView cvLoading, @NonNull MapView mapView,
      @NonNull SeekBar sbLocationRange, @NonNull TextView tvRangeValue) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.cvLoading = cvLoading;
    this.mapView = mapView;
    this.sbLocationRange = sbLocationRange;
    this.tvRangeValue = tvRangeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.activity_gps, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.button_cancel;
      // The assignment checks the view's class, so a view with this id that is not a Button throws
      // ClassCastException here, not the missing-view error.
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cv_loading;
      CardView cvLoading = ViewBindings.findChildViewById(rootView, id);
      if (cvLoading == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.sb_location_range;
      SeekBar sbLocationRange = ViewBindings.findChildViewById(rootView, id);
      if (sbLocationRange == null) {
        break missingId;
      }

      id = R.id.tv_range_value;
      TextView tvRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and runs only after all six lookups
      // succeed.
      return new ActivityGpsBinding((LinearLayout) rootView, buttonCancel, buttonSubmit, cvLoading,
          mapView, sbLocationRange, tvRangeValue);
    }
    // getResourceName gives the id's full package:type/entry name, so the message ends in
    // id/button_cancel when that button is the first id missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
