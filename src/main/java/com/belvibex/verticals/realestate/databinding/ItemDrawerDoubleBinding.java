/*
 * Wraps the two-column drawer row layout, whose root is a LinearLayout, in a holder with typed
 * fields for its left and right TextViews. The inflate overloads create the tree from
 * R.layout.item_drawer_double and pass it to bind. bind finds both children by id before building
 * the holder, and throws with the name of the first one missing.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class ItemDrawerDoubleBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doubleLineLeft;

  @NonNull
  public final TextView doubleLineRight;

  private ItemDrawerDoubleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView doubleLineLeft, @NonNull TextView doubleLineRight) {
    this.rootView = rootView;
    this.doubleLineLeft = doubleLineLeft;
    this.doubleLineRight = doubleLineRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so bind receives the inflated root itself rather than the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drawer_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerDoubleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.doubleLineLeft;
      TextView doubleLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (doubleLineLeft == null) {
        break missingId;
      }

      // Reached only when the left view was found, so a missing right view is reported by its own
      // id.
      id = R.id.doubleLineRight;
      TextView doubleLineRight = ViewBindings.findChildViewById(rootView, id);
      if (doubleLineRight == null) {
        break missingId;
      }

      return new ItemDrawerDoubleBinding((LinearLayout) rootView, doubleLineLeft, doubleLineRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
