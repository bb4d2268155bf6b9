/*
 * Inflates or wraps the layout_coordinator_tabs tree, a RelativeLayout root holding a FrameLayout
 * container, a ViewPager2 and a material TabLayout. bind resolves container_layout,
 * layout_view_pager and tabs in that order and builds the binding only when all three are present.
 * The first absent id becomes a NullPointerException naming it. The binding does not connect the
 * tabs to the pager; it only holds the references.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belvibex.verticals.realestate.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutCoordinatorTabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ViewPager2 layoutViewPager;

  @NonNull
  public final TabLayout tabs;

  private LayoutCoordinatorTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull ViewPager2 layoutViewPager,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.layoutViewPager = layoutViewPager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoordinatorTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoordinatorTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the RelativeLayout root, not the parent, reaches bind; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_coordinator_tabs, parent, false);
    // A null parent with this flag set fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoordinatorTabsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container_layout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.layout_view_pager;
      ViewPager2 layoutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewPager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; another root type throws ClassCastException.
      return new LayoutCoordinatorTabsBinding((RelativeLayout) rootView, containerLayout,
          layoutViewPager, tabs);
    }
    // For instance, with container_layout and layout_view_pager found but tabs absent, id is
    // R.id.tabs and getResourceName gives a package:id/tabs name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
