/*
 * Binds the layout_saved_search_fragment layout, whose root is a LinearLayout, to typed fields: a
 * ConstraintLayout container, a SwitchCompat, a RecyclerView, a SwipeRefreshLayout and an included
 * blank-state sub-layout wrapped in LayoutBlackStateBinding. inflate builds the tree and delegates
 * to bind, which resolves the five children by id in declaration order. The included layout is
 * bound as soon as its root is found, before the remaining lookups run. A returned instance has
 * every field non-null.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class LayoutSavedSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout emailNotificationsContainer;

  @NonNull
  public final SwitchCompat emailNotificationsSwitch;

  @NonNull
  public final LayoutBlackStateBinding layoutBlankState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private LayoutSavedSearchFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout emailNotificationsContainer,
      @NonNull SwitchCompat emailNotificationsSwitch,
      @NonNull LayoutBlackStateBinding layoutBlankState, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emailNotificationsContainer = emailNotificationsContainer;
    this.emailNotificationsSwitch = emailNotificationsSwitch;
    this.layoutBlankState = layoutBlankState;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSavedSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavedSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_saved_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavedSearchFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      // This id is camel-case, unlike the others in this layout, so the XML must declare it
      // exactly as emailNotificationsContainer for the lookup to match.
      id = R.id.emailNotificationsContainer;
      ConstraintLayout emailNotificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailNotificationsContainer == null) {
        break missingId;
      }

      id = R.id.email_notifications_switch;
      SwitchCompat emailNotificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailNotificationsSwitch == null) {
        break missingId;
      }

      id = R.id.layout_blank_state;
      // Looked up as a plain View because the type of the included layout's root is handled by
      // LayoutBlackStateBinding; that binding is then built from this view.
      View layoutBlankState = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlankState == null) {
        break missingId;
      }
      LayoutBlackStateBinding binding_layoutBlankState = LayoutBlackStateBinding.bind(layoutBlankState);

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

      // Cast to LinearLayout, so the layout's root must be one; any other root type throws
      // ClassCastException.
      return new LayoutSavedSearchFragmentBinding((LinearLayout) rootView,
          emailNotificationsContainer, emailNotificationsSwitch, binding_layoutBlankState,
          recyclerView, swipeRefreshLayout);
    }
    // The id left over from the failed step selects the message. For example, a missing switch
    // yields the resource name of email_notifications_switch, since the container lookup before it
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
