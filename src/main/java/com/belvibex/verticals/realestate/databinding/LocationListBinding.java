/*
 * Binds the location_list layout, a RelativeLayout with a RecyclerView and a title TextView, to
 * typed fields. Besides standalone use through inflate, its bind is called by
 * LocationRegionFragmentBinding on three included copies of this layout, so each copy gets its own
 * instance. bind resolves locations_rv and then locations_text_title under the given root, and
 * throws, naming the first id it cannot find.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class LocationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView locationsRv;

  @NonNull
  public final TextView locationsTextTitle;

  private LocationListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView locationsRv, @NonNull TextView locationsTextTitle) {
    this.rootView = rootView;
    this.locationsRv = locationsRv;
    this.locationsTextTitle = locationsTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.locations_rv;
      // The search is scoped to rootView, so when this layout is included several times, each
      // instance finds only the children of its own copy.
      RecyclerView locationsRv = ViewBindings.findChildViewById(rootView, id);
      if (locationsRv == null) {
        break missingId;
      }

      id = R.id.locations_text_title;
      TextView locationsTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationsTextTitle == null) {
        break missingId;
      }

      // Requires the root of each copy to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LocationListBinding((RelativeLayout) rootView, locationsRv, locationsTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
