/*
 * Binds the location_region_fragment layout, rooted in a ScrollView, to typed fields: two
 * ImageViews, an EditText and three included copies of location_list, each wrapped in its own
 * LocationListBinding. inflate builds the tree and delegates to bind, which resolves the six
 * children by id in declaration order. Each included copy is found as a plain View and immediately
 * passed to LocationListBinding.bind, which looks up that copy's list and title within it. Binding
 * stops at the first missing id, so a returned instance has all six fields set.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class LocationRegionFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView clearIcon;

  /**
   * The three LocationListBinding fields point at separate copies of the same layout, so their
   * locationsRv and locationsTextTitle fields are distinct views.
   */
  @NonNull
  public final LocationListBinding recentSearchLocationsView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LocationListBinding searchLocationView;

  @NonNull
  public final EditText searchViewLocation;

  @NonNull
  public final LocationListBinding selectRegionView;

  private LocationRegionFragmentBinding(@NonNull ScrollView rootView, @NonNull ImageView clearIcon,
      @NonNull LocationListBinding recentSearchLocationsView, @NonNull ImageView searchIcon,
      @NonNull LocationListBinding searchLocationView, @NonNull EditText searchViewLocation,
      @NonNull LocationListBinding selectRegionView) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.recentSearchLocationsView = recentSearchLocationsView;
    this.searchIcon = searchIcon;
    this.searchLocationView = searchLocationView;
    this.searchViewLocation = searchViewLocation;
    this.selectRegionView = selectRegionView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationRegionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationRegionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_region_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationRegionFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.clear_icon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.recent_search_locations_view;
      // Found as a plain View because only LocationListBinding handles the type of the included
      // layout's root.
      View recentSearchLocationsView = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchLocationsView == null) {
        break missingId;
      }
      // This nested bind can throw on its own if the copy lacks its list or title; that exception
      // names the inner id, for example locations_rv, not recent_search_locations_view.
      LocationListBinding binding_recentSearchLocationsView = LocationListBinding.bind(recentSearchLocationsView);

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_location_view;
      View searchLocationView = ViewBindings.findChildViewById(rootView, id);
      if (searchLocationView == null) {
        break missingId;
      }
      LocationListBinding binding_searchLocationView = LocationListBinding.bind(searchLocationView);

      id = R.id.search_view_location;
      EditText searchViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLocation == null) {
        break missingId;
      }

      id = R.id.select_region_view;
      View selectRegionView = ViewBindings.findChildViewById(rootView, id);
      if (selectRegionView == null) {
        break missingId;
      }
      LocationListBinding binding_selectRegionView = LocationListBinding.bind(selectRegionView);

      // The cast requires the layout root to be a ScrollView.
      return new LocationRegionFragmentBinding((ScrollView) rootView, clearIcon,
          binding_recentSearchLocationsView, searchIcon, binding_searchLocationView,
          searchViewLocation, binding_selectRegionView);
    }
    // id holds the last outer id tried. For example, if select_region_view is absent, the five
    // earlier steps succeeded and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
