/*
 * Binds the search screen layout, which includes a nested checkable-text layout, to typed view
 * references. inflate builds the tree from the layout resource and passes its root to bind. bind
 * looks up seventeen direct views by id and builds a nested CheckableTextViewBinding from one more
 * found view. Only when all of these succeed does bind call the private constructor, so every
 * field of an instance holds a non-null object. The nested binding is stored in place of a view,
 * and callers reach its widgets through its own fields or its getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnSubmit;

  @NonNull
  public final TextView btnSubmitText;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final RelativeLayout drawClick;

  @NonNull
  public final ImageView drawMapView;

  @NonNull
  public final RelativeLayout gpsClick;

  @NonNull
  public final ImageView ivDrawIcon;

  @NonNull
  public final ImageView ivGpsIcon;

  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final LinearLayout llLocationOptions;

  @NonNull
  public final RelativeLayout locationClick;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvOfferTypes;

  @NonNull
  public final RecyclerView rvPrimaryViews;

  /**
   * Holds a binding for an included layout rather than a view, so calling getRoot on it gives the
   * view found under selected_location_text.
   */
  @NonNull
  public final CheckableTextViewBinding selectedLocationText;

  @NonNull
  public final TextView tvCategoriesTitle;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvOfferTitle;

  private FragmentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnSubmit, @NonNull TextView btnSubmitText,
      @NonNull RelativeLayout contentView, @NonNull RelativeLayout drawClick,
      @NonNull ImageView drawMapView, @NonNull RelativeLayout gpsClick,
      @NonNull ImageView ivDrawIcon, @NonNull ImageView ivGpsIcon,
      @NonNull ImageView ivLocationIcon, @NonNull LinearLayout llLocationOptions,
      @NonNull RelativeLayout locationClick, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvOfferTypes, @NonNull RecyclerView rvPrimaryViews,
      @NonNull CheckableTextViewBinding selectedLocationText,
      @NonNull TextView tvCategoriesTitle, @NonNull TextView tvLocationTitle,
      @NonNull TextView tvOfferTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnSubmitText = btnSubmitText;
    this.contentView = contentView;
    this.drawClick = drawClick;
    this.drawMapView = drawMapView;
    this.gpsClick = gpsClick;
    this.ivDrawIcon = ivDrawIcon;
    this.ivGpsIcon = ivGpsIcon;
    this.ivLocationIcon = ivLocationIcon;
    this.llLocationOptions = llLocationOptions;
    this.locationClick = locationClick;
    this.rvCategories = rvCategories;
    this.rvOfferTypes = rvOfferTypes;
    this.rvPrimaryViews = rvPrimaryViews;
    this.selectedLocationText = selectedLocationText;
    this.tvCategoriesTitle = tvCategoriesTitle;
    this.tvLocationTitle = tvLocationTitle;
    this.tvOfferTitle = tvOfferTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root, so whoever attaches it
    // later must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; adding the root is left to the check below so
    // attaching stays a separate, optional step.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing view throws after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the id that failed; only
    // a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.btnSubmit;
      RelativeLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_submit_text;
      TextView btnSubmitText = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitText == null) {
        break missingId;
      }

      id = R.id.content_view;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.draw_click;
      RelativeLayout drawClick = ViewBindings.findChildViewById(rootView, id);
      if (drawClick == null) {
        break missingId;
      }

      id = R.id.draw_map_view;
      ImageView drawMapView = ViewBindings.findChildViewById(rootView, id);
      if (drawMapView == null) {
        break missingId;
      }

      id = R.id.gps_click;
      RelativeLayout gpsClick = ViewBindings.findChildViewById(rootView, id);
      if (gpsClick == null) {
        break missingId;
      }

      id = R.id.iv_draw_icon;
      ImageView ivDrawIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawIcon == null) {
        break missingId;
      }

      id = R.id.iv_gps_icon;
      ImageView ivGpsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGpsIcon == null) {
        break missingId;
      }

      id = R.id.iv_location_icon;
      ImageView ivLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIcon == null) {
        break missingId;
      }

      id = R.id.ll_location_options;
      LinearLayout llLocationOptions = ViewBindings.findChildViewById(rootView, id);
      if (llLocationOptions == null) {
        break missingId;
      }

      id = R.id.location_click;
      RelativeLayout locationClick = ViewBindings.findChildViewById(rootView, id);
      if (locationClick == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_offerTypes;
      RecyclerView rvOfferTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvOfferTypes == null) {
        break missingId;
      }

      id = R.id.rv_primary_views;
      RecyclerView rvPrimaryViews = ViewBindings.findChildViewById(rootView, id);
      if (rvPrimaryViews == null) {
        break missingId;
      }

      id = R.id.selected_location_text;
      // Typed as View because the found view is not stored directly; it becomes the root of the
      // nested binding built next.
      View selectedLocationText = ViewBindings.findChildViewById(rootView, id);
      if (selectedLocationText == null) {
        break missingId;
      }
      // The nested bind receives the found view as its root and resolves that layout's own
      // children there. If the call throws, the lookups from tv_categories_title onward never run.
      CheckableTextViewBinding binding_selectedLocationText = CheckableTextViewBinding.bind(selectedLocationText);

      id = R.id.tv_categories_title;
      TextView tvCategoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoriesTitle == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_offer_title;
      TextView tvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root element has another type fails
      // here with ClassCastException. Otherwise the nested binding goes in the slot matching
      // selectedLocationText.
      return new FragmentSearchBinding((RelativeLayout) rootView, btnSubmit, btnSubmitText,
          contentView, drawClick, drawMapView, gpsClick, ivDrawIcon, ivGpsIcon, ivLocationIcon,
          llLocationOptions, locationClick, rvCategories, rvOfferTypes, rvPrimaryViews,
          binding_selectedLocationText, tvCategoriesTitle, tvLocationTitle, tvOfferTitle);
    }
    // Because id is written just before each lookup, it names the first view in lookup order that
    // was absent. For example, if rv_offerTypes is missing, the message carries that entry's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException whose message holds the resource name
    // resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
