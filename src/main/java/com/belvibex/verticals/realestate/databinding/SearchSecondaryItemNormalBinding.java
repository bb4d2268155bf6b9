/*
 * Wraps the search_secondary_item_normal tree, rooted at a CheckableItemLayout like
 * search_price_layout, and exposes six child views: checkmark, clear button, small arrow, a hint
 * text and two CheckedTextViews for the value and separator. Both inflate overloads create the
 * tree and delegate to bind. bind finds each child by id once in a fixed order and throws on the
 * first one missing, so every child field of a returned binding is non-null.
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

public final class SearchSecondaryItemNormalBinding implements ViewBinding {
  @NonNull
  private final CheckableItemLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView clearbutton;

  @NonNull
  public final ImageView smallArrow;

  @NonNull
  public final TextView texthint;

  @NonNull
  public final CheckedTextView textvalue;

  @NonNull
  public final CheckedTextView viewseparator;

  private SearchSecondaryItemNormalBinding(@NonNull CheckableItemLayout rootView,
      @NonNull ImageView checkmark, @NonNull ImageView clearbutton, @NonNull ImageView smallArrow,
      @NonNull TextView texthint, @NonNull CheckedTextView textvalue,
      @NonNull CheckedTextView viewseparator) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.clearbutton = clearbutton;
    this.smallArrow = smallArrow;
    this.texthint = texthint;
    this.textvalue = textvalue;
    this.viewseparator = viewseparator;
  }

  @Override
  @NonNull
  public CheckableItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSecondaryItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root has no parent layout params and is not attached; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSecondaryItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params while false keeps it from
    // attaching; the explicit addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.search_secondary_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSecondaryItemNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The order is checkmark, clearbutton, small_arrow, texthint, textvalue, viewseparator; a tree
    // lacking texthint and textvalue reports only texthint, the fourth lookup.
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

      id = R.id.small_arrow;
      ImageView smallArrow = ViewBindings.findChildViewById(rootView, id);
      if (smallArrow == null) {
        break missingId;
      }

      id = R.id.texthint;
      TextView texthint = ViewBindings.findChildViewById(rootView, id);
      if (texthint == null) {
        break missingId;
      }

      id = R.id.textvalue;
      CheckedTextView textvalue = ViewBindings.findChildViewById(rootView, id);
      if (textvalue == null) {
        break missingId;
      }

      id = R.id.viewseparator;
      CheckedTextView viewseparator = ViewBindings.findChildViewById(rootView, id);
      if (viewseparator == null) {
        break missingId;
      }

      // The root must be a CheckableItemLayout; otherwise the cast throws ClassCastException after
      // all six lookups have passed.
      return new SearchSecondaryItemNormalBinding((CheckableItemLayout) rootView, checkmark,
          clearbutton, smallArrow, texthint, textvalue, viewseparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name of the id that broke out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
