/*
 * Wraps the search_price_layout tree, rooted at a CheckableItemLayout, and exposes six of its
 * child views as final fields: two image buttons, the price text and its title, a small arrow and
 * a separator. Both inflate overloads create the tree and delegate to bind. bind resolves each
 * child by id in a fixed order and throws if any one is absent, so every child field of a returned
 * binding is non-null.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.views.search.CheckableItemLayout;

public final class SearchPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final CheckableItemLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView clearbutton;

  @NonNull
  public final TextView priceViewText;

  @NonNull
  public final ImageView smallArrow;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final CheckedTextView viewseparator;

  private SearchPriceLayoutBinding(@NonNull CheckableItemLayout rootView,
      @NonNull ImageView checkmark, @NonNull ImageView clearbutton,
      @NonNull TextView priceViewText, @NonNull ImageView smallArrow,
      @NonNull TextView tvPriceTitle, @NonNull CheckedTextView viewseparator) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.clearbutton = clearbutton;
    this.priceViewText = priceViewText;
    this.smallArrow = smallArrow;
    this.tvPriceTitle = tvPriceTitle;
    this.viewseparator = viewseparator;
  }

  @Override
  @NonNull
  public CheckableItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent layout params; the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned root is this layout's own root; the
    // optional attach afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.search_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPriceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Six lookups run from checkmark to viewseparator; a tree lacking small_arrow passes the first
    // three, breaks out on the fourth, and the exception names small_arrow even if tv_price_title
    // is also missing.
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.clearbutton;
      ImageView clearbutton = ViewBindings.findChildViewById(rootView, id);
      if (clearbutton == null) {
        break missingId;
      }

      id = R.id.price_view_text;
      TextView priceViewText = ViewBindings.findChildViewById(rootView, id);
      if (priceViewText == null) {
        break missingId;
      }

      id = R.id.small_arrow;
      ImageView smallArrow = ViewBindings.findChildViewById(rootView, id);
      if (smallArrow == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.viewseparator;
      CheckedTextView viewseparator = ViewBindings.findChildViewById(rootView, id);
      if (viewseparator == null) {
        break missingId;
      }

      // The root is cast to CheckableItemLayout only after all children are found, so a tree with
      // a different root type fails here with ClassCastException rather than in a lookup.
      return new SearchPriceLayoutBinding((CheckableItemLayout) rootView, checkmark, clearbutton,
          priceViewText, smallArrow, tvPriceTitle, viewseparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:id/name form, so the message identifies both the
    // resource package and the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
