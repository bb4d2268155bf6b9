/*
 * Wraps a layout whose root is itself a CheckedTextView, so the holder has no child fields and
 * getRoot returns that view directly. The inflate overloads build the view from
 * R.layout.item_offer_type, and bind only checks and casts the root instead of looking up any ids.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.realestate.R;

public final class ItemOfferTypeBinding implements ViewBinding {

  @NonNull
  private final CheckedTextView rootView;

  private ItemOfferTypeBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferTypeBinding bind(@NonNull View rootView) {
    // Despite the annotation, a null root is rejected here with a NullPointerException naming the
    // parameter, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemOfferTypeBinding((CheckedTextView) rootView);
  }
}
