/*
 * Gives typed, non-null access to thirteen views under the RelativeLayout root of
 * layout_card_ad_agency: one ImageView, six TextViews, two LinearLayouts, a nested RelativeLayout
 * and three plain Views. inflate builds the tree and passes it to bind, which looks up every child
 * by id in alphabetical field order and throws on the first one not found. Callers read the public
 * fields directly; the binding itself sets no text, visibility or listeners.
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

public final class LayoutCardAdAgencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout agencyTextsContainer;

  /**
   * Typed as plain View, so bind accepts a view of any class carrying this id, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View centerShimBot;

  @NonNull
  public final View centerShimTop;

  @NonNull
  public final ImageView layoutCardAdAgencyIvAgencyPhoto;

  /**
   * The lookup result is assigned to a LinearLayout variable, so the view carrying this id must be
   * a LinearLayout or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutCardAdAgencyRlAgencyContactOne;

  @NonNull
  public final LinearLayout layoutCardAdAgencyRlAgencyContactTwo;

  @NonNull
  public final TextView layoutCardAdAgencyTvAgencyAddress;

  @NonNull
  public final TextView layoutCardAdAgencyTvAgencyContactOne;

  @NonNull
  public final TextView layoutCardAdAgencyTvAgencyContactTwo;

  @NonNull
  public final TextView layoutCardAdAgencyTvAgencyName;

  @NonNull
  public final TextView layoutCardAdAgencyTvShowNumberOne;

  @NonNull
  public final TextView layoutCardAdAgencyTvShowNumberTwo;

  /**
   * Also a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View layoutCardAdAgencyVSeparator;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private LayoutCardAdAgencyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout agencyTextsContainer, @NonNull View centerShimBot,
      @NonNull View centerShimTop, @NonNull ImageView layoutCardAdAgencyIvAgencyPhoto,
      @NonNull LinearLayout layoutCardAdAgencyRlAgencyContactOne,
      @NonNull LinearLayout layoutCardAdAgencyRlAgencyContactTwo,
      @NonNull TextView layoutCardAdAgencyTvAgencyAddress,
      @NonNull TextView layoutCardAdAgencyTvAgencyContactOne,
      @NonNull TextView layoutCardAdAgencyTvAgencyContactTwo,
      @NonNull TextView layoutCardAdAgencyTvAgencyName,
      @NonNull TextView layoutCardAdAgencyTvShowNumberOne,
      @NonNull TextView layoutCardAdAgencyTvShowNumberTwo,
      @NonNull View layoutCardAdAgencyVSeparator) {
    this.rootView = rootView;
    this.agencyTextsContainer = agencyTextsContainer;
    this.centerShimBot = centerShimBot;
    this.centerShimTop = centerShimTop;
    this.layoutCardAdAgencyIvAgencyPhoto = layoutCardAdAgencyIvAgencyPhoto;
    this.layoutCardAdAgencyRlAgencyContactOne = layoutCardAdAgencyRlAgencyContactOne;
    this.layoutCardAdAgencyRlAgencyContactTwo = layoutCardAdAgencyRlAgencyContactTwo;
    this.layoutCardAdAgencyTvAgencyAddress = layoutCardAdAgencyTvAgencyAddress;
    this.layoutCardAdAgencyTvAgencyContactOne = layoutCardAdAgencyTvAgencyContactOne;
    this.layoutCardAdAgencyTvAgencyContactTwo = layoutCardAdAgencyTvAgencyContactTwo;
    this.layoutCardAdAgencyTvAgencyName = layoutCardAdAgencyTvAgencyName;
    this.layoutCardAdAgencyTvShowNumberOne = layoutCardAdAgencyTvShowNumberOne;
    this.layoutCardAdAgencyTvShowNumberTwo = layoutCardAdAgencyTvShowNumberTwo;
    this.layoutCardAdAgencyVSeparator = layoutCardAdAgencyVSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardAdAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardAdAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; adding to it is a separate
    // explicit step that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_card_ad_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardAdAgencyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // The labelled block gives all thirteen lookups one shared failure path: id is overwritten
    // before each lookup, so after a break it names exactly the view that was missing.
    missingId: {
      // Lookups follow field order, not position in the layout; with both agencyTextsContainer and
      // the separator missing, the message names agencyTextsContainer because it is checked first.
      id = R.id.agencyTextsContainer;
      RelativeLayout agencyTextsContainer = ViewBindings.findChildViewById(rootView, id);
      if (agencyTextsContainer == null) {
        break missingId;
      }

      // centerShimBot is looked up before centerShimTop, matching the alphabetical order of the
      // fields.
      id = R.id.centerShimBot;
      View centerShimBot = ViewBindings.findChildViewById(rootView, id);
      if (centerShimBot == null) {
        break missingId;
      }

      id = R.id.centerShimTop;
      View centerShimTop = ViewBindings.findChildViewById(rootView, id);
      if (centerShimTop == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_agency_iv_agency_photo;
      ImageView layoutCardAdAgencyIvAgencyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdAgencyIvAgencyPhoto == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_agency_rl_agency_contact_one;
      // Unlike the View-typed lookups, this one and the one for contact two also check the class,
      // through the assignment to LinearLayout.
      LinearLayout layoutCardAdAgencyRlAgencyContactOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdAgencyRlAgencyContactOne == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_agency_rl_agency_contact_two;
      LinearLayout layoutCardAdAgencyRlAgencyContactTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdAgencyRlAgencyContactTwo == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_agency_tv_agency_address;
      TextView layoutCardAdAgencyTvAgencyAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdAgencyTvAgencyAddress == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_agency_tv_agency_contact_one;
      TextView layoutCardAdAgencyTvAgencyContactOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdAgencyTvAgencyContactOne == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_agency_tv_agency_contact_two;
      TextView layoutCardAdAgencyTvAgencyContactTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdAgencyTvAgencyContactTwo == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_agency_tv_agency_name;
      TextView layoutCardAdAgencyTvAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdAgencyTvAgencyName == null) {
        break missingId;
      }

      // The two show-number TextViews are checked after the name, so a layout lacking only these
      // fails on layout_card_ad_agency_tv_show_number_one.
      id = R.id.layout_card_ad_agency_tv_show_number_one;
      TextView layoutCardAdAgencyTvShowNumberOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdAgencyTvShowNumberOne == null) {
        break missingId;
      }

      id = R.id.layout_card_ad_agency_tv_show_number_two;
      TextView layoutCardAdAgencyTvShowNumberTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdAgencyTvShowNumberTwo == null) {
        break missingId;
      }

      // Last lookup; the separator is missing only if every earlier child was found.
      id = R.id.layout_card_ad_agency_v_separator;
      View layoutCardAdAgencyVSeparator = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardAdAgencyVSeparator == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the root is cast to RelativeLayout only now, so a wrong
      // root type throws ClassCastException after every child has been found.
      return new LayoutCardAdAgencyBinding((RelativeLayout) rootView, agencyTextsContainer,
          centerShimBot, centerShimTop, layoutCardAdAgencyIvAgencyPhoto,
          layoutCardAdAgencyRlAgencyContactOne, layoutCardAdAgencyRlAgencyContactTwo,
          layoutCardAdAgencyTvAgencyAddress, layoutCardAdAgencyTvAgencyContactOne,
          layoutCardAdAgencyTvAgencyContactTwo, layoutCardAdAgencyTvAgencyName,
          layoutCardAdAgencyTvShowNumberOne, layoutCardAdAgencyTvShowNumberTwo,
          layoutCardAdAgencyVSeparator);
    }
    // id is the one set just before the null check that broke out, and getResourceName turns it
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
