/*
 * Gives the advert screen typed, non-null references to the views of its layout. Both inflate
 * overloads end in bind, which looks up each required view by id beneath the root in a fixed
 * order. For the three included layouts, bind wraps the found view in that layout's own binding.
 * Only when every lookup succeeds is the private constructor called; the first missing id stops
 * the search and becomes a NullPointerException naming the resource.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import com.belvibex.verticals.realestate.R;

/**
 * Binds R.layout.activity_advert; llContactBar, photoLayout, stickyHeaderBar are included layouts,
 * bound with their own binding classes.
 */
public final class ActivityAdvertBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts it to CoordinatorLayout, so the layout root must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar activityAdvertPb;

  @NonNull
  public final RelativeLayout adTopNoPhotoContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout btnCall;

  @NonNull
  public final TextView imageArea;

  @NonNull
  public final TextView imageNumberRooms;

  @NonNull
  public final TextView imagePrice;

  @NonNull
  public final TextView imagePricePerMeter;

  /**
   * Holds the binding created from the included view, not the view itself; reach its children
   * through this object.
   */
  @NonNull
  public final LayoutContactBarBinding llContactBar;

  @NonNull
  public final PhotoLayoutBinding photoLayout;

  @NonNull
  public final RelativeLayout rvToast;

  @NonNull
  public final StickyHeaderBarBinding stickyHeaderBar;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final ViewPager toolbarImage;

  @NonNull
  public final TextView tvToastMessage;

  @NonNull
  public final TextView tvToastTitle;

  /**
   * Only bind calls this, after every lookup has returned a view, so each field holds a found view
   * or binding.
   */
  private ActivityAdvertBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar activityAdvertPb, @NonNull RelativeLayout adTopNoPhotoContainer,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout btnCall, @NonNull TextView imageArea,
      @NonNull TextView imageNumberRooms, @NonNull TextView imagePrice,
      @NonNull TextView imagePricePerMeter, @NonNull LayoutContactBarBinding llContactBar,
      @NonNull PhotoLayoutBinding photoLayout, @NonNull RelativeLayout rvToast,
      @NonNull StickyHeaderBarBinding stickyHeaderBar, @NonNull Toolbar toolbarActionbar,
      @NonNull ViewPager toolbarImage, @NonNull TextView tvToastMessage,
      @NonNull TextView tvToastTitle) {
    this.rootView = rootView;
    this.activityAdvertPb = activityAdvertPb;
    this.adTopNoPhotoContainer = adTopNoPhotoContainer;
    this.appbar = appbar;
    this.btnCall = btnCall;
    this.imageArea = imageArea;
    this.imageNumberRooms = imageNumberRooms;
    this.imagePrice = imagePrice;
    this.imagePricePerMeter = imagePricePerMeter;
    this.llContactBar = llContactBar;
    this.photoLayout = photoLayout;
    this.rvToast = rvToast;
    this.stickyHeaderBar = stickyHeaderBar;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarImage = toolbarImage;
    this.tvToastMessage = tvToastMessage;
    this.tvToastTitle = tvToastTitle;
  }

  /**
   * Returns the view bind received, typed as its CoordinatorLayout root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, while
    // parent still supplies layout parameters; the manual addView below then attaches it.
    View root = inflater.inflate(R.layout.activity_advert, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.activity_advert_pb;
      // findChildViewById searches the views under rootView; the lookups run in this order, so if
      // several ids are absent only the first, here activity_advert_pb, is reported.
      ProgressBar activityAdvertPb = ViewBindings.findChildViewById(rootView, id);
      if (activityAdvertPb == null) {
        break missingId;
      }

      id = R.id.ad_top_no_photo_container;
      RelativeLayout adTopNoPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (adTopNoPhotoContainer == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_call;
      RelativeLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.image_area;
      TextView imageArea = ViewBindings.findChildViewById(rootView, id);
      if (imageArea == null) {
        break missingId;
      }

      id = R.id.image_number_rooms;
      TextView imageNumberRooms = ViewBindings.findChildViewById(rootView, id);
      if (imageNumberRooms == null) {
        break missingId;
      }

      id = R.id.image_price;
      TextView imagePrice = ViewBindings.findChildViewById(rootView, id);
      if (imagePrice == null) {
        break missingId;
      }

      id = R.id.image_price_per_meter;
      TextView imagePricePerMeter = ViewBindings.findChildViewById(rootView, id);
      if (imagePricePerMeter == null) {
        break missingId;
      }

      id = R.id.ll_contact_bar;
      // Typed as View because it is the root of an included layout, whose concrete type is left to
      // that layout's binding.
      View llContactBar = ViewBindings.findChildViewById(rootView, id);
      if (llContactBar == null) {
        break missingId;
      }
      LayoutContactBarBinding binding_llContactBar = LayoutContactBarBinding.bind(llContactBar);

      id = R.id.photo_layout;
      View photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }
      PhotoLayoutBinding binding_photoLayout = PhotoLayoutBinding.bind(photoLayout);

      id = R.id.rv_toast;
      RelativeLayout rvToast = ViewBindings.findChildViewById(rootView, id);
      if (rvToast == null) {
        break missingId;
      }

      id = R.id.sticky_header_bar;
      // As with the contact bar, sticky_header_bar is found as a plain View and wrapped in
      // StickyHeaderBarBinding.
      View stickyHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (stickyHeaderBar == null) {
        break missingId;
      }
      StickyHeaderBarBinding binding_stickyHeaderBar = StickyHeaderBarBinding.bind(stickyHeaderBar);

      id = R.id.toolbar_actionbar;
      Toolbar toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      ViewPager toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.tv_toast_message;
      TextView tvToastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvToastMessage == null) {
        break missingId;
      }

      id = R.id.tv_toast_title;
      TextView tvToastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToastTitle == null) {
        break missingId;
      }

      // Every local here is non-null; the cast fails with ClassCastException if the layout root is
      // not a CoordinatorLayout.
      return new ActivityAdvertBinding((CoordinatorLayout) rootView, activityAdvertPb,
          adTopNoPhotoContainer, appbar, btnCall, imageArea, imageNumberRooms, imagePrice,
          imagePricePerMeter, binding_llContactBar, binding_photoLayout, rvToast,
          binding_stickyHeaderBar, toolbarActionbar, toolbarImage, tvToastMessage, tvToastTitle);
    }
    // getResourceName expands the numeric id into its full name. For example, if only btn_call
    // were absent, the first three lookups pass, id stays R.id.btn_call and the message ends with
    // <package>:id/btn_call.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never get a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
