/*
 * Wraps the settings layout, a ScrollView root holding a LinearLayout that bind finds by id as
 * mainSettingsLayout. inflate builds the tree and delegates to bind; bind throws, naming
 * mainSettingsLayout, if that view is absent, so a returned binding always holds both views.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout mainSettingsLayout;

  private SettingsBinding(@NonNull ScrollView rootView, @NonNull LinearLayout mainSettingsLayout) {
    this.rootView = rootView;
    this.mainSettingsLayout = mainSettingsLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the ScrollView root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; the root is added to it afterwards on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // mainSettingsLayout is the only lookup, so it is the only id this exception can name.
    missingId: {
      id = R.id.mainSettingsLayout;
      LinearLayout mainSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingsLayout == null) {
        break missingId;
      }

      // The root must be a ScrollView; another root type throws ClassCastException after the child
      // lookup succeeds.
      return new SettingsBinding((ScrollView) rootView, mainSettingsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
