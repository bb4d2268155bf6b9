/*
 * Binds the widget_input_textedit layout, whose root is itself a TintEditText with no child views
 * to look up. inflate creates the view and bind casts it.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.views.TintEditText;

public final class WidgetInputTexteditBinding implements ViewBinding {
  @NonNull
  private final TintEditText rootView;

  /**
   * Points to the same TintEditText as rootView; bind passes the one view in twice.
   */
  @NonNull
  public final TintEditText value;

  private WidgetInputTexteditBinding(@NonNull TintEditText rootView, @NonNull TintEditText value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public TintEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInputTexteditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInputTexteditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent supplying only layout params; attaching relies on addView
    // below and a non-null parent.
    View root = inflater.inflate(R.layout.widget_input_textedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInputTexteditBinding bind(@NonNull View rootView) {
    // An explicit null check, so a null argument fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TintEditText.
    TintEditText value = (TintEditText) rootView;

    return new WidgetInputTexteditBinding((TintEditText) rootView, value);
  }
}
