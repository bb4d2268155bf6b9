/*
 * Wraps the text_information_view layout, whose root is a single TextView with no child lookups.
 * inflate builds the view and bind casts it.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.realestate.R;

public final class TextInformationViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TextInformationViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: parent contributes layout params only, and attaching is done by addView
    // when requested.
    View root = inflater.inflate(R.layout.text_information_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInformationViewBinding bind(@NonNull View rootView) {
    // An explicit check, so a null root fails with the message "rootView" rather than surfacing
    // later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new TextInformationViewBinding((TextView) rootView);
  }
}
