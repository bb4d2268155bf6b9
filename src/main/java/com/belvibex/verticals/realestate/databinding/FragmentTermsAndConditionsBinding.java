/*
 * Binds the terms-and-conditions layout to its close image and its WebView. Both inflate overloads
 * end in bind, which finds the two views by id under the root and returns an instance only when
 * both exist. Otherwise it throws, naming the first absent id.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class FragmentTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fragmentTermsAdConditionsBtnClose;

  @NonNull
  public final WebView fragmentTermsAndConditionsWvContent;

  private FragmentTermsAndConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fragmentTermsAdConditionsBtnClose,
      @NonNull WebView fragmentTermsAndConditionsWvContent) {
    this.rootView = rootView;
    this.fragmentTermsAdConditionsBtnClose = fragmentTermsAdConditionsBtnClose;
    this.fragmentTermsAndConditionsWvContent = fragmentTermsAndConditionsWvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so the caller must
    // supply them when it attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is decided by the flag
    // below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The close image is looked up first, so if both views are missing the exception names this
      // one.
      id = R.id.fragment_terms_ad_conditions_btn_close;
      ImageView fragmentTermsAdConditionsBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTermsAdConditionsBtnClose == null) {
        break missingId;
      }

      id = R.id.fragment_terms_and_conditions_wv_content;
      WebView fragmentTermsAndConditionsWvContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTermsAndConditionsWvContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new FragmentTermsAndConditionsBinding((RelativeLayout) rootView,
          fragmentTermsAdConditionsBtnClose, fragmentTermsAndConditionsWvContent);
    }
    // Because id is set before each lookup, it still holds the id that failed, and getResourceName
    // turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
