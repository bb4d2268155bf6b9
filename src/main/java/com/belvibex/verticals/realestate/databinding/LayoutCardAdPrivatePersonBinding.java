/*
 * Holds typed references to the views of the private-person contact card, including a
 * RelativeLayout nested below the root. Each inflate method builds the tree from the layout
 * resource and hands it to bind, which also serves trees inflated by other means. bind resolves
 * eleven children one after another. It stops at the first absent id and throws an exception
 * naming it, so a binding is either complete or not created at all. The references are final and
 * set only by the private constructor, which bind alone calls.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class LayoutCardAdPrivatePersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get the base View API for it without casting.
   */
  @NonNull
  public final View centerShimBot;

  @NonNull
  public final LinearLayout layoutCardAdPrivatePersonContactOne;

  @NonNull
  public final LinearLayout layoutCardAdPrivatePersonContactTwo;

  /**
   * A RelativeLayout inside the tree, distinct from rootView. findChildViewById searches only
   * beneath the root, so it can never return the root itself.
   */
  @NonNull
  public final RelativeLayout layoutCardAdPrivatePersonRlPrivateInfo;

  @NonNull
  public final TextView layoutCardAdPrivatePersonTvContactOne;

  @NonNull
  public final TextView layoutCardAdPrivatePersonTvContactText;

  @NonNull
  public final TextView layoutCardAdPrivatePersonTvContactTwo;

  @NonNull
  public final TextView layoutCardAdPrivatePersonTvPrivateName;

  @NonNull
  public final TextView layoutCardAdPrivatePersonTvShowNumberOne;

  @NonNull
  public final TextView layoutCardAdPrivatePersonTvShowNumberTwo;

  @NonNull
  public final View layoutCardAdPrivatePersonVSeparator;

  private LayoutCardAdPrivatePersonBinding(@NonNull RelativeLayout rootView,
      @NonNull View centerShimBot, @NonNull LinearLayout layoutCardAdPrivatePersonContactOne,
      @NonNull LinearLayout layoutCardAdPrivatePersonContactTwo,
      @NonNull RelativeLayout layoutCardAdPrivatePersonRlPrivateInfo,
      @NonNull TextView layoutCardAdPrivatePersonTvContactOne,
      @NonNull TextView layoutCardAdPrivatePersonTvContactText,
      @NonNull TextView layoutCardAdPrivatePersonTvContactTwo,
      @NonNull TextView layoutCardAdPrivatePersonTvPrivateName,
      @NonNull TextView layoutCardAdPrivatePersonTvShowNumberOne,
      @NonNull TextView layoutCardAdPrivatePersonTvShowNumberTwo,
      @NonNull View layoutCardAdPrivatePersonVSeparator) {
    // Each argument is stored unchanged. bind has already checked every one against null before
    // calling here.
    this.rootView = rootView;
    this.centerShimBot = centerShimBot;
    this.layoutCardAdPrivatePersonContactOne = layoutCardAdPrivatePersonContactOne;
    this.layoutCardAdPrivatePersonContactTwo = layoutCardAdPrivatePersonContactTwo;
    this.layoutCardAdPrivatePersonRlPrivateInfo = layoutCardAdPrivatePersonRlPrivateInfo;
    this.layoutCardAdPrivatePersonTvContactOne = layoutCardAdPrivatePersonTvContactOne;
    this.layoutCardAdPrivatePersonTvContactText = layoutCardAdPrivatePersonTvContactText;
    this.layoutCardAdPrivatePersonTvContactTwo = layoutCardAdPrivatePersonTvContactTwo;
    this.layoutCardAdPrivatePersonTvPrivateName = layoutCardAdPrivatePersonTvPrivateName;
    this.layoutCardAdPrivatePersonTvShowNumberOne = layoutCardAdPrivatePersonTvShowNumberOne;
    this.layoutCardAdPrivatePersonTvShowNumberTwo = layoutCardAdPrivatePersonTvShowNumberTwo;
    this.layoutCardAdPrivatePersonVSeparator = layoutCardAdPrivatePersonVSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, which is the view to attach to a parent.
    return rootView;
  }

  @NonNull
  public static LayoutCardAdPrivatePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no LayoutParams from any container, and it
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardAdPrivatePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root LayoutParams for that parent type
    // without adding it yet.
    View root = inflater.inflate(R.layout.layout_card_ad_private_person, parent, false);
    // Attaching with a null parent would fail at addView, so a true flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardAdPrivatePersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after any break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.centerShimBot;
      // A child whose class does not match the declared type fails the implicit cast with a
      // ClassCastException rather than yielding null.
      View centerShimBot = ViewBindings.findChildViewById(rootView, id);
      if (centerShimBot == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_private_person_contact_one;
      LinearLayout layoutCardAdPrivatePersonContactOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdPrivatePersonContactOne == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_private_person_contact_two;
      LinearLayout layoutCardAdPrivatePersonContactTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdPrivatePersonContactTwo == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_private_person_rl_private_info;
      // The nested RelativeLayout is located by its own id, the same way as the plain views.
      RelativeLayout layoutCardAdPrivatePersonRlPrivateInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdPrivatePersonRlPrivateInfo == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_private_person_tv_contact_one;
      TextView layoutCardAdPrivatePersonTvContactOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdPrivatePersonTvContactOne == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_private_person_tv_contact_text;
      TextView layoutCardAdPrivatePersonTvContactText = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdPrivatePersonTvContactText == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_private_person_tv_contact_two;
      TextView layoutCardAdPrivatePersonTvContactTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdPrivatePersonTvContactTwo == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_private_person_tv_private_name;
      TextView layoutCardAdPrivatePersonTvPrivateName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdPrivatePersonTvPrivateName == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_private_person_tv_show_number_one;
      TextView layoutCardAdPrivatePersonTvShowNumberOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdPrivatePersonTvShowNumberOne == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_private_person_tv_show_number_two;
      TextView layoutCardAdPrivatePersonTvShowNumberTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdPrivatePersonTvShowNumberTwo == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_private_person_v_separator;
      View layoutCardAdPrivatePersonVSeparator = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdPrivatePersonVSeparator == null) {
        break missingId;
      }

      // Getting here means all eleven lookups succeeded. The cast still requires the root itself
      // to be a RelativeLayout.
      return new LayoutCardAdPrivatePersonBinding((RelativeLayout) rootView, centerShimBot,
          layoutCardAdPrivatePersonContactOne, layoutCardAdPrivatePersonContactTwo,
          layoutCardAdPrivatePersonRlPrivateInfo, layoutCardAdPrivatePersonTvContactOne,
          layoutCardAdPrivatePersonTvContactText, layoutCardAdPrivatePersonTvContactTwo,
          layoutCardAdPrivatePersonTvPrivateName, layoutCardAdPrivatePersonTvShowNumberOne,
          layoutCardAdPrivatePersonTvShowNumberTwo, layoutCardAdPrivatePersonVSeparator);
    }
    // For example, if every view up to the contact text is found but
    // layout_card_ad_private_person_tv_contact_two is not, id holds that resource id and
    // getResourceName gives its full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise of bind. Callers get either a full binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
