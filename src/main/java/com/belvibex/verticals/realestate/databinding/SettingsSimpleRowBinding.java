/*
 * Binds the settings_simple_row layout: a LinearLayout root with one image view and one text view,
 * exposed as final fields. The inflate overloads create the view tree and pass it to bind. bind
 * resolves both children or throws a NullPointerException that names the missing id.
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

public final class SettingsSimpleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView settingsSimpleRowImg;

  @NonNull
  public final TextView settingsSimpleText1;

  private SettingsSimpleRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView settingsSimpleRowImg, @NonNull TextView settingsSimpleText1) {
    this.rootView = rootView;
    this.settingsSimpleRowImg = settingsSimpleRowImg;
    this.settingsSimpleText1 = settingsSimpleText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSimpleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSimpleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply without adding
    // the view. Attaching is left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_simple_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSimpleRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so on break it holds the failing one. For example, if
    // settingsSimpleRowImg is found but settingsSimpleText1 is not, the exception names
    // settingsSimpleText1.
    missingId: {
      id = R.id.settingsSimpleRowImg;
      ImageView settingsSimpleRowImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsSimpleRowImg == null) {
        break missingId;
      }

      id = R.id.settingsSimpleText1;
      TextView settingsSimpleText1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsSimpleText1 == null) {
        break missingId;
      }

      return new SettingsSimpleRowBinding((LinearLayout) rootView, settingsSimpleRowImg,
          settingsSimpleText1);
    }
    // Only reached through a break, so id always refers to a view that was looked up and came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
