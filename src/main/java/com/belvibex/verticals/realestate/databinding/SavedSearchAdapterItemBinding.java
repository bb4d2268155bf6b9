/*
 * Wraps the saved_search_adapter_item layout so callers get its root ConstraintLayout and five
 * child views as typed fields instead of looking them up again. Both inflate overloads build the
 * view tree and hand it to bind. bind finds each child by id once and passes them all to the
 * private constructor. bind can also be called directly on a tree that was inflated elsewhere, and
 * since every field is final, a binding keeps the views it was created with.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class SavedSearchAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView imageViewOverflow;

  @NonNull
  public final ConstraintLayout innerConstraintLayout;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView newAdsTv;

  private SavedSearchAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTv, @NonNull ImageView imageViewOverflow,
      @NonNull ConstraintLayout innerConstraintLayout, @NonNull TextView locationTv,
      @NonNull TextView newAdsTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.imageViewOverflow = imageViewOverflow;
    this.innerConstraintLayout = innerConstraintLayout;
    this.locationTv = locationTv;
    this.newAdsTv = newAdsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedSearchAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedSearchAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it build layout params that suit
    // that parent, and returns the item root rather than the parent; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.saved_search_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedSearchAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first absent view, so if description_tv and
    // location_tv were both missing, the exception would name only description_tv.
    missingId: {
      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.imageViewOverflow;
      ImageView imageViewOverflow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOverflow == null) {
        break missingId;
      }

      id = R.id.innerConstraintLayout;
      ConstraintLayout innerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.new_ads_tv;
      TextView newAdsTv = ViewBindings.findChildViewById(rootView, id);
      if (newAdsTv == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout; any other root type fails here with
      // ClassCastException even when all five children were found.
      return new SavedSearchAdapterItemBinding((ConstraintLayout) rootView, descriptionTv,
          imageViewOverflow, innerConstraintLayout, locationTv, newAdsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
