/*
 * Binds the fragment_ad layout, a NestedScrollView root that contains an included layout with id
 * layout_fragment_ad. bind finds that included view and wraps it in a LayoutFragmentAdBinding.
 * Callers reach the included layout's children through the layoutFragmentAd field. The root is
 * exposed a second time as adNestedScrollview.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class FragmentAdBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is the same object as rootView, because bind assigns both from the one root.
   */
  @NonNull
  public final NestedScrollView adNestedScrollview;

  /**
   * This is a nested binding, not a plain view; the included layout's children are reached through
   * it.
   */
  @NonNull
  public final LayoutFragmentAdBinding layoutFragmentAd;

  private FragmentAdBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView adNestedScrollview,
      @NonNull LayoutFragmentAdBinding layoutFragmentAd) {
    this.rootView = rootView;
    this.adNestedScrollview = adNestedScrollview;
    this.layoutFragmentAd = layoutFragmentAd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out and is reported by its id.
    int id;
    missingId: {
      // The root itself serves as adNestedScrollview, so it needs no lookup. A root that is not a
      // NestedScrollView throws ClassCastException here, before any lookup, and id is still
      // unassigned at this point.
      NestedScrollView adNestedScrollview = (NestedScrollView) rootView;

      id = R.id.layout_fragment_ad;
      View layoutFragmentAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentAd == null) {
        break missingId;
      }
      // Anything this call throws is not caught here, so it leaves bind as is rather than through
      // the missing-id message below.
      LayoutFragmentAdBinding binding_layoutFragmentAd = LayoutFragmentAdBinding.bind(layoutFragmentAd);

      return new FragmentAdBinding((NestedScrollView) rootView, adNestedScrollview,
          binding_layoutFragmentAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
