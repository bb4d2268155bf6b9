/*
 * Holds typed references to the views of the agent contact card so callers can reach them without
 * repeated lookups. An instance comes either from one of the inflate methods, which build the tree
 * from the layout resource and then delegate to bind, or from calling bind directly on a tree
 * inflated elsewhere. bind looks up eleven child views in a fixed order. It either returns a
 * binding with every reference set or throws an exception naming the first id it could not find.
 * All references are final, so a binding keeps pointing at the tree it was made from.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class LayoutCardAdAgentBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View centerShimBot;

  @NonNull
  public final View centerShimTop;

  @NonNull
  public final ImageView layoutCardAdAgentIvAgentPhoto;

  @NonNull
  public final LinearLayout layoutCardAdAgentRlAgentContactOne;

  @NonNull
  public final LinearLayout layoutCardAdAgentRlAgentContactTwo;

  @NonNull
  public final TextView layoutCardAdAgentTvAgentContactOne;

  @NonNull
  public final TextView layoutCardAdAgentTvAgentContactTwo;

  @NonNull
  public final TextView layoutCardAdAgentTvAgentName;

  @NonNull
  public final TextView layoutCardAdAgentTvShowNumberOne;

  @NonNull
  public final TextView layoutCardAdAgentTvShowNumberTwo;

  @NonNull
  public final View layoutCardAdAgentVSeparator;

  private LayoutCardAdAgentBinding(@NonNull RelativeLayout rootView,
      @NonNull View centerShimBot, @NonNull View centerShimTop,
      @NonNull ImageView layoutCardAdAgentIvAgentPhoto,
      @NonNull LinearLayout layoutCardAdAgentRlAgentContactOne,
      @NonNull LinearLayout layoutCardAdAgentRlAgentContactTwo,
      @NonNull TextView layoutCardAdAgentTvAgentContactOne,
      @NonNull TextView layoutCardAdAgentTvAgentContactTwo,
      @NonNull TextView layoutCardAdAgentTvAgentName,
      @NonNull TextView layoutCardAdAgentTvShowNumberOne,
      @NonNull TextView layoutCardAdAgentTvShowNumberTwo,
      @NonNull View layoutCardAdAgentVSeparator) {
    this.rootView = rootView;
    this.centerShimBot = centerShimBot;
    this.centerShimTop = centerShimTop;
    this.layoutCardAdAgentIvAgentPhoto = layoutCardAdAgentIvAgentPhoto;
    this.layoutCardAdAgentRlAgentContactOne = layoutCardAdAgentRlAgentContactOne;
    this.layoutCardAdAgentRlAgentContactTwo = layoutCardAdAgentRlAgentContactTwo;
    this.layoutCardAdAgentTvAgentContactOne = layoutCardAdAgentTvAgentContactOne;
    this.layoutCardAdAgentTvAgentContactTwo = layoutCardAdAgentTvAgentContactTwo;
    this.layoutCardAdAgentTvAgentName = layoutCardAdAgentTvAgentName;
    this.layoutCardAdAgentTvShowNumberOne = layoutCardAdAgentTvShowNumberOne;
    this.layoutCardAdAgentTvShowNumberTwo = layoutCardAdAgentTvShowNumberTwo;
    this.layoutCardAdAgentVSeparator = layoutCardAdAgentVSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, which is the view a caller adds to a
    // parent or sets as content.
    return rootView;
  }

  @NonNull
  public static LayoutCardAdAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout attributes get no LayoutParams from any
    // container, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardAdAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets LayoutParams that suit that
    // parent. Attaching is always left false here and done separately below.
    View root = inflater.inflate(R.layout.layout_card_ad_agent, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardAdAgentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the resource id just searched for. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.centerShimBot;
      // findChildViewById searches beneath rootView, not rootView itself. Its result is cast to
      // the declared variable type, so a view of another class under this id fails with a
      // ClassCastException.
      View centerShimBot = ViewBindings.findChildViewById(rootView, id);
      if (centerShimBot == null) {
        break missingId;
      }

      id = R.id.centerShimTop;
      View centerShimTop = ViewBindings.findChildViewById(rootView, id);
      if (centerShimTop == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_agent_iv_agent_photo;
      ImageView layoutCardAdAgentIvAgentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdAgentIvAgentPhoto == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_agent_rl_agent_contact_one;
      LinearLayout layoutCardAdAgentRlAgentContactOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdAgentRlAgentContactOne == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_agent_rl_agent_contact_two;
      LinearLayout layoutCardAdAgentRlAgentContactTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdAgentRlAgentContactTwo == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_agent_tv_agent_contact_one;
      TextView layoutCardAdAgentTvAgentContactOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdAgentTvAgentContactOne == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_agent_tv_agent_contact_two;
      TextView layoutCardAdAgentTvAgentContactTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdAgentTvAgentContactTwo == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_agent_tv_agent_name;
      TextView layoutCardAdAgentTvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdAgentTvAgentName == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_agent_tv_show_number_one;
      TextView layoutCardAdAgentTvShowNumberOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdAgentTvShowNumberOne == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_agent_tv_show_number_two;
      TextView layoutCardAdAgentTvShowNumberTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdAgentTvShowNumberTwo == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_agent_v_separator;
      View layoutCardAdAgentVSeparator = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdAgentVSeparator == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a RelativeLayout. A tree with any other root
      // type throws a ClassCastException here.
      return new LayoutCardAdAgentBinding((RelativeLayout) rootView, centerShimBot, centerShimTop,
          layoutCardAdAgentIvAgentPhoto, layoutCardAdAgentRlAgentContactOne,
          layoutCardAdAgentRlAgentContactTwo, layoutCardAdAgentTvAgentContactOne,
          layoutCardAdAgentTvAgentContactTwo, layoutCardAdAgentTvAgentName,
          layoutCardAdAgentTvShowNumberOne, layoutCardAdAgentTvShowNumberTwo,
          layoutCardAdAgentVSeparator);
    }
    // This is reached only after a break. For example, if centerShimBot is found but centerShimTop
    // is not, id equals R.id.centerShimTop here, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
