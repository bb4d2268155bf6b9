/*
 * Holds typed references to the image and text views of the settings_name_row layout, whose root
 * is a LinearLayout. Both inflate overloads build the layout and pass its root to bind. bind looks
 * up each child by id and either returns the binding or throws, naming the first id it could not
 * find.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class SettingsNameRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView settingsNameRowImg;

  @NonNull
  public final TextView settingsNameRowText1;

  /**
   * Private, so instances only come from bind, which has already checked that neither view is
   * null.
   */
  private SettingsNameRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView settingsNameRowImg, @NonNull TextView settingsNameRowText1) {
    this.rootView = rootView;
    this.settingsNameRowImg = settingsNameRowImg;
    this.settingsNameRowText1 = settingsNameRowText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsNameRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from any parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsNameRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the addView
    // below does any attaching. A null parent with attachToParent true therefore fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.settings_name_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsNameRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.settingsNameRowImg;
      ImageView settingsNameRowImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsNameRowImg == null) {
        break missingId;
      }

      id = R.id.settingsNameRowText1;
      TextView settingsNameRowText1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsNameRowText1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new SettingsNameRowBinding((LinearLayout) rootView, settingsNameRowImg,
          settingsNameRowText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
