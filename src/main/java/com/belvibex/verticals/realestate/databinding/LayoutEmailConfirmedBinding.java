/*
 * Inflates or wraps the layout_email_confirmed tree, a RelativeLayout root, and exposes six child
 * views: a nested RelativeLayout and five TextViews. bind looks them up in declaration order, from
 * checkIconLayout through positive_button_tv, and constructs the binding only when every one is
 * found. The first id that resolves to null stops the search and is reported through a
 * NullPointerException naming it. Both inflate overloads end in bind, so an inflated tree and a
 * tree supplied by the caller pass the same checks.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class LayoutEmailConfirmedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found by id inside the root, distinct from rootView despite sharing its type.
   */
  @NonNull
  public final RelativeLayout checkIconLayout;

  @NonNull
  public final TextView layoutAppInvitesDescription;

  @NonNull
  public final TextView layoutAppInvitesTitle;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView negativeButtonTv;

  @NonNull
  public final TextView positiveButtonTv;

  private LayoutEmailConfirmedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout checkIconLayout, @NonNull TextView layoutAppInvitesDescription,
      @NonNull TextView layoutAppInvitesTitle, @NonNull TextView locationTv,
      @NonNull TextView negativeButtonTv, @NonNull TextView positiveButtonTv) {
    this.rootView = rootView;
    this.checkIconLayout = checkIconLayout;
    this.layoutAppInvitesDescription = layoutAppInvitesDescription;
    this.layoutAppInvitesTitle = layoutAppInvitesTitle;
    this.locationTv = locationTv;
    this.negativeButtonTv = negativeButtonTv;
    this.positiveButtonTv = positiveButtonTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind receives the layout root; the parent, when given, only
    // informs layout params.
    View root = inflater.inflate(R.layout.layout_email_confirmed, parent, false);
    // With the flag set, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailConfirmedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkIconLayout;
      RelativeLayout checkIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkIconLayout == null) {
        break missingId;
      }

      id = R.id.layout_app_invites_description;
      TextView layoutAppInvitesDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppInvitesDescription == null) {
        break missingId;
      }

      id = R.id.layout_app_invites_title;
      TextView layoutAppInvitesTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppInvitesTitle == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.negative_button_tv;
      TextView negativeButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (negativeButtonTv == null) {
        break missingId;
      }

      id = R.id.positive_button_tv;
      TextView positiveButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (positiveButtonTv == null) {
        break missingId;
      }

      // Every local is non-null at this point; the cast needs the root to be a RelativeLayout, or
      // a ClassCastException is thrown.
      return new LayoutEmailConfirmedBinding((RelativeLayout) rootView, checkIconLayout,
          layoutAppInvitesDescription, layoutAppInvitesTitle, locationTv, negativeButtonTv,
          positiveButtonTv);
    }
    // Say the first five views exist but positive_button_tv does not: id still holds
    // R.id.positive_button_tv, so the thrown message ends with its package:id/positive_button_tv
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
