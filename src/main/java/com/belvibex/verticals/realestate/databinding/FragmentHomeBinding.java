/*
 * Binds the fragment_home layout: a RelativeLayout root that contains an included search bar with
 * id btn_search_filter. inflate builds the tree and delegates to bind. bind finds the search bar
 * view and wraps it in a SearchBarBinding, then exposes the root a second time as parentLayout.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding for the included bar; the bar's own views are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final SearchBarBinding btnSearchFilter;

  /**
   * This is the same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchBarBinding btnSearchFilter, @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.btnSearchFilter = btnSearchFilter;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, the addView below needs it
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_search_filter;
      View btnSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchFilter == null) {
        break missingId;
      }
      // An exception from SearchBarBinding.bind passes straight out of this method; only a failed
      // lookup on the line above reaches the missing-id message.
      SearchBarBinding binding_btnSearchFilter = SearchBarBinding.bind(btnSearchFilter);

      // The root is used directly, so id still holds btn_search_filter. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new FragmentHomeBinding((RelativeLayout) rootView, binding_btnSearchFilter,
          parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
