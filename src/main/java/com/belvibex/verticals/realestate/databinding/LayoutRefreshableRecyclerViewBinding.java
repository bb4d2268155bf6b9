/*
 * Holds typed references to the views of the layout_refreshable_recycler_view layout: a
 * RelativeLayout root holding a RecyclerView, a SwipeRefreshLayout, a footer TextView and two
 * included sub-layouts, each wrapped in its own binding. Callers get an instance in one of two
 * ways: inflate builds the view tree from the layout resource and then hands it to bind, or bind
 * is called directly on a tree inflated elsewhere. bind looks up each required child by id in a
 * fixed order and stops at the first one that is absent, so every public field of a returned
 * instance is non-null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class LayoutRefreshableRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included blank-state layout; bind builds it by calling LayoutBlackStateBinding.bind
   * on the child found under layout_blank_state.
   */
  @NonNull
  public final LayoutBlackStateBinding layoutBlankState;

  @NonNull
  public final LayoutItemLoadingBinding layoutLoadingOverlay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textMapFooter;

  private LayoutRefreshableRecyclerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBlackStateBinding layoutBlankState,
      @NonNull LayoutItemLoadingBinding layoutLoadingOverlay,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textMapFooter) {
    this.rootView = rootView;
    this.layoutBlankState = layoutBlankState;
    this.layoutLoadingOverlay = layoutLoadingOverlay;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textMapFooter = textMapFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshableRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshableRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so the root gets parent's layout params
    // without being added; the explicit addView below does the attaching. When attachToParent is
    // true, parent must be non-null, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_refreshable_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshableRecyclerViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.layout_blank_state;
      View layoutBlankState = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlankState == null) {
        break missingId;
      }
      LayoutBlackStateBinding binding_layoutBlankState = LayoutBlackStateBinding.bind(layoutBlankState);

      id = R.id.layout_loading_overlay;
      View layoutLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingOverlay == null) {
        break missingId;
      }
      LayoutItemLoadingBinding binding_layoutLoadingOverlay = LayoutItemLoadingBinding.bind(layoutLoadingOverlay);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_map_footer;
      TextView textMapFooter = ViewBindings.findChildViewById(rootView, id);
      if (textMapFooter == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type makes it throw
      // ClassCastException.
      return new LayoutRefreshableRecyclerViewBinding((RelativeLayout) rootView,
          binding_layoutBlankState, binding_layoutLoadingOverlay, recyclerView, swipeRefreshLayout,
          textMapFooter);
    }
    // id still holds the last id tried, so the message names the first view that was absent. For
    // example, if recycler_view is missing, the two earlier lookups succeeded and the name
    // resolved here is that of R.id.recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
