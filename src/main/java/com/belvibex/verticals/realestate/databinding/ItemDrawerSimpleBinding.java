/*
 * Wraps the plain drawer row layout, rooted at a RelativeLayout, in a holder with a single
 * TextView field. The inflate overloads build the tree from R.layout.item_drawer_simple and pass
 * it to bind, which looks up that one child by id and throws, naming it, if it is absent.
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

public final class ItemDrawerSimpleBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDrawerSimple;

  private ItemDrawerSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDrawerSimple) {
    this.rootView = rootView;
    this.tvDrawerSimple = tvDrawerSimple;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails in addView below, since the parent is used
    // directly.
    View root = inflater.inflate(R.layout.item_drawer_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerSimpleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.tv_drawer_simple;
      TextView tvDrawerSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerSimple == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemDrawerSimpleBinding((RelativeLayout) rootView, tvDrawerSimple);
    }
    // getResourceName turns the numeric id into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
