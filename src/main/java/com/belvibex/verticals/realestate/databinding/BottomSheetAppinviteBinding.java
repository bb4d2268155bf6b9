/*
 * Binds the bottom_sheet_appinvite layout: a CoordinatorLayout root holding three RelativeLayout
 * rows, a title, a description, a separator view and an invite image. The inflate overloads create
 * the tree from the layout and pass its root to bind. bind looks up all seven children in a fixed
 * order and only then calls the private constructor with the root cast to CoordinatorLayout. If a
 * lookup fails, bind throws instead of returning and names the first missing id.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

/**
 * Each public field is final and non-null once built, so callers can use them without null checks.
 */
public final class BottomSheetAppinviteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheetAppinviteRlFacebook;

  @NonNull
  public final RelativeLayout bottomSheetAppinviteRlGoogle;

  @NonNull
  public final RelativeLayout bottomSheetAppinviteRlShare;

  @NonNull
  public final TextView bottomSheetAppinviteTvDescription;

  @NonNull
  public final TextView bottomSheetAppinviteTvTitle;

  /**
   * Typed only as View, so callers get no subclass methods on the separator.
   */
  @NonNull
  public final View bottomSheetAppinviteVSeparator;

  @NonNull
  public final ImageView ivInvite;

  private BottomSheetAppinviteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomSheetAppinviteRlFacebook,
      @NonNull RelativeLayout bottomSheetAppinviteRlGoogle,
      @NonNull RelativeLayout bottomSheetAppinviteRlShare,
      @NonNull TextView bottomSheetAppinviteTvDescription,
      @NonNull TextView bottomSheetAppinviteTvTitle, @NonNull View bottomSheetAppinviteVSeparator,
      @NonNull ImageView ivInvite) {
    this.rootView = rootView;
    this.bottomSheetAppinviteRlFacebook = bottomSheetAppinviteRlFacebook;
    this.bottomSheetAppinviteRlGoogle = bottomSheetAppinviteRlGoogle;
    this.bottomSheetAppinviteRlShare = bottomSheetAppinviteRlShare;
    this.bottomSheetAppinviteTvDescription = bottomSheetAppinviteTvDescription;
    this.bottomSheetAppinviteTvTitle = bottomSheetAppinviteTvTitle;
    this.bottomSheetAppinviteVSeparator = bottomSheetAppinviteVSeparator;
    this.ivInvite = ivInvite;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAppinviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAppinviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_appinvite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAppinviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If the three rows and the description are found but the title is not, id is
    // R.id.bottom_sheet_appinvite_tv_title when the break runs. That name goes into the message,
    // and the separator and image are never searched.
    missingId: {
      id = R.id.bottom_sheet_appinvite_rl_facebook;
      RelativeLayout bottomSheetAppinviteRlFacebook = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAppinviteRlFacebook == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_appinvite_rl_google;
      RelativeLayout bottomSheetAppinviteRlGoogle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAppinviteRlGoogle == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_appinvite_rl_share;
      RelativeLayout bottomSheetAppinviteRlShare = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAppinviteRlShare == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_appinvite_tv_description;
      TextView bottomSheetAppinviteTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAppinviteTvDescription == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_appinvite_tv_title;
      TextView bottomSheetAppinviteTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAppinviteTvTitle == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_appinvite_v_separator;
      // Typed as View, so a view of any class with this id is accepted; the typed lookups throw
      // ClassCastException at assignment if the found view is of another class.
      View bottomSheetAppinviteVSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAppinviteVSeparator == null) {
        break missingId;
      }

      id = R.id.iv_invite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a CoordinatorLayout.
      return new BottomSheetAppinviteBinding((CoordinatorLayout) rootView,
          bottomSheetAppinviteRlFacebook, bottomSheetAppinviteRlGoogle, bottomSheetAppinviteRlShare,
          bottomSheetAppinviteTvDescription, bottomSheetAppinviteTvTitle,
          bottomSheetAppinviteVSeparator, ivInvite);
    }
    // Builds the package:type/entry name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
