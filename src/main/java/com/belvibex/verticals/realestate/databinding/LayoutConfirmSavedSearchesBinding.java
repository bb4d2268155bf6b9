/*
 * Inflates or wraps the layout_confirm_saved_searches tree, whose root is a ScrollView, and
 * exposes two TextViews and an EditText from it. inflate builds the tree and delegates to bind.
 * bind looks up location_tv, search_name_et and specifications_tv in that order and returns a
 * binding only when all three exist. Otherwise it throws a NullPointerException that names the
 * first absent id.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class LayoutConfirmSavedSearchesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final EditText searchNameEt;

  @NonNull
  public final TextView specificationsTv;

  private LayoutConfirmSavedSearchesBinding(@NonNull ScrollView rootView,
      @NonNull TextView locationTv, @NonNull EditText searchNameEt,
      @NonNull TextView specificationsTv) {
    this.rootView = rootView;
    this.locationTv = locationTv;
    this.searchNameEt = searchNameEt;
    this.specificationsTv = specificationsTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmSavedSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmSavedSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned View is the layout root; the parent only supplies
    // layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_confirm_saved_searches, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmSavedSearchesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.search_name_et;
      EditText searchNameEt = ViewBindings.findChildViewById(rootView, id);
      if (searchNameEt == null) {
        break missingId;
      }

      id = R.id.specifications_tv;
      TextView specificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (specificationsTv == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast requires the inflated root
      // to be a ScrollView.
      return new LayoutConfirmSavedSearchesBinding((ScrollView) rootView, locationTv, searchNameEt,
          specificationsTv);
    }
    // For example, if location_tv is found but search_name_et is not, id still holds
    // R.id.search_name_et, so the message ends with its package:id/search_name_et resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
